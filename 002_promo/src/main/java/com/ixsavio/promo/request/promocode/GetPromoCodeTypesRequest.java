/*
 * Declares no fields, so only what FSTServiceRequest holds is sent.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeTypesRequest extends FSTServiceRequest{

	private static final long serialVersionUID = 5666140277353255762L;

}
