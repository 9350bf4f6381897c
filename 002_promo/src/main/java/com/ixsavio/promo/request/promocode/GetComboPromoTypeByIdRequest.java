/*
 * Names one combo promo type by its Integer id, set through the constructor or the setter; the id
 * stays null until one of them runs.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetComboPromoTypeByIdRequest extends FSTServiceRequest{
    private static final long serialVersionUID = -9097033531694416696L;

    /**
     * Tagged 10, where the other requests in this package number their own fields from 3.
     */
    @Tag(10)
    private Integer comboPromoTypeId;

    public GetComboPromoTypeByIdRequest(){
        super();
    }
    
    public GetComboPromoTypeByIdRequest(Integer comboPromoTypeId) {
        super();
        this.comboPromoTypeId = comboPromoTypeId;
    }

    /**
     * @return the comboPromoTypeId
     */
    public Integer getComboPromoTypeId() {
        return comboPromoTypeId;
    }

    /**
     * @param comboPromoTypeId
     *            the comboPromoTypeId to set
     */
    public void setComboPromoTypeId(final Integer comboPromoTypeId) {
        this.comboPromoTypeId = comboPromoTypeId;
    }



}
