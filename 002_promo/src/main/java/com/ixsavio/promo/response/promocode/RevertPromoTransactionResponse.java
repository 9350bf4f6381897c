package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;

public class RevertPromoTransactionResponse extends PromoServiceResponse {

    private static final long  serialVersionUID = 24504836424253684L;

    @Tag(7)
    private boolean                  isRefunded        = false;

    /**
     * @return the isRefunded
     */
    public boolean isRefunded() {
        return isRefunded;
    }

    /**
     * The field stays false until this is called.
     */
    public void setRefunded(boolean isRefunded) {

        this.isRefunded = isRefunded;
    }
}
