/*
 * Wraps one untyped delegate and offers many operations, each of which casts delegate to the
 * single type it needs, such as Resources for the string getters, an ImmutableMap of EventType4
 * handlers, a Map of AddAccountHandler, a ConcurrentHashMap of Board, a Matcher or an Activity.
 * The constructor chosen therefore fixes which methods can be called, and any other method fails
 * at its cast with ClassCastException. processAnnotations validates and sorts chat annotations,
 * turns them into paragraph and list spans, then rewrites hidden text, citations and iOS emoji in
 * a SpannableText. Instances hold no state beyond delegate.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.UserManager;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.List$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

public final class ChatHelper2 {
  /**
   * The only state: public and mutable, set by a constructor (several build it from their
   * arguments instead of storing them) and read by the instance methods after a cast, so its
   * runtime type must match whichever method is called.
   */
  public Object delegate;

  /**
   * Each of the 23 EventType4 constants listed is handed to the builder together with the handler
   * in the same position, and the result of h(true) becomes delegate, which getEventProcessor and
   * sumItemSizes read as an ImmutableMap. An event type not listed here makes getEventProcessor
   * throw.
   */
  public ChatHelper2(BlockStateHandler blockStateHandler, ClearHistoryHandler clearHistoryHandler, IndexedEventHandler groupDeletedHandler, IndexedEventHandler groupHideChangedHandler, IndexedEventHandler markAsUnreadHandler, IndexedEventHandler groupNotificationsCardUpdatedHandler, IndexedEventHandler groupNotificationSettingsUpdatedHandler, IndexedEventHandler groupStarredHandler, IndexedEventHandler groupHeadMessageMentionStateUpdatedHandler, IndexedEventHandler groupUnreadThreadMentionStateUpdatedHandler, IndexedEventHandler groupUnreadSubscribedTopicCountUpdatedHandler, IndexedEventHandler groupUnreadThreadSummaryStateUpdatedHandler, GroupEventHandler groupViewedHandler, MembershipChangedHandler membershipChangedHandler, IndexedEventHandler retentionSettingsUpdatedHandler, UnknownEventHandler unknownEventHandler, GroupEventHandler userGroupScopedCapabilitiesUpdatedHandler, LabelAddedHandler groupLabelAppliedHandler, LabelRemovedHandler groupLabelRemovedHandler, StringSortOrderHandler stringSortOrderUpdatedHandler, IndexedEventHandler groupDefaultSortOrderUpdatedHandler, IndexedEventHandler groupReadStateUpdatedHandler, IndexedEventHandler groupFeatureConfigUpdatedHandler) {
    chkg immutableMapBuilder = new chkg(4);
    immutableMapBuilder.j(EventType4.BLOCK_STATE_CHANGED, blockStateHandler);
    immutableMapBuilder.j(EventType4.CLEAR_HISTORY, clearHistoryHandler);
    immutableMapBuilder.j(EventType4.GROUP_DELETED, groupDeletedHandler);
    immutableMapBuilder.j(EventType4.GROUP_HIDE_CHANGED, groupHideChangedHandler);
    immutableMapBuilder.j(EventType4.MARK_AS_UNREAD, markAsUnreadHandler);
    immutableMapBuilder.j(EventType4.GROUP_NOTIFICATIONS_CARD_UPDATED, groupNotificationsCardUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_NOTIFICATION_SETTINGS_UPDATED, groupNotificationSettingsUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_STARRED, groupStarredHandler);
    immutableMapBuilder.j(EventType4.GROUP_HEAD_MESSAGE_MENTION_STATE_UPDATED, groupHeadMessageMentionStateUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_UNREAD_THREAD_MENTION_STATE_UPDATED, groupUnreadThreadMentionStateUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_UNREAD_SUBSCRIBED_TOPIC_COUNT_UPDATED, groupUnreadSubscribedTopicCountUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_UNREAD_THREAD_SUMMARY_STATE_UPDATED, groupUnreadThreadSummaryStateUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_VIEWED, groupViewedHandler);
    immutableMapBuilder.j(EventType4.MEMBERSHIP_CHANGED, membershipChangedHandler);
    immutableMapBuilder.j(EventType4.RETENTION_SETTINGS_UPDATED, retentionSettingsUpdatedHandler);
    immutableMapBuilder.j(EventType4.USER_GROUP_SCOPED_CAPABILITIES_UPDATED, userGroupScopedCapabilitiesUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_LABEL_APPLIED, groupLabelAppliedHandler);
    immutableMapBuilder.j(EventType4.GROUP_LABEL_REMOVED, groupLabelRemovedHandler);
    immutableMapBuilder.j(EventType4.STRING_SORT_ORDER_UPDATED, stringSortOrderUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_DEFAULT_SORT_ORDER_UPDATED, groupDefaultSortOrderUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_READ_STATE_UPDATED, groupReadStateUpdatedHandler);
    immutableMapBuilder.j(EventType4.GROUP_FEATURE_CONFIG_UPDATED, groupFeatureConfigUpdatedHandler);
    immutableMapBuilder.j(EventType4.UNKNOWN_EVENT, unknownEventHandler);
    this.delegate = immutableMapBuilder.h(true);
  }

  
  /**
   * Streams immutableMap.tT_2(), sorts it with the comparator and walks the sorted elements as
   * MembershipRole keys; for each key it takes the map's list (the shared empty list when the key
   * is absent), maps every element through a KeyExtractor bound to that key, and adds the mapped
   * list to the outer builder. The outer list follows comparator order with one inner list per
   * streamed element, empty for keys the map lacks.
   */
  public static ImmutableList sortAndGroupByKey(ImmutableMap immutableMap, Comparator comparator) {
    Stream sorted = Collection$_EL.stream(immutableMap.tT_2()).sorted(comparator);
    Collector collector = chgr.a;
    
    ImmutableList immutableList = (ImmutableList) sorted.collect(collector);
    chjy immutableListBuilder = new chjy(4);
    int size = immutableList.size();
    for (int i = 0; i < size; i++) {
      MembershipRole key = (MembershipRole) immutableList.get(i);
      ImmutableList immutableList2 = (ImmutableList) immutableMap.getOrDefault(key, RegularImmutableList.a);
      // getClass() throws NullPointerException if the looked-up list is null, stopping before the
      // stream is opened.
      immutableList2.getClass();
      immutableListBuilder.k((ImmutableList) Collection$_EL.stream(immutableList2).map(new KeyExtractor(key, 5)).collect(collector));
    }
    return immutableListBuilder.g();
  }

  /**
   * Switches on the enum's a() number minus one: a() values 2, 4, 6, 7 and 8 give
   * JOINED_MEMBERS_ONLY, INVITED_MEMBERS_ONLY, ALL_MEMBERS, JOINED_HUMANS_ONLY and
   * JOINED_BOTS_ONLY; every other value, including 1, 3 and 5, falls through to
   * MEMBER_LIST_TYPE_UNKNOWN.
   */
  public static MemberListProto mapMemberListType(MemberListType memberListType) {
    int a = memberListType.a();
    int i = a - 1;
    return i != 1 ? i != 3 ? i != 5 ? i != 6 ? i != 7 ? MemberListProto.MEMBER_LIST_TYPE_UNKNOWN : MemberListProto.JOINED_BOTS_ONLY : MemberListProto.JOINED_HUMANS_ONLY : MemberListProto.ALL_MEMBERS : MemberListProto.INVITED_MEMBERS_ONLY : MemberListProto.JOINED_MEMBERS_ONLY;
  }

  /**
   * Builds a TraceSpec whose attribute under TraceAttributeKeys.c is TraceAttribute(1) and passes
   * it with fixed arguments and the caller's name to AsyncTraceHelpers.V; the name is the only
   * input the caller controls.
   */
  public static final TraceScope2 newTracedResult(String string) {
    TraceAttribute traceAttribute = new TraceAttribute(1);
    TraceSpecBuilder traceSpecBuilder = TraceSpec.b();
    traceSpecBuilder.a(TraceAttributeKeys.c, traceAttribute);
    return AsyncTraceHelpers.V("B", "a", 1562, string, ((TraceSpec) traceSpecBuilder).f(), true);
  }

  
  /**
   * putIfAbsent returns null only the first time a lifecycle owner is seen, so the lifecycle
   * registration runs at most once per owner. The view model keeps the first owner it ever
   * recorded, because b is set here and never cleared. The wrapper returned holds the view model,
   * which runAddAccount and runWithHandler then use.
   */
  public static ChatHelper2 getOrCreateViewModel(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
    AddAccountViewModel addAccountViewModel = (AddAccountViewModel) new ViewModelProvider(viewModelStoreOwner.W(), new AddAccountViewModelFactory()).a(AddAccountViewModel.class);
    if (Map$_EL.putIfAbsent(addAccountViewModel.a, lifecycleOwner, new ListenerList(0)) == null) {
      lifecycleOwner.T().c(addAccountViewModel);
      if (!addAccountViewModel.b) {
        addAccountViewModel.b = true;
        addAccountViewModel.c = lifecycleOwner;
      }
    }
    return new ChatHelper2(addAccountViewModel);
  }

  /**
   * Copies the operation-context extra from the intent that launched the activity onto an outgoing
   * result intent; delegate must be that Activity. When the launching intent carries no contexts,
   * the outgoing intent is left as it is.
   */
  private final void putAccountOperationContext(Intent intent) {
    AccountOperationContext accountOperationContext;
    Activity activity = (Activity) this.delegate;
    if (ChatHelper.hasOperationContexts(activity.getIntent())) {
      Intent intent2 = activity.getIntent();
      intent2.getClass();
      if (!ChatHelper.hasOperationContexts(intent2)) {
        throw new IllegalStateException("AccountOperationContext not stored in the intent");
      }
      // The extra is read typed as AccountOperationContext; a null here means the presence check
      // and the stored value disagree, and that is raised as an IllegalStateException rather than
      // skipped.
      Object aD = AddCallResult.aD(intent2, "tiktok_account_operation_contexts", AccountOperationContext.class);
      if (aD == null) {
        throw new IllegalStateException("Required value was null.");
      }
      accountOperationContext = (AccountOperationContext) aD;
    } else {
      accountOperationContext = null;
    }
    if (accountOperationContext != null) {
      intent.getClass();
      intent.putExtra("tiktok_account_operation_contexts", accountOperationContext);
    }
  }

  
  /**
   * Every plain string getter in this class has this shape: delegate must be the Resources object
   * and the fixed id is resolved for the current configuration; an id missing from the resources
   * makes getString throw Resources.NotFoundException.
   */
  public final String getStringA() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132086336);
    
    return string;
  }

  
  public final String getStringB() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132082735);
    
    return string;
  }

  
  public final String getStringC() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132082736);
    
    return string;
  }

  
  public final String getStringD() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132082738);
    
    return string;
  }

  
  public final String getStringE() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132082999);
    
    return string;
  }

  
  public final String getStringF() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083049);
    
    return string;
  }

  
  public final String getStringG() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083511);
    
    return string;
  }

  
  /**
   * Fills the LIST_TITLE and LIST_COUNT placeholders of the template through
   * CommonHelpers.formatString, boxing count to Integer. If formatString throws NoSuchFieldError,
   * the error goes to ComposeUtils.B and its return value is returned instead, so callers get a
   * String either way.
   */
  public final String getFormattedStringH(String str, int count) {
    String formatted;
    try {
      formatted = CommonHelpers.formatString(((Resources) this.delegate).getString(2132084455), "LIST_TITLE", (Object) str, "LIST_COUNT", Integer.valueOf(count));
    } catch (NoSuchFieldError err) {
      formatted = ComposeUtils.B(err);
    }
    return formatted;
  }

  
  public final String getStringI() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132084543);
    
    return string;
  }

  
  public final String getStringJ() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132084547);
    
    return string;
  }

  
  public final String getStringK() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132084720);
    
    return string;
  }

  
  public final String getStringL() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085351);
    
    return string;
  }

  
  public final String getStringM() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085356);
    
    return string;
  }

  
  public final String getStringN() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085357);
    
    return string;
  }

  
  public final String getStringO() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085358);
    
    return string;
  }

  
  public final String getStringP() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085363);
    
    return string;
  }

  
  public final String getStringQ() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085395);
    
    return string;
  }

  
  public final String getStringR() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085631);
    
    return string;
  }

  
  public final String getStringS() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085818);
    
    return string;
  }

  
  public final String getStringT() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132086148);
    
    return string;
  }

  
  public final String getStringU() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132086204);
    
    return string;
  }

  
  public final String getStringV() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132086338);
    
    return string;
  }

  
  /**
   * Same template fallback pattern with DATE and TIME placeholders; both strings are inserted as
   * given, so a null argument reaches formatString unchanged.
   */
  public final String getFormattedDateTime(String dateString, String timeString) {
    String formatted;
    try {
      formatted = CommonHelpers.formatString(((Resources) this.delegate).getString(2132083462), "DATE", (Object) dateString, "TIME", (Object) timeString);
    } catch (NoSuchFieldError err) {
      formatted = ComposeUtils.B(err);
    }
    return formatted;
  }

  
  public final String getStringX() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132086058);
    
    return string;
  }

  
  public final String getStringY() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132086088);
    
    return string;
  }

  
  public final String getStringZ() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132082834);
    
    return string;
  }

  
  /**
   * delegate is the Map from account type to AddAccountHandler; cgxp.u receives whether the type
   * is registered and a message naming it before the handler is fetched. The request Bundle sets
   * allowSkip to false and carries the handler's Activity. The future is built in two stages on
   * DirectExecutor.INSTANCE: the launcher's result passes through ActionFunction3 first, and
   * AccountCallback over the handler's actions is chained last, outside the StrictMode window.
   */
  public final ListenableFuture addAccount(String str) {
    Object obj = this.delegate;
    
    cgxp.u(((Map) obj).containsKey(str), "No AddAccountHandler found for account type %s", str);
    AddAccountHandler handler = (AddAccountHandler) ((Map) obj).get(str);
    Object actions = handler.builder;
    
    Bundle bundle = new Bundle();
    bundle.putBoolean("allowSkip", false);
    Object launcher = ((ConversationActions) actions).delegate;
    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
    // Copies the current thread policy and adds permission for disk reads and writes while the
    // request is built and submitted; the finally block restores the saved policy even when
    // submission throws, so the relaxation never outlives this call.
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
    Object activity = handler.b;
    ListenableFuture future;
    try {
      Object launcherDelegate = ((ChatHelper2) launcher).delegate;
      AddAccountRequest request = new AddAccountRequest(bundle, (Activity) activity);
      future = cinf.e(AsyncSubmitter.F(ActivityLauncher.c(new AsyncTaskCallable(launcherDelegate, request, 10, null)), (Executor) ((ConversationActions) launcherDelegate).b),
          ActivityLauncher.a(new ActionFunction3(6)), DirectExecutor.INSTANCE);
    } finally {
      StrictMode.setThreadPolicy(threadPolicy);
    }
    return cinf.f(future, ActivityLauncher.d(new AccountCallback(actions, 1)), DirectExecutor.INSTANCE);
  }

  public final void sendThinkingIndicator(EntityKey group, Message4 message, Optional optional) {
    if (optional.isPresent() && ((Group4) optional.get()).r && AppShortcuts.hasGeminiShortcut((Group4) optional.get())) {
      Object listener = this.delegate;
      UserId userId = (UserId) ((Group4) optional.get()).I.get();
      long valueBits = message.f;
      TypingProgressType type = TypingProgressType.THINKING;
      TypingUpdateListener typingListener = (TypingUpdateListener) listener;
      
      TypingProgress typingProgress = new TypingProgress(type, null);

      
      typingListener.c(group, userId, valueBits, typingProgress);
    }
  }

  /**
   * Streams the map's i_3() collection, turns each element into an int with IntFieldExtractor and
   * sums; an empty collection gives 0, and IntStream.sum wraps around on int overflow instead of
   * throwing.
   */
  public final int sumItemSizes() {
    return Collection$_EL.stream(((ImmutableMap) this.delegate).i_3())
            .mapToInt(new IntFieldExtractor(6))
            .sum();
  }

  /**
   * Looks up the processor registered by the 23-handler constructor. A missing entry throws
   * IllegalStateException whose message names the type through RpcNames.formatRpcName, built from
   * the label "RevisionedEventBodyType", the constant's ak number and its enum name.
   */
  public final EventProcessor getEventProcessor(EventType4 eventType) {
    EventProcessor processor = (EventProcessor) ((ImmutableMap) this.delegate).get(eventType);
    if (processor == null) {
      int value = eventType.ak;
      String name = RpcNames.formatRpcName("RevisionedEventBodyType", value, eventType.name());
      throw new IllegalStateException("No processor registered for " + name + ".");
    }
    return processor;
  }

  /**
   * The three methods that follow need the UserDataCache built by the two constructors taking
   * ExecutorProvider2 and UserDataSource.
   */
  public final ListenableFuture fetchUpdates() {
    return ((UserDataCache) this.delegate).getUserDataAsync();
  }

  public final ObservableQuery loadSnapshot() {
    return ((UserDataCache) this.delegate).b()
            .a(new SnapshotFunction(2));
  }

  public final ObservableQuery observeWith(EmojiData other) {
    EmojiDataFunction function = new EmojiDataFunction(other, 5);
    return ((UserDataCache) this.delegate).d(function).c(null);
  }

  /**
   * The board methods need the ConcurrentHashMap from the float[] constructor; an uncached group
   * returns null, and the map rejects null keys and values.
   */
  public final Board getEntry(GroupId groupId) {
    return (Board) ((ConcurrentHashMap) this.delegate).get(groupId);
  }

  public final void putEntry(GroupId groupId, Board board) {
    ((ConcurrentHashMap) this.delegate).put(groupId, board);
  }

  /**
   * With no cached board, a new board is made from the group and the section. Otherwise every
   * existing section passes through a DispatchFunction18 bound to the new section and the board is
   * rebuilt from the mapped list; map keeps the element count, so this branch never appends the
   * section, it only transforms the sections already present.
   */
  public final void addOrMergeItem(GroupId groupId, BoardSection section) {
    Board board = getEntry(groupId);
    if (board == null) {
      putEntry(groupId, Board.a(groupId, section));
    } else {
      ImmutableList sections = (ImmutableList) Collection$_EL.stream(board.a)
          .map(new DispatchFunction18(section, 1))
          .collect(chgr.a);
      ModelBuilder builder = board.b();
      builder.aA(groupId);
      builder.aB(sections);
      putEntry(groupId, builder.az());
    }
  }

  /**
   * Returns the first section of the group's board accepted by IndexPredicateFactory for itemType;
   * null both when no board is cached and when no section matches.
   */
  public final BoardSection findItemByType(GroupId groupId, int itemType) {
    Board board = getEntry(groupId);
    if (board == null) {
      return null;
    } else {
      return (BoardSection) Collection$_EL.stream(board.a)
          .filter(new IndexPredicateFactory(itemType, 14))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Rebuilds the matching section with the shared empty list passed to h and g and true passed to
   * e, then stores it through addOrMergeItem, so the board's other sections also pass through that
   * method's mapping; an absent section makes this a no-op.
   */
  public final void clearItemFlags(GroupId groupId, int itemType) {
    BoardSection section = findItemByType(groupId, itemType);
    if (section != null) {
      RosterPageBuilder builder = section.c();
      ImmutableList empty = RegularImmutableList.a;
      builder.h(empty);
      builder.g(empty);
      builder.e(true);
      addOrMergeItem(groupId, builder.d());
    }
  }

  /**
   * Builds a client event with the fixed code via ClientEvent.dh, puts the failure type in its
   * settings field and hands the built event to the InboxDataStore in delegate.
   */
  public final void logEvent(CsdSignFailureType failureType) {
    EventBuilder eventBuilder = ClientEvent.dh(103101);
    eventBuilder.settings = failureType;
    ClientEvent event = eventBuilder.b();
    ((InboxDataStore) this.delegate).a(event);
  }

  /**
   * Picks one of nine timer types from the trigger ordinal (message send, card click, manual auth)
   * crossed with the result ordinal (success, timeout, error); trigger ordinal 1 with result
   * ordinal 2 gives CLIENT_TIMER_EVENT_CSD_SIGNING_ERROR_ON_CARD_CLICK. An ordinal above 2 on
   * either enum throws a RuntimeException with no message before anything is logged.
   */
  public final void logSigningTimer(MessageId messageId, SigningTrigger trigger, SigningResult result, Duration2 duration, Integer attemptCount) {
    ClientTimerEventType eventType;
    switch (trigger.ordinal()) {
      case 0:
        switch (result.ordinal()) {
          case 0:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_SUCCESS_ON_MESSAGE_SEND;
            break;
          case 1:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_TIMEOUT_ON_MESSAGE_SEND;
            break;
          case 2:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_ERROR_ON_MESSAGE_SEND;
            break;
          default:
            throw new RuntimeException(null, null);
        }
        break;
      case 1:
        switch (result.ordinal()) {
          case 0:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_SUCCESS_ON_CARD_CLICK;
            break;
          case 1:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_TIMEOUT_ON_CARD_CLICK;
            break;
          case 2:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_ERROR_ON_CARD_CLICK;
            break;
          default:
            throw new RuntimeException(null, null);
        }
        break;
      case 2:
        switch (result.ordinal()) {
          case 0:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_SUCCESS_ON_MANUAL_AUTH;
            break;
          case 1:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_TIMEOUT_ON_MANUAL_AUTH;
            break;
          case 2:
            eventType = ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_SIGNING_ERROR_ON_MANUAL_AUTH;
            break;
          default:
            throw new RuntimeException(null, null);
        }
        break;
      default:
        throw new RuntimeException(null, null);
    }
    this.logTimerEvent(messageId, eventType, duration, attemptCount);
  }

  /**
   * messageId is attached through ClientEvent.dj only when non-null. The timer type goes into
   * threadKey and duration.b into threadId, so duration must be non-null; durationDeprecated is
   * written into accountType only when supplied, and a null leaves that field as the builder had
   * it.
   */
  public final void logTimerEvent(MessageId messageId, ClientTimerEventType clientTimerEventType, Duration2 duration, Integer durationDeprecated) {
    EventBuilder eventBuilder = messageId != null
        ? ClientEvent.dj(10020, messageId)
        : ClientEvent.dh(10020);
    eventBuilder.threadKey = clientTimerEventType;
    eventBuilder.threadId = duration.b;
    if (durationDeprecated != null) {
      eventBuilder.accountType = durationDeprecated;
    }
    ((InboxDataStore) this.delegate).a(eventBuilder.b());
  }

  public final SessionRenderer newRenderer(SessionBinding sessionBinding) {
    return new SessionRenderer(sessionBinding, (ExecutorProvider2) this.delegate);
  }

  /**
   * Returns EmptyMenuAction(0) when there is no snapshot or ItemPredicates.b rejects its message.
   * state 1 (state - 1 == 0) selects the GOOD_SUMMARY button with veId 299242; any other state,
   * such as 0 or 2, selects BAD_SUMMARY with 299241. The button's isGoodSummary then decides
   * whether MeetingDataFetcher.b or .a builds the executor.
   */
  public final MessageUiModel buildSummary(MessageSnapshot messageSnapshot, String topicId, int state) {
    if (messageSnapshot != null) {
      UiEntity uiEntity = messageSnapshot.uiMessage;
      if (ItemPredicates.b(uiEntity)) {
        ActionButtonUiModel button;
        if (state - 1 == 0) {
          String string = ContextActionResources.instance.resources.getString(2132084155);
          MessageAction3 action = MessageAction3.GOOD_SUMMARY;
          button = new ActionButtonUiModel(string, action, 299242, true);
        } else {
          String string = ContextActionResources.instance.resources.getString(2132083052);
          MessageAction3 action = MessageAction3.BAD_SUMMARY;
          button = new ActionButtonUiModel(string, action, 299241, false);
        }
        VerbExecutor executor;
        if (button.isGoodSummary) {
          executor = ((MeetingDataFetcher) this.delegate).b(topicId, uiEntity, new MeetingFetchOptions(0));
        } else {
          executor = ((MeetingDataFetcher) this.delegate).a(topicId, uiEntity, new MeetingFetchOptions(0));
        }
        return new MessageContextMenuAction(button.actionText, button.icon, 1, 1, VisualElementInformation.b(button.veId, ChatModelUtils.cF(uiEntity).i()), executor, null);
      }
    }
    return new EmptyMenuAction(0);
  }

  /**
   * Obtains the AppFocusHub future for cls and chains a DispatchFunction14 carrying obj onto it on
   * DirectExecutor.INSTANCE.
   */
  public final ListenableFuture dispatchRequest(Class cls, Object obj) {
    ListenableFuture v = ((AppFocusHub) this.delegate).v(cls);
    return cinf.e(v, new DispatchFunction14(obj, 17), DirectExecutor.INSTANCE);
  }

  /**
   * The label comes from DmTimezoneResources and the executor from Logger3.as for an
   * EffectSyncObserverId wrapping str; the button has no icon.
   */
  public final ButtonUiModel buildNoticeItem(String str) {
    String label = DmTimezoneResources.a.b.getString(2132084962);
    EffectSyncObserverId effectSyncObserverId = new EffectSyncObserverId(str);
    VerbExecutor executor = ((Logger3) this.delegate).as(effectSyncObserverId);
    return new ButtonUiModel(label, null, executor, false, null);
  }

  /**
   * Sets the builder's service to ClientService.CHAT, passes it the HttpClient2 in delegate and
   * stores str in its a field; buildMessage reuses this setup and only adds a NoAuthHandler before
   * building.
   */
  public final AuthRequestBuilder newMessageBuilder(String str) {
    AuthRequestBuilder builder = XplatHttpClientConfig.a();
    builder.c = ClientService.CHAT;
    builder.b((HttpClient2) this.delegate);
    builder.a = str;
    return builder;
  }

  public final XplatHttpClientConfig buildMessage(String message) {
    AuthRequestBuilder builder = newMessageBuilder(message);
    builder.f = new NoAuthHandler();
    return builder.a();
  }

  /**
   * Works in four phases: keep and sort valid annotations, turn them into paragraph and list
   * spans, apply the spans to a SpannableText, then post-process hidden text, citations and, on
   * iOS, emoji and object spans. delegate must be FeatureFlags6, whose platform from e() steers
   * several branches.
   */
  public final SpannableText processAnnotations(String spannableString, ImmutableList chatAnnotations, RenderOptions renderOptions) {
    ImmutableList validAnnotations;
    Object featureFlags = this.delegate;
    // When both aV() and aW() are false, bV() and bW() are called and a SpannableText over the
    // empty string is returned, dropping the input text as well as its annotations.
    if (!((FeatureFlags6) featureFlags).aV() && !((FeatureFlags6) featureFlags).aW()) {
      ((FeatureFlags6) featureFlags).bV();
      ((FeatureFlags6) featureFlags).bW();
      return new SpannableText("");
    }
    if (chatAnnotations.isEmpty()) {
      validAnnotations = RegularImmutableList.a;
    } else {
      // The kept builder is always created; the second builder for out-of-range annotations is
      // created only on the first such annotation, and those are only logged.
      chjy validBuilder = new chjy(4);
      int uiMode = renderOptions.e;
      int len = chatAnnotations.size();
      chjy invalidBuilder = null;
      for (int i = 0; i < len; i++) {
        ChatAnnotation annotation = (ChatAnnotation) chatAnnotations.get(i);
        
        int offset = annotation.f;
        int length = annotation.g;
        
        // The range check is written as offset <= text length minus length so no int sum can
        // overflow; with text length 10, offset 8 and length 3 it reads 8 <= 7, so the annotation
        // is logged as dropped, while offset 7 with length 3 is accepted. A zero-length annotation
        // that fits is dropped by the next check without logging.
        if (offset >= 0 && length >= 0 && offset <= spannableString.length() - length) {
          if (annotation.g > 0) {
            ClassifierKind defaultKind = ContentTypeRegistry.a;
            ClassifierKind styleKind;
            
            // Map the annotation kind to its classifier kind
            switch (ChatAnnotationKind.forNumber(annotation.c).ordinal()) {
              case 0:
                styleKind = ContentTypeRegistry.O;
                break;
              case 1:
                styleKind = ContentTypeRegistry.a;
                break;
              case 2: {
                ImmutableMap styleKindMap = ContentTypeRegistry.S;
                // For this kind the TextStyle2 is read from the composite payload when c is 8 and
                // from CompositeMessage4.a otherwise; an unknown style becomes TYPE_UNSPECIFIED,
                // and a style absent from ContentTypeRegistry.S leaves styleKind null, which drops
                // the annotation below.
                TextStyle2 textStyle = TextStyle2.b((annotation.c == 8 ? (CompositeMessage4) annotation.d : CompositeMessage4.a).c);
                if (textStyle == null) {
                  textStyle = TextStyle2.TYPE_UNSPECIFIED;
                }
                styleKind = (ClassifierKind) styleKindMap.get(textStyle);
                break;
              }
              case 3:
                styleKind = ContentTypeRegistry.I;
                break;
              case 4:
                styleKind = ContentTypeRegistry.h;
                break;
              case 6:
                styleKind = ContentTypeRegistry.p;
                break;
              case 12:
                styleKind = ContentTypeRegistry.u;
                break;
              case 13:
                styleKind = ContentTypeRegistry.t;
                break;
              case 14:
                styleKind = ContentTypeRegistry.f;
                break;
              case 20:
                styleKind = ContentTypeRegistry.C;
                break;
              case 22:
                styleKind = ContentTypeRegistry.q;
                break;
              // Kinds whose ordinal has no case, such as 5 or 7, are classified by their rich-link
              // type through ContentTypeRegistry.R, after unknown link numbers are turned into
              // TYPE_UNSPECIFIED.
              default: {
                ImmutableMap styleKindMap = ContentTypeRegistry.R;
                RichLinkType linkType = RichLinkType.b(annotation.e);
                if (linkType == null) {
                  linkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                styleKind = (ClassifierKind) styleKindMap.get(linkType);
                break;
              }
            }
            
            // Annotations are kept only when a classifier kind exists and its a() for the render
            // mode is not 3; those rejected here are not logged.
            if (styleKind != null && styleKind.a(uiMode) != 3) {
              // When HeadingChecks.a accepts the annotation, cgzs.b.l is applied to exactly the
              // covered substring and a true result skips the annotation.
              if (HeadingChecks.a(annotation)) {
                int offsetAnn = annotation.f;
                if (cgzs.b.l(spannableString.subSequence(offsetAnn, annotation.g + offsetAnn))) {
                  continue;
                }
              }
              
              // With renderOptions.b set, URL and GEN_AI_INTENT links are skipped; with d unset,
              // GEN_AI_INTENT is skipped as well, so a GEN_AI_INTENT link is kept only when b is
              // false and d is true.
              if (renderOptions.b) {
                int linkTypeNumber = annotation.e;
                RichLinkType linkType = RichLinkType.b(linkTypeNumber);
                if (linkType == null) linkType = RichLinkType.TYPE_UNSPECIFIED;
                if (linkType == RichLinkType.URL) continue;
                linkType = RichLinkType.b(linkTypeNumber);
                if (linkType == null) linkType = RichLinkType.TYPE_UNSPECIFIED;
                if (linkType == RichLinkType.GEN_AI_INTENT) continue;
              }
              
              if (!renderOptions.d) {
                RichLinkType linkType = RichLinkType.b(annotation.e);
                if (linkType == null) linkType = RichLinkType.TYPE_UNSPECIFIED;
                if (linkType == RichLinkType.GEN_AI_INTENT) continue;
              }
              
              validBuilder.i(annotation);
            }
          }
        } else {
          if (invalidBuilder == null) {
            invalidBuilder = new chjy(4);
          }
          invalidBuilder.i(annotation);
        }
      }
      
      // Out-of-range annotations are mapped with ProtoMapperFunction(2) and logged once with their
      // count, the text length and the mapped list.
      if (invalidBuilder != null) {
        ImmutableList invalidList = (ImmutableList) Collection$_EL.stream(invalidBuilder.g()).map(new ProtoMapperFunction(2)).collect(chgr.a);
        HeadingChecks.a.r()
            .b("Dropped %s annotation(s) outside message text of length %s: %s", invalidList.size(), spannableString.length(), invalidList);
      }
      
      // Kept annotations are ordered by the SettingsIntMapper(19) key, with ties broken by the
      // SettingsIntMapper(20) key; the span passes below consume them in this order.
      Comparator<ChatAnnotation> comparator = Comparator$_EL.thenComparingInt(Comparator$_CC.comparingInt(new SettingsIntMapper(19)), new SettingsIntMapper(20));
      validAnnotations = ImmutableList.sortedCopyOf(comparator, validBuilder.g());
    }
    
    int defaultIndex = ParagraphUtil.DEFAULT_INDEX;
    List paragraphSpans;
    if (validAnnotations.isEmpty()) {
      paragraphSpans = RegularImmutableList.a;
    } else {
      chjy spanBuilder = new chjy(4);
      int format = renderOptions.e;
      Platform platform = ((FeatureFlags6) featureFlags).e();
      
      int validSize = ((RegularImmutableList) validAnnotations).d;
      chjy tableCellBuilder = null;
      chjy bulletListBuilder = null;
      
      for (int i = 0; i < validSize; i++) {
        ChatAnnotation annotation = (ChatAnnotation) validAnnotations.get(i);
        
        // Table cells and bulleted-list annotations, both lists and their items, are set aside for
        // the grouped passes; every other annotation, including one with no TextStyle2, becomes
        // spans at once through ParagraphUtil.f.
        TextStyle2 textStyle = ParagraphUtil.c(annotation);
        if (textStyle != null) {
          TextStyle2[] defaultTables = DefaultTables.a;
          boolean[] defaultManagedBits = DefaultTables.b;
          if (ChatModelUtils.dm(textStyle, defaultTables, defaultManagedBits, 0, "TABLE_CELL")) {
            if (tableCellBuilder == null) {
              tableCellBuilder = new chjy(4);
            }
            tableCellBuilder.i(annotation);
            continue;
          }
          
          if (ChatModelUtils.dm(textStyle, DefaultTables.a, defaultManagedBits, 1, "BULLETED_LIST") ||
              ChatModelUtils.dm(textStyle, DefaultTables.a, defaultManagedBits, 2, "BULLETED_LIST_ITEM")) {
            if (bulletListBuilder == null) {
              bulletListBuilder = new chjy(4);
            }
            bulletListBuilder.i(annotation);
            continue;
          }
        }
        
        ParagraphUtil.f(spanBuilder, annotation, spannableString, renderOptions);
      }
      
      // Only J2CL with a format other than 9 renders table cells through ParagraphUtil.g and then
      // calls d with true and false; every other combination calls d with false and a final flag
      // that is true only on IOS and ANDROID.
      if (tableCellBuilder != null) {
        ImmutableList tableCellList = tableCellBuilder.g();
        if (!(format == 9 || platform != Platform.J2CL)) {
          ParagraphUtil.g(spanBuilder, tableCellList, spannableString, renderOptions);
          ParagraphUtil.d(spannableString, spanBuilder, validAnnotations, tableCellList, true, false);
        } else {
          boolean includeFallback = (platform == Platform.IOS || platform == Platform.ANDROID);
          ParagraphUtil.d(spannableString, spanBuilder, validAnnotations, tableCellList, false, includeFallback);
        }
      }
      
      // Bulleted annotations are handled by platform ordinal: 0 numbers items here, 1 and 3 use
      // ParagraphUtil.g, 2 builds nested list nodes; any other ordinal adds no spans for them.
      if (bulletListBuilder != null) {
        ImmutableList bulletList = bulletListBuilder.g();
        switch (platform.ordinal()) {
          case 0: {
            // Numbered items get per-depth counters that restart when a list ends or nesting goes back up
            BracketTracker tracker = new BracketTracker((Object)null);
            chjy rangeBuilder = new chjy(4);
            
            int listEnd = ((RegularImmutableList) bulletList).d;
            // Counters cover depths 0 to 4, so a ParagraphUtil.b depth of 5 or more throws
            // ArrayIndexOutOfBoundsException. The post-increment numbers from 0 per depth:
            // numbered items at depths 0, 1, 1, 0, 1 in one list get 0, 0, 1, 1, 0, because
            // returning to depth 0 clears depths 1 to 4 after that item is numbered.
            int[] depthCounters = new int[5];
            int lastDepth = -1;
            
            for (int index = 0; index < listEnd; index++) {
              ChatAnnotation annotation = (ChatAnnotation) bulletList.get(index);
              
              boolean isNumbered = ParagraphUtil.e(annotation);
              // Unnumbered items get ordinary paragraph spans, and further down they reset their
              // own depth's counter, so numbering at that depth restarts after them.
              if (!isNumbered) {
                ParagraphUtil.f(spanBuilder, annotation, spannableString, renderOptions);
              }
              
              TextStyle2 style = ParagraphUtil.c(annotation);
              if (style == TextStyle2.BULLETED_LIST) {
                tracker.a(annotation);
                continue;
              }
              
              int start = annotation.f;
              int length = ParagraphUtil.a(annotation);
              int depth = ParagraphUtil.b(annotation);
              
              // A BULLETED_LIST annotation is only recorded in the tracker; an item for which
              // tracker.b is false resets every depth counter before it is numbered.
              boolean inside = tracker.b(annotation);
              if (!inside) {
                Arrays.fill(depthCounters, 0);
              }
              
              if (isNumbered) {
                int num = depthCounters[depth]++;
                ListItemNode item = new ListItemNode(2, depth, num);
                SpanRange range = SpanRange.of(item, start, length);
                rangeBuilder.i(range);
              } else {
                depthCounters[depth] = 0;
              }
              
              if (lastDepth != -1 && depth < lastDepth) {
                Arrays.fill(depthCounters, depth + 1, 5, 0);
              }
              
              lastDepth = depth;
            }
            
            // All numbered ranges are added to the span builder together after the loop.
            spanBuilder.k(rangeBuilder.g());
            break;
          }
          
          case 1:
          case 3: {
            ParagraphUtil.g(spanBuilder, bulletList, spannableString, renderOptions);
            break;
          }
          
          case 2: {
            // Builds nested list nodes, keeping one open chunk per nesting level
            BracketTracker tracker = new BracketTracker((Object)null);
            List openChunks = new ArrayList<>();
            ArrayList batches = new ArrayList<>();
            
            int listEnd = ((RegularImmutableList) bulletList).d;
            int blockEnd = 0;
            
            for (int index = 0; index < listEnd; index++) {
              ChatAnnotation annotation = (ChatAnnotation) bulletList.get(index);
              TextStyle2 style = ParagraphUtil.c(annotation);
              if (style != TextStyle2.BULLETED_LIST) {
                // An item for which tracker.b is false first flushes every open chunk through
                // ChatModelUtils.dj, closing them at the current blockEnd.
                if (!tracker.b(annotation)) {
                  ChatModelUtils.dj(spanBuilder, openChunks, batches, blockEnd);
                }
                
                int start = annotation.f;
                int length = ParagraphUtil.a(annotation);
                int blockKind = ParagraphUtil.e(annotation) ? 2 : 1;
                int depth = ParagraphUtil.b(annotation);
                ListItemNode item = new ListItemNode(blockKind, depth, 0);
                
                int itemDepth = item.d;
                int level = item.a;
                
                // Levels 0 to level are walked: existing chunks below level stay open. At level,
                // an open chunk whose a is set and whose d equals itemDepth is reused by closing
                // the chunks above it, ending its current item batch at blockEnd and opening a
                // batch for this item. Otherwise chunks from j up are closed and a new wrapper
                // (NumberedListNode when itemDepth is 2, else BulletedListNode) plus an item batch
                // are opened, with a placeholder ListItemNode at levels below level that had no
                // chunk.
                for (int j = 0; j <= level; j++) {
                  if (j < openChunks.size()) {
                    if (j < level) {
                      continue;
                    }
                    
                    ChunkNode existingChunk = (ChunkNode) openChunks.get(j);
                    if (existingChunk.a && existingChunk.d == itemDepth) {
                      j++;
                      ChatModelUtils.dk(j, openChunks, blockEnd);
                      existingChunk.c.b = blockEnd;
                      existingChunk.c = ChatModelUtils.dl(start, item, batches);
                      break;
                    }
                    
                    ChatModelUtils.dk(j, openChunks, blockEnd);
                  }
                  
                  Batch wrapperBatch = ChatModelUtils.dl(start, itemDepth == 2 ? new NumberedListNode() : new BulletedListNode(), batches);
                  
                  ListItemNode nodeToUse;
                  if (j == level) {
                    nodeToUse = item;
                  } else {
                    nodeToUse = new ListItemNode(itemDepth, j, 0);
                  }
                  Batch nodeBatch = ChatModelUtils.dl(start, nodeToUse, batches);
                  
                  ChunkNode newChunk = new ChunkNode(itemDepth, !(nodeToUse != item), wrapperBatch, nodeBatch);
                  openChunks.add(newChunk);
                }
                
                // Chunks deeper than level are then closed, and blockEnd takes this item's
                // ParagraphUtil.a value, which the next item or the final flush uses as the end.
                ChatModelUtils.dk(level + 1, openChunks, blockEnd);
                blockEnd = length;
              } else {
                tracker.a(annotation);
              }
            }
            
            // Flushes whatever chunks remain open after the last item.
            ChatModelUtils.dj(spanBuilder, openChunks, batches, blockEnd);
            break;
          }
        }
      }
      
      paragraphSpans = spanBuilder.g();
    }
    
    SpannableText result = new SpannableText(spannableString);
    
    ((FeatureFlags6) featureFlags).bH();
    TextChangeListener listener = new TextChangeListener();
    result.b = chxg.K(result.b, new chrk(listener)).f();
    
    // Each collected paragraph span is applied to result by its start, end and node, after bH()
    // and the TextChangeListener attachment.
    for (int i = 0; i < ((RegularImmutableList) paragraphSpans).d; i++) {
      SpanRange range = (SpanRange) paragraphSpans.get(i);
      result.m(range.b, range.c, range.a);
    }
    
    boolean hasComment = ((FeatureFlags6) featureFlags).e().b();
    ImmutableList hiddenText = result.g(0, result.e(), RichNodeType.HIDDEN);
    
    List sortedHidden = new ArrayList(hiddenText);
    // Descending order of the SettingsIntMapper(17) key means replacing one range cannot shift the
    // offsets of the ranges still waiting, which lie earlier in the text.
    Comparator<SpanRange> comparatorHidden = Comparator$_EL.reversed(Comparator$_CC.comparingInt(new SettingsIntMapper(17)));
    List$_EL.sort(sortedHidden, comparatorHidden);
    
    // Hidden ranges are removed from the end backwards; a code block keeps a line break around it
    int hiddenSize = sortedHidden.size();
    for (int i = 0; i < hiddenSize; i++) {
      SpanRange range = (SpanRange) sortedHidden.get(i);
      int hiddenStart = range.b;
      int hiddenEnd = range.c;
      
      String replacement = "";
      // A line break replaces the hidden text only when hasComment is set, the range is at least 3
      // characters long and contains ```, and characters exist on both sides that are not line
      // breaks; hiding the 7 characters from 1 to 8 of a```x```b leaves a and b split by one line
      // break instead of joined. Every other hidden range is deleted outright.
      if (hasComment) {
        int hiddenLength = hiddenEnd - hiddenStart;
        if (hiddenLength >= 3) {
          CharSequence hiddenSeq = result.k(hiddenStart, hiddenEnd);
          String hiddenStr = hiddenSeq.toString();
          if (hiddenStr.contains("```")) {
            if (hiddenStart > 0 && result.a(hiddenStart - 1) != '\n' && hiddenEnd < result.e() && result.a(hiddenEnd) != '\n') {
              replacement = "\n";
            }
          }
        }
      }
      result.i(hiddenStart, hiddenEnd, replacement);
    }
    
    int format = renderOptions.e;
    // When ContentTypeRegistry.K.a(format) is 2, each citation is replaced by the redaction label
    // from resources, surrounded by whatever line breaks ChatModelUtils.newlineBefore and
    // newlineAfter return for its position.
    if (ContentTypeRegistry.K.a(format) == 2) {
      List citations = cgxp.af(ChatModelUtils.dn(result));
      for (SpanRange citation : (List<SpanRange>) citations) {
        int start = citation.b;
        String before = ChatModelUtils.newlineBefore(result, start);
        int end = citation.c;
        String after = ChatModelUtils.newlineAfter(result, end);
        String redacted = ResourceStrings7.DEFAULT.resources.getString(2132085940);
        StringBuilder sb = new StringBuilder(before);
        sb.append(redacted);
        sb.append(after);
        String replaced = sb.toString();
        
        SpannableText spannableText = new SpannableText(replaced);
        int redactedStart = before.length();
        // Italics cover only the label: with a one-character before string and a label of length 8
        // they run from 1 to 9 in the replacement text.
        int redactedEnd = redactedStart + redacted.length();
        spannableText.m(redactedStart, redactedEnd, new ItalicsNode());
        result.l(start, end, spannableText);
      }
    } else if (((FeatureFlags6) featureFlags).e() != Platform.J2CL && (
        !((FeatureFlags6) featureFlags).aH() ||
        !((FeatureFlags6) featureFlags).aT() ||
        format != 15)) {
      // This branch runs on every platform but J2CL unless aH() and aT() are both true and the
      // format is 15. Each citation's text becomes padding around one zero-width space, two on
      // iOS, and the citation node is put back on the first of them: with before of length 1 and
      // start 5 it sits at 6.
      boolean isIos = Objects.equals(((FeatureFlags6) featureFlags).e(), Platform.IOS);
      
      List citations = cgxp.af(ChatModelUtils.dn(result));
      for (SpanRange citation : (List<SpanRange>) citations) {
        int start = citation.b;
        String before = ChatModelUtils.newlineBefore(result, start);
        int end = citation.c;
        String zwsp = "\u200b";
        String bracketOffset = isIos ? (zwsp + zwsp) : zwsp;
        String after = ChatModelUtils.newlineAfter(result, end);
        String newText = before + bracketOffset + after;
        
        result.i(start, end, newText);
        int charPos = before.length() + start;
        result.m(charPos, charPos + 1, citation.a);
      }
    }
    
    // The iOS-only passes swap custom emoji, object-like spans and citations for placeholder
    // characters that carry the span nodes, then call bF().
    if (((FeatureFlags6) featureFlags).e() == Platform.IOS) {
      int length = result.e();
      ImmutableList emojiSpans = result.g(0, length, RichNodeType.CUSTOM_EMOJI);
      ImmutableList sortedEmoji = (ImmutableList) Collection$_EL.stream(emojiSpans)
          .sorted(Comparator$_CC.comparingInt(new SettingsIntMapper(17)))
          .collect(chgr.a);
      
      // Custom emoji without a usable image are replaced by an italic label
      List emojiList = sortedEmoji.tR();
      int emojiSize = emojiList.size();
      for (int i = 0; i < emojiSize; i++) {
        SpanRange emojiRange = (SpanRange) emojiList.get(i);
        RichNode richNode = emojiRange.a;
        
        if (richNode instanceof CustomEmoji2) {
          CustomEmoji2 customEmoji = (CustomEmoji2) richNode;
          String descriptor = customEmoji.n();
          // An emoji gets the label when p() is 5, its n() descriptor is null or empty, or o() is
          // empty. The label text has a leading space except at the very start and always a
          // trailing space; at startPos 4 with a label of length 5, italics and the emoji's c()
          // node cover 1 to 6 of that text.
          if (customEmoji.p() == 5 || descriptor == null || descriptor.isEmpty() || customEmoji.o().isEmpty()) {
            int startPos = emojiRange.b;
            String imageLabel = ResourceStrings7.DEFAULT.resources.getString(2132083513);
            
            String prefix;
            if (startPos > 0) {
              prefix = " ";
            } else {
              prefix = "";
            }
            StringBuilder labelBuilder = new StringBuilder(prefix);
            labelBuilder.append(imageLabel);
            labelBuilder.append(' ');
            String labelText = labelBuilder.toString();
            
            SpannableText labelSpan = new SpannableText(labelText);
            int italicsStart = prefix.length();
            int italicsEnd = italicsStart + imageLabel.length();
            labelSpan.m(italicsStart, italicsEnd, new ItalicsNode());
            labelSpan.m(italicsStart, italicsEnd, customEmoji.c());
            result.l(startPos, emojiRange.c, labelSpan);
          }
        }
      }
      
      // Emoji ranges are read again because the label pass changed the text. Within each, U+FFFD
      // characters become U+FFFC, scanning back from the range end clamped to the current text
      // length.
      List emojiRangesAfter = result.g(0, result.e(), RichNodeType.CUSTOM_EMOJI);
      int emojiAfterSize = ((RegularImmutableList) emojiRangesAfter).d;
      for (int i = 0; i < emojiAfterSize; i++) {
        SpanRange emojiRange = (SpanRange) emojiRangesAfter.get(i);
        int endPos = emojiRange.c;
        endPos = Math.min(endPos, result.e());
        int windowStart = emojiRange.b;
        for (int k = endPos - 1; k >= windowStart; k--) {
          char ch = result.a(k);
          if (ch == '\ufffd') {
            result.j(k, "\ufffc");
          }
        }
      }
      
      // Object-like spans become one object replacement character padded to their length
      List allSpans = result.g(0, result.e(), null);
      int allSize = ((RegularImmutableList) allSpans).d;
      for (int i = 0; i < allSize; i++) {
        SpanRange spanRange = (SpanRange) allSpans.get(i);
        RichNode node = spanRange.a;
        // Only node types whose r() ordinal is 0, 9, 10, 12, 23, 29 or 31 are rewritten. A span of
        // length 3 becomes U+FFFC plus two zero-width spaces, so text length and every other
        // offset stay unchanged; the node is then attached to the U+FFFC alone.
        switch (node.r().ordinal()) {
          case 0:
          case 9:
          case 10:
          case 12:
          case 23:
          case 29:
          case 31:
            int spanStart = spanRange.b;
            int spanEnd = spanRange.c;
            int spanLength = spanEnd - spanStart;
            StringBuilder builder = new StringBuilder();
            builder.append('\ufffc');
            while (builder.length() < spanLength) {
              builder.append('\u200b');
            }
            result.j(spanStart, builder.toString());
            result.m(spanStart, spanStart + 1, node);
            break;
        }
      }
      
      // Citations are sorted ascending by the SettingsIntMapper(18) key and visited last to first,
      // each gaining a space and a U+FFFC after its end with the citation node on the U+FFFC;
      // inserting at later positions first keeps earlier citation ends valid.
      ImmutableList citations = result.g(0, result.e(), RichNodeType.CITATION);
      List sortedCitations = new ArrayList(citations);
      Comparator<SpanRange> comparatorCitations = Comparator$_CC.comparingInt(new SettingsIntMapper(18));
      List$_EL.sort(sortedCitations, comparatorCitations);
      
      for (int i = sortedCitations.size(); i-- > 0;) {
        SpanRange citationRange = (SpanRange) sortedCitations.get(i);
        int citationEnd = citationRange.c;
        result.i(citationEnd, citationEnd, " \ufffc");
        result.m(citationEnd + 1, citationEnd + 2, citationRange.a);
      }
      
      ((FeatureFlags6) featureFlags).bF();
    }
    
    return result;
  }

  /**
   * The three accessors below need the GroupState built for this wrapper; hasOptionalState reports
   * whether its p value is present.
   */
  public final Group4Summary getGroupSummary() {
    return ((GroupState) this.delegate).d;
  }

  public final boolean isGroupStateFlagSet() {
    return ((GroupState) this.delegate).y;
  }

  public final boolean hasOptionalState() {
    return ((GroupState) this.delegate).p.isPresent();
  }

  
  /**
   * Fills the DATE_TIME placeholder with the same NoSuchFieldError fallback; formatDateTimeAlt
   * does the same with a second template.
   */
  public final String formatDateTime(String dateTime) {
    String formatted;
    try {
      formatted = CommonHelpers.formatString(((Resources) this.delegate).getString(2132082841), "DATE_TIME", dateTime);
    } catch (NoSuchFieldError error) {
      formatted = ComposeUtils.B(error);
    }
    return formatted;
  }

  
  public final String formatDateTimeAlt(String str) {
    String formatted;
    try {
      formatted = CommonHelpers.formatString(((Resources) this.delegate).getString(2132082842), "DATE_TIME", str);
    } catch (NoSuchFieldError error) {
      formatted = ComposeUtils.B(error);
    }
    return formatted;
  }

  /**
   * Each call creates a new SectionsController from spaceName and the TaskDeleter that the
   * ExecutorProvider2's w() returns.
   */
  public final SectionsController newSpaceRef(String spaceName) {
    Object helper = this.delegate;
    TaskDeleter deleter = (TaskDeleter) ((ExecutorProvider2) helper).w();
    SectionsController controller = new SectionsController(deleter, spaceName);
    return controller;
  }

  /**
   * Both link formatters pass the ChatConfig's e value to the link's own formatting method.
   */
  public final String formatWithFormatter(ChatLink link) {
    return link.b(((ChatConfig)this.delegate).e);
  }

  public final String formatWithRefFormatter(MailLink link) {
    return link.a(((ChatConfig)this.delegate).e);
  }

  /**
   * Keeps the items DispatchPredicate(5) accepts and maps each with a CakeMapper that holds this
   * wrapper.
   */
  public final ImmutableList filterAndMapItems(List items) {
    ImmutableList result = (ImmutableList) Collection$_EL.stream(items)
        .filter(new DispatchPredicate(5))
        .map(new CakeMapper(this, 9))
        .collect(chgr.a);
    return result;
  }

  /**
   * Matcher accessors: start, end and group throw IllegalStateException unless a match has
   * succeeded since the last reset, and group also throws IndexOutOfBoundsException for a group
   * the pattern lacks.
   */
  public final int getMatchEnd() {
    return ((Matcher) this.delegate).end();
  }

  public final int getMatchStart() {
    return ((Matcher) this.delegate).start();
  }

  public final String getMatchGroup(int groupIndex) {
    return ((Matcher) this.delegate).group(groupIndex);
  }

  /**
   * Resetting to new input discards the previous match, so start, end and group must wait for the
   * next successful find.
   */
  public final void resetMatcher(String input) {
    ((Matcher) this.delegate).reset(input);
  }

  public final boolean findNextMatch() {
    return ((Matcher) this.delegate).find();
  }

  /**
   * find(int) resets the matcher before searching from startIndex and throws
   * IndexOutOfBoundsException when startIndex is negative or past the input length.
   */
  public final boolean findMatchFrom(int startIndex) {
    return ((Matcher) this.delegate).find(startIndex);
  }

  /**
   * delegate must be a LinkedList; the element is appended at the end.
   */
  public final void addToList(Object element) {
    ((LinkedList) this.delegate).add(element);
  }

  /**
   * Keeps an ActionDispatcher6 in the composer slot and rebuilds it only when an input changed.
   * When bit 2 of defaultValue is set, v is ignored and the view comes from composer.g(fbh.f).
   */
  public final InteractionCallback rememberInteractionCallback(String label, View v, InteractionCallback callback, Composer composer, int changed, int defaultValue) {
    label.getClass(); callback.getClass();
    View view = (defaultValue & 2) != 0 ? (View) composer.g(fbh.f) : v;
    // The bitwise | makes H run on delegate and view on every pass, while callback goes through
    // the mask test: changed 0 gives 0x180 > 0x100, so H(callback) runs; changed 0x100 marks dirty
    // without calling H; changed 0x80 gives 0x100, not greater, and is not 0x100, so the callback
    // is not compared.
    boolean dirty = composer.H(this.delegate) | composer.H(view) | ((changed & 0x380 ^ 0x180) > 0x100 && composer.H(callback) || (changed & 0x180) == 0x100);
    Object value = composer.i();
    // A dispatcher is also built when composer.i() returned duw.a; the new one is passed to
    // composer.B and returned.
    if (dirty || value == duw.a) {
      ActionDispatcher6 dispatcher = new ActionDispatcher6(this, label, callback, view, 7);
      composer.B(dispatcher);
      value = dispatcher;
    }
    return (InteractionCallback) value;
  }

  /**
   * Same caching as rememberInteractionCallback, but the view always comes from fbh.f, the
   * callback is always compared, and the dispatcher gets 6 instead of 7 as its last argument.
   */
  public final InteractionCallback rememberCallback(String event, CallbackFunction callback, Composer composer) {
    View v = (View) composer.g(fbh.f);
    boolean dirty = composer.H(this.delegate) | composer.H(v) | composer.H(callback);
    Object value = composer.i();
    if (dirty || value == duw.a) {
      ActionDispatcher6 dispatcher = new ActionDispatcher6(this, event, callback, v, 6);
      composer.B(dispatcher);
      value = dispatcher;
    }
    return (InteractionCallback) value;
  }

  /**
   * When TraceHelper.p() is true the result is CompletedTask(0). Otherwise a TraceScope stored on
   * a non-null view under its tag id is wrapped in a CloseAdapter after AsyncTraceHelpers.Y;
   * without one, TraceHelper.m() runs and a second p() check yields CompletedTask(2) or a new
   * scope from CallComponent.d with the tag.
   */
  public final TraceScope2 getOrCreateTrace(String tag, View view) {
    TraceScope2 scope;
    if (TraceHelper.p()) {
      scope = new CompletedTask(0);
    } else {
      if (view != null) {
        int tagKey = TraceTags.a;
        TraceScope existingTrace = (TraceScope) view.getTag(2131436234);
        if (existingTrace != null) {
          TraceScope resolved = AsyncTraceHelpers.Y(existingTrace);
          scope = new CloseAdapter((Object) resolved, 3);
          return scope;
        }
      }
      TraceHelper.m();
      if (TraceHelper.p()) {
        scope = new CompletedTask(2);
      } else {
        TraceScope newScope = ((CallComponent)this.delegate).d(1568, tag);
        scope = new CloseAdapter((Object) newScope, 4);
      }
    }
    return scope;
  }

  /**
   * The caller trace is cgyv.a when TraceHelper.p() is true, otherwise a new CallComponent scope;
   * the span name prefixes traceName with "VideoConversionBackgroundService.", and String.concat
   * throws NullPointerException for a null traceName.
   */
  public final TraceScope2 createBackgroundTrace(String traceName) {
    chay callerTrace;
    if (TraceHelper.p()) {
      callerTrace = cgyv.a;
    } else {
      callerTrace = chay.l(((CallComponent)this.delegate).d(1560, "Invoking VideoConversionBackgroundService"));
    }
    TraceSpanEntry spanEntry = AsyncTraceHelpers.X("B", "a", 1561, "VideoConversionBackgroundService.".concat(traceName));
    TracedEffectResult traced = new TracedEffectResult(spanEntry, callerTrace, 3);
    return traced;
  }

  /**
   * Both listener methods fetch the Set from LazyHolder.w() on each call and apply a
   * ListenerNotifier (3 here, 2 in clearListeners) to every element in the set's iteration order.
   */
  public final void notifyAllListeners() {
    Set listeners = (Set) ((LazyHolder)this.delegate).w();
    Iterable$_EL.forEach(listeners, new ListenerNotifier(3));
  }

  public final void clearListeners() {
    Set listeners = (Set) ((LazyHolder)this.delegate).w();
    Iterable$_EL.forEach(listeners, new ListenerNotifier(2));
  }

  public final void invokeHandler(AccountEvent event) {
    Invokable callback = (Invokable) this.delegate;
    callback.invoke(event);
  }

  /**
   * Same call as runWithHandler but with a new ResourceReleaser2(2) as the final argument;
   * delegate must be the AddAccountViewModel from getOrCreateViewModel.
   */
  public final Object runAddAccount(int max, LifecycleOwner owner, ResourceSupplier producer) {
    ResourceReleaser2 releaser = new ResourceReleaser2(2);
    Object impl = this.delegate;
    Object result = ((AddAccountViewModel) impl).a(max, owner, producer, releaser);
    return result;
  }

  public final Object runWithHandler(int key, LifecycleOwner owner, ResourceSupplier fn, ResourceConsumer callback) {
    Object result = ((AddAccountViewModel) this.delegate).a(key, owner, fn, callback);
    return result;
  }

  /**
   * The argument becomes the class name in ComponentName.createRelative: a value starting with a
   * dot is appended to the context's package, so .Main in package p.q gives p.q.Main, and any
   * other value is used whole. The component goes to the host's e, and the result wraps the same
   * ConversationActions.
   */
  public final ChatHelper2 withComponent(String packageName) {
    Object helper = this.delegate;
    ConversationActions actions = (ConversationActions) helper;
    Context ctx = (Context) actions.b;
    ComponentName name = ComponentName.createRelative(ctx, packageName);
    ((ConversationActionsHost) actions.delegate).e(name);
    ChatHelper2 merged = new ChatHelper2(helper);
    return merged;
  }

  /**
   * Reads the configuration for key through a ConfigurationReader with a new
   * ConversationActionsBuilder, stores it in the host's b field, then calls host.b(); returns the
   * ConversationActions already held.
   */
  public final ConversationActions configureProcessor(int key) {
    ConversationActionsBuilder builder = new ConversationActionsBuilder();
    ConversationActions actions = (ConversationActions) this.delegate;
    ConversationActionsHost host = (ConversationActionsHost) actions.delegate;
    Context ctx = host.a;
    host.b = new ConfigurationReader(ctx, builder).a(key);
    host.b();
    return actions;
  }

  /**
   * False for an unregistered type. On API levels below 25 a registered type counts as ready,
   * since UserManager.isDemoUser exists only from 25; from 25 on it is ready unless the user is a
   * demo user.
   */
  public final boolean isAccountReady(String accountType) {
    Object helper = this.delegate;
    boolean hasAccount = ((Map)helper).containsKey(accountType);
    if (hasAccount) {
      AddAccountHandler handler = (AddAccountHandler) ((Map)helper).get(accountType);
      if (Build.VERSION.SDK_INT < 25) {
        return true;
      }
      Object config = handler.builder;
      Context ctx = (Context) ((ConversationActions)config).b;
      UserManager userManager = (UserManager) ctx.getSystemService(UserManager.class);
      if (!userManager.isDemoUser()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds a topic mute request whose sync task comes from SHARED_SYNC_TOPIC_MUTE and submits it
   * through the sender's n method.
   */
  public final ListenableFuture syncMuteTopic(TopicKey topicKey, boolean muted) {
    SyncSource source = SyncSource.SHARED_SYNC_TOPIC_MUTE;
    TopicSyncRequest request = new TopicSyncRequest(SyncTask4.fromSource(source), topicKey, muted);
    SuperInteractiveRequestSender sender = (SuperInteractiveRequestSender) this.delegate;
    ListenableFuture result = sender.n(request);
    return result;
  }

  /**
   * The remove flag travels inside the request, whose sync task comes from
   * SHARED_SYNC_UPDATE_REACTION; it is submitted through the sender's h method.
   */
  public final ListenableFuture updateReaction(MessageId messageId, ReactionEmoji emoji, boolean remove) {
    MessageReactionRequest4 request = new MessageReactionRequest4(SyncTask4.fromSource(SyncSource.SHARED_SYNC_UPDATE_REACTION), messageId, emoji, remove);
    SuperInteractiveRequestSender sender = (SuperInteractiveRequestSender) this.delegate;
    ListenableFuture result = sender.h(request);
    return result;
  }

  /**
   * Assertions.H is given role.k before the request, tagged with MembershipRoleUpdateOperation.a,
   * is built and submitted through the operation in delegate.
   */
  public final ListenableFuture updateMessage(UserId userId, SpaceId2 spaceId, MembershipRole role) {
    Assertions.H(role.k);
    MembershipRoleUpdateRequest request = new MembershipRoleUpdateRequest(SyncTask4.fromSource(MembershipRoleUpdateOperation.a), userId, spaceId, role);
    MembershipRoleUpdateOperation operation = (MembershipRoleUpdateOperation) this.delegate;
    ListenableFuture result = operation.a(request);
    return result;
  }

  /**
   * Result code 0 is Activity.RESULT_CANCELED; the operation context is copied onto the intent
   * before setResult so the caller receives it, and overridePendingTransition(0, 0) suppresses the
   * closing animation.
   */
  public final void finishWithAccountError() {
    AccountError errorData = new AccountError();
    Intent intent = new Intent().putExtra("account_error", errorData);
    this.putAccountOperationContext(intent);

    Activity activity = (Activity) this.delegate;
    activity.setResult(0, intent);
    activity.finish();
    activity.overridePendingTransition(0, 0);
  }

  /**
   * Result code -1 is Activity.RESULT_OK; the intent carries the account's a() value under
   * new_account_id plus any operation context from the launching intent.
   */
  public final void finishWithNewAccount(AccountId accountId) {
    Intent intent = new Intent().putExtra("new_account_id", accountId.a());
    this.putAccountOperationContext((Intent) intent);

    Activity activity = (Activity) this.delegate;
    ((Activity) activity).setResult(-1, (Intent) intent);
    ((Activity) activity).finish();
    ((Activity) activity).overridePendingTransition(0, 0);
  }

  /**
   * Uses the Comparator in delegate; with the no-argument constructor that is descending by the
   * LongKeyExtractor key, then ascending by the KeyFunction key.
   */
  public final List sortList(List items) {
    Object comparator = this.delegate;
    ImmutableList sorted = ImmutableList.sortedCopyOf((Comparator) comparator, items);
    return sorted;
  }

  /**
   * The reaction is attributed to the account from AccountHolder.c(), with empty file id, request
   * detail and client event, and is passed to the flow's L.
   */
  public final void postReaction(String emojiName) {
    String userId = AccountHolder.c().b;
    CustomEmojiReaction reaction = new CustomEmojiReaction(userId, emojiName, (Optional)Optional.empty(), (Optional)Optional.empty(), (Optional)Optional.empty());
    FlowHolder flow = (FlowHolder) this.delegate;
    flow.L(reaction);
  }

  /**
   * fileId and details go through Optional.of, so a null in either throws NullPointerException,
   * while a null clientLog becomes an empty Optional.
   */
  public final void postReactionWithDetails(String emojiName, String fileId, ChatRequestDetail details, ClientEvent2 clientLog) {
    String userId = AccountHolder.c().b;
    Optional requestDetailOpt = Optional.of(details);
    Optional eventOpt = Optional.ofNullable(clientLog);
    Optional fileIdOpt = Optional.of(fileId);
    CustomEmojiReaction reaction = new CustomEmojiReaction(userId, emojiName, fileIdOpt, requestDetailOpt, eventOpt);
    FlowHolder flow = (FlowHolder) this.delegate;
    flow.L(reaction);
  }

  
  public final String getStringH() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132086067);
    
    return string;
  }

  
  public final String getStringI2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132086071);
    
    return string;
  }

  
  /**
   * REMINDER placeholder with the same NoSuchFieldError fallback as the other templates.
   */
  public final String getReminderText(String str) {
    String formatted;
    try {
      formatted = CommonHelpers.formatString(((Resources) this.delegate).getString(2132086069), "REMINDER", (Object) str);
    } catch (NoSuchFieldError err) {
      formatted = ComposeUtils.B(err);
    }
    return formatted;
  }

  
  public final String getStringK2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085515);
    
    return string;
  }

  
  public final String getStringL2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085516);
    
    return string;
  }

  
  public final String getStringM2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085517);
    
    return string;
  }

  
  public final String getStringN2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083132);
    
    return string;
  }

  
  public final String getStringO2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083178);
    
    return string;
  }

  
  public final String getStringP2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083261);
    
    return string;
  }

  
  public final String getStringQ2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083262);
    
    return string;
  }

  
  public final String getStringR2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083263);
    
    return string;
  }

  
  /**
   * COMPLETION_DATE placeholder, inserted as given.
   */
  public final String getCompletionDateText(String str) {
    String formatted;
    try {
      formatted = CommonHelpers.formatString(((Resources) this.delegate).getString(2132083258), "COMPLETION_DATE", (Object) str);
    } catch (NoSuchFieldError err) {
      formatted = ComposeUtils.B(err);
    }
    return formatted;
  }

  
  public final String getStringT2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083521);
    
    return string;
  }

  
  public final String getStringU2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132083536);
    
    return string;
  }

  
  public final String getStringV2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132084705);
    
    return string;
  }

  
  /**
   * COUNT placeholder, with count boxed to Integer.
   */
  public final String getCountText(int count) {
    String formatted;
    try {
      formatted = CommonHelpers.formatString(((Resources) this.delegate).getString(2132084959), "COUNT", Integer.valueOf(count));
    } catch (NoSuchFieldError err) {
      formatted = ComposeUtils.B(err);
    }
    return formatted;
  }

  
  public final String getStringX2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085959);
    
    return string;
  }

  
  public final String getStringY2() {
    Object obj = this.delegate;
    
    String string = ((Resources) obj).getString(2132085983);
    
    return string;
  }

  
  /**
   * NUM_TASKS_COMPLETED placeholder, with the count boxed to Integer.
   */
  public final String getTasksCompletedText(int completed) {
    String formatted;
    try {
      formatted = CommonHelpers.formatString(((Resources) this.delegate).getString(2132085948), "NUM_TASKS_COMPLETED", Integer.valueOf(completed));
    } catch (NoSuchFieldError err) {
      formatted = ComposeUtils.B(err);
    }
    return formatted;
  }

  /**
   * Stores the holder and sets enabled to true; the single-argument ToggleHolder constructor sets
   * it to false, so the overload chosen fixes the starting state.
   */
  public ChatHelper2(ToggleHolder delegate, byte[] unusedBytes) {
    this.delegate = delegate;
    ToggleHolder toggleHolder = (ToggleHolder) delegate;
    delegate.enabled = true;
  }

  /**
   * The chained boolean[] constructor leaves delegate null, and the wrapped value is assigned
   * right after; the AnimationValue2 constructor works the same way.
   */
  public ChatHelper2(MutableValue mutableValue) {
    this((boolean[])null);
    this.delegate = mutableValue;
  }

  public ChatHelper2(AnimationValue2 animationValue) {
    this((boolean[])null);
    this.delegate = animationValue;
  }

  /**
   * Stores any value as it is; getOrCreateViewModel, withComponent and the no-argument constructor
   * go through it.
   */
  public ChatHelper2(Object delegate) {
    this.delegate = delegate;
  }

  public ChatHelper2(Object obj, byte[] unusedBytes) {
    this.delegate = obj;
  }

  public ChatHelper2(boolean[] v) {
  }

  /**
   * getClass() throws NullPointerException for a null component, so these CallComponent wrappers
   * never hold null; the following overloads differ only in their array parameter types.
   */
  public ChatHelper2(CallComponent callComponent, byte[] unusedBytes, short[] unusedShorts) {
    callComponent.getClass();
    this.delegate = callComponent;
  }

  /**
   * ThreadChecker.c() runs before the future is null-checked and stored.
   */
  public ChatHelper2(ListenableFuture listenableFuture) {
    ThreadChecker.c();
    listenableFuture.getClass();
    this.delegate = listenableFuture;
  }

  public ChatHelper2(byte[] unusedBytes, int[] unusedInts) {
    HashMap map = new HashMap();
    this.delegate = map;
  }

  /**
   * delegate of source must be a Map of MetadataOverlapPair to OverlapAction. Each entry is
   * copied; a pair with different types also adds pair.a() with the action mapped by ordinal: 0 to
   * KEEP_BOTH, 1 to MERGE_OR_KEEP, 2 to MERGE_OR_SPLIT, 3 to SYMMETRIC_SPLIT_EXISTING, 4 to
   * SPLIT_NEW, 5 to SPLIT_EXISTING; any other ordinal throws. Same-type pairs are added once.
   */
  public ChatHelper2(ChatHelper2 source, short[] unusedShorts) {
    chkg builder = new chkg(4);
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) source.delegate).entrySet()) {
      MetadataOverlapPair pair = (MetadataOverlapPair) entry.getKey();
      OverlapAction action = (OverlapAction) entry.getValue();
      builder.j(pair, action);
      // Register the reversed pair with the matching action
      if (pair.existingType != pair.newType) {
        MetadataOverlapPair reversed = pair.a();
        OverlapAction reversedAction;
        switch (action.ordinal()) {
          case 0:
            reversedAction = OverlapAction.KEEP_BOTH;
            break;
          case 1:
            reversedAction = OverlapAction.MERGE_OR_KEEP;
            break;
          case 2:
            reversedAction = OverlapAction.MERGE_OR_SPLIT;
            break;
          case 3:
            reversedAction = OverlapAction.SYMMETRIC_SPLIT_EXISTING;
            break;
          case 4:
            reversedAction = OverlapAction.SPLIT_NEW;
            break;
          case 5:
            reversedAction = OverlapAction.SPLIT_EXISTING;
            break;
          default:
            throw new RuntimeException((String)null, (Throwable)null);
        }
        builder.j(reversed, reversedAction);
      }
    }
    this.delegate = builder.h(true);
  }

  public ChatHelper2(CallComponent callComponent, short[] unusedShorts, byte[] unusedBytes) {
    callComponent.getClass();
    this.delegate = callComponent;
  }

  public ChatHelper2(CallComponent callComponent, byte[] unusedBytes, byte[] moreBytes, char[] unusedChars) {
    callComponent.getClass();
    this.delegate = callComponent;
  }

  public ChatHelper2(CallComponent callComponent, byte[] unusedBytes) {
    callComponent.getClass();
    this.delegate = callComponent;
  }

  public ChatHelper2(CallComponent callComponent) {
    callComponent.getClass();
    this.delegate = callComponent;
  }

  /**
   * Like the CallComponent group, every ExecutorProvider2 overload null-checks with getClass()
   * before storing; they differ only in their array parameter types.
   */
  public ChatHelper2(ExecutorProvider2 executorProvider, short[] unusedShorts, byte[] unusedBytes, byte[] moreBytes) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, byte[] unusedBytes, byte[] moreBytes, byte[] extraBytes, char[] unusedChars) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, char[] unusedChars, byte[] unusedBytes, byte[] moreBytes) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, byte[] unusedBytes, byte[] moreBytes, char[] unusedChars, byte[] extraBytes) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, byte[] unusedBytes, char[] unusedChars, byte[] moreBytes) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, short[] unusedShorts, byte[] unusedBytes) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, byte[] unusedBytes, byte[] moreBytes, byte[] extraBytes, byte[] spareBytes, byte[] lastBytes) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, char[] unusedChars, byte[] unusedBytes) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, byte[] unusedBytes, byte[] moreBytes, byte[] extraBytes, byte[] spareBytes) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, byte[] unusedBytes, byte[] moreBytes, char[] unusedChars) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, byte[] unusedBytes, char[] unusedChars) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  /**
   * delegate is whatever registry.b returns for the account, not the registry itself.
   */
  public ChatHelper2(PresenceRegistry registry, AccountRef accountRef) {
    this.delegate = registry.b(accountRef);
  }

  /**
   * Supplies the concurrent map that getEntry, putEntry, addOrMergeItem and findItemByType work
   * on.
   */
  public ChatHelper2(float[] unusedFloats) {
    ConcurrentHashMap map = new ConcurrentHashMap();
    this.delegate = map;
  }

  /**
   * Both UserDataCache constructors wire two DiskBackingWrapper6 instances and the data source
   * into a new cache; they differ only in the wrapper arguments (4 and 5 versus 8 and 9) and the
   * constant passed (9 versus 12).
   */
  public ChatHelper2(ExecutorProvider2 executorProvider, UserDataSource dataSource, byte[] unusedBytes) {
    DiskBackingWrapper6 wrapper = new DiskBackingWrapper6(4);
    DiskBackingWrapper6 diskWrapper = new DiskBackingWrapper6(5);
    UserDataCache cache = new UserDataCache(wrapper, diskWrapper, dataSource, 9, executorProvider);
    this.delegate = cache;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, UserDataSource dataSource) {
    DiskBackingWrapper6 wrapper = new DiskBackingWrapper6(8);
    DiskBackingWrapper6 diskWrapper = new DiskBackingWrapper6(9);
    UserDataCache cache = new UserDataCache(wrapper, diskWrapper, dataSource, 12, executorProvider);
    this.delegate = cache;
  }

  public ChatHelper2(ToggleHolder toggleHolder) {
    this.delegate = toggleHolder;
    ToggleHolder holder = (ToggleHolder) toggleHolder;
    toggleHolder.enabled = false;
  }

  public ChatHelper2(ExecutorProvider2 executorProvider, int[] unusedInts) {
    executorProvider.getClass();
    this.delegate = executorProvider;
  }

  /**
   * One value is drawn and discarded before the generator is stored, so any self-seeding happens
   * during construction.
   */
  public ChatHelper2(char[] unusedChars, byte[] unusedBytes) {
    SecureRandom random = new SecureRandom();
    random.nextLong();
    this.delegate = random;
  }

  public ChatHelper2(ClientConfig config) {
    ConversationActions actions = new ConversationActions(config);
    this.delegate = actions;
  }

  public ChatHelper2(byte[] unusedBytes, byte[] moreBytes) {
    this.delegate = new Notifier(0);
  }

  public ChatHelper2(byte[] unusedBytes) {
    Object entryMap = new HashMap();
    this.delegate = entryMap;
    new Notifier(0);
  }

  /**
   * Default ordering for sortList: descending by the LongKeyExtractor(16) long key, with ties
   * broken ascending by the KeyFunction(17) key; the comparator goes to the Object constructor.
   */
  public ChatHelper2() {
    this(Comparator$_EL.thenComparing(Comparator$_EL.reversed(Comparator$_CC.comparingLong(new LongKeyExtractor(16))),
        Comparator$_CC.comparing(new KeyFunction(17))));
  }
}
