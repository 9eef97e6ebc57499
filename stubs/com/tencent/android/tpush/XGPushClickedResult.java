/* Stand-in for the XG push SDK's result of a notification click; the plug-in reads nothing of it. */
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
