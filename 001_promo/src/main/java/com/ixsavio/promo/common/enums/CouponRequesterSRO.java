/*
 * Enumerates the sources that may request a coupon, each holding a requester name equal to its
 * constant name and read back through getRequesterName.
 */
package com.ixsavio.promo.common.enums;

import com.dyuproject.protostuff.Tag;

public enum CouponRequesterSRO {
    OMS ("OMS"),
    FC ("FC"),
    WALLET ("WALLET"),
    REFERRAL ("REFERRAL"),
    GAMES ("GAMES");

    @Tag(1)
    private String requesterName;

    CouponRequesterSRO(String requesterName){
        this.requesterName = requesterName;
    }

    public String getRequesterName() {
        return requesterName;
    }

}
