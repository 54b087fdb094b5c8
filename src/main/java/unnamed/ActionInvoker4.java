/*
 * Runs one of seventeen small actions chosen by a case index fixed at construction: cases 0 to 15,
 * plus a default branch for any other index. Each instance holds two object operands and an int,
 * and invoke() casts the operands to the types its branch expects, so the case index and the
 * operand types must match or a ClassCastException follows. Most branches perform a side effect
 * and return cuku.a. Others return a computed value: a descriptor array, an int difference, a
 * settings string, a future-like result from the poll branch, or null from the logging branch.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

public final class ActionInvoker4 implements cuor {
   public final Object first;
   public final Object second;
   /**
    * Selects the branch in invoke(); any value outside 0 to 15 runs the default branch, which
    * builds descriptors.
    */
   private final int caseIndex;
   /**
    * Integer argument whose meaning depends on the branch: a count, index, position, session id,
    * state, event code, settings kind or page.
    */
   public final int number;

    /**
     * All five constructors assign the same four fields and differ only in parameter order, so
     * callers must pass arguments in the order of the overload they pick.
     */
    public ActionInvoker4(int number, Object first, Object second, int caseIndex) {
       this.caseIndex = caseIndex;
       this.number = number;
       this.first = first;
       this.second = second;
    }

    public ActionInvoker4(MultiFieldPaneState first, int number, MetamodelComposeViewModel second, int caseIndex) {
       this.caseIndex = caseIndex;
       this.first = first;
       this.number = number;
       this.second = second;
    }

    public ActionInvoker4(Object first, Object second, int number, int caseIndex, byte[] overloadTag) {
       this.caseIndex = caseIndex;
       this.first = first;
       this.second = second;
       this.number = number;
    }

    public ActionInvoker4(Object second, Object first, int number, int caseIndex) {
       this.caseIndex = caseIndex;
       this.second = second;
       this.first = first;
       this.number = number;
    }

    public ActionInvoker4(Object second, int number, Object first, int caseIndex) {
       this.caseIndex = caseIndex;
       this.second = second;
       this.number = number;
       this.first = first;
    }

    @Override
    public final Object invoke() {
       switch(this.caseIndex) {
          default: {
             // Builds one descriptor for each index from 0 to number - 1, named first + "." + the
             // element name at that index; for example, count 2 with first "Foo" yields two names
             // starting with "Foo.". A count of zero returns an empty array, and a negative count
             // throws NegativeArraySizeException.
             int count = this.number;
             cvis[] descriptors = new cvis[count];

             for(int i = 0; i < count; ++i) {
                String elementName = ((cvlu)this.second).b(i);
                descriptors[i] = cupy.p((String)this.first + "." + elementName, cvjb.a, new cvis[0]);
             }

             return descriptors;
          }
          // Cancels the pending listener only when one is present, then closes the monitor, and
          // releases the session id held in number last.
          case 0: {
             int initFlag = DefaultsHolder.initFlag;
             Object listener = this.second;
             if (listener != null) {
                ((PendingListener)listener).cancel();
             }

             int sessionId = this.number;
             ((AudioDeviceMonitor)this.first).close();
             int sessionFlag = SessionIds.initFlag;
             SessionIds.release(sessionId);
             return cuku.a;
          }
          // Sets the index only when it differs from the current one, but always runs the second
          // callback afterwards, so the callback fires even when nothing changed.
          case 1: {
             int index = this.number;
             LoggerHandle logger = IndexedStateDefaults.LOGGER;
             Object state = this.first;
             if (!ChatModelUtils.intsEqual(index, ((IndexedState)state).getIndex())) {
                ((IndexedState)state).setIndex(index);
             }

             ((cuor)this.second).invoke();
             return cuku.a;
          }
          // Reads visibility and items from the section's render info and reports them, together
          // with the position, to the roster monitor.
          case 2: {
             Object animationValue = this.first;
             boolean visible = RosterComposablesKt.getSectionValue((AnimationValue2)animationValue).renderInfo.visible;
             ctiu items = RosterComposablesKt.getSectionValue((AnimationValue2)animationValue).renderInfo.items;
             int position = this.number;
             ((RosterMonitor)this.second).onItemsRendered(visible, items, position);
             return cuku.a;
          }
          case 3: {
             int position = this.number;
             ((ScreenHolder)this.first).showItem((UiEntity)this.second, position);
             return cuku.a;
          }
          // Selects the field before posting the pane state, so the posted state already carries
          // that selection.
          case 4: {
             int fieldIndex = this.number;
             Object paneState = this.first;
             ((MultiFieldPaneState)paneState).fieldValues.select(fieldIndex);
             ((MetamodelComposeViewModel)this.second).uiEvents.post(paneState);
             return cuku.a;
          }
          case 5: {
             int total = ((Number)((cuor)this.second).invoke()).intValue();
             CharSequence text = ((TextView)this.first).getText();
             // Throws NullPointerException for null text before the margin is computed.
             text.getClass();
             // The result is the callback's total minus the leading margin computed from the text
             // and number; for example, a total of 300 and a margin of 40 return 260.
             return total - LinkChipComposables.getLeadingMargin2(text, this.number);
          }
          // Same computation as case 5.
          case 6: {
             int total = ((Number)((cuor)this.second).invoke()).intValue();
             CharSequence text = ((TextView)this.first).getText();
             text.getClass();
             return total - LinkChipComposables.getLeadingMargin2(text, this.number);
          }
          // Wraps the position and the descriptor's id in an ItemSelection and hands it to the
          // second callback.
          case 7: {
             String id = ((ItemDescriptor)this.first).id;
             int position = this.number;
             ItemSelection selection = new ItemSelection(position, id);
             ((cupc)this.second).invoke(selection);
             return cuku.a;
          }
          // An active manager, or a poll id found in none of the confirmed, local or cached maps,
          // yields a failed result built from an IllegalStateException. An id already in the
          // confirmed or local map returns cipk.a unchanged.
          case 8: {
             Object manager = this.first;
             MeetingPollManager pollManager = (MeetingPollManager)manager;
             if (pollManager.isActive()) {
                return cflk.z(new IllegalStateException("Feature is disabled."));
             }

             Object pollId = this.second;
             if (!pollManager.confirmedPolls.containsKey(pollId) && !pollManager.localPolls.containsKey(pollId)) {
                ParticipantRecord record = (ParticipantRecord)pollManager.cachedPolls.get(pollId);
                if (record == null) {
                   String message = "Poll with ID does not exist: ".concat((String)pollId);
                   return cflk.z(new IllegalStateException(message));
                }

                // An unrecognized stored state counts as state 1.
                int storedState = Utils.stateNumber(record.countC);
                // For example, a stored state of 0 becomes 1, so a request for 1 returns cipk.a
                // early while a request for 2 goes on to rebuild the record.
                int currentState = storedState != 0 ? storedState : 1;
                int requestedState = this.number;
                if (currentState == requestedState) {
                   return cipk.a;
                }

                // Rebuilds the cached record with the requested state and stores it as a local
                // poll before connecting, so the local map already holds the new state while the
                // service call is pending.
                cnuh builder = record.I();
                builder.getClass();
                SnackbarFactory.setState(requestedState, builder);
                pollManager.putLocalPoll(SnackbarFactory.build(builder));
                // Chains a MultiCaseContinuation carrying the poll id, the requested state and the
                // manager after the service connection, with failures routed through catchFailure.
                return FailureHandlers.catchFailure(AsyncTransforms.transformWithExecutor(
                      pollManager.connectService(), cioh.INSTANCE, new MultiCaseContinuation(pollId, requestedState, manager, 10, null)));
             }

             return cipk.a;
          }
          case 9: {
             ClearcutEventLogger logger = (ClearcutEventLogger)this.first;
             // Takes values from the secondary and primary futures through cflk.L; a null value
             // from either throws NullPointerException before anything is logged.
             Object config = cflk.L(logger.secondaryFuture);
             config.getClass();
             ListenableFuture sessionFuture = logger.primaryFuture;
             copi configProto = (copi)config;
             Object session = cflk.L(sessionFuture);
             session.getClass();
             LogSession logSession = (LogSession)session;
             cnuh builder = cgxc.a.p();
             builder.getClass();
             cirw.aa(configProto, builder);
             cirw.Z((cgwp)this.second, builder);
             EventBuilder event = logSession.newEvent(cirw.Y(builder));
             int eventCode = this.number;
             // A zero event code leaves the event's code unset. This branch returns null rather
             // than cuku.a.
             if (eventCode != 0) {
                event.setEventCode(eventCode);
             }

             event.log();
             return null;
          }
          case 10: {
             // Picks one of three message resources: number 2 selects 2132088113, and any other
             // number chooses by whether first is null. For example, number 1 with a null first
             // gives 2132088114.
             int messageResource = this.number - 1 != 1
                   ? (this.first == null ? 2132088114 : 2132088112)
                   : 2132088113;
             ((MessageDisplay)this.second).showMessageResource(messageResource);
             return cuku.a;
          }
          case 11: {
             SelectionStore store;
             cvbz stateFlow;
             Object current;
             Object value;
             Integer key;
             // Retries until the map update is applied atomically.
             do {
                // Each pass re-reads the current map and passes it, with a pair of the key number
                // and the value first, to cune.aU. The g call installs the result only if the flow
                // still holds that same current value.
                store = (SelectionStore)this.second;
                value = this.first;
                key = this.number;
                stateFlow = store.stateFlow;
                current = stateFlow.e();
             } while(!stateFlow.g(current, cune.aU((Map)current, new cukd(key, value))));

             // Notification and persistence run once, only after the update has been accepted.
             store.notifyChanged();
             store.persist();
             return cuku.a;
          }
          case 12: {
             // The first value is set true before number is stored in the second.
             Utils.setTrue((MutableValue)this.first);
             ((MutableValue)this.second).setValue(this.number);
             return cuku.a;
          }
          case 13: {
             int kind = this.number;
             Object key = this.second;
             Object store = this.first;
             // Kind 1 reads the key from Settings.System, and any other kind reads
             // Settings.Secure; both return null when the key is unset.
             if (kind - 1 != 0) {
                return Settings.Secure.getString(((ConfigStore)store).contentResolver, (String)key);
             }

             return Settings.System.getString(((ConfigStore)store).contentResolver, (String)key);
          }
          case 14: {
             Object service = this.second;
             cckf tracker = ((ccjw)service).a().a(service.getClass());
             Object lock = tracker.b;
             Object intent = this.first;
             int startId = this.number;
             // Every read and write of the tracker's state happens under its lock.
             synchronized(lock) {
                // A null intent stops the service for this startId only when the tracker is
                // STOPPED; in any other state it does nothing.
                if (intent == null) {
                   if (tracker.f == ccke.STOPPED) {
                      ((Service)service).stopSelf(startId);
                   }
                } else {
                   // A non-null intent records the service and start id and marks the tracker
                   // STARTED before any notification handling.
                   tracker.g = (Service)service;
                   tracker.h = startId;
                   tracker.f = ccke.STARTED;
                   IdentityHashMap notifications = tracker.c;
                   if (notifications.isEmpty()) {
                      // When no notifications are registered, the intent's fallback_notification
                      // extra is passed to tracker.a on API 26 and above only. getParcelableExtra
                      // returns null if the extra is absent.
                      if (Build.VERSION.SDK_INT >= 26) {
                         Notification fallback = (Notification)((Intent)intent).getParcelableExtra("fallback_notification");
                         tracker.a((Service)service, fallback);
                      }

                      tracker.b();
                   } else {
                      cckc current = tracker.i;
                      cgxp.r(!notifications.isEmpty(), "Can't select a best notification if thare are none");
                      cckc best = null;
                      for(cckc candidate : (Collection<cckc>)notifications.values()) {
                         if (best != null) {
                            int candidatePriority = candidate.b;
                            if (current != candidate) {
                               continue;
                            }

                            int currentPriority = current.b;
                         }

                         best = candidate;
                      }

                      tracker.i = best;
                      Notification selected = tracker.i.a;
                      tracker.a((Service)service, null);
                   }
                }
             }

             return cuku.a;
          }
          case 15: {
             int page = this.number;
             PagerHolder pager = (PagerHolder)this.first;
             // Builds a scroll task for the page and hands it, with the second operand as scope,
             // to cupz.v.
             PageScrollTask task = new PageScrollTask(pager, page, null, 2, null);
             cupz.v((cuvr)this.second, null, 0, task, 3);
             return cuku.a;
          }
       }
    }
}
