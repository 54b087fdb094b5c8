/*
 * Mutable holder whose public fields callers fill in and then pass to the
 * ConversationVisualElement constructor, which copies each one.
 */
package unnamed;

public final class ConversationVisualElementBuilder {

    /**
     * Must be set before building, because the element constructor calls requireNonNull on it.
     */
    public ElementTag account;
    public String conversationId;
    public int index;
    public boolean unreadMessages;
    public boolean wasUnseen;
    public boolean isLocal;
    public String promoOfferId;
    public RationaleType rationaleType;
    public OptionalValue swipeAction;
    public OptionalValue snoozeState;
    public OptionalValue labelChanges;
    public OptionalValue layoutState;
    /**
     * Has no default. newBaseElement calls density.ordinal(), so density must be set before that
     * call.
     */
    public InboxDensity density;
    public OptionalValue searchFolder;
    public chkd messageIds;
    public chkd attachmentIds;
    public chkd labelIds;
    public boolean archived;
    public OptionalValue conversationHolder;
    public OptionalValue conversationUpdater;
    public OptionalValue nudgingTagOption;

    /**
     * Gives every optional the shared absent value, every id list the empty list, and the
     * rationale UNKNOWN_RATIONALE_TYPE. conversationId and promoOfferId stay null; a null
     * promoOfferId is turned into "" later.
     */
    public ConversationVisualElementBuilder() {
        this.rationaleType = RationaleType.UNKNOWN_RATIONALE_TYPE;
        cgyv absent = cgyv.a;
        this.nudgingTagOption = absent;
        this.swipeAction = absent;
        this.snoozeState = absent;
        this.searchFolder = absent;
        this.labelChanges = absent;
        this.layoutState = absent;
        chkd immutableList = EmptyList2.INSTANCE;
        this.messageIds = immutableList;
        this.attachmentIds = immutableList;
        this.labelIds = immutableList;
        this.conversationHolder = absent;
        this.conversationUpdater = absent;
    }
}
