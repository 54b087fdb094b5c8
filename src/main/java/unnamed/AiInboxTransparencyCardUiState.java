/*
 * Immutable card state for the AI inbox transparency view: an identifier, a header, the card's
 * sections and a visual-element logging state. createBuilder supplies empty sections and a fixed
 * logging state as defaults and leaves the identifier and header to the caller. The identifier is
 * exposed through getLanguageCode and the logging state through getPageContent, the methods of the
 * two interfaces this class implements. equals and hashCode dereference every field, so all four
 * must be non-null.
 */
package unnamed;

public final class AiInboxTransparencyCardUiState implements LanguageProvider, ContentProvider2 {
    private final String identifier;
    public final AiInboxTransparencyHeaderUiState header;
    public final chkd sections;
    private final VeLoggingState veLoggingState;

    public AiInboxTransparencyCardUiState(String str, AiInboxTransparencyHeaderUiState aiInboxTransparencyHeaderUiState, chkd sections, VeLoggingState veLoggingState) {
        this.identifier = str;
        this.header = aiInboxTransparencyHeaderUiState;
        this.sections = sections;
        this.veLoggingState = veLoggingState;
    }

    /**
     * Each call returns a new builder whose sections start as EmptyList2.INSTANCE and whose
     * logging state is built by VisualElements.of with a fixed id.
     */
    public static CardUiStateBuilder createBuilder() {
        CardUiStateBuilder aiInboxTransparencyCardUiStateBuilder = new CardUiStateBuilder(0);
        aiInboxTransparencyCardUiStateBuilder.setSections(EmptyList2.INSTANCE);
        aiInboxTransparencyCardUiStateBuilder.veLoggingState = VisualElements.of(330032);
        return aiInboxTransparencyCardUiStateBuilder;
    }

    @Override
    public final String getLanguageCode() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AiInboxTransparencyCardUiState) {
                AiInboxTransparencyCardUiState other = (AiInboxTransparencyCardUiState) obj;
                // Sections are compared through cgxp.ah rather than their own equals, while the
                // other three fields use equals directly.
                if (this.identifier.equals(other.identifier) && this.header.equals(other.header) && cgxp.ah(this.sections, other.sections) && this.veLoggingState.equals(other.veLoggingState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields as h = (h ^ next) * 1000003, starting from the identifier; the logging
        // state contributes its veId field rather than its hashCode, so this stays consistent with
        // equals only while equal VeLoggingState values share the same veId.
        return ((((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.header.hashCode()) * 1000003) ^ this.sections.hashCode()) * 1000003) ^ this.veLoggingState.veId;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        chkd sectionList = this.sections;
        String valueOf = String.valueOf(this.header);
        String valueOf2 = String.valueOf(sectionList);
        String valueOf3 = String.valueOf(veLoggingState);
        return "AiInboxTransparencyCardUiState{identifier=" + this.identifier + ", header=" + valueOf + ", sections=" + valueOf2 + ", veLoggingState=" + valueOf3 + "}";
    }

    /**
     * Calling this constructor throws a NullPointerException every time, so instances come only
     * from the four-argument constructor.
     */
    public AiInboxTransparencyCardUiState() {
        throw null;
    }
}
