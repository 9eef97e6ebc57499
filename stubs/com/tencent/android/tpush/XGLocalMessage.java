/* Stand-in for the XG push SDK's local message: what XGPushManager schedules. */
package com.tencent.android.tpush;

public class XGLocalMessage {

    String title, content, date, hour, min;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The day, as yyyyMMdd. */
    public void setDate(String date) {
        this.date = date;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setMin(String min) {
        this.min = min;
    }
}
