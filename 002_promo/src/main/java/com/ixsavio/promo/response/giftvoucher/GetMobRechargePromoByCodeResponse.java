/*
 * Returns one mobile recharge promo code as a protostuff-tagged field on top of the shared promo
 * service response.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.mobrecharge.MobileRechargePromoCodeSRO;

public class GetMobRechargePromoByCodeResponse extends PromoServiceResponse {

    /**
     * Same value as several other responses here. Java serialization compares it per class, so the
     * shared value causes no clash between them.
     */
    private static final long serialVersionUID = 378085319420401591L;
    
    @Tag(10)
    private MobileRechargePromoCodeSRO mobileRechargePromoCodeSRO;

    /**
     * Returns null when no promo code was set.
     */
    public MobileRechargePromoCodeSRO getMobileRechargePromoCodeSRO() {
        return mobileRechargePromoCodeSRO;
    }

    public void setMobileRechargePromoCodeSRO(MobileRechargePromoCodeSRO mobileRechargePromoCodeSRO) {
        this.mobileRechargePromoCodeSRO = mobileRechargePromoCodeSRO;
    }
    
    

}
