package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.sellerPromo.SellerPromoSRO;

/**
 * Carries a SellerPromoSRO payload. With no declared serialVersionUID, its serialization id is
 * computed from the class shape.
 */
public class GetSellerPromoByCodeResponse extends FSTServiceResponse {

    private SellerPromoSRO sellerPromoSRO;

    public SellerPromoSRO getSellerPromoSRO() {
        return sellerPromoSRO;
    }

    public void setSellerPromoSRO(SellerPromoSRO sellerPromoSRO) {
        this.sellerPromoSRO = sellerPromoSRO;
    }
}
