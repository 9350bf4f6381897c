/*
 * Carries the result of validating promo codes. It adds two lists of rejected codes, one for
 * per-person limit failures and one for auto promos, to the success flag and message that
 * PromoServiceResponse holds. Both lists start empty and are serialized under protostuff tags 10
 * and 11.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class ValidateAPCsResponse extends PromoServiceResponse {

    private static final long   serialVersionUID = -1524779866010840808L;
    @Tag(10)
    private List<String>        invalidPerPersonLimitPromos = new ArrayList<String>();
    @Tag(11)
    private List<String>        invalidAutoPromos = new ArrayList<String>();

    public ValidateAPCsResponse() {
    }

    public ValidateAPCsResponse(boolean status, String message) {
        super();
        this.setSuccessful(status);
        this.setMessage(message);
    }

    public ValidateAPCsResponse(boolean status, String message, List<String> invalidPerPersonLimitPromos,
            List<String> invalidAutoPromos) {
        // Chains to the status constructor, then replaces both default empty lists with the given
        // references, which may be null.
        this(status, message);
        this.invalidPerPersonLimitPromos = invalidPerPersonLimitPromos;
        this.invalidAutoPromos = invalidAutoPromos;
    }

    /**
     * Leaves the success flag and message at whatever the parent constructor sets.
     */
    public ValidateAPCsResponse(List<String> invalidPerPersonLimitPromos, List<String> invalidAutoPromos) {
        this.invalidPerPersonLimitPromos = invalidPerPersonLimitPromos;
        this.invalidAutoPromos = invalidAutoPromos;
    }
    
    public List<String> getInvalidPerPersonLimitPromos() {
        return invalidPerPersonLimitPromos;
    }

    public void setInvalidPerPersonLimitPromos(List<String> invalidPerPersonLimitPromos) {
        this.invalidPerPersonLimitPromos = invalidPerPersonLimitPromos;
    }

    public List<String> getInvalidAutoPromos() {
        return invalidAutoPromos;
    }

    public void setInvalidAutoPromos(List<String> invalidAutoPromos) {
        this.invalidAutoPromos = invalidAutoPromos;
    }

}
