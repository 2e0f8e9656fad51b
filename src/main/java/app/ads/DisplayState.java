/*
 * Declares getters and setters for a shared display state: readiness flags, timing values,
 * counters, JSON data and cutout info, with no logic of its own. The cutout string that
 * CutoutInsetsListener writes is on DisplayStateImpl, not on this interface.
 */
package app.ads;

import org.json.JSONObject;

import s4.x40;

public interface DisplayState {
    boolean isCutoutReady();

    int getWidth();

    long getTimestamp();

    long getDuration();

    void setTimestamp(long timestamp);

    x40 getCutoutInfo();

    void setStatus(int status);

    long getStartTime();

    void setStartTime(long startTime);

    void setReady(boolean ready);

    void setEndTime(long endTime);

    JSONObject getJsonData();

    void setVisible(boolean visible);

    void updateState(String requestId, String errorMessage, boolean enabled);

    void setCount(int count);

    void setEnabled(boolean enabled);

    void setPriority(int priority);

    void reset();

    int getState();
}
