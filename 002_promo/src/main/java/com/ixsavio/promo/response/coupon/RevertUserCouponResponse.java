package com.ixsavio.promo.response.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class RevertUserCouponResponse extends PromoServiceResponse {

    private static final long serialVersionUID = -5644007934544436832L;
    
    
    
    /** The is reverted. */
    @Tag(10)
    boolean isReverted;

    
    /** Retrieve the value of isReverted. 
     * @return the isReverted */
    public boolean isReverted() {
        return isReverted;
    }

    
    /** Set the value of isReverted. 
     * @param isReverted
     *            the isReverted to set */
    public void setReverted(boolean isReverted) {
        this.isReverted = isReverted;
    }

}
