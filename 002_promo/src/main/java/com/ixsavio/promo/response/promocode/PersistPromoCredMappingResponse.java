/*
 * Declares no fields, so it carries only what FSTServiceResponse already holds.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class PersistPromoCredMappingResponse extends FSTServiceResponse{

    private static final long  serialVersionUID = 3212127301364202275L;
}
