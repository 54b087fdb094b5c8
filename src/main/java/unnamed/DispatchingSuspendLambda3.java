/*
 * Fourteen small two-argument computations share one class, and caseId, fixed at construction,
 * picks which one runs. A call to a builds a fresh instance with the same case, stores the two
 * values in first and second, and then calls b on that instance. b switches on caseId, reads first
 * and second, and returns the result of that case. Because b only reads the fields, they must be
 * set before b runs. Any caseId outside 0 to 12 reaches the last case in both methods.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.compose.ui.state.InputDisplay;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Several merged three-argument suspend lambdas; {@code caseId} selects which body runs.
 */
public final class DispatchingSuspendLambda3 extends cunx implements cuph {
   /**
    * Holds the first value passed to a. It is written only on the fresh instance that a creates,
    * just before b reads it.
    */
   Object first;

   /**
    * Holds the second value passed to a. It is written together with first and, depending on the
    * case, may be null.
    */
   Object second;

   /**
    * Both a and b switch on this value, so the case chosen at construction decides every later
    * call on this instance.
    */
   private final int caseId;

   /**
    * Case 0 is created with this plain constructor. Each other case in a uses the overload whose
    * marker array type belongs to that case, and always passes a null marker.
    */
   public DispatchingSuspendLambda3(cunc continuation, int caseId) {
      super(3, continuation);
      this.caseId = caseId;
   }

