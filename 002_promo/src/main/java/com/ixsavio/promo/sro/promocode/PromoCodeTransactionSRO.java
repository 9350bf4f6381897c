/*
 * A serializable pair of use-count and used-value totals, one pair for ordinary promo use and one
 * for bank promo use, tagged 1 to 4 for protostuff.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class PromoCodeTransactionSRO implements Serializable {
    private static final long serialVersionUID = -5919919228799394003L;

    /**
     * Every counter is a long that defaults to 0 until set. This lets a total exceed the int limit
     * of 2147483647 without overflowing.
     */
    @Tag(1)
    private long           useCount;

    @Tag(2)
    private long           usedValueSum;
    
    /**
     * The bank counters are held separately from useCount and usedValueSum, so setting one pair
     * leaves the other pair unchanged.
     */
    @Tag(3)
    private long           bankPromoUseCount;
    
    @Tag(4)
    private long           bankPromoUsedValueSum;

    public long getUseCount() {

        return useCount;
    }

    public void setUseCount(long useCount) {

        this.useCount = useCount;
    }

    public long getUsedValueSum() {

        return usedValueSum;
    }

    public void setUsedValueSum(long usedValueSum) {

        this.usedValueSum = usedValueSum;
    }

    public long getBankPromoUseCount() {
        return bankPromoUseCount;
    }

    public void setBankPromoUseCount(long bankPromoUseCount) {
        this.bankPromoUseCount = bankPromoUseCount;
    }

    public long getBankPromoUsedValueSum() {
        return bankPromoUsedValueSum;
    }

    public void setBankPromoUsedValueSum(long bankPromoUsedValueSum) {
        this.bankPromoUsedValueSum = bankPromoUsedValueSum;
    }

    

}
