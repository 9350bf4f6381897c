/*
 * Plain data carrier for one gift voucher: every field has a getter and setter, and protostuff
 * writes it under its @Tag number. Nothing here checks values or ties fields together, so whoever
 * fills the object decides which fields are set and what they mean.
 */
package com.ixsavio.promo.sro.giftvoucher;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.Date;

/**
 * A gift voucher as it travels between the promo service and its clients.
 */
public class GiftVoucherSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Tag numbers are the wire identity of each field; renumbering or reusing one breaks reading
     * data written with the old numbers.
     */
    @Tag(1)
    private Integer id;
    @Tag(2)
    private String code;
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    @Tag(3)
    private int value;
    @Tag(4)
    private String channel;
    @Tag(5)
    private String email;
    @Tag(6)
    private String mobile;
    /**
     * Dates are stored by reference: the setters keep the caller's Date object, so changing it
     * later also changes this voucher.
     */
    @Tag(7)
    private Date expDate;
    @Tag(8)
    private Date redemptionDate;
    /**
     * consumed, approved and rejected are independent flags, each false by default; this class
     * enforces no rule among them, so any combination can be carried.
     */
    @Tag(9)
    private boolean consumed;
    @Tag(10)
    private boolean approved;
    @Tag(11)
    private boolean rejected;
    @Tag(12)
    private String approver;
    @Tag(13)
    private String lastEditor;
    @Tag(14)
    private Date created;
    @Tag(15)
    private Date updated;

    /**
     * id is boxed and starts null, while value and the three flags are primitives that always hold
     * 0 or false.
     */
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
