/*
 * Holds one captured value and a case index, and its method a runs the branch that index picks,
 * casting the captured value to the type that branch needs. Most branches read p1 as a dux and p2
 * as an Integer of change bits. They call N with a test on those bits, then either emit content
 * through that dux or call v when N returns false, and they return cuku.a. Case 4 draws the
 * banners in a RecommendationDisplayManager's state, then builds a new instance with case 5 to
 * draw its sheet. Case 8 instead takes two SidekickState values and passes the new one to a
 * coordinator's view state.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BannerContentLambda implements cupg {
    /**
     * The only value any case reads. Each case casts it to its own type, so pairing an index with
     * a value of another type fails with ClassCastException when a runs.
     */
    public final Object capturedValue;
    /**
     * Fixed at construction. Values 0 to 19 pick a named case; any other value, negative ones
     * included, falls to the default branch, which reads the captured value as a
     * PreferenceSnapshot.
     */
    private final int caseIndex;

    public BannerContentLambda(Object capturedValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                dux composer = (dux) p1;
                int changed = ((Integer) p2).intValue();
                // N gets true unless the low two bits of changed are exactly 2, with the low bit
                // passed as well. Changed 2 or 6 gives false; 0, 1 or 3 give true. The same test
                // opens every dux-based case below.
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    UiImage icon = ((IconButtonUiModel) this.capturedValue).icon;
                    // A null icon throws NullPointerException before renderIcon is reached.
                    if (icon == null) {
                        throw new NullPointerException();
                    }
                    UiRenderers.renderIcon(icon, null, null, 0L, composer, 0, 14);
                } else {
                    composer.v();
                }
                return cuku.a;
            case 1:
                dux composer2 = (dux) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.N((changed2 & 3) != 2, changed2 & 1)) {
                    ActivityNavigator.renderBadge((Badge5) this.capturedValue, null, null, composer2, 0, 6);
                } else {
                    composer2.v();
                }
                return cuku.a;
            case 2:
                dux composer3 = (dux) p1;
                int changed3 = ((Integer) p2).intValue();
                if (composer3.N((changed3 & 3) != 2, changed3 & 1)) {
                    ((RecommendationDisplayManager) this.capturedValue).renderProvider(composer3, 0);
                } else {
                    composer3.v();
                }
                return cuku.a;
            case 3:
                dux composer4 = (dux) p1;
                int changed4 = ((Integer) p2).intValue();
                if (composer4.N((changed4 & 3) != 2, changed4 & 1)) {
                    tj.ap((bca) this.capturedValue, null, BannerComposableSingletons.hostContent, composer4, 390, 2);
                } else {
                    composer4.v();
                }
                return cuku.a;
            case 4:
                dux composer5 = (dux) p1;
                int changed5 = ((Integer) p2).intValue();
                if (composer5.N((changed5 & 3) != 2, changed5 & 1)) {
                    Object captured = this.capturedValue;
                    RecommendationDisplayManager recommendationDisplayManager = (RecommendationDisplayManager) captured;
                    DisplayStateHolder stateHolder = recommendationDisplayManager.stateHolder;
                    // bannerState is built from the manager's stateFlow through gji.w, and its
                    // value is read below as a map from OnRampType to BannerEntry.
                    dyy bannerState = gji.w(new cvcb((cvcq) stateHolder.stateFlow, null), null, composer5, 0, 7);
                    // This group stays open across the whole loop and is closed by the q after it.
                    // Each entry opens and closes its own group under one of two keys, so the
                    // calls stay matched for any number of entries, zero included.
                    composer5.y(-995921247);
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) bannerState.getValue()).entrySet()) {
                        OnRampType key = (OnRampType) entry.getKey();
                        BannerEntry bannerEntry = (BannerEntry) entry.getValue();
                        BannerHost bannerHost = recommendationDisplayManager.overlayProvider;
                        BannerUiModel uiModel = bannerEntry.uiModel;
                        // An entry is drawn only when the host lists its key among bannerIds and
                        // its model type among bannerTypes. A key found in bannerIds whose type is
                        // missing from bannerTypes takes the else branch and emits only an empty
                        // group.
                        if (bannerHost.bannerIds().contains(key) && bannerHost.bannerTypes().contains(uiModel.getUiModelType())) {
                            composer5.y(-808689809);
                            // w gets the entry's key; o closes it, then q closes the group opened
                            // just above, in that order.
                            composer5.w(-995917731, key);
                            VisualElementMetadata visualElementMetadata = uiModel.visualElementMetadata;
                            // localVisualElement.b gets the banner's visual element metadata, and
                            // ComposeLambda3 case 6 gets the manager, the key and the entry.
                            dxk.i(BannerActionUi.localVisualElement.b(visualElementMetadata), c.dK(-1352198219, new ComposeLambda3(recommendationDisplayManager, key, bannerEntry, 6), composer5), composer5, 56);
                            // renderSnackbar runs for the same entry after dxk.i, still inside the
                            // keyed w call.
                            recommendationDisplayManager.renderSnackbar(bannerEntry, composer5, 8);
                            composer5.o();
                            composer5.q();
                        } else {
                            composer5.y(-808272735);
                            composer5.q();
                        }
                    }
                    composer5.q();
                    // Once every entry is handled, the host's renderContent gets a new instance
                    // with case 5 over the same manager, so renderSheet runs inside whatever the
                    // host wraps around its content.
                    recommendationDisplayManager.overlayProvider.renderContent(c.dK(-1910230707, new BannerContentLambda(captured, 5), composer5), composer5);
                } else {
                    composer5.v();
                }
                return cuku.a;
            case 5:
                dux composer6 = (dux) p1;
                int changed6 = ((Integer) p2).intValue();
                if (composer6.N((changed6 & 3) != 2, changed6 & 1)) {
                    ((RecommendationDisplayManager) this.capturedValue).renderSheet(composer6, 0);
                } else {
                    composer6.v();
                }
                return cuku.a;
            case 6:
                // Forwards to a.am with the captured cupg and returns its result instead of
                // cuku.a.
                return a.am((cupg) this.capturedValue, (dux) p1, ((Integer) p2).intValue());
            case 7:
                dux composer7 = (dux) p1;
                int changed7 = ((Integer) p2).intValue();
                if (composer7.N((changed7 & 3) != 2, changed7 & 1)) {
                    Object action = this.capturedValue;
                    // The icon from rc.t() is sized 20 through cau.k and gets the action's label
                    // as its second argument.
                    eos vectorIcon = rc.t();
                    ehk iconModifier = cau.k(ehk.f, 20.0f);
                    AppComponents.icon(vectorIcon, ((ButtonAction) action).label, iconModifier, 0L, composer7, 384, 8);
                } else {
                    composer7.v();
                }
                return cuku.a;
            case 8:
                SidekickState oldValue = (SidekickState) p1;
                SidekickState newValue = (SidekickState) p2;
                // A null new value throws IllegalStateException. Otherwise newValue goes to the
                // coordinator's viewState through f.
                if (newValue == null) {
                    throw new IllegalStateException("The new value should never be null.");
                }
                ((SidekickCoordinator) this.capturedValue).viewState.f(newValue);
                return cuku.a;
            case 9:
                dux composer8 = (dux) p1;
                int changed8 = ((Integer) p2).intValue();
                if (composer8.N((changed8 & 3) != 2, changed8 & 1)) {
                    // The holder's wrapped field must be a Resources instance, and the string id
                    // is fixed.
                    String string = ((Resources) ((ResourceHolder) this.capturedValue).wrapped).getString(2132083327);
                    // getClass throws NullPointerException on a null string before text is called.
                    string.getClass();
                    AppComponents.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.v();
                }
                return cuku.a;
            case 10:
                dux composer9 = (dux) p1;
                int changed9 = ((Integer) p2).intValue();
                if (composer9.N((changed9 & 3) != 2, changed9 & 1)) {
                    long textColor = c.eb(composer9).d;
                    String string2 = ((Resources) ((ResourceHolder) this.capturedValue).wrapped).getString(2132083326);
                    string2.getClass();
                    // 262138 is 262142 minus 4, which clears bit 2. Bit 2 lines up with the third
                    // argument, the one this call sets to textColor where case 9 passes 0L.
                    AppComponents.text(string2, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                } else {
                    composer9.v();
                }
                return cuku.a;
            case 11:
                // Cases 11 and 12 do the same thing: both forward to ChatModelUtils.renderCompose
                // and return its result.
                return ChatModelUtils.renderCompose((cupg) this.capturedValue, (dux) p1, ((Integer) p2).intValue());
            case 12:
                return ChatModelUtils.renderCompose((cupg) this.capturedValue, (dux) p1, ((Integer) p2).intValue());
            case 13:
                dux composer10 = (dux) p1;
                int changed10 = ((Integer) p2).intValue();
                if (composer10.N((changed10 & 3) != 2, changed10 & 1)) {
                    Object stepContent = this.capturedValue;
                    // Cases 13 and 14 do the same thing: both render the captured PlanStepContent
                    // with flags 384.
                    PlanStepComposables.Companion.render((PlanStepContent) stepContent, null, composer10, 384);
                } else {
                    composer10.v();
                }
                return cuku.a;
            case 14:
                dux composer11 = (dux) p1;
                int changed11 = ((Integer) p2).intValue();
                if (composer11.N((changed11 & 3) != 2, changed11 & 1)) {
                    Object stepContent2 = this.capturedValue;
                    PlanStepComposables.Companion.render((PlanStepContent) stepContent2, null, composer11, 384);
                } else {
                    composer11.v();
                }
                return cuku.a;
            case 15:
                dux composer12 = (dux) p1;
                int changed12 = ((Integer) p2).intValue();
                if (composer12.N((changed12 & 3) != 2, changed12 & 1)) {
                    // Opens a node in a fixed order: c, A, then l with exe.a when L returns true
                    // or C otherwise, then the five dzd setters. The p after the title matches it.
                    eum measurePolicy = cam.a(bxk.a, egv.n, composer12, 48);
                    int keyHash = a.bc(composer12.b());
                    edi localMap = composer12.Q();
                    ehk modifier = c.dx(composer12, ehk.f);
                    composer12.c();
                    composer12.A();
                    if (composer12.L()) {
                        composer12.l(exe.a);
                    } else {
                        composer12.C();
                    }
                    dzd.d(composer12, measurePolicy, exe.e);
                    dzd.d(composer12, localMap, exe.d);
                    dzd.d(composer12, Integer.valueOf(keyHash), exe.f);
                    dzd.c(composer12, exe.g);
                    dzd.d(composer12, modifier, exe.c);
                    composer12.y(-2077060478);
                    ExecutionPlanHeaderData header = (ExecutionPlanHeaderData) this.capturedValue;
                    // The header's own icon lambda runs first, then a 10-unit spacer from cau.o.
                    header.icon.a(composer12, 0);
                    c.bA(cau.o(ehk.f, 10.0f), composer12);
                    composer12.q();
                    composer12.y(-1175362330);
                    String str = header.title;
                    // When cutu.aE accepts the title, a fixed string from esj.ap is shown in its
                    // place. The y/q group is emitted either way, so the group count never depends
                    // on the title.
                    if (cutu.aE(str)) {
                        str = esj.ap(2132090932, composer12);
                    }
                    composer12.q();
                    fim titleStyle = c.ee(composer12).h;
                    dlc.d(str, null, ExecutionPlanColors.getContainerColor(composer12), null, 0L, null, fky.g, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer12, 1572864, 0, 131002);
                    // p comes after the icon, spacer and title and before the description branch,
                    // so one p matches the single c above whether or not a description follows.
                    composer12.p();
                    String str2 = header.description;
                    // An empty description skips both the 8-unit spacer and the text but still
                    // emits an empty group under its own key.
                    if (str2.length() > 0) {
                        composer12.y(-362505967);
                        c.bA(cau.e(ehk.f, 8.0f), composer12);
                        fim descriptionStyle = c.ee(composer12).k;
                        dlc.d(str2, null, ExecutionPlanColors.getOnContainerColor(composer12), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer12, 0, 0, 131066);
                        composer12.q();
                    } else {
                        composer12.y(-362232082);
                        composer12.q();
                    }
                } else {
                    composer12.v();
                }
                return cuku.a;
            case 16:
                dux composer13 = (dux) p1;
                int changed13 = ((Integer) p2).intValue();
                if (composer13.N((changed13 & 3) != 2, changed13 & 1)) {
                    // An 8-unit spacer follows every bullet, the last one included. An empty list
                    // draws nothing.
                    for (cupg bullet : (List<cupg>) ((ExecutionPlanStepItemData) this.capturedValue).bullets) {
                        bullet.a(composer13, 0);
                        c.bA(cau.e(ehk.f, 8.0f), composer13);
                    }
                } else {
                    composer13.v();
                }
                return cuku.a;
            case 17:
                dux composer14 = (dux) p1;
                int changed14 = ((Integer) p2).intValue();
                float f = UiDefaults.largePadding;
                if (composer14.N((changed14 & 3) != 2, changed14 & 1)) {
                    ehk paddedModifier = c.bG(ehk.f, czj.b);
                    eum measurePolicy2 = cam.a(bxk.a, egv.n, composer14, 48);
                    int keyHash2 = a.bc(composer14.b());
                    edi localMap2 = composer14.Q();
                    ehk modifier2 = c.dx(composer14, paddedModifier);
                    composer14.c();
                    composer14.A();
                    if (composer14.L()) {
                        composer14.l(exe.a);
                    } else {
                        composer14.C();
                    }
                    dzd.d(composer14, measurePolicy2, exe.e);
                    dzd.d(composer14, localMap2, exe.d);
                    dzd.d(composer14, Integer.valueOf(keyHash2), exe.f);
                    dzd.c(composer14, exe.g);
                    dzd.d(composer14, modifier2, exe.c);
                    // A fixed drawable, tinted with colour s from c.eb and sized by
                    // UiDefaults.contentPadding, comes before a czj.o spacer and the captured
                    // String drawn as the label.
                    eoi painter = fbg.ai(2131233713, composer14, 0);
                    long iconColor = c.eb(composer14).s;
                    ddw.a(painter, null, cau.k(ehk.f, UiDefaults.contentPadding), iconColor, composer14, 440, 0);
                    c.bA(cau.o(ehk.f, czj.o), composer14);
                    fim labelStyle = ThemeDefaults.createLightColorScheme().n;
                    long labelColor = c.eb(composer14).q;
                    dlc.d((String) this.capturedValue, null, labelColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer14, 0, 0, 131066);
                    composer14.p();
                } else {
                    composer14.v();
                }
                return cuku.a;
            case 18:
                dux composer15 = (dux) p1;
                int changed15 = ((Integer) p2).intValue();
                float f2 = UiDefaults.largePadding;
                if (composer15.N((changed15 & 3) != 2, changed15 & 1)) {
                    Object toggleState = this.capturedValue;
                    // One a.aq test on the captured dwt picks both the drawable and its
                    // description string, so the two always change together. When aq is false, the
                    // first id of each pair is used; otherwise the second.
                    ddw.a(fbg.ai(!a.aq((dwt) toggleState) ? 2131233520 : 2131233527, composer15, 0), esj.ap(!a.aq((dwt) toggleState) ? 2132091080 : 2132091079, composer15), cau.k(ehk.f, UiDefaults.mediumPadding), 0L, composer15, 392, 8);
                } else {
                    composer15.v();
                }
                return cuku.a;
            case 19:
                dux composer16 = (dux) p1;
                int changed16 = ((Integer) p2).intValue();
                if (composer16.N((changed16 & 3) != 2, changed16 & 1)) {
                    ResponseMoreActions responseMoreActions = (ResponseMoreActions) this.capturedValue;
                    ActionIcon actionIcon = responseMoreActions.icon;
                    // getClass rejects a null icon with NullPointerException before the resource
                    // lookup.
                    actionIcon.getClass();
                    // The drawable id comes from HelpUiUtils.iconResIdFor. The label goes in as
                    // the second argument, at size 24, tinted with colour s.
                    eoi painter2 = fbg.ai(HelpUiUtils.iconResIdFor(actionIcon), composer16, 0);
                    long tint = c.eb(composer16).s;
                    ehk iconSizeModifier = cau.k(ehk.f, 24.0f);
                    ddw.a(painter2, responseMoreActions.label, iconSizeModifier, tint, composer16, 392, 0);
                } else {
                    composer16.v();
                }
                return cuku.a;
            default:
                dux composer17 = (dux) p1;
                int changed17 = ((Integer) p2).intValue();
                if (composer17.N((changed17 & 3) != 2, changed17 & 1)) {
                    // Any index outside 0 to 19 ends up here and shows the captured
                    // PreferenceSnapshot's fallback title with default arguments.
                    dlc.d(((PreferenceSnapshot) this.capturedValue).getFallbackTitle(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.v();
                }
                return cuku.a;
        }
    }
}
