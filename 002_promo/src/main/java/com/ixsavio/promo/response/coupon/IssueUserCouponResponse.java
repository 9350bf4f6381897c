/*
 * Carries the results of a batch coupon issue as a map from a string key to one
 * IssueCouponResponseSRO per entry, and prints that map in toString.
 */
package com.ixsavio.promo.response.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.coupon.IssueCouponResponseSRO;

import java.util.HashMap;
import java.util.Map;

public class IssueUserCouponResponse extends PromoServiceResponse  {

    private static final long serialVersionUID = -1921909925052445117L;

    /**
     * Package-private, so classes in this package can reach it without the accessors. It starts as
     * an empty HashMap, so the getter returns an empty map until a setter stores null.
     */
    @Tag(6)
        
    Map<String, IssueCouponResponseSRO> issueCouponResponseBatch = new HashMap<String, IssueCouponResponseSRO>();

    
    /**
     * @return the issueCouponResponseBatch
     */
    public Map<String, IssueCouponResponseSRO> getIssueCouponResponseBatch() {
        return issueCouponResponseBatch;
    }

    /**
     * @param issueCouponResponseBatch
     *            the issueCouponResponseBatch to set
     */
    public void setIssueCouponResponseBatch(Map<String, IssueCouponResponseSRO> issueCouponResponseBatch) {
        this.issueCouponResponseBatch = issueCouponResponseBatch;
    }

    @Override
    public String toString() {    	
        // The map is appended through its own toString, so each entry prints however
        // IssueCouponResponseSRO formats itself, and a null map prints as "null".
        return new StringBuilder().append("IssueUserCouponResponse [issueCouponResponseBatch=").append(this.issueCouponResponseBatch).append("]").toString(); 
    }

    
}
