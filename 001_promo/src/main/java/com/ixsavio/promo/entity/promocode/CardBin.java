/*
 * Maps one card_bin row to a JPA entity that holds a bin string and the payment mode it belongs
 * to. The row's own payment_mode_id column carries that link, so this side owns it.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One card bin that a payment mode accepts.
 */
@Entity
@Table(name = "card_bin")
public class CardBin implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * Kept as a string, so leading zeros in a bin survive storage.
     */
    @Column(name = "bin", nullable = false)
    private String bin;

    /**
     * LAZY means the payment mode is loaded on first access, which needs an open session.
     * nullable=false means a bin must have its mode set before it is saved.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "payment_mode_id", nullable = false)
    private PaymentMode paymentMode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

}
