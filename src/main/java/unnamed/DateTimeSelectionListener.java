/*
 * Callback that receives the point in time chosen in the picker dialog.
 */
package unnamed;

public interface DateTimeSelectionListener {
    void onDateTimeSelected(PointInTime dateTime);
}
