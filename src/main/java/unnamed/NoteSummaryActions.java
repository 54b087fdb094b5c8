/*
 * Works on a transcript, an ImmutableList of TranscriptionEntry values, by locating the newest
 * non-user entry that carries an InternalEmailDraftCard. findLastSummaryItem turns that card into
 * a display EmailDraftCard through buildSummaryItem. clearLastItemFlags and toggleItemFlag rebuild
 * the card and swap the entry in through replaceItem, which builds a new list. The static
 * initialiser prepares six toggle buttons once from sharedHolder labels and resourcesHolder
 * strings; buildSummaryItem reads only the two pen buttons.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Pure functions for creating, updating, and replacing summary items in a
 * transcript.
 */
public final class NoteSummaryActions {
    public static final int NONE = 0;

    /**
     * Supplies the expand/collapse button text and the formatted source-count label.
     */
    private static final ResourceHolder resourcesHolder;
    /**
     * Supplies button labels and, through its wrapped holder, the Resources used for card strings.
     */
    private static final ResourceHolder sharedHolder;
    static final NoteSummaryButton replyActive;
    static final NoteSummaryButton replyInactive;
    static final NoteSummaryButton forwardActive;
    static final NoteSummaryButton forwardInactive;
    private static final NoteSummaryButton penActive;
    private static final NoteSummaryButton penInactive;

    /**
     * Pre-calculated static content for the summary toggle button states.
     */
    static {
        resourcesHolder = ActionUtils.createResourceHolder();
        sharedHolder = new ResourceHolder((byte[]) null, (byte[]) null);
        replyActive = createButton(GenerativeAiIcon.REPLY, sharedHolder.replyLabel(), true);
        replyInactive = createButton(GenerativeAiIcon.REPLY, sharedHolder.replyLabel(), false);
        forwardActive = createButton(GenerativeAiIcon.FORWARD, sharedHolder.forwardLabel(), true);
        forwardInactive = createButton(GenerativeAiIcon.FORWARD, sharedHolder.forwardLabel(), false);
        penActive = createButton(GenerativeAiIcon.PEN_SPARK, sharedHolder.penLabel(), true);
        penInactive = createButton(GenerativeAiIcon.PEN_SPARK, sharedHolder.penLabel(), false);
    }

    /**
     * Walks back from the end past user entries and stops at the first non-user entry without
     * looking further back, so if that entry has no card the result is null. For [assistant A,
     * user B, user C] the index goes 2, 1, 0 and stops at A, and sources are dropped because 0 is
     * not 2.
     */
    static EmailDraftCard findLastSummaryItem(ImmutableList transcript) {
        // The transcript must be an EmptyList2, or this cast throws ClassCastException.
        int size = ((EmptyList2) transcript).size;
        int lastIndex = size - 1;
        TranscriptionEntry entry;
        while (true) {
            if (lastIndex < 0) {
                return null;
            }
            entry = (TranscriptionEntry) transcript.get(lastIndex);
            if (!entry.isUser) {
                break;
            }
            lastIndex--;
        }
        InternalEmailDraftCard transcriptionCard = entry.transcriptionCard;
        // The variable is already typed InternalEmailDraftCard, so this test fails only when the
        // card is null.
        if (transcriptionCard instanceof InternalEmailDraftCard) {
            // Sources are only attached when the card belongs to the newest entry.
            ImmutableList sources = lastIndex == size - 1 ? entry.sources : null;
            return buildSummaryItem(transcriptionCard, sources);
        }
        return null;
    }

    /**
     * Copies the draft and the ready and edit flags, and picks the pen button by expansion state.
     * Reply takes precedence over forward for the header and icon; a card that is neither gets a
     * null header and icon. The sources section is filled only for a non-empty list; three sources
     * give formatSourceCount(3) with the link icon.
     */
    public static EmailDraftCard buildSummaryItem(InternalEmailDraftCard summary, ImmutableList sources) {
        EmailDraftCardBuilder builder = EmailDraftCard.builder();
        builder.draft = summary.draft;
        NoteSummaryButton button;
        boolean isExpanded = summary.isExpanded;
        if (isExpanded) {
            button = penActive;
        } else {
            button = penInactive;
        }
        builder.setPenButton(button);
        // Resources sit two holders deep: sharedHolder wraps a ResourceHolder whose wrapped value
        // is the Resources.
        Resources resources = (Resources) ((ResourceHolder) sharedHolder.wrapped).wrapped;
        builder.toFieldLabel = resources.getString(R.string.note_summary_to_field);
        String label = null;
        boolean isReply = summary.isReply;
        if (isReply) {
            label = resources.getString(R.string.note_summary_reply_title);
        } else {
            boolean isForward = summary.isForward;
            if (isForward) {
                label = resources.getString(R.string.summary_forward_draft_title);
            }
        }
        builder.cardHeader = label;
        GenerativeAiIcon cardIcon = null;
        if (isReply) {
            cardIcon = GenerativeAiIcon.REPLY;
        } else {
            boolean isForward = summary.isForward;
            if (isForward) {
                cardIcon = GenerativeAiIcon.FORWARD;
            }
        }
        builder.cardIcon = cardIcon;
        builder.sendDraftLabel = resources.getString(R.string.note_summary_send_label);
        builder.sendDraftIcon = GenerativeAiIcon.SEND_FILL1;
        builder.insertDraftLabel = resources.getString(R.string.note_summary_insert_label);
        builder.insertDraftIcon = GenerativeAiIcon.ARROW_INSERT;
        boolean isReadyToSend = summary.isReadyToSend;
        builder.setIsReadyToSend(isReadyToSend);
        boolean isEditEnabled = summary.isEditEnabled;
        builder.setIsEditEnabled(isEditEnabled);
        if (sources != null && !sources.isEmpty()) {
            builder.sources = sources;
            builder.sourcesLabel = resourcesHolder.formatSourceCount(sources.size());
            builder.sourcesIcon = GenerativeAiIcon.LINK_2;
        }
        EmailDraftCard build = builder.build();
        return build;
    }

