/*
 * Carries a promo code type's id, name, visibility, level and three expressions in source-text
 * form; this class holds the text only and compiles nothing. It is tagged for protostuff and
 * marked as a JAXB root element, with plain accessors.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A promo code type as it travels: its expressions as text, and its level.
 */
@XmlRootElement
public class PromoCodeTypeSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors PromoCodeType.PromoCodeLevel; the converter maps the two by explicit cases.
     */
    public enum PromoCodeLevelSRO {
        CART, CART_ITEM, SUB_CART
    }

    @Tag(1)
    private Integer id;
    @Tag(2)
    private String name;
    /**
     * expressionText, shippingExpressionText and conditionText are raw strings, and null or empty
     * text passes through unchanged. On the entity side an empty text keeps the previously
     * compiled expression, as PromoRulesTest checks.
     */
    @Tag(3)
    private String expressionText;
    @Tag(4)
    private String shippingExpressionText;
    @Tag(5)
    private String conditionText;
    /**
     * visible is primitive and reads false unless set.
     */
    @Tag(6)
    private boolean visible;
    /**
     * Null until set; no default level is chosen here.
     */
    @Tag(7)
    private PromoCodeLevelSRO promoCodeLevel;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExpressionText() {
        return expressionText;
    }

    public void setExpressionText(String expressionText) {
        this.expressionText = expressionText;
    }

    public String getShippingExpressionText() {
        return shippingExpressionText;
    }

    public void setShippingExpressionText(String shippingExpressionText) {
        this.shippingExpressionText = shippingExpressionText;
    }

    public String getConditionText() {
        return conditionText;
    }

    public void setConditionText(String conditionText) {
        this.conditionText = conditionText;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public PromoCodeLevelSRO getPromoCodeLevel() {
        return promoCodeLevel;
    }

    public void setPromoCodeLevel(PromoCodeLevelSRO promoCodeLevel) {
        this.promoCodeLevel = promoCodeLevel;
    }
}
