package unnamed;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import j$.util.Optional;

/**
 * One UnaryFunction whose invoke picks a behavior by caseId, casting target and the argument to
 * whatever that case needs. The cases register sheet observers, store a draggable divider position
 * per tab, and size a view to the bottom inset. Others configure a tab FAB, route one tab's live
 * data into a mediator, match a ResolveInfo package, and store download callbacks. The rest drive
 * media viewer pagination, clear page descriptions, set compose text, and update a sliding pane.
 * The getClass calls fail fast on a null argument. Most cases return Unit2.INSTANCE; case 8
 * returns a Boolean and case 15 returns sendSingleItem's result.
 */
public final class SwitchingFunction implements UnaryFunction {
    /**
     * Any caseId above 19 falls to the default branch, which behaves like case 17.
     */
    private final int caseId;
    public final Object target;

    public SwitchingFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // The target is the setup observer. Each non-null owner with a non-null lifecycle gets
            // a new caseId 0 observer carrying the same fragment and contentViewId, so the
            // view-ready sheet setup runs on that lifecycle.
            case 0: {
                LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) obj;
                if (lifecycleOwner != null) {
                    LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        SheetSetupObserver observer = (SheetSetupObserver) this.target;
                        Integer contentViewId = observer.contentViewId;
                        SheetDialogFragment fragment = observer.fragment;
                        lifecycle.addObserver(new SheetSetupObserver(fragment, contentViewId, 0));
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                ((RenderOptions2) obj).getClass();
                DraggableDividerUserResizeBehaviorImpl draggableDividerUserResizeBehaviorImpl =
                        (DraggableDividerUserResizeBehaviorImpl) this.target;
                Optional optional = draggableDividerUserResizeBehaviorImpl.optionalPresenter;
                // Without a tab id from the presenter, a severe log is written and no position is
                // stored.
                if (optional.isEmpty()) {
                    ((LogRecord2) DraggableDividerUserResizeBehaviorImpl.logger.atSevere().with(LogLevel2.TAG, "DragDivResizeBehavior")
                            .withInjectedLogSite("com/google/android/libraries/hub/draggabledivider/resizebehavior/impl/DraggableDividerUserResizeBehaviorImpl", "storeHubAppDividerPositionAsync$<anonymous>", 231,
                                    "DraggableDividerUserResizeBehaviorImpl.kt")).log("Unable to store draggable divider position due to tab id being empty.");
                } else {
                    final RenderOptions2 renderOptions = (RenderOptions2) obj;
                    // The tab id picks the pair of lambda cases: 1 uses 7 and 8, 2 and 3 both use
                    // 11 and 12, 4 uses 9 and 10, and any other id only logs.
                    switch (((Integer) optional.get()).intValue()) {
                        case 1: {
                            CaseSuspendLambda first = new CaseSuspendLambda(draggableDividerUserResizeBehaviorImpl, renderOptions, 7, null);
                            CaseSuspendLambda second = new CaseSuspendLambda(draggableDividerUserResizeBehaviorImpl, renderOptions, 8, null);
                            draggableDividerUserResizeBehaviorImpl.storeOrientationPosition(first, second);
                            break;
                        }
                        case 2:
                        case 3: {
                            CaseSuspendLambda first = new CaseSuspendLambda(draggableDividerUserResizeBehaviorImpl, renderOptions, 11, null);
                            CaseSuspendLambda second = new CaseSuspendLambda(draggableDividerUserResizeBehaviorImpl, renderOptions, 12, null);
                            draggableDividerUserResizeBehaviorImpl.storeOrientationPosition(first, second);
                            break;
                        }
                        case 4: {
                            CaseSuspendLambda first = new CaseSuspendLambda(draggableDividerUserResizeBehaviorImpl, renderOptions, 9, null);
                            CaseSuspendLambda second = new CaseSuspendLambda(draggableDividerUserResizeBehaviorImpl, renderOptions, 10, null);
                            draggableDividerUserResizeBehaviorImpl.storeOrientationPosition(first, second);
                            break;
                        }
                        default: {
                            ((LogRecord2) DraggableDividerUserResizeBehaviorImpl.logger.atSevere().with(LogLevel2.TAG, "DragDivResizeBehavior")
                                    .withInjectedLogSite("com/google/android/libraries/hub/draggabledivider/resizebehavior/impl/DraggableDividerUserResizeBehaviorImpl", "storeHubAppDividerPositionAsync$<anonymous>", 253,
                                            "DraggableDividerUserResizeBehaviorImpl.kt")).log("Current hub tab could not be determined to store the draggable divider position.");
                            break;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Insets4 insets = (Insets4) obj;
                insets.getClass();
                View view = (View) this.target;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Sets the target view's height to the bottom inset, for example from 0 to 48. It
                // skips setLayoutParams when the height already matches, which avoids a needless
                // layout request.
                if (layoutParams.height != insets.bottom) {
                    layoutParams.height = insets.bottom;
                    view.setLayoutParams(layoutParams);
                }
                return Unit2.INSTANCE;
            }
            // Passes the builder straight on to the wrapped function.
            case 3: {
                ((KeyedListBuilder) obj).getClass();
                ((UnaryFunction) this.target).invoke(((KeyedListBuilder) obj));
                return Unit2.INSTANCE;
            }
            case 4: {
                ((ActionHelper) obj).getClass();
                TabFabController fabController = (TabFabController) this.target;
                ExtendedFloatingActionButton extendedFloatingActionButton = fabController.fab;
                // Animates the FAB change with a 100 ms transition only when no tab index is
                // present; the FAB's parent must be a ViewGroup for the cast to succeed.
                if (!fabController.optionalTabIndex.isPresent()) {
                    ViewParent parent = extendedFloatingActionButton.getParent();
                    parent.getClass();
                    ViewGroup viewGroup = (ViewGroup) parent;
                    ViewTransition transition = new ViewTransition(null);
                    transition.setDuration(100L);
                    transition.addTarget(extendedFloatingActionButton.getId());
                    TransitionRunner.beginDelayedTransition(viewGroup, transition);
                }
                Activity activity = fabController.activity;
                // Sets the FAB's text, icon and click listener, the listener built with case 19
                // from the argument and the controller.
                extendedFloatingActionButton.setText(activity.getString(2132093563));
                extendedFloatingActionButton.getText();
                extendedFloatingActionButton.v(activity.getDrawable(2131235141));
                extendedFloatingActionButton.setOnClickListener(new SwitchingClickListener(((ActionHelper) obj), this.target, 19, null));
                extendedFloatingActionButton.i(3);
                return Unit2.INSTANCE;
            }
            case 5: {
                ((Maybe) obj).getClass();
                // Runs case 4 on the optional value and stores the boolean result as isTabSelected
                // before updateVisibility reads it.
                boolean z = ChatUiUtils.runIfPresent(((Maybe) obj), new SwitchingFunction(this.target, 4));
                TabFabController fabController = (TabFabController) this.target;
                fabController.isTabSelected = z;
                fabController.updateVisibility();
                return Unit2.INSTANCE;
            }
            case 6: {
                ((TabStateMediator) this.target).mutableTab.setValue(((Maybe) obj));
                return Unit2.INSTANCE;
            }
            case 7: {
                Object target = this.target;
                Integer tabId = (Integer) obj;
                TabStateMediator mediator = (TabStateMediator) this.target;
                AvatarFuture previousLiveData = mediator.tabLiveData;
                // Detaches the previous tab's live data first, so only one tab feeds mutableTab at
                // a time.
                if (previousLiveData != null) {
                    mediator.mutableTab.removeSource(previousLiveData);
                }
                // A known tab id links its live data into mutableTab through case 6; an unknown id
                // sets mutableTab to AbsentValue.
                ActionHelper tabState = (ActionHelper) mediator.tabStates.get(tabId);
                if (tabState != null) {
                    AvatarFuture tabLiveData = (AvatarFuture) tabState.delegate;
                    mediator.tabLiveData = tabLiveData;
                    LiveDataBase mutableTab = mediator.mutableTab;
                    SwitchingFunction setTab = new SwitchingFunction(target, 6);
                    mutableTab.addSource(tabLiveData, new CallbackAdapter2(setTab, 10));
                } else {
                    mediator.mutableTab.setValue(AbsentValue.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                ((ResolveInfo) obj).getClass();
                boolean matches = true;
                // True only when activityInfo is present and its packageName equals the target,
                // for example a target package compared with the resolved activity's package.
                return ((ResolveInfo) obj).activityInfo == null || !KotlinSupport.areEqual(this.target, ((ResolveInfo) obj).activityInfo.packageName)
                        ? false : matches;
            }
            case 9: {
                ((DownloadCallbacks) obj).getClass();
                Object holder = this.target;
                // Stores the callbacks, wrapped in Maybe.of, on the target holder.
                Maybe callbacks = Maybe.of(((DownloadCallbacks) obj));
                ((DownloadCallbacksHolder) holder).callbacks = callbacks;
                return Unit2.INSTANCE;
            }
            case 10: {
                ((MediaViewerPaginationDataSource) obj).getClass();
                MediaViewerViewModel model = (MediaViewerViewModel) this.target;
                // A static media list logs a warning and loads nothing. Otherwise the model must
                // already be initialized by case 13, or this throws IllegalStateException.
                if (model.mediaList.isStatic) {
                    ((LogRecord2) MediaViewerViewModelLogs.logger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/hub/media/viewer/data/viewmodel/MediaViewerViewModel", "loadMoreOnLeft$<anonymous>", 327, "MediaViewerViewModel.kt"))
                            .log("Shouldn't load more for static list");
                    return Unit2.INSTANCE;
                }
                if (!model.initialized.get()) {
                    throw new IllegalStateException("Not initialized, can't load more on left.");
                }
                // Starts the left-side load as a coroutine in the view model scope on the model's
                // dispatcher.
                KotlinSupport.launch(ViewModelScope.of(((BaseViewModel) this.target)), model.dispatcher, 0,
                        new CaseSuspendBlock(((MediaViewerPaginationDataSource) obj), null, 8), 2);
                return Unit2.INSTANCE;
            }
            case 11: {
                ((MediaViewerPaginationDataSource) obj).getClass();
                ((MediaViewerPaginationDataSource) obj).loadedIds.add(MediaItems.getMediaItemId(((ViewerMediaItem) this.target)));
                return Unit2.INSTANCE;
            }
            case 12: {
                ((MediaViewerPaginationDataSource) obj).getClass();
                MediaViewerViewModel model = (MediaViewerViewModel) this.target;
                // Same checks as case 10; a static list loads nothing, and an uninitialized model
                // throws before the right-side load is launched.
                if (model.mediaList.isStatic) {
                    ((LogRecord2) MediaViewerViewModelLogs.logger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/hub/media/viewer/data/viewmodel/MediaViewerViewModel", "loadMoreOnRight$<anonymous>", 340, "MediaViewerViewModel.kt"))
                            .log("Shouldn't load more for static list");
                    return Unit2.INSTANCE;
                }
                if (!model.initialized.get()) {
                    throw new IllegalStateException("Not initialized, can't load more on right.");
                }
                KotlinSupport.launch(ViewModelScope.of(((BaseViewModel) this.target)), model.dispatcher, 0,
                        new CaseSuspendBlock(((MediaViewerPaginationDataSource) obj), null, 9, null), 2);
                return Unit2.INSTANCE;
            }
            case 13: {
                ((MediaViewerPaginationDataSource) obj).getClass();
                MediaViewerViewModel model = (MediaViewerViewModel) this.target;
                // compareAndSet makes initialization happen once per model; a second call throws
                // instead of starting a second set of jobs.
                if (!model.initialized.compareAndSet(false, true)) {
                    throw new IllegalStateException("Pagination datasource is already initialized; re-initialization is not allowed.");
                }
                CoroutineScope2 scope = ViewModelScope.of(((BaseViewModel) this.target));
                // Starts two coroutines against the data source on the model's dispatcher, using
                // lambda cases 15 and 16.
                FeatureFlags9.runAsync(scope, model.dispatcher, new SuspendingCaseLambda(
                        ((MediaViewerPaginationDataSource) obj), model, null, 15), 2);
                KotlinSupport.launch(ViewModelScope.of(((BaseViewModel) this.target)), model.dispatcher,
                        0, new SuspendingCaseLambda(((MediaViewerPaginationDataSource) obj),
                                model, null, 16, null), 2);
                return Unit2.INSTANCE;
            }
            case 14: {
                ((ViewerMediaItem) obj).getClass();
                MediaPageView page = (MediaPageView) this.target;
                // The media item argument is only null-checked; both the thumbnail and the
                // transition view lose their content descriptions.
                page.thumbnailView.setContentDescription(null);
                page.getTransitionView().setContentDescription(null);
                return Unit2.INSTANCE;
            }
            case 15: {
                // Returns sendSingleItem's result directly instead of Unit2.INSTANCE.
                return ChatModelUtils.sendSingleItem(((String) this.target), ((ComposeScope) obj));
            }
            case 16: {
                ((ComposeScope) obj).getClass();
                // Writes the current value of the voice message's duration text into the compose
                // scope.
                ComposeLayoutHelper.applyText(((ComposeScope) obj), ((String) ((VoiceMessageData) this.target)
                        .durationTextData.text.getValue()));
                return Unit2.INSTANCE;
            }
            case 17: {
                ((Integer) obj).intValue();
                ((SlidingPaneController) this.target).updateSlidingPaneOffset();
                return Unit2.INSTANCE;
            }
            case 18: {
                ((Integer) obj).intValue();
                ((Refreshable) this.target).refresh();
                return Unit2.INSTANCE;
            }
            case 19: {
                ((Integer) obj).intValue();
                final SlidingPaneController controller = (SlidingPaneController) this.target;
                // Enables the back callback only while the controller reports that it should
                // handle back presses, and disables it otherwise.
                controller.backCallback.setEnabled(controller.shouldHandleBackPress());
                return Unit2.INSTANCE;
            }
            default: {
                ((Integer) obj).intValue();
                ((SlidingPaneController) this.target).updateSlidingPaneOffset();
                return Unit2.INSTANCE;
            }
        }
    }
}
