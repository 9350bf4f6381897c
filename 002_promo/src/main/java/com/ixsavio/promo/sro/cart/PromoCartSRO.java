/*
 * An empty serializable cart type that declares no fields or methods beyond its serialVersionUID.
 */
package com.ixsavio.promo.sro.cart;

import java.io.Serializable;

public class PromoCartSRO implements Serializable {

    private static final long serialVersionUID = 5593502186966462287L;
}
