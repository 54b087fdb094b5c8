/*
 * Abstract calendar entry. Subclasses supply the ids, titles and flags, and getDisplayTitle
 * chooses which title to show.
 */
package unnamed;

public abstract class CalendarItem extends DisposableContainer implements Fireable {

    public abstract String getFallbackTitle();

    public abstract String getId();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract boolean isAllDay();

    public abstract boolean isEditable();

    public abstract boolean isReadOnly();

    public abstract Object resolve(PreferenceKey preferenceKey);

    public final String getDisplayTitle() {
        String title = getTitle();
        // When cgxj.d returns true for the title, the fallback title is returned instead of
        // getTitle's value.
        if (cgxj.d(title)) {
            return getFallbackTitle();
        }
        return title;
    }

}
