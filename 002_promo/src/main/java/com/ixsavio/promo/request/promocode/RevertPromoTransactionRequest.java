/*
 * Wraps one PromoSubOrderTransactionSRO under protostuff tag 7 on a PromoServiceRequest; the field
 * has no default, so it reads as null until setSuborderTransactionSRO is called.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.promocode.PromoSubOrderTransactionSRO;

public class RevertPromoTransactionRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 295098232176589L;

    @Tag(7)
    private PromoSubOrderTransactionSRO suborderTransactionSRO;

    public PromoSubOrderTransactionSRO getSuborderTransactionSRO() {
        return suborderTransactionSRO;
    }

    public void setSuborderTransactionSRO(PromoSubOrderTransactionSRO suborderTransactionSRO) {
        this.suborderTransactionSRO = suborderTransactionSRO;
    }
    
}
