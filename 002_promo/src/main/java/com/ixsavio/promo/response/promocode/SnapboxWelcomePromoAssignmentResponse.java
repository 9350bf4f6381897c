/*
 * Wraps a single SnapboxUser, which is null until the setter is called.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.entity.promocode.SnapboxUser;

public class SnapboxWelcomePromoAssignmentResponse extends FSTServiceResponse {

	/**
	 * Has no protostuff Tag and is stored by reference.
	 */
	private SnapboxUser snapboxUser;

	public SnapboxUser getSnapboxUser() {
		return snapboxUser;
	}

	public void setSnapboxUser(SnapboxUser snapboxUser) {
		this.snapboxUser = snapboxUser;
	}
	
	
}
