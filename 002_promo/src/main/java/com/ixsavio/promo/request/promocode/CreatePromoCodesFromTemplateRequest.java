/*
 * Holds a request to create promo codes from a template: the template id, how many to create, a
 * test flag and a request id, each with a protostuff Tag, plus a creator name. It has only plain
 * getters and setters, and nothing here checks that count is positive or that templateId is set.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;

public class CreatePromoCodesFromTemplateRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -1376234079054977026L;
    @Tag(3)
    private Integer templateId;
    @Tag(4)
    private int count;
    
    @Tag(5)
    private boolean test;
    
    @Tag(6)
    private long requestId;
    
    private String creator;
    
    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }


    
    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

}
