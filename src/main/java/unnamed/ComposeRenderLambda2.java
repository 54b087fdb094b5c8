/*
 * Holds one captured value and, depending on caseId, runs one of 21 bodies (cases 0 to 19 plus a
 * default) when a is called. Most bodies take a dux composer and an Integer changed word; case 11
 * instead takes an ImageView and an AvatarUiModel and binds avatar accessibility text. Several
 * cases nest: case 6 wraps a new instance running case 5, which wraps case 4; case 10 wraps 8,
 * which wraps 9; and case 18 wraps 13, which wraps 16. Each nested instance shares the same
 * captured value and is registered through c.dK with its own integer key. Composer-based bodies
 * first ask composer.N whether to run, and call composer.v() instead when it returns false.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.apps.dynamite.ui.bottomsheetactionsdialog.world.smartsummary.SmartSummaryViewModel;

/**
 * Content lambdas that share one captured value; {@code caseId} selects the body to run.
 */
public final class ComposeRenderLambda2 implements cupg {
    /**
     * Selects the body in a. Values of 20 and above, or negative values, run the default body.
     */
    private final int caseId;
    /**
     * Shared by every body and cast per case: a String for the text cases, a holder object for the
     * nested screens, an AvatarsRenderer for case 11, a modifier for case 7, and a callback for
     * case 3.
     */
    public final Object value;

    public ComposeRenderLambda2(Object context, int caseId) {
        this.caseId = caseId;
        this.value = context;
    }

