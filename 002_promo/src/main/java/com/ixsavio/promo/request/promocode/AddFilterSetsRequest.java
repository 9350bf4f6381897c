/*
 * An empty request type that adds no fields to FSTServiceRequest, only its own serialVersionUID.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class AddFilterSetsRequest extends FSTServiceRequest {

    
    private static final long serialVersionUID = -7718710840077065395L;
    
    
    
}
