/*
 * Returns promo validation results: a list of rejected promo codes and an optional bank error
 * text, added to the parent's success flag and message. Several constructors wrap a single
 * rejected code in a fresh one-element list, so a caller can pass either one code or a list. The
 * list starts empty, while bankErrorMessage stays null until it is set.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class ValidatePromosResponse extends PromoServiceResponse {

    private static final long serialVersionUID = -1524779866010840808L;
    @Tag(10)
    private List<String> invalidPromos = new ArrayList<String>();
    @Tag(11)
    private String bankErrorMessage;
    
    public ValidatePromosResponse() {
    }
    
    /**
     * A null code still produces a one-element list that holds null.
     */
    public ValidatePromosResponse(String invalidPromo) {
        List<String> invalidPromos = new ArrayList<String> ();
        invalidPromos.add(invalidPromo);        
        this.invalidPromos = invalidPromos ;
    }
   

    /**
     * Stores the caller's list by reference, so later changes to it show up in this response.
     */
    public ValidatePromosResponse(List<String> invalidPromos) {
        this.invalidPromos = invalidPromos;
    }

    public ValidatePromosResponse(boolean success, String message) {
        super();
        this.setSuccessful(success);
        this.setMessage(message);
    }

    public ValidatePromosResponse(boolean success, String message, List<String> invalidPromos) {
        this(success, message);
        this.invalidPromos = invalidPromos;
    }

    /**
     * Runs the status constructor first, then installs the one-element list built here in place of
     * the default empty list.
     */
    public ValidatePromosResponse(boolean success, String message, String invalidPromo) {
        this(success, message);
        List<String> invalidPromos = new ArrayList<String> ();
        invalidPromos.add(invalidPromo);        
        this.invalidPromos = invalidPromos ;
    }

    public List<String> getInvalidPromos() {
        return invalidPromos;
    }

    public void setInvalidPromos(List<String> invalidPromos) {
        this.invalidPromos = invalidPromos;
    }

    public String getBankErrorMessage() {
        return bankErrorMessage;
    }

    public void setBankErrorMessage(String bankErrorMessage) {
        this.bankErrorMessage = bankErrorMessage;
    }
    
    

}
