/*
 * Renders one of twenty-one screen fragments through a single three-argument callback, chosen by a
 * case number fixed at construction and fed by one payload object. Every case first reads an int
 * flag word from the third argument and passes a test built from it to the composer's N. When N
 * returns false, only v is called. When N returns true, the case emits content. This content
 * covers an empty-state label, a header row with an icon box, several text labels, a colored chip
 * with an optional count, a drag indicator, and banner rows with clickable actions. Several banner
 * cases build further instances of this class to render their own action labels. Every branch
 * returns cuku.a.
 */
package unnamed;

import android.content.Context;

/**
 * The case number and payload are set once in the constructor and never change. Other instances
 * can therefore be cached and reused as fixed content callbacks, which cases 12, 15 and 16 do for
 * cases 19, 18 and 11.
 */
public final class ComposeRenderer implements cuph {
    /**
     * Selects the branch in a. A value outside 0 to 19 falls to the default branch, which casts
     * the first argument to cao and the payload to DismissibleBanner.
     */
    private final int caseId;
    /**
     * Holds the per-case payload, which each branch casts to the type it expects. A mismatched
     * case number and payload fails with a ClassCastException only when a runs, not at
     * construction.
     */
    public final Object arg;

    /**
     * Nothing is checked here. Pairing the payload type with the case number is left entirely to
     * the caller.
     */
    public ComposeRenderer(Object obj, int caseId) {
        this.caseId = caseId;
        this.arg = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The two-argument cases test (flags & 17) != 16. For example, flags 16 gives 16 & 17 =
        // 16, so N gets false, while flags 0 or 17 gives true. The cases that read obj test
        // against mask 19 and value 18 instead.
        switch (this.caseId) {
            case 0: {
                dux helper = (dux) obj2;
                int flags = (Integer) obj3;
                // The second argument to N is the lowest flag bit. Both arguments come straight
                // from obj3, so the same flag word always yields the same pair.
                if (helper.N((flags & 17) != 16, flags & 1)) {
                    // The payload must be an AiInboxTransparencyEmptyUiState. Only its description
                    // is passed on, with 0 as the trailing flag argument.
                    StyledText description = ((AiInboxTransparencyEmptyUiState) this.arg).description;
                    ListRenderer.LabelLine(description, helper, 0);
                } else {
                    helper.v();
                }
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer.N((flags & 17) != 16, flags & 1)) {
                    ehb verticalAlignment = egv.n;
                    ehh companion = ehk.f;
                    ehk fillWidth = cau.d(companion, 1.0F);
                    cji headerShape = ShapeTokens.headerShape;
                    float startPadding = ShapeTokens.headerStartPadding;
                    float verticalPadding = ShapeTokens.headerVerticalPadding;
                    ehk padded = c.bJ(fillWidth, startPadding, verticalPadding, ShapeTokens.headerEndPadding, verticalPadding);
                    // The row's measure policy uses egv.n as the vertical alignment and 48 as the
                    // flag argument. The row modifier is built from the padded, full-width
                    // companion (fraction 1.0F through cau.d). Start and end padding come from
                    // ShapeTokens, and verticalPadding is used for both top and bottom.
                    eum rowPolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
                    int keyHash = a.bc(composer.b());
                    edi locals = composer.Q();
                    ehk rowModifier = c.dx(composer, padded);
                    cuor nodeFactory = exe.a;
                    // Opens the row node: c, then A, then either l with the node factory or C,
                    // depending on L. The five dzd calls that follow must come after this step,
                    // because they write policy, locals, key hash and modifier onto the node just
                    // opened.
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    AiInboxTransparencyScreenState state = (AiInboxTransparencyScreenState) this.arg;
                    cupg setPolicy = exe.e;
                    // Each setter from exe is applied in the same order here as in the nested box
                    // below and in cases 7 and 9: policy, locals, key hash, the dzd.c step with
                    // exe.g, then modifier.
                    dzd.d(composer, rowPolicy, setPolicy);
                    cupg setLocals = exe.d;
                    dzd.d(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    cupg setKeyHash = exe.f;
                    dzd.d(composer, keyHashValue, setKeyHash);
                    cupc applyKeyHash = exe.g;
                    dzd.c(composer, applyKeyHash);
                    cupg setModifier = exe.c;
                    dzd.d(composer, rowModifier, setModifier);
                    // The header supplies both the icon and the title, so the payload must be an
                    // AiInboxTransparencyScreenState with a non-null header.
                    AiInboxTransparencyHeaderUiState header = state.header;
                    IconSpec iconSpec = header.icon;
                    // The icon box is sized by iconContainerSize and shaped by iconContainerShape.
                    // It is colored with color field p from c.eb, and its content is centered
                    // through BoxKt.b with egv.e. The box reuses nodeFactory and the same exe
                    // setters as the row.
                    ehk boxModifier = c.ct(cau.k(companion, ShapeTokens.iconContainerSize), c.eb(composer).p, ShapeTokens.iconContainerShape);
                    eum boxPolicy = BoxKt.b(egv.e, false);
                    int boxKeyHash = a.bc(composer.b());
                    edi boxLocals = composer.Q();
                    ehk boxMaterialized = c.dx(composer, boxModifier);
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, boxPolicy, setPolicy);
                    dzd.d(composer, boxLocals, setLocals);
                    dzd.d(composer, boxKeyHash, setKeyHash);
                    dzd.c(composer, applyKeyHash);
                    dzd.d(composer, boxMaterialized, setModifier);
                    ehk iconModifier = cau.k(companion, ShapeTokens.iconSize);
                    long iconTint = c.eb(composer).s;
                    // The icon is sized by iconSize and tinted with color field s. This tint is
                    // passed as an elf, not as a raw long.
                    ContentFactory.AppIcon(iconSpec, iconModifier, null, new elf(iconTint), composer, 48, 4);
                    // Closes the icon box. Without this call the spacer and title would become
                    // children of the box instead of siblings inside the row.
                    composer.p();
                    // The horizontal gap between the icon box and the title is iconTextSpacing,
                    // applied through cau.o on an empty modifier.
                    c.bA(cau.o(companion, ShapeTokens.iconTextSpacing), composer);
                    StyledText styledText = header.title;
                    // The title uses text style h from c.ee. The trailing 2 is the default mask
                    // that goes with the null modifier argument. The p call after it closes the
                    // outer row opened at the start of this case.
                    ListRenderer.StyledTextLine(styledText, null, c.ee(composer).h, composer, 0, 2);
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 2: {
                dux helper3 = (dux) obj2;
                int flags = (Integer) obj3;
                if (helper3.N((flags & 17) != 16, flags & 1)) {
                    // All the rendering is delegated to ListRenderer.EmptyState, which gets the
                    // whole empty-state object, unlike case 0, which passes only its description.
                    ListRenderer.EmptyState((AiInboxTransparencyEmptyUiState) this.arg, helper3, 0);
                } else {
                    helper3.v();
                }
                return cuku.a;
            }
            case 3: {
                dux composer2 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer2.N((flags & 17) != 16, flags & 1)) {
                    // The secondaryLabel is resolved through its a method with the composer and 0,
                    // and the result is cast to String. So the label must produce a String at
                    // render time. Every other text parameter is left at its default, as the
                    // 262142 mask shows.
                    bbux.bF((String) ((ContentBinder) this.arg).secondaryLabel.a(composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.v();
                }
                return cuku.a;
            }
            case 4: {
                dux composer3 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer3.N((flags & 17) != 16, flags & 1)) {
                    // This case is the same as case 3, except it reads the primary label of the
                    // ContentBinder payload.
                    bbux.bF((String) ((ContentBinder) this.arg).label.a(composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.v();
                }
                return cuku.a;
            }
            case 5: {
                dux composer4 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer4.N((flags & 17) != 16, flags & 1)) {
                    // This case is the same as case 4, except the payload is a ContentRenderer.
                    bbux.bF((String) ((ContentRenderer) this.arg).label.a(composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.v();
                }
                return cuku.a;
            }
            case 6: {
                dux composer5 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer5.N((flags & 17) != 16, flags & 1)) {
                    Object pane = this.arg;
                    int textRes;
                    // The payload is compared with each PaneKind through cupz.e, so it may be any
                    // object. Only FIRST and SECOND map to a string resource; any other value
                    // throws cukb before anything is rendered.
                    if (cupz.e(pane, PaneKind.FIRST)) {
                        textRes = 2132095535;
                    } else {
                        if (!cupz.e(pane, PaneKind.SECOND)) {
                            throw new cukb();
                        }
                        textRes = 2132095534;
                    }
                    bbux.bF(esj.ap(textRes, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer5, 0, 0, 262142);
                } else {
                    composer5.v();
                }
                return cuku.a;
            }
            case 7: {
                dux helper4 = (dux) obj2;
                int flags = (Integer) obj3;
                if (helper4.N((flags & 17) != 16, flags & 1)) {
                    ehh companion = ehk.f;
                    // The chip row uses egv.m for alignment, the plain companion modifier and flag
                    // 0. There is no padding here; padding sits on the two text modifiers instead.
                    eum rowPolicy = cam.a(bxk.a, egv.m, helper4, 0);
                    int keyHash = a.bc(helper4.b());
                    edi locals = helper4.Q();
                    ehk rowModifier = c.dx(helper4, companion);
                    cuor nodeFactory = exe.a;
                    helper4.c();
                    helper4.A();
                    if (helper4.L()) {
                        helper4.l(nodeFactory);
                    } else {
                        helper4.C();
                    }
                    Object state = this.arg;
                    dzd.d(helper4, rowPolicy, exe.e);
                    dzd.d(helper4, locals, exe.d);
                    dzd.d(helper4, keyHash, exe.f);
                    dzd.c(helper4, exe.g);
                    dzd.d(helper4, rowModifier, exe.c);
                    cao rowScope = cap.a;
                    // The y and q calls open and close groups. The nested y/q pairs inside each
                    // null check use different keys per branch, so the two branches stay distinct
                    // groups. Every y here is balanced by exactly one q.
                    helper4.y(384281830);
                    // The dark colors apply when the dark theme is on.
                    ChipStyle labelColors;
                    if (c.ck(helper4)) {
                        labelColors = ((MetamodelChipState) state).darkColors;
                    } else {
                        labelColors = ((MetamodelChipState) state).lightColors;
                    }
                    long background;
                    // With no ChipStyle for the current theme, the label falls back to color field
                    // r from c.eb. Otherwise the style's containerColor is converted through c.cR.
                    if (labelColors == null) {
                        helper4.y(2052318829);
                        background = c.eb(helper4).r;
                        helper4.q();
                        helper4.q();
                    } else {
                        helper4.y(2052363996);
                        helper4.q();
                        helper4.q();
                        background = c.cR(labelColors.containerColor);
                    }
                    // The label background is drawn before the 8 horizontal by 2 vertical padding,
                    // so the padding sits inside the colored area. The row-scope call gives weight
                    // 1.0F without filling, so the label takes the space left over after the
                    // count.
                    ehk labelModifier = fbg.aj(rowScope.a(c.bI(c.cv(companion, background), 8.0F, 2.0F), 1.0F, false), "metamodel_chip_label");
                    MetamodelChipState metamodelChipState = (MetamodelChipState) state;
                    String str = metamodelChipState.label;
                    fim labelStyle = c.ee(helper4).o;
                    helper4.y(-895507471);
                    ChipStyle textColors;
                    if (c.ck(helper4)) {
                        textColors = metamodelChipState.darkColors;
                    } else {
                        textColors = metamodelChipState.lightColors;
                    }
                    long textColor;
                    // The text color is resolved the same way as the background: the theme
                    // ChipStyle contentColor if present, otherwise color field s.
                    if (textColors == null) {
                        helper4.y(-2021027904);
                        textColor = c.eb(helper4).s;
                        helper4.q();
                        helper4.q();
                    } else {
                        helper4.y(-2020980815);
                        helper4.q();
                        helper4.q();
                        textColor = c.cR(textColors.contentColor);
                    }
                    // Beyond the label, modifier, color and style, the call passes 2 and 1 in the
                    // integer slots and the flags 24960 and 110584. These constants differ from
                    // the plain-text cases and should stay in step with the changed argument list.
                    bbux.bF(str, labelModifier, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, helper4, 0, 24960,
                            110584);
                    ApiVersion apiVersion = metamodelChipState.count;
                    // The count part is emitted only when count is non-null. The else branch still
                    // opens and closes a group with its own key, so both outcomes occupy a group.
                    if (apiVersion != null) {
                        helper4.y(-390797381);
                        // The count always uses color field r for its background and s for its
                        // text. It ignores the chip's ChipStyle and uses the same 8 by 2 padding
                        // as the label.
                        ehk numberModifier = fbg.aj(c.bI(c.cv(companion, c.eb(helper4).r), 8.0F, 2.0F), "metamodel_chip_number");
                        fim numberStyle = c.ee(helper4).o;
                        // The count text is formatted from a resource with the Context read
                        // through fbh.b, passing apiVersion.value under the "count" argument name.
                        bbux.bF(hoi.D((Context) helper4.g(fbh.b), 2132093380, "count", apiVersion.value), numberModifier, c.eb(helper4).s, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, helper4, 0, 0, 131064);
                        helper4.q();
                    } else {
                        helper4.y(-390249363);
                        helper4.q();
                    }
                    // Closes the row opened at the start of this case, after both texts, so the
                    // count stays inside the row.
                    helper4.p();
                } else {
                    helper4.v();
                }
                return cuku.a;
            }
            case 8: {
                dux composer7 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer7.N((flags & 17) != 16, flags & 1)) {
                    EuAdTeaserItemKt.Content((bca) this.arg, null, composer7, 8);
                } else {
                    composer7.v();
                }
                return cuku.a;
            }
            case 9: {
                bxv composable3 = (bxv) obj;
                dux composer8 = (dux) obj2;
                int flags = (Integer) obj3;
                // If neither bit 2 nor bit 4 is set in flags, one of them is added based on
                // H(scope). For example, flags 0 becomes 4 when H returns true and 2 otherwise,
                // and then 4 & 19 = 0 and 2 & 19 = 2 both differ from 18.
                if ((flags & 6) == 0) {
                    flags |= composer8.H(composable3) ? 4 : 2;
                }
                if (composer8.N((flags & 19) != 18, flags & 1)) {
                    Object sharedState = this.arg;
                    // composable3.c() is converted through the fcn.f local's jh into maxHeightPx.
                    // This value becomes an input both to the cache check and to the
                    // OffsetCalculator.
                    float maxHeightPx = ((foo) composer8.g(fcn.f)).jh(composable3.c());
                    // The non-short-circuit | makes E and H run for all three inputs on every
                    // pass. With || a true first result would skip the later checks.
                    boolean changed = composer8.E(composable3.c()) | composer8.E(maxHeightPx) | composer8.H(sharedState);
                    Object remembered = composer8.i();
                    // The offset state is rebuilt when any input changed or when the cached slot
                    // holds the sentinel duw.a. Otherwise the stored dvm is reused, which keeps
                    // one state across passes.
                    if (changed || remembered == duw.a) {
                        OffsetCalculator calculator = new OffsetCalculator((bca) sharedState, maxHeightPx, composable3, 0);
                        azpf policy = dyv.a;
                        remembered = new dvm<>(calculator, null);
                        composer8.B(remembered);
                    }
                    dyy offsetState = (dyy) remembered;
                    int draggedDown;
                    // A positive p() on the shared bca marks the dragged-down layout. Zero or a
                    // negative value gives the other layout.
                    if (((bca) sharedState).p() > 0.0F) {
                        draggedDown = 1;
                    } else {
                        draggedDown = 0;
                    }
                    ehh companion = ehk.f;
                    // The height passed to cau.o is the offset minus 8, with 0 as the floor
                    // argument to cuqq.L; for example, an offset of 20 gives 12. Alignment is
                    // egv.d when dragged down and egv.f otherwise. The last four padding values
                    // put 8 at the end when dragged down and 8 at the start otherwise, with 26
                    // above and below.
                    ehk indicator = c.bJ(c.ct(composable3.a(cau.b(cau.o(companion, cuqq.L(atfb.bl(offsetState) + -8.0F + 0.0F, 0.0F)), 1.0F),
                            draggedDown != 0 ? egv.d : egv.f), fov.E(2131100666, composer8), cjk.c(100.0F)),
                            1 != draggedDown ? 0.0F : 8.0F, 26.0F, 1 != draggedDown ? 8.0F : 0.0F, 26.0F);
                    eum boxPolicy = BoxKt.b(egv.e, false);
                    int keyHash = a.bc(composer8.b());
                    edi locals = composer8.Q();
                    ehk boxModifier = c.dx(composer8, indicator);
                    cuor nodeFactory = exe.a;
                    composer8.c();
                    composer8.A();
                    if (composer8.L()) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.C();
                    }
                    dzd.d(composer8, boxPolicy, exe.e);
                    dzd.d(composer8, locals, exe.d);
                    dzd.d(composer8, keyHash, exe.f);
                    dzd.c(composer8, exe.g);
                    dzd.d(composer8, boxModifier, exe.c);
                    // The icon, its description and its tint are all loaded from resources through
                    // the composer. The icon is sized by a dimension resource through cau.k before
                    // the box node is closed by p.
                    eoi icon = fbg.ai(2131234857, composer8, 0);
                    String description = esj.ap(2132090294, composer8);
                    long tint = fov.E(2131100665, composer8);
                    bbux.bK(icon, description, cau.k(companion, fbg.ah(2131170944, composer8)), tint, composer8, 8, 0);
                    composer8.p();
                } else {
                    composer8.v();
                }
                return cuku.a;
            }
            case 10: {
                dux stringResolver = (dux) obj2;
                int flags = (Integer) obj3;
                // The payload must be a cupg, which is invoked directly with the composer and 0.
                // So this case adds no content of its own.
                if (stringResolver.N((flags & 17) != 16, flags & 1)) {
                    ((cupg) this.arg).a(stringResolver, 0);
                } else {
                    stringResolver.v();
                }
                return cuku.a;
            }
            case 11: {
                dux composer9 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer9.N((flags & 17) != 16, flags & 1)) {
                    // The text color comes from the TextStyleHolder read through
                    // LocalBannerColors, and the style from BannerRowKt.actionStyle. Cases 17, 18
                    // and 19 follow the same pattern with other banner payload types.
                    bbux.bF(((BannerWithDismiss) this.arg).actionLabel.getLabel(), null, ((TextStyleHolder) composer9.g(BannerRowKt.LocalBannerColors)).contentColor(composer9), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, BannerRowKt.actionStyle(composer9), composer9, 0, 0, 131066);
                } else {
                    composer9.v();
                }
                return cuku.a;
            }
            case 12: {
                cao animatedScope7 = (cao) obj;
                dux composer10 = (dux) obj2;
                int flags = (Integer) obj3;
                // From here to the default branch, obj is a cao scope. It is passed to
                // BannerRowKt.textModifier, so the title's modifier depends on the scope the
                // caller renders in.
                if ((flags & 6) == 0) {
                    flags |= composer10.H(animatedScope7) ? 4 : 2;
                }
                if (composer10.N((flags & 19) != 18, flags & 1)) {
                    Object banner = this.arg;
                    // The icon and the title both take their color from the same LocalBannerColors
                    // holder, so one provided value tints the whole banner row.
                    eoi icon = fbg.ai(2131233392, composer10, 0);
                    dvf localColors = BannerRowKt.LocalBannerColors;
                    long iconTint = ((TextStyleHolder) composer10.g(localColors)).contentColor(composer10);
                    ehh companion = ehk.f;
                    bbux.bK(icon, null, BannerRowKt.iconModifier(companion), iconTint, composer10, 56, 0);
                    String title = ((BannerWithDetails) banner).title.getText();
                    long textColor = ((TextStyleHolder) composer10.g(localColors)).contentColor(composer10);
                    ehk textModifier = BannerRowKt.textModifier(companion, animatedScope7);
                    // The BannerSemantics object is cached without any key and is created only
                    // while the slot still holds duw.a. It is never rebuilt when the banner
                    // changes, unlike the click handler below.
                    Object semantics = composer10.i();
                    Object empty = duw.a;
                    if (semantics == empty) {
                        semantics = new BannerSemantics(4);
                        composer10.B(semantics);
                    }
                    // The semantics callback is attached through ffq.b with false as the second
                    // argument, wrapping the scope-dependent text modifier.
                    bbux.bF(title, ffq.b(textModifier, false, (cupc) semantics), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, BannerRowKt.textStyle(composer10), composer10, 0, 0, 131064);
                    // The click handler is recreated whenever J reports a different banner, so it
                    // never acts on a stale payload. Its SwitchingInvoker2 case 16 pairs with this
                    // banner type.
                    boolean changed = composer10.J(banner);
                    Object onClick = composer10.i();
                    if (changed || onClick == empty) {
                        onClick = new SwitchingInvoker2(banner, 16);
                        composer10.B(onClick);
                    }
                    // The action content is a new ComposeRenderer for case 19, which renders
                    // BannerWithDetails.actionLabel. The payload here must therefore be a
                    // BannerWithDetails for both casts to succeed.
                    atfb.ag((cuor) onClick, dec.a(companion), false, null, null, null, c.dK(1398510510, new ComposeRenderer(banner, 19), composer10),
                            composer10, 805306416, 508);
                } else {
                    composer10.v();
                }
                return cuku.a;
            }
            case 13: {
                cao animatedScope8 = (cao) obj;
                dux composer11 = (dux) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer11.H(animatedScope8) ? 4 : 2;
                }
                if (composer11.N((flags & 19) != 18, flags & 1)) {
                    Object banner = this.arg;
                    eoi icon = fbg.ai(2131233394, composer11, 0);
                    dvf localColors = BannerRowKt.LocalBannerColors;
                    long iconTint = ((TextStyleHolder) composer11.g(localColors)).contentColor(composer11);
                    ehh companion = ehk.f;
                    bbux.bK(icon, null, BannerRowKt.iconModifier(companion), iconTint, composer11, 56, 0);
                    long textColor = ((TextStyleHolder) composer11.g(localColors)).contentColor(composer11);
                    ehk textModifier = BannerRowKt.textModifier(companion, animatedScope8);
                    Object semantics = composer11.i();
                    Object empty = duw.a;
                    if (semantics == empty) {
                        semantics = new BannerSemantics(1);
                        composer11.B(semantics);
                    }
                    // This banner has two actions. Each gets its own cached handler
                    // (SwitchingInvoker2 cases 11 and 12), and each handler is rebuilt separately
                    // when J reports a changed banner.
                    BannerWithDialog bannerWithDialog = (BannerWithDialog) banner;
                    BannerTitle bannerTitle = bannerWithDialog.title;
                    ehk d = ffq.b(textModifier, false, (cupc) semantics);
                    fim textStyle = BannerRowKt.textStyle(composer11);
                    bbux.bF(bannerTitle.text, d, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer11, 0, 0,
                            131064);
                    boolean changed2 = composer11.J(banner);
                    Object firstClick = composer11.i();
                    if (changed2 || firstClick == empty) {
                        firstClick = new SwitchingInvoker2(banner, 11);
                        composer11.B(firstClick);
                    }
                    PreferenceSnapshot firstAction = bannerWithDialog.firstAction;
                    // The third argument comes from the action's isAllDay result. The content
                    // comes from a shared BannerRowKt2 constant, so no per-banner label object is
                    // built here.
                    bbux.bO((cuor) firstClick, null, firstAction.isAllDay(), null, null, BannerRowKt2.firstActionContent, composer11, 1572864, 58);
                    boolean changed3 = composer11.J(banner);
                    Object secondClick = composer11.i();
                    // The second handler is cached in its own slot, after the first button, so the
                    // cache order must not change without moving both.
                    if (changed3 || secondClick == empty) {
                        secondClick = new SwitchingInvoker2(banner, 12);
                        composer11.B(secondClick);
                    }
                    PreferenceSnapshot secondAction = bannerWithDialog.secondAction;
                    bbux.bO((cuor) secondClick, null, secondAction.isAllDay(), null, null, BannerRowKt2.secondActionContent, composer11, 1572864, 58);
                } else {
                    composer11.v();
                }
                return cuku.a;
            }
            case 14: {
                cao animatedScope9 = (cao) obj;
                dux composer12 = (dux) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer12.H(animatedScope9) ? 4 : 2;
                }
                if (composer12.N((flags & 19) != 18, flags & 1)) {
                    Object banner = this.arg;
                    eoi icon = fbg.ai(2131233334, composer12, 0);
                    dvf localColors = BannerRowKt.LocalBannerColors;
                    long iconTint = ((TextStyleHolder) composer12.g(localColors)).contentColor(composer12);
                    ehh companion = ehk.f;
                    bbux.bK(icon, null, BannerRowKt.iconModifier(companion), iconTint, composer12, 56, 0);
                    Context context = (Context) composer12.g(fbh.b);
                    BannerWithQuantity bannerWithQuantity = (BannerWithQuantity) banner;
                    // The title is formatted from a resource using count under the "count"
                    // argument name. It is not read from a title field, as it is in the other
                    // banner cases.
                    String title = hoi.D(context, 2132093858, "count", bannerWithQuantity.count);
                    long textColor = ((TextStyleHolder) composer12.g(localColors)).contentColor(composer12);
                    ehk textModifier = BannerRowKt.textModifier(companion, animatedScope9);
                    Object semantics = composer12.i();
                    if (semantics == duw.a) {
                        semantics = new BannerSemantics(2);
                        composer12.B(semantics);
                    }
                    bbux.bF(title, ffq.b(textModifier, false, (cupc) semantics), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, BannerRowKt.textStyle(composer12), composer12, 0, 0, 131064);
                    // Both action buttons receive content cached through c.dK with distinct keys.
                    // Their content is built by AdsComposeLambda cases 14 and 15 over the same
                    // banner.
                    BannerActions.ActionButton(bannerWithQuantity.firstAction, c.dK(-968548502, new AdsComposeLambda(banner, 14), composer12), composer12, 48);
                    BannerActions.ActionButton(bannerWithQuantity.secondAction, c.dK(905427809, new AdsComposeLambda(banner, 15), composer12), composer12, 48);
                } else {
                    composer12.v();
                }
                return cuku.a;
            }
            case 15: {
                cao animatedScope10 = (cao) obj;
                dux composer13 = (dux) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer13.H(animatedScope10) ? 4 : 2;
                }
                if (composer13.N((flags & 19) != 18, flags & 1)) {
                    Object banner = this.arg;
                    eoi icon = fbg.ai(2131233503, composer13, 0);
                    dvf localColors = BannerRowKt.LocalBannerColors;
                    long iconTint = ((TextStyleHolder) composer13.g(localColors)).contentColor(composer13);
                    ehh companion = ehk.f;
                    bbux.bK(icon, null, BannerRowKt.iconModifier(companion), iconTint, composer13, 56, 0);
                    String title = ((BannerWithDetailsDialog) banner).title.getText();
                    long textColor = ((TextStyleHolder) composer13.g(localColors)).contentColor(composer13);
                    ehk textModifier = BannerRowKt.textModifier(companion, animatedScope10);
                    Object semantics = composer13.i();
                    Object empty = duw.a;
                    if (semantics == empty) {
                        semantics = new BannerSemantics(0);
                        composer13.B(semantics);
                    }
                    bbux.bF(title, ffq.b(textModifier, false, (cupc) semantics), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, BannerRowKt.textStyle(composer13), composer13, 0, 0, 131064);
                    // The SwitchingInvoker2 case 15 handler is cached by the same J-keyed rule as
                    // in case 12.
                    boolean changed5 = composer13.J(banner);
                    Object onClick = composer13.i();
                    if (changed5 || onClick == empty) {
                        onClick = new SwitchingInvoker2(banner, 15);
                        composer13.B(onClick);
                    }
                    // The nested ComposeRenderer case 18 reads
                    // BannerWithDetailsDialog.actionLabel, which matches the cast made for the
                    // title above.
                    atfb.ag((cuor) onClick, dec.a(companion), false, null, null, null, c.dK(-231984470, new ComposeRenderer(banner, 18), composer13),
                            composer13, 805306416, 508);
                } else {
                    composer13.v();
                }
                return cuku.a;
            }
            case 16: {
                cao animatedScope11 = (cao) obj;
                dux composer14 = (dux) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer14.H(animatedScope11) ? 4 : 2;
                }
                if (composer14.N((flags & 19) != 18, flags & 1)) {
                    Object banner = this.arg;
                    eoi icon = fbg.ai(2131233387, composer14, 0);
                    dvf localColors = BannerRowKt.LocalBannerColors;
                    long iconTint = ((TextStyleHolder) composer14.g(localColors)).contentColor(composer14);
                    ehh companion = ehk.f;
                    bbux.bK(icon, null, BannerRowKt.iconModifier(companion), iconTint, composer14, 56, 0);
                    BannerWithDismiss bannerWithDismiss = (BannerWithDismiss) banner;
                    String title = bannerWithDismiss.title.getText();
                    long textColor = ((TextStyleHolder) composer14.g(localColors)).contentColor(composer14);
                    ehk textModifier = BannerRowKt.textModifier(companion, animatedScope11);
                    Object semantics = composer14.i();
                    Object empty = duw.a;
                    if (semantics == empty) {
                        semantics = new BannerSemantics(5);
                        composer14.B(semantics);
                    }
                    bbux.bF(title, ffq.b(textModifier, false, (cupc) semantics), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, BannerRowKt.textStyle(composer14), composer14, 0, 0, 131064);
                    // The clickable label and the separate action button each get their own
                    // handler: SwitchingInvoker2 cases 17 and 10. Both are keyed on the same
                    // banner.
                    boolean changed6 = composer14.J(banner);
                    Object onClick = composer14.i();
                    if (changed6 || onClick == empty) {
                        onClick = new SwitchingInvoker2(banner, 17);
                        composer14.B(onClick);
                    }
                    // The content is ComposeRenderer case 11, which casts the payload to
                    // BannerWithDismiss, the same type used for the title.
                    atfb.ag((cuor) onClick, dec.a(companion), false, null, null, null, c.dK(-1711565729, new ComposeRenderer(banner, 11), composer14),
                            composer14, 805306416, 508);
                    boolean changed7 = composer14.J(banner);
                    Object actionClick = composer14.i();
                    if (changed7 || actionClick == empty) {
                        actionClick = new SwitchingInvoker2(banner, 10);
                        composer14.B(actionClick);
                    }
                    PreferenceSnapshot action = bannerWithDismiss.action;
                    // The action button takes its third argument from action.isAllDay. The action
                    // field must be non-null, because its method is called directly.
                    bbux.bO((cuor) actionClick, null, action.isAllDay(), null, null, BannerRowKt2.actionContent, composer14, 1572864, 58);
                } else {
                    composer14.v();
                }
                return cuku.a;
            }
            case 17: {
                dux composer15 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer15.N((flags & 17) != 16, flags & 1)) {
                    // This case is identical to case 11, except the payload is a
                    // BannerWithPlaceholder. No case in this class creates such an instance
                    // itself.
                    bbux.bF(((BannerWithPlaceholder) this.arg).actionLabel.getLabel(), null, ((TextStyleHolder) composer15.g(BannerRowKt.LocalBannerColors)).contentColor(composer15), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, BannerRowKt.actionStyle(composer15), composer15, 0, 0, 131066);
                } else {
                    composer15.v();
                }
                return cuku.a;
            }
            case 18: {
                dux composer16 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer16.N((flags & 17) != 16, flags & 1)) {
                    // This is the label content that case 15 passes to atfb.ag.
                    bbux.bF(((BannerWithDetailsDialog) this.arg).actionLabel.getLabel(), null, ((TextStyleHolder) composer16.g(BannerRowKt.LocalBannerColors)).contentColor(composer16), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, BannerRowKt.actionStyle(composer16), composer16, 0, 0, 131066);
                } else {
                    composer16.v();
                }
                return cuku.a;
            }
            case 19: {
                dux composer17 = (dux) obj2;
                int flags = (Integer) obj3;
                if (composer17.N((flags & 17) != 16, flags & 1)) {
                    // This is the label content that case 12 passes to atfb.ag.
                    bbux.bF(((BannerWithDetails) this.arg).actionLabel.getLabel(), null, ((TextStyleHolder) composer17.g(BannerRowKt.LocalBannerColors)).contentColor(composer17), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, BannerRowKt.actionStyle(composer17), composer17, 0, 0, 131066);
                } else {
                    composer17.v();
                }
                return cuku.a;
            }
            default: {
                cao animatedScope15 = (cao) obj;
                dux composer18 = (dux) obj2;
                int flags = (Integer) obj3;
                // Same flag adjustment as the other scope-reading cases. For example, flags 18
                // with bit 2 already set stays 18, so 18 & 19 = 18 and N gets false.
                if ((flags & 6) == 0) {
                    flags |= composer18.H(animatedScope15) ? 4 : 2;
                }
                if (composer18.N((flags & 19) != 18, flags & 1)) {
                    Object banner = this.arg;
                    IconSpec noIcon = IconSpec.DEFAULT;
                    DismissibleBanner dismissibleBanner = (DismissibleBanner) banner;
                    IconSpec iconSpec = dismissibleBanner.icon;
                    // The icon is skipped only when cupz.e finds it equal to IconSpec.DEFAULT.
                    // Each branch opens its own group key, so the row's structure differs between
                    // banners with and without an icon.
                    if (!cupz.e(iconSpec, noIcon)) {
                        composer18.y(-1994427335);
                        ehk iconModifier = BannerRowKt.iconModifier(ehk.f);
                        long iconTint = ((TextStyleHolder) composer18.g(BannerRowKt.LocalBannerColors)).contentColor(composer18);
                        ContentFactory.AppIcon(iconSpec, iconModifier, null, new elf(iconTint), composer18, 384, 0);
                        composer18.q();
                    } else {
                        composer18.y(-1994225525);
                        composer18.q();
                    }
                    String title = dismissibleBanner.title.getText();
                    // The title is wrapped by fhd.a with two null arguments and drawn with bG
                    // rather than bF, unlike the other banner cases. It uses the same color, style
                    // and BannerSemantics caching pattern.
                    fgq stringAnnotation = fhd.a(title, null, null);
                    long textColor = ((TextStyleHolder) composer18.g(BannerRowKt.LocalBannerColors)).contentColor(composer18);
                    ehk textModifier = BannerRowKt.textModifier(ehk.f, animatedScope15);
                    Object semantics = composer18.i();
                    if (semantics == duw.a) {
                        semantics = new BannerSemantics(6);
                        composer18.B(semantics);
                    }
                    bbux.bG(stringAnnotation, ffq.b(textModifier, false, (cupc) semantics), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, BannerRowKt.textStyle(composer18), composer18, 0, 0, 262136);
                    PreferenceSnapshot action = dismissibleBanner.action;
                    // The action content is AdsComposeLambda case 19 over the action itself, not
                    // over the banner. The action is passed both as the button's subject and as
                    // that content's payload.
                    BannerActions.ActionButton(action, c.dK(-1265009423, new AdsComposeLambda(action, 19), composer18), composer18, 48);
                } else {
                    composer18.v();
                }
                return cuku.a;
            }
        }
    }
}
