package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.UserExclusivePromoCode;

/**
 * Wraps a single user-exclusive promo code. The field stays null when built with the no-arg
 * constructor. It is answered in protostuff too, which wants a tag on every field.
 */
public class GetPromoCodeCredMappingResponse extends FSTServiceResponse {

    private static final long    serialVersionUID = -4149119784432329257L;
    @Tag(5)
    private UserExclusivePromoCode exclusivePromoCode;

    public GetPromoCodeCredMappingResponse() {
        super();
    }

    public GetPromoCodeCredMappingResponse(UserExclusivePromoCode exclusivePromoCode) {
        super();
        this.exclusivePromoCode = exclusivePromoCode;
    }

    /**
     * @return the exclusivePromoCode
     */
    public UserExclusivePromoCode getExclusivePromoCode() {
        return exclusivePromoCode;
    }

    /**
     * @param exclusivePromoCode the exclusivePromoCode to set
     */
    public void setExclusivePromoCode(UserExclusivePromoCode exclusivePromoCode) {
        this.exclusivePromoCode = exclusivePromoCode;
    }

}
