/*
 * Holds two captured values and an integer selector, and runs one of twenty-one bodies through
 * cupg's two-argument method a, picked by a switch on the selector. Most bodies are UI render
 * blocks: arg0 is a dux composer and arg1 an Integer flag word. Each of these passes two bits of
 * arg1 to composer.N and then either draws something from the captured values or only calls
 * composer.v(). Case 7 instead starts a future on a captured coroutine scope, and case 9 binds a
 * user avatar into an ImageView. Several bodies wrap new instances of this class or sibling lambda
 * classes as child content, so one body can lead into another: case 14 builds a case 17 instance,
 * and case 15 builds case 12 and case 13 instances.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance is tied to one body when it is built, because switchId is final. Any selector
 * outside 0 to 19, negative values included, runs the default body.
 */
public final class ComposeRenderLambda implements cupg {
    private final int switchId;

    /**
     * Its meaning depends on the case: a FilterItem in cases 0 and 2, a modifier in cases 4, 5 and
     * 8, an ActionResources in 6, an AvatarsRenderer in 9, a text style in 12, a SearchState2 in
     * 13, a ViewTreeHelper in 17. Each body casts it to the type it expects, so a mismatched value
     * fails with ClassCastException.
     */
    public final Object capturedA;

    /**
     * Likewise cast per case: a HomeSectionData in 1, the title String in 4, a List of SummaryItem
     * in 5, a coroutine scope in 7, a GenAiTextConfig in 8, the optional user icon in 9, a
     * SearchState2 in 12 and 15, a ToggleItem in 18 and 19.
     */
    public final Object capturedB;

    /**
     * Stores the values in the order given. Compare the four-argument constructor at the end of
     * the class, which takes the same two values in swapped order.
     */
    public ComposeRenderLambda(final Object capturedA, final Object capturedB,
                               final int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Every case except 7 returns cuku.a. Case 7 returns a FutureHolder. Cases 7 and 9 are the
     * only ones that do not treat arg0 as a composer.
     */
    @Override
    public final Object a(Object arg0, Object arg1) {
        cuku result;
        switch (switchId) {         // each case is the body of a separate lambda
            case 0: {
                dux composer = (dux) arg0;
                // The flag word is split into two values: whether its low two bits differ from 2,
                // and its lowest bit. For example, arg1 = 2 passes false and 0, arg1 = 3 passes
                // true and 1, and arg1 = 6 passes false and 0 because 6 & 3 is 2.
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Uses the non-short-circuit | so that both H checks run on every pass, even
                    // when the first already reports true.
                    boolean changed = composer.H(capturedB) | composer.H(capturedA);
                    Object rememberedValue = composer.i();
                    // The ShortcutCallbackTask is rebuilt and handed to composer.B only when
                    // either captured value is reported changed or the slot read back holds duw.a.
                    // Otherwise the object stored earlier is reused.
                    if (changed || rememberedValue == duw.a) {
                        rememberedValue = new ShortcutCallbackTask(capturedB, capturedA, 17);
                        composer.B(rememberedValue);
                    }

                    cuor resolveComposable = ComposeHost.composableOf((cuor) rememberedValue, composer, 0);
                    SettingsComposablesKt.SelectableIconRow((FilterItem)capturedA, null, resolveComposable, composer, 0);

                } else {
                    // When the N test fails, nothing is drawn. The body only calls composer.v()
                    // and still returns cuku.a, which is the pattern every composer case follows.
                    composer.v();
                }
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // The dnk in capturedA goes to withSpringOffset together with ehk.f, and the
                    // resulting modifier is what positions the section title.
                    ehk withSpringOffset = MailUiUtils.withSpringOffset(ehk.f, (dnk)capturedA);
                    ImageUtils.renderSectionTitle(((HomeSectionData)capturedB).title, withSpringOffset, composer, 0);
                    result = cuku.a;

                } else {
                    composer.v();
                    result = cuku.a;
                }
                return result;
            }
            case 2: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Unlike case 0, the callback is not remembered here: capturedB is already a
                    // cuor and is passed straight through composableOf.
                    cuor resolveComposable = ComposeHost.composableOf((cuor) capturedB, composer, 0);
                    SettingsComposablesKt.IconTextRow((FilterItem)capturedA, null, resolveComposable, composer, 0);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 3: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // The Surface's content is a ComposeRenderLambda2 body 2 carrying capturedA.
                    // It is wrapped by c.dK under a fixed integer key, so the key stays the same
                    // on every pass.
                    MaterialComposables.Surface(ComposeHost.composableOf((cuor) capturedB, composer, 0), null, false, null, null,
                            c.dK(-952849323, new ComposeRenderLambda2(capturedA, 2), composer), composer, 1572864, 62);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Spacing of 8.0f and alignment egv.n feed the measure policy built by cam.a.
                    bxd horizontalArrangement = bxk.g(8.0f);
                    ehb verticalAlignment = egv.n;
                    Object rememberedValue = composer.i();
                    // No change flags are checked here, so the SwitchMapper2 is built at most once
                    // per slot, on the first pass when the slot holds duw.a.
                    if (rememberedValue == duw.a) {
                        rememberedValue = new SwitchMapper2(0);
                        composer.B(rememberedValue);
                    }
                    // Wraps the caller's modifier from capturedA with the remembered callback and
                    // the flag true. This wrapped modifier, not capturedA itself, is what c.dx
                    // turns into the node modifier.
                    ehk materializeModifierIfNeeded = ffq.b((ehk)capturedA, true, (cupc) rememberedValue);
                    eum rememberMeasurePolicy = cam.a(horizontalArrangement, verticalAlignment, composer, 54);
                    // The key hash, local map and final modifier are all read before composer.c()
                    // starts the node, because the setter calls below need them ready.
                    int hashWithKey = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materializeModifier = c.dx(composer, materializeModifierIfNeeded);

                    // Start the layout node, then set its measure policy, locals, key hash and modifier.
                    cuor constructor = exe.a;
                    composer.c();
                    composer.A();
                    // Exactly one of the two branches runs: l receives the node constructor when
                    // L() is true, and C() is called otherwise.
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, rememberMeasurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, hashWithKey, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materializeModifier, exe.c);

