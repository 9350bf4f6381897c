/*
 * Response carrying one PromoCodeDTO, which stays null until setPromoCodeDTO assigns it.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.dto.PromoCodeDTO;

public class GetDomainBasedPromoResponse extends FSTServiceResponse {

    /**
     * Changing this id breaks reading instances serialized under the current value.
     */
    private static final long serialVersionUID = 3398900076787016422L;

    private PromoCodeDTO promoCodeDTO;

    public PromoCodeDTO getPromoCodeDTO() {
        return promoCodeDTO;
    }

    public void setPromoCodeDTO(PromoCodeDTO promoCodeDTO) {
        this.promoCodeDTO = promoCodeDTO;
    }

}
