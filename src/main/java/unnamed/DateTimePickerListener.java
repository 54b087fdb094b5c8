/*
 * Callbacks the host activity implements to receive a chosen option or a cancel.
 */
package unnamed;

public interface DateTimePickerListener {
    void onDateTimeSelected(ServiceBridge dateTimeOption);

    void onPickerCancelled();
}
