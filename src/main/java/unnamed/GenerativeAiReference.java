/*
 * Abstract reference whose kind getReferenceType reports; it converts to and from the
 * ResourceReferenceOneof message. fromProto dispatches on the message's case number, unpacks the
 * matching inner message into a typed reference and passes it to an ActionUtils wrap method.
 * toProto goes the other way: it asks the getter for the current kind for its proto and stores it
 * under that kind's case number. toLogEvent builds on toProto through serializeProto and also uses
 * getReferenceId. Any kind that toProto cannot handle therefore also fails when logged.
 */
package unnamed;

public abstract class GenerativeAiReference {
  protected GenerativeAiReference() {}

  public abstract CalendarReference getCalendarReference();

  public abstract ChatReference getChatReference();

  public abstract DriveItemReference getDriveReference();

  public abstract EditorReference getEditorReference();

  public abstract GenerativeAiGmailReference getGmailReference();

  public abstract GenerativeAiMeetReference getMeetReference();

  public abstract GenerativeAiNotebookReference getNotebookReference();

  /**
   * Decides which single getter toProto and getReferenceId call; the other getters are not
   * consulted for that instance.
   */
  public abstract ReferenceKind getReferenceType();

  public abstract SojoAgentReference getSojoAgentReference();

  public abstract WebReference getWebReference();

  public abstract WorkflowReference getWorkflowReference();

