/*
 * Request type with no fields beyond those of FSTServiceRequest.
 */
package com.ixsavio.promo.sro.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class CopyPromoCodeFilterSetRequest extends FSTServiceRequest {

    
}
