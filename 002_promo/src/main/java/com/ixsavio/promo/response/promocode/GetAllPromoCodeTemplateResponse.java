/*
 * Carries only the inherited FSTServiceResponse state; the subclass gives the reply a distinct
 * type.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class GetAllPromoCodeTemplateResponse extends FSTServiceResponse {

    private static final long serialVersionUID = 1L;
}
