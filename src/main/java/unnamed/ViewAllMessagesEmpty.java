/*
 * Stateless singleton marking the view-all messages empty state. Every instance equals every other
 * and all share one fixed hash, so instances made through the int constructor compare the same.
 */
package unnamed;

public final class ViewAllMessagesEmpty implements ViewAllMessagesState {
    public static final ViewAllMessagesEmpty INSTANCE = new ViewAllMessagesEmpty(0);

    private ViewAllMessagesEmpty() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ViewAllMessagesEmpty;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -252139460;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public ViewAllMessagesEmpty(int i) {
    }
}
