/*
 * Holds the input for looking up a user's coupons against a cart: the cart's items, an email and
 * the requesting device. Each is serialized by protostuff under its tag.
 */
package com.ixsavio.promo.request.coupon;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;
import com.ixsavio.promo.sro.PromoDeviceTypeSro;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class GetUserCouponForCartRequest.
 */
public class GetUserCouponForCartRequest extends PromoServiceRequest {
    private static final long     serialVersionUID = 7271858172258475390L;

    /**
     * Starts as an empty list, so callers can add items without a null check. setCartItems
     * replaces the list outright, and a null passed there is stored as is.
     */
    @Tag(value = 5)
    private List<PromoCartItemSRO> cartItems        = new ArrayList<PromoCartItemSRO>();

    @Tag(value = 6)
    private String                email;

    @Tag(value = 7)
    private PromoDeviceTypeSro       requestingDevice;

    public List<PromoCartItemSRO> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<PromoCartItemSRO> cartItems) {
        this.cartItems = cartItems;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public PromoDeviceTypeSro getRequestingDevice() {
        return requestingDevice;
    }

    public void setRequestingDevice(PromoDeviceTypeSro requestingDevice) {
        this.requestingDevice = requestingDevice;
    }

}
