/*
 * Packs twenty two-argument bodies into one class. The constructor stores a captured object and a
 * selector, and each call to a runs the matching case, casting captured and both arguments to the
 * types that case expects. Most cases treat arg1 as a dux and arg2 as an Integer of flag bits, and
 * test those bits through N before rendering anything. Several cases build callbacks once and keep
 * them through i and B, rebuilding them only when J or H reports that their key changed. Case 2
 * wraps a new instance with selector 3, so those two cases run as a pair on the same captured
 * object.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.talkwithgemini.TalkWithGeminiViewModel;
import com.google.apps.tiktok.account.AccountId;

import java.util.Set;

/** Two-argument lambdas whose body is chosen by {@code switchId}. */
public final class ContentLambda3 implements cupg {
    /**
     * Set at construction and never changed. Values 0 to 19 pick a case, and any other value,
     * negatives included, falls to the default body.
     */
    private final int switchId;
    /**
     * Its expected type depends on switchId: an element of the set in case 0, a String in cases 10
     * and 18, a TextViewBinder in case 19. A wrong type fails with ClassCastException only when a
     * is called, not at construction.
     */
    public final Object captured;

    public ContentLambda3(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object a(Object arg1, Object arg2) {
        // In most cases, (arg2 & 3) != 2 and arg2 & 1 are passed to N. For example, arg2 = 2 gives
        // false and 0, while arg2 = 3 gives true and 1.
        switch (this.switchId) {
            case 0: {
                // Mutates the caller's set in place and ignores arg1. An empty result is returned
                // as null: {x} with captured x yields null, while {x, y} yields the same set, now
                // holding only {y}.
                Set set = (Set) arg2;
                set.remove(this.captured);
                if (set.isEmpty()) {
                    return null;
                }
                return set;
            }
            case 1:
                // Delegates entirely to ContentSlots, with captured cast to cuph and the raw flag
                // int passed through.
                return ContentSlots.ContentSlot((cuph) captured, (dux) arg1, ((Integer) arg2).intValue());
            case 2: {
                dux composer12 = (dux) arg1;
                // The body runs only when N returns true; otherwise v is called and nothing is
                // rendered. Every later case that takes a dux follows the same pattern.
                if (composer12.N((((Integer) arg2).intValue() & 3) != 2, (((Integer) arg2).intValue() & 1))) {
                    // The content is a new ContentLambda3 with selector 3 and the same captured
                    // object, so case 3 below is what renders inside renderDefault.
                    SharedComposables.renderDefault(ComposeUtils.dK(-1492768386, new ContentLambda3(captured, 3), composer12), composer12, 6);
                } else {
                    composer12.v();
                }
                return cuku.a;
            }
            case 3: {
                dux composer123 = (dux) arg1;
                if (!composer123.N((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    composer123.v();
                    return cuku.a;
                }
                // The provider is read through g, and a null result throws
                // MissingProviderException before any view model work starts.
                ComposeLambda6Provider ui = (ComposeLambda6Provider) composer123.g(ViewModelLocals.localFactoryProvider);
                if (ui == null) {
                    throw new MissingProviderException();
                }
                dvf key = hpx.a;
                // A null owner aborts with IllegalStateException, because rememberViewModel below
                // needs both the provider and the owner.
                hpc owner = hpx.a(composer123);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Object captured = this.captured;
                TalkWithGeminiViewModel viewModel = (TalkWithGeminiViewModel) SharedComposables.rememberViewModel(ui, owner, TalkWithGeminiViewModel.class, composer123);
                // Both view model streams are read here: values feeds the card's model, and
                // values2 drives the effect set up below.
                dyy values = gji.w(viewModel.a, null, composer123, 0, 7);
                dyy values2 = gji.w(viewModel.b, null, composer123, 0, 7);
                // ah is derived from values2 and passed to dvr.i as its key, together with the
                // cached suspend lambda.
                Boolean ah = ComposeUtils.h(values2);
                // The lambda is rebuilt when values2 or captured has changed, or when the slot
                // still holds the duw.a marker on first use. Otherwise the instance stored earlier
                // through B is reused.
                boolean changedA = composer123.H(values2) | composer123.J(captured);
                Object cached = composer123.i();
                if (changedA || cached == duw.a) {
                    // Here captured must be an AssistantTabPeer, and 10 is the selector handed to
                    // DispatchingSuspendLambda2.
                    cached = new DispatchingSuspendLambda2(
                            (AssistantTabPeer) captured, values2, null, 10);
                    composer123.B(cached);
                }
                dvr.i(ah, (cupg) cached, composer123);
                // Read after the effect is set up; code is the current value of the first stream.
                codk code = (codk) values.getValue();
                boolean changedFB = composer123.J(captured);
                Object cachedFB = composer123.i();
                // Uses the same cache rule, keyed only on captured, for the card's callback.
                if (changedFB || cachedFB == duw.a) {
                    cachedFB = new agaw(captured, 17, (boolean[][][]) null);
                    composer123.B(cachedFB);
                }
                CallUiHelpers.ContentCard(code, (cuor) cachedFB, null, composer123, 0);
                return cuku.a;
            }
            case 4: {
                dux composer1234 = (dux) arg1;
                if (composer1234.N((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // Wraps a ComposeLambda6 with selector 4, built on the same captured object,
                    // inside TrackedContainer; the numeric arguments are passed through unchanged.
                    VisualElementContainer.TrackedContainer(259776, null, null, ComposeUtils.dK(-159507053, new ComposeLambda6(captured, 4), composer1234), composer1234, 0xc06);
                } else {
                    composer1234.v();
                }
                return cuku.a;
            }
            case 5: {
                dux composer12345 = (dux) arg1;
                if (composer12345.N((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // captured must be a CallControlsPeer, and its uiModelFlow supplies code for
                    // the panel.
                    CallControlsPeer presenter = (CallControlsPeer) captured;
                    codk code = (codk) ComposeUtils.dS(presenter.uiModelFlow, null, null, composer12345, 3).getValue();
                    // Caches four callbacks one after another: three agaw instances with selectors
                    // 18, 19 and 20, and one annu. Each is keyed on captured and rebuilt only when
                    // captured changes or on first use.
                    boolean changedLE1 = composer12345.J(captured);
                    Object cachedLE1 = composer12345.i();
                    if (changedLE1 || cachedLE1 == duw.a) {
                        cachedLE1 = new agaw(captured, 18, (float[][][]) null);
                        composer12345.B(cachedLE1);
                    }
                    curw floatingActionButton = (curw) cachedLE1;
                    boolean changedLE2 = composer12345.J(captured);
                    Object cachedLE2 = composer12345.i();
                    if (changedLE2 || cachedLE2 == duw.a) {
                        cachedLE2 = new agaw(captured, 19, (byte[]) null, (byte[]) null);
                        composer12345.B(cachedLE2);
                    }
                    curw fullscreenBadge = (curw) cachedLE2;
                    boolean changedLE3 = composer12345.J(captured);
                    Object cachedLE3 = composer12345.i();
                    if (changedLE3 || cachedLE3 == duw.a) {
                        cachedLE3 = new agaw(captured, 20, (char[]) null, (byte[]) null);
                        composer12345.B(cachedLE3);
                    }
                    curw offscreenIndicator = (curw) cachedLE3;
                    boolean changedLE4 = composer12345.J(captured);
                    Object cachedLE4 = composer12345.i();
                    if (changedLE4 || cachedLE4 == duw.a) {
                        cachedLE4 = new annu(captured, 1, (byte[]) null);
                        composer12345.B(cachedLE4);
                    }
                    // All four cached callbacks go to ControlsPanel together with the peer's
                    // account id and controls config.
                    PanelComposables.ControlsPanel(
                            presenter.accountId,
                            presenter.controlsConfig,
                            (cuor) floatingActionButton,
                            (cuor) fullscreenBadge,
                            (cuor) offscreenIndicator,
                            (cuor) (curw) cachedLE4,
                            null,
                            code,
                            composer12345,
                            0);
                } else {
                    composer12345.v();
                }
                return cuku.a;
            }
            case 6: {
                dux composer123456 = (dux) arg1;
                if (composer123456.N((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    EditPanelPresenter presenter = (EditPanelPresenter) captured;
                    // Chosen by a static flag on EditPanelPresenter. Each branch brackets its
                    // calls between y, called with its own key, and q.
                    if (EditPanelPresenter.isAndroidQOrLater) {
                        composer123456.y(-203327758);
                        EditPanelUiState uiState = presenter.getUiState();
                        ReactionsPickerPeer characterCountComputer = presenter.reactionsPickerPeer;
                        boolean changedLE5 = composer123456.J(captured);
                        Object cachedLE5 = composer123456.i();
                        if (changedLE5 || cachedLE5 == duw.a) {
                            // onValueChanged is keyed on the presenter, while the feu callback
                            // below is keyed on the panel controller. A change of controller alone
                            // therefore rebuilds only the second callback.
                            cachedLE5 = new anah(captured, 5);
                            composer123456.B(cachedLE5);
                        }
                        PanelController dataStore = presenter.panelController;
                        cupc onValueChanged = (cupc) cachedLE5;
                        boolean changedLE6 = composer123456.J(dataStore);
                        Object cachedLE6 = composer123456.i();
                        if (changedLE6 || cachedLE6 == duw.a) {
                            cachedLE6 = new feu((Object) dataStore, 5, (char[]) null);
                            composer123456.B(cachedLE6);
                        }
                        PanelComposables.EditablePanel(
                                uiState,
                                characterCountComputer,
                                onValueChanged,
                                (cupc) cachedLE6,
                                null,
                                false,
                                composer123456,
                                0);
                        composer123456.q();
                    } else {
                        composer123456.y(-202934151);
                        // The read-only path receives only the UI state and no callbacks.
                        PanelComposables.ReadOnlyPanel(presenter.getUiState(), null, composer123456, 0);
                        composer123456.q();
                    }
                } else {
                    composer123456.v();
                }
                return cuku.a;
            }
            case 7: {
                dux composer1234567 = (dux) arg1;
                if (composer1234567.N((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    RetentionDialogPeer presenter = (RetentionDialogPeer) captured;
                    PanelController lensUiAccountProfilePhotoImpl = presenter.panelController;
                    // The callback is cached against the panel controller rather than the peer
                    // itself, so it is rebuilt only when the controller differs.
                    boolean changedLE7 = composer1234567.J(lensUiAccountProfilePhotoImpl);
                    Object cachedLE7 = composer1234567.i();
                    if (changedLE7 || cachedLE7 == duw.a) {
                        cachedLE7 = new feu((Object) lensUiAccountProfilePhotoImpl, 6, (char[]) null);
                        composer1234567.B(cachedLE7);
                    }
                    CallUiHelpers.ArtifactStartDialogContent(
                            presenter.dialogModel, (cupc) cachedLE7, null, composer1234567, 0);
                } else {
                    composer1234567.v();
                }
                return cuku.a;
            }
            case 8: {
                dux composer12345678 = (dux) arg1;
                dvf key = VisualElementContainer.localTracker;
                if (composer12345678.N((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // The action record is read through g from LocalContextKey.localActionRecord.
                    // A ReactionsPickerPeer is built from it and reused until H reports a
                    // different record, and captured, cast to cuph, then receives that peer.
                    ActionRecord actionRecord = (ActionRecord) composer12345678.g(LocalContextKey.localActionRecord);
                    boolean changedLE8 = composer12345678.H(actionRecord);
                    Object cachedLE8 = composer12345678.i();
                    if (changedLE8 || cachedLE8 == duw.a) {
                        cachedLE8 = new ReactionsPickerPeer(actionRecord);
                        composer12345678.B(cachedLE8);
                    }
                    ((cuph) captured).a((ReactionsPickerPeer) cachedLE8, composer12345678, 0);
                } else {
                    composer12345678.v();
                }
                return cuku.a;
            }
            case 9:
                // Cases 9 and 13 make the same call, passing captured as a cupg to
                // composeConditional.
                return Utils.composeConditional((cupg) captured, (dux) arg1, ((Integer) arg2).intValue());
            case 10:
                // Same as case 18, so captured must be a String.
                return ComposeUtils.f((String) captured, (dux) arg1, ((Integer) arg2).intValue());
            case 11: {
                dux composer123456789 = (dux) arg1;
                if (composer123456789.N(
                        (((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    LabelComponent component = (LabelComponent) captured;
                    // captured is a LabelComponent that renders its own content.
                    component.RenderContent(composer123456789, 0);
                } else {
                    composer123456789.v();
                }
                return cuku.a;
            }
            case 12: {
                dux composer1234567890 = (dux) arg1;
                if (composer1234567890.N((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    LabelComponent composer1 = (LabelComponent) captured;
                    // The text comes from the component's LabelState, and the second argument is
                    // the negation of cutu.aE applied to the label.
                    SharedComposables.renderText(
                            (String) ((LabelState) composer1.state).text.getValue(),
                            !cutu.aE(composer1.getLabel()),
                            composer1234567890,
                            0);
                } else {
                    composer1234567890.v();
                }
                return cuku.a;
            }
            case 13:
                return Utils.composeConditional((cupg) captured, (dux) arg1, ((Integer) arg2).intValue());
            case 14: {
                dux composer12345678901 = (dux) arg1;
                // Cases 14 and 15 differ only in the presenter type and method called; both pass
                // the dux along with 0.
                if (composer12345678901.N(
                        (((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    ((DualCameraButtonPresenter) captured).renderButton(composer12345678901, 0);
                } else {
                    composer12345678901.v();
                }
                return cuku.a;
            }
            case 15: {
                dux composer123456789012 = (dux) arg1;
                if (composer123456789012.N(
                        (((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    ((DualDisplayButtonPresenter) captured)
                            .renderCameraButton(composer123456789012, 0);
                } else {
                    composer123456789012.v();
                }
                return cuku.a;
            }
            case 16: {
                dux composer1234567890123 = (dux) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer1234567890123.N((changed & 3) != 2, changed & 1)) {
                    // The icon, size and description are resolved first. The description resource
                    // switches on isEnabled, and the tint uses the theme's p value when enabled
                    // and a fixed constant otherwise.
                    eoi microphoneVector = fbg.ai(2131233367, composer1234567890123, 0);
                    ehk size = cau.k(ComposeUtils.bH(ehk.f, 12.0F), 48.0F);
                    DualDisplayButtonPresenter toggle = (DualDisplayButtonPresenter) captured;
                    String description = esj.ap(!toggle.isEnabled() ? 2132089303 : 2132089298, composer1234567890123);
                    long tintColor;
                    if (toggle.isEnabled()) {
                        composer1234567890123.y(-2094741140);
                        tintColor = ComposeUtils.eb(composer1234567890123).p;
                        composer1234567890123.q();
                    } else {
                        composer1234567890123.y(-2094677342);
                        composer1234567890123.q();
                        // The disabled branch opens and closes its bracket with no calls in
                        // between, then assigns the constant.
                        tintColor = -4294967296L;
                    }
                    bbux.bK(microphoneVector, description, size, tintColor, composer1234567890123, 392, 0);
                } else {
                    composer1234567890123.v();
                }
                return cuku.a;
            }
            case 17: {
                dux composer12345678901234 = (dux) arg1;
                if (composer12345678901234.N(
                        (((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    ehh modifier = ehk.f;
                    ehk container = cau.d(modifier, 1.0F);
                    egw container2 = egv.k;
                    // Prepares the row's inputs before c and A are called: the bxw.a result, a
                    // hash of b(), the result of Q and the modifier from dx.
                    eum row = bxw.a(bxk.c, container2, composer12345678901234, 0x30);
                    int element = Utils.hashLong(composer12345678901234.b());
                    edi composition = composer12345678901234.Q();
                    ehk container3 = ComposeUtils.dx(composer12345678901234, container);
                    cuor factory = exe.a;
                    composer12345678901234.c();
                    composer12345678901234.A();
                    // L selects between l with factory and C. The dzd calls that follow then write
                    // the row, composition, hash and modifier through the exe targets.
                    if (composer12345678901234.L()) {
                        composer12345678901234.l(factory);
                    } else {
                        composer12345678901234.C();
                    }
                    dzd.d(composer12345678901234, row, exe.e);
                    dzd.d(composer12345678901234, composition, exe.d);
                    dzd.d(composer12345678901234, element, exe.f);
                    dzd.c(composer12345678901234, exe.g);
                    dzd.d(composer12345678901234, container3, exe.c);
                    // The bar's modifier passes bJ the values 0, 16, 0 and 4, passes cau.m the
                    // values 48 and 4, and hands cjk.c(2) to cO. elf.h then applies the theme's s
                    // value with 0.4.
                    BoxKt.c(
                            ComposeUtils.cv(
                                ComposeUtils.cO(
                                        cau.m(
                                                ComposeUtils.bJ(
                                                        modifier,
                                                        0.0f,
                                                        16.0f,
                                                        0.0f,
                                                        4.0f),
                                                48.0F,
                                                4.0F),
                                        0.0F,
                                        0.0F,
                                        0.0F,
                                        0.0F,
                                        0.0F,
                                        cjk.c(2.0F),
                                        true,
                                        0,
                                        1042431),
                                elf.h(ComposeUtils.eb(composer12345678901234).s, 0.4F)),
                            composer12345678901234,
                            0);
                    ehk padded = ComposeUtils.bI(modifier, 8.0f, 0.0f);
                    long colorValue = ComposeUtils.cR(0);
                    cac defaults = dnn.a;
                    dnm colors = dnn.d(colorValue, 0L, 0L, 0L, 0L, 0L, composer12345678901234, 0x3e);
                    // The content is a ComposeLambda6 with selector 7 on the same captured object,
                    // and colors come from dnn.d with colorValue and zeros.
                    cyw.c(
                            AnimationTokens.ENTER_TRANSITION,
                            padded,
                            null,
                            ComposeUtils.dK(-526151360, new ComposeLambda6(captured, 7), composer12345678901234),
                            0.0F,
                            null,
                            colors,
                            null,
                            null,
                            composer12345678901234,
                            0xc36,
                            0x1b4);
                    // p is called only after the child content, pairing with the c called above.
                    composer12345678901234.p();
                } else {
                    composer12345678901234.v();
                }
                return cuku.a;
            }
            case 18:
                return ComposeUtils.f((String) captured, (dux) arg1, ((Integer) arg2).intValue());
            case 19: {
                // Unlike the other cases, arg1 is a TextView and arg2 is unused; margins are set
                // before the text style.
                TextView textView = (TextView) arg1;
                TextViewBinder helper = (TextViewBinder) captured;
                UiHelper uiHelper = helper.accessibilityHelper;
                uiHelper.setViewMargins(textView);
                uiHelper.applyTextStyle(textView);
                return cuku.a;
            }
            default: {
                // Reached for any selector not listed above, so captured must then be a
                // PermissionsScreenState.
                dux composer1234567890123456 = (dux) arg1;
                int changed3 = ((Integer) arg2).intValue();
                if (composer1234567890123456.N((changed3 & 3) != 2, changed3 & 1)) {
                    PermissionsScreenState simpleComposableState = (PermissionsScreenState) captured;
                    // Caches three callbacks, one apmb and two appf with selectors 1 and 0, each
                    // against the state object. They are passed to PermissionsScreen with the
                    // state's account id and host context.
                    boolean changedLE11 = composer1234567890123456.J(simpleComposableState);
                    Object cachedLE11 = composer1234567890123456.i();
                    if (changedLE11 || cachedLE11 == duw.a) {
                        cachedLE11 = new apmb(simpleComposableState, 7);
                        composer1234567890123456.B(cachedLE11);
                    }
                    cupc onToastRequested = (cupc) cachedLE11;
                    boolean changedLE12 = composer1234567890123456.J(simpleComposableState);
                    Object cachedLE12 = composer1234567890123456.i();
                    if (changedLE12 || cachedLE12 == duw.a) {
                        cachedLE12 = new appf((Object) simpleComposableState, 1);
                        composer1234567890123456.B(cachedLE12);
                    }
                    cuor onToastCanceled = (cuor) cachedLE12;
                    boolean changedLE13 = composer1234567890123456.J(simpleComposableState);
                    Object cachedLE13 = composer1234567890123456.i();
                    if (changedLE13 || cachedLE13 == duw.a) {
                        cachedLE13 = new appf((Object) simpleComposableState, 0);
                        composer1234567890123456.B(cachedLE13);
                    }
                    AccountId activeSessionId = (AccountId) simpleComposableState.accountId;
                    SharedComposables.PermissionsScreen(activeSessionId, (HostContext) simpleComposableState.hostContext, onToastRequested, onToastCanceled, (cuor) cachedLE13, composer1234567890123456, 0);
                } else {
                    composer1234567890123456.v();
                }
                return cuku.a;
            }
        }
    }
}
