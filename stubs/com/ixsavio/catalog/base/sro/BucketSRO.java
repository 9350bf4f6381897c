package com.ixsavio.catalog.base.sro;

import java.io.Serializable;

/**
 * Stand-in for the catalog's bucket SRO, which can't be had here. The promo package fills the id
 * alone.
 */
public class BucketSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String url;
    private boolean visible;
    private Integer parentId;

    public BucketSRO() {
    }

    public BucketSRO(Integer id, String name, String url, boolean visible, Integer parentId) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.visible = visible;
        this.parentId = parentId;
    }

    public Integer getId() {
        return id;
    }
}
