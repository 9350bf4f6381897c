/*
 * Holds a pog id, a brand id and a bucket id, tagged 1 to 3 for protostuff and Serializable for
 * Java serialization.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class SupcDetailSRO implements Serializable{

	private static final long serialVersionUID = -32842345612264L;
	@Tag(1)
	private Long pogId;
	@Tag(2)
	private Integer brandId;
	@Tag(3)
	private Integer bucketId;
	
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
	

}
