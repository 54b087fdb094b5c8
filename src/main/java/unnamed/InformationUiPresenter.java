/*
 * Renders a header list of information rows into a ComposeView and controls the view's visibility.
 * showInformation takes an immutable list of row models: an empty list hides the host, otherwise
 * the view is shown and given composable content built from this presenter and the list.
 * InformationList lays out one InformationItem per model in a spaced column. Each item is a row
 * with an optional icon, drawn clickable through IconLabel when the model carries a verb and plain
 * through IconText otherwise, followed by optional formatted text. Each composable method opens a
 * restart group, folds argument comparisons into a changed bitmask, skips when nothing relevant
 * changed, and registers a restart block.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class InformationUiPresenter {
    /**
     * Logs icons that the item mapping does not handle; the injected name sets the class shown in
     * the log output.
     */
    public static final AppLogger logger = AppLogger.forInjectedClassName("com/google/android/apps/dynamite/feature/messagestream/header/api/InformationUiModelPresenter");
    /**
     * Provides the stub view: it reports whether the view is inflated, hands out the inflated
     * ComposeView, and applies visibility and listener notifications.
     */
    private final StateBuilder2 host;

    public InformationUiPresenter(StateBuilder2 host) {
        this.host = host;
    }

    /**
     * Draws a single tinted icon with 24 units of padding on every side. The modifier argument is
     * not applied; the padding is built from Modifier.Companion, and the argument only reaches the
     * restart block when the body is skipped.
     */
    public final void IconText(int iconResourceId, Modifier modifier, String contentDescription, Composer parent, int changed) {
        Modifier modifier2;
        Composer startRestartGroup = parent.startRestartGroup(-1639137258);
        // Each parameter owns a 3-bit slot above the force bit. Slot 0 gets 4 when the id differs
        // from the last composition and 2 when it is the same, unless the caller already settled
        // it (changed & 6 nonzero).
        int changed2 = (changed & 6) == 0 ? (true != startRestartGroup.changed(iconResourceId) ? 2 : 4) | changed : changed;
        // 48 marks the modifier slot as static, because the body never reads it.
        int changed3 = changed2 | 48;
        // Compares contentDescription only when the caller left slot 2 undecided: it adds 256 if
        // the value changed and 128 if not.
        if ((changed & 384) == 0) {
            changed3 |= true != startRestartGroup.changed(contentDescription) ? 128 : 256;
        }
        // Mask 131 reads the force bit plus the same-bits of slots 0 and 2. The value 130 means
        // both compared equal without force, so 128|2 skips while 128|4 draws.
        if (startRestartGroup.shouldExecute((changed3 & 131) != 130, changed3 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // Passes slot 0's flags (changed3 & 14), so the painter lookup can rely on the id
            // comparison already made.
            Painter painter = DrawUtils.painterResource(iconResourceId, startRestartGroup, changed3 & 14);
            long tint = ComposeUtils.getColorScheme(startRestartGroup).contentColor;
            // Shifting by 3 moves slot 2 (the description) into slot 1, which is the Icon's
            // description slot; for example 256 becomes 32.
            IconComposables.Icon(painter, contentDescription, LayoutModifiers.paddingAll(companion, 24.0f), tint, startRestartGroup, ((changed3 >> 3) & 112) | 8, 0);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope can be recomposed on its own; the block keeps the same arguments and
        // the original flags so that this call can be repeated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchTask5(this, iconResourceId, modifier2, contentDescription, changed, 9);
        }
    }

    /**
     * Lays out one model as a horizontal row, centred vertically: an optional icon, a 4-unit
     * spacer after it, then optional text in body style and content colour. Each missing piece is
     * replaced by an empty replaceable group with its own key, so the composer sees a distinct
     * group for each branch taken.
     */
    public final void InformationItem(MessageUiModelFactory model, Modifier modifier, Composer parent, int changed) {
        Modifier modifier2;
        Composer startRestartGroup = parent.startRestartGroup(-989247805);
        // Slot 0 records whether model is a different instance (changedInstance compares identity,
        // not equals), slot 1 is fixed as static at 48, and slot 2 tracks the presenter itself.
        int changed2 = ((changed & 6) == 0 ? (true != startRestartGroup.changedInstance(model) ? 2 : 4) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            changed2 |= true != startRestartGroup.changedInstance(this) ? 128 : 256;
        }
        if (startRestartGroup.shouldExecute((changed2 & 131) != 130, changed2 & 1)) {
            FontIconUiModel fontIconUiModel = model.icon;
            ModifierCompanion companion = Modifier.Companion;
            // A null icon model leaves fontIcon null, which skips the mapping below and yields no
            // icon.
            FontIcon fontIcon = fontIconUiModel != null ? fontIconUiModel.fontIcon : null;
            FormattedText formattedText = model.text;
            // Maps the font icon to its drawable resource; unknown icons are logged and shown without an icon.
            Integer iconResourceId = null;
            if (fontIcon != null) {
                // Matches on the enum's ordinal, so reordering the FontIcon constants changes
                // which drawable each case picks.
                switch (fontIcon.ordinal()) {
                    case 18:
                        iconResourceId = Integer.valueOf(2131233503);
                        break;
                    case 22:
                        iconResourceId = Integer.valueOf(2131233547);
                        break;
                    case 25:
                        iconResourceId = Integer.valueOf(2131233618);
                        break;
                    case 26:
                        iconResourceId = Integer.valueOf(2131233630);
                        break;
                    case 33:
                        iconResourceId = Integer.valueOf(2131233827);
                        break;
                    case 34:
                        iconResourceId = Integer.valueOf(2131233825);
                        break;
                    // The warning is logged on every composition that reaches an unhandled icon,
                    // not once per model.
                    default:
                        ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/feature/messagestream/header/api/InformationUiModelPresenter$Companion", "getIconResourceId", 182, "InformationUiModelPresenter.kt")).log("Unhandled FontIcon enum type: %s", fontIcon);
                        break;
                }
            }
            // The label becomes the icon's content description; it is null when there is no icon
            // model.
            String accessibilityLabel = fontIconUiModel != null ? fontIconUiModel.accessibilityLabel : null;
            Modifier fillSized = LayoutModifiers.fillSize(companion, 1.0f);
            Arrangement1 arrangement = SpaceDistributor.START;
            // Builds the row's measure policy from start arrangement and centre alignment; 54 is
            // 48 plus 6, which marks both arguments as static.
            MeasurePolicy rememberColors = ThemeColorCache.rememberColors(arrangement, AlignmentValues.CENTER, startRestartGroup, 54);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, fillSized);
            Function0 function0 = ComposeSlots.CONSTRUCTOR;
            // Emits the layout node: it is created only while the composer is inserting new
            // content and reused otherwise, then the measure policy, locals, key hash, init step
            // and modifier are applied in that order before any children.
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rememberColors, ComposeSlots.SET_MEASURE_POLICY);
            NodeUpdater.set(startRestartGroup, localMap, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            NodeUpdater.set(startRestartGroup, hashLong, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.apply(startRestartGroup, ComposeSlots.INIT);
            NodeUpdater.set(startRestartGroup, materialize, ComposeSlots.SET_MODIFIER);
            // The outer group 1520477600 closes only after the spacer, so the spacer belongs to
            // the icon branch and is absent when there is no icon.
            if (iconResourceId != null) {
                int intValue = iconResourceId.intValue();
                startRestartGroup.startReplaceableGroup(1520477600);
                DefaultVerbExecutor defaultVerbExecutor = model.verb;
                Unit2 unit = null;
                // unit stays null when there is no verb, which routes the icon to the plain
                // IconText branch below; with a verb, IconLabel draws the icon clickable and unit
                // becomes non-null.
                if (defaultVerbExecutor == null) {
                    startRestartGroup.startReplaceableGroup(1520506336);
                    composerImpl.end(false);
                } else {
                    startRestartGroup.startReplaceableGroup(1520506337);
                    // (changed2 << 6) & 57344 moves this item's presenter slot (bits 7-9) into
                    // IconLabel's slot 4, so 256 becomes 16384; IconLabel compares the id, verb
                    // and description itself.
                    IconLabel(intValue, defaultVerbExecutor, null, accessibilityLabel, startRestartGroup, (changed2 << 6) & 57344);
                    composerImpl.end(false);
                    unit = Unit2.INSTANCE;
                }
                if (unit == null) {
                    startRestartGroup.startReplaceableGroup(1711622538);
                    // Here the presenter slot moves into IconText's slot 3 instead: (changed2 <<
                    // 3) & 7168 turns 256 into 2048.
                    IconText(intValue, null, accessibilityLabel, startRestartGroup, ((changed2 << 3) & 7168));
                } else {
                    startRestartGroup.startReplaceableGroup(1711615904);
                }
                composerImpl.end(false);
                ComposeUtils.Spacer(LayoutModifiers.paddingHorizontal(companion, 4.0f), startRestartGroup);
                composerImpl.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(1520811067);
                composerImpl.end(false);
            }
            Modifier modifier3 = companion;
            // Text is drawn only when the model has formatted text, and only its plain text field
            // is passed on.
            if (formattedText != null) {
                startRestartGroup.startReplaceableGroup(1520851956);
                TextStyle5 textStyle = ComposeUtils.getTypography(startRestartGroup).bodyStyle;
                long j = ComposeUtils.getColorScheme(startRestartGroup).contentColor;
                Padding5 padding5 = new Padding5(3);
                ErrorText.Text(formattedText.text, null, j, null, 0L, null, null, null, 0L, padding5, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 130042);
                modifier2 = modifier3;
                composerImpl.end(false);
            } else {
                modifier2 = modifier3;
                startRestartGroup.startReplaceableGroup(1521051131);
                composerImpl.end(false);
            }
            // end(true) closes the row node opened above.
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved modifier, which is Modifier.Companion rather
            // than the argument when the body ran.
            endRestartGroup.updateBlock = new DispatchLambda5(this, model, modifier2, changed, 10);
        }
    }

    /**
     * Stacks the items in a column with 16 units between them and 2 units of edge padding,
     * starting from Modifier.Companion rather than the modifier argument.
     */
    public final void InformationList(ImmutableList list, Modifier modifier, Composer parent, int changed) {
        Composer startRestartGroup = parent.startRestartGroup(-1789344481);
        int changed2 = ((changed & 6) == 0 ? (true != startRestartGroup.changedInstance(list) ? 2 : 4) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            changed2 |= true != startRestartGroup.changedInstance(this) ? 128 : 256;
        }
        if (startRestartGroup.shouldExecute((changed2 & 131) != 130, changed2 & 1)) {
            modifier = Modifier.Companion;
            Modifier paddingEdges = ComposeUtils.paddingEdges(LayoutModifiers.fillSize(modifier, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f);
            ColumnAlignment alignment = AlignmentValues.START;
            MeasurePolicy rememberStateHolder = ColumnLayouts.rememberStateHolder(SpaceDistributor.spacedBy(16.0f), alignment, startRestartGroup, 54);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int hashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, paddingEdges);
            Function0 function0 = ComposeSlots.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rememberStateHolder, ComposeSlots.SET_MEASURE_POLICY);
            NodeUpdater.set(startRestartGroup, localMap, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            NodeUpdater.set(startRestartGroup, hashLong, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.apply(startRestartGroup, ComposeSlots.INIT);
            NodeUpdater.set(startRestartGroup, materialize, ComposeSlots.SET_MODIFIER);
            startRestartGroup.startReplaceableGroup(-448409303);
            // Walks the list with its own iterator from index 0, in list order.
            ListIterator2 listIterator2 = list.listIterator(0);
            while (listIterator2.hasNext()) {
                MessageUiModelFactory model = (MessageUiModelFactory) listIterator2.next();
                // Wrapping each item in a group keyed by model.key lets the composer match items
                // by key rather than by position when the list changes.
                composerImpl.startGroup(-448408319, model.key, 0, null);
                // Passes only the presenter slot (mask 896, bits 7-9), which is slot 2 in both
                // methods, so InformationItem compares the model itself.
                InformationItem(model, null, startRestartGroup, changed2 & 896);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The first end closes the loop group, and end(true) closes the column node.
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda5(this, list, modifier, changed, 11);
        }
    }

    /**
     * Wraps IconText in a top-start box that is made clickable, under a semantics role, with two
     * callbacks built from the verb.
     */
    public final void IconLabel(int iconResourceId, DefaultVerbExecutor verb, Modifier modifier, String contentDescription, Composer parent, int changed) {
        Modifier modifier2;
        Composer startRestartGroup = parent.startRestartGroup(-1486646921);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (true != startRestartGroup.changed(iconResourceId) ? 2 : 4) | changed;
        } else {
            changed2 = changed;
        }
        // Slot 1 records whether the verb changed by identity (32) or not (16); slot 2, the
        // modifier, is forced static with 384.
        int changed3 = ((changed & 48) == 0 ? changed2 | (true != startRestartGroup.changedInstance(verb) ? 16 : 32) : changed2) | 384;
        if ((changed & 3072) == 0) {
            changed3 |= true != startRestartGroup.changed(contentDescription) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            changed3 |= true != startRestartGroup.changedInstance(this) ? 8192 : 16384;
        }
        // Mask 9235 checks the force bit and the same-bits of slots 0, 1, 3 and 4 (icon, verb,
        // description and presenter). Only 9234, meaning all four are unchanged and nothing forces
        // a redraw, skips.
        if (startRestartGroup.shouldExecute((changed3 & 9235) != 9234, changed3 & 1)) {
            modifier2 = Modifier.Companion;
            HorizontalAlignment horizontalAlignment = AlignmentValues.TOP_START;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Created once and cached, so the wrapped modifier keeps the same block across
            // recompositions.
            Object rememberedValue = composerImpl.nextSlotForCache();
            Object obj = ComposerEmpty.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = new ComposableLambda5(16);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Modifier fromSource = ModifierUtils.fromSource(Flows.wrap(modifier2, (ModifierBlock) rememberedValue));
            SemanticsRole semanticsRole = new SemanticsRole(0);
            // Both callbacks are rebuilt whenever the verb is a different instance, so they never
            // keep a stale verb; otherwise the cached callbacks are reused.
            boolean changed4 = startRestartGroup.changedInstance(verb);
            Object rememberedValue2 = composerImpl.nextSlotForCache();
            if (changed4 || rememberedValue2 == obj) {
                rememberedValue2 = new ViewLookupProvider(verb, 10);
                composerImpl.updateCachedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean changed5 = startRestartGroup.changedInstance(verb);
            Object rememberedValue3 = composerImpl.nextSlotForCache();
            if (changed5 || rememberedValue3 == obj) {
                rememberedValue3 = new ViewLookupProvider(verb, 11);
                composerImpl.updateCachedValue(rememberedValue3);
            }
            Modifier semantics = ComposeUtils.clickable(fromSource, semanticsRole, function0, (Function0) rememberedValue3);
            MeasurePolicy rendererFor = ElementUtils.rendererFor(horizontalAlignment, false);
            int hashLong = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, semantics);
            Function0 function02 = ComposeSlots.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(function02);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rendererFor, ComposeSlots.SET_MEASURE_POLICY);
            NodeUpdater.set(startRestartGroup, localMap, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            NodeUpdater.set(startRestartGroup, hashLong, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.apply(startRestartGroup, ComposeSlots.INIT);
            NodeUpdater.set(startRestartGroup, materialize, ComposeSlots.SET_MODIFIER);
            int i = changed3 >> 3;
            // i shifts every slot down by one. i & 896 moves slot 3 (the description) into
            // IconText's slot 2 and i & 7168 moves slot 4 (the presenter) into slot 3, while
            // changed3 & 14 keeps the icon slot in place; for example 2048 becomes 256.
            IconText(iconResourceId, null, contentDescription, startRestartGroup, (changed3 & 14) | (i & 7168) | (i & 896));
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconLabelBlock(this, iconResourceId, verb, modifier2, contentDescription, changed, 4);
        }
    }

    /**
     * The list must be non-null, because null throws at getClass. An empty list hides the view and
     * returns without touching the content.
     */
    public final void showInformation(ImmutableList list) {
        list.getClass();
        if (list.isEmpty()) {
            hideInformation();
            return;
        }
        StateBuilder2 stateBuilder2 = this.host;
        // Captured before getInflatedView, so the k call below runs only when the view had not
        // been inflated before this call.
        boolean isInflated = stateBuilder2.isInflated();
        ComposeView composeView = (ComposeView) stateBuilder2.getInflatedView();
        composeView.getClass();
        // 0 is View.VISIBLE.
        composeView.setVisibility(0);
        if (!isInflated) {
            composeView.k(WindowRecomposerFactory.INSTANCE);
        }
        // The content is replaced on every call with a new lambda that captures this list, under a
        // fixed key.
        composeView.a(new ComposableLambdaImpl(250248737, true, new ComposeBlock2(this, list, 10)));
    }

    /**
     * Notifies the host's listener first, then applies View.GONE (8) only if the stub was
     * inflated, so hiding before any show leaves the stub uninflated.
     */
    public final void hideInformation() {
        StateBuilder2 stateBuilder2 = this.host;
        stateBuilder2.notifyListener();
        stateBuilder2.setVisibilityIfInflated(8);
    }
}
