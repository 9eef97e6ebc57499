/* Stand-in for the XG push SDK's text (pass-through) message; the plug-in reads nothing of it. */
package com.tencent.android.tpush;

public class XGPushTextMessage {
}
