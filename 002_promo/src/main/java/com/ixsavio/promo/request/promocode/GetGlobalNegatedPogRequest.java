/*
 * Extends FSTServiceRequest and carries no extra fields.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetGlobalNegatedPogRequest extends FSTServiceRequest {

    private static final long serialVersionUID = 1L;
}
