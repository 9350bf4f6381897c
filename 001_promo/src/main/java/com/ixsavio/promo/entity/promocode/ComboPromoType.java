/*
 * Maps one combo_promo_type row with property access: because @Id sits on a getter, Hibernate
 * reads and writes every column through the getters and setters, not the fields. Both type and
 * typeIdentifier are declared not null.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A kind of combo promo that a ComboTypeDetail refers to, named by type and typeIdentifier.
 */
@Entity
@Table(name = "combo_promo_type")
public class ComboPromoType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These fields are left unannotated because each one's mapping is on its getter, so a new
     * column needs its annotation placed on its getter too.
     */
    private Integer id;
    private String type;
    private String typeIdentifier;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Column(name = "type", nullable = false)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Column(name = "type_identifier", nullable = false)
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    public void setTypeIdentifier(String typeIdentifier) {
        this.typeIdentifier = typeIdentifier;
    }
}
