package com.qualatia.collage_maker_laxbhag.webservice;

/**
 * Tags a WebRequest call so the listener can tell the responses apart.
 */
public enum WebCallType {
    GET_FRAME,
    GET_APP
}
