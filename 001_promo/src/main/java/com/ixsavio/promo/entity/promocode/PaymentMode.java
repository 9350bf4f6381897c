/*
 * Maps one payment_mode row, loading its card bins eagerly with it and its filter set lazily.
 * Cascade ALL saves, merges and deletes the bins along with the mode. However, each CardBin's own
 * paymentMode field writes the link column, so a bin must point at this mode as well as sit in its
 * set. type and created must be set before saving.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One payment mode of a bank filter set, with the card bins it accepts. Field access, like
 * PromoCodeBankFilterSet; this side owns the link to the filter set.
 */
@Entity
@Table(name = "payment_mode")
public class PaymentMode implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "type", nullable = false)
    private String type;

    @Column(name = "subtype")
    private String subtype;

    @Column(name = "bank_name")
    private String bankName;

    /**
     * EAGER means every load of a mode also loads all of its bins.
     */
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "paymentMode", cascade = { CascadeType.ALL })
    private Set<CardBin> bins = new HashSet<CardBin>();

    /**
     * LAZY, so the filter set is fetched on first access, which must happen inside an open
     * session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "promo_code_bank_filter_set_id", nullable = false)
    private PromoCodeBankFilterSet promoCodeBankFilterSet;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created", nullable = false)
    private Date created;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "updated")
    private Date updated;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Set<CardBin> getBins() {
        return bins;
    }

    /**
     * Replaces the whole set, and bins in the new set still need their paymentMode set to this
     * mode to be stored with the link.
     */
    public void setBins(Set<CardBin> bins) {
        this.bins = bins;
    }

    public PromoCodeBankFilterSet getPromoCodeBankFilterSet() {
        return promoCodeBankFilterSet;
    }

    public void setPromoCodeBankFilterSet(PromoCodeBankFilterSet promoCodeBankFilterSet) {
        this.promoCodeBankFilterSet = promoCodeBankFilterSet;
    }

    public Date getCreated() {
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

    /**
     * Leaves out the filter set, which prints its modes in turn.
     */
    @Override
    public String toString() {
        // Printing bins calls each CardBin's toString, which CardBin does not override, so it
        // shows only the default object form.
        return "PaymentMode [id=" + id + ", type=" + type + ", subtype=" + subtype + ", bankName=" + bankName
                + ", bins=" + bins + "]";
    }
}
