/*
 * Bundles many small resumable tasks into one class, with caseId picking which one runs:
 * refreshing or resetting a day-view configuration, loading chip view models through a cache,
 * collecting guest, volume, text and fragment event flows, updating source selections, copying a
 * generated image to the clipboard, and running lifecycle-gated callbacks. Callers start a task
 * through a, which asks c for a fresh instance with the same caseId, the same two captured objects
 * and the new continuation, then drives that instance's b with cuku.a. b is a state machine over
 * the state field: each branch sets state before its suspending call, so a later call of b with
 * the resumed value takes the finishing path instead of repeating the work. A branch returns
 * cunk.COROUTINE_SUSPENDED when the awaited call suspended, and cuku.a once it is done. The
 * receiver and capturedValue fields are the only state the branches share, and the constructor
 * chosen decides which field holds which object.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance runs one branch, fixed by caseId at construction. b and c cast the two Object
 * fields back to that branch's types, so pairing a caseId with the wrong constructor fails with a
 * ClassCastException only when the task runs.
 */
public final class LoadGuestsAction extends cunx implements cupg {
    /**
     * Holds the first constructor argument for cases 6, 9 to 16 and 18, for example
     * SheetDependencies or SourcesViewModel. For the other cases it holds the second argument.
     */
    final Object capturedValue;
    /**
     * Holds the first constructor argument for cases 0 to 5, 7, 8, 17, 19 and the default branch,
     * and the second argument otherwise.
     */
    final Object receiver;
    /**
     * Selects the branch in a, b and c and never changes. c copies it into each new instance,
     * except in the default branch, which always passes 20.
     */
    private final int caseId;
    /**
     * Resume point for b. It is 0 before a branch's suspending call and 1 after it; only case 11
     * also uses 2. A nonzero value on entry sends most branches straight to their early return.
     */
    int state;

    /**
     * Used for case 1: the fragment goes into receiver and the view into capturedValue. Like every
     * overload, it forwards the continuation to the cunx constructor together with 2.
     */
    public LoadGuestsAction(ContentFragment contentFragment, View view, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = contentFragment;
        this.capturedValue = view;
    }

    /**
     * The view model goes into receiver and the activity into capturedValue. c rebuilds case 0
     * through this overload, and that branch reads capturedValue as a Context.
     */
    public LoadGuestsAction(BookTimeViewModel bookTimeViewModel, Activity activity, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bookTimeViewModel;
        this.capturedValue = activity;
    }

    /**
     * The only overload for case 6. Its roles are reversed compared with most others:
     * SheetDependencies goes into capturedValue and the DayViewConfig into receiver, which matches
     * how case 6 in b reads them.
     */
    public LoadGuestsAction(SheetDependencies sheetDependencies, DayViewConfig dayViewConfig, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = sheetDependencies;
        this.receiver = dayViewConfig;
    }

    /**
     * Same field layout as the Activity overload above, but it accepts any Context; c uses it for
     * case 3.
     */
    public LoadGuestsAction(BookTimeViewModel bookTimeViewModel, Context context, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bookTimeViewModel;
        this.capturedValue = context;
    }

