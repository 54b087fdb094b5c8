/*
 * Runs one of twenty-one composable bodies, chosen by caseId, against a single captured object,
 * through the one entry point a(scope, composer, changed). Cases 0 and 1 build and return
 * remembered sheet modifiers. Most other cases read the changed flags and then either emit UI or
 * call composer.v(): rows of icon and text, a card, a badged chip, or an animated-word box. Case
 * 12 wraps a new instance with caseId 13 over the same captured object and passes it to the
 * content host, so case 13 runs inside case 12's content. Each case casts captured to its own
 * type, and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Several composable lambdas share this class; caseId picks the body to run.
public final class PanelContent implements cuph {
    /**
     * Selects the switch branch in a(); it is fixed at construction, so an instance always runs
     * the same body. Any value outside 0 to 19 reaches the default branch.
     */
    private final int caseId;
    /**
     * Object the selected body reads. Its expected type depends on caseId: for example
     * SheetStateHolder for cases 0 and 1, CardModel for 2, a String for 3, 10, 14, 18, 19 and
     * default, and VoiceLiveSession for 13.
     */
    public final Object captured;

    public PanelContent(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * scopeObj is the receiver for the chosen body (a modifier, click lambda, box, row or panel
     * scope), composerObj is cast to dux, and changedObj is an Integer flag word. Every case
     * either returns directly or sets result and breaks, so result is always assigned before the
     * final return.
     */
    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        int id = caseId;
        boolean falseValue = false;
        boolean trueValue = true;
        Object result;
        switch (id) {
            case 0:
                {
                    ehk modifier = (ehk) scopeObj;
                    dux composer = (dux) composerObj;
                    ((Integer) changedObj).intValue();
                    // getClass() throws NullPointerException when the modifier is null, so this
                    // line works as a null check.
                    modifier.getClass();
                    // The group opened here is closed by composer.q() after the result is built,
                    // so the two calls stay matched on every path through this case.
                    composer.y(-428708262);
                    float threshold = ((fdt) composer.g(fcn.p)).e();
                    float heightPx = ((foo) composer.g(fcn.f)).jh(56.0F);
                    Object holder = this.captured;
                    // Bitwise | rather than || makes all three change checks run on every pass, so
                    // each key is recorded even when an earlier one already reports a change.
                    boolean connectionChanged = composer.H(holder) | composer.E(threshold) | composer.E(heightPx);
                    Object rememberedConnection = composer.i();
                    // A new connection is built only when a key changed or the slot still holds
                    // the duw.a sentinel. Otherwise the stored instance is reused, so its internal
                    // state survives recomposition.
                    if (connectionChanged || rememberedConnection == duw.a) {
                        rememberedConnection = new SheetScrollConnection((SheetStateHolder) holder, threshold, heightPx);
                        composer.B(rememberedConnection);
                    }
                    SheetScrollConnection connection = (SheetScrollConnection) rememberedConnection;
                    // The handler is keyed on the connection as well as the threshold, so
                    // rebuilding the connection above also rebuilds the handler that refers to it.
                    boolean handlerChanged = composer.E(threshold) | composer.J(connection);
                    Object rememberedHandler = composer.i();
                    if (handlerChanged || rememberedHandler == duw.a) {
                        rememberedHandler = new SheetPointerHandler(threshold, connection);
                        composer.B(rememberedHandler);
                    }
                    // Both pointer input and the wrapping call receive the same remembered
                    // connection, so the handler and the outer modifier share one scroll state.
                    result = esj.f(esb.a(modifier, connection, (PointerInputEventHandler) rememberedHandler), connection);
                    composer.q();
                    break;
                }
            case 1:
                {
                    ehk modifier = (ehk) scopeObj;
                    dux composer = (dux) composerObj;
                    ((Integer) changedObj).intValue();
                    modifier.getClass();
                    composer.y(-673867988);
                    // Unlike the other slots, this one has no change key: the float state is
                    // seeded from getCurrentOffset() once, and later offset changes in the holder
                    // do not re-seed it.
                    Object rememberedState = composer.i();
                    Object holder = this.captured;
                    Object empty = duw.a;
                    if (rememberedState == empty) {
                        float offset = ((SheetStateHolder) holder).getCurrentOffset();
                        ParcelableSnapshotMutableFloatState state = new ParcelableSnapshotMutableFloatState(offset, 0);
                        composer.B(state);
                        rememberedState = state;
                    }
                    dyn offsetState = (dyn) rememberedState;
                    boolean dragChanged = composer.J(holder);
                    Object rememberedDrag = composer.i();
                    // The drag lambda is rebuilt only when the holder identity changes. It
                    // captures offsetState, so drag updates write into the state remembered above.
                    if (dragChanged || rememberedDrag == empty) {
                        rememberedDrag = new SheetOffsetLambdas(holder, offsetState, 6);
                        composer.B(rememberedDrag);
                    }
                    ehk dragModifier = tr.I(modifier, (cuph) rememberedDrag);
                    boolean effectChanged = composer.J(holder);
                    Object rememberedEffect = composer.i();
                    // The effect lambda is keyed on the holder alone, like the drag lambda, and it
                    // is given the same offsetState, so both read and write one value.
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new SheetSuspendLambdas(holder, offsetState, 17, null);
                        composer.B(rememberedEffect);
                    }
                    ehk combined = c.do__2(dragModifier, (cupc) rememberedEffect);
                    composer.q();
                    // This case returns directly instead of setting result, after q() has closed
                    // the group opened at its start.
                    return combined;
                }
            case 2:
                {
                    cuor onClick = (cuor) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    onClick.getClass();
                    // When bits 1 and 2 are both clear, the caller supplied no change info for
                    // onClick, so it is computed here. If composer.J(onClick) is true, the
                    // expression true != true is false and 4 is added; otherwise 2 is added. For
                    // example, flags 0 with J false gives 2.
                    if ((flags & 6) == 0) {
                        flags |= true != composer.J(onClick) ? 2 : 4;
                    }
                    // The first argument is false only when the masked bits equal 18 (0x10 plus
                    // 0x02). For example, flags 2 gives 2 & 0x13 = 2, which is not 18, so the card
                    // is emitted. Flags 18 gives exactly 18, so v() runs instead.
                    if (composer.N((flags & 0x13) != 18, flags & 1)) {
                        PanelCards.card((CardModel) this.captured,
                                c.cn(c.ct(c.cO(c.bJ(ehk.f, 8.0F, 0.0F, 8.0F, 8.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                cjk.c(20.0F), true, 0, 1042431), c.eb(composer).J, cjk.c(20.0F)), true, null, new ffk(0),
                                onClick), false, composer, 0, 4);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 3:
                {
                    bxz boxScope = (bxz) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    boxScope.getClass();
                    // The condition is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, flags 16 gives 16 & 0x11 = 16, so false is passed. Flags 0 or 17
                    // pass true. The same test recurs in the row and panel cases below.
                    if (composer.N((flags & 0x11) == 16 ? false : trueValue, flags & 1)) {
                        ehh base = ehk.f;
                        // The row gets a fixed height of 56 and horizontal padding of 24 before it
                        // is materialized into the node below.
                        ehk rowModifier = c.bI(cau.e(base, 56.0F), 24.0F, 0.0F);
                        ehb verticalAlignment = egv.n;
                        eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, rowModifier);
                        cuor factory = exe.a;
                        // The node-emitting sequence is: open with c() and A(), then call
                        // l(factory) when L() is true and C() otherwise, then run the dzd setters,
                        // then close with p(). p() must follow after the children so that c() is
                        // balanced.
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        Object holder = this.captured;
                        // The setters attach the measure policy, the local map, the composite key
                        // hash and the materialized modifier to the node that was just opened.
                        // They must run before any child is emitted.
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, compositeKeyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        // The icon is drawn at size 24 with the same color s that is later used
                        // for the text, so both stay matched to one theme slot.
                        ddw.a(fbg.ai(2131233548, composer, 0), null, cau.k(base, 24.0F), c.eb(composer).s, composer, 440, 0);
                        c.bA(cau.o(base, 8.0F), composer);
                        fim textStyle = c.ee(composer).h;
                        long textColor = c.eb(composer).s;
                        dlc.d((String) holder, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 131066);
                        composer.p();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 4:
                {
                    dnk contentScope = (dnk) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    contentScope.getClass();
                    if (composer.N((flags & 0x11) == 16 ? false : trueValue, flags & 1)) {
                        ((cupg) this.captured).a(composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 5:
                {
                    PanelScope panelScope = (PanelScope) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    // Cases 5 and 6 have identical bodies: both delegate, with their flags, to
                    // PanelCards.invokeContent, which returns the value for this call.
                    return PanelCards.invokeContent((cupg) this.captured, panelScope, composer, flags);
                }
            case 6:
                {
                    PanelScope panelScope = (PanelScope) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    return PanelCards.invokeContent((cupg) this.captured, panelScope, composer, flags);
                }
            case 7:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    int initMarker = IconLabelDefaults.initMarker;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) == 16 ? false : trueValue, flags & 1)) {
                        IconLabel iconLabel = (IconLabel) this.captured;
                        // The painter comes from the resource id that HelpUiUtils maps from the
                        // label's icon, followed by a size-6 spacer and the label text.
                        eoi painter = fbg.ai(HelpUiUtils.iconResIdFor(iconLabel.icon), composer, 0);
                        ehh base = ehk.f;
                        UiPrimitives.icon(painter, null, cau.k(base, 20.0F), 0L, composer, 440, 8);
                        c.bA(cau.o(base, 6.0F), composer);
                        UiPrimitives.text(iconLabel.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                                24576, 245758);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 8:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        // captured must be a TextPair. This case shows secondaryText and case 9
                        // shows primaryText, and getClass() fails fast when the chosen string is
                        // null.
                        String secondaryText = ((TextPair) this.captured).secondaryText;
                        secondaryText.getClass();
                        UiPrimitives.text(secondaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 9:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        String primaryText = ((TextPair) this.captured).primaryText;
                        primaryText.getClass();
                        UiPrimitives.text(primaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 10:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        Object holder = this.captured;
                        // Uses text style o from the composition's typography lookup. Apart from
                        // that style, this body matches the plain-text cases.
                        fim textStyle = c.ee(composer).o;
                        UiPrimitives.text((String) holder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 131070);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 11:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        // getClass() turns a null message into an immediate NullPointerException
                        // instead of passing null to text().
                        String message = ((MessageData) this.captured).message;
                        message.getClass();
                        UiPrimitives.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 12:
                {
                    bgs contentScope = (bgs) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    contentScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        Object holder = this.captured;
                        ((cupi) composer.g(PanelLocals.LocalContentHost)).d(311719, c.dK(820226681, new PanelContent(holder, 13), composer), composer, 54);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 13:
                {
                    PanelScope panelScope = (PanelScope) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    panelScope.getClass();
                    if (composer.N((flags & 0x11) == 16 ? false : trueValue, flags & 1)) {
                        ehh base = ehk.f;
                        // A box that fills its parent holds both the themed preview and the
                        // animated words. Both are stacked in the same box, with the preview
                        // emitted first.
                        ehk fillModifier = cau.c(base, 1.0F);
                        eum measurePolicy = BoxKt.b(egv.e, false);
                        int compositeKeyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, fillModifier);
                        cuor factory = exe.a;
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        Object holder = this.captured;
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, compositeKeyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        HelpUiUtils.ThemedPreview(cau.c(base, 1.0F), composer, 54);
                        // The text and display options are both read from the session settings on
                        // each run of this body. A null text fails at getClass() before the
                        // animation is built.
                        String text = ((VoiceLiveSession) holder).getSettings().content.text;
                        text.getClass();
                        elc palette = WordAnimations.rememberPalette(composer);
                        // The words animate over a duration argument of 6000, and the palette
                        // remembered above is used both as a direct argument and inside the text
                        // style, so color and style stay in sync.
                        WordAnimations.animateWords(culn.bd(new fgq(text)), 6000, palette, PanelTypography.subtitleStyle(c.ee(composer)).l(new fim(palette)), null,
                                ((VoiceLiveSession) holder).getSettings().displayOptions, null, composer, 0, 80);
                        composer.p();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 14:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        Object holder = this.captured;
                        fim textStyle = c.ee(composer).k;
                        // The text is aligned with an fny built from 3 and uses style k. Its last
                        // mask differs from the other text calls because textAlign is supplied.
                        fny textAlign = new fny(3);
                        UiPrimitives.text((String) holder, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 130046);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 15:
                {
                    bgs contentScope = (bgs) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    // The value is read into a local that the body does not use further.
                    long accentColor = ChipDimens.accentColor;
                    contentScope.getClass();
                    if (composer.N((flags & 0x11) == 16 ? false : trueValue, flags & 1)) {
                        ehb verticalAlignment = egv.n;
                        ehh base = ehk.f;
                        eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, base);
                        cuor factory = exe.a;
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(factory);
                        } else {
                            composer.C();
                        }
                        Object holder = this.captured;
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, compositeKeyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        BadgedLabel badgedLabel = (BadgedLabel) holder;
                        IconType icon = badgedLabel.icon;
                        icon.getClass();
                        eoi painter = fbg.ai(HelpUiUtils.iconResIdFor(icon), composer, 0);
                        long tint = c.eb(composer).q;
                        UiPrimitives.icon(painter, null, c.bH(cau.k(base, 24.0F), ChipDimens.iconPadding), tint, composer, 440, 0);
                        c.bA(cau.o(base, ChipDimens.iconSpacing), composer);
                        String label = badgedLabel.label;
                        label.getClass();
                        UiPrimitives.text(label, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                PanelTypography.subtitleStyle(c.ee(composer)), composer, 0, 0, 131066);
                        // Each branch opens a group with a distinct key and closes it with q(), so
                        // the badge's extra nodes are grouped separately from the no-badge path.
                        if (badgedLabel.hasBadge) {
                            composer.y(-1643628007);
                            // The badge gets a spacer, a rounded background with corner radius
                            // badgeCornerRadius in color h, and horizontal and vertical padding
                            // before its text is drawn in color f.
                            c.bA(cau.o(base, ChipDimens.badgeSpacing), composer);
                            String badge = badgedLabel.badge;
                            badge.getClass();
                            long badgeColor = c.eb(composer).f;
                            fim badgeStyle = c.ee(composer).n;
                            UiPrimitives.text(badge, c.bI(c.ct(base, c.eb(composer).h, cjk.c(ChipDimens.badgeCornerRadius)), ChipDimens.badgeHorizontalPadding, ChipDimens.badgeVerticalPadding), badgeColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
                            composer.q();
                        } else {
                            composer.y(-1642982215);
                            composer.q();
                        }
                        // p() closes the row node opened by c() and A() earlier in this case,
                        // after every child including the optional badge.
                        composer.p();
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 16:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        // captured must be a DetailStrings. This case shows summary and case 17
                        // shows detail, with the same null check on each.
                        String summary = ((DetailStrings) this.captured).summary;
                        summary.getClass();
                        UiPrimitives.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 17:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        String detail = ((DetailStrings) this.captured).detail;
                        detail.getClass();
                        UiPrimitives.text(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 18:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    // Cases 18 and 19 both pass the captured string and the row scope to
                    // TextRows.label and return its value unchanged.
                    return TextRows.label((String) this.captured, rowScope, composer, flags);
                }
            case 19:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    return TextRows.label((String) this.captured, rowScope, composer, flags);
                }
            default:
                {
                    cao rowScope = (cao) scopeObj;
                    dux composer = (dux) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.N((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                        Object holder = this.captured;
                        ehk paddedModifier = c.bI(ehk.f, 12.0F, 0.0F);
                        UiPrimitives.text((String) holder, paddedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                48, 0, 262140);
                    } else {
                        composer.v();
                    }
                    // Setting result and breaking reaches the same final return that case 0 uses.
                    result = cuku.a;
                    break;
                }
        }
        return result;
    }
}
