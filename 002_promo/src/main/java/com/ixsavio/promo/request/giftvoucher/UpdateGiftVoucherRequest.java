package com.ixsavio.promo.request.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

import java.util.Date;

/**
 * Each field has a fixed protostuff tag from 5 to 12; renumbering any of them breaks decoding of
 * messages from peers using the old numbers.
 */
public class UpdateGiftVoucherRequest extends PromoServiceRequest {

	private static final long	serialVersionUID	= 8598380116361883509L;

	@Tag(5)
	private String				giftVoucherCode;
	@Tag(6)
	private String				giftVoucherChannel;
	/**
	 * A primitive int, so an absent value reads as 0 and cannot be told apart from an explicit
	 * zero.
	 */
	@Tag(7)
	private int					giftVoucherValue;
	@Tag(8)
	private String				giftVoucherEmail;
	@Tag(9)
	private String				giftVoucherMobile;
	/**
	 * The Date is stored and returned as the same instance, so mutating it afterwards changes this
	 * request.
	 */
	@Tag(10)
	private Date				expDate;
	@Tag(11)
	private String				lastEditor;
	/**
	 * Defaults to false when not set, so a request that omits it reads as not consumed.
	 */
	@Tag(12)
	private boolean				consumed;

	/**
	 * @return the giftVoucherCode
	 */
	public String getGiftVoucherCode() {
		return this.giftVoucherCode;
	}

	/**
	 * @param giftVoucherCode
	 *            the giftVoucherCode to set
	 */
	public void setGiftVoucherCode(String giftVoucherCode) {
		this.giftVoucherCode = giftVoucherCode;
	}

	/**
	 * @return the giftVoucherChannel
	 */
	public String getGiftVoucherChannel() {
		return this.giftVoucherChannel;
	}

	/**
	 * @param giftVoucherChannel
	 *            the giftVoucherChannel to set
	 */
	public void setGiftVoucherChannel(String giftVoucherChannel) {
		this.giftVoucherChannel = giftVoucherChannel;
	}

	/**
	 * @return the giftVoucherValue
	 */
	public int getGiftVoucherValue() {
		return this.giftVoucherValue;
	}

	/**
	 * @param giftVoucherValue
	 *            the giftVoucherValue to set
	 */
	public void setGiftVoucherValue(int giftVoucherValue) {
		this.giftVoucherValue = giftVoucherValue;
	}

	/**
	 * @return the giftVoucherEmail
	 */
	public String getGiftVoucherEmail() {
		return this.giftVoucherEmail;
	}

	/**
	 * @param giftVoucherEmail
	 *            the giftVoucherEmail to set
	 */
	public void setGiftVoucherEmail(String giftVoucherEmail) {
		this.giftVoucherEmail = giftVoucherEmail;
	}

	/**
	 * @return the giftVoucherMobile
	 */
	public String getGiftVoucherMobile() {
		return this.giftVoucherMobile;
	}

	/**
	 * @param giftVoucherMobile
	 *            the giftVoucherMobile to set
	 */
	public void setGiftVoucherMobile(String giftVoucherMobile) {
		this.giftVoucherMobile = giftVoucherMobile;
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
	 * @return the lastEditor
	 */
	public String getLastEditor() {
		return this.lastEditor;
	}

	/**
	 * @param lastEditor
	 *            the lastEditor to set
	 */
	public void setLastEditor(String lastEditor) {
		this.lastEditor = lastEditor;
	}

	/**
	 * @return the consumed
	 */
	public boolean isConsumed() {
		return this.consumed;
	}

	/**
	 * @param consumed
	 *            the consumed to set
	 */
	public void setConsumed(boolean consumed) {
		this.consumed = consumed;
	}

}
