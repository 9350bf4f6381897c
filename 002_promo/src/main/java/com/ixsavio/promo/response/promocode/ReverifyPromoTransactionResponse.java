/*
 * Reports a reverification flag and lists the PromoTransactionHashSRO entries held as invalid.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoTransactionHashSRO;

import java.util.ArrayList;
import java.util.List;

public class ReverifyPromoTransactionResponse extends PromoServiceResponse {

    private static final long               serialVersionUID = 24504836424253684L;

    /**
     * Package-private, so classes in the same package can set it without the setter. It defaults
     * to false.
     */
    @Tag(7)
    boolean                                 reverifiedStatus = false;

    /**
     * Starts as an empty ArrayList, so a response that was never filled reports no invalid
     * transactions rather than null.
     */
    @Tag(8)
    List<PromoTransactionHashSRO>            invalidPromoTransactions = new ArrayList<PromoTransactionHashSRO>();

  

    public boolean isReverifiedStatus() {
        return reverifiedStatus;
    }

    public void setReverifiedStatus(boolean isReverified) {

        this.reverifiedStatus = isReverified;
    }

    public List<PromoTransactionHashSRO> getInvalidPromoTransactions() {

        return invalidPromoTransactions;
    }

    public void setInvalidPromoTransactions(List<PromoTransactionHashSRO> invalidPromoTransactions) {

        this.invalidPromoTransactions = invalidPromoTransactions;

    }
}
