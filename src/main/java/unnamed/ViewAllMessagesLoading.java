/*
 * Stateless singleton marking the view-all messages loading state. Every instance equals every
 * other and all share one fixed hash, so instances from the int constructor compare the same.
 */
package unnamed;

public final class ViewAllMessagesLoading implements ViewAllMessagesState {
    public static final ViewAllMessagesLoading INSTANCE = new ViewAllMessagesLoading(0);

    private ViewAllMessagesLoading() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ViewAllMessagesLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 172622955;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public ViewAllMessagesLoading(int i) {
    }
}
