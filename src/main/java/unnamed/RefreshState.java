/*
 * Value wrapper around one Banner2, compared and hashed by that object through null-safe Objects
 * helpers.
 */
package unnamed;

import j$.util.Objects;

public final class RefreshState extends ValueBase implements VeLoggingSource {

    public final Banner2 refreshState;

    public RefreshState(Banner2 refreshState) {
        super(null, null, null);
        this.refreshState = refreshState;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof RefreshState) && Objects.equals(refreshState, ((RefreshState) other).refreshState);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(refreshState);
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Returns the shared DefaultUiConstants.account for every instance, whatever banner is
        // wrapped, so two unequal RefreshStates report the same logging state.
        return DefaultUiConstants.account;
    }

    @Override
    public final String toString() {
        // With one name and one value the loop adds no separator, giving bhvk[refresh=...] with
        // the banner's text.
        Object[] objs = { refreshState };
        String[] names = "refresh".split(";");

        StringBuilder builder = new StringBuilder("bhvk");
        builder.append('[');
        for(int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(objs[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append(']');
        return builder.toString();
    }
}
