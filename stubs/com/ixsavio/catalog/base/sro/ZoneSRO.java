package com.ixsavio.catalog.base.sro;

import java.io.Serializable;

/**
 * Stand-in for the catalog's zone SRO, which can't be had here: the promo package only carries it.
 * It holds the zone's id, because protostuff refuses to carry a class with no fields.
 */
public class ZoneSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
