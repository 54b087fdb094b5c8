/*
 * Renders a summary card as composable functions driven by a Composer. SmartSummary reads a title
 * and UiSummary from a view model, and SmartSummaryForHome looks them up in a home data flow. Both
 * pass them to SmartSummaryBox, which composes its content inside ComposeHost.InlineCompose
 * together with a log event. Every function receives change flags in which each parameter owns a
 * three-bit slot (2 means the value is the same, 4 means it changed). A function skips its body
 * when every slot reports the same, and it registers a restart block that holds its arguments.
 * SmartSummaryContent keeps two saveable states: the first chooses between SmartSummaryTitle and
 * the InlineCompose content, and the second is shared with the two caller-supplied slots.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.bottomsheetactionsdialog.world.smartsummary.SmartSummaryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SmartSummaryComposables {
    /**
     * This logger is used only by SmartSummaryForHome, to warn when no chat matches the requested
     * item.
     */
    private static final Logger logger = Logger.getLogger("com/google/android/apps/dynamite/ui/bottomsheetactionsdialog/world/smartsummary/SmartSummaryKt");

    /**
     * Returns the state's current value cast to SelectionState4, so a value of any other type
     * fails with ClassCastException.
     */
    public static final SelectionState4 readSummaryState(MutableValue mutableValue) {
        return (SelectionState4) mutableValue.getValue();
    }

    /**
     * Draws a 20-size icon inside a full-size box whose whole area is clickable and runs onClick.
     * The icon uses fixed icon and string resources and the theme's inverse primary text color.
     */
    public static final void SmartSummaryTitle(ComposableFunction onClick, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-2046860986);
        // When the caller left onClick's slot unset (0), the instance is compared here and slot
        // bits 2 or 4 are added. Otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changedInstance(onClick) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // With one parameter, (i2 & 3) == 2 means onClick was reported as the same and bit 1
        // (force) is clear. In that case the body is skipped and the previous output is kept.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Alignment3 alignment3 = Modifier.Companion;
            Modifier fillMaxSize = ModifierFactory.fillMaxSize(alignment3);
            // The interaction holder is created only on the first composition (the slot still
            // holds ComposerEmpty). It is then reused, so the ripple and click state survive
            // recompositions.
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new DelegateHolder2((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            // The modifiers are chained as fill-max-size first and clickable second, so the click
            // area and ripple cover the full box.
            Modifier clickable = ComposeUtils.clickableModifier(fillMaxSize, (DelegateHolder2) rememberedValue, Ripples.ripple(24.0f, 0L, 4), true, null, null, onClick);
            MeasurePolicy rememberStateHolder = ThemeColorCache.rememberStateHolder(AlignmentValues.TopStart, false);
            int hashLong = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier = ComposeUtils.applyRememberedModifier(startRestartGroup, clickable);
            ComposableFunction constructor = ComposeSlots.Constructor;
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. The measure policy, composition locals, key hash and remembered modifier are
            // then written to it in this order, and endGroup(true) must later close the node.
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rememberStateHolder, ComposeSlots.SetMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeSlots.SetResolvedCompositionLocals);
            ComposerSetter.set(startRestartGroup, hashLong, ComposeSlots.SetCompositeKeyHash);
            ComposerSetter.update(startRestartGroup, ComposeSlots.SetModifier);
            ComposerSetter.set(startRestartGroup, applyRememberedModifier, ComposeSlots.SetCompositionLocalMap);
            // The painter and the content-description string both come from fixed resource ids, so
            // the icon has the same description every time.
            IconPainter painter = PainterResources.painterResource(2131233503, startRestartGroup, 0);
            String stringResource = ComposeLayoutHelper.stringResource(2132090430, startRestartGroup);
            long textPrimaryInverse = ComposeUtils.currentTheme(startRestartGroup).textPrimaryInverse;
            IconComposables.icon(painter, stringResource, LayoutModifiers.size(alignment3, 20.0f), textPrimaryInverse, startRestartGroup, 392, 0);
            ((ComposerImpl) startRestartGroup).endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it does, no restart block is stored, and only a
        // non-null scope gets a block that captures onClick and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SceneLambda(onClick, i, 18);
        }
    }

    /**
     * Draws one bullet row: a "•" centered in a 24-wide box, followed by str padded 10 at its
     * start, with both texts in color j and body2 style. Bits 2, 4 and 8 of i2 mark modifier,
     * color and constraints as defaulted. str2 is used only to build the row's semantics block.
     */
    public static final void SmartSummaryBody(String str, Modifier modifier, long j, Constraints constraints, String str2, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-579624640);
        // The slots are 6 (str), 48 (modifier), 384 (j), 3072 (constraints) and 24576 (str2), each
        // three bits wide. A slot the caller left at 0 is filled from a comparison here.
        if ((i & 6) == 0) {
            i3 = (true != startRestartGroup.changed(str) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        // A defaulted parameter has its slot forced to both bits (for example 48 for modifier).
        // Its value is then not compared, because the default will replace it.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            // The color slot gets 256 (changed) only when j was not defaulted and the comparison
            // reports a change. A defaulted color always gets 128, so the theme color chosen later
            // is treated as unchanged.
            i3 |= (4 & i2) == 0 && startRestartGroup.changed(j) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= true != startRestartGroup.changed(constraints) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != startRestartGroup.changed(str2) ? 8192 : 16384;
        }
        // 9363 selects the "same" bit of all five slots plus bit 1. For example, if all five slots
        // report the same, 2|16|128|1024|8192 = 9362, the test fails and the body is skipped.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            ((ComposerImpl) startRestartGroup).start(-127, null, 0, null);
            // Inside the defaults group, when bit 1 is set and the defaults are still valid, the
            // group is skipped and the previously resolved parameter values stay in effect.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 is ~896. This clears the color slot's three bits (128, 256, 512), so a
                    // defaulted color reports no change state to the text calls below.
                    i3 &= -897;
                }
            } else {
                if ((i2 & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                // A defaulted color is read from the current theme's primary text color. Its slot
                // bits are cleared at the same time so the value is not treated as
                // caller-supplied.
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                    j = ComposeUtils.currentTheme(startRestartGroup).textPrimary;
                }
                if ((i2 & 8) != 0) {
                    constraints = null;
                }
            }
            startRestartGroup.endDefaults();
            // These flags are 1 only when the str slot reads 4 or the str2 slot reads 16384,
            // meaning the caller reported that value as changed.
            int textChanged = (i3 & 14) == 4 ? 1 : 0;
            int descriptionChanged = (57344 & i3) == 16384 ? 1 : 0;
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            // The semantics block is rebuilt only when str or str2 changed, or on the first
            // composition. Otherwise the remembered block is reused, so the semantics modifier
            // stays equal across recompositions.
            if ((textChanged | descriptionChanged) != 0 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ThunkSupplier2(str, str2, 11);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            // The semantics block is applied to the caller's modifier first. The row node built
            // below is then measured with start arrangement and vertical centering.
            Modifier semantics = SemanticsModifiers.semantics(modifier, (ComposableSlot) rememberedValue);
            HorizontalArrangement horizontal = SpaceDistributor.Start;
            VerticalAlignment centerVertically = AlignmentValues.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(horizontal, centerVertically, startRestartGroup, 0);
            int hashLong = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier = ComposeUtils.applyRememberedModifier(startRestartGroup, semantics);
            ComposableFunction constructor = ComposeSlots.Constructor;
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeSlots.SetMeasurePolicy;
            ComposerSetter.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            ComposeSlot setResolvedCompositionLocals = ComposeSlots.SetResolvedCompositionLocals;
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer valueOf = Integer.valueOf(hashLong);
            ComposeSlot setCompositeKeyHash = ComposeSlots.SetCompositeKeyHash;
            ComposerSetter.set(startRestartGroup, valueOf, setCompositeKeyHash);
            ComposableSlot setModifier = ComposeSlots.SetModifier;
            ComposerSetter.update(startRestartGroup, setModifier);
            ComposeSlot setCompositionLocalMap = ComposeSlots.SetCompositionLocalMap;
            ComposerSetter.set(startRestartGroup, applyRememberedModifier, setCompositionLocalMap);
            RowScopeImpl rowScope = RowScopeHolder.INSTANCE;
            Alignment3 companion = Modifier.Companion;
            // The bullet box is 24 wide and centered vertically in the row. A nested box node is
            // emitted for it, so two node groups are open until the first endGroup(true) closes
            // this box.
            Modifier bulletBox = rowScope.align(LayoutModifiers.width(companion, 24.0f), centerVertically);
            MeasurePolicy rememberStateHolder2 = ThemeColorCache.rememberStateHolder(AlignmentValues.TopStart, false);
            int hashLong2 = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier2 = ComposeUtils.applyRememberedModifier(startRestartGroup, bulletBox);
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rememberStateHolder2, setMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap2, setResolvedCompositionLocals);
            ComposerSetter.set(startRestartGroup, hashLong2, setCompositeKeyHash);
            ComposerSetter.update(startRestartGroup, setModifier);
            ComposerSetter.set(startRestartGroup, applyRememberedModifier2, setCompositionLocalMap);
            BoxScopeImpl boxScope = BoxScopeHolder.INSTANCE;
            TextStyle5 summaryTextStyle = summaryTextStyle(startRestartGroup);
            Modifier align = boxScope.align(companion, AlignmentValues.Center);
            // Keeps only the color slot (bits 128–512), which is slot 2 in both this function and
            // the text call, so j's change state is passed straight through.
            int colorFlags = i3 & 896;
            // Shifting by 9 moves the constraints slot (1024–4096) to 524288–2097152, the slot of
            // the seventh text argument where constraints is passed. For example, 1024 (same)
            // becomes 524288.
            int weightFlags = (i3 << 9) & 3670016;
            // The extra 6 marks the "•" literal's slot as fixed. This bullet text is the only
            // child of the 24-wide box, and the endGroup(true) that follows closes that box.
            LocalValueHolder.text("•", align, j, null, 0L, null, constraints, null, 0L, null, 0L, 0, false, 0, 0, null, summaryTextStyle, startRestartGroup, colorFlags | 6 | weightFlags, 0, 131000);
            ((ComposerImpl) startRestartGroup).endGroup(true);
            // str is wrapped by BidiTextFormatter before display. The wrapped string is a new
            // value, so this text call does not receive str's change bits.
            String text = BidiTextFormatter.getInstance().wrap(str);
            // getClass() on a null reference throws NullPointerException, so a null wrapping
            // result stops composition here.
            text.getClass();
            TextStyle5 summaryTextStyle2 = summaryTextStyle(startRestartGroup);
            // 48 fixes the slot of the padding modifier. This text is the row's second child,
            // placed 10 after the bullet box, and the endGroup(true) that follows closes the row.
            LocalValueHolder.text(text, ComposeUtils.padding(companion, 10.0f, 0.0f, 0.0f, 0.0f), j, null, 0L, null, constraints, null, 0L, null, 0L, 0, false, 0, 0, null, summaryTextStyle2, startRestartGroup, colorFlags | 48 | weightFlags, 0, 131000);
            ((ComposerImpl) startRestartGroup).endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the values after defaults were resolved, together with
            // the caller's original i and i2.
            endRestartGroup.block = new SmartSummaryBodyLambda(str, modifier, j, constraints, str2, i, i2, 0);
        }
    }

    /**
     * Builds a column with 10 spacing between children, animated size changes (tween of 150), a
     * rounded-20 background in the theme's floatingSurfaceBorder color and padding of 12 on two
     * sides. The column holds an optional SummaryItem followed by composeSlot. The bits of i2 (1,
     * 2, 4, 8) mark modifier, str, str2 and z as defaulted.
     */
    public static final void SummaryRow(Modifier modifier, String str, String str2, boolean z, ComposeSlot composeSlot, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-1463663764);
        // For a defaulted modifier, 6 is written into its slot so it is never compared. modifier2
        // keeps the caller's value until Modifier.Companion replaces it inside the body.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (true != startRestartGroup.changed(modifier) ? 2 : 4) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        int i5 = i3;
        int i6 = i2 & 2;
        if (i6 != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= true != startRestartGroup.changed(str) ? 16 : 32;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= true != startRestartGroup.changed(str2) ? 128 : 256;
        }
        int i8 = i2 & 8;
        // Records whether z was supplied, so the default can be applied further down as false.
        boolean notDefaulted = i8 == 0;
        if (i8 != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= true != startRestartGroup.changed(z) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i5 |= true != startRestartGroup.changedInstance(composeSlot) ? 8192 : 16384;
        }
        // The same five-slot test as SmartSummaryBody: 9362 means all of modifier, str, str2, z
        // and composeSlot are the same with no force bit, and composition is skipped.
        if (startRestartGroup.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                str = null;
            }
            if (i7 != 0) {
                str2 = null;
            }
            // A defaulted z becomes false, because ANDing with notDefaulted clears it. A supplied
            // z is kept.
            z &= notDefaulted;
            SpacedArrangement spacing = SpaceDistributor.spacing(10.0f);
            // The modifiers are applied in this order: caller modifier, animateContentSize,
            // background, padding. Because padding comes after background, it sits inside the
            // rounded background.
            Modifier padding = ComposeUtils.padding(ComposeUtils.background(ComposeUtils.animateContentSize(modifier2, ComposeUtils.tween(150, 0, null, 6), 2), ComposeUtils.currentTheme(startRestartGroup).floatingSurfaceBorder, CornerShapes.rounded(20.0f)), 12.0f, 12.0f, 0.0f, 0.0f);
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(spacing, AlignmentValues.Start, startRestartGroup, 6);
            int hashLong = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier = ComposeUtils.applyRememberedModifier(startRestartGroup, padding);
            ComposableFunction constructor = ComposeSlots.Constructor;
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, columnMeasurePolicy, ComposeSlots.SetMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeSlots.SetResolvedCompositionLocals);
            ComposerSetter.set(startRestartGroup, hashLong, ComposeSlots.SetCompositeKeyHash);
            ComposerSetter.update(startRestartGroup, ComposeSlots.SetModifier);
            ComposerSetter.set(startRestartGroup, applyRememberedModifier, ComposeSlots.SetCompositionLocalMap);
            // When str is null, no SummaryItem is drawn. The else branch still opens and closes
            // its own replaceable group so the two branches keep separate group keys.
            if (str != null) {
                startRestartGroup.startReplaceableGroup(-1713383754);
                SummaryItem(str, str2, z, startRestartGroup, (i5 >> 3) & 1022);
                ((ComposerImpl) startRestartGroup).endGroup(false);
            } else {
                // This empty group stands in for the SummaryItem group, so switching between a
                // null and a non-null str replaces one group instead of misaligning the slots that
                // follow.
                startRestartGroup.startReplaceableGroup(-1713312640);
                ((ComposerImpl) startRestartGroup).endGroup(false);
            }
            // Shifting right by 12 and masking with 14 moves composeSlot's bits (8192–32768) into
            // slot 0. For example, 16384 (changed) becomes 4.
            composeSlot.invoke(startRestartGroup, (i5 >> 12) & 14);
            ((ComposerImpl) startRestartGroup).endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper2(modifier2, str, str2, z, composeSlot, i, i2, 2);
        }
    }

    /**
     * Lays out a full-width column. It holds the bullet list, then the InlineCompose content when
     * the first saved state is true, then an end-aligned row. That row contains SmartSummaryTitle
     * when the state is false and two InlineCompose blocks wrapping composableSlot and
     * composableSlot2.
     */
    public static final void SmartSummaryContent(UiSummaryContent uiSummaryContent, ComposableSlot composableSlot, ComposableSlot composableSlot2, KeyedValueInRange keyedValueInRange, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(140070990);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changed(uiSummaryContent) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changedInstance(composableSlot) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changedInstance(composableSlot2) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != startRestartGroup.changedInstance(keyedValueInRange) ? 1024 : 2048;
        }
        // 1171 covers the "same" bits of the four parameter slots plus bit 1. A value of 1170
        // means all four are the same and nothing is forced.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new StateFactory(13);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            // The first state is created by the remembered StateFactory(13) with no input keys (an
            // empty array). It is restored through rememberSaveable, so its value survives
            // saved-state restoration.
            MutableValue mutableValue = (MutableValue) SaveableStates.rememberSaveable(objArr, (ComposableFunction) rememberedValue, startRestartGroup, 48);
            Alignment3 companion = Modifier.Companion;
            Modifier fillWidth = LayoutModifiers.fillWidth(companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(SpaceDistributor.Top, AlignmentValues.Start, startRestartGroup, 0);
            int hashLong = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier = ComposeUtils.applyRememberedModifier(startRestartGroup, fillWidth);
            ComposableFunction constructor = ComposeSlots.Constructor;
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeSlots.SetMeasurePolicy;
            ComposerSetter.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposeSlot setResolvedCompositionLocals = ComposeSlots.SetResolvedCompositionLocals;
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer valueOf = Integer.valueOf(hashLong);
            ComposeSlot setCompositeKeyHash = ComposeSlots.SetCompositeKeyHash;
            ComposerSetter.set(startRestartGroup, valueOf, setCompositeKeyHash);
            ComposableSlot setModifier = ComposeSlots.SetModifier;
            ComposerSetter.update(startRestartGroup, setModifier);
            ComposeSlot setCompositionLocalMap = ComposeSlots.SetCompositionLocalMap;
            ComposerSetter.set(startRestartGroup, applyRememberedModifier, setCompositionLocalMap);
            // bulletPoints is null-checked with getClass() before being handed to
            // SummaryBulletList, which receives a modifier with 12 padding and fixed-modifier bits
            // 48.
            List list = uiSummaryContent.bulletPoints;
            ColumnScopeImpl columnScope = ColumnScopeHolder.INSTANCE;
            list.getClass();
            SummaryBulletList(list, ComposeUtils.padding(companion, 0.0f, 0.0f, 12.0f, 0.0f), startRestartGroup, 48);
            // The state is read as a boolean. When it is true, a content block keyed by 214884 is
            // composed with the log event. When it is false, only an empty replaceable group is
            // recorded.
            if (Utils.getBooleanValue(mutableValue)) {
                startRestartGroup.startReplaceableGroup(-881202257);
                ComposeHost.InlineCompose(214884, new KeyedValueInRange[]{keyedValueInRange}, null, SmartSummarySingletons.content, startRestartGroup, 3078, 4);
                ((ComposerImpl) startRestartGroup).endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-880161494);
                ((ComposerImpl) startRestartGroup).endGroup(false);
            }
            // The row is aligned to the end of the column and padded 12 on two sides. Its nodes
            // are then emitted the same way as the column's.
            Modifier padding = ComposeUtils.padding(columnScope.align(companion, AlignmentValues.End), 0.0f, 0.0f, 12.0f, 12.0f);
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(SpaceDistributor.Start, AlignmentValues.CenterVertically, startRestartGroup, 0);
            int hashLong2 = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier2 = ComposeUtils.applyRememberedModifier(startRestartGroup, padding);
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap2, setResolvedCompositionLocals);
            ComposerSetter.set(startRestartGroup, hashLong2, setCompositeKeyHash);
            ComposerSetter.update(startRestartGroup, setModifier);
            ComposerSetter.set(startRestartGroup, applyRememberedModifier2, setCompositionLocalMap);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateFactory(14);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue2);
            }
            // The second state (StateFactory(14)) is created inside the row. It is shared by both
            // slot lambdas below, so both see the same value.
            MutableValue mutableValue2 = (MutableValue) SaveableStates.rememberSaveable(objArr2, (ComposableFunction) rememberedValue2, startRestartGroup, 48);
            // This is the inverse of the earlier check on the same state, so SmartSummaryTitle
            // appears exactly when the content block above is absent.
            if (!Utils.getBooleanValue(mutableValue)) {
                startRestartGroup.startReplaceableGroup(1923845602);
                boolean changed = startRestartGroup.changed(mutableValue);
                Object rememberedValue3 = ((ComposerImpl) startRestartGroup).rememberedValue();
                // The click handler wraps mutableValue. It is rebuilt only when the state object
                // itself changes, so SmartSummaryTitle's remembered click modifier is not replaced
                // on each recomposition.
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionDispatcher11(mutableValue, 17);
                    ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue3);
                }
                SmartSummaryTitle((ComposableFunction) rememberedValue3, startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1923918638);
                ((ComposerImpl) startRestartGroup).endGroup(false);
            }
            // Each InlineCompose gets its own key (214888, then 214887) and the same log event.
            // Each wraps a remembered lambda holding the second state, one caller slot and the
            // content.
            ComposeHost.InlineCompose(214888, new KeyedValueInRange[]{keyedValueInRange}, null, ComposeUtils.rememberComposableLambda(-744782362, new ComposableLambda11(mutableValue2, composableSlot, uiSummaryContent, 0), startRestartGroup), startRestartGroup, 3078, 4);
            // The two endGroup(true) calls that follow close the row node first and then the
            // column node. This order matches the order in which the nodes were opened.
            ComposeHost.InlineCompose(214887, new KeyedValueInRange[]{keyedValueInRange}, null, ComposeUtils.rememberComposableLambda(1452220111, new ComposableLambda11(mutableValue2, composableSlot2, uiSummaryContent, 2), startRestartGroup), startRestartGroup, 3078, 4);
            ((ComposerImpl) startRestartGroup).endGroup(true);
            ((ComposerImpl) startRestartGroup).endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(uiSummaryContent, composableSlot, composableSlot2, keyedValueInRange, i, 8);
        }
    }

    /**
     * Picks a message string from uiSummaryError.errorType and composes it with modifier inside an
     * InlineCompose keyed by 214883 and tied to the log event.
     */
    public static final void SmartSummaryStatus(UiSummaryError uiSummaryError, KeyedValueInRange keyedValueInRange, Modifier modifier, Composer composer, int i) {
        int i2;
        String stringResource;
        Composer startRestartGroup = composer.startRestartGroup(-120253903);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changed(uiSummaryError) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changedInstance(keyedValueInRange) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 128 : 256;
        }
        // 147 covers the "same" bits of the three slots plus bit 1, so 146 means nothing changed
        // and the body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Each case reads its string inside its own replaceable group key, so a change of
            // error type swaps groups instead of reusing another case's slot.
            switch (uiSummaryError.errorType) {
                case 0:
                    // errorType 0 executes throw null, which raises NullPointerException. Values
                    // 2, 3 and 4 have their own strings, and every other value, including 1, takes
                    // the default string.
                    throw null;
                case 2:
                    startRestartGroup.startReplaceableGroup(400123786);
                    stringResource = ComposeLayoutHelper.stringResource(2132095623, startRestartGroup);
                    ((ComposerImpl) startRestartGroup).endGroup(false);
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(400127862);
                    stringResource = ComposeLayoutHelper.stringResource(2132095626, startRestartGroup);
                    ((ComposerImpl) startRestartGroup).endGroup(false);
                    break;
                case 4:
                    startRestartGroup.startReplaceableGroup(400132673);
                    stringResource = ComposeLayoutHelper.stringResource(2132095625, startRestartGroup);
                    ((ComposerImpl) startRestartGroup).endGroup(false);
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(400135688);
                    stringResource = ComposeLayoutHelper.stringResource(2132095620, startRestartGroup);
                    ((ComposerImpl) startRestartGroup).endGroup(false);
                    break;
            }
            // The string chosen above is captured in the remembered lambda together with modifier.
            // A different error type therefore produces a new lambda capture.
            ComposeHost.InlineCompose(214883, new KeyedValueInRange[]{keyedValueInRange}, null, ComposeUtils.rememberComposableLambda(297084607, new ComposeRenderLambda(modifier, stringResource, 4), startRestartGroup), startRestartGroup, 3078, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemLambda(uiSummaryError, keyedValueInRange, modifier, i, 0);
        }
    }

    /**
     * Draws a top-aligned row with 8 spacing: a 24-size spacer block shifted down 3, drawn in the
     * theme's disclaimer background color, followed by a fixed disclaimer string in primary text
     * color at 14 sp.
     */
    public static final void SummaryDisclaimer(Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1973602902);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changed(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            SpacedArrangement spaceDistributor = SpaceDistributor.spacing(8.0f);
            VerticalAlignment top = AlignmentValues.Top;
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ValueExtractor4(20);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            // The semantics block is created once and remembered. It is applied to the caller's
            // modifier before the row's own layout.
            Modifier semantics = SemanticsModifiers.semantics(modifier, true, (ComposableSlot) rememberedValue);
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(spaceDistributor, top, startRestartGroup, 54);
            int hashLong = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier = ComposeUtils.applyRememberedModifier(startRestartGroup, semantics);
            ComposableFunction constructor = ComposeSlots.Constructor;
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rowMeasurePolicy, ComposeSlots.SetMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeSlots.SetResolvedCompositionLocals);
            ComposerSetter.set(startRestartGroup, hashLong, ComposeSlots.SetCompositeKeyHash);
            ComposerSetter.update(startRestartGroup, ComposeSlots.SetModifier);
            ComposerSetter.set(startRestartGroup, applyRememberedModifier, ComposeSlots.SetCompositionLocalMap);
            long j = ComposeUtils.currentTheme(startRestartGroup).gmSmartSummaryDisclaimerBackground;
            // The size is applied before the 3 offset, so the block keeps its 24 size and is only
            // moved when drawn.
            SpacerBlock.render(ComposeUtils.offsetY(LayoutModifiers.size(Modifier.Companion, 24.0f), 3.0f), j, 2.0f, 0L, 1, 0.0f, startRestartGroup, 390, 40);
            String stringResource = ComposeLayoutHelper.stringResource(2132095621, startRestartGroup);
            // The style is copied from the theme's sizeRelative typography with only the 14 sp
            // size replaced, as the mask 16777213 shows (all bits except bit 1).
            TextStyle5 textStyle = TextStyle5.copy(ComposeUtils.currentTypography(startRestartGroup).sizeRelative, 0L, Dimens.toSp(14), null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777213);
            LocalValueHolder.text(stringResource, null, ComposeUtils.currentTheme(startRestartGroup).textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 131066);
            ((ComposerImpl) startRestartGroup).endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SceneLambda(modifier, i, 19);
        }
    }

    /**
     * Draws a full-size toggleable box holding a 20-size icon. z is the toggle's checked state and
     * composableFunction the change handler. i and i2 are icon resource ids, and i3 is the
     * content-description string id.
     */
    public static final void SummaryFeedbackRow(boolean z, int i, int i2, int i3, ComposableFunction composableFunction, Composer composer, int i4) {
        int i5;
        Composer startRestartGroup = composer.startRestartGroup(-1009358742);
        if ((i4 & 6) == 0) {
            i5 = (true != startRestartGroup.changed(z) ? 2 : 4) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= true != startRestartGroup.changed(i) ? 16 : 32;
        }
        if ((i4 & 384) == 0) {
            i5 |= true != startRestartGroup.changed(i2) ? 128 : 256;
        }
        if ((i4 & 3072) == 0) {
            i5 |= true != startRestartGroup.changed(i3) ? 1024 : 2048;
        }
        if ((i4 & 24576) == 0) {
            i5 |= true != startRestartGroup.changedInstance(composableFunction) ? 8192 : 16384;
        }
        if (startRestartGroup.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            // Icon for the unchecked state is i, for the checked state i2.
            int i6 = true != z ? i : i2;
            Alignment3 alignment3 = Modifier.Companion;
            Modifier fillMaxSize = ModifierFactory.fillMaxSize(alignment3);
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new DelegateHolder2((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            // toggleable receives z, so the checked state shown to accessibility and the icon
            // picked above always come from the same flag.
            Modifier toggleable = ComposeUtils.toggleable(fillMaxSize, z, (DelegateHolder2) rememberedValue, Ripples.ripple(24.0f, 0L, 4), true, null, composableFunction);
            MeasurePolicy rememberStateHolder = ThemeColorCache.rememberStateHolder(AlignmentValues.TopStart, false);
            int hashLong = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier = ComposeUtils.applyRememberedModifier(startRestartGroup, toggleable);
            ComposableFunction constructor = ComposeSlots.Constructor;
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rememberStateHolder, ComposeSlots.SetMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeSlots.SetResolvedCompositionLocals);
            ComposerSetter.set(startRestartGroup, hashLong, ComposeSlots.SetCompositeKeyHash);
            ComposerSetter.update(startRestartGroup, ComposeSlots.SetModifier);
            ComposerSetter.set(startRestartGroup, applyRememberedModifier, ComposeSlots.SetCompositionLocalMap);
            IconPainter painter = PainterResources.painterResource(i6, startRestartGroup, 0);
            // The description comes from i3 regardless of z, so both toggle states share one
            // description.
            String stringResource = ComposeLayoutHelper.stringResource(i3, startRestartGroup);
            long textPrimaryInverse = ComposeUtils.currentTheme(startRestartGroup).textPrimaryInverse;
            IconComposables.icon(painter, stringResource, LayoutModifiers.size(alignment3, 20.0f), textPrimaryInverse, startRestartGroup, 392, 0);
            ((ComposerImpl) startRestartGroup).endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all five arguments and i4.
            endRestartGroup.block = new ForwardingComposable(z, i, i2, i3, composableFunction, i4);
        }
    }

    /**
     * Collects the view model's summaryState, normalizes its instruction into a title and passes
     * both to SmartSummaryBox with a log event built from 5.
     */
    public static final void SmartSummary(SmartSummaryViewModel smartSummaryViewModel, ComposableSlot composableSlot, ComposableSlot composableSlot2, Modifier modifier, Composer composer, int i) {
        int i2;
        // Both slots are null-checked with getClass() before any composition starts, so a null
        // slot throws before a group is opened.
        composableSlot.getClass();
        composableSlot2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1754826694);
        if ((i & 6) == 0) {
            // Bit 8 of i selects whether the view model is compared with changed (bit clear) or by
            // instance with changedInstance (bit set).
            i2 = (true != ((i & 8) == 0 ? startRestartGroup.changed(smartSummaryViewModel) : startRestartGroup.changedInstance(smartSummaryViewModel)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changedInstance(composableSlot) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changedInstance(composableSlot2) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 1024 : 2048;
        }
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // collectAsState subscribes to the state flow. A new summary value triggers
            // recomposition, and the current value is read into uiSummary.
            AnimationValue2 collectAsState = AnimationState2.collectAsState(smartSummaryViewModel.summaryState, null, startRestartGroup, 0, 7);
            String normalizeText = ComposeUtils.normalizeText(smartSummaryViewModel.instruction);
            UiSummary uiSummary = (UiSummary) collectAsState.getValue();
            KeyedValueInRange buildActionLogEvent = ComposeBridge.buildActionLogEvent(5, null, null);
            // The slots of composableSlot and composableSlot2 (16–64 and 128–512) are shifted left
            // by 3 into slots 2 and 3, and modifier's slot (1024–4096) is shifted left by 6 into
            // slot 5. For example, 16 becomes 128. The title and summary slots stay 0 because both
            // values are derived here.
            SmartSummaryBox(normalizeText, uiSummary, composableSlot, composableSlot2, buildActionLogEvent, modifier, startRestartGroup, ((i2 << 3) & 8064) | ((i2 << 6) & 458752));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher((Object) smartSummaryViewModel, (Object) composableSlot, (Object) composableSlot2, (Object) modifier, i, 9);
        }
    }

    /**
     * Finds the chat whose id matches homeItemId among the items of the home data flow and renders
     * its title and summary through SmartSummaryBox. If no chat matches, it renders nothing and
     * logs a warning.
     */
    public static final void SmartSummaryForHome(HomeItemId homeItemId, HomeDataProvider homeDataProvider, ComposableSlot composableSlot, ComposableSlot composableSlot2, Modifier modifier, Composer composer, int i) {
        int i2;
        composableSlot.getClass();
        composableSlot2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1382001241);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changed(homeItemId) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i (the bit 8 of slot 1) selects whether homeDataProvider is compared by
            // equality or by instance.
            i2 |= true != ((i & 64) == 0 ? startRestartGroup.changed(homeDataProvider) : startRestartGroup.changedInstance(homeDataProvider)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changedInstance(composableSlot) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != startRestartGroup.changedInstance(composableSlot2) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 8192 : 16384;
        }
        if (startRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ComposeStateValue homeDataFlow = homeDataProvider.homeDataFlow();
            Object obj = null;
            // The flow is collected with lifecycle awareness. Only items that are HomeChatItemData
            // are kept, in their original order.
            Iterable<Object> iterable = ((HomeData) ComposeUtils.collectAsStateWithLifecycle(homeDataFlow, null, null, startRestartGroup, 3).getValue()).items;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (obj2 instanceof HomeChatItemData) {
                    arrayList.add(obj2);
                }
            }
            // The first matching chat wins, and the loop breaks there. A group id matches only a
            // GroupChatItemId and a topic id only a TopicChatItemId, and ids are compared with
            // Intrinsics.areEqual.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                HomeChatItemData homeChatItemData = (HomeChatItemData) next;
                boolean matches;
                if (homeItemId instanceof GroupHomeItemId) {
                    ChatItemId itemId = homeChatItemData.itemId;
                    matches = (itemId instanceof GroupChatItemId) && Intrinsics.areEqual(((GroupHomeItemId) homeItemId).groupId, ((GroupChatItemId) itemId).groupId);
                } else if (homeItemId instanceof TopicHomeItemId) {
                    ChatItemId itemId = homeChatItemData.itemId;
                    matches = (itemId instanceof TopicChatItemId) && Intrinsics.areEqual(((TopicHomeItemId) homeItemId).fullGroupId, ((TopicChatItemId) itemId).fullGroupId);
                } else {
                    // A homeItemId of any other type throws only when there is at least one chat
                    // item to test. With no chat items, the loop never runs and the not-found path
                    // is taken.
                    throw new IllegalStateException(Utils.formatString(homeItemId, "Unexpected home item id type, got ", ", expected either group or topic."));
                }
                if (matches) {
                    obj = next;
                    break;
                }
            }
            HomeChatItemData homeChatItemData2 = (HomeChatItemData) obj;
            // The empty replaceable group keeps the found and not-found branches under different
            // group keys. The warning is logged on each composition that takes this branch.
            if (homeChatItemData2 == null) {
                startRestartGroup.startReplaceableGroup(357945715);
                ((ComposerImpl) startRestartGroup).endGroup(false);
                logger.atWarning().withCallSite("com/google/android/apps/dynamite/ui/bottomsheetactionsdialog/world/smartsummary/SmartSummaryKt", "SmartSummary", 104, "SmartSummary.kt").log("Couldn't find chat for SmartSummary");
            } else {
                startRestartGroup.startReplaceableGroup(358031461);
                boolean summaryButtonDisabledDueToRead = homeChatItemData2.summaryButtonDisabledDueToRead;
                UiSummary summaryState = homeChatItemData2.summaryState;
                // The log event is built from 2, the chat's summary and its
                // summaryButtonDisabledDueToRead flag, so it is rebuilt from the current chat
                // data.
                KeyedValueInRange buildActionLogEvent2 = ComposeBridge.buildActionLogEvent(2, summaryState, summaryButtonDisabledDueToRead);
                // The slots of composableSlot and composableSlot2 already sit at slots 2 and 3 and
                // are kept by the 8064 mask. modifier's slot (8192–32768) is shifted left by 3
                // into slot 5 (65536–262144).
                SmartSummaryBox(homeChatItemData2.title, summaryState, composableSlot, composableSlot2, buildActionLogEvent2, modifier, startRestartGroup, (i2 & 8064) | ((i2 << 3) & 458752));
                ((ComposerImpl) startRestartGroup).endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackDispatcher12(homeItemId, homeDataProvider, composableSlot, composableSlot2, modifier, i, 19, null);
        }
    }

    /**
     * Composes one InlineCompose block keyed by 214882 around a remembered lambda. The lambda
     * captures uiSummary, modifier, str, both slots and the log event, which is also passed in as
     * the InlineCompose array entry.
     */
    public static final void SmartSummaryBox(String str, UiSummary uiSummary, ComposableSlot composableSlot, ComposableSlot composableSlot2, KeyedValueInRange keyedValueInRange, Modifier modifier, Composer composer, int i) {
        int i2;
        // str and uiSummary are null-checked with getClass(), so a null value throws before the
        // restart group starts.
        str.getClass();
        uiSummary.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-192917359);
        if ((i & 6) == 0) {
            i2 = (true != startRestartGroup.changed(str) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changed(uiSummary) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != startRestartGroup.changedInstance(composableSlot) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != startRestartGroup.changedInstance(composableSlot2) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i2 |= true != startRestartGroup.changedInstance(keyedValueInRange) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 65536 : 131072;
        }
        // 74899 covers the "same" bits of all six slots plus bit 1. The body runs unless all six
        // report the same and bit 1 is clear.
        if (startRestartGroup.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            ComposeHost.InlineCompose(214882, new KeyedValueInRange[]{keyedValueInRange}, null, ComposeUtils.rememberComposableLambda(752641695, new ViewTransformer(uiSummary, modifier, str, composableSlot, composableSlot2, keyedValueInRange, 4), startRestartGroup), startRestartGroup, 3078, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda3(str, uiSummary, composableSlot, composableSlot2, keyedValueInRange, modifier, i, 15);
        }
    }

    /**
     * Shows list and modifier through Utils.showFrame with a remembered lambda that captures both.
     * The bit-8 choice between equality and instance comparison is the same as SmartSummary's.
     */
    public static final void SummaryBulletList(List list, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-128051983);
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // 48 is passed as the flags for showFrame's lambda argument, fixing its slot.
            Utils.showFrame(null, ComposeUtils.rememberComposableLambda(-1901431634, new ComposeRenderLambda(modifier, list, 5), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgBoundFunction(list, modifier, i, 11);
        }
    }

    /**
     * Draws a full-width row with 10 spacing, padded 8 on one side: a fixed icon in primary text
     * color followed by str, which takes the remaining width with weight 1. The text also gets
     * semantics built from str2 when str2 is not null.
     */
    public static final void SummaryItem(String str, String str2, boolean z, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1946827904);
        // Only str's and str2's slots are filled here. z has no slot check and is carried only
        // into the restart block.
        int i2 = (i & 6) == 0 ? i | (true != startRestartGroup.changed(str) ? 2 : 4) : i;
        if ((i & 48) == 0) {
            i2 |= true != startRestartGroup.changed(str2) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SpacedArrangement spacing = SpaceDistributor.spacing(10.0f);
            VerticalAlignment top = AlignmentValues.Top;
            Modifier companion = Modifier.Companion;
            Modifier padding = ComposeUtils.padding(LayoutModifiers.fillWidth(companion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f);
            Object rememberedValue = ((ComposerImpl) startRestartGroup).rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new ValueExtractor4(18);
                ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue);
            }
            Modifier semantics = SemanticsModifiers.semantics(padding, true, (ComposableSlot) rememberedValue);
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(spacing, top, startRestartGroup, 54);
            int hashLong = Utils.hashLong(((ComposerImpl) startRestartGroup).compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = ((ComposerImpl) startRestartGroup).currentCompositionLocalMap();
            Modifier applyRememberedModifier = ComposeUtils.applyRememberedModifier(startRestartGroup, semantics);
            ComposableFunction constructor = ComposeSlots.Constructor;
            startRestartGroup.startReusableNode();
            if (((ComposerImpl) startRestartGroup).inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rowMeasurePolicy, ComposeSlots.SetMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalMap, ComposeSlots.SetResolvedCompositionLocals);
            ComposerSetter.set(startRestartGroup, hashLong, ComposeSlots.SetCompositeKeyHash);
            ComposerSetter.update(startRestartGroup, ComposeSlots.SetModifier);
            ComposerSetter.set(startRestartGroup, applyRememberedModifier, ComposeSlots.SetCompositionLocalMap);
            RowScopeImpl rowScope = RowScopeHolder.INSTANCE;
            // The icon is given an empty content description "".
            IconComposables.icon(PainterResources.painterResource(2131233849, startRestartGroup, 0), "", null, ComposeUtils.currentTheme(startRestartGroup).textPrimary, startRestartGroup, 56, 4);
            TextStyle5 textStyle = TextStyle5.copy(ComposeUtils.currentTypography(startRestartGroup).body1, 0L, 0L, Constraints.Medium, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
            long j = ComposeUtils.currentTheme(startRestartGroup).textPrimary;
            // weight(1, fill = true) makes the text fill the row width left after the icon and the
            // 10 spacing.
            Modifier weight = rowScope.weight(companion, 1.0f, true);
            // When str2 is null, no description semantics are added and companion stays the plain
            // Modifier, so weight.then(companion) is just the weight modifier.
            if (str2 != null) {
                startRestartGroup.startReplaceableGroup(-1338307449);
                Object rememberedValue2 = ((ComposerImpl) startRestartGroup).rememberedValue();
                // 112 masks str2's slot (16, 32, 64). The description block is rebuilt only when
                // that slot reads 32 (changed) or on the first composition.
                if ((i2 & 112) == 32 || rememberedValue2 == empty) {
                    rememberedValue2 = new SemanticsDescriptionLambda(str2, 14);
                    ((ComposerImpl) startRestartGroup).updateRememberedValue(rememberedValue2);
                }
                companion = SemanticsModifiers.semantics(companion, false, (ComposableSlot) rememberedValue2);
                ((ComposerImpl) startRestartGroup).endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1338062952);
                ((ComposerImpl) startRestartGroup).endGroup(false);
            }
            // i2 & 14 passes str's slot bits to the text call's slot 0. The text gets the weighted
            // modifier, optionally followed by the str2 semantics.
            LocalValueHolder.text(str, weight.then(companion), j, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, startRestartGroup, i2 & 14, 24960, 110584);
            ((ComposerImpl) startRestartGroup).endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryItemLambda(str, str2, z, i, 10);
        }
    }

    /**
     * Returns body2 of the current typography. SmartSummaryBody reads it separately for the bullet
     * and for the text.
     */
    private static final TextStyle5 summaryTextStyle(Composer composer) {
        return ComposeUtils.currentTypography(composer).body2;
    }
}
