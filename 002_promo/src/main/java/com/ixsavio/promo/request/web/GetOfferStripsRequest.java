/*
 * Carries the item identifiers for fetching offer strips: pog, brand and bucket ids, the
 * requesting storefront and a device type, each under its protostuff @Tag. It matches
 * CheckOfferRequest field for field except for tag 7, which adds the device type.
 */
package com.ixsavio.promo.request.web;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class GetOfferStripsRequest extends PromoServiceRequest {

	private static final long serialVersionUID = 9217539165837665718L;
	@Tag(3)
	private Long pogId;
	@Tag(4)
	private Integer brandId;
	@Tag(5)
	private Integer bucketId;
	@Tag(6)
    private String              requestingStoreFront;	
	/**
	 * Kept as a plain String and returned exactly as set; unlike the promo-code requests, it is
	 * never converted through PromoDeviceType.
	 */
	@Tag(7)
	private String deviceType;

	
	   public GetOfferStripsRequest() {
	    }
	
	   /**
	    * Sets only the three ids; storefront and device type stay null unless their setters are
	    * called.
	    */
	   public GetOfferStripsRequest(Long pog, Integer brand, Integer bucket) {
	        this.pogId = pog;
	        this.brandId = brand;
	        this.bucketId = bucket;
	    }

	    
	    public Long getPogId() {
	        return pogId;
	    }

	    public void setPogId(Long pogId) {
	        this.pogId = pogId;
	    }

	    public Integer getBrandId() {
	        return brandId;
	    }

	    public void setBrandId(Integer brandId) {
	        this.brandId = brandId;
	    }

	    public Integer getBucketId() {
	        return bucketId;
	    }

	    public void setBucketId(Integer bucketId) {
	        this.bucketId = bucketId;
	    }   

	    public String getRequestingStoreFront() {
	        return requestingStoreFront;
	    }

	    public void setRequestingStoreFront(String requestingStoreFront) {
	        this.requestingStoreFront = requestingStoreFront;
	    }

	    public String getDeviceType() {
	    	return deviceType;
	    }

	    public void setDeviceType(String deviceType) {
	    	this.deviceType = deviceType;
	    }
	   
	}
