/*
 * Immutable titled section of a transparency card, made of an identifier that getLanguageCode
 * returns, a section title and the row content. createBuilder returns a StateBuilder2, the same
 * builder type the dialog footer uses, preset with empty row content. The identifier and title are
 * dereferenced in equals and hashCode, so both must be non-null.
 */
package unnamed;

public final class AiInboxTransparencySectionUiState implements LanguageProvider {
    private final String identifier;
    public final StyledText sectionTitle;
    public final chkd rowContentSections;

    public AiInboxTransparencySectionUiState(String str, StyledText styledText, chkd rowContentSections) {
        this.identifier = str;
        this.sectionTitle = styledText;
        this.rowContentSections = rowContentSections;
    }

    /**
     * Each call returns a new builder with rowContentSections set to EmptyList2.INSTANCE; the
     * identifier and title are left for the caller to set.
     */
    public static StateBuilder2 createBuilder() {
        StateBuilder2 aiInboxTransparencySectionUiStateBuilder = new StateBuilder2(0);
        aiInboxTransparencySectionUiStateBuilder.setRowContentSections(EmptyList2.INSTANCE);
        return aiInboxTransparencySectionUiStateBuilder;
    }

    @Override
    public final String getLanguageCode() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AiInboxTransparencySectionUiState) {
                AiInboxTransparencySectionUiState other = (AiInboxTransparencySectionUiState) obj;
                // Row content is compared through cgxp.ah, while hashCode uses the row content's
                // own hashCode.
                if (this.identifier.equals(other.identifier) && this.sectionTitle.equals(other.sectionTitle) && cgxp.ah(this.rowContentSections, other.rowContentSections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((identifier.hashCode() ^ 1000003) * 1000003 ^ sectionTitle.hashCode()) *
        // 1000003 ^ rowContentSections.hashCode().
        return ((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.sectionTitle.hashCode()) * 1000003) ^ this.rowContentSections.hashCode();
    }

    @Override
    public final String toString() {
        chkd sectionList = this.rowContentSections;
        return "AiInboxTransparencySectionUiState{identifier=" + this.identifier + ", sectionTitle=" + String.valueOf(this.sectionTitle) + ", rowContentSections=" + String.valueOf(sectionList) + "}";
    }

    public AiInboxTransparencySectionUiState() {
        throw null;
    }
}
