/*
 * Packs up to four captured objects and a case number into one ZeroArgFunction, so a single class
 * can stand for many different deferred actions. The constructor overloads differ only in which
 * typed argument goes into which of the target, owner, callback and source slots. invoke switches
 * on the case number and casts the slots back to the types that branch expects, so an overload
 * must be paired with a matching case or a ClassCastException follows. The branches cover menu and
 * overlay events, restoring prompt text, starting a voice session, dismissing and declining
 * meeting invites, syncing a poll cache, forwarding list updates, building a notification and, by
 * default, scoring usage records.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.temporal.Temporal;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final class DispatchedTask implements ZeroArgFunction {
   /**
    * Selects the branch of invoke; values 0 to 12 have their own branches, and every other value
    * falls through to usage scoring.
    */
   private final int caseId;
   public final Object target;
   public final Object owner;
   public final Object callback;
   public final Object source;

   public DispatchedTask(OverlayListenerType target, OverlayEventHandler owner, OverlayEvent callback, ScheduleSource source, int caseNum) {
      this.caseId = caseNum;
      this.target = target;
      this.owner = owner;
      this.callback = callback;
      this.source = source;
   }

   public DispatchedTask(DualDisplayButtonPresenter owner, Object target, OneArgFunction callback, ZeroArgFunction source, int caseNum) {
      this.caseId = caseNum;
      this.owner = owner;
      this.target = target;
      this.callback = callback;
      this.source = source;
   }

   public DispatchedTask(SubMenu2 source, ZeroArgFunction callback, PromptOptionsMenuViewState target, MutableValue owner, int caseNum) {
      this.caseId = caseNum;
      this.source = source;
      this.callback = callback;
      this.target = target;
      this.owner = owner;
   }

   public DispatchedTask(ZeroArgFunction source, SearchSettingsRowMenuOption target, OneArgFunction callback, MutableValue owner, int caseNum) {
      this.caseId = caseNum;
      this.source = source;
      this.target = target;
      this.callback = callback;
      this.owner = owner;
   }

   public DispatchedTask(OneArgFunction callback, PromptBoxViewState source, MutableValue owner, MutableValue target, int caseNum) {
      this.caseId = caseNum;
      this.callback = callback;
      this.source = source;
      this.owner = owner;
      this.target = target;
   }

   public DispatchedTask(ComposableFunction callback, MutableValue owner, MutableValue target, MutableValue source, int caseNum) {
      this.caseId = caseNum;
      this.callback = callback;
      this.owner = owner;
      this.target = target;
      this.source = source;
   }

   public DispatchedTask(Iterable callback, UsageScorer target, Instant source, UsageSource owner, int caseNum) {
      this.caseId = caseNum;
      this.callback = callback;
      this.target = target;
      this.source = source;
      this.owner = owner;
   }

   /**
    * Untyped overload: callers must place objects in the slots that the chosen case casts them
    * from; for example, case 7 reads owner as the VoiceLiveSession and target as the audio
    * attributes.
    */
   public DispatchedTask(Object owner, Object target, Object source, Object callback, int caseNum) {
      this.caseId = caseNum;
      this.owner = owner;
      this.target = target;
      this.source = source;
      this.callback = callback;
   }

   /**
    * Shape used by case 10: target holds the added polls, source the updated ones and callback the
    * removed ones.
    */
   public DispatchedTask(List target, List source, List callback, MeetingPollManager owner, int caseNum) {
      this.caseId = caseNum;
      this.target = target;
      this.source = source;
      this.callback = callback;
      this.owner = owner;
   }

   public DispatchedTask(CallSessionController target, ListenableFuture source, SettingsMessage owner, ListenableFuture callback, int caseNum) {
      this.caseId = caseNum;
      this.target = target;
      this.source = source;
      this.owner = owner;
      this.callback = callback;
   }

   public DispatchedTask(ChangeEvent owner, AccountId source, ConferenceLoggerImpl target, InviteNotificationMessage callback, int caseNum) {
      this.caseId = caseNum;
      this.owner = owner;
      this.source = source;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int idx = this.caseId;
      switch (idx) {
         case 0: {
            Object event = this.target;
            DualDisplayButtonPresenter presenter = (DualDisplayButtonPresenter)this.owner;
            // The presenter sees every event first. handleDefault runs only for events that are
            // not an ActiveItemType and for which source returns false; a null result from source
            // fails the Boolean unboxing with a NullPointerException.
            presenter.dispatchEvent(event);
            if (event instanceof ActiveItemType) {
               ((OneArgFunction)this.callback).invoke(event);
            } else if (!(Boolean)((ZeroArgFunction)this.source).invoke()) {
               presenter.handleDefault();
            }

            return Unit2.INSTANCE;
         }
         case 1: {
            // The owner flag is set before the report is read, so it stays set even when a null
            // report makes this branch throw.
            Utils.setTrue((MutableValue)this.owner);
            ReportType report = MenuState.getReportType((MutableValue)this.target);
            if (report == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            ((ComposableFunction)this.callback).invoke(report, MenuState.getValue((MutableValue)this.source));
            return Unit2.INSTANCE;
         }
         case 2: {
            LogHandle logger = OverlayLogging.logger;
            ((OverlayListenerType)this.target).dismiss();
            OverlayEvent event = (OverlayEvent)this.callback;
            ((OverlayEventHandler)this.owner).onEvent(event);
            ((ScheduleSource)this.source).onEvent(event.payload);
            return Unit2.INSTANCE;
         }
         case 3: {
            LogHandle logger = OverlayLogging.logger;
            ((OverlayListenerType)this.target).dismiss();
            OverlayEvent event = (OverlayEvent)this.callback;
            ((OverlayEventHandler)this.owner).onEvent(event);
            ((ScheduleSource)this.source).onEvent(event.payload);
            return Unit2.INSTANCE;
         }
         case 4:
            ((SubMenu2)this.source).closeAction.invoke(null);
            ((MutableValue)this.owner).setValue(null);
            ((ZeroArgFunction)this.callback).invoke();
            ((PromptOptionsMenuViewState)this.target).closeAction.invoke(null);
            return Unit2.INSTANCE;
         case 5: {
            ((ZeroArgFunction)this.source).invoke();
            SubMenu2 subMenu = ((SearchSettingsRowMenuOption)this.target).subMenu;
            if (subMenu != null) {
               Object onOpen = this.callback;
               if (onOpen != null) {
                  ((OneArgFunction)onOpen).invoke(subMenu);
               } else {
                  ComposeUtils.setFlag((MutableValue)this.owner, true);
               }
            }

            return Unit2.INSTANCE;
         }
         case 6: {
            MutableValue textState = (MutableValue)this.owner;
            // Runs only when saved text exists and clears that text at the end, so a second call
            // finds it empty and does nothing.
            if (PromptBoxText.getStringState(textState).length() > 0) {
               String text = PromptBoxText.getStringState(textState);
               int length = PromptBoxText.getStringState(textState).length();
               // Cursor placed at the end of the restored text
               long selection = TextRanges.create(length, length);
               long emptyRange = TextRangeConstants.EMPTY;
               // Example: saved text "abc" gives length 3, so the value holds "abc" with a
               // collapsed range from 3 to 3.
               fmu value = new fmu(text, selection, 4);
               ((MutableValue)this.target).setValue(value);
               if (this.callback != null) {
                  ((OneArgFunction)this.callback).invoke(value);
               }

               ((PromptBoxViewState)this.source).onTextChangeAction.invoke(null);
               textState.setValue("");
            }

            return Unit2.INSTANCE;
         }
         case 7: {
            ActionWrapper stopAction = new ActionWrapper(new DispatchFunction3(19), 4);
            VoiceLiveSession session = (VoiceLiveSession)this.owner;
            Optional onStopCallback = session.onStopCallback;
            onStopCallback.isPresent();
            ((OneArgFunction)stopAction.action).invoke(onStopCallback.get());
            // The worker takes the session, the audio attributes from target and the two flag
            // holders from source and callback, and is handed with session.scope to cupz.v.
            SuspendingWorker worker = new SuspendingWorker(session, (VoiceLiveAudioInitAttributes)this.target, (FlagHolder5)this.source, (FlagHolder5)this.callback, null, 10);
            cupz.v(session.scope, null, 0, worker, 3);
            return Unit2.INSTANCE;
         }
         case 8: {
            InviteNotificationMessage notification = (InviteNotificationMessage)this.callback;
            CharSequence inviteIdText = notification.message;
            inviteIdText.getClass();
            // An empty message aborts with InviteException 7556 before anything is built or
            // logged.
            if (inviteIdText.length() == 0) {
               throw new InviteException("No invite_id in notification message", 7556);
            }

            String inviteId = notification.message;
            inviteId.getClass();
            MessageBuilder5 builder = TextMessage3.DEFAULT_INSTANCE.p();
            builder.getClass();
            builder.ensureMutable();
            ((TextMessage3)builder.message).text = inviteId;
            builder.ensureMutable();
            ((TextMessage3)builder.message).label = inviteId;
            // The value from Utils.fromNumber is treated as 1 when it is 0 and then shifted down
            // by two, so 2 to 5 become dismiss reasons 2 to 5 and anything else throws 7557.
            // Example: 4 becomes 2 and selects dismissReason 4, while 0 becomes 1, then -1, and
            // throws.
            int reasonCode = Utils.fromNumber(notification.code);
            if (reasonCode == 0) {
               reasonCode = 1;
            }

            reasonCode -= 2;
            int dismissReason;
            switch (reasonCode) {
               case 0:
                  dismissReason = 2;
                  break;
               case 1:
                  dismissReason = 3;
                  break;
               case 2:
                  dismissReason = 4;
                  break;
               case 3:
                  dismissReason = 5;
                  break;
               default:
                  throw new InviteException("No dismiss_reason in notification message.", 7557);
            }

            builder.ensureMutable();
            ((TextMessage3)builder.message).length = SharedProtoUtils.decodeStateA(dismissReason);
            cnun built = builder.build();
            built.getClass();
            TextMessage3 request = (TextMessage3)built;
            ((ConferenceLoggerImpl)this.target).logEventCode(7554);
            Set handlers = ((ChangeEvent)this.owner).getDeviceIds((AccountId)this.source);
            int capacity = CollectionSizes.capacityFor(handlers, 10);
            Collection futures = new ArrayList<>(capacity);
            // One RingHandlerTask carrying the same request is submitted per device handler of the
            // account, and the futures are combined into a single result.
            Iterator iterator = ((IndexedSet)handlers).elementIterator();

            while(iterator.hasNext()) {
               RingHandler handler = (RingHandler)iterator.next();
               futures.add(handler.submitTask(new RingHandlerTask(handler, request, 5, null)));
            }

            return FutureCombiner.combineAll(StringUtils.toImmutableList(futures));
         }
         case 9: {
            // Both captured futures are read through FutureHelpers.getFutureResult: source
            // supplies the numeric timestamp and callback supplies the AuthToken2.
            long timestamp = ((Number)FutureHelpers.getFutureResult((ListenableFuture)this.source)).longValue();
            SettingsMessage settings = (SettingsMessage)this.owner;
            String label = settings.label;
            String hint = settings.hint;
            TextLabel profile = settings.profile;
            // A missing profile falls back to TextLabel.DEFAULT_INSTANCE, so toAvatarText always
            // receives a non-null value.
            if (profile == null) {
               profile = TextLabel.DEFAULT_INSTANCE;
            }

            profile.getClass();
            String avatarText = AvatarFilter.toAvatarText(profile);
            AuthToken2 token = (AuthToken2)FutureHelpers.getFutureResult((ListenableFuture)this.callback);
            String meetingToken = settings.token;
            cgxp.c(token.timestamp > 0L, "Empty meeting token");
            MessageBuilder5 requestBuilder = MeetingRequest.DEFAULT_INSTANCE.p();
            requestBuilder.ensureMutable();
            ((MeetingRequest)requestBuilder.message).label = label;
            requestBuilder.ensureMutable();
            ((MeetingRequest)requestBuilder.message).hint = hint;
            // The timestamp is sent as decimal text; for example, 1700 becomes "1700".
            String timestampText = String.valueOf(timestamp);
            requestBuilder.ensureMutable();
            ((MeetingRequest)requestBuilder.message).timestamp = timestampText;
            MeetingRequest meetingRequest = (MeetingRequest)requestBuilder.build();
            MeetingInviteRpcClient client = (MeetingInviteRpcClient)((CallSessionController)this.target).host;
            ListenableFuture future = client.callUnwrapped(new MeetingTaskCallable(client, avatarText, token, meetingToken, meetingRequest, 1));
            // The same future given to logOnCompletion is returned to the caller.
            RetryUtil.logOnCompletion(future, "Failed to send declining invite");
            return future;
         }
         case 10: {
            // Added polls get a fresh manager.nextTimestamp() and are stored by name, replacing
            // any cached poll with that name.
            Iterator added = ((Iterable)this.target).iterator();

            while(added.hasNext()) {
               PollRecord poll = (PollRecord)added.next();
               MeetingPollManager manager = (MeetingPollManager)this.owner;
               Map cachedPolls = manager.cachedPolls;
               String name = poll.name;
               MessageBuilder5 pollBuilder = poll.I();
               pollBuilder.getClass();
               PollRecordBuilders.mergeFrom(manager.nextTimestamp(), pollBuilder);
               cachedPolls.put(name, PollRecordBuilders.build(pollBuilder));
            }

            // Updated polls are rewritten in the cache and then dropped from localPolls by name.
            Iterator updated = ((Iterable)this.source).iterator();

            while(updated.hasNext()) {
               PollRecord poll = (PollRecord)updated.next();
               MeetingPollManager manager = (MeetingPollManager)this.owner;
               ConcurrentHashMap cachedPolls = manager.cachedPolls;
               PollRecord existing = (PollRecord)cachedPolls.get(poll.name);
               PollTimestamp pollTimestamp;
               // Keep the cached timestamp when the poll is already known
               if (existing != null) {
                  pollTimestamp = existing.timestamp;
                  if (pollTimestamp == null) {
                     pollTimestamp = PollTimestamp.DEFAULT_INSTANCE;
                  }

                  if (pollTimestamp == null) {
                     pollTimestamp = manager.nextTimestamp();
                  }
               } else {
                  pollTimestamp = manager.nextTimestamp();
               }

               String name = poll.name;
               MessageBuilder5 pollBuilder = poll.I();
               pollBuilder.getClass();
               PollRecordBuilders.mergeFrom(pollTimestamp, pollBuilder);
               cachedPolls.put(name, PollRecordBuilders.build(pollBuilder));
               manager.localPolls.remove(poll.name);
            }

            // Removed polls are cleared from voteStates, cachedPolls and hiddenPollIds. The passes
            // run in the order added, updated, removed, so a name listed in both added and removed
            // ends up absent.
            Iterator removed = ((Iterable)this.callback).iterator();

            while(removed.hasNext()) {
               PollRecord poll = (PollRecord)removed.next();
               MeetingPollManager manager = (MeetingPollManager)this.owner;
               manager.voteStates.remove(poll.name);
               manager.cachedPolls.remove(poll.name);
               manager.hiddenPollIds.remove(poll.name);
            }

            ((MeetingPollManager)this.owner).notifyListeners();
            return Unit2.INSTANCE;
         }
         case 11:
            ((ListsUpdateListener)this.owner).onListsUpdated((List)this.target, (List)this.source, (List)this.callback);
            return Unit2.INSTANCE;
         case 12: {
            Tagged3 notifier = (Tagged3)this.owner;
            Object clock = notifier.clock;
            Object factory = notifier.factory;
            NotificationData data = (NotificationData)this.target;
            ChannelId category = data.category;
            // The builder is created for data.category and stamped with the current time from the
            // notifier's clock, in epoch milliseconds.
            NotificationBuilder builder = ((NotificationBuilderFactory)factory).createBuilder(category);
            builder.setWhen(((TimeSource)clock).now().toEpochMilli());
            builder.ongoing = true;
            NotificationContent content = data.contentText;
            String text = content.text;
            builder.setContentText(text);
            MessageStyle style = new MessageStyle(0);
            style.setText(text);
            builder.setStyle(style);
            builder.priority = 1;
            builder.setFlag(16, true);
            builder.setTitle(data.titleText);
            ListenableFuture contentIntentFuture = content.contentPendingIntentFuture;
            // The content's own intent future is preferred, and the captured source future is used
            // only when it is null; the delete intent always comes from callback.
            if (contentIntentFuture != null) {
               builder.contentIntent = (PendingIntent)cflk.L(contentIntentFuture);
            } else {
               builder.contentIntent = (PendingIntent)cflk.L((Future)this.source);
            }

            builder.setDeleteIntent((PendingIntent)cflk.L((Future)this.callback));
            builder.setFlag(8, true);
            NotificationSink sink = content.caeNotification;
            // sink is applied before the timeout and buttons, so those settings are made after any
            // change it makes.
            if (sink != null) {
               sink.apply(builder);
            }

            long timeoutSeconds = content.timeoutSeconds;
            // A timeout is set only for positive values; for example, 30 seconds becomes 30000 ms,
            // while 0 or a negative value leaves none.
            if (timeoutSeconds > 0L) {
               builder.timeoutAfter = Duration.ofSeconds(timeoutSeconds).toMillis();
            }

            NotificationAction firstAction = content.firstButtonAction;
            // The second button is added only when a first button exists.
            if (firstAction != null) {
               builder.addAction(firstAction);
               NotificationAction secondAction = content.secondButtonAction;
               if (secondAction != null) {
                  builder.addAction(secondAction);
               }
            }

            Notification notification = builder.build();
            notification.getClass();
            return notification;
         }
         default: {
            // Records are grouped by target.groupKey into a LinkedHashMap, so groups keep the
            // order in which their first record appeared, and the score map is built in that same
            // order.
            Map groups = new LinkedHashMap<>();
            Iterator iterator = ((Iterable)this.callback).iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               UsageRecord record = (UsageRecord)item;
               Object key = ((UsageScorer)this.target).groupKey.invoke(record);
               Object group = groups.get(key);
               if (group == null) {
                  group = new ArrayList<>();
                  groups.put(key, group);
               }

               ((List)group).add(item);
            }

            int capacity = CollectionUtils2.mapCapacity(groups.size());
            Map scores = new LinkedHashMap<>(capacity);

            // Each record counts more when it comes from the current source and decays with its age
            for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
               Object key = entry.getKey();
               Object groupKey = entry.getKey();
               Iterator records = ((List)entry.getValue()).iterator();
               double score = 0.0D;

               while(records.hasNext()) {
                  UsageRecord record = (UsageRecord)records.next();
                  // Example with weight 1: age 0 gives 0.95^(0+1)*5 = 4.75, and a record four
                  // decay periods old gives sqrt(4)+1 = 3 and 0.95^3*5 ≈ 4.29; weight 10
                  // multiplies these by ten.
                  double weight = cupz.e(record.getSource(), this.owner) ? 10.0D : 1.0D;
                  Duration age = Duration.between(record.getTime(), (Temporal)this.source);
                  age.getClass();
                  // A record dated after the reference instant has a negative age whose square
                  // root is NaN, and a zero decayPeriod divides by zero; either result carries
                  // into the group's sum.
                  score += weight * (Math.pow(0.95D, Math.sqrt((double)age.toMillis() / ((UsageScorer)this.target).settings.decayPeriod.toMillis()) + 1.0D) * 5.0D);
               }

               // The map key and the GroupScore share the same group key, paired with the summed
               // score.
               scores.put(key, new GroupScore(groupKey, score));
            }

            return scores;
         }
      }
   }
}
