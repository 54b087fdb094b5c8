/*
 * Runs one of many unrelated deferred actions, picked by taskId in run(). Each constructor stores
 * three references into target, operand and payload in its own order; the trailing byte[], char[]
 * and short[] parameters are never read and only select an overload. run() casts the fields to the
 * types its case expects, so a taskId paired with the wrong constructor or argument types ends in
 * a ClassCastException. Any taskId outside 0 to 19 falls to the archive branch at the end.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.subscriptions.smui.SmuiUpsellCardView;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskRunnable5 implements Runnable {
   private final int taskId;
   public final Object operand;
   public final Object target;
   public final Object payload;

   /**
    * Field layout read by case 6: operand is the panel, target the text view, payload the channel.
    */
   public TaskRunnable5(SuggestionPanel panel, TextView textView, Channel channel, int i) {
      this.taskId = i;
      this.operand = panel;
      this.target = textView;
      this.payload = channel;
   }

   @Override
   public final void run() {
       // return and break have the same effect here, since nothing follows the switch.
       switch (this.taskId) {
           // SelectionChangeListener posts this through the (Object, Object, Object, int)
           // constructor, which puts the controller in target, the item in payload and the reason
           // in operand.
           case 0: {
               Object extra = this.operand;
               Object item = this.payload;
               ((ContinueWithAccountView) this.target).selectItem((SelectableItem) item, extra);
               break;
           }
           // The payload's g() result goes in as the primary list before the operand's as the
           // secondary list.
           case 1: {
               chkd current = ((chjy) this.payload).g();
               ListUpdateListener listener = ((ChipsController) this.target).listUpdateListener;
               listener.updatePrimaryList(current);
               listener.updateSecondaryList(((chjy) this.operand).g());
               break;
           }
           // Cases 2 and 3 take the same path through the container and differ only in the logger:
           // completionLogger here, flowLogger below; both log 1L, payload, operand.
           case 2:
               ((EventLogger2) ((Container) ((chcb) ((Provider3) this.target).containerProvider).rb()).completionLogger.rb())
                       .log(1L, this.payload, this.operand);
               break;
           case 3:
               ((EventLogger2) ((Container) ((chcb) ((Provider3) this.target).containerProvider).rb()).flowLogger.rb())
                       .log(1L, this.payload, this.operand);
               break;
           // The payload is the consumer; operand is passed as the request and target as the
           // response.
           case 4: {
               Object response = this.target;
               Object request = this.operand;
               ((ResultConsumer) this.payload).accept((ResultRequest) request, (ResultPayload) response);
               return;
           }
           case 5: {
               int instanceCount = PeopleKitComponent.instanceCount;
               PeopleKitDataLayer dataLayer = ((PeopleKitComponent) this.target).dataLayer;
               Object options = this.payload;
               dataLayer.w((Set) this.operand, (chay) options);
               return;
           }
           // Logs up to two events for one chip's text, metric 50 for an ellipsized last line and
           // metric 51 for a non-empty channel x(); both can fire in one run.
           case 6: {
               Layout layout = ((TextView) this.target).getLayout();
               Object panel = this.operand;
               if (layout != null) {
                   int lineCount = layout.getLineCount();
                   if (lineCount > 0) {
                       lineCount--;
                       if (layout.getEllipsisCount(lineCount) > 0) {
                           VisualLogger logger = ((SuggestionPanel) panel).logger;
                           // Each field set also ORs its bit into presenceBits: event type 1,
                           // session 2, metric 4; inside the metric, id 1 and count 2.
                           cnuh eventBuilder = LogEvent.defaultInstance.p();
                           eventBuilder.aW();
                           LogEvent event = (LogEvent) eventBuilder.b;
                           event.eventType = 3;
                           event.presenceBits |= 1;
                           cnuh metricBuilder = MetricEntry.defaultInstance.p();
                           metricBuilder.aW();
                           MetricEntry metric = (MetricEntry) metricBuilder.b;
                           metric.metricId = 50;
                           metric.presenceBits |= 1;
                           metricBuilder.aW();
                           MetricEntry metricCount = (MetricEntry) metricBuilder.b;
                           metricCount.presenceBits |= 2;
                           metricCount.count = 1L;
                           eventBuilder.aW();
                           LogEvent eventWithMetric = (LogEvent) eventBuilder.b;
                           MetricEntry builtMetric = (MetricEntry) metricBuilder.aT();
                           eventWithMetric.metric = builtMetric;
                           eventWithMetric.presenceBits |= 4;
                           cnuh sessionBuilder = SessionInfo.defaultInstance.p();
                           int sessionType = logger.sessionType;
                           sessionBuilder.aW();
                           SessionInfo session = (SessionInfo) sessionBuilder.b;
                           // The stored value is one less than logger.sessionType, e.g. 2 stores
                           // 1; a sessionType of 0 throws NullPointerException before anything is
                           // logged.
                           int sessionNumber = sessionType - 1;
                           // session types are 1-based; zero is not a valid value
                           if (sessionType == 0) {
                               throw null;
                           }
                           session.sessionType = sessionNumber;
                           session.presenceBits |= 1;
                           eventBuilder.aW();
                           LogEvent eventWithSession = (LogEvent) eventBuilder.b;
                           SessionInfo builtSession = (SessionInfo) sessionBuilder.aT();
                           eventWithSession.session = builtSession;
                           eventWithSession.presenceBits |= 2;
                           logger.log((LogEvent) eventBuilder.aT());
                       }
                   }
               }
               Object channel = this.payload;
               // Same event shape as above with metric 51; a null or empty x() logs nothing.
               if (((Channel) channel).x() != null && !((Channel) channel).x().isEmpty()) {
                   VisualLogger logger = ((SuggestionPanel) panel).logger;
                   cnuh eventBuilder = LogEvent.defaultInstance.p();
                   eventBuilder.aW();
                   LogEvent event = (LogEvent) eventBuilder.b;
                   event.eventType = 3;
                   event.presenceBits |= 1;
                   cnuh metricBuilder = MetricEntry.defaultInstance.p();
                   metricBuilder.aW();
                   MetricEntry metric = (MetricEntry) metricBuilder.b;
                   metric.metricId = 51;
                   metric.presenceBits |= 1;
                   metricBuilder.aW();
                   MetricEntry metricCount = (MetricEntry) metricBuilder.b;
                   metricCount.presenceBits |= 2;
                   metricCount.count = 1L;
                   eventBuilder.aW();
                   LogEvent eventWithMetric = (LogEvent) eventBuilder.b;
                   MetricEntry builtMetric = (MetricEntry) metricBuilder.aT();
                   eventWithMetric.metric = builtMetric;
                   eventWithMetric.presenceBits |= 4;
                   cnuh sessionBuilder = SessionInfo.defaultInstance.p();
                   int sessionType = logger.sessionType;
                   sessionBuilder.aW();
                   SessionInfo session = (SessionInfo) sessionBuilder.b;
                   int sessionNumber = sessionType - 1;
                   if (sessionType == 0) {
                       throw null;
                   }
                   session.sessionType = sessionNumber;
                   session.presenceBits |= 1;
                   eventBuilder.aW();
                   LogEvent eventWithSession = (LogEvent) eventBuilder.b;
                   SessionInfo builtSession = (SessionInfo) sessionBuilder.aT();
                   eventWithSession.session = builtSession;
                   eventWithSession.presenceBits |= 2;
                   logger.log((LogEvent) eventBuilder.aT());
                   return;
               }
               break;
           }
           // The operand list replaces the adapter's channels before refresh and updateState, and
           // the ChannelTask posted to listContainer runs on a later pass of the message queue,
           // after this refresh.
           case 7: {
               Object channels = this.operand;
               Object owner = this.payload;
               ChannelListView channelList = (ChannelListView) owner;
               ChannelAdapter adapter = channelList.adapter;
               adapter.channels = (List) channels;
               adapter.refresh();
               channelList.updateState();
               Object anchor = this.target;
               ChannelTask task = new ChannelTask(owner, anchor, 3, (char[]) null);
               channelList.listContainer.post(task);
               return;
           }
           // The row view is hidden (GONE) first; the listener hears onTargetRemoved only if it is
           // set and m(channel) returns true.
           case 8: {
               ((View) this.target).setVisibility(8);
               ChannelRowConfig config = ((ChannelRowPoster) this.operand).config;
               TargetListener listener = config.targetListener;
               if (listener != null) {
                   PeopleKitSelectionModel selectionModel = config.selectionModel;
                   Object channel = this.payload;
                   if (selectionModel.m((Channel) channel)) {
                       listener.onTargetRemoved(((Channel) channel).i(config.context));
                       return;
                   }
               }
               break;
           }
           // Reports code 5 with the payload and ResultCode.OK, then runs the operand Runnable;
           // with no status callback neither happens.
           case 9: {
               StatusCallback callback = ((BillingSession) ((BillingFlow) this.target).session).statusCallback;
               if (callback != null) {
                   Object onDone = this.operand;
                   callback.onResult(5, this.payload, ResultCode.OK, "");
                   ((Runnable) onDone).run();
                   return;
               }
               break;
           }
           // Copies the button's width into the params before applying them to the card's l, e.g.
           // a 320px button sets width 320; null params or a width of 0 leave everything
           // unchanged.
           case 10: {
               Object params = this.target;
               if (params != null) {
                   MaterialButton button = (MaterialButton) this.operand;
                   if (button.getWidth() > 0) {
                       Object card = this.payload;
                       int width = button.getWidth();
                       ((fyo) params).width = width;
                       ((SmuiUpsellCardView) card).l.setLayoutParams((ViewGroup.LayoutParams) params);
                       return;
                   }
               }
               break;
           }
           // Payload bytes become the first details and operand bytes the second; both go to the
           // handler with default query options.
           case 11: {
               PlaySkuDetails first = SkuDetailsHandler.parseSkuDetails((byte[]) this.payload);
               PlaySkuDetails second = SkuDetailsHandler.parseSkuDetails((byte[]) this.operand);
               Object holder = this.target;
               SkuQueryOptions options = SkuQueryOptions.defaultInstance;
               ((SkuDetailsHandler) ((CallbackHolder) holder).callback).onSkuDetails(first, second, options);
               return;
           }
           // Unlike case 11, parse failures are caught: if either array fails, only onError is
           // called and onSkuDetails never is.
           case 12: {
               Object callback = ((CallbackHolder) this.target).callback;
               Object secondBytes = this.operand;
               Object firstBytes = this.payload;
               PlaySkuDetails first;
               PlaySkuDetails second;
               try {
                   first = SkuDetailsParser.parse((byte[]) firstBytes);
                   second = SkuDetailsParser.parse((byte[]) secondBytes);
               } catch (SkuParseException e) {
                   ((SkuDetailsCallback) callback).onError("Failed to deserialize PlaySkuDetails");
                   return;
               }
               SkuQueryOptions options = SkuQueryOptions.defaultInstance;
               ((SkuDetailsCallback) callback).onSkuDetails(first, second, options);
               return;
           }
           // Payload is the controller here, while case 14 takes it from target.
           case 13: {
               Object context = this.target;
               Object response = this.operand;
               ((SubscriptionController) this.payload).applyResponse((SubscriptionResponse) response, (ResponseContext) context);
               return;
           }
           case 14: {
               Object context = this.payload;
               Object update = this.operand;
               ((SubscriptionController) this.target).applyUpdate((SubscriptionUpdate) update, (UpdateContext) context);
               return;
           }
           // Treats delegateArea as window coordinates and shifts it into the parent's space, e.g.
           // a 48x48 rect at (100, 200) with the parent at (20, 50) gives hitRect (80, 150, 128,
           // 198).
           case 15: {
               Object parent = this.payload;
               int[] location = new int[2];
               View view = (View) parent;
               view.getLocationInWindow(location);
               Rect delegateArea = (Rect) this.target;
               int leftWithOffset = delegateArea.left - location[0];
               int topWithOffset = delegateArea.top - location[1];

               Rect hitRect = new Rect(
                       leftWithOffset,
                       topWithOffset,
                       delegateArea.width() + leftWithOffset,
                       delegateArea.height() + topWithOffset);
               Object delegate = this.operand;
               view.setTouchDelegate(new TouchDelegate(hitRect, (View) delegate));
               return;
           }
           // Builds a VIEW intent per APK file, typed by the content resolver's MIME type, with
           // flag 1 granting read access to the file URI and module name and split id as extras,
           // and collects module names in file order.
           case 16: {
               List intents = new ArrayList<>();
               List moduleNames = new ArrayList<>();
               Iterator iterator = ((List) this.payload).iterator();
               Object installer;
               while (true) {
                   installer = this.target;
                   if (!iterator.hasNext()) {
                       break;
                   }
                   File file = (File) iterator.next();
                   String splitId = CommonUtils.getSplitName(file);
                   Uri apkFileUri = Uri.fromFile(file);
                   Intent intent = new Intent("android.intent.action.VIEW");
                   intent.setDataAndType(apkFileUri, ((SplitApkInstaller) installer).context.getContentResolver().getType(apkFileUri));
                   intent.addFlags(1);
                   intent.putExtra("module_name", SplitApkInstaller.moduleNameOf(splitId));
                   intent.putExtra("split_id", splitId);
                   intents.add(intent);
                   moduleNames.add(SplitApkInstaller.moduleNameOf(CommonUtils.getSplitName(file)));
               }
               SplitApkInstaller splitInstaller = (SplitApkInstaller) installer;
               InstallSessionInfo state = splitInstaller.currentSession();
               // Without a current session nothing is scheduled; an empty file list still
               // schedules with an empty name list.
               if (state != null) {
                   Object extra = this.operand;
                   Executor executor = splitInstaller.executor;
                   long sessionId = state.sessionId;
                   executor.execute(new PendingInstallRunnable(splitInstaller, sessionId, moduleNames, (List) extra, 5));
                   return;
               }
               break;
           }
           case 17: {
               Object extras = this.target;
               Object name = this.operand;
               ((ModuleEventListener) this.payload).handleEvent((String) name, (Bundle) extras);
               return;
           }
           // Payload is the launcher; target is the request and operand the completion Runnable.
           case 18: {
               Object callback = this.operand;
               Object request = this.target;
               ((ResultLauncher) this.payload).launch((vj) request, (Runnable) callback);
               return;
           }
           // Only entries whose Integer value is 0 produce a ChangeRecord with that Long key as id
           // and status 1, e.g. {7=0, 8=2} writes only id 7.
           case 19: {
               List updates = new ArrayList<>();
               Iterator iterator = ((chkk) this.payload).entrySet().tP_2();
               Object notifier;
               while (true) {
                   notifier = this.target;
                   if (!iterator.hasNext()) {
                       break;
                   }
                   Map.Entry entry = (Map.Entry) iterator.next();
                   if (((Integer) entry.getValue()).intValue() == 0) {
                       ChangeStore store = ((ChangeNotifier) notifier).store;
                       cnuh recordBuilder = ChangeRecord.defaultInstance.p();
                       long id = (Long) entry.getKey();
                       recordBuilder.aW();
                       ChangeRecord record = (ChangeRecord) recordBuilder.b;
                       record.presenceBits |= 1;
                       record.id = id;
                       recordBuilder.aW();
                       ChangeRecord recordWithStatus = (ChangeRecord) recordBuilder.b;
                       recordWithStatus.status = 1;
                       recordWithStatus.presenceBits |= 2;
                       updates.add(store.update((ChangeRecord) recordBuilder.aT()));
                   }
               }
               Object observers = this.operand;
               // With a non-empty observer list in operand, the joined future is passed to cinf.f
               // with a NotifierTask (code 10) and the notifier's executor; otherwise it is used
               // alone, and either way a failure is logged as a warning.
               ListenableFuture future = FutureValues.withValue(ListenableFutureUtils.allAsList(updates), null);
               ListenableFutureUtils.logFailure(!((List) observers).isEmpty()
                               ? cinf.f(future, new NotifierTask(notifier, 10), (Executor) ((ChangeNotifier) notifier).executorProvider.get())
                               : future,
                       ChangeNotifier.logger.atWarning(), "Failed to notify change observers");
               return;
           }
           // applyState and applyPendingState each get their own snapshot() call, and the
           // getModel() failure is logged even when no list view was given.
           default: {
               Object listView = this.operand;
               if (listView != null) {
                   Object state = this.payload;
                   ((ArchiveListView) listView).applyState(((ArchiveState) state).snapshot());
                   ((ArchiveListView) listView).applyPendingState(((ArchiveState) state).snapshot());
               }
               ListenableFutureUtils.logFailure(((ControllerSession) this.target).getModel(), ArchiveActionHandler.logger.atSevere(), "Failed to undo archive!");
               break;
           }
       }
   }

   /**
    * Field layout read by case 8: target is the row view, payload the channel, operand the poster.
    */
   public TaskRunnable5(ChannelRowPoster chanList_, View var2, Channel peoplekitChannel, int var4) {
      this.taskId = var4;
      this.target = var2;
      this.payload = peoplekitChannel;
      this.operand = chanList_;
   }

   /**
    * Field layout read by the default branch: operand list view, payload state, target session.
    */
   public TaskRunnable5(ArchiveListView listView, ArchiveState state, ControllerSession session, int index) {
      this.taskId = index;
      this.operand = listView;
      this.payload = state;
      this.target = session;
   }

   public TaskRunnable5(Object dispatcher, Object event, Object consumer, int taskId) {
      this.taskId = taskId;
      this.target = dispatcher;
      this.payload = event;
      this.operand = consumer;
   }

   public TaskRunnable5(Object owner, Object view, Object parent, int index, byte[] ignore) {
       this.taskId = index;
       this.target = owner;
       this.operand = view;
       this.payload = parent;
   }

   /**
    * The first argument goes to payload, the second to operand and the third to target.
    */
   public TaskRunnable5(Object caller, Object rect, Object type, int opCode, char[] ignore) {
       this.taskId = opCode;
       this.payload = caller;
       this.operand = rect;
       this.target = type;
   }

   public TaskRunnable5(Object owner, Object channel, Object item, int index, short[] ignore) {
       this.taskId = index;
       this.payload = owner;
       this.target = channel;
       this.operand = item;
   }
}
