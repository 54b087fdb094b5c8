/*
 * Callback that receives the DateTime a picker produced once a selection is made.
 */
package unnamed;

public interface DateTimePickerListener2 {
    void onDateTimeSelected(DateTime dateTime);
}
