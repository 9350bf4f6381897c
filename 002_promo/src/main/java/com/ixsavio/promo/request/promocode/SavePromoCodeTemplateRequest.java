/*
 * Wraps one PromoCodeTemplateSRO under protostuff tag 5 in an FSTServiceRequest; the template is
 * null until setPromoCodeTemplate is called.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeTemplateSRO;

@SuppressWarnings("PMD.UnnecessaryConstructor")
public class SavePromoCodeTemplateRequest extends FSTServiceRequest {
    
    private static final long serialVersionUID = -7718710840077065395L;
    @Tag(5)
    private PromoCodeTemplateSRO promoCodeTemplate;

    /**
     * The only constructor, so every instance starts empty and gets its template through the
     * setter; the PMD suppression above covers this explicit no-argument form.
     */
    public SavePromoCodeTemplateRequest() {
        super();
    }

	public PromoCodeTemplateSRO getPromoCodeTemplate() {
        return promoCodeTemplate;
    }

    public void setPromoCodeTemplate(PromoCodeTemplateSRO promoCodeTemplate) {
        this.promoCodeTemplate = promoCodeTemplate;
    }

}
