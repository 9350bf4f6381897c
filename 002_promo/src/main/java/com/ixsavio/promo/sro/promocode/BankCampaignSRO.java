/*
 * Serializable holder pairing a bank campaign's Integer id with its name. It defines no equals or
 * hashCode, so two instances are equal only when they are the same object.
 */
package com.ixsavio.promo.sro.promocode;

import java.io.Serializable;

public class BankCampaignSRO implements Serializable {

    private static final long serialVersionUID = -9045912761218807261L;

    private Integer           id;

    private String            bankCampaignName;

    public BankCampaignSRO(Integer id, String bankCampaignName) {
        this.id = id;
        this.bankCampaignName = bankCampaignName;
    }

    /**
     * Leaves id null until setId is called; the no-argument constructor leaves both fields null.
     */
    public BankCampaignSRO(String bankCampaignName) {
        this.bankCampaignName = bankCampaignName;
    }
    
    public BankCampaignSRO() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBankCampaignName() {
        return bankCampaignName;
    }

    public void setBankCampaignName(String bankCampaignName) {
        this.bankCampaignName = bankCampaignName;
    }
}
