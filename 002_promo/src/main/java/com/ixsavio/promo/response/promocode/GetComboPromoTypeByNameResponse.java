/*
 * Response carrying one ComboPromoTypeSRO, null until the setter runs; unlike
 * GetComboPromoTypeByIdResponse, it declares no protostuff Tag and no constructors.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.ComboPromoTypeSRO;

public class GetComboPromoTypeByNameResponse extends FSTServiceResponse {

    private static final long serialVersionUID = 4903656960831800777L;

    private ComboPromoTypeSRO comboPromoTypeSRO;

    public ComboPromoTypeSRO getComboPromoTypeSRO() {
        return comboPromoTypeSRO;
    }

    public void setComboPromoTypeSRO(ComboPromoTypeSRO comboPromoTypeSRO) {
        this.comboPromoTypeSRO = comboPromoTypeSRO;
    }

}
