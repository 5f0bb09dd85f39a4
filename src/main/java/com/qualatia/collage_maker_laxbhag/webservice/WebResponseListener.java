package com.qualatia.collage_maker_laxbhag.webservice;

/**
 * Receives the result of a WebRequest call on the main thread.
 */
public interface WebResponseListener {

    void onResponse(Object response, WebCallType type);

    void onError(String message);
}
