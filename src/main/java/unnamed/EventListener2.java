/*
 * Callback pair, each invoked with a string and an int.
 */
package unnamed;

public interface EventListener2 {
    void onStart(String s, int i);

    void onEnd(String s, int i);
}
