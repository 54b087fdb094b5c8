/*
 * Top-level smart-bar state made of an optional header and a chkd of element states. equals treats
 * the header as nullable and compares elements through cgxp.ah. hashCode folds the header hash,
 * using 0 when there is no header, and then XORs in the elements' hash, so elementUiStates must be
 * non-null.
 */
package unnamed;

public final class ComposeSmartBarUiState extends ComposeSmartBarBase {
    public final ComposeSmartBarHeaderViewUiState headerViewUiState;
    public final chkd elementUiStates;

    public ComposeSmartBarUiState(ComposeSmartBarHeaderViewUiState headerViewUiState, chkd elementUiStates) {
        this.headerViewUiState = headerViewUiState;
        this.elementUiStates = elementUiStates;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ComposeSmartBarUiState) {
                ComposeSmartBarUiState other = (ComposeSmartBarUiState)obj;
                if ((this.headerViewUiState == null ? other.headerViewUiState == null : this.headerViewUiState.equals(other.headerViewUiState)) && cgxp.ah(this.elementUiStates, other.elementUiStates)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        ComposeSmartBarHeaderViewUiState header = this.headerViewUiState;
        int headerHash;
        if (header == null) {
            headerHash = 0;
        } else {
            headerHash = header.hashCode();
        }

        // With no header the first part is (0 ^ 1000003) * 1000003 = 1000006000009, which wraps in
        // int to -721379959 before being XORed with the elements' hash.
        return this.elementUiStates.hashCode() ^ (headerHash ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        chkd elements = this.elementUiStates;
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeSmartBarUiState{headerViewUiState=");
        builder.append(this.headerViewUiState);
        builder.append(", elementUiStates=");
        builder.append(elements);
        builder.append("}");
        return builder.toString();
    }
}
