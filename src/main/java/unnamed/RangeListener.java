/*
 * Callback notified with two integer values whenever a range changes.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(int i, int i2);
}
