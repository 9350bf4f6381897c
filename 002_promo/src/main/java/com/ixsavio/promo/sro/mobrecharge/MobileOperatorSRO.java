/*
 * Data carrier for a mobile operator record, serialized by protostuff under its @Tag numbers;
 * getters and setters pass values through unchanged.
 */
package com.ixsavio.promo.sro.mobrecharge;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

/**
 * A mobile operator that recharge codes can be redeemed with.
 */
public class MobileOperatorSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Integer id;
    @Tag(2)
    private String code;
    @Tag(3)
    private String name;
    /**
     * Primitive flag that reads false until set, including after deserializing data that lacks it.
     */
    @Tag(4)
    private boolean enabled;
    /**
     * params is held as one opaque String; this class does not parse or validate it.
     */
    @Tag(5)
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
