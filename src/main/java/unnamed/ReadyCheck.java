/*
 * Callback polled by isReadyY, which returns true at the first ready component.
 */
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
