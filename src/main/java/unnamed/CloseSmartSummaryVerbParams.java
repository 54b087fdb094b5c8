/*
 * Immutable value holder for the home item whose Smart Summary should be closed. Equality, hash
 * code and string form all depend only on that identifier, so two params objects for the same item
 * are interchangeable.
 */
package unnamed;

/**
 * The parameters for closing a Smart Summary for a home item.
 */
public final class CloseSmartSummaryVerbParams implements VerbParams {
    public final UiHomeItemIdentifier uiHomeItemIdentifier;

    public CloseSmartSummaryVerbParams(UiHomeItemIdentifier uiHomeItemIdentifier) {
        this.uiHomeItemIdentifier = uiHomeItemIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean games = obj == this
                ? true
                : (obj instanceof CloseSmartSummaryVerbParams)
                ? uiHomeItemIdentifier.equals(((CloseSmartSummaryVerbParams) obj).uiHomeItemIdentifier)
                : false;
        return games;
    }

    @Override
    public final int hashCode() {
        // The identifier must be non-null here and in equals and toString, since each calls a
        // method on it directly.
        return 1000003 ^ uiHomeItemIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CloseSmartSummaryVerbParams{uiHomeItemIdentifier=")).append(uiHomeItemIdentifier.toString())
                .append("}").toString();
    }
}
