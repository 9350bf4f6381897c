/*
 * Response that declares only a serialization id and no other members.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class AddNewPromoCodeResponse extends FSTServiceResponse{

    private static final long serialVersionUID = 8358671659844682526L;
}
