/*
 * Runs one of twenty-one deferred actions chosen by caseId, using three slots: an int index and
 * two objects, target and payload. The constructors fill those slots in different orders, so the
 * same argument position lands in target for one constructor and in payload for another. Each case
 * reads the slots as its paired constructor left them. Case 1 re-posts itself until animations
 * settle, case 5 hands its work to a new case-6 task on an executor, and case 19 may defer to a
 * layout listener. The remaining cases act once, covering activity results, camera presence,
 * listener sets, item events, layout preinflation, call fragments, dialogs, account menus and
 * selection logging.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;

public final class DispatchTask7 implements Runnable {
   // Selects which deferred action run() performs.
   private final int caseId;

    /**
     * Integer argument, read as a request code, position, padding size, mode or page index
     * depending on the case.
     */
    public final int index;
    /**
     * The main object the case casts and acts on. Which constructor filled it matters, because
     * several put their first argument here and others put it in payload.
     */
    public final Object target;
    /**
     * The second object, read as a result, helper, callback data or context depending on the case.
     */
    public final Object payload;

    /**
     * Pairs with case 16: the controller goes into target and the call holder into payload.
     */
    public DispatchTask7(int i, CallPanelController a, CallHolder b, int caseId) {
        this.caseId = caseId;
        this.index = i;
        this.target = a;
        this.payload = b;
    }

    /**
     * Pairs with case 3: the handler goes into target and the bundle into payload.
     */
    public DispatchTask7(ResultBundleHandler a, int i, Bundle b, int caseId) {
        this.caseId = caseId;
        this.target = a;
        this.index = i;
        this.payload = b;
    }

    /**
     * Pairs with case 1: the helper goes into target and the recover animation into payload.
     */
    public DispatchTask7(SwipeHelper a, RecoverAnim b, int j, int caseId) {
        this.caseId = caseId;
        this.payload = b;
        this.index = j;
        this.target = a;
    }

    /**
     * Puts the first argument in target and the second in payload; the byte array is ignored.
     */
    public DispatchTask7(Object a, Object b, int j, int caseId, @SuppressWarnings("unused") byte[] _bytes) {
        this.caseId = caseId;
        this.target = a;
        this.payload = b;
        this.index = j;
    }

    /**
     * The order is reversed here: the first argument goes to payload and the second to target.
     * Case 5 uses this form to build its case-6 task, which keeps the provider in payload.
     */
    public DispatchTask7(Object a, Object b, int c, int caseId) {
        this.caseId = caseId;
        this.payload = a;
        this.target = b;
        this.index = c;
    }

    /**
     * Puts the first argument in payload and the third in target; the byte array is ignored.
     */
    public DispatchTask7(Object b, int i, Object a, int caseId, @SuppressWarnings("unused") byte[] _bytes) {
        this.caseId = caseId;
        this.payload = b;
        this.index = i;
        this.target = a;
    }

    /**
     * Puts the first argument in target and the third in payload.
     */
    public DispatchTask7(Object s, int i, Object d, int caseId) {
        this.caseId = caseId;
        this.target = s;
        this.index = i;
        this.payload = d;
    }

    /**
     * Pairs with case 7: the handler goes to payload and the future to target, the reverse of the
     * argument order.
     */
    public DispatchTask7(FutureResultHandler a, int i, ListenableFuture b, int caseId) {
        this.caseId = caseId;
        this.index = i;
        this.target = b;
        this.payload = a;
    }

    @Override
    public final void run() {
		switch (caseId) {
    		case 0: {
    			ResultRegistry registry = (ResultRegistry) payload;
    			int requestCode = this.index;
    			// Results are matched by request code, and a code with no key is dropped.
    			String key = (String) registry.keysByRequestCode.get(Integer.valueOf(requestCode));
    			if (key != null) {
    				CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(key);
    				Object callback = (entry != null ? entry.callback : null);
    				SyncResult result = (SyncResult) target;
    				Object value = result.value;
    				// With a registered callback, the value is delivered only if the key was still
    				// in launchedKeys. Removing it there means the callback fires at most once per
    				// launch. With no callback (no entry, or an entry whose callback is null), the
    				// value is stored under the key in parsedPendingResults and any pendingResults
    				// entry is removed.
    				if (callback != null) {
    					Object registeredCallback = entry.callback;
    	  			    if (registry.launchedKeys.remove(key)) {
    	    	  	  	  	((ResultCallback) registeredCallback).onResult(value);
    	    	  	    }
    	  			} else {
    	  			    registry.pendingResults.remove(key);
    	  				registry.parsedPendingResults.put(key, value);
    	  			}
    			}
    			break;
    		}
    		case 1: {
    			SwipeHelper helper = (SwipeHelper) target;
    			RecyclerView recyclerView = helper.recyclerView;
    			// Abandons the swipe in three cases: the RecyclerView is null or q is false, the
    			// recover animation was overridden, or the holder has no adapter position (-1).
    			if (recyclerView == null || !recyclerView.q) {
    				return;
    			}
    			RecoverAnim anim = (RecoverAnim) payload;
    			if (anim.overridden) {
    				return;
    			}
    			ItemHolder holder = anim.owner;
    		  	if (holder.adapterPosition() == -1) {
    		  	    return;
    		  	}
    		  	ItemAnimation animator = helper.recyclerView.E;
    		  	// While the item animator is running, or any recover animation has not ended, the
    		  	// task re-posts itself to the RecyclerView and checks again on its next run.
    		  	// onSwiped is called with the holder and index only when both have settled.
    		  	if ((animator != null) && (animator.isRunning())) {
    		  	    helper.recyclerView.post(this);
    		  	} else {
    		  	  	// Wait until every other recover animation has ended.
    		  	  	boolean pending = false;
    		  	  	for (int j = 0, m = helper.recoverAnimations.size(); j < m; j++) {
    		  	    	RecoverAnim other = (RecoverAnim) helper.recoverAnimations.get(j);
    		  	     	if (!other.ended) {
    		  	            pending = true;
    		  	            break;
    		  	    	}
    		  	  	}
    		  	  	if (pending) {
    		  	  	    helper.recyclerView.post(this);
    		  	  	} else {
    		  	    	helper.callback.onSwiped(holder, index);
    		  	  	}
    		  	}
    			break;
    		}
    		case 2: {
    			int requestCode = this.index;
    			ResultRegistry registry = (ResultRegistry) this.target;
    	  	    // Reports a failed intent-sender launch. The exception travels in the
    	  	    // SEND_INTENT_EXCEPTION extra and is dispatched with result code 0, which is
    	  	    // Activity.RESULT_CANCELED.
    	  	    Intent intent = new Intent();
    	  	  	intent.setAction ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
    	      Serializable exception = (Serializable) payload;

    			intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
    			registry.dispatchResult(requestCode, 0, intent);
    			break;
    		}
    		case 3: {
    			int i = this.index;
      	    	Bundle bundle = (Bundle) payload;
      	  	    ((ResultBundleHandler) target).handleResult(i, bundle);
    			break;
    		}
    		case 4: {
      	  	    // Resolves the payload item's position first, then passes it together with index
      	  	    // to the updater.
      	  	    int position = PositionUtil.positionOf((PositionedItem) payload);
      	  	    int i = index;
      	  	    PositionUpdater updater = (PositionUpdater) target;
      	  	    updater.update(position, i);
    			break;
    		}
    		case 5: {
    			int i = index;
     			CameraPresenceProvider provider = (CameraPresenceProvider) payload;
      	  	    Object obj = target;
      	  	    // Re-issues the work as a case-6 task on the provider's executor. The
      	  	    // reversed-order Object constructor keeps the provider in payload and the camera
      	  	    // list in target, as case 6 expects.
      	  	    DispatchTask7 task = new DispatchTask7(provider, obj, i , 6);
      	  	    provider.executor.execute(task);
    			break;
    		}
    		case 6: {
    			CameraPresenceProvider provider = (CameraPresenceProvider) payload;
    			// Acts only while the provider is active and the captured list still equals
    			// latestCameras, so a list that was replaced after queuing is skipped. Any pending
    			// job is cancelled before onCamerasChanged, which receives index minus one: index
    			// 3 gives 2.
    			if (provider.active.get()) {
      	    	    Object obj = target;
      	    		if (Equality.areEqual(provider.latestCameras, obj)) {
      	    			int i = index;
      	    			DebugLog.trace("CameraPresencePrvdr");
      	    			PresenceJob job = provider.pendingJob;
      	    			if (job != null) {
      	    				job.cancel();
      	    			}
      	    			provider.onCamerasChanged(i - 1, (List) obj);
      	    		}
      	    	}
    			break;
    		}
    		case 7: {
    			// Under the paired constructor, payload holds the handler and target holds the
    			// future.
    			FutureResultHandler handler = (FutureResultHandler) payload;
    			int i = index;
    			@SuppressWarnings("unchecked")
				Future f = (Future) target;
    		    handler.handle(i, f);
    			break;
    		}
    		case 8: {
    			CopyOnWriteArraySet<ListenerEntry> entries = (CopyOnWriteArraySet<ListenerEntry>) target;
    			// Iterating a CopyOnWriteArraySet walks a snapshot, so entries added or removed
    			// during invoke do not change this loop. Released entries are skipped. Index -1
    			// adds no flag, but the entry is still marked notified and its listener invoked.
    			for (ListenerEntry entry : entries) {
      	    		if (!entry.released) {
      	    			int i = index;
      	    	        if (i != -1) {
      	    	            entry.flags.add(i);
      	    	        }

      	    	        ListenerEvent event = (ListenerEvent) payload;
      	    	        entry.notified = true;
      	    	        event.invoke(entry.listener);
      	    	    }
      	    	}
    			break;
    		}
    		case 9: {
    			ItemEventWrapper wrapper = (ItemEventWrapper) target;
    			Pair pair = (Pair) payload;
      	    	// Unboxing pair.first throws NullPointerException if it is null. Otherwise that
      	    	// int, the event from pair.second and index go to the source's dispatcher.
      	    	int intValue = (Integer) pair.first;
      	    	ItemEvent event = (ItemEvent) pair.second;
      	    	ItemEventSource source = wrapper.source;
      	    	int i = index;
      	    	source.dispatcher.dispatch(intValue, event, i);
    			break;
    		}
    		case 10: {
      	 	  	ItemEventDispatcher dispatcher = (ItemEventDispatcher) target;
      	  	    ValueRef ref = (ValueRef) payload;
      	  	    int i = index;
      	  	    // Same dispatch as case 9, but the first argument is always 0 and the event comes
      	  	    // from the ValueRef.
      	  	    dispatcher.dispatch(0, (ItemEvent) ref.value, i);
    			break;
    		}
    		case 11: {
      	    	ConversationHost host = (ConversationHost) payload;
      	    	// Gets a handler twice from the provider: one creates the action for the item and
      	    	// index, and the other performs it with the flag false. Whether both are the same
      	    	// instance depends on the provider.
      	    	ItemActionHandler performer = (ItemActionHandler) host.actionHandlerProvider.get();
      	    	ItemActionHandler creator = (ItemActionHandler) host.actionHandlerProvider.get();
      	    	int i = index;
      	    	TargetItem item = (TargetItem) target;
      	    	ItemAction action = creator.createAction(i, item);
      	    	performer.performAction(item, action, i, false);
    			break;
    		}
    		case 12: {
    			ViewGroup viewGroup, noParent = null;
      	    	LayoutPreinflater preinflater = (LayoutPreinflater) target;
    			// Inflation happens only while the preinflater is not yet inflated; otherwise this
    			// case does nothing. Index is the layout resource to inflate.
    			if (!preinflater.isInflated()) {
      	    	    int layoutResId = index;
      	    	    TraceSpan span = LayoutPreinflater.tracer.current().beginSpan("inflateCVLayout");
      	    	    try {
      	    	        // When InboxClusterSync is enabled, the parent comes from the activity,
      	    	        // trying one view id and then a second. Otherwise the parent is looked up
      	    	        // in the payload root view, or is null when no root was given. Inflation
      	    	        // is always done without attaching to that parent.
      	    	        if (InboxClusterSync.isEnabled()) {
      	    	    	    Activity activity = preinflater.activity;
      	    	    	    viewGroup = (ViewGroup) activity.findViewById(2131429363);
      	    	    		if (viewGroup == null) {
      	    	    			viewGroup = (ViewGroup) activity.findViewById(2131429353);
      	    	    	    }
      	    	    	} else {
      	    		        Object rootView = payload;
      	    		        if (rootView != null) {
      	    	    	        viewGroup = (ViewGroup) ((ViewGroup) rootView).findViewById(2131429325);
      	    	    	    } else {
      	    	    	        viewGroup = noParent;
      	    	    	    }
      	    	        }

      	    	        preinflater.inflater.inflate(layoutResId, viewGroup, false);
      	    	    } catch (Throwable th) {
      	    	        try {
      	    	        	span.close();
      	    	        } catch (Throwable th2) {
      	    	        	th.addSuppressed(th2);
      	    	        }
      	    	        throw th;
      	    	    }
      	    	    span.close();
      	    	}
    			break;
    		}
    		case 13: {
    			ListModel model = (ListModel) payload;
      	  	    int i = index;
      	  	    // Appends the string form of the id of the model entry at index to the target
      	  	    // list.
      	  	    ListEntry entry = (ListEntry) model.entries.get(i);
      	  	    EntryId id = entry.id;
      	  	    @SuppressWarnings("unchecked")
				List<String> list = (List<String>) target;
      	  	    list.add(id.toString());
    			break;
    		}
    		case 14: {
    			AdFormfillView adFormfillView = (AdFormfillView) target;
    			FormFieldItem item = (FormFieldItem) payload;
    			FormField field = item.field;
    			Object obj = field;
    			FormFieldAdapter adapter = adFormfillView.fieldAdapter;
    			obj.getClass();
    	    	boolean selected = item.selected;
    			// The update kind is 2 for a selected item and 1 otherwise. getClass() on the
    			// field throws NullPointerException if the field is null, before the adapter is
    			// touched.
    			FieldUpdate update = new FieldUpdate(true != selected ? 1 : 2, field);
    	    	int i = index;
    			adapter.updateItem(i, update);
    			break;
    		}
    		case 15: {
    			// Grows the payload view's hit rectangle by index at top and bottom: top 100 and
    			// bottom 140 with index 20 become 80 and 160. The target text view's parent then
    			// forwards touches in that area to it. Nothing is installed if the target has no
    			// parent.
    			Rect rect = new Rect();
    			Object obj;
    			((View) payload).getHitRect(rect);
    			rect.top -= index;
    			rect.bottom += index;
    			obj = target;
    			View view = (View) obj;
    			TextView textView = (TextView) view;
    			if (textView.getParent() != null) {
      	  	        View parent = (View) textView.getParent();
      	  	        View v2 = (View) obj;
      	  	        parent.setTouchDelegate(new TouchDelegate(rect, v2));
      	    	}
    			break;
    		}
    		case 16: {
    			int mode = index;
    			CallPanelController controller = (CallPanelController) target;
    			// Mode 0 hides a visible call fragment in a committed child transaction. If the
    			// held call is in progress, it also switches the fragment's state to
    			// IN_CALL_MINIMIZED. Any other mode shows the fragment if it is hidden. Both paths
    			// end with updateVisibility(false).
    			if (mode == 0) {
    				FragmentRef ref = (FragmentRef) controller.callFragmentRef;
      	    	    CallFragment callFragment = (CallFragment) ref.get();
      	    	    if (callFragment != null && !callFragment.isHidden()) {
      	    	    	FragmentStack childFragmentManager = controller.hostFragment.childFragments();
      	    	        childFragmentManager.getClass();
      	    	        BackStackTransaction transaction = new BackStackTransaction(childFragmentManager);
      	    	        Fragment fragment = ref.get();
      	    	        fragment.getClass();
      	    	        transaction.hide(fragment);
      	    	        transaction.commit();
      	    	        Object holder = payload;
      	    	        CallHolder callHolder = (CallHolder) holder;
      	    	    	CallInfo call = callHolder.call;
      	    	    	if (call != null) {
      	    	            if (CallChecks.isInCall(call)) {
      	    	              	CallFragment current = (CallFragment) ref.get();
      	    	              	if (current != null) {
      	    	                  	CallStateEditor editor = current.stateEditor();
      	    	                  	editor.setState(CallUiState.IN_CALL_MINIMIZED);
      	    	                  	editor.apply();
      	    	              	}
      	    	      	    }
      	    	      	}
      	    		}
      	    	} else {
      	    		FragmentRef ref2 = (FragmentRef) controller.callFragmentRef;
      	    	    CallFragment callFragment2 = (CallFragment) ref2.get();
      	    	    if (callFragment2 != null && callFragment2.isHidden()) {
      	    	        FragmentStack childFragmentManager2 = controller.hostFragment.childFragments();
      	    	        childFragmentManager2.getClass();
      	    	        BackStackTransaction transaction2 = new BackStackTransaction(childFragmentManager2);
      	    	        Fragment fragment2 = ref2.get();
      	    	        fragment2.getClass();
      	    	        transaction2.show(fragment2);
      	    	        transaction2.commit();
      	    	    }
      	    	}
      	    	CallPanelController c3 = controller;
	    		c3.updateVisibility(false);
      	    	break;
    		}
    		case 17: {
    			DialogController controller = (DialogController) target;
    			// The tap is logged only when logging is enabled, and index picks which button of
    			// the payload dialog is logged.
    			if (controller.isLoggingEnabled()) {
      	    	    int i = index;
      	  	    	Object obj = payload;
      	    	    Interaction tap = Interaction.tap();
      	    	    Object obj2 = controller.interactionLogger;
      	  	    	obj.getClass();
					Button button = ((ButtonDialog)obj).getDialogButton(i);
      	  	        ((InteractionLogger)obj2).log(tap, button);
      	    	}
      	    	// The dialog is dismissed in every case. A DialogClosedEvent is sent only when a
      	    	// host can be found for it.
      	    	Object obj = controller.dialog;
    			((DismissibleDialog)obj).dismiss();
      	    	obj = controller.dialog;
      	    	if (FragmentLookups.findHost((HostedDialog) obj) != null) {
      	      	    DialogClosedEvent event = new DialogClosedEvent(0);
      	    		DialogEvents.send(event, (HostedDialog) obj);
      	    	}
    			break;
    		}
    		case 18: {
      	    	// Builds the launch event with source 4, the position from index and the menu's
      	    	// account name, then launches it with the payload context.
      	    	LaunchEventBuilder builder = new LaunchEventBuilder();
      	    	builder.setSource(4);
      	    	int i = index;
      	    	builder.setPosition(i);
      	  	    AccountMenu menu = ((AccountRow) target).menu;
      	    	builder.setAccountName(menu.accountName);
      	    	LaunchEvent event = builder.build();
      	    	Object context = payload;
      	    	Context context2 = (Context) context;
      	    	menu.launcher.launch(context2, event);
    			break;
    		}
    		case 19: {
    			int i = index;
    	    	PagerBinding binding = (PagerBinding) payload;
    	    	PagerConfig config = binding.config;
    	    	binding.view().applyConfig(config);
    	    	View view3 = binding.view();
    	    	// The config is applied either way. The page is selected at once only when the
    	    	// view is laid out with no layout pending; the page is then recorded, the page
    	    	// callback installed and the target callback run. Otherwise a
    	    	// LayoutChangeDispatcher carrying the same index, binding and callback is added as
    	    	// a layout-change listener.
    	    	if (view3.isLaidOut() && !view3.isLayoutRequested()) {
    	    		binding.selectPage(i);
    	    	    binding.selectedPage = i;
    	    	    binding.view().setPageCallback(new PageSelectedCallback(binding));
    	    	    Action0 callback = (Action0) target;
    	    	    callback.invoke();
    	    	} else {
    	    		Object bindingRef = payload;
    	    	    View.OnLayoutChangeListener listener = new LayoutChangeDispatcher(i , bindingRef, target, 1);
    	    	    view3.addOnLayoutChangeListener(listener);
    	    	}
    			break;
    		}
    		default: {
    		  	// Builds a selection request from the store snapshot, target and index, and drops
    		  	// it when the task reports it as a duplicate.
    		  	SelectionTask task = (SelectionTask) payload;
    			int i = index;
    	  	    SelectionModule module = task.module;
    	  	    SelectionStore store = module.store;
    	  	    SelectionSnapshot snapshot = store.snapshot();
    	  	    InstanceProvider currentState = module.stateHolder.current;
    	  	    Object obj = target;
    	  	    Object request = SelectionTask.createRequest(snapshot, obj, i);
    	  	    boolean duplicate = task.isDuplicate(request, obj);
    	  	    if (!duplicate) {
      	    	    task.recordSelection(i);
      	    	    EventLogger logger = module.logger;
      	    	    // The event type is 40 for index 3 and 39 otherwise. It is stored minus one,
      	    	    // so the entry holds 39 or 38.
      	    	    int eventType = (i == 3) ? 40 : 39;
      	    	    MessageBuilder builder = SelectionLogEntry.DEFAULT.createBuilder();
					builder.copyOnWrite();
      	    	    SelectionLogEntry sourceEntry = (SelectionLogEntry) builder.instance;
      	    	    // Each field write sets its bit in presentFields: 2 for source, 32 for
      	    	    // component, 8 for surface and 1 for event type.
      	    	    sourceEntry.source = 8;
      	    	    sourceEntry.presentFields |= 2;
					builder.copyOnWrite();
      	    	    SelectionLogEntry componentEntry = (SelectionLogEntry) builder.instance;
      	    	    componentEntry.component = 10;
      	    	    componentEntry.presentFields |= 32;
					builder.copyOnWrite();
      	    	    SelectionLogEntry surfaceEntry = (SelectionLogEntry) builder.instance;
      	    	    surfaceEntry.surface = 3;
      	    	    surfaceEntry.presentFields |= 8;
					builder.copyOnWrite();
      	    	    SelectionLogEntry typeEntry = (SelectionLogEntry) builder.instance;
      	    	    typeEntry.eventType = eventType - 1;
      	    	    typeEntry.presentFields |= 1;
      	    	    SelectionLogEntry entry = (SelectionLogEntry) builder.build();
      	    	    logger.log(obj, entry);
      	    	    // The request is applied to the store only after the selection has been
      	    	    // recorded and logged.
      	    	    store.apply(request);
      	  	    }
    		}
		}
    }

}