  /**
   * Each case label is the ordinal that ResourceReferenceType.forNumber returns for the message's
   * case number. Each branch checks the case number again before casting value, and falls back to
   * the inner type's DEFAULT_INSTANCE otherwise. In every shown branch the label is the case
   * number minus one; for example, case 4 reads a ProfileRecord3 stored under case number 5.
   * Ordinals without a branch return null, so callers must handle a null result.
   */
  public static GenerativeAiReference fromProto(ResourceReferenceOneof resourceReferenceOneof) {
    switch (ResourceReferenceType.forNumber(resourceReferenceOneof.caseNumber).ordinal()) {
      case 4: {
        ProfileRecord3 profileRecord3 =
            resourceReferenceOneof.caseNumber == 5
                ? (ProfileRecord3) resourceReferenceOneof.value
                : ProfileRecord3.DEFAULT_INSTANCE;
        // These four string slots are read without checking their presence bits. conferenceId
        // below is different: it becomes null unless bit 512 is set.
        String meetingSpaceId = profileRecord3.firstName;
        String meetingToken = profileRecord3.lastName;
        String deviceId = profileRecord3.nickname;
        String calendarEventId = profileRecord3.bio;
        BriefRecord briefRecord = profileRecord3.avatar;
        // A missing avatar falls back to the default BriefRecord, so meetingBrief then comes from
        // that default instance's briefText.
        if (briefRecord == null) {
          briefRecord = BriefRecord.DEFAULT_INSTANCE;
        }
        String meetingBrief = briefRecord.briefText;
        String conferenceId = (profileRecord3.count & 512) != 0 ? profileRecord3.website : null;
        // For the message-typed slots, the presence bit decides between null and non-null. A set
        // bit with a null field yields the type's DEFAULT_INSTANCE, so
        // GenerativeAiMeetReference.toProto on the result sets the same bit again.
        LabelRecord labelRecord =
            (profileRecord3.count & 1) != 0
                ? profileRecord3.nameInfo != null
                    ? profileRecord3.nameInfo
                    : LabelRecord.DEFAULT_INSTANCE
                : null;
        ItemRecord5 itemRecord5 =
            profileRecord3.status == 11
                ? profileRecord3.status == 11
                    ? (ItemRecord5) profileRecord3.payload
                    : ItemRecord5.DEFAULT_INSTANCE
                : null;
        return ActionUtils.wrapPhoneAction(
            new GenerativeAiMeetReference(
                meetingSpaceId,
                meetingToken,
                deviceId,
                calendarEventId,
                conferenceId,
                meetingBrief,
                labelRecord,
                itemRecord5,
                (profileRecord3.count & 2) != 0
                    ? profileRecord3.addressInfo != null
                        ? profileRecord3.addressInfo
                        : AnchorRecord.DEFAULT_INSTANCE
                    : null,
                (profileRecord3.count & 4) != 0
                    ? profileRecord3.settings != null
                        ? profileRecord3.settings
                        : MarkerRecord.DEFAULT_INSTANCE
                    : null,
                (profileRecord3.count & 8) != 0
                    ? profileRecord3.extras != null
                        ? profileRecord3.extras
                        : TokenRecord.DEFAULT_INSTANCE
                    : null));
      }
      case 3: {
        DriveReference driveReference =
            resourceReferenceOneof.caseNumber == 4
                ? (DriveReference) resourceReferenceOneof.value
                : DriveReference.DEFAULT_INSTANCE;
        // Only driveItemId, resourceKey and mimeType are copied into the builder; no presence bits
        // are consulted for Drive.
        DriveItemReferenceBuilder builder = DriveItemReference.newBuilder();
        builder.setDriveItemId(driveReference.driveItemId);
        builder.setResourceKey(driveReference.resourceKey);
        builder.setMimeType(driveReference.mimeType);
        return ActionUtils.wrapSearchAction(builder.buildDriveItemReference());
      }
      case 5: {
        CalendarReference2 calendarReference2 =
            resourceReferenceOneof.caseNumber == 6
                ? (CalendarReference2) resourceReferenceOneof.value
                : CalendarReference2.DEFAULT_INSTANCE;
        // Calendar copies focusedEventId and calendarId unconditionally before buildFocusedEvent.
        ModelBuilder builder = new ModelBuilder();
        builder.setFocusedEventId(calendarReference2.focusedEventId);
        builder.setCalendarId(calendarReference2.calendarId);
        return ActionUtils.wrapCardAction(builder.buildFocusedEvent());
      }
      case 2: {
        ChatReference2 chatReference2 =
            resourceReferenceOneof.caseNumber == 3
                ? (ChatReference2) resourceReferenceOneof.value
                : ChatReference2.DEFAULT_INSTANCE;
        // richTextTitle is always copied. spaceName (bit 4), the sender (bit 8) and the marker
        // (bit 1) are copied only when their presence bits are set.
        AuthorizationState authorizationState = new AuthorizationState(0);
        authorizationState.setRichTextTitle(chatReference2.richTextTitle);
        int bitField = chatReference2.bitField;
        if ((bitField & 4) != 0) {
          authorizationState.spaceName = chatReference2.spaceName;
        }
        if ((bitField & 8) != 0) {
          // The sender id is read from the sender, or from its default instance when the sender is
          // null. The timestamp is copied only when the sender's own bit 2 is set, and a null
          // timestamp is replaced by Blob.DEFAULT_INSTANCE.
          ChatSenderRecord sender = chatReference2.sender;
          authorizationState.senderId =
              (sender == null ? ChatSenderRecord.DEFAULT_INSTANCE : sender).senderId;
          ChatSenderRecord currentSender = chatReference2.sender;
          if (((currentSender == null ? ChatSenderRecord.DEFAULT_INSTANCE : currentSender)
                      .bitField
                  & 2)
              != 0) {
            Blob blob =
                (currentSender == null ? ChatSenderRecord.DEFAULT_INSTANCE : currentSender)
                    .timestamp;
            authorizationState.timestamp = blob == null ? Blob.DEFAULT_INSTANCE : blob;
          }
        }
        if ((chatReference2.bitField & 1) != 0) {
          EmptyMarker4 emptyMarker4 = chatReference2.marker;
          authorizationState.marker =
              emptyMarker4 == null ? EmptyMarker4.DEFAULT_INSTANCE : emptyMarker4;
        }
        // The thread name and the message record share one case number, so at most one of them is
        // copied. Case 5 gives the thread name, and only when it is non-empty; case 11 gives the
        // message record.
        int threadCase = chatReference2.caseNumber;
        String emptyThreadName = "";
        if (!(threadCase == 5 ? (String) chatReference2.value : "").isEmpty()) {
          authorizationState.threadName =
              chatReference2.caseNumber == 5 ? (String) chatReference2.value : emptyThreadName;
        }
        int messageCase = chatReference2.caseNumber;
        if (messageCase == 11) {
          authorizationState.messageRecord =
              messageCase == 11
                  ? (ChatMessageRecord) chatReference2.value
                  : ChatMessageRecord.DEFAULT_INSTANCE;
        }
        return ActionUtils.wrapChatAction(authorizationState.build());
      }
      case 0: {
        EditorReference2 editorReference2 =
            resourceReferenceOneof.caseNumber == 1
                ? (EditorReference2) resourceReferenceOneof.value
                : EditorReference2.DEFAULT_INSTANCE;
        // cosmoId, mimeType and includeFullDoc are always copied. resourceKey, revisionNumber and
        // revisionAccessToken follow presence bits 2, 8 and 16.
        EditorReferenceBuilder editorReferenceBuilder = new EditorReferenceBuilder();
        editorReferenceBuilder.setCosmoId(editorReference2.cosmoId);
        editorReferenceBuilder.setMimeType(editorReference2.mimeType);
        editorReferenceBuilder.setIncludeFullDoc(editorReference2.includeFullDoc);
        int bitField = editorReference2.bitField;
        if ((bitField & 2) != 0) {
          editorReferenceBuilder.resourceKey = editorReference2.resourceKey;
        }
        if ((bitField & 8) != 0) {
          editorReferenceBuilder.revisionNumber = editorReference2.revisionNumber;
        }
        if ((editorReference2.bitField & 16) != 0) {
          editorReferenceBuilder.revisionAccessToken = editorReference2.revisionAccessToken;
        }
        // The selection command prefers the resourceType one-of when its case is 3. Only otherwise
        // does it fall back to the top-level serializedSelectionCommand under bit 64. A null
        // resourceType is treated as its DEFAULT_INSTANCE.
        EditorResourceOneof resourceType = editorReference2.resourceType;
        if ((resourceType == null ? EditorResourceOneof.DEFAULT_INSTANCE : resourceType)
                .caseNumber
            == 3) {
          EditorResourceOneof selectionResource = editorReference2.resourceType;
          if (selectionResource == null) {
            selectionResource = EditorResourceOneof.DEFAULT_INSTANCE;
          }
          editorReferenceBuilder.serializedSelectionCommand =
              (selectionResource.caseNumber == 3
                      ? (SelectionCommandRecord) selectionResource.value
                      : SelectionCommandRecord.DEFAULT_INSTANCE)
                  .serializedSelectionCommand;
        } else if ((editorReference2.bitField & 64) != 0) {
          editorReferenceBuilder.serializedSelectionCommand =
              editorReference2.serializedSelectionCommand;
        }
        // The image id comes only from resourceType case 5; it has no top-level fallback.
        EditorResourceOneof imageResource = editorReference2.resourceType;
        if ((imageResource == null ? EditorResourceOneof.DEFAULT_INSTANCE : imageResource)
                .caseNumber
            == 5) {
          if (imageResource == null) {
            imageResource = EditorResourceOneof.DEFAULT_INSTANCE;
          }
          editorReferenceBuilder.serializedImageId =
              (imageResource.caseNumber == 5
                      ? (ImageIdRecord) imageResource.value
                      : ImageIdRecord.DEFAULT_INSTANCE)
                  .serializedImageId;
        }
        // The secondary id follows the selection pattern: resourceType case 4 first, otherwise the
        // top-level field under bit 1024. The one-of has a single case number, so at most one of
        // the three one-of reads applies. For example, case 4 with bit 64 set fills the secondary
        // id from the one-of and the selection command from the top-level field.
        EditorResourceOneof secondaryResource = editorReference2.resourceType;
        if ((secondaryResource == null ? EditorResourceOneof.DEFAULT_INSTANCE : secondaryResource)
                .caseNumber
            == 4) {
          if (secondaryResource == null) {
            secondaryResource = EditorResourceOneof.DEFAULT_INSTANCE;
          }
          editorReferenceBuilder.serializedSecondaryId =
              (secondaryResource.caseNumber == 4
                      ? (SecondaryIdRecord) secondaryResource.value
                      : SecondaryIdRecord.DEFAULT_INSTANCE)
                  .serializedSecondaryId;
        } else if ((editorReference2.bitField & 1024) != 0) {
          editorReferenceBuilder.serializedSecondaryId = editorReference2.serializedSecondaryId;
        }
        // Separately from the reads above, the whole resourceType one-of is copied under bit 32
        // and editorSessionData under bit 8192. Each uses its DEFAULT_INSTANCE in place of null.
        int currentBits = editorReference2.bitField;
        if ((currentBits & 32) != 0) {
          EditorResourceOneof currentResourceType = editorReference2.resourceType;
          editorReferenceBuilder.resourceType =
              currentResourceType == null
                  ? EditorResourceOneof.DEFAULT_INSTANCE
                  : currentResourceType;
        }
        if ((currentBits & 8192) != 0) {
          EditorSessionDataRecord editorSessionDataRecord = editorReference2.editorSessionData;
          editorReferenceBuilder.editorSessionData =
              editorSessionDataRecord == null
                  ? EditorSessionDataRecord.DEFAULT_INSTANCE
                  : editorSessionDataRecord;
        }
        return ActionUtils.wrapLinkAction(editorReferenceBuilder.build());
      }
      case 1: {
        GmailReference gmailReference =
            resourceReferenceOneof.caseNumber == 2
                ? (GmailReference) resourceReferenceOneof.value
                : GmailReference.DEFAULT_INSTANCE;
        ValueBuilder3 valueBuilder3 = new ValueBuilder3();
        valueBuilder3.setThreadId(gmailReference.threadId);
        // Bit 32 is the bit GenerativeAiGmailReference.toProto sets for replyMessageId. A
        // reference built without a reply id therefore leaves firstValue unset here.
        if ((gmailReference.bitField & 32) != 0) {
          valueBuilder3.firstValue = gmailReference.replyMessageId;
        }
        return ActionUtils.wrapMapAction(valueBuilder3.buildThreadInfo());
      }
      case 6: {
        // The workflow, Sojo agent and notebook branches each take a single name or text field.
        // Each throws NullPointerException with a named message when that field is null, rather
        // than building a reference around null.
        String workflowId =
            (resourceReferenceOneof.caseNumber == 7
                    ? (NamedValue4) resourceReferenceOneof.value
                    : NamedValue4.defaultInstance)
                .name;
        if (workflowId == null) {
          throw new NullPointerException("Null workflowId");
        }
        return ActionUtils.wrapNoteAction(new WorkflowReference(workflowId));
      }
      case 11: {
        String sojoAgentId =
            (resourceReferenceOneof.caseNumber == 12
                    ? (SojoAgentReference2) resourceReferenceOneof.value
                    : SojoAgentReference2.DEFAULT_INSTANCE)
                .name;
        if (sojoAgentId == null) {
          throw new NullPointerException("Null sojoAgentId");
        }
        return ActionUtils.wrapFileAction(new SojoAgentReference(sojoAgentId));
      }
      case 10: {
        String notebookId =
            (resourceReferenceOneof.caseNumber == 11
                    ? (TextRecord2) resourceReferenceOneof.value
                    : TextRecord2.DEFAULT_INSTANCE)
                .text;
        if (notebookId == null) {
          throw new NullPointerException("Null notebookId");
        }
        return ActionUtils.wrapMailAction(new GenerativeAiNotebookReference(notebookId));
      }
      case 15: {
        CorpusWebReferenceRecord corpusWebReferenceRecord =
            resourceReferenceOneof.caseNumber == 16
                ? (CorpusWebReferenceRecord) resourceReferenceOneof.value
                : CorpusWebReferenceRecord.DEFAULT_INSTANCE;
        // Web copies only url, then passes getUrl's result to the wrap method.
        ContentWebBuilder contentWebBuilder = new ContentWebBuilder((byte[]) null);
        contentWebBuilder.setUrl(corpusWebReferenceRecord.url);
        return ActionUtils.wrapWebAction(contentWebBuilder.getUrl());
      }
      default:
        return null;
    }
  }

