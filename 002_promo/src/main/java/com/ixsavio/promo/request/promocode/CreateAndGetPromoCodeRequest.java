package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.promocode.PromoCodeTypeSRO;

import java.util.Date;

/**
 * Inputs for creating one promo code: value, channel, contact details, code type, validity date
 * and usage count.
 */
public class CreateAndGetPromoCodeRequest extends PromoServiceRequest {
    private static final long serialVersionUID = 4906681192115130762L;

    /**
     * Boxed, so an unset value is null rather than 0.
     */
    @Tag(3)
    private Integer promoValue;

    @Tag(4)
    private String channel;

    @Tag(5)
    private String mobile;

    @Tag(6)
    private String email;

    @Tag(7)
    private PromoCodeTypeSRO codeType;
    
    /**
     * Stored by reference, so changing the caller's Date afterwards also changes this request.
     */
    @Tag(8)
    private Date promoCodeValidity;
    
    /**
     * Primitive, so an unset usage reads as 0 and cannot be told apart from an explicit zero.
     */
    @Tag(9)
    private int promoCodeUsage;

    /**
     * Leaves every object field null and promoCodeUsage at 0.
     */
    public CreateAndGetPromoCodeRequest() {
        super();
    }

    /**
     * @param promoValue
     * @param channel
     * @param mobile
     * @param email
     * @param codeType
     * @param promoCodeValidity
     * @param promoCodeUsage
     */
    public CreateAndGetPromoCodeRequest(Integer promoValue, String channel, String mobile, String email,
            PromoCodeTypeSRO codeType, Date promoCodeValidity, int promoCodeUsage) {
        super();
        this.promoValue = promoValue;
        this.channel = channel;
        this.mobile = mobile;
        this.email = email;
        this.codeType = codeType;
        this.promoCodeValidity = promoCodeValidity;
        this.promoCodeUsage = promoCodeUsage;
    }

    /**
     * @return the promoValue
     */
    public Integer getPromoValue() {
        return promoValue;
    }

    /**
     * @param promoValue the promoValue to set
     */
    public void setPromoValue(Integer promoValue) {
        this.promoValue = promoValue;
    }

    /**
     * @return the channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * @param channel
     *            the channel to set
     */
    public void setChannel(final String channel) {
        this.channel = channel;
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
    public void setMobile(final String mobile) {
        this.mobile = mobile;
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
    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * @return the codeType
     */
    public PromoCodeTypeSRO getCodeType() {
        return codeType;
    }

    /**
     * @param codeType
     *            the codeType to set
     */
    public void setCodeType(final PromoCodeTypeSRO codeType) {
        this.codeType = codeType;
    }

    /**
     * @return the promoCodeValidity
     */
    public Date getPromoCodeValidity() {
        return promoCodeValidity;
    }

    /**
     * @param promoCodeValidity
     *            the promoCodeValidity to set
     */
    public void setPromoCodeValidity(final Date promoCodeValidity) {
        this.promoCodeValidity = promoCodeValidity;
    }

    /**
     * @return the promoCodeUsage
     */
    public int getPromoCodeUsage() {
        return promoCodeUsage;
    }

    /**
     * @param promoCodeUsage
     *            the promoCodeUsage to set
     */
    public void setPromoCodeUsage(final int promoCodeUsage) {
        this.promoCodeUsage = promoCodeUsage;
    }

}
