/*
 * Empty JAXB root element that is Serializable and carries no fields.
 */
package com.ixsavio.promo.sro.promocode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PromoCodeFilterSRO implements Serializable {

     
    private static final long serialVersionUID = -2548591463092723998L;

    
    
}
