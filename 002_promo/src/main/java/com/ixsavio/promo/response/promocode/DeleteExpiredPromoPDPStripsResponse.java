/*
 * Response declaring only a serialization id; any carried data comes from FSTServiceResponse.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class DeleteExpiredPromoPDPStripsResponse extends FSTServiceResponse {

    private static final long serialVersionUID = 3212127301364202275L;

}
