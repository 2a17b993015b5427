/*
 * Parses a JSON string into four string fields and an integer error code, and writes the same
 * fields back into a caller-supplied JSONObject under the same keys. The error code travels as a
 * string in both directions, and -1 marks an absent or empty code.
 */
package app.sdk.download.core.handler;

import android.text.TextUtils;

import org.json.JSONObject;

public class DevicePlanResult {

    public String devicePlans;
    public int errorCode = -1;           // 错误码;
    public String realDevicePlan;
    public String errorMsg;          // 错误信息;
    public String ahPlanType;

    public static DevicePlanResult parse(String jsonResult) {
        // Null or empty input returns null, not an object holding defaults.
        if (TextUtils.isEmpty(jsonResult)) {
            return null;
        }
        DevicePlanResult result = new DevicePlanResult();
        // Any failure, such as malformed JSON or a non-numeric error_code like "abc", is
        // swallowed. The fields set before the failure are kept and errorCode stays -1.
        try {
            JSONObject object = new JSONObject(jsonResult);
            result.devicePlans = object.optString("device_plans",null);
            result.realDevicePlan = object.optString("real_device_plan",null);
            result.errorMsg = object.optString("error_msg",null);
            result.ahPlanType = object.optString("ah_plan_type",null);
            // optString without a fallback yields an empty string for a missing key, so the check
            // below covers both absent and empty codes.
            String errorCode = object.optString("error_code");
            if (TextUtils.isEmpty(errorCode)) {
                result.errorCode = -1;
            } else {
                result.errorCode = Integer.parseInt(errorCode);
            }
        }catch (Throwable e) {

        }
        return result;
    }

    public void toJson(JSONObject object) {
        try {
            object.put("ah_plan_type",ahPlanType);
            // Written as a string so that parse, which reads it with optString and parseInt,
            // restores the same number.
            object.put("error_code",String.valueOf(errorCode));
            object.put("error_msg",errorMsg);
            object.put("real_device_plan",realDevicePlan);
            object.put("device_plans",devicePlans);
        }catch (Throwable e) {

        }
    }
}
