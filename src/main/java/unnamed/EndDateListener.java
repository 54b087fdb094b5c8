/*
 * Callbacks through which a host learns which end-date choice the user picked.
 */
package unnamed;

public interface EndDateListener {
    void onEndDateSelected();

    void onNoEndDateSelected();

    void onOtherDateSelected();
}