  /**
   * Reverse of fromProto. The switch runs on the ReferenceKind ordinal, calls only the getter for
   * that kind and stores its proto under the matching case number. For example, CALENDAR_REFERENCE
   * (ordinal 0) goes to case 6 and MEET_REFERENCE (ordinal 5) to case 5. These numbers must stay
   * equal to the ones fromProto checks.
   */
  public final ResourceReferenceOneof toProto() {
    MessageBuilder5 builder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
    switch (getReferenceType().ordinal()) {
      case 0: {
        CalendarReference2 proto = getCalendarReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        // getClass() throws NullPointerException if the sub-reference's toProto returned null, so
        // value is never set to null in this branch.
        proto.getClass();
        message.value = proto;
        message.caseNumber = 6;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 1: {
        ChatReference2 proto = getChatReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 3;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 2: {
        DriveReference proto = getDriveReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 4;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 3: {
        EditorReference2 proto = getEditorReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 1;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 4: {
        GmailReference proto = getGmailReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 2;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 5: {
        ProfileRecord3 proto = getMeetReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 5;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 6: {
        NamedValue4 proto = getWorkflowReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 7;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 7: {
        SojoAgentReference2 proto = getSojoAgentReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 12;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 8: {
        TextRecord2 proto = getNotebookReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 11;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      case 9: {
        CorpusWebReferenceRecord proto = getWebReference().toProto();
        builder.ensureMutable();
        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.message;
        proto.getClass();
        message.value = proto;
        message.caseNumber = 16;
        return (ResourceReferenceOneof) builder.buildPartial();
      }
      default:
        // Any ReferenceKind constant without a case above reaches this branch and throws; all ten
        // current constants have cases.
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Fills four fields, each with a presence bit. They are number (bit 1), the Drive or Editor id
   * when getReferenceId finds one (bit 2), the serialized proto text (bit 4) and the kind from
   * UnknownReference.INSTANCE (bit 8). Because it calls serializeProto, it throws whenever toProto
   * throws.
   */
  public final ResourceReferenceRecord toLogEvent(int number) {
    MessageBuilder5 builder = ResourceReferenceRecord.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ResourceReferenceRecord resourceReferenceRecord = (ResourceReferenceRecord) builder.message;
    resourceReferenceRecord.bitField |= 1;
    resourceReferenceRecord.number = number;
    String referenceId = getReferenceId();
    if (referenceId != null) {
      builder.ensureMutable();
      ResourceReferenceRecord idRecord = (ResourceReferenceRecord) builder.message;
      idRecord.bitField |= 2;
      idRecord.secondaryId = referenceId;
    }
    String serializeProto = serializeProto();
    builder.ensureMutable();
    ResourceReferenceRecord textRecord = (ResourceReferenceRecord) builder.message;
    // A null serialized text throws NullPointerException here, after number and id are already set
    // on the builder.
    serializeProto.getClass();
    textRecord.textValue = serializeProto;
    textRecord.bitField |= 4;
    // The converter's result is cast to ResourceKindRecord, and its getKind() supplies the stored
    // kindValue.
    ResourceKindRecord resourceKindRecord =
        (ResourceKindRecord) UnknownReference.INSTANCE.convert(getReferenceType());
    builder.ensureMutable();
    ResourceReferenceRecord kindRecord = (ResourceReferenceRecord) builder.message;
    kindRecord.kindValue = resourceKindRecord.getKind();
    kindRecord.bitField |= 8;
    return (ResourceReferenceRecord) builder.buildPartial();
  }

  /**
   * Only DRIVE_REFERENCE (ordinal 2) and EDITOR_REFERENCE (ordinal 3) have an id; every other kind
   * returns null. toLogEvent treats null as absent and leaves bit 2 unset.
   */
  public final String getReferenceId() {
    String referenceId;
    switch (getReferenceType().ordinal()) {
      case 2:
        referenceId = getDriveReference().id;
        break;
      case 3:
        referenceId = getEditorReference().id;
        break;
      default:
        return null;
    }
    return referenceId;
  }

  /**
   * Text form of toProto() as produced by ActionUtils.getTextValue; toLogEvent stores it.
   */
  public final String serializeProto() {
    return ActionUtils.getTextValue(toProto());
  }
}
