/*
 * Immutable value holding a start time, an alpha and an end time; AlphaProvider builds and caches
 * it.
 */
package unnamed;

public final class AlphaWindow {
    public final long startTime;
    public final float alpha;
    public final long endTime;



    public AlphaWindow(long startTime, float alpha, long endTime) {
        this.startTime = startTime;
        this.alpha = alpha;
        this.endTime = endTime;

    }
}
