/*
 * Carries a current coupon, a list of issued coupons and two int limits on coupon count and price.
 * Each is a plain protostuff-tagged field with its own getter and setter and no logic linking
 * them.
 */
package com.ixsavio.promo.response.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.response.promocode.PromoServiceResponse;
import com.ixsavio.promo.sro.coupon.CouponSRO;

import java.util.List;

public class NotifyUserCouponResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 203274636575539010L;
    
    /**
     * Tags 6 to 9 fix each field's protostuff number, and changing one stops old serialized data
     * from mapping to that field.
     */
    @Tag(6)
    private CouponSRO currentCoupon;
    
    /**
     * Has no initializer, so the list is null until set.
     */
    @Tag(7)
    private List<CouponSRO> issuedCoupons;
    
    @Tag(8)
    private int maxCoupons;
    
    /**
     * Held as an int, so the price limit has no fractional part.
     */
    @Tag(9)
    private int maxCouponPrice;
	
    public CouponSRO getCurrentCoupon() {
		return currentCoupon;
	}
	public void setCurrentCoupon(CouponSRO currentCoupon) {
		this.currentCoupon = currentCoupon;
	}
	public List<CouponSRO> getIssuedCoupons() {
		return issuedCoupons;
	}
	public void setIssuedCoupons(List<CouponSRO> issuedCoupons) {
		this.issuedCoupons = issuedCoupons;
	}
	public int getMaxCoupons() {
		return maxCoupons;
	}
	
	public void setMaxCoupons(int maxCoupons) {
		this.maxCoupons = maxCoupons;
	}
	public int getMaxCouponPrice() {
		return maxCouponPrice;
	}
	public void setMaxCouponPrice(int maxCouponPrice) {
		this.maxCouponPrice = maxCouponPrice;
	}

	
}
