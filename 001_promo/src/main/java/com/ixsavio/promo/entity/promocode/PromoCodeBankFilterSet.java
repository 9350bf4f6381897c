/*
 * Persists a named bank campaign that promo codes can point to: display and condition texts, a
 * refund type, per-card limits and a set of payment modes. Unlike PromoCode it uses field access,
 * because @Id is on the field, so Hibernate fills the fields directly and the getters' logic does
 * not run during load. created is stamped in the constructor and again lazily in getCreated. The
 * payment modes are owned by the PaymentMode side of the link and are saved with this entity
 * through the cascade.
 */
package com.ixsavio.promo.entity.promocode;

import com.ixsavio.base.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "promo_code_bank_filter_set")
public class PromoCodeBankFilterSet implements Serializable {

    private static final long serialVersionUID = -6103166439996332723L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * The Java name campaignName maps to the unique column called name, so two campaigns cannot
     * share it.
     */
    @Column(name = "name", unique = true, nullable = false)
    private String campaignName;

    @Column(name = "display_text", nullable = false)
    private String displayText;

    @Column(name = "display_subtext", nullable = false)
    private String displaySubtext;

    @Column(name = "conditions", nullable = false)
    private String conditions;

    @Column(name = "application_text", nullable = false)
    private String applicationText;

    /**
     * Stored as the enum constant's name, so renaming a RefundType constant stops existing rows
     * from loading.
     */
    @Column(name = "refund_type", nullable = false)
    @Enumerated(EnumType.STRING)
    private RefundType refundType;

    /**
     * Because of mappedBy, the foreign key lives on PaymentMode's promoCodeBankFilterSet property.
     * Each added mode must point back here for the link to be saved. CascadeType.ALL persists,
     * merges and removes modes together with this set, and EAGER loads them whenever the set is
     * loaded.
     */
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "promoCodeBankFilterSet", cascade = { CascadeType.ALL })
    private Set<PaymentMode> paymentModes = new HashSet<PaymentMode>();

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created", nullable = false)
    private Date created;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "updated")
    private Date updated;

    /**
     * Both per-card columns are non-null primitives, so an unset value is saved as 0.
     */
    @Column(name = "times_per_card", nullable = false)
    private int timesPerCard;

    @Column(name = "value_per_card", nullable = false)
    private int valuePerCard;

    /**
     * Hibernate also calls this constructor when loading and then overwrites created with the
     * stored column, so the stamp lasts only for new instances.
     */
    public PromoCodeBankFilterSet() {
        super();
        if (created == null) {
            created = DateUtils.getCurrentTime();
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplaySubtext() {
        return displaySubtext;
    }

    public void setDisplaySubtext(String displaySubtext) {
        this.displaySubtext = displaySubtext;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getApplicationText() {
        return applicationText;
    }

    public void setApplicationText(String applicationText) {
        this.applicationText = applicationText;
    }

    public RefundType getRefundType() {
        return refundType;
    }

    public void setRefundType(RefundType refundType) {
        this.refundType = refundType;
    }

    public Set<PaymentMode> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(Set<PaymentMode> paymentModes) {
        this.paymentModes = paymentModes;
    }

    /**
     * Returns the constructor's stamp for new instances; the null branch fills a date only if
     * setCreated(null) has cleared it.
     */
    public Date getCreated() {
        if (created == null) {
            created = DateUtils.getCurrentTime();
        }
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public int getTimesPerCard() {
        return timesPerCard;
    }

    public void setTimesPerCard(int timesPerCard) {
        this.timesPerCard = timesPerCard;
    }

    public int getValuePerCard() {
        return valuePerCard;
    }

    public void setValuePerCard(int valuePerCard) {
        this.valuePerCard = valuePerCard;
    }

    @Override
    public String toString() {
        return "PromoCodeBankFilterSet [id=" + id + ", campaignName=" + campaignName + ", displayText=" + displayText + ", displaySubtext="
                + displaySubtext + ", conditions=" + conditions + ", applicationText=" + applicationText + ", refundType=" + refundType + ", paymentModes="
                + paymentModes + ", created=" + created + ", updated=" + updated + ", timesPerCard=" + timesPerCard + ", valuePerCard="
                + valuePerCard + "]";
    }
}
