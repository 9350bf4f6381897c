/*
 * Reports whether a gift voucher update succeeded through one protostuff-tagged boolean on top of
 * the shared promo service response.
 */
package com.ixsavio.promo.response.giftvoucher;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class UpdateGiftVoucherResponse extends PromoServiceResponse {

    private static final long serialVersionUID = -4202797707114406855L;
    
    /**
     * Defaults to false, so a response that never set it reads as not updated.
     */
    @Tag(10)
    private boolean successfullyUpdated;

    public boolean isSuccessfullyUpdated() {
        return successfullyUpdated;
    }

    public void setSuccessfullyUpdated(boolean successfullyUpdated) {
        this.successfullyUpdated = successfullyUpdated;
    }
    
}
