/*
 * Pair of id and bin set only through the constructor: there are no setters and no no-arg
 * constructor, so both values are fixed when the object is built.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

/**
 * One card bin of a payment mode: its id and its number.
 */
public class CardBinSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Integer id;
    @Tag(2)
    private String bin;

    public CardBinSRO(Integer id, String bin) {
        this.id = id;
        this.bin = bin;
    }

    public Integer getId() {
        return id;
    }

    public String getBin() {
        return bin;
    }
}
