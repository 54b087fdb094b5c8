/*
 * UI node for an entry from another source, with title, detail text, source URL, two icons and
 * logging state. It exposes its identifier, child nodes and logging state through the interfaces
 * it implements, and equality and hashing cover all eight fields.
 */
package unnamed;

public final class OtherSourceUiState implements UiNode, LoggableUiState {
    public final String identifier;
    /**
     * Stored by reference in the constructor and handed back unchanged by getChildren.
     */
    private final chkd nodes;
    public final VeLoggingState veLoggingState;
    public final UiText title;
    public final UiText detail;
    public final cibp sourceUrl;
    public final IconModel verticalIcon;
    public final IconModel externalSourceIcon;

    public OtherSourceUiState(String identifier, chkd nodes, VeLoggingState veLoggingState, UiText title, UiText detail, cibp sourceUrl, IconModel verticalIcon, IconModel externalSourceIcon) {
        this.identifier = identifier;
        this.nodes = nodes;
        this.veLoggingState = veLoggingState;
        this.title = title;
        this.detail = detail;
        this.sourceUrl = sourceUrl;
        this.verticalIcon = verticalIcon;
        this.externalSourceIcon = externalSourceIcon;
    }

    @Override
    public final chkd getChildren() {
        return this.nodes;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof OtherSourceUiState) {
            OtherSourceUiState other = (OtherSourceUiState) obj;
            // Every field of this object is dereferenced, so a null identifier, logging state,
            // text, URL or icon makes equals throw NullPointerException. Child nodes are compared
            // through cgxp.ah rather than equals.
            if (this.identifier.equals(other.identifier) && cgxp.ah(this.nodes, other.nodes) && this.veLoggingState.equals(other.veLoggingState) && this.title.equals(other.title) && this.detail.equals(other.detail) && this.sourceUrl.equals(other.sourceUrl) && this.verticalIcon.equals(other.verticalIcon) && this.externalSourceIcon.equals(other.externalSourceIcon)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003,
        // in field order. The logging state contributes its id field, not its hashCode. Reordering
        // the fields changes every hash.
        return ((((((((((((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.nodes.hashCode()) * 1000003) ^ this.veLoggingState.id) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.detail.hashCode()) * 1000003) ^ this.sourceUrl.hashCode()) * 1000003) ^ this.verticalIcon.hashCode()) * 1000003) ^ this.externalSourceIcon.hashCode();
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        IconModel externalIcon = this.externalSourceIcon;
        IconModel vertical = this.verticalIcon;
        cibp url = this.sourceUrl;
        UiText detailText = this.detail;
        UiText titleText = this.title;
        VeLoggingState loggingState = this.veLoggingState;
        // Fields pass through String.valueOf, so a null field prints as "null" here, even though
        // equals and hashCode would throw on it.
        return "OtherSourceUiState{identifier=" + this.identifier + ", nodes=" + String.valueOf(this.nodes) + ", veLoggingState=" + String.valueOf(loggingState) + ", title=" + String.valueOf(titleText) + ", detail=" + String.valueOf(detailText) + ", sourceUrl=" + String.valueOf(url) + ", verticalIcon=" + String.valueOf(vertical) + ", externalSourceIcon=" + String.valueOf(externalIcon) + "}";
    }

    public OtherSourceUiState() {
        throw null;
    }
}
