/*
 * Gathers the input for validating promos on a cart: cart items, email and mobile, zone, time of
 * use, shipping charges, the supcToPOGMapping map, the requesting device and the bank-promo and
 * payment details, each under a protostuff tag. Each constructor fills a different subset and
 * leaves the rest at their initial values. The device is stored only as a PromoDeviceType. The
 * deprecated String constructors and getDeviceType/setDeviceType convert through
 * PromoDeviceType.getDeviceType in each direction.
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

@SuppressWarnings( "PMD.UnnecessaryConstructor" )
public class ValidateAPCsRequest extends PromoServiceRequest {

	

    private static final long serialVersionUID = -3287056738705320264L;

    /**
     * Starts as an empty LinkedList, but every constructor except the no-argument one replaces it
     * with the caller's list, which may be null.
     */
    @Tag( 3 )
	private List<PromoCartItemSRO>		cartItems			= new LinkedList<PromoCartItemSRO>();

	@Tag( 5 )
	private String						email;

	@Tag( 6 )
	private String						mobile;

	@Tag( 8 )
	private ZoneSRO						zone;

	/**
	 * Set from DateUtils.getCurrentTime() when the object is built; only the constructor taking a
	 * Date and setTimeOfUse replace it, so every other path keeps that value.
	 */
	@Tag( 10 )
	private Date						timeOfUse			= DateUtils.getCurrentTime();

	@Tag( 11 )
	private PromoCodeTransactionSRO		promoCodeTransactionSRO;

	/**
	 * No constructor fills this map, so it stays empty unless setCatalogs is called.
	 */
	@Tag( 12 )
	@Deprecated
	private Map <Long, CatalogSRO>		catalogs			= new HashMap <Long, CatalogSRO>( 0 );

	/**
	 * Boxed, so it reads as null unless the six- or seven-argument constructor or a setter gives
	 * it a value; shippingMethodCharges follows the same rule.
	 */
	@Tag( 13 )
	private Integer						shippingCharges;

	@Tag( 14 )
	private Integer						shippingMethodCharges;

	/**
	 * Starts as Boolean.FALSE rather than null, so unboxing it is safe until a setter stores null.
	 */
	@Tag( 15 )
	private Boolean						validateExistingAPCs= Boolean.FALSE;

	/**
	 * Starts as an empty map with initial capacity 0; setSupcToPOGMapping replaces the whole map
	 * rather than merging entries.
	 */
	@Tag( 16 )
	private Map <String, POGDetailSRO>	supcToPOGMapping	= new HashMap <String, POGDetailSRO>( 0 );
	
	/**
	 * Stays null when the constructor taking a Date or the no-argument constructor is used, until
	 * setRequestingDevice or setDeviceType sets it.
	 */
	@Tag( 17 )
	private PromoDeviceType				requestingDevice;
	
	/**
	 * No constructor fills this field, nor paymentModeType, paymentModeSubtype, cardNumber or
	 * requestingStoreFront; they are set only through their setters.
	 */
	@Tag( 18 )
	private String bankPromoCode;
	
	@Tag( 19 )
	private String paymentModeType;
	
	@Tag( 20 )
	private String paymentModeSubtype;
	
	@Tag( 21 )
	private String cardNumber;
	
	@Tag( 22 )
	private String requestingStoreFront;
	
	
	
	@SuppressWarnings( "unused" )
	public ValidateAPCsRequest() {
		// Leaves every field at its initial value, for callers that fill the request through
		// setters.
		super();
	}

	@Deprecated
	public ValidateAPCsRequest( List <PromoCartItemSRO> cartItems, String email, String mobile, ZoneSRO zone, String deviceType ) {
		// Also stores zone, which the PromoDeviceType constructor below does not; the device
		// string becomes an enum through PromoDeviceType.getDeviceType.
		super();
		this.cartItems = cartItems;
		this.email = email;
		this.mobile = mobile;
		this.zone = zone;
		this.requestingDevice = PromoDeviceType.getDeviceType( deviceType );
	}
	
	/**
	 * @param cartItems
	 * @param email
	 * @param mobile
	 * @param deviceType
	 */
	public ValidateAPCsRequest( List <PromoCartItemSRO> cartItems, String email, String mobile, PromoDeviceType deviceType ) {
		// Leaves zone and both shipping charges null.
		super();
		this.cartItems = cartItems;
		this.email = email;
		this.mobile = mobile;
		this.requestingDevice = deviceType;
	}
	
	@Deprecated
	public ValidateAPCsRequest( List <PromoCartItemSRO> cartItems, String email, String mobile, ZoneSRO zone, String deviceType, Integer shippingCharges, Integer shippingMethodCharges ) {
		super();
		this.cartItems = cartItems;
		this.email = email;
		this.mobile = mobile;
		this.zone = zone;
		// Same string-to-enum conversion as the other deprecated constructor, with both shipping
		// charges added.
		this.requestingDevice = PromoDeviceType.getDeviceType( deviceType );
		this.shippingCharges = shippingCharges;
		this.shippingMethodCharges = shippingMethodCharges;
	}
	
	public ValidateAPCsRequest( List <PromoCartItemSRO> cartItems, String email, String mobile, PromoDeviceType deviceType, Integer shippingCharges, Integer shippingMethodCharges ) {
		// Leaves zone null, unlike the deprecated seven-argument form; setZone fills it
		// afterwards.
		super();
		this.cartItems = cartItems;
		this.email = email;
		this.mobile = mobile;
		this.requestingDevice = deviceType;
		this.shippingCharges = shippingCharges;
		this.shippingMethodCharges = shippingMethodCharges;
	}
	
	

	/**
	 * @param cartItems
	 * @param email
	 * @param mobile
	 * @param timeOfUse
	 * @param zone
	 */
	public ValidateAPCsRequest( final List <PromoCartItemSRO> cartItems, final String email, final String mobile, final Date timeOfUse, final ZoneSRO zone ) {
		super();
		this.cartItems = cartItems;
		this.email = email;
		this.mobile = mobile;
		// The only constructor that replaces the timeOfUse default; it leaves requestingDevice and
		// both shipping charges null.
		this.timeOfUse = timeOfUse;
		this.zone = zone;
	}

	/**
	 * @return the cartItems
	 */
	public List <PromoCartItemSRO> getCartItems() {
		return this.cartItems;
	}

	/**
	 * @param cartItems
	 *            the cartItems to set
	 */
	public void setCartItems( List <PromoCartItemSRO> cartItems ) {
		this.cartItems = cartItems;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return this.email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail( String email ) {
		this.email = email;
	}

	/**
	 * @return the mobile
	 */
	public String getMobile() {
		return this.mobile;
	}

	/**
	 * @param mobile
	 *            the mobile to set
	 */
	public void setMobile( String mobile ) {
		this.mobile = mobile;
	}

	/**
	 * @return the deviceType
	 */
	@Deprecated 
	public String getDeviceType() {
		// No string is stored; each call derives one from requestingDevice, so a later
		// setRequestingDevice changes what this returns.
		return PromoDeviceType.getDeviceType( this.requestingDevice );
	}

	/**
	 * @param deviceType
	 *            the deviceType to set
	 */
	@Deprecated 
	public void setDeviceType( String deviceType ) {
		// Writes the same field as setRequestingDevice, through the string-to-enum lookup, so
		// whichever setter runs last wins.
		this.requestingDevice = PromoDeviceType.getDeviceType( deviceType );
	}

	/**
	 * @return the timeOfUse
	 */
	public Date getTimeOfUse() {
		return this.timeOfUse;
	}

	/**
	 * @param timeOfUse
	 *            the timeOfUse to set
	 */
	public void setTimeOfUse( Date timeOfUse ) {
		this.timeOfUse = timeOfUse;
	}

	public void setPromoCodeTransactionSRO( PromoCodeTransactionSRO promoCodeTransactionSRO ) {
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
		// Returns the map itself, so a caller that adds entries changes this request's mapping
		// directly.
		return supcToPOGMapping;
	}

	public void setSupcToPOGMapping( Map<String, POGDetailSRO> supcToPOGMapping) {
		this.supcToPOGMapping = supcToPOGMapping;
	}

	@Deprecated
    public Map<Long, CatalogSRO> getCatalogs() {
		return catalogs;
	}

	@Deprecated
	public void setCatalogs(Map<Long, CatalogSRO> catalogs) {
		this.catalogs = catalogs;
	}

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

	public Boolean getValidateExistingAPCs() {
		return validateExistingAPCs;
	}

	public void setValidateExistingAPCs(Boolean validateExistingAPCs) {
		this.validateExistingAPCs = validateExistingAPCs;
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
