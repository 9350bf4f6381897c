package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.catalog.base.sro.ZoneSRO;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;

import java.util.Date;
import java.util.List;

/**
 * A GetPromoValueRequest that also carries optimalCartItems.
 */
public class ApplyManualPromoRequest extends GetPromoValueRequest {
	
    private static final long serialVersionUID = -3287056738705320264L;

	@Tag(3)
	private List<PromoCartItemSRO> optimalCartItems;
	
	/**
	 * Copies fields one by one through setters. bankPromoCode, paymentModeType,
	 * paymentModeSubtype and cardNumber are not copied, and a field added to GetPromoValueRequest
	 * must be added here too, or copies will drop it. optimalCartItems stays null until
	 * setOptimalCartItems is called.
	 */
	public ApplyManualPromoRequest(GetPromoValueRequest request) {
		this.setCartItems(request.getCartItems());
		this.setPromoCode(request.getPromoCode());
		this.setSupcToPOGMapping(request.getSupcToPOGMapping());
		this.setCatalogs(request.getCatalogs());
		this.setConsume(request.isConsume());
		this.setDeviceType(request.getDeviceType());
		this.setEmail(request.getEmail());
		this.setMobile(request.getMobile());
		this.setPromoCodeTransactionSRO(request.getPromoCodeTransactionSRO());
		this.setShippingCharges(request.getShippingCharges());
		this.setShippingMethodCharges(request.getShippingMethodCharges());
		this.setTimeOfUse(request.getTimeOfUse());
		this.setZone(request.getZone());
        this.setRequestingDevice(request.getRequestingDevice());
        this.setRequestingStoreFront(request.getRequestingStoreFront());
	}

	public List<PromoCartItemSRO> getOptimalCartItems() {
		return optimalCartItems;
	}

	public void setOptimalCartItems(List<PromoCartItemSRO> optimalCartItems) {
		this.optimalCartItems = optimalCartItems;
	}

    /**
     * @param cartItems
     * @param promoCode
     * @param email
     * @param mobile
     * @param consume
     * @param zone
     * @param deviceType
     */
    public ApplyManualPromoRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume, ZoneSRO zone, String deviceType, List<PromoCartItemSRO> optimalCartItems) {
        // Each overload passes its arguments to the matching parent constructor and stores
        // optimalCartItems itself.
        super(cartItems, promoCode, email, mobile, consume, zone, deviceType);
        this.optimalCartItems = optimalCartItems;
    }
    
    /**
     * Same as the previous overload without consume, so consume gets whatever value the parent
     * constructor gives it.
     */
    public ApplyManualPromoRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, ZoneSRO zone, String deviceType, List<PromoCartItemSRO> optimalCartItems) {
        super(cartItems, promoCode, email, mobile, zone, deviceType);
        this.optimalCartItems = optimalCartItems;
    }
    /**
     * @param cartItems
     * @param promoCode
     * @param email
     * @param mobile
     * @param consume
     * @param zone
     * @param deviceType
     * @param shippingCharges
     * @param optimalCartItems 
     */
    public ApplyManualPromoRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume, ZoneSRO zone, String deviceType, Integer shippingCharges, Integer shippingMethodCharges, List<PromoCartItemSRO> optimalCartItems) {
        // Shipping charges are boxed Integers, so callers may pass null for either one.
        super(cartItems, promoCode, email, mobile, consume, zone, deviceType, shippingCharges, shippingMethodCharges);
        this.optimalCartItems = optimalCartItems;
    }
    
    /**
     * @param cartItems
     * @param promoCode
     * @param email
     * @param mobile
     * @param zone
     * @param deviceType
     * @param shippingCharges
     * @param optimalCartItems 
     */
    public ApplyManualPromoRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, ZoneSRO zone, String deviceType, Integer shippingCharges, Integer shippingMethodCharges, List<PromoCartItemSRO> optimalCartItems) {
        super(cartItems, promoCode, email, mobile, zone, deviceType, shippingCharges, shippingMethodCharges);
        this.optimalCartItems = optimalCartItems;
    }

    /**
     * @param cartItems
     * @param promoCode
     * @param email
     * @param mobile
     * @param timeOfUse
     * @param zone
     * @param optimalCartItems
     */
    public ApplyManualPromoRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, Date timeOfUse, ZoneSRO zone, List<PromoCartItemSRO> optimalCartItems) {
        // Takes timeOfUse in place of consume and deviceType.
        super(cartItems, promoCode, email, mobile, timeOfUse, zone);
        this.optimalCartItems = optimalCartItems;

    }
    
    /**
     * storeFront comes after optimalCartItems here and is passed to the parent as its last
     * argument.
     */
    public ApplyManualPromoRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, Date timeOfUse, ZoneSRO zone, List<PromoCartItemSRO> optimalCartItems, String storeFront) {
        super(cartItems, promoCode, email, mobile, timeOfUse, zone, storeFront);
        this.optimalCartItems = optimalCartItems;

    }
}
