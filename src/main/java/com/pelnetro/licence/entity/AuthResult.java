/*
 * Copies the resultStatus, result and memo entries of the raw map, then scans the result string
 * for a result_code pair. A null map or a missing result leaves the fields null.
 */
package com.pelnetro.licence.entity;

import java.util.Map;

/** Result map of an Alipay auth call; the result string holds "&"-separated key=value pairs. */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) return;
        // Example: "x=1&result_code={42}" gives "{42}", or "42" with removeBrackets, which also
        // strips double quotes. If several pairs match, the last one wins.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                if (removeBrackets) resultCode = resultCode.replace("\"", "").replace("{", "").replace("}", "");
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "authCode={" + resultCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
