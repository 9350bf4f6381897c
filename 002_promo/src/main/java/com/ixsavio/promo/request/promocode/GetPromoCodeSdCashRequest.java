/*
 * Gathers a promo code, an SD cash amount, the customer's email and mobile, a zone id, a device
 * type and a promo cart into one PromoServiceRequest. Only the implicit no-argument constructor
 * exists, so every value is filled through setters. Each value travels under its own protostuff
 * tag, numbered 3 to 9.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;
import com.ixsavio.promo.sro.cart.PromoCartSRO;

import org.hibernate.validator.constraints.Email;

public class GetPromoCodeSdCashRequest extends PromoServiceRequest{

	private static final long serialVersionUID = 6530290405516270986L;

	 @Tag(3)
     private String promoCode;
	 
	 @Tag(4)
     private Integer sdCash;

     @Tag(5)
     @Email
     private String email;
     
     @Tag(6)
     private String mobile;
     
     @Tag(7)
     private String zoneId;
     
     /**
      * Kept as the PromoDeviceType enum inside the object, while both accessors take and return a
      * String.
      */
     @Tag(8)
     private PromoDeviceType deviceType;
     
     @Tag(9)
     private PromoCartSRO  cart;
     
     public String getPromoCode() {
         return promoCode;
     }

     public void setPromoCode(String promoCode) {
         this.promoCode = promoCode;
     }

     public Integer getSdCash() {
         return sdCash;
     }

     public void setSdCash(Integer sdCash) {
         this.sdCash = sdCash;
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

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public String getZoneId() {
		return zoneId;
	}

	public PromoCartSRO getCart() {
		return cart;
	}

	public void setCart(PromoCartSRO cart) {
		this.cart = cart;
	}
	
	/**
	 * Turns the stored enum back into its string form through PromoDeviceType.getDeviceType.
	 */
	public String getDeviceType() {
        return PromoDeviceType.getDeviceType(deviceType);
    }

	/**
	 * Maps the incoming string to a PromoDeviceType before storing it, so the enum value is what
	 * gets serialized.
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = PromoDeviceType.getDeviceType(deviceType);
	}
     
     
}
