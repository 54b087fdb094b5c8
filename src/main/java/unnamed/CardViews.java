/*
 * Renders card and conversation UI with Jetpack Compose: a feed of response entries, questionnaire
 * widgets made of a header, body, chip row and action footer, and execution-plan steps, details
 * and labels drawn on one shared surface. Calls flow downward: renderConversationFeed →
 * renderSectionList → renderResponseEntry → renderWidgetItem. renderWidgetItem composes
 * renderSectionHeader, renderWidgetContent, renderButtonRow and renderSectionBody, and these reach
 * the action slot, button, widget and chip renderers. Each render method folds per-argument
 * comparison results into a dirty mask, does its work only when composer.N accepts that mask and
 * otherwise calls composer.v. Before returning, most of them store a lambda built from their
 * arguments in the c field of the object composer.O returns. Next to the UI sit a length-bucketed
 * 64-bit byte hash, a log-source name helper, and converters from layout attributes to FrameLayout
 * and FlexboxLayout params.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gsuite.cards.client.CardConfig;

import j$.util.Optional;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Two conventions hold across the static render methods. First, each parameter owns a bit group in
 * changed/dirty (6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 for parameters 0 to 5) that holds 2 or
 * 4 from the composer's comparison, and bit 0 is read on its own. Second, every composer.y is
 * closed by impl.Z(false) and every composer.A by impl.Z(true) on each path, including early
 * returns and the throw in renderResponseEntry, so a new branch must close whatever it opens.
 */
public class CardViews {
    public static eos sharedState;

    public CardViews() {}

