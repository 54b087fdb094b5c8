/*
 * Decides which meeting space a request targets and caches the space the server returns. If a
 * space is already known, prepare points the request at it by id and adds its code as an
 * identifier header. Otherwise prepare branches on the decoded spec case to write a space-creation
 * request, a URL or code lookup, a chat-group range, or a pre-resolved space, and it turns any
 * error there into a failed future. After that, prepare always adds a StartSource header.
 * handleResponse maps the response case to a kind and, for kinds 1 to 3, checks the result and
 * passes the MeetingSpace to cacheMeetingSpace. That method stores the space in rpcClient and
 * fills resolvedSpace, which isFinished reports and which later prepare calls reuse.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.AbstractMap;
import java.util.concurrent.ScheduledExecutorService;

public final class ResolveOrCreateMeetingSpaceCall implements ModifyMeetingTask {
  /**
   * As built by cacheMeetingSpace, it holds a message whose languageTag is the space id and whose
   * label is the meeting code; it is empty until a space is resolved.
   */
  public Optional resolvedSpace = Optional.empty();
  private final ResourceStore rpcClient;
  public final ClientContext clientContext;

  private final ScheduledExecutorService executor;

  public ResolveOrCreateMeetingSpaceCall(
          ResourceStore rpcClient,
          ClientContext clientContext,
          ScheduledExecutorService executor) {
    this.rpcClient = rpcClient;
    this.clientContext = clientContext;
    this.executor = executor;
  }

  /**
   * Stores a full snapshot of the single space, keyed by its id, then records the id and code in
   * resolvedSpace without waiting for the store future.
   */
  private void cacheMeetingSpace(MeetingSpace meetingSpace) {
    EntryList entries =
         EntryList.of(new AbstractMap.SimpleImmutableEntry<>(meetingSpace.id, meetingSpace));
    EntryList toAdd = EmptyList2.EMPTY;

    ListenableFuture<?> applyResult =
            this.rpcClient.applyFullSnapshotNotifying(entries, toAdd, null);

    // ResultListener, with code 4, runs on executor when the snapshot write completes.
    applyResult.addListener(new ResultListener(this, meetingSpace, 4), this.executor);

    // Bits 1 and 2 are set along with the id and code fields respectively.
    MessageBuilder builder = CaptionSettingsMessage.INSTANCE.createBuilder();

    String id = meetingSpace.id;
    builder.copyOnWrite();
    CaptionSettingsMessage idMessage = (CaptionSettingsMessage) builder.instance;
    idMessage.bits |= 1;
    idMessage.languageTag = id;
    String meetingCode = meetingSpace.meetingCode;
    builder.copyOnWrite();
    CaptionSettingsMessage codeMessage = (CaptionSettingsMessage) builder.instance;
    codeMessage.bits |= 2;
    codeMessage.label = meetingCode;
    this.resolvedSpace = Optional.of((CaptionSettingsMessage) builder.build());
  }

  /**
   * Sets the request's space to the plain id string as space case 1 and sends the meeting code
   * under identifier type 4, the same type as the join-by-code path.
   */
  private static void applyResolvedSpace(
          CaptionSettingsMessage resolvedSpace, TaskSyncState taskSyncState) {
    String languageTag = resolvedSpace.languageTag;
    MessageBuilder requestBuilder = (MessageBuilder) taskSyncState.requestBuilder;
    requestBuilder.copyOnWrite();
    MeetingRequest meetingRequest = (MeetingRequest) requestBuilder.instance;
    meetingRequest.spaceCase = 1;
    meetingRequest.space = languageTag;
    addMeetingIdentifierHeader(taskSyncState, resolvedSpace.label, 4);
  }

  /**
   * Serialises a MeetingIdentifier made of the encoded type and the value, encodes the bytes to a
   * string, and adds it as a header entry; each call adds another entry.
   */
  private static void addMeetingIdentifierHeader(
          TaskSyncState taskSyncState,
          String identifierValue,
          int meetingIdentifierCode) {

    MessageBuilder identifierBuilder = MeetingIdentifier.DEFAULT_INSTANCE.createBuilder();
    identifierBuilder.copyOnWrite();
    ((MeetingIdentifier) identifierBuilder.instance).code =
            SharedProtoUtils.encodeIdentifierType(meetingIdentifierCode);
    identifierBuilder.copyOnWrite();
    ((MeetingIdentifier) identifierBuilder.instance).message = identifierValue;
    taskSyncState.addEntry(
            "X-Goog-Meeting-Identifier",
            ProtoUtils.encodeToString(((MeetingIdentifier) identifierBuilder.build()).toByteArray()));
  }

  @Override
  public void onStart() {}

  @Override
  public void onFailure(Throwable t) {}

  @Override
  public void onSuccess() {}

  @Override
  public void onCancel() {}

  @Override
  public void onComplete() {}

  @Override
  public ListenableFuture prepare(Object request, Object httpRequest) {
    CreateRequest createRequest = (CreateRequest) request;
    TaskSyncState taskSyncState = (TaskSyncState) httpRequest;
    MeetingSpecsOneof specs =
        createRequest.meetingSpecs == null ? MeetingSpecsOneof.DEFAULT_INSTANCE : createRequest.meetingSpecs;
    // startSource is assigned 1 inside the try; past the try it stays 1 unless specs.sourceCode
    // yields a nonzero code.
    int startSource;
    // Any Throwable here, including checkArgument failures and the explicit NullPointerException,
    // is returned as a failed future, so the StartSource header is not added in that case.
    try {
      boolean present = this.resolvedSpace.isPresent();
      startSource = 1;
      // A space that is already known takes precedence over whatever the specs say.
      if (present) {
        applyResolvedSpace((CaptionSettingsMessage) this.resolvedSpace.get(), taskSyncState);
      } else {
        // A spec case that decodes to 0 fails; otherwise the switch uses specKind - 1, so a
        // decoded 1 takes case 0.
        int specKind = Utils.decodeSpecCase(specs.specCase);
        if (specKind == 0) {
          throw new NullPointerException();
        }
        // Each branch casts spec only when specCase matches its expected number, and otherwise
        // reads the default instance.
        switch (specKind - 1) {
          case 0:
            {
              // Ad hoc space.
              ConferenceSpec conferenceSpec =
                  specs.specCase == 2
                      ? (ConferenceSpec) specs.spec
                      : ConferenceSpec.DEFAULT_INSTANCE;
              MessageBuilder builder = CreateSpaceRequest.DEFAULT_INSTANCE.createBuilder();
              // allowJoin is always copied, even when it is false.
              boolean allowGuests = conferenceSpec.allowGuests;
              builder.copyOnWrite();
              ((CreateSpaceRequest) builder.instance).allowJoin = allowGuests;

              // Settings are sent only when conference bit 2 is set, wrapped in a MeetingSpace
              // whose 0x10 bit is set; null settings become the default instance.
              if ((conferenceSpec.bits & 2) != 0) {
                MessageBuilder meetingSpaceBuilder =
                        MeetingSpace.DEFAULT_INSTANCE.createBuilder();
                SpaceSettings settings =
                        conferenceSpec.settings != null
                                ? conferenceSpec.settings
                                : SpaceSettings.DEFAULT_INSTANCE;
                meetingSpaceBuilder.copyOnWrite();
                MeetingSpace meetingSpace = (MeetingSpace) meetingSpaceBuilder.instance;
                meetingSpace.settings = settings;
                meetingSpace.bits |= 0x10;
                builder.copyOnWrite();
                CreateSpaceRequest spaceRequest = (CreateSpaceRequest) builder.instance;
                spaceRequest.space = (MeetingSpace) meetingSpaceBuilder.build();
                spaceRequest.bits |= 1;
              }

              if ((conferenceSpec.bits & 4) != 0) {
                int decodedAccess = Utils.decodeAccess(conferenceSpec.access);
                // An access value that decodes to 0 is sent as encodeAccess(2).
                int access = decodedAccess != 0 ? decodedAccess : 2;
                builder.copyOnWrite();
                ((CreateSpaceRequest) builder.instance).access = SharedProtoUtils.encodeAccess(access);
              }

              CreateSpaceRequest createSpaceRequest = (CreateSpaceRequest) builder.build();
              MessageBuilder requestBuilder = (MessageBuilder) taskSyncState.requestBuilder;
              requestBuilder.copyOnWrite();
              MeetingRequest meetingRequest = (MeetingRequest) requestBuilder.instance;
              meetingRequest.space = createSpaceRequest;
              // Space case 3 on the shared request builder carries the creation request.
              meetingRequest.spaceCase = 3;
              break;
            }
          case 1:
            {
              // Join by meeting URL.
              UrlSpec urlSpec =
                      specs.specCase == 3 ? (UrlSpec) specs.spec : UrlSpec.DEFAULT_INSTANCE;
              // A failure here becomes a failed future through the catch below.
              Checks.checkArgument(
                      (urlSpec.bits & 1) == 1, "Meeting URL is empty!");
              // enabled is false when the URL contains "/lookup/", and true for any other URL.
              String newSpaceUrl = urlSpec.meetingUrl;
              ProtoBuilder noteAttBuilder = (ProtoBuilder) NoteAttributes.DEFAULT_INSTANCE
                      .createBuilder();
              // NoteAttributes value String
              noteAttBuilder.copyOnWrite();
              ((NoteAttributes) noteAttBuilder.instance).value = newSpaceUrl;
              // NoteAttributes enabled Boolean
              boolean enabled = !newSpaceUrl.contains("/lookup/");
              noteAttBuilder.copyOnWrite();
              ((NoteAttributes) noteAttBuilder.instance).enabled = enabled;

              // Extras are initialised only on request.
              if (urlSpec.useExtras) {
                noteAttBuilder.initExtras();
              }
              // Unlike the other branches, this one replaces the request through setRequest, and
              // the raw URL is sent under identifier type 3.
              taskSyncState.setRequest((NoteAttributes) noteAttBuilder.build());
              addMeetingIdentifierHeader(taskSyncState, newSpaceUrl, 3);
              break;
            }
          case 2:
            {
              // Join by meeting code.
              CodeSpec codeSpec =
                      specs.specCase == 4
                      ? (CodeSpec) specs.spec
                      : CodeSpec.DEFAULT_INSTANCE;
              // As with the URL branch, presence bit 1 is required.
              Checks.checkArgument((codeSpec.bits & 1) == 1, "Meeting code is empty!");

              ProtoBuilder codeNoteAttBuilder =
                      (ProtoBuilder) NoteAttributes.DEFAULT_INSTANCE.createBuilder();

              // NoteAttributes name String
              String meetingCode = codeSpec.meetingCode;
              codeNoteAttBuilder.copyOnWrite();
              ((NoteAttributes) codeNoteAttBuilder.instance).name = meetingCode;
              // NoteAttributes enabled Boolean
              boolean enabled = codeSpec.enabled;
              codeNoteAttBuilder.copyOnWrite();
              ((NoteAttributes) codeNoteAttBuilder.instance).enabled = enabled;

              if (codeSpec.extras) {
                codeNoteAttBuilder.initExtras();
              }
              taskSyncState.setRequest((NoteAttributes) codeNoteAttBuilder.build());
              // The meeting code is sent under identifier type 4.
              addMeetingIdentifierHeader(taskSyncState, codeSpec.meetingCode, 4);
              break;
            }
          case 3:
            {
              // Chat group space.
              ChatGroupSpec chatSpecGroup =
                      specs.specCase == 5
                      ? (ChatGroupSpec) specs.spec
                      : ChatGroupSpec.DEFAULT_INSTANCE;
              // A source code of 0 becomes 1; chatSource is used only to choose endRole.
              int chatSource = CodeRanges.nextCodeInFirstRange(specs.sourceCode);
              if (chatSource == 0) {
                chatSource = 1;
              }

              Checks.checkArgument(
                  (chatSpecGroup.bits & 1) == 1, "Chat group ID is empty!");
              // endRole defaults to 3; an explicit role (bit 4) that decodes to 0 becomes 2; with
              // no explicit role, chatSource 135 gives 4.
              int endRole = 3;
              if ((chatSpecGroup.bits & 4) != 0) {
                endRole = Utils.decodeRole(chatSpecGroup.role);
                if (endRole == 0) {
                  endRole = 2;
                }
              } else if (chatSource == 135) {
                endRole = 4;
              }
              MessageBuilder noteRangeBuilder = NoteRange.DEFAULT_INSTANCE.createBuilder();

              String label = chatSpecGroup.label;
              noteRangeBuilder.copyOnWrite();
              ((NoteRange) noteRangeBuilder.instance).label = label;
              int decodedStartRole = Utils.decodeRole(chatSpecGroup.startRole);
              // A start role that decodes to 0 is sent as encodeRole(2).
              int startRole = decodedStartRole != 0 ? decodedStartRole : 2;
              noteRangeBuilder.copyOnWrite();
              ((NoteRange) noteRangeBuilder.instance).start = SharedProtoUtils.encodeRole(startRole);
              noteRangeBuilder.copyOnWrite();
              ((NoteRange) noteRangeBuilder.instance).end = SharedProtoUtils.encodeRole(endRole);

              NoteRange noteRange = (NoteRange) noteRangeBuilder.build();
              MessageBuilder requestBuilder = (MessageBuilder) taskSyncState.requestBuilder;
              requestBuilder.copyOnWrite();
              MeetingRequest meetingRequest = (MeetingRequest) requestBuilder.instance;
              meetingRequest.space = noteRange;
              meetingRequest.spaceCase = 4;
              break;
            }
          case 4:
            {
              // Pre-resolved space.
              CaptionSettingsMessage captionMessage =
                      specs.specCase == 6
                          ? (CaptionSettingsMessage) specs.spec
                          : CaptionSettingsMessage.INSTANCE;
              // Both the id and the code must be non-empty, because applyResolvedSpace sends both.
              if (captionMessage.languageTag.isEmpty() || captionMessage.label.isEmpty()) {
                throw new IllegalArgumentException(
                    "Pre-resolved MeetingSpace ID and meeting code cannot be empty!");
              }
              // Storing the space here makes isFinished true, and later prepare calls take the
              // early branch.
              this.resolvedSpace = Optional.of(captionMessage);
              applyResolvedSpace(captionMessage, taskSyncState);
              break;
            }
          // Cases 5 and 6 are rejected through the catch; any other index falls through with no
          // space written.
          case 5:
            throw new IllegalArgumentException("Resolved space ID not supported!");
          case 6:
            throw new IllegalArgumentException("Meeting space specs is not set!");
          default:
            break;
        }
      }
    } catch (Throwable t) {
      return FutureUtil.immediateFailedFuture(t);
    }

    // The header value is startSource - 1: the default 1 sends "0", and a code of 135 sends "134".
    int sourceCode = CodeRanges.nextCodeInFirstRange(specs.sourceCode);
    if (sourceCode != 0) {
      startSource = sourceCode;
    }
    taskSyncState.addEntry(
        "X-Goog-Meeting-StartSource", String.valueOf(startSource - 1));

    // This check sits outside the try, so when a resolved space exists and the spec case decodes
    // to 0, the exception is thrown directly after both headers were added.
    if (Utils.decodeSpecCase(specs.specCase) == 0) {
      throw new NullPointerException();
    }
    return ImmediateFutures.VOID_FUTURE;
  }

  @Override
  public String getName() {
    return "ResolveOrCreateMeetingSpace";
  }

  @Override
  public void onFailure2(Throwable t) {}

  @Override
  public void handleResponse(Object response, MetadataMap metadata) {
    MeetingResponse meetingResponse = (MeetingResponse) response;
    int responseCase = meetingResponse.responseCase;
    // Find the response kind.
    int responseKind;
    // Example: response case 5 maps to kind 6 and case 6 to kind 10, so device and invite results
    // reach the default branch below and are ignored here.
    switch (responseCase) {
      case 0:
        responseKind = 12;
        break;
      case 1:
        responseKind = 1;
      break;
      case 2:
        responseKind = 2;
      break;
      case 3:
        responseKind = 3;
      break;
      case 4:
        responseKind = 4;
      break;
      case 5:
        responseKind = 6;
        break;
      case 6:
        responseKind = 10;
        break;
      case 7:
        responseKind = 11;
        break;
      case 9:
        responseKind = 9;
        break;
      case 10:
        responseKind = 8;
        break;
      case 11:
        responseKind = 5;
        break;
      case 12:
        responseKind = 7;
        break;
      default:
        responseKind = 0;
        break;
    }
    // An unmapped case, such as 8 or any number above 12, throws directly.
    if (responseKind == 0) {
      throw new NullPointerException();
    }

    // Only kinds 1 to 3 carry a space, and each is passed to cacheMeetingSpace.
    switch (responseKind) {
      case 1:
        {
          NoteSectionItem noteSectionItem = responseCase == 1 ?
                  (NoteSectionItem) meetingResponse.response : NoteSectionItem.DEFAULT_INSTANCE;
          int noteSectionItemInt = noteSectionItem.resultCase;
          // Result case 2 supplies the ErrorStatus; other non-success cases throw with the default
          // status.
          if (noteSectionItemInt != 1) {
            ErrorStatus deniedStatus =
                    noteSectionItemInt == 2
                            ? (ErrorStatus) noteSectionItem.result
                            : ErrorStatus.DEFAULT_INSTANCE;
            throw new ModifyMeetingDeniedException(deniedStatus);
          }
          cacheMeetingSpace((MeetingSpace) noteSectionItem.result);
          break;
        }
      case 2:
        {
          ResolveResult resolveResult = responseCase == 2 ?
                  (ResolveResult) meetingResponse.response : ResolveResult.DEFAULT_INSTANCE;
          int resolveResultInt = resolveResult.resultCase;
          if (resolveResultInt != 1) {
            ErrorStatus deniedStatus =
                    resolveResultInt == 2
                            ? (ErrorStatus) resolveResult.result
                            : ErrorStatus.DEFAULT_INSTANCE;
            // A failed resolve throws JoinPendingException, while kinds 1 and 3 throw
            // ModifyMeetingDeniedException.
            throw new JoinPendingException(deniedStatus);
          }
          cacheMeetingSpace((MeetingSpace) resolveResult.result);
          break;
        }
      case 3:
        {
          NoteSectionEntry noteSectionEntry = responseCase == 3 ?
                  (NoteSectionEntry) meetingResponse.response : NoteSectionEntry.DEFAULT_INSTANCE;
          int noteSectionEntryInt = noteSectionEntry.resultCase;
          if (noteSectionEntryInt != 1) {
            ErrorStatus deniedStatus =
                    noteSectionEntryInt == 2
                            ? (ErrorStatus) noteSectionEntry.result
                            : ErrorStatus.DEFAULT_INSTANCE;
            throw new ModifyMeetingDeniedException(deniedStatus);
          }
          cacheMeetingSpace((MeetingSpace) noteSectionEntry.result);
          break;
        }
      default:
        break;
    }
  }

  @Override
  public boolean isFinished() {
    // The task is finished once a space has been cached or supplied pre-resolved.
    return this.resolvedSpace.isPresent();
  }
}
