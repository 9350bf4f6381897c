/*
 * Sets start and pageSize once in the constructor and has no setters, so a page request cannot
 * change after it is created.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

/**
 * A request for one page of results: start is the first row, pageSize the most rows. Tags 3 and 4
 * lie below the subclasses', which start at 5.
 */
public class PaginatedRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;

    @Tag(3)
    private int start;

    @Tag(4)
    private int pageSize;

    /**
     * Takes both values as given, and nothing checks that start is at least 0 or that pageSize is
     * above 0.
     */
    public PaginatedRequest(int start, int pageSize) {
        this.start = start;
        this.pageSize = pageSize;
    }

    public int getStart() {
        return start;
    }

    public int getPageSize() {
        return pageSize;
    }
}
