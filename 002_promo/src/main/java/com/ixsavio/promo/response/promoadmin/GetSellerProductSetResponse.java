/*
 * Response carrying one SellerPromoSRO, null until setSellerPromoSRO assigns it; the class
 * declares no serialVersionUID, so its serialization id is computed from the class shape.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.sellerPromo.SellerPromoSRO;

public class GetSellerProductSetResponse extends FSTServiceResponse {

    private SellerPromoSRO sellerPromoSRO;

    public SellerPromoSRO getSellerPromoSRO() {
        return sellerPromoSRO;
    }

    public void setSellerPromoSRO(SellerPromoSRO sellerPromoSRO) {
        this.sellerPromoSRO = sellerPromoSRO;
    }
}
