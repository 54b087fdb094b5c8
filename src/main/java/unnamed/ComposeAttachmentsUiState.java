/*
 * Immutable UI state for composing attachments: the current attachment list plus two actions, one
 * to add attachments and one to insert an attachment. A shared EMPTY instance is built once
 * through StateBuilder2, with an empty list and both action slots set to DISABLED. equals compares
 * the list with ListComparisons.equal and the actions with their own equals. hashCode mixes the
 * same three values.
 */
package unnamed;

/** Wraps the state of the compose attachment actions. */
public final class ComposeAttachmentsUiState {
    /**
     * Shared instance with no attachments and both actions disabled. The static initializer
     * creates it.
     */
    public static final ComposeAttachmentsUiState EMPTY;
    private final ImmutableList attachments;
    private final Action addAttachmentsAction;
    private final Action insertDriveAttachmentAction;

    public ComposeAttachmentsUiState(ImmutableList attachments, Action addAttachmentsAction, Action insertDriveAttachmentAction) {
        this.attachments = attachments;
        this.addAttachmentsAction = addAttachmentsAction;
        this.insertDriveAttachmentAction = insertDriveAttachmentAction;
    }

    @Override
    public final boolean equals(Object obj) {
        Object action;
        if (obj == this)
            return true;
        if (obj instanceof ComposeAttachmentsUiState) {
            ComposeAttachmentsUiState composeAttachmentsUiState = (ComposeAttachmentsUiState)obj;

            // The actions are compared by calling equals on this object's fields, so both action
            // fields must be non-null.
            if (ListComparisons.equal(attachments, composeAttachmentsUiState.attachments)) {
                action = addAttachmentsAction;
                if (action.equals(composeAttachmentsUiState.addAttachmentsAction)) {
                    action = insertDriveAttachmentAction;
                    if (action.equals(composeAttachmentsUiState.insertDriveAttachmentAction)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hash codes using XOR and the 1000003 multiplier, over the same three
        // fields that equals compares.
        return (addAttachmentsAction.hashCode() ^ ((attachments.hashCode() ^ 0xF4243) * 1000003)) * 1000003 ^ insertDriveAttachmentAction.hashCode();
    }

    @Override
    public final String toString() {
        Action insertDriveAction = insertDriveAttachmentAction;
        Action addAction = addAttachmentsAction;
        ImmutableList immutableList = attachments;
        String closing = "}";
        String str = "ComposeAttachmentsUiState{attachments=" + immutableList + ", addAttachmentsAction=" + addAction + ", insertDriveAttachmentAction=" + insertDriveAction + closing;
        return str;
    }

    static {
        // The list and both slots must be set before buildAttachmentActions. The chained
        // assignment gives firstSlot and thirdSlot the same DISABLED value.
        StateBuilder2 builder = new StateBuilder2(0);
        builder.setAttachments(EmptyList2.EMPTY);
        builder.firstSlot = builder.thirdSlot = EnabledState.DISABLED;
        ComposeAttachmentsUiState buildAttachmentActions = builder.buildAttachmentActions();

        EMPTY = buildAttachmentActions;
    }

    /**
     * Any call throws NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    protected ComposeAttachmentsUiState() {
        throw null;
    }
}
