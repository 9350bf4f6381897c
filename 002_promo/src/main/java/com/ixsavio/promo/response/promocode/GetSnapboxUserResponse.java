/*
 * Wraps one SnapboxUser in a response, and the field is null until the setter is called.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.SnapboxUser;

public class GetSnapboxUserResponse extends FSTServiceResponse {

    private static final long serialVersionUID = 1650512890898009041L;

    /**
     * Stored by reference, so the getter returns the same object the setter received.
     */
    private SnapboxUser       snapboxUser;

    public SnapboxUser getSnapboxUser() {
        return snapboxUser;
    }

    public void setSnapboxUser(SnapboxUser snapboxUser) {
        this.snapboxUser = snapboxUser;
    }

}
