/*
 * Wraps a single PromoCodeDTO in an FSTServiceResponse; it is null until given by the constructor
 * or setter.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.dto.PromoCodeDTO;

public class GetPromoCodeBasicInfoResponse extends FSTServiceResponse {

    private PromoCodeDTO promoCodeDTO;

    public GetPromoCodeBasicInfoResponse(){
        super();
    }
    
    /**
     * There is no explicit super() call, but Java still runs the superclass no-arg constructor
     * first.
     */
    public GetPromoCodeBasicInfoResponse(PromoCodeDTO promoDto) {
        this.promoCodeDTO = promoDto;
    }

    public PromoCodeDTO getPromoCodeDTO() {
        return promoCodeDTO;
    }

    public void setPromoCodeDTO(PromoCodeDTO promoCodeDTO) {
        this.promoCodeDTO = promoCodeDTO;
    }

}
