/*
 * Callback that receives a single int update count.
 */
package unnamed;

public interface IntCallback2 {
    void onValue(int updateCount);
}
