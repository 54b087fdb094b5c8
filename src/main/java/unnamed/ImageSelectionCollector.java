/*
 * Collects flow values for several unrelated screens, choosing the handler from a case id fixed at
 * construction. The cases move the image selection copy, update a title and loading flag, show a
 * dismiss-error snackbar, and sync edited text. Others react to UDP effects and view states, log a
 * telecom event, map purchase updates to UI state, handle acquisition events, or emit START once a
 * count turns positive. Every handled path returns the same unit value unless it throws or
 * suspends. The byte-array constructor stores its arguments in the reverse order of the other
 * constructor.
 */
package unnamed;

import android.accounts.Account;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageSelectionCollector implements cvaj {
    private final int caseId;
    final Object target;
    final Object arg;

    /**
     * Here the first argument lands in arg and the second in target, the opposite of the
     * constructor below.
     */
    public ImageSelectionCollector(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.arg = obj;
        this.target = obj2;
    }

    public ImageSelectionCollector(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object a(Object obj, cunc continuation) {
        int i = this.caseId;
        String nullIfEmpty = null;
        // A position of (0, 0) calls b(false) on the overlay instead of moving the copy. Any other
        // pair becomes the copy's start and top margins; for example, [120, 480] gives margin
        // start 120 and top 480.
        if (i == 0) {
            int i2 = ((int[]) obj)[0];
            int i3 = ((int[]) obj)[1];
            if (i2 == 0 && i3 == 0) {
                ImageSelectionOverlayView imageSelectionOverlayView = (ImageSelectionOverlayView) this.target;
                imageSelectionOverlayView.b(false);
            } else {
                Object obj3 = this.arg;
                ((FrameLayout.LayoutParams) obj3).setMarginStart(i2);
                ((FrameLayout.LayoutParams) obj3).topMargin = i3;
                ImageView imageView = ((ImageSelectionOverlayView) this.target).a();
                imageView.setLayoutParams((ViewGroup.LayoutParams) this.arg);
            }
            return cuku.a;
        } else if (i == 1) {
            ComposeProvider composeProvider = (ComposeProvider) obj;
            String str = composeProvider.text;
            str.getClass();
            if (composeProvider.subtitle.length() != 0) {
                nullIfEmpty = (String) composeProvider.subtitle;
            }
            ((SidekickViewModel4) this.target).titleFlow.i(new TitleConfig(str, (Drawable) this.arg, nullIfEmpty));
            ((SidekickViewModel4) this.target).mutableLoading.f(composeProvider.enabled);
            return cuku.a;
        } else if (i == 2) {
            Object obj4 = this.arg;
            View findViewById = ((View) obj4).findViewById(R.id.sidekick_card_container);
            CardRenderer cardRenderer = ((SidekickFragment) this.target).getSidekickViewModel().renderer;
            ResourceHolder resourceHolder = ((SidekickFragment) this.target).stateHolder;
            String string = ((Resources) resourceHolder.wrapped).getString(R.string.v3_snackbar_dismiss_error_text);
            string.getClass();
            String label = resourceHolder.getLabel();
            label.getClass();
            findViewById.getClass();
            CardRenderer.showSnackbar((View) obj4, string, label, findViewById);
            return cuku.a;
        } else if (i == 3) {
            String text = (String) obj;
            if (!cupz.e(text, ComposeStyles.getFileState((dwt) this.arg).a())) {
                fgq annotatedString = ComposeStyles.getFileState((dwt) this.arg).b;
                fgq updated;
                // When the new text extends the current one, only the remainder is appended.
                if (cutu.aj(text, annotatedString.c, false)) {
                    updated = annotatedString.d(new fgq(text.substring(annotatedString.b())));
                } else {
                    updated = new fgq(text);
                }
                cupc callback1 = (cupc) ((dyy) this.target).getValue();
                // Both arguments to fov.x are the new text's length, for example 5 for "hello".
                int length = updated.b();
                callback1.invoke(new fmu(updated, fov.x(length, length), null));
            }
            return cuku.a;
        } else if (i == 4) {
            UdpViewEffect udpViewEffect = (UdpViewEffect) obj;
            if (udpViewEffect instanceof UdpStatesUpdated) {
                Map newUdpStates = ((UdpStatesUpdated) udpViewEffect).newUdpStates;
                Boolean workspaceUdp = (Boolean) newUdpStates.get(UdpType.WORKSPACE_UDP);
                Boolean googleUdp = (Boolean) newUdpStates.get(UdpType.GOOGLE_UDP);
                Boolean gmailUdp = (Boolean) newUdpStates.get(UdpType.GMAIL_UDP);
                ((BooleanIntCallback) this.arg).onStateChanged(workspaceUdp, ((UdpStatesUpdated) udpViewEffect).errorReason);
                ((FlowStateMachine) this.target).effects.f(UdpNoOpViewEffect.INSTANCE);
            }
            return cuku.a;
        } else if (i == 5) {
            // A null state is ignored. Each of the three known state kinds is handled separately,
            // and any other kind does nothing.
            UdpViewState udpViewState = (UdpViewState) obj;
            if (udpViewState != null) {
                if (udpViewState instanceof UdpNotStartedFlowViewState) {
                    Object host = this.arg;
                    UdpFlowType udpFlowType = (UdpFlowType) this.target;
                    ((UdpEnforcementFragment) host).logEnforcement(udpFlowType, (UdpNotStartedFlowViewState) udpViewState);
                } else if (udpViewState instanceof UdpContentState) {
                    Object host2 = this.arg;
                    UdpContentState udpContentState = (UdpContentState) udpViewState;
                    // The primary button gets the state's text and a click handler bound to this
                    // state; the secondary button gets a generic dispatcher.
                    Button button = (Button) ((Fragment) host2).Q().findViewById(R.id.tiktok_enforcements_primary_button);
                    button.setText(udpContentState.primaryButtonText);
                    button.setOnClickListener(new ClickHandler2(host2, udpContentState, 11));
                    Button button2 = (Button) ((Fragment) host2).Q().findViewById(R.id.tiktok_enforcements_secondary_button);
                    button2.setText(udpContentState.secondaryButtonText);
                    button2.setOnClickListener(new ClickDispatcher(host2, 2));
                    // Rows are built in display order: icon row, title, body, one feature line per
                    // label, then footer.
                    ArrayList arrayList = new ArrayList();
                    int i4 = IconResourceMapper.DEFAULT_ICON_ID;
                    chkd immutableList = udpContentState.productIconIds;
                    immutableList.getClass();
                    arrayList.add(new UdpContentIconsRow(IconResourceMapper.toProductIconIds(immutableList)));
                    arrayList.add(new UdpContentTitle(udpContentState.title));
                    arrayList.add(new UdpContentText(udpContentState.body));
                    chkd immutableList2 = udpContentState.featureLabels;
                    immutableList2.getClass();
                    chkd immutableList3 = udpContentState.featureIds;
                    immutableList3.getClass();
                    Iterable featureIconIds = IconResourceMapper.toFeatureIconIds(immutableList3);
                    Iterator listIterator = immutableList2.listIterator(0);
                    Iterator it = featureIconIds.iterator();
                    // Labels and feature icon ids are paired in order, and the loop stops when
                    // either runs out, so the extras are dropped. For example, 3 labels and 2
                    // icons yield 2 lines.
                    ArrayList arrayList2 = new ArrayList(Math.min(culn.bs(immutableList2, 10), culn.bs(featureIconIds, 10)));
                    while (listIterator.hasNext()) {
                        Object next = listIterator.next();
                        if (it.hasNext()) {
                            arrayList2.add(new UdpContentFeatureLine((String) next, ((Number) it.next()).intValue()));
                        } else {
                            break;
                        }
                    }
                    arrayList.addAll(arrayList2);
                    arrayList.add(new UdpContentText(udpContentState.footer));
                    ContentAdapter contentAdapter = ((UdpEnforcementFragment) host2).contentAdapter;
                    // A missing adapter is reported through cupz.c with the property name before
                    // submitList is reached.
                    if (contentAdapter == null) {
                        cupz.c("contentAdapter");
                        contentAdapter = null;
                    }
                    contentAdapter.submitList(arrayList);
                } else if (udpViewState instanceof UdpEndFlowViewState) {
                    // The pending states are published, then logged for the flow type, and the
                    // fragment is finished last.
                    Map map = ((UdpEndFlowViewState) udpViewState).pendingUdpStates;
                    Object host3 = this.arg;
                    ((UdpEnforcementFragment) host3).publishResult(map);
                    ((UdpEnforcementFragment) host3).getUdpMetricsLogger().logEnforcementStates((UdpFlowType) this.target, map);
                    ((BaseFragment) host3).finish();
                }
            }
            return cuku.a;
        } else if (i == 6) {
            // The event is logged only when true follows a stored false while the driver is
            // started. The flag always takes the latest value, so the sequence false, true, true
            // logs once.
            Boolean bool = (Boolean) obj;
            if (bool.booleanValue() && !((AtomicBoolean) this.target).get() && ((TelecomLifecycleDriver) this.arg).started.get()) {
                ((TelecomLifecycleDriver) this.arg).eventLogger.logEvent(15182);
            }
            ((AtomicBoolean) this.target).set(bool.booleanValue());
            return cuku.a;
        } else if (i == 8) {
            // Impressions are logged only when the mapped status differs from the last one, and
            // only for ordinals 3 and 4; the new status is remembered either way.
            PurchaseUpdate purchaseUpdate = (PurchaseUpdate) obj;
            PurchaseStatus purchaseStatus = PurchaseStatusMapper.statusOf(purchaseUpdate);
            PurchaseFlow purchaseFlow = (PurchaseFlow) this.target;
            if (purchaseStatus != purchaseFlow.lastStatus) {
                purchaseFlow.lastStatus = purchaseStatus;
                int ordinal = purchaseStatus.ordinal();
                if (ordinal == 3) {
                    purchaseFlow.logImpression(FlowImpression.PRIMARY.code);
                } else if (ordinal == 4) {
                    purchaseFlow.logImpression(FlowImpression.SECONDARY.code);
                }
            }
            SkuType skuType = purchaseFlow.skuType;
            if (skuType == null) {
                cupz.c("skuType");
                skuType = null;
            }
            // Each update rebuilds the state from the idle step with the sku type and account.
            // Completed and errored updates replace the step. The in-progress, pending, cancelled
            // and not-started kinds publish the idle state unchanged.
            PurchaseUiState purchaseUiState = new PurchaseUiState(skuType, IdleStep.INSTANCE, (Account) this.arg);
            StateHolder stateHolder = purchaseFlow.uiStateHolder;
            if (purchaseUpdate != null) {
                if (purchaseUpdate instanceof PurchaseCompleted) {
                    purchaseUiState = PurchaseUiState.withStep(purchaseUiState, DoneStep.INSTANCE);
                    ((cvbz) stateHolder.flow).f(purchaseUiState);
                    return cuku.a;
                }
                if (purchaseUpdate instanceof PurchaseErrored) {
                    purchaseUiState = PurchaseUiState.withStep(purchaseUiState, new ErrorStep(null));
                    ((cvbz) stateHolder.flow).f(purchaseUiState);
                    return cuku.a;
                }
                if (purchaseUpdate instanceof PurchaseInProgress || purchaseUpdate instanceof PurchasePending
                        || purchaseUpdate instanceof PurchaseCancelled || purchaseUpdate instanceof PurchaseNotStarted) {
                    ((cvbz) stateHolder.flow).f(purchaseUiState);
                    return cuku.a;
                }
            }
            // A null update, or any update type not listed, throws cukb.
            throw new cukb();
        } else if (i != 7) {
            if (((Number) obj).intValue() > 0) {
                cuqj flag = (cuqj) this.arg;
                if (!flag.a) {
                    flag.a = true;
                    Object emit = ((cvaj) this.target).a(cvci.START, continuation);
                    return emit == cunk.COROUTINE_SUSPENDED ? emit : cuku.a;
                }
            }
            return cuku.a;
        } else {
            // A null event is ignored. Otherwise a dismiss event is posted first for every kind,
            // and then the kind decides the rest. Navigation goes to the fallback listener if one
            // is set, a result page goes to the target callback, and a purchase request launches
            // the storage purchase. Unknown kinds throw.
            SmuiUtil smuiUtil = (SmuiUtil) obj;
            if (smuiUtil != null) {
                Object obj5 = this.arg;
                AcquisitionFragment acquisitionFragment = (AcquisitionFragment) obj5;
                PurchaseViewModel purchaseViewModel = acquisitionFragment.viewModel;
                if (purchaseViewModel == null) {
                    cupz.c("viewModel");
                    purchaseViewModel = null;
                }
                purchaseViewModel.postDismissEvent(null);
                if (smuiUtil instanceof NavigationEvent) {
                    GoogleOneSdkFragment googleOneSdkFragment = ((AcquisitionFragment) obj5).fallbackListener;
                    if (googleOneSdkFragment != null) {
                        NavigationEvent navigationEvent = (NavigationEvent) smuiUtil;
                        googleOneSdkFragment.onG1InternalNavigationRequested(navigationEvent.destination, navigationEvent.arguments, navigationEvent.source);
                    }
                } else if (smuiUtil instanceof ResultEvent) {
                    Page2 page2 = ((ResultEvent) smuiUtil).page;
                    if (page2 != null) {
                        ((cupc) this.target).invoke(page2);
                    } else {
                        // A result event without a page returns here without invoking the
                        // callback.
                        return cuku.a;
                    }
                } else if (smuiUtil instanceof PurchaseRequestEvent) {
                    acquisitionFragment.launchStoragePurchase(((PurchaseRequestEvent) smuiUtil).request);
                } else {
                    throw new cukb();
                }
            }
            return cuku.a;
        }
    }
}
