/*
 * Links a promo code and its int value to one sub-order transaction id, together with a supc and a
 * vendor code, as a protostuff-tagged and Java-serializable bean.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class PromoSubOrderTransactionSRO implements Serializable{

	private static final long serialVersionUID = -53846098458734510L;
	/**
	 * Tags begin at 7 here. Protostuff identifies fields by these numbers, so they must stay as
	 * they are for data written with them to read back.
	 */
	@Tag(7)
	private long subOrderTransactionId;
	@Tag(8)
	private String promoCode;
	@Tag(9)
	private int promoValue;
	@Tag(10)
	private String supc;
	@Tag(11)
	private String vendorCode;
	
	public long getSubOrderTransactionId() {
		return subOrderTransactionId;
	}
	public void setSubOrderTransactionId(long subOrderTransactionId) {
		this.subOrderTransactionId = subOrderTransactionId;
	}
	public String getPromoCode() {
		return promoCode;
	}
	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}
	public int getPromoValue() {
		return promoValue;
	}
	public void setPromoValue(int promoValue) {
		this.promoValue = promoValue;
	}
	public String getSupc() {
		return supc;
	}
	public void setSupc(String supc) {
		this.supc = supc;
	}
	public String getVendorCode() {
		return vendorCode;
	}
	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}
	
	@Override
	public String toString() {
		// Quotes the id, promoCode, supc and vendorCode values but not promoValue. A null string
		// prints as 'null' inside the quotes.
		return "PromoSubOrderTransactionSRO{" +
				"subOrderTransactionId='" + subOrderTransactionId + '\'' +
				", promoCode='" + promoCode + '\'' +
				", promoValue=" + promoValue +
				", supc='" + supc + '\'' +
				", vendorCode='" + vendorCode + '\'' +
				'}';
	}
}
