/*
 * Wraps a promo code template SRO in an FSTServiceResponse; only the implicit default constructor
 * exists, so the template is null until setPromoCodeTemplate runs.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeTemplateSRO;

public class GetPromoCodeTemplateResponse extends FSTServiceResponse{
    
    private static final long serialVersionUID = 3212127301364202275L;
    
    /**
     * Uses protostuff tag 7, unlike the tag 10 used by the sibling responses; renumbering it
     * changes the encoded form.
     */
    @Tag(7)
    private PromoCodeTemplateSRO promoCodeTemplate;
    
    /**
     * @return the promoCodeTemplate
     */
    public PromoCodeTemplateSRO getPromoCodeTemplate() {
        return promoCodeTemplate;
    }
    /**
     * @param promoCodeTemplate the promoCodeTemplate to set
     */
    public void setPromoCodeTemplate(PromoCodeTemplateSRO promoCodeTemplate) {
        this.promoCodeTemplate = promoCodeTemplate;
    }

}
