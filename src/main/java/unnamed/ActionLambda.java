/*
 * Bundles twenty-one small callbacks into one cuor. The constructor stores two operands and a case
 * number, and invoke switches on that number, casts receiver and payload to the types that branch
 * expects, and runs it. Most branches return cuku.a after a side effect. Some return a computed
 * value instead: a SharedPreferences, a map lookup, a boolean, an integer width or a packed ekk.
 * Every branch casts without checking, so a case number paired with operands of other types fails
 * with ClassCastException. Any number outside 0 to 19 runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.android.emailcommon.provider.Account;

import java.util.Map;
import java.util.Objects;

// Groups several small callbacks; caseId selects which one runs
public final class ActionLambda implements cuor {
	/**
	 * Fixed at construction; the same instance always runs the same branch.
	 */
	private final int caseId;
    /**
     * Its type depends on caseId; each branch casts it to what it needs.
     */
    public final Object receiver;
    public final Object payload;

    @Override
    public final Object invoke() {
    	// Read only by case 15, which sets it when the lookup finds an entry.
    	boolean defaultFalse = false;
    	Object result;
    	// Branches that break hand their value to the return at the end, while the others return
    	// directly; the caller sees the same kind of value either way.
    	switch (this.caseId) {
	        case 0:
	        	((InviteSheetViewModel)this.payload).submitSelection((SuggestedContactsState)this.receiver);
	        	result = cuku.a;
	        	break;
	        case 1:
	        	// The preferences name is built from the account key, so each account gets its own
	        	// file: accountKey 7 gives "EasOptionsPrefs-7". Mode 0 is Context.MODE_PRIVATE.
	        	result = ((Context)this.receiver).getSharedPreferences("EasOptionsPrefs-" + ((Account)this.payload).accountKey, 0);
	        	break;
	        case 2:
	        	((cupc)this.payload).invoke(this.receiver);
	        	result = cuku.a;
	        	break;
	        case 3:
	        	// Cases 3 and 4 run the same call, so both numbers give the same result.
	        	result = ChatModelUtils.invokeBoth((cuor)this.receiver, (cuor)this.payload);
	        	break;
	        case 4:
	        	result = ChatModelUtils.invokeBoth((cuor)this.receiver, (cuor)this.payload);
	        	break;
	        case 5:
	        	final float dimension = InviteSheetDefaults.dimension;
	        	result = EventMarkerFactory.create((String)this.payload, (ContextMarker)this.receiver);
	        	break;
	        case 6:
	        	// The payload string becomes the data URI of a VIEW intent, started from the
	        	// receiver context.
	        	final Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse((String)this.payload)));
	        	((Context)this.receiver).startActivity(intent);
	        	result = cuku.a;
	        	break;
	        case 7:
	        	// Looks up the payload as a key in the manager's action map. A missing key does
	        	// nothing, and the branch still returns cuku.a.
	        	final cuor action = (cuor)((Map)((AccountSyncManager)this.receiver).actionsByKey).get(this.payload);
	        	if (action != null) {
	        		action.invoke();
	        	}
	        	result = cuku.a;
	        	break;
	        case 8:
	        	cupz.v((cuvr)this.payload, null, 0, new SharedStateCollector((SharedState)this.receiver, null, 2), 3);
	        	return cuku.a;
	        case 9:
	        	// Copies code and name from the spec into a new event and passes it to the payload
	        	// callback.
	        	final TaskEvent taskEvent = new TaskEvent(((TaskSpec)this.receiver).code, ((TaskSpec)this.receiver).name);
	        	((cupc)this.payload).invoke((Object)taskEvent);
	        	return cuku.a;
	        case 10:
	        	// Acts only if the payload is still the controller's current picker, so a callback
	        	// from a replaced picker is ignored.
	        	if (((DriveAttachmentController)this.receiver).currentPicker == this.payload) {
	                final DriveSourceSelectionData build = DriveSourceSelectionData.builder().build();
	        		// getAndSet(null) takes the pending completer and clears it in one step, so a
	        		// later call finds null and completes nothing.
	        		final fre completer = (fre)((DriveAttachmentController)this.receiver).pendingResult.getAndSet(null);
	        		if (completer != null) {
	        			completer.b(build);
	        		}
	        	}
	        	return cuku.a;
	        case 11:
	        {
	        	// Width of the view and its offset below the visible window top, in dp, packed into one value
	        	((View)this.payload).getWindowVisibleDisplayFrame((Rect)this.receiver);
	            final int top = ((Rect)this.receiver).top;
	        	((View)this.payload).getGlobalVisibleRect((Rect)this.receiver);
	        	final int top2 = ((Rect)this.receiver).top;
	            // Divides pixels by the system density to get dp: a 1080 px wide view at density
	            // 2.75 is about 392.7 dp.
	            final float density = Resources.getSystem().getDisplayMetrics().density;
	            final float n = ((View)this.payload).getWidth() / density;
	            final float n2 = (top2 - top) / density;
	            // The width's float bits fill the high 32 bits and the offset minus 2 dp fills the
	            // low 32. The mask stops a sign-extended low int from overwriting the high half.
	            // For example, 24 px at density 2 is 12 dp, and minus 2 stores 10.0.
	            return new ekk((long)Float.floatToRawIntBits(n) << 32 | (long)Float.floatToRawIntBits(n2 + -2.0f) & 0xFFFFFFFFL);
	        }
	        case 12:
	        	((OverlayListenerType)this.receiver).onClosed();
	        	((cuor)this.payload).invoke();
	        	return cuku.a;
	        case 13:
	        	((ContentListener)this.receiver).onAction(ContentSurfaces.defaultSettings);
	        	((ScheduleSource)this.payload).onEvent(chkd.l(ActionUtils.createRecommendationAction(null, ContentSurfaces.defaultSettings)));
	        	return cuku.a;
	        case 14:
	        	// Returns the entry stored for this element id, or null when there is none.
	        	return ((RecommendationDisplayManager)this.payload).appContext.get((VisualElementId)this.receiver);
	        case 15:
	        	if (((RecommendationDisplayManager)this.payload).appContext.get((VisualElementId)this.receiver) != null) {
	        		defaultFalse = true;
	        	}
	        	return defaultFalse;
	        case 16:
	        	((ContentListener)this.receiver).onAction(CallUiComposablesKt.defaultConfig);
	        	((ScheduleSource)this.payload).onEvent(chkd.l(ActionUtils.createRecommendationAction(null, CallUiComposablesKt.defaultConfig)));
	        	return cuku.a;
	        case 17:
	        	// Subtracts 32 dp, converted to pixels for the receiver context, from the root
	        	// view's width. A root narrower than that margin gives a negative result.
	        	result = (((EventListViewFactory)this.payload).rootView.getWidth() - SharedProtoUtils.dpToPx((Context)this.receiver, 32));
	        	break;
	        case 18:
	        	// Hands both the coordinator and the fragment to the static helper.
	        	SidekickFragment.applyCoordinator((SidekickCoordinator)this.receiver, (SidekickFragment)this.payload);
	        	return cuku.a;
	        case 19:
	        	// A new dialog is created on each call and given the coordinator from payload
	        	// before u is called with the receiver and the tag.
	        	final HistoryDialogFragment historyDialogFragment = new HistoryDialogFragment();
	        	historyDialogFragment.setViewModel((SidekickCoordinator)this.payload);
	        	historyDialogFragment.u((cq)this.receiver, "HISTORY_DIALOG_TAG");
	        	return cuku.a;
	        default:
	        	((cupc)this.payload).invoke(this.receiver);
	        	return cuku.a;
    	}
    	return result;
    }

    /**
     * Takes payload first and receiver second, the reverse of the other constructors.
     */
    public ActionLambda(final Object payload, final Object receiver, final int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.receiver = receiver;
    }
    
    /**
     * Receiver-first form that takes an extra array argument.
     */
    public ActionLambda(final Object receiver, final Object payload, final int caseId, final byte[] array) {
    	this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Its argument types fit case 7, which looks up the string in the manager's action map.
     */
    public ActionLambda(AccountSyncManager receiver, String payload, int caseId) {
    	this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }
}
