/*
 * Carries one promo-code use tied to a transaction hash: the item code, promo and bank-promo codes
 * with their int values, mobile, vendor code, card number and payment mode. Every field is a plain
 * get/set pair with no checks. The @Tag numbers fix each field's protostuff field number, and
 * Serializable covers Java serialization. ReverifyPromoTransactionRequest carries a list of these.
 * toString passes the mobile and card number through mask before printing them.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class PromoTransactionHashSRO implements Serializable {
  
    /**
     * Java serialization checks this value when reading an object back; changing it makes
     * instances serialized earlier fail to read.
     */
    private static final long serialVersionUID = -53846098458734510L;
    /**
     * Tags run from 7 to 17 in field order; renumbering a field changes its protostuff encoding,
     * so bytes written before and after would not match.
     */
    @Tag(7)
    private String supc;
    @Tag(8)
    private String promoCode;
    /**
     * A primitive int, so an unset value reads as 0 rather than null; bankPromoValue behaves the
     * same way.
     */
    @Tag(9)
    private int promoValue;
    @Tag(10)
    private String transactionHash;
    @Tag(11)
    private String mobile;
    @Tag(12)
    private String vendorCode;
    @Tag(13)
    private String bankPromo;
    @Tag(14)
    private int bankPromoValue;
    @Tag(15)
	private String cardNumber;
    @Tag(16)
    private String paymentModeType;
    @Tag(17)
	private String paymentModeSubtype;
    
    public String getSupc() {
        return supc;
    }
    public void setSupc(String supc) {
        this.supc = supc;
    }
    public String getPromoCode() {
        return promoCode;
    }
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
    public int getPromoValue() {
        return promoValue;
    }
    public void setPromoValue(int promoValue) {
        this.promoValue = promoValue;
    }
    public String getTransactionHash() {
        return transactionHash;
    }
    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getVendorCode() {
        return vendorCode;
    }
    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
    public String getBankPromo() {
        return bankPromo;
    }
    public void setBankPromo(String bankPromo) {
        this.bankPromo = bankPromo;
    }
    public int getBankPromoValue() {
        return bankPromoValue;
    }
    public void setBankPromoValue(int bankPromoValue) {
        this.bankPromoValue = bankPromoValue;
    }
    public String getCardNumber() { return cardNumber; }
	public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }
	public String getPaymentModeType() { return paymentModeType; }
	public void setPaymentModeType(String paymentModeType) { this.paymentModeType = paymentModeType; }
	public String getPaymentModeSubtype() { return paymentModeSubtype; }
	public void setPaymentModeSubtype(String paymentModeSubtype) { this.paymentModeSubtype = paymentModeSubtype; }
	
	@Override
    public String toString() {
        // cardNumber and mobile show only their last four characters, so they stay out of logs;
        // null fields appear as the text null.
        return "PromoTransactionHashSRO{" + "supc='" + supc + '\'' + ", promoCode='" + promoCode
                + '\'' + ", promoValue=" + promoValue + ", transactionHash='" + transactionHash
                + '\'' + ", mobile='" + mask(mobile) + '\'' + ", vendorCode='" + vendorCode + '\''
                + ", bankPromo='" + bankPromo + '\'' + ", bankPromoValue=" + bankPromoValue
                + ", cardNumber='" + mask(cardNumber) + '\'' + ", paymentModeType='" + paymentModeType
                + '\'' + ", paymentModeSubtype='" + paymentModeSubtype + '\'' + '}';
    }

    /**
     * Puts a fixed four-asterisk prefix before the last four characters, e.g. "9876543210" gives
     * "****3210". A value shorter than four keeps all its characters, because Math.max clamps the
     * start index at 0, so "123" gives "****123". Null stays null.
     */
    private static String mask(String value) {
        return value == null ? null : "****" + value.substring(Math.max(0, value.length() - 4));
    }
    
    
}
