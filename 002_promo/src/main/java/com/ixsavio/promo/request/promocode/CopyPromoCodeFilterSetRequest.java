/*
 * An FSTServiceRequest subtype with no fields and no serialVersionUID of its own.
 */
package com.ixsavio.promo.request.promocode;

import com.ixsavio.base.model.common.FSTServiceRequest;

public class CopyPromoCodeFilterSetRequest extends FSTServiceRequest{


}
