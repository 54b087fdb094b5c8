/*
 * Single-method callback through which the reactions picker is dismissed.
 */
package unnamed;

public interface ReactionsPickerDismisser {
    void dismiss();
}
