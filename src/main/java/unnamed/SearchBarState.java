/*
 * Immutable search bar UI state: the query, the text after it, a completion, a hint and two
 * onboarding flags. Equality, hashing and toString all cover the same six fields, and the string
 * fields may be null because comparisons go through Objects.
 */
package unnamed;

import j$.util.Objects;

public final class SearchBarState extends ImageUtils {
    private final String completion;
    private final String hint;
    private final String query;
    private final boolean showSwipeOnboarding;
    private final boolean showTabOnboarding;
    private final String textAfterQuery;

    public SearchBarState(String query, String textAfterQuery, String completion, String hint, boolean showSwipeOnboarding, boolean showTabOnboarding) {
        // The ImageUtils superclass receives three nulls.
        super(null, null, null);
        this.query = query;
        this.textAfterQuery = textAfterQuery;
        this.completion = completion;
        this.hint = hint;
        this.showSwipeOnboarding = showSwipeOnboarding;
        this.showTabOnboarding = showTabOnboarding;
    }

    @Override
    public final boolean equals(Object obj) {
        // This has no identity shortcut; a null or foreign object simply returns false.
        if (!(obj instanceof SearchBarState)) {
            return false;
        }
        SearchBarState searchBarState = (SearchBarState) obj;
        // The two booleans are compared first, so cheap mismatches short-circuit before any string
        // comparison.
        return this.showSwipeOnboarding == searchBarState.showSwipeOnboarding && this.showTabOnboarding == searchBarState.showTabOnboarding && Objects.equals(this.query, searchBarState.query) && Objects.equals(this.textAfterQuery, searchBarState.textAfterQuery) && Objects.equals(this.completion, searchBarState.completion) && Objects.equals(this.hint, searchBarState.hint);
    }

    @Override
    public final int hashCode() {
        // 31-based polynomial seeded with the swipe flag's hash and then the tab flag's hash,
        // followed by the four strings in order. A null string contributes 0.
        return (((((((((Utils.hashBoolean(this.showSwipeOnboarding) * 31) + Utils.hashBoolean(this.showTabOnboarding)) * 31) + Objects.hashCode(this.query)) * 31) + Objects.hashCode(this.textAfterQuery)) * 31) + Objects.hashCode(this.completion)) * 31) + Objects.hashCode(this.hint);
    }

    @Override
    public final String toString() {
        String query = this.query;
        String textAfterQuery = this.textAfterQuery;
        String completion = this.completion;
        String hint = this.hint;
        // The flags are boxed so they fit the Object array and print as true or false.
        Boolean showSwipeOnboarding = this.showSwipeOnboarding;
        Boolean showTabOnboarding = this.showTabOnboarding;
        // The names must match the values array in order and count, because the loop pairs them by
        // index.
        String[] split = "query;textAfterQuery;completion;hint;showSwipeOnboarding;showTabOnboarding".split(";");
        StringBuilder sb = new StringBuilder("");
        Object[] values = {query, textAfterQuery, completion, hint, showSwipeOnboarding, showTabOnboarding};
        // With six names, length is 5, the last index. The separator is skipped only at that
        // index.
        int length = split.length - 1;
        for (int i = 0; i <= length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != length) {
                sb.append(", ");
            }
        }
        // A state with query "a" and the rest null would print "query=a, textAfterQuery=null, …,
        // showTabOnboarding=false]".
        return sb.append(']').toString();
    }
}
