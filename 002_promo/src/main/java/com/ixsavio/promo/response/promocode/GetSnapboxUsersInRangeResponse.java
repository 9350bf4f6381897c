/*
 * Holds a list of SnapboxUser records.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.SnapboxUser;

import java.util.List;

public class GetSnapboxUsersInRangeResponse extends FSTServiceResponse {

    /**
     * Has no default value, so getSnapboxUsers returns null until the setter has been called.
     */
    private List<SnapboxUser> snapboxUsers;

    public List<SnapboxUser> getSnapboxUsers() {
        return snapboxUsers;
    }

    public void setSnapboxUsers(List<SnapboxUser> snapboxUsers) {
        this.snapboxUsers = snapboxUsers;
    }

}
