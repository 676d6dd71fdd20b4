// Stand-in for the XG push SDK's XGPushClickedResult.
package com.tencent.android.tpush;

public class XGPushClickedResult {

    private final String customContent;

    XGPushClickedResult(String content) {
        customContent = content;
    }

    public String getCustomContent() {
        return customContent;
    }
}
