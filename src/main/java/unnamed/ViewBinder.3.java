/*
 * Renders a family of expandable Compose cards plus the two small building blocks they use: a
 * field row and an expand icon. ExpandableCard is the shared body: it wraps a themed card around a
 * remembered content lambda. Each variant picks a color, a title and a description, then calls
 * ExpandableCard with its own change bits moved into the matching slots. The description is either
 * the supplied HTML or a string resource. ExpandableCardList keeps one remembered int state shared
 * by every item and gives each item two callbacks bound to its index. Each function opens a
 * restart group, packs per-argument change flags, runs or skips its body, then closes the group
 * and registers a block holding the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewBinder {
    public static final TextFormatter3 textResolver = ResolverDefaults.TEXT_RESOLVER;
    public static final TextFormatter3 iconResolver = ResolverDefaults.ICON_RESOLVER;
    /**
     * Receives severe-level entries from ExpandableCardClassification when a field value has no
     * matching choice or the metamodel data cannot be resolved.
     */
    private static final LogCategory logger = LogCategory.forClassName("com/google/android/apps/gmail/features/dlp/impl/ExpandableCardKt");

    /** Shows one classification field: its label and either a chip or the chosen option text. */
    public static final void FieldRow(final FieldData field, Composer composer, final int i) {
        int i2;
        Composer composerD = composer.startRestartGroup(1119696228);
        // Bits 1-3 of the flags describe field. When the caller left them at 0 (unknown), field is
        // compared by reference: 4 marks it different and 2 marks it the same.
        if ((i & 6) == 0) {
            i2 = (composerD.changedInstance(field) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The first argument is false only when field is flagged same and force bit 0 is clear.
        // For example, i2 = 2 gives 2 & 3 == 2, so the body may be skipped, while i2 = 4 or i2 = 3
        // runs it.
        if (composerD.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = Modifier.EMPTY;
            // Vertical column with children stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(SpaceDistributor.TOP, AlignmentValues.START, composerD, 0);
            ComposerImpl composerImpl = (ComposerImpl) composerD;
            int iHashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapAi = composerImpl.currentCompositionLocalMap();
            final Modifier modifierDx = ComposeUtils.materializeModifier(composerD, modifier);
            final ComposableFunction composableFunction = ComposeSlots.CONSTRUCTOR;
            // The layout node must be opened before its properties are set. A new node is created
            // while the composer is inserting new content; otherwise the node already in this slot
            // is reused.
            composerD.startReusableNode();
            if (composerImpl.inserting) {
                composerD.createNode(composableFunction);
            } else {
                composerD.useNode();
            }
            // Writes the measure policy, composition locals, key hash and modifier into the node
            // opened above, before any child is emitted, so the children attach to a fully
            // configured column.
            ComposerSetter.set(composerD, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composerD, compositionLocalMapAi, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.set(composerD, iHashLong, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.reconcile(composerD, ComposeSlots.APPLY_ON_ATTACH);
            ComposerSetter.set(composerD, modifierDx, ComposeSlots.SET_MODIFIER);
            // The label is always emitted first; the chip or the option text follows below it.
            String str = field.fieldLabel;
            TextStyle5 textStyle5Eg = ComposeUtils.typography(composerD).labelStyle;
            Composables.Text(str, null, ComposeUtils.colors(composerD).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5Eg, composerD, 0, 0, 131066);
            ChipData chipData = field.chipState;
            // A chip replaces the option text whenever one exists. The two distinct replace-group
            // keys keep each branch's slots separate, so switching between chip and text does not
            // reuse the other branch's state.
            if (chipData != null) {
                composerD.startReplaceGroup(715737536);
                // Adds 4 units of top padding between the label and the chip.
                Modifier modifierBJ = ComposeUtils.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f);
                ComposeMailHelpers.ClassificationChip(chipData, modifierBJ, composerD, 48, 0);
                composerImpl.end(false);
            } else {
                composerD.startReplaceGroup(715856235);
                String str2 = field.fieldOption;
                TextStyle5 textStyle5Ee = ComposeUtils.typography(composerD).optionStyle;
                Composables.Text(str2, null, ComposeUtils.colors(composerD).optionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5Ee, composerD, 0, 0, 131066);
                composerImpl.end(false);
            }
            // end(true) closes the node opened by startReusableNode; the groups must close in this
            // order to stay balanced.
            composerImpl.end(true);
        } else {
            composerD.skipToGroupEnd();
        }
        // Returns null when no restart scope is needed; otherwise the block is built from field
        // and the original flags i, so the row can be run again with the same arguments.
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new SwitchingFunction15(field, i, 2);
        }
    }

    /**
     * isExpanded is a function invoked on every run of the body, so the icon follows whatever
     * value it returns at that moment.
     */
    public static final void ExpandIcon(final ComposableFunction isExpanded, Composer composer, final int i) {
        int i2;
        Composer composerD = composer.startRestartGroup(800556192);
        if ((i & 6) == 0) {
            i2 = (composerD.changedInstance(isExpanded) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (!composerD.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerD.skipToGroupEnd();
        } else {
            // Picks the first drawable resource when isExpanded returns false and the second when
            // it returns true.
            int i3 = true != ((Boolean) isExpanded.invoke()).booleanValue() ? 2131233521 : 2131233528;
            // The icon gets 20 units of padding on every side and no content description.
            Modifier modifierAj = LayoutModifiers.paddingAll(Modifier.EMPTY, 20.0f);
            Composables.Icon(DrawUtils.painterResource(i3, composerD, 0), null, modifierAj, ComposeUtils.colors(composerD).iconTint, composerD, 440, 0);
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new SwitchingFunction15(isExpanded, i, 3);
        }
    }

    /**
     * Change flags use two slots: list in bits 1-3 and itemContent in bits 4-6.
     */
    public static final void ExpandableCardList(final List list, final ListItemContent itemContent, Composer composer, final int i) {
        int i2;
        Composer composerD = composer.startRestartGroup(1450489346);
        if ((i & 6) == 0) {
            // Bit 3 (value 8) selects a reference comparison through changedInstance; otherwise
            // list is compared with changed.
            i2 = (true != ((i & 8) == 0 ? composerD.changed(list) : composerD.changedInstance(list)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerD.changedInstance(itemContent) ? 16 : 32;
        }
        // Mask 19 covers the force bit and the low bit of both slots. The value 18 means both are
        // flagged same with no force; for example, i2 = 2 | 16 = 18 lets the composer skip.
        if (composerD.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerD;
            // The int state is created once, starting at 0, and the same object is then returned
            // on every recomposition. All items share it, and each receives callbacks bound to it.
            Object objU = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (objU == empty) {
                objU = new ParcelableSnapshotMutableIntState(0);
                composerImpl.updateRememberedValue(objU);
            }
            final IntStateHolder expandedState = (IntStateHolder) objU;
            int iIntValue = 0;
            // The list must actually be an ImmutableList, or this cast throws. Iteration starts at
            // position 0.
            Iterator it = ((ImmutableList) list).listIterator(0);
            while (it.hasNext()) {
                Object next = it.next();
                final int i3 = iIntValue + 1;
                // The index can only turn negative by wrapping past Integer.MAX_VALUE, which this
                // guard reports as an overflow.
                if (iIntValue < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                ClassificationItem classificationItem = (ClassificationItem) next;
                // Every iteration consumes its remembered slots in the same order: a changed
                // check, then a callback, twice. This keeps slot positions aligned across
                // recompositions. Each callback is rebuilt only when the index differs or the slot
                // is empty.
                boolean zF = composerD.changed(iIntValue);
                Object objU2 = composerImpl.rememberedValue();
                if (zF || objU2 == empty) {
                    objU2 = new DispatchCallable2(iIntValue, expandedState, 5);
                    composerImpl.updateRememberedValue(objU2);
                }
                ComposableFunction composableFunction = (ComposableFunction) objU2;
                boolean zF2 = composerD.changed(iIntValue);
                Object objU3 = composerImpl.rememberedValue();
                if (zF2 || objU3 == empty) {
                    // The second callback captures the same index and state as the first, but with
                    // tag 6 instead of 5.
                    objU3 = new DispatchCallable2(iIntValue, expandedState, 6);
                    composerImpl.updateRememberedValue(objU3);
                }
                // Shifting by 3 and masking with 896 moves itemContent's flags from bits 4-6 to
                // bits 7-9. For example, i2 carrying 32 (different) passes 256.
                itemContent.invoke(classificationItem, new CardRenderState(composableFunction, (ComposableFunction) objU3), composerD, (i2 << 3) & 896);
                iIntValue = i3;
            }
        } else {
            composerD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new DispatchAction5(list, itemContent, i, 17);
        }
    }

    /**
     * i3 is a defaults mask: bit value 2 stands for j, 64 for actionHandler and 128 for
     * valueHandler. When a bit is set, the passed argument is replaced by a default below.
     */
    public static final void ExpandableCard(final int i, long j, final String title, final AnnotatedString description, final ComposableFunction onPrimary, final ComposableFunction onSecondary, ActionHandler actionHandler, ValueHandler valueHandler, Composer composer, final int i2, final int i3) {
        int i4;
        ActionHandler actionHandler2;
        ValueHandler valueHandler2;
        // Calling getClass on a null title throws NullPointerException before any group is opened.
        title.getClass();
        Composer composerD = composer.startRestartGroup(1009830416);
        if ((i2 & 6) == 0) {
            i4 = (composerD.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // A defaulted j is marked same (16) without being compared, because its real value is
            // resolved later.
            i4 |= (i3 & 2) == 0 && composerD.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= true != composerD.changed(title) ? 128 : 256;
        }
        if ((i2 & 3072) == 0) {
            i4 |= true != composerD.changed(description) ? 1024 : 2048;
        }
        if ((i2 & 24576) == 0) {
            i4 |= true != composerD.changedInstance(onPrimary) ? 8192 : 16384;
        }
        if ((196608 & i2) == 0) {
            i4 |= true != composerD.changedInstance(onSecondary) ? 65536 : 131072;
        }
        // A defaulted actionHandler is flagged static (3 << 19 = 1572864), so its slot is never
        // compared.
        int i5 = i3 & 64;
        if (i5 != 0) {
            i4 |= 1572864;
            actionHandler2 = actionHandler;
        } else if ((i2 & 1572864) == 0) {
            actionHandler2 = actionHandler;
            i4 |= true != composerD.changedInstance(actionHandler) ? 524288 : 1048576;
        } else {
            actionHandler2 = actionHandler;
        }
        int i6 = i3 & 128;
        // A defaulted valueHandler is likewise flagged static (3 << 22 = 12582912).
        if (i6 != 0) {
            i4 |= 12582912;
            valueHandler2 = valueHandler;
        } else if ((i2 & 12582912) == 0) {
            valueHandler2 = valueHandler;
            i4 |= true != composerD.changedInstance(valueHandler) ? 4194304 : 8388608;
        } else {
            valueHandler2 = valueHandler;
        }
        // Mask 4793491 is the force bit plus the low bit of each of the eight argument slots.
        // 4793490 means all eight are flagged same with no force, which allows the body to be
        // skipped.
        if (composerD.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerD;
            int i7 = i3 & 2;
            composerImpl.start(-127, null, 0, null);
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the arguments are kept as passed. The restart block supplies values that were
            // already resolved.
            if ((i2 & 1) != 0 && !composerD.getDefaultsInvalid()) {
                composerD.skipToGroupEnd();
                if (i7 != 0) {
                    // Masking with -113 clears bits 4-6 (value 112), dropping j's change flags
                    // because j came from a default.
                    i4 &= -113;
                }
            } else {
                // Fill in defaults for the parameters that were not passed.
                if (i7 != 0) {
                    i4 &= -113;
                    // The default j is the current content color read from the composition local.
                    j = ((ColorValue) composerD.consume(ColorLocals.LOCAL_CONTENT_COLOR)).value;
                }
                if (i5 != 0) {
                    actionHandler2 = null;
                }
                if (i6 != 0) {
                    // The default valueHandler is HubPreferenceFunction(19), created once and then
                    // returned from the remembered slot.
                    Object objU = composerImpl.rememberedValue();
                    if (objU == ComposerEmpty.EMPTY) {
                        objU = new HubPreferenceFunction(19);
                        composerImpl.updateRememberedValue(objU);
                    }
                    valueHandler2 = (ValueHandler) objU;
                }
            }
            // Closes the defaults group opened by start(-127, ...). Both branches above must reach
            // this call.
            composerD.endDefaults();
            // The card colors derive from the theme's cardContainer color.
            TextStyle4 textStyle4Z = ChatUiUtils.cardColors(ComposeUtils.colors(composerD).cardContainer, 0L, composerD, 14);
            // onPrimary is passed first, and ((i4 >> 12) & 14) moves its flags from bits 13-15
            // down to bits 1-3. For example, 16384 becomes 4. The content lambda captures every
            // remaining argument, including the resolved j and handlers.
            ChatUiUtils.ThemedCard(onPrimary, DrawUtils.testTag(Modifier.EMPTY, "expandable_card_test_tag"), false, null, textStyle4Z, null, null,
                    ComposeUtils.rememberComposableLambda(-294844795, new ExpandableCardContent(onSecondary, description, actionHandler2, i, j, title, valueHandler2), composerD),
                    composerD, ((i4 >> 12) & 14) | 100663344, 236);
        } else {
            composerD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            // The restart block keeps the resolved j and handlers, so a rerun does not have to
            // resolve defaults again.
            scopeUpdateScopeO.block = new ExpandableCardRestart(i, j, title, description, onPrimary, onSecondary, actionHandler2, valueHandler2, i2, i3);
        }
    }

    public static final void AnimatedDetails(final ComposableFunction isVisible, final AnnotatedString message, final ActionHandler onConfirm, Composer composer, final int i) {
        int i2;
        Composer composerD = composer.startRestartGroup(-1615257036);
        if ((i & 6) == 0) {
            i2 = (composerD.changedInstance(isVisible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // message occupies bits 4-6 and onConfirm bits 7-9. Mask 147 tests the force bit plus the
        // low bit of all three slots.
        if ((i & 48) == 0) {
            i2 |= true != composerD.changed(message) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerD.changedInstance(onConfirm) ? 128 : 256;
        }
        if (composerD.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Visibility is read from isVisible on each run. Entering expands vertically while
            // fading in, exiting shrinks while fading out, and the content lambda shows message
            // with onConfirm.
            VisibilityAnimations.animatedVisibility((Boolean) isVisible.invoke(), null,
                    AnimationFactory.expandVertically(null, null, null, 15).plus(AnimationFactory.fadeIn(null, 3)),
                    AnimationFactory.shrinkVertically(null, null, null, 15).plus(AnimationFactory.fadeOut(null, 3)), null,
                    ComposeUtils.rememberComposableLambda(852385372, new ComposableBlock(message, onConfirm, 6), composerD), composerD, 200064, 18);
        } else {
            composerD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new ActionDispatcher13(isVisible, message, onConfirm, i, 15, null);
        }
    }

    /**
     * Builds a card whose description comes from data's HTML or, when data is null, from a default
     * sentence followed by a tappable link.
     */
    public static final void ExpandableCardLearnMore(final CustomMessage data, final ComposableFunction onSecondary, final ComposableFunction onPrimary, Composer composer, final int i) {
        int i2;
        final AnnotatedString annotatedStringCreate;
        boolean z = true;
        Composer composerD = composer.startRestartGroup(1194716385);
        if ((i & 6) == 0) {
            // data is compared by equality through changed, not by reference.
            i2 = (composerD.changed(data) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerD.changedInstance(onSecondary) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerD.changedInstance(onPrimary) ? 128 : 256;
        }
        // Mask 147 tests bits 0, 1, 4 and 7. For example, i2 = 2 | 16 | 128 = 146 means every
        // argument is the same, so the composer may skip.
        if (composerD.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            // The primary theme color is passed to ExpandableCard as its accent value j.
            long color = ComposeUtils.colors(composerD).primary;
            final String strAp3 = ComposeLayoutHelper.stringResource(2132096266, composerD);
            if (data != null) {
                composerD.startReplaceGroup(-597773782);
                TextStyleSpan textStyleSpanAB = ComposeMailHelpers.linkStyles(composerD);
                // The HTML is turned into an annotated string that carries the theme's link
                // styles.
                annotatedStringCreate = AnnotatedTextFactory.create(data.htmlText, textStyleSpanAB, null);
                ((ComposerImpl) composerD).end(false);
            } else {
                // Fallback path: the default sentence, a space, then link text styled in the
                // primary color.
                composerD.startReplaceGroup(-597618162);
                AnnotatedString annotatedString = new AnnotatedString(ComposeLayoutHelper.stringResource(2132096265, composerD));
                // The current Activity is read from a composition local and handed to the click
                // listener.
                Activity activity = (Activity) composerD.consume(ActivityLocals.LOCAL_ACTIVITY);
                String strAp = ComposeLayoutHelper.stringResource(2132096274, composerD);
                String strAp2 = ComposeLayoutHelper.stringResource(2132096275, composerD);
                String linkText = ComposeLayoutHelper.stringResource(2132096277, composerD);
                long color2 = ComposeUtils.colors(composerD).primary;
                // A nested replace group; the two end(false) calls further down close this group
                // and then the outer one, and both are required.
                composerD.startReplaceGroup(-1746273952);
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
                annotatedStringBuilder.append(annotatedString);
                // Only the color field of the span style is set; every other field keeps its
                // default.
                TextStyleSpan textStyleSpan = new TextStyleSpan(new SpanStyle(color2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
                // The bitwise | makes all three change checks run every time, so each consumes its
                // slot. The listener is rebuilt when the activity or either string changes.
                boolean zJ = composerD.changedInstance(activity) | composerD.changed(strAp) | composerD.changed(strAp2);
                ComposerImpl composerImpl = (ComposerImpl) composerD;
                Object objU = composerImpl.rememberedValue();
                if (zJ || objU == ComposerEmpty.EMPTY) {
                    objU = new HelpClickListener(activity, strAp, strAp2, 0);
                    composerImpl.updateRememberedValue(objU);
                }
                LinkAnnotationHandler linkHandler = (LinkAnnotationHandler) objU;
                // The link is tagged "learn_more" and routes taps to the remembered listener.
                LinkAnnotation link = new LinkAnnotation("learn_more", textStyleSpan, linkHandler);
                annotatedStringBuilder.append(" ");
                // pushLink returns an index that pop closes. Using finally keeps the builder
                // balanced even if the append throws.
                int iB = annotatedStringBuilder.pushLink(link);
                try {
                    annotatedStringBuilder.append(linkText);
                } finally {
                    annotatedStringBuilder.pop(iB);
                }
                annotatedStringCreate = annotatedStringBuilder.toAnnotatedString();
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // Moves onPrimary's flags (bits 7-9) into slot 4 with << 6, and onSecondary's (bits
            // 4-6) into slot 5 with << 12. For example, 256 becomes 16384. Defaults mask 192
            // leaves actionHandler null and uses the remembered valueHandler.
            ExpandableCard(2131233387, color, strAp3, annotatedStringCreate, onPrimary, onSecondary, null, null, composerD, ((i2 << 6) & 57344) | ((i2 << 12) & 458752), 192);
        } else {
            composerD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new ActionDispatcher13(data, onSecondary, onPrimary, i, 13);
        }
    }

    /**
     * Same structure as ExpandableCardLearnMore but with the alert color. A null message falls
     * back to a plain string resource with no link.
     */
    public static final void ExpandableCardSensitive(final CustomMessage sensitiveCardData, final ComposableFunction onSecondary, final ComposableFunction onPrimary, Composer composer, final int i) {
        int i2;
        final AnnotatedString annotatedStringCreate;
        boolean z = true;
        Composer composerD = composer.startRestartGroup(361158367);
        if ((i & 6) == 0) {
            i2 = (composerD.changed(sensitiveCardData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerD.changedInstance(onSecondary) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerD.changedInstance(onPrimary) ? 128 : 256;
        }
        if (composerD.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            long color = ComposeUtils.colors(composerD).alertColor;
            final String strAp2 = ComposeLayoutHelper.stringResource(2132096269, composerD);
            if (sensitiveCardData != null) {
                composerD.startReplaceGroup(376206540);
                TextStyleSpan textStyleSpanAB = ComposeMailHelpers.linkStyles(composerD);
                annotatedStringCreate = AnnotatedTextFactory.create(sensitiveCardData.htmlText, textStyleSpanAB, null);
                ((ComposerImpl) composerD).end(false);
            } else {
                composerD.startReplaceGroup(376360424);
                annotatedStringCreate = new AnnotatedString(ComposeLayoutHelper.stringResource(2132096268, composerD));
                ((ComposerImpl) composerD).end(false);
            }
            // The same flag remapping and defaults mask as the other single-message variants.
            ExpandableCard(2131233185, color, strAp2, annotatedStringCreate, onPrimary, onSecondary, null, null, composerD, ((i2 << 6) & 57344) | ((i2 << 12) & 458752), 192);
        } else {
            composerD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new ActionDispatcher13(sensitiveCardData, onSecondary, onPrimary, i, 12);
        }
    }

    /**
     * Same structure as ExpandableCardSensitive; only the string resources and the restart tag
     * differ.
     */
    public static final void ExpandableCardBlocked(final CustomMessage blockedCardData, final ComposableFunction onSecondary, final ComposableFunction onPrimary, Composer composer, final int i) {
        int i2;
        final AnnotatedString annotatedStringCreate;
        boolean z = true;
        Composer composerD = composer.startRestartGroup(-1450823110);
        if ((i & 6) == 0) {
            i2 = (composerD.changed(blockedCardData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerD.changedInstance(onSecondary) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerD.changedInstance(onPrimary) ? 128 : 256;
        }
        if (composerD.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            long color = ComposeUtils.colors(composerD).alertColor;
            final String strAp2 = ComposeLayoutHelper.stringResource(2132096279, composerD);
            if (blockedCardData != null) {
                composerD.startReplaceGroup(-1214989711);
                TextStyleSpan textStyleSpanAB = ComposeMailHelpers.linkStyles(composerD);
                annotatedStringCreate = AnnotatedTextFactory.create(blockedCardData.htmlText, textStyleSpanAB, null);
                ((ComposerImpl) composerD).end(false);
            } else {
                composerD.startReplaceGroup(-1214835703);
                annotatedStringCreate = new AnnotatedString(ComposeLayoutHelper.stringResource(2132096278, composerD));
                ((ComposerImpl) composerD).end(false);
            }
            // Shares ExpandableCardSensitive's first argument, with this card's title and
            // description.
            ExpandableCard(2131233185, color, strAp2, annotatedStringCreate, onPrimary, onSecondary, null, null, composerD, ((i2 << 6) & 57344) | ((i2 << 12) & 458752), 192);
        } else {
            composerD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new ActionDispatcher13(blockedCardData, onSecondary, onPrimary, i, 16);
        }
    }

    /**
     * Same structure again, using its own resources and restart tag 14.
     */
    public static final void ExpandableCardAllowed(final CustomMessage allowedCardData, final ComposableFunction onSecondary, final ComposableFunction onPrimary, Composer composer, final int i) {
        int i2;
        final AnnotatedString annotatedStringCreate;
        boolean z = true;
        Composer composerD = composer.startRestartGroup(1810739042);
        if ((i & 6) == 0) {
            i2 = (composerD.changed(allowedCardData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerD.changedInstance(onSecondary) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerD.changedInstance(onPrimary) ? 128 : 256;
        }
        if (composerD.shouldExecute((i2 & 147) == 146 ? false : z, i2 & 1)) {
            long color = ComposeUtils.colors(composerD).alertColor;
            final String strAp2 = ComposeLayoutHelper.stringResource(2132096285, composerD);
            if (allowedCardData != null) {
                composerD.startReplaceGroup(-1062064823);
                TextStyleSpan textStyleSpanAB = ComposeMailHelpers.linkStyles(composerD);
                annotatedStringCreate = AnnotatedTextFactory.create(allowedCardData.htmlText, textStyleSpanAB, null);
                ((ComposerImpl) composerD).end(false);
            } else {
                composerD.startReplaceGroup(-1061910939);
                annotatedStringCreate = new AnnotatedString(ComposeLayoutHelper.stringResource(2132096284, composerD));
                ((ComposerImpl) composerD).end(false);
            }
            ExpandableCard(2131233960, color, strAp2, annotatedStringCreate, onPrimary, onSecondary, null, null, composerD, ((i2 << 6) & 57344) | ((i2 << 12) & 458752), 192);
        } else {
            composerD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new ActionDispatcher13(allowedCardData, onSecondary, onPrimary, i, 14);
        }
    }

    /**
     * The body replaces valueHandler with a remembered handler; the passed value is only carried
     * forward when the group is skipped.
     */
    public static final void ExpandableCardRecipients(final List recipients, final ComposableFunction onSecondary, final ComposableFunction onPrimary, ValueHandler valueHandler, Composer composer, final int i) {
        int i2;
        ValueHandler valueHandler2;
        boolean z = true;
        Composer composerD = composer.startRestartGroup(585977541);
        if ((i & 6) == 0) {
            // As in ExpandableCardList, bit 3 chooses reference comparison over equality for
            // recipients.
            i2 = (true != ((i & 8) == 0 ? composerD.changed(recipients) : composerD.changedInstance(recipients)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerD.changedInstance(onSecondary) ? 16 : 32;
        }
        // Adding 3072 marks the valueHandler slot (bits 10-12) static, so it is never compared.
        int i3 = ((i & 384) == 0 ? i2 | (true != composerD.changedInstance(onPrimary) ? 128 : 256) : i2) | 3072;
        if (composerD.shouldExecute((i3 & 147) == 146 ? false : z, i3 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerD;
            Object objU = composerImpl.rememberedValue();
            // HubPreferenceFunction(17) is created once and reused on later recompositions.
            if (objU == ComposerEmpty.EMPTY) {
                objU = new HubPreferenceFunction(17);
                composerImpl.updateRememberedValue(objU);
            }
            valueHandler2 = (ValueHandler) objU;
            long color = ComposeUtils.colors(composerD).iconTint;
            CardTextProvider textProvider = ResourceStyleDefault.INSTANCE;
            CompositionLocalKey contextLocal = ContextKey2.LOCAL_CONTEXT;
            // The provider builds the title from the context and recipients, and the description
            // from the context alone. The context local is consumed once for each.
            String strB = textProvider.title((Context) composerD.consume(contextLocal), recipients);
            AnnotatedString accessibilityDescription = textProvider.description((Context) composerD.consume(contextLocal));
            // i4 = i3 << 12 moves onSecondary into bits 16-18 and valueHandler's static value 3072
            // into 12582912, which lies within mask 29360128. Defaults mask 64 leaves only
            // actionHandler null.
            int i4 = i3 << 12;
            ExpandableCard(2131233535, color, strB, accessibilityDescription, onPrimary, onSecondary, null, valueHandler2, composerD, ((i3 << 6) & 57344) | (458752 & i4) | (i4 & 29360128), 64);
        } else {
            composerD.skipToGroupEnd();
            // On the skip path the caller's handler is kept so the restart block still holds a
            // value.
            valueHandler2 = valueHandler;
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new DispatchLambda6(recipients, onSecondary, onPrimary, valueHandler2, i, 8);
        }
    }

    /**
     * Mirrors ExpandableCardRecipients with the attachments text provider and handler 18.
     */
    public static final void ExpandableCardAttachments(final List attachments, final ComposableFunction onSecondary, final ComposableFunction onPrimary, ValueHandler valueHandler, Composer composer, final int i) {
        int i2;
        ValueHandler valueHandler2;
        boolean z = true;
        Composer composerD = composer.startRestartGroup(1741837784);
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? composerD.changed(attachments) : composerD.changedInstance(attachments)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerD.changedInstance(onSecondary) ? 16 : 32;
        }
        int i3 = ((i & 384) == 0 ? i2 | (true != composerD.changedInstance(onPrimary) ? 128 : 256) : i2) | 3072;
        if (composerD.shouldExecute((i3 & 147) == 146 ? false : z, i3 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerD;
            Object objU = composerImpl.rememberedValue();
            if (objU == ComposerEmpty.EMPTY) {
                objU = new HubPreferenceFunction(18);
                composerImpl.updateRememberedValue(objU);
            }
            valueHandler2 = (ValueHandler) objU;
            long color = ComposeUtils.colors(composerD).iconTint;
            CardTextProvider textProvider = AlternateCountFormatters.INSTANCE;
            CompositionLocalKey contextLocal = ContextKey2.LOCAL_CONTEXT;
            // Title text is derived from attachments; the description depends only on the context.
            String strB = textProvider.title((Context) composerD.consume(contextLocal), attachments);
            AnnotatedString accessibilityDescription = textProvider.description((Context) composerD.consume(contextLocal));
            int i4 = i3 << 12;
            ExpandableCard(2131233919, color, strB, accessibilityDescription, onPrimary, onSecondary, null, valueHandler2, composerD, ((i3 << 6) & 57344) | (458752 & i4) | (i4 & 29360128), 64);
        } else {
            composerD.skipToGroupEnd();
            valueHandler2 = valueHandler;
        }
        ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.block = new DispatchLambda6(attachments, onSecondary, onPrimary, valueHandler2, i, 9);
        }
    }

    /**
     * Six flag slots are used. Bit 262144 selects reference comparison for labelFormatter, and
     * mask 74899 (force bit plus each slot's low bit) against 74898 decides skipping.
     */
    public static final void ExpandableCardClassification(final CustomMessage message, final ComposableFunction onSecondary, final ComposableFunction onPrimary, final MetamodelValue metamodelValue, final TimeFormatter formatter, final TextFormatter3 labelFormatter, Composer composer, final int i) {
        int i2;
        final AnnotatedString annotatedStringCreate;
        boolean z = true;
        Composer composerD = composer.startRestartGroup(-931750154);
        if ((i & 6) == 0) {
            i2 = (composerD.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerD.changedInstance(onSecondary) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composerD.changedInstance(onPrimary) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composerD.changed(metamodelValue) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i2 |= true != composerD.changed(formatter) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i2 |= true != ((262144 & i) == 0 ? composerD.changed(labelFormatter) : composerD.changedInstance(labelFormatter)) ? 65536 : 131072;
        }
        if (composerD.shouldExecute((i2 & 74899) == 74898 ? false : z, i2 & 1)) {
            String str;
            MetamodelDefinition definition;
            ClassificationCardData cardData;
            // Resolve each field value against the metamodel; values without a matching choice are skipped.
            if (metamodelValue != null && (str = metamodelValue.metamodelId) != null && (definition = formatter.getField(str)) != null) {
                Iterable iterable = metamodelValue.fieldValueList;
                // Throws NullPointerException if the field list is null.
                iterable.getClass();
                ArrayList arrayList = new ArrayList<>();
                for (FieldValue fieldValue : (Iterable<FieldValue>) iterable) {
                    FieldSchemaTable fieldSchemas = definition.fieldSchemas;
                    int fieldId = fieldValue.fieldId;
                    // The schema is looked up by fieldId, and the choice by selectionValue within
                    // that schema.
                    FieldSchema fieldSchema = fieldSchemas.entryById(fieldId);
                    FieldChoice fieldChoice;
                    if (fieldSchema != null) {
                        int selectionValue = fieldValue.selectionValue;
                        fieldChoice = fieldSchema.selectionOptions.optionFor(selectionValue);
                    } else {
                        fieldChoice = null;
                    }
                    FieldData fieldData;
                    // Logs the fieldId and drops this entry; the remaining fields are still
                    // resolved.
                    if (fieldChoice == null) {
                        ((LoggingApi) logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/gmail/features/dlp/impl/ExpandableCardKt",
                                "getClassificationCardData$<anonymous>", 351, "ExpandableCard.kt"))
                                .log("No choice found for field value: %s", fieldId);
                        fieldData = null;
                    } else {
                        BadgeConfig badgeConfig = fieldChoice.badgeConfig;
                        ChipData chipData;
                        // A chip is built only when the choice carries a badge configuration;
                        // otherwise the row later shows plain option text.
                        if (badgeConfig != null) {
                            String choiceName = fieldChoice.displayName;
                            chipData = ChipFactory.INSTANCE.create(choiceName, null, badgeConfig);
                        } else {
                            chipData = null;
                        }
                        // fieldSchema cannot be null here, because a choice is only found through
                        // a non-null schema.
                        String fieldName = fieldSchema.displayName;
                        String choiceName = fieldChoice.displayName;
                        fieldData = new FieldData(fieldName, choiceName, chipData);
                    }
                    if (fieldData != null) {
                        arrayList.add(fieldData);
                    }
                }
                String displayName = definition.displayName;
                // The card still renders with an empty field list when every value was dropped.
                cardData = new ClassificationCardData(displayName, arrayList);
            } else {
                cardData = null;
            }
            // With no card data nothing is drawn, but endRestartGroup must still run to balance
            // startRestartGroup. The restart block is registered so the group can run again.
            if (cardData == null) {
                ((LoggingApi) logger.atSevere()
                        .withInjectedLogSite("com/google/android/apps/gmail/features/dlp/impl/ExpandableCardKt",
                        "ExpandableCardClassification", 279, "ExpandableCard.kt"))
                        .log("Failed to show classification card due to missing metamodel data.");
                ScopeUpdateScope scopeUpdateScopeO = composerD.endRestartGroup();
                if (scopeUpdateScopeO != null) {
                    scopeUpdateScopeO.block = new DispatchLambda3(message, onSecondary, onPrimary, metamodelValue, formatter, labelFormatter, i, 16);
                    return;
                }
                return;
            }
            long color = ComposeUtils.colors(composerD).iconTint;
            // The title comes from labelFormatter applied to the metamodel's display name.
            final String strFormatLabel = labelFormatter.formatLabel(cardData.label, composerD);
            if (message != null) {
                composerD.startReplaceGroup(605653045);
                TextStyleSpan textStyleSpanAB = ComposeMailHelpers.linkStyles(composerD);
                annotatedStringCreate = AnnotatedTextFactory.create(message.htmlText, textStyleSpanAB, null);
                ((ComposerImpl) composerD).end(false);
            } else {
                composerD.startReplaceGroup(605807146);
                annotatedStringCreate = new AnnotatedString(ComposeLayoutHelper.stringResource(2132096271, composerD));
                ((ComposerImpl) composerD).end(false);
            }
            // The actionHandler slot receives a remembered lambda over cardData, flagged static
            // through 1572864. Defaults mask 128 defaults only valueHandler.
            ExpandableCard(2131233704, color, strFormatLabel, annotatedStringCreate, onPrimary, onSecondary, ComposeUtils.rememberComposableLambda(-659455713, new ClassificationCardContent(cardData, 0), composerD), null, composerD, ((i2 << 6) & 57344) | 1572864 | ((i2 << 12) & 458752), 128);
        } else {
            composerD.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO2 = composerD.endRestartGroup();
        if (scopeUpdateScopeO2 == null) {
            return;
        }
        // The restart block uses tag 17, while the early-return path above uses tag 16.
        scopeUpdateScopeO2.block = new DispatchLambda3(message, onSecondary, onPrimary, metamodelValue, formatter, labelFormatter, i, 17);
    }
}
