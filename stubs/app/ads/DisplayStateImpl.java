// Stands in for the Google Mobile Ads display/session state under the app's name
// app.ads.DisplayStateImpl: plain fields behind the DisplayState members, plus the cutout string.
package app.ads;

import org.json.JSONObject;

import s4.x40;

public class DisplayStateImpl implements DisplayState {
    private String cutoutString;
    private long timestamp;
    private long startTime;
    private long endTime;
    private int status;
    private int count;
    private int priority;
    private boolean ready;
    private boolean visible;
    private boolean enabled;

    public String getCutoutString() {
        return cutoutString;
    }

    public void setCutoutString(String cutoutString) {
        this.cutoutString = cutoutString;
    }

    @Override public boolean isCutoutReady() { return cutoutString != null; }
    @Override public int getWidth() { return 0; }
    @Override public long getTimestamp() { return timestamp; }
    @Override public long getDuration() { return endTime - startTime; }
    @Override public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    @Override public x40 getCutoutInfo() { return null; }
    @Override public void setStatus(int status) { this.status = status; }
    @Override public long getStartTime() { return startTime; }
    @Override public void setStartTime(long startTime) { this.startTime = startTime; }
    @Override public void setReady(boolean ready) { this.ready = ready; }
    @Override public void setEndTime(long endTime) { this.endTime = endTime; }
    @Override public JSONObject getJsonData() { return new JSONObject(); }
    @Override public void setVisible(boolean visible) { this.visible = visible; }
    @Override public void updateState(String requestId, String errorMessage, boolean enabled) { this.enabled = enabled; }
    @Override public void setCount(int count) { this.count = count; }
    @Override public void setEnabled(boolean enabled) { this.enabled = enabled; }
    @Override public void setPriority(int priority) { this.priority = priority; }
    @Override public void reset() { cutoutString = null; }
    @Override public int getState() { return status; }
}
