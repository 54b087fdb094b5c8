/*
 * Packs twenty-one small conversions into one java.util.function.Function. The constructor fixes a
 * case number and a target object, and apply switches on that number to decide how to cast both
 * the input and the target and what to return. Most cases hand the input to one method of the
 * target. Case 1 builds a member display name, case 8 merges two WorldViewData values, and case 17
 * starts an asynchronous profile sync. Case 10 builds a fresh case 9 instance on each call, and
 * both fields are final; andThen and compose ignore the case number.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.function.Function;

// A single Function class whose behavior is selected by caseId.
public final class SwitchFunction20 implements Function {
  /**
   * Selects the branch of apply. Values 0 to 19 each have their own branch, and any other value,
   * negative ones included, runs the DraftTopic default.
   */
  private final int caseId;
  /**
   * Cast on each call to whatever the chosen case needs: cgzy, UiModelProvider, a String for case
   * 9, or a map key for cases 7, 13 and 15. A mismatched pairing fails with ClassCastException
   * only when apply runs, not at construction.
   */
  public final Object target;

  /**
   * Takes target first and caseId second. Nothing is checked here, so a wrong pairing only shows
   * up on the first apply.
   */
  public SwitchFunction20(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object apply(Object input) {
    // Each branch casts input to the type it expects, so input of the wrong type throws
    // ClassCastException from inside apply.
    switch (caseId) {
      // Cases 0, 3, 5 and 11 all cast target to cgzy and pass the input to tb; only case 5 narrows
      // the result, to Topic.
      case 0:
        ComposeState3 state = (ComposeState3) input;
        return ((cgzy) this.target).tb(state);
      case 1:
        User2 user = (User2) input;
        String displayName;
        // Full profiles, and any user whose account type is PLACEHOLDER_ACCOUNT, use the
        // preferred-format rules below. An absent account type counts as false through orElse.
        UserVisibility visibility = user.userVisibility;
        if (visibility.equals(UserVisibility.FULL_PROFILE)
            || ((Boolean)
                    user.userAccountType
                        .map(accountType -> UserAccountType.PLACEHOLDER_ACCOUNT.equals(accountType))
                        .orElse(false))) {
          // The format comes from the provider's request key. Format 1 tries user.name, format 2
          // tries firstName, and format 0 is rejected with a NullPointerException.
          int preferredNameFormat =
              ((MemberNameUiModelRequest) ((UiModelProvider) this.target).key).preferredNameFormat;
          if (preferredNameFormat == 0) {
            throw new NullPointerException();
          }
          // Falls back to the e-mail based name, then to the visibility based name.
          if (preferredNameFormat == 1
              && user.name.isPresent()
              && !((String) user.name.get()).isEmpty()) {
            // For example, format 1 with name "Ann Lee" returns "Ann Lee". A name that is present
            // but empty fails the test and falls through to the email check.
            displayName = (String) user.name.orElse("");
          } else if (preferredNameFormat == 2
              && user.firstName.isPresent()
              && !((String) user.firstName.get()).isEmpty()) {
            displayName = (String) user.firstName.get();
          } else if (user.email.isPresent() && !((String) user.email.get()).isEmpty()) {
            displayName = MemberNameUiModelProvider.getDisplayNameOrEmpty(user);
          } else {
            // Reached with neither a usable name nor an email. A null fallback is replaced by
            // unknownName after the userId is reported through LOGGER.
            displayName = ((MemberNameUiModelProvider) this.target).getVisibilityFallbackName(user);
            if (displayName == null) {
              MemberNameUiModelProvider.LOGGER
                  .r()
                  .b(
                      "Unable to get Member name - User name or email are not set for userId: %s",
                      user.getUserId());
              displayName = MemberNameUiModelProvider.unknownName;
            }
          }
        } else if (visibility.equals(UserVisibility.INVITEE_EMAIL)
            || visibility.equals(UserVisibility.PRIMARY_EMAIL)) {
          // Email-based visibilities skip the preferred format entirely and go straight to
          // getDisplayNameOrEmpty.
          displayName = MemberNameUiModelProvider.getDisplayNameOrEmpty(user);
        } else if (visibility.equals(UserVisibility.DELETED_USER)) {
          // Deleted and unknown users get fixed labels from MemberStringResources rather than any
          // user field; only the unknown case also reports the userId through LOGGER.
          displayName = MemberStringResources.instance.getPrimaryLabel();
        } else if (visibility.equals(UserVisibility.UNKNOWN_USER)) {
          MemberNameUiModelProvider.LOGGER
              .r()
              .b(
                  "Unable to get Member name - User visibility is UNKNOWN_USER for userId: %s",
                  user.getUserId());
          displayName = MemberStringResources.instance.getTertiaryLabel();
        } else {
          displayName = ((MemberNameUiModelProvider) this.target).getVisibilityFallbackName(user);
          if (displayName == null) {
            MemberNameUiModelProvider.LOGGER
                .r()
                .b(
                    "Unable to get Member name - User visibility is not supported: %s for userId:"
                        + " %s",
                    visibility.name(), user.getUserId());
            displayName = MemberNameUiModelProvider.unknownName;
          }
        }
        String name = displayName;
        // An empty name is never labelled. Otherwise the label is added only when the request asks
        // for it and the external check on the user's organization, type, account type and id says
        // external. Because of the && order, the checker runs only when both earlier tests pass.
        if (!name.isEmpty()
            && ((MemberNameUiModelRequest) ((UiModelProvider) this.target).key)
                .shouldLabelExternalUsers
            && MemberNameUiModelProvider.isExternalUser(
                ((MemberNameUiModelProvider) this.target)
                    .externalUserChecker.check(
                        user.organizationInfo, user.type, user.userAccountType, user.getUserId()))) {
          name = MemberStringResources.instance.getFormattedName(name);
        }
        // The second MemberNameUiModel argument is always false on this path.
        return new MemberNameUiModel(name, false);
      case 2:
        UserId userId = (UserId) input;
        // getClass forces a NullPointerException for a null userId before any MemberId is built.
        userId.getClass();
        // The lookup key is a USER MemberId around a UserContextId with a null second part,
        // wrapped in MemberIdKey. The target must be both a UiModelProvider and a
        // GroupMemberProvider.
        MemberId memberId =
            new MemberId(MemberIdType.USER, new UserContextId(userId, null), null);
        MemberIdKey memberIdWrapper = new MemberIdKey(memberId);
        ProviderResult result =
            (ProviderResult)
                ((UiModelProvider) this.target)
                    .getResult(memberIdWrapper, ((GroupMemberProvider) this.target).providerContext);
        // Walks from the member to its user and then to the user's botInfo, taking each step only
        // if the previous one was present. A missing member, user or bot info all end as null
        // rather than an empty Optional.
        Optional ofNullable = Optional.ofNullable((GroupMember2) result.value);
        if (ofNullable.isPresent()) {
          ofNullable = ((GroupMember2) ofNullable.get()).user;
        }
        if (ofNullable.isPresent()) {
          ofNullable = ((User2) ofNullable.get()).botInfo;
        }
        return (BotInfo) ofNullable.orElse(null);
      case 3:
        GroupData groupData = (GroupData) input;
        return ((cgzy) this.target).tb(groupData);
      case 4:
        Long topicId = (Long) input;
        return ((MessageFetcher) this.target).getMessage(topicId);
      case 5:
        TopicEntity topic = (TopicEntity) input;
        return (Topic) ((cgzy) this.target).tb(topic);
      case 6:
        TopicStorageController topicController = (TopicStorageController) this.target;
        Topic topic2 = (Topic) input;
        // The account user is read from the controller's mutator on every call, so each
        // serialization uses the account current at that moment.
        UserId accountUser = topicController.mutator.getAccountUser();
        return topicController.serializer.serialize(topic2, accountUser);
      case 7:
        UnsentMessageData unsentMessageData = (UnsentMessageData) input;
        // Looks up the entry keyed by target and returns whatever that map holds, without a cast.
        return unsentMessageData.unsentMessagePaginationInfo.get(this.target);
      case 8:
        WorldViewData worldViewData = (WorldViewData) input;
        // All six maps are built the same way. The input's map is copied, then every entry of the
        // target's matching map is handed to a CardSinkDispatcher that holds the copy and a
        // selector number: 3, 4, 4, 5, 6 and 7 in order.
        EnumMap enumMap = new EnumMap(WorldViewOptionsType.class);
        enumMap.putAll(worldViewData.worldViewOptionsTypeToPaginationTokenMap);
        Map$_EL.forEach(
            ((WorldViewData) this.target).worldViewOptionsTypeToPaginationTokenMap,
            new CardSinkDispatcher(enumMap, 3));
        // The two revision maps share selector 4, while each other map has a selector of its own.
        EnumMap enumMap2 = new EnumMap(WorldViewOptionsType.class);
        enumMap2.putAll(worldViewData.worldViewOptionsTypeToWorldRefreshedRevisionMap);
        Map$_EL.forEach(
            ((WorldViewData) this.target).worldViewOptionsTypeToWorldRefreshedRevisionMap,
            new CardSinkDispatcher(enumMap2, 4));
        EnumMap enumMap3 = new EnumMap(WorldViewOptionsType.class);
        enumMap3.putAll(worldViewData.worldViewOptionsTypeToResponseRevisionMap);
        Map$_EL.forEach(
            ((WorldViewData) this.target).worldViewOptionsTypeToResponseRevisionMap,
            new CardSinkDispatcher(enumMap3, 4));
        // The shortcut and options maps are not keyed by WorldViewOptionsType, so the last three
        // copies are HashMaps instead of EnumMaps.
        HashMap hashMap = new HashMap();
        hashMap.putAll(worldViewData.shortcutViewsToPaginationTokenMap);
        Map$_EL.forEach(
            ((WorldViewData) this.target).shortcutViewsToPaginationTokenMap,
            new CardSinkDispatcher(hashMap, 5));
        HashMap hashMap2 = new HashMap();
        hashMap2.putAll(worldViewData.shortcutViewsToResponseRevisionMap);
        Map$_EL.forEach(
            ((WorldViewData) this.target).shortcutViewsToResponseRevisionMap,
            new CardSinkDispatcher(hashMap2, 6));
        HashMap hashMap3 = new HashMap();
        hashMap3.putAll(worldViewData.worldViewOptionsToPaginationTokenMap);
        Map$_EL.forEach(
            ((WorldViewData) this.target).worldViewOptionsToPaginationTokenMap,
            new CardSinkDispatcher(hashMap3, 7));
        // Arguments follow the order of the six maps above: the three enum-keyed maps, then the
        // shortcut token, shortcut revision and options token maps, each passed through chkk.m.
        return new WorldViewData(
            chkk.m(enumMap),
            chkk.m(enumMap2),
            chkk.m(enumMap3),
            chkk.m(hashMap),
            chkk.m(hashMap2),
            chkk.m(hashMap3));
      case 9:
        // Only ordinal 1 of the UserType decoded from the Integer becomes a BOT id; every other
        // ordinal becomes HUMAN. The String target is the id's first argument, and the other three
        // arguments are null.
        switch (UserType.fromValue((Integer) input).ordinal()) {
          case 1:
            return new UserId((String) this.target, UserType.BOT, null, null, null);
          default:
            return new UserId((String) this.target, UserType.HUMAN, null, null, null);
        }
      case 10:
        // A null inviterUserIdType gives an empty Optional. Otherwise the Integer is mapped
        // through a new case 9 function whose target is the input String, so the input supplies
        // the id and the group supplies the type.
        Optional empty =
            Optional.ofNullable(((GroupData) this.target).inviterUserIdType)
                .map(
                    new SwitchFunction20((String) input, 9));
        return empty;
      case 11:
        ReadReceiptSet readReceiptSet = (ReadReceiptSet) input;
        return ((cgzy) this.target).tb(readReceiptSet);
      case 12:
        // The Integer input and the record's secondaryId go to NoteId.create, with a null
        // secondaryId wrapped as an empty Optional.
        return NoteId.create((Integer) input, Optional.ofNullable(((NoteRecord) this.target).secondaryId));
      case 13:
        WorldViewData worldViewData2 = (WorldViewData) input;
        ClassLogger logger = WorldViewPaginator.logger;
        // Reads the options pagination token stored under the target key; case 15 does the same
        // lookup on the enum-keyed token map.
        return (String) worldViewData2.worldViewOptionsToPaginationTokenMap.get(this.target);
      case 14:
        Revision revision = (Revision) input;
        return ((RevisionCache) this.target).immediateValue(revision);
      case 15:
        WorldViewData worldViewData3 = (WorldViewData) input;
        return (String)
            worldViewData3.worldViewOptionsTypeToPaginationTokenMap.get(this.target);
      case 16:
        FilterOption option = (FilterOption) input;
        return ((Candidate) this.target).contains(option);
      case 17:
        SyncGroupHandler syncGroupHandler = (SyncGroupHandler) this.target;
        Revision revision2 = (Revision) input;
        // When typingTracker.getIfReady has a value, cipk.a is returned at once and no profile
        // sync starts.
        if (syncGroupHandler.typingTracker.getIfReady().isPresent()) {
          return cipk.a;
        }
        // Transforms the sync result on the handler's executor.
        ListenableFuture future = syncGroupHandler.profileSyncer.syncProfiles(revision2);
        // The callback receives the handler, the revision and the number 18. The listener is
        // attached only after cine is built, and the caller gets cine back before the sync
        // finishes.
        MultiplexFunction callback = new MultiplexFunction(this.target, revision2, 18);
        Executor executor = (Executor) syncGroupHandler.executors.get();
        cine transformFuture = new cine(future, callback);
        future.addListener(transformFuture, cflk.t(executor, transformFuture));
        return transformFuture;
      case 18:
        Long l = (Long) input;
        // True when the value, after subtracting toleranceMicros, is still later than updatedAt.
        // For example, 5,000,000 minus 1,000,000 is 4,000,000, which beats an updatedAt of
        // 3,000,000. This is plain long arithmetic, so a value near Long.MIN_VALUE can wrap
        // around.
        return l.longValue() - ListTopicsSyncer.toleranceMicros
            > ((RoomUpdate2) this.target).updatedAt;
      case 19:
        StreamDataSyncedEvent streamDataSyncedEvent = (StreamDataSyncedEvent) input;
        return ((StreamDataLoader) this.target).load(streamDataSyncedEvent);
      // Any caseId not matched above lands here, so the input must be a DraftTopic.
      default:
        DraftTopic draftTopic = (DraftTopic) input;
        return ActionPresenter.fromDraftTopic(draftTopic);
    }
  }

  @Override
  public final Function andThen(Function function) {
    // Every branch makes the same call, so the combined function behaves the same whatever caseId
    // is: this instance runs first, and the argument then receives its result.
    switch (caseId) {
      case 0:
        return Function$_CC.$default$andThen(this, function);
      case 1:
        return Function$_CC.$default$andThen(this, function);
      case 2:
        return Function$_CC.$default$andThen(this, function);
      case 3:
        return Function$_CC.$default$andThen(this, function);
      case 4:
        return Function$_CC.$default$andThen(this, function);
      case 5:
        return Function$_CC.$default$andThen(this, function);
      case 6:
        return Function$_CC.$default$andThen(this, function);
      case 7:
        return Function$_CC.$default$andThen(this, function);
      case 8:
        return Function$_CC.$default$andThen(this, function);
      case 9:
        return Function$_CC.$default$andThen(this, function);
      case 10:
        return Function$_CC.$default$andThen(this, function);
      case 11:
        return Function$_CC.$default$andThen(this, function);
      case 12:
        return Function$_CC.$default$andThen(this, function);
      case 13:
        return Function$_CC.$default$andThen(this, function);
      case 14:
        return Function$_CC.$default$andThen(this, function);
      case 15:
        return Function$_CC.$default$andThen(this, function);
      case 16:
        return Function$_CC.$default$andThen(this, function);
      case 17:
        return Function$_CC.$default$andThen(this, function);
      case 18:
        return Function$_CC.$default$andThen(this, function);
      case 19:
        return Function$_CC.$default$andThen(this, function);
      default:
        return Function$_CC.$default$andThen(this, function);
    }
  }

  @Override
  public final Function compose(Function function) {
    // As with andThen, every branch is identical. Here the argument runs first, and its result
    // becomes this instance's input.
    switch (caseId) {
      case 0:
        return Function$_CC.$default$compose(this, function);
      case 1:
        return Function$_CC.$default$compose(this, function);
      case 2:
        return Function$_CC.$default$compose(this, function);
      case 3:
        return Function$_CC.$default$compose(this, function);
      case 4:
        return Function$_CC.$default$compose(this, function);
      case 5:
        return Function$_CC.$default$compose(this, function);
      case 6:
        return Function$_CC.$default$compose(this, function);
      case 7:
        return Function$_CC.$default$compose(this, function);
      case 8:
        return Function$_CC.$default$compose(this, function);
      case 9:
        return Function$_CC.$default$compose(this, function);
      case 10:
        return Function$_CC.$default$compose(this, function);
      case 11:
        return Function$_CC.$default$compose(this, function);
      case 12:
        return Function$_CC.$default$compose(this, function);
      case 13:
        return Function$_CC.$default$compose(this, function);
      case 14:
        return Function$_CC.$default$compose(this, function);
      case 15:
        return Function$_CC.$default$compose(this, function);
      case 16:
        return Function$_CC.$default$compose(this, function);
      case 17:
        return Function$_CC.$default$compose(this, function);
      case 18:
        return Function$_CC.$default$compose(this, function);
      case 19:
        return Function$_CC.$default$compose(this, function);
      default:
        return Function$_CC.$default$compose(this, function);
    }
  }
}
