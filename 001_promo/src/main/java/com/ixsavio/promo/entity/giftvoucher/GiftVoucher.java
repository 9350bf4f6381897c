/*
 * Maps one row of gift_voucher to a JPA entity, with field access because the mapping annotations
 * sit on the fields. The class holds state only. Every getter and setter reads or writes one field
 * with no checks, so any rule about approval, rejection, consumption or expiry lives in the code
 * that calls it. The database fills in the id on insert.
 */
package com.ixsavio.promo.entity.giftvoucher;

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
 * A gift voucher: its code and value, who it was issued to, and where it stands in approval and use.
 */
@Entity
@Table(name = "gift_voucher")
public class GiftVoucher implements Serializable {

    /**
     * Fixed so that a serialized voucher still reads back after fields are added; change it only
     * when older serialized forms must be refused.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY generation leaves id null until the row is inserted, so a new voucher has no id to
     * look it up by before it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "code")
    private String code;

    /**
     * A primitive int, so a new voucher starts at 0 rather than null, and Hibernate cannot load a
     * null column value into this field.
     */
    @Column(name = "value")
    private int value;

    @Column(name = "channel")
    private String channel;

    @Column(name = "email")
    private String email;

    @Column(name = "mobile")
    private String mobile;

    /**
     * TIMESTAMP keeps both the date and the time of day, so expiry is stored to the exact instant
     * given rather than to a whole day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "exp_date")
    private Date expDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "redemption_date")
    private Date redemptionDate;

    /**
     * consumed, approved and rejected are three separate flags that nothing in this class ties
     * together, so a voucher can hold any mix of them and callers decide what each mix means.
     */
    @Column(name = "consumed")
    private boolean consumed;

    @Column(name = "approved")
    private boolean approved;

    @Column(name = "rejected")
    private boolean rejected;

    @Column(name = "approver")
    private String approver;

    @Column(name = "last_editor")
    private String lastEditor;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created")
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing the returned object changes
     * this voucher's expiry.
     */
    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public Date getRedemptionDate() {
        return redemptionDate;
    }

    public void setRedemptionDate(Date redemptionDate) {
        this.redemptionDate = redemptionDate;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public boolean isRejected() {
        return rejected;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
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

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }
}
