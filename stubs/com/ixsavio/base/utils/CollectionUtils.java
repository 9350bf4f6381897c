package com.ixsavio.base.utils;

import java.util.Collection;

/**
 * Stand-in for the maker's collection helpers, which can't be had here.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
