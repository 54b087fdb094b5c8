/*
 * Value pairing a FetchState with an optional reminder. Equality, hashing and the string form all
 * cover both fields. DEFAULT is built through builder(), with NOT_STARTED and an empty reminder.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class FetchRequestStateValue extends ValueBase {

    public final FetchState fetchRequestState;
    public final Optional gmailCardReminder;
    /**
     * Differs from a fresh builder(), which starts at UNKNOWN, so builder() alone does not
     * reproduce DEFAULT.
     */
    public static final FetchRequestStateValue DEFAULT;

    static {
        ValueBuilder valueBuilder = builder();
        // In this builder, secondValue holds the fetch state and firstValue holds the reminder,
        // the same mapping that builder() uses.
        valueBuilder.secondValue = FetchState.NOT_STARTED;
        valueBuilder.firstValue = Optional.empty();
        DEFAULT = valueBuilder.buildFetchRequestState();
    }

    public FetchRequestStateValue(FetchState fetchState, Optional gmailCardReminder) {
        super(null, null, null);
        this.fetchRequestState = fetchState;
        this.gmailCardReminder = gmailCardReminder;
    }

    /**
     * equals delegates here. Both fields are compared with Objects.equals, so null fields only
     * match other nulls.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj instanceof FetchRequestStateValue) {
            FetchRequestStateValue fetchRequestStateValue = (FetchRequestStateValue) obj;
            if (Objects.equals(this.fetchRequestState, fetchRequestStateValue.fetchRequestState) && Objects.equals(this.gmailCardReminder, fetchRequestStateValue.gmailCardReminder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashCombine2(this.fetchRequestState, this.gmailCardReminder);
    }

    @Override
    public final String toString() {
        FetchState fetchState = this.fetchRequestState;
        Optional optional = this.gmailCardReminder;
        Object[] values = {fetchState, optional};
        // The names and values arrays are paired by index and must stay the same length and order.
        // The output is the fixed prefix followed by bracketed name=value pairs separated by ", ".
        String[] names = "fetchRequestState;gmailCardReminder".split(";");
        StringBuilder builder = new StringBuilder("blgq[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append(']');
        return builder.toString();
    }

    public static ValueBuilder builder() {
        ValueBuilder valueBuilder = new ValueBuilder((char[]) null);
        valueBuilder.secondValue = FetchState.UNKNOWN;
        valueBuilder.firstValue = Optional.empty();
        return valueBuilder;
    }
}
