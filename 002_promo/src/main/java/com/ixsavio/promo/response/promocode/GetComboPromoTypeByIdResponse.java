/*
 * Response carrying one ComboPromoTypeSRO as protostuff field 10, set either by the one-argument
 * constructor or by the setter.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.ComboPromoTypeSRO;

public class GetComboPromoTypeByIdResponse extends FSTServiceResponse {

    private static final long serialVersionUID = -4149119784432329257L;

    @Tag(10)
    private ComboPromoTypeSRO comboPromoType;

    /**
     * Leaves comboPromoType null until setComboPromoType is called.
     */
    public GetComboPromoTypeByIdResponse() {
        super();
    }

    /**
     * Stores the given reference, which may be null.
     */
    public GetComboPromoTypeByIdResponse(ComboPromoTypeSRO comboPromoType) {
        super();
        this.comboPromoType = comboPromoType;
    }

    public ComboPromoTypeSRO getComboPromoType() {
        return comboPromoType;
    }

    public void setComboPromoType(ComboPromoTypeSRO comboPromoType) {
        this.comboPromoType = comboPromoType;
    }

}
