/*
 * Maps one named on/off switch to a row of traffic_switch_forwarding through JPA, with Hibernate
 * Envers auditing each change into revision history. The annotations sit on the getters, so JPA
 * uses property access and needs each getter-setter pair; propertyName is the primary key of at
 * most 40 characters, and propertyState is a non-null column.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

@Entity
@Audited
@Table(name = "traffic_switch_forwarding")
public class TrafficSwitchForwarding implements Serializable {

    private static final long serialVersionUID = 5107724766252815733L;
    private String            propertyName;
    private boolean           propertyState;

    public TrafficSwitchForwarding() {
    }

    public TrafficSwitchForwarding(String propertyName, boolean propertyState) {
        this.propertyName = propertyName;
        this.propertyState = propertyState;
    }
    
    @Column(name = "propertyState", nullable = false)
    public boolean isPropertyState() {
        return propertyState;
    }

    public void setPropertyState(boolean propertyState) {
        this.propertyState = propertyState;
    }

    @Id
    @Column(name="propertyName", length=40)
    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
}
