/*
 * Handles an intent carrying an OngoingConferenceState under the notification_category_v2 extra
 * and forwards its category to event listeners. The flags field chooses the audience. A global
 * category goes, as a ConferenceStatus, to the listener set given at construction. A
 * per-conference category goes, as a ConferenceNotificationKind, to the listeners of the
 * conference found from the intent. An unset category dispatches nothing. All dispatch happens
 * synchronously, before the already-completed future is returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;

public final class NotificationCategoryHandler implements IntentHandler3 {
   private final Context context;
   /**
    * Receivers for global categories only.
    */
   private final Set listeners;

   public NotificationCategoryHandler(Context context, Set listeners) {
      context.getClass();
      this.context = context;
      this.listeners = listeners;
   }

   @Override
   public final ListenableFuture handleIntent(Intent intent) {
      intent.getClass();
      OngoingConferenceState defaultState = OngoingConferenceState.DEFAULT_INSTANCE;
      defaultState.getClass();
      OngoingConferenceState state = (OngoingConferenceState)ConferenceUtils.getRequiredValueFromIntent(intent, "notification_category_v2", defaultState);
      int categoryCase = state.flags;
      // 1: global category, 2: per-conference category, 3: none set.
      int kind;
      // flags values 1, 2 and 0 map to kind 1, 2 and 3; any other value maps to kind 0.
      if (categoryCase != 0) {
         if (categoryCase != 1) {
            if (categoryCase != 2) {
               kind = 0;
            } else {
               kind = 2;
            }
         } else {
            kind = 1;
         }
      } else {
         kind = 3;
      }

      // Kind 0 throws a NullPointerException through throw null.
      if (kind == 0) {
         throw null;
      } else {
         // After the decrement, 0 is the global branch, 1 the per-conference branch, and 2 the
         // unset case, which dispatches nothing. Example: flags 2 gives kind 2, then 1, the
         // per-conference branch.
         kind += -1;
         if (kind != 0) {
            if (kind != 1) {
               if (kind != 2) {
                  throw new NoBranchException();
               }
            } else {
               ConferenceNotificationKind notificationKind;
               if (categoryCase == 2) {
                  // categoryValue 0 to 7 maps to a notification kind; any other number becomes
                  // UNRECOGNIZED.
                  switch (((Integer)state.categoryValue).intValue()) {
                     case 0:
                        notificationKind = ConferenceNotificationKind.PER_CONFERENCE_UNSPECIFIED;
                        break;
                     case 1:
                        notificationKind = ConferenceNotificationKind.SCREEN_SHARE_ENDED;
                        break;
                     case 2:
                        notificationKind = ConferenceNotificationKind.KNOCK_REQUEST;
                        break;
                     case 3:
                        notificationKind = ConferenceNotificationKind.BREAKOUT;
                        break;
                     case 4:
                        notificationKind = ConferenceNotificationKind.LONELY_MEETING;
                        break;
                     case 5:
                        notificationKind = ConferenceNotificationKind.IDLE_GREENROOM;
                        break;
                     case 6:
                        notificationKind = ConferenceNotificationKind.ROOM_PAIRING;
                        break;
                     case 7:
                        notificationKind = ConferenceNotificationKind.HOST_PIN;
                        break;
                     default:
                        notificationKind = null;
                  }

                  if (notificationKind == null) {
                     notificationKind = ConferenceNotificationKind.UNRECOGNIZED;
                  }
               } else {
                  notificationKind = ConferenceNotificationKind.PER_CONFERENCE_UNSPECIFIED;
               }

               // These listeners come from the conference component for the request found in the
               // intent, not from the injected set.
               BackgroundRequest request = ConferenceUtils.findFromIntent(intent);
               ListenerProvider provider = (ListenerProvider)OptionalUtils.orNull(ConferenceUtils.getConferenceComponent(this.context, request, ListenerProvider.class));
               Iterable conferenceListeners;
               // A missing component or a null listener set falls back to an empty list, so
               // nothing is dispatched instead of failing.
               if (provider == null
                  || (conferenceListeners = provider.getListeners()) == null) {
                  conferenceListeners = EmptyLists.EMPTY;
               }

               for (ConferenceEventListener listener : (Iterable<ConferenceEventListener>)conferenceListeners) {
                  listener.dispatchEvent(notificationKind);
               }
            }
         } else {
            Iterator iterator = ((ChangeEvent)this.listeners).iterator();

            // The status is recomputed for each listener but depends only on the intent, so every
            // listener receives the same value.
            while (iterator.hasNext()) {
               ConferenceEventListener listener = (ConferenceEventListener)iterator.next();
               ConferenceStatus status;
               if (state.flags == 1) {
                  // categoryValue 0, 1 and 2 map to unspecified, ended and waiting-and-knocking;
                  // any other number becomes UNRECOGNIZED.
                  int value = ((Integer)state.categoryValue).intValue();
                  if (value != 0) {
                     if (value != 1) {
                        if (value != 2) {
                           status = null;
                        } else {
                           status = ConferenceStatus.WAITING_AND_KNOCKING;
                        }
                     } else {
                        status = ConferenceStatus.CONFERENCE_ENDED;
                     }
                  } else {
                     status = ConferenceStatus.GLOBAL_UNSPECIFIED;
                  }

                  if (status == null) {
                     status = ConferenceStatus.UNRECOGNIZED;
                  }
               } else {
                  status = ConferenceStatus.GLOBAL_UNSPECIFIED;
               }

               listener.dispatchEvent(status);
            }
         }

         // Returned whether or not any listener ran.
         return ImmediateFutures.IMMEDIATE_VOID;
      }
   }
}
