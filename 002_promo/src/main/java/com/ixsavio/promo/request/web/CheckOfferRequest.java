/*
 * Carries the item identifiers for an offer check: a pog id, a brand id, a bucket id and the
 * requesting storefront, each under its protostuff @Tag. Tag numbers start at 3 here, and changing
 * one breaks decoding of already-serialized requests.
 */
package com.ixsavio.promo.request.web;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class CheckOfferRequest extends PromoServiceRequest {
	private static final long serialVersionUID = -4016691892545506864L;

	@Tag(3)
	private Long pogId;
	
	@Tag(4)
	private Integer brandId;
	
	@Tag(5)
	private Integer bucketId;
	
	@Tag(6)
    private String              requestingStoreFront;
	
	public CheckOfferRequest() {
		
	}
	
	/**
	 * Fills only the three ids, so requestingStoreFront stays null until setRequestingStoreFront
	 * is called.
	 */
	public CheckOfferRequest(Long pog, Integer brand, Integer bucket) {
		this.pogId = pog;
		this.brandId = brand;
		this.bucketId = bucket;
	}

	
	public Long getPogId() {
		return pogId;
	}

	public void setPogId(Long pogId) {
		this.pogId = pogId;
	}

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	public Integer getBucketId() {
		return bucketId;
	}

	public void setBucketId(Integer bucketId) {
		this.bucketId = bucketId;
	}   

    public String getRequestingStoreFront() {
        return requestingStoreFront;
    }

    public void setRequestingStoreFront(String requestingStoreFront) {
        this.requestingStoreFront = requestingStoreFront;
    }
}
