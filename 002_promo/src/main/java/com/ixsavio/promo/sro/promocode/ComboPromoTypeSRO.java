/*
 * Bean with id, type and typeIdentifier, marked both for protostuff through @Tag and for JAXB
 * through @XmlRootElement, so it can travel as binary or as an XML root element. It declares no
 * constructor, which keeps the implicit no-arg one that JAXB needs.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A kind of combo promo, named by type and typeIdentifier.
 */
@XmlRootElement
public class ComboPromoTypeSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Integer id;
    @Tag(2)
    private String type;
    @Tag(3)
    private String typeIdentifier;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    public void setTypeIdentifier(String typeIdentifier) {
        this.typeIdentifier = typeIdentifier;
    }
}
