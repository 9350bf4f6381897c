/*
 * Maps one row of mobile_operator to a JPA entity with plain field access. The code, name, enabled
 * flag and params text are stored as given, and the database sets the id on insert.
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
 * A mobile operator that recharge codes can be redeemed with; params holds what its provider needs.
 */
@Entity
@Table(name = "mobile_operator")
public class MobileOperator implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;

    /**
     * A primitive boolean, so a new operator starts disabled until setEnabled(true) is called.
     */
    @Column(name = "enabled")
    private boolean enabled;

    /**
     * Kept as a single string that nothing here parses or checks, so its shape is whatever its
     * readers expect.
     */
    @Column(name = "params")
    private String params;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
