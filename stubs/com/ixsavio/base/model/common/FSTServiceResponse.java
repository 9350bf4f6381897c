package com.ixsavio.base.model.common;

/**
 * Stand-in for the maker's FST response base, which can't be had here: a ServiceResponse that
 * travels in FST.
 */
public class FSTServiceResponse extends ServiceResponse {

    private static final long serialVersionUID = 1L;
}
