/*
 * Runs an Initializer once when the class is initialized, and validate null-checks its regex and
 * factory arguments.
 */
package unnamed;

public final class ValidatedHolder {
    static {
        new Initializer().initialize();
    }

    public ValidatedHolder(SharedContentDraft sharedContentDraft) {
        UiHelper2.checkNotNull(sharedContentDraft);
        throw null;
    }

    public final void validate(String regex, EntryFactory factory) {
        UiHelper2.checkNotNull(regex);
        UiHelper2.checkNotNull(factory);
    }
}
