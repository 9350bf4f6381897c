/*
 * Represents one cart line for promo computation: catalog and vendor identity, quantity, price,
 * promo amounts per currency, cashbacks, contributions and nested sub-items. Three fields overlap
 * in holding the promo amount: setPromoValue writes both promoValue and promoDiscount, and
 * setPromoCurrencyToValueMap copies the map's Instant entry into promoValue. equals and hashCode
 * use only catalog ids and vendor code, so two items with different amounts can be equal. clone
 * copies the currency map and the sub-item list, and the static helpers build cloned or reset
 * lists from it.
 */
package com.ixsavio.promo.sro.cart;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.common.enums.PromoCurrency;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PromoCartItemSRO implements Serializable, Cloneable {

    private static final long             serialVersionUID     = 7584416966760854157L;
    @Tag(1)
    private int                           catalogId;
    @Tag(2)
    private int                           quantity;
    @Tag(3)
    private int                           promoValue;
    @Tag(4)
    private String                        supc;
    @Tag(5)
    private String                        vendorCode;
    /**
     * The Long form of the catalog id. The getter falls back to catalogId when this is null, and
     * the setter keeps catalogId in step through intValue, so 5000000000L sets catalogId to
     * 705032704.
     */
    @Tag(6)
    private Long                          catalogIdL;
    @Tag(7)
    private int                           bankPromoValue;

    @Tag(8)
    private int                           sdCash               = 0;

    @Tag(9)
    private Integer                       sellingPrice;

    @Tag(10)
    private int                           internalCashback;

    @Tag(11)
    private int                           externalCashback;

    @Tag(12)
    private int                           gvAmount             = 0;

    /**
     * Starts as an empty list, and clone replaces it with a list of cloned sub-items so that the
     * copy and the source hold separate lists.
     */
    @Tag(13)
    private List<PromoSubCartItemSRO>     subCartItems         = new ArrayList<PromoSubCartItemSRO>();

    @Tag(14)
    private Integer                       additionalDiscount   = 0;

    @Tag(15)
    private Integer                       sellerContribution   = 0;

    @Tag(16)
    private Integer                       snapdealContribution = 0;

    /**
     * An EnumMap keyed by PromoCurrency that starts empty. clone fills in Instant and Wallet
     * entries when it is empty.
     */
    @Tag(17)
    private Map<PromoCurrency, Integer>   promoCurrencyToValueMap = new EnumMap<PromoCurrency, Integer> (PromoCurrency.class); 
    
    @Tag(18)
    private int                           walletCashback;
    
    /**
     * transient, so Java serialization drops it and it reads 0 afterwards. getTotalPromoValue
     * returns it only when the currency map is null or empty.
     */
    private transient int                 promoDiscount;

    public PromoCartItemSRO() {

    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Deprecated
    public int getPromoValue() {
        return promoValue;
    }

    @Deprecated
    public void setPromoValue(int promoValue) {
        // Writes both promoValue and promoDiscount, so a value set here also feeds the fallback in
        // getTotalPromoValue.
        this.promoValue = promoValue;
        this.promoDiscount = promoValue;
    }
    
    public int getPromoDiscount() {
        return promoDiscount;
    }

    public void setPromoDiscount(int promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public String getSupc() {
        return supc;
    }

    public void setSupc(String supc) {
        this.supc = supc;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public Long getCatalogIdL() {
        // With catalogIdL null and catalogId 42, this returns 42L.
        return catalogIdL == null ? new Long(this.catalogId) : catalogIdL;
    }

    /**
     * @param catalogIdL
     *            the catalogIdL to set
     */
    public void setCatalogIdL(Long catalogIdL) {
        this.catalogIdL = catalogIdL;
        // A null argument clears catalogIdL but leaves catalogId unchanged, so the getter then
        // returns the old int value.
        if (catalogIdL != null)
            this.catalogId = catalogIdL.intValue();
    }

    public List<PromoSubCartItemSRO> getSubCartItems() {
        return subCartItems;
    }

    public int getBankPromoValue() {
        return bankPromoValue;
    }

    public void setBankPromoValue(int bankPromoValue) {
        this.bankPromoValue = bankPromoValue;
    }

    @Deprecated
    public int getSdCash() {
        return sdCash;
    }

    @Deprecated
    public void setSdCash(int sdCash) {
        this.sdCash = sdCash;
    }

    public int getInternalCashback() {
        return internalCashback;
    }

    public void setInternalCashback(int internalCashback) {
        this.internalCashback = internalCashback;
    }

    public int getExternalCashback() {
        return externalCashback;
    }

    public void setExternalCashback(int externalCashback) {
        this.externalCashback = externalCashback;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    @Deprecated
    public int getGvAmount() {
        return gvAmount;
    }

    @Deprecated
    public void setGvAmount(int gvAmount) {
        this.gvAmount = gvAmount;
    }

    public void setSubCartItems(List<PromoSubCartItemSRO> subCartItems) {
        this.subCartItems = subCartItems;
    }

    public void addSubCartItem(PromoSubCartItemSRO subCartItemSRO) {
        this.subCartItems.add(subCartItemSRO);
    }

    public Integer getAdditionalDiscount() {
        return additionalDiscount;
    }

    public void setAdditionalDiscount(Integer additionalDiscount) {
        this.additionalDiscount = additionalDiscount;
    }

    public Integer getSellerContribution() {
        return sellerContribution;
    }

    public void setSellerContribution(Integer sellerContribution) {
        this.sellerContribution = sellerContribution;
    }

    public Integer getSnapdealContribution() {
        return snapdealContribution;
    }

    public void setSnapdealContribution(Integer snapdealContribution) {
        this.snapdealContribution = snapdealContribution;
    }

    public Map<PromoCurrency, Integer> getPromoCurrencyToValueMap() {
        return promoCurrencyToValueMap;
    }
    
    /**
     * Stores the map by reference and copies its Instant entry into promoValue, or 0 when that
     * entry is absent; {Instant=50, Wallet=20} sets promoValue to 50. promoDiscount is not
     * touched, and a null map throws at the get call.
     */
    public void setPromoCurrencyToValueMap(Map<PromoCurrency, Integer> promoCurrencyToValueMap) {
        this.promoCurrencyToValueMap = promoCurrencyToValueMap;
        int promoValue = 0;
        if (promoCurrencyToValueMap.get(PromoCurrency.Instant) != null){
             promoValue =  promoCurrencyToValueMap.get(PromoCurrency.Instant);
        }
        this.promoValue = promoValue;
    }
    
    public int getWalletCashback() {
        return walletCashback;
    }

    public void setWalletCashback(int walletCashback) {
        this.walletCashback = walletCashback;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check also returns false for null.
        if (!(obj instanceof PromoCartItemSRO))
            return false;
        PromoCartItemSRO cartItem = (PromoCartItemSRO) obj;
        // Both catalogId and catalogIdL are compared. An item with catalogId 42 and a null
        // catalogIdL is therefore not equal to one with catalogIdL 42L, even though getCatalogIdL
        // returns 42 for both.
        if (catalogId != cartItem.catalogId)
            return false;
        if (!Objects.equals(catalogIdL, cartItem.catalogIdL))
            return false;
        if (vendorCode == null) {
            if (cartItem.getVendorCode() != null)
                return false;
        } else if (!vendorCode.equals(cartItem.getVendorCode()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes only catalogIdL and vendorCode, which equal items always share, so the hash stays
        // consistent with equals.
        result = prime * result + ((catalogIdL == null) ? 0 : catalogIdL.hashCode());
        result = prime * result + ((vendorCode == null) ? 0 : vendorCode.hashCode());
        return result;
    }

    @Override
    public PromoCartItemSRO clone() {
        PromoCartItemSRO cloned ;
        try {
            // super.clone copies fields shallowly, so the map and the sub-item list are replaced
            // below to avoid sharing them with the source.
            cloned = (PromoCartItemSRO) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        Map<PromoCurrency, Integer> currToValMap = new EnumMap<PromoCurrency, Integer>(PromoCurrency.class);
        for(Map.Entry<PromoCurrency, Integer> entry : this.promoCurrencyToValueMap.entrySet()){
            currToValMap.put(entry.getKey(), entry.getValue());
        }
        // Fills an empty map from promoValue; promoValue 30 gives {Instant=30, Wallet=0}.
        if(currToValMap.isEmpty()){
            currToValMap.put(PromoCurrency.Instant, this.promoValue);
            currToValMap.put(PromoCurrency.Wallet, 0);
        }
        // Going through the setter also resets the clone's promoValue from Instant. A non-empty
        // map that has no Instant entry therefore leaves the clone with promoValue 0.
        cloned.setPromoCurrencyToValueMap(currToValMap);
        List<PromoSubCartItemSRO> subCartItemSROs =  new ArrayList<PromoSubCartItemSRO>();
        // Each sub-item is replaced by its own clone in a new list.
        for (PromoSubCartItemSRO subCartItemSRO : this.getSubCartItems()) {
            subCartItemSROs.add(subCartItemSRO.clone());
        }
        cloned.setSubCartItems(subCartItemSROs);
        return cloned;
    }

    /**
     * Sums every currency value and counts null entries as 0, so {Instant=50, Wallet=20} gives 70.
     * promoDiscount is returned only when the map is null or empty.
     */
    public int getTotalPromoValue() {
        if (promoCurrencyToValueMap != null && !promoCurrencyToValueMap.isEmpty()){
            int totalPromoValue = 0;
            for (Integer val : promoCurrencyToValueMap.values()){
                totalPromoValue += val != null ?  val : 0;
            }
            return totalPromoValue;
        }
        return this.promoDiscount;
    }

    /**
     * Returns a new list of clones, sized to the input and in the same order.
     */
    public static List<PromoCartItemSRO> cloneCartItems(List<PromoCartItemSRO> cartItemSROs) {
        List<PromoCartItemSRO> promoCartItemSROsCopy = new ArrayList<PromoCartItemSRO>(
                cartItemSROs.size());
        for (PromoCartItemSRO cartItemSRO : cartItemSROs) {
            promoCartItemSROsCopy.add(cartItemSRO.clone());
        }
        return promoCartItemSROsCopy;
    }

    /**
     * Clears promo data only on the sub-items of the clones. The input items stay unchanged, and
     * item-level amounts such as the currency map are kept on the copies.
     */
    public static List<PromoCartItemSRO> cloneAndClearPromoData(List<PromoCartItemSRO> cartItems) {
        List<PromoCartItemSRO> clonedCartItems = cloneCartItems(cartItems);
        for (PromoCartItemSRO clonedCartItem : clonedCartItems) {
            for (PromoSubCartItemSRO subCartItem : clonedCartItem.getSubCartItems()) {
                subCartItem.clearPromoData();
            }
        }
        
        return clonedCartItems;
    }

    /**
     * Unlike cloneAndClearPromoData, this mutates the sub-items of the given items in place. The
     * returned list is new but holds the same item objects.
     */
    public static List<PromoCartItemSRO> clearPromoData(List<PromoCartItemSRO> cartItems, String code) {
        List<PromoCartItemSRO> newCartItems = new ArrayList<PromoCartItemSRO>();
        for (PromoCartItemSRO cartItem : cartItems) {
            newCartItems.add(cartItem);
            for (PromoSubCartItemSRO subCartItem : cartItem.getSubCartItems()) {
                // A null or empty code clears every sub-item. Otherwise only sub-items whose promo
                // code matches ignoring case are cleared, so code "save10" also clears "SAVE10".
                if (code != null && !code.isEmpty()) {
                    if (!code.equalsIgnoreCase(subCartItem.getPromoCode()))
                        continue;
                }
                subCartItem.clearPromoData();
            }
        }
        return newCartItems;
    }
    
}
