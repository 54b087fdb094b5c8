/*
 * CalendarItem that can change, adding the binding and unbinding of a ValueListener2 and an update
 * that takes two values.
 */
package unnamed;

public abstract class EditableCalendarItem extends CalendarItem {
    public abstract void bindTo(ValueListener2 valueListener);

    public abstract void unbindFrom(ValueListener2 valueListener);

    public abstract void update(Object first, Object second);
}
