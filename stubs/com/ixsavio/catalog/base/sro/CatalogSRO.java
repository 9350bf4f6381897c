package com.ixsavio.catalog.base.sro;

import java.io.Serializable;

/**
 * Stand-in for the catalog's SRO, which can't be had here: the promo package only carries it.
 * It holds the catalog's id, because protostuff refuses to carry a class with no fields.
 */
public class CatalogSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
