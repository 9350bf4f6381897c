/*
 * Records a snapshot of a welcome promo template together with when it was taken. The
 * template-taking constructor stamps createTime with the current time, whereas the no-argument
 * constructor leaves it null; the template is held as a direct object with no @DBRef, unlike the
 * template's own link to its PromoCodeTemplate.
 */
package com.ixsavio.promo.entity.promocode;

import java.util.Date;

public class SnapboxWelcomePromoTemplateHistory  {

    private String id;
    private SnapboxWelcomePromoTemplate snapboxWelcomePromoTemplate;
    private Date createTime;

    public SnapboxWelcomePromoTemplateHistory(){}

    public SnapboxWelcomePromoTemplateHistory(final SnapboxWelcomePromoTemplate snapboxWelcomePromoTemplate) {
        this.snapboxWelcomePromoTemplate = snapboxWelcomePromoTemplate;
        this.createTime = new Date();
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public SnapboxWelcomePromoTemplate getSnapboxWelcomePromoTemplate() {
        return snapboxWelcomePromoTemplate;
    }

    public void setSnapboxWelcomePromoTemplate(final SnapboxWelcomePromoTemplate snapboxWelcomePromoTemplate) {
        this.snapboxWelcomePromoTemplate = snapboxWelcomePromoTemplate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

}
