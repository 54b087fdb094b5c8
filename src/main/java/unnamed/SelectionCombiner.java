/*
 * Packs many unrelated state-update functions into one BiFunction. caseId, fixed at construction,
 * picks the body, and context holds the value that body captured. Cases 0 to 4 rebuild a Snapshot6
 * for a SelectionValidationRequest; cases 5 to 9 build other view snapshots; 10 to 12 track a
 * topic's read time; 13 builds a cache entry; any other id decodes an S/MIME message. Every input
 * is cast, so a caseId paired with the wrong argument types throws ClassCastException.
 */
package unnamed;

import static com.google.common.collect.ImmutableList.toImmutableList;
import static com.google.common.collect.ImmutableSet.toImmutableSet;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import j$.util.Optional;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;

public final class SelectionCombiner implements BiFunction {
  public final Object context;
  /**
   * Chooses the branch in apply; negative values and values of 14 or more all reach the S/MIME
   * default.
   */
  private final int caseId;

  public SelectionCombiner(Object context, int caseId) {
    this.caseId = caseId;
    this.context = context;
  }

  @Override
  public Object apply(
      Object request, Object argument) {
    switch (caseId) {
      case 0:
        SelectionValidationRequest request0 = (SelectionValidationRequest) request;
        Snapshot6 state0 = (Snapshot6) argument;
        ImmutableList<ChatModelUtils> selections0 = state0.selections;

        // As in every Snapshot6 case here, a null selections list is read as empty.
        ImmutableList<ChatModelUtils> currentSelections0 =
            Optional.ofNullable(selections0).orElse(ImmutableList.of());

        // Keeps, in order, only selections whose provider id equals context. For example, with
        // context "p1", selections from p1 and p2 shrink to the p1 ones.
        ImmutableList<ChatModelUtils> validSelections =
            currentSelections0.stream()
                .filter(selection -> selection.getViewModelProviderId().equals(context))
                .collect(toImmutableList());
        return new Snapshot6(validSelections);
      case 1:
        SelectionValidationRequest request1 = (SelectionValidationRequest) request;
        Snapshot6 state = (Snapshot6) argument;
        ImmutableList<ChatModelUtils> selections = state.selections;
        ImmutableList<ChatModelUtils> validSelections1 = (ImmutableList<ChatModelUtils>) context;

        ImmutableList<ChatModelUtils> currentSelections1 =
            Optional.ofNullable(selections).orElse(ImmutableList.of());

        // Keys of person selections already held. New selections with any of these keys are
        // dropped, so the existing entry and its current result win over the incoming one.
        ImmutableSet<SelectionKey> selectionKeys =
            currentSelections1.stream()
                .filter(SelectionUtils::isPersonSelection)
                .map(chatModelUtils -> chatModelUtils.getPersonSelection().getSelectionKey())
                .collect(toImmutableSet());

        ImmutableList<ChatModelUtils> newSelections1 =
            validSelections1.stream()
                .filter(selection -> !selectionKeys.contains(selection.selectionKey()))
                .collect(toImmutableList());

        // Only the selections that are really new go through mapWithContext with the request's
        // person config.
        ImmutableList<ChatModelUtils> augmentedNewSelections1 =
            ChatModelUtils.mapWithContext(request1.personSelectionValidatorConfig, newSelections1);

        // An ImmutableSet keeps the first occurrence in insertion order, so existing entries stay
        // ahead of new ones and equal entries collapse. For example, current [A, B] and context
        // [B, C] with matching keys give [A, B, mapped C].
        ImmutableSet<ChatModelUtils> validSelectionsSet =
            new ImmutableSet.Builder<ChatModelUtils>()
                .addAll(currentSelections1)
                .addAll(augmentedNewSelections1)
                .build();
        ImmutableList<ChatModelUtils> validSelectionsList = validSelectionsSet.asList();

        return new Snapshot6(validSelectionsList);
      case 2:
        SelectionValidationRequest request2 = (SelectionValidationRequest) request;
        Snapshot6 state2 = (Snapshot6) argument;
        ImmutableList<ChatModelUtils> selections2 = state2.selections;

        ImmutableList<ChatModelUtils> currentSelections2 =
            Optional.ofNullable(selections2).orElse(ImmutableList.of());
        GroupId2 groupId = (GroupId2) context;

        // Stores a placeholder group with an empty name and false flags, using arguments 3 and 0.
        // It replaces any entry for groupId or is appended after the rest.
        PopulousGroup populousGroup =
            new PopulousGroup(groupId, "", false, false, false);

        ImmutableList<ChatModelUtils> nextSelections2 =
            PopulousSelectionRepo.replaceSelection(
                currentSelections2,
                new GroupSelectionResult(populousGroup, 3, 0));

        return new Snapshot6(nextSelections2);
      case 3:
        SelectionValidationRequest request3 = (SelectionValidationRequest) request;
        Snapshot6 state3 = (Snapshot6) argument;
        ImmutableList<ChatModelUtils> selections3 = state3.selections;
        ImmutableList<ChatModelUtils> newSelections = (ImmutableList<ChatModelUtils>) context;

        // Drops every current selection except ineligible person ones, then appends the mapped
        // context list. For example, [ineligible P1, eligible P2, group G] with new [P3] gives P1
        // followed by P3's mapped result.
        ImmutableList<ChatModelUtils> validSelections3 =
            Optional.ofNullable(selections3)
                .orElse(ImmutableList.of())
                .stream()
                .filter(SelectionUtils::isIneligiblePersonSelection)
                .collect(toImmutableList());

        ImmutableList<ChatModelUtils> ineligibleNewSelections =
            ChatModelUtils.mapWithContext(request3.personSelectionValidatorConfig, newSelections);

        ImmutableList.Builder<ChatModelUtils> allValidSelections3 = ImmutableList.builder();
        allValidSelections3.addAll(validSelections3);
        allValidSelections3.addAll(ineligibleNewSelections);

        return new Snapshot6(allValidSelections3.build());
      case 4:
        SelectionValidationRequest request4 = (SelectionValidationRequest) request;
        Snapshot6 state4 = (Snapshot6) argument;
        ImmutableList<ChatModelUtils> selections4 = state4.selections;
        Object newSelection = context;

        ImmutableList<ChatModelUtils> currentSelections4 =
            Optional.ofNullable(selections4).orElse(ImmutableList.of());

        // Compares only the external selections already held with context, using equals.
        boolean selectionPresent =
            currentSelections4.stream()
                .filter(SelectionUtils::isExternalSelection)
                .map(ChatModelUtils::getExternalSelection)
                .anyMatch(
                    selection -> selection.equals(newSelection));

        if (!selectionPresent) {
          // A new external selection is mapped with the request's person config and appended after
          // all existing entries.
          ImmutableList<ChatModelUtils> validatedExternal =
              ChatModelUtils.mapWithContext(
                  request4.personSelectionValidatorConfig, ImmutableList.of(newSelection));

          ImmutableList<ChatModelUtils> newSelections4 =
              new ImmutableList.Builder<ChatModelUtils>()
                  .addAll(currentSelections4)
                  .addAll(validatedExternal)
                  .build();
          return new Snapshot6(newSelections4);
        } else {
          // The same snapshot instance is returned unchanged when the selection is already
          // present.
          return state4;
        }
      case 5:
        BlankSpaceRequest request5 = (BlankSpaceRequest) request;
        SpaceSearchSnapshot snapshot = (SpaceSearchSnapshot) argument;
        SpaceSearchSnapshotBuilder builder = new SpaceSearchSnapshotBuilder(snapshot);
        builder.setSearchQuery((String) context);
        return builder.buildSearch();

      case 6:
        ViewModelProviderRequest request6 = (ViewModelProviderRequest) request;
        SearchTextSnapshot snapshot2 = (SearchTextSnapshot) argument;
        // The current snapshot is ignored; the result holds only the text from context.
        return new SearchTextSnapshot((String) context);
      case 7:
        SpaceSummaryRequest request7 = (SpaceSummaryRequest) request;
        SpaceSummaryState state7 = (SpaceSummaryState) argument;
        // Collects ids of unread messages that may have unread replies. Summaries whose entry
        // message id is in this list are dropped from the synced event, and the previous state is
        // discarded.
        ImmutableList<MessageId> unreadIds =
            request7.unreadMessages.stream()
                .filter(message -> message.mayHaveUnreadReplies())
                .map(message -> message.getImmutableMessageId())
                .collect(ImmutableList.toImmutableList());
        SpaceSummarySyncedEvent event = (SpaceSummarySyncedEvent) context;
        ImmutableList<ChatModelUtils> newEntries =
            event.spaceSummaries.stream()
                .filter(
                    entry ->
                        !unreadIds.contains(entry.getSupportedData().messageId().getEntryMessageId()))
                .collect(ImmutableList.toImmutableList());
        return new SpaceSummaryState(newEntries);
      case 8:
        ReactionDrawerSelectEmojiRequest request8 = (ReactionDrawerSelectEmojiRequest) request;
        ReactionDrawerSelectionSnapshot snapshot3 = (ReactionDrawerSelectionSnapshot) argument;
        // The previous snapshot is ignored; the new one wraps the ReactionPayload taken from
        // context.
        return new ReactionDrawerSelectionSnapshot((ReactionPayload) context);
      case 9:
        ViewModelRequest2 request9 = (ViewModelRequest2) request;
        StartChatSnapshot snapshot4 = (StartChatSnapshot) argument;
        ImmutableSet<GroupId2> filteredGroups = snapshot4.filteredGroups;
        boolean isStartChatInProgress = snapshot4.isStartChatInProgress;
        // The expected size is one more than the current set. Adding a group that is already
        // present leaves the set unchanged, and the in-progress flag is carried over.
        ImmutableSet nextGroups =
            ImmutableSet.builderWithExpectedSize(filteredGroups.size() + 1)
                .addAll(filteredGroups)
                .add(context)
                .build();
        return new StartChatSnapshot(isStartChatInProgress, nextGroups);
      case 10:
        TopicKey key10 = (TopicKey) request;
        // Keeps the later of the stored time and the event's lastReadTimeMicros, so the value
        // never moves backwards; for example, 500 and 300 give 500.
        return Math.max(((Long) argument).longValue(), ((TopicViewedEvent) context).lastReadTimeMicros);
      case 11:
        TopicKey key11 = (TopicKey) request;
        TopicViewedEvent event11 = (TopicViewedEvent) context;
        ConversationSnapshot2 snapshot11 = (ConversationSnapshot2) argument;
        // Returns the same snapshot instance after updateHighWaterMark instead of building a new
        // one.
        snapshot11.updateHighWaterMark(event11.lastReadTimeMicros);
        return snapshot11;
      case 12:
        TopicKey key12 = (TopicKey) request;
        long timestamp12 = (Long) argument;
        ConversationSnapshot2 snapshot12 = (ConversationSnapshot2) context;
        // Here the snapshot comes from context and the time from argument, the reverse of case 11.
        // The branch returns null, so only the call's effect matters.
        snapshot12.updateHighWaterMark(timestamp12);
        return null;
      case 13:
        Calendar2 key = (Calendar2) request;
        Calendar2 nextKey = (Calendar2) argument;
        Map<Calendar2, ImmutableList<ChatModelUtils>> requestKeyCache =
            (Map<Calendar2, ImmutableList<ChatModelUtils>>) context;
        // Re-keys the cached list for key under nextKey. requireNonNull throws
        // NullPointerException when key has no cache entry.
        return new AbstractMap.SimpleEntry<>(nextKey, Objects.requireNonNull(requestKeyCache.get(key)));
      default:
        UnpackContext unpackContext = (UnpackContext) request;
        boolean encryptOnly = unpackContext.unpackRequest.encryptOnly;
        SmimeProcessor smimeProcessor = (SmimeProcessor) context;
        UnpackState unpackState = (UnpackState) argument;

        // The counter is incremented only for an encrypt-only request whose content types are
        // exactly ENVELOPED_DATA then ID_DATA, in that order; the decode below runs in every case.
        if (encryptOnly
            && unpackContext
                .layerStateMachine
                .getContentTypes()
                .equals(ImmutableList.of(ContentType.ENVELOPED_DATA, ContentType.ID_DATA))) {
          smimeProcessor.config.metrics.counter("btd/migrated_encrypt_only.count").increment();
        }

        // A WARNING status recorded under "unpack_state" is passed on as a flag to
        // decodeMessageRegions.
        boolean isWarningState =
            unpackState.getStateValue("unpack_state", UnpackContext.class).getResult().status
                == UnpackStatus.WARNING;

        return SmimeDecoder.decodeMessageRegions(
            unpackContext.parsedSmimeMessage,
            smimeProcessor.config,
            isWarningState);
    }
  }
}
