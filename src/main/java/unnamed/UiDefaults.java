/*
 * Holds shared spacing values and the title text size, finds the newest questionnaire response in
 * a conversation feed, and draws a section header and a section body. sectionContent returns early
 * when the list is empty; otherwise it keeps two boolean states, draws a row whose surface hosts
 * the id-0 SectionContentLambda, and adds an optional label. Both drawing methods end by handing a
 * lambda that repeats the call with the same arguments to the current restart scope, if there is
 * one.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ListIterator;

public final class UiDefaults {
    public static final float cardPadding;
    public static final float cardSpacing;
    public static final float largePadding;
    /**
     * Used by sectionContent both as the title font size and as the base of its line height.
     */
    private static final long titleSize = fon.v(22);
    public static final float smallPadding;

    static {
        largePadding = 24.0F;
        smallPadding = 8.0F;
        cardPadding = 20.0F;
        cardSpacing = 20.0F;
    }

    /**
     * Walks the feed backwards and returns the latest QuestionnaireResponseEntryBase, or null when
     * none exists or the list is empty; for example, [A, R1, B, R2] gives R2.
     */
    public static final QuestionnaireResponseEntryBase findResponseEntry(ConversationState conversationState) {
        chkd list = conversationState.feedEntries;
        list.getClass();
        // The list must be a chqj; the backward walk starts from the position given by its d.
        ListIterator listIterator = list.listIterator(((chqj) list).d);
        Object obj;
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            if (((ViewStateEntry) obj) instanceof QuestionnaireResponseEntryBase) {
                break;
            }
        }
        return (QuestionnaireResponseEntryBase) (obj instanceof QuestionnaireResponseEntryBase ? obj : null);
    }

    public static final void sectionHeader(String str, cuor action, ehk modifier, dux composer, int i) {
        action.getClass();
        dux startRestartGroup = composer.d(1297225485);
        // Change bits: 4 or 2 for str, 32 or 16 for action, and 384 always. For example, i = 0
        // with a changed str and an unchanged action gives 404, and 404 & 19 = 16, which is not
        // 18, so the body runs.
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.H(str) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.J(action) ? 32 : 16;
        }
        i2 |= 384;
        ehk modifier3;
        if (startRestartGroup.N((i2 & 19) != 18, i2 & 1)) {
            ehh modifier2 = ehk.f;
            // When the body runs, ehk.f is used and also stored for the restart, so the modifier
            // argument is passed on only when the body is skipped.
            dxk.i(dec.c.b(new for_(Float.NaN)), c.dK(595024845, new ComposeLambda3((Object) action, (Object) modifier2, (Object) str, 9, (char[]) null), startRestartGroup), startRestartGroup, 56);
            modifier3 = modifier2;
        } else {
            startRestartGroup.v();
            modifier3 = modifier;
        }
        dxo currentRestartScope = startRestartGroup.O();
        if (currentRestartScope != null) {
            currentRestartScope.c = new SectionRenderLambda(str, action, modifier3, i, 3);
        }
    }

    public static final void sectionContent(chkd list, ehk modifier, boolean z, String str, dux composer, int i) {
        String str2;
        list.getClass();
        dux startRestartGroup = composer.d(-1938207606);
        // Change bits: 4 or 2 for list, 32 or 16 for modifier, 256 or 128 for z, and 1024 always.
        // For example, i = 0 with nothing changed gives 1170, and 1170 & 1171 = 1170, so N gets
        // false.
        int i3 = (i & 6) == 0 ? (startRestartGroup.H(list) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.H(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.I(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= 1024;
        }
        if (startRestartGroup.N((i3 & 1171) != 1170, i3 & 1)) {
            dvv composer2 = (dvv) startRestartGroup;
            composer2.ac(-127, null, 0, null);
            // The label falls back to a string resource unless bit 1 of i is set and K() is false;
            // in that case the given str is kept.
            if ((i & 1) == 0 || startRestartGroup.K()) {
                str2 = esj.ap(2132091075, startRestartGroup);
            } else {
                startRestartGroup.v();
                str2 = str;
            }
            startRestartGroup.n();
            // An empty list draws nothing: a restart lambda is registered, and the method returns
            // after the group opened earlier has been closed by n().
            if (list.isEmpty()) {
                dxo currentRestartScope = startRestartGroup.O();
                if (currentRestartScope != null) {
                    currentRestartScope.c = new BannerContentLambda2(list, modifier, z, str2, i, 18);
                }
                return;
            }
            Object rememberedState = composer2.U();
            Object composerEmpty = duw.a;
            if (rememberedState == composerEmpty) {
                // The first state starts false and is created only once.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
                composer2.ae(state);
                rememberedState = state;
            }
            dwt mutableValue = (dwt) rememberedState;
            Object initialState = composer2.U();
            if (initialState == composerEmpty) {
                initialState = new InitialStateLambda(1);
                composer2.ae(initialState);
            }
            dwt mutableValue2 = (dwt) dzq.o(new Object[0], (cuor) initialState, startRestartGroup, 48);
            // True only when the first state is true and the saveable state is false.
            boolean z2 = a.aq(mutableValue) && !a.aq(mutableValue2);
            RichTextStyle richTextStyle = (RichTextStyle) startRestartGroup.g(StyleLocal.configLocal);
            boolean changed = startRestartGroup.H(richTextStyle);
            Object rememberedValue = composer2.U();
            if (changed || rememberedValue == composerEmpty) {
                // Copies the ambient style with its text size set to titleSize, and recomputes it
                // only when that style changes.
                rememberedValue = RichTextStyle.copy(richTextStyle, fim.z(richTextStyle.textStyle, 0L, 0L, null, null, null, null, 0L, null, 0, 0, titleSize, null, null, 0, 16646143), 4093);
                composer2.ae(rememberedValue);
            }
            RichTextStyle richTextStyle2 = (RichTextStyle) rememberedValue;
            foo density = (foo) startRestartGroup.g(fcn.f);
            long size = titleSize;
            fon.x(size);
            fpc[] units = fpb.a;
            // three times the title font size, converted to dp
            float lineHeight = density.jd(fon.w(size & 0xff00000000L, fpb.a(size) * 3.0F));
            // Fills the full width and adds 36 of padding on one side.
            ehk rowModifier = c.bJ(cau.d(modifier, 1.0F), 36.0F, 0.0F, 0.0F, 0.0F);
            egw alignment = egv.l;
            eum rowPolicy = bxw.a(bxk.c, alignment, startRestartGroup, 48);
            int hash = a.bc(composer2.w);
            edi localMap = composer2.ai();
            ehk composed = c.dx(startRestartGroup, rowModifier);
            cuor factory = exe.a;
            startRestartGroup.A();
            if (composer2.v) {
                startRestartGroup.l(factory);
            } else {
                startRestartGroup.C();
            }
            dzd.d(startRestartGroup, rowPolicy, exe.e);
            dzd.d(startRestartGroup, localMap, exe.d);
            dzd.d(startRestartGroup, hash, exe.f);
            dzd.c(startRestartGroup, exe.g);
            dzd.d(startRestartGroup, composed, exe.c);
            // The states are passed in swapped order: the saveable state becomes first, which is
            // read for the measure flag, and the false-initialised state becomes fourth, which
            // decides whether the clickable is drawn.
            dju.b(null, cjk.d(16.0F, 4.0F, 16.0F, 16.0F), c.eb(startRestartGroup).G, 0L, 0.0F, 0.0F, null,
                    c.dK(57397147, new SectionContentLambda(z2, lineHeight, richTextStyle2, mutableValue2, mutableValue, list, 0), startRestartGroup), startRestartGroup, 121);
            // The label is drawn only when z is set; each branch opens its own group and closes it
            // with Z(false) before Z(true) closes the row.
            if (z) {
                startRestartGroup.y(-1400333116);
                fim textStyle = c.ee(startRestartGroup).l;
                long color = c.eb(startRestartGroup).s;
                ehk labelModifier = c.bJ(ehk.f, 0.0F, 4.0F, 0.0F, 0.0F);
                Object semantics = composer2.U();
                if (semantics == composerEmpty) {
                    semantics = new SemanticsLambda(5);
                    composer2.ae(semantics);
                }
                dlc.d(str2, ffq.b(labelModifier, false, (cupc) semantics), color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, textStyle, startRestartGroup, 0, 0, 131064);
                composer2.Z(false);
            } else {
                startRestartGroup.y(-1400021566);
                composer2.Z(false);
            }
            composer2.Z(true);
        } else {
            startRestartGroup.v();
            str2 = str;
        }
        dxo currentRestartScope2 = startRestartGroup.O();
        if (currentRestartScope2 != null) {
            // Key 19 here differs from key 18 on the empty-list path, but both lambdas carry the
            // same arguments.
            currentRestartScope2.c = new BannerContentLambda2(list, modifier, z, str2, i, 19);
        }
    }
}
