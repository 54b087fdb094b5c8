/*
 * Turns an AvailableLanguage into a LanguageEntry built from the default instance, copying its
 * language code and putting the same two flags, fixed at construction, on every entry. A null code
 * fails at getClass before any field is written.
 */
package unnamed;

public final class LanguageEntryMapper implements UnaryFunction {
    public final boolean captionsEnabled;
    public final boolean transcriptEnabled;

    public LanguageEntryMapper(boolean captionsEnabled, boolean transcriptEnabled) {
        this.captionsEnabled = captionsEnabled;
        this.transcriptEnabled = transcriptEnabled;
    }

    @Override
    public final Object invoke(Object object) {
        AvailableLanguage language = (AvailableLanguage)object;
        MessageBuilder5 builder = LanguageEntry.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String s = language.languageCode;
        s.getClass();
        // Each of the three field writes is preceded by ensureMutable, and the builder is finished
        // through buildLayoutState.
        builder.ensureMutable();
        LanguageEntry entry = (LanguageEntry)builder.message;
        entry.languageCode = s;
        boolean z = this.captionsEnabled;
        builder.ensureMutable();
        LanguageEntry captionsEntry = (LanguageEntry)builder.message;
        captionsEntry.captionsEnabled = z;
        builder.ensureMutable();
        ((LanguageEntry)builder.message).transcriptEnabled = this.transcriptEnabled;
        return LanguageEntryBuilders.buildLayoutState(builder);
    }
}
