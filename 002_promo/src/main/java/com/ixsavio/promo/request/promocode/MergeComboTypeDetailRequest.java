/*
 * Wraps a single ComboTypeDetailSRO under protostuff tag 3 so it can be sent as one service
 * request. The two constructors differ only in whether the SRO is supplied up front, and the
 * getter and setter pass the same reference in and out without copying it.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.ComboTypeDetailSRO;

/**
 * Extends FSTServiceRequest, not PromoServiceRequest, so it has no authorization key.
 * comboTypeDetail is null until set.
 */
public class MergeComboTypeDetailRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -8036562822844525765L;

    @Tag(3)
    private ComboTypeDetailSRO comboTypeDetail;

    public MergeComboTypeDetailRequest() {
        super();
    }

    public MergeComboTypeDetailRequest(ComboTypeDetailSRO comboTypeDetail) {
        super();
        this.comboTypeDetail = comboTypeDetail;
    }

    public ComboTypeDetailSRO getComboTypeDetail() {
        return comboTypeDetail;
    }

    public void setComboTypeDetail(ComboTypeDetailSRO comboTypeDetail) {
        this.comboTypeDetail = comboTypeDetail;
    }

}
