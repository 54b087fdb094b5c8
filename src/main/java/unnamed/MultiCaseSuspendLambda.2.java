/*
 * Packs twenty-one short suspendable bodies into one class and picks one by caseId: ids 0 to 19
 * each have their own branch, and any other id, including the 20 that c passes, falls to the
 * default branch. Each instance keeps the object its body acts on in owner. c makes a fresh
 * instance with the same owner and caseId plus the given completion. a calls c and then runs b on
 * that new instance with cuku.a, and b runs the chosen body against owner. Most bodies return
 * cuku.a, but a few return a value they computed or owner itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MultiCaseSuspendLambda extends cunx implements cupg {
    /**
     * Typed as Object, so each branch of b casts it to the type its constructor took; pairing a
     * caseId with an owner of another type fails with ClassCastException at that cast.
     */
    final Object owner;
    /**
     * Fixed at construction and copied unchanged into every instance c creates, so one id keeps
     * selecting the same branch in b, c and a.
     */
    private final int caseId;

    /**
     * Each branch passes result to cune.db before it touches owner, so that call runs first
     * whichever body is chosen.
     */
    @Override
    public final Object b(Object result) {
        switch (caseId) {
            case 0: {
                cune.db(result);
                ObservableStateHolder holder = (ObservableStateHolder) owner;
                // Publishes PixelSize.EMPTY only if no listener remains; removeListener launches
                // this case once the set empties, and this second check skips the reset when a
                // listener was added back before the body ran.
                if (holder.listeners.isEmpty()) {
                    holder.stateFlow.f(PixelSize.EMPTY);
                }
                return cuku.a;
            }
            case 1: {
                cune.db(result);
                FrameRenderer renderer = (FrameRenderer) owner;
                // Sets ready, resets the frame buffer and initializes the renderer before
                // renderThread starts, so the thread cannot start against a stale buffer or an
                // uninitialized renderer.
                renderer.ready = true;
                renderer.frameBuffer.reset();
                renderer.getRenderer().initialize();
                renderer.renderThread.start();
                return cuku.a;
            }
            case 2: {
                cune.db(result);
                ActionHost host = (ActionHost) owner;
                // Registers on host.model.actions an adapter that wraps an ActionInvoker bound to
                // this host.
                host.model.actions.h(new CallbackAdapter2(new ActionInvoker(host, 19), 6));
                return cuku.a;
            }
            case 3: {
                cune.db(result);
                BadgeCounter badgeCounter = (BadgeCounter) owner;
                // For each account in accountSources, starts a BadgeProviderLambda on that
                // provider's own scope and then hooks a BadgeCountTask for the same account id
                // onto its badgeCache, so every account gets both steps; an empty map does
                // nothing.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) badgeCounter.accountSources).entrySet()) {
                    String accountId = (String) entry.getKey();
                    MailAccountBadgeProvider provider = (MailAccountBadgeProvider) entry.getValue();
                    cupz.v(provider.scope, null, 0, new BadgeProviderLambda(provider, null, 20), 3);
                    provider.badgeCache.h(new CallbackAdapter2(new BadgeCountTask(badgeCounter, accountId, 0), 7));
                }
                return cuku.a;
            }
            case 4: {
                cune.db(result);
                BottomBarView bottomBarView2 = ((BottomBarController) owner).bottomBar;
                // This branch returns null, not cuku.a, when bottomBar is unset.
                if (bottomBarView2 != null) {
                    bottomBarView2.dismiss();
                    return cuku.a;
                }
                // Without a bottom bar there is no result.
                return null;
            }
            case 5:
                cune.db(result);
                ((MediaLoadController) owner).updateVisibility(((MediaLoadController) owner).hasContent, false, true, false);
                return cuku.a;
            case 6: {
                cune.db(result);
                SlidingPaneController controller = (SlidingPaneController) owner;
                // The whole pane-width adjustment runs inside this span; cupz.m closes it with the
                // throwable if the body throws, or with null after a normal finish.
                TraceScope traceScope = controller.tracer.getTraceContext().beginSpan("activityAccountScope.coroutineContext maybeAdjustListPaneWidth");
                try {
                    Fragment hostFragment = controller.hostFragment;
                    bx activity = hostFragment.J_2();
                    // If the fragment has no activity, nothing is changed and the span is simply
                    // closed.
                    if (activity != null) {
                        // Starts from the list pane width that windowMetrics reports for this
                        // activity; every later step may replace it.
                        int screenWidthPx = controller.windowMetrics.getListPaneWidth(activity);
                        if (controller.canResizePanes()) {
                            View paneView = controller.paneView;
                            int fullWidthPx = ((SlidingPaneLayout) paneView).getWidth();
                            PaneSizeHelper paneStateTracker = controller.paneStateTracker;
                            int standardPaneWidth = paneStateTracker.getStandardPaneWidth();
                            int wideViewPaneWidth = paneStateTracker.getWideViewPaneWidth();
                            // A positive width below the standard width is raised to it; a width
                            // no larger than wideViewPaneWidth, or at least the layout's current
                            // width, is kept; anything in between drops to wideViewPaneWidth. With
                            // standard 300, wide 500 and layout 1200: 200 becomes 300, 400 stays,
                            // 800 becomes 500, 1300 stays, and 0 stays 0.
                            int spaceForStandardPane = (screenWidthPx > 0 && screenWidthPx < standardPaneWidth) ? standardPaneWidth : (screenWidthPx <= wideViewPaneWidth || screenWidthPx >= fullWidthPx) ? screenWidthPx : wideViewPaneWidth;
                            screenWidthPx = spaceForStandardPane;
                        }
                        bx currentActivity = hostFragment.J_2();
                        if (currentActivity != null) {
                            Intent launchIntent = currentActivity.getIntent();
                            // Handles a launch intent once: it is skipped when the intent flags
                            // include bit 1048576 or the intent_pane_transition_handled extra is
                            // already true.
                            if (launchIntent != null && controller.shouldHandleIntentTransition() && (launchIntent.getFlags() & 1048576) != 1048576 && !launchIntent.getBooleanExtra("intent_pane_transition_handled", false)) {
                                int[] resIds = launchIntent.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
                                // A non-empty deepLinkIds array whose nav host lookup returns
                                // non-null while isOnDetailPane is false, or any SEND or
                                // SEND_MULTIPLE action, qualifies.
                                if ((resIds != null && resIds.length != 0
                                        && controller.getNavHost().c().f().r(cune.ch(resIds)) != null
                                        && !controller.isOnDetailPane())
                                        || cupz.e(launchIntent.getAction(), "android.intent.action.SEND")
                                        || cupz.e(launchIntent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
                                    // Writing the extra makes later runs skip this block for the
                                    // same intent, and the width drops to 0 for this pass.
                                    activity.getIntent().putExtra("intent_pane_transition_handled", true);
                                    screenWidthPx = 0;
                                }
                            }
                        }
                        // Overrides every earlier choice, including the 0 set by the intent step,
                        // with the layout's full width.
                        if (controller.shouldExpandListPane()) {
                            View paneView = controller.paneView;
                            screenWidthPx = ((SlidingPaneLayout) paneView).getWidth();
                        }
                        // Stays 0 when viewMode is 3 and shouldStayCollapsed holds; viewMode 2
                        // with shouldStayExpanded takes the full layout width; every other
                        // combination takes screenWidthPx.
                        int targetWidthPx = 0;
                        if (controller.viewMode != 3 || !controller.shouldStayCollapsed()) {
                            if (controller.viewMode == 2 && controller.shouldStayExpanded()) {
                                View paneView = controller.paneView;
                                targetWidthPx = ((SlidingPaneLayout) paneView).getWidth();
                            } else {
                                targetWidthPx = screenWidthPx;
                            }
                        }
                        // Reset to 1 after it has been read, so a later run takes the 2 or 3 path
                        // only if viewMode is set to 2 or 3 again.
                        controller.viewMode = 1;
                        // The same target width goes to the position callback, to the detail pane,
                        // and, after DeviceUtils2.adjustForRtl with the activity and
                        // windowMetrics, to the sliding pane layout.
                        controller.onSlidingPanePositionChanged(targetWidthPx);
                        controller.applyDetailPaneWidth(targetWidthPx);
                        View paneView = controller.paneView;
                        SlidingPaneLayout slidingPaneLayout = null;
                        if (paneView instanceof SlidingPaneLayout) {
                            slidingPaneLayout = (SlidingPaneLayout) paneView;
                        }
                        if (slidingPaneLayout != null) {
                            slidingPaneLayout.i(DeviceUtils2.adjustForRtl(targetWidthPx, activity, controller.windowMetrics));
                        }
                        // The back callback is updated last, after the offset has been applied.
                        controller.updateSlidingPaneOffset();
                        controller.backCallback.f(controller.shouldHandleBackPress());
                    }
                } catch (Throwable e) {
                    // Rethrows the failure while the finally closes the span with it; the normal
                    // path closes it with null below, so a run closes the span once either way.
                    try {
                        throw e;
                    } finally {
                        cupz.m(traceScope, e);
                    }
                }
                cupz.m(traceScope, null);
                return cuku.a;
            }
            case 7:
                cune.db(result);
                ((NetworkStateMonitor) owner).connectivityManager.unregisterNetworkCallback(((NetworkStateMonitor) owner).networkCallback);
                return cuku.a;
            case 8:
                cune.db(result);
                // Returns the TelemetryConfig owner itself rather than cuku.a.
                return owner;
            case 9: {
                cune.db(result);
                ServiceHolder holder = (ServiceHolder) owner;
                Context context = holder.context;
                // Returns whatever the resolver yields for the holder's context.
                return holder.resolver.resolve(context);
            }
            case 10: {
                cune.db(result);
                RestartHandler handler = (RestartHandler) owner;
                // Disables RestartReceiver first, then every class in config.receiverComponents,
                // passing each map key as the third argument; an empty map disables only
                // RestartReceiver.
                handler.setComponentState("com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver", false, "RestartReceiver");
                chkk receiverComponents = handler.config.receiverComponents;
                Iterator iterator = ((chql) ((chqo) receiverComponents).entrySet()).tP_2();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String component = (String) entry.getKey();
                    String className = (String) entry.getValue();
                    handler.setComponentState(className, false, component);
                }
                return cuku.a;
            }
            case 11: {
                cune.db(result);
                RestartHandler handler = (RestartHandler) owner;
                // Mirrors case 10 with true, enabling the same components in the same order.
                handler.setComponentState("com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver", true, "RestartReceiver");
                chkk receiverComponents = handler.config.receiverComponents;
                Iterator iterator = ((chql) ((chqo) receiverComponents).entrySet()).tP_2();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String component = (String) entry.getKey();
                    String className = (String) entry.getValue();
                    handler.setComponentState(className, true, component);
                }
                return cuku.a;
            }
            case 12:
                cune.db(result);
                ((PurchaseFragment) owner).logError(SyncRequest4.OK);
                return cuku.a;
            case 13:
                cune.db(result);
                ((PurchaseFragment) owner).logError(SyncRequest4.OK);
                return cuku.a;
            case 14:
                cune.db(result);
                // Passes the future from undo to FutureCallbacks.logFailure; cases 14 and 15
                // differ only in the logged message.
                FutureCallbacks.logFailure(((ControllerSession) owner).undo(), ControllerLogging.logger.r(), "Could not undo block sender");
                return cuku.a;
            case 15:
                cune.db(result);
                FutureCallbacks.logFailure(((ControllerSession) owner).undo(), ControllerLogging.logger.r(), "Could not undo report spam");
                return cuku.a;
            case 16: {
                cune.db(result);
                CardsViewModel viewModel = (CardsViewModel) owner;
                // Yields a boxed Boolean that is true exactly when enteredCode is empty.
                return viewModel.enteredCode.length() == 0 ? true : false;
            }
            case 17: {
                cune.db(result);
                Context context = ((CreateUsernameViewModel) owner).application;
                try {
                    clqt.a(context.getApplicationContext());
                } catch (Exception e) {
                    // Initialization failures are ignored.
                }
                // Builds a Country for each region from phoneNumberUtil.i(), skipping any whose
                // calling code from b is 0.
                clrh phoneNumberUtil = clrh.g();
                Collection countries = new ArrayList<>();
                for (clqs region : (Iterable<clqs>) phoneNumberUtil.i()) {
                    String isoCode = region.eW;
                    int callingCode = phoneNumberUtil.b(region);
                    Country country;
                    if (callingCode == 0) {
                        country = null;
                    } else {
                        // Named in the default locale; when the locale has no name for the ISO
                        // code, the code itself is used as the name.
                        String displayCountry = new Locale.Builder().setRegion(isoCode).build().getDisplayCountry(Locale.getDefault());
                        if (displayCountry.length() == 0) {
                            displayCountry = isoCode;
                        }
                        // The calling code gets a leading plus, so 44 becomes "+44".
                        country = new Country(displayCountry, "+" + callingCode, isoCode);
                    }
                    if (country != null) {
                        countries.add(country);
                    }
                }
                // The sorted list is published on errorsFlow, replacing whatever it held.
                List sortedCountries = culn.J(countries, new SortComparator2(8));
                ((CreateUsernameViewModel) owner).errorsFlow.f(sortedCountries);
                return cuku.a;
            }
            case 18:
                cune.db(result);
                ((cuor) owner).invoke();
                return cuku.a;
            case 19:
                cune.db(result);
                // An already-released renderer is left alone, so repeat runs do nothing.
                if (((EglRenderer) owner).released) {
                    return cuku.a;
                }
                // Whether execute("release") returns or throws, the renderer is marked released,
                // its scope is passed to cuvu.i and its context provider is released; a throwable
                // is rethrown only after that cleanup.
                try {
                    ((EglRenderer) owner).execute("release");
                    EglRenderer.markReleased((EglRenderer) owner);
                    cuvu.i(((EglRenderer) owner).scope, null);
                    ((EglRenderer) owner).contextProvider.release();
                    return cuku.a;
                } catch (Throwable th) {
                    EglRenderer.markReleased((EglRenderer) owner);
                    cuvu.i(((EglRenderer) owner).scope, null);
                    ((EglRenderer) owner).contextProvider.release();
                    throw th;
                }
            // Reached for caseId 20 and for any id without its own branch.
            default: {
                cune.db(result);
                SurfaceTextureManager manager = (SurfaceTextureManager) owner;
                // Runs once per manager: it clears the listener on the manager and the
                // SurfaceTexture and sets released; releaseSurface is called here only when
                // frameAvailable is false.
                if (!manager.released) {
                    manager.listener = null;
                    manager.surfaceTexture.setOnFrameAvailableListener(null);
                    manager.released = true;
                    if (!manager.frameAvailable) {
                        manager.releaseSurface();
                    }
                }
                return cuku.a;
            }
        }
    }

    /**
     * Builds a new instance with the same owner, caseId and the given completion; value is not
     * read by any branch. Each cast picks the matching constructor, and caseId 20 comes from the
     * default branch.
     */
    @Override
    public final cunc c(Object value, cunc completion) {
        switch (caseId) {
            case 0:
                return new MultiCaseSuspendLambda((ObservableStateHolder) owner, completion, 0);
            case 1:
                return new MultiCaseSuspendLambda((FrameRenderer) owner, completion, 1);
            case 2:
                return new MultiCaseSuspendLambda((ActionHost) owner, completion, 2);
            case 3:
                return new MultiCaseSuspendLambda((BadgeCounter) owner, completion, 3);
            case 4:
                return new MultiCaseSuspendLambda((BottomBarController) owner, completion, 4);
            case 5:
                return new MultiCaseSuspendLambda((MediaLoadController) owner, completion, 5);
            case 6:
                return new MultiCaseSuspendLambda((SlidingPaneController) owner, completion, 6);
            case 7:
                return new MultiCaseSuspendLambda((NetworkStateMonitor) owner, completion, 7);
            case 8:
                return new MultiCaseSuspendLambda((TelemetryConfig) owner, completion, 8);
            case 9:
                return new MultiCaseSuspendLambda((ServiceHolder) owner, completion, 9);
            case 10:
                return new MultiCaseSuspendLambda((RestartHandler) owner, completion, 10);
            case 11:
                return new MultiCaseSuspendLambda((RestartHandler) owner, completion, 11, (byte[]) null);
            case 12:
                return new MultiCaseSuspendLambda((PurchaseFragment) owner, completion, 12);
            case 13:
                return new MultiCaseSuspendLambda((PurchaseFragment) owner, completion, 13, (byte[]) null);
            case 14:
                return new MultiCaseSuspendLambda((ControllerSession) owner, completion, 14);
            case 15:
                return new MultiCaseSuspendLambda((ControllerSession) owner, completion, 15, (byte[]) null);
            case 16:
                return new MultiCaseSuspendLambda((CardsViewModel) owner, completion, 16);
            case 17:
                return new MultiCaseSuspendLambda((CreateUsernameViewModel) owner, completion, 17);
            case 18:
                return new MultiCaseSuspendLambda((cuor) owner, completion, 18);
            case 19:
                return new MultiCaseSuspendLambda((EglRenderer) owner, completion, 19);
            default:
                return new MultiCaseSuspendLambda((SurfaceTextureManager) owner, completion, 20);
        }
    }

    /**
     * Every branch runs b on a fresh instance made by c, not on this one. The casts on p1 only
     * check its type, since c ignores value.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 1:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 2:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 3:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 4:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 5:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 6:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 7:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 8:
                return ((MultiCaseSuspendLambda) c((TelemetryConfig) p1, (cunc) p2)).b(cuku.a);
            case 9:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 10:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 11:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 12:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 13:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 14:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 15:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 16:
                // Case 16 wraps p1's a_2 in a new cukf, which c then ignores.
                return ((MultiCaseSuspendLambda) c(new cukf(((cukf) p1).a_2), (cunc) p2)).b(cuku.a);
            case 17:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 18:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            case 19:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
            default:
                return ((MultiCaseSuspendLambda) c((cuvr) p1, (cunc) p2)).b(cuku.a);
        }
    }

    /**
     * Each constructor passes 2 and completion to cunx and stores caseId and owner; they differ
     * only in owner's static type.
     */
    public MultiCaseSuspendLambda(ObservableStateHolder observableStateHolder, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = observableStateHolder;
    }

    public MultiCaseSuspendLambda(FrameRenderer frameRenderer, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = frameRenderer;
    }

    public MultiCaseSuspendLambda(ActionHost actionHost, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = actionHost;
    }

    public MultiCaseSuspendLambda(BadgeCounter badgeCounter, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = badgeCounter;
    }

    public MultiCaseSuspendLambda(BottomBarController bottomBarController, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = bottomBarController;
    }

    public MultiCaseSuspendLambda(MediaLoadController mediaLoadController, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = mediaLoadController;
    }

    public MultiCaseSuspendLambda(SlidingPaneController slidingPaneController, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = slidingPaneController;
    }

    public MultiCaseSuspendLambda(NetworkStateMonitor networkStateMonitor, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = networkStateMonitor;
    }

    public MultiCaseSuspendLambda(TelemetryConfig telemetryConfig, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = telemetryConfig;
    }

    public MultiCaseSuspendLambda(ServiceHolder serviceHolder, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = serviceHolder;
    }

    public MultiCaseSuspendLambda(RestartHandler restartHandler, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = restartHandler;
    }

    /**
     * c uses this overload for case 11; bArr is never read.
     */
    public MultiCaseSuspendLambda(RestartHandler restartHandler, cunc completion, int i, byte[] bArr) {
        super(2, completion);
        this.caseId = i;
        this.owner = restartHandler;
    }

    public MultiCaseSuspendLambda(PurchaseFragment purchaseFragment, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = purchaseFragment;
    }

    /**
     * c uses this overload for case 13; bArr is never read.
     */
    public MultiCaseSuspendLambda(PurchaseFragment purchaseFragment, cunc completion, int i, byte[] bArr) {
        super(2, completion);
        this.caseId = i;
        this.owner = purchaseFragment;
    }

    public MultiCaseSuspendLambda(CardsViewModel cardsViewModel, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = cardsViewModel;
    }

    public MultiCaseSuspendLambda(ControllerSession controllerSession, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = controllerSession;
    }

    /**
     * c uses this overload for case 15; bArr is never read.
     */
    public MultiCaseSuspendLambda(ControllerSession controllerSession, cunc completion, int i, byte[] bArr) {
        super(2, completion);
        this.caseId = i;
        this.owner = controllerSession;
    }

    public MultiCaseSuspendLambda(CreateUsernameViewModel createUsernameViewModel, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = createUsernameViewModel;
    }

    public MultiCaseSuspendLambda(EglRenderer eglRenderer, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = eglRenderer;
    }

    public MultiCaseSuspendLambda(SurfaceTextureManager surfaceTextureManager, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = surfaceTextureManager;
    }

    /**
     * Used by case 18, whose owner is a cuor.
     */
    public MultiCaseSuspendLambda(cuor action, cunc completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = action;
    }
}
