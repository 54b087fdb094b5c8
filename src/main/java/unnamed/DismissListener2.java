/*
 * Lets an activity learn that an error dialog closed, with its request code.
 */
package unnamed;

public interface DismissListener2 {
    void onErrorDismissed(int errorCode);
}
