/*
 * Declares one getter returning a CaptureController from any implementation.
 */
package unnamed;

public interface HostProvider {
    CaptureController getHost$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
}
