/*
 * Callback through which a web call hands back a data string with a result-type tag.
 */
package org.zalleren.mobile.mvvm.model.utils.common_webapi;

public interface APIResponse {
    void response(String data, String restype);
}
