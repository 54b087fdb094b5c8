/*
 * Decides whether drafts are blank or stale, and cleans their text and annotation lists.
 * cleanDraft and cleanThread follow one path: normalize the text, filter the list through the
 * annotation predicates and the text-aware predicate, then rebuild the object with both cleaned
 * values. The blank checks consider text, list and quoted message together, and the staleness
 * check compares the clock with the draft's latest recorded time.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DraftCleaner implements DraftCleanupPolicy {
    /**
     * 30 days, that is 2,592,000,000,000 microseconds; isStale reports true once a draft is older
     * than this.
     */
    public static final long MAX_AGE_MICROS = TimeUnit.DAYS.toMicros(30);

    public static final chkd filterRecipients(List recipients, String subject) {
        // Filters run in the order 1, 0, 2, 3, then the text-aware predicate. Cases 0 to 3 cast
        // each element to ChatAnnotation, so the list must hold only those.
        return (chkd) Collection$_EL.stream(recipients).filter(new DispatchPredicate15(1)).filter(new DispatchPredicate15(0)).filter(new DispatchPredicate15(2)).filter(new DispatchPredicate15(3)).filter(new SwitchingPredicate(subject, 20)).collect(chgr.a);
    }

    private static String normalizeSubject(String subject) {
        // Non-empty text that consists only of invisible characters becomes empty; empty or
        // visible text is returned unchanged.
        return subject.isEmpty() || !InvisibleCharMatcher.isNullOrInvisible(subject) ? subject : "";
    }

    private static boolean isEmptyContent(String text, List items, boolean hasQuotedMessage) {
        // Content is blank only when all three parts are empty: any text, any list item or a
        // quoted message makes it non-blank.
        return text.isEmpty() && items.isEmpty() && !hasQuotedMessage;
    }

    @Override // unnamed.DraftCleanupPolicy
    public final DraftTopic cleanDraft(DraftTopic draft) {
        String normalizeSubject = normalizeSubject(draft.subject);
        chkd filterRecipients = filterRecipients(draft.messages, normalizeSubject);
        DraftTopicBuilder newBuilderForDraft = new DraftTopicBuilder(draft);
        newBuilderForDraft.setSubject(normalizeSubject);
        newBuilderForDraft.setMessages(filterRecipients);
        return newBuilderForDraft.build();
    }

    @Override // unnamed.DraftCleanupPolicy
    public final boolean isBlankDraft(DraftTopic draft) {
        return isEmptyContent(draft.subject, draft.messages, draft.quotedMessage.isPresent());
    }

    @Override // unnamed.DraftCleanupPolicy
    public final boolean isBlankThread(DraftMessage draftMessage) {
        return isEmptyContent(draftMessage.messageText, draftMessage.annotations, draftMessage.quotedMessage.isPresent());
    }

    @Override // unnamed.DraftCleanupPolicy
    public final boolean isStale(DraftTopic draft) {
        long microPrecisionCreatedTime = draft.microPrecisionCreatedTime;
        Long microPrecisionLastActivityTime = draft.microPrecisionLastActivityTime;
        if (microPrecisionLastActivityTime != null) {
            // Uses the later of the creation and last-activity times, so recent activity keeps an
            // old draft alive. For example, a draft created 40 days ago but active 5 days ago is
            // not stale.
            microPrecisionCreatedTime = Math.max(microPrecisionCreatedTime, microPrecisionLastActivityTime.longValue());
        }
        // The clock's milliseconds are converted to microseconds to match the stored times. A
        // draft exactly 30 days old is still not stale, because the test is strictly greater.
        return TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis()) - microPrecisionCreatedTime > MAX_AGE_MICROS;
    }

    @Override // unnamed.DraftCleanupPolicy
    public final DraftMessage cleanThread(DraftMessage draftMessage) {
        String normalizeSubject = normalizeSubject(draftMessage.messageText);
        chkd filterRecipients = filterRecipients(draftMessage.annotations, normalizeSubject);
        ObjectBuilder newBuilderForThread = new ObjectBuilder(draftMessage);
        newBuilderForThread.setMessageText(normalizeSubject);
        newBuilderForThread.setAnnotations(filterRecipients);
        return newBuilderForThread.build();
    }
}
