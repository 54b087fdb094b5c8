/*
 * Handles live-list events in one of three ways chosen by the caseIndex given at construction;
 * subject, owner and context hold different types in each case. Case 0 keeps the snooze alarm
 * aimed at the earliest future snooze time in a live list. Case 1 sends content-change notices
 * when a sync's in-progress state flips. Any other index forwards a changed element from a
 * LiveList. The casts in onEvent require the constructor to receive the matching types.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LiveListEventHandler implements EventListener4 {

  public LiveListEventHandler(Object subject, Object owner, Object context, int i) {
    this.caseIndex = i;
    this.subject = subject;
    this.owner = owner;
    this.context = context;
  }

  @Override // EventListener4
  public final void onEvent(EventPayload event) {
    switch (caseIndex) {
        case 0:
            {
            ActionHandler6 liveList = (ActionHandler6) this.subject;
            chtu logger = SapiUtils.logger;
            if (!liveList.isClosed() && event.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
                long currentTimeMillis = System.currentTimeMillis();
                ConversationItem firstSnoozedThread = null;
                // Long.MAX_VALUE marks that no snooze is pending. A timestamp replaces it only if
                // it is strictly after the current time in seconds and earlier than the best found
                // so far.
                long nextSnoozedTimestamp = Long.MAX_VALUE;
                for (ConversationItem conversation : (List<ConversationItem>) liveList.getItems()) {
                    TimestampProto snoozedTimestamp = conversation.getSnoozeTimestamp();
                    if (snoozedTimestamp != null && snoozedTimestamp.seconds > currentTimeMillis / 1000 && snoozedTimestamp.seconds < nextSnoozedTimestamp) {
                        nextSnoozedTimestamp = snoozedTimestamp.seconds;
                        firstSnoozedThread = conversation;
                    }
                }
                // The 6-second offset is added only to a real timestamp, so the MAX_VALUE marker
                // never overflows. Example: at now 1,000,000 s, snoozes at 1,000,500 and 1,000,200
                // give 1,000,206, and the alarm is set for 1,000,206,000 ms.
                if (nextSnoozedTimestamp < Long.MAX_VALUE) {
                    nextSnoozedTimestamp = 6 + nextSnoozedTimestamp;
                }
                ItemId firstSnoozedThreadId = null;
                if (firstSnoozedThread != null) {
                    firstSnoozedThreadId = firstSnoozedThread.getId();
                }
                Context context = (Context) this.context;
                GmailAndroidAccount account = (GmailAndroidAccount) this.owner;
                Intent intent = new Intent("com.android.mail.intent.action.ACTION_UPDATE_SNOOZE_ALARM");
                intent.setPackage(context.getPackageName());
                intent.putExtra("snoozeAccountNameExtra", account.getAccountName());
                intent.putExtra("snoozeAlarmTimeExtra", nextSnoozedTimestamp);
                // The request code is derived from the account name and the earliest snoozed id,
                // which is null when no snooze is pending.
                int hash = Objects.hash(account.getAccountName(), firstSnoozedThreadId);
                AccountMetrics.forAccount(null).counter("android/intent_sender_with_feature_call.count").increment();
                PendingIntent pendingIntent = SafePendingIntents.create(context, hash, intent, 201326592);
                // No snoozed conversation left: cancel the alarm instead of scheduling one.
                if (nextSnoozedTimestamp == Long.MAX_VALUE) {
                    AlarmUtils.cancelAlarm(context, pendingIntent);
                } else {
                    AlarmUtils.setAlarm(context, 0, TimeUnit.SECONDS.toMillis(nextSnoozedTimestamp), pendingIntent);
                }
            }
            return;
            }
        case 1:
            {
            boolean z = MailUtils2.isInProgress((SyncService) this.subject);
            LiveListLoader loader = (LiveListLoader) this.owner;
            // Notices go out only when the in-progress state differs from the stored flag. The
            // flag is updated before notifying, so each change produces one round of notices.
            if (loader.loadingFlag != z) {
                chul logLevel = chvb.a;
                loader.loadingFlag = z;
                List list = loader.cache.getUris();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Context resolver = (Context) this.context;
                    Uri uri = (Uri) list.get(i);
                    // Each cached URI is notified with no observer and with syncToNetwork false.
                    resolver.getContentResolver().notifyChange(uri, null, false);
                }
            }
            return;
            }
        default:
            {
            // Dispatch depends on enum ordinals: 0 and 22 are ignored, and other unlisted ordinals
            // are logged as unexpected. Ordinal 1 passes the element for the context ItemId to the
            // subject, but only when the event's group is non-empty. Reordering EventType3 changes
            // this behaviour.
            int ordinal = event.getEventType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 22) {
                        ((chts) LiveListToFlow.log.c()
                                .l("com/google/apps/bigtop/client/impl/common/LiveListToFlow",
                                "toElementFlow$<anonymous>$<anonymous>", 146, "LiveListToFlow.kt"))
                                .y("Unexpected event %s", event.getEventType());
                        return;
                    }
                } else if (!((ItemGroup3) event).getItems().isEmpty()) {
                    LiveList liveList = (LiveList) this.owner;
                    Object obj = liveList.getElement((ItemId) this.context);
                    ((cuzm) this.subject).c(obj);
                    return;
                }
            }
            return;
            }
    }
  }

  /**
   * Constructor for case 1; unlike the generic constructor, it takes the owner before the subject.
   */
  public LiveListEventHandler(LiveListLoader owner, SyncService subject, Context context, int i) {
    this.caseIndex = i;
    this.owner = owner;
    this.subject = subject;
    this.context = context;
  }

  public final Object context;
  public final Object owner;
  public final Object subject;
  private final int caseIndex;
}
