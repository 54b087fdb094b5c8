/*
 * Marker type shared by the picker's open, loaded, idle and closing events.
 */
package unnamed;

public interface PickerEvent {
}
