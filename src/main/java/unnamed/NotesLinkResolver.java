/*
 * Resolves a notes URL to a link type; DEFAULT_INSTANCE is one shared constant implementation.
 */
package unnamed;

public interface NotesLinkResolver {
    static final NotesLinkResolver DEFAULT_INSTANCE = new blet(1);

    GenAiNotesType getNotesType();
    NoteLinkType resolveLinkType(String url);
}
