package com.qualatia.collage_maker_laxbhag.webservice;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

/**
 * Small Volley wrapper. The response body (a String) or the error message is delivered to the
 * listener on the main thread, tagged with the call type.
 */
public class WebRequest {

    private Context context;
    private RequestQueue requestQueue;
    private ProgressDialog progressDialog;

    public WebRequest(Context context) {
        this.context = context;
        this.requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * GET of url. params is not used (every caller passes null); showProgress shows a spinner
     * dialog until the call ends.
     */
    public void GET_METHOD(String url, final WebResponseListener listener, Map<String, String> params,
                           final WebCallType type, boolean showProgress) {
        if (showProgress) {
            showProgress();
        }
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        hideProgress();
                        listener.onResponse(response, type);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgress();
                listener.onError(String.valueOf(error.getMessage()));
            }
        });
        requestQueue.add(request);
    }

    private void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
