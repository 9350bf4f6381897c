/*
 * Carries the promo discount for one sub-cart item as a value that protostuff and Java
 * serialization can both encode, with the discount split by PromoCurrency in a map.
 * setPromoCurrencyToValueMap keeps the map and the int promoValue in step by copying the Instant
 * entry into promoValue, while the deprecated setPromoValue also sets the transient promoDiscount.
 * getTotalPromoValue sums the map and falls back to promoDiscount when the map is null or empty.
 * clone gives the copy its own currency map, and clearPromoData zeroes the amounts and drops the
 * code details.
 */
package com.ixsavio.promo.sro.cart;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.common.enums.PromoCurrency;
import com.ixsavio.promo.sro.promocode.PromoSourceDetailSRO;

import java.io.Serializable;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class PromoSubCartItemSRO implements Serializable,Cloneable{

    private static final long serialVersionUID = 2953578951248277689L;

    /**
     * Tag numbers fix each field's protostuff wire position, so changing or reusing one breaks
     * reading data written under the old numbers.
     */
    @Tag(1)
    private int promoValue; // Deprecated

    @Tag(2)
    private String promoCode;

    @Tag(3)
    private Date expDate;

    @Tag(4)
    private String promoName;

    @Tag(5)
    private String bankPromoCode;

    @Tag(6)
    private int bankPromoValue;

    @Tag(7)
    private String externalCode;

    @Tag(8)
    private String transactionHash;

    /**
     * Starts as an empty EnumMap, so iteration follows PromoCurrency declaration order until the
     * setter replaces it with another Map.
     */
    @Tag(9)
    private Map<PromoCurrency, Integer>    promoCurrencyToValueMap = new EnumMap<PromoCurrency, Integer>(PromoCurrency.class);

    @Tag(10)
    private Map<String, PromoSourceDetailSRO> promoToSourceMap        = new HashMap<String, PromoSourceDetailSRO>();

    @Tag(11)
    private long                               subTransactionId;

    // Temporary variable to hold promo discount value amount.
    private transient int promoDiscount;

    @Deprecated
    public int getPromoValue() {
        return promoValue;
    }

    /**
     * Also copies the value into promoDiscount, so getTotalPromoValue returns it while the
     * currency map is empty. It leaves the map itself untouched.
     */
    @Deprecated
    public void setPromoValue(int promoValue) {
        this.promoValue = promoValue;
        this.promoDiscount = promoValue;
    }

    public void setPromoDiscount(int promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    /**
     * @return the promoCode
     */
    public String getPromoCode() {
        return promoCode;
    }

    /**
     * @param promoCode the promoCode to set
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * @return the expDate
     */
    public Date getExpDate() {
        return expDate;
    }

    /**
     * @param expDate the expDate to set
     */
    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public String getBankPromoCode() {
        return bankPromoCode;
    }

    public void setBankPromoCode(String bankPromoCode) {
        this.bankPromoCode = bankPromoCode;
    }

    public int getBankPromoValue() {
        return bankPromoValue;
    }

    public void setBankPromoValue(int bankPromoValue) {
        this.bankPromoValue = bankPromoValue;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public String getTransactionHash() {
        return transactionHash;
    }

    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }

    public Map<PromoCurrency, Integer> getPromoCurrencyToValueMap() {
        return promoCurrencyToValueMap;
    }

    /**
     * Stores the map by reference and derives promoValue from its Instant entry, or 0 when that
     * entry is absent: {Instant=40, Wallet=10} gives promoValue 40. The map must not be null,
     * since it is read right after being stored.
     */
    public void setPromoCurrencyToValueMap(Map<PromoCurrency, Integer> promoCurrencyToValueMap) {
        this.promoCurrencyToValueMap = promoCurrencyToValueMap;
        int promoValue = 0;
        if (promoCurrencyToValueMap.get(PromoCurrency.Instant) != null) {
            promoValue = promoCurrencyToValueMap.get(PromoCurrency.Instant).intValue();
        }
        this.promoValue = promoValue;
    }

    public long getSubTransactionId() {
        return subTransactionId;
    }

    public void setSubTransactionId(long subTransactionId) {
        this.subTransactionId = subTransactionId;
    }

    /**
     * Sums every map value and counts null values as 0, so {Instant=50, Wallet=20} gives 70. Only
     * a null or empty map falls back to promoDiscount, which is transient and so is not carried by
     * Java serialization.
     */
    public int getTotalPromoValue() {
        if (promoCurrencyToValueMap == null || promoCurrencyToValueMap.isEmpty()) {
            return promoDiscount;
        }
        int totalPromoValue = 0;
        for (Integer val : promoCurrencyToValueMap.values()) {
            totalPromoValue += val != null ? val.intValue() : 0;
        }
        return totalPromoValue;
    }
    
    /**
     * setPromoValue(0) clears promoValue and promoDiscount together. Existing map keys are kept
     * and set to 0 rather than removed, so getTotalPromoValue then sums to 0 instead of falling
     * back to promoDiscount. The bank promo fields, transactionHash, subTransactionId and
     * promoToSourceMap are left as they are.
     */
    public void clearPromoData() {
        this.setPromoDiscount(0);
        this.setPromoValue(0);
        // Overwriting the value of an existing key is not a structural change, so putting while
        // iterating keySet is allowed.
        for(PromoCurrency key : promoCurrencyToValueMap.keySet()) {
            promoCurrencyToValueMap.put(key, 0);
        }
        this.setPromoCode(null);
        this.setExpDate(null);
        this.setPromoName(null);
        this.setExternalCode(null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#clone()
     */
    @Override
    public PromoSubCartItemSRO clone() {
        // super.clone gives a shallow copy, so the dates and promoToSourceMap stay shared with
        // this object. Only the currency map is rebuilt below.
        PromoSubCartItemSRO cloned = null;
        try {
            cloned = (PromoSubCartItemSRO) super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }

        // A fresh EnumMap means later changes to the clone's amounts do not reach this object's
        // map.
        Map<PromoCurrency, Integer> currencyMap = new EnumMap<PromoCurrency, Integer>(PromoCurrency.class);

        for(Map.Entry<PromoCurrency, Integer> entry : this.promoCurrencyToValueMap.entrySet()) {
            currencyMap.put(entry.getKey(), entry.getValue());
        }

        // With no per-currency data, the plain promoValue is put into map form: promoValue 30
        // yields {Instant=30, Wallet=0}.
        if(currencyMap.isEmpty()){
            currencyMap.put(PromoCurrency.Instant, this.promoValue);
            currencyMap.put(PromoCurrency.Wallet, 0);
        }

        // Going through the setter recomputes the clone's promoValue from the Instant entry of the
        // new map.
        cloned.setPromoCurrencyToValueMap(currencyMap);

        return cloned;

    }

    /**
     * @return the promoToSourceMap
     */
    public Map<String, PromoSourceDetailSRO> getPromoToSourceMap() {
        return promoToSourceMap;
    }

    /**
     * @param promoToSourceMap the promoToSourceMap to set
     */
    public void setPromoToSourceMap(Map<String, PromoSourceDetailSRO> promoToSourceMap) {
        this.promoToSourceMap = promoToSourceMap;
    }
}
