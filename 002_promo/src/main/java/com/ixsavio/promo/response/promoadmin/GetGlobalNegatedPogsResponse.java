/*
 * Response holding a list of Long pog values, which stays null until setPogs assigns one.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;

import java.util.List;

public class GetGlobalNegatedPogsResponse  extends FSTServiceResponse {

    private static final long serialVersionUID = -7335290630009144161L;

    private List<Long> pogs;

	public List<Long> getPogs() {
		return pogs;
	}

	public void setPogs(List<Long> pogs) {
		this.pogs = pogs;
	}

	/**
	 * Static accessor that returns the class's serialization id constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
