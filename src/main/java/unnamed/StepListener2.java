package unnamed;

/**
 * Callback that receives an integer value.
 */
public interface StepListener2 {
    /**
     * Receives the value as a plain int; no range is checked here.
     */
    void onStateChanged(int value);
}
