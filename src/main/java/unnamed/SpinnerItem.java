package unnamed;

import android.widget.Spinner;

/**
 * Simple class to represent an item in a Spinner. Overrides toString() to show a label.
 */
public final class SpinnerItem {
    public final Object value;
    public final String label;

    public SpinnerItem(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Given a Spinner and an object value, finds the Spinner item with that value and selects it.
     */
    public static void selectItem(Spinner spinner, Object value) {
        int count = spinner.getCount();
        for (int i = 0; i < count; i++) {
            SpinnerItem item = (SpinnerItem) spinner.getItemAtPosition(i);
            // Every item must be a SpinnerItem with a non-null value. The first match is selected,
            // and with no match the selection stays unchanged.
            if (item.value.equals(value)) {
                spinner.setSelection(i, true);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return label;
    }
}
