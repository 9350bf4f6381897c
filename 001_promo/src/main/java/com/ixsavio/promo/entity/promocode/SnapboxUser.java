/*
 * Declares only serialVersionUID, so an instance carries no fields of its own.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

/**
 * A snapbox user, as the snapbox responses carry it.
 */
public class SnapboxUser implements Serializable {

    private static final long serialVersionUID = 1L;
}
