/*
 * Holds the welcome promo template as a referenced PromoCodeTemplate with create and update times.
 * The template-taking constructor derives the id from the same constant arguments on every call,
 * and equals and hashCode depend only on the referenced template, ignoring id and times.
 */
package com.ixsavio.promo.entity.promocode;

import com.ixsavio.base.utils.MD5ChecksumUtils;

import java.io.Serializable;
import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.DBRef;

public class SnapboxWelcomePromoTemplate implements Serializable {

    private static final long serialVersionUID = -4007384748332416640L;
    @Id
    private String id;
    @DBRef
    private PromoCodeTemplate welcomeTemplate;
    /**
     * Neither constructor sets these times; callers must set them through the setters.
     */
    private Date createTime;
    private Date updateTime;

    public SnapboxWelcomePromoTemplate() {
    }

    public SnapboxWelcomePromoTemplate(final PromoCodeTemplate welcomeTemplate) {
        // The digest input never changes, so each instance made here gets the same id as long as
        // md5Encode is deterministic; the no-argument constructor leaves id null.
        id = MD5ChecksumUtils.md5Encode("1", "WelComeTemplate");
        this.welcomeTemplate = welcomeTemplate;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public PromoCodeTemplate getWelcomeTemplate() {
        return welcomeTemplate;
    }

    public void setWelcomeTemplate(final PromoCodeTemplate welcomeTemplate) {
        this.welcomeTemplate = welcomeTemplate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Based on welcomeTemplate alone to stay consistent with equals; a null template gives 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((welcomeTemplate == null) ? 0 : welcomeTemplate.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SnapboxWelcomePromoTemplate)) {
            return false;
        }
        final SnapboxWelcomePromoTemplate other = (SnapboxWelcomePromoTemplate) obj;
        if (welcomeTemplate == null) {
            if (other.welcomeTemplate != null) {
                return false;
            }
        } else if (!welcomeTemplate.equals(other.welcomeTemplate)) {
            return false;
        }
        return true;
    }

}
