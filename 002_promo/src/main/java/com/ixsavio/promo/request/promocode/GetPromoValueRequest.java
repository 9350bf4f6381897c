/*
 * Holds the inputs of a promo-value request: the cart items, the buyer's email and mobile, a promo
 * or bank promo code, shipping amounts, payment mode and card details, zone, device, store front
 * and time of use, all tagged for protostuff. The many constructors each fill a different subset
 * of fields, and whatever a constructor skips keeps its field initializer or Java default. The
 * copy constructor and every setter store references as given, so lists, maps, Dates and SROs are
 * shared between requests rather than duplicated. The device is held once, as a PromoDeviceType in
 * requestingDevice, and the deprecated String accessors convert to and from it on each call.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.utils.DateUtils;
import com.ixsavio.catalog.base.sro.CatalogSRO;
import com.ixsavio.catalog.base.sro.POGDetailSRO;
import com.ixsavio.catalog.base.sro.ZoneSRO;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;
import com.ixsavio.promo.sro.promocode.PromoCodeTransactionSRO;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GetPromoValueRequest extends PromoServiceRequest {

    private static final long  serialVersionUID     = -3287056738705320264L;
    @Tag(3)
    private List<PromoCartItemSRO> cartItems      = new LinkedList<PromoCartItemSRO>();
    @Tag(4)
    private String             promoCode;
    @Tag(5)
    private String             email;
    @Tag(6)
    private String             mobile;
    /**
     * Stays false unless a constructor with a consume parameter or setConsume sets it.
     */
    @Tag(7)
    private boolean            consume;
    @Tag(8)
    private ZoneSRO            zone;
    /**
     * Field initializers run before any constructor body, so this holds the time the object was
     * built; constructors taking a timeOfUse overwrite it, and a null argument leaves it null.
     */
    @Tag(10)
    private Date               timeOfUse            = DateUtils.getCurrentTime();
    @Tag(11)
    private PromoCodeTransactionSRO promoCodeTransactionSRO;
    /**
     * An empty map with initial capacity 0; only the copy constructor and setCatalogs replace it,
     * so every other constructor leaves it empty rather than null.
     */
    @Tag(12)
    private Map<Long, CatalogSRO>                 catalogs             = new HashMap<Long, CatalogSRO>(0);
    /**
     * Boxed, so it stays null unless a constructor with shipping parameters or the setter assigns
     * it; the same holds for shippingMethodCharges.
     */
    @Tag(13)
    private Integer shippingCharges;
    @Tag(14)
    private Integer shippingMethodCharges;
    /**
     * Keyed by a String; like catalogs, it stays an empty map unless the copy constructor or
     * setSupcToPOGMapping replaces it.
     */
    @Tag(15)
    private Map<String, POGDetailSRO> supcToPOGMapping = new HashMap<>(0);
    
    /**
     * The only stored device value: the deprecated String constructors and accessors pass through
     * PromoDeviceType.getDeviceType and keep no separate string.
     */
    @Tag(16)
    private PromoDeviceType requestingDevice;
    
    @Tag(17)
    private String bankPromoCode;
    
    @Tag(18)
    private String paymentModeType;
    
    @Tag(19)
    private String paymentModeSubtype;
    
    @Tag(20)
    private String cardNumber;
    
    @Tag(21)
    private String requestingStoreFront;
    
    
    /**
     * Default constructor
     */
    public GetPromoValueRequest() {}
    
    /**
     * Copy constructor
     * @param req
     */
    public GetPromoValueRequest(GetPromoValueRequest req) {
        // Each setter stores the reference returned by req's getter, so the copy shares req's cart
        // list, both maps, zone, transaction SRO and Date, and changing one through a getter
        // changes the other too.
        this.setCartItems(req.getCartItems());
        this.setSupcToPOGMapping(req.getSupcToPOGMapping());
        this.setCatalogs(req.getCatalogs());
        this.setPromoCode(req.getPromoCode());
        this.setZone(req.getZone());
        this.setConsume(req.isConsume());
        // setDeviceType sends requestingDevice through its string form, but setRequestingDevice
        // below assigns the same field again from req, so req's enum value is the one that stays.
        this.setDeviceType(req.getDeviceType());
        this.setEmail(req.getEmail());
        this.setMobile(req.getMobile());
        this.setPromoCodeTransactionSRO(req.getPromoCodeTransactionSRO());
        this.setShippingCharges(req.getShippingCharges());
        this.setShippingMethodCharges(req.getShippingMethodCharges());
        // Replaces the creation time this object got from its field initializer with req's time of
        // use, so the copy reports when the original was used.
        this.setTimeOfUse(req.getTimeOfUse());
        this.setRequestingDevice(req.getRequestingDevice());
        this.setBankPromoCode(req.getBankPromoCode());
        this.setPaymentModeType(req.getPaymentModeType());
        this.setPaymentModeSubtype(req.getPaymentModeSubtype());
        this.setCardNumber(req.getCardNumber());
        this.setRequestingStoreFront(req.getRequestingStoreFront());
    }
    
    /**
     * Constructor taking the parameters necessary for Identifying the user and the cart / device / bank
     * @param cartItems
     * @param bankPromo
     * @param email
     * @param mobile
     * @param deviceType
     * @param shippingCharges
     * @param shippingMethodCharges
     * @param promoCodeTransactionSRO
     * @param timeOfUse
     * @param paymentModeType
     * @param paymentModeSubtype
     * @param cardNumber
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String bankPromo, String email, String mobile,PromoDeviceType deviceType, Integer shippingCharges, 
    		Integer shippingMethodCharges, PromoCodeTransactionSRO promoCodeTransactionSRO, Date timeOfUse, String paymentModeType, String paymentModeSubtype, String cardNumber){
        // Bank-payment form: it sets bankPromoCode rather than promoCode, so promoCode and zone
        // stay null and consume stays false, while timeOfUse takes the argument in place of the
        // creation time.
        this.cartItems 		   = cartItems;
        this.bankPromoCode 	   = bankPromo;
        this.email         	   = email;
        this.mobile        	   = mobile;
        this.requestingDevice  = deviceType;
        this.shippingCharges   = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
        this.promoCodeTransactionSRO = promoCodeTransactionSRO;
        this.timeOfUse				 = timeOfUse;
        this.paymentModeType 		=    paymentModeType;
        this.paymentModeSubtype		=    paymentModeSubtype;
        this.cardNumber				=    cardNumber;
    }
    
    /**
     * Makes the same twelve assignments as the constructor above, then stores storeFront as
     * requestingStoreFront.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String bankPromo, String email, String mobile,PromoDeviceType deviceType, Integer shippingCharges, 
    		Integer shippingMethodCharges, PromoCodeTransactionSRO promoCodeTransactionSRO, Date timeOfUse, String paymentModeType, String paymentModeSubtype, String cardNumber,String storeFront){
        this.cartItems = cartItems;
        this.bankPromoCode = bankPromo;
        this.email = email;
        this.mobile = mobile;
        this.requestingDevice = deviceType;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
        this.promoCodeTransactionSRO = promoCodeTransactionSRO;
        this.timeOfUse = timeOfUse;
        this.paymentModeType = paymentModeType;
        this.paymentModeSubtype = paymentModeSubtype;
        this.cardNumber = cardNumber;
        this.requestingStoreFront=storeFront;
    }
    
    /**
     * Takes the device as a String and converts it once; the overload below takes the
     * PromoDeviceType directly and has no zone parameter.
     */
    @Deprecated
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume, ZoneSRO zone , String deviceType) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.consume = consume;
        this.zone = zone;
        this.requestingDevice = PromoDeviceType.getDeviceType(deviceType);
    }
    
    /**
     * Without a zone argument, zone stays null, and timeOfUse keeps the creation time.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume , PromoDeviceType deviceType) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.consume = consume;
        this.requestingDevice = deviceType;
    }
    
    /**
     * Same as the overload above, with storeFront stored as requestingStoreFront.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume , PromoDeviceType deviceType,String storeFront) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.consume = consume;
        this.requestingDevice = deviceType;
        this.requestingStoreFront = storeFront;
    }
    
    
    /**
     * Takes no consume argument, so consume stays false.
     */
    @Deprecated
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, ZoneSRO zone, String deviceType) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.zone = zone;
        this.requestingDevice = PromoDeviceType.getDeviceType(deviceType);
    }
    
    /**
     * The smallest enum-device form: consume stays false and zone, shipping charges and store
     * front stay null.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, PromoDeviceType deviceType) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.requestingDevice = deviceType;
    }
    
    /**
     * Deprecated String-device form that also sets both shipping amounts; the String is converted
     * last, after the other fields are assigned.
     */
    @Deprecated
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume, ZoneSRO zone, 
            String deviceType, Integer shippingCharges, Integer shippingMethodCharges) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.consume = consume;
        this.zone = zone;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
        this.requestingDevice = PromoDeviceType.getDeviceType(deviceType);
    }
    
    /**
     * Enum-device form with consume and both shipping amounts; zone stays null.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume, PromoDeviceType deviceType, 
            Integer shippingCharges, Integer shippingMethodCharges) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.consume = consume;
        this.requestingDevice = deviceType;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
    }
    
    /**
     * Same as the overload above, with storeFront stored as requestingStoreFront.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume, 
    		PromoDeviceType deviceType, Integer shippingCharges, Integer shippingMethodCharges, String storeFront) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.consume = consume;
        this.requestingDevice = deviceType;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
        this.requestingStoreFront = storeFront;
    }
    
    /**
     * Deprecated String-device form without consume, so consume stays false while zone and both
     * shipping amounts are set.
     */
    @Deprecated
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, ZoneSRO zone, String deviceType, 
            Integer shippingCharges, Integer shippingMethodCharges) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.zone = zone;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
        this.requestingDevice = PromoDeviceType.getDeviceType(deviceType);
    }
    
    /**
     * Enum-device form with both shipping amounts but no consume or zone.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, PromoDeviceType deviceType, 
            Integer shippingCharges, Integer shippingMethodCharges) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.requestingDevice = deviceType;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
    }
    
    /**
     * Same as the overload above, with storeFront stored as requestingStoreFront.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, PromoDeviceType deviceType, 
    		Integer shippingCharges, Integer shippingMethodCharges, String storeFront) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.requestingDevice = deviceType;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
        this.requestingStoreFront = storeFront;
    }
    
    /**
     * The only promo-code forms that take a timeOfUse; they never set the device or consume, so
     * requestingDevice stays null and consume stays false.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, Date timeOfUse, ZoneSRO zone) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.timeOfUse = timeOfUse;
        this.zone = zone;
    }
    
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, Date timeOfUse, ZoneSRO zone, String storeFront) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.timeOfUse = timeOfUse;
        this.zone = zone;
        this.requestingStoreFront = storeFront;
    }
    
    /**
     * Enum-device equivalent of the first deprecated String-device form, with the zone kept.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume, ZoneSRO zone , PromoDeviceType deviceType) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.zone = zone;
        this.consume = consume;
        this.requestingDevice = deviceType;
    }

    /**
     * Same as the overload above, with storeFront stored as requestingStoreFront.
     */
    public GetPromoValueRequest(List<PromoCartItemSRO> cartItems, String promoCode, String email, String mobile, boolean consume, ZoneSRO zone , PromoDeviceType deviceType
    		,String storeFront) {
        this.cartItems = cartItems;
        this.promoCode = promoCode;
        this.email = email;
        this.mobile = mobile;
        this.zone = zone;
        this.consume = consume;
        this.requestingDevice = deviceType;
        this.requestingStoreFront = storeFront;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing items changes this request.
     */
    public List<PromoCartItemSRO> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<PromoCartItemSRO> cartItems) {
        this.cartItems = cartItems;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isConsume() {
        return consume;
    }

    public void setConsume(boolean consume) {
        this.consume = consume;
    }
    
    /**
     * Worked out on each call from requestingDevice; a null or unmapped device gives whatever
     * PromoDeviceType.getDeviceType returns for it.
     */
    @Deprecated
    public String getDeviceType() {
        return PromoDeviceType.getDeviceType(requestingDevice);
    }

    /**
     * Overwrites requestingDevice with the enum that PromoDeviceType.getDeviceType maps the string
     * to.
     */
    @Deprecated
    public void setDeviceType(String deviceType) {
        this.requestingDevice = PromoDeviceType.getDeviceType(deviceType);
    }
    
    /**
     * Returns the stored Date, not a copy, so changing it changes this request's time of use.
     */
    public Date getTimeOfUse() {
        return timeOfUse;
    }

    public void setTimeOfUse(Date timeOfUse) {
        this.timeOfUse = timeOfUse;
    }

	public void setPromoCodeTransactionSRO(PromoCodeTransactionSRO promoCodeTransactionSRO) {
		this.promoCodeTransactionSRO = promoCodeTransactionSRO;
	}
	
	public PromoCodeTransactionSRO getPromoCodeTransactionSRO() {
		return promoCodeTransactionSRO;
	}

    public ZoneSRO getZone() {
        return zone;
    }

    public void setZone(ZoneSRO zone) {
        this.zone = zone;
    }

    public Map<String, POGDetailSRO> getSupcToPOGMapping() {
        return supcToPOGMapping;
    }

    public void setSupcToPOGMapping(Map<String, POGDetailSRO> supcToPOGMapping) {
        this.supcToPOGMapping = supcToPOGMapping;
    }

    /**
     * The copy constructor still reads this map and carries it over to the new request.
     */
    @Deprecated
    public Map<Long, CatalogSRO> getCatalogs() {
        return catalogs;
    }

    @Deprecated
    public void setCatalogs(Map<Long, CatalogSRO> catalogs) {
        this.catalogs = catalogs;
    }
    
    /**
     * Can return null, and unboxing a null Integer into an int throws NullPointerException.
     */
    public Integer getShippingCharges() {
        return shippingCharges;
    }

    public void setShippingCharges(Integer shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public Integer getShippingMethodCharges() {
        return shippingMethodCharges;
    }

    public void setShippingMethodCharges(Integer shippingMethodCharges) {
        this.shippingMethodCharges = shippingMethodCharges;
    }
    
    public PromoDeviceType getRequestingDevice() {
        return requestingDevice;
    }

    public void setRequestingDevice(PromoDeviceType requestingDevice) {
        this.requestingDevice = requestingDevice;
    }

	public String getBankPromoCode() {
		return bankPromoCode;
	}

	public void setBankPromoCode(String bankPromoCode) {
		this.bankPromoCode = bankPromoCode;
	}

	public String getPaymentModeType() {
		return paymentModeType;
	}

	public void setPaymentModeType(String paymentModeType) {
		this.paymentModeType = paymentModeType;
	}

	public String getPaymentModeSubtype() {
		return paymentModeSubtype;
	}

	public void setPaymentModeSubtype(String paymentModeSubtype) {
		this.paymentModeSubtype = paymentModeSubtype;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getRequestingStoreFront() {
		return requestingStoreFront;
	}

	public void setRequestingStoreFront(String requestingStoreFront) {
		this.requestingStoreFront = requestingStoreFront;
	}
}
