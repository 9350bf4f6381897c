/*
 * Holds one coupon as it is passed between services. It carries the promo code, discount value,
 * minimum purchase and maximum discount, and the device types the coupon is valid on. It also
 * carries the start, expiry and issue dates, who requested the coupon, its UserCouponStatus, and
 * the transaction it is tied to. Fields are read and written only through plain accessors, with
 * @Tag numbers fixing the protostuff wire layout and Serializable allowing Java serialization.
 * toString renders every field in one bracketed key=value list.
 */
package com.ixsavio.promo.sro.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.common.enums.CouponRequesterSRO;
import com.ixsavio.promo.common.enums.UserCouponStatus;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CouponSRO implements Serializable {

    private static final long serialVersionUID = -1602570858457875324L;

    /**
     * Tags 1 to 12 are the protostuff field numbers. A new field needs an unused number, and
     * existing numbers must stay fixed so that stored or sent data still decodes.
     */
    @Tag(1)
    private String promoCode;

    @Tag(2)
    private int discountValue;

    @Tag(3)
    private int minPurchaseAmount;

    @Tag(4)
    private int maxDiscount;

    /**
     * Starts as an empty set rather than null, so a coupon built without device types can be
     * iterated without a null check. The initial capacity of 3 is only a sizing hint.
     */
    @Tag(5)
    private Set<PromoDeviceType> deviceTypes = new HashSet<PromoDeviceType>(3);

    @Tag(6)
    private Date startDate;

    @Tag(7)
    private Date expDate;

    @Tag(8)
    private Date issuedOn;

    /**
     * Appears in toString only through getRequesterName.
     */
    @Tag(9)
    private CouponRequesterSRO couponRequester;

    @Tag(10)
    private UserCouponStatus status;

    @Tag(11)
    private String transactionId;

    @Tag(12)
    private Date transactionDate;

    /**
     * @return the promoCode
     */
    public String getPromoCode() {
        return promoCode;
    }

    /**
     * @param promoCode the promoCode to set
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * @return the discountValue
     */
    public int getDiscountValue() {
        return discountValue;
    }

    /**
     * @param discountValue the discountValue to set
     */
    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    /**
     * @return the minPurchaseAmount
     */
    public int getMinPurchaseAmount() {
        return minPurchaseAmount;
    }

    /**
     * @param minPurchaseAmount the minPurchaseAmount to set
     */
    public void setMinPurchaseAmount(int minPurchaseAmount) {
        this.minPurchaseAmount = minPurchaseAmount;
    }

    /**
     * @return the maxDiscount
     */
    public int getMaxDiscount() {
        return maxDiscount;
    }

    /**
     * @param maxDiscount the maxDiscount to set
     */
    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    /**
     * @return the deviceTypes
     */
    public Set<PromoDeviceType> getDeviceTypes() {
        // Returns the live set, so adding to it changes this coupon.
        return deviceTypes;
    }

    /**
     * @param deviceTypes the deviceTypes to set
     */
    public void setDeviceTypes(Set<PromoDeviceType> deviceTypes) {
        // Replaces the set by reference and accepts null, which would undo the empty default.
        this.deviceTypes = deviceTypes;
    }

    /**
     * @return the startDate
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * @return the expDate
     */
    public Date getExpDate() {
        return expDate;
    }

    /**
     * @param expDate the expDate to set
     */
    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    /**
     * @return the issuedOn
     */
    public Date getIssuedOn() {
        return issuedOn;
    }

    /**
     * @param issuedOn the issuedOn to set
     */
    public void setIssuedOn(Date issuedOn) {
        this.issuedOn = issuedOn;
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
     * @return the status
     */
    public UserCouponStatus getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(UserCouponStatus status) {
        this.status = status;
    }

    /**
     * @return the transactionDate
     */
    public Date getTransactionDate() {
        return transactionDate;
    }

    /**
     * @param transactionDate the transactionDate to set
     */
    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Each nullable field is checked before it is appended, so an unset value shows as the
        // text null. For example, a coupon with only promoCode X set renders as [promoCode=X,
        // discountValue=0, minPurchaseAmount=0, maxDiscount=0, deviceTypes=[], startDate=null,
        // ...].
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append("promoCode=");
        if (promoCode != null) {
            sb.append(promoCode);
        }
        else {
            sb.append("null");
        }
        // deviceTypes goes through string concatenation, which prints the set's own toString, or
        // null when the set has been replaced by null.
        sb.append(", discountValue=" + discountValue + ", minPurchaseAmount=" + minPurchaseAmount + ", maxDiscount="
                + maxDiscount + ", deviceTypes=" + deviceTypes + ", startDate=");
        // Dates are appended with Date.toString, so they appear in the JVM's default time zone.
        if (startDate != null) {
            sb.append(startDate);
        }
        else {
            sb.append("null");
        }
        sb.append(", expDate=");
        if (expDate != null) {
            sb.append(expDate);
        }
        else {
            sb.append("null");
        }
        sb.append(", issuedOn=");
        if (issuedOn != null) {
            sb.append(issuedOn);
        }
        else {
            sb.append("null");
        }
        // The requester is shown by its name rather than by its own toString.
        sb.append(", couponRequester=");
        if (couponRequester != null) {
            sb.append(couponRequester.getRequesterName());
        }
        else {
            sb.append("null");
        }
        sb.append(", status=");
        if (status != null) {
            sb.append(status);
        }
        else {
            sb.append("null");
        }
        sb.append(", transactionId=");
        if (transactionId != null) {
            sb.append(transactionId);
        }
        else {
            sb.append("null");
        }
        sb.append(", transactionDate=");
        if (transactionDate != null) {
            sb.append(transactionDate);
        }
        else {
            sb.append("null");
        }
        sb.append("]");
        return sb.toString();
    }

}
