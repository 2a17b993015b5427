/*
 * Mutable holder of status code, headers, body and success flag; no field is derived from another.
 */
package app.core.data.network.api.model;

import java.util.Map;

public final class ResponseData {
    public int statusCode;
    public Map<String, String> headers;
    public String body;
    public boolean success;
}
