/*
 * Pairs a chkd of overview icon types with a menu of details. equals passes overviewIconTypes to
 * cgxp.ah and calls details.equals. Both fields are required, since hashCode calls hashCode on
 * each of them.
 */
package unnamed;

public final class ComposeSmartBarSourceViewUiState {
    public final chkd overviewIconTypes;
    public final ComposeSmartBarMenuUiState details;

    public ComposeSmartBarSourceViewUiState(chkd overviewIconTypes, ComposeSmartBarMenuUiState details) {
        this.overviewIconTypes = overviewIconTypes;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ComposeSmartBarSourceViewUiState) {
                ComposeSmartBarSourceViewUiState other = (ComposeSmartBarSourceViewUiState)obj;
                if (cgxp.ah(this.overviewIconTypes, other.overviewIconTypes) && this.details.equals(other.details)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Two-field chain: (overviewIconTypes hash ^ 1000003) * 1000003, then XOR with the details
        // hash.
        return (this.overviewIconTypes.hashCode() ^ 1000003) * 1000003 ^ this.details.hashCode();
    }

    @Override
    public final String toString() {
        ComposeSmartBarMenuUiState details = this.details;
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeSmartBarSourceViewUiState{overviewIconTypes=");
        builder.append(this.overviewIconTypes);
        builder.append(", details=");
        builder.append(details);
        builder.append("}");
        return builder.toString();
    }
}