                    // The icon and the title are emitted after the node setters and before
                    // composer.p(). That places them between the node start and the closing call,
                    // in the order they appear: icon first, then text.
                    UiHelper2.IconWithTint(2131233392, null,
                            cau.k(ehk.f, 24.0f),
                            c.eb(composer).s, composer, 432, 0);

                    String title = (String)capturedB;
                    // The style is derived from the theme typography entry h through fim.z. All
                    // other slots are left at their zero or null defaults.
                    fim textStyle = fim.z(c.ee(composer).h, 0L, fon.v(14), null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777213);
                    long onSurfaceColor = c.eb(composer).q;
                    dlc.d(title, null, onSurfaceColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

                    composer.p();

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 5: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Builds a row with 10.0f spacing. Here capturedA is used as the modifier
                    // directly, with no remembered callback wrapper as in case 4.
                    bxd horizontalArrangement = bxk.g(10.0f);
                    eum rememberRowMeasurePolicy = bxw.a(horizontalArrangement, egv.j, composer, 6);
                    int hashWithKey = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materializeModifier = c.dx(composer, (ehk)capturedA);

                    // Uses the same node start and setter order as case 4.
                    cuor constructor = exe.a;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, rememberRowMeasurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, hashWithKey, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materializeModifier, exe.c);

