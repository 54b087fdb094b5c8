package unnamed;

import java.util.concurrent.TimeUnit;

public interface ItemAccessor2 {
    // 1/32 of a day in the 16-bit fixed-point time units used by the accessors
    long OVERLAP_THRESHOLD = initOverlapThreshold();

    float getLower(Object item);

    float getUpper(Object item);

    int getOrder(Object item);

    long getEndTime(Object item);

    long getStartTime(Object item);

    void setLower(Object item, float value);

    void setUpper(Object item, float value);

    void setOrder(Object item, int value);

    /**
     * A day spans 65536 units here, so 2048 units is 45 minutes. Only the returned literal sets
     * the value.
     */
    static long initOverlapThreshold() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        TimeUnit dayUnit = TimeUnit.DAYS;
        return 2048L;
    }
}
