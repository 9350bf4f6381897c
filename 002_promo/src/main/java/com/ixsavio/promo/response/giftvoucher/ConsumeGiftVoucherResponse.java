/*
 * Reports whether a gift voucher was consumed through one protostuff-tagged boolean on top of the
 * shared promo service response.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class ConsumeGiftVoucherResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 378085319420401591L;
    
    /**
     * Defaults to false, so an unset flag reads as not consumed.
     */
    @Tag(10)
    private boolean giftVoucherConsumed;

    public boolean isGiftVoucherConsumed() {
        return giftVoucherConsumed;
    }

    public void setGiftVoucherConsumed(boolean giftVoucherConsumed) {
        this.giftVoucherConsumed = giftVoucherConsumed;
    }

}
