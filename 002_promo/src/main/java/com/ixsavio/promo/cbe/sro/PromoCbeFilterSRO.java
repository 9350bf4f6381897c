/*
 * Serializable bean that carries the filter values for a promo lookup: a promo code, an event
 * type, a promo kind (CARTITEM or COMBO), a product set kind (POG or BRANDBUCKET) and a flag about
 * negative POGs. It holds no logic. Each getter returns the field as last set. Object fields start
 * null and the flag starts false.
 */
package com.ixsavio.promo.cbe.sro;

import com.ixsavio.promo.constants.PromoConstants;

import java.io.Serializable;

public class PromoCbeFilterSRO implements Serializable {

	/**
	 * Fixed so that serialized copies stay readable after a recompile; changing it makes copies
	 * written under the old value unreadable.
	 */
	private static final long serialVersionUID = 5990629091847425883L;
	
	public enum PromoType{CARTITEM,COMBO}
	
	public enum ProductSetType {POG,BRANDBUCKET}
	
	private String promoCode;
	
	private PromoConstants.EventType eventType;
	
	private PromoType promoType;
	
	private ProductSetType productSetType;
	
	private boolean presentNegativePogs;

	public String getPromoCode() {
		return promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public PromoConstants.EventType getEventType() {
		return eventType;
	}

	public void setEventType(PromoConstants.EventType eventType) {
		this.eventType = eventType;
	}

	public PromoType getPromoType() {
		return promoType;
	}

	public void setPromoType(PromoType promoType) {
		this.promoType = promoType;
	}

	public ProductSetType getProductSetType() {
		return productSetType;
	}

	public void setProductSetType(ProductSetType productSetType) {
		this.productSetType = productSetType;
	}

	public boolean isPresentNegativePogs() {
		return presentNegativePogs;
	}

	public void setPresentNegativePogs(boolean presentNegativePogs) {
		this.presentNegativePogs = presentNegativePogs;
	}

	@Override
	public String toString() {
		return "PromoCbeFilterSRO [promoCode=" + promoCode + ", eventType="
				+ eventType + ", promoType=" + promoType + ", productSetType="
				+ productSetType + ", presentNegativePogs=" + presentNegativePogs + "]";
	}

}
