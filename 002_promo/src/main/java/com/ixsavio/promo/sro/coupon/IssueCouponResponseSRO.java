/*
 * Returns the outcome of a coupon issue: the issued CouponSRO, a flag for whether the issue limit
 * was reached, and an error code. Each is set independently, and all are tagged for protostuff and
 * open to Java serialization.
 */
package com.ixsavio.promo.sro.coupon;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class IssueCouponResponseSRO implements Serializable{

    private static final long serialVersionUID = -8592735241288242852L;

    @Tag(1)
    private CouponSRO userCoupon;

    /**
     * A primitive boolean, so it reads false unless set.
     */
    @Tag(2)
    private boolean issueLimitReached;

    @Tag(3)
    private String errorCode;

    /**
     * @return the userCoupon
     */
    public CouponSRO getUserCoupon() {
        return userCoupon;
    }

    /**
     * @param userCoupon the userCoupon to set
     */
    public void setUserCoupon(CouponSRO userCoupon) {
        this.userCoupon = userCoupon;
    }

    /**
     * @return the issueLimitReached
     */
    public boolean isIssueLimitReached() {
        return issueLimitReached;
    }

    /**
     * @param issueLimitReached the issueLimitReached to set
     */
    public void setIssueLimitReached(boolean issueLimitReached) {
        this.issueLimitReached = issueLimitReached;
    }

    /**
     * @return the errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @param errorCode the errorCode to set
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The coupon is appended through CouponSRO.toString, so its bracketed list nests inside
        // this one, as in [userCoupon=[promoCode=...], issueLimitReached=false, errorCode=null].
        StringBuffer sb = new StringBuffer();
        sb.append("[userCoupon=");
        if( userCoupon != null){
            sb.append(userCoupon);
        } else{
            sb.append("null");
        }
        sb.append(", issueLimitReached=" + issueLimitReached + ", errorCode=");
        if( errorCode != null){
            sb.append(errorCode);
        } else{
            sb.append("null");
        }
        sb.append("]");
        return sb.toString();
    }

}
