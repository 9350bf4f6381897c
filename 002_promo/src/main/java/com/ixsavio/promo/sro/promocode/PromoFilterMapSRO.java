/*
 * Holds one filter as a pair of strings, a type and a value, tagged for protostuff and also
 * Java-serializable.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class PromoFilterMapSRO implements Serializable {

	private static final long serialVersionUID = -7012039509910662254L;
	
	
	@Tag(1)
	private String promoCodeFilterType;
	
	@Tag(2)
	private String promoCodeFilterValue;
	
	
	/**
	 * Leaves both fields null so that they can be filled through the setters.
	 */
	public PromoFilterMapSRO () {}
	
	/**
	 * Stores both arguments as given, with no checks, so either one may be null.
	 */
	public PromoFilterMapSRO (String promoCodeFilterType, String promoCodeFilterValue) {
		
		this.promoCodeFilterType = promoCodeFilterType;
		this.promoCodeFilterValue = promoCodeFilterValue;
		
	}


	public String getPromoCodeFilterType() {
		return promoCodeFilterType;
	}


	public void setPromoCodeFilterType(String promoCodeFilterType) {
		this.promoCodeFilterType = promoCodeFilterType;
	}


	public String getPromoCodeFilterValue() {
		return promoCodeFilterValue;
	}


	public void setPromoCodeFilterValue(String promoCodeFilterValue) {
		this.promoCodeFilterValue = promoCodeFilterValue;
	}


}
