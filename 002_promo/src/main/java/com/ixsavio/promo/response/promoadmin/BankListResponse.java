/*
 * Names a response type over FSTServiceResponse without adding any field or behavior.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.base.model.common.FSTServiceResponse;

public class BankListResponse extends FSTServiceResponse {

    private static final long serialVersionUID = 1L;
}
