/*
 * Response type that declares no members, so everything it carries comes from FSTServiceResponse.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class SavePromoCodeResponse extends FSTServiceResponse{

}
