/*
 * Response with no fields beyond a serialization id; any data it carries comes from
 * FSTServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class DeleteExpiredPromoCategoryStripsResponse extends FSTServiceResponse{

    private static final long serialVersionUID = 3212127301364202275L;

}
