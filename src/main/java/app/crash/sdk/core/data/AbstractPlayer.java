/*
 * Plain holder for a success flag, a JSON payload and a message.
 */
package app.crash.sdk.core.data;

import org.json.JSONObject;

public class AbstractPlayer {

    public boolean success;
    public JSONObject json;
    public String message;
}
