/*
 * Runs one of twenty-one two-argument bodies behind cupg.a, picked by caseId: cases 0 through 19
 * and a default. Most bodies take a dux composer and Integer flags. They call composer.v() when
 * composer.N declines, and otherwise emit UI from three untyped payload fields cast to
 * case-specific types. Case 0 instead binds a built ResourceReferenceOneof to a View, and case 18
 * updates a flows state and launches a toggle action. The constructors fill first, second and
 * third in different argument orders. Case 17 uses one of them to create a case 18 instance as its
 * toggle callback.
 */
package unnamed;

import android.text.style.ReplacementSpan;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.goldenflows.GoldenFlowsViewModel;
import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Merged lambda bodies; {@code caseId} selects which body {@link #a} runs. */
public final class ComposeLambda3 implements cupg {
    /**
     * Fixed at construction; a() switches on it, with 0 through 19 picking a specific body and
     * every other value, including 20 or a negative number, falling to the default body.
     */
    private final int caseId;
    /**
     * The three payload fields have no single meaning: each case casts them to its own types, so
     * an instance must be built with objects matching the case it names, or the cast in a() throws
     * ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Typed overload whose arguments land in third, first and second in that order, matching the
     * casts case 6 makes to RecommendationDisplayManager, OnRampType and OverlayRequest.
     */
    public ComposeLambda3(RecommendationDisplayManager third, OnRampType first, OverlayRequest second, int i) {
        this.caseId = i;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Both arguments are untyped and each case casts them. Most cases treat firstArg as a dux
     * composer and secondArg as Integer flags; case 0 expects a View and a ReplacementSpan, and
     * case 18 expects a FlowDetail and a Boolean. A mismatch fails at the cast.
     */
    @Override
    public final Object a(Object firstArg, Object secondArg) {
        // Stays null unless one of cases 14 to 16 finds its badge; those cases break out of the
        // switch instead of returning, so when the badge is null a() returns null rather than
        // cuku.a.
        Object result = null;
        switch (caseId) {
            case 0:
                {
                    View view = (View) firstArg;
                    ReplacementSpan span = (ReplacementSpan) secondArg;
                    // getClass() on a null reference throws NullPointerException, so these two
                    // calls reject a null view or span before any work is done.
                    view.getClass();
                    span.getClass();
                    Object key = this.first;
                    // With no key in first nothing is built or bound, and the body still returns
                    // cuku.a.
                    if (key != null) {
                        Object renderOptions = this.third;
                        Object value = this.second;
                        // The message is filled in on builder.b after builder.aW() and finished by
                        // builder.aT(); value comes from the second field and valueCase is set to
                        // 10 alongside it.
                        cnuh builder = ResourceReferenceOneof.defaultInstance.p();
                        builder.aW();
                        ResourceReferenceOneof message = (ResourceReferenceOneof) builder.b;
                        message.value = value;
                        message.valueCase = 10;
                        cnun built = builder.aT();
                        // Rejects a null result from aT() with NullPointerException before the
                        // cast.
                        built.getClass();
                        ResourceReferenceOneof reference = (ResourceReferenceOneof) built;
                        // A null third field leaves the reference built but not bound; otherwise
                        // it is bound under the string key to the given view.
                        if (renderOptions != null) {
                            ((RenderOptions) renderOptions).bindReference((String) key, reference, view);
                        }
                    }
                    return cuku.a;
                }
            case 1:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    // Gate shared by the composer cases: the first argument is true unless the low
                    // two bits of flags equal 2, and the low bit is passed as well. For flags 2
                    // the first argument is false; for 0 or 3 it is true. When N returns false the
                    // body only calls composer.v().
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        ehh companion = ehk.f;
                        ehk paddedModifier = c.bH(cau.d(companion, 1.0F), 12.0F);
                        eum measurePolicy = bxw.a(bxk.g(8.0F), egv.j, composer, 6);
                        // keyHash, the local map and the materialized modifier are all read from
                        // the composer before composer.c() opens the node, so they describe the
                        // state at that point.
                        int keyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, paddedModifier);
                        cuor factory = exe.a;
                        // Node setup sequence shared by cases 1, 8, 10 and 11: c() and A(), then
                        // l(factory) when L() is true or C() otherwise, then the five dzd setters
                        // with exe.e, exe.d, exe.f, exe.g and exe.c; a matching composer.p()
                        // closes the node at the end of the body.
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        Object text = this.first;
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, keyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        // Text is cast to CharSequence, so a null first field throws
                        // NullPointerException here; an empty string takes the else branch, which
                        // opens and closes a group with a different key and draws nothing.
                        if (((CharSequence) text).length() > 0) {
                            composer.y(-331138384);
                            fim bodyStyle = c.ee(composer).i;
                            long textColor = c.eb(composer).q;
                            Object rememberedValue = composer.i();
                            // The ViewStateMapper is created only when the stored slot holds
                            // duw.a; there is no change check, so the same instance is reused on
                            // later passes.
                            if (rememberedValue == duw.a) {
                                rememberedValue = new ViewStateMapper(6);
                                composer.B(rememberedValue);
                            }
                            ehk semanticsModifier = ffq.b(companion, false, (cupc) rememberedValue);
                            // The text takes style i from c.ee and the long q from c.eb, and its
                            // modifier carries the remembered ViewStateMapper through ffq.b with
                            // false.
                            dlc.d((String) text, semanticsModifier, textColor, null, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                            composer.q();
                        } else {
                            composer.y(-330931521);
                            composer.q();
                        }
                        Object items = this.second;
                        // Null and empty collections both skip this block; otherwise two dxn
                        // values, built from the long s of c.eb and style k of c.ee, wrap the
                        // AbuseReportSection content over the items.
                        if (items != null && !((Collection) items).isEmpty()) {
                            composer.y(-330877085);
                            dxn[] providedValues = new dxn[2];
                            dvf contentColorLocal = dbb.a;
                            long contentColor = c.eb(composer).s;
                            providedValues[0] = contentColorLocal.b(new elf(contentColor));
                            providedValues[1] = dlc.a.b(c.ee(composer).k);
                            dxk.j(providedValues, c.dK(-1313369995, new AbuseReportSection(items, 3), composer), composer, 48);
                            composer.q();
                        } else {
                            composer.y(-330604161);
                            composer.q();
                        }
                        // Rendered after both optional blocks whatever their outcome, with the
                        // third field as the elicitation view state.
                        PeopleFeedbackUtils.renderItem((ElicitationViewState) this.third, composer, 0);
                        composer.p();
                    } else {
                        // Taken when N returns false; each gated case ends this way and still
                        // returns cuku.a.
                        composer.v();
                    }
                    return cuku.a;
                }
            case 2:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object firstValue = this.first;
                        Object secondValue = this.second;
                        Object thirdValue = this.third;
                        ehk testTag = fbg.aj(ehk.f, "scoper_menu_screen_scrollable_surface");
                        // Single | rather than || makes every H and J call run on each pass, so
                        // all three checks happen even when an earlier one already reports a
                        // change.
                        boolean changed = composer.H(thirdValue) | composer.J(secondValue) | composer.H(firstValue);
                        Object rememberedValue = composer.i();
                        // The ActionRunner6 lambda is rebuilt and stored with composer.B when any
                        // of the three values changed or when the slot still holds duw.a;
                        // otherwise the stored instance is reused. Later cases follow the same
                        // pattern.
                        if (changed || rememberedValue == duw.a) {
                            rememberedValue = new ActionRunner6(firstValue, thirdValue, secondValue, 18, (byte[]) null);
                            composer.B(rememberedValue);
                        }
                        c.bj(testTag, null, null, false, null, null, null, false, null, null, (cupc) rememberedValue,
                                composer, 6, 0, 1022);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 3:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        ehh companion = ehk.f;
                        Object rememberedValue = composer.i();
                        Object empty = duw.a;
                        // ActionTarget is created only when the slot holds duw.a and has no change
                        // check, so it keeps the second field seen at that time.
                        if (rememberedValue == empty) {
                            Object target = this.second;
                            ActionTarget actionTarget = new ActionTarget(target, 1);
                            composer.B(actionTarget);
                            rememberedValue = actionTarget;
                        }
                        Object thirdValue = this.third;
                        Object firstValue = this.first;
                        ehk focusable = esj.l(companion, (cupc) rememberedValue);
                        // The dismiss lambda, unlike the ActionTarget, is rebuilt whenever first
                        // or third changes.
                        boolean changed = composer.J(firstValue) | composer.J(thirdValue);
                        Object onDismiss = composer.i();
                        if (changed || onDismiss == empty) {
                            onDismiss = new ActionLambda(firstValue, thirdValue, 8);
                            composer.B(onDismiss);
                        }
                        // ComposableSingletons.sheetContent is passed as fixed sheet content; the
                        // dismiss lambda and focusable modifier are what vary between passes.
                        PanelComposables.bottomSheet((cuor) onDismiss, focusable, false, null, null,
                                ComposableSingletons.sheetContent, composer, 1572912, 60);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 4:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object config = this.third;
                        Object callback = this.first;
                        // Straight delegation: second, first and third are cast to RenderItem,
                        // cupc and BannerDisplayConfig, matching the typed constructor further
                        // down that stores them in those fields.
                        ActivityNavigator.navigate((RenderItem) this.second, (cupc) callback, (BannerDisplayConfig) config,
                                null, composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 5:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    ActionSet defaultSettings = ContentSurfaces.defaultSettings;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object secondValue = this.second;
                        Object thirdValue = this.third;
                        boolean changed = composer.J(thirdValue) | composer.J(secondValue);
                        Object rememberedValue = composer.i();
                        // MultiActionLambda is keyed on third and second; first is read only
                        // afterwards, as the ui model, and is not part of the change check.
                        if (changed || rememberedValue == duw.a) {
                            rememberedValue = new MultiActionLambda(thirdValue, secondValue, 0);
                            composer.B(rememberedValue);
                        }
                        Object uiModel = this.first;
                        cupc onAction = (cupc) rememberedValue;
                        ContentSurfaces.renderSurface((DialogWithHeroIllustrationUiModel) uiModel, null, onAction, composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 6:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object request = this.second;
                        Object onRampType = this.first;
                        Object displayManager = this.third;
                        ehh companion = ehk.f;
                        // The display manager in third renders with the companion modifier and the
                        // fixed CachedLambdas.overlayContent, passing 3520 as the last argument.
                        cupg content = CachedLambdas.overlayContent;
                        ((RecommendationDisplayManager) displayManager).renderOverlayContent((OnRampType) onRampType,
                                (OverlayRequest) request, companion, content, composer, 3520);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 7:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        SidekickCoordinator sidekickCoordinator = (SidekickCoordinator) this.second;
                        cvcq viewStateFlow = sidekickCoordinator.viewStateFlow;
                        // The flow adapter is rebuilt only when the viewStateFlow reference
                        // changes, so the same flow keeps its existing cvaq.a wrapper across
                        // passes.
                        boolean changed = composer.H(viewStateFlow);
                        Object rememberedValue = composer.i();
                        if (changed || rememberedValue == duw.a) {
                            rememberedValue = cvaq.a(new FlowCollectAdapter(viewStateFlow, 1));
                            composer.B(rememberedValue);
                        }
                        // VisibilityMode.LOADING is passed to gji.v with the remembered value; the
                        // returned dyy is handed to the slot content as viewState.
                        dyy viewState = gji.v((cvai) rememberedValue, VisibilityMode.LOADING, null, composer, 48, 14);
                        boolean enabled = sidekickCoordinator.getSettings().enabled;
                        SidekickStateProvider stateProvider = sidekickCoordinator.stateProvider;
                        KeyedValueInRange protoMessage;
                        // A coordinator with no state provider yields a null proto message, which
                        // is passed on to both slot calls as is.
                        if (stateProvider != null) {
                            protoMessage = HelpUiUtils.toProtoMessage(stateProvider);
                        } else {
                            protoMessage = null;
                        }
                        Object repository = this.first;
                        Object fragment = this.third;
                        AccountUi accountUi = sidekickCoordinator.sessionView;
                        // Optional.ofNullable turns a null sessionView into an empty Optional, so
                        // both slot calls accept a coordinator without an account UI.
                        cupi rememberSlot = SlotComposables.rememberSlot(Optional.ofNullable(accountUi), protoMessage, null,
                                composer, 4);
                        cupi optionalSlot = SlotComposables.rememberOptionalSlot(Optional.ofNullable(accountUi),
                                protoMessage, composer, 0);
                        Integer slotKey = 204392;
                        cq fragmentValue = (cq) fragment;
                        RepositoryHolder repositoryHolder = (RepositoryHolder) repository;
                        // The content lambda captures the optional slot, coordinator, fragment,
                        // enabled flag, repository holder and view state, and is passed through
                        // rememberSlot.d under the fixed key 204392.
                        rememberSlot.d(slotKey, c.dK(544528010, new ComposeContentLambda6(optionalSlot, sidekickCoordinator,
                                fragmentValue, enabled, repositoryHolder, viewState, 8), composer), composer, 54);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 8:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        ehh companion = ehk.f;
                        ehk paddedModifier = c.bI(companion, 8.0F, 6.0F);
                        ehb verticalAlignment = egv.n;
                        eum rowPolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
                        int keyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, paddedModifier);
                        cuor factory = exe.a;
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        Object leading = this.first;
                        cupg setMeasurePolicy = exe.e;
                        dzd.d(composer, rowPolicy, setMeasurePolicy);
                        cupg setLocalMap = exe.d;
                        dzd.d(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        cupg setKeyHash = exe.f;
                        dzd.d(composer, keyHashValue, setKeyHash);
                        cupc setReuse = exe.g;
                        dzd.c(composer, setReuse);
                        cupg setModifier = exe.c;
                        dzd.d(composer, materialized, setModifier);
                        // Leading content is optional: when first is non-null it is invoked as a
                        // cupg with the composer and 0, followed by cau.o with 6.0F; when null, an
                        // empty group with a different key is emitted.
                        if (leading != null) {
                            composer.y(2140973678);
                            ((cupg) leading).a(composer, 0);
                            c.bA(cau.o(companion, 6.0F), composer);
                            composer.q();
                        } else {
                            composer.y(2141089959);
                            composer.q();
                        }
                        Object onMenuClick = this.second;
                        // Title is cast to String for the text call and is also the format
                        // argument of the accessibility label below.
                        Object title = this.third;
                        fim titleStyle = c.ee(composer).l;
                        fky fontWeight = fky.f;
                        long titleColor = SurfaceColors.getContainerColor(composer);
                        dlc.d((String) title, null, titleColor, null, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 1572864, 0, 131002);
                        // An empty group is opened and closed here on every pass.
                        composer.y(2141437159);
                        composer.q();
                        // The menu button appears only when second is non-null; second is then the
                        // click lambda given to c.cn.
                        if (onMenuClick != null) {
                            composer.y(2141497392);
                            c.bA(cau.o(companion, 6.0F), composer);
                            ehk clickableModifier = c.cn(cau.k(companion, 16.0F), true, null, new ffk(0),
                                    (cuor) onMenuClick);
                            eum boxPolicy = BoxKt.b(egv.e, false);
                            int innerKeyHash = a.bc(composer.b());
                            edi innerLocalMap = composer.Q();
                            ehk innerMaterialized = c.dx(composer, clickableModifier);
                            // Nested node for the menu icon repeats the setup sequence with
                            // boxPolicy, reusing the same factory and exe setters; its
                            // composer.p() comes before this branch's q(), and the outer row's p()
                            // comes last.
                            composer.c();
                            composer.A();
                            if (composer.L()) {
                                composer.l(factory);
                            } else {
                                composer.C();
                            }
                            dzd.d(composer, boxPolicy, setMeasurePolicy);
                            dzd.d(composer, innerLocalMap, setLocalMap);
                            dzd.d(composer, innerKeyHash, setKeyHash);
                            dzd.c(composer, setReuse);
                            dzd.d(composer, innerMaterialized, setModifier);
                            eoi painterResource = fbg.ai(R.drawable.quantum_gm_ic_more_vert_vd_theme_24, composer, 0);
                            String stringResource = esj.aq(R.string.selection_panel_menu_accessibility_label,
                                    new Object[]{title}, composer);
                            long iconColor = SurfaceColors.getOnContainerColor(composer);
                            // cau.k with 16.0F sizes both the clickable wrapper and the icon; the
                            // icon color comes from SurfaceColors.getOnContainerColor.
                            ddw.a(painterResource, stringResource, cau.k(companion, 16.0F), iconColor, composer, 8, 0);
                            composer.p();
                            composer.q();
                        } else {
                            composer.y(2142288295);
                            composer.q();
                        }
                        composer.p();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 9:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    float smallPadding = UiDefaults.smallPadding;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object content = this.second;
                        Object modifier = this.third;
                        Object onClick = this.first;
                        // Third is the caller's modifier; it is wrapped by cau.v and then cau.r
                        // before being passed to dju.d together with onClick from first and
                        // content from second through BannerContentLambda tag 17.
                        ehk wrappedModifier = cau.v((ehk) modifier, null, 3);
                        cac spacing = czj.a;
                        dju.d((cuor) onClick, cau.r(wrappedModifier, 0.0F, czj.e(), 1), false, cjk.a, c.eb(composer).F,
                                0L, 0.0F, 0.0F, null, null, c.dK(1740721688, new BannerContentLambda(content, 17), composer),
                                composer, 996);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 10:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        ehk fillMaxWidth = cau.d(ehk.f, 1.0F);
                        eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
                        int keyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, fillMaxWidth);
                        cuor factory = exe.a;
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        Object viewState = this.third;
                        dzd.d(composer, columnPolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, keyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        // The group opened here wraps the whole loop and is closed right after it.
                        composer.y(-1590335003);
                        // Iterates topRowMenuOptions from index 0; an empty list produces the
                        // column with no sections, and next.getClass() throws on a null element
                        // before the cast.
                        chsw listIterator = ((PromptOptionsMenuViewState) viewState).topRowMenuOptions.listIterator(0);
                        listIterator.getClass();
                        while (listIterator.hasNext()) {
                            Object listener = this.second;
                            Object next = listIterator.next();
                            next.getClass();
                            PromptOptionsMenuDataSource dataSource = (PromptOptionsMenuDataSource) next;
                            // Each row's SidekickCallback is keyed on both the listener in second
                            // and that row's data source, so it is rebuilt when either changes;
                            // tag 7 here, 8 in the bottom-row case.
                            boolean changed = composer.H(listener) | composer.H(dataSource);
                            Object rememberedValue = composer.i();
                            if (changed || rememberedValue == duw.a) {
                                rememberedValue = new SidekickCallback(listener, dataSource, 7, null);
                                composer.B(rememberedValue);
                            }
                            // first is re-read on each iteration and passed as the selection
                            // callback to every section.
                            Object onSelect = this.first;
                            Sections.renderSection(dataSource, null, (cuor) rememberedValue, (cupc) onSelect, composer, 0, 2);
                        }
                        composer.q();
                        composer.p();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 11:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        ehk fillMaxWidth = cau.d(ehk.f, 1.0F);
                        eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
                        int keyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, fillMaxWidth);
                        cuor factory = exe.a;
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        Object viewState = this.third;
                        dzd.d(composer, columnPolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, keyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        composer.y(13180049);
                        // Same column as case 10 but driven by bottomRowMenuOptions, with group
                        // key 13180049 and tag 8 for the callbacks.
                        chsw listIterator = ((PromptOptionsMenuViewState) viewState).bottomRowMenuOptions.listIterator(0);
                        listIterator.getClass();
                        while (listIterator.hasNext()) {
                            Object listener = this.second;
                            Object next = listIterator.next();
                            next.getClass();
                            PromptOptionsMenuDataSource dataSource = (PromptOptionsMenuDataSource) next;
                            boolean changed = composer.H(listener) | composer.H(dataSource);
                            Object rememberedValue = composer.i();
                            if (changed || rememberedValue == duw.a) {
                                rememberedValue = new SidekickCallback(listener, dataSource, 8, null);
                                composer.B(rememberedValue);
                            }
                            Object onSelect = this.first;
                            Sections.renderSection(dataSource, null, (cuor) rememberedValue, (cupc) onSelect, composer, 0, 2);
                        }
                        composer.q();
                        composer.p();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 12:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object state = this.second;
                        Object feedbackInfo = null;
                        // A null state and a state without feedbackInfo are treated alike: an
                        // empty group is emitted and no dialog is drawn.
                        if (state != null) {
                            feedbackInfo = ((FeedbackState) state).feedbackInfo;
                        }
                        if (feedbackInfo == null) {
                            composer.y(-1774382672);
                            composer.q();
                        } else {
                            Object target = this.third;
                            // Four DeferredAction3 lambdas with tags 12, 13, 14 and 15 are built
                            // on the same target, each kept in its own remembered value and each
                            // rebuilt when target changes.
                            composer.y(-1774382671);
                            boolean changed = composer.J(target);
                            Object rememberedValue = composer.i();
                            if (changed || rememberedValue == duw.a) {
                                rememberedValue = new DeferredAction3(target, 12);
                                composer.B(rememberedValue);
                            }
                            cuor firstAction = (cuor) rememberedValue;
                            boolean changed2 = composer.J(target);
                            Object rememberedValue2 = composer.i();
                            if (changed2 || rememberedValue2 == duw.a) {
                                rememberedValue2 = new DeferredAction3(target, 13);
                                composer.B(rememberedValue2);
                            }
                            cuor secondAction = (cuor) rememberedValue2;
                            boolean changed3 = composer.J(target);
                            Object rememberedValue3 = composer.i();
                            if (changed3 || rememberedValue3 == duw.a) {
                                rememberedValue3 = new DeferredAction3(target, 14);
                                composer.B(rememberedValue3);
                            }
                            cuor thirdAction = (cuor) rememberedValue3;
                            boolean changed4 = composer.J(target);
                            Object rememberedValue4 = composer.i();
                            if (changed4 || rememberedValue4 == duw.a) {
                                rememberedValue4 = new DeferredAction3(target, 15);
                                composer.B(rememberedValue4);
                            }
                            Object logEntry = this.first;
                            cuor fourthAction = (cuor) rememberedValue4;
                            ClickLogEntry clickLogEntry = (ClickLogEntry) logEntry;
                            TranscriptViews.DrawFeedbackDialog((VoiceLiveFeedbackInfo) feedbackInfo, firstAction,
                                    secondAction, thirdAction, fourthAction, clickLogEntry, composer, 0);
                            composer.q();
                        }
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 13:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        // Five callbacks: ActionHandler3 tag 7 and DeferredAction3 tags 17, 18 and
                        // 19 depend on third, while tag 20 depends on second, so a change in
                        // second rebuilds only the last.
                        Object target = this.third;
                        boolean changed = composer.J(target);
                        Object rememberedValue = composer.i();
                        if (changed || rememberedValue == duw.a) {
                            rememberedValue = new ActionHandler3(target, 7);
                            composer.B(rememberedValue);
                        }
                        cupc handler = (cupc) rememberedValue;
                        boolean changed2 = composer.J(target);
                        Object rememberedValue2 = composer.i();
                        if (changed2 || rememberedValue2 == duw.a) {
                            rememberedValue2 = new DeferredAction3(target, 17);
                            composer.B(rememberedValue2);
                        }
                        cuor firstAction = (cuor) rememberedValue2;
                        boolean changed3 = composer.J(target);
                        Object rememberedValue3 = composer.i();
                        if (changed3 || rememberedValue3 == duw.a) {
                            rememberedValue3 = new DeferredAction3(target, 18);
                            composer.B(rememberedValue3);
                        }
                        cuor secondAction = (cuor) rememberedValue3;
                        boolean changed4 = composer.J(target);
                        Object rememberedValue4 = composer.i();
                        if (changed4 || rememberedValue4 == duw.a) {
                            rememberedValue4 = new DeferredAction3(target, 19);
                            composer.B(rememberedValue4);
                        }
                        Object otherTarget = this.second;
                        cuor thirdAction = (cuor) rememberedValue4;
                        boolean changed5 = composer.J(otherTarget);
                        Object rememberedValue5 = composer.i();
                        if (changed5 || rememberedValue5 == duw.a) {
                            rememberedValue5 = new DeferredAction3(otherTarget, 20);
                            composer.B(rememberedValue5);
                        }
                        Object settings = this.first;
                        cuor fourthAction = (cuor) rememberedValue5;
                        // first is cast to VoiceLiveSettings and read only here, outside the
                        // change checks.
                        TranscriptViews.DrawIconLabel((VoiceLiveSettings) settings, handler, firstAction, secondAction,
                                thirdAction, fourthAction, composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 14:
                {
                    // Flags are unboxed but never tested: cases 14 to 16 have no N gate and always
                    // emit their groups, and a null second argument throws NullPointerException.
                    dux composer = (dux) firstArg;
                    ((Integer) secondArg).intValue();
                    // The group opened here is closed by the composer.q() after the badge
                    // branches, on both the null and non-null paths.
                    composer.y(499685237);
                    AccountId accountId = (AccountId) this.second;
                    AccountIdKey accountIdKey = new AccountIdKey(accountId);
                    // The callback is fetched under the key PeninsulaPeopleBadge and an
                    // AccountIdKey built from the account in second, before the badge is checked,
                    // so it is requested even when no badge is shown.
                    cuor rememberCallback = ((ChatHelper2) this.first).rememberCallback("PeninsulaPeopleBadge",
                            accountIdKey, composer);
                    Object model = this.third;
                    NotificationPeninsulaUiModel peninsulaModel = (NotificationPeninsulaUiModel) model;
                    BadgeUiModel badgeUiModel = peninsulaModel.badgesUiModel.peopleBadge;
                    // No people badge: an empty group is emitted and result stays null.
                    if (badgeUiModel == null) {
                        composer.y(-233510730);
                        composer.q();
                    } else {
                        composer.y(-233510729);
                        Integer count = badgeUiModel.getCount();
                        // With a count, the badge becomes a counted badge whose content lambda,
                        // ComposeLambda5 tag 11, gets the badge, callback and model; without a
                        // count the tile is drawn, and the callback is passed only if the model is
                        // clickable, otherwise null.
                        if (count != null) {
                            composer.y(-2006829192);
                            CountBadges.countBadge(count, null, null, c.dK(879790869,
                                    new ComposeLambda5(badgeUiModel, rememberCallback, model, 11), composer), composer, 3072);
                            composer.q();
                        } else {
                            composer.y(-2006490982);
                            boolean clickable = peninsulaModel.isClickable;
                            Boolean.valueOf(clickable).getClass();
                            ParticipantComposables.TileContent(badgeUiModel, clickable ? rememberCallback : null,
                                    esj.ap(R.string.navigation_rail_people_badge_content_description, composer), composer,
                                    0, 0);
                            composer.q();
                        }
                        composer.q();
                        // Only the non-null branch sets result, so a() returns cuku.a here and
                        // null in the branch above.
                        result = cuku.a;
                    }
                    composer.q();
                    break;
                }
            case 15:
                {
                    dux composer = (dux) firstArg;
                    ((Integer) secondArg).intValue();
                    // Mirror of case 14 for the info badge: key PeninsulaInfoBadge, AccountIdKey2,
                    // ComposeLambda5 tag 13 and the info-badge description.
                    composer.y(-1387467850);
                    AccountId accountId = (AccountId) this.second;
                    AccountIdKey2 accountIdKey = new AccountIdKey2(accountId);
                    cuor rememberCallback = ((ChatHelper2) this.first).rememberCallback("PeninsulaInfoBadge",
                            accountIdKey, composer);
                    Object model = this.third;
                    NotificationPeninsulaUiModel peninsulaModel = (NotificationPeninsulaUiModel) model;
                    BadgeUiModel badgeUiModel = peninsulaModel.badgesUiModel.infoBadge;
                    if (badgeUiModel == null) {
                        composer.y(710783929);
                        composer.q();
                    } else {
                        composer.y(710783930);
                        Integer count = badgeUiModel.getCount();
                        if (count != null) {
                            composer.y(-663297383);
                            CountBadges.countBadge(count, null, null, c.dK(-694335658,
                                    new ComposeLambda5(badgeUiModel, rememberCallback, model, 13), composer), composer, 3072);
                            composer.q();
                        } else {
                            composer.y(-662961157);
                            boolean clickable = peninsulaModel.isClickable;
                            Boolean.valueOf(clickable).getClass();
                            ParticipantComposables.TileContent(badgeUiModel, clickable ? rememberCallback : null,
                                    esj.ap(R.string.navigation_rail_info_badge_content_description, composer), composer,
                                    0, 0);
                            composer.q();
                        }
                        composer.q();
                        result = cuku.a;
                    }
                    composer.q();
                    break;
                }
            case 16:
                {
                    dux composer = (dux) firstArg;
                    ((Integer) secondArg).intValue();
                    // Mirror of case 14 for the tools badge: key PeninsulaToolsBadge,
                    // AccountIdKey3, ComposeLambda5 tag 12 and the meeting-tools description.
                    composer.y(-1306401125);
                    AccountId accountId = (AccountId) this.second;
                    AccountIdKey3 accountIdKey = new AccountIdKey3(accountId);
                    cuor rememberCallback = ((ChatHelper2) this.first).rememberCallback("PeninsulaToolsBadge",
                            accountIdKey, composer);
                    Object model = this.third;
                    NotificationPeninsulaUiModel peninsulaModel = (NotificationPeninsulaUiModel) model;
                    BadgeUiModel badgeUiModel = peninsulaModel.badgesUiModel.toolsBadge;
                    if (badgeUiModel == null) {
                        composer.y(1997970098);
                        composer.q();
                    } else {
                        composer.y(1997970099);
                        Integer count = badgeUiModel.getCount();
                        if (count != null) {
                            composer.y(-1938726375);
                            CountBadges.countBadge(count, null, null, c.dK(-1294139653,
                                    new ComposeLambda5(badgeUiModel, rememberCallback, model, 12), composer), composer,
                                    3072);
                            composer.q();
                        } else {
                            composer.y(-1938389157);
                            boolean clickable = peninsulaModel.isClickable;
                            Boolean.valueOf(clickable).getClass();
                            ParticipantComposables.TileContent(badgeUiModel, clickable ? rememberCallback : null,
                                    esj.ap(R.string.navigation_rail_meeting_tools_badge_content_description, composer),
                                    composer, 0, 0);
                            composer.q();
                        }
                        composer.q();
                        result = cuku.a;
                    }
                    composer.q();
                    break;
                }
            case 17:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object firstValue = this.first;
                        Object secondValue = this.second;
                        Object peer = this.third;
                        // The view model's uiStateFlow is read through gji.w and its current value
                        // is cast to FlowsUiState for rendering.
                        FlowsUiState uiState = (FlowsUiState) gji.w(
                                ((GoldenFlowsFragmentPeer) peer).getViewModel().uiStateFlow, null, composer, 0, 7)
                                .getValue();
                        boolean changed = composer.J(peer) | composer.H(secondValue) | composer.H(firstValue);
                        Object rememberedValue = composer.i();
                        if (changed || rememberedValue == duw.a) {
                            // The toggle callback is another ComposeLambda3 running case 18. The
                            // byte[] overload stores its arguments as third, second, first, so
                            // peer lands in third, secondValue in second and firstValue in first,
                            // the same roles this instance uses.
                            rememberedValue = new ComposeLambda3(peer, secondValue, firstValue, 18, (byte[]) null);
                            composer.B(rememberedValue);
                        }
                        cupg onToggle = (cupg) rememberedValue;
                        boolean peerChanged = composer.J(peer);
                        Object rememberedValue2 = composer.i();
                        if (peerChanged || rememberedValue2 == duw.a) {
                            // NavigationTarget tag 5 is keyed only on peer.
                            rememberedValue2 = new NavigationTarget(peer, 5);
                            composer.B(rememberedValue2);
                        }
                        FlowComposables.renderFlowsContent(null, uiState, onToggle, (cuor) rememberedValue2, composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 18:
                {
                    // Called by the toggle built in case 17 with the flow to change and its new
                    // enabled value.
                    FlowDetail flowDetail = (FlowDetail) firstArg;
                    boolean booleanValue = (Boolean) secondArg;
                    // flowDetail, second and first are null-checked with getClass(); second and
                    // first are cast to String further down.
                    flowDetail.getClass();
                    GoldenFlowsViewModel viewModel = ((GoldenFlowsFragmentPeer) this.third).getViewModel();
                    Object secondValue = this.second;
                    secondValue.getClass();
                    Object firstValue = this.first;
                    firstValue.getClass();
                    cvbz stateFlow = viewModel.stateFlow;
                    // The state is read once here for the recurring check and the search; the
                    // update loop below re-reads it on every pass.
                    FlowsUiState flowsUiState = (FlowsUiState) stateFlow.e();
                    // For a non-recurring state, a false value ends here with no change and a true
                    // value continues; for a recurring state either value continues. For example,
                    // isRecurring false with booleanValue false returns at once, while isRecurring
                    // true with false goes on to disable the flow.
                    if (!flowsUiState.isRecurring) {
                        if (!booleanValue) {
                            return cuku.a;
                        }
                        booleanValue = true;
                    }
                    // A null repository from cuqq.n skips both the state update and the launched
                    // action.
                    GoldenFlowsRepositoryImpl repository = (GoldenFlowsRepositoryImpl) cuqq.n(viewModel.repository);
                    if (repository != null) {
                        // previouslyEnabled comes from the first flow whose flowType equals
                        // flowDetail; if none matches it is false when enabling and stays true
                        // when disabling. For example, no match with booleanValue true gives
                        // false, and a match with isEnabled true gives true.
                        boolean previouslyEnabled = true;
                        Iterator iterator = flowsUiState.flows.iterator();
                        Object match;
                        // Linear search by reference equality on flowType; match is null after the
                        // loop when the list is empty or has no such flow.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((FlowItem) match).flowType != flowDetail);
                        FlowItem flowItem = (FlowItem) match;
                        if (flowItem != null) {
                            previouslyEnabled = flowItem.isEnabled;
                        } else if (booleanValue) {
                            previouslyEnabled = false;
                        }
                        Object expected;
                        FlowsUiState snapshot;
                        ArrayList updatedFlows;
                        // Retries until the updated state is swapped in without a concurrent change.
                        do {
                            // Each pass reads the current value afresh and rebuilds the whole
                            // list, copying only entries whose flowType equals flowDetail with the
                            // new enabled value and adding the rest unchanged. g gets the value
                            // read at the start of the pass, so when g returns false the list is
                            // rebuilt from a newer value.
                            expected = stateFlow.e();
                            snapshot = (FlowsUiState) expected;
                            Iterable flows = snapshot.flows;
                            int capacity = culn.bs(flows, 10);
                            updatedFlows = new ArrayList<>(capacity);
                            for (FlowItem entry : (Iterable<FlowItem>) flows) {
                                if (entry.flowType == flowDetail) {
                                    entry = FlowItem.copyWithEnabled(entry, booleanValue);
                                }
                                updatedFlows.add(entry);
                            }
                        } while (!stateFlow.g(expected, FlowsUiState.copy(snapshot, false, updatedFlows, null, 6)));
                        cuvr scope = viewModel.scope;
                        String firstString = (String) firstValue;
                        String secondString = (String) secondValue;
                        // Launched on the view model scope only after the state update has gone
                        // through; it receives previouslyEnabled, taken before the update,
                        // together with the new value, both strings and the repository.
                        cupz.v(scope, null, 0, new FlowToggleAction(flowDetail, repository, secondString, firstString,
                                booleanValue, viewModel, previouslyEnabled, null, 1), 3);
                    }
                    return cuku.a;
                }
            case 19:
                {
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object record = this.second;
                        Object factory = this.third;
                        // The JoinSupplier is keyed on the record's enum ordinal through
                        // composer.F rather than on the object; the same second field is then cast
                        // to CallRecord, so it must be both an Enum and a CallRecord.
                        boolean changed = composer.F(((Enum) record).ordinal());
                        Object rememberedValue = composer.i();
                        if (changed || rememberedValue == duw.a) {
                            rememberedValue = new JoinSupplier(record, 3);
                            composer.B(rememberedValue);
                        }
                        CallRecord callRecord = (CallRecord) record;
                        String displayName = callRecord.displayName;
                        ListItemAdapterFactory listItemAdapterFactory = (ListItemAdapterFactory) factory;
                        ChatHelper2 themeProvider = listItemAdapterFactory.themeProvider;
                        Object listItem = this.first;
                        // The interaction callback comes from the factory's themeProvider, keyed
                        // on the record's displayName and wrapping the remembered JoinSupplier.
                        cuor interactionCallback = themeProvider.rememberInteractionCallback(displayName, null,
                                (cuor) rememberedValue, composer, 4096, 2);
                        ItemResources resources = listItemAdapterFactory.resources;
                        // From first only the isExpanded flag is read; the factory's resources are
                        // passed along with the callback.
                        DialogComposables.renderDialogSection(callRecord, ((ShowMoreOrLessListItem) listItem).isExpanded,
                                interactionCallback, null, resources, composer, 0, 8);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            default:
                {
                    // Default body, reached by caseId 20 and by any value not listed above.
                    dux composer = (dux) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.N((flags & 3) != 2, flags & 1)) {
                        Object actionHelper = this.third;
                        Object host = this.second;
                        Object viewModel = this.first;
                        // The host in second supplies accountId, clock and chatHelper, each cast
                        // to its type; first is the list view model and third the action helper.
                        CallHistoryHost callHistoryHost = (CallHistoryHost) host;
                        Object accountIdValue = callHistoryHost.accountId;
                        Object clockValue = callHistoryHost.clock;
                        ChatHelper2 chatHelper = (ChatHelper2) callHistoryHost.chatHelper;
                        Clock clock = (Clock) clockValue;
                        AccountId accountId = (AccountId) accountIdValue;
                        CallHistoryUiUtils.RenderCallHistoryList((CallHistoryListViewModel) viewModel, chatHelper, clock,
                                (CallHistoryActionHelper) actionHelper, accountId, composer, 72);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
        }
        // Reached only by cases 14, 15 and 16, which break instead of returning.
        return result;
    }

    /**
     * Typed overload for case 4: stores a RenderItem in second, a cupc in first and a
     * BannerDisplayConfig in third.
     */
    public ComposeLambda3(RenderItem second, cupc first, BannerDisplayConfig third, int i) {
        this.caseId = i;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Generic overload storing its arguments in first, second, third order.
     */
    public ComposeLambda3(Object first, Object second, Object third, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reverse-order overload: the first argument goes to third and the third to first; case 17
     * uses it to build the case 18 toggle.
     */
    public ComposeLambda3(Object third, Object second, Object first, int i, byte[] bs) {
        this.caseId = i;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores in first, third, second order: the second argument goes to third and the third to
     * second.
     */
    public ComposeLambda3(Object first, Object third, Object second, int i, char[] cs) {
        this.caseId = i;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores in second, third, first order: the first argument goes to second, the second to third
     * and the third to first.
     */
    public ComposeLambda3(Object second, Object third, Object first, int i, short[] ss) {
        this.caseId = i;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
