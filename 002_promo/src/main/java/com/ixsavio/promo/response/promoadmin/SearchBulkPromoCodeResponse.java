/*
 * Response listing bulk promo request metadata, built on PromoServiceResponse and serialized with
 * protostuff field tags.
 */
package com.ixsavio.promo.response.promoadmin;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.promocode.BulkPromoRequestMetadataSRO;

import java.util.List;

public class SearchBulkPromoCodeResponse extends PromoServiceResponse{
	private static final long serialVersionUID = -5080299806012562320L;

	/**
	 * Tag 10 fixes this field's protostuff number, so renumbering it breaks reading data written
	 * with the old tag; the list is null until set.
	 */
	@Tag(10)
	private List<BulkPromoRequestMetadataSRO> bulkPromoCodeSROs;

	public List<BulkPromoRequestMetadataSRO> getBulkPromoCodeSROs() {
		return bulkPromoCodeSROs;
	}

	public void setBulkPromoCodeSROs(List<BulkPromoRequestMetadataSRO> bulkPromoCodeSROs) {
		this.bulkPromoCodeSROs = bulkPromoCodeSROs;
	}
}
