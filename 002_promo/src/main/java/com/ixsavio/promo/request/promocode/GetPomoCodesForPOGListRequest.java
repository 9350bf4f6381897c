/*
 * Carries a list of POG ids that starts null, has no @Tag, and changes only through setPogIds.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

import java.util.List;

public class GetPomoCodesForPOGListRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -8279903476141844567L;

    private List<Long> pogIds;

    public List<Long> getPogIds() {
        return pogIds;
    }

    public void setPogIds(List<Long> pogIds) {
        this.pogIds = pogIds;
    }

}
