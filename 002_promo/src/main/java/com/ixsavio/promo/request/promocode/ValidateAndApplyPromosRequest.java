package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.utils.DateUtils;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ValidateAndApplyPromosRequest extends PromoServiceRequest{

    private static final long   serialVersionUID   = -3287084502470264L;

    @Tag(7)
    private List<PromoCartItemSRO>        cartItems=new LinkedList< PromoCartItemSRO> ();
    @Tag(8)
    private String              email;
    @Tag(9)
    private String              mobile;
    @Tag(10)
    private Map<String, SupcDetailSRO>  supcMapping = new HashMap<String, SupcDetailSRO>(0);
    @Tag(11)
    private PromoDeviceType     requestingDevice;
    @Tag(12)
    private String              bankPromoCode;
    @Tag(13)
    private String              paymentModeType;
    @Tag(14)
    private String              paymentModeSubtype;
    @Tag(15)
    private String              cardNumber;
    @Tag(16)
    private Date                timeOfUse = DateUtils.getCurrentTime();
    @Tag(17)
    private String              requestingStoreFront;
    @Tag(18)
    private String cardFingerPrint;
 
    /**
     * @return the cartItems
     */
    public List< PromoCartItemSRO> getCartItems() {
        // Returns the stored list itself, so changes made through it change this request.
        return cartItems;
    }

    /**
     * @param cartItems
     *            the cartItems to set
     */
    public void setCartItems(List< PromoCartItemSRO> cartItems) {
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


    public PromoDeviceType getRequestingDevice() {
        return requestingDevice;
    }

    public void setRequestingDevice(PromoDeviceType requestingDevice) {
        this.requestingDevice = requestingDevice;
    }
        
    /**
     * This string view and getRequestingDevice read the same field. PromoDeviceType.getDeviceType
     * converts between the enum and the string.
     */
    public String getDeviceType() {
        return PromoDeviceType.getDeviceType(this.requestingDevice);
    }

    /**
     * Overwrites requestingDevice, so whichever of this and setRequestingDevice runs last decides
     * the value.
     */
    public void setDeviceType(String deviceType) {
        this.requestingDevice = PromoDeviceType.getDeviceType(deviceType);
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
     * @return the timeOfUse
     */
    public Date getTimeOfUse() {
        return timeOfUse;
    }

    /**
     * @param timeOfUse the timeOfUse to set
     */
    public void setTimeOfUse(Date timeOfUse) {
        this.timeOfUse = timeOfUse;
    }

    /**
     * @return the supcMapping
     */
    public Map<String, SupcDetailSRO> getSupcMapping() {
        return supcMapping;
    }

    /**
     * @param supcMapping the supcMapping to set
     */
    public void setSupcMapping(Map<String, SupcDetailSRO> supcMapping) {
        this.supcMapping = supcMapping;
    }

    /**
     * @return the cardFingerPrint
     */
    public String getCardFingerPrint() {
        return cardFingerPrint;
    }

    /**
     * @param cardFingerPrint the cardFingerPrint to set
     */
    public void setCardFingerPrint(String cardFingerPrint) {
        this.cardFingerPrint = cardFingerPrint;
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
        this.requestingStoreFront = requestingStoreFront;
    }

}
