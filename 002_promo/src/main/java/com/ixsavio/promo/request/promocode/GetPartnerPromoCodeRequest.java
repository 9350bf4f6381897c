package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

/**
 * catalogId is boxed and may be null. nPartnerPromoCodes is primitive and defaults to 0.
 */
public class GetPartnerPromoCodeRequest extends PromoServiceRequest {
    private static final long serialVersionUID = 7864235768021925702L;
    @Tag(3)
    private String vendorCode;
    @Tag(4)
    private Integer catalogId;
    @Tag(5)
    private int nPartnerPromoCodes;

    public GetPartnerPromoCodeRequest() {
        super();
    }

    /**
     * @param vendorCode
     * @param catalogId
     * @param nPartnerPromoCodes
     */
    public GetPartnerPromoCodeRequest(String vendorCode, Integer catalogId, int nPartnerPromoCodes) {
        super();
        this.vendorCode = vendorCode;
        this.catalogId = catalogId;
        this.nPartnerPromoCodes = nPartnerPromoCodes;
    }

    /**
     * @return the vendorCode
     */
    public String getVendorCode() {
        return vendorCode;
    }

    /**
     * @param vendorCode
     *            the vendorCode to set
     */
    public void setVendorCode(final String vendorCode) {
        this.vendorCode = vendorCode;
    }

    /**
     * @return the catalogId
     */
    public Integer getCatalogId() {
        return catalogId;
    }

    /**
     * @param catalogId
     *            the catalogId to set
     */
    public void setCatalogId(final Integer catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @return the nPartnerPromoCodes
     */
    public int getnPartnerPromoCodes() {
        return nPartnerPromoCodes;
    }

    /**
     * @param nPartnerPromoCodes
     *            the nPartnerPromoCodes to set
     */
    public void setnPartnerPromoCodes(final int nPartnerPromoCodes) {
        this.nPartnerPromoCodes = nPartnerPromoCodes;
    }

}
