/*
 * Activity callbacks for the OK and cancel choices of SelectionDialogFragment.
 */
package unnamed;

public interface SelectionListener3 {
    void onCancelClicked();

    void onOkClicked();
}
