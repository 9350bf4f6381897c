/*
 * Maps one row of bulk_promo_request_metadata to a JPA entity with field access, where each
 * accessor only reads or writes its field. prefix, promoCount and created are declared not null,
 * so a schema built from this mapping refuses a row without them, while the dates and the last
 * editor may be empty.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * What one bulk promo code request asked for: the code prefix, how many codes, and their dates.
 */
@Entity
@Table(name = "bulk_promo_request_metadata")
public class BulkPromoRequestMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * Stored as given, with no length or character rules checked here.
     */
    @Column(name = "prefix", nullable = false)
    private String prefix;

    /**
     * Primitive, so an unset count is stored as 0 rather than null, and nothing here checks that
     * it is positive.
     */
    @Column(name = "promo_count", nullable = false)
    private int promoCount;

    /**
     * startDate and expDate are separate TIMESTAMP columns, and nothing here checks that the start
     * comes before the expiry.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_date")
    private Date startDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "exp_date")
    private Date expDate;

    @Column(name = "last_editor")
    private String lastEditor;

    /**
     * Never filled automatically by this class, so callers must set it before saving.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created", nullable = false)
    private Date created;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getPromoCount() {
        return promoCount;
    }

    public void setPromoCount(int promoCount) {
        this.promoCount = promoCount;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public String getLastEditor() {
        return lastEditor;
    }

    public void setLastEditor(String lastEditor) {
        this.lastEditor = lastEditor;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }
}
