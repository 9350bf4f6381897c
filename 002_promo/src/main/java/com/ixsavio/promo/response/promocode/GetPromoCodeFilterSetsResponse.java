/*
 * Returns one String-to-Integer map in an FSTServiceResponse; only the default constructor exists.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;

import java.util.HashMap;
import java.util.Map;

public class GetPromoCodeFilterSetsResponse extends FSTServiceResponse {

    private static final long  serialVersionUID = 4707245833625876089L;

    /**
     * Begins as an empty HashMap, so getFilterSetNames returns non-null unless the setter is given
     * null; the tag here is 14 rather than 10.
     */
    @Tag(14)
    private Map<String, Integer>           filterSetNames   = new HashMap<String, Integer>();

    public Map<String, Integer> getFilterSetNames() {
        return filterSetNames;
    }

    public void setFilterSetNames(Map<String, Integer> filterSetNames) {
        this.filterSetNames = filterSetNames;
    }

}
