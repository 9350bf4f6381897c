/*
 * Holds a cart-level promo value, a separate shipping promo value, per-item PromoCartItemSRO
 * results, and lists of conflicting and invalid promo codes plus bank offers. Three constructors
 * chain to the two-argument one to set the success flag and message, then store the amounts. The
 * list and map fields start empty, and setters replace them whole. The conflict, invalid-promo,
 * applied-promo, applied-offer and bank-error fields have no constructor parameter, so only their
 * setters fill them.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.dto.PromoCodeDTO;
import com.ixsavio.promo.entity.promocode.ApplicableBankOfferSRO;
import com.ixsavio.promo.sro.cart.PromoCartItemKey;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * ResponseObject to return value of an complete cart
 */
public class GetPromoValueResponse extends PromoServiceResponse {

    private static final long          serialVersionUID         = -1524779866010840808L;

    /**
     * Field numbers 10 to 19 in this class stay clear of tags 5 and 980, which
     * PromoServiceResponse declares.
     */
    @Tag(10)
	private int promoValue;
    
    @Tag(11)
	private List<PromoCartItemSRO> cartItems = new ArrayList<PromoCartItemSRO>();
      
    /**
     * Kept apart from promoValue, and every constructor without a shipping argument leaves it 0.
     */
    @Tag(12)
    private int shippingPromoValue;
  
    @Tag(13)
    private List<String> conflictedPromos = new ArrayList<String>();
    
    /**
     * Maps each cart item key to the promo codes that conflict on it. The HashSet values keep each
     * code at most once per item.
     */
    @Tag(14)
    private Map<PromoCartItemKey, HashSet<String>> catalogToConflictedPromoCodesMap = new HashMap<PromoCartItemKey, HashSet<String>>();
    
    @Tag(15)
    private PromoCodeDTO appliedPromoDetails;
    
    @Tag(16)
    private List<ApplicableBankOfferSRO> bankOffers = new ArrayList<ApplicableBankOfferSRO>();
    
    @Tag(17)
    private ApplicableBankOfferSRO appliedBankOffer;
    
    @Tag(18)
    private List<String> invalidPromos = new ArrayList<String>();
    
    @Tag(19)
    private String bankErrorMessage;

	public GetPromoValueResponse() {
		
	}
	
	/**
	 * Three of the other constructors build on this one. It sets only the success flag and
	 * message, and the lists keep their empty defaults.
	 */
	public GetPromoValueResponse(boolean successful, String message) {
		this.setSuccessful(successful);
		this.setMessage(message);
	}
	
	/**
	 * Always marked successful with the message "Valid promo code". For example, (150, items)
	 * gives promoValue 150, those items and shippingPromoValue 0.
	 */
	public GetPromoValueResponse(int promoValue, List<PromoCartItemSRO> cartItems) {
		this(true, "Valid promo code");
		this.promoValue = promoValue;
		this.cartItems = cartItems;
		this.shippingPromoValue = 0;
	}
	
	/**
	 * Lets the caller choose the success flag, so it can report a failure that still has a value.
	 * cartItems keeps its empty list.
	 */
	public GetPromoValueResponse(boolean isSuccessful, int promoValue, String message) {
		this(isSuccessful, message);
		this.promoValue = promoValue;
		this.shippingPromoValue = 0;
	}
  
    /**
     * Does not chain to the two-argument constructor, so this constructor sets no success flag or
     * message.
     */
    public GetPromoValueResponse(int promoValue, int shippingPromoValue, List<PromoCartItemSRO> cartItems) {
		this.promoValue = promoValue;
		this.shippingPromoValue = shippingPromoValue;
		this.cartItems = cartItems;
	}

    /**
     * Sets the same flag and message as the (int, List) constructor. The given bank-offer list
     * replaces the empty default.
     */
    public GetPromoValueResponse(int promoValue, List<PromoCartItemSRO> cartItems, int shippingPromoValue, List<ApplicableBankOfferSRO> bankOffers) {
        this(true, "Valid promo code");
        this.promoValue = promoValue;
		this.cartItems = cartItems;
        this.shippingPromoValue = shippingPromoValue;
        this.bankOffers = bankOffers;        
    }	
    
    /**
     * Returns the live map, so callers can add conflict entries without calling the setter.
     */
    public Map<PromoCartItemKey, HashSet<String>> getCatalogToConflictedPromoCodesMap() {
        return catalogToConflictedPromoCodesMap;
    }

    public void setCatalogToConflictedPromoCodesMap(Map<PromoCartItemKey, HashSet<String>> catalogToConflictedPromoCodesMap) {
        this.catalogToConflictedPromoCodesMap = catalogToConflictedPromoCodesMap;
    }

	public void setPromoValue(int promoValue) {
		this.promoValue = promoValue;
	}
	
	public int getPromoValue() {
		return promoValue;
	}

	public List<PromoCartItemSRO> getCartItems() {
		return cartItems;
	}

	/**
	 * Replaces the list reference, so a null argument makes getCartItems return null.
	 */
	public void setCartItems(List<PromoCartItemSRO> cartItems) {
		this.cartItems = cartItems;
	}

	public int getShippingPromoValue() {
        return shippingPromoValue;
    }
	
	public void setShippingPromoValue(int shippingPromoValue) {
        this.shippingPromoValue = shippingPromoValue;
    }
	
    public List<String> getConflictedPromos() {
        return conflictedPromos;
    }

    public void setConflictedPromos(List<String> conflictedPromos) {
        this.conflictedPromos = conflictedPromos;
    }
    
    public PromoCodeDTO getAppliedPromoDetails() {
        return appliedPromoDetails;
    }

    public void setAppliedPromoDetails(PromoCodeDTO appliedPromoDetails) {
        this.appliedPromoDetails = appliedPromoDetails;
    }

    public List<ApplicableBankOfferSRO> getBankOffers() {
        return bankOffers;
    }

    public void setBankOffers(List<ApplicableBankOfferSRO> bankOffers) {
        this.bankOffers = bankOffers;
    }
    
    public ApplicableBankOfferSRO getAppliedBankOffer() {
        return appliedBankOffer;
    }

    public void setAppliedBankOffer(ApplicableBankOfferSRO appliedBankOffer) {
        this.appliedBankOffer = appliedBankOffer;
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
