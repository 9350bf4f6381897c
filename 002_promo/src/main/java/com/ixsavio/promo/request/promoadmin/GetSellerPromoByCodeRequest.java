/*
 * Declares only serialVersionUID and carries what FSTServiceRequest carries.
 */
package com.ixsavio.promo.request.promoadmin;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class GetSellerPromoByCodeRequest extends FSTServiceRequest {

    private static final long serialVersionUID = 1L;
}
