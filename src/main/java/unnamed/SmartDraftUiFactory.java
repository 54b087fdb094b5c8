/*
 * Builds shared pieces of smart-draft UI state. These are logging states carrying the draft's mail
 * message, optionally with writing and session types written into its request, and refinement
 * option buttons. It holds the delegate and the refinementEnabled flag that SmartDraftStateMapper
 * reads when deciding on refinement chips. Mappers use its static members for strings and logging
 * and pass the instance into click handlers.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class SmartDraftUiFactory {
    public static final ResourceStrings2 resourceProvider = ResourceStrings2.instance;
    /**
     * Fixed chip order: polish, formalize, friendly, shorten.
     */
    public static final ImmutableList<RefinementType> refinementOptions = ImmutableList.of(RefinementType.POLISH, RefinementType.FORMALIZE, RefinementType.FRIENDLY, RefinementType.SHORTEN);
    public final SmartDraftDelegate delegate;
    public final boolean refinementEnabled;

    public SmartDraftUiFactory(SmartDraftDelegate smartDraftDelegate, boolean refinementEnabled) {
        this.delegate = smartDraftDelegate;
        this.refinementEnabled = refinementEnabled;
    }

    /**
     * Builds a logging state with the given id and the state's mail message unchanged.
     */
    public static VeLoggingState buildStateResponse(int i, SmartDraftState state) {
        EventBuilder4 builder = new EventBuilder4(i);
        builder.messageState = state.mailMessage;
        return builder.build();
    }

    // Copies the message state with the writing type and session type set on its request.
    public static VeLoggingState buildModeResponse(int i, WritingType writingType, SessionType2 sessionType, SmartDraftState state) {
        MessageBuilder5 builder = state.mailMessage.toBuilder();
        WritingAssistRequestOrBuilder contactInfo = ((MailMessageState) builder.message).contactInfo;
        // A missing request falls back to the default instance, so the fields below are set on a
        // fresh request.
        MessageBuilder5 requestBuilder = (contactInfo == null ? WritingAssistRequest.DEFAULT_INSTANCE : contactInfo).toBuilder();
        requestBuilder.ensureMutable();
        WritingAssistRequest request = (WritingAssistRequest) requestBuilder.message;
        request.lengthLimit = writingType.number;
        // Each assignment is paired with a bit-field OR: 4 with lengthLimit, 0x20 with
        // candidateCount, and 0x2000 on the message when contactInfo is set.
        request.bitField0 |= 4;
        requestBuilder.ensureMutable();
        WritingAssistRequest request2 = (WritingAssistRequest) requestBuilder.message;
        request2.candidateCount = sessionType.number;
        request2.bitField0 |= 0x20;
        builder.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) builder.message;
        WritingAssistRequest request3 = (WritingAssistRequest) requestBuilder.build();
        request3.getClass();
        mailMessageState.contactInfo = request3;
        mailMessageState.messageCount |= 0x2000;
        EventBuilder4 eventBuilder = new EventBuilder4(i);
        eventBuilder.messageState = (MailMessageState) builder.build();
        return eventBuilder.build();
    }

    /**
     * Builds one refinement chip whose label and content description are the same given string.
     */
    public final ToolbarButtonUiState buildRefinementOption(SmartDraftState smartDraftState, AssistiveWritingAction assistiveWritingAction, RefinementType refinementType, IconSpec iconSpec, String string, int i) {
        RequestBuilder4 builder = new RequestBuilder4((byte[]) null);
        builder.setIdentifier(assistiveWritingAction.value);
        builder.setIcon(iconSpec);
        builder.label = RichText.ofText(string);
        builder.contentDescription = string;
        // Types missing from the tone mapping are logged as TYPE_UNSPECIFIED. Only lengthLimit is
        // set here, while buildModeResponse also sets candidateCount.
        WritingType writingType = (WritingType) ToneActionMapping.toneActions.getOrDefault(refinementType, WritingType.TYPE_UNSPECIFIED);
        MessageBuilder5 builder2 = smartDraftState.mailMessage.toBuilder();
        WritingAssistRequestOrBuilder contactInfo = ((MailMessageState) builder2.message).contactInfo;
        MessageBuilder5 requestBuilder = (contactInfo == null ? WritingAssistRequest.DEFAULT_INSTANCE : contactInfo).toBuilder();
        requestBuilder.ensureMutable();
        WritingAssistRequest request = (WritingAssistRequest) requestBuilder.message;
        request.lengthLimit = writingType.number;
        request.bitField0 |= 4;
        builder2.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) builder2.message;
        WritingAssistRequest request2 = (WritingAssistRequest) requestBuilder.build();
        request2.getClass();
        mailMessageState.contactInfo = request2;
        mailMessageState.messageCount |= 0x2000;
        EventBuilder4 eventBuilder = new EventBuilder4(i);
        eventBuilder.messageState = (MailMessageState) builder2.build();
        builder.setVeLoggingState(eventBuilder.build());
        int stateVersion = ActionState.STATE_VERSION;
        ActionStateBuilder actionBuilder = new ActionStateBuilder();
        // The click handler receives this factory, the refinement type and the mapped state.
        actionBuilder.handler = new SwitchCallback3(this, refinementType, smartDraftState, 7);
        actionBuilder.setVisible(true);
        actionBuilder.setEnabled(true);
        builder.onClickedAction = actionBuilder.build();
        builder.setEnabled(true);
        return builder.build();
    }
}
