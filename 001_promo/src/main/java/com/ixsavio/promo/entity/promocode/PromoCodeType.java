/*
 * A JPA entity for the promo_code_type table that stores three expression texts: the discount
 * amount, the shipping amount and the condition. Each setter compiles its text into a transient
 * Expression. Hibernate uses property access here, so loading a row calls these setters and
 * rebuilds the compiled expressions from the stored text. The type also carries a visibility flag,
 * a PromoCodeLevel and the inverse side of its PromoCode relation.
 */
package com.ixsavio.promo.entity.promocode;

import com.ixsavio.base.expression.Expression;
import com.ixsavio.base.utils.StringUtils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "promo_code_type")
@XmlRootElement
public class PromoCodeType implements Serializable {

    private static final long serialVersionUID = 5107725656252815733L;

    /**
     * The lowercase strings held by the constants are returned by getName. The database column
     * stores the constant name instead, such as CART_ITEM, because of EnumType.STRING.
     */
    public enum PromoCodeLevel {
        CART("cart"), CART_ITEM("cartItem"), 
        SUB_CART("subCart");
        
        private String name;
        
        PromoCodeLevel(String pName) {
            name = pName;
        }

        public String getName() {
            return name;
        }

        /**
         * Enum constants are shared singletons, so setName changes the string for every reference
         * to that constant in the JVM.
         */
        public void setName(String name) {
            this.name = name;
        }
        
    }

    private Integer          id;
    private String           name;
    private String           expressionText;
    private String           shippingExpressionText;
    private Expression       expression;
    private Expression       shippingExpression;
    private String           conditionText;
    private Expression       condition;
    /**
     * This is the inverse side, mapped by PromoCode.promoCodeType. Adding a code here alone does
     * not change the stored link; the PromoCode side has to point at this type.
     */
    private Set<PromoCode>   promoCodes             = new HashSet<PromoCode>(0);
    private boolean          visible;
    private PromoCodeLevel   promoCodeLevel;

    public PromoCodeType() {}

    /**
     * The text is assigned directly rather than through setExpressionText, so getExpression()
     * stays null until that setter runs.
     */
    public PromoCodeType(String name, String expressionText) {
        super();
        this.name = name;
        this.expressionText = expressionText;
    }

    public PromoCodeType(String name, String expressionText, Set<PromoCode> promoCodes) {
        super();
        this.name = name;
        this.expressionText = expressionText;
        this.promoCodes = promoCodes;
    }

    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Column(name = "name", nullable = false, length = 48)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "expression_text", nullable = false, length = 256)
    public String getExpressionText() {
        return expressionText;
    }

    /**
     * The text is stored before compiling, so if Expression.compile throws, the new text is kept
     * alongside the old compiled expression. A null or empty text skips compilation. For example,
     * setting "a" and then null leaves the text null while the expression is still compiled from
     * "a".
     */
    public void setExpressionText(String expressionText) {
        this.expressionText = expressionText;
        if(StringUtils.isNotEmpty(expressionText)) {
            this.expression = Expression.compile(expressionText);
        }
    }
    
    @Column(name = "ship_expression_text", nullable = true, length = 256)
    public String getShippingExpressionText() {
        return shippingExpressionText;
    }

    /**
     * The shipping column is nullable. A null or empty text leaves shippingExpression as it was,
     * which is null on a fresh instance.
     */
    public void setShippingExpressionText(String shippingExpressionText) {
        this.shippingExpressionText = shippingExpressionText;
        if(StringUtils.isNotEmpty(shippingExpressionText)) {
            this.shippingExpression = Expression.compile(shippingExpressionText);
        }
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy="promoCodeType")
    public Set<PromoCode> getPromoCodes() {
        return promoCodes;
    }

    public void setPromoCodes(Set<PromoCode> promoCodes) {
        this.promoCodes = promoCodes;
    }

    /**
     * Not mapped. The compiled value exists only in memory and is rebuilt whenever the text setter
     * runs, including during loading.
     */
    @Transient
    public Expression getExpression() {
        return expression;
    }

    @Transient
    public Expression getShippingExpression() {
        return shippingExpression;
    }

    @Column(name = "condition_expression", nullable = false, length = 512)
    public String getConditionText() {
        return conditionText;
    }

    /**
     * The same store-then-compile order as the other text setters, with the same behaviour on
     * empty text and on compile failure.
     */
    public void setConditionText(String conditionText) {
        this.conditionText = conditionText;
        if(StringUtils.isNotEmpty(conditionText)) {
            this.condition = Expression.compile(conditionText);
        }
    }

    @Transient
    public Expression getCondition() {
        return this.condition;
    }

    @Column(name = "visible", nullable = false)
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The column holds the enum constant name, so renaming a constant breaks rows already stored
     * under the old name.
     */
    @Column(name = "promo_code_level", nullable = false)
    @Enumerated(EnumType.STRING)
    public PromoCodeLevel getPromoCodeLevel() {
        return promoCodeLevel;
    }

    public void setPromoCodeLevel(PromoCodeLevel promoCodeLevel) {
        this.promoCodeLevel = promoCodeLevel;
    }
}
