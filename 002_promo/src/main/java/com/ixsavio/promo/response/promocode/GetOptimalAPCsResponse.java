/*
 * Carries the outcome of a promo calculation for a cart: a promo value, the cart items with their
 * sub-item breakdown, a shipping promo value, applicable bank offers, user coupons keyed by
 * string, and two coupon counts. Constructors either pass a success flag and message to the
 * superclass, or pass true with the text "Valid promo code" and store the given values. The totals
 * are derived when read: getPromoValue sums sub-cart-item promo values plus shipping while the
 * stored value is still -1, and getPromoCurrencyToValueMap sums Wallet and Instant amounts over
 * the same sub-items. Getters and setters hand over the stored collections themselves, not copies.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.common.enums.PromoCurrency;
import com.ixsavio.promo.entity.promocode.ApplicableBankOfferSRO;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;
import com.ixsavio.promo.sro.cart.PromoSubCartItemSRO;
import com.ixsavio.promo.sro.coupon.UserCouponForCartSRO;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetOptimalAPCsResponse extends PromoServiceResponse {
    private static final long    serialVersionUID   = -1524779866010840808L;

    /**
     * Starts at -1, which getPromoValue reads as unset; any other value, including 0, is returned
     * as is and the cart items are then ignored. Protostuff tag numbers fix each field's place in
     * the encoding, so renumbering one breaks exchange with peers built on the old numbers.
     */
    @Tag(10)
    private int                  promoValue         = -1;

    @Tag(11)
    private List<PromoCartItemSRO> cartItems        = new ArrayList<PromoCartItemSRO>();

    /**
     * Added into the derived total only when promoValue is -1; an explicit promoValue is returned
     * without it.
     */
    @Tag(12)
    private int                  shippingPromoValue;

    @Tag(13)
    private List<ApplicableBankOfferSRO> bankOffers  = new ArrayList<ApplicableBankOfferSRO>();
    
    @Tag(14)
    private Map<String,UserCouponForCartSRO> userCouponsForCart = new HashMap<String,UserCouponForCartSRO>();

    @Tag(15)
    private int                  maxUserCoupons;

    @Tag(16)
    private int                  issuedUserCoupons;

    public GetOptimalAPCsResponse(){
        super();
    }
    
    public GetOptimalAPCsResponse(boolean successful, String message){
        super(successful, message);
    }

    /**
     * Sets an explicit promoValue, so getPromoValue will not sum these cart items unless
     * aPromoValue is -1.
     */
    public GetOptimalAPCsResponse(int aPromoValue, List<PromoCartItemSRO> aCartItems) {
        super(true, "Valid promo code");
        promoValue = aPromoValue;
        cartItems = aCartItems;
        shippingPromoValue = 0;
    }

    public GetOptimalAPCsResponse(boolean isSuccessful, int aPromoValue, String message) {
        super(isSuccessful, message);
        promoValue = aPromoValue;
        shippingPromoValue = 0;
    }

    public GetOptimalAPCsResponse(int aPromoValue, int aShippingPromoValue, List<PromoCartItemSRO> aCartItems) {
        super(true, "Valid promo code");
        promoValue = aPromoValue;
        shippingPromoValue = aShippingPromoValue;
        cartItems = aCartItems;
    }

    public GetOptimalAPCsResponse(int aPromoValue,  List<PromoCartItemSRO> aCartItems, int aShippingPromoValue,List<ApplicableBankOfferSRO> aBankOffers) {
        super(true, "Valid promo code");
        promoValue = aPromoValue;
        cartItems = aCartItems;
        shippingPromoValue = aShippingPromoValue;
        bankOffers = aBankOffers;
    }

    @Deprecated
    public void setPromoValue(int promoValue) {
        this.promoValue = promoValue;
    }

    /**
     * With promoValue at -1 it walks every sub-cart item of every cart item: sub-items of 50 and
     * 30 with shipping 20 give 100, and a fresh no-arg response gives 0. On that path the cart
     * item list and each sub-item list must be non-null.
     */
    @Deprecated
    public int getPromoValue() {
        int promoValue = 0;
        // -1 means not set: sum up the values from the cart items
        if (this.promoValue == -1) {
            for (PromoCartItemSRO ci : getCartItems()) {
                for (PromoSubCartItemSRO sci : ci.getSubCartItems()) {
                    promoValue += sci.getTotalPromoValue();
                }
            }
            promoValue += shippingPromoValue;
            return promoValue;
        } else {
            return this.promoValue;
        }
    }

    public List<PromoCartItemSRO> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<PromoCartItemSRO> cartItems) {
        this.cartItems = cartItems;
    }

    public int getShippingPromoValue() {
        return shippingPromoValue;
    }

    public void setShippingPromoValue(int shippingPromoValue) {
        this.shippingPromoValue = shippingPromoValue;
    }

    public List<ApplicableBankOfferSRO> getBankOffers() {
        return bankOffers;
    }

    public void setBankOffers(List<ApplicableBankOfferSRO> bankOffers) {
        this.bankOffers = bankOffers;
    }

    public Map<String, UserCouponForCartSRO> getUserCouponsForCart() {
        return userCouponsForCart;
    }

    public void setUserCouponsForCart(Map<String, UserCouponForCartSRO> userCouponsForCart) {
        this.userCouponsForCart = userCouponsForCart;
    }

    public int getMaxUserCoupons() {
        return maxUserCoupons;
    }

    public void setMaxUserCoupons(int maxUserCoupons) {
        this.maxUserCoupons = maxUserCoupons;
    }

    public int getIssuedUserCoupons() {
        return issuedUserCoupons;
    }

    public void setIssuedUserCoupons(int issuedUserCoupons) {
        this.issuedUserCoupons = issuedUserCoupons;
    }

    /**
     * Always returns a map with exactly the Wallet and Instant keys, each 0 when no sub-item
     * contributes; other currencies in the sub-items are ignored. For sub-items {Wallet 10,
     * Instant 5} and {Wallet 0, Instant 15} it returns Wallet 10, Instant 20.
     */
    public Map<PromoCurrency, Integer> getPromoCurrencyToValueMap() {
        int walletValue = 0;
        int instantValue = 0;
        Map<PromoCurrency, Integer> promoCurrencyToValueMap = new EnumMap<PromoCurrency, Integer>(PromoCurrency.class);
        for (PromoCartItemSRO ci : getCartItems()) {
            for (PromoSubCartItemSRO sci : ci.getSubCartItems()) {
                // Null or empty maps are skipped, but a non-empty map must hold both Wallet and
                // Instant, since a missing key yields null and unboxing it throws
                // NullPointerException.
                if (sci.getPromoCurrencyToValueMap() != null && !sci.getPromoCurrencyToValueMap().isEmpty()){
                    walletValue += sci.getPromoCurrencyToValueMap().get(PromoCurrency.Wallet);
                    instantValue += sci.getPromoCurrencyToValueMap().get(PromoCurrency.Instant);
                }
            }
        }
        promoCurrencyToValueMap.put(PromoCurrency.Wallet, walletValue);
        promoCurrencyToValueMap.put(PromoCurrency.Instant, instantValue);
        return promoCurrencyToValueMap;
    }
}
