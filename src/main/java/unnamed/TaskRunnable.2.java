/*
 * Runs one of five jobs chosen by caseId, with the constructor arguments stored in the shared
 * owner, id, payload and extra fields, whose meaning changes from case to case. Callers must pair
 * each constructor with the caseId that run expects for those types; a mismatch ends in a
 * ClassCastException when run casts the fields. Case 0 ends an InteractionTracker interaction as
 * timed out, case 1 loads a typeface, case 2 dispatches a view attach and case 3 may prefetch a
 * group. Any other caseId reports through ErrorReporter3.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int id;

    /**
     * Selects the branch in run; any value other than 0 to 3 falls to the default branch.
     */
    private final int caseId;
    public final Object payload;
    public final Object extra;

    /**
     * Used with caseId 1: payload is the Context, id the font resource, extra receives the
     * Typeface and owner runs afterwards.
     */
    public TaskRunnable(Context outerInstance, int generatedId, AtomicReference futuresResultHolder, Runnable settableFuture, int caseId) {
        this.caseId = caseId;
        
        this.payload = outerInstance;
        this.id = generatedId;
        this.extra = futuresResultHolder;
        this.owner = settableFuture;
    }
    public TaskRunnable(ViewAttachCallback outerInstance, View view, int childIndex, Object viewAttachListener, int caseId) {
        this.caseId = caseId;

        this.owner = outerInstance;
        this.payload = view;
        this.id = childIndex;
        this.extra = viewAttachListener;
    }
    /**
     * InteractionTracker.startEvent builds it with caseId 0 as the 30-second timeout.
     */
    public TaskRunnable(InteractionTracker tracker, int interactionId, Account account, KeyedValue extra, int caseId) {
        this.caseId = caseId;
        
        this.owner = tracker;
        this.id = interactionId;
        this.payload = account;
        this.extra = extra;
    }
    /**
     * Used by the default branch: payload is the future, owner the message and extra its format
     * arguments.
     */
    public TaskRunnable(ListenableFuture future, int id, String message, Object[] extra, int caseId) {
        this.caseId = caseId;

        this.payload = future;
        this.id = id;
        this.owner = message;
        this.extra = extra;
    }
    /**
     * Used with caseId 3: id is compared with 2, and extra must hold a Group4 whenever both flags
     * are on and id is 2.
     */
    public TaskRunnable(GroupSyncer syncer, int payload, Optional groupOptional, GroupId2 groupId, int caseId) {
        this.caseId = caseId;
        
        this.owner = syncer;
        this.id = payload;
        this.extra = groupOptional;
        this.payload = groupId;
    }

    @Override
    public final void run() {
        int handlerId = this.caseId;
        switch (handlerId) {
            case 0: {
                InteractionTracker tracker0 = (InteractionTracker)this.owner;
                int eventId = this.id;
                Account account = (Account)this.payload;
                KeyedValue eventValues = (KeyedValue)this.extra;
                StatusCode code0 = StatusCode.DEADLINE_EXCEEDED;
                // stopEventWithExtras cancels the timeout entry and logs DEADLINE_EXCEEDED with
                // the extras given at start.
                tracker0.stopEventWithExtras(eventId, account, code0, eventValues);
                break;
            }
            case 2: {
                ViewAttachCallback cb2 = (ViewAttachCallback)this.owner;
                ViewAttachListener viewAttachListener = cb2.listener;
                Object duration = this.extra;
                int view = this.id;
                Object method = this.payload;
                viewAttachListener.owner.dispatchAttach((View)method, view, duration);
                break;
            }
            case 1: {
                Context ctx = (Context)this.payload;
                ctx.getClass();
                int resId = this.id;
                Typeface future = FontResolver.getTypeface(ctx, resId);
                // A null typeface leaves the reference unchanged, but owner still runs, so whoever
                // waits on it is signalled unless getTypeface throws.
                if (future != null) {
                    Object contextObj = this.extra;
                    AtomicReference contextResult = (AtomicReference)contextObj;
                    contextResult.set(future);
                }
                Object contextObj = this.owner;
                Runnable future2 = (Runnable)contextObj;
                future2.run();
                break;
            }
            case 3: {
                Object contextObj = this.owner;
                GroupSyncer syncer = (GroupSyncer)contextObj;
                FeatureFlags6 syncFlags = syncer.featureFlags;
                // The conditions are checked in order, so the Optional is read only when both
                // flags are on and id is 2; an empty Optional at that point throws
                // NoSuchElementException.
                if (syncFlags.isGroupSyncEnabled() 
                && syncFlags.isPrefetchEnabled() 
                && this.id == 2 
                && ((Group4)((Optional)this.extra).get()).memberList.isEmpty()){
                    // Requests a refreshed sync in mode 2 for the group; a failure is only logged
                    // with the prefetch message.
                    SyncStateStore2 syncStore = syncer.groupStore;
                    GroupId2 groupId = (GroupId2)this.payload;
                    GroupRequestBuilder groupRequestBuilder = GroupRequest3.create(groupId);
                    groupRequestBuilder.setRefresh(true);
                    groupRequestBuilder.mode = 2;

                    ListenableFutureUtils.logFailure(syncStore.sync(groupRequestBuilder.build()),
                            GroupSyncer.logger.errorCallback(), "Failed to sync group metadata for prefetch.");
                }
                break;
            }
            default: {
                Object message3 = this.owner;
                int eventId = this.id;
                Object[] eventValues = (Object[])this.extra;
                ListenableFuture future = (ListenableFuture)this.payload;
                ErrorReporter3.report(future , eventId, (String)message3, eventValues);
                break;
            }
        }
    }
}
