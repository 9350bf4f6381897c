package com.ixsavio.catalog.base.sro;

import java.io.Serializable;

/**
 * Stand-in for the catalog's product offer group SRO, which can't be had here: its id, brand and
 * bucket, as the promo package fills them.
 */
public class POGDetailSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private ProductBrandDetailSRO brand;
    private BucketSRO bucket;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ProductBrandDetailSRO getBrand() {
        return brand;
    }

    public void setBrand(ProductBrandDetailSRO brand) {
        this.brand = brand;
    }

    public BucketSRO getBucket() {
        return bucket;
    }

    public void setBucket(BucketSRO bucket) {
        this.bucket = bucket;
    }

    public static class ProductBrandDetailSRO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
