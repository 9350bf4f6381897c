/*
 * Adds no fields, so it carries nothing beyond what FSTServiceRequest holds.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetPromoCodeFilterSetsRequest extends FSTServiceRequest{

	private static final long serialVersionUID = -4799034921599110223L;
}
