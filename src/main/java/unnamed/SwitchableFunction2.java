/*
 * One Function class stands in for many small mappings, and the case id given at construction
 * picks which conversion apply runs. These cover member names and roster ids, annotation fields
 * and payloads, suggestion streams, and file metadata built from item events. andThen and compose
 * use the default Function behaviour for every case id. Any id not matched in apply, including
 * negatives and values above 19, reaches the default branch, which expects an ItemEvent.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SwitchableFunction2 implements Function {
  private final int caseId;
  public SwitchableFunction2(int caseId) {
    this.caseId = caseId;
  }
  @Override    public final Function andThen(Function p1) {
    switch (caseId) {default: return Function$_CC.$default$andThen(this, p1); }
  }
  @Override    public final Object apply(Object item) {
    switch (caseId) {
      // Cases 0 and 4 give the same result, as do 1 and 3; cases 1 and 3 call get() on the
      // optional roster id, so the member must carry one.
      case 0: return ((UiMember) item).getDisplayNameOrEmpty();        case 1: return ((RosterId) ((UiMember) item).id.getOptionalRosterId().get());        case 2: return Utils.readValue(item);
      case 3: return ((RosterId) ((UiMember) item).id.getOptionalRosterId().get());        case 4: return ((UiMember) item).getDisplayNameOrEmpty();
      case 5: return AnnotationState.forNumber(((UiAnnotation) item).annotation.state);        case 6: return ((NumberedEnum) item).name();
      // Case 7 returns the payload only when the annotation state is 16, and the default instance
      // for any other state.
      case 7: ChatAnnotation chatAnnotation = ((UiAnnotation) item).annotation; if (chatAnnotation.state == 16) {                return (PayloadMessage) chatAnnotation.payload;              } else {
          return PayloadMessage.DEFAULT_INSTANCE;              }        case 8: return ((UiAnnotation) item).annotation;        case 9: {return Collection$_EL.stream(((SuggestionList) item).items);}
      case 10: return ((ChatAnnotation) item).toDisplayModel();      case 11: return (ChatAnnotation) ((MessageBuilder5) item).build();      case 12: return ((UiAnnotation) item).annotation;
      // Case 14 reads client info only for event type 16, and it swaps a null annotation for the
      // default instance, so it never returns null.
      case 13: return AnnotationUtil.withOptOut((UiAnnotation) item);        case 14: ClientInfo9 clientInfo9 = ((ItemEvent) item).eventType == 16 ? (ClientInfo9)
            ((ItemEvent) item).itemRef : ClientInfo9.DEFAULT_INSTANCE; ChatAnnotation annotation = clientInfo9.annotation; if (annotation == null) {
            return ChatAnnotation.DEFAULT_INSTANCE;
          } else {                return annotation;
          }        case 15: ContentMessage contentMessage = ((MessageHolder) item).message; if (contentMessage == null) {                contentMessage = ContentMessage.DEFAULT_INSTANCE;              }
          // Case 15 returns the payload as a string only when priority is 1, and an empty string
          // otherwise, also when the message is missing.
          if (contentMessage.priority == 1) {                return (String) contentMessage.payload;              } else {
            return "";
          }        case 16: return AnnotationConverter.fromAnnotation((ChatAnnotation) item);
      case 17: return ((UiAnnotation) item).annotation;        case 18: return ((UiMember) item).getDisplayName();
      // The default branch uses the event's session metadata only when the event type is 16 and
      // bit 16 of version is set. For example, version 17 qualifies but version 15 does not; a
      // null value falls back to the default instance.
      case 19: return ComposeUtils.wrapValue(item);        default: ClientInfo9 eventInfo = ((ItemEvent) item).eventType == 16 ? (ClientInfo9)
            ((ItemEvent) item).itemRef : ClientInfo9.DEFAULT_INSTANCE;          FileMetadata fileMetadata = FileMetadata.DEFAULT_INSTANCE;          if ((eventInfo.version & 16) != 0) {           fileMetadata = eventInfo.sessionFlag;            if (fileMetadata == null) {             fileMetadata = FileMetadata.DEFAULT_INSTANCE;
            }          }         FileMetadata messageDraft = fileMetadata;          int previousIndex = ((ItemEvent) item).order;
        MessageBuilder5 messageBuilder = FileMetadata.DEFAULT_INSTANCE.createBuilder(messageDraft); messageBuilder.ensureMutable();
        FileMetadata fileCompanion = (FileMetadata) messageBuilder.message;
        // Sets bit 32 of state and stores the event's order as fileCount before building.
        fileCompanion.state |= 32;          fileCompanion.fileCount = previousIndex;          return (FileMetadata) messageBuilder.build();
    }  }
  @Override    public final Function compose(Function p1) {
    switch (caseId) {default: return Function$_CC.$default$compose(this, p1); }
  }}
