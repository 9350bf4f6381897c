/*
 * Carries a combo promo type name through a plain getter and setter.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetComboPromoTypeByNameRequest extends FSTServiceRequest{

    private static final long serialVersionUID = 6363688599912055213L;
    
    String comboPromoTypeName;

    public String getComboPromoTypeName() {
        return comboPromoTypeName;
    }

    public void setComboPromoTypeName(String comboPromoTypeName) {
        this.comboPromoTypeName = comboPromoTypeName;
    }
    
    

}
