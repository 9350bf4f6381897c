/*
 * Request message that carries a code prefix together with a new expiry date, a maximum use count
 * and an editor name, serialized by protostuff under tags 10 to 13.
 */
package com.ixsavio.promo.request.promoadmin;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

import java.util.Date;

public class UpdateBulkPromoCodesRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= -3846668823619873085L;

	@Tag(10)
	private String prefix;

	/**
	 * Null when not set.
	 */
	@Tag(11)
	private Date expDate;

	/**
	 * This field is a primitive, so it reads 0 rather than null when never set, and a receiver
	 * cannot tell an unset count from an explicit 0.
	 */
	@Tag(12)
	private int maxTimeUse;

	@Tag(13)
	private String lastEditor;

	public String getLastEditor() {
		return lastEditor;
	}

	public void setLastEditor(String lastEditor) {
		this.lastEditor = lastEditor;
	}

	/**
	 * @return the expDate
	 */
	public Date getExpDate() {
		return this.expDate;
	}

	/**
	 * @param expDate
	 *            the expDate to set
	 */
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}

	/**
	 * @return the maxTimeUse
	 */
	public int getMaxTimeUse() {
		return this.maxTimeUse;
	}

	/**
	 * @param maxTimeUse
	 *            the maxTimeUse to set
	 */
	public void setMaxTimeUse(int maxTimeUse) {
		this.maxTimeUse = maxTimeUse;
	}

	public String getPrefix() {
		return this.prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

}