    /**
     * The char[] argument is not stored. c reaches this overload for case 4 by passing
     * (char[])null.
     */
    public LoadGuestsAction(BookTimeViewModel bookTimeViewModel, Activity activity, cunc continuation, int i, char[] a) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bookTimeViewModel;
        this.capturedValue = activity;
    }

    /**
     * c reaches this overload for case 2 with (byte[])null; only the view model and the activity
     * are kept.
     */
    public LoadGuestsAction(BookTimeViewModel bookTimeViewModel, Activity activity, cunc continuation, int i, byte[] a) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bookTimeViewModel;
        this.capturedValue = activity;
    }

    /**
     * c reaches this overload for case 5 with (short[])null; the array is not stored.
     */
    public LoadGuestsAction(BookTimeViewModel bookTimeViewModel, Activity activity, cunc continuation, int i, short[] a) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bookTimeViewModel;
        this.capturedValue = activity;
    }

    /**
     * Case 7: the view model whose guestRepository is collected goes into receiver, and the
     * account handed to the collector goes into capturedValue.
     */
    public LoadGuestsAction(InviteSheetViewModel inviteSheetViewModel, Account account, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = inviteSheetViewModel;
        this.capturedValue = account;
    }

    /**
     * Case 10: the session goes into capturedValue, and the string used as the lookup key in
     * lifecycleCallbacks goes into receiver.
     */
    public LoadGuestsAction(ChatSession chatSession, String str, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = chatSession;
        this.receiver = str;
    }

    /**
     * Case 11: the selector goes into capturedValue, and the picked files, later iterated as
     * DriveFileMetadata, go into receiver.
     */
    public LoadGuestsAction(WorkspaceSelector workspaceSelector, chkd files, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = workspaceSelector;
        this.receiver = files;
    }

    /**
     * Case 12: only the size of this set is read.
     */
    public LoadGuestsAction(SourcesViewModel sourcesViewModel, Set set, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = sourcesViewModel;
        this.receiver = set;
    }

    /**
     * Case 13: the string is sent unchanged to the view model's messages.
     */
    public LoadGuestsAction(SourcesViewModel sourcesViewModel, String str, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = sourcesViewModel;
        this.receiver = str;
    }

    /**
     * Case 14: the selection replaces the view model's current sources state.
     */
    public LoadGuestsAction(SourcesViewModel sourcesViewModel, SourceSelection selection, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = sourcesViewModel;
        this.receiver = selection;
    }

    /**
     * Case 8: the monitor whose volumeProvider is read goes into receiver, and the
     * VolumeChangeReceiver that gets each value goes into capturedValue.
     */
    public LoadGuestsAction(VolumeChangeMonitor volumeChangeMonitor, VolumeChangeReceiver volumeChangeReceiver, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = volumeChangeMonitor;
        this.capturedValue = volumeChangeReceiver;
    }

    /**
     * Case 15: the dwt target goes into capturedValue and the ClickableState it copies from goes
     * into receiver.
     */
    public LoadGuestsAction(dwt mutableState, ClickableState clickableState, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = mutableState;
        this.receiver = clickableState;
    }

    /**
     * Case 16: the TextHolder feeds the flow, and the cupc callback gets its values.
     */
    public LoadGuestsAction(TextHolder textHolder, cupc callback, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = textHolder;
        this.receiver = callback;
    }

    /**
     * Case 17: the manager whose pendingEvents are collected goes into receiver, and the camera
     * provider goes into capturedValue.
     */
    public LoadGuestsAction(RecommendationManager recommendationManager, CameraProvider cameraProvider, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = recommendationManager;
        this.capturedValue = cameraProvider;
    }

    /**
     * Case 18: the fragment supplying the event flow goes into capturedValue, and the view holder
     * handed to the collector goes into receiver.
     */
    public LoadGuestsAction(SidekickFragment sidekickFragment, RecipientViewHolder recipientViewHolder, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = sidekickFragment;
        this.receiver = recipientViewHolder;
    }

    /**
     * Case 9: the copier goes into capturedValue, and the image block whose generated image is
     * copied goes into receiver.
     */
    public LoadGuestsAction(NativeGeneratedContentCopier copier, ImageBlock imageBlock, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.capturedValue = copier;
        this.receiver = imageBlock;
    }

    /**
     * Case 19: the fragment's view model events are collected. The default branch of b creates
     * instances through this overload.
     */
    public LoadGuestsAction(ObservingFragment fragment, View view, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = fragment;
        this.capturedValue = view;
    }

    /**
     * Used for the default branch; c reaches it by passing null for the array, which is not
     * stored.
     */
    public LoadGuestsAction(ObservingFragment fragment, View view, cunc continuation, int i, byte[] b) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = fragment;
        this.capturedValue = view;
    }

    /**
     * Starts a run. Every case does the same thing: it builds a fresh instance through c, which
     * ignores object0 and uses object1 as the continuation, then drives it with b(cuku.a). Because
     * the new instance starts with state 0, each call of a runs the branch from the top, whatever
     * this instance's own state is.
     */
    @Override
    public final Object a(Object object0, Object object1) {
        Object object4;
        switch(this.caseId) {
            case 0:
                // The cast of object0 to cuvr is still checked here, even though c never reads
                // that argument.
                cunc cuncVar0 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar0).b(object4);
            case 1:
                cunc cuncVar1 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar1).b(object4);
            case 2:
                cunc cuncVar2 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar2).b(object4);
            case 3:
                cunc cuncVar3 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar3).b(object4);
            case 4:
                cunc cuncVar4 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar4).b(object4);
            case 5:
                cunc cuncVar5 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar5).b(object4);
            case 6:
                cunc cuncVar6 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar6).b(object4);
            case 7:
                cunc cuncVar7 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar7).b(object4);
            case 8:
                cunc cuncVar8 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar8).b(object4);
            case 9:
                cunc cuncVar9 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar9).b(object4);
            case 10:
                cunc cuncVar10 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar10).b(object4);
            case 11:
                cunc cuncVar11 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar11).b(object4);
            case 12:
                cunc cuncVar12 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar12).b(object4);
            case 13:
                cunc cuncVar13 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar13).b(object4);
            case 14:
                cunc cuncVar14 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar14).b(object4);
            case 15:
                cunc cuncVar15 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar15).b(object4);
            case 16:
                cunc cuncVar16 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar16).b(object4);
            case 17:
                cunc cuncVar17 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar17).b(object4);
            case 18:
                cunc cuncVar18 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar18).b(object4);
            case 19:
                cunc cuncVar19 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar19).b(object4);
            default:
                cunc cuncVar20 = this.c(((cuvr)object0), ((cunc)object1));
                object4 = cuku.a;
                return ((LoadGuestsAction)cuncVar20).b(object4);
        }
    }

    /**
     * Runs or resumes the branch selected by caseId. object0 is cuku.a on first entry and the
     * resumed result afterwards, and each branch passes it to cune.db before using it. Branches 7
     * and 19 end only by throwing.
     */
    @Override
    public final Object b(Object object0) {
        // Each suspending call's result is compared to this marker by identity to decide whether
        // to hand control back.
        cunk cunk0 = cunk.COROUTINE_SUSPENDED;
        switch(this.caseId) {
            case 0: {
                cune.db(object0);
                // A nonzero state means applyConfig already suspended and has now resumed, so
                // nothing is left to do.
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 0: builds a fresh DayViewConfig from the captured context and hands it to
                // the controller's applyConfig.
                DayViewConfig dayViewConfig0 = ((BookTimeViewModel)this.receiver).buildDayViewConfig(((Context)this.capturedValue));
                // Set before the call, so that a resumption lands in the early return above rather
                // than building the config again.
                this.state = 1;
                return ((BookTimeViewModel)this.receiver).controller.applyConfig(dayViewConfig0, this) == cunk0 ? cunk0 : cuku.a;
            }
            case 1: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 1: passes the fragment's U() result, STARTED and a new ContentStartedAction
                // bound to the same fragment and view to hoi.f, and awaits it.
                hnn owner0 = ((Fragment)this.receiver).U();
                hne lifecycle$State0 = hne.STARTED;
                ContentStartedAction startedAction = new ContentStartedAction(((ContentFragment)this.receiver), ((View)this.capturedValue), null, 20);
                this.state = 1;
                return hoi.f(owner0, lifecycle$State0, startedAction, this) == cunk0 ? cunk0 : cuku.a;
            }
            case 2: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 2: combines inviteStates, guestsState and availabilityState through cpkm.t,
                // with a BookTimeStateCombiner bound to the activity.
                BookTimeViewModel bookTimeViewModel0 = (BookTimeViewModel)this.receiver;
                BookTimeStateCombiner combiner = new BookTimeStateCombiner(bookTimeViewModel0, ((Activity)this.capturedValue), null);
                cvbz availabilityState0 = bookTimeViewModel0.availabilityState;
                cvbz guestsState0 = bookTimeViewModel0.guestsState;
                cvai combinedStates = cpkm.t(bookTimeViewModel0.inviteStates, guestsState0, availabilityState0, combiner);
                // cuqq.ax gets the combined cvai and a RefreshCoroutine for the same view model,
                // and this branch awaits the call.
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(bookTimeViewModel0, (cunc)null, 10, (byte[])null);
                this.state = 1;
                return cuqq.ax(combinedStates, refreshCoroutine, this) == cunk0 ? cunk0 : cuku.a;
            }
            case 3: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 3: state is set before prepare runs, so that if prepare suspends, the
                // resumption returns at once.
                this.state = 1;
                Object object2 = ((BookTimeViewModel)this.receiver).controller.prepare(((Context)this.capturedValue), this);
                return object2 == cunk0 ? cunk0 : cuku.a;
            }
            case 4: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 4 has the same shape as case 0 but calls reloadConfig; case 5 below calls
                // resetConfig instead.
                DayViewConfig dayViewConfig1 = ((BookTimeViewModel)this.receiver).buildDayViewConfig(((Context)this.capturedValue));
                this.state = 1;
                Object object3 = ((BookTimeViewModel)this.receiver).controller.reloadConfig(dayViewConfig1, this);
                return object3 == cunk0 ? cunk0 : cuku.a;
            }
            case 5: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                DayViewConfig dayViewConfig2 = ((BookTimeViewModel)this.receiver).buildDayViewConfig(((Context)this.capturedValue));
                this.state = 1;
                Object object4 = ((BookTimeViewModel)this.receiver).controller.resetConfig(dayViewConfig2, this);
                return object4 == cunk0 ? cunk0 : cuku.a;
            }
            case 6: {
                // Case 6: label6 takes a snapshot of state before the try, so the branch can tell
                // a first entry from a resumption after the await at cune.df.
                int label6 = this.state;
                if(label6 == 0) {
                    cune.db(object0);
                }
                // All the work from reading the provider to publishing the chips sits inside this
                // try. Any Exception, including one from cune.db on a resumed value, therefore
                // ends in ChipsLoadFailed instead of propagating.
                try {
                    Object chips;
                    if(label6 != 0) {
                        cune.db(object0);
                        chips = object0;
                    }
                    else {
                        SheetDependencies sheetDependencies0 = (SheetDependencies)this.capturedValue;
                        ChipViewModelProvider provider = sheetDependencies0.chipViewModelProvider;
                        if(provider == null) {
                            cupz.c("chipViewModelProvider");
                            provider = null;
                        }
                        // The request is the key looked up in provider.cache below.
                        ChipRequest chipRequest0 = sheetDependencies0.chipRequest();
                        Object config0 = this.receiver;
                        // A different configuration invalidates the cached view models.
                        synchronized(provider.lock) {
                            // A null lastConfig skips the clear. In every case the current config
                            // is stored, so the next call compares against it.
                            DayViewConfig lastConfig0 = provider.lastConfig;
                            if(lastConfig0 != null && !config0.equals(lastConfig0)) {
                                provider.cache.clear();
                            }
                            provider.lastConfig = (DayViewConfig)config0;
                        }
                        // The lookup runs after the lock has been released.
                        ChipViewModels cachedViewModels = (ChipViewModels)provider.cache.get(chipRequest0);
                        ListenableFuture future;
                        // On a cache hit, loading is skipped entirely and the stored view models
                        // are wrapped with cflk.A.
                        if(cachedViewModels != null) {
                            future = cflk.A(cachedViewModels);
                        }
                        else {
                            boolean forceRefresh0 = ((DayViewConfig)config0).forceRefresh;
                            ChipSource chipSource0 = provider.chipSource;
                            boolean compactMode0 = ((DayViewConfig)config0).compactMode;
                            ListenableFuture chipsFuture;
                            // Chips the source already holds are turned into view models with
                            // fromChips, honouring compactMode. Only an empty list falls back to
                            // the loader.
                            if(!chipSource0.chips.isEmpty()) {
                                chipsFuture = cflk.A(ChipSource.fromChips(chipSource0.chips, compactMode0));
                            }
                            else {
                                ChipLoader loader0 = chipSource0.loader;
                                // The loader is cast to DefaultChipLoader, so any other ChipLoader
                                // type raises a ClassCastException, which the catch turns into
                                // ChipsLoadFailed.
                                ListenableFuture loadedChips = ((DefaultChipLoader)loader0).chipsFuture;
                                ChipListMapper chipListMapper = new ChipListMapper(0);
                                // The loader's chipsFuture is mapped by ChipListMapper on the
                                // loader's executor, then by ChipViewModelMapper on the source's
                                // executor.
                                ListenableFuture mappedChips = cinf.e(loadedChips, new FunctionAdapter(chipListMapper, 17), ((DefaultChipLoader)loader0).executor);
                                chipsFuture = cinf.e(new cfbl<>(mappedChips), new ChipViewModelMapper(chipSource0, compactMode0, 6), chipSource0.executor);
                            }
                            // The last step, a CachingTransform on provider.executor, gets the
                            // provider, the request, the config and forceRefresh. This branch
                            // awaits its result, not the raw chips.
                            future = cinf.f(chipsFuture, new CachingTransform(provider, chipRequest0, (DayViewConfig)config0, forceRefresh0, 7), provider.executor);
                        }
                        cfbl fluentFuture = new cfbl<>(future);
                        this.state = 1;
                        // If cune.df suspends, the marker is returned, and the chips arrive later
                        // as object0 with state 1.
                        chips = cune.df(fluentFuture, this);
                        if(chips == cunk0) {
                            return cunk0;
                        }
                    }
                    // getClass() throws NullPointerException on null chips, and the catch turns
                    // that into ChipsLoadFailed.
                    chips.getClass();
                    ((SheetDependencies)this.capturedValue).chipsState.f(new ChipsLoaded(((ChipViewModels)chips)));
                }
                catch(Exception exception0) {
                    ((chts) ((chts) SheetDependencies.logger.c()).j(exception0)
                            .l("com/google/android/libraries/appselements/calendar/dayview/DayViewModelDelegate",
                            "fetchChips$<anonymous>$<anonymous>", 144, "DayViewModelDelegate.kt"))
                            .v("View models fetch failed.");
                    ((SheetDependencies)this.capturedValue).chipsState.f(ChipsLoadFailed.INSTANCE);
                }
                // Success and failure both end here. The failure path publishes
                // ChipsLoadFailed.INSTANCE and does not rethrow.
                return cuku.a;
            }
            case 7: {
                cune.db(object0);
                // Case 7: collecting guestUpdates with a BallThrowCollector is expected to suspend
                // forever. Reaching the throw below, either because the collect returned directly
                // or because b was resumed with state 1, means the collection ended.
                if(this.state == 0) {
                    InviteSheetViewModel inviteSheetViewModel0 = (InviteSheetViewModel)this.receiver;
                    BallThrowCollector collector = new BallThrowCollector(inviteSheetViewModel0, ((Account)this.capturedValue), null, 9);
                    this.state = 1;
                    if(cuqq.ax(inviteSheetViewModel0.guestRepository.guestUpdates, collector, this) == cunk0) {
                        return cunk0;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 8: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 8: volume levels pass through PolyUtils, cvaq.a and a FileState wrapper,
                // and each value goes to the captured VolumeChangeReceiver through FeedGroup. The
                // branch awaits the whole collection.
                cvcq volumeLevels0 = ((VolumeChangeMonitor)this.receiver).volumeProvider.volumeLevels();
                cvai distinctLevels = cvaq.a(new PolyUtils(volumeLevels0, 18));
                cvai fileState0 = new FileState(distinctLevels, 1, 3);
                FeedGroup feedGroup0 = new FeedGroup(this.capturedValue, 19);
                this.state = 1;
                Object object5 = fileState0.uz(feedGroup0, this);
                return object5 == cunk0 ? cunk0 : cuku.a;
            }
            case 9: {
                // Case 9: the same snapshot pattern as case 6, here separating the first entry
                // from the resumption after saveImageToGallery.
                int label9 = this.state;
                if(label9 == 0) {
                    cune.db(object0);
                }
                try {
                    // Lets the compiler accept the checked exception raised by the suspend call.
                    if(false) {
                        throw (GenerativeFileHelperException)null;
                    }
                    Object object6;
                    // On resumption the saved Uri arrives as object0. Calling cune.db inside the
                    // try lets the catches below handle its failure.
                    if(label9 != 0) {
                        cune.db(object0);
                        object6 = object0;
                    }
                    else {
                        GenerativeFileHelper fileHelper0 = ((NativeGeneratedContentCopier)this.capturedValue).fileHelper;
                        GeneratedImageBlock generatedImageBlock0 = ((ImageBlock)this.receiver).generatedImage;
                        // A null generatedImage falls back to GeneratedImageBlock.DEFAULT_INSTANCE
                        // before imageUrl is read. getClass() then turns a null URL into a
                        // NullPointerException, which the RuntimeException catch handles.
                        String str = (generatedImageBlock0 == null ? GeneratedImageBlock.DEFAULT_INSTANCE : generatedImageBlock0).imageUrl;
                        str.getClass();
                        this.state = 1;
                        // The result, direct or resumed, is cast to the Uri that goes onto the
                        // clipboard.
                        object6 = fileHelper0.saveImageToGallery(str, null, this);
                        if(object6 == cunk0) {
                            return cunk0;
                        }
                    }
                    Uri uri = (Uri)object6;
                    NativeGeneratedContentCopier copier0 = (NativeGeneratedContentCopier)this.capturedValue;
                    // The clip refers to the saved Uri, resolved through the context's content
                    // resolver, and carries no image bytes.
                    ClipData clipData0 = ClipData.newUri(copier0.context.getContentResolver(), "", uri);
                    copier0.clipboardManager.setPrimaryClip(clipData0);
                }
                catch(RuntimeException runtimeException) {
                    // Both catches log and then emit cuku.a to copyFailures, so observers learn of
                    // a failure without the exception leaving b.
                    NativeGeneratedContentCopier nativeGeneratedContentCopier0 = (NativeGeneratedContentCopier)this.capturedValue;
                    ((chts) nativeGeneratedContentCopier0.logger.c()
                            .l("com/google/android/libraries/appselements/generativeai/clipboard/NativeGeneratedContentCopier",
                            "copyGeneratedImage$<anonymous>", 70, "NativeGeneratedContentCopier.kt"))
                            .v("Unable to copy generated image to clipboard");
                    nativeGeneratedContentCopier0.copyFailures.d(cuku.a);
                }
                catch(GenerativeFileHelperException generativeFileHelperException0) {
                    // Same as the catch above, except that this log entry also attaches the
                    // GenerativeFileHelperException.
                    NativeGeneratedContentCopier nativeGeneratedContentCopier1 = (NativeGeneratedContentCopier)this.capturedValue;
                    ((chts) ((chts) nativeGeneratedContentCopier1.logger.c()).j(generativeFileHelperException0)
                            .l("com/google/android/libraries/appselements/generativeai/clipboard/NativeGeneratedContentCopier",
                            "copyGeneratedImage$<anonymous>", 73, "NativeGeneratedContentCopier.kt"))
                            .v("Unable to fetch image data for copying to clipboard");
                    nativeGeneratedContentCopier1.copyFailures.d(cuku.a);
                }
                return cuku.a;
            }
            case 10: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 10: runs the callback registered in lifecycleCallbacks under key once the
                // session's lifecycle is at least RESUMED.
                ChatSession chatSession0 = (ChatSession)this.capturedValue;
                Object key = this.receiver;
                hnf lifecycle = ((hnn)chatSession0.lifecycleOwner).T();
                hne lifecycle$State = hne.RESUMED;
                cuvn mainDispatcher = cuwg.a;
                cuvn immediateDispatcher = cvfo.a.j();
                // When jz reports no dispatch is needed, the lifecycle state is checked right
                // here. Otherwise the work always goes through gjf.ar.
                boolean dispatchNeeded = immediateDispatcher.jz(this.v());
                if(!dispatchNeeded) {
                    hne currentState = ((hno)lifecycle).d;
                    // A DESTROYED lifecycle is rejected at once by throwing hni, instead of
                    // waiting.
                    if(currentState == hne.DESTROYED) {
                        throw new hni();
                    }
                    // Already resumed: run the registered callback right away.
                    if(currentState.compareTo(lifecycle$State) >= 0) {
                        // A key with no registered callback is skipped. For example, a RESUMED
                        // state with a present key invokes the callback now; a state that compares
                        // below RESUMED falls through to gjf.ar.
                        cuor callback = (cuor)((Map)chatSession0.lifecycleCallbacks).get(key);
                        if(callback != null) {
                            callback.invoke();
                        }
                        return cuku.a;
                    }
                }
                // gjf.ar gets the lifecycle, the target state, dispatchNeeded and the immediate
                // dispatcher, together with a runner bound to the session and the key.
                ResumedCallbackRunner callbackRunner = new ResumedCallbackRunner(chatSession0, ((String)key), 7);
                this.state = 1;
                return gjf.ar(lifecycle, lifecycle$State, dispatchNeeded, immediateDispatcher, callbackRunner, this) == cunk0 ? cunk0 : cuku.a;
            }
            case 11: {
                cune.db(object0);
                // Case 11 has three resume points: 0 starts the branch, 1 resumes after the
                // request was sent, and any other value means the launched task already finished.
                switch(this.state) {
                    case 0: {
                        WorkspaceSelector workspaceSelector0 = (WorkspaceSelector)this.capturedValue;
                        // Any selectionMode other than 1 converts the picked files to sources at
                        // once and finishes. Mode 1 first sends a selection request and then runs
                        // SuspendLambdaTask7.
                        if(workspaceSelector0.selectionMode != 1) {
                            SourcesViewModel sourcesViewModel0 = workspaceSelector0.sourcesViewModel();
                            Object files = this.receiver;
                            // culn.bs sizes the list from the files and the 10 passed here; an
                            // ArrayList still grows if that capacity is too small.
                            int size0 = culn.bs(((Iterable)files), 10);
                            ArrayList sourceList = new ArrayList<>(size0);
                            Iterator iterator0 = ((chkd)files).listIterator(0);
                            while(iterator0.hasNext()) {
                                DriveFileMetadata driveFileMetadata = (DriveFileMetadata)iterator0.next();
                                // getClass() rejects a null entry with NullPointerException before
                                // toSource sees it.
                                driveFileMetadata.getClass();
                                sourceList.add(WorkspaceSelector.toSource(driveFileMetadata));
                            }
                            // updateSources is called before onFinished, and the branch returns
                            // without suspending.
                            sourcesViewModel0.updateSources(sourceList);
                            workspaceSelector0.onFinished.invoke();
                            return cuku.a;
                        }
                        this.state = 1;
                        // state becomes 1 first, so if the send to selectionRequests suspends, the
                        // resumption goes to the break and then launches the task.
                        if(workspaceSelector0.selectionRequests.a(cuku.a, this) == cunk0) {
                            return cunk0;
                        }
                        break;
                    }
                    case 1: {
                        break;
                    }
                    default: {
                        return cuku.a;
                    }
                }
                // For example, mode 1 resumes through states 0, 1 and 2. The task gets the
                // selector and the same file list, and cupz.r runs it with cuxt.a while this
                // branch awaits it.
                SuspendLambdaTask7 selectionTask = new SuspendLambdaTask7(((WorkspaceSelector)this.capturedValue), ((chkd)this.receiver), null, 15);
                this.state = 2;
                Object object9 = cupz.r(cuxt.a, selectionTask, this);
                return object9 == cunk0 ? cunk0 : cuku.a;
            }
            case 12: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 12: for example, three selected sources give formatCount(3), and the
                // resulting string is sent to messages.
                int selectedSourcesCount0 = ((Set)this.receiver).size();
                String message0 = DriveFileUploadResponse.createFallbackContext().formatCount(selectedSourcesCount0);
                this.state = 1;
                return ((SourcesViewModel)this.capturedValue).messages.a(message0, this) == cunk0 ? cunk0 : cuku.a;
            }
            case 13: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                this.state = 1;
                // Case 13: sends the captured string to messages without changing it.
                return ((SourcesViewModel)this.capturedValue).messages.a(this.receiver, this) == cunk0 ? cunk0 : cuku.a;
            }
            case 14: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                SourcesViewModel sourcesViewModel1 = (SourcesViewModel)this.capturedValue;
                cvbz sourcesState0 = sourcesViewModel1.sourcesState;
                // Read before the state is replaced, so it records whether any source ids existed
                // before this selection.
                boolean noSourceIds0 = ((SourcesUiState)sourcesState0.e()).sourceIds.isEmpty();
                SourceSelection selection0 = (SourceSelection)this.receiver;
                sourcesState0.f(SourcesUiStates.fromSelection(selection0));
                // For example, non-empty old ids and a selection counting 0 items send cuku.a to
                // sourceIdsSignal. Empty old ids, or a selection with items, end the branch with
                // no signal.
                if(DriveFileUploadResponse.countItems(selection0) == 0 && !noSourceIds0) {
                    this.state = 1;
                    Object object11 = sourcesViewModel1.sourceIdsSignal.a(cuku.a, this);
                    return object11 == cunk0 ? cunk0 : cuku.a;
                }
                return cuku.a;
            }
            case 15: {
                cune.db(object0);
                if(this.state == 0) {
                    this.state = 1;
                    // Case 15: waits once through cuqq.aI(50L, this). On resumption with state 1
                    // the wait is skipped and only the copy runs.
                    if(cuqq.aI(50L, this) == cunk0) {
                        return cunk0;
                    }
                }
                ((dwt)this.capturedValue).setValue(((ClickableState)this.receiver).getValue());
                return cuku.a;
            }
            case 16: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 16: builds a flow from the TextHolder through MainThreadCoroutines, c.dT
                // and cvaq.a, and FlowValueCollector passes each value to the cupc callback.
                cvai textFlow = cvaq.a(c.dT(new MainThreadCoroutines(this.capturedValue, 18)));
                FlowValueCollector flowValueCollector0 = new FlowValueCollector(this.receiver, 2);
                this.state = 1;
                return textFlow.uz(flowValueCollector0, this) == cunk0 ? cunk0 : cuku.a;
            }
            case 17: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 17: cuqq.ax runs pendingEvents through a StateSourceFactory bound to the
                // camera provider, and this branch awaits it.
                StateSourceFactory stateSourceFactory0 = new StateSourceFactory(((CameraProvider)this.capturedValue), null, 5);
                this.state = 1;
                Object object13 = cuqq.ax(((RecommendationManager)this.receiver).pendingEvents, stateSourceFactory0, this);
                return object13 == cunk0 ? cunk0 : cuku.a;
            }
            case 18: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Case 18: ensureComponentContext() is called when this branch first runs, and the
                // resulting event flow is collected into the view holder.
                cvai voiceEvents = ((SidekickFragment)this.capturedValue).ensureComponentContext().eventFlow();
                FlowValueCollector flowValueCollector1 = new FlowValueCollector(this.receiver, 4);
                this.state = 1;
                return voiceEvents.uz(flowValueCollector1, this) == cunk0 ? cunk0 : cuku.a;
            }
            case 19: {
                cune.db(object0);
                if(this.state == 0) {
                    Object fragment0 = this.receiver;
                    // Case 19: like case 7, this collection is not expected to end. If it returns,
                    // or b is resumed with state 1, the branch throws cujy.
                    cvcc viewEvents = ((ObservingFragment)fragment0).viewModel().events;
                    ViewEventCollector viewEventCollector = new ViewEventCollector(this.capturedValue, fragment0, 2, null);
                    this.state = 1;
                    if(viewEvents.uz(viewEventCollector, this) == cunk0) {
                        return cunk0;
                    }
                }
                throw new cujy();
            }
            default: {
                cune.db(object0);
                if(this.state != 0) {
                    return cuku.a;
                }
                // Default branch: passes the fragment's U() result, STARTED and a case-19 instance
                // of this class to hoi.f, the same pattern case 1 uses with ContentStartedAction.
                hnn owner2 = ((Fragment)this.receiver).U();
                hne lifecycle$State2 = hne.STARTED;
                LoadGuestsAction viewCreatedAction = new LoadGuestsAction(((ObservingFragment)this.receiver), ((View)this.capturedValue), null, 19);
                this.state = 1;
                return hoi.f(owner2, lifecycle$State2, viewCreatedAction, this) == cunk0 ? cunk0 : cuku.a;
            }
        }
    }

    /**
     * Rebuilds this task for a new continuation. Each case creates an instance with the same
     * caseId and the same two objects, cast back to the types its constructor needs; the new
     * instance's state starts at 0.
     */
    @Override
    public final cunc c(Object object0, cunc cuncVar0) {
        LoadGuestsAction loadGuestsAction0;
        int v = this.caseId;
        switch(v) {
            case 0: {
                // Case 0 is rebuilt through the Activity overload, so capturedValue must be an
                // Activity here, even though b only needs a Context.
                loadGuestsAction0 = new LoadGuestsAction(((BookTimeViewModel)this.receiver), ((Activity)this.capturedValue), cuncVar0, 0);
                break;
            }
            case 1: {
                loadGuestsAction0 = new LoadGuestsAction(((ContentFragment)this.receiver), ((View)this.capturedValue), cuncVar0, 1);
                break;
            }
            case 2: {
                // The null array argument only picks the overload matching this case.
                loadGuestsAction0 = new LoadGuestsAction(((BookTimeViewModel)this.receiver), ((Activity)this.capturedValue), cuncVar0, 2, (byte[])null);
                break;
            }
            case 3: {
                loadGuestsAction0 = new LoadGuestsAction(((BookTimeViewModel)this.receiver), ((Context)this.capturedValue), cuncVar0, 3);
                break;
            }
            case 4: {
                loadGuestsAction0 = new LoadGuestsAction(((BookTimeViewModel)this.receiver), ((Activity)this.capturedValue), cuncVar0, 4, (char[])null);
                break;
            }
            case 5: {
                loadGuestsAction0 = new LoadGuestsAction(((BookTimeViewModel)this.receiver), ((Activity)this.capturedValue), cuncVar0, 5, (short[])null);
                break;
            }
            case 6: {
                // The arguments follow the case-6 constructor, which stores them reversed.
                loadGuestsAction0 = new LoadGuestsAction(((SheetDependencies)this.capturedValue), ((DayViewConfig)this.receiver), cuncVar0, 6);
                break;
            }
            case 7: {
                loadGuestsAction0 = new LoadGuestsAction(((InviteSheetViewModel)this.receiver), ((Account)this.capturedValue), cuncVar0, 7);
                break;
            }
            case 8: {
                loadGuestsAction0 = new LoadGuestsAction(((VolumeChangeMonitor)this.receiver), ((VolumeChangeReceiver)this.capturedValue), cuncVar0, 8);
                // Returning here has the same effect as a break followed by the final return.
                return loadGuestsAction0;
            }
            case 9: {
                return new LoadGuestsAction(((NativeGeneratedContentCopier)this.capturedValue), ((ImageBlock)this.receiver), cuncVar0, 9);
            }
            case 10: {
                return new LoadGuestsAction(((ChatSession)this.capturedValue), ((String)this.receiver), cuncVar0, 10);
            }
            case 11: {
                return new LoadGuestsAction(((WorkspaceSelector)this.capturedValue), ((chkd)this.receiver), cuncVar0, 11);
            }
            case 12: {
                return new LoadGuestsAction(((SourcesViewModel)this.capturedValue), ((Set)this.receiver), cuncVar0, 12);
            }
            case 13: {
                return new LoadGuestsAction(((SourcesViewModel)this.capturedValue), ((String)this.receiver), cuncVar0, 13);
            }
            case 14: {
                return new LoadGuestsAction(((SourcesViewModel)this.capturedValue), ((SourceSelection)this.receiver), cuncVar0, 14);
            }
            case 15: {
                return new LoadGuestsAction(((dwt)this.capturedValue), ((ClickableState)this.receiver), cuncVar0, 15);
            }
            case 16: {
                return new LoadGuestsAction(((TextHolder)this.capturedValue), ((cupc)this.receiver), cuncVar0, 16);
            }
            case 17: {
                return new LoadGuestsAction(((RecommendationManager)this.receiver), ((CameraProvider)this.capturedValue), cuncVar0, 17);
            }
            case 18: {
                return new LoadGuestsAction(((SidekickFragment)this.capturedValue), ((RecipientViewHolder)this.receiver), cuncVar0, 18);
            }
            case 19: {
                return new LoadGuestsAction(((ObservingFragment)this.receiver), ((View)this.capturedValue), cuncVar0, 19);
            }
            default: {
                // Always produces caseId 20, whatever this instance's caseId is. b treats any
                // value outside 0 to 19 the same way.
                return new LoadGuestsAction(((ObservingFragment)this.receiver), ((View)this.capturedValue), cuncVar0, 20, null);
            }
        }
        // Only cases 0 to 7 reach this line.
        return loadGuestsAction0;
    }
}
