/*
 * Builds the inbox banner rows and a few small view helpers. primaryBanner and iconBanner each
 * wrap banner content in a remembered lambda and pass it to bannerRow. bannerRow lays out a
 * full-width, vertically centered row, styled with whatever style it reads from
 * BannerStyleLocals.LOCAL_STYLE. bannerWithIcon forwards to iconBanner, and styledBanner provides
 * a default style around its content. Each method that opens a restart group folds per-parameter
 * change bits into a dirty mask, then either runs or skips its body, and registers a restart block
 * so the group can be re-run with the same arguments. fabStateEffects ties a floating action
 * button to launched and disposable effects, and the remaining methods copy text to the clipboard,
 * choose an expedited job key, and map a label icon to a tinted drawable.
 */
package unnamed;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

/**
 * Holds only static methods and keeps no instance state.
 */
public final class ContentFactory {

    /**
     * Inbox banner row. The root row gets the stable tag "ai_inbox_banner_row"
     * and lays out its content centered vertically.
     */
    public static final void bannerRow(Modifier modifier, PaddingValues padding, ScopedContent content, Composer parentComposer, int changed) {
        // The integer is this composable's group key; each method uses its own constant so the
        // slot table can tell their groups apart.
        Composer composer = parentComposer.startRestartGroup(1172779881);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1 for the first one. When the
        // caller left a slot's state bits at zero, the composer is asked, and 4 (differs) or 2
        // (same) is stored, shifted into that slot: 2/4 for modifier, 16/32 for padding, 128/256
        // for content.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(padding) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(content) ? 128 : 256;
        }
        // Mask 0x93 keeps bit 0 and the low state bit of each slot, and 146 is 2+16+128. So the
        // body is skipped only when all three parameters read same and bit 0 is clear. Any
        // differing or unknown parameter makes it run, and dirty & 1 is passed through as that
        // bit.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.start(-127, null, 0, null);
            // With bit 0 set and defaults still valid, the defaults group opened just above is
            // skipped rather than re-evaluated, and endDefaults closes it in either case.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The wrapping order is: the style resolved from the provided BannerStyle is applied
            // to the caller's modifier first, then padding, then full width at fraction 1.0, and
            // the test tag last. Reordering these changes which modifiers wrap the padded area.
            Modifier rowModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(ComposeUtils.padding(ComposeUtils.styled(modifier, ((BannerStyle) composer.consume(BannerStyleLocals.LOCAL_STYLE)).resolve(composer)), padding), 1.0F),
                    "ai_inbox_banner_row");
            // This moves content's slot from 0x380 up to 0x1c00 and marks bits 7 and 8 as well.
            // The line below then shifts it down into the lambda's second slot.
            int shiftedDirty = dirty << 3 & 0x1c00 | 0x180;
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            // Row children start at the leading edge and are centered vertically, and this policy
            // is installed on the node below.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = KeyHashes.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            // On recomposition the existing layout node is reused. A new one is created through
            // ComposeUiNodes.CONSTRUCTOR only while the composer is inserting new content.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters run after the node exists and before content is invoked, so the
            // children compose under this row's measure policy, locals and key hash.
            Updater.set(composer, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeUiNodes.SET_LOCAL_MAP);
            Updater.set(composer, keyHash, ComposeUiNodes.SET_KEY_HASH);
            Updater.init(composer, ComposeUiNodes.APPLY_DEFERRED);
            // The materialized modifier is used here, with composition locals already resolved
            // against this composer, and it is set after APPLY_DEFERRED has been initialised.
            Updater.set(composer, materialized, ComposeUiNodes.SET_MODIFIER);
            // The first lambda slot is fixed at 6 for the shared RowScopeImpl instance, and
            // content's own bits land in the second slot. For example, if content differs, dirty
            // holds 256; 256 << 3 is 2048, 2048 >> 6 is 32, and the lambda receives 32 | 6 = 38.
            content.invoke(RowScopeImpl.INSTANCE, composer, shiftedDirty >> 6 & 0x70 | 6);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block stores the original arguments and the original
        // changed value, so this group can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerLambda(modifier, padding, content, changed, 8);
        }
    }

    /**
     * Composes a banner through bannerRow with content from BannerContentLambda(banner, 4). banner
     * is compared by instance; modifier and padding are compared with changed.
     */
    public static final void primaryBanner(InboxBanner banner, Modifier modifier, PaddingValues padding, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1461347087);
        boolean execute = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(banner) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(padding) ? 128 : 256;
        }
        // execute is never reassigned, so this reduces to the same 0x93/146 skip test used in
        // bannerRow.
        if (composer.shouldExecute((dirty & 0x93) == 146 ? false : execute, dirty & 1)) {
            ((ComposerImpl) composer).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lambda is remembered under its own key, so one ComposableLambda instance
            // survives recompositions.
            ComposableLambda content = ComposeUtils.rememberLambda(-1008177448, new BannerContentLambda(banner, 4), composer);
            // This realigns slots for bannerRow: modifier bits 0x70 become 0xe, and padding bits
            // 0x380 become 0x70. The content slot is fixed at 0x180, so bannerRow's (changed &
            // 0x180) == 0 test fails and content is never compared there. For example, modifier
            // differs (32) and padding is same (128): 160 >> 3 is 20, giving 4 | 16 | 384 = 404.
            int shiftedDirty = dirty >> 3;
            bannerRow(modifier, padding, content, composer, shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerLambda(banner, modifier, padding, changed, 9);
        }
    }

    /**
     * Forwards banner, modifier and padding to iconBanner; only the change bits are re-slotted.
     */
    public static final void bannerWithIcon(InboxBanner banner, Modifier modifier, PaddingValues padding, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(266085328);
        boolean execute = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(banner) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(padding) ? 128 : 256;
        }
        if (composer.shouldExecute((dirty & 0x93) == 146 ? false : execute, dirty & 1)) {
            ((ComposerImpl) composer).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // iconBanner has an extra second slot (0x70) for a fixed int, so modifier and padding
            // each move up one slot while banner keeps 0xe. The icon slot is left at zero, so
            // iconBanner compares that constant itself. For example, banner differs (4), modifier
            // same (16), padding same (128): dirty is 148, 148 << 3 is 1184, and the result is 4 |
            // 128 | 1024 = 1156.
            int shiftedDirty = dirty << 3;
            iconBanner(banner, modifier, padding, composer, dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerLambda(banner, modifier, padding, changed, 13);
        }
    }

    /**
     * Composes a banner under a provided default style, and composes nothing for state 1.
     */
    public static final void styledBanner(InboxBanner banner, Modifier modifier, PaddingValues padding, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1331167347);
        // The modifier slot is forced to 0x30 without asking the composer, so the modifier is
        // never compared and never decides whether the body runs.
        int dirty = ((changed & 6) == 0 ? (true != composer.changedInstance(banner) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(padding) ? 128 : 256;
        }
        Modifier finalModifier;
        // Mask 0x83 looks only at bit 0, banner and padding; 130 is 2 (banner same) plus 128
        // (padding same).
        if (composer.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            ((ComposerImpl) composer).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = Modifier.EMPTY;
            }
            Modifier defaultedModifier = modifier;
            composer.endDefaults();
            int state = banner.state;
            if (state == 0) {
                throw null;
            }
            // State 1 renders nothing.
            if (state == 1) {
                // This early return must still close the restart group and install a restart
                // block, just as the method's end does, so the composer's groups stay paired and a
                // later change can re-run this method.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new BannerLambda(banner, defaultedModifier, padding, changed, 10);
                }
                return;
            }
            InboxBannerStyle style = InboxBannerStyle.DEFAULT;
            finalModifier = defaultedModifier;
            // Provides InboxBannerStyle.DEFAULT under BannerStyleLocals.LOCAL_STYLE around the
            // remembered content. Any bannerRow composed inside it therefore resolves this style
            // when it builds its row modifier. The content lambda captures state, banner, modifier
            // and padding.
            CompositionLocals.provide(BannerStyleLocals.LOCAL_STYLE.provides(style), ComposeUtils.rememberLambda(-432122573, new BannerLambda(state, banner, finalModifier, padding, 11), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            // On a skip the incoming modifier is kept, so the restart block stores what the caller
            // passed.
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerLambda(banner, finalModifier, padding, changed, 12);
        }
    }

    /**
     * Works like primaryBanner but uses BannerContentLambda(banner, 3), and its second change slot
     * tracks a fixed int constant instead of a parameter. Callers therefore pass modifier in the
     * third slot and padding in the fourth.
     */
    public static final void iconBanner(InboxBanner banner, Modifier modifier, PaddingValues padding, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1651052666);
        boolean execute = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(banner) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The value compared is a constant, so after the first composition this slot reads
            // same unless the caller has already set its state bits.
            dirty |= true != composer.changedInt(2131233728) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(padding) ? 1024 : 2048;
        }
        // 0x493 covers bit 0 and the low state bit of all four slots, and 1170 is 2+16+128+1024,
        // meaning all four read same.
        if (composer.shouldExecute((dirty & 0x493) == 1170 ? false : execute, dirty & 1)) {
            ((ComposerImpl) composer).start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposableLambda content = ComposeUtils.rememberLambda(652142817, new BannerContentLambda(banner, 3), composer);
            // Shifting right by 6 drops the banner and constant slots and moves modifier from
            // 0x380 to 0xe and padding from 0x1c00 to 0x70. For example, 1156 >> 6 is 18, so
            // bannerRow receives 2 | 16 | 384 = 402.
            int shiftedDirty = dirty >> 6;
            bannerRow(modifier, padding, content, composer, shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerLambda(banner, modifier, padding, changed, 7);
        }
    }

    /**
     * Composes iconContent with only a start padding of startPadding and returns
     * UnitValue.INSTANCE, which gives it the shape of a composable lambda body.
     */
    public static UnitValue paddedIcon(IconModel model, float startPadding, String s, Composer composer, int changed) {
        // 0x11 keeps bit 0 and bit 4, so the body is skipped only when the second slot reads same
        // (16) and bit 0 is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The three zero edges leave top, end and bottom unpadded.
            iconContent(model, ComposeUtils.paddingEdges(Modifier.EMPTY, startPadding, 0.0F, 0.0F, 0.0F), false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Keeps a launched effect and a disposable effect for the button in step with state and the
     * flag z.
     */
    public static final void fabStateEffects(ExtendedFloatingActionButton button, FabState state, boolean z, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1780425883);
        boolean always = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(button) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, state is compared by identity with changedInstance;
            // otherwise the equality-based changed is used.
            dirty |= true != ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 16 : 32;
        }
        // z takes the third slot: 128 means same and 256 means differs.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (true != composer.changedBoolean(z) ? 128 : 256) : dirty;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // Boxed so that z can serve as an effect key.
            Boolean key = z;
            boolean buttonChanged = (dirty2 & 0x380) == 256 | composer.changedInstance(button);
            int stateBits = dirty2 & 0x70;
            // The effect block is rebuilt when z's slot reads differs (256), when button is a new
            // instance, or when state's slot reads differs (32). With bit 0x40 set, a new state
            // instance also triggers a rebuild.
            boolean invalid = buttonChanged | (stateBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(state));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Two remembered slots are read in a fixed order, the effect block first and the
            // dispose block second. Remembered values are matched by position, so this order must
            // be the same on every composition.
            Object effect = composerImpl.rememberedValue();
            // SlotMarkers.EMPTY marks a slot that has never been written, so the first composition
            // always builds the block.
            if (invalid || effect == SlotMarkers.EMPTY) {
                FabExpandEffect expandEffect = new FabExpandEffect(z, button, state, null, 2);
                composerImpl.updateRememberedValue(expandEffect);
                effect = expandEffect;
            }
            // Keyed on z, button and state; a change in any of them restarts the effect using the
            // remembered block.
            Effects.launchedEffect(key, button, state, (SuspendBlock) effect, composer);
            // This is the same test without z's slot, because the dispose block captures only
            // button and state.
            boolean disposeInvalid = composer.changedInstance(button) | (stateBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(state)) ? false : always);
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeInvalid || disposeEffect == SlotMarkers.EMPTY) {
                disposeEffect = new FabDisposeEffect(button, state, 6, null);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // Keyed on button and state only, so changing z alone leaves this effect in place.
            Effects.disposableEffect(button, state, (DisposableBlock) disposeEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FabRestartLambda(button, state, z, changed, 12, null);
        }
    }

    /**
     * Returns one of two fixed keys, choosing the longer one only when SchedulerFlags.isEnabled()
     * returns true.
     */
    public static final String expeditedJobKey() {
        return true != SchedulerFlags.isEnabled() ? "expedited" : "schedule_as_expedited_job";
    }

    public static final void copyToClipboard(Context context, String text, String label) {
        // The service is cast to ClipboardManager, and a null label is replaced with an empty
        // string before the plain-text clip is built.
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label == null ? "" : label, text));
    }

    /**
     * Always copies first. Only on SDK levels below 33 does it also pass a string resource and the
     * view to Snackbar.
     */
    public static final void copyToClipboardWithNotice(Context context, View view, String text, String label) {
        copyToClipboard(context, text, label);
        // From API 33 on, the system shows its own clipboard confirmation.
        if (Build.VERSION.SDK_INT < 33) {
            String string = context.getString(2132090011);
            Snackbar.s(null, view, string, -1).b();
        }
    }

    /**
     * Returns null when labelIconResource maps the type to no resource. Otherwise it loads and
     * mutates the drawable, then tints it when resolveColor yields a color.
     */
    public static final Drawable labelIconDrawable(LabelIcon icon, Context context) {
        Number number = labelIconResource(icon);
        Drawable drawable = null;
        if (number != null) {
            Drawable loaded = context.getDrawable(number.intValue());
            if (loaded != null) {
                // mutate gives this drawable its own state, so setTint does not change other
                // drawables loaded from the same resource.
                drawable = loaded.mutate();
            }
            // resolveColor runs even when loading returned null. A null color leaves the drawable
            // untinted, and a null drawable is returned as null.
            Number tint = resolveColor(icon.color, context);
            if (tint != null) {
                int intValue = tint.intValue();
                if (drawable != null) {
                    drawable.setTint(intValue);
                }
            }
        }
        return drawable;
    }

    /**
     * Maps the ordinal of icon.type to a drawable resource id. For some types, icon.filled chooses
     * between two ids.
     */
    public static final Integer labelIconResource(LabelIcon icon) {
        int ordinal = icon.type.ordinal();
        // This value stays the result only for ordinals 52 and 83, which break without assigning.
        Integer integer = 2131233568;
        switch (ordinal) {
            case 0:
                // Ordinal 0 has no icon, so labelIconDrawable returns null for it.
                integer = null;
                break;
            case 1:
                // Where filled is read, true selects the id after the colon. For example, ordinal
                // 1 with filled true gives 2131233096, and with filled false gives 2131233098.
                integer = true != icon.filled ? 2131233098 : 2131233096;
                break;
            case 2:
                integer = 2131233110;
                break;
            case 3:
                integer = 2131233102;
                break;
            case 4:
                integer = 2131233115;
                break;
            case 5:
                integer = 2131233137;
                break;
            case 6:
                integer = 2131233139;
                break;
            case 7:
                integer = 2131233147;
                break;
            case 8:
                integer = 2131233155;
                break;
            case 9:
                integer = 2131233159;
                break;
            case 10:
                integer = 2131233169;
                break;
            case 11:
                integer = 2131233182;
                break;
            case 12:
                integer = true != icon.filled ? 2131233192 : 2131233191;
                break;
            case 13:
                integer = 2131233196;
                break;
            case 14:
                integer = 2131233197;
                break;
            case 15:
                // From here on each case returns directly instead of assigning and breaking, which
                // gives the same result.
                return 2131233198;
            case 16:
                return 2131233201;
            case 17:
                return 2131233207;
            case 18:
                return 2131233208;
            case 19:
                return 2131234694;
            case 20:
                return 2131233230;
            case 21:
                return 2131233231;
            case 22:
                return 2131233237;
            case 23:
                return 2131234700;
            case 24:
                return 2131233243;
            case 25:
                return 2131233242;
            case 26:
                return 2131233255;
            case 27:
                return 2131233261;
            case 28:
                return 2131233263;
            case 29:
                return 2131233272;
            case 30:
                return 2131233277;
            case 31:
                return 2131233282;
            case 32:
                return 2131233289;
            case 33:
                return 2131233297;
            case 34:
                return true != icon.filled ? 2131233310 : 2131233309;
            case 35:
                return 2131233306;
            case 36:
                return true != icon.filled ? 2131233308 : 2131233307;
            case 37:
                return 2131232743;
            case 38:
                return 2131233317;
            case 39:
                return 2131233323;
            case 40:
                return 2131234702;
            case 41:
                return 2131233333;
            case 42:
                return 2131233334;
            case 43:
                return 2131233336;
            case 44:
                return 2131233343;
            case 45:
                return 2131233365;
            case 46:
                return 2131233358;
            case 47:
                return 2131233360;
            case 48:
                return 2131233364;
            case 49:
                return true != icon.filled ? 2131233374 : 2131233369;
            case 50:
                return 2131233371;
            case 51:
                return true != icon.filled ? 2131233387 : 2131233384;
            case 52:
            // Both leave the switch with the value set before it.
            case 83:
                break;
            case 53:
                return 2131233392;
            case 54:
                return 2131233399;
            case 55:
                return 2131233394;
            case 56:
                return 2131233396;
            case 57:
                return 2131233397;
            case 58:
                return 2131233413;
            case 59:
                return 2131233422;
            case 60:
                return 2131233432;
            case 61:
                return 2131233435;
            case 62:
                return 2131234717;
            case 63:
                return 2131233463;
            case 64:
                return true != icon.filled ? 2131233477 : 2131233475;
            case 65:
                return 2131233481;
            case 66:
                return 2131233483;
            case 67:
                return 2131233485;
            case 68:
                return true != icon.filled ? 2131233498 : 2131233495;
            case 69:
                return true != icon.filled ? 2131233494 : 2131233493;
            case 70:
                return true != icon.filled ? 2131233497 : 2131233496;
            case 71:
                return 2131233503;
            case 72:
                return true != icon.filled ? 2131233507 : 2131233506;
            case 73:
                return 2131233521;
            case 74:
                return 2131233525;
            case 75:
                return 2131233528;
            case 76:
                return 2131233536;
            case 77:
                return 2131233533;
            case 78:
                return 2131233534;
            case 79:
                return 2131233544;
            case 80:
                return 2131233548;
            case 81:
                return 2131233558;
            case 82:
                return 2131233563;
            case 84:
                return 2131233569;
            case 85:
                return true != icon.filled ? 2131233576 : 2131233575;
            case 86:
                return true != icon.filled ? 2131233583 : 2131233581;
            case 87:
                return true != icon.filled ? 2131233585 : 2131233584;
            case 88:
                return true != icon.filled ? 2131233587 : 2131233586;
            case 89:
                return 2131233591;
            case 90:
                return 2131234446;
            case 91:
                return 2131234727;
            case 92:
                return 2131233880;
            case 93:
                return 2131233615;
            case 94:
                return 2131233617;
            case 95:
                return 2131233630;
            case 96:
                return 2131233626;
            case 97:
                return 2131233639;
            case 98:
                return 2131233642;
            case 99:
                return 2131233644;
            case 100:
                return 2131233643;
            case 101:
                return 2131233645;
            case 102:
                return 2131233646;
            case 103:
                return true != icon.filled ? 2131233650 : 2131233648;
            case 104:
                return true != icon.filled ? 2131233660 : 2131233658;
            case 105:
                return true != icon.filled ? 2131233680 : 2131233679;
            case 106:
                return 2131233686;
            case 107:
                return 2131233687;
            case 108:
                return 2131233702;
            case 109:
                return 2131233709;
            case 110:
                return 2131233712;
            case 111:
                return 2131233720;
            case 112:
                return 2131233725;
            case 113:
                return 2131233727;
            case 114:
                return 2131233728;
            case 115:
                return true != icon.filled ? 2131233734 : 2131233733;
            case 116:
                return 2131233732;
            case 117:
                return 2131233737;
            case 118:
                return 2131233740;
            case 119:
                return 2131233754;
            case 120:
                return 2131233753;
            case 121:
                return true != icon.filled ? 2131233762 : 2131233761;
            case 122:
                return 2131233764;
            case 123:
                return 2131233767;
            case 124:
                return true != icon.filled ? 2131233775 : 2131233773;
            case 125:
                return 2131234729;
            case 126:
                return 2131233789;
            case 127:
                return 2131233790;
            case 128:
                return 2131234730;
            case 129:
                return 2131233819;
            case 130:
                return 2131233824;
            case 131:
                return 2131233829;
            case 132:
                return 2131233836;
            case 133:
                return 2131233839;
            case 134:
                return 2131233844;
            case 135:
                return 2131233853;
            case 136:
                return 2131233852;
            case 137:
                return 2131233868;
            case 138:
                return 2131234731;
            case 139:
                return 2131233870;
            case 140:
                return 2131234268;
            case 141:
                return true != icon.filled ? 2131233883 : 2131233881;
            case 142:
                return true != icon.filled ? 2131233887 : 2131233885;
            case 143:
                return 2131233889;
            case 144:
                return 2131233890;
            case 145:
                return 2131233893;
            case 146:
                return 2131233895;
            case 147:
                return 2131233898;
            case 148:
                return 2131233905;
            case 149:
                return true != icon.filled ? 2131233904 : 2131233903;
            case 150:
                return 2131233906;
            case 151:
                return 2131233913;
            case 152:
                return 2131233916;
            case 153:
                return 2131233917;
            case 154:
                return 2131233936;
            case 155:
                return 2131236164;
            case 156:
                return 2131233944;
            case 157:
                return 2131233955;
            case 158:
                return 2131234735;
            case 159:
                return 2131233962;
            case 160:
                return 2131233967;
            case 161:
                return 2131235139;
            case 162:
                return 2131234992;
            case 163:
                return 2131234885;
            case 164:
                return 2131235040;
            case 165:
                return 2131235077;
            default:
                // Cases cover ordinals 0 through 165, so any higher ordinal ends here. A new
                // constant added to the type's enum needs its own case.
                throw new UnmatchedCaseException();
        }
        // Reached only from the cases that break: 0 through 14, 52 and 83.
        return integer;
    }
}