    /**
     * Both arguments arrive untyped, so the caller must pass the pair that the chosen case casts
     * to, or a ClassCastException follows.
     */
    @Override
    public final Object a(Object value1, Object value2) {
        switch (caseId) {
            case 0: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                // Cases 0, 12 and 17 are identical: they hand the String and the incoming changed
                // word straight to c.f and return whatever it returns.
                return c.f((String) value, composer, changed);
            }
            case 1: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                // N gets whether the low two bits of changed differ from 2, plus bit 0. When it
                // returns false the body is skipped and v() is called. Example: changed 2 gives
                // false and 0, while changed 3 gives true and 1.
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object obj = value;
                    AttributionDisplayUiModel attribution = null;
                    // A null value, or one whose isAttributed() is false, leaves attribution null,
                    // so renderAttribution receives null rather than an unattributed model.
                    if (obj != null && ((AttributionDisplayUiModel) obj).isAttributed()) {
                        attribution = (AttributionDisplayUiModel) obj;
                    }
                    AttributionDisplay.renderAttribution(attribution, null, composer, 0, 2);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object description = value;
                    // The icon comes from a fixed drawable resource id and the tint from the s
                    // field of c.eb(composer); the captured value supplies the label text.
                    eoi icon = fbg.ai(2131233819, composer, 0);
                    long tint = c.eb(composer).s;
                    TextLabel.renderTextLabel(icon, (String) description, null, tint, composer, 8, 4);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 3: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // The captured value is the click callback; all other arguments are fixed
                    // defaults with the flag words shown.
                    TextLabel.renderButton((cuor) value, null, false, null, null, TextStyle4.content, composer, 1572864, 62);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Fills the width with cau.d(..., 1.0F), then applies the paddings 16, 0, 16
                    // and 14 through c.bJ.
                    ehk paddedModifier = c.bJ(cau.d(ehk.f, 1.0F), 16.0F, 0.0F, 16.0F, 14.0F);
                    eum measurePolicy = BoxKt.b(egv.a, false);
                    int keyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materializedModifier = c.dx(composer, paddedModifier);
                    cuor nodeFactory = exe.a;
                    // Begins the layout node. When L() is true the node is created with
                    // l(nodeFactory); otherwise C() is called instead.
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    Object holder = value;
                    // Each dzd call writes onto the node one value that was computed before c():
                    // measure policy, local map, key hash, then the materialized modifier.
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, keyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materializedModifier, exe.c);
                    if (((FragmentComposeViewHolder) holder).model == null) {
                        cupz.c("model");
                    }
                    throw null;
                }
                // Reached only when N returned false.
                composer.v();
                return cuku.a;
            }
            case 5: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Renders through the ViewTreeHelper obtained from the holder's
                    // renderable.w(), passing a new case-4 instance over the same holder.
                    Object holder = value;
                    ((ViewTreeHelper) ((FragmentComposeViewHolder) holder).renderable.w()).renderComposable(null, c.dK(-2044242085, new ComposeRenderLambda2(holder, 4), composer), composer, 560);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 6: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object holder = value;
                    // Wraps a case-5 instance in ChatUiHelpers.ComposeScreen, with both booleans
                    // false.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(513451437, new ComposeRenderLambda2(holder, 5), composer), composer, 3072);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 7: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // The captured value is the modifier passed to the disclaimer.
                    SmartSummaryComposables.SummaryDisclaimer((ehk) value, composer, 6);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 8: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Same as case 5, but for a RosterSummaryViewHolder: it goes through
                    // summaryRenderer and nests a case-9 instance.
                    Object holder = value;
                    ((ViewTreeHelper) ((RosterSummaryViewHolder) holder).summaryRenderer.w()).renderComposable(null, c.dK(-1988614798, new ComposeRenderLambda2(holder, 9), composer), composer, 560);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 9: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ehh modifierCompanion = ehk.f;
                    // Same box setup as case 4, except that the last padding value is 8 instead of
                    // 14.
                    ehk paddedModifier = c.bJ(cau.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 8.0F);
                    eum measurePolicy = BoxKt.b(egv.a, false);
                    int keyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materializedModifier = c.dx(composer, paddedModifier);
                    cuor nodeFactory = exe.a;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    Object holder = value;
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, keyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materializedModifier, exe.c);
                    RosterSummaryModel model = ((RosterSummaryViewHolder) holder).model;
                    // A null model is reported through cupz.c and then falls through to the final
                    // group, which throws cukb.
                    if (model == null) {
                        cupz.c("model");
                        model = null;
                    }
                    if (model != null) {
                        if (model instanceof HomeSummaryModel) {
                            // Each model type gets its own group key, so the home and
                            // smart-summary branches keep separate slots. q() closes that group
                            // before p() and the return.
                            composer.y(399495212);
                            HomeSummaryModel homeSummaryModel = (HomeSummaryModel) model;
                            HomeItemId homeItemId = homeSummaryModel.homeItemId;
                            HomeViewModel homeViewModel = homeSummaryModel.homeViewModel;
                            // The callback is created once and kept: a new
                            // RosterSummaryModelFactory is built and stored with B only when J
                            // reports the holder changed or the stored slot holds the duw.a
                            // sentinel; otherwise the stored instance is reused. The two factories
                            // differ only in their int tag, 19 versus 20.
                            boolean invalid = composer.J(holder);
                            Object remembered = composer.i();
                            if (invalid || remembered == duw.a) {
                                remembered = new RosterSummaryModelFactory(holder, 19, (byte[]) null, (byte[]) null);
                                composer.B(remembered);
                            }
                            cupc firstCallback = (cupc) remembered;
                            boolean invalid2 = composer.J(holder);
                            Object remembered2 = composer.i();
                            if (invalid2 || remembered2 == duw.a) {
                                remembered2 = new RosterSummaryModelFactory(holder, 20, (char[]) null, (byte[]) null);
                                composer.B(remembered2);
                            }
                            SmartSummaryComposables.SmartSummaryForHome(homeItemId, homeViewModel, firstCallback, (cupc) remembered2, cau.d(modifierCompanion, 1.0F), composer, 24576);
                            composer.q();
                            composer.p();
                            return cuku.a;
                        }
                        if (model instanceof SmartSummaryModel) {
                            composer.y(-500157389);
                            SmartSummaryViewModel summaryViewModel = ((SmartSummaryModel) model).smartSummaryViewModel;
                            // Same remember-or-create pattern, here with DraftRequest2 instances
                            // tagged 1 and 0.
                            boolean invalid = composer.J(holder);
                            Object remembered = composer.i();
                            if (invalid || remembered == duw.a) {
                                remembered = new DraftRequest2(holder, 1, (byte[]) null);
                                composer.B(remembered);
                            }
                            cupc firstCallback = (cupc) remembered;
                            boolean invalid2 = composer.J(holder);
                            Object remembered2 = composer.i();
                            if (invalid2 || remembered2 == duw.a) {
                                remembered2 = new DraftRequest2(holder, 0);
                                composer.B(remembered2);
                            }
                            SmartSummaryComposables.SmartSummary(summaryViewModel, firstCallback, (cupc) remembered2, cau.d(modifierCompanion, 1.0F), composer, 3080);
                            composer.q();
                            composer.p();
                            return cuku.a;
                        }
                    }
                    // Any model that is neither a HomeSummaryModel nor a SmartSummaryModel, and a
                    // null model, ends here: cukb is thrown after an empty group.
                    composer.y(399492684);
                    composer.q();
                    throw new cukb();
                }
                composer.v();
                return cuku.a;
            }
            case 10: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object holder = value;
                    // Outermost level of the case 10, 8, 9 chain, wrapping a case-8 instance in
                    // ComposeScreen.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(1047694404, new ComposeRenderLambda2(holder, 8), composer), composer, 3072);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 11: {
                ImageView view = (ImageView) value1;
                AvatarUiModel avatarUiModel = (AvatarUiModel) value2;
                // These getClass() calls throw a NullPointerException on a null view, model or
                // binder before any binding starts.
                view.getClass();
                avatarUiModel.getClass();
                AvatarsRenderer avatarsRenderer = (AvatarsRenderer) value;
                Object descriptionBinder = avatarsRenderer.textProvider.w();
                descriptionBinder.getClass();
                ImageDescriptionBinder accessibilityUtils = (ImageDescriptionBinder) descriptionBinder;
                RenderAvatarsParams renderAvatarsParams = avatarsRenderer.renderParams;
                if (renderAvatarsParams == null) {
                    cupz.c("renderAvatarsParams");
                    renderAvatarsParams = null;
                }
                // A pixel size read from a dimension resource and passed to every branch below as
                // presenceDotSize.
                int presenceDotSize = view.getResources().getDimensionPixelSize(2131165655);
                AvatarVariants avatarVariant = avatarUiModel.avatarModel;
                avatarVariant.getClass();
                // Before binding, gjj.p receives null and the content description is cleared, so
                // each branch starts from an empty description.
                gjj.p(view, null);
                view.setContentDescription(null);
                int variantCase = avatarVariant.getVariantCase();
                AvatarRenderOptions options = renderAvatarsParams.options;
                // variantCase is shifted to a zero-based index. A variantCase of 1 selects the
                // single-member branch, 4 the monogram branch, 5 the delegated description branch,
                // and any other value the default bindContentDescription call.
                int variantIndex = variantCase - 1;
                if (variantIndex != 0) {
                    if (variantIndex != 3) {
                        if (variantIndex != 4) {
                            ImageDescriptionBinder.bindContentDescription(accessibilityUtils, view, 2131234685, presenceDotSize, options);
                        } else {
                            // Installs NON_CLICKABLE_DELEGATE and uses a fixed string resource as
                            // the description text.
                            gjj.p(view, ImageDescriptionBinder.NON_CLICKABLE_DELEGATE);
                            String resourceContext = view.getContext().getString(2132087224);
                            resourceContext.getClass();
                            accessibilityUtils.setDescription(view, 2131234641, presenceDotSize, resourceContext, options);
                        }
                    } else {
                        String monogramAvatarText = avatarVariant.getMonogramAvatar().name;
                        // A null monogram name is shown as the empty string; the single-member
                        // branch below does the same.
                        accessibilityUtils.showTooltip(view, monogramAvatarText == null ? "" : monogramAvatarText, 2131234090, presenceDotSize, options);
                    }
                } else {
                    String singleMemberAvatarText = avatarVariant.getSingleMemberAvatar().name;
                    accessibilityUtils.showTooltip(view, singleMemberAvatarText == null ? "" : singleMemberAvatarText, 2131234685, presenceDotSize, options);
                }
                return cuku.a;
            }
            case 12: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                return c.f((String) value, composer, changed);
            }
            case 13: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object holder = value;
                    HubSearchFilterView filterView = (HubSearchFilterView) holder;
                    ViewTreeHelper renderer = filterView.source;
                    // With a source helper, the content is rendered inside it through a case-16
                    // instance; without one, renderContent runs directly. The separate group keys
                    // keep the two branches' slots distinct.
                    if (renderer != null) {
                        composer.y(-1056750269);
                        renderer.renderComposable(null, c.dK(1135447643, new ComposeRenderLambda2(holder, 16), composer), composer, 560);
                        composer.q();
                    } else {
                        composer.y(-1056633306);
                        filterView.renderContent(null, composer, 0);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 14: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                // Cases 14 and 15 both delegate to HubSearchFilterView.Header with the captured
                // String and the incoming changed word.
                return HubSearchFilterView.Header((String) value, composer, changed);
            }
            case 15: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                return HubSearchFilterView.Header((String) value, composer, changed);
            }
            case 16: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                // Innermost level of the case 18, 13, 16 chain; renderContent gets a null first
                // argument and flags 0.
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ((HubSearchFilterView) value).renderContent(null, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 17: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                return c.f((String) value, composer, changed);
            }
            case 18: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object holder = value;
                    // Outermost level of the case 18, 13, 16 chain, wrapping a case-13 instance in
                    // ComposeScreen.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(1954620846, new ComposeRenderLambda2(holder, 13), composer), composer, 3072);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 19: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object description = value;
                    // The captured value is the description string, and rc.w() supplies the first
                    // argument.
                    ddw.b(rc.w(), (String) description, null, 0L, composer, 0, 12);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            default: {
                dux composer = (dux) value1;
                int changed = (Integer) value2;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object holder = value;
                    // Loads a string resource once and passes it to both nested lambdas, the
                    // ComposableBlockLambda and the ComposeRenderLambda tagged 16, so both show
                    // the same text.
                    String placeholderText = esj.ap(2132087650, composer);
                    float unusedDefault = dmy.a;
                    dni.a(dmy.d(2, 0.0F, composer, 384, 2), c.dK(-1557802622, new ComposableBlockLambda(placeholderText, 15), composer),
                            dni.b(false, false, composer, 0, 7), null, null, false, false, false,
                            c.dK(35806314, new ComposeRenderLambda(holder, placeholderText, 16), composer), composer, 100663344, 248);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }
}
