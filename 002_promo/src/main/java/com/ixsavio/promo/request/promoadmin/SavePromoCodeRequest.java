/*
 * Request message that groups a promo code object with its display window, window category and
 * seller promo objects for one save call. The three-argument constructor fills only the first
 * three fields. The seller promo object can be set only through its setter, so a caller that needs
 * it must call that setter after construction. Each getter returns the stored reference unchanged.
 */
package com.ixsavio.promo.request.promoadmin;

import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;
import com.ixsavio.promo.sro.promocode.PromoDisplayWindowSRO;
import com.ixsavio.promo.sro.promocode.PromoWindowCategorySRO;
import com.ixsavio.promo.sro.sellerPromo.SellerPromoSRO;

/**
 * No Tag annotations: this request travels as FST only.
 */
public class SavePromoCodeRequest extends FSTServiceRequest {

	private PromoCodeSRO			promoCodeSRO;
	private PromoDisplayWindowSRO	promoDisplayWindowSRO;
	private PromoWindowCategorySRO	promoWindowCategorySRO;
	/**
	 * Both constructors leave this null; it is set only through setSellerPromoSRO.
	 */
	private SellerPromoSRO			sellerPromoSRO;

	/**
	 * Leaves all four fields null, for callers that fill them through setters.
	 */
	public SavePromoCodeRequest() {
	}

	/**
	 * Any argument may be null, because the values are stored without checks.
	 */
	public SavePromoCodeRequest(PromoCodeSRO promoCodeSRO, PromoDisplayWindowSRO promoDisplayWindowSRO, PromoWindowCategorySRO promoWindowCategorySRO) {
		super();
		this.promoCodeSRO = promoCodeSRO;
		this.promoDisplayWindowSRO = promoDisplayWindowSRO;
		this.promoWindowCategorySRO = promoWindowCategorySRO;
	}

	/**
	 * @return the promoCodeSRO
	 */
	public PromoCodeSRO getPromoCodeSRO() {
		return this.promoCodeSRO;
	}

	/**
	 * @param promoCodeSRO
	 *            the promoCodeSRO to set
	 */
	public void setPromoCodeSRO(PromoCodeSRO promoCodeSRO) {
		this.promoCodeSRO = promoCodeSRO;
	}

	/**
	 * @return the promoDisplayWindowSRO
	 */
	public PromoDisplayWindowSRO getPromoDisplayWindowSRO() {
		return this.promoDisplayWindowSRO;
	}

	/**
	 * @param promoDisplayWindowSRO
	 *            the promoDisplayWindowSRO to set
	 */
	public void setPromoDisplayWindowSRO(PromoDisplayWindowSRO promoDisplayWindowSRO) {
		this.promoDisplayWindowSRO = promoDisplayWindowSRO;
	}

	/**
	 * @return the promoWindowCategorySRO
	 */
	public PromoWindowCategorySRO getPromoWindowCategorySRO() {
		return this.promoWindowCategorySRO;
	}

	/**
	 * @param promoWindowCategorySRO
	 *            the promoWindowCategorySRO to set
	 */
	public void setPromoWindowCategorySRO(PromoWindowCategorySRO promoWindowCategorySRO) {
		this.promoWindowCategorySRO = promoWindowCategorySRO;
	}

    /**
     * Returns null if the setter was never called.
     */
    public SellerPromoSRO getSellerPromoSRO() {
        return sellerPromoSRO;
    }

    public void setSellerPromoSRO(SellerPromoSRO sellerPromoSRO) {
        this.sellerPromoSRO = sellerPromoSRO;
    }

}