                    // The whole loop is wrapped in one y/q pair, so an empty list still produces
                    // that pair with no bodies inside.
                    composer.y(-1677451984);
                    Iterator iterator = ((List)capturedB).iterator();
                    while (iterator.hasNext()) {
                        SummaryItem summaryItem = (SummaryItem)iterator.next();
                        // Each item gets its own y/q pair, with a different key per branch. New
                        // summaries use palette colour o and fky.b; the others use colour s and
                        // null.
                        if (summaryItem.isNewSummary) {
                            composer.y(-461340121);
                            SmartSummaryComposables.SmartSummaryBody(summaryItem.text, null,
                                    c.eb(composer).o,
                                    fky.b,
                                    esj.ap(2132095624, composer), composer, 3072, 2);
                            composer.q();
                        } else {
                            composer.y(-461078419);
                            SmartSummaryComposables.SmartSummaryBody(summaryItem.text, null,
                                    c.eb(composer).s,
                                    null,
                                    esj.ap(2132095627, composer), composer, 0, 10);
                            composer.q();
                        }
                    }
                    // The loop's group is closed with q before composer.p() ends the node, which
                    // is the reverse of the order in which they were opened.
                    composer.q();
                    composer.p();

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 6: {
                dux composer = (dux) arg0;
                dvf keyDef = AttachmentActions2.lightStyle;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    ehb verticalAlignment = egv.n;
                    ehh companion2 = ehk.f;
                    // The coroutine scope is created by dvr.a once, when the slot is empty, and
                    // has no change keys. It is therefore kept across passes.
                    Object rememberedValue = composer.i();
                    Object empty = duw.a;
                    if (rememberedValue == empty) {
                        Object composeState = dvr.a(cuni.a, composer);
                        composer.B(composeState);
                        rememberedValue = composeState;
                    }
                    cuvr coroutineScope = (cuvr) rememberedValue;

                    // Both values are read from composer.g using keys held by AttachmentActions2.
                    dif promptContext = (dif) composer.g(AttachmentActions2.lightStyle);
                    cuor defaultStyleProvider = (cuor) composer.g(AttachmentActions2.defaultStyle);
                    cuor resolvePrompt = ComposeHost.composableOf((cuor)capturedB, composer, 0);

                    // All four change checks are stored before the if, so each runs on every pass
                    // even though || short-circuits inside the condition.
                    boolean changedScope = composer.J(coroutineScope);
                    boolean changedPromptContext = composer.H(promptContext);
                    boolean changedPrompt = composer.H(resolvePrompt);
                    boolean changedStyle = composer.H(defaultStyleProvider);
                    Object rememberedValue2 = composer.i();
                    if (changedScope || changedPromptContext || changedPrompt || changedStyle || rememberedValue2 == empty) {
                        // The DispatchingTask2 captures the scope, both looked-up values and the
                        // resolved prompt. It is rebuilt whenever any one of the four is reported
                        // changed.
                        rememberedValue2 = new DispatchingTask2(coroutineScope, promptContext, resolvePrompt, defaultStyleProvider, 15);
                        composer.B(rememberedValue2);
                    }

                    // The chain is built from the inside out: c.cn attaches the remembered task to
                    // ehk.f, then cau.d applies 1.0f, then cau.r applies 0.0f and 48.0f.
                    ehk filledHeight = cau.r(cau.d(c.cn(companion2, true, null, null, (cuor) rememberedValue2), 1.0f), 0.0f, 48.0f, 1);

                    eum rememberRowMeasurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
                    int hashWithKey = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materializeModifier = c.dx(composer, filledHeight);

                    cuor constructor = exe.a;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, rememberRowMeasurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, hashWithKey, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materializeModifier, exe.c);

