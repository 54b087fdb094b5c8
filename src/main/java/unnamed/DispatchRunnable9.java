/*
 * Holds a caseId, a target and a payload, and on run casts both to the types that case expects and
 * performs that one action. The actions include forwarding a Bundle to a Fragment, updating or
 * pruning an ItemListHolder, starting queued move or fade animations, recycling a queued request,
 * delivering a Typeface or another result, running a task and then releasing a resource, and
 * cancelling or submitting work. The constructors differ only in parameter types and field order.
 * A caseId paired with the wrong objects fails with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable9 implements Runnable {
    // Selects which of the merged actions run() performs.
    private final int caseId;
    public final Object target;
    public final Object payload;

    /**
     * Case 13 expects exactly this layout: the consumer is stored as payload, and its accept
     * receives the target.
     */
    public DispatchRunnable9(ResultConsumer4 consumer, Object target, int caseId) {
        this.caseId = caseId;
        this.payload = consumer;
        this.target = target;
    }

    @Override
    public final void run() {
        // No case checks the types of target and payload before casting; each relies on the
        // constructor call having matched them to the caseId.
        switch (this.caseId) {
            case 0: {
                Bundle bundle = (Bundle) this.payload;
                ((Fragment) this.target).aj(bundle);
                break;
            }
            case 1: {
                ItemEntry entry = (ItemEntry) this.payload;
                ((ItemListHolder) this.target).processEntry(entry);
                break;
            }
            case 2: {
                Bundle bundle = (Bundle) this.payload;
                ((Fragment) this.target).mc(bundle);
                break;
            }
            case 3: {
                Fragment fragment = (Fragment) this.target;
                Bundle bundle = (Bundle) this.payload;
                fragment.aw(fragment.R, bundle);
                break;
            }
            case 4: {
                Bundle bundle2 = (Bundle) this.payload;
                ((Fragment) this.target).i(bundle2);
                break;
            }
            case 5: {
                ItemListHolder holder = (ItemListHolder) this.target;
                List<ItemEntry> items = holder.entries;
                Object obj = this.payload;
                // Applies layout state only while the entry is still listed in holder.entries, so
                // it is skipped, for example, after case 6 has removed it.
                if (items.contains(obj)) {
                    ItemEntry entry = (ItemEntry) obj;
                    int position = entry.index;
                    View view = entry.fragment.R;
                    // Calling getClass() throws NullPointerException when the fragment has no
                    // view, before applyState can run.
                    view.getClass();
                    ComposeUtils.applyState(position, view, holder.layoutConfig);
                    break;
                }
                break;
            }
            case 6: {
                ItemListHolder holder = (ItemListHolder) this.target;
                Object obj = this.payload;
                // Removes the object from both entries and pendingRemovals, so neither list keeps
                // a stale reference.
                holder.entries.remove(obj);
                holder.pendingRemovals.remove(obj);
                break;
            }
            case 7: {
                // Here target is the queued list of MoveInfo and payload is the animator; once
                // every move has started, the list is emptied and dropped from moveQueues.
                int len = ((List) this.target).size();
                for (int i = 0; i < len; i++) {
                    MoveInfo mi = (MoveInfo) ((List) this.target).get(i);
                    Object obj = this.payload;
                    ItemViewHolder holder = mi.holder;
                    int fromX = mi.fromX;
                    int fromY = mi.fromY;
                    int toX = mi.toX;
                    int toY = mi.toY;
                    View view2 = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only an axis that actually moved is animated back to translation 0. For
                    // example, fromX 10 and toX 40 give deltaX 30 and animate translationX, while
                    // equal Y values skip translationY.
                    if (deltaX != 0) {
                        view2.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view2.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view2.animate();
                    ItemAnimatorImpl itemAnimatorImpl = (ItemAnimatorImpl) obj;
                    // The holder joins pendingMoves before its animation starts; the same payload
                    // object serves as the ItemAnimatorImpl and as the AnimatorConfig that
                    // supplies moveDuration.
                    itemAnimatorImpl.pendingMoves.add(holder);
                    animate.setDuration(((AnimatorConfig) obj).moveDuration).setListener(new MoveListener(itemAnimatorImpl, holder, deltaX, view2, deltaY, animate)).start();
                }
                ((ArrayList) this.target).clear();
                ((ItemAnimatorImpl) this.payload).moveQueues.remove(this.target);
                break;
            }
            case 8: {
                int len2 = ((List) this.target).size();
                for (int i2 = 0; i2 < len2; i2++) {
                    ItemViewHolder holder2 = (ItemViewHolder) ((List) this.target).get(i2);
                    Object obj2 = this.payload;
                    View view3 = holder2.itemView;
                    ViewPropertyAnimator animate2 = view3.animate();
                    ItemAnimatorImpl itemAnimatorImpl2 = (ItemAnimatorImpl) obj2;
                    // Fades each queued holder to full opacity over a fixed 120 ms and tracks it
                    // in pendingFades; afterwards the list is emptied and removed from fadeQueues,
                    // as in case 7.
                    itemAnimatorImpl2.pendingFades.add(holder2);
                    animate2.alpha(1.0f).setDuration(120).setListener(new FadeListener(itemAnimatorImpl2, holder2, view3, animate2)).start();
                }
                ((ArrayList) this.target).clear();
                ((ItemAnimatorImpl) this.payload).fadeQueues.remove(this.target);
                return;
            }
            case 9: {
                // Cases 9 and 10 both call recycleRequest with a request and an EditTracker, but
                // hold them in opposite fields; case 9 reaches the tracker through the target
                // inflater of the payload.
                EditTracker reqq = ((AsyncLayoutInflater2) ((MessengerHandler) this.payload).target).requestQueue;
                QueuedRequest req = (QueuedRequest) this.target;
                AsyncLayoutInflater2.recycleRequest(req, reqq);
                return;
            }
            case 10: {
                QueuedRequest queuedRequest = (QueuedRequest) this.payload;
                EditTracker req = (EditTracker) this.target;
                AsyncLayoutInflater2.recycleRequest(queuedRequest, req);
                return;
            }
            case 11: {
                ((TypefaceCallback) this.target).onTypefaceResult((Typeface) this.payload);
                return;
            }
            case 12:
                ((UiHelper2) this.target).onTypefaceResult((Typeface) this.payload);
                return;
            case 13:
                ((ResultConsumer4) this.payload).accept(this.target);
                return;
            case 14:
                Object editor = this.target;
                ((EditorState) editor).viewBridge = (ViewBridge) this.payload;
                ((EditorState) editor).refresh();
                return;
            case 15: {
                Releasable releasableToClose = (Releasable) this.payload;
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    releasableToClose.release();
                }
            }
            case 16: {
                Logger5.log();
                int trackerConstant = kvn.d;
                // Wraps the target in a one-element array, because the call on the payload's field
                // takes an array.
                kyc[] workSpecArr = new kyc[1];
                kyc workSpec = (kyc) this.target;
                String specId = workSpec.c;
                workSpecArr[0] = workSpec;
                ((kvn) this.payload).a.c(workSpecArr);
                return;
            }
            case 17: {
                Object obj4 = ((CallbackScheduler) this.target).target;
                ResultFuture future = (ResultFuture) this.payload;
                ((SessionRegistry3) obj4).submitRun(future, 3);
                return;
            }
            case 18: {
                WorkDatabase workDatabase = (WorkDatabase) this.payload;
                // Cancels every id in the list read from the database, then stores the current
                // wall-clock time as a PreferenceEntry under the key last_cancel_all_time_ms.
                for (String id : workDatabase.H().f()) {
                    CollectionUtils2.cancel((WorkRequestContext) this.target, id);
                }
                DelegateHolder2 holder = new DelegateHolder2(workDatabase);
                CollectionUtils2 tracker = ((WorkRequestContext) this.target).config.tracker;
                long currentTimeMillis = System.currentTimeMillis();
                PreferenceEntry entry = new PreferenceEntry("last_cancel_all_time_ms", currentTimeMillis);
                ((WorkDatabase) holder.database).C().b(entry);
                return;
            }
            case 19: {
                LogHandle logger = LogHolder.logger;
                // Case 19 and the default case differ only in the CallableTask case number, 5
                // versus 4; both submit it on an executor obtained from the Context payload.
                ListenableFutureUtils.submitCallable(new CallableTask(this.target, 5), arjy.h((Context) this.payload).fM());
                return;
            }
            default: {
                LogHandle logger = LogHolder.logger;
                ListenableFutureUtils.submitCallable(new CallableTask(this.target, 4), arjy.h((Context) this.payload).fM());
                return;
            }
        }
    }

    /**
     * Used by case 12, which hands the Typeface payload to the UiHelper2 target.
     */
    public DispatchRunnable9(UiHelper2 uiHelper2, Typeface wanted, int caseId) {
        this.caseId = caseId;
        this.target = uiHelper2;
        this.payload = wanted;
    }

    /**
     * Used by case 14, which installs the ViewBridge on the EditorState and then refreshes it.
     */
    public DispatchRunnable9(EditorState editorState, ViewBridge viewBridge, int caseId) {
        this.caseId = caseId;
        this.payload = viewBridge;
        this.target = editorState;
    }

    public DispatchRunnable9(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    // The array parameter only selects this overload.
    public DispatchRunnable9(Object payload, Object target, int caseId, byte[] tag) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    // The array parameter only selects this overload.
    public DispatchRunnable9(Object payload, Object target, int caseId, char[] tag) {
        this.payload = payload;
        this.target = target;
        this.caseId = caseId;
    }
}
