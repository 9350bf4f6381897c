/*
 * Response carrying a PromoCodeSRO and a duplicate flag, as protostuff fields 10 and 11.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;

public class GetNewPromoCodeResponse extends FSTServiceResponse {

    private static final long serialVersionUID = -7359586093098676738L;

    @Tag(10)
    private PromoCodeSRO promoCode;
    
    /**
     * Primitive boolean, so it reads false unless setDuplicate(true) is called.
     */
    @Tag(11)
    private boolean duplicate;
    
    
    /**
     * Leaves promoCode null and duplicate false.
     */
    public GetNewPromoCodeResponse(){
        
    }
    /**
     * Sets only promoCode; duplicate still defaults to false.
     */
    public GetNewPromoCodeResponse(PromoCodeSRO promoCode){
        this.promoCode=promoCode;
    }

    public PromoCodeSRO getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(PromoCodeSRO promoCode) {
        this.promoCode = promoCode;
    }
    public boolean isDuplicate() {
        return duplicate;
    }
    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }
}