                    // The Context is looked up from the composer with fbh.b and is used only to
                    // resolve the label text two lines below.
                    Context context = (Context) composer.g(fbh.b);
                    ddw.a(fbg.ai(((ActionResources)capturedA).iconRes, composer, 0), null, c.bI(companion2, 24.0f, 0.0f), 0L, composer, 440, 8);
                    // Context.getString throws Resources.NotFoundException if textRes is not a
                    // valid string resource id.
                    String string = context.getString(((ActionResources)capturedA).textRes);
                    dlc.d(string, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).j, composer, 0, 0, 131070);

                    composer.p();

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 7: {
                // Here arg0 is cast to TaskFuture and arg1 is passed on untouched into the suspend
                // lambda, together with the cuph in capturedA.
                TaskFuture taskFuture = (TaskFuture) arg0;
                int noFlags = MediaQuerier.NO_FLAGS;

                cuvr coroutineScope = (cuvr) capturedB;
                // Launches the SuspendLambda2 on the coroutine scope from capturedB through
                // cune.dh and keeps the returned ListenableFuture.
                ListenableFuture listenableFuture = cune.dh(coroutineScope, null, 0, new SuspendLambda2((cuph) capturedA, arg1, null, 19), 3);
                // This is the only case that returns something other than cuku.a: the future
                // wrapped in a FutureHolder.
                return new FutureHolder(listenableFuture);
            }
            case 8: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    Integer num = ((GenAiTextConfig)capturedB).disclaimerResId;
                    if (num != null) {
                        composer.y(-1135202482);
                        ehk modifier = (ehk)capturedA;
                        ComposeBridge.renderTitleText(num, modifier, composer, 0);
                        composer.q();
                    } else {
                        composer.y(-1135000176);
                        composer.q();
                    }
                    result = cuku.a;

                } else {
                    composer.v();
                    result = cuku.a;
                }
                return result;
            }
            case 9: {
                // arg0 is the target view and arg1 the member to show. The presenter comes from
                // imageProvider.get() on each call.
                ImageView imageView = (ImageView) arg0;
                UserId userId = (UserId) arg1;

                AvatarsRenderer avatarsRenderer = (AvatarsRenderer)capturedA;
                Object avatarPresenter = avatarsRenderer.imageProvider.get();
                UserAvatarPresenter userAvatarPresenter = (UserAvatarPresenter) avatarPresenter;
                RenderAvatarsParams renderAvatarsParams = avatarsRenderer.renderParams;
                if (renderAvatarsParams == null) {
                    cupz.c("renderAvatarsParams");
                    renderAvatarsParams = null;
                }
                Object userIcon = capturedB;
                // The media options are set before attachView and bindMember, so the bitmap
                // transformation from renderParams is in place when the member is bound.
                userAvatarPresenter.mediaOptions = Optional.of(renderAvatarsParams.bitmapTransformation);
                userAvatarPresenter.attachView(imageView, 2, false);
                // Optional.ofNullable turns a null capturedB into an empty Optional, so a missing
                // user icon does not throw here.
                userAvatarPresenter.bindMember(userId, Optional.ofNullable(userIcon));
                return cuku.a;
            }
            case 10: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // The ViewHolderValueSupplier is keyed on capturedB alone and rebuilt only
                    // when H reports it changed.
                    boolean changed = composer.H(capturedB);
                    Object rememberedValue = composer.i();
                    if (changed || rememberedValue == duw.a) {
                        rememberedValue = new ViewHolderValueSupplier(capturedB, 13);
                        composer.B(rememberedValue);
                    }
                    MaterialComposables.Surface((cuor) rememberedValue, null, false, null, null, c.dK(-160122946, new ComposeRenderLambda2(capturedA, 15), composer),
                            composer, 1572864, 62);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 11: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Two dimension resources fill the first and third slots of c.bJ. A third
                    // dimension resource is then applied on top by cau.k.
                    float dimen = fbg.ah(2131167527, composer);
                    float dimen2 = fbg.ah(2131167526, composer);
                    ehk paddingHorizontalVertical = c.bJ(ehk.f, dimen, 0.0f, dimen2, 0.0f);
                    ehk padding = cau.k(paddingHorizontalVertical, fbg.ah(2131167529, composer));
                    cuor composableContent = (cuor)capturedB;
                    // Unlike cases 3 and 10, this Surface gets the padding modifier, and capturedB
                    // is passed as the cuor without composableOf.
                    MaterialComposables.Surface(composableContent, padding, false, null, null, c.dK(576182618, new ComposeRenderLambda2(capturedA, 14), composer),
                            composer, 1572864, 60);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 12: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // In the case 15 path, capturedB is the SearchState2, because case 15 builds
                    // this instance with the four-argument, swapped constructor.
                    SearchState2 searchState = (SearchState2)capturedB;
                    // An empty query still emits a y/q pair under a different key, so both
                    // branches leave the same number of groups.
                    if (searchState.getQuery().length() > 0) {
                        composer.y(1076982459);
                        String query = searchState.getQuery();
                        long primaryColor = c.eb(composer).s;
                        // Draws the query in palette colour s, using the text style captured in
                        // capturedA.
                        dlc.d(query, null, primaryColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (fim)capturedA, composer, 0, 24960, 110586);
                        composer.q();
                    } else {
                        composer.y(1077239542);
                        composer.q();
                    }

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 13: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Reached from case 15 through the three-argument constructor, so here
                    // capturedA is the SearchState2 and capturedB is the press action.
                    SearchState2 searchState = (SearchState2)capturedA;
                    if (searchState.getText().length() > 0) {
                        composer.y(1540338887);

                        // The resolved string is shared by the two child lambdas below, so both
                        // see the same text.
                        String string = esj.ap(2132087650, composer);
                        float dimensionsUnit = dmy.a;

                        // The second child, ComposableLambda11 body 8, receives both captured
                        // values plus the string. Any non-empty text reaches it; for example, text
                        // "a" has length 1 and takes this branch.
                        dni.a(dmy.d(2, 0.0f, composer, 384, 2), c.dK(-1396987298, new ComposableBlockLambda(string, 16), composer),
                                dni.b(false, false, composer, 0, 7),
                                null, null, false, false, false, c.dK(-1202343098, new ComposableLambda11(capturedA, capturedB, string, 8), composer),
                                composer, 100663344, 248);

                        composer.q();
                    } else {
                        composer.y(1541704468);
                        composer.q();
                    }

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 14: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Builds a case 17 instance with the same capture order, so in that body
                    // capturedA is again cast to ViewTreeHelper.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(-2041831304, new ComposeRenderLambda(capturedA, capturedB, 17), composer), composer, 3072);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 15: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    Object searchModel = capturedB;
                    // The ActionRecord is looked up by LocalContextKey.KEY and is combined with
                    // the search model to key the remembered press action.
                    ActionRecord callbackResolver = (ActionRecord) composer.g(LocalContextKey.KEY);
                    boolean changed = composer.J(searchModel) | composer.J(callbackResolver);
                    Object rememberedValue = composer.i();
                    if (changed || rememberedValue == duw.a) {
                        rememberedValue = new MultiCaseLambda2(searchModel, callbackResolver, 16);
                        composer.B(rememberedValue);
                    }
                    cupc pressAction = (cupc) rememberedValue;

                    dhk dispatcher = dhk.a;
                    String text = ((SearchState2)searchModel).getText();
                    long colorFromInt = c.cR(0);
                    long colorFromInt2 = c.cR(0);
                    long colorFromInt3 = c.cR(0);

                    // The colour set is not remembered; it is rebuilt on every pass, using theme
                    // tokens and zero colours from c.cR(0).
                    dkn binder5 = dkr.d(
                            dat.g(17, composer),
                            dat.g(17, composer),
                            elf.h(dat.g(17, composer), 0.38f),
                            0L,
                            colorFromInt3,
                            colorFromInt2,
                            colorFromInt,
                            0L,
                            dat.g(25, composer),
                            0L,
                            (cxb)composer.g(cxc.a),
                            0L,
                            0L,
                            0L,
                            0L,
                            dat.g(17, composer),
                            dat.g(17, composer),
                            elf.h(dat.g(17, composer), 0.38f),
                            0L,
                            dat.g(18, composer),
                            dat.g(18, composer),
                            elf.h(dat.g(17, composer), 0.38f),
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            dat.g(18, composer),
                            dat.g(18, composer),
                            elf.h(dat.g(17, composer), 0.38f),
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            dat.g(18, composer),
                            dat.g(18, composer),
                            elf.h(dat.g(18, composer), 0.38f),
                            0L,
                            dat.g(18, composer),
                            dat.g(18, composer),
                            elf.h(dat.g(18, composer), 0.38f),
                            0L,
                            composer,
                            1204058760,
                            2191);

                    // The chip modifier fills the width and is tied to the model's scrollState.
                    // The remembered MultiLambda2 is attached by dzq.A on the next step.
                    ehk chipModifier = dzq.x(cau.d(ehk.f, 1.0f), ((SearchState2)searchModel).scrollState);
                    boolean changed2 = composer.J(searchModel);
                    Object rememberedValue2 = composer.i();
                    if (changed2 || rememberedValue2 == duw.a) {
                        rememberedValue2 = new MultiLambda2(searchModel, 1);
                        composer.B(rememberedValue2);
                    }
                    ehk chipModifier2 = dzq.A(chipModifier, (cupc) rememberedValue2);
                    // Uses the same two keys as the press action above, but MultiCaseLambda2 body
                    // 17 takes them in the reverse order, resolver first.
                    boolean changed3 = composer.J(callbackResolver) | composer.J(searchModel);
                    Object rememberedValue3 = composer.i();
                    if (changed3 || rememberedValue3 == duw.a) {
                        rememberedValue3 = new MultiCaseLambda2(callbackResolver, searchModel, 17, null);
                        composer.B(rememberedValue3);
                    }
                    cupc maxTransit = (cupc) rememberedValue3;

                    // ChipCallbackDispatcher body 4 has no keys and is created only on the first
                    // pass.
                    Object rememberedValue4 = composer.i();
                    if (rememberedValue4 == duw.a) {
                        rememberedValue4 = new ChipCallbackDispatcher(4);
                        composer.B(rememberedValue4);
                    }

                    // Three child slots are passed in. The first is a case 12 instance built with
                    // the swapped constructor, so case 12 sees searchModel as capturedB and this
                    // case's capturedA as capturedA. The third is a case 13 instance with
                    // searchModel and the press action.
                    dispatcher.b(text, pressAction, maxTransit, (cupc) rememberedValue4, chipModifier2, false,
                            c.dK(-932455156, new ComposeRenderLambda(searchModel, capturedA, 12, null), composer),
                            c.dK(-1161245107, new ComposeRenderLambda2(searchModel, 20), composer),
                            c.dK(-1390035058, new ComposeRenderLambda(searchModel, pressAction, 13), composer),
                            binder5, composer, 918580224, 384);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 16: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Keyed with J on capturedA, where case 10 uses H on capturedB. The supplier
                    // body number is also different: 17 instead of 13.
                    boolean changed = composer.J(capturedA);
                    Object rememberedValue = composer.i();
                    if (changed || rememberedValue == duw.a) {
                        rememberedValue = new ViewHolderValueSupplier(capturedA, 17);
                        composer.B(rememberedValue);
                    }
                    Object currentAccount = capturedB;

                    // Only the second colour slot is set, from palette field q. The content is
                    // ComposeRenderLambda2 body 19 with capturedB.
                    MaterialComposables.Surface(
                            (cuor) rememberedValue,
                            null,
                            false,
                            MaterialComposables.colorsOf(0L, c.eb(composer).q, 0L, 0L, composer, 13),
                            null,
                            c.dK(-1925571192, new ComposeRenderLambda2(currentAccount, 19), composer),
                            composer,
                            1572864,
                            54);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 17: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // capturedB goes into SwitchLambda3 body 3, and capturedA must be a
                    // ViewTreeHelper, as built by case 14.
                    Object arg0AfterLocalLambda = capturedB;
                    ede content = c.dK(-352330742, new SwitchLambda3(arg0AfterLocalLambda, 3), composer);
                    ((ViewTreeHelper)capturedA).renderComposable(null, content, composer, 560);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 18: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    Object searchResultsState = capturedB;
                    // capturedB must be a ToggleItem: its content drives the surface shape and its
                    // checked flag picks the colours.
                    cuor resolveContent = ComposeBridge.rememberSurfaceShape(((ToggleItem)searchResultsState).content, composer, 0);
                    ehk toggleModifier = cau.c(ehk.f, 1.0f);
                    Object rememberedValue = composer.i();
                    // The dispatcher is created once and attached with the flag false through
                    // ffq.b.
                    if (rememberedValue == duw.a) {
                        rememberedValue = new ChipCallbackDispatcher(9);
                        composer.B(rememberedValue);
                    }
                    boolean isChecked = ((ToggleItem)searchResultsState).checked;

                    ehk clickableModifier = ffq.b(toggleModifier, false, (cupc) rememberedValue);
                    long checkedColor;
                    long uncheckedColor;
                    bne border = null;
                    // Checked: palette colours h and i, with no border. Unchecked: a zero colour
                    // from c.cR(0), palette colour a_2, and a 1.0f border in palette colour A.
                    if (isChecked) {
                        composer.y(-1862135485);
                        checkedColor = c.eb(composer).h;
                        composer.q();
                        composer.y(-1861923135);
                        uncheckedColor = c.eb(composer).i;
                        composer.q();
                        composer.y(-1861707189);
                    } else {
                        composer.y(-1862052777);
                        composer.q();
                        checkedColor = c.cR(0);
                        composer.y(-1861838226);
                        uncheckedColor = c.eb(composer).a_2;
                        composer.q();
                        composer.y(-1861662022);
                        border = tp.C(1.0f, c.eb(composer).A);
                    }
                    // Both branches end with one unmatched y, which this single q balances, so the
                    // y and q counts match on either path.
                    composer.q();

                    // The border stays null when checked. capturedA is passed as the emk, and
                    // SwitchLambda3 body 8 draws the inner content.
                    dju.c(isChecked, resolveContent, clickableModifier, false, (emk)capturedA, checkedColor, uncheckedColor, 0.0f, border, null, c.dK(-665501561, new SwitchLambda3(searchResultsState, 8), composer), composer, 1416);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 19: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Same as case 18 except for the group keys, ChipCallbackDispatcher body 8
                    // instead of 9, and SwitchLambda3 body 7 instead of 8.
                    Object searchResultsState = capturedB;
                    cuor resolveContent = ComposeBridge.rememberSurfaceShape(((ToggleItem)searchResultsState).content, composer, 0);
                    ehk toggleModifier = cau.c(ehk.f, 1.0f);
                    Object rememberedValue = composer.i();
                    if (rememberedValue == duw.a) {
                        rememberedValue = new ChipCallbackDispatcher(8);
                        composer.B(rememberedValue);
                    }
                    boolean isChecked = ((ToggleItem)searchResultsState).checked;

                    ehk clickableModifier = ffq.b(toggleModifier, false, (cupc) rememberedValue);
                    long checkedColor;
                    long uncheckedColor;
                    bne border = null;
                    if (isChecked) {
                        composer.y(2093902444);
                        checkedColor = c.eb(composer).h;
                        composer.q();
                        composer.y(2094115786);
                        uncheckedColor = c.eb(composer).i;
                        composer.q();
                        composer.y(2094332724);
                    } else {
                        composer.y(2093985152);
                        composer.q();
                        checkedColor = c.cR(0);
                        composer.y(2094200695);
                        uncheckedColor = c.eb(composer).a_2;
                        composer.q();
                        composer.y(2094377891);
                        border = tp.C(1.0f, c.eb(composer).A);
                    }
                    composer.q();

                    dju.c(isChecked, resolveContent, clickableModifier, false, (emk)capturedA, checkedColor, uncheckedColor, 0.0f, border, null, c.dK(863203838, new SwitchLambda3(searchResultsState, 7), composer), composer, 1416);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
            default: {
                dux composer = (dux) arg0;
                if (composer.N((((Integer) arg1).intValue() & 3) != 2,
                        ((Integer) arg1).intValue() & 1)) {

                    // Passes both captured values to ComposeLambda16 body 1 in A, B order, and
                    // renders it inside ComposeScreen like case 14.
                    Object arg0AfterLocalLambda = capturedB;
                    ede content = c.dK(1111280338, new ComposeLambda16(capturedA, arg0AfterLocalLambda, 1, null), composer);
                    ChatUiHelpers.ComposeScreen(false, false, content, composer, 3072);

                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }

    /**
     * Takes capturedB first, so new ComposeRenderLambda(x, y, 12, null) stores x in capturedB and
     * y in capturedA. The marker array is never read; it only selects this overload.
     */
    public ComposeRenderLambda(final Object capturedB, final Object capturedA,
                               final int switchId, final byte[] marker) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }
}
