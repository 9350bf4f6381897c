/*
 * Carries a list of PromoTransactionHashSRO entries under protostuff tag 7, beside the
 * PromoServiceRequest fields; the list starts empty and is handed out and replaced by reference.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class ReverifyPromoTransactionRequest extends PromoServiceRequest{
    
    private static final long serialVersionUID = 29509856238231989L;
    @Tag(7)
    List<PromoTransactionHashSRO> transactionHashList = new ArrayList<PromoTransactionHashSRO>();
    
    public List<PromoTransactionHashSRO> getTransactionHashList() {
        return transactionHashList;
    }
    public void setTransactionHashList(List<PromoTransactionHashSRO> transactionHashList) {
        this.transactionHashList = transactionHashList;
    }
    
}
