/*
 * Lists the statuses a user's coupon can have, each holding a status string identical to its
 * constant name and read back through getStatus.
 */
package com.ixsavio.promo.common.enums;

import com.dyuproject.protostuff.Tag;

public enum UserCouponStatus {

    ISSUED("ISSUED"),
    CANCELLED("CANCELLED"),
    EXHAUSTED("EXHAUSTED"),
    EXPIRED("EXPIRED");
    
    @Tag(1)
    private String status;
    
    UserCouponStatus(String status){
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
