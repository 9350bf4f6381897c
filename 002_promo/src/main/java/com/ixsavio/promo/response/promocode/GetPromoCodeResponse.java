/*
 * Wraps a single promo code SRO in an FSTServiceResponse for return to a caller.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;

public class GetPromoCodeResponse extends FSTServiceResponse{

    private static final long serialVersionUID = 4180807184662357818L;
    
    /**
     * Null with the no-arg constructor; the one-argument constructor and the setter store the
     * given reference without copying.
     */
    @Tag(10)
    private PromoCodeSRO promoCode;
    
    public GetPromoCodeResponse(){
        super();
    }
    
    public GetPromoCodeResponse(PromoCodeSRO promoCode){
        super();
        this.promoCode = promoCode;
    }

    public PromoCodeSRO getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(PromoCodeSRO promoCode) {
        this.promoCode = promoCode;
    }

}