    /**
     * Shows content for a value through the sheet call tj.ad, using a state from dia.b whose
     * initial value is Hidden. A ParcelableSnapshotMutableState from impl.U (created and handed to
     * impl.ae when U returns duw.a) keeps the latest non-null value, and that value is drawn when
     * value is null. If no non-null value has ever arrived, nothing is drawn and a RenderLambda
     * with tag 4 is stored; otherwise the method ends by storing one with tag 5.
     */
    public static void renderAnimatedIcon(Object value, cuor onDismissRequest, ehk modifier, cuor onDismiss, cuph content,
            dux parentComposer, int changed, int defaults) {
        Object shown = value;
        // These getClass() calls throw NullPointerException right away when onDismissRequest or
        // content is null, before any composer work begins.
        onDismissRequest.getClass();
        content.getClass();
        dux composer = parentComposer.d(1264010689);
        int dirty;
        // For value, bit 8 of changed selects composer.J instead of composer.H. A true result
        // records 4 in the value's group and false records 2; if the caller already filled bits
        // 1-2, no comparison is made. Example: changed = 0 with H(value) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.H(value) : composer.J(value)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onDismissRequest) ? 16 : 32;
        }
        // Bit 4 of defaults means no modifier was supplied: its group is filled with 0x180 (both
        // bits) rather than compared, and the body replaces the modifier with ehk.f.
        int modifierDefault = defaults & 4;
        ehk sheetModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            sheetModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            sheetModifier = modifier;
            dirty |= true != composer.H(modifier) ? 128 : 256;
        } else {
            sheetModifier = modifier;
        }
        // Bit 8 of defaults does the same for onDismiss in group 0xc00; the body then substitutes
        // a NoOpCallback(0).
        int dismissDefault = defaults & 8;
        cuor dismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismiss = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            dismiss = onDismiss;
            dirty |= true != composer.J(onDismiss) ? 1024 : 2048;
        } else {
            dismiss = onDismiss;
        }
        // content's group is 0x6000. It records 16384 when composer.J(content) is true and 8192
        // when false, and stays as passed when the caller already filled it.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (true != composer.J(content) ? 8192 : 16384) : dirty;
        boolean valueChanged = false;
        dxo scope;
        RenderLambda restart;
        // Mask 0x2493 picks bit 0 plus the low bit of each of the five groups. N's first argument
        // is false only when bit 0 is clear and all five low bits are set, as when every
        // comparison gave its smaller result: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.N((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            if (modifierDefault != 0) {
                sheetModifier = ehk.f;
            }
            if (dismissDefault != 0) {
                dvv impl = (dvv) composer;
                // The default dismiss callback is built once: a NoOpCallback(0) is created and
                // handed to impl.ae only when impl.U returns duw.a, and in every other call the
                // object U returns is cast and used.
                Object remembered = impl.U();
                if (remembered == duw.a) {
                    remembered = new NoOpCallback(0);
                    impl.ae(remembered);
                }
                dismiss = (cuor) remembered;
            }
            dig hidden = dig.Hidden;
            // dia.b receives Hidden as the initial value and an array of the two values Hidden and
            // Expanded. The state it returns feeds effectChanged below through composer.H and is
            // the third argument to tj.ad.
            dif sheetState = dia.b(hidden, cune.cB(new dig[]{hidden, dig.Expanded}), composer, 54, 4);
            dvv impl = (dvv) composer;
            Object lastValue = impl.U();
            Object empty = duw.a;
            // Created only when impl.U returns duw.a. It is seeded with the value of that first
            // call, which may be null, under policy dxz.c.
            if (lastValue == empty) {
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(value, policy);
                impl.ae(state);
                lastValue = state;
            }
            dwt lastState = (dwt) lastValue;
            // Only non-null values overwrite the stored one. Example: value A in one call and then
            // null in the next leaves the state holding A, so shown becomes A below.
            if (value != null) {
                lastState.setValue(value);
            }
            // effectChanged is true when the value's group holds 4; or when it holds 0 (0 ^ 6 = 6,
            // above 4) and composer.J(value) is true; or when composer.H(sheetState) is true.
            // Group 2 gives 2 ^ 6 = 4 and group 6 gives 0, neither above 4, so neither triggers a
            // recheck of value.
            boolean effectChanged = ((fullDirty & 0xe ^ 6) > 4 && composer.J(value) || (fullDirty & 6) == 4 ? true : valueChanged)
                    | composer.H(sheetState);
            Object effect = impl.U();
            // A new EffectLambda (tag 7) capturing value, lastState and sheetState replaces the
            // previous one only under effectChanged or when impl.U returns duw.a. dvr.i then
            // receives it with value as its first argument.
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(value, lastState, sheetState, null, 7);
                impl.ae(effect);
            }
            dvr.i(value, (cupg) effect, composer);
            // Keeps showing the last value while the sheet animates away.
            if (value == null) {
                shown = lastState.getValue();
            }
            // shown is null only when value is null and no non-null value was ever stored. The
            // early return then stores RenderLambda tag 4 and skips the tag-5 store at the end of
            // the method.
            if (shown == null) {
                scope = composer.O();
                if (scope != null) {
                    restart = new RenderLambda(value, onDismissRequest, sheetModifier, dismiss, content, changed, defaults, 4);
                    scope.c = restart;
                    return;
                }
                return;
            }
            // dismissState is derived from dismiss by c.dO. The ActionCallback (tag 11) wrapping
            // it is rebuilt whenever composer.H(dismissState) is true, then passed to dvr.d
            // together with cuku.a.
            dyy dismissState = c.dO(dismiss, composer);
            cuku unit = cuku.a;
            boolean disposeChanged = composer.H(dismissState);
            Object dispose = impl.U();
            if (disposeChanged || dispose == empty) {
                dispose = new ActionCallback(dismissState, 11);
                impl.ae(dispose);
            }
            dvr.d(unit, (cupc) dispose, composer);
            long containerColor = c.eb(composer).I;
            cji shape = cjk.d(28.0F, 28.0F, 0.0F, 0.0F);
            cupg dragHandle = SheetHandles.dragHandle;
            // PanelContent captures content, the shown value and fullDirty, and c.dK wraps it
            // under the integer key -890506337.
            ede sheetContent = c.dK(-890506337, new PanelContent(content, shown, fullDirty, 1), composer);
            // Shifting by 3 moves onDismissRequest's group from 0x30 to 6 and the modifier's group
            // from 0x180 to 0x30, matching their first and second positions in tj.ad. Example:
            // onDismissRequest recorded 32 and modifier 256 give 288 >> 3 = 36, so shifted & 0xe =
            // 4 and shifted & 0x70 = 32.
            int shifted = fullDirty >> 3;
            tj.ad(onDismissRequest, sheetModifier, sheetState, Float.NaN, false, shape, containerColor, 0L, 0.0F, 0L, dragHandle, null,
                    null, sheetContent, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 3078, 7056);
        } else {
            // On this path sheetModifier and dismiss still hold the caller's arguments, and those
            // are what the stored RenderLambda receives.
            composer.v();
        }
        scope = composer.O();
        if (scope == null) {
            return;
        }
        // After a full run the lambda receives ehk.f and the NoOpCallback in place of any
        // defaulted modifier or dismiss, not the raw arguments.
        restart = new RenderLambda(value, onDismissRequest, sheetModifier, dismiss, content, changed, defaults, 5);
        scope.c = restart;
    }

    /**
     * Only content is compared. changed | 0x36 fills the groups of modifier (6) and offset (0x30)
     * so neither argument is examined, and content's group 0x180 records 256 or 128 from
     * composer.J. The body does not read the caller's modifier; the box is built on ehk.f.
     */
    public static void renderColumnWithSpacing(ehk modifier, long offset, cupg content, dux parentComposer, int changed) {
        content.getClass();
        dux composer = parentComposer.d(509419872);
        int dirty = changed | 0x36;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(content) ? 128 : 256;
        }
        ehk usedModifier;
        if (composer.N((dirty & 0x81) != 128, dirty & 1)) {
            ehh base = ehk.f;
            dvv impl = (dvv) composer;
            Object first = impl.U();
            Object empty = duw.a;
            // The three biu values come from biv.a with 15.0F, 0.0F and 2.0F, in that order, each
            // only when impl.U returns duw.a. The effect and the layer callback below both capture
            // all three.
            if (first == empty) {
                first = biv.a(15.0F);
                impl.ae(first);
            }
            biu scale = (biu) first;
            Object second = impl.U();
            if (second == empty) {
                second = biv.a(0.0F);
                impl.ae(second);
            }
            biu translation = (biu) second;
            Object third = impl.U();
            if (third == empty) {
                third = biv.a(2.0F);
                impl.ae(third);
            }
            boolean offsetChanged = (dirty & 0x70) == 32;
            biu elevation = (biu) third;
            cuku unit = cuku.a;
            // The EffectLambda (tag 6) is rebuilt when offsetChanged holds or composer.J reports
            // true for any of the three biu values, and it is then passed to dvr.i together with
            // cuku.a.
            boolean effectChanged = offsetChanged | composer.J(scale) | composer.J(translation) | composer.J(elevation);
            Object effect = impl.U();
            if (effectChanged || effect == empty) {
                EffectLambda launched = new EffectLambda(scale, translation, elevation, null, 6);
                impl.ae(launched);
                effect = launched;
            }
            dvr.i(unit, (cupg) effect, composer);
            // The layer callback ActionCallbackSpec (tag 1) uses the same rebuild rule without
            // offsetChanged, and c.cN attaches it to ehk.f.
            boolean layerChanged = composer.J(scale) | composer.J(translation) | composer.J(elevation);
            Object layer = impl.U();
            if (layerChanged || layer == empty) {
                layer = new ActionCallbackSpec(scale, translation, elevation, 1);
                impl.ae(layer);
            }
            ehk layered = c.cN(base, (cupc) layer);
            eum boxPolicy = BoxKt.b(egv.a, false);
            // This block recurs throughout the class. keyHash comes from a.bc(impl.w), locals from
            // impl.ai() and a modifier from c.dx. Then composer.A is called, followed by
            // composer.l(exe.a) when impl.v is true or composer.C otherwise. After that come dzd.d
            // with the policy and exe.e, the locals and exe.d, the hash and exe.f, dzd.c with
            // exe.g, and dzd.d with the modifier and exe.c. Children follow, and impl.Z(true)
            // closes the block.
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, layered);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, boxPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // content's group 0x180 is shifted down to 6 so the child receives it as its first
            // parameter: 256 >> 6 = 4 and 128 >> 6 = 2.
            content.a(composer, dirty >> 6 & 0xe);
            impl.Z(true);
            // After a run, the stored DividerItem receives ehk.f and 16 rather than the caller's
            // modifier and offset. After a skip it receives the caller's values unchanged.
            usedModifier = base;
            offset = 16L;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new DividerItem(usedModifier, offset, content, changed, 7);
        }
    }

    /**
     * Draws content inside a box whose modifier is built from cau.a(ehk.f, 24.0F, 24.0F), theme
     * colors F and J from c.eb and cjk.a through c.ct and c.cr, with the caller's modifier
     * appended by .a(). Any nonzero defaults marks the modifier as not supplied: its group is
     * filled with 6 and ehk.f is used.
     */
    public static void renderIconWithTint(ehk modifier, cupg content, dux parentComposer, int changed, int defaults) {
        dux composer = parentComposer.d(-1411146896);
        int dirty;
        if (defaults != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(content) ? 16 : 32;
        }
        // 0x13 covers bit 0 and the low bits of both groups. 18 = 2 + 16 is the value when both
        // comparisons gave their smaller result with bit 0 clear, which makes N's first argument
        // false.
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            if (defaults != 0) {
                modifier = ehk.f;
            }
            ehk sized = cau.a(ehk.f, 24.0F, 24.0F);
            long background = c.eb(composer).F;
            cji circle = cjk.a;
            ehk decorated = c.cr(c.ct(sized, background, circle), 1.0F, c.eb(composer).J, circle).a(modifier);
            eum boxPolicy = BoxKt.b(egv.e, false);
            dvv impl = (dvv) composer;
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, decorated);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, boxPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // content's group 0x30 moves to 6 through >> 3; for example 32 becomes 4.
            content.a(composer, dirty >> 3 & 0xe);
            impl.Z(true);
        } else {
            composer.v();
        }
        ehk usedModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionBarLambda(usedModifier, content, changed, defaults, 6);
        }
    }

    /**
     * Lays out a row with the header icon tinted by c.cR(-9593109), then the title as rich text
     * when present, then a badge group when there are badges or badge text. The modifier argument
     * is never compared (its group is filled with 0x30) and the body builds on ehk.f; the caller's
     * modifier reaches only the stored lambda, and only after a skip.
     */
    public static void renderSectionHeader(ByteArrayHeader header, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1877839840);
        int dirty = ((changed & 6) == 0 ? changed | (true != composer.H(header) ? 2 : 4) : changed) | 0x30;
        ehk base;
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            base = ehk.f;
            ehk padded = c.bJ(cau.d(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F);
            bxd spacing = bxk.g(12.0F);
            ehb centerVertically = egv.n;
            eum rowPolicy = cam.a(spacing, centerVertically, composer, 54);
            dvv impl = (dvv) composer;
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, padded);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            cupg setPolicy = exe.e;
            dzd.d(composer, rowPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, localMap, setLocals);
            Integer boxedHash = keyHash;
            cupg setHash = exe.f;
            dzd.d(composer, boxedHash, setHash);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            GenerativeAiIcon icon = header.icon;
            cao rowScope = cap.a;
            // header.icon must be non-null; getClass throws before IconResources.drawableFor is
            // called, and fbg.ai receives the returned id.
            icon.getClass();
            eoi painter = fbg.ai(IconResources.drawableFor(icon), composer, 0);
            long tint = c.cR(-9593109);
            ddw.a(painter, null, cau.k(base, 24.0F), tint, composer, 440, 0);
            chkd title = header.title;
            // A null or empty title takes the short branch, which only opens and closes the group
            // 801182502.
            if (title != null && !title.isEmpty()) {
                composer.y(800508841);
                RichTextConfig config = (RichTextConfig) composer.g(ConfigLocals.richTextConfig);
                long textColor = c.eb(composer).s;
                // The derived RichTextConfig is rebuilt only when composer.H(config) or
                // composer.G(textColor) is true, or on first use. It copies config with fim.z
                // applied to TypeScale's bodyStyle and theme color s, and passes 4089 to
                // RichTextConfig.copy.
                boolean configChanged = composer.H(config) | composer.G(textColor);
                Object remembered = impl.U();
                if (configChanged || remembered == duw.a) {
                    remembered = RichTextConfig.copy(config,
                            fim.z(TypeScale.get().bodyStyle, textColor, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0,
                            16777214), 4089);
                    impl.ae(remembered);
                }
                RichTextConfig titleConfig = (RichTextConfig) remembered;
                ehk weighted = rowScope.a(base, 1.0F, false);
                eum boxPolicy = BoxKt.b(egv.a, false);
                int boxHash = a.bc(impl.w);
                edi boxLocals = impl.ai();
                ehk boxModifier = c.dx(composer, weighted);
                composer.A();
                if (impl.v) {
                    composer.l(constructor);
                } else {
                    composer.C();
                }
                dzd.d(composer, boxPolicy, setPolicy);
                dzd.d(composer, boxLocals, setLocals);
                dzd.d(composer, boxHash, setHash);
                dzd.c(composer, applyNode);
                dzd.d(composer, boxModifier, setModifier);
                RichTextRenderer renderer = RichTextRenderer.INSTANCE;
                // SemanticsLambda(7) is created once and combined with ehk.f through ffq.b(base,
                // false, …) for the title's modifier.
                Object semantics = impl.U();
                if (semantics == duw.a) {
                    semantics = new SemanticsLambda(7);
                    impl.ae(semantics);
                }
                renderer.render(title, ffq.b(base, false, (cupc) semantics), titleConfig, composer, 3072, 0);
                impl.Z(true);
                impl.Z(false);
            } else {
                composer.y(801182502);
                impl.Z(false);
            }
            chkd badges = header.badges;
            // badges must be non-null because getClass throws otherwise, whereas title and
            // badgeText are null-checked.
            badges.getClass();
            CharSequence badgeText = header.badgeText;
            // The badge group is skipped only when badges is empty and badgeText is null or empty;
            // one non-empty source is enough to draw it.
            if (badges.isEmpty() && (badgeText == null || badgeText.length() == 0)) {
                composer.y(802368934);
                impl.Z(false);
            } else {
                composer.y(801416583);
                Object semantics = impl.U();
                if (semantics == duw.a) {
                    semantics = new SemanticsLambda(8);
                    impl.ae(semantics);
                }
                ehk merged = ffq.a(base, (cupc) semantics);
                // This inner row is arranged with bxk.g(-8.0F), while the outer row uses
                // bxk.g(12.0F); SemanticsLambda(8) is merged into its modifier through ffq.a.
                eum badgePolicy = cam.a(bxk.g(-8.0F), centerVertically, composer, 54);
                int badgeHash = a.bc(impl.w);
                edi badgeLocals = impl.ai();
                ehk badgeModifier = c.dx(composer, merged);
                composer.A();
                if (impl.v) {
                    composer.l(constructor);
                } else {
                    composer.C();
                }
                dzd.d(composer, badgePolicy, setPolicy);
                dzd.d(composer, badgeLocals, setLocals);
                dzd.d(composer, badgeHash, setHash);
                dzd.c(composer, applyNode);
                dzd.d(composer, badgeModifier, setModifier);
                composer.y(734595023);
                chsw iterator = badges.listIterator(0);
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    next.getClass();
                    GenerativeAiIcon badge = (GenerativeAiIcon) next;
                    // Each badge calls renderIconWithTint with changed 48, which fills the content
                    // group (0x30) so content is not compared, and defaults 1, so the null
                    // modifier becomes ehk.f there.
                    renderIconWithTint(null, c.dK(214983583, new ComposeContentLambda(badge, 0), composer), composer, 48, 1);
                }
                impl.Z(false);
                if (badgeText != null && badgeText.length() != 0) {
                    composer.y(1297993356);
                    // Badge text gets one more renderIconWithTint call after all badges. It uses a
                    // modifier from c.bI(base, 4.0F, 0.0F), changed 54 (0x36) filling both groups,
                    // and defaults 0.
                    renderIconWithTint(c.bI(base, 4.0F, 0.0F), c.dK(1062599814, new ComposeContentLambda(badgeText, 2), composer),
                            composer, 54, 0);
                    impl.Z(false);
                } else {
                    composer.y(1298347004);
                    impl.Z(false);
                }
                impl.Z(true);
                impl.Z(false);
            }
            impl.Z(true);
        } else {
            composer.v();
            base = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            // The stored ActionFieldLambda2 (tag 10) receives ehk.f after a run and the caller's
            // modifier after a skip.
            scope.c = new ActionFieldLambda2(header, base, changed, 10);
        }
    }

    /**
     * Renders one action. When the action carries an IconChipFactory.iconKey extension, the chip
     * from OptionalLocals.rememberIconChip draws it through its d method; otherwise
     * renderActionButton does. In both cases the click callback is ActionSuspendLambda3(action,
     * 15), rebuilt only when the action's group holds 4 or on first use.
     */
    public static void renderActionSlot(PreferenceSnapshot action, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1818152628);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(action) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            // actionDirty (bits 1-3) is passed unchanged to renderActionButton, whose first group
            // is also 6. The callee's onClick group stays 0, so it compares onClick itself.
            // Example: actionDirty 4 makes the callee record 4 for action without calling H.
            int actionDirty = dirty & 0xe;
            dvv impl = (dvv) composer;
            Object remembered = impl.U();
            if (actionDirty == 4 || remembered == duw.a) {
                remembered = new ActionSuspendLambda3(action, 15);
                impl.ae(remembered);
            }
            cuor onAction = (cuor) remembered;
            Integer icon = (Integer) action.getExtension(IconChipFactory.iconKey);
            if (icon != null) {
                composer.y(752542882);
                OptionalLocals.rememberIconChip((Optional) composer.g(OptionalLocals.optionalLocal), null, composer, 2)
                        .d(icon, c.dK(-179227100, new ComposerHolderLambda(action, onAction, 2, null), composer), composer, 48);
                impl.Z(false);
            } else {
                composer.y(752777769);
                renderActionButton(action, onAction, composer, actionDirty);
                impl.Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda(action, changed, 4);
        }
    }

    /**
     * Draws a button for the icon number of the action, with a tint chosen by state, and forwards
     * enabled from action.isEnabled() to c.eh. The modifier is cau.k(ehk.f, 48.0F), and
     * ActionPayload (tag 3) carries the icon, action and tint as content.
     */
    public static void renderActionButton(PreferenceSnapshot action, cuor onClick, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1125351067);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(action) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClick) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) == 18 ? false : shouldRun, dirty & 1)) {
            GenerativeAiIcon icon = GenerativeAiIcon.forNumber(action.getIconNumber());
            long tint;
            // The enabled test comes before the active test, so an action that is both disabled
            // and active gets the disabled tint: theme q passed through elf.h with 0.38F. Active
            // actions use theme a_2, and all others use theme s.
            if (!action.isEnabled()) {
                composer.y(-1180897358);
                tint = elf.h(c.eb(composer).q, 0.38F);
                ((dvv) composer).Z(false);
            } else if (action.isActive()) {
                composer.y(-1180785448);
                tint = c.eb(composer).a_2;
                ((dvv) composer).Z(false);
            } else {
                composer.y(-1180732593);
                tint = c.eb(composer).s;
                ((dvv) composer).Z(false);
            }
            boolean enabled = action.isEnabled();
            // dirty >> 3 & 0xe moves onClick's group to 6, the first parameter of c.eh (for
            // example 32 becomes 4), and 0x180030 is ORed in as a constant.
            c.eh(onClick, cau.k(ehk.f, 48.0F), enabled, null, null, c.dK(1948943549, new ActionPayload(icon, action, tint, 3), composer),
                    composer, dirty >> 3 & 0xe | 0x180030, 56);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda2(action, onClick, changed, 5, null);
        }
    }

    /**
     * Works like renderActionSlot, except that the callback wraps the caller's onClick and the
     * fallback without an icon extension is renderActionChip.
     */
    public static void renderActionWidget(PreferenceSnapshot action, cuor onClick, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-2031148082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(action) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClick) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            int actionDirty = dirty & 0xe;
            int actionChanged = actionDirty == 4 ? 1 : 0;
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            dvv impl = (dvv) composer;
            Object remembered = impl.U();
            // SidekickCallback(action, onClick, 5) is rebuilt when the action's group holds 4 or
            // onClick's holds 32, or on first use. Example: only onClick recorded 32 → rebuilt.
            if ((actionChanged | callbackChanged) != 0 || remembered == duw.a) {
                remembered = new SidekickCallback(action, onClick, 5);
                impl.ae(remembered);
            }
            cuor onAction = (cuor) remembered;
            Integer icon = (Integer) action.getExtension(IconChipFactory.iconKey);
            if (icon != null) {
                composer.y(1861938213);
                OptionalLocals.rememberIconChip((Optional) composer.g(OptionalLocals.optionalLocal), null, composer, 2)
                        .d(icon, c.dK(-1536929186, new ComposerHolderLambda(action, onAction, 1, null), composer), composer, 48);
                impl.Z(false);
            } else {
                composer.y(1862176076);
                // Only actionDirty is passed, so renderActionChip compares the new callback again
                // in its own 0x30 group.
                renderActionChip(action, onAction, composer, actionDirty);
                impl.Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda2(action, onClick, changed, 7, null);
        }
    }

    /**
     * Chip variant. The border comes from tp.C(1.0F, theme H), enabled from action.isEnabled(),
     * and ComposerHolderLambda (tag 0) over the icon and action is the chip content.
     */
    public static void renderActionChip(PreferenceSnapshot action, cuor onClick, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1292798005);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(action) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClick) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) == 18 ? false : shouldRun, dirty & 1)) {
            GenerativeAiIcon icon = GenerativeAiIcon.forNumber(action.getIconNumber());
            boolean enabled = action.isEnabled();
            bne border = tp.C(1.0F, c.eb(composer).H);
            cac chipDefaults = ActionChipStyles.defaults;
            // onClick's group is shifted to 6 for Chips.renderChip and 0x30000000 is ORed in; 314
            // is the final argument.
            Chips.renderChip(onClick, null, enabled, null, null, border, ActionChipStyles.elevation(),
                    c.dK(-1733259993, new ComposerHolderLambda(icon, action, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 314);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda2(action, onClick, changed, 8, null);
        }
    }

    /**
     * Chooses one body for a questionnaire entry. A QuestionnaireEntryB with a confirmation
     * renders only that and returns early. Otherwise the intro is drawn, and then a
     * QuestionnaireEntryA with an elicitation renders that and returns. Otherwise non-empty
     * content is drawn; if there is none, an intro that was drawn ends the method; if there is no
     * intro either, the metadata hint or else placeholder is drawn.
     */
    public static void renderWidgetContent(QuestionnaireEntryBase entry, cupg placeholder, dux parentComposer, int changed, int defaults) {
        dux composer = parentComposer.d(-1921899896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(entry) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no placeholder was supplied: its group is filled with 0x30 and
        // the body sets fallback to null.
        int placeholderDefault = defaults & 2;
        cupg fallback;
        if (placeholderDefault != 0) {
            dirty |= 0x30;
            fallback = placeholder;
        } else if ((changed & 0x30) == 0) {
            fallback = placeholder;
            dirty |= true != composer.J(placeholder) ? 16 : 32;
        } else {
            fallback = placeholder;
        }
        dxo scope;
        ActionBarLambda restart;
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            String noText = null;
            if (placeholderDefault != 0) {
                fallback = null;
            }
            // The confirmation check comes before the intro, so a confirmation entry never shows
            // its intro.
            if (entry instanceof QuestionnaireEntryB) {
                composer.y(889385325);
                ExecutionPlanConfirmationViewState confirmation = ((QuestionnaireEntryB) entry).confirmation;
                if (confirmation != null) {
                    composer.y(889471691);
                    PlanViews.renderConfirmation(confirmation, null, null, false, false, composer, 0, 30);
                    // Both open groups are closed before this early return, and the stored
                    // ActionBarLambda gets tag 3. The elicitation exit uses tag 4 and the normal
                    // end uses tag 5.
                    dvv impl = (dvv) composer;
                    impl.Z(false);
                    impl.Z(false);
                    scope = composer.O();
                    if (scope != null) {
                        restart = new ActionBarLambda(entry, fallback, changed, defaults, 3);
                        scope.c = restart;
                        return;
                    }
                    return;
                }
                composer.y(889547610);
                dvv impl = (dvv) composer;
                impl.Z(false);
                impl.Z(false);
            } else {
                composer.y(889551578);
                ((dvv) composer).Z(false);
            }
            chkd intro = entry.getIntro();
            // The intro is emitted for any entry type before the elicitation check, so an
            // elicitation entry shows its intro first.
            if (intro != null && !intro.isEmpty()) {
                composer.y(889619871);
                RichTextRenderer.INSTANCE.render(intro, null, null, composer, 3072, 6);
                ((dvv) composer).Z(false);
            } else {
                composer.y(889676570);
                ((dvv) composer).Z(false);
            }
            if (entry instanceof QuestionnaireEntryA) {
                composer.y(-109845562);
                ElicitationViewState elicitation = ((QuestionnaireEntryA) entry).elicitation;
                if (elicitation != null) {
                    composer.y(889754876);
                    PlanViews.renderElicitation(elicitation, null, composer, 0);
                    dvv impl = (dvv) composer;
                    impl.Z(false);
                    impl.Z(false);
                    scope = composer.O();
                    if (scope != null) {
                        restart = new ActionBarLambda(entry, fallback, changed, defaults, 4);
                        scope.c = restart;
                        return;
                    }
                    return;
                }
                composer.y(889754875);
                dvv impl = (dvv) composer;
                impl.Z(false);
                impl.Z(false);
            } else {
                composer.y(889818426);
                ((dvv) composer).Z(false);
            }
            // contentKind gives 0 only for ResponseEntryA and 1 only for ResponseEntryB, so the
            // casts below match the instanceof tests. Any other type gets -2 and no content.
            int kind = contentKind(entry);
            chkd content;
            if (kind != 0) {
                if (kind != 1) {
                    content = null;
                } else {
                    content = ((ResponseEntryB) entry).content;
                }
            } else {
                content = ((ResponseEntryA) entry).content;
            }
            if (content != null && !content.isEmpty()) {
                composer.y(890027676);
                RichTextRenderer.INSTANCE.render(content, null, null, composer, 3072, 6);
                ((dvv) composer).Z(false);
            } else if (intro != null && !intro.isEmpty()) {
                composer.y(890398746);
                ((dvv) composer).Z(false);
            } else {
                composer.y(890131588);
                float padding = UiDefaults.contentPadding;
                // The hint is read only when bit 2 of presenceBits is set. Example: presenceBits 3
                // with placeholder "Ask" draws that text in style j and theme color q;
                // presenceBits 1 leaves hint null, and the fallback composable runs if one exists.
                String hint = (entry.getMetadata().presenceBits & 2) != 0 ? entry.getMetadata().placeholder : noText;
                if (hint != null && hint.length() != 0) {
                    composer.y(890209863);
                    fim hintStyle = c.ee(composer).j;
                    dlc.d(hint, null, c.eb(composer).q, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                            composer, 0, 0, 131066);
                    ((dvv) composer).Z(false);
                } else {
                    composer.y(890381138);
                    if (fallback == null) {
                        composer.y(890381137);
                    } else {
                        composer.y(-109825360);
                        // placeholder's group 0x30 is shifted to 6 for this call: 32 >> 3 = 4.
                        fallback.a(composer, dirty >> 3 & 0xe);
                    }
                    ((dvv) composer).Z(false);
                    ((dvv) composer).Z(false);
                }
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        scope = composer.O();
        if (scope == null) {
            return;
        }
        restart = new ActionBarLambda(entry, fallback, changed, defaults, 5);
        scope.c = restart;
    }

    /**
     * Builds a footer row containing, in this order: the action bar's primary and secondary slots,
     * a more-menu button with its dropdown when the menu has items, and, when action is non-null,
     * c.bA of rowScope.a(base, 1.0F, true) followed by renderActionWidget. Any null or empty
     * source only emits an empty group.
     */
    public static void renderSectionBody(ByteArrayFeedback footer, PreferenceSnapshot action, cuor onAction, float topPadding,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1691914954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(footer) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(action) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onAction) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.E(topPadding) ? 1024 : 2048;
        }
        // The groups are footer 6, action 0x30, onAction 0x180 and topPadding 0xc00 (compared
        // through composer.E). 1170 = 2 + 16 + 128 + 1024 is the all-smaller-result value for mask
        // 0x493.
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            ehh base = ehk.f;
            ehk padded = c.bJ(cau.d(base, 1.0F), 0.0F, topPadding, 0.0F, 0.0F);
            ehb centerVertically = egv.n;
            eum rowPolicy = cam.a(bxk.a, centerVertically, composer, 48);
            dvv impl = (dvv) composer;
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, padded);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            cupg setPolicy = exe.e;
            dzd.d(composer, rowPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, localMap, setLocals);
            Integer boxedHash = keyHash;
            cupg setHash = exe.f;
            dzd.d(composer, boxedHash, setHash);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            ActionBarItem actionBar = footer.actionBar;
            cao rowScope = cap.a;
            if (actionBar == null) {
                composer.y(-1500632058);
                impl.Z(false);
            } else {
                composer.y(-1500632057);
                PreferenceSnapshot primary = actionBar.primary;
                if (primary == null) {
                    composer.y(1944486798);
                    impl.Z(false);
                } else {
                    composer.y(1944486799);
                    // Each slot is rendered with changed 0, so renderActionSlot compares its own
                    // action. A null primary or secondary only emits an empty group.
                    renderActionSlot(primary, composer, 0);
                    impl.Z(false);
                }
                PreferenceSnapshot secondary = actionBar.secondary;
                if (secondary == null) {
                    composer.y(1944544334);
                } else {
                    composer.y(1944544335);
                    renderActionSlot(secondary, composer, 0);
                }
                impl.Z(false);
                impl.Z(false);
            }
            ActionBarMore moreMenu = footer.moreMenu;
            // A null moreMenu and one with empty items both emit the same empty group -1499209808.
            // When moreMenu is non-null, items must be non-null too, or getClass throws.
            if (moreMenu != null) {
                Collection items = moreMenu.items;
                items.getClass();
                if (!items.isEmpty()) {
                    composer.y(-1500348593);
                    Object remembered = impl.U();
                    Object empty = duw.a;
                    // The dropdown flag is a Boolean snapshot state created once with FALSE. The
                    // open callback (tag 11) and dismiss callback (tag 12) capture this same state
                    // object and are each built only when impl.U returns duw.a.
                    if (remembered == empty) {
                        Boolean initial = Boolean.FALSE;
                        dxz policy = dxz.c;
                        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                        impl.ae(state);
                        remembered = state;
                    }
                    dwt expanded = (dwt) remembered;
                    eum boxPolicy = BoxKt.b(egv.a, false);
                    int boxHash = a.bc(impl.w);
                    edi boxLocals = impl.ai();
                    ehk boxModifier = c.dx(composer, base);
                    composer.A();
                    if (impl.v) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, boxPolicy, setPolicy);
                    dzd.d(composer, boxLocals, setLocals);
                    dzd.d(composer, boxHash, setHash);
                    dzd.c(composer, applyNode);
                    dzd.d(composer, boxModifier, setModifier);
                    Object open = impl.U();
                    if (open == empty) {
                        open = new ActionSuspendLambda3(expanded, 11);
                        impl.ae(open);
                    }
                    c.eh((cuor) open, cau.k(base, 48.0F), false, null, null, c.dK(-727838349, new MenuIconLambda(moreMenu, 19), composer),
                            composer, 1572918, 60);
                    // a.aq(expanded) is evaluated on each pass. th.ao receives it together with
                    // the dismiss callback and a ComposeLambda (tag 18) over the menu and the
                    // flag.
                    boolean isExpanded = a.aq(expanded);
                    Object dismiss = impl.U();
                    if (dismiss == empty) {
                        dismiss = new ActionSuspendLambda3(expanded, 12);
                        impl.ae(dismiss);
                    }
                    th.ao(isExpanded, (cuor) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                            c.dK(2099657484, new ComposeLambda(moreMenu, expanded, 18), composer), composer, 48, 48, 2044);
                    impl.Z(true);
                    impl.Z(false);
                } else {
                    composer.y(-1499209808);
                    impl.Z(false);
                }
            } else {
                composer.y(-1499209808);
                impl.Z(false);
            }
            // A null action emits only an empty group, so the row ends after the menu.
            if (action != null) {
                composer.y(-1499167896);
                c.bA(rowScope.a(base, 1.0F, true), composer);
                // dirty >> 3 & 0x7e moves action's group from 0x30 to 6 and onAction's from 0x180
                // to 0x30. Example: 32 + 256 = 288, and 288 >> 3 = 36 = 4 + 32.
                renderActionWidget(action, onAction, composer, dirty >> 3 & 0x7e);
                impl.Z(false);
            } else {
                composer.y(-1499037200);
                impl.Z(false);
            }
            impl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new FooterRestartLambda(footer, action, onAction, topPadding, changed, 5);
        }
    }

    /**
     * Draws one questionnaire widget: header, body, optional chip row and footer, followed by the
     * action sheet. An entry in state 1 produces nothing except the stored lambda (tag 6). In any
     * other state getAction() must be non-null or IllegalStateException is thrown, and state 3
     * then draws only renderWidgetContent with ResponsePlaceholders.content.
     */
    public static void renderWidgetItem(QuestionnaireEntryBase entry, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-519121647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(entry) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            // This check runs before the sheet flag and action are touched, so a state-1 entry may
            // have a null action.
            if (entry.getState() == 1) {
                dxo scope = composer.O();
                if (scope != null) {
                    scope.c = new ActionFieldLambda2(entry, modifier, changed, 6);
                    return;
                }
                return;
            }
            dvv impl = (dvv) composer;
            Object remembered = impl.U();
            Object empty = duw.a;
            if (remembered == empty) {
                Boolean initial = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                impl.ae(state);
                remembered = state;
            }
            // sheetOpen is a Boolean snapshot state created once with FALSE. On every later path
            // openState is assigned this same object.
            dwt sheetOpen = (dwt) remembered;
            PreferenceSnapshot action = entry.getAction();
            if (action == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int showAction;
            // showAction is 1 only when the state is not 3 and the action is both available and
            // enabled. Example: state 2, available but disabled → 0, which also removes the
            // footer's widget and makes the sheet argument null.
            if (entry.getState() != 3 && action.isAvailable() && action.isEnabled()) {
                showAction = 1;
            } else {
                showAction = 0;
            }
            // When showAction is 0 and a.aq(sheetOpen) is true, c.iA(sheetOpen, false) runs before
            // any layout for this entry is emitted.
            if (showAction == 0 && a.aq(sheetOpen)) {
                c.iA(sheetOpen, false);
            }
            ehk filled = cau.d(modifier, 1.0F);
            bxj top = bxk.c;
            egw start = egv.j;
            eum columnPolicy = bxw.a(top, start, composer, 0);
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, filled);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            cupg setPolicy = exe.e;
            dzd.d(composer, columnPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, localMap, setLocals);
            Integer boxedHash = keyHash;
            cupg setHash = exe.f;
            dzd.d(composer, boxedHash, setHash);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            // header must be non-null. renderSectionHeader receives changed 0 and a null modifier,
            // which it only passes on to its stored lambda after a skip.
            ByteArrayHeader header = entry.getHeader();
            header.getClass();
            renderSectionHeader(header, null, composer, 0);
            ehh base = ehk.f;
            ehk fullWidth = cau.d(base, 1.0F);
            eum innerPolicy = bxw.a(top, start, composer, 0);
            int innerHash = a.bc(impl.w);
            edi innerLocals = impl.ai();
            ehk innerModifier = c.dx(composer, fullWidth);
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, innerPolicy, setPolicy);
            dzd.d(composer, innerLocals, setLocals);
            dzd.d(composer, innerHash, setHash);
            dzd.c(composer, applyNode);
            dzd.d(composer, innerModifier, setModifier);
            // stateIndex = state - 1, so stateIndex 2 (state 3) selects the placeholder-only
            // branch.
            int state = entry.getState();
            int stateIndex = state - 1;
            if (state == 0) {
                throw null;
            }
            int entryDirty = dirty & 0xe;
            dwt openState;
            if (stateIndex != 2) {
                composer.y(84922546);
                int hasContent;
                // hasContent stays 0 when a confirmation or elicitation exists, because
                // renderWidgetContent shows those instead of content. Otherwise it requires
                // non-empty content whose culn.o result is not a TrailingBlock.
                if ((!(entry instanceof QuestionnaireEntryB) || ((QuestionnaireEntryB) entry).confirmation == null)
                        && (!(entry instanceof QuestionnaireEntryA) || ((QuestionnaireEntryA) entry).elicitation == null)) {
                    int kind = contentKind(entry);
                    chkd content;
                    if (kind != 0) {
                        if (kind != 1) {
                            content = null;
                        } else {
                            content = ((ResponseEntryB) entry).content;
                        }
                    } else {
                        content = ((ResponseEntryA) entry).content;
                    }
                    if (content != null && !content.isEmpty() && !(culn.o(content) instanceof TrailingBlock)) {
                        hasContent = 1;
                    } else {
                        hasContent = 0;
                    }
                } else {
                    hasContent = 0;
                }
                ByteArrayFeedback footer = entry.getFooter();
                footer.getClass();
                PreferenceSnapshot primaryAction;
                int hasChips;
                // hasChips is 1 when footer.primaryAction is set, or when chipActions is non-null
                // and non-empty. primaryAction keeps whichever value it read, and that value is
                // passed to renderButtonRow.
                if ((primaryAction = footer.primaryAction) == null) {
                    Collection chips = footer.chipActions;
                    if (chips == null || chips.isEmpty()) {
                        hasChips = 0;
                    } else {
                        hasChips = 1;
                    }
                } else {
                    hasChips = 1;
                }
                ehk contentWidth = cau.d(base, 1.0F);
                Object semantics = impl.U();
                if (semantics == empty) {
                    semantics = new SemanticsLambda(6);
                    impl.ae(semantics);
                }
                ehk merged = ffq.b(contentWidth, false, (cupc) semantics);
                eum contentPolicy = bxw.a(top, start, composer, 0);
                int contentHash = a.bc(impl.w);
                edi contentLocals = impl.ai();
                ehk contentModifier = c.dx(composer, merged);
                composer.A();
                if (impl.v) {
                    composer.l(constructor);
                } else {
                    composer.C();
                }
                dzd.d(composer, contentPolicy, setPolicy);
                dzd.d(composer, contentLocals, setLocals);
                dzd.d(composer, contentHash, setHash);
                dzd.c(composer, applyNode);
                dzd.d(composer, contentModifier, setModifier);
                // defaults 2 means no placeholder in this branch. entryDirty already holds this
                // entry's comparison result, so the callee does not compare entry again.
                renderWidgetContent(entry, null, composer, entryDirty, 2);
                if (hasChips != 0) {
                    composer.y(-808147527);
                    List chips = footer.chipActions;
                    // A null chipActions list is replaced by culr.a_2. The row's topPadding is 0
                    // after content and 12 otherwise; for example, content and chips present → 0.
                    renderButtonRow(primaryAction, chips == null ? culr.a_2 : chips, null, hasContent != 0 ? 0.0F : 12.0F, composer, 0);
                    impl.Z(false);
                } else {
                    composer.y(-807727570);
                    impl.Z(false);
                }
                impl.Z(true);
                ActionBarItem actionBar = footer.actionBar;
                ActionBarMore moreMenu = footer.moreMenu;
                // The labeled blocks decide whether the footer is drawn: yes when the action bar
                // has a primary or secondary slot, when the more menu has items, or when
                // showAction is 1. Only if none of these holds does break footerRow skip it.
                // Example: no action bar, empty menu and showAction 1 → footer containing just the
                // action widget.
                footerRow: {
                    showFooter: {
                        if (actionBar == null || actionBar.primary == null && actionBar.secondary == null) {
                            if (moreMenu != null) {
                                Collection items = moreMenu.items;
                                items.getClass();
                                if (!items.isEmpty()) {
                                    break showFooter;
                                }
                            }
                            if (showAction == 0) {
                                composer.y(86683749);
                                impl.Z(false);
                                openState = sheetOpen;
                                break footerRow;
                            }
                        }
                    }
                    composer.y(86211898);
                    // The footer's widget slot receives the entry's action only when showAction is
                    // 1; otherwise it receives null.
                    PreferenceSnapshot footerAction = 1 != showAction ? null : action;
                    Object open = impl.U();
                    if (open == empty) {
                        // The open callback (tag 16) around sheetOpen is built only when impl.U
                        // returns duw.a.
                        open = new ActionSuspendLambda3(openState = sheetOpen, 16);
                        impl.ae(open);
                    } else {
                        openState = sheetOpen;
                    }
                    // topPadding is 0 only when there are no chips but there is content; any
                    // chips, or no content, give 12. changed 384 fills onAction's group (0x180),
                    // so renderSectionBody never compares the callback.
                    renderSectionBody(footer, footerAction, (cuor) open, hasChips == 0 && hasContent != 0 ? 0.0F : 12.0F, composer, 384);
                    impl.Z(false);
                }
                impl.Z(false);
            } else {
                openState = sheetOpen;
                composer.y(84749566);
                renderWidgetContent(entry, ResponsePlaceholders.content, composer, entryDirty | 0x30, 0);
                impl.Z(false);
            }
            impl.Z(true);
            impl.Z(true);
            // The sheet receives entry.getSheet() only while a.aq(openState) is true and
            // showAction is 1; otherwise it receives null.
            ActionSheet sheet = a.aq(openState) && showAction != 0 ? entry.getSheet() : null;
            Object dismiss = impl.U();
            if (dismiss == empty) {
                dismiss = new ActionSuspendLambda3(openState, 17);
                impl.ae(dismiss);
            }
            // The dismiss callback (tag 17) around openState is also created only once.
            // renderSheet receives changed 384 and defaults 10.
            SheetViews.renderSheet(sheet, null, (cuor) dismiss, null, composer, 384, 10);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda2(entry, modifier, changed, 9);
        }
    }

    /**
     * Lays out a row of chips, one per action, followed by the primary action's chip when
     * primaryAction is non-null. The modifier group is filled with 0x180 without comparison and
     * ehk.f is used instead. Each chip's label comes from ComposeLambda with TypeScale's
     * labelStyle.
     */
    public static void renderButtonRow(PreferenceSnapshot primaryAction, List actions, ehk modifier, float topPadding,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(1897977852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(primaryAction) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // actions is compared with composer.H unless bit 0x40 of changed is set, in which case
        // composer.J is used; true records 32 and false 16.
        int fullDirty = ((changed & 0x30) == 0
                ? dirty | (true != ((changed & 0x40) == 0 ? composer.H(actions) : composer.J(actions)) ? 16 : 32) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= true != composer.E(topPadding) ? 1024 : 2048;
        }
        ehk usedModifier;
        // Mask 0x413 checks bit 0 and the low bits of primaryAction (2), actions (16) and
        // topPadding (1024), with target 2 + 16 + 1024 = 1042.
        if (composer.N((fullDirty & 0x413) != 1042, fullDirty & 1)) {
            ehh base = ehk.f;
            fim labelStyle = TypeScale.get().labelStyle;
            ehk padded = c.bJ(cau.d(base, 1.0F), 0.0F, topPadding, 0.0F, 0.0F);
            eum rowPolicy = cam.a(bxk.h(8.0F, egv.l), egv.n, composer, 54);
            dvv impl = (dvv) composer;
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, padded);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            composer.y(-381534427);
            // Every element of actions must be a PreferenceSnapshot; a chip's callback
            // ActionSuspendLambda3 (tag 13) is rebuilt when composer.H(chipAction) is true, and
            // its colors come from selectableColors for its enabled state.
            for (PreferenceSnapshot chipAction : (List<PreferenceSnapshot>) actions) {
                boolean actionChanged = composer.H(chipAction);
                Object remembered = impl.U();
                if (actionChanged || remembered == duw.a) {
                    remembered = new ActionSuspendLambda3(chipAction, 13);
                    impl.ae(remembered);
                }
                cuor onClick = (cuor) remembered;
                boolean enabled = chipAction.isEnabled();
                cac chipDefaults = ActionChipStyles.defaults;
                Chips.renderChip(onClick, null, enabled, null, null, ActionChipStyles.selectableColors(chipAction.isEnabled(), composer, 0),
                        ActionChipStyles.elevation(), c.dK(1389454004, new ComposeLambda(chipAction, labelStyle, 19), composer), composer,
                        805306368, 314);
            }
            impl.Z(false);
            // The primary chip comes after the loop, so it is emitted last in the row. Its
            // callback is tag 14, rebuilt when the primary's group holds 4.
            if (primaryAction != null) {
                composer.y(1058138421);
                long containerColor;
                // The container color is theme i when c.ck(composer) is true and theme R
                // otherwise; both branches close their own group.
                if (c.ck(composer)) {
                    composer.y(1058179806);
                    containerColor = c.eb(composer).i;
                    impl.Z(false);
                } else {
                    composer.y(1058253307);
                    containerColor = c.eb(composer).R;
                    impl.Z(false);
                }
                int actionDirty = fullDirty & 0xe;
                Object remembered = impl.U();
                if (actionDirty == 4 || remembered == duw.a) {
                    remembered = new ActionSuspendLambda3(primaryAction, 14);
                    impl.ae(remembered);
                }
                cuor onClick = (cuor) remembered;
                boolean enabled = primaryAction.isEnabled();
                cac chipDefaults = ActionChipStyles.defaults;
                Chips.renderColoredChip(onClick, null, enabled, null, ActionChipStyles.colors(containerColor, 0L, 0L, composer, 13), null,
                        ActionChipStyles.elevation(), c.dK(-312111603, new ComposeLambda(primaryAction, labelStyle, 20), composer),
                        composer, 805306368, 362);
                impl.Z(false);
            } else {
                composer.y(1059042722);
                impl.Z(false);
            }
            impl.Z(true);
            usedModifier = base;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new FooterRestartLambda(primaryAction, actions, usedModifier, topPadding, changed, 6);
        }
    }

    /**
     * Three bars, each passed through ExecutionPlanMotion.shimmer, with c.bA spacers from
     * cau.e(base, 8.0F) between them. The modifier is never compared (group 6 filled) and the body
     * builds on ehk.f.
     */
    public static void renderDividerRow(ehk modifier, dux parentComposer, int changed) {
        int dirty = changed | 6;
        dux composer = parentComposer.d(-1500570340);
        ehk base;
        // No group is compared here, so N's first argument is true only when the caller set bit 0
        // of changed.
        if (composer.N((dirty & 1) != 0, dirty & 1)) {
            base = ehk.f;
            ehk fullWidth = cau.d(base, 1.0F);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv impl = (dvv) composer;
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, fullWidth);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // Three placeholder bars, the last one half width.
            BoxKt.c(ExecutionPlanMotion.shimmer(c.cO(cau.e(cau.d(base, 1.0F), 16.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(8.0F), true, 0,
                    1042431), composer), composer, 0);
            c.bA(cau.e(base, 8.0F), composer);
            BoxKt.c(ExecutionPlanMotion.shimmer(c.cO(cau.e(cau.d(base, 1.0F), 16.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(8.0F), true, 0,
                    1042431), composer), composer, 0);
            c.bA(cau.e(base, 8.0F), composer);
            BoxKt.c(ExecutionPlanMotion.shimmer(c.cO(cau.e(cau.d(base, 0.5F), 16.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(8.0F), true, 0,
                    1042431), composer), composer, 0);
            impl.Z(true);
        } else {
            composer.v();
            base = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda(base, changed, 5);
        }
    }

    /**
     * Returns 0 for ResponseEntryA, 1 for ResponseEntryB and -2 for anything else, including null,
     * since instanceof is false for null.
     */
    public static int contentKind(Object entry) {
        return entry instanceof ResponseEntryA ? 0 : entry instanceof ResponseEntryB ? 1 : -2;
    }

    public static bjw defaultAnimationSpec() {
        return c.aO(250, 0, ExecutionPlanMotion.easing, 2);
    }

    /**
     * Splits feed.entries at the last questionnaire entry. The entries before it form earlier,
     * which goes to bkq.j with expanded and the fadeIn(100)/expandIn transitions; the rest form
     * latest. The first latest entry is drawn when expanded or when it is a questionnaire, and the
     * remaining ones only when expanded. Example: [R0, R1, Q2, R3] with Q2 last gives lastIndex 2,
     * earlier [R0, R1], latest [Q2, R3].
     */
    public static void renderSectionList(ConversationFeed feed, boolean expanded, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-2020167157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(feed) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.I(expanded) ? 16 : 32;
        }
        // The third group is compared against the constant 8.0F through composer.E, not against an
        // argument, and 0xc00 is filled for the modifier, which the body replaces with ehk.f. Mask
        // 0x93 with target 146 = 2 + 16 + 128 covers bit 0 and the three compared groups.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (true != composer.E(8.0F) ? 128 : 256) : dirty) | 0xc00;
        ehk usedModifier;
        if (composer.N((fullDirty & 0x93) != 146, fullDirty & 1)) {
            ehh base = ehk.f;
            ehk fullWidth = cau.d(base, 1.0F);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv impl = (dvv) composer;
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, fullWidth);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            bya columnScope = bya.a;
            QuestionnaireEntryBase lastQuestionnaire = UiDefaults.lastQuestionnaire(feed);
            chkd entries = feed.entries;
            entries.getClass();
            int lastIndex;
            // With no questionnaire in the feed, lastIndex is -1: earlier becomes culr.a_2 and
            // latest keeps the full entries list.
            if (lastQuestionnaire != null) {
                lastIndex = entries.lastIndexOf(lastQuestionnaire);
            } else {
                lastIndex = -1;
            }
            // earlier and latest are each recomputed when composer.H(entries) or
            // composer.F(lastIndex) is true, or on first use; each test runs on its own, earlier
            // first.
            boolean earlierChanged = composer.H(entries) | composer.F(lastIndex);
            Object remembered = impl.U();
            if (earlierChanged || remembered == duw.a) {
                if (lastIndex >= 0) {
                    // lastIndex 0 gives an empty earlier list, so the earlier section is skipped.
                    remembered = entries.subList(0, lastIndex);
                    remembered.getClass();
                } else {
                    remembered = culr.a_2;
                }
                impl.ae(remembered);
            }
            Collection earlier = (List) remembered;
            boolean latestChanged = composer.H(entries) | composer.F(lastIndex);
            Object latestValue = impl.U();
            if (latestChanged || latestValue == duw.a) {
                if (lastIndex >= 0) {
                    // The end index is chqj's d field, so whenever a questionnaire exists entries
                    // must be a chqj for this cast.
                    entries = entries.subList(lastIndex, ((chqj) entries).d);
                }
                impl.ae(entries);
                latestValue = entries;
            }
            latestValue.getClass();
            chkd latest = (chkd) latestValue;
            if (!earlier.isEmpty()) {
                composer.y(1921773379);
                bkq.j(columnScope, expanded, null, ExecutionPlanMotion.fadeIn(100), ExecutionPlanMotion.expandIn(egv.o), null,
                        c.dK(289942708, new ComposeLambda(earlier, latest, 17), composer), composer, fullDirty & 0x70 | 0x180006, 18);
                impl.Z(false);
            } else {
                composer.y(1922663265);
                impl.Z(false);
            }
            if (!latest.isEmpty()) {
                composer.y(1922736580);
                Object firstValue = culn.j(latest);
                firstValue.getClass();
                ResponseEntry first = (ResponseEntry) firstValue;
                // A collapsed feed hides a non-questionnaire first entry too, while a
                // questionnaire first entry is drawn in both modes.
                if (!expanded && !(first instanceof QuestionnaireEntryBase)) {
                    composer.y(1923289217);
                    impl.Z(false);
                } else {
                    // fullDirty & 0x380 keeps the 0x180 group, which holds the 8.0F comparison,
                    // together with bit 0x200. It lines up with renderResponseEntry's third group,
                    // which makes the same 8.0F comparison.
                    int entryDirty = fullDirty & 0x380;
                    composer.y(1923005722);
                    Object nextValue = culn.m(latest, 1);
                    QuestionnaireEntryBase next;
                    if (nextValue instanceof QuestionnaireEntryBase) {
                        next = (QuestionnaireEntryBase) nextValue;
                    } else {
                        next = null;
                    }
                    // nextLoading is true when the second latest entry is a questionnaire in state
                    // 1. renderResponseEntry passes it as loading to renderPrompts.
                    boolean nextLoading = next != null && next.getState() == 1;
                    impl.ac(1586057986, lastIndex, 0, null);
                    renderResponseEntry(first, nextLoading, composer, entryDirty);
                    impl.Z(false);
                    impl.Z(false);
                }
                if (expanded) {
                    composer.y(1919470018);
                    int size = latest.size();
                    int index = 1;
                    // index starts at 1 because latest[0] was handled above. After index++,
                    // culn.m(latest, index) looks up the entry after item. Example: size 3 → items
                    // at 1 and 2, looking ahead to positions 2 and 3.
                    while (index < size) {
                        int entryDirty = fullDirty & 0x380;
                        Object itemValue = latest.get(index);
                        itemValue.getClass();
                        ResponseEntry item = (ResponseEntry) itemValue;
                        impl.ac(1586066772, item, 0, null);
                        index++;
                        ResponseEntry following = (ResponseEntry) culn.m(latest, index);
                        QuestionnaireEntryBase next;
                        if (following instanceof QuestionnaireEntryBase) {
                            next = (QuestionnaireEntryBase) following;
                        } else {
                            next = null;
                        }
                        renderResponseEntry(item, next != null && next.getState() == 1, composer, entryDirty);
                        impl.Z(false);
                    }
                    impl.Z(false);
                } else {
                    composer.y(1923742561);
                    impl.Z(false);
                }
                impl.Z(false);
            } else {
                composer.y(1923748513);
                impl.Z(false);
            }
            impl.Z(true);
            usedModifier = base;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ConfirmationLambda(feed, expanded, usedModifier, changed, 6);
        }
    }

    /**
     * Dispatches on entry type. ResponseMoreActionsEntry and GeneratedPromptEntry go to
     * UiDefaults.renderPrompts. InlineFeedbackEntry and SourceSelectionEntry draw nothing.
     * Questionnaires go to renderWidgetItem unless they are in state 1. Any other type throws cukb
     * after closing its group.
     */
    public static void renderResponseEntry(ResponseEntry entry, boolean loading, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1989282836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(entry) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.I(loading) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.E(8.0F) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            if (entry instanceof ResponseMoreActionsEntry) {
                // promptDirty moves loading's group from 0x30 up to 0x180, its third position in
                // renderPrompts, and fills 0x30 for the modifier. Example: loading 32 → 256,
                // giving 0x130.
                int promptDirty = dirty << 3 & 0x380 | 0x30;
                composer.y(766350773);
                chkd prompts = ((ResponseMoreActionsEntry) entry).prompts;
                // A null prompt list is replaced by chqj.a, and getClass throws if that field is
                // itself null.
                if (prompts == null) {
                    prompts = chqj.a;
                    prompts.getClass();
                }
                UiDefaults.renderPrompts(prompts, c.bJ(ehk.f, 0.0F, 0.0F, 0.0F, 12.0F), loading, null, composer, promptDirty);
                ((dvv) composer).Z(false);
            } else if (entry instanceof InlineFeedbackEntry) {
                composer.y(766568114);
                ((dvv) composer).Z(false);
            } else if (entry instanceof SourceSelectionEntry) {
                composer.y(766691153);
                ((dvv) composer).Z(false);
            } else if (entry instanceof GeneratedPromptEntry) {
                int promptDirty = dirty << 3 & 0x380 | 0x30;
                composer.y(766825941);
                chkd prompts = ((GeneratedPromptEntry) entry).prompts;
                if (prompts == null) {
                    prompts = chqj.a;
                    prompts.getClass();
                }
                UiDefaults.renderPrompts(prompts, c.bJ(ehk.f, 0.0F, 0.0F, 0.0F, 12.0F), loading, null, composer, promptDirty);
                ((dvv) composer).Z(false);
            } else {
                // A type not matched above reaches here; its group is closed before cukb is thrown
                // so the group count stays balanced.
                if (!(entry instanceof QuestionnaireEntryBase)) {
                    composer.y(440362163);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(767044832);
                QuestionnaireEntryBase questionnaire = (QuestionnaireEntryBase) entry;
                if (questionnaire.getState() != 1) {
                    composer.y(767106150);
                    // renderWidgetItem receives only the entry's group (dirty & 0xe) and a
                    // modifier from c.bJ with 8.0F as its last value.
                    renderWidgetItem(questionnaire, c.bJ(ehk.f, 0.0F, 0.0F, 0.0F, 8.0F), composer, dirty & 0xe);
                    ((dvv) composer).Z(false);
                } else {
                    composer.y(767206094);
                    ((dvv) composer).Z(false);
                }
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new CardItemLambda(entry, loading, changed, 13);
        }
    }

    /**
     * Hosts the feed in a column whose modifier chain depends on mode. The state objects involved
     * are a SpoolSink, the bpf state from dzq.p, a coroutine scope from dvr.a and a DragState, and
     * they feed the effects and modifiers below. The column body is renderSectionList with the
     * same feed and the derived expanded flag.
     */
    public static void renderConversationFeed(ConversationFeed feed, ehk modifier, int mode, long outlineColor, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(-1794879771);
        // The modifier's group is filled with 0x30 without comparison. mode is compared as mode -
        // 1 through composer.F. When the caller left outlineColor's group at 0, it gets 0x400
        // without comparison. 1154 = 2 + 128 + 1024 is the target for mask 0x483.
        int dirty = ((changed & 6) == 0 ? (true != composer.H(feed) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.F(mode - 1) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ehk usedModifier;
        if (composer.N((dirty & 0x483) != 1154, dirty & 1)) {
            dvv impl = (dvv) composer;
            impl.ac(-127, null, 0, null);
            // When bit 0 is set and composer.K() is false, composer.v() runs and the caller's
            // modifier and outlineColor are kept. In every other case the modifier argument is
            // replaced by ehk.f and outlineColor is overwritten with theme color J.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                usedModifier = modifier;
            } else {
                usedModifier = ehk.f;
                outlineColor = c.eb(composer).J;
            }
            composer.n();
            boolean expanded;
            // mode 3 means expanded and mode 1 means not draggable. Example: mode 2 gives
            // draggable but collapsed, mode 3 draggable and expanded, mode 1 neither.
            if (mode == 3) {
                expanded = true;
            } else {
                expanded = false;
            }
            boolean draggable;
            if (mode != 1) {
                draggable = true;
            } else {
                draggable = false;
            }
            Object remembered = impl.U();
            Object empty = duw.a;
            if (remembered == empty) {
                // The SpoolSink is created with a null char[] only when impl.U returns duw.a, and
                // the factory, dispose callback and modifier chain below all capture it.
                remembered = new SpoolSink((char[]) null);
                impl.ae(remembered);
            }
            SpoolSink sink = (SpoolSink) remembered;
            Object[] inputs = {draggable};
            eek saver = bpf.a;
            boolean factoryChanged = composer.J(sink) | composer.I(draggable);
            Object factory = impl.U();
            if (factoryChanged || factory == empty) {
                factory = new MonitoringStatusNotifier(sink, draggable, 11);
                impl.ae(factory);
            }
            // dzq.p receives draggable as its single input along with the saver bpf.a. The factory
            // MonitoringStatusNotifier (tag 11) is rebuilt when composer.J(sink) or
            // composer.I(draggable) is true.
            bpf sheetState = (bpf) dzq.p(inputs, saver, (cuor) factory, composer, 0);
            boolean disposeChanged = composer.J(sink) | composer.H(sheetState);
            Object dispose = impl.U();
            if (disposeChanged || dispose == empty) {
                dispose = new SidekickCallback(sink, sheetState, 4, null);
                impl.ae(dispose);
            }
            // composer.u receives SidekickCallback(sink, sheetState, 4), rebuilt when
            // composer.J(sink) or composer.H(sheetState) is true.
            composer.u((cuor) dispose);
            chkd entries = feed.entries;
            boolean entriesEffectChanged = composer.I(expanded) | composer.H(sheetState);
            Object entriesEffect = impl.U();
            if (entriesEffectChanged || entriesEffect == empty) {
                entriesEffect = new DispatchLambda(expanded, sheetState, null, 15);
                impl.ae(entriesEffect);
            }
            // DispatchLambda (tag 15) goes to dvr.i with feed.entries as key, and
            // PromptBarContinuation (tag 1) goes to dvr.i with the boxed expanded flag. Each is
            // rebuilt when composer reports a change in any value it captures.
            dvr.i(entries, (cupg) entriesEffect, composer);
            Boolean expandedKey = expanded;
            boolean modeEffectChanged = composer.I(expanded) | composer.I(draggable) | composer.H(sheetState);
            Object previous = impl.U();
            Object modeEffect;
            if (!modeEffectChanged && previous != empty) {
                modeEffect = previous;
            } else {
                modeEffect = new PromptBarContinuation(expanded, draggable, sheetState, null, 1);
                impl.ae(modeEffect);
            }
            dvr.i(expandedKey, (cupg) modeEffect, composer);
            Object scopeValue = impl.U();
            if (scopeValue == empty) {
                scopeValue = dvr.a(cuni.a, composer);
                impl.ae(scopeValue);
            }
            cuvr coroutineScope = (cuvr) scopeValue;
            Object dragValue = impl.U();
            if (dragValue == empty) {
                // DragState is created once, from the coroutine scope and the expanded value of
                // that first call. Later changes of expanded reach only MonitoringStatusNotifier
                // (tag 12), which is rebuilt on such a change and handed to composer.u.
                dragValue = new DragState(coroutineScope, expanded);
                impl.ae(dragValue);
            }
            DragState dragState = (DragState) dragValue;
            boolean dragChanged = composer.J(dragState) | composer.I(expanded);
            Object dragDispose = impl.U();
            if (dragChanged || dragDispose == empty) {
                dragDispose = new MonitoringStatusNotifier(dragState, expanded, 12);
                impl.ae(dragDispose);
            }
            composer.u((cuor) dragDispose);
            ehk sheetModifier = cau.d(usedModifier, 1.0F);
            composer.y(1793067510);
            // The pointer handler is added only while expanded. PanelCallback (tag 4) is rebuilt
            // when the values read from fcn.m or fcn.g compare as changed, and the surrounding y
            // group closes on both outcomes.
            if (expanded) {
                yw inputConfig = (yw) composer.g(fcn.m);
                ejn layoutDensity = (ejn) composer.g(fcn.g);
                boolean pointerChanged = composer.H(inputConfig) | composer.J(layoutDensity);
                Object handler = impl.U();
                if (pointerChanged || handler == empty) {
                    handler = new PanelCallback(inputConfig, layoutDensity, 4, null);
                    impl.ae(handler);
                }
                sheetModifier = esb.b(sheetModifier, inputConfig, layoutDensity, (PointerInputEventHandler) handler);
            }
            impl.Z(false);
            sheetModifier.getClass();
            sheetState.getClass();
            // The chain is built inside-out: c.dn with ProgressRangeLambda over outlineColor, then
            // tr.I with a ComposeLambda over sink and sheetState, then tr.y with sheetState and
            // draggable, then tr.I with ComposeContentLambda8, and last c.bI with 24.0F and 0.0F.
            ehk draggableModifier = c.bI(tr.I(tr.y(tr.I(c.dn(sheetModifier, new ProgressRangeLambda(outlineColor, draggable, sheetState, 0)),
                    new ComposeLambda(sink, sheetState, 16)), sheetState, draggable, true, true),
                    new ComposeContentLambda8(draggable, sheetState, dragState, 3)), 24.0F, 0.0F);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, draggableModifier);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // renderSectionList receives the feed's group plus 0x180, which fills its third group
            // so its 8.0F comparison is skipped.
            renderSectionList(feed, expanded, null, composer, dirty & 0xe | 0x180);
            impl.Z(true);
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new FeedRestartLambda(feed, usedModifier, mode, outlineColor, changed, 5);
        }
    }

    public static void renderPlanHeader(ActionPlanHeader header, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(323531602);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(header) ? 2 : 4) | changed : changed) | 0x30;
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            throw null;
        }
        composer.v();
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda2(header, null, changed, 4);
        }
    }

    /**
     * One plan step laid out as a row. The first column holds the step number and, unless this is
     * the last step, a connector. The second column has a header row with the label and, when
     * details exist, an expand icon and c.cn with step.onToggle. details are drawn under the
     * header only while step.expanded is true.
     */
    public static void renderStepRow(ExecutionPlanStepRow step, ehk modifier, cupg details, dux parentComposer, int changed) {
        cupg restartDetails = details;
        dux composer = parentComposer.d(-349359976);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(step) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(details) ? 128 : 256;
        }
        ehk usedModifier;
        if (composer.N((dirty & 0x83) != 130, dirty & 1)) {
            ehh base = ehk.f;
            composer.y(-727481726);
            String title = step.title;
            // When cutu.aE flags the title, it is replaced by a formatted string resource that
            // receives step.number.
            String label = cutu.aE(title) ? esj.aq(2132090931, new Object[]{Integer.valueOf(step.number)}, composer) : title;
            dvv impl = (dvv) composer;
            impl.Z(false);
            ehk rowModifier = c.bQ(cau.d(base, 1.0F), 1);
            bxc start = bxk.a;
            eum rowPolicy = cam.a(start, egv.m, composer, 0);
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            cupg setPolicy = exe.e;
            dzd.d(composer, rowPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, localMap, setLocals);
            Integer boxedHash = keyHash;
            cupg setHash = exe.f;
            dzd.d(composer, boxedHash, setHash);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            cao rowScope = cap.a;
            ehk numberModifier = cau.o(base, 16.0F);
            egw centerHorizontally = egv.k;
            bxj top = bxk.c;
            eum numberPolicy = bxw.a(top, centerHorizontally, composer, 48);
            int numberHash = a.bc(impl.w);
            edi numberLocals = impl.ai();
            ehk numberNode = c.dx(composer, numberModifier);
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, numberPolicy, setPolicy);
            dzd.d(composer, numberLocals, setLocals);
            dzd.d(composer, numberHash, setHash);
            dzd.c(composer, applyNode);
            dzd.d(composer, numberNode, setModifier);
            int number = step.number;
            bxz columnScope = bya.a;
            String numberText = String.valueOf(number);
            fim numberStyle = c.ee(composer).k;
            long numberColor = ExecutionPlanColors.secondaryText(composer);
            usedModifier = base;
            dlc.d(numberText, c.bJ(usedModifier, 0.0F, 1.0F, 0.0F, 0.0F), numberColor, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, numberStyle, composer, 0, 0, 131064);
            boolean last = step.last;
            // Connector line to the next step.
            if (!last) {
                composer.y(585446162);
                c.bA(cau.e(usedModifier, 4.0F), composer);
                BoxKt.c(c.cv(columnScope.b(cau.o(usedModifier, 1.0F), 1.0F, true), ExecutionPlanColors.divider(composer)), composer, 0);
                c.bA(cau.e(usedModifier, 4.0F), composer);
                impl.Z(false);
            } else {
                composer.y(585955492);
                impl.Z(false);
            }
            impl.Z(true);
            int hasDetails;
            if (details != null) {
                hasDetails = 1;
            } else {
                hasDetails = 0;
            }
            // The text column's c.bJ receives 12.0F first and, as its last value, 14.0F between
            // steps or 0.0F after the last step.
            ehk textModifier = c.bJ(rowScope.a(usedModifier, 1.0F, true), 12.0F, 0.0F, 0.0F, true != last ? 14.0F : 0.0F);
            eum textPolicy = bxw.a(top, egv.j, composer, 0);
            int textHash = a.bc(impl.w);
            edi textLocals = impl.ai();
            ehk textNode = c.dx(composer, textModifier);
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, textPolicy, setPolicy);
            dzd.d(composer, textLocals, setLocals);
            dzd.d(composer, textHash, setHash);
            dzd.c(composer, applyNode);
            dzd.d(composer, textNode, setModifier);
            // Only when details are present does the header row's modifier include c.cn with
            // step.onToggle; otherwise usedModifier is appended in its place.
            ehk headerModifier = cau.f(cau.d(usedModifier, 1.0F), 24.0F, Float.NaN)
                    .a(hasDetails != 0 ? c.cn(usedModifier, true, null, new ffk(0), step.onToggle) : usedModifier);
            eum headerPolicy = cam.a(start, egv.n, composer, 48);
            int headerHash = a.bc(impl.w);
            edi headerLocals = impl.ai();
            ehk headerNode = c.dx(composer, headerModifier);
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, headerPolicy, setPolicy);
            dzd.d(composer, headerLocals, setLocals);
            dzd.d(composer, headerHash, setHash);
            dzd.c(composer, applyNode);
            dzd.d(composer, headerNode, setModifier);
            fim titleStyle = c.ee(composer).k;
            long titleColor = ExecutionPlanColors.primaryText(composer);
            ehk titleModifier = rowScope.a(usedModifier, 1.0F, true);
            // restartDetails is reset here and restored in the branches below. On every path it
            // ends equal to details, because the only branch that leaves it null is the one where
            // details is null.
            restartDetails = null;
            dlc.d(label, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131064);
            if (hasDetails != 0) {
                composer.y(938286884);
                ehk iconModifier = cau.k(usedModifier, 24.0F);
                eum iconPolicy = BoxKt.b(egv.e, false);
                int iconHash = a.bc(impl.w);
                edi iconLocals = impl.ai();
                ehk iconNode = c.dx(composer, iconModifier);
                composer.A();
                if (impl.v) {
                    composer.l(constructor);
                } else {
                    composer.C();
                }
                dzd.d(composer, iconPolicy, setPolicy);
                dzd.d(composer, iconLocals, setLocals);
                dzd.d(composer, iconHash, setHash);
                dzd.c(composer, applyNode);
                dzd.d(composer, iconNode, setModifier);
                // The drawable id is chosen by step.expanded, one id for each state; both use the
                // secondaryText tint.
                if (step.expanded) {
                    composer.y(-1232428791);
                    eoi painter = fbg.ai(2131233528, composer, 0);
                    long tint = ExecutionPlanColors.secondaryText(composer);
                    ddw.a(painter, null, cau.k(usedModifier, 20.0F), tint, composer, 56, 0);
                    impl.Z(false);
                } else {
                    composer.y(-1232084505);
                    eoi painter = fbg.ai(2131233521, composer, 0);
                    long tint = ExecutionPlanColors.secondaryText(composer);
                    ddw.a(painter, null, cau.k(usedModifier, 20.0F), tint, composer, 56, 0);
                    impl.Z(false);
                }
                impl.Z(true);
                impl.Z(false);
            } else {
                composer.y(939173887);
                impl.Z(false);
            }
            impl.Z(true);
            if (step.expanded) {
                if (details != null) {
                    composer.y(-1830497212);
                    c.bA(cau.e(usedModifier, 8.0F), composer);
                    // details' group 0x180 shifts down to 6: 256 >> 6 = 4.
                    details.a(composer, dirty >> 6 & 0xe);
                    impl.Z(false);
                    restartDetails = details;
                } else {
                    composer.y(-1830352101);
                    impl.Z(false);
                }
            } else {
                restartDetails = details;
                composer.y(-1830352101);
                impl.Z(false);
            }
            impl.Z(true);
            impl.Z(true);
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ExecutionPlanStepLambda(step, usedModifier, restartDetails, changed, 2);
        }
    }

    /**
     * Draws a plan detail card on renderSurface. Empty titles and subtitles fall back to string
     * resources, and extra content is built only when both metadata and params are non-null.
     * ExecutionPlanLambda (tag 3) assembles title, extra content, subtitle and the chip renderer.
     */
    public static void renderStepDetail(ExecutionPlanStepDetail detail, ehk modifier, boolean selected, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-910130677);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(detail) ? 2 : 4) | changed : changed) | 0x30;
        int fullDirty = (changed & 0x180) == 0 ? dirty | (true != composer.I(selected) ? 128 : 256) : dirty;
        ehk usedModifier;
        if (composer.N((fullDirty & 0x83) != 130, fullDirty & 1)) {
            ehh base = ehk.f;
            composer.y(1537754035);
            String title = detail.title;
            String shownTitle = cutu.aE(title) ? esj.ap(2132090940, composer) : title;
            dvv impl = (dvv) composer;
            impl.Z(false);
            composer.y(1537758937);
            String subtitle = detail.subtitle;
            String shownSubtitle = cutu.aE(subtitle) ? esj.ap(2132090939, composer) : subtitle;
            impl.Z(false);
            Optional optional = (Optional) composer.g(OptionalLocals.optionalLocal);
            ede extraContent = null;
            cupi chipRenderer = OptionalLocals.rememberIconChip(optional, null, composer, 2);
            long highlight;
            // Selected details take their highlight from ExecutionPlanColors.highlight; unselected
            // ones use the fixed value -68864818429296640L without any theme lookup.
            if (selected) {
                composer.y(426104382);
                highlight = ExecutionPlanColors.highlight(composer);
                impl.Z(false);
            } else {
                composer.y(426166785);
                impl.Z(false);
                highlight = -68864818429296640L;
            }
            // If either metadata or params is null, extraContent stays null and
            // ExecutionPlanLambda receives null.
            if (detail.metadata != null && detail.params != null) {
                composer.y(426426596);
                extraContent = c.dK(-1221458543, new ExecutionPlanContent(chipRenderer, detail, selected, highlight, 2), composer);
                impl.Z(false);
            } else {
                composer.y(427004901);
                impl.Z(false);
            }
            // fullDirty >> 3 & 0xe turns the filled modifier group (0x30) into 6 for
            // renderSurface's first group, and 0x30000 fills its content group. defaults 30 marks
            // shape, color and both paddings as defaulted but not the modifier.
            renderSurface(base, null, 0L, 0.0F, 0.0F,
                    c.dK(-981942879, new ExecutionPlanLambda(shownTitle, extraContent, shownSubtitle, detail, chipRenderer, 3), composer),
                    composer, fullDirty >> 3 & 0xe | 0x30000, 30);
            usedModifier = base;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ConfirmationLambda(detail, usedModifier, selected, changed, 5);
        }
    }

    /**
     * Fills in unset style values according to defaults: bit 1 → theme p, bit 2 → theme F, bit 4 →
     * 4.0F, bit 8 → 0.0F. renderSurface passes 15, so all four come from here.
     */
    public static ExecutionPlanStyleConfig defaultStyle(long containerTokens, long containers, float frameAnchor, float surfaceParams,
            dux composer, int defaults) {
        if ((defaults & 1) != 0) {
            containerTokens = c.eb(composer).p;
        }
        long longValue = containerTokens;
        if ((defaults & 2) != 0) {
            containers = c.eb(composer).F;
        }
        long longValue2 = containers;
        if ((defaults & 4) != 0) {
            frameAnchor = 4.0f;
        }
        float floatValue = frameAnchor;
        if ((defaults & 8) != 0) {
            surfaceParams = 0.0f;
        }
        float floatValue2 = surfaceParams;
        return new ExecutionPlanStyleConfig(longValue, longValue2, floatValue, floatValue2);
    }

    /**
     * The state's value is cast to Set; a value of any other type throws ClassCastException.
     */
    public static Set readSet(dwt state) {
        return (Set) state.getValue();
    }

    /**
     * Draws a steps segment on renderSurface. The content lambda receives the title (or its
     * string-resource fallback), the visible steps, the collapsed flag, the data and both local
     * states.
     */
    public static void renderStepsSegment(ExecutionPlanStepsSegmentData data, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(2133962296);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(data) ? 2 : 4) | changed : changed) | 0x30;
        boolean collapsed = false;
        ehk usedModifier;
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            Set expandedSteps = data.expandedSteps;
            ehh base = ehk.f;
            // A new stepsState is created whenever composer.H(expandedSteps) is true, and a new
            // expandedState whenever composer.I(expanded) is true, each seeded from data. A
            // changed data value therefore replaces whatever either state held before.
            boolean stepsChanged = composer.H(expandedSteps);
            dvv impl = (dvv) composer;
            Object remembered = impl.U();
            if (stepsChanged || remembered == duw.a) {
                dxz policy = dxz.c;
                remembered = new ParcelableSnapshotMutableState<>(expandedSteps, policy);
                impl.ae(remembered);
            }
            boolean expanded = data.expanded;
            dwt stepsState = (dwt) remembered;
            boolean expandedChanged = composer.I(expanded);
            Object expandedValue = impl.U();
            if (expandedChanged || expandedValue == duw.a) {
                Boolean initial = expanded;
                dxz policy = dxz.c;
                expandedValue = new ParcelableSnapshotMutableState<>(initial, policy);
                impl.ae(expandedValue);
            }
            dwt expandedState = (dwt) expandedValue;
            composer.y(2038387084);
            String title = data.title;
            String shownTitle = cutu.aE(title) ? esj.ap(2132090937, composer) : title;
            impl.Z(false);
            // Only the first three steps are shown until expanded.
            if (!a.aq(expandedState) && data.steps.size() > 3) {
                collapsed = true;
            }
            List visibleSteps = collapsed ? culn.K(data.steps, 3) : data.steps;
            ede content = c.dK(870986338, new ComposeContentLambda6(shownTitle, visibleSteps, collapsed, data, stepsState, expandedState, 9),
                    composer);
            usedModifier = base;
            // dirty >> 3 & 0xe turns the filled modifier group (0x30) into 6, and 0x30000 fills
            // renderSurface's content group.
            renderSurface(usedModifier, null, 0L, 0.0F, 0.0F, content, composer, dirty >> 3 & 0xe | 0x30000, 30);
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda2(data, usedModifier, changed, 3);
        }
    }

    /**
     * Label card on renderSurface, using the same empty-title fallback and selected-highlight rule
     * as renderStepDetail.
     */
    public static void renderLabel(ExecutionPlanLabelData label, ehk modifier, boolean selected, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1105692807);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(label) ? 2 : 4) | changed : changed) | 0x30;
        int fullDirty = (changed & 0x180) == 0 ? dirty | (true != composer.I(selected) ? 128 : 256) : dirty;
        ehk usedModifier;
        if (composer.N((fullDirty & 0x83) != 130, fullDirty & 1)) {
            ehh base = ehk.f;
            composer.y(1713871207);
            String title = label.title;
            // An empty title, as judged by cutu.aE, is replaced by a string resource before being
            // handed to ExecutionPlanStepsContent.
            if (cutu.aE(title)) {
                title = esj.ap(2132090934, composer);
            }
            dvv impl = (dvv) composer;
            impl.Z(false);
            cupi chipRenderer = OptionalLocals.rememberIconChip((Optional) composer.g(OptionalLocals.optionalLocal), null, composer, 2);
            long highlight;
            if (selected) {
                composer.y(1590604002);
                highlight = ExecutionPlanColors.highlight(composer);
                impl.Z(false);
            } else {
                composer.y(1590666405);
                impl.Z(false);
                highlight = -68864818429296640L;
            }
            renderSurface(base, null, 0L, 0.0F, 0.0F,
                    c.dK(896039729, new ExecutionPlanStepsContent(title, label, chipRenderer, selected, highlight, 0), composer), composer,
                    fullDirty >> 3 & 0xe | 0x30000, 30);
            usedModifier = base;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ConfirmationLambda(label, usedModifier, selected, changed, 4);
        }
    }

    /**
     * Surface wrapper whose defaults bits mean: 1 modifier, 2 shape, 4 color, 8 vertical padding,
     * 16 horizontal padding. Defaulted values are filled in only outside the skip branch: modifier
     * ehk.f, shape cjk.c(8.0F), color from the style config, vertical 14.0F, horizontal 16.0F.
     */
    public static void renderSurface(ehk modifier, cjd shape, long color, float verticalPadding, float horizontalPadding, cupg content,
            dux parentComposer, int changed, int defaults) {
        content.getClass();
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(-2087338334);
        int dirty;
        ehk usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        cjd usedShape;
        // A defaulted shape records 16 without calling composer.H; a supplied one records 32 or
        // 16. Color, vertical and horizontal padding follow the same rule with 256/128, 2048/1024
        // and 16384/8192.
        if ((changed & 0x30) == 0) {
            int shapeBits = 16;
            if ((defaults & 2) == 0) {
                usedShape = shape;
                if (composer.H(shape)) {
                    shapeBits = 32;
                }
            } else {
                usedShape = shape;
            }
            dirty |= shapeBits;
        } else {
            usedShape = shape;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.G(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int paddingBits = 1024;
            if ((defaults & 8) == 0 && composer.E(verticalPadding)) {
                paddingBits = 2048;
            }
            dirty |= paddingBits;
        }
        if ((changed & 0x6000) == 0) {
            int paddingBits = 8192;
            if ((defaults & 0x10) == 0 && composer.E(horizontalPadding)) {
                paddingBits = 16384;
            }
            dirty |= paddingBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.J(content) ? 65536 : 131072;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the all-smaller-result value for the six
        // groups under mask 0x12493.
        if (composer.N((0x12493 & dirty) != 74898, dirty & 1)) {
            int verticalDefault = defaults & 8;
            int colorDefault = defaults & 4;
            int shapeDefault = defaults & 2;
            dvv impl = (dvv) composer;
            int horizontalDefault = defaults & 0x10;
            impl.ac(-127, null, 0, null);
            // When bit 0 is set and composer.K() is false, composer.v() runs and defaulted
            // arguments keep the raw values the caller passed, such as 0L for color; the stored
            // lambda then receives those raw values too.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = ehk.f;
                }
                if (shapeDefault != 0) {
                    dvf styleLocal = ExecutionPlanAnimations.styleLocal;
                    usedShape = cjk.c(8.0F);
                }
                if (colorDefault != 0) {
                    // When no ExecutionPlanStyleConfig is available from styleLocal, defaultStyle
                    // with 15 builds one, and its containerColor is used.
                    ExecutionPlanStyleConfig style = (ExecutionPlanStyleConfig) composer.g(ExecutionPlanAnimations.styleLocal);
                    if (style == null) {
                        composer.y(-1600762345);
                        style = defaultStyle(0L, 0L, 0.0F, 0.0F, composer, 15);
                        impl.Z(false);
                    } else {
                        composer.y(-1600764453);
                        impl.Z(false);
                    }
                    color = style.containerColor;
                }
                if (verticalDefault != 0) {
                    verticalPadding = 14.0F;
                }
                if (horizontalDefault != 0) {
                    horizontalPadding = 16.0F;
                }
            }
            composer.n();
            dju.b(cau.d(usedModifier, 1.0F), usedShape, color, 0L, 0.0F, 0.0F, null,
                    c.dK(-644584003, new SurfaceContentLambda(horizontalPadding, verticalPadding, content), composer), composer, 120);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ExecutionPlanSurfaceLambda(usedModifier, usedShape, color, verticalPadding, horizontalPadding, content, changed,
                    defaults, 0);
        }
    }

    /**
     * Row with an optional leading composable, the text in weight fky.g, and an optional trailing
     * composable preceded by c.bA of rowScope.a(ehk.f, 1.0F, true). defaults bits: 2 modifier, 4
     * leading, 8 trailing.
     */
    public static void renderTitleRow(String text, ehk modifier, cupg leadingIcon, cupg trailingIcon, dux parentComposer, int changed,
            int defaults) {
        // text must be non-null; getClass throws otherwise.
        text.getClass();
        dux composer = parentComposer.d(-1517629018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ehk usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= true != composer.H(modifier) ? 16 : 32;
        } else {
            usedModifier = modifier;
        }
        int leadingDefault = defaults & 4;
        cupg leading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leading = leadingIcon;
        } else if ((changed & 0x180) == 0) {
            leading = leadingIcon;
            dirty |= true != composer.J(leadingIcon) ? 128 : 256;
        } else {
            leading = leadingIcon;
        }
        int trailingDefault = defaults & 8;
        cupg trailingArgument;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingArgument = trailingIcon;
        } else if ((changed & 0xc00) == 0) {
            trailingArgument = trailingIcon;
            dirty |= true != composer.J(trailingIcon) ? 1024 : 2048;
        } else {
            trailingArgument = trailingIcon;
        }
        cupg trailing;
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = ehk.f;
            }
            trailing = null;
            // A leading or trailing composable whose default bit is set becomes null even if an
            // argument was passed; only supplied ones are drawn.
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault == 0) {
                trailing = trailingArgument;
            }
            ehk fullWidth = cau.d(usedModifier, 1.0F);
            ehb centerVertically = egv.n;
            eum rowPolicy = cam.a(bxk.a, centerVertically, composer, 48);
            dvv impl = (dvv) composer;
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, fullWidth);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            cao rowScope = cap.a;
            if (leading != null) {
                composer.y(-743759575);
                // leading's group 0x180 shifts down to 6 (256 >> 6 = 4); c.bA with cau.o(ehk.f,
                // 8.0F) follows it.
                leading.a(composer, dirty >> 6 & 0xe);
                c.bA(cau.o(ehk.f, 8.0F), composer);
                impl.Z(false);
            } else {
                composer.y(-743652904);
                impl.Z(false);
            }
            fim textStyle = c.ee(composer).i;
            fky weight = fky.g;
            dlc.d(text, null, ExecutionPlanColors.primaryText(composer), null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            if (trailing != null) {
                composer.y(-743446196);
                c.bA(rowScope.a(ehk.f, 1.0F, true), composer);
                // trailing's group 0xc00 shifts by 9 down to 6: 2048 >> 9 = 4.
                trailing.a(composer, dirty >> 9 & 0xe);
                impl.Z(false);
            } else {
                composer.y(-743373160);
                impl.Z(false);
            }
            impl.Z(true);
        } else {
            composer.v();
            trailing = trailingArgument;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new TitleRowRestartLambda(text, usedModifier, leading, trailing, changed, defaults, 12);
        }
    }

    /**
     * Reads four bytes starting at offset as a little-endian int: {1, 0, 0, 0} gives 1 and {0, 0,
     * 0, 0x80} gives Integer.MIN_VALUE. Fewer than four bytes from offset throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int readIntLe(byte[] bytes, int offset) {
        return bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    /**
     * Reads eight bytes starting at offset as a little-endian long. ByteBuffer.wrap sets the
     * position to offset, so getLong reads exactly those bytes; wrap throws
     * IndexOutOfBoundsException when offset + 8 exceeds the array length.
     */
    private static long readLongLe(byte[] bytes, int offset) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getLong();
    }

    /**
     * Reads four little-endian longs at offset, offset + 8, offset + 16 and offset + 24, mixes
     * them with the two seeds using additions and right rotations by 21 and 44, and writes two
     * results into out. Callers have already read out's old contents into the seeds, so
     * overwriting out is how state passes from one round to the next.
     */
    private static void weakHashWithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] out) {
        long first = seedA + readLongLe(bytes, offset);
        long second = readLongLe(bytes, offset + 8);
        long third = readLongLe(bytes, offset + 16);
        long fourth = readLongLe(bytes, offset + 24);
        // mixed is word1 + (seedA + word0) + word2. out[0] adds word3 to it, and out[1] adds the
        // seeded first word to rot21(seedB + first + word3) + rot44(mixed).
        long mixed = second + first + third;
        long rotated = Long.rotateRight(seedB + first + fourth, 21) + Long.rotateRight(mixed, 44);
        out[0] = mixed + fourth;
        out[1] = rotated + first;
    }

    // 64-bit fingerprint of the bytes, read in little-endian words.
    public static long hashBytes(byte[] bytes) {
        // Branches on length: 0 returns the starting constant; 1-3 bytes mix the first, middle and
        // last byte; 4-7 two overlapping ints; 8-16 two overlapping longs; 17-32 four longs; 33-64
        // eight longs; above 64, whole 64-byte blocks followed by a final pass over the last 64
        // bytes. Each read window lies between 0 and length, with windows anchored at both ends.
        int length = bytes.length;
        long result = -7286425919675154353L;
        // Inputs of 33-64 bytes are handled inline below; longer inputs fall through to the block
        // loop.
        if (length > 32) {
            if (length <= 64) {
                long first = readLongLe(bytes, 0) * -7286425919675154353L;
                long second = readLongLe(bytes, 8);
                long last = readLongLe(bytes, length - 8);
                // mul is 2 * length plus a constant, so the length enters every multiplication.
                // Example: length 40 reads words at 0, 8, 16 and 24, plus 32, 24, 8 and 16
                // measured from the end (length - 8, -16, -32, -24).
                long mul = (length << 1) + -7286425919675154353L;
                long lastMul = last * mul;
                long tail16 = readLongLe(bytes, length - 16) * -7286425919675154353L;
                long u = Long.rotateRight(first + second, 43) + Long.rotateRight(lastMul, 30);
                long v = Long.rotateRight(second + -7286425919675154353L, 18) + first;
                long word16 = readLongLe(bytes, 16) * mul;
                long word24 = readLongLe(bytes, 24);
                long tail32 = readLongLe(bytes, length - 32);
                long uSum = u + tail16;
                long tail24 = readLongLe(bytes, length - 24);
                long vSum = v + lastMul;
                long h1 = (uSum ^ vSum) * mul;
                long h2 = (vSum ^ (h1 ^ h1 >>> 47)) * mul;
                long rotated = Long.rotateRight(word16 + word24, 43);
                long g = (uSum + tail32) * mul;
                long x = rotated + Long.rotateRight(g, 30);
                long y = word16 + Long.rotateRight(word24 + first, 18) + g;
                long h3 = (x + ((h2 ^ h2 >>> 47) * mul + tail24) * mul ^ y) * mul;
                long h4 = (y ^ (h3 ^ h3 >>> 47)) * mul;
                return (h4 ^ h4 >>> 47) * mul;
            }
            long[] first = new long[2];
            long[] second = new long[2];
            // Above 64 bytes, x starts as the first word plus a constant, y and z start from fixed
            // constants, and both out arrays start zeroed.
            long x = readLongLe(bytes, 0) + 95310865018149119L;
            long y = 1390051526045402406L;
            long z = 2480279821605975764L;
            int offset = 0;
            while (true) {
                int lastIndex = length - 1;
                // end is the largest multiple of 64 not above length - 1, so blocks are processed
                // at 0, 64, … and 1 to 64 bytes are left for the tail pass. Example: length 100 →
                // end 64, one block at 0; length 128 → end 64 as well, because lastIndex is 127.
                int end = lastIndex >> 6 << 6;
                long mixX = Long.rotateRight(x + z + first[0] + readLongLe(bytes, offset + 8), 37) * -5435081209227447693L;
                long mixZ = Long.rotateRight(z + first[1] + readLongLe(bytes, offset + 48), 42) * -5435081209227447693L;
                long xored = mixX ^ second[1];
                long firstSum = first[0] + readLongLe(bytes, offset + 40);
                x = Long.rotateRight(y + second[0], 33) * -5435081209227447693L;
                weakHashWithSeeds(bytes, offset, first[1] * -5435081209227447693L, xored + second[0], first);
                long seed = x + second[1];
                long word16 = readLongLe(bytes, offset + 16);
                z = mixZ + firstSum;
                weakHashWithSeeds(bytes, offset + 32, seed, word16 + z, second);
                offset += 64;
                // The == exit test is reached because offset grows by exactly 64 from 0 and end is
                // a positive multiple of 64 for every length above 64.
                if (offset == end) {
                    // remainder is (length - 1) mod 64 and tailEnd is length - 1, so the reads at
                    // tailEnd - 63 and tailEnd - 31 cover the last 64 bytes. Example: length 100 →
                    // remainder 35, tailEnd 99, windows 36..67 and 68..99.
                    int remainder = lastIndex & 0x3f;
                    int tailEnd = end + remainder;
                    // The tail multiplier depends on the low byte of xored: mul = 2 * (xored &
                    // 0xff) plus the constant.
                    long mul = ((xored & 0xffL) << 1) + -5435081209227447693L;
                    long adjusted = second[0] + remainder;
                    long firstAdjusted = first[0] + adjusted;
                    first[0] = firstAdjusted;
                    second[0] = adjusted + firstAdjusted;
                    long tailX = Long.rotateRight(x + z + firstAdjusted + readLongLe(bytes, tailEnd - 55), 37) * mul;
                    long tailZ = Long.rotateRight(z + first[1] + readLongLe(bytes, tailEnd - 15), 42) * mul;
                    long secondHigh = second[1] * 9L;
                    long firstLow = first[0] * 9L + readLongLe(bytes, tailEnd - 23);
                    long tailY = Long.rotateRight(xored + second[0], 33) * mul;
                    long seedFirst = first[1] * mul;
                    long secondLow = second[0];
                    long tailXMixed = tailX ^ secondHigh;
                    weakHashWithSeeds(bytes, tailEnd - 63, seedFirst, tailXMixed + secondLow, first);
                    long seedSecond = second[1] + tailY;
                    long word47 = readLongLe(bytes, tailEnd - 47);
                    long tailZSum = tailZ + firstLow;
                    weakHashWithSeeds(bytes, tailEnd - 31, seedSecond, word47 + tailZSum, second);
                    long first0 = first[0];
                    long second0 = second[0];
                    long h1 = (first0 ^ second0) * mul;
                    long first1 = first[1];
                    long second1 = second[1];
                    long h2 = (first1 ^ second1) * mul;
                    long h3 = (second1 ^ (h2 ^ h2 >>> 47)) * mul;
                    long h4 = (second0 ^ (h1 ^ h1 >>> 47)) * mul;
                    long h5 = (h3 ^ h3 >>> 47) * mul + tailY;
                    long h6 = ((h4 ^ h4 >>> 47) * mul + (tailZSum ^ tailZSum >>> 47) * -4348849565147123417L + tailXMixed ^ h5) * mul;
                    long h7 = (h5 ^ (h6 ^ h6 >>> 47)) * mul;
                    return (h7 ^ h7 >>> 47) * mul;
                }
                // y takes xored only when another block follows; the tail uses xored directly.
                y = xored;
            }
        }
        // 17-32 bytes. Example: length 20 reads words at 0, 8, 12 (length - 8) and 4 (length -
        // 16), so most bytes are read twice; mul = 40 plus the constant.
        if (length > 16) {
            long first = readLongLe(bytes, 0) * -5435081209227447693L;
            long second = readLongLe(bytes, 8);
            long last = readLongLe(bytes, length - 8);
            long mul = (length << 1) + -7286425919675154353L;
            long lastMul = last * mul;
            length -= 16;
            long tail = readLongLe(bytes, length) * -7286425919675154353L;
            long u = Long.rotateRight(first + second, 43) + Long.rotateRight(lastMul, 30);
            long v = first + Long.rotateRight(second + -7286425919675154353L, 18) + lastMul;
            long h1 = (u + tail ^ v) * mul;
            long h2 = (v ^ (h1 ^ h1 >>> 47)) * mul;
            return mul * (h2 ^ h2 >>> 47);
        }
        // 8-16 bytes use words at 0 and at length - 8. Example: length 8 reads the same word
        // twice; length 12 reads offsets 0 and 4.
        if (length >= 8) {
            long mul = (length << 1) + -7286425919675154353L;
            long first = readLongLe(bytes, 0) + -7286425919675154353L;
            length -= 8;
            long last = readLongLe(bytes, length);
            long rotated = Long.rotateRight(last, 37) * mul;
            long mixed = (Long.rotateRight(first, 25) + last) * mul;
            long h1 = (rotated + first ^ mixed) * mul;
            long h2 = (mixed ^ (h1 ^ h1 >>> 47)) * mul;
            return (h2 ^ h2 >>> 47) * mul;
        }
        // 4-7 bytes use ints at 0 and at length - 4, both widened as unsigned. Example: length 5
        // reads bytes 0-3 and 1-4.
        if (length >= 4) {
            long mul = (length << 1) + -7286425919675154353L;
            long first = readIntLe(bytes, 0);
            long last = readIntLe(bytes, length - 4) & 0xffffffffL;
            long h1 = (length + ((first & 0xffffffffL) << 3) ^ last) * mul;
            long h2 = (last ^ (h1 ^ h1 >>> 47)) * mul;
            return (h2 ^ h2 >>> 47) * mul;
        }
        // 1-3 bytes use the first byte, the byte at length / 2 and the last byte. Example: length
        // 1 uses byte 0 three times; length 3 uses bytes 0, 1 and 2.
        if (length > 0) {
            long mixed = ((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8)) * -7286425919675154353L
                    ^ (length + ((bytes[length - 1] & 0xff) << 2)) * -4348849565147123417L;
            return -7286425919675154353L * (mixed ^ mixed >>> 47);
        }
        // An empty array returns the starting constant unchanged.
        return result;
    }

    /**
     * Returns context.f unless cgxj.d accepts it. In that case a positive context.c becomes its
     * decimal text, and zero or a negative value gives the empty string. Example: c = 42 → "42".
     */
    public static String getLogSourceName(PlayLoggerContext context) {
        String name = context.f;
        if (cgxj.d(name)) {
            int source = context.c;
            if (source > 0) {
                name = String.valueOf(source);
            } else {
                name = "";
            }
        }
        return name;
    }

    /**
     * Maps size.sizing to an Android layout size: 1 → -1 (ViewGroup.LayoutParams.MATCH_PARENT), 2
     * → -2 (WRAP_CONTENT), anything else → 0. size must be non-null.
     */
    public static int toLayoutSize(Size2 size) {
        size.getClass();
        int sizing = size.sizing - 1;
        return sizing != 0 ? sizing != 1 ? 0 : -2 : -1;
    }

    /**
     * Margins are set on lp, as left/top/right/bottom, only when present; padding is set on the
     * view, as start/top/end/bottom, only when present. setLayoutParams comes last so lp is
     * installed with its margins already applied; when margins are absent, lp keeps its own
     * defaults.
     */
    public static void applyLayoutAttribute(LayoutAttribute layoutAttribute, View view, ViewGroup.MarginLayoutParams lp) {
        Edges e = layoutAttribute.margins;
        if (e != null) {
            lp.setMargins(e.left, e.top, e.right, e.bottom);
        }
        Padding p = layoutAttribute.padding;
        if (p != null) {
            view.setPaddingRelative(p.start, p.top, p.end, p.bottom);
        }
        view.setLayoutParams(lp);
    }

    /**
     * A null attr leaves the view untouched. Otherwise width and height go through toLayoutSize
     * into new FrameLayout params.
     */
    public static void applyFrameLayoutParams(LayoutAttribute attr, View view) {
        if (attr != null) {
            applyLayoutAttribute(attr, view, new FrameLayout.LayoutParams(toLayoutSize(attr.width), toLayoutSize(attr.height)));
        }
    }

    public static void applyFlexboxLayoutParams(LayoutAttribute attr, View view) {
        if (attr != null) {
            // The flexbox fields are copied only when attr.flexbox is non-null, and flexValue only
            // when non-null, narrowed with intValue(): a Double 2.7 becomes 2.
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(toLayoutSize(attr.width), toLayoutSize(attr.height));
            FlexBoxAttribute fb = attr.flexbox;
            if (fb != null) {
                lp.a = fb.order;
                lp.b = fb.flexGrow;
                lp.c = fb.flexShrink;
                lp.d = fb.alignSelf;
                lp.g = fb.flexBasisPercent;
            }
            Number num = attr.flexValue;
            if (num != null) {
                lp.e = num.intValue();
            }
            applyLayoutAttribute(attr, view, lp);
        }
    }

    /**
     * Emits a box from BoxKt.b(egv.e, false) on ehk.f via c.bJ with 4.0F and 8.0F; inside it, c.bA
     * draws cau.m(32.0F, 4.0F) with theme color B and cjk.a. The modifier group is filled with 6,
     * and as in renderDividerRow, N's first argument depends only on bit 0.
     */
    public static void renderDragHandle(ehk modifier, dux parentComposer, int changed) {
        int dirty = changed | 6;
        dux composer = parentComposer.d(-2022832592);
        if (composer.N((dirty & 1) != 0, dirty & 1)) {
            modifier = ehk.f;
            ehk padded = c.bJ(modifier, 0.0F, 4.0F, 0.0F, 8.0F);
            eum boxPolicy = BoxKt.b(egv.e, false);
            dvv impl = (dvv) composer;
            int keyHash = a.bc(impl.w);
            edi localMap = impl.ai();
            ehk materialized = c.dx(composer, padded);
            cuor constructor = exe.a;
            composer.A();
            if (impl.v) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            dzd.d(composer, boxPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            c.bA(c.ct(cau.m(modifier, 32.0F, 4.0F), c.eb(composer).B, cjk.a), composer);
            impl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ActionFieldLambda(modifier, changed, 6);
        }
    }

    public void onSectionChanged(CardItemRef where, ActionInfo actionInfo) {
    }

    public void onConfigChanged(CardConfig cardConfig) {
    }

    public void onItemsAdded(CardItemRef where, List actionInfo) {
    }

    public void onItemsRemoved(CardItemRef where, List actionInfo) {
    }

    public void onInputChanged(CardItemRef where, String actionInfo, boolean param, boolean param3, boolean param4) {
    }

    public void onButtonClicked(CardItemRef where, String title, ActionStyle2 resolvedIcon, List actionsJson) {
        title.getClass();
    }

    public void onSelectionChanged(CardItemRef where, AutocompleteQuery params, List widget) {
    }

    public void onIntentLaunched(CardItemRef where, String action, Intent intent) {
    }

    public void onCardAction(CardConfig info, DriveItem action) {
    }

    public void onImageLoaded(TextActionPayload textPayload) {
    }

    public void onError(ButtonPayload error) {
    }

    public void onCancel(ButtonPayload actionInfo) {
    }

    public CardViews(byte[] bytes) {}

    public CardViews(int value) {}
}
