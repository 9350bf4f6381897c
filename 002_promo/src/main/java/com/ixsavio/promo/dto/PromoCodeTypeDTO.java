/*
 * Holds an Integer id and a String name with plain accessors and no checks.
 */
package com.ixsavio.promo.dto;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

/**
 * The id and name of a promo code type.
 */
public class PromoCodeTypeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Protostuff tags fix where each field sits on the wire, so renumbering them breaks reading
     * older data.
     */
    @Tag(1)
    private Integer id;
    @Tag(2)
    private String name;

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
}
