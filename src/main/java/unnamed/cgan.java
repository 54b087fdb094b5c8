/*
 * Gathers unrelated static helpers in one holder class. The composable functions draw chips,
 * buttons, row sections, scaffolds and top bars. The other helpers set fields on message builders,
 * map small integer codes, classify MIME strings and turn an in-memory trace report into a
 * message. Every composable follows one protocol: it opens a keyed group on the composer, folds
 * per-argument change bits into a local dirty mask, runs its body or calls v(), and finally hands
 * an object holding its arguments to the scope returned by O(). The builder helpers call aW()
 * before writing any field of builder.b, and most also OR a presence bit into b. SectionContent,
 * ExpandableSection, RowSection, TitleTopBar and ActionsTopBar forward into SectionScaffold or
 * TopBar, shifting their dirty bits into the callee's parameter slots.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public final class cgan {

    public cgan() {}

    /**
     * Draws a full-width row for chip: a label and a trailing row holding the value text from
     * chip.b.b plus an icon. The background and the icon tint both switch on chip.d. The modifier
     * argument is never applied to the layout; it is only handed back, unchanged, when the body is
     * skipped.
     */
    public static final void ChipWithIcon(cgom chip, ehk modifier, dux composer, int changed) {
        dux group = composer.d(-764244672);
        // Each parameter owns a 3-bit slot, and slot k starts at bit 3k+1. When the caller left a
        // slot empty, the code fills it with 4<<3k if H returns true and with 2<<3k if it returns
        // false. Here chip is slot 0, and modifier's slot is forced to 0x30. Example: changed 0
        // with H false gives dirty 0x32.
        int dirty = ((changed & 6) == 0 ? changed | (group.H(chip) ? 4 : 2) : changed) | 0x30;
        ehk resultModifier;
        // Only bits 0-1 feed the first argument. With the example dirty 0x32 the low bits equal 2,
        // so the argument is false and bit 0 is passed alongside. An H-true chip gives 4 and makes
        // the argument true.
        if (group.N((dirty & 3) != 2, dirty & 1)) {
            boolean selected = chip.d;
            ehh companion = ehk.f;
            ehk fillWidth = cau.d(companion, 1.0F);
            long background;
            // Each branch is bracketed by y(key) ... Z(false), with a different key per branch.
            // Any call added inside a branch must stay between that pair so the groups recorded on
            // the composer stay balanced.
            if (selected) {
                group.y(8819068);
                background = c.eb(group).h;
                ((dvv) group).Z(false);
            } else {
                group.y(8893623);
                ((dvv) group).Z(false);
                background = c.cR(0);
            }
            // The row modifier is built inside-out: fill width, then c.cv with the chosen
            // background, then c.cn with true and chip.c as its last argument, then c.bH with 16.
            ehk rowModifier = c.bH(c.cn(c.cv(fillWidth, background), true, null, null, chip.c), 16.0F);
            bxd arrangement = bxk.g;
            ehb alignment = egv.n;
            eum rowPolicy = cam.a(arrangement, alignment, group, 54);
            dvv groupImpl = (dvv) group;
            int keyHash = a.bc(groupImpl.w);
            edi locals = groupImpl.ai();
            ehk materialized = c.dx(group, rowModifier);
            cuor factory = exe.a;
            // This is the node sequence used for every layout in this file. It runs A(), then
            // l(factory) when groupImpl.v is set or C() otherwise, then five dzd updates in a
            // fixed order: measure policy, locals, key hash, dzd.c with exe.g, and modifier. The
            // node stays open until its matching Z(true).
            group.A();
            if (groupImpl.v) {
                group.l(factory);
            } else {
                group.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(group, rowPolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(group, locals, setLocals);
            // The key hash is boxed once here and reused for the inner trailing row through the
            // same setKeyHash setter.
            Integer keyHashBoxed = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(group, keyHashBoxed, setKeyHash);
            cupc applyNode = exe.g;
            dzd.c(group, applyNode);
            cupg setModifier = exe.c;
            dzd.d(group, materialized, setModifier);
            String label = chip.label;
            ehk labelModifier = cap.a.a(companion, 1.0F, true);
            // The label uses style h from c.ee(group) and colour q from c.eb(group). The value
            // text further down uses the same style with colour s.
            fim labelStyle = c.ee(group).h;
            bbux.bF(label, labelModifier, c.eb(group).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    group, 0, 0, 131064);
            // The trailing row gets its own policy from bxk.g(16.0F) and the shared alignment,
            // with flag 48 instead of the outer row's 54.
            eum trailingPolicy = cam.a(bxk.g(16.0F), alignment, group, 48);
            int trailingKeyHash = a.bc(groupImpl.w);
            edi trailingLocals = groupImpl.ai();
            ehk trailingMaterialized = c.dx(group, companion);
            group.A();
            if (groupImpl.v) {
                group.l(factory);
            } else {
                group.C();
            }
            dzd.d(group, trailingPolicy, setMeasurePolicy);
            dzd.d(group, trailingLocals, setLocals);
            dzd.d(group, trailingKeyHash, setKeyHash);
            dzd.c(group, applyNode);
            dzd.d(group, trailingMaterialized, setModifier);
            // chip.b.b may be null. In that case cibk.a is used, so ciry.V always receives a
            // message, and the getClass call only re-checks the default.
            cibk valueMessage = chip.b.b;
            if (valueMessage == null) {
                valueMessage = cibk.a;
            }
            valueMessage.getClass();
            fgq valueText = ciry.V(valueMessage, group);
            ehk valueModifier = cau.p(companion, 80.0F, Float.NaN);
            fim valueStyle = c.ee(group).h;
            bbux.bG(valueText, valueModifier, c.eb(group).s, 0L, null, null, 0L, null, new fny(6), 0L, 0, false, 0, 0,
                    null, null, valueStyle, group, 48, 0, 261112);
            // The icon painter comes from a fixed resource id through fbg.ai. Only its tint varies
            // with selection.
            eoi painter = fbg.ai(2131233147, group, 0);
            long tint;
            // When the chip is selected, the icon is tinted with colour a_2 from c.eb. Otherwise
            // it takes field a of the elf value read from dbb.a through g. Each branch opens and
            // closes its own keyed group again.
            if (selected) {
                group.y(-615024145);
                tint = c.eb(group).a_2;
                groupImpl.Z(false);
            } else {
                group.y(-614959913);
                tint = ((elf) group.g(dbb.a)).a;
                groupImpl.Z(false);
            }
            bbux.bK(painter, null, null, tint, group, 56, 4);
            // The first Z(true) closes the trailing row node and the second closes the outer row.
            // Moving either call would put the value text or the icon into a different node.
            groupImpl.Z(true);
            groupImpl.Z(true);
            // After a full run, the modifier stored for the restart object is the plain ehk.f, not
            // the caller's argument.
            resultModifier = companion;
        } else {
            group.v();
            resultModifier = modifier;
        }
        // O() may return null. When it doesn't, its c field receives a cgot built from chip, the
        // modifier chosen above and the caller's original changed mask rather than dirty.
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgot(chip, resultModifier, changed, 0);
        }
    }

    /**
     * Lays out a 56-high, full-width row with the title on one side and a trailing row holding the
     * subtitle and, when helpText is non-null, an AvatarPreview. Slots: title 0, subtitle 1,
     * helpText 2, modifier 3; modifier's slot is always forced to 0xc00.
     */
    public static final void TitledSubtitle(String title, String subtitle, cibk helpText, ehk modifier, dux composer,
            int changed) {
        dux group = composer.d(-40186574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(subtitle) ? 32 : 16;
        }
        // helpText uses slot 2, so it gets 256 when H is true and 128 when false. The trailing OR
        // of 0xc00 fills modifier's slot whatever the caller passed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (group.H(helpText) ? 256 : 128) : dirty) | 0xc00;
        ehk resultModifier;
        // 0x93 keeps bit 0 plus the low bit of slots 0-2 (2, 16, 128), and 146 is 2+16+128. The
        // first argument is false only when all three slots carry the H-false marker and bit 0 is
        // clear. Example: title changed (4) gives (dirty2 & 0x93) = 0x90, which is not 146, so the
        // argument is true.
        if (group.N((dirty2 & 0x93) != 146, dirty2 & 1)) {
            ehh companion = ehk.f;
            // With a help icon present the row drops its end padding to 0; without one it keeps
            // 16. The start padding stays 16 either way.
            float endPadding = helpText != null ? 0.0F : 16.0F;
            // The 56 is applied through cau.f with NaN as the other size. The background colour is
            // r from c.eb(group).
            ehk rowModifier = c.bJ(c.cv(cau.f(cau.d(companion, 1.0F), 56.0F, Float.NaN), c.eb(group).r), 16.0F, 0.0F,
                    endPadding, 0.0F);
            bxd arrangement = bxk.g;
            ehb alignment = egv.n;
            eum rowPolicy = cam.a(arrangement, alignment, group, 54);
            dvv groupImpl = (dvv) group;
            int keyHash = a.bc(groupImpl.w);
            edi locals = groupImpl.ai();
            ehk materialized = c.dx(group, rowModifier);
            cuor factory = exe.a;
            group.A();
            if (groupImpl.v) {
                group.l(factory);
            } else {
                group.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(group, rowPolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(group, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(group, keyHashBoxed, setKeyHash);
            cupc applyNode = exe.g;
            dzd.c(group, applyNode);
            cupg setModifier = exe.c;
            dzd.d(group, materialized, setModifier);
            fim titleStyle = c.ee(group).h;
            // dirty2 & 0xe passes title's own slot as bF's slot 0, so bF sees the same change
            // state for the text.
            bbux.bF(title, null, c.eb(group).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, group,
                    dirty2 & 0xe, 0, 131066);
            // The trailing group uses arrangement bxk.a, unlike the chip row's spaced
            // bxk.g(16.0F).
            eum trailingPolicy = cam.a(bxk.a, alignment, group, 48);
            int trailingKeyHash = a.bc(groupImpl.w);
            edi trailingLocals = groupImpl.ai();
            ehk trailingMaterialized = c.dx(group, companion);
            group.A();
            if (groupImpl.v) {
                group.l(factory);
            } else {
                group.C();
            }
            dzd.d(group, trailingPolicy, setMeasurePolicy);
            dzd.d(group, trailingLocals, setLocals);
            dzd.d(group, trailingKeyHash, setKeyHash);
            dzd.c(group, applyNode);
            dzd.d(group, trailingMaterialized, setModifier);
            // dirty2 >> 3 & 0xe moves subtitle's slot (bits 4-6) into bF's slot 0.
            bbux.bF(subtitle, null, c.eb(group).s, 0L, new fkt(1), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    group, dirty2 >> 3 & 0xe, 0, 262106);
            // The AvatarPreview group exists only when helpText is non-null. dirty2 >> 6 & 0xe
            // moves helpText's slot (bits 7-9) into AvatarPreview's slot 0; the null branch still
            // opens and closes an empty keyed group.
            if (helpText != null) {
                group.y(-337775437);
                AvatarPreview(helpText, group, dirty2 >> 6 & 0xe);
                groupImpl.Z(false);
            } else {
                group.y(-337709128);
                groupImpl.Z(false);
            }
            groupImpl.Z(true);
            groupImpl.Z(true);
            // As in ChipWithIcon, a full run reports ehk.f as the modifier rather than the
            // argument.
            resultModifier = companion;
        } else {
            group.v();
            resultModifier = modifier;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgoq(title, subtitle, helpText, resultModifier, changed, 0);
        }
    }

    /**
     * Slot lambda that renders text in style e from c.ee(composer), with fny(3) in the position
     * where ChipWithIcon passes fny(6). It always returns cuku.a.
     */
    public static cuku TextPlaceholder(fgq text, dnk scope, dux composer, int changed) {
        scope.getClass();
        // 0x11 checks bit 0 plus the low bit of slot 1. These lambdas take text or state first,
        // then scope, so slot 1 here is the scope's change state.
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            fim style = c.ee(composer).e;
            bbux.bG(text, null, 0L, 0L, null, null, 0L, null, new fny(3), 0L, 0, false, 0, 0, null, null, style,
                    composer, 0, 0, 261118);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Same as TextPlaceholder except for the style, which is j instead of e.
     */
    public static cuku SecondaryTextPlaceholder(fgq text, dnk scope, dux composer, int changed) {
        scope.getClass();
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            fim style = c.ee(composer).j;
            bbux.bG(text, null, 0L, 0L, null, null, 0L, null, new fny(3), 0L, 0, false, 0, 0, null, null, style,
                    composer, 0, 0, 261118);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Draws ciry.T for state inside a modifier built from c.bH(ehk.f, 32) followed by cau.d(…,
     * 1.0F). The flags 3120 and 4 are passed through unchanged.
     */
    public static cuku LoadingIndicator(cmag state, dnk scope, dux composer, int changed) {
        scope.getClass();
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            ciry.T(state, cau.d(c.bH(ehk.f, 32.0F), 1.0F), false, eta.d, composer, 3120, 4);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Adapts a cgok into SectionScaffold. Its title, description and row list d feed the
     * scaffold's header and items, and child becomes the item click handler. The extra content is
     * an azse lambda capturing locationString and veLogger.
     */
    public static final void SectionContent(cgok locationString, cgpx veLogger, cupc child, ehk modifier, cuor root,
            dux composer, int status) {
        locationString.getClass();
        child.getClass();
        dux group = composer.d(750031397);
        int dirty;
        if ((status & 6) == 0) {
            // When bit 8 of the caller's mask is set, J is used in place of H to compare the
            // argument. The same choice is made for veLogger with bit 0x40.
            dirty = (((status & 8) == 0 ? group.H(locationString) : group.J(locationString)) ? 4 : 2) | status;
        } else {
            dirty = status;
        }
        if ((status & 0x30) == 0) {
            dirty |= ((status & 0x40) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 32 : 16;
        }
        if ((status & 0x180) == 0) {
            dirty |= group.J(child) ? 256 : 128;
        }
        if ((status & 0xc00) == 0) {
            dirty |= group.H(modifier) ? 2048 : 1024;
        }
        if ((status & 0x6000) == 0) {
            dirty |= group.J(root) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of all five slots, and 9362 (0x2492) is their
        // H-false markers. The call is skipped only when nothing was reported changed.
        if (group.N((dirty & 0x2493) != 9362, dirty & 1)) {
            fgq title = locationString.a;
            fgq description = locationString.b;
            List rows = locationString.d;
            ede content = c.dK(-1078200472, new azse(locationString, veLogger, 11), group);
            // Shifting by 6 lines the slots up with SectionScaffold's parameters: veLogger moves
            // from bits 4-6 to 10-12, child from 7-9 to 13-15 (onItemClick), modifier from 10-12
            // to 16-18, and root from 13-15 to 19-21 (onShown). 0x30000000 fills the content slot.
            int shifted = dirty << 6;
            // defaults 384 is 0x80|0x100, so SectionScaffold substitutes its own loading value
            // (false) and its own item-action handler. The false and null passed in those
            // positions are ignored.
            SectionScaffold(title, description, rows, veLogger, child, modifier, root, false, null, content, group,
                    shifted & 0x1c00 | 0x30000000 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 384);
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new bbck(locationString, veLogger, child, modifier, root, status, 2);
        }
    }

    /**
     * Thin wrapper that calls chyd.ad with indent, padding and a content lambda (agbl) capturing
     * additionalButtonContent, expanded, model, action and title. All seven parameters are tracked
     * in slots 0-6.
     */
    public static final void ActionRow(String title, cmag action, boolean expanded, int padding, cgpx indent,
            cuor model, ehk additionalButtonContent, dux composer, int pos) {
        dux group = composer.d(-440799454);
        int dirty;
        if ((pos & 6) == 0) {
            dirty = (group.H(title) ? 4 : 2) | pos;
        } else {
            dirty = pos;
        }
        if ((pos & 0x30) == 0) {
            dirty |= group.H(action) ? 32 : 16;
        }
        if ((pos & 0x180) == 0) {
            dirty |= group.I(expanded) ? 256 : 128;
        }
        if ((pos & 0xc00) == 0) {
            dirty |= group.F(padding) ? 2048 : 1024;
        }
        if ((pos & 0x6000) == 0) {
            dirty |= ((0x8000 & pos) == 0 ? group.H(indent) : group.J(indent)) ? 16384 : 8192;
        }
        if ((0x30000 & pos) == 0) {
            dirty |= group.J(model) ? 131072 : 65536;
        }
        if ((0x180000 & pos) == 0) {
            dirty |= group.H(additionalButtonContent) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the low bit of slots 0-6. 599186 (0x92492) is the all-H-false
        // value.
        if (group.N((0x92493 & dirty) != 599186, dirty & 1)) {
            // The mask passed on moves indent's slot (bits 13-15, >>12) to slot 0 and padding's
            // slot (bits 10-12, >>6) to slot 1, and 0xc00 fills slot 3 for the content lambda.
            chyd.ad(indent, padding, null,
                    c.dK(2137218823, new agbl(additionalButtonContent, expanded, model, action, title, 2), group), group,
                    dirty >> 12 & 0xe | 0xc00 | dirty >> 6 & 0x70);
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new ddt(title, action, expanded, padding, indent, model, additionalButtonContent, pos, 12);
        }
    }

    /**
     * Casts whatever the state holds to cgph. A different runtime type throws ClassCastException;
     * the other read* helpers below behave the same way.
     */
    public static final cgph readSectionState(dyy state) {
        return (cgph) state.getValue();
    }

    /**
     * Like SectionContent, but it takes its rows from locationString.k and its items state from l,
     * and reads a loading flag from flow j. Two remembered boolean states are shared between the
     * click wrapper and the content lambda.
     */
    public static final void ExpandableSection(cgog locationString, cgpx veLogger, cupg click, ehk modifier,
            cupc overflowClick, cuor viewModel, dux composer, int position) {
        locationString.getClass();
        click.getClass();
        dux group = composer.d(1183218680);
        int dirty;
        if ((position & 6) == 0) {
            dirty = (((position & 8) == 0 ? group.H(locationString) : group.J(locationString)) ? 4 : 2) | position;
        } else {
            dirty = position;
        }
        if ((position & 0x30) == 0) {
            dirty |= ((position & 0x40) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 32 : 16;
        }
        if ((position & 0x180) == 0) {
            dirty |= group.J(click) ? 256 : 128;
        }
        if ((position & 0xc00) == 0) {
            dirty |= group.H(modifier) ? 2048 : 1024;
        }
        if ((position & 0x6000) == 0) {
            dirty |= group.J(overflowClick) ? 16384 : 8192;
        }
        // viewModel is slot 5 (bits 16-18). Once it is folded in, dirty2 holds all six slots.
        int dirty2 = (0x30000 & position) == 0 ? dirty | (group.J(viewModel) ? 131072 : 65536) : dirty;
        if (group.N((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // Both flows are turned into states with gji.w and the same trailing arguments.
            // sectionState is later read for loading and passed into the content lambda.
            dyy itemsState = gji.w(locationString.l, null, group, 0, 7);
            dyy sectionState = gji.w(locationString.j, null, group, 0, 7);
            dvv groupImpl = (dvv) group;
            Object remembered = groupImpl.U();
            Object empty = duw.a;
            // The first composition finds the empty marker duw.a and stores a new false state with
            // ae(). Later compositions get the stored object back from U(), so the flag survives
            // recomposition. The second flag follows the same pattern in the next slot.
            if (remembered == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
                groupImpl.ae(state);
                remembered = state;
            }
            dwt firstFlag = (dwt) remembered;
            Object remembered1 = groupImpl.U();
            if (remembered1 == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
                groupImpl.ae(state);
                remembered1 = state;
            }
            fgq title = locationString.a;
            fgq description = locationString.b;
            List rows = locationString.k;
            dwt secondFlag = (dwt) remembered1;
            // The loading flag is field c of the current cgph, so a new value from the j flow
            // changes whether SectionScaffold shows its overlay.
            boolean loading = readSectionState(sectionState).c;
            Object rememberedClick = groupImpl.U();
            // (dirty2 & 0x380) == 256 means click's slot holds the H-true marker 4<<6. Only then,
            // or on the first pass, is a new axkv wrapper built over click and both flags.
            if ((dirty2 & 0x380) == 256 || rememberedClick == empty) {
                axkv wrappedClick = new axkv((Object) click, (Object) firstFlag, (Object) secondFlag, 7, (byte[]) null);
                groupImpl.ae(wrappedClick);
                rememberedClick = wrappedClick;
            }
            cupc onItemClick = (cupc) rememberedClick;
            // The content lambda captures click, overflowClick, the section, both flows' states
            // and both flags. A new value in any of them reaches the lambda through c.dK.
            ede content = c.dK(211352379,
                    new cgoh(click, overflowClick, locationString, itemsState, firstFlag, secondFlag, sectionState), group);
            // Only veLogger (bits 4-6 to 10-12), modifier (10-12 to 16-18) and viewModel (bits
            // 16-18 via <<3 to 19-21) are forwarded. Click is not forwarded, because the scaffold
            // receives the remembered wrapper instead. defaults 256 lets SectionScaffold supply
            // onItemAction.
            int shifted = dirty2 << 6;
            SectionScaffold(title, description, rows, veLogger, onItemClick, modifier, viewModel, loading, null, content,
                    group, shifted & 0x1c00 | 0x30000000 | shifted & 0x70000 | dirty2 << 3 & 0x380000, 256);
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgoi(locationString, veLogger, click, modifier, overflowClick, viewModel, position, 0);
        }
    }

    /**
     * Draws a full-width row with a toggle lambda followed by the title. The row's modifier is
     * built from a remembered hok and interactionSource. The modifier argument is only returned
     * when the body is skipped.
     */
    public static final void ToggleLabel(String title, boolean visible, cupc onCheckedChange, cuor interactionSource,
            ehk modifier, dux composer, int position) {
        dux group = composer.d(334400716);
        int dirty;
        if ((position & 6) == 0) {
            dirty = (group.H(title) ? 4 : 2) | position;
        } else {
            dirty = position;
        }
        if ((position & 0x30) == 0) {
            dirty |= group.I(visible) ? 32 : 16;
        }
        if ((position & 0x180) == 0) {
            dirty |= group.J(onCheckedChange) ? 256 : 128;
        }
        if ((position & 0xc00) == 0) {
            dirty |= group.J(interactionSource) ? 2048 : 1024;
        }
        ehk resultModifier;
        // 0x493 covers bit 0 and slots 0-3, and 1170 (0x492) is their H-false markers. The
        // modifier slot is not part of the test.
        if (group.N((dirty & 0x493) != 1170, dirty & 1)) {
            resultModifier = ehk.f;
            ehk fillWidth = cau.d(resultModifier, 1.0F);
            dvv groupImpl = (dvv) group;
            Object remembered = groupImpl.U();
            // The hok is created once per call site and reused on later compositions, so c.cJ
            // always sees the same instance.
            if (remembered == duw.a) {
                remembered = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                groupImpl.ae(remembered);
            }
            ehk rowModifier = c.bI(c.cJ(fillWidth, (hok) remembered, null, true, null, null, interactionSource), 0.0F,
                    8.0F);
            ehb alignment = egv.m;
            // Children of this row get bxk.g(8.0F) spacing and alignment egv.m. The c.bI call
            // above gets 0 and 8 as its two values.
            eum rowPolicy = cam.a(bxk.g(8.0F), alignment, group, 48);
            int keyHash = a.bc(groupImpl.w);
            edi locals = groupImpl.ai();
            ehk materialized = c.dx(group, rowModifier);
            cuor factory = exe.a;
            group.A();
            if (groupImpl.v) {
                group.l(factory);
            } else {
                group.C();
            }
            dzd.d(group, rowPolicy, exe.e);
            dzd.d(group, locals, exe.d);
            dzd.d(group, keyHash, exe.f);
            dzd.c(group, exe.g);
            dzd.d(group, materialized, exe.c);
            cao rowScope = cap.a;
            // The toggle lambda tma(visible, onCheckedChange) runs inside dxk.i, which receives
            // dec.c.b(new for_(0.0F)) as its first argument.
            dxk.i(dec.c.b(new for_(0.0F)), c.dK(-1225786128, new tma(visible, onCheckedChange, 12), group), group, 56);
            fim labelStyle = c.ee(group).k;
            long labelColor = c.eb(group).q;
            // rowScope.b applies egv.n to the title only. dirty & 0xe forwards title's slot to bF.
            bbux.bF(title, rowScope.b(resultModifier, egv.n), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, group, dirty & 0xe, 0, 131064);
            groupImpl.Z(true);
        } else {
            group.v();
            resultModifier = modifier;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new dls(title, visible, onCheckedChange, interactionSource, resultModifier, position, 15);
        }
    }

    /**
     * Each of these readers casts a state's current value. The primary and secondary theme readers
     * are identical and differ only at their call sites.
     */
    public static final cgps readAccountState(dyy state) {
        return (cgps) state.getValue();
    }

    public static final clxm readPrimaryTheme(dyy state) {
        return (clxm) state.getValue();
    }

    public static final clxm readSecondaryTheme(dyy state) {
        return (clxm) state.getValue();
    }

    public static final clxr readSettings(dyy state) {
        return (clxr) state.getValue();
    }

    /**
     * Builds or reuses the cgop for one sub-item. Title and subtitle strings come from sub.b,
     * falling back to clxh.a when it is null, and help text comes from sub.f, falling back to
     * cibk.a. The result is kept in the composer slot read by i() and written by B().
     */
    public static final cgop buildRowState(clxo sub, cgoa stash, dux compose) {
        clxh info = sub.b;
        String titleText = (info == null ? clxh.a : info).b;
        // The getClass calls throw NullPointerException if the chosen clxh has a null b or c
        // string.
        titleText.getClass();
        fgq title = ciry.W(titleText, compose);
        clxh info2 = sub.b;
        String subtitleText = (info2 == null ? clxh.a : info2).c;
        subtitleText.getClass();
        fgq subtitle = ciry.W(subtitleText, compose);
        cibk helpMessage = sub.f;
        if (helpMessage == null) {
            helpMessage = cibk.a;
        }
        helpMessage.getClass();
        fgq helpText = ciry.V(helpMessage, compose);
        // The three H calls are combined with a non-short-circuit OR, so every one runs and
        // records its comparison even when an earlier one is already true.
        boolean changed = compose.H(sub) | compose.H(title) | compose.H(subtitle);
        Object remembered = compose.i();
        if (changed || remembered == duw.a) {
            clxh info3;
            // sub.c, sub.d and the chosen clxh's d must be non-null, or requireNonNull throws.
            // stash.k, stash.i and a ccux over stash (tag 5) are copied into the state as well.
            cgop rowState = new cgop(title, subtitle, Objects.requireNonNull(sub.c), Objects.requireNonNull(sub.d),
                    helpText, stash.k, Objects.requireNonNull(((info3 = sub.b) == null ? clxh.a : info3).d), sub.e,
                    stash.i, new ccux(stash, 5));
            compose.B(rowState);
            remembered = rowState;
        }
        return (cgop) remembered;
    }

    /**
     * Composes the account flow: a saved navigator, effects tied to account and navigator changes,
     * a remembered progress value, and AccountScaffold with a cgnf content lambda. uiFlow's value
     * must be a cgnt. state and interaction are only passed through to the content lambda.
     */
    public static final void AccountSection(cgoa data, Account state, cgpx veLogger, cuor child, cupg interaction,
            ehk modifier, jms onClick, dux composer, int code) {
        data.getClass();
        veLogger.getClass();
        child.getClass();
        interaction.getClass();
        dux group = composer.d(-2072414380);
        int dirty;
        if ((code & 6) == 0) {
            dirty = (group.J(data) ? 4 : 2) | code;
        } else {
            dirty = code;
        }
        if ((code & 0x30) == 0) {
            dirty |= group.J(state) ? 32 : 16;
        }
        if ((code & 0x180) == 0) {
            dirty |= ((code & 0x200) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 256 : 128;
        }
        if ((code & 0xc00) == 0) {
            dirty |= group.J(child) ? 2048 : 1024;
        }
        if ((code & 0x6000) == 0) {
            dirty |= group.J(interaction) ? 16384 : 8192;
        }
        // When the caller left onClick's slot (bits 19-21) empty, the slot is set to 0x80000 with
        // no comparison. It is then cleared again in dirty2 before anything is forwarded.
        if ((0x180000 & code) == 0) {
            dirty |= 0x80000;
        }
        ehk resultModifier;
        jms resultNavigator;
        // 0x82493 tests bit 0, slots 0-4 and the 0x80000 bit set above. 533650 (0x82492) is the
        // skip value.
        if (group.N((0x82493 & dirty) != 533650, dirty & 1)) {
            int dirty2 = dirty & ~0x380000;
            dvv groupImpl = (dvv) group;
            groupImpl.ac(-127, null, 0, null);
            jms navigator;
            // With bit 0 set and K() false, the caller's modifier and navigator are kept.
            // Otherwise the modifier becomes ehk.f and a new navigator is obtained from dzq.p. The
            // ac(...) before and n() after must stay paired around this choice.
            if ((code & 1) != 0 && !group.K()) {
                group.v();
                resultModifier = modifier;
                navigator = onClick;
            } else {
                ehh companion = ehk.f;
                // The navigator is created through dzq.p with an empty input array, a saver built
                // from hif(13) and gea(context, 11), and a remembered gtr factory. That factory is
                // rebuilt only when the Context read from fbh.b changes.
                jns[] navigators = new jns[0];
                Context context = (Context) group.g(fbh.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                hif saver = new hif(13);
                gea restorer = new gea(context, 11);
                fhy stateSaver = new fhy(saver, restorer, 1);
                boolean contextChanged = group.J(context);
                Object remembered = groupImpl.U();
                if (contextChanged || remembered == duw.a) {
                    remembered = new gtr(context, 15);
                    groupImpl.ae(remembered);
                }
                navigator = (jms) dzq.p(inputs, stateSaver, (cuor) remembered, group, 0);
                resultModifier = companion;
            }
            group.n();
            // data.f becomes a state whose value is read right away. The effect below is keyed on
            // that value and receives a bajs built from the navigator and the state itself.
            dyy accountFlow = gji.w(data.f, null, group, 0, 7);
            cgps accountState = readAccountState(accountFlow);
            // The effect object is rebuilt when the navigator or the flow state changes. Because
            // of the non-short-circuit OR, both comparisons are always recorded.
            boolean accountChanged = group.J(navigator) | group.H(accountFlow);
            Object rememberedEffect = groupImpl.U();
            if (accountChanged || rememberedEffect == duw.a) {
                rememberedEffect = new bajs(navigator, accountFlow, null, 4);
                groupImpl.ae(rememberedEffect);
            }
            dvr.i(accountState, (cupg) rememberedEffect, group);
            // The cdge(navigator, data) object is passed to dvr.d keyed on the navigator, and it
            // is rebuilt whenever data or the navigator changes.
            boolean navigatorDataChanged = group.J(data) | group.J(navigator);
            Object rememberedDisposable = groupImpl.U();
            if (navigatorDataChanged || rememberedDisposable == duw.a) {
                rememberedDisposable = new cdge(navigator, data, 4);
                groupImpl.ae(rememberedDisposable);
            }
            dvr.d(navigator, (cupc) rememberedDisposable, group);
            Object rememberedProgress = groupImpl.U();
            Object empty = duw.a;
            // The progress value starts at 0 and lives in a remembered
            // ParcelableSnapshotMutableFloatState. Its current float is read and passed to
            // AccountScaffold, and the state object itself is given to the content lambda.
            if (rememberedProgress == empty) {
                rememberedProgress = new ParcelableSnapshotMutableFloatState(0.0F, 0);
                groupImpl.ae(rememberedProgress);
            }
            cvcq uiFlow = data.d;
            dyn progress = (dyn) rememberedProgress;
            cgnv uiState = (cgnv) gji.w(uiFlow, null, group, 0, 7).getValue();
            uiState.getClass();
            // The cast requires data.d's current value to be a cgnt. Any other cgnv subtype throws
            // ClassCastException here.
            cgnt loadedState = (cgnt) uiState;
            clyt flowData = loadedState.a;
            float progressValue = progress.getFloatValue();
            boolean navigatorChanged = group.J(navigator);
            int childBits = dirty & 0x1c00;
            // childBits == 2048 means child's slot (bits 10-12) holds the H-true marker. A new
            // bcfl back handler is built then, when the navigator changes, or on the first pass.
            boolean backChanged = navigatorChanged | childBits == 2048;
            Object rememberedBack = groupImpl.U();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new bcfl(navigator, child, 12, null);
                groupImpl.ae(rememberedBack);
            }
            resultNavigator = navigator;
            // The flags move veLogger's slot (bits 7-9, >>3) to bits 4-6 and keep child's bits
            // 10-12 in place, which is AccountScaffold's onClose slot. 0x30000 fills the content
            // slot. progress, onBack and modifier have no slot bits set.
            AccountScaffold(progressValue, veLogger, (cuor) rememberedBack, child, null,
                    c.dK(1693561548, new cgnf(navigator, flowData, data, veLogger, child, state, interaction,
                            loadedState, progress, 0), group),
                    group, dirty2 >> 3 & 0x70 | 0x30000 | childBits);
        } else {
            group.v();
            resultModifier = modifier;
            resultNavigator = onClick;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cglx(data, state, veLogger, child, interaction, resultModifier, resultNavigator, code, 2);
        }
    }

    /**
     * Counts 0 through 9 up by one, wraps every other value to 0, and moves 1000 to 1001.
     * Examples: 9 gives 10, 10 gives 0, -1 gives 0, 1000 gives 1001.
     */
    public static int nextLevel(int currentLevel) {
        return currentLevel >= 0 && currentLevel <= 9 ? currentLevel + 1 : currentLevel != 1000 ? 0 : 1001;
    }

    /**
     * Compares with the same cfyv.a strategy that areSameDescriptor uses when both sides agree on
     * bit 4.
     */
    public static boolean isDeepKeyEqual(cgds d1, cgds d2) {
        return cfyv.a.d(d1, d2);
    }

    // Descriptors that differ in content bit 4 are compared with the shallow strategy.
    public static boolean areSameDescriptor(cgds d1, cgds d2) {
        // Either side null: Objects.equals returns true only when both are null, and the
        // strategies are never consulted.
        if (d1 == null || d2 == null) {
            return j$.util.Objects.equals(d1, d2);
        }
        boolean d1HasContent = (d1.b & 4) != 0;
        boolean d2HasContent = (d2.b & 4) != 0;
        // XOR is true exactly when one descriptor has bit 4 and the other doesn't. Example: b
        // values 4 and 0 go to cfyw.a, while 4 and 4, or 0 and 0, go to cfyv.a.
        return d1HasContent ^ d2HasContent ? cfyw.a.d(d1, d2) : cfyv.a.d(d1, d2);
    }

    /**
     * Builds a display title from the message's cgdq fields: an optional alias, a name, then
     * fields c, d and h, each passed through cgxj.b and joined with ", ". An empty join falls back
     * to field l.
     */
    public static String formatTitle(cnuj message, boolean isPinned) {
        cgdq fields = (cgdq) message.b;
        int flags = fields.b;
        String name;
        // Name selection by flag bits: 8 takes e outright; otherwise 0x10 contributes f and 0x20
        // contributes g, joined by a space when both are set; neither gives null. Example: flags
        // 0x30 with f "A" and g "B" gives "A B".
        if ((flags & 8) != 0) {
            name = fields.e;
        } else {
            int hasSecondPart = flags & 0x20;
            if ((flags & 0x10) != 0) {
                if (hasSecondPart != 0) {
                    name = fields.f + " " + fields.g;
                } else {
                    name = fields.f;
                }
            } else if (hasSecondPart != 0) {
                name = fields.g;
            } else {
                name = null;
            }
        }
        // The alias from field i goes through cgxj.b, the same function applied to the name, so
        // the comparison below is between normalized forms.
        String alias = cgxj.b(((cgdq) message.b).i);
        chau separator = new chau(", ");
        chau joiner = new chas(separator, separator);
        String normalizedName = cgxj.b(name);
        // The alias leads only for a pinned message, and only when it is non-null and not equal to
        // the normalized name, so the same text is never listed twice in a row.
        String leading = isPinned && alias != null && !alias.equals(normalizedName) ? alias : null;
        cgdq fields2 = (cgdq) message.b;
        String joined = joiner.g(leading, normalizedName, cgxj.b(fields2.c), cgxj.b(fields2.d), cgxj.b(fields2.h));
        // The l fallback is used only when the joined string is empty.
        return joined.isEmpty() ? ((cgdq) message.b).l : joined;
    }

    /**
     * Returns "b" (optionally followed by a number) when bit 0x20 is set, "r" when only 0x10 is
     * set, and null otherwise. 0x20 takes precedence over 0x10.
     */
    public static String badgeLabel(cgdn badge) {
        int flags = badge.b;
        String label;
        if ((flags & 0x20) != 0) {
            cgdy info = badge.h;
            // A null badge.h is read as the default cgdy.a, so the check never throws.
            int hasText = (info == null ? cgdy.a : info).b & 1;
            label = "b";
            if (hasText != 0) {
                cgdy info2 = badge.h;
                // j$.util.Objects.hash with a single argument gives 31 plus that value's hash
                // code, or 31 for null. Example: c with hash code 5 yields "b36".
                label = "b" + j$.util.Objects.hash((info2 == null ? cgdy.a : info2).c);
            }
        } else {
            label = (flags & 0x10) != 0 ? "r" : null;
        }
        return label;
    }

    /**
     * No escaping is done: joining "a|b" with "c" gives "a|b|c", the same as joining "a" with
     * "b|c".
     */
    public static String joinWithPipe(String a, String b) {
        return a + "|" + b;
    }

    /**
     * Counts 0 through 8 up by one, steps 12 to 13, 13 to 14 and 14 to 15, and sends every other
     * value to 0. Examples: 8 gives 9, 9 gives 0, 15 gives 0.
     */
    public static int nextCode(int currentCode) {
        int nextCode;
        if (currentCode >= 0 && currentCode <= 8) {
            nextCode = currentCode + 1;
        } else {
            switch (currentCode) {
                case 12:
                    nextCode = 13;
                    break;
                case 13:
                    nextCode = 14;
                    break;
                case 14:
                    nextCode = 15;
                    break;
                default:
                    nextCode = 0;
                    break;
            }
        }
        return nextCode;
    }

    /**
     * Every build* helper in this file follows the same shape: aT() produces the message, getClass
     * rejects null, and the result is cast to the expected type. A builder of another type throws
     * ClassCastException.
     */
    public static final cfyk buildConfig(cnuh configBuilder) {
        cnun built = configBuilder.aT();
        built.getClass();
        return (cfyk) built;
    }

    /**
     * Sets o to true and records it with presence bit 0x1000. aW() runs before the field write, as
     * in every setter here.
     */
    public static final void markFlagSet(cnuh configBuilder) {
        configBuilder.aW();
        cfyk config = (cfyk) configBuilder.b;
        config.b |= 0x1000;
        config.o = true;
    }

    /**
     * Concatenates an optional "ii_" prefix with three hex numbers: the uid from clientUid.a().b,
     * the hash code of cgxj.c(tag), and index. There is no separator. Example: uid 0x1a, tag hash
     * 3, index 0 and flag true give "ii_1a30". Negative ints appear as eight hex digits in two's
     * complement.
     */
    public static String cacheKey(cimn clientUid, String tag, int index, boolean iimMapId) {
        int tagHash = cgxj.c(tag).hashCode();
        String uidHex = Long.toHexString(clientUid.a().b);
        String tagHashHex = Integer.toHexString(tagHash);
        String indexHex = Integer.toHexString(index);
        return new StringBuilder(iimMapId ? "ii_" : "").append(uidHex).append(tagHashHex).append(indexHex).toString();
    }

    /**
     * caaq.b may return null for an unmapped d. That is treated as UNKNOWN, so only SELECTION
     * combined with bit 0x10 of b yields true.
     */
    public static boolean isSelection(caar userEvent) {
        caaq type = caaq.b(userEvent.d);
        return (type == null ? caaq.UNKNOWN : type) == caaq.SELECTION && (userEvent.b & 0x10) != 0;
    }

    /**
     * Reads field f only when presence bit 8 is set, and returns the default cfwe.a if the field
     * is null despite the bit. Without the bit it returns null. The getOptional* helpers below
     * differ only in bit and field.
     */
    public static final cfwe getOptionalBounds(cfua spec) {
        cftz header = (cftz) spec;
        cfwe bounds;
        if ((header.b & 8) != 0) {
            bounds = header.f;
            if (bounds == null) {
                bounds = cfwe.a;
            }
        } else {
            bounds = null;
        }
        return bounds;
    }

    /**
     * Unlike getOptionalBounds, this rejects a null spec up front; the others would fail at the
     * field read instead.
     */
    public static final cfwg getOptionalRect(cfua spec) {
        spec.getClass();
        cftz header = (cftz) spec;
        cfwg rect;
        if ((header.b & 2) != 0) {
            rect = header.d;
            if (rect == null) {
                rect = cfwg.a;
            }
        } else {
            rect = null;
        }
        return rect;
    }

    /**
     * Presence bit 2 guards header field f, with cftz.a as the default.
     */
    public static final cftz getMeta(cfty spec) {
        cftx header = (cftx) spec;
        cftz meta;
        if ((header.b & 2) != 0) {
            meta = header.f;
            if (meta == null) {
                meta = cftz.a;
            }
        } else {
            meta = null;
        }
        return meta;
    }

    /**
     * Presence bit 1 guards field e, with cfwe.a as the default.
     */
    public static final cfwe getPrimaryLabel(cfty spec) {
        cftx header = (cftx) spec;
        cfwe label;
        if ((header.b & 1) != 0) {
            label = header.e;
            if (label == null) {
                label = cfwe.a;
            }
        } else {
            label = null;
        }
        return label;
    }

    public static final cftw buildNamedRecord(cnuh itemInsertList) {
        cnun built = itemInsertList.aT();
        built.getClass();
        return (cftw) built;
    }

    /**
     * Presence bit 1 marks c. There is no null check on key here, unlike setRecordId.
     */
    public static final void setRecordName(String key, cnuh recordBuilder) {
        recordBuilder.aW();
        cftw record = (cftw) recordBuilder.b;
        record.b |= 1;
        record.c = key;
    }

    /**
     * A null id throws before the builder is touched. Presence bit 2 marks d.
     */
    public static final void setRecordId(String primaryOverride, cnuh queryBuilder) {
        primaryOverride.getClass();
        queryBuilder.aW();
        cftw record = (cftw) queryBuilder.b;
        record.b |= 2;
        record.d = primaryOverride;
    }

    /**
     * Maps 0-2 to 1-3 and 4-5 to 5-6. Every other value, 3 included, gives 0.
     */
    public static int mapKind(int variant) {
        switch (variant) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * An empty a is never equal, even to an empty b. A null a throws NullPointerException, and a
     * null b gives false.
     */
    public static boolean isNonEmptyEqual(String a, String b) {
        return !a.isEmpty() && a.equals(b);
    }

    // Zero ids never count as equal.
    public static boolean sameNonZeroId(cghv page1, cghv page2) {
        // Only page1's id is checked for zero; if it is nonzero and equal, page2's id is nonzero
        // as well.
        long id = page1.c;
        return id != 0L && id == page2.c;
    }

    public static final cfoy buildCounter(cnuh protoBuilder) {
        cnun built = protoBuilder.aT();
        built.getClass();
        return (cfoy) built;
    }

    /**
     * Stores the value in d with presence bit 2.
     */
    public static final void setCounterTotal(int value, cnuh protoBuilder) {
        protoBuilder.aW();
        cfoy counter = (cfoy) protoBuilder.b;
        counter.b |= 2;
        counter.d = value;
    }

    /**
     * Stores the value in c with presence bit 1.
     */
    public static final void setCounterIndex(int profileId, cnuh protoBuilder) {
        protoBuilder.aW();
        cfoy counter = (cfoy) protoBuilder.b;
        counter.b |= 1;
        counter.c = profileId;
    }

    /**
     * Stores 0 in e and still sets presence bit 4, so the field reads as present with value zero.
     */
    public static final void clearCounterValue(cnuh protoBuilder) {
        protoBuilder.aW();
        cfoy counter = (cfoy) protoBuilder.b;
        counter.b |= 4;
        counter.e = 0;
    }

    public static final cfow buildProgress(cnuh protoBuilder) {
        cnun built = protoBuilder.aT();
        built.getClass();
        return (cfow) built;
    }

    /**
     * These two setters assign the field before the bit; the order makes no difference because
     * both writes happen after aW().
     */
    public static final void setProgressStart(cfoy value, cnuh protoBuilder) {
        protoBuilder.aW();
        cfow progress = (cfow) protoBuilder.b;
        progress.d = value;
        progress.b |= 2;
    }

    public static final void setProgressEnd(cfoy state, cnuh protoBuilder) {
        protoBuilder.aW();
        cfow progress = (cfow) protoBuilder.b;
        progress.c = state;
        progress.b |= 1;
    }

    /**
     * Rejects a null summary first. If the map's b flag is false, the map is replaced by
     * entries.a() before the put. An existing id is overwritten by the new summary.
     */
    public static final void putProgressEntry(int id, cfow summary, cnuh progressBuilder) {
        summary.getClass();
        progressBuilder.aW();
        cfou progress = (cfou) progressBuilder.b;
        cnvr entries = progress.c;
        if (!entries.b) {
            progress.c = entries.a();
        }
        progress.c.put(id, summary);
    }

    /**
     * Builds nested unmodifiable views of the entry map and returns nothing. A null map field
     * makes getClass throw NullPointerException.
     */
    public static final void freezeEntryMap(cnuh progressBuilder) {
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((cfou) progressBuilder.b).c)).getClass();
    }

    public static final cfnj buildSummary(cnuh snapshotBuilder) {
        cnun built = snapshotBuilder.aT();
        built.getClass();
        return (cfnj) built;
    }

    /**
     * Title goes to c with presence bit 1; setSummaryBody writes d with bit 2.
     */
    public static final void setSummaryTitle(String title, cnuh snapshotBuilder) {
        snapshotBuilder.aW();
        cfnj snapshot = (cfnj) snapshotBuilder.b;
        snapshot.b |= 1;
        snapshot.c = title;
    }

    public static final void setSummaryBody(String description, cnuh snapshotBuilder) {
        snapshotBuilder.aW();
        cfnj snapshot = (cfnj) snapshotBuilder.b;
        snapshot.b |= 2;
        snapshot.d = description;
    }

    public static final cfne buildNotice(cnuh snapshotBuilder) {
        cnun built = snapshotBuilder.aT();
        built.getClass();
        return (cfne) built;
    }

    public static final void setNoticeCode(int value, cnuh snapshotBuilder) {
        snapshotBuilder.aW();
        cfne notice = (cfne) snapshotBuilder.b;
        notice.b |= 2;
        notice.d = value;
    }

    public static final void setNoticeLevel(int level, cnuh snapshotBuilder) {
        snapshotBuilder.aW();
        cfne notice = (cfne) snapshotBuilder.b;
        // The stored value is level minus one, so level 1 is stored as 0. A level of 0 is stored
        // as -1 with no check.
        notice.c = level - 1;
        notice.b |= 1;
    }

    public static final cfmr buildSectionList(cnuh protoBuilder) {
        cnun built = protoBuilder.aT();
        built.getClass();
        return (cfmr) built;
    }

    /**
     * Returns the target list for current. When current.d matches dest, first is rebuilt so that
     * matching entries collapse into one. Otherwise source 2 gives a singleton built from
     * current.d, an empty second gives a singleton of current, and any other case returns second
     * unchanged.
     */
    public static final chkd mergeTargetList(bgzn current, chkd first, chkd second, chkd dest, int source) {
        if (bjpy.s(current.d, dest)) {
            chjy builder = new chjy(4);
            int firstSize = first.size();
            boolean added = false;
            for (int index = 0; index < firstSize; index++) {
                bgzn item = (bgzn) first.get(index);
                // An item matches when bjpy.s reports its d against dest or against second. Only
                // the first match is added, and every later match is dropped.
                if (bjpy.s(item.d, dest) || bjpy.s(item.d, second)) {
                    if (!added) {
                        // If second has exactly one element, that element replaces the first
                        // matching item. Example: first [A(dest), B] with second [X] gives [X, B].
                        if (second.size() == 1) {
                            item = (bgzn) second.get(0);
                        }
                        builder.i(item);
                        added = true;
                    }
                } else {
                    builder.i(item);
                }
            }
            // With no match in first, second's items are appended unless their d matches dest or
            // first. Example: first [B] with second [X, Y], both unmatched, gives [B, X, Y].
            if (!added) {
                int secondSize = second.size();
                for (int index = 0; index < secondSize; index++) {
                    bgzn item = (bgzn) second.get(index);
                    if (!bjpy.s(item.d, dest) && !bjpy.s(item.d, first)) {
                        builder.i(item);
                    }
                }
            }
            second = builder.g();
        } else if (source == 2) {
            second = chkd.l(bgzo.a(current.d, null));
        } else if (second.isEmpty()) {
            second = chkd.l(current);
        }
        return second;
    }

    public static final cftx getOptionalHeader(cfwq fragment) {
        fragment.getClass();
        cfwo section = (cfwo) fragment;
        cftx header;
        // Presence bit 0x40 guards field h, with cftx.a as the default.
        if ((section.b & 0x40) != 0) {
            header = section.h;
            if (header == null) {
                header = cftx.a;
            }
        } else {
            header = null;
        }
        return header;
    }

    public static final cfvc getOptionalFooter(cfxn fragment) {
        fragment.getClass();
        cfxm section = (cfxm) fragment;
        cfvc footer;
        // Presence bit 8 guards field h, with cfvc.a as the default.
        if ((section.b & 8) != 0) {
            footer = section.h;
            if (footer == null) {
                footer = cfvc.a;
            }
        } else {
            footer = null;
        }
        return footer;
    }

    public static final cfwk getOptionalExtras(cfxr fragment) {
        fragment.getClass();
        cfxq section = (cfxq) fragment;
        cfwk extras;
        // Presence bit 0x200 guards field l, with cfwk.a as the default.
        if ((section.b & 0x200) != 0) {
            extras = section.l;
            if (extras == null) {
                extras = cfwk.a;
            }
        } else {
            extras = null;
        }
        return extras;
    }

    public static final cfwx getOptionalIcon(cfwq req) {
        req.getClass();
        cfwo section = (cfwo) req;
        cfwx icon;
        // Presence bit 1 guards field c, with cfwx.a as the default.
        if ((section.b & 1) != 0) {
            icon = section.c;
            if (icon == null) {
                icon = cfwx.a;
            }
        } else {
            icon = null;
        }
        return icon;
    }

    public static final cfxf getOptionalLink(cfwy intent) {
        intent.getClass();
        cfwx icon = (cfwx) intent;
        cfxf link;
        // Presence bit 2 guards field d, with cfxf.a as the default.
        if ((icon.b & 2) != 0) {
            link = icon.d;
            if (link == null) {
                link = cfxf.a;
            }
        } else {
            link = null;
        }
        return link;
    }

    public static final cfxf getOptionalAction(cfxb menuInfo) {
        menuInfo.getClass();
        cfxa menu = (cfxa) menuInfo;
        cfxf action;
        // Presence bit 8 guards field d, with cfxf.a as the default.
        if ((menu.b & 8) != 0) {
            action = menu.d;
            if (action == null) {
                action = cfxf.a;
            }
        } else {
            action = null;
        }
        return action;
    }

    public static final cfxf getOptionalBadge(cfxp badgeSource) {
        badgeSource.getClass();
        cfxo source = (cfxo) badgeSource;
        cfxf badge;
        // Presence bit 0x200 guards field j, with cfxf.a as the default.
        if ((source.b & 0x200) != 0) {
            badge = source.j;
            if (badge == null) {
                badge = cfxf.a;
            }
        } else {
            badge = null;
        }
        return badge;
    }

    public static final cfxl buildFlags(cnuh protoBuilder) {
        cnun built = protoBuilder.aT();
        built.getClass();
        return (cfxl) built;
    }

    public static final void setFlagEnabled(boolean enabled, cnuh builder) {
        builder.aW();
        cfxl flags = (cfxl) builder.b;
        // Stores the flag in g with presence bit 8; false is still marked present.
        flags.b |= 8;
        flags.g = enabled;
    }

    public static final void setFlagKey(String key, cnuh builder) {
        key.getClass();
        builder.aW();
        cfxl flags = (cfxl) builder.b;
        // Unlike the other setters, this writes 5 into c instead of OR-ing a presence bit into b,
        // and keeps key in d. A null key throws before aW().
        flags.c = 5;
        flags.d = key;
    }

    public static final void setFlagValue(String value, cnuh builder) {
        builder.aW();
        cfxl flags = (cfxl) builder.b;
        // value goes to e with bit 2; setFlagHint writes h with bit 0x10.
        flags.b |= 2;
        flags.e = value;
    }

    public static final void setFlagHint(String hint, cnuh builder) {
        builder.aW();
        cfxl flags = (cfxl) builder.b;
        flags.b |= 0x10;
        flags.h = hint;
    }

    public static final cfxf buildFlagInfo(cnuh builder) {
        cnun built = builder.aT();
        built.getClass();
        return (cfxf) built;
    }

    public static final void setFlagInfoName(String name, cnuh builder) {
        builder.aW();
        cfxf info = (cfxf) builder.b;
        info.b |= 1;
        info.c = name;
    }

    public static final cfxu buildDetails(cnuh protoBuilder) {
        cnun built = protoBuilder.aT();
        built.getClass();
        return (cfxu) built;
    }

    public static final cfwl buildMeta(cnuh sourceBuilder) {
        cnun built = sourceBuilder.aT();
        built.getClass();
        return (cfwl) built;
    }

    public static final void setMetaPayload(cfxo payload, cnuh sourceBuilder) {
        sourceBuilder.aW();
        cfwl source = (cfwl) sourceBuilder.b;
        source.c = payload;
        // b is assigned 1 outright rather than OR-ed, so any bits set earlier are replaced.
        source.b = 1;
    }

    public static int mapStatus(int status) {
        // Maps 0 to 4, 12 to 3, 6 to 1 and 7 to 2; everything else gives 0.
        return status != 0 ? status != 12 ? status != 6 ? status != 7 ? 0 : 2 : 1 : 3 : 4;
    }

    /**
     * Maps 12-15 to 7-10, 0 to 11, 1 and 2 to themselves, 5 to 3, 7 to 4, 8 to 5 and 9 to 6;
     * anything else gives 0. Example: 14 gives 9, and 3 gives 0.
     */
    public static int mapCategory(int category) {
        int variant;
        if (category >= 12 && category <= 15) {
            variant = category - 5;
        } else if (category == 0) {
            variant = 11;
        } else if (category == 1) {
            variant = 1;
        } else if (category == 2) {
            variant = 2;
        } else if (category == 5) {
            variant = 3;
        } else if (category == 7) {
            variant = 4;
        } else if (category == 8) {
            variant = 5;
        } else {
            variant = category != 9 ? 0 : 6;
        }
        return variant;
    }

    public static final cfvk getOptionalChoice(cfvm layoutType) {
        cfvl layout = (cfvl) layoutType;
        int kind = layout.b;
        // Returns layout.c as a cfvk when kind b is 1 and null otherwise. The inner test repeats
        // the outer one, so cfvk.b is never reached.
        return kind == 1 ? kind == 1 ? (cfvk) layout.c : cfvk.b : null;
    }

    /**
     * If children.c() is false, the list is first replaced by cnun.G(children). Then buildId is
     * appended, so duplicates are kept and the order of calls is preserved.
     */
    public static final void addChildItem(cfvb buildId, cnuh buildVersioned) {
        buildVersioned.aW();
        cfvc entry = (cfvc) buildVersioned.b;
        cnvf children = entry.d;
        if (!children.c()) {
            entry.d = cnun.G(children);
        }
        entry.d.add(buildId);
    }

    /**
     * Wraps the child list in an unmodifiable view and a cnxn without storing either. A null list
     * throws NullPointerException.
     */
    public static final void freezeChildList(cnuh buildVersioned) {
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((cfvc) buildVersioned.b).d)));
    }

    public static final cfvb buildChildItem(cnuh buildVersioned) {
        cnun built = buildVersioned.aT();
        built.getClass();
        return (cfvb) built;
    }

    /**
     * The id has no null check while the label below does; both set their own presence bit (1 and
     * 2).
     */
    public static final void setChildId(String id, cnuh buildVersioned) {
        buildVersioned.aW();
        cfvb payload = (cfvb) buildVersioned.b;
        payload.b |= 1;
        payload.c = id;
    }

    public static final void setChildLabel(String label, cnuh buildVersioned) {
        label.getClass();
        buildVersioned.aW();
        cfvb payload = (cfvb) buildVersioned.b;
        payload.b |= 2;
        payload.d = label;
    }

    /**
     * Uses the same replace-then-add steps as addChildItem, on field c of the cghf being built.
     */
    public static final void addEntry(cghl entry, cnuh buildVersioned) {
        buildVersioned.aW();
        cghf list = (cghf) buildVersioned.b;
        cnvf entries = list.c;
        if (!entries.c()) {
            list.c = cnun.G(entries);
        }
        list.c.add(entry);
    }

    /**
     * Acts only when presence bit 2 marks d. It then notifies every point in the range from d to
     * Double.MAX_VALUE.
     */
    public static final void notifyIfPositive(ceui extra, cdsa callback) {
        if ((extra.b & 2) != 0) {
            notifyEach(extra, new cdry(extra.d, Double.MAX_VALUE), callback);
        }
    }

    /**
     * Also gated on bit 2, but the range is the single value d on both ends.
     */
    public static final void notifyIfNonZero(ceui extra, cdsa callback) {
        if ((extra.b & 2) != 0) {
            double value = extra.d;
            notifyEach(extra, new cdry(value, value), callback);
        }
    }

    /**
     * Wraps body in a cwez, hands cdtt.r a cedh over that wrapper (tag 9), and wraps the resulting
     * ceak in a cevw.
     */
    public static cevw buildFuture(celj body) {
        cwez wrapper = new cwez(body);
        ceak task = cdtt.r(new cedh(wrapper, 9));
        return new cevw(task);
    }

    /**
     * Looks up a cgwj builder by newEntry.d's c, reading d as ceuj.a when it is null. On a miss,
     * it fills a new ceug builder from newEntry and indexObject and stores it under the same key.
     * Later lookups get the stored builder, not a built message.
     */
    public static cgwj getOrCreateRecord(Map recordMap, ceuk newEntry, ceuh indexObject) {
        ceuj key = newEntry.d;
        cgwj record = (cgwj) recordMap.get((key == null ? ceuj.a : key).c);
        if (record == null) {
            record = (cgwj) ceug.a.p();
            ceuj sampler = newEntry.d;
            if (sampler == null) {
                sampler = ceuj.a;
            }
            record.aW();
            ceug message = (ceug) record.b;
            sampler.getClass();
            message.c = sampler;
            int flags = message.b;
            int level = 1;
            message.b = flags | 1;
            // a.bU's 0 is lifted to 1 before the store of value minus one. So 0 and 1 both end up
            // as 0, and 3 becomes 2.
            int mode = a.bU(indexObject.e);
            if (mode == 0) {
                mode = 1;
            }
            record.aW();
            ceug modeMessage = (ceug) record.b;
            mode--;
            modeMessage.h = mode;
            modeMessage.b |= 0x10;
            int count = indexObject.g;
            record.aW();
            ceug countMessage = (ceug) record.b;
            countMessage.b |= 0x40;
            countMessage.j = count;
            int kind = indexObject.f;
            record.aW();
            ceug kindMessage = (ceug) record.b;
            kindMessage.b |= 0x20;
            kindMessage.i = kind;
            // a.dj gets the same lift: 0 becomes 1, and the stored value is one less.
            int mappedLevel = a.dj(indexObject.h);
            if (mappedLevel != 0) {
                level = mappedLevel;
            }
            record.aW();
            ceug levelMessage = (ceug) record.b;
            level--;
            levelMessage.k = level;
            levelMessage.b |= 0x80;
            ceuj key2 = newEntry.d;
            // The key is read again from newEntry.d with the same null default, so the map key
            // matches the earlier lookup.
            recordMap.put((key2 == null ? ceuj.a : key2).c, record);
        }
        return record;
    }

    /**
     * Names ids 1 through 8. Every other id, 0 included, is reported as THREAD_NAME_MAPPING.
     */
    public static String traceEventName(int id) {
        String name;
        switch (id) {
            case 1:
                name = "UNKNOWN_TRACE_EVENT_TYPE";
                break;
            case 2:
                name = "BEGIN_SECTION";
                break;
            case 3:
                name = "END_SECTION";
                break;
            case 4:
                name = "BEGIN_ASYNC_SECTION";
                break;
            case 5:
                name = "END_ASYNC_SECTION";
                break;
            case 6:
                name = "INSTANT_SECTION";
                break;
            case 7:
                name = "BEGIN_LINK";
                break;
            case 8:
                name = "END_LINK";
                break;
            default:
                name = "THREAD_NAME_MAPPING";
                break;
        }
        return name;
    }

    public static String logLevelName(int level) {
        // 1 gives NONE, 2 VERBOSE, 3 DEBUG, 4 INFO; everything else, 0 and 5 included, gives
        // CRITICAL.
        return level != 1 ? level != 2 ? level != 3 ? level != 4 ? "CRITICAL" : "INFO" : "DEBUG" : "VERBOSE" : "NONE";
    }

    /**
     * With a null a the result is v itself; otherwise cess.a joins a, a single-space cess and v.
     */
    public static cess joinText(cess a, cess v) {
        return a != null ? cess.a(a, new cess(" "), v) : v;
    }

    /**
     * body is parsed by cxdt.a, configured with cwzj.b, and then given l through b.
     */
    public static String formatWithLong(long l, String body) {
        return cxdt.a(body).h(cwzj.b).b(l);
    }

    /**
     * Calls the flagged version with Boolean.FALSE, so the cekg.b override is never consulted.
     */
    public static ceke parseMimeType(String kmK4) {
        return parseMimeTypeWithFlag(kmK4, Boolean.FALSE);
    }

    /**
     * Classifies a MIME string in two stages. First the type/subtype resolves to a cekb, using a
     * per-primary-type map with a per-type UNKNOWN fallback. Then the cekb's ds code resolves to a
     * ceke category.
     */
    public static ceke parseMimeTypeWithFlag(String mimeType, Boolean isImage) {
        bncw defaultCategories = cekg.a;
        int categoryDefault = cekf.a;
        bncw applicationTypes = cekd.a;
        int typeDefault = cekc.a;
        // Parameters after ';' are ignored.
        int semicolonIndex = mimeType.indexOf(59);
        int rangeIndex = 0;
        String[] parts;
        if (semicolonIndex == -1) {
            // A positive split limit keeps the rest of the string in part two, so "a/b/c" gives
            // subtype "b/c", and "text/" gives an empty subtype that then maps to TEXT_UNKNOWN. A
            // string without '/' gives one part and lands on UNKNOWN.
            parts = mimeType.split("/", 2);
        } else {
            parts = mimeType.substring(0, semicolonIndex).split("/", 2);
        }
        cekb mimeTypeId;
        if (parts.length != 2) {
            mimeTypeId = cekb.UNKNOWN;
        } else {
            // Both halves go through cihu.w before the switch, so the maps are looked up with that
            // function's output.
            String primaryType = cihu.w(parts[0]);
            String subtype = cihu.w(parts[1]);
            switch (primaryType) {
                case "multipart":
                    {
                        bncw multipartMap = cekd.e;
                        if (multipartMap.o(subtype)) {
                            mimeTypeId = (cekb) multipartMap.g(subtype);
                            break;
                        }
                        mimeTypeId = cekb.MULTIPART_UNKNOWN;
                        break;
                    }
                case "text":
                    {
                        bncw textMap = cekd.f;
                        if (textMap.o(subtype)) {
                            mimeTypeId = (cekb) textMap.g(subtype);
                            break;
                        }
                        mimeTypeId = cekb.TEXT_UNKNOWN;
                        break;
                    }
                case "audio":
                    {
                        bncw audioMap = cekd.b;
                        if (audioMap.o(subtype)) {
                            mimeTypeId = (cekb) audioMap.g(subtype);
                            break;
                        }
                        mimeTypeId = cekb.AUDIO_UNKNOWN;
                        break;
                    }
                case "image":
                    {
                        bncw imageMap = cekd.d;
                        if (imageMap.o(subtype)) {
                            mimeTypeId = (cekb) imageMap.g(subtype);
                            break;
                        }
                        mimeTypeId = cekb.IMAGE_UNKNOWN;
                        break;
                    }
                case "video":
                    {
                        bncw videoMap = cekd.g;
                        if (videoMap.o(subtype)) {
                            mimeTypeId = (cekb) videoMap.g(subtype);
                            break;
                        }
                        mimeTypeId = cekb.VIDEO_UNKNOWN;
                        break;
                    }
                case "application":
                    {
                        bncw appMap = cekd.a;
                        if (appMap.o(subtype)) {
                            mimeTypeId = (cekb) appMap.g(subtype);
                            break;
                        }
                        mimeTypeId = cekb.APP_UNKNOWN;
                        break;
                    }
                default:
                    {
                        // For a primary type not listed, the lookup uses the whole original
                        // mimeType, parameters included, instead of the split parts.
                        bncw fullTypeMap = cekd.c;
                        if (fullTypeMap.o(mimeType)) {
                            mimeTypeId = (cekb) fullTypeMap.g(mimeType);
                        } else {
                            mimeTypeId = cekb.UNKNOWN;
                        }
                        break;
                    }
            }
        }
        // isImage is unboxed here, so null throws NullPointerException. When true, an entry in
        // cekg.b for the ds code takes precedence over cekg.a.
        if (isImage) {
            bncw imageOverrideMap = cekg.b;
            int overrideCode = mimeTypeId.ds;
            if (imageOverrideMap.n(overrideCode)) {
                return (ceke) imageOverrideMap.f(overrideCode);
            }
        }
        bncw categoryMap = cekg.a;
        int code = mimeTypeId.ds;
        if (!categoryMap.n(code)) {
            // Fall back to the range that contains the code.
            ceka[] ranges = ceka.values();
            int length = ranges.length;
            ceka range;
            while (true) {
                if (rangeIndex >= length) {
                    range = ceka.UNKNOWN;
                    break;
                }
                range = ranges[rangeIndex];
                // Both bounds are inclusive, and the first range in values() order wins if several
                // contain the code.
                if (range.l <= code && range.m >= code) {
                    break;
                }
                rangeIndex++;
            }
            int ordinal = range.ordinal();
            // The range is mapped by ordinal: 2 gives AUDIO, 5 IMAGE, 6 MESSAGE, 7 MODEL, 8
            // ARCHIVE, 9 TEXT, 10 VIDEO; all others give GENERIC.
            if (ordinal != 2) {
                switch (ordinal) {
                    case 5:
                        return ceke.IMAGE;
                    case 6:
                        return ceke.MESSAGE;
                    case 7:
                        return ceke.MODEL;
                    case 8:
                        return ceke.ARCHIVE;
                    case 9:
                        return ceke.TEXT;
                    case 10:
                        return ceke.VIDEO;
                    default:
                        return ceke.GENERIC;
                }
            }
            return ceke.AUDIO;
        }
        return (ceke) categoryMap.f(code);
    }

    public static void putLongAsString(JSONObject j, String name, long value) throws JSONException {
        // The long is written as its decimal string, so 42 becomes the JSON string "42" and not a
        // number.
        j.put(name, String.valueOf(value));
    }

    public static cegc wrapBytes(byte[] data) {
        // ByteBuffer.wrap shares data, so later writes to the array show through the buffer.
        ByteBuffer wrapped = ByteBuffer.wrap(data);
        return new cegc(wrapped);
    }

    // Returns the backing array when it covers the whole buffer, otherwise a copy.
    public static byte[] unwrapBytes(cegc bytes) {
        ByteBuffer buffer = bytes.a;
        // Every part of the condition is needed. A buffer with position 2, or a limit short of
        // capacity, would return bytes outside the visible window if the array were returned
        // directly.
        if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.position() == 0
                && buffer.limit() == buffer.capacity()) {
            return buffer.array();
        }
        return bytes.b();
    }

    public static String appendMaxSuffix(String prefix) {
        return String.valueOf(prefix).concat("\uffff");
    }

    public static final String joinPath(String left, String right) {
        // Exactly one slash is placed between the parts: "a" and "b" give "a/b", and "a/" and "/b"
        // also give "a/b". Only one leading slash is trimmed, so "a/" and "//b" give "a//b".
        String withSeparator = !left.endsWith("/") ? String.valueOf(left).concat("/") : left;
        String suffix = right.startsWith("/") ? right.substring(1) : right;
        return String.valueOf(withSeparator).concat(String.valueOf(suffix));
    }

    public static int mapTypeA(int type) {
        // 3 gives 4 and 8 gives 9. mapTypeB maps 5 to 6 and 14 to 15, mapTypeC 15 to 16 and 19 to
        // 20, and mapTypeD 1 to 2, 3 to 4 and 6 to 7. All other inputs give 0.
        return type != 3 ? type != 8 ? 0 : 9 : 4;
    }

    public static int mapTypeB(int origin) {
        return origin != 5 ? origin != 14 ? 0 : 15 : 6;
    }

    public static int mapTypeC(int type) {
        return type != 15 ? type != 19 ? 0 : 20 : 16;
    }

    public static int mapTypeD(int code) {
        return code != 1 ? code != 3 ? code != 6 ? 0 : 7 : 4 : 2;
    }

    /**
     * Ranges first: 22-30 shift down by one (22 gives 21), and 11-18 shift up by two (11 gives
     * 13). Then single cases follow, with 0 giving 35. Unlisted values such as 4, 20, 21, 31, 33,
     * 35 and 38 give 0.
     */
    public static int mapTypeE(int indexValue) {
        if (indexValue >= 22 && indexValue <= 30) {
            return indexValue - 1;
        }
        if (indexValue >= 11 && indexValue <= 18) {
            return indexValue + 2;
        }
        switch (indexValue) {
            case 0:
                return 35;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 5:
                return 4;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 19:
                return 5;
            case 32:
                return 30;
            case 34:
                return 12;
            case 36:
                return 31;
            case 37:
                return 32;
            case 39:
                return 8;
            case 40:
                return 33;
            case 41:
                return 34;
            default:
                return 0;
        }
    }

    /**
     * 0 gives 5; 1, 2 and 3 give themselves; 5 gives 4; 4 and everything else give 0.
     */
    public static int mapTypeF(int operationIndex) {
        int result = 5;
        if (operationIndex != 0) {
            result = 1;
            if (operationIndex != 1) {
                result = 2;
                if (operationIndex != 2) {
                    result = 3;
                    if (operationIndex != 3) {
                        result = operationIndex != 5 ? 0 : 4;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Lookup table where 0 gives 18 and 19 and 20 give 6 and 7. Unlisted ids such as 4, 6, 9 and
     * 13-15 give 0.
     */
    public static int mapTypeG(int scopeId) {
        int result;
        switch (scopeId) {
            case 0:
                result = 18;
                break;
            case 1:
                result = 1;
                break;
            case 2:
                result = 2;
                break;
            case 3:
                result = 3;
                break;
            case 5:
                result = 4;
                break;
            case 7:
                result = 5;
                break;
            case 8:
                result = 8;
                break;
            case 10:
                result = 9;
                break;
            case 11:
                result = 10;
                break;
            case 12:
                result = 11;
                break;
            case 16:
                result = 12;
                break;
            case 17:
                result = 13;
                break;
            case 18:
                result = 14;
                break;
            case 19:
                result = 6;
                break;
            case 20:
                result = 7;
                break;
            case 21:
                result = 15;
                break;
            case 22:
                result = 16;
                break;
            case 23:
                result = 17;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    public static int nextIndex(int currentIndex) {
        // 1 through 13 count up by one, while 0, 14, negatives and anything larger all go to 15.
        // Example: 13 gives 14, and 14 gives 15.
        return currentIndex > 0 && currentIndex <= 13 ? currentIndex + 1 : 15;
    }

    public static cevw buildTaskFromFuture(ceak future) {
        // Wraps future in cedg (tag 1) and that in a cevw, without starting anything itself.
        cedg task = new cedg(future, 1);
        return new cevw(task);
    }

    public static ListenableFuture toListenableFuture(cevw futureWrapper) {
        // The returned SettableFuture starts incomplete and is handed to futureWrapper.P inside a
        // cecb. Nothing else here sets its value.
        SettableFuture future = SettableFuture.create();
        futureWrapper.P(new cecb(future));
        return future;
    }

    public static ListenableFuture chainAsync(cesm callback, cjml enqueued) {
        // The future from callback.a(enqueued) is passed to cinf.e with a ccta over enqueued (tag
        // 20) and cioh.INSTANCE.
        return cinf.e(callback.a(enqueued), new ccta(enqueued, 20), cioh.INSTANCE);
    }

    public static final void addRecordItem(cfmq itemToAdd, cnuh itemInsertList) {
        itemInsertList.aW();
        cfmr table = (cfmr) itemInsertList.b;
        cnvf items = table.b;
        // Same replace-then-add step as the other list appends, on the cfmr's field b.
        if (!items.c()) {
            table.b = cnun.G(items);
        }
        table.b.add(itemToAdd);
    }

    public static final void freezeRecordList(cnuh protoBuilder) {
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((cfmr) protoBuilder.b).b)));
    }

    public static final cfmq buildRecordItem(cnuh protoBuilder) {
        cnun built = protoBuilder.aT();
        built.getClass();
        return (cfmq) built;
    }

    /**
     * The name is stored in c with no presence bit, and a null requestId throws first.
     */
    public static final void setRecordItemName(String requestId, cnuh protoBuilder) {
        requestId.getClass();
        protoBuilder.aW();
        cfmq item = (cfmq) protoBuilder.b;
        item.c = requestId;
    }

    /**
     * The second time goes to e with bit 2 and the first to d with bit 1.
     */
    public static final void setRecordItemSecond(cgwh time, cnuh protoBuilder) {
        protoBuilder.aW();
        cfmq item = (cfmq) protoBuilder.b;
        item.e = time;
        item.b |= 2;
    }

    public static final void setRecordItemFirst(cgwh time, cnuh protoBuilder) {
        protoBuilder.aW();
        cfmq item = (cfmq) protoBuilder.b;
        item.d = time;
        item.b |= 1;
    }

    public static final cfmp buildRecordHolder(cnuh protoBuilder) {
        cnun built = protoBuilder.aT();
        built.getClass();
        return (cfmp) built;
    }

    public static final void setRecordHolderPayload(cfmo payload, cnuh protoBuilder) {
        // A null payload throws. The holder stores it in d with presence bit 0x40.
        payload.getClass();
        protoBuilder.aW();
        cfmp holder = (cfmp) protoBuilder.b;
        holder.d = payload;
        holder.b |= 0x40;
    }

    public static final cfmn buildRecordRef(cnuh ctor) {
        cnun built = ctor.aT();
        built.getClass();
        return (cfmn) built;
    }

    public static String valueKindA(int kind) {
        // 1 gives STRING_VALUE and everything else gives ENUM_VALUE. valueKindB below is
        // identical.
        return kind != 1 ? "ENUM_VALUE" : "STRING_VALUE";
    }

    public static String valueKindB(int kind) {
        return kind != 1 ? "ENUM_VALUE" : "STRING_VALUE";
    }

    public static final cfiu emptyResultList(boolean failed) {
        // A fresh result whose list is an unmodifiable empty view, carrying the failed flag as
        // given.
        return new cfiu(DesugarCollections.unmodifiableList(Collections.EMPTY_LIST), failed);
    }

    public static Collector collectToUnmodifiableList() {
        // Collects into a list and then applies cfgh(5) as the finishing step.
        return Collectors.collectingAndThen(Collectors.toList(), new cfgh(5));
    }

    public static final Object applyFirst(List list, cfew c) {
        // Calls c.a on the first element only. An empty list throws IndexOutOfBoundsException.
        return c.a((cfkw) list.get(0));
    }

    /**
     * Starts from buildFlaggedMessage, maps the item's a() entries through cfdn(11), and feeds
     * each result to a cbml bound to the builder before aT().
     */
    public static cfkm buildKeyedMessage(String message, cfis item) {
        cnuh builder = buildFlaggedMessage(message, item);
        Collection$_EL.stream(mapStreamToList(item, new cfdn(11))).forEach(new cbml(builder, 10));
        return (cfkm) builder.aT();
    }

    public static cfko buildEnumValue(Enum entry) {
        // The stored name comes from toString(), so an enum that overrides toString stores that
        // text rather than name().
        cgwj builder = (cgwj) cfko.a.p();
        String name = entry.toString();
        builder.aW();
        cfko value = (cfko) builder.b;
        name.getClass();
        value.b |= 1;
        value.c = name;
        return (cfko) builder.aT();
    }

    /**
     * The same string n.a is written to both c (with bit 1) and d. E then receives n.b before the
     * build.
     */
    public static cfko buildPairValue(cfiz n) {
        cgwj builder = (cgwj) cfko.a.p();
        builder.aW();
        cfko value = (cfko) builder.b;
        value.b |= 1;
        String name = value.c = n.a;
        builder.aW();
        ((cfko) builder.b).d = name;
        builder.E(n.b);
        return (cfko) builder.aT();
    }

    public static List mapStreamToList(cfiv obj, Function b3) {
        // The stream's order is kept, and the collected list goes through the cfgh(5) finisher.
        return (List) Collection$_EL.stream(obj.a()).map(b3).collect(collectToUnmodifiableList());
    }

    /**
     * Fills the message text and three flags, d, e and f, from item.c(), item.d() and item.b() in
     * that order. No presence bits are set, and the builder is returned unbuilt.
     */
    public static cnuh buildFlaggedMessage(String message, cfiv item) {
        cnuh builder = cfkm.a.p();
        builder.aW();
        ((cfkm) builder.b).b = message;
        boolean c = item.c();
        builder.aW();
        ((cfkm) builder.b).d = c;
        boolean d = item.d();
        builder.aW();
        ((cfkm) builder.b).e = d;
        boolean b = item.b();
        builder.aW();
        ((cfkm) builder.b).f = b;
        return builder;
    }

    public static void addCompletionListener(ListenableFuture listenableFuture, cfep completionListener,
            Executor executor) {
        // The cuad wrapper runs on executor once listenableFuture completes, whether it succeeds,
        // fails or is cancelled.
        listenableFuture.addListener(new cuad(listenableFuture, completionListener, 1), executor);
    }

    /**
     * Names codes 1 through 7. Any other value, 0 included, maps to
     * TASK_CAPABILITY_INTERNAL_ERROR.
     */
    public static String errorCodeName(int c) {
        String name;
        switch (c) {
            case 1:
                name = "NO_ERROR";
                break;
            case 2:
                name = "UNKNOWN_ERROR";
                break;
            case 3:
                name = "NOT_HANDLED";
                break;
            case 4:
                name = "INVALID_PARAMETERS";
                break;
            case 5:
                name = "CANCELLED";
                break;
            case 6:
                name = "NULL_RESPONSE";
                break;
            case 7:
                name = "TIME_OUT";
                break;
            default:
                name = "TASK_CAPABILITY_INTERNAL_ERROR";
                break;
        }
        return name;
    }

    public static Bundle bundleBytes(String key, cnvu payload) {
        Bundle bundle = new Bundle();
        // The bytes come from payload.l() and are stored under key in a fresh Bundle.
        bundle.putByteArray(key, payload.l());
        return bundle;
    }

    public static String randomUuidString() {
        return UUID.randomUUID().toString();
    }

    // Number of '/'-separated segments.
    public static int countPathSegments(String path) {
        // A string without '/' has one segment. Each slash found adds one, so "a/b/c" gives 3, "/"
        // gives 2 and "" gives 1.
        int slashIndex = path.indexOf(47);
        int count = 1;
        while (slashIndex >= 0) {
            slashIndex++;
            slashIndex = path.indexOf(47, slashIndex);
            count++;
        }
        return count;
    }

    public static cess joinTruncated(cess o, cess ss) {
        cess text = joinText(o, ss);
        // The length is measured on the joined text's field a, and anything longer than 128 is cut
        // by d(128).
        return text.a.length() > 128 ? text.d(128) : text;
    }

    /**
     * Converts a cexc into a ceuh in three passes: header fields, then one ceui per entry of
     * report.a, then one ceuk per entry of report.b. Each list keeps its input order.
     */
    public static final ceuh buildReport(cexc report) {
        cnuh builder = ceuh.a.p();
        int level = mapTraceLevel(report.c);
        builder.aW();
        ceuh message = (ceuh) builder.b;
        int levelValue = level - 1;
        // Levels are stored as value minus one, so a 0 from mapTraceLevel has no stored form and
        // `throw null` raises NullPointerException. Every level or type lookup below repeats this
        // check.
        if (level == 0) {
            throw null;
        }
        message.e = levelValue;
        message.b |= 1;
        builder.aW();
        ceuh message1 = (ceuh) builder.b;
        message1.b |= 2;
        message1.f = report.d;
        builder.aW();
        ceuh message2 = (ceuh) builder.b;
        message2.b |= 4;
        message2.g = report.e;
        // Only element 0 of a.cZ() is used for the report's kind field h.
        int[] kinds = a.cZ();
        int kind = kinds[0];
        builder.aW();
        ceuh message3 = (ceuh) builder.b;
        int kindValue = kind - 1;
        if (kind == 0) {
            throw null;
        }
        message3.h = kindValue;
        message3.b |= 8;
        Iterator metrics = report.a.listIterator(0);
        while (metrics.hasNext()) {
            cexj metric = (cexj) metrics.next();
            cgwj metricBuilder = (cgwj) ceui.a.p();
            int type = metric.h;
            // metric.h both indexes a.dn() for the stored type and selects the branch below. An
            // index outside a.dn() throws ArrayIndexOutOfBoundsException.
            int typeValue = a.dn()[type];
            metricBuilder.aW();
            ceui typeMessage = (ceui) metricBuilder.b;
            int typeOrdinal = typeValue - 1;
            if (typeValue == 0) {
                throw null;
            }
            typeMessage.c = typeOrdinal;
            typeMessage.b |= 1;
            // Dispatch on metric.h: 1 reads cexd, 2 and 4 read cexf, 3 reads cexg, 5 reads cexh
            // and 8 reads cexi. Anything else, 6 and 7 included, throws AssertionError. Each cast
            // assumes h agrees with the runtime class.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                if (type != 8) {
                                    throw new AssertionError();
                                }
                                // Type 8 stores only the value and a ceuf built by calling I(key)
                                // then J(value) for each label in the map's iteration order; it
                                // writes no level, name or count.
                                cexi labeled = (cexi) metric;
                                double value = labeled.a;
                                metricBuilder.aW();
                                ceui valueMessage = (ceui) metricBuilder.b;
                                valueMessage.b |= 2;
                                valueMessage.d = value;
                                Map labels = labeled.b;
                                cgwj labelBuilder = (cgwj) ceuf.a.p();
                                for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                                    labelBuilder.I((Integer) entry.getKey());
                                    labelBuilder.J((String) entry.getValue());
                                }
                                ceuf labelMessage = (ceuf) labelBuilder.aT();
                                metricBuilder.aW();
                                ceui labelsMessage = (ceui) metricBuilder.b;
                                labelMessage.getClass();
                                labelsMessage.k = labelMessage;
                                labelsMessage.b |= 0x80;
                            } else {
                                // Type 5 writes value, level, name, count and attributes but,
                                // unlike the other typed branches, no extra field f.
                                cexh named = (cexh) metric;
                                double value = named.c;
                                metricBuilder.aW();
                                ceui valueMessage = (ceui) metricBuilder.b;
                                valueMessage.b |= 2;
                                valueMessage.d = value;
                                int metricLevel = mapTraceLevel(named.i);
                                metricBuilder.aW();
                                ceui levelMessage = (ceui) metricBuilder.b;
                                int metricLevelValue = metricLevel - 1;
                                if (metricLevel == 0) {
                                    throw null;
                                }
                                levelMessage.e = metricLevelValue;
                                levelMessage.b |= 4;
                                // The name is b and e joined by a space and cut to 128 characters.
                                String name = joinTruncated(named.b, named.e).a;
                                metricBuilder.aW();
                                ceui nameMessage = (ceui) metricBuilder.b;
                                name.getClass();
                                nameMessage.b |= 0x10;
                                nameMessage.g = name;
                                int count = named.d;
                                metricBuilder.aW();
                                ceui countMessage = (ceui) metricBuilder.b;
                                countMessage.b |= 0x20;
                                countMessage.h = count;
                                Iterator attributes = named.f.listIterator(0);
                                while (attributes.hasNext()) {
                                    metricBuilder.F(buildTraceValue((cexa) attributes.next()));
                                }
                            }
                        } else {
                            // Type 4 writes value, level, extra, count and attributes, but no
                            // name.
                            cexf counted = (cexf) metric;
                            double value = counted.c;
                            metricBuilder.aW();
                            ceui valueMessage = (ceui) metricBuilder.b;
                            valueMessage.b |= 2;
                            valueMessage.d = value;
                            int metricLevel = mapTraceLevel(counted.i);
                            metricBuilder.aW();
                            ceui levelMessage = (ceui) metricBuilder.b;
                            int metricLevelValue = metricLevel - 1;
                            if (metricLevel == 0) {
                                throw null;
                            }
                            levelMessage.e = metricLevelValue;
                            levelMessage.b |= 4;
                            int extra = counted.e;
                            metricBuilder.aW();
                            ceui extraMessage = (ceui) metricBuilder.b;
                            extraMessage.b |= 8;
                            extraMessage.f = extra;
                            int count = counted.d;
                            metricBuilder.aW();
                            ceui countMessage = (ceui) metricBuilder.b;
                            countMessage.b |= 0x20;
                            countMessage.h = count;
                            Iterator attributes = counted.f.iterator();
                            while (attributes.hasNext()) {
                                metricBuilder.F(buildTraceValue((cexa) attributes.next()));
                            }
                        }
                    } else {
                        // Type 3 writes value, level, extra, name and count. Field i is set only
                        // when optionalValue.i() reports a value.
                        cexg sampled = (cexg) metric;
                        double value = sampled.c;
                        metricBuilder.aW();
                        ceui valueMessage = (ceui) metricBuilder.b;
                        valueMessage.b |= 2;
                        valueMessage.d = value;
                        int metricLevel = mapTraceLevel(sampled.i);
                        metricBuilder.aW();
                        ceui levelMessage = (ceui) metricBuilder.b;
                        int metricLevelValue = metricLevel - 1;
                        if (metricLevel == 0) {
                            throw null;
                        }
                        levelMessage.e = metricLevelValue;
                        levelMessage.b |= 4;
                        int extra = sampled.e;
                        metricBuilder.aW();
                        ceui extraMessage = (ceui) metricBuilder.b;
                        extraMessage.b |= 8;
                        extraMessage.f = extra;
                        String name = joinTruncated(sampled.a, sampled.b).a;
                        metricBuilder.aW();
                        ceui nameMessage = (ceui) metricBuilder.b;
                        name.getClass();
                        nameMessage.b |= 0x10;
                        nameMessage.g = name;
                        int count = sampled.d;
                        metricBuilder.aW();
                        ceui countMessage = (ceui) metricBuilder.b;
                        countMessage.b |= 0x20;
                        countMessage.h = count;
                        chay optionalValue = sampled.g;
                        if (optionalValue.i()) {
                            int intValue = (Integer) optionalValue.d();
                            metricBuilder.aW();
                            ceui optionalMessage = (ceui) metricBuilder.b;
                            optionalMessage.b |= 0x40;
                            optionalMessage.i = intValue;
                        }
                        Iterator attributes = sampled.f.iterator();
                        while (attributes.hasNext()) {
                            metricBuilder.F(buildTraceValue((cexa) attributes.next()));
                        }
                    }
                } else {
                    // Type 2 fills the same fields as type 4 from a cexf.
                    cexf counted = (cexf) metric;
                    double value = counted.c;
                    metricBuilder.aW();
                    ceui valueMessage = (ceui) metricBuilder.b;
                    valueMessage.b |= 2;
                    valueMessage.d = value;
                    int metricLevel = mapTraceLevel(counted.i);
                    metricBuilder.aW();
                    ceui levelMessage = (ceui) metricBuilder.b;
                    int metricLevelValue = metricLevel - 1;
                    if (metricLevel == 0) {
                        throw null;
                    }
                    levelMessage.e = metricLevelValue;
                    levelMessage.b |= 4;
                    int extra = counted.e;
                    metricBuilder.aW();
                    ceui extraMessage = (ceui) metricBuilder.b;
                    extraMessage.b |= 8;
                    extraMessage.f = extra;
                    int count = counted.d;
                    metricBuilder.aW();
                    ceui countMessage = (ceui) metricBuilder.b;
                    countMessage.b |= 0x20;
                    countMessage.h = count;
                    Iterator attributes = counted.f.iterator();
                    while (attributes.hasNext()) {
                        metricBuilder.F(buildTraceValue((cexa) attributes.next()));
                    }
                }
            } else {
                // Type 1 writes value, level, extra, a truncated name, count and attributes.
                cexd described = (cexd) metric;
                double value = described.c;
                metricBuilder.aW();
                ceui valueMessage = (ceui) metricBuilder.b;
                valueMessage.b |= 2;
                valueMessage.d = value;
                int metricLevel = mapTraceLevel(described.i);
                metricBuilder.aW();
                ceui levelMessage = (ceui) metricBuilder.b;
                int metricLevelValue = metricLevel - 1;
                if (metricLevel == 0) {
                    throw null;
                }
                levelMessage.e = metricLevelValue;
                levelMessage.b |= 4;
                int extra = described.e;
                metricBuilder.aW();
                ceui extraMessage = (ceui) metricBuilder.b;
                extraMessage.b |= 8;
                extraMessage.f = extra;
                String name = joinTruncated(described.a, described.b).a;
                metricBuilder.aW();
                ceui nameMessage = (ceui) metricBuilder.b;
                name.getClass();
                nameMessage.b |= 0x10;
                nameMessage.g = name;
                int count = described.d;
                metricBuilder.aW();
                ceui countMessage = (ceui) metricBuilder.b;
                countMessage.b |= 0x20;
                countMessage.h = count;
                Iterator attributes = described.f.iterator();
                while (attributes.hasNext()) {
                    metricBuilder.F(buildTraceValue((cexa) attributes.next()));
                }
            }
            ceui metricMessage = (ceui) metricBuilder.aT();
            builder.aW();
            ceuh reportMessage = (ceuh) builder.b;
            metricMessage.getClass();
            // If c() reports false, the metric list is replaced via cnun.G before the add. The
            // events list and the attribute lists follow the same steps.
            cnvf metricList = reportMessage.c;
            if (!metricList.c()) {
                reportMessage.c = cnun.G(metricList);
            }
            reportMessage.c.add(metricMessage);
        }
        Iterator events = report.b.listIterator(0);
        while (events.hasNext()) {
            cexo event = (cexo) events.next();
            cnuh eventBuilder = ceuk.a.p();
            int eventType = event.d;
            // event.d indexes a.da() for the stored type and also selects the branch: 1 is a cexm,
            // 2 is a cexn, and any other value is cast to cexl.
            int eventTypeValue = a.da()[eventType];
            eventBuilder.aW();
            ceuk typeMessage = (ceuk) eventBuilder.b;
            int eventTypeOrdinal = eventTypeValue - 1;
            if (eventTypeValue == 0) {
                throw null;
            }
            typeMessage.c = eventTypeOrdinal;
            typeMessage.b |= 1;
            // The weight field e is written for every event, before the type-specific fields.
            double weight = event.e;
            eventBuilder.aW();
            ceuk weightMessage = (ceuk) eventBuilder.b;
            weightMessage.b |= 4;
            weightMessage.e = weight;
            if (eventType != 1) {
                if (eventType != 2) {
                    // Other types store only a level, taken from a.cZ() at index ((cexl) event).a
                    // and stored minus one.
                    int levelIndex = ((cexl) event).a;
                    int eventLevel = a.cZ()[levelIndex];
                    eventBuilder.aW();
                    ceuk levelMessage = (ceuk) eventBuilder.b;
                    int eventLevelValue = eventLevel - 1;
                    if (eventLevel == 0) {
                        throw null;
                    }
                    levelMessage.h = eventLevelValue;
                    levelMessage.b |= 0x20;
                } else {
                    // Type 2 stores a ceuj key built from the event's a and one ceuc per
                    // attribute, in list order.
                    cexn attributed = (cexn) event;
                    ceuj key = buildTraceKey(attributed.a);
                    eventBuilder.aW();
                    ceuk keyMessage = (ceuk) eventBuilder.b;
                    key.getClass();
                    keyMessage.d = key;
                    keyMessage.b |= 2;
                    List attributes = attributed.b;
                    int size = attributes.size();
                    for (int index = 0; index < size; index++) {
                        ceuc attribute = buildTraceValue((cexa) attributes.get(index));
                        eventBuilder.aW();
                        ceuk attributeMessage = (ceuk) eventBuilder.b;
                        attribute.getClass();
                        cnvf attributeList = attributeMessage.i;
                        if (!attributeList.c()) {
                            attributeMessage.i = cnun.G(attributeList);
                        }
                        attributeMessage.i.add(attribute);
                    }
                }
            } else {
                // Type 1 stores a key, the name string from marked.b.a, and a count under bit
                // 0x10.
                cexm marked = (cexm) event;
                ceuj key = buildTraceKey(marked.a);
                eventBuilder.aW();
                ceuk keyMessage = (ceuk) eventBuilder.b;
                key.getClass();
                keyMessage.d = key;
                keyMessage.b |= 2;
                String name = marked.b.a;
                eventBuilder.aW();
                ceuk nameMessage = (ceuk) eventBuilder.b;
                name.getClass();
                nameMessage.b |= 8;
                nameMessage.f = name;
                int count = marked.c;
                eventBuilder.aW();
                ceuk countMessage = (ceuk) eventBuilder.b;
                countMessage.b |= 0x10;
                countMessage.g = count;
            }
            ceuk eventMessage = (ceuk) eventBuilder.aT();
            builder.aW();
            ceuh reportMessage = (ceuh) builder.b;
            eventMessage.getClass();
            cnvf eventList = reportMessage.d;
            if (!eventList.c()) {
                reportMessage.d = cnun.G(eventList);
            }
            reportMessage.d.add(eventMessage);
        }
        return (ceuh) builder.aT();
    }

    public static final void freezeEntryList(cnuh buildVersioned) {
        // Same pattern as freezeChildList, applied to the cghf entry list.
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((cghf) buildVersioned.b).c)));
    }

    /**
     * Every value carries c from value.b. At most one typed field follows: boolean to d for cewu,
     * double to e for cewy, string to f for cewz, or enum name to g for cewv. Any other cexa
     * yields only c.
     */
    private static final ceuc buildTraceValue(cexa value) {
        cnuj builder = (cnuj) ceuc.a.p();
        builder.aW();
        ceuc message = (ceuc) builder.b;
        message.b |= 1;
        message.c = value.b;
        if (value instanceof cewu) {
            boolean boolValue = ((cewu) value).a;
            builder.aW();
            ceuc boolMessage = (ceuc) builder.b;
            boolMessage.b |= 2;
            boolMessage.d = boolValue;
        } else if (value instanceof cewy) {
            double doubleValue = ((cewy) value).a;
            builder.aW();
            ceuc doubleMessage = (ceuc) builder.b;
            doubleMessage.b |= 4;
            doubleMessage.e = doubleValue;
        } else if (value instanceof cewz) {
            String stringValue = ((cewz) value).a;
            builder.aW();
            ceuc stringMessage = (ceuc) builder.b;
            stringMessage.b |= 8;
            stringMessage.f = stringValue;
        } else if (value instanceof cewv) {
            Enum enumValue = ((cewv) value).a;
            // An enum that is also a cnus stores its a() number in e, the same field a cewy uses.
            // Only the extra bit 0x10 for the name marks the enum case.
            if (enumValue instanceof cnus) {
                double number = ((cnus) enumValue).a();
                builder.aW();
                ceuc numberMessage = (ceuc) builder.b;
                numberMessage.b |= 4;
                numberMessage.e = number;
            }
            String name = enumValue.name();
            builder.aW();
            ceuc nameMessage = (ceuc) builder.b;
            name.getClass();
            nameMessage.b |= 0x10;
            nameMessage.g = name;
        }
        return (ceuc) builder.aT();
    }

    private static final ceuj buildTraceKey(cexk value) {
        // Copies the key's b and c into ceuj fields c and d, with presence bits 1 and 2.
        cnuh builder = ceuj.a.p();
        builder.aW();
        ceuj message = (ceuj) builder.b;
        message.b |= 1;
        message.c = value.b;
        builder.aW();
        ceuj message2 = (ceuj) builder.b;
        message2.b |= 2;
        message2.d = value.c;
        return (ceuj) builder.aT();
    }

    private static final int mapTraceLevel(cexb level) {
        // level.f indexes a.cX(). Callers reject a 0 result rather than store it.
        return a.cX()[level.f];
    }

    private static final void notifyEach(ceui reminder, cdry range, cdsa tree) {
        // Calls H(reminder) on each cgwj returned by tree.c(range), in list order. An empty result
        // does nothing.
        for (cgwj point : (List<cgwj>) tree.c(range)) {
            point.H(reminder);
        }
    }

    public static int mapSmallCode(int code) {
        // 0 gives 1 and 5 gives 6; everything else gives 0.
        return code != 0 ? code != 5 ? 0 : 6 : 1;
    }

    public static cuku ButtonContent(cglv button, dux composer, int changed) {
        // Invokes button.a with changed 0. Only bit 0 and slot 0's H-false marker can lead to v().
        if (composer.N((changed & 3) != 2, changed & 1)) {
            button.a.a(composer, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Chooses one of four button renderers from button.b minus one. 0 and 1 use filledColors, 3
     * uses tonalColors, 4 uses textColors, and any other value uses outlinedColors with a
     * remembered border. Each renderer's content is a baht lambda over button.
     */
    public static final void StyledButton(cglv button, cuor onClick, ehk modifier, dds filledColors, dds tonalColors,
            dds outlinedColors, dds textColors, dux composer, int changed) {
        dux group = composer.d(-748229944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.H(button) : group.J(button)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.J(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.H(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.H(filledColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.H(tonalColors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.H(outlinedColors) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.H(textColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The eighth slot compares a literal null, so it holds whichever marker H(null)
            // yields.
            dirty |= group.H(null) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of slots 0-7, and 4793490 (0x492492) is the
        // all-H-false value.
        if (group.N((0x492493 & dirty) != 4793490, dirty & 1)) {
            int shifted = dirty >> 3;
            dvv groupImpl = (dvv) group;
            groupImpl.ac(-127, null, 0, null);
            // With bit 0 set and K() false, v() is called. The ac/n pair around this choice has to
            // stay balanced.
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
            }
            int onClickBits = shifted & 0xe;
            int modifierBits = shifted & 0x70;
            group.n();
            // A b of 1 or 2 selects the filled renderer, 4 the tonal and 5 the text one; 3 and
            // every other b use the outlined renderer.
            int style = button.b - 1;
            if (style != 0 && style != 1) {
                if (style != 3) {
                    if (style != 4) {
                        group.y(-1789401642);
                        group.y(-1789395760);
                        // The border colour is ayke.bt(24, group) passed through elf.h with 1.0.
                        // The tp.C border is rebuilt only when G reports that colour as changed,
                        // or on the first pass.
                        long borderColor = elf.h(ayke.bt(24, group), 1.0F);
                        boolean colorChanged = group.G(borderColor);
                        Object remembered = groupImpl.U();
                        if (colorChanged || remembered == duw.a) {
                            remembered = tp.C(1.0F, borderColor);
                            groupImpl.ae(remembered);
                        }
                        bne border = (bne) remembered;
                        groupImpl.Z(false);
                        // Outlined: shifted & 0xe000 moves outlinedColors from bits 16-18 to bits
                        // 13-15.
                        bbux.bP(onClick, modifier, false, null, outlinedColors, border,
                                c.dK(-1465505272, new baht(button, 12), group), group,
                                onClickBits | 0xc00000 | modifierBits | shifted & 0xe000);
                        groupImpl.Z(false);
                    } else {
                        group.y(-1789408246);
                        // Text: dirty >> 6 & 0xe000 moves textColors from bits 19-21 to bits
                        // 13-15.
                        bbux.bN(onClick, modifier, false, null, textColors, c.dK(101133758, new baht(button, 11), group),
                                group, onClickBits | 0x180000 | modifierBits | dirty >> 6 & 0xe000, 44);
                        groupImpl.Z(false);
                    }
                } else {
                    group.y(-1789413537);
                    // Tonal: dirty & 0xe000 keeps tonalColors in its own bits 13-15.
                    bbux.bM(onClick, modifier, false, null, tonalColors, c.dK(1565252489, new baht(button, 10), group),
                            group, onClickBits | 0x180000 | modifierBits | dirty & 0xe000, 44);
                    groupImpl.Z(false);
                }
            } else {
                int flags = onClickBits | 0x180000;
                group.y(-1789417787);
                // Filled: dirty & 0x1c00 keeps filledColors' bits 10-12 where bO expects its
                // colours. onClick and modifier arrive one slot lower through the >>3 shift.
                bbux.bO(onClick, modifier, false, filledColors, null, c.dK(-848473122, new baht(button, 9), group),
                        group, flags | modifierBits | dirty & 0x1c00, 52);
                groupImpl.Z(false);
            }
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cglx(button, onClick, modifier, filledColors, tonalColors, outlinedColors, textColors, changed,
                    0);
        }
    }

    /**
     * Lays out a chip's inner content in one of two ways. Without a trailing slot, and unless e is
     * 12, it draws an optional leading part, a spacer and ChipText. Otherwise it builds a
     * full-width row with a weighted inner row and the trailing part last.
     */
    public static final void ChipContent(cglu chip, dux composer, int changed) {
        dux group = composer.d(1264944331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? group.H(chip) : group.J(chip)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (group.N((dirty & 3) != 2, dirty & 1)) {
            cupg trailing = chip.d;
            // e equal to 12 forces the row layout even when trailing is null.
            if (trailing == null && chip.e != 12) {
                group.y(-85024291);
                cupg leading = chip.c;
                if (leading != null) {
                    group.y(-84997414);
                    leading.a(group, 0);
                    ehh companion = ehk.f;
                    // The spacer after the leading part uses the same avcc.j size as the inner
                    // row's spacing below.
                    c.bA(cau.o(companion, avcc.j), group);
                    ((dvv) group).Z(false);
                } else {
                    group.y(-84908041);
                    ((dvv) group).Z(false);
                }
                // dirty & 0xe passes chip's slot unchanged to ChipText.
                ChipText(chip, group, dirty & 0xe);
                ((dvv) group).Z(false);
            } else {
                group.y(-86331406);
                ehh companion = ehk.f;
                ehk fillWidth = cau.d(companion, 1.0F);
                bxd arrangement = bxk.g;
                ehb alignment = egv.n;
                eum rowPolicy = cam.a(arrangement, alignment, group, 54);
                dvv groupImpl = (dvv) group;
                int keyHash = a.bc(groupImpl.w);
                edi locals = groupImpl.ai();
                ehk materialized = c.dx(group, fillWidth);
                cuor factory = exe.a;
                group.A();
                if (groupImpl.v) {
                    group.l(factory);
                } else {
                    group.C();
                }
                cupg setMeasurePolicy = exe.e;
                dzd.d(group, rowPolicy, setMeasurePolicy);
                cupg setLocals = exe.d;
                dzd.d(group, locals, setLocals);
                Integer keyHashBoxed = keyHash;
                cupg setKeyHash = exe.f;
                dzd.d(group, keyHashBoxed, setKeyHash);
                cupc applyNode = exe.g;
                dzd.c(group, applyNode);
                cupg setModifier = exe.c;
                dzd.d(group, materialized, setModifier);
                // The inner row takes weight 1.0 with false as its third argument, so the trailing
                // part sits outside it.
                ehk weighted = cap.a.a(companion, 1.0F, false);
                float spacing = avcc.j;
                eum innerPolicy = cam.a(bxk.g(spacing), alignment, group, 48);
                int innerKeyHash = a.bc(groupImpl.w);
                edi innerLocals = groupImpl.ai();
                ehk innerMaterialized = c.dx(group, weighted);
                group.A();
                if (groupImpl.v) {
                    group.l(factory);
                } else {
                    group.C();
                }
                dzd.d(group, innerPolicy, setMeasurePolicy);
                dzd.d(group, innerLocals, setLocals);
                dzd.d(group, innerKeyHash, setKeyHash);
                dzd.c(group, applyNode);
                dzd.d(group, innerMaterialized, setModifier);
                cupg leading = chip.c;
                if (leading != null) {
                    group.y(-332038119);
                    leading.a(group, 0);
                    groupImpl.Z(false);
                } else {
                    group.y(-332006406);
                    groupImpl.Z(false);
                }
                String subtitle = chip.b;
                // With a subtitle, title and subtitle stack in a column: title in colour a_2 with
                // style j, subtitle in colour s with style l. Without one, the title is drawn
                // alone with bF's defaults. This mirrors ChipText.
                if (subtitle != null) {
                    group.y(-331917591);
                    eum columnPolicy = bxw.a(bxk.c, egv.j, group, 0);
                    int columnKeyHash = a.bc(groupImpl.w);
                    edi columnLocals = groupImpl.ai();
                    ehk columnMaterialized = c.dx(group, companion);
                    group.A();
                    if (groupImpl.v) {
                        group.l(factory);
                    } else {
                        group.C();
                    }
                    dzd.d(group, columnPolicy, setMeasurePolicy);
                    dzd.d(group, columnLocals, setLocals);
                    dzd.d(group, columnKeyHash, setKeyHash);
                    dzd.c(group, applyNode);
                    dzd.d(group, columnMaterialized, setModifier);
                    bbux.bF(chip.a, null, c.eb(group).a_2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            c.ee(group).j, group, 0, 24960, 110586);
                    bbux.bF(subtitle, null, c.eb(group).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            c.ee(group).l, group, 0, 24960, 110586);
                    groupImpl.Z(true);
                    groupImpl.Z(false);
                } else {
                    group.y(-331358413);
                    bbux.bF(chip.a, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, group, 0,
                            24960, 241662);
                    groupImpl.Z(false);
                }
                groupImpl.Z(true);
                // The spacer before trailing is emitted only together with trailing, so a chip
                // without it has no gap at the end.
                if (trailing != null) {
                    group.y(1413217704);
                    c.bA(cau.o(companion, spacing), group);
                    trailing.a(group, 0);
                    groupImpl.Z(false);
                } else {
                    group.y(1413323414);
                    groupImpl.Z(false);
                }
                groupImpl.Z(true);
                groupImpl.Z(false);
            }
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new baai(chip, changed, 7);
        }
    }

    /**
     * Draws chip.a alone when chip.b is null. Otherwise it draws chip.a above chip.b in a
     * full-width column, with distinct colours and styles for the two lines.
     */
    public static final void ChipText(cglu chip, dux composer, int changed) {
        dux group = composer.d(-194953577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? group.H(chip) : group.J(chip)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (group.N((dirty & 3) != 2, dirty & 1)) {
            String subtitle = chip.b;
            if (subtitle != null) {
                group.y(-1066119620);
                ehk fillWidth = cau.d(ehk.f, 1.0F);
                eum columnPolicy = bxw.a(bxk.c, egv.j, group, 0);
                dvv groupImpl = (dvv) group;
                int keyHash = a.bc(groupImpl.w);
                edi locals = groupImpl.ai();
                ehk materialized = c.dx(group, fillWidth);
                cuor factory = exe.a;
                group.A();
                if (groupImpl.v) {
                    group.l(factory);
                } else {
                    group.C();
                }
                dzd.d(group, columnPolicy, exe.e);
                dzd.d(group, locals, exe.d);
                dzd.d(group, keyHash, exe.f);
                dzd.c(group, exe.g);
                dzd.d(group, materialized, exe.c);
                bbux.bF(chip.a, null, c.eb(group).a_2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        c.ee(group).j, group, 0, 24960, 110586);
                bbux.bF(subtitle, null, c.eb(group).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        c.ee(group).l, group, 0, 24960, 110586);
                groupImpl.Z(true);
                groupImpl.Z(false);
            } else {
                group.y(-1065629820);
                bbux.bF(chip.a, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, group, 0, 24960,
                        241662);
                ((dvv) group).Z(false);
            }
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new baai(chip, changed, 6);
        }
    }

    public static cuku ChipContentSlot(cglu chip, cao scope, dux composer, int changed) {
        scope.getClass();
        // Ignores its changed mask when forwarding and always calls ChipContent with 0.
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            ChipContent(chip, composer, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Chip variant that animates in. A hidden flag starts true and an offset value starts at -500.
     * An effect keyed on cuku.a receives both, while an alpha animates over 500 between 0 (hidden)
     * and 1.
     */
    public static final void AnimatedChip(cglu chip, cuor onClick, ehk modifier, cac shape, dux composer,
            int changed) {
        dux group = composer.d(258897770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.H(chip) : group.J(chip)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.J(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.H(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.H(shape) ? 2048 : 1024;
        }
        if (group.N((dirty & 0x493) != 1170, dirty & 1)) {
            dvv groupImpl = (dvv) group;
            Object remembered = groupImpl.U();
            Object empty = duw.a;
            if (remembered == empty) {
                // TRUE here is the initial hidden state, so the first frame renders with alpha
                // target 0.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.TRUE, dxz.c);
                groupImpl.ae(state);
                remembered = state;
            }
            dwt hidden = (dwt) remembered;
            Object rememberedOffset = groupImpl.U();
            if (rememberedOffset == empty) {
                rememberedOffset = biv.a(-500.0F);
                groupImpl.ae(rememberedOffset);
            }
            biu offset = (biu) rememberedOffset;
            cuku unit = cuku.a;
            boolean offsetChanged = group.J(offset);
            Object rememberedEffect = groupImpl.U();
            if (offsetChanged || rememberedEffect == empty) {
                // The bczo effect object over offset and hidden is rebuilt only when J reports a
                // new offset object. Its key cuku.a is the same on every composition.
                rememberedEffect = new bczo(offset, hidden, null, 10);
                groupImpl.ae(rememberedEffect);
            }
            dvr.i(unit, (cupg) rememberedEffect, group);
            // aq(hidden) true gives target 0 and false gives 1. Example: once the effect clears
            // hidden, the alpha animates to 1.
            dyy alpha = bix.b(true != a.aq(hidden) ? 1.0F : 0.0F, c.aO(500, 0, null, 6), null, group, 48, 28);
            emk chipShape = avcc.e(group);
            boolean shapeChanged = group.H(chipShape);
            Object rememberedClip = groupImpl.U();
            if (shapeChanged || rememberedClip == empty) {
                rememberedClip = new ccux(chipShape, 3);
                groupImpl.ae(rememberedClip);
            }
            // The clip lambda depends on the chip shape from avcc.e, and it is rebuilt only when H
            // reports a new shape.
            ehk clipped = c.cN(modifier, (cupc) rememberedClip);
            boolean layerChanged = group.H(alpha) | group.J(offset);
            Object rememberedLayer = groupImpl.U();
            if (layerChanged || rememberedLayer == empty) {
                // The layer lambda reads both offset and alpha, and it is rebuilt when either
                // changes.
                rememberedLayer = new cdge(offset, alpha, 3);
                groupImpl.ae(rememberedLayer);
            }
            // A null shape falls back to avcc.a. dirty >> 3 & 0xe moves onClick's slot to slot 0.
            atfb.ad(onClick, c.dn(clipped, (cupc) rememberedLayer), false, null,
                    avcc.j(c.cR(0), -4294967296L, group, 12), null, null, shape == null ? avcc.a : shape,
                    c.dK(-1459307686, new bakv(chip, 6), group), group, dirty >> 3 & 0xe | 0x30000000, 364);
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgoq(chip, onClick, modifier, shape, changed, 1);
        }
    }

    /**
     * Dispatches on chip.e minus one to five chip renderers, each with its own colours and default
     * shape. Kind 5 delegates to AnimatedChip. Unlisted kinds, such as 9 and 10, render nothing
     * inside an empty keyed group.
     */
    public static final void Chip(cglu chip, cuor onClick, ehk modifier, czi defaultColors, czi outlinedColors,
            czi tonalColors, czi secondaryColors, czi roundedColors, bne border, cac shape, dux composer,
            int changed) {
        dux group = composer.d(782159640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.H(chip) : group.J(chip)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.J(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.H(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.H(defaultColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.H(outlinedColors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.H(tonalColors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.H(secondaryColors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= group.H(roundedColors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= group.H(border) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.H(shape) ? 536870912 : 268435456;
        }
        // 0x12492493 covers bit 0 and the low bit of slots 0-9, and 306783378 (0x12492492) is the
        // all-H-false value.
        if (group.N((0x12492493 & dirty) != 306783378, dirty & 1)) {
            dvv groupImpl = (dvv) group;
            groupImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
            }
            group.n();
            int shifted = dirty >> 3;
            int modifierBits = shifted & 0x70;
            int onClickBits = shifted & 0xe | 0x30000000;
            // Mapping of e: 1-3 use defaultColors, 4 uses tonalColors, 5 uses AnimatedChip, 6-7
            // use outlinedColors with a border, 8, 11 and 13 use secondaryColors, and 12 uses
            // roundedColors.
            switch (chip.e - 1) {
                case 0:
                case 1:
                case 2:
                    {
                        group.y(36162811);
                        // defaultColors move from bits 10-12 to bits 13-15 through <<3. A null
                        // shape falls back to avcc.a.
                        cac chipShape = shape == null ? avcc.a : shape;
                        atfb.ad(onClick, modifier, false, null, defaultColors, null, null, chipShape,
                                c.dK(1368389808, new bakv(chip, 7), group), group,
                                onClickBits | modifierBits | dirty << 3 & 0xe000, 364);
                        groupImpl.Z(false);
                        break;
                    }
                case 3:
                    {
                        group.y(36171143);
                        // The tonal variant alone falls back to avcc.b. Its colours move from bits
                        // 16-18 through >>3.
                        cac chipShape = shape == null ? avcc.b : shape;
                        atfb.ag(onClick, modifier, false, null, tonalColors, chipShape,
                                c.dK(-102501126, new bakv(chip, 8), group), group,
                                onClickBits | modifierBits | shifted & 0xe000, 364);
                        groupImpl.Z(false);
                        break;
                    }
                case 4:
                    group.y(36180074);
                    // dirty & 0x3fe keeps the chip, onClick and modifier slots, and dirty >> 18 &
                    // 0x1c00 moves shape's slot (bits 28-30) into AnimatedChip's slot 3.
                    AnimatedChip(chip, onClick, modifier, shape, group, dirty & 0x3fe | dirty >> 18 & 0x1c00);
                    groupImpl.Z(false);
                    break;
                case 5:
                case 6:
                    {
                        group.y(36187457);
                        bne chipBorder;
                        // A null border is replaced by avcc.g(true, ...) in its own keyed group; a
                        // caller's border is used as given.
                        if (border == null) {
                            group.y(36192444);
                            chipBorder = avcc.g(true, group, 0);
                            groupImpl.Z(false);
                        } else {
                            group.y(36191266);
                            groupImpl.Z(false);
                            chipBorder = border;
                        }
                        cac chipShape = shape == null ? avcc.a : shape;
                        atfb.af(onClick, modifier, false, null, outlinedColors, chipBorder, chipShape,
                                c.dK(141278119, new bakv(chip, 9), group), group,
                                onClickBits | modifierBits | dirty & 0xe000, 300);
                        groupImpl.Z(false);
                        break;
                    }
                case 7:
                case 10:
                case 12:
                    {
                        group.y(36200864);
                        cac chipShape = shape == null ? avcc.a : shape;
                        atfb.ad(onClick, modifier, false, null, secondaryColors, null, null, chipShape,
                                c.dK(1238106986, new bakv(chip, 10), group), group,
                                onClickBits | modifierBits | dirty >> 6 & 0xe000, 364);
                        groupImpl.Z(false);
                        break;
                    }
                // Only this variant passes a corner shape, d from c.ed(group). roundedColors move
                // from bits 22-24 through >>9.
                case 11:
                    {
                        group.y(36209381);
                        cjd cornerShape = c.ed(group).d;
                        cac chipShape = shape == null ? avcc.a : shape;
                        atfb.ad(onClick, modifier, false, cornerShape, roundedColors, null, null, chipShape,
                                c.dK(-1241372821, new bakv(chip, 5), group), group,
                                onClickBits | modifierBits | dirty >> 9 & 0xe000, 356);
                        groupImpl.Z(false);
                        break;
                    }
                default:
                    group.y(1122827752);
                    groupImpl.Z(false);
                    break;
            }
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cglw(chip, onClick, modifier, defaultColors, outlinedColors, tonalColors, secondaryColors,
                    roundedColors, border, shape, changed);
        }
    }

    public static void readIntExtra(Bundle bundle, String key) {
        // containsKey is checked first, so an absent key is never read. The formatted string is
        // not returned.
        if (bundle.containsKey(key)) {
            String.valueOf(bundle.getInt(key));
        }
    }

    public static void readLongExtra(Bundle bundle, String key) {
        if (bundle.containsKey(key)) {
            String.valueOf(bundle.getLong(key));
        }
    }

    public static final cghl buildEntry(cnuh builder) {
        cnun built = builder.aT();
        built.getClass();
        return (cghl) built;
    }

    public static final void setEntryKind(cghk kind, cnuh builder) {
        builder.aW();
        cghl entry = (cghl) builder.b;
        // Stores kind.e in c with presence bit 1.
        entry.c = kind.e;
        entry.b |= 1;
    }

    /**
     * Shared section screen. It fires onShown from an effect, reacts to loading through an shi
     * effect, and draws the bJ scaffold with a dcn items lambda and an aztk header lambda. While
     * loading, an overlay box is added on top. defaults bits 0x20, 0x40, 0x80 and 0x100 choose
     * defaults for modifier, onShown, loading and onItemAction.
     */
    public static final void SectionScaffold(fgq title, fgq subtitle, List items, cgpx veLogger, cupc onItemClick,
            ehk modifier, cuor onShown, boolean loading, cupc onItemAction, cuph content, dux composer, int changed,
            int defaults) {
        onItemClick.getClass();
        content.getClass();
        dux group = composer.d(-607916388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? group.H(items) : group.J(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.J(onItemClick) ? 16384 : 8192;
        }
        // A defaulted parameter gets its slot filled with every marker bit set (for example
        // 0x30000), so the skip test never compares the placeholder argument.
        int defaultModifier = defaults & 0x20;
        ehk resultModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= group.H(modifier) ? 131072 : 65536;
        }
        int defaultOnShown = defaults & 0x40;
        cuor resultOnShown = onShown;
        if (defaultOnShown != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= group.J(onShown) ? 1048576 : 524288;
        }
        int defaultLoading = defaults & 0x80;
        // A defaulted loading is read as false, because showLoading ANDs the flag with
        // loadingGiven.
        boolean loadingGiven = defaultLoading == 0;
        if (defaultLoading != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.I(loading) ? 8388608 : 4194304;
        }
        int defaultOnItemAction = defaults & 0x100;
        cupc resultOnItemAction = onItemAction;
        if (defaultOnItemAction != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.J(onItemAction) ? 67108864 : 33554432;
        }
        // content is slot 9 (bits 28-30). Callers usually pass 0x30000000 there, which skips the J
        // comparison.
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (group.J(content) ? 536870912 : 268435456) : dirty;
        boolean resultLoading;
        if (group.N((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            if (defaultModifier != 0) {
                resultModifier = ehk.f;
            }
            // The default onShown is a remembered bdag(5), and the default onItemAction a
            // remembered cgpc(1). Both are created once per call site.
            if (defaultOnShown != 0) {
                dvv defaultsImpl = (dvv) group;
                Object remembered = defaultsImpl.U();
                if (remembered == duw.a) {
                    remembered = new bdag(5);
                    defaultsImpl.ae(remembered);
                }
                resultOnShown = (cuor) remembered;
            }
            boolean showLoading = loadingGiven & loading;
            if (defaultOnItemAction != 0) {
                dvv defaultsImpl = (dvv) group;
                Object remembered = defaultsImpl.U();
                if (remembered == duw.a) {
                    remembered = new cgpc(1);
                    defaultsImpl.ae(remembered);
                }
                resultOnItemAction = (cupc) remembered;
            }
            int onShownBits = dirty2 & 0x380000;
            cuku unit = cuku.a;
            dvv groupImpl = (dvv) group;
            Object rememberedEffect = groupImpl.U();
            // 1048576 is the H-true marker for onShown's slot (bits 19-21), so the asps effect
            // object is rebuilt only when onShown itself changed.
            if (onShownBits == 1048576 || rememberedEffect == duw.a) {
                rememberedEffect = new asps(resultOnShown, null, 18);
                groupImpl.ae(rememberedEffect);
            }
            dvr.i(unit, (cupg) rememberedEffect, group);
            yw keyboardController = (yw) group.g(fcn.m);
            ejn focusManager = (ejn) group.g(fcn.g);
            Boolean loadingKey = showLoading;
            // 8388608 is loading's H-true marker. The shi effect object is also rebuilt when the
            // keyboard controller from fcn.m or the focus manager from fcn.g changes, and its key
            // is showLoading itself.
            boolean loadingChanged = (dirty2 & 0x1c00000) == 8388608 | group.H(keyboardController)
                    | group.J(focusManager);
            Object rememberedLoading = groupImpl.U();
            if (loadingChanged || rememberedLoading == duw.a) {
                rememberedLoading = new shi(showLoading, keyboardController, focusManager, null, 10);
                groupImpl.ae(rememberedLoading);
            }
            dvr.i(loadingKey, (cupg) rememberedLoading, group);
            ehh companion = ehk.f;
            ehk fillSize = cau.c(companion, 1.0F);
            eum boxPolicy = BoxKt.b(egv.a, false);
            int keyHash = a.bc(groupImpl.w);
            edi locals = groupImpl.ai();
            ehk materialized = c.dx(group, fillSize);
            cuor factory = exe.a;
            group.A();
            if (groupImpl.v) {
                group.l(factory);
            } else {
                group.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(group, boxPolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(group, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(group, keyHashBoxed, setKeyHash);
            cupc applyNode = exe.g;
            dzd.c(group, applyNode);
            cupg setModifier = exe.c;
            dzd.d(group, materialized, setModifier);
            long background = c.eb(group).J;
            resultLoading = showLoading;
            // dirty2 >> 15 & 0xe moves modifier's slot (bits 16-18) into bJ's slot 0. The items
            // lambda captures items, showLoading, onItemClick, veLogger and the chosen item
            // action.
            bbux.bJ(resultModifier, null,
                    c.dK(-1246604303, new dcn(items, resultLoading, onItemClick, veLogger, resultOnItemAction, 9), group),
                    null, null, 0, background, 0L, null,
                    c.dK(1118368743, new aztk(title, subtitle, content, 3, null), group), group,
                    dirty2 >> 15 & 0xe | 0x30000180, 442);
            // The overlay sits inside the outer box after the scaffold, with alignment egv.e and a
            // c.cv colour. Its pointer handler rce.f is stored once per call site.
            if (resultLoading) {
                // Dimmed overlay that consumes pointer input while loading.
                group.y(-286791831);
                ehk scrim = c.cv(cau.c(companion, 1.0F), elf.h(-72057594037927936L, 0.12F));
                Object rememberedHandler = groupImpl.U();
                if (rememberedHandler == duw.a) {
                    rememberedHandler = rce.f;
                    groupImpl.ae(rememberedHandler);
                }
                ehk blocking = esb.a(scrim, unit, (PointerInputEventHandler) rememberedHandler);
                eum overlayPolicy = BoxKt.b(egv.e, false);
                int overlayKeyHash = a.bc(groupImpl.w);
                edi overlayLocals = groupImpl.ai();
                ehk overlayMaterialized = c.dx(group, blocking);
                group.A();
                if (groupImpl.v) {
                    group.l(factory);
                } else {
                    group.C();
                }
                dzd.d(group, overlayPolicy, setMeasurePolicy);
                dzd.d(group, overlayLocals, setLocals);
                dzd.d(group, overlayKeyHash, setKeyHash);
                dzd.c(group, applyNode);
                dzd.d(group, overlayMaterialized, setModifier);
                avio.J(null, 0L, null, group, 0, 7);
                groupImpl.Z(true);
                groupImpl.Z(false);
            } else {
                group.y(-286573684);
                groupImpl.Z(false);
            }
            groupImpl.Z(true);
        } else {
            group.v();
            resultLoading = loading;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new avcd(title, subtitle, items, veLogger, onItemClick, resultModifier, resultOnShown,
                    resultLoading, resultOnItemAction, content, changed, defaults, 3);
        }
    }

    /**
     * Wraps content in a bJ scaffold whose top bar is an azsm lambda over progress, veLogger,
     * onBack and onClose. The modifier argument is not applied; it is only handed back when the
     * body is skipped.
     */
    public static final void AccountScaffold(float progress, cgpx veLogger, cuor onBack, cuor onClose, ehk modifier,
            cuph content, dux composer, int changed) {
        onBack.getClass();
        content.getClass();
        dux group = composer.d(-1549330770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.E(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.J(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.J(onClose) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.J(content) ? 131072 : 65536;
        }
        ehk resultModifier;
        // 0x10493 covers bit 0 and slots 0-3 plus content's slot 5. 66706 (0x10492) is the skip
        // value; modifier's slot is not part of it.
        if (group.N((0x10493 & dirty) != 66706, dirty & 1)) {
            ehh companion = ehk.f;
            // 805306416 is 0x30000030, which fills bJ's second slot (the top bar) and its content
            // slot.
            bbux.bJ(null, c.dK(-709212302, new azsm(progress, veLogger, onBack, onClose, 2), group), null, null, null,
                    0, 0L, 0L, null, c.dK(-1996008643, new cgoy(content, 3), group), group, 805306416, 509);
            resultModifier = companion;
        } else {
            group.v();
            resultModifier = modifier;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new azsl(progress, veLogger, onBack, onClose, resultModifier, content, changed, 3);
        }
    }

    /**
     * Shared top bar built on bJ. defaults bits 1, 2, 4 and 0x10 select defaults for modifier,
     * onBack, containerColor and titleRes. The top part is a babm lambda over onBack, veLogger and
     * titleRes, and content goes in a bakv(…, 19) lambda.
     */
    public static final void TopBar(ehk modifier, cuor onBack, long containerColor, cgpx veLogger, Integer titleRes,
            cupg content, dux composer, int changed, int defaults) {
        int defaultModifier = defaults & 1;
        dux group = composer.d(-1523415870);
        int dirty;
        ehk resultModifier = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultOnBack = defaults & 2;
        cuor resultOnBack = onBack;
        if (defaultOnBack != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.J(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When defaults bit 4 is set, the colour slot is always 128, because the value will be
            // replaced. G only compares a caller-supplied colour.
            dirty |= (defaults & 4) == 0 && group.G(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 2048 : 1024;
        }
        int defaultTitle = defaults & 0x10;
        Integer resultTitle = titleRes;
        if (defaultTitle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.H(titleRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.J(content) ? 131072 : 65536;
        }
        if (group.N((0x12493 & dirty) != 74898, dirty & 1)) {
            int defaultColor = defaults & 4;
            ((dvv) group).ac(-127, null, 0, null);
            // Bit 0 set with K() false keeps every argument as passed. Otherwise defaults apply:
            // ehk.f for modifier, null for onBack and titleRes, and colour J from c.eb(group). A
            // defaulted colour clears its slot bits on both paths.
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
                dirty = defaultColor != 0 ? dirty & ~0x380 : dirty;
            } else {
                resultModifier = defaultModifier != 0 ? ehk.f : resultModifier;
                if (defaultOnBack != 0) {
                    resultOnBack = null;
                }
                if (defaultColor != 0) {
                    dirty &= ~0x380;
                    containerColor = c.eb(group).J;
                }
                if (defaultTitle != 0) {
                    resultTitle = null;
                }
            }
            group.n();
            // dirty & 0xe forwards modifier's slot, and dirty << 12 & 0x380000 moves the colour
            // slot from bits 7-9 to bits 19-21.
            bbux.bJ(resultModifier,
                    c.dK(529605502,
                            new babm((Object) resultOnBack, (Object) veLogger, (Object) resultTitle, 9, (byte[]) null),
                            group),
                    null, null, null, 0, containerColor, 0L, null, c.dK(1505246291, new bakv(content, 19), group), group,
                    dirty & 0xe | 0x30000030 | dirty << 12 & 0x380000, 444);
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgox(resultModifier, resultOnBack, containerColor, veLogger, resultTitle, content, changed,
                    defaults);
        }
    }

    /**
     * Puts title, subtitle, detail and action into an azsd lambda and shows it through TopBar with
     * no back handler and no title resource.
     */
    public static final void TitleTopBar(fgq title, fgq subtitle, fgq detail, cmag action, ehk modifier,
            long containerColor, cgpx veLogger, dux composer, int changed) {
        dux group = composer.d(1110934107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.H(detail) ? 256 : 128;
        }
        // 0x36000 pre-fills slots at bits 13-18, which include modifier's, so only the others are
        // compared here.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (group.H(action) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= group.G(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= ((0x1000000 & changed) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 8388608 : 4194304;
        }
        ehk resultModifier;
        if (group.N((0x480493 & dirty2) != 4719762, dirty2 & 1)) {
            ((dvv) group).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
                resultModifier = modifier;
            } else {
                resultModifier = ehk.f;
            }
            group.n();
            ede bar = c.dK(1804919940, new azsd(title, subtitle, detail, action, 6), group);
            // >>12 moves bits 13-15 to slot 0, bits 16-18 to slot 1, bits 19-21 (colour) to slot 2
            // and bits 22-24 (veLogger) to slot 3. defaults 16 makes TopBar use its own null
            // titleRes.
            int shifted = dirty2 >> 12;
            TopBar(resultModifier, null, containerColor, veLogger, null, bar, group,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 16);
        } else {
            group.v();
            resultModifier = modifier;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgpa(title, subtitle, detail, action, resultModifier, containerColor, veLogger, changed);
        }
    }

    /**
     * Like TitleTopBar but with an actions list, an onBack handler and titleRes forwarded to
     * TopBar. The actions list must be non-null.
     */
    public static final void ActionsTopBar(fgq title, fgq subtitle, cmag action, List actions, ehk modifier,
            long containerColor, cuor onBack, cgpx veLogger, Integer titleRes, dux composer, int changed) {
        actions.getClass();
        dux group = composer.d(-204593077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.H(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.H(action) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? group.H(actions) : group.J(actions)) ? 2048 : 1024)
                : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty2 |= group.G(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= group.J(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= ((0x1000000 & changed) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 8388608 : 4194304;
        }
        // titleRes is slot 8 (bits 25-27). It ends up in TopBar's slot 4 through shifted & 0xe000.
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (group.H(titleRes) ? 67108864 : 33554432) : dirty2;
        ehk resultModifier;
        if (group.N((0x2490493 & dirty3) != 38339730, dirty3 & 1)) {
            ((dvv) group).ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.K()) {
                group.v();
                resultModifier = modifier;
            } else {
                resultModifier = ehk.f;
            }
            group.n();
            ede bar = c.dK(489392756, new afif(title, subtitle, action, actions, veLogger, 8), group);
            // onBack moves from bits 19-21 through >>15, and the colour from bits 16-18 through
            // >>9. defaults 0 means TopBar uses every argument as given.
            int shifted = dirty3 >> 12;
            TopBar(resultModifier, onBack, containerColor, veLogger, titleRes, bar, group,
                    shifted & 0xe | 0x30000 | dirty3 >> 15 & 0x70 | dirty3 >> 9 & 0x380 | shifted & 0x1c00
                            | shifted & 0xe000, 0);
        } else {
            group.v();
            resultModifier = modifier;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgoz(title, subtitle, action, actions, resultModifier, containerColor, onBack, veLogger,
                    titleRes, changed, 0);
        }
    }

    public static final void SimpleTopBar(cuor onBack, ehk modifier, cgpx veLogger, Integer titleRes, dux composer,
            int changed) {
        dux group = composer.d(-1989651897);
        // onBack is slot 0, and modifier's slot is forced to 0x30 without comparison.
        int dirty = ((changed & 6) == 0 ? (group.J(onBack) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.H(titleRes) ? 2048 : 1024;
        }
        ehk resultModifier;
        // 0x483 covers bit 0 and the low bits of onBack, veLogger and titleRes. 1154 (0x482) is
        // the skip value.
        if (group.N((dirty & 0x483) != 1154, dirty & 1)) {
            long transparent = c.cR(0);
            ehh companion = ehk.f;
            // The top bar's colours come from avio.p with container c.cR(0). The aztk title lambda
            // captures titleRes, veLogger and onBack.
            dnm colors = avio.p(transparent, 0L, 0L, 0L, group, 62);
            avby.b(cgoc.a, companion, null, c.dK(203681528, new aztk(titleRes, veLogger, onBack, 2), group), 0.0F, null,
                    colors, group, dirty & 0x70 | 0xc06, 180);
            resultModifier = companion;
        } else {
            group.v();
            resultModifier = modifier;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgoq(onBack, resultModifier, veLogger, titleRes, changed, 3);
        }
    }

    /**
     * Registers a qw contract with the activity result registry and then, in an effect, launches
     * it with text and display values. onResult is called back through a remembered ccux. veLogger
     * and modifier are not compared.
     */
    public static final void ResultLauncher(String text, cgpx veLogger, ehk modifier, cuor onResult, dux composer,
            int changed) {
        dux group = composer.d(1531766963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.H(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only text (slot 0) and onResult (slot 3) fill slots. veLogger and modifier keep whatever
        // the caller passed.
        if ((changed & 0xc00) == 0) {
            dirty |= group.J(onResult) ? 2048 : 1024;
        }
        ehk resultModifier;
        if (group.N((dirty & 0x403) != 1026, dirty & 1)) {
            ehh companion = ehk.f;
            foo density = (foo) group.g(fcn.f);
            // resolvedSize comes from c.bt(group) measured with the density from fcn.f. The height
            // passed to the launcher comes from the window value read below.
            int resolvedSize = c.bt(group).d(density);
            // The value from fcn.q is masked to its low 32 bits and later narrowed to int.
            long windowSize = ((fdw) group.g(fcn.q)).a() & 0xffffffffL;
            int toolbarColor = c.cQ(c.eb(group).I);
            mun colorBuilder = new mun();
            colorBuilder.i(toolbarColor);
            cmw colorParams = colorBuilder.k();
            qw contract = new qw();
            dvv groupImpl = (dvv) group;
            Object remembered = groupImpl.U();
            // The ccux wrapper over onResult is rebuilt only when onResult's slot holds the H-true
            // marker 2048.
            if ((dirty & 0x1c00) == 2048 || remembered == duw.a) {
                remembered = new ccux(onResult, 14);
                groupImpl.ae(remembered);
            }
            cupc callback = (cupc) remembered;
            c.dO(contract, group);
            // The callback is kept in a state through c.dO, so the registration below always reads
            // the latest callback.
            dyy currentCallback = c.dO(callback, group);
            Object[] inputs = new Object[0];
            Object rememberedKeyFactory = groupImpl.U();
            Object empty = duw.a;
            if (rememberedKeyFactory == empty) {
                rememberedKeyFactory = new dq(5);
                groupImpl.ae(rememberedKeyFactory);
            }
            // The key comes from dzq.o with no inputs and a remembered dq(5) factory.
            String key = (String) dzq.o(inputs, (cuor) rememberedKeyFactory, group, 48);
            // The owner from pq.a takes precedence. Only when it is absent are the Context
            // wrappers walked; reaching a non-wrapper ends the search with null.
            qn registryOwner = (qn) group.g(pq.a);
            if (registryOwner == null) {
                group.y(1213380307);
                // Walks the context wrappers up to the registry owner.
                Context context = (Context) group.g(fbh.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof qn)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (qn) context;
                    break;
                }
            } else {
                group.y(1213379439);
            }
            groupImpl.Z(false);
            if (registryOwner == null) {
                // Without an owner from either source the call throws IllegalStateException.
                throw new IllegalStateException(
                        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            qm registry = registryOwner.kC();
            Object rememberedHolder = groupImpl.U();
            if (rememberedHolder == empty) {
                rememberedHolder = new rzb(0);
                groupImpl.ae(rememberedHolder);
            }
            rzb holder = (rzb) rememberedHolder;
            Object rememberedLauncher = groupImpl.U();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ps(holder);
                groupImpl.ae(rememberedLauncher);
            }
            ps launcher = (ps) rememberedLauncher;
            // The cdr registration object is rebuilt when the holder, registry, key, contract or
            // callback state changes. dvr.b is keyed on registry, key and contract.
            boolean registrationChanged = group.J(holder) | group.J(registry) | group.H(key) | group.J(contract)
                    | group.H(currentCallback);
            Object rememberedRegistration = groupImpl.U();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new cdr(holder, registry, key, contract, currentCallback, 1);
                groupImpl.ae(rememberedRegistration);
            }
            int height = (int) windowSize;
            dvr.b(registry, key, contract, (cupc) rememberedRegistration, group);
            cuku unit = cuku.a;
            // The cgow launch effect object is rebuilt when the height, size, colour params, text
            // (its slot holding 4) or launcher change. Its key cuku.a is the same on every
            // composition.
            boolean launchChanged = group.F(height) | group.F(resolvedSize) | group.J(colorParams)
                    | (dirty & 0xe) == 4 | group.J(launcher);
            Object rememberedLaunch = groupImpl.U();
            if (launchChanged || rememberedLaunch == empty) {
                cgow launch = new cgow(height, resolvedSize, colorParams, text, launcher, null);
                groupImpl.ae(launch);
                rememberedLaunch = launch;
            }
            dvr.i(unit, (cupg) rememberedLaunch, group);
            resultModifier = companion;
        } else {
            group.v();
            resultModifier = modifier;
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgoq(text, veLogger, resultModifier, onResult, changed, 2);
        }
    }

    public static final cgol readRowState(dyy state) {
        return (cgol) state.getValue();
    }

    /**
     * Feeds a cgop into SectionScaffold. It reads items from flow i and active/loading flags from
     * flow f, and wires a back action that also closes the keyboard. onDispose is registered
     * through dvr.d. defaults bits 8 and 0x10 choose defaults for modifier and onItemAction.
     */
    public static final void RowSection(cgop rowState, cgpx veLogger, cuor onBack, ehk modifier, cupc onItemAction,
            cuor onShown, cuor onDispose, dux composer, int changed, int defaults) {
        rowState.getClass();
        onBack.getClass();
        dux group = composer.d(-352318996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.H(rowState) : group.J(rowState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.H(veLogger) : group.J(veLogger)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.J(onBack) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        ehk resultModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.H(modifier) ? 2048 : 1024;
        }
        int defaultOnItemAction = defaults & 0x10;
        cupc resultOnItemAction = onItemAction;
        if (defaultOnItemAction != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.J(onItemAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.J(onShown) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (group.J(onDispose) ? 1048576 : 524288) : dirty;
        if (group.N((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            // The default onItemAction is a remembered baes(20), created once per call site.
            resultModifier = defaultModifier != 0 ? ehk.f : resultModifier;
            if (defaultOnItemAction != 0) {
                dvv defaultsImpl = (dvv) group;
                Object remembered = defaultsImpl.U();
                if (remembered == duw.a) {
                    remembered = new baes(20);
                    defaultsImpl.ae(remembered);
                }
                resultOnItemAction = (cupc) remembered;
            }
            // Both flows become states. rowFlags is read twice in this pass, for active and for
            // loading, and is also captured by the item action.
            dyy itemsState = gji.w(rowState.i, null, group, 0, 7);
            dyy rowFlags = gji.w(rowState.f, null, group, 0, 7);
            boolean active = readRowState(rowFlags).active;
            yw keyboardController = (yw) group.g(fcn.m);
            fdo uriHandler = (fdo) group.g(fcn.o);
            // The bcfl back object over the keyboard controller and onBack is rebuilt when either
            // changes; 256 is onBack's H-true marker.
            boolean backChanged = group.H(keyboardController) | (dirty2 & 0x380) == 256;
            dvv groupImpl = (dvv) group;
            Object remembered = groupImpl.U();
            if (backChanged || remembered == duw.a) {
                remembered = new bcfl(keyboardController, onBack, 19, null);
                groupImpl.ae(remembered);
            }
            int onDisposeBits = dirty2 & 0x380000;
            cuor back = (cuor) remembered;
            cuku unit = cuku.a;
            Object rememberedDisposable = groupImpl.U();
            // 1048576 is onDispose's H-true marker. The disposal object is keyed on cuku.a, so
            // only this rebuild carries a new onDispose.
            if (onDisposeBits == 1048576 || rememberedDisposable == duw.a) {
                rememberedDisposable = new ccux(onDispose, 11);
                groupImpl.ae(rememberedDisposable);
            }
            dvr.d(unit, (cupc) rememberedDisposable, group);
            fgq title = rowState.title;
            fgq subtitle = rowState.b;
            List items = rowState.g;
            boolean loading = readRowState(rowFlags).f;
            boolean backActionChanged = group.H(back);
            Object rememberedClick = groupImpl.U();
            // The item click wrapper depends only on the remembered back action, so it changes
            // exactly when back does.
            if (backActionChanged || rememberedClick == duw.a) {
                rememberedClick = new ccux(back, 12);
                groupImpl.ae(rememberedClick);
            }
            boolean itemActionChanged = (0xe000 & dirty2) == 16384;
            cupc onItemClick = (cupc) rememberedClick;
            boolean actionChanged = itemActionChanged | group.H(rowFlags);
            Object rememberedAction = groupImpl.U();
            // 16384 is onItemAction's H-true marker. The cdge object over the chosen handler and
            // rowFlags is also rebuilt when H reports a new rowFlags state.
            if (actionChanged || rememberedAction == duw.a) {
                rememberedAction = new cdge(resultOnItemAction, rowFlags, 6, null);
                groupImpl.ae(rememberedAction);
            }
            cupc itemAction = (cupc) rememberedAction;
            ede content = c.dK(1500196783, new cgor(back, rowState, active, itemsState, rowFlags, uriHandler), group);
            // Forwards veLogger to bits 10-12, modifier to bits 16-18 and onShown (bits 16-18 via
            // <<3) to bits 19-21. defaults 0 means loading and the item action are used as given.
            int shifted = dirty2 << 6;
            SectionScaffold(title, subtitle, items, veLogger, onItemClick, resultModifier, onShown, loading, itemAction,
                    content, group, shifted & 0x1c00 | 0x30000000 | shifted & 0x70000 | dirty2 << 3 & 0x380000, 0);
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new cgos(rowState, veLogger, onBack, resultModifier, resultOnItemAction, onShown, onDispose,
                    changed, defaults);
        }
    }

    /**
     * Shows a tooltip anchor whose shown flag and tooltipState are kept in step by two effects.
     * The tooltip body is an azse lambda over the uri handler and helpText.
     */
    public static final void AvatarPreview(cibk helpText, dux composer, int changed) {
        dux group = composer.d(-1582129611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.H(helpText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (group.N((dirty & 3) != 2, dirty & 1)) {
            // The tooltip state is created by dni.b with false and true. The separate shown flag
            // starts false in its own remembered slot.
            dnl tooltipState = dni.b(false, true, group, 48, 5);
            dvv groupImpl = (dvv) group;
            Object remembered = groupImpl.U();
            Object empty = duw.a;
            if (remembered == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
                groupImpl.ae(state);
                remembered = state;
            }
            dwt shown = (dwt) remembered;
            fdo uriHandler = (fdo) group.g(fcn.o);
            // The first effect is keyed on the flag's current value and receives a bczo over
            // tooltipState and shown. It is rebuilt only when a new tooltipState object appears.
            Boolean shownKey = a.aq(shown);
            boolean stateChanged = group.J(tooltipState);
            Object rememberedShow = groupImpl.U();
            if (stateChanged || rememberedShow == empty) {
                rememberedShow = new bczo(tooltipState, shown, null, 11);
                groupImpl.ae(rememberedShow);
            }
            dvr.i(shownKey, (cupg) rememberedShow, group);
            // The second effect is keyed on tooltipState.c(), so a change on the tooltip side
            // restarts the bajs object that also holds shown.
            Boolean visibleKey = tooltipState.c();
            boolean syncChanged = group.J(tooltipState);
            Object rememberedSync = groupImpl.U();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new bajs(tooltipState, shown, null, 5);
                groupImpl.ae(rememberedSync);
            }
            dvr.i(visibleKey, (cupg) rememberedSync, group);
            // The anchor content is a cgou lambda over shown (tag 1). The flags 113442864 and 88
            // are passed through unchanged.
            bbux.bB(avdu.b(2, 4.0F, group, 384, 0), c.dK(1898668832, new azse(uriHandler, helpText, 13), group),
                    tooltipState, null, null, true, false, true, c.dK(-324951752, new cgou(shown, 1), group), group,
                    113442864, 88);
        } else {
            group.v();
        }
        dxo scope = group.O();
        if (scope != null) {
            scope.c = new baai(helpText, changed, 8);
        }
    }

    public static void openLink(fdo uriHandler, fhg annotation) {
        // Only an fhf annotation with a non-null a is opened. Any other fhg is ignored, and a null
        // annotation throws from getClass.
        annotation.getClass();
        fhf link;
        if (annotation instanceof fhf) {
            link = (fhf) annotation;
        } else {
            link = null;
        }
        if (link != null) {
            String url = link.a;
            if (url != null) {
                uriHandler.a(url);
            }
        }
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public cgan(int i) {}
}
