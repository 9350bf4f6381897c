/*
 * Holds four queue-name string constants for promo filtering; the class is abstract, so it is only
 * referenced statically, never instantiated.
 */
package com.ixsavio.promo.constants;

public abstract class ClientFacetConstants {
    public static final String PROMO_SEARCH_FILTER_QUEUE       = "promo.search.filter.queue";
    public static final String GLOBAL_NEGATED_POGS_QUEUE       = "global.negated.pogs.queue";
    public static final String PROMO_CBE_FILTER_QUEUE          = "promo.cbe.filter.queue";
    public static final String PROMO_GNL_CBE_FILTER_QUEUE      = "promo.gnl.cbe.filter.queue";
}
