/*
 * Response that declares only its own serialization id over FSTServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class DeletePromoPDPStripsByPromoCodeResponse extends FSTServiceResponse {

    private static final long serialVersionUID = 3197389583435458262L;

}
