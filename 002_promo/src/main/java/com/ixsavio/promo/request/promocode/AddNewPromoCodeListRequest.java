/*
 * Carries the inputs for creating a batch of promo codes: a PromoCodeSRO to base them on, a code
 * prefix, a static code, how many codes to make and a generate flag, each under a protostuff Tag
 * from 3 to 7. Callers fill it through the no-argument constructor plus setters, or through the
 * five-argument constructor. The two paths differ only for a null prefix, which the setter
 * normalizes and the constructor keeps.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;

public class AddNewPromoCodeListRequest extends FSTServiceRequest {
    private static final long serialVersionUID = -7718710840077065395L;
    
    /**
     * Public bound on promo count; this class never compares promoCount with it, so any check
     * lives elsewhere.
     */
    public static final int DIRECT_PROMO_CREATION_LIMIT = 100000;
    @Tag(3)
    private String promoCodePrefix;
    @Tag(4)
    private String staticPromoCode;
    @Tag(5)
    private PromoCodeSRO promoCodeSRO;
    @Tag(6)
    private int promoCount;
    @Tag(7)
    private boolean generate;

    public AddNewPromoCodeListRequest() {
        super();
    }

    /**
     * Assigns every field directly, so a null promoCodePrefix stays null here, whereas
     * setPromoCodePrefix would store an empty string.
     */
    public AddNewPromoCodeListRequest(final PromoCodeSRO promoCodeSRO, final String promoCodePrefix, final String staticPromoCode, final int promoCount, final boolean generate) {
        super();
        this.promoCodeSRO = promoCodeSRO;
        this.promoCodePrefix = promoCodePrefix;
        this.staticPromoCode = staticPromoCode;
        this.promoCount = promoCount;
        this.generate = generate;
    }

    /**
     * @return the promoCodePrefix
     */
    public String getPromoCodePrefix() {
        return promoCodePrefix;
    }

    /**
     * @param promoCodePrefix
     *            the promoCodePrefix to set
     */
    public void setPromoCodePrefix(final String promoCodePrefix) {
        // Turns null into an empty string so that getPromoCodePrefix never returns null after this
        // setter has run; any non-null value, empty or not, is kept as given.
        if (promoCodePrefix == null) {
            this.promoCodePrefix = "";
        } else {
            this.promoCodePrefix = promoCodePrefix;
        }
    }

    /**
     * @return the staticPromoCode
     */
    public String getStaticPromoCode() {
        return staticPromoCode;
    }

    /**
     * @param staticPromoCode
     *            the staticPromoCode to set
     */
    public void setStaticPromoCode(final String staticPromoCode) {
        this.staticPromoCode = staticPromoCode;
    }

    /**
     * @return the promoCodeSRO
     */
    public PromoCodeSRO getPromoCodeSRO() {
        return promoCodeSRO;
    }

    /**
     * @param promoCodeSRO
     *            the promoCodeSRO to set
     */
    public void setPromoCodeSRO(final PromoCodeSRO promoCodeSRO) {
        this.promoCodeSRO = promoCodeSRO;
    }

    /**
     * @return the promoCount
     */
    public int getPromoCount() {
        return promoCount;
    }

    /**
     * @param promoCount
     *            the promoCount to set
     */
    public void setPromoCount(final int promoCount) {
        this.promoCount = promoCount;
    }

    /**
     * @return the generate
     */
    public boolean isGenerate() {
        return generate;
    }

    /**
     * @param generate
     *            the generate to set
     */
    public void setGenerate(final boolean generate) {
        this.generate = generate;
    }

}
