/*
 * Holds a fixed set of six language codes and an instance-level language set given at
 * construction. Loading the class also builds per-language form address and field-key maps, and a
 * map of localized message suffixes.
 */
package unnamed;

public final class FeedbackLanguages {
    /**
     * The trailing empty array adds no codes.
     */
    public static final ImmutableSet LANGUAGES = ImmutableSet.of("en", "es", "fr", "hu", "ja", "pt", new String[0]);
    public final ImmutableSet languages;

    public FeedbackLanguages(final ImmutableSet languages) {
        this.languages = languages;
    }

    static {
        // The argument 4 is only a starting size; the builder grows to hold all six entries.
        final ImmutableMap.Builder formUrlsBuilder = new ImmutableMap.Builder(4);
        formUrlsBuilder.put("en", "https://forms.example/feedback-en/viewform?entry.681482249&entry.378751267");
        formUrlsBuilder.put("es", "https://forms.example/feedback-es/viewform?");
        formUrlsBuilder.put("fr", "https://forms.example/feedback-fr/viewform?");
        formUrlsBuilder.put("hu", "https://forms.example/feedback-hu/viewform?");
        formUrlsBuilder.put("ja", "https://forms.example/feedback-ja/viewform?");
        formUrlsBuilder.put("pt", "https://forms.example/feedback-pt/viewform?");
        formUrlsBuilder.build(true);
        final ImmutableMap.Builder descriptionEntriesBuilder = new ImmutableMap.Builder(4);
        descriptionEntriesBuilder.put("en", "entry.574022601");
        descriptionEntriesBuilder.put("es", "entry.1816430121");
        descriptionEntriesBuilder.put("fr", "entry.1125643913");
        // fr, hu, ja and pt share one field key, while en and es each have their own.
        descriptionEntriesBuilder.put("hu", "entry.1125643913");
        descriptionEntriesBuilder.put("ja", "entry.1125643913");
        descriptionEntriesBuilder.put("pt", "entry.1125643913");
        descriptionEntriesBuilder.build(true);
        // This map has no en entry, and ja uses the English text.
        ImmutableMap.of("es", "y el contenido del mensaje", "fr", "and contents of the message", "hu", "és az üzenet tartalma", "ja", "and contents of the message", "pt", "e o conteúdo da mensagem");
    }
}
