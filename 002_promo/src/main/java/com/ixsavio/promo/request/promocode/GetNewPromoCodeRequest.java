/*
 * Subclasses FSTServiceRequest with no added state or behavior.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetNewPromoCodeRequest extends FSTServiceRequest {

    private static final long serialVersionUID = 1L;
}
