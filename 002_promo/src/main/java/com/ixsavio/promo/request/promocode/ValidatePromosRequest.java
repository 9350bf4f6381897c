/*
 * Carries the inputs for validating promo codes against a cart: cart items, customer email and
 * mobile, zone, time of use, shipping charges, payment details, requesting device and storefront.
 * Each field's protostuff @Tag number is its identity in serialized form, so renumbering or
 * reusing a tag makes already-serialized requests decode into the wrong field. The device is
 * stored once as a PromoDeviceType, and both the enum accessors and the String-based
 * getDeviceType/setDeviceType read and write that one field. Each constructor fills a different
 * subset of fields; the rest keep their initializers or stay null.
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

public class ValidatePromosRequest extends PromoServiceRequest {

    private static final long   serialVersionUID   = -3287056738705320264L;

    /**
     * Starts as an empty list so a request built with the no-arg constructor has no cart items
     * rather than a null list; any constructor or setter that takes a list replaces this default
     * with the caller's reference.
     */
    @Tag(3)
    private List<PromoCartItemSRO>        cartItems=new LinkedList< PromoCartItemSRO> ();
    @Tag(5)
    private String              email;
    @Tag(6)
    private String              mobile;
    @Tag(8)
    private ZoneSRO zone;
    /**
     * Defaults to the moment the object is constructed, not the moment it is validated; only the
     * constructor that takes a Date and setTimeOfUse override it.
     */
    @Tag(10)
    private Date                timeOfUse = DateUtils.getCurrentTime();
    
    /**
     * can be provided in the request to give existing transactions
     */
    @Tag(11)
    private PromoCodeTransactionSRO promoCodeTransactionSRO;

    /**
     * Starts as an empty map, so reading it without ever setting it returns an empty map rather
     * than null.
     */
    @Tag(12)
    @Deprecated
    private Map<Long, CatalogSRO> catalogs = new HashMap<>(0);
    /**
     * Boxed Integer, so it stays null when no shipping charges were supplied; only the two
     * constructors with shipping arguments and the setter fill it.
     */
    @Tag(13)
    private Integer shippingCharges;
    @Tag(14)
    private Integer shippingMethodCharges;
    
    /**
     * Keyed by String, starting empty; setSupcToPOGMapping swaps in the caller's map rather than
     * merging into this one.
     */
    @Tag(15)
    private Map<String, POGDetailSRO> supcToPOGMapping = new HashMap<>(0);
    /**
     * Single store for the device; the enum setter, the String setter and the deprecated
     * constructors all write here, so the last call wins.
     */
    @Tag(16)
    private PromoDeviceType     requestingDevice;
    @Tag(17)
    private String              bankPromoCode;
    @Tag(18)
    private String              paymentModeType;
    @Tag(19)
    private String              paymentModeSubtype;
    @Tag(20)
    private String              cardNumber;
    @Tag(21)
    private String              requestingStoreFront;
    
    
    /**
     * Leaves every field at its initializer: empty cart list and maps, timeOfUse at construction
     * time, everything else null.
     */
    public ValidatePromosRequest(){
        
    }

    /**
     * Converts the device name through PromoDeviceType.getDeviceType(String); shipping charges,
     * timeOfUse override and transaction stay unset.
     */
    @Deprecated
    public ValidatePromosRequest(List<PromoCartItemSRO> cartItems, String email, String mobile, ZoneSRO zone, String requestingDevice) {
        super();
        this.cartItems = cartItems;
        this.email = email;
        this.mobile=mobile;
        this.zone = zone;
        this.requestingDevice = PromoDeviceType.getDeviceType(requestingDevice);
    }
    
    /**
     * Takes the device already as an enum, so no name conversion happens; zone is left null.
     */
    public ValidatePromosRequest(List<PromoCartItemSRO> cartItems, String email, String mobile,PromoDeviceType requestingDevice) {
        super();
        this.cartItems = cartItems;
        this.email = email;
        this.mobile=mobile;
        this.requestingDevice = requestingDevice;
    }

    /**
     * Same as the five-argument deprecated form plus both shipping charges; the device string is
     * converted last, after the other fields are assigned.
     */
    @Deprecated
    public ValidatePromosRequest(List<PromoCartItemSRO> cartItems, String email, String mobile, ZoneSRO zone, String requestingDevice, Integer shippingCharges, Integer shippingMethodCharges) {
        super();
        this.cartItems = cartItems;
        this.email = email;
        this.mobile = mobile;
        this.zone = zone;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
        this.requestingDevice = PromoDeviceType.getDeviceType(requestingDevice);
    }
    
    /**
     * Enum-device counterpart of the deprecated seven-argument constructor, without a zone.
     */
    public ValidatePromosRequest(List<PromoCartItemSRO> cartItems, String email, String mobile, PromoDeviceType requestingDevice, Integer shippingCharges, Integer shippingMethodCharges) {
        super();
        this.cartItems = cartItems;
        this.email = email;
        this.mobile = mobile;
        this.requestingDevice = requestingDevice;
        this.shippingCharges = shippingCharges;
        this.shippingMethodCharges = shippingMethodCharges;
    }
    
    /**
     * The only constructor that overrides timeOfUse; it sets no device, so requestingDevice stays
     * null and getDeviceType reflects that null.
     */
    public ValidatePromosRequest(List<PromoCartItemSRO> cartItems, String email, String mobile, Date timeOfUse,
            ZoneSRO zone) {
        super();
        this.cartItems = cartItems;
        this.timeOfUse = timeOfUse;
        this.email = email;
        this.mobile=mobile;
        this.zone = zone;
    }

    /**
     * @return the cartItems
     */
    public List< PromoCartItemSRO> getCartItems() {
        // Returns the held list itself, so changes made through it alter this request.
        return cartItems;
    }

    /**
     * @param cartItems
     *            the cartItems to set
     */
    public void setCartItems(List< PromoCartItemSRO> cartItems) {
        // Stores the reference as given; passing null replaces the empty default with null.
        this.cartItems = cartItems;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email
     *            the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * @param mobile
     *            the mobile to set
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Derives the String form from the enum field each time; there is no separate String field
     * behind it.
     */
    public String getDeviceType() {
        return PromoDeviceType.getDeviceType(this.requestingDevice);
    }

    /**
     * Writes the converted value into requestingDevice, overwriting any enum set earlier through
     * setRequestingDevice.
     */
    public void setDeviceType(String deviceType) {
        this.requestingDevice = PromoDeviceType.getDeviceType(deviceType);
    }

    /**
     * @return the timeOfUse
     */
    public Date getTimeOfUse() {
        return timeOfUse;
    }

    /**
     * @param timeOfUse
     *            the timeOfUse to set
     */
    public void setTimeOfUse(Date timeOfUse) {
        // Replaces the construction-time default; passing null leaves the request with no time of
        // use.
        this.timeOfUse = timeOfUse;
    }

    /**
     * @param promoCodeTransactionSRO
     */
    public void setPromoCodeTransactionSRO(PromoCodeTransactionSRO promoCodeTransactionSRO) {
        this.promoCodeTransactionSRO = promoCodeTransactionSRO;
    }

    /**
     * @return the promoCodeTransactionSRO
     */
    public PromoCodeTransactionSRO getPromoCodeTransactionSRO() {
        return promoCodeTransactionSRO;
    }

    /**
     * @return the zone
     */
    public ZoneSRO getZone() {
        return zone;
    }

    /**
     * @param zone
     *            the zone to set
     */
    public void setZone(ZoneSRO zone) {
        this.zone = zone;
    }

    /**
     * @return the supcToPOGMapping
     */
    public Map<String, POGDetailSRO> getSupcToPOGMapping() {
        // Returns the held map itself, not a copy.
        return supcToPOGMapping;
    }

    /**
     * @param supcToPOGMapping the supcToPOGMapping to set
     */
    public void setSupcToPOGMapping(Map<String, POGDetailSRO> supcToPOGMapping) {
        this.supcToPOGMapping = supcToPOGMapping;
    }

    /**
     * @return the catalogs
     */
    @Deprecated
    public Map<Long, CatalogSRO> getCatalogs() {
        return catalogs;
    }

    /**
     * @param catalogs the catalogs to set
     */
    @Deprecated
    public void setCatalogs(Map<Long, CatalogSRO> catalogs) {
        this.catalogs = catalogs;
    }

    /**
     * @return the shippingCharges
     */
    public Integer getShippingCharges() {
        // Null unless a shipping constructor or setShippingCharges supplied a value.
        return shippingCharges;
    }

    /**
     * @param shippingCharges the shippingCharges to set
     */
    public void setShippingCharges(Integer shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    /**
     * @return the shippingMethodCharges
     */
    public Integer getShippingMethodCharges() {
        return shippingMethodCharges;
    }

    /**
     * @param shippingMethodCharges the shippingMethodCharges to set
     */
    public void setShippingMethodCharges(Integer shippingMethodCharges) {
        this.shippingMethodCharges = shippingMethodCharges;
    }

    public PromoDeviceType getRequestingDevice() {
        return requestingDevice;
    }

    /**
     * Sets the same field that setDeviceType writes.
     */
    public void setRequestingDevice(PromoDeviceType requestingDevice) {
        this.requestingDevice = requestingDevice;
    }

    /**
     * @return the bankPromoCode
     */
    public String getBankPromoCode() {
        return bankPromoCode;
    }

    /**
     * @param bankPromoCode the bankPromoCode to set
     */
    public void setBankPromoCode(String bankPromoCode) {
        this.bankPromoCode = bankPromoCode;
    }

    /**
     * @return the paymentModeType
     */
    public String getPaymentModeType() {
        return paymentModeType;
    }

    /**
     * @param paymentModeType the paymentModeType to set
     */
    public void setPaymentModeType(String paymentModeType) {
        this.paymentModeType = paymentModeType;
    }

    /**
     * @return the paymentModeSubtype
     */
    public String getPaymentModeSubtype() {
        return paymentModeSubtype;
    }

    /**
     * @param paymentModeSubtype the paymentModeSubtype to set
     */
    public void setPaymentModeSubtype(String paymentModeSubtype) {
        this.paymentModeSubtype = paymentModeSubtype;
    }

    /**
     * @return the cardNumber
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * @param cardNumber the cardNumber to set
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * @return the requestingStoreFront
     */
    public String getRequestingStoreFront() {
        return requestingStoreFront;
    }

    /**
     * @param requestingStoreFront the requestingStoreFront to set
     */
    public void setRequestingStoreFront(String requestingStoreFront) {
        // Stored as a raw String with no conversion, unlike the device.
        this.requestingStoreFront = requestingStoreFront;
    }

}
