/*
 * Carries a request to issue a coupon for a transaction. It holds the transaction id, value and
 * device platform, the user's email and mobile, who is requesting, the order date as text, a
 * campaign name, and a request hash with its key version. The fields are plain accessor-backed
 * values tagged for protostuff and also open to Java serialization. toString flattens them into
 * one bracketed line, and the static getDateInStringFormat turns a Date into text using
 * PromoConstants.PROMO_DATE_FORMAT.
 */
package com.ixsavio.promo.sro.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.common.enums.CouponRequesterSRO;
import com.ixsavio.promo.constants.PromoConstants;
import com.ixsavio.promo.sro.PromoDeviceTypeSro;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IssueCouponRequestSRO implements Serializable {

    private static final long    serialVersionUID = 8457644929933688920L;

    /**
     * Tags 1 to 10 fix the protostuff field numbers, so they must stay unchanged for requests that
     * were already encoded to decode.
     */
    @Tag(1)
    private String               transactionId;

    @Tag(2)
    private int                  transactionValue;

    @Tag(3)
    private PromoDeviceTypeSro   transactionPlatForm;

    @Tag(4)
    private String               userEmail;

    @Tag(5)
    private CouponRequesterSRO   couponRequester;

    @Tag(6)
    private String               mobile;

    /**
     * Held as a String rather than a Date, so its format is whatever the sender wrote.
     */
    @Tag(7)
    private String               orderDate;

    @Tag(8)
    private String               campaignName;

    @Tag(9)
    private String               requestHash;

    /**
     * A primitive int, so an unset version reads as 0.
     */
    @Tag(10)
    private int                  hashKeyVersion;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Only transactionPlatForm and couponRequester are null-checked, because they are reduced
        // to getDevice and getRequesterName. The String fields rely on concatenation printing
        // null.
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append("transactionId=" + transactionId + ",transactionValue=" + transactionValue + ",transactionPlatForm=");
        if (transactionPlatForm != null) {
            sb.append(transactionPlatForm.getDevice());
        }
        else {
            sb.append("null");
        }
        sb.append(",userEmail=" + userEmail + ",couponRequester=");
        if (couponRequester != null) {
            sb.append(couponRequester.getRequesterName());
        }
        else {
            sb.append("null");
        }
        sb.append(",mobile=" + mobile + ",orderDate=" + orderDate + ",campaignName=" + campaignName +",requestHash="
                + requestHash + ",hashKeyVersion="+hashKeyVersion);
        sb.append("]");
        return sb.toString();
    }

    /**
     * @return the transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }
    /**
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
    /**
     * @return the transactionValue
     */
    public int getTransactionValue() {
        return transactionValue;
    }
    /**
     * @param transactionValue the transactionValue to set
     */
    public void setTransactionValue(int transactionValue) {
        this.transactionValue = transactionValue;
    }
    /**
     * @return the transactionPlatForm
     */
    public PromoDeviceTypeSro getTransactionPlatForm() {
        return transactionPlatForm;
    }
    /**
     * @param transactionPlatForm the transactionPlatForm to set
     */
    public void setTransactionPlatForm(PromoDeviceTypeSro transactionPlatForm) {
        this.transactionPlatForm = transactionPlatForm;
    }
    /**
     * @return the userEmail
     */
    public String getUserEmail() {
        return userEmail;
    }
    /**
     * @param userEmail the userEmail to set
     */
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
    /**
     * @return the couponRequester
     */
    public CouponRequesterSRO getCouponRequester() {
        return couponRequester;
    }
    /**
     * @param couponRequester the couponRequester to set
     */
    public void setCouponRequester(CouponRequesterSRO couponRequester) {
        this.couponRequester = couponRequester;
    }
    /**
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }
    /**
     * @param mobile the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    /**
     * @return the orderDate
     */
    public String getOrderDate() {
        return orderDate;
    }
    /**
     * @param orderDate the orderDate to set
     */
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }
    /**
     * @return the campaignName
     */
    public String getCampaignName() {
        return campaignName;
    }
    /**
     * @param campaignName the campaignName to set
     */
    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    /**
     * @return the requestHash
     */
    public String getRequestHash() {
        return requestHash;
    }

    /**
     * @param requestHash the requestHash to set
     */
    public void setRequestHash(String requestHash) {
        this.requestHash = requestHash;
    }

    /**
     * @return the hashKeyVersion
     */
    public int getHashKeyVersion() {
        return hashKeyVersion;
    }

    /**
     * @param hashKeyVersion the hashKeyVersion to set
     */
    public void setHashKeyVersion(int hashKeyVersion) {
        this.hashKeyVersion = hashKeyVersion;
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared across
     * threads. The date must not be null, and the result follows the JVM's default time zone and
     * locale.
     */
    public static String getDateInStringFormat(Date date) {
        return new SimpleDateFormat(PromoConstants.PROMO_DATE_FORMAT).format(date);
    }

}
