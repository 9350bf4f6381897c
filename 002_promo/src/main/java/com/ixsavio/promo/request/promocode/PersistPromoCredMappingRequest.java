/*
 * Request wrapping one UserExclusivePromoCode entity under protostuff tag 3. It has only the
 * implicit no-argument constructor, so the entity is null until setExclusivePromoCode is called,
 * and it is stored by reference.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.entity.promocode.UserExclusivePromoCode;

public class PersistPromoCredMappingRequest extends FSTServiceRequest{

    private static final long serialVersionUID = 1022395924266143777L;
    @Tag(3)
    private UserExclusivePromoCode exclusivePromoCode;
    
    public UserExclusivePromoCode getExclusivePromoCode() {
        return exclusivePromoCode;
    }
    public void setExclusivePromoCode(UserExclusivePromoCode exclusivePromoCode) {
        this.exclusivePromoCode = exclusivePromoCode;
    }
    

}