   // The array parameters of the following constructors only tell them apart.
   public DispatchingSuspendLambda3(cunc continuation, int caseId, byte[] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, char[] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, float[] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, int[] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, short[] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, boolean[] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, byte[][] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, char[][] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, float[][] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, int[][] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, short[][] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, boolean[][] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   public DispatchingSuspendLambda3(cunc continuation, int caseId, byte[][][] marker) {
      super(3, continuation);
      this.caseId = caseId;
   }

   /**
    * Each case casts both values to the types its branch in b expects, so a value of the wrong
    * type fails here with a ClassCastException, while a null value passes every cast.
    */
   @Override
   public final Object a(Object value1, Object value2, Object continuation) {
      DispatchingSuspendLambda3 lambda;
      // The default branch catches every caseId other than 0 to 12 and builds an instance with
      // caseId 13. For example, caseId 20 yields caseId 13, and b then takes its default branch,
      // which returns the override or the base.
      switch(this.caseId) {
         case 0:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 0);
            lambda.first = (List)value1;
            lambda.second = (SelectableItem)value2;
            return lambda.b(cuku.a);
         case 1:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 1, (byte[])null);
            lambda.first = (List)value1;
            lambda.second = (SelectableItem)value2;
            return lambda.b(cuku.a);
         case 2:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 2, (char[])null);
            lambda.first = (ChatGroup)value1;
            lambda.second = (TargetAudience)value2;
            return lambda.b(cuku.a);
         case 3:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 3, (short[])null);
            lambda.first = (SpaceState)value1;
            lambda.second = (ChatGroup)value2;
            return lambda.b(cuku.a);
         case 4:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 4, (int[])null);
            lambda.first = (ChatGroupModel)value1;
            lambda.second = (PendingSettingsState)value2;
            return lambda.b(cuku.a);
         case 5:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 5, (boolean[])null);
            lambda.first = (ChatGroup)value1;
            lambda.second = (GroupNotificationState)value2;
            return lambda.b(cuku.a);
         case 6:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 6, (float[])null);
            lambda.first = (RosterData)value1;
            lambda.second = (Set)value2;
            return lambda.b(cuku.a);
         case 7:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 7, (byte[][])null);
            lambda.first = (List)value1;
            lambda.second = (List)value2;
            return lambda.b(cuku.a);
         case 8:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 8, (char[][])null);
            lambda.first = (PendingAction)value1;
            lambda.second = (ConfirmationState)value2;
            return lambda.b(cuku.a);
         case 9:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 9, (short[][])null);
            lambda.first = (chkd)value1;
            lambda.second = (RecordingStatusProto)value2;
            return lambda.b(cuku.a);
         case 10:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 10, (int[][])null);
            lambda.first = (InputDisplay)value1;
            lambda.second = (SearchInput)value2;
            return lambda.b(cuku.a);
         case 11:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 11, (boolean[][])null);
            lambda.first = (TimerState)value1;
            lambda.second = (Duration)value2;
            return lambda.b(cuku.a);
         case 12:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 12, (float[][])null);
            lambda.first = (Set)value1;
            lambda.second = (Set)value2;
            return lambda.b(cuku.a);
         default:
            lambda = new DispatchingSuspendLambda3((cunc)continuation, 13, (byte[][][])null);
            lambda.first = (BaseValue)value1;
            lambda.second = (OverrideValue)value2;
            return lambda.b(cuku.a);
      }
   }

   /**
    * result is only handed to cune.db at the start of each case. The value each case returns comes
    * from first and second.
    */
   @Override
   public final Object b(Object result) {
      switch(this.caseId) {
         // Returns the candidate only when it is non-null and present in the list, and null
         // otherwise. For example, with list [x, y], candidate y gives y and candidate z gives
         // null.
         case 0: {
            Object list = this.first;
            Object candidate = this.second;
            cune.db(result);
            Object selected = null;
            if (candidate != null && ((List)list).contains(candidate)) {
               selected = candidate;
            }

            Objects.toString(list);
            Objects.toString(candidate);
            Objects.toString(selected);
            return selected;
         }
         // Computes the same result as case 0, so one can be changed without touching the other.
         case 1: {
            Object list = this.first;
            Object candidate = this.second;
            cune.db(result);
            Object selected = null;
            if (candidate != null && ((List)list).contains(candidate)) {
               selected = candidate;
            }

            Objects.toString(list);
            Objects.toString(candidate);
            Objects.toString(selected);
            return selected;
         }
         case 2: {
            cune.db(result);
            Object group = this.first;
            Object audience = this.second;
            // Throws NullPointerException at this point when the group is null, before any items
            // are built.
            group.getClass();
            // This leading item has an empty name, and its third argument is true exactly when no
            // audience was given, so it stands for the choice of no audience.
            TargetAudienceItem noneItem = new TargetAudienceItem("", null, audience == null, true);
            ChatGroup chatGroup = (ChatGroup)group;
            Iterable recommended = (List)cuqq.m(chatGroup.recommendedAudiences, culr.a_2);
            cuqo items = new cuqo(0);
            List head = culn.bd(noneItem);
            Collection mapped = new ArrayList(culn.bs(recommended, 10));
            Iterator iterator = recommended.iterator();

            while(iterator.hasNext()) {
               AudienceDetails details = (AudienceDetails)iterator.next();
               // Each recommended audience becomes one item. Its third argument compares the
               // audience id of that entry with the given audience's id, or with null when no
               // audience was given. getName must not be null, or requireNonNull throws.
               mapped.add(new TargetAudienceItem(Objects.requireNonNull(details.getName()), SpaceHelpers.fromDetails(details), cupz.e(details.audienceId, audience != null ? ((TargetAudience)audience).audienceId : null), true));
            }

            // The holder now holds the no-audience item first, followed by one item per
            // recommended audience, in the order they were recommended.
            items.a = culn.E(head, mapped);
            Optional selectedAudience = chatGroup.selectedAudience;
            MultiCaseLambda action = new MultiCaseLambda((Object)recommended, (Object)items, audience, 18, (short[])null);
            DelegatingConsumer2 consumer = new DelegatingConsumer2(action, 10);
            // The consumer runs only when the group has a selected audience, and it receives that
            // value.
            if (true == selectedAudience.isPresent()) {
               Object value = selectedAudience.get();
               ((cupc)consumer.target).invoke(value);
            }

            String groupName = chatGroup.groupName;
            // The holder is read only after the optional consumer call, so the returned model
            // carries whatever list the holder holds at that point.
            return new SpaceVisibilityModel(groupName, (List)items.a);
         }
         case 3: {
            cune.db(result);
            Object state = this.first;
            Object group = this.second;
            // Both values are passed on unchanged, in the order state then group.
            return new cukd(state, group);
         }
         case 4: {
            cune.db(result);
            Object model = this.first;
            Object pending = this.second;
            SpaceAccess spaceAccess;
            // An access set in the pending settings takes precedence. The model's access is used
            // when there are no pending settings or when they carry no access.
            if (pending == null || (spaceAccess = ((PendingSettingsState)pending).spaceAccess) == null) {
               spaceAccess = ((ChatGroupModel)model).spaceAccess;
            }

            // Only access type 5 yields roster ids. Every other type, and a missing access, falls
            // through to culr.a_2.
            if (spaceAccess != null && spaceAccess.spaceAccessType == 5) {
               chkd joinRosterIds = spaceAccess.joinRosterIds;
               // Both id collections must be non-null when the type is 5, or these getClass calls
               // throw NullPointerException.
               joinRosterIds.getClass();
               chkd discoverRosterIds = spaceAccess.discoverRosterIds;
               discoverRosterIds.getClass();
               return culn.y(culn.E(joinRosterIds, discoverRosterIds));
            }

            return culr.a_2;
         }
         case 5: {
            cune.db(result);
            Object group = this.first;
            Object state = this.second;
            // Any state other than the two handled kinds, including null, ends in the cukb thrown
            // below.
            if (state != null) {
               if (state instanceof EmptyGroupNotificationEvent) {
                  ChatGroup chatGroup = (ChatGroup)group;
                  GroupNotificationAndMuteSettings settings = chatGroup.groupNotificationAndMuteSettings;
                  GroupMuteState muteState = settings.groupMuteState;
                  RoomNotificationSetting notificationSetting = settings.groupNotificationSetting;
                  // For an empty event, a fresh fragment state is built from the group's current
                  // mute state, its notification setting and its allowed settings.
                  return new GroupNotificationFragmentState(muteState, notificationSetting, chatGroup.allowedGroupNotificationSetting);
               }

               if (state instanceof GroupNotificationFragmentState) {
                  // An existing fragment state keeps its own values except for the allowed
                  // setting, which is replaced with the group's current one.
                  return GroupNotificationFragmentState.copy((GroupNotificationFragmentState)state, null, null, ((ChatGroup)group).allowedGroupNotificationSetting, 3);
               }
            }

            throw new cukb();
         }
         case 6: {
            cune.db(result);
            RosterSuggestion suggestion = ((RosterData)this.first).suggestion;
            // Returns true when the set lacks the suggestion's UI suggestion. With no suggestion,
            // the check looks for a null element instead.
            return !((Set)this.second).contains(suggestion != null ? suggestion.uiConversationSuggestion : null);
         }
         case 7: {
            cune.db(result);
            Object mailAccounts = this.first;
            Object hubAccounts = this.second;
            // A null list of mail accounts gives null rather than an empty collection. When the
            // list is not empty, the hub accounts must be non-null, because they are iterated for
            // each account.
            if (mailAccounts != null) {
               Collection wrappers = new ArrayList();
               Iterator accountIterator = ((Iterable)mailAccounts).iterator();

               while(accountIterator.hasNext()) {
                  Account account = (Account)accountIterator.next();
                  Iterator hubIterator = ((Iterable)hubAccounts).iterator();

                  Object match;
                  // The search restarts over all hub accounts for each mail account. Setting match
                  // to null when the iterator runs out keeps the last hub account from being taken
                  // as a match after a failed search.
                  while(true) {
                     if (!hubIterator.hasNext()) {
                        match = null;
                        break;
                     }

                     match = hubIterator.next();
                     HubAccount candidate = (HubAccount)match;
                     // A hub account matches only when its token, provider and encrypted delegator
                     // id equal the account's manager name, type and delegator id. An empty
                     // delegator id is compared as null.
                     if (j$.util.Objects.equals(account.accountManagerName, candidate.token) && j$.util.Objects.equals(account.type, candidate.provider) && j$.util.Objects.equals(account.encryptedDelegatorId.orElse(null), candidate.encryptedDelegatorId)) {
                        break;
                     }
                  }

                  HubAccount hubAccount = (HubAccount)match;
                  CombinedAccountWrapper wrapper;
                  // A mail account with no matching hub account is logged with its name redacted
                  // and left out of the result, so the result can be shorter than the input.
                  if (hubAccount == null) {
                     ((chts)AccountFlowsImpl.logger.c().l("com/google/android/apps/gmail/libraries/accounts/combined/AccountFlowsImpl", "_combinedAccountWrappersFlow$<anonymous>$<anonymous>", 50, "AccountFlowsImpl.kt")).y("Could not find HubAccount for Mail Account: %s", LogRedactor.redactAccountId(account.getGmailAccount().getName()));
                     wrapper = null;
                  } else {
                     AccountId accountId = hubAccount.tikTokAccountId;
                     wrapper = new CombinedAccountWrapper(account, accountId);
                  }

                  if (wrapper != null) {
                     wrappers.add(wrapper);
                  }
               }

               return wrappers;
            }

            return null;
         }
         case 8: {
            cune.db(result);
            Object action = this.first;
            // A confirmed action clears to null. Any other confirmation state, including null,
            // keeps the pending action.
            if (this.second == ConfirmationState.CONFIRMED) {
               return null;
            }

            return action;
         }
         case 9: {
            cune.db(result);
            Object entries = this.first;
            Object status = this.second;
            // A null status, or details whose kind is not 2, gives null without searching the
            // entries.
            if (status != null) {
               RecordingStatusProto statusProto = (RecordingStatusProto)status;
               PingMessage2 details = statusProto.recordingDetails;
               if (details == null) {
                  // When no details are set, the default instance stands in, so the kind check
                  // never reads from a null reference.
                  details = PingMessage2.DEFAULT_INSTANCE;
               }

               if (details.kind == 2) {
                  details = statusProto.recordingDetails;
                  if (details == null) {
                     details = PingMessage2.DEFAULT_INSTANCE;
                  }

                  String recordingId;
                  if (details.kind == 2) {
                     recordingId = (String)details.value;
                  } else {
                     recordingId = "";
                  }

                  recordingId.getClass();
                  Iterator iterator = ((Iterable)entries).iterator();

                  // Returns the first entry whose id matches the recording id according to cupz.e,
                  // and null when none matches.
                  while(iterator.hasNext()) {
                     Object entry = iterator.next();
                     if (cupz.e(((RecordingEntry)entry).id, recordingId)) {
                        return entry;
                     }
                  }

                  return null;
               }
            }

            return null;
         }
         case 10: {
            cune.db(result);
            Object display = this.first;
            Object searchInput = this.second;
            // Only a screen with search gets the new input, and its items and query are copied
            // into the rebuilt screen. When the search input is null, a screen with search falls
            // through to the checks below.
            if (searchInput != null && display instanceof InputDisplay.Visible.ScreenWithSearch) {
               InputDisplay.Visible.ScreenWithSearch screen = (InputDisplay.Visible.ScreenWithSearch)display;
               List items = screen.items;
               String query = screen.query;
               SearchState searchState = screen.searchState;
               return new InputDisplay.Visible.ScreenWithSearch(items, (SearchInput)searchInput, query);
            }

            // A shortcut display closes, and every other display is returned unchanged.
            if (display instanceof InputDisplay.Shortcut) {
               return InputDisplay.Closed.INSTANCE;
            }

            return display;
         }
         case 11: {
            cune.db(result);
            Object state = this.first;
            Object duration = this.second;
            // Only an active timer is rebuilt with the new duration. Any other state, including
            // null, is returned as it is.
            if (state instanceof ActiveTimer) {
               return new ActiveTimer((Duration)duration);
            }

            return state;
         }
         case 12: {
            cune.db(result);
            Object current = this.first;
            Object updated = this.second;
            // An empty updated set always gives false, whatever the current set holds. For
            // example, an empty current set and an empty updated set give false, because the
            // second check is never made.
            return !((Collection)updated).isEmpty() && cupz.e(current, updated);
         }
         default: {
            cune.db(result);
            Object base = this.first;
            Object override = this.second;
            // A non-null override wins. For example, a base of 5 with a null override gives 5, and
            // with an override of 7 gives 7.
            if (override != null) {
               return override;
            }

            return base;
         }
      }
   }
}
