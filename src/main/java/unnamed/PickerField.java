/*
 * Row kinds of the date-time list; DateTimeAdapter shows DATE first, then TIME.
 */
package unnamed;

public enum PickerField {
    DATE,
    TIME
}
