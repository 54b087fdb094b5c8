/*
 * Supplies one of many values, chosen by the integer given at construction and computed from a
 * target that each case casts to the type it expects; a mismatched pair throws ClassCastException.
 * Cases cover whether edit-task data exists, status extraction from a Throwable, building errors,
 * label and string lookups, and draft message state such as flags, encryption and client-side
 * encryption type. Every caseId outside 0 through 19 reaches the final else branch, which builds a
 * card from the target.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Supplier;

public final class EditTaskSupplier implements Supplier {
  // Selects which value is supplied for the target object.
  private final int caseId;
  public final Object target;

  public EditTaskSupplier(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final Object get() {
    CseClientState cseClientState;
    int i = this.caseId;
    if (i == 0) {
      TaskData taskData = ((EditTaskFragment) this.target).taskData;
      // True only when taskData exists and holds a task; a null taskData gives false instead of
      // throwing.
      boolean booleanValue = taskData != null && !taskData.taskOptional.isEmpty();
      return Boolean.valueOf(booleanValue);
    }
    if (i == 1) {
      // Case 1 maps found status metadata to an Optional of its status, which is empty when the
      // status is null. With no metadata the empty Optional is returned unchanged.
      Optional optional = StatusMetadataUtil.findStatusMetadata((Throwable) target);
      Object result = optional;
      if (optional.isPresent()) {
        result = Optional.ofNullable(((StatusMetadata) optional.get()).status);
      }
      return result;
    }
    // Cases 2 and 18 return an IllegalStateException rather than throwing it, leaving the caller
    // to decide whether to throw.
    if (i == 2) {
      return new IllegalStateException(
          String.valueOf(((Class) target).getSimpleName()).concat(" not present in ConcatAdapter."));
    }
    if (i == 3) {
      return ((PromotionsReporting) target).loggingId;
    }
    if (i == 5) {
      return ((AiInboxStrings) target).getContinueText();
    }
    if (i == 4) {
      return ((AiInboxStrings) target).resources.getString(R.string.ai_inbox_welcome_assistant);
    }
    if (i == 16) {
      return ((LabelDataProvider) target).getSystemLabels();
    }
    if (i == 17) {
      return target;
    }
    if (i == 6) {
      return ((AppWidgetItemRepoFactory) target).dependencies.current().value();
    }
    if (i == 7) {
      return (ReplyState) ((ConversationMessageDraftImpl) target).replyState.g();
    }
    if (i == 8) {
      return (ThreadModel) ((ConversationMessageDraftImpl) target).threadModel.g();
    }
    if (i == 10) {
      return ((ConversationMessageDraftImpl) target).draftContext;
    }
    if (i == 9) {
      return (MailStateService) ((ConversationMessageDraftImpl) target).mailState.g();
    }
    if (i == 11) {
      SapiParamsBuilder newAdaptableBuilder = SapiParams.createDefault();
      boolean z2 = true;
      // The locker flag is true only when lockerMessage is non-null, and the bcc flag only when
      // bccRecipients is non-empty.
      if (((ConversationMessageDraftImpl) target).lockerMessage == null) {
        z2 = false;
      }
      newAdaptableBuilder.setLockerMessageFlag(z2);
      newAdaptableBuilder.buildExpandedState();
      newAdaptableBuilder.setRemovedFlag(((ConversationMessageDraftImpl) target).removed);
      newAdaptableBuilder.setBccRecipientsFlag(!((ConversationMessageDraftImpl) target).bccRecipients.isEmpty());
      return newAdaptableBuilder.buildMessageState();
    }
    if (i == 12) {
      ConversationMessageDraftImpl draft = (ConversationMessageDraftImpl) target;
      if (!draft.threadModel.i()) {
        return EncryptionState.EMPTY;
      }
      ThreadModel threadModel = (ThreadModel) draft.threadModel.d();
      MessageFlags flags = threadModel.flags;
      MessageData message = threadModel.message;
      // hasSecurity is true for an encrypted or a signed message, and signed is tracked on its
      // own, so an encrypted but unsigned message yields true and false.
      boolean hasSecurity = MessageFlagChecks.isEncrypted(flags) || MessageFlagChecks.isSigned(flags);
      boolean signed = MessageFlagChecks.isSigned(flags);
      SecurityInfo securityInfo = null;
      // securityInfo stays null unless the message exists and its metadata has the flagged info; a
      // null metadata or proto field falls back to its default instance.
      if (message != null) {
        MessageMetadata metadata = message.metadata;
        // Bit 0x400 marks that security info is set.
        if (((metadata == null ? MessageMetadata.DEFAULT_INSTANCE : metadata).bitField & 0x400) != 0) {
          MessageMetadata metadata2 = message.metadata;
          SecurityInfoProto proto =
              (metadata2 == null ? MessageMetadata.DEFAULT_INSTANCE : metadata2).securityInfo;
          securityInfo =
              SecurityInfo.fromProto(proto == null ? SecurityInfoProto.DEFAULT_INSTANCE : proto);
        }
      }
      return new EncryptionState(hasSecurity, signed, securityInfo);
    }
    if (i == 13) {
      return (StaMessageState) ((ConversationMessageDraftImpl) target).mailState.b(new ResultMapper8(9)).f(StaMessageState.EMPTY);
    }
    if (i == 14) {
      // An inactive state always yields NONE. An active state whose mode is NONE is reported as
      // SMIME, and any other active mode is returned as it is.
      cseClientState = (CseClientState) target;
      return !cseClientState.active
          ? CseType.NONE
          : cseClientState.mode == CseType.NONE ? CseType.SMIME : cseClientState.mode;
    }
    if (i == 18) {
      return new IllegalStateException("[Gmail Card] Card not found: " + target);
    }
    if (i == 15) {
      return ((LabelDataProvider) target).getLabels();
    }
    if (i == 19) {
      // Logs a warning each time before a fresh instance is taken from the provider.
      GmailCardActionHost.LOGGER.r().a("[Gmail Card] GmailCardActionManager not provided to Conversation, creating a new instance.");
      return (CardCallbacks) ((GmailCardActionHost) target).actionManagerProvider.w();
    }
    else {
      return GmailCardBuilder.create((CardState2) target, true);
    }
  }
}
