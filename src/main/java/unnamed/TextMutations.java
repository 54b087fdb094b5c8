/*
 * Classifies editor mutation events. isTextMutation accepts text updates, pastes and
 * initialization with text; isFromTextSource accepts the three listed update sources;
 * checkTextMutation repeats the type check and logs a warning when it fails. computeEdit finds the
 * sentence around one offset and decides by a second offset whether to return it.
 */
package unnamed;

public final class TextMutations {
    public static final int DEFAULT_INDEX;
    private static final Logger3 LOGGER;
    private static final ImmutableSet textUpdateSources;
    private static final ImmutableSet textMutationTypes;

    static {
        DEFAULT_INDEX = 0;
        LOGGER = new Logger3(TextMutations.class, LoggerBackend.createDefault());
        textUpdateSources = ImmutableSet.of(UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE,
                UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_CONTEXTUAL_SMART_REPLIES, UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_PROOFREAD);
        textMutationTypes = ImmutableSet.of(UpdateType.TYPE_TEXT_UPDATE, UpdateType.TYPE_PASTE, UpdateType.TYPE_EDITOR_INITIALIZED_WITH_TEXT);
    }

    private TextMutations() {
    }

    public static boolean isTextMutation(MutationEventKey key) {
        MutationEvent event = key.mutationEvent;
        ImmutableSet types = TextMutations.textMutationTypes;
        UpdateType updateType = UpdateType.forNumber(event.updateTypeValue);
        // An update-type number that forNumber does not know becomes UNRECOGNIZED, which is not in
        // the set, so the result is false.
        return types.contains(updateType == null ? UpdateType.UNRECOGNIZED : updateType);
    }

    public static boolean isFromTextSource(MutationEventKey key) {
        // A plain membership test on the event's source; the update type is not checked.
        return TextMutations.textUpdateSources.contains(key.mutationSource);
    }

    public static boolean checkTextMutation(MutationEventKey key) {
        boolean textMutation = TextMutations.isTextMutation(key);
        boolean result = true;
        if (!textMutation) {
            LogApi warning = TextMutations.LOGGER.atWarning();
            UpdateType updateType = UpdateType.forNumber(key.mutationEvent.updateTypeValue);
            // The warning logs the type's number, using UNRECOGNIZED's number when the raw value
            // is unknown.
            warning.logFormat("The provided mutation is not a text mutation: %s", (updateType == null ? UpdateType.UNRECOGNIZED : updateType).getNumber());
            result = false;
        }
        return result;
    }

    /**
     * Finds the sentence containing offset i2. It is returned only when i lies outside it; if i
     * falls within it, bounds included, an empty span (0, 0, "") comes back. For a sentence
     * spanning 10 to 25: i=5 returns that span, while i=10, 12 or 25 returns the empty span.
     */
    public static SentenceSpan computeEdit(int i, int i2, String input, CalendarEventUtils calendarEventUtils, SmartPolishOptions smartPolishOptions) {
        SentenceSpan range = SentenceSplitter.findSentenceAt(i2, input, smartPolishOptions, calendarEventUtils);
        if (i < range.start || i > range.end) {
            return range;
        }
        return new SentenceSpan(0, 0, "");
    }
}
