/*
 * Maps one row of mobile_recharge_promo_code to a JPA entity with field access. Each code holds an
 * amount, a target mobile, a redeemed flag and two text fields for what came back from a provider.
 * The accessors read and write fields with no checks.
 */
package com.ixsavio.promo.entity.mobrecharge;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A mobile recharge promo code. It names its operator by operatorCode only.
 */
@Entity
@Table(name = "mobile_recharge_promo_code")
public class MobileRechargePromoCode implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "code")
    private String code;

    /**
     * Primitive, so a new code has amount 0 until it is set.
     */
    @Column(name = "amount")
    private int amount;

    @Column(name = "mobile")
    private String mobile;

    /**
     * A plain column, not a JPA relation, so loading a code never loads a MobileOperator, and the
     * mapping does not reject an operator code that matches no operator row.
     */
    @Column(name = "operator_code")
    private String operatorCode;

    /**
     * Starts false for a new code, and the class itself never sets it, so redeeming a code must
     * set it explicitly.
     */
    @Column(name = "redeemed")
    private boolean redeemed;

    /**
     * Stored as raw text, with no length or format checks in this class.
     */
    @Column(name = "provider_response")
    private String providerResponse;

    @Column(name = "response_message")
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
