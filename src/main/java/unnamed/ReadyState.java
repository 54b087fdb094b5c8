/*
 * Field-less GroupPickerViewState exposed through the shared INSTANCE.
 */
package unnamed;

public final class ReadyState implements GroupPickerViewState {
    public static final ReadyState INSTANCE = new ReadyState();
}
