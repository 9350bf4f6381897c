/*
 * Carries three strings, a brand bucket list, a product list and a promo campaign, under
 * protostuff tags 3, 5 and 6. It extends FSTServiceRequest, so it has no tracking id or
 * authorization key. Each string is null unless given to the three-argument constructor or its
 * setter, and is stored exactly as given, with nothing here splitting or checking it.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class MergePromoCodeFilterSetRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -5976428548299350580L;

    @Tag(3)
    private String            brandBucketList;

    @Tag(5)
    private String            productList;

    @Tag(6)
    private String            promoCampaign;

    public MergePromoCodeFilterSetRequest() {
        super();
    }

    /**
     * The arguments come in the order brand bucket list, product list, promo campaign; all three
     * are String, so swapped arguments still compile.
     */
    public MergePromoCodeFilterSetRequest(String brandBucketList, String productList, String promoCampaign) {
        super();
        this.brandBucketList = brandBucketList;
        this.productList = productList;
        this.promoCampaign = promoCampaign;
    }

    public String getBrandBucketList() {
        return brandBucketList;
    }

    public void setBrandBucketList(String brandBucketList) {
        this.brandBucketList = brandBucketList;
    }

    public String getProductList() {
        return productList;
    }

    public void setProductList(String productList) {
        this.productList = productList;
    }

    public String getPromoCampaign() {
        return promoCampaign;
    }

    public void setPromoCampaign(String promoCampaign) {
        this.promoCampaign = promoCampaign;
    }

}
