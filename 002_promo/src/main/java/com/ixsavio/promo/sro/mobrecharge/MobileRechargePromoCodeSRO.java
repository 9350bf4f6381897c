/*
 * Holds one recharge code with its amount, target mobile, redemption flag and the provider's
 * reply, all as protostuff-tagged fields with plain accessors. The operator appears only as a code
 * string; no operator object is held or looked up here.
 */
package com.ixsavio.promo.sro.mobrecharge;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

/**
 * A mobile recharge promo code, tied to its operator by operatorCode.
 */
public class MobileRechargePromoCodeSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Integer id;
    @Tag(2)
    private String code;
    /**
     * amount is a primitive int, so it is 0, not null, when never set.
     */
    @Tag(3)
    private int amount;
    @Tag(4)
    private String mobile;
    @Tag(5)
    private String operatorCode;
    /**
     * redeemed starts false, and nothing in this class changes it when the response fields are
     * set.
     */
    @Tag(6)
    private boolean redeemed;
    /**
     * providerResponse and responseMessage are free text; no format is enforced here.
     */
    @Tag(7)
    private String providerResponse;
    @Tag(8)
    private String responseMessage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public boolean isRedeemed() {
        return redeemed;
    }

    public void setRedeemed(boolean redeemed) {
        this.redeemed = redeemed;
    }

    public String getProviderResponse() {
        return providerResponse;
    }

    public void setProviderResponse(String providerResponse) {
        this.providerResponse = providerResponse;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
