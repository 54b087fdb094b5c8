/*
 * Routes effect events and end notifications to one of four view models, chosen by caseId: 0 for
 * DraftsViewModel, 1 for MultiplatViewModel, 2 for MessageStreamViewModel, and any other value for
 * ShortcutDraftsViewModel. onEffectChanged wraps the event in a job for that view model and passes
 * it to cupz.v with the model's coroutineScope. onEnd works synchronously: the two drafts models
 * rebuild a screen state from their current snapshot, the message stream model republishes its
 * stream source under a trace, and the multiplatform model posts cuku.a to its event channel.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutDraftsViewModel;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ViewModelStateCollector implements EffectEndListener {

    /**
     * The field is loosely typed; each use casts it to the class selected by caseId, so a
     * mismatched caseId fails with ClassCastException.
     */
    final hou viewModel;

    public ViewModelStateCollector(hou viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    /**
     * Fixed at construction; it selects both the job type in onEffectChanged and the branch in
     * onEnd.
     */
    private final int caseId;

    @Override
    public final void onEffectChanged(EffectEvent effectEvent) {
        // Example: caseId 2 fails the first two tests and reaches the MessageStreamViewModel
        // branch, while 7 falls through to the ShortcutDraftsViewModel branch.
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                hou viewModel = this.viewModel;
                if (caseId != 2) {
                    ShortcutDraftsViewModel shortcutDraftsViewModel = (ShortcutDraftsViewModel) viewModel;
                    // Each branch pairs its view model with the event in its own job class before
                    // handing the job over together with that model's coroutineScope.
                    CoroutineJob coroutineJob = new CoroutineJob(shortcutDraftsViewModel, effectEvent, null, 8);
                    cupz.v(shortcutDraftsViewModel.coroutineScope, null, 0, coroutineJob, 3);
                } else {
                    ViewStateCollectJob viewStateCollectJob = new ViewStateCollectJob((MessageStreamViewModel) viewModel, effectEvent, null, 6);
                    cupz.v(((MessageStreamViewModel) viewModel).coroutineScope, null, 0, viewStateCollectJob, 3);
                }
            } else {
                hou viewModel = this.viewModel;
                MultiplatViewModel multiplatViewModel = (MultiplatViewModel) viewModel;
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((MultiplatViewModel) viewModel, effectEvent, null, 20);
                cupz.v(multiplatViewModel.coroutineScope, null, 0, suspendTaskLambda, 3);
            }
        } else {
            hou viewModel = this.viewModel;
            DraftsViewModel draftsViewModel = (DraftsViewModel) viewModel;
            SuspendBlockContinuation suspendBlockContinuation = new SuspendBlockContinuation((DraftsViewModel) viewModel, effectEvent, null, 8);
            cupz.v(draftsViewModel.coroutineScope, null, 0, suspendBlockContinuation, 3);
        }
    }

    @Override
    public final void onEnd() {
        Object obj;
        // The whole body sits inside a catch that rethrows the throwable unchanged, so any failure
        // leaves onEnd as it is.
        try {
            int caseId = this.caseId;
            if (caseId != 0) {
                if (caseId != 1) {
                    hou viewModel = this.viewModel;
                    if (caseId != 2) {
                        ShortcutDraftsViewModel shortcutDraftsViewModel = (ShortcutDraftsViewModel) viewModel;
                        // The snapshot value must be non-null; otherwise getClass throws before
                        // any state changes.
                        Object value = shortcutDraftsViewModel.snapshotFlow.h();
                        value.getClass();
                        UnsentMessageShortcutSnapshot unsentMessageShortcutSnapshot = (UnsentMessageShortcutSnapshot) value;
                        UiModel uiModel = unsentMessageShortcutSnapshot.uiModel;
                        // A content model records its collectionToken; every other model clears
                        // the token to null before its state is built.
                        if (uiModel instanceof ContentCollectionUiModel) {
                            shortcutDraftsViewModel.lastCollectionToken = ((ContentCollectionUiModel) uiModel).collectionToken;
                            String str = unsentMessageShortcutSnapshot.screenTitle;
                            // The header shows the snapshot's screenTitle and always comes before
                            // the thread models.
                            StringHeaderText stringHeaderText = new StringHeaderText(str);
                            ShortcutHeaderModel shortcutHeaderModel = new ShortcutHeaderModel(stringHeaderText);
                            ContentCollectionUiModel contentCollectionUiModel = (ContentCollectionUiModel) uiModel;
                            chkd items = contentCollectionUiModel.items;
                            items.getClass();
                            // Only ShortcutListItemContentUiModel entries become thread models.
                            // Other entries are dropped but still advance index, so positions
                            // refer to the original list. Example: for items [A, x, B], where x is
                            // another Params type, the result holds models for A (index 0, first)
                            // and B (index 2).
                            Collection arrayList = new ArrayList();
                            Iterator listIterator = items.listIterator(0);
                            int index = 0;
                            while (listIterator.hasNext()) {
                                Object next = listIterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only after it overflows past
                                // Integer.MAX_VALUE, and that is the only case in which culn.bo is
                                // reached.
                                if (index < 0) {
                                    culn.bo();
                                }
                                Params params = (Params) next;
                                ShortcutMessageModel shortcutMessageModel = null;
                                ShortcutListItemContentUiModel shortcutListItemContentUiModel = params instanceof ShortcutListItemContentUiModel ? (ShortcutListItemContentUiModel) params : null;
                                if (shortcutListItemContentUiModel != null) {
                                    boolean isFirst = index == 0;
                                    chkd currentItems = contentCollectionUiModel.items;
                                    currentItems.getClass();
                                    // isFirst is true only for index 0; the third flag is true
                                    // when index equals culn.bf of the current items.
                                    shortcutMessageModel = SpaceUiComponents.buildThreadModel(shortcutListItemContentUiModel, isFirst, index == culn.bf(currentItems), shortcutDraftsViewModel.groupMemberUiResBuilder);
                                }
                                // A null result from buildThreadModel is skipped, just like a
                                // non-matching entry.
                                if (shortcutMessageModel != null) {
                                    arrayList.add(shortcutMessageModel);
                                }
                                index = nextIndex;
                            }
                            // The published list holds the header first, then the collected thread
                            // models in item order.
                            chjy listBuilder = new chjy(4);
                            listBuilder.i(shortcutHeaderModel);
                            listBuilder.k(arrayList);
                            chkd build = listBuilder.g();
                            obj = new ContentState3(Objects.requireNonNull(build), false);
                        } else {
                            shortcutDraftsViewModel.lastCollectionToken = null;
                            if (uiModel instanceof EmptyCollectionUiModel) {
                                // Only NO_UNSENT_MESSAGES maps to EMPTY; any other status gives
                                // ERROR.
                                StatusType statusType = ((EmptyCollectionUiModel) uiModel).status == NavigateToSessionsStatus.NO_UNSENT_MESSAGES ? StatusType.EMPTY : StatusType.ERROR;
                                SearchFilter2 searchFilter2 = SearchFilter2.DRAFTS;
                                Optional of = Optional.of(uiModel);
                                // The status model keeps the empty model itself, under the DRAFTS
                                // filter.
                                ShortcutStatusModel shortcutStatusModel = new ShortcutStatusModel(searchFilter2, statusType, of);
                                String str2 = unsentMessageShortcutSnapshot.screenTitle;
                                // Two entries: the header at index 0 and the status model at index
                                // 1.
                                ShortcutListModel[] listModels = new ShortcutListModel[2];
                                StringHeaderText stringHeaderText2 = new StringHeaderText(str2);
                                listModels[0] = new ShortcutHeaderModel(stringHeaderText2);
                                listModels[1] = shortcutStatusModel;
                                List list = culn.bh(listModels);
                                obj = new ContentState3(list, false);
                            } else if (uiModel instanceof EmptyUiModel) {
                                obj = new InitialLoadingState(culr.a_2);
                            } else {
                                obj = new InitialLoadingState(culr.a_2);
                            }
                        }
                        // Each call hands exactly one state to uiStateFlow, whichever branch built
                        // it.
                        shortcutDraftsViewModel.uiStateFlow.f(obj);
                        return;
                    }
                    // With no current stream, nothing is traced or published.
                    if (((MessageStreamViewModel) viewModel).currentStream != null) {
                        TracingLogger logger = MessageStreamViewModel.logger;
                        // The trace is closed on every path: after success below, or in the catch
                        // before the original error is rethrown.
                        TraceSpan startTrace = logger.info().startTrace("onMessageListUiModelUpdated");
                        try {
                            chul defaultInstance = chvb.a;
                            logger.critical().log("messageStreamViewStateFlow.setValue");
                            // The stream source must be non-null; its UI model and item list are
                            // optional and affect only the recorded count.
                            Object streamValue = ((MessageStreamViewModel) viewModel).getStreamSourceFlow().h();
                            streamValue.getClass();
                            StreamMessageSource streamMessageSource = (StreamMessageSource) streamValue;
                            MessageListUiModel streamUiModel = streamMessageSource.getStreamUiModel();
                            if (streamUiModel != null) {
                                chkd streamItems = streamUiModel.streamItems;
                                if (streamItems != null) {
                                    // The streamItemCount value is recorded only when both the UI
                                    // model and its streamItems are present.
                                    MetricValue streamItemCount = (MetricValue) startTrace.putValue("streamItemCount", ((chqj) streamItems).d);
                                }
                            }
                            ((MessageStreamViewModel) viewModel).getMessageStreamViewStateFlow().f(streamMessageSource);
                        } catch (Throwable error) {
                            // The original error is rethrown; if closing the trace also throws,
                            // that second error is passed to ctrt.f with the first, and the
                            // original is still the one thrown.
                            try {
                                throw error;
                            } finally {
                                try {
                                    startTrace.close();
                                } catch (Throwable closeError) {
                                    ctrt.f(error, closeError);
                                }
                            }
                        }
                        startTrace.close();
                        return;
                    }
                    return;
                }
                ((cuzl) ((MultiplatViewModel) this.viewModel).eventHolder.eventChannel).c(cuku.a);
                return;
            }
            // caseId 0 handles the snapshot as the shortcut branch does, but publishes a
            // BoardScreens value instead of a header plus a list.
            DraftsViewModel draftsViewModel = (DraftsViewModel) this.viewModel;
            Object draftsValue = draftsViewModel.snapshotFlow.h();
            draftsValue.getClass();
            UnsentMessageShortcutSnapshot unsentMessageShortcutSnapshot2 = (UnsentMessageShortcutSnapshot) draftsValue;
            UiModel uiModel2 = unsentMessageShortcutSnapshot2.uiModel;
            boolean isContent = uiModel2 instanceof ContentCollectionUiModel;
            BoardScreens boardScreens = null;
            if (isContent) {
                draftsViewModel.lastCollectionToken = ((ContentCollectionUiModel) uiModel2).collectionToken;
                ContentCollectionUiModel contentCollectionUiModel2 = (ContentCollectionUiModel) uiModel2;
                chkd draftItems = contentCollectionUiModel2.items;
                draftItems.getClass();
                ArrayList arrayList2 = new ArrayList();
                // Filtering matches the shortcut branch: non-matching entries are dropped but are
                // still counted in draftIndex.
                Iterator listIterator2 = draftItems.listIterator(0);
                int draftIndex = 0;
                while (listIterator2.hasNext()) {
                    Object next2 = listIterator2.next();
                    int nextDraftIndex = draftIndex + 1;
                    if (draftIndex < 0) {
                        culn.bo();
                    }
                    Params params2 = (Params) next2;
                    ShortcutMessageModel shortcutMessageModel2 = null;
                    ShortcutListItemContentUiModel shortcutListItemContentUiModel2 = params2 instanceof ShortcutListItemContentUiModel ? (ShortcutListItemContentUiModel) params2 : null;
                    if (shortcutListItemContentUiModel2 != null) {
                        boolean isFirstDraft = draftIndex == 0;
                        chkd currentDraftItems = contentCollectionUiModel2.items;
                        currentDraftItems.getClass();
                        shortcutMessageModel2 = SpaceUiComponents.buildThreadModel(shortcutListItemContentUiModel2, isFirstDraft, draftIndex == culn.bf(currentDraftItems), draftsViewModel.groupMemberUiResBuilder);
                    }
                    if (shortcutMessageModel2 != null) {
                        arrayList2.add(shortcutMessageModel2);
                    }
                    draftIndex = nextDraftIndex;
                }
                String str4 = unsentMessageShortcutSnapshot2.screenTitle;
                // Unlike the shortcut branch, no header model is added; the title goes to
                // ScreenContent along with the thread models.
                boardScreens = new ScreenContent(str4, arrayList2);
            } else {
                draftsViewModel.lastCollectionToken = null;
                if (uiModel2 instanceof EmptyCollectionUiModel) {
                    StatusType statusType2 = ((EmptyCollectionUiModel) uiModel2).status == NavigateToSessionsStatus.NO_UNSENT_MESSAGES ? StatusType.EMPTY : StatusType.ERROR;
                    SearchFilter2 searchFilter22 = SearchFilter2.DRAFTS;
                    Optional of2 = Optional.of(uiModel2);
                    ShortcutStatusModel shortcutStatusModel2 = new ShortcutStatusModel(searchFilter22, statusType2, of2);
                    String str6 = unsentMessageShortcutSnapshot2.screenTitle;
                    // ScreenContent receives the title and a list that culn.bd builds from the
                    // status model.
                    List statusList = culn.bd(shortcutStatusModel2);
                    boardScreens = new ScreenContent(str6, statusList);
                } else {
                    boolean isEmptyModel = uiModel2 instanceof EmptyUiModel;
                    String str7 = unsentMessageShortcutSnapshot2.screenTitle;
                    // Both sides of the conditional build the same InitialLoading from the title,
                    // so an EmptyUiModel and any other model produce equal states.
                    boardScreens = isEmptyModel ? new InitialLoading(str7) : new InitialLoading(str7);
                }
            }
            // Every branch above assigns boardScreens before it is published here.
            draftsViewModel.uiStateFlow.f(boardScreens);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
