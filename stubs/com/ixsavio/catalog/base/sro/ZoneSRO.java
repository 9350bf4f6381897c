package com.ixsavio.catalog.base.sro;

import java.io.Serializable;

/**
 * Stand-in for the catalog's zone SRO, which can't be had here: the promo package only carries it.
 */
public class ZoneSRO implements Serializable {

    private static final long serialVersionUID = 1L;
}
