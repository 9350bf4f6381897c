package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.catalog.base.sro.CatalogSRO;
import com.ixsavio.catalog.base.sro.POGDetailSRO;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Cart items plus catalog and POG lookups, with the device, storefront and email of the caller.
 */
public class GetOptimalAPCsRequest extends PromoServiceRequest {

    private static final long serialVersionUID = -3287056738705320264L;
    
    @Tag(3)
    private List<PromoCartItemSRO> cartItems = new LinkedList<PromoCartItemSRO>();
    
    @Tag(4)
    private Map<Long, CatalogSRO> catalogs = new HashMap<Long, CatalogSRO>(0);
    
    @Tag(5)
    private Map<String, POGDetailSRO> supcToPOGMapping = new HashMap<String, POGDetailSRO>(0);
    
    
    @Tag(6)
    private PromoDeviceType requestingDevice;
    
    @Tag(7)
    private String requestingStoreFront;

    @Tag(8)
    private String email;
    
    /**
     * Leaves the device, storefront and email null, and the list and maps empty.
     */
    public GetOptimalAPCsRequest() {
        super();
    }

    /**
     * @param cartItems
     */
    public GetOptimalAPCsRequest(List<PromoCartItemSRO> cartItems) {
        super();
        this.cartItems = cartItems;
    }

    /**
     * @param cartItems
     * @param catalogs
     */
    public GetOptimalAPCsRequest(List<PromoCartItemSRO> cartItems, Map<Long, CatalogSRO> catalogs) {
        super();
        this.cartItems = cartItems;
        this.catalogs = catalogs;
    }

    /**
     * @param cartItems
     * @param catalogs
     * @param requestingDevice
     */
    public GetOptimalAPCsRequest(List<PromoCartItemSRO> cartItems, Map<Long, CatalogSRO> catalogs, PromoDeviceType requestingDevice) {
        // requestingStoreFront and email have no constructor parameter and must be set afterwards.
        super();
        this.cartItems = cartItems;
        this.catalogs = catalogs;
        this.requestingDevice = requestingDevice;
    }

    /**
     * @return the cartItems
     */
    public List<PromoCartItemSRO> getCartItems() {
        return cartItems;
    }

    /**
     * @param cartItems
     *            the cartItems to set
     */
    public void setCartItems(final List<PromoCartItemSRO> cartItems) {
        this.cartItems = cartItems;
    }

    /**
     * @return the supc TO POG mappings
     */
    public Map<String, POGDetailSRO> getSupcToPOGMapping() {
        return supcToPOGMapping;
    }

    /**
     * @param supcToPOGMapping
     *            the supc TO POG mappings to set
     */
    public void setSupcToPOGMapping(Map<String, POGDetailSRO> supcToPOGMapping) {
        this.supcToPOGMapping = supcToPOGMapping;
    }

    /**
     * Two constructors still fill catalogs even though its accessors are deprecated.
     */
    @Deprecated
    /**
     * @return the catalogs
     */
    public Map<Long, CatalogSRO> getCatalogs() {
        return catalogs;
    }

    @Deprecated
    /**
     * @param catalogs
     *            the catalogs to set
     */
    public void setCatalogs(final Map<Long, CatalogSRO> catalogs) {
        this.catalogs = catalogs;
    }

    /**
     * @return the requestingDevice
     */
    public PromoDeviceType getRequestingDevice() {
        return requestingDevice;
    }

    /**
     * @param requestingDevice
     *            the requestingDevice to set
     */
    public void setRequestingDevice(final PromoDeviceType requestingDevice) {
        this.requestingDevice = requestingDevice;
    }

    /**
     * @return the requestingStoreFront
     */
    public String getRequestingStoreFront() {
        return requestingStoreFront;
    }

    /**
     * @param requestingStoreFront
     *            the requestingStoreFront to set
     */
    public void setRequestingStoreFront(final String requestingStoreFront) {
        this.requestingStoreFront = requestingStoreFront;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

}
