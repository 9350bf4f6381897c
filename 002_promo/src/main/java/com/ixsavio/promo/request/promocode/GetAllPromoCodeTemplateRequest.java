/*
 * An FSTServiceRequest subtype that adds no fields, only a serialVersionUID.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetAllPromoCodeTemplateRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -7718710840077065395L;

}
