package com.unionpay.mpay.views;

import org.json.JSONObject;

/**
 * A page's handling of the "params" of a server answer that came back with resp "00".
 */
public interface ViewCallback {
    void onResponse(JSONObject response);
}