    /**
     * Unlike findLastSummaryItem, this scan skips non-user entries without a card and keeps going.
     * The newest carded entry is collapsed, with ready and edit turned off. If those flags were
     * already off, the rebuilt card compares equal and the same list is returned without copying.
     */
    static ImmutableList clearLastItemFlags(ImmutableList transcript) {
        int size = ((EmptyList2) transcript).size;
        for (int lastIndex = size - 1; lastIndex >= 0; lastIndex--) {
            TranscriptionEntry entry = (TranscriptionEntry) transcript.get(lastIndex);
            if (!entry.isUser) {
                InternalEmailDraftCard card = entry.transcriptionCard;
                if (card instanceof InternalEmailDraftCard) {
                    InternalEmailDraftCardBuilder builder = new InternalEmailDraftCardBuilder(card);
                    builder.setIsExpanded(false);
                    builder.setIsReadyToSend(false);
                    builder.setIsEditEnabled(false);
                    InternalEmailDraftCard updatedCard = builder.build();
                    if (!updatedCard.equals(card)) {
                        TranscriptionEntryBuilder entryBuilder = new TranscriptionEntryBuilder(entry);
                        entryBuilder.transcriptionCard = updatedCard;
                        transcript = replaceItem(transcript, lastIndex, entryBuilder.build());
                    }
                    return transcript;
                }
            }
        }
        return transcript;
    }

    /**
     * Writes entry at index size - 1, replacing the current final entry; the list length stays the
     * same.
     */
    public static ImmutableList appendItem(ImmutableList transcript, TranscriptionEntry entry) {
        int lastIndex;
        lastIndex = ((EmptyList2) transcript).size - 1;
        return replaceItem(transcript, lastIndex, entry);
    }

    /**
     * A null turnNumber toggles expansion on the newest non-user draft card. Otherwise only a
     * non-user entry with a matching turnNumber is toggled, so 4 skips newer draft entries from
     * other turns. With no match the transcript is returned unchanged.
     */
    static ImmutableList toggleItemFlag(ImmutableList transcript, Integer turnNumber) {
        int size = ((EmptyList2) transcript).size;
        for (int lastIndex = size - 1; lastIndex >= 0; lastIndex--) {
            TranscriptionEntry entry = (TranscriptionEntry) transcript.get(lastIndex);
            if (!entry.isUser) {
                InternalEmailDraftCard card = entry.transcriptionCard;
                if (card instanceof InternalEmailDraftCard
                        && (turnNumber == null || entry.turnNumber == turnNumber.intValue())) {
                    InternalEmailDraftCardBuilder draftBuilder = new InternalEmailDraftCardBuilder(card);
                    draftBuilder.setIsExpanded(!card.isExpanded);
                    InternalEmailDraftCard updatedCard = draftBuilder.build();
                    TranscriptionEntryBuilder entryBuilder = new TranscriptionEntryBuilder(entry);
                    entryBuilder.transcriptionCard = updatedCard;
                    transcript = replaceItem(transcript, lastIndex, entryBuilder.build());
                    return transcript;
                }
            }
        }
        return transcript;
    }

    /**
     * Builds one toggle button from the given icon and label. It adds an up arrow when expanded or
     * a down arrow when collapsed, plus one of two resource strings chosen by the same state.
     */
    private static NoteSummaryButton createButton(GenerativeAiIcon icon, String label, boolean isExpanded) {
        NoteSummaryButtonBuilder builder = NoteSummaryButton.builder();
        builder.quaternary = icon;
        builder.setCardTitle(label);
        builder.setIsExpanded(isExpanded);
        GenerativeAiIcon icon2;
        if (isExpanded) {
            icon2 = GenerativeAiIcon.KEYBOARD_ARROW_UP;
        } else {
            icon2 = GenerativeAiIcon.KEYBOARD_ARROW_DOWN;
        }
        builder.secondary = icon2;
        ResourceHolder holder = resourcesHolder;
        String labelText;
        if (isExpanded) {
            labelText = ((Resources) holder.wrapped).getString(2132083158);
        } else {
            labelText = ((Resources) holder.wrapped).getString(2132083159);
        }
        builder.tertiary = labelText;
        NoteSummaryButton card = builder.buildCard();
        return card;
    }

    /**
     * Copies the elements before index, then entry, then those after index; for size 5 and index 2
     * the result is items 0 and 1, entry, then items 3 and 4. The 4 is only the starting capacity.
     */
    private static ImmutableList replaceItem(ImmutableList transcript, int index, TranscriptionEntry entry) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.addAll(transcript.subList(0, index));
        builder.add(entry);
        builder.addAll(transcript.subList(index + 1, ((EmptyList2) transcript).size));
        return builder.build();
    }
}
