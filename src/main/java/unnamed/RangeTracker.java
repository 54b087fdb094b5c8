/*
 * Thread-safe tracking of the smallest and largest int seen, with every read and write under one
 * lock. Both bounds start at 0, so calling extend before set keeps 0 in range: extend(5) leaves
 * min 0 and max 5. set(n) resets both bounds to n.
 */
package unnamed;

public final class RangeTracker {
    private int minValue;
    private int maxValue;
    private final Lock2 lock = new Lock2();

    public final int getMaxValue() {
        int i;
        synchronized (this.lock) {
            i = this.maxValue;
        }
        return i;
    }

    public final int getMinValue() {
        int i;
        synchronized (this.lock) {
            i = this.minValue;
        }
        return i;
    }

    public final void set(int i) {
        synchronized (this.lock) {
            this.minValue = i;
            this.maxValue = i;
        }
    }

    public final void extend(int i) {
        synchronized (this.lock) {
            this.minValue = Math.min(this.minValue, i);
            this.maxValue = Math.max(this.maxValue, i);
        }
    }
}
