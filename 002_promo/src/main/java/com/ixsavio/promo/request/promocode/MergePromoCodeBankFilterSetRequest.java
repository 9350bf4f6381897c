package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeBankFilterSetSRO;

/**
 * Same shape as MergeComboTypeDetailRequest: one tagged SRO that is null unless passed to the
 * constructor or setter, and no authorization key.
 */
public class MergePromoCodeBankFilterSetRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -8726808731022369563L;

    @Tag(3)
    private PromoCodeBankFilterSetSRO promoCodeBankFilterSet;

    public MergePromoCodeBankFilterSetRequest() {
        super();
    }

    public MergePromoCodeBankFilterSetRequest(PromoCodeBankFilterSetSRO promoCodeBankFilterSet) {
        super();
        this.promoCodeBankFilterSet = promoCodeBankFilterSet;
    }

    public PromoCodeBankFilterSetSRO getPromoCodeBankFilterSet() {
        return promoCodeBankFilterSet;
    }

    public void setPromoCodeBankFilterSet(PromoCodeBankFilterSetSRO promoCodeBankFilterSet) {
        this.promoCodeBankFilterSet = promoCodeBankFilterSet;
    }

}
