/*
 * Bundles nine composable bodies and one channel cleanup step into a single three-argument
 * callback chosen by switchId. The three Object fields carry different types in each branch, and
 * the constructors store their arguments in different orders. The caller must therefore match the
 * constructor, the argument positions and the switchId, and a mismatch surfaces as a
 * ClassCastException inside invoke. Each composable branch reads the incoming flags, runs its body
 * only when shouldExecute approves, and otherwise calls skipToGroupEnd. Branches that build click
 * handlers keep them in the composer's remembered slot and rebuild them only when their inputs
 * change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SectionComposable implements Callback3 {
    /**
     * Selects the branch in invoke, and any value other than 0 to 8 runs the default channel
     * branch.
     */
    private final int switchId;
    public final Object content;
    public final Object action;
    public final Object data;

    /**
     * Shape read by case 1: SectionData, a Callback4 renderer and a Callback0 action, all handed
     * to EnumMapper.renderSection.
     */
    public SectionComposable(SectionData data, Callback4 content, Callback0 action, int switchId) {
        this.switchId = switchId;
        this.data = data;
        this.content = content;
        this.action = action;
    }

    /**
     * Arguments arrive in the order action, data, content, unlike the five-argument constructor,
     * which takes data first.
     */
    public SectionComposable(Object action, Object data, Object content, int switchId) {
        this.switchId = switchId;
        this.action = action;
        this.data = data;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.switchId) {
            case 0: {
                // Here first must be a RowLayoutScopeImpl, which is narrower than the
                // RowLayoutScope that other branches accept.
                RowLayoutScope rowScope = (RowLayoutScopeImpl) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                // If the caller left bits 2 and 4 unset, they are derived from the scope: 4 when
                // it changed, 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // In this branch action must be a RowSpec whose children are rendered in
                    // order, and data must be a SectionSpec that gives the arrangement.
                    for (ComponentSpec component : (Iterable<ComponentSpec>) ((RowSpec) this.action).children) {
                        int weight;
                        // Weights apply only when the feature flag is on. With the flag off, or
                        // with a weight of zero or less, the child gets UiModifier.EMPTY and the
                        // weight call is skipped.
                        if (((FeatureFlags) composer.consume(FeatureLocals.LOCAL_FLAGS)).weightsEnabled()) {
                            weight = ComponentLayouts.weightOf(component);
                        } else {
                            weight = 0;
                        }
                        UiModifier weighted = weight > 0 ? rowScope.weight(UiModifier.EMPTY, weight, true) : UiModifier.EMPTY;
                        int arrangement = CommonUtils.resolveOrdinal(((SectionSpec) this.data).arrangement);
                        // A resolved ordinal of 0 is replaced by 1, so applyArrangement never
                        // receives 0.
                        if (arrangement == 0) {
                            arrangement = 1;
                        }
                        UiModifier modifier = ComponentLayouts.applyArrangement(weighted, arrangement);
                        component.getClass();
                        ComponentRenderer.render(component, (Callback4) this.content, modifier, null, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    EnumMapper.renderSection((SectionData) this.data, (Callback4) this.content, (Callback0) this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                RowLayoutScope rowScope = (RowLayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Object titleRes = this.action;
                    // A non-null action is read as an Integer title resource, and the content is
                    // wrapped in a titled card. A null action instead makes content the click
                    // handler of a plain action button.
                    if (titleRes != null) {
                        composer.startReplaceGroup(-912339308);
                        SectionComponents.titledCard((UiConfig) this.data, (Integer) titleRes, null, ComposeUtils.composableLambda(304891598, new WrappedContent(this.content, 0), composer), composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-911935781);
                        TextComponents.actionButton((Callback0) this.content, null, false, null, null, ButtonContents.defaultContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ContentPadding padding = (ContentPadding) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                padding.getClass();
                if ((flags & 6) == 0) {
                    // Written the other way round from case 0 but with the same result: 4 when the
                    // padding changed, 2 when it did not.
                    flags |= true != composer.changed(padding) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Only the bottom value of the incoming padding is kept. It is applied as
                    // padding and then consumed, before window inset padding and a symmetric 16
                    // and 0 padding wrap the full-size column.
                    ContentPadding bottomPadding = ComposeUtils.paddingValues(0.0f, 0.0f, 0.0f, padding.bottom(), 7);
                    EmptyModifier empty = UiModifier.EMPTY;
                    UiModifier outerModifier = ComposeUtils.symmetricPadding(WindowInsetModifiers.insetPadding(ComposeUtils.consumePadding(ComposeUtils.padding(SizeModifiers.fillMaxSize(empty, 1.0f), bottomPadding), bottomPadding)), 16.0f, 0.0f);
                    // The outer column stacks the title, the description and the body with 8
                    // spacing, aligned by Alignments.columnAlignment.
                    VerticalArrangement spacing = Arrangements.spacedBy(8.0f);
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(spacing, alignment, composer, 48);
                    int keyHash = CommonUtils.keyHashToInt(composer.compoundKeyHash());
                    LocalValuesMap localValues = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, outerModifier);
                    Callback0 factory = NodeSetters.factory;
                    // Starts a reusable node and creates it with the factory only while inserting,
                    // reusing it otherwise. It then applies the measure policy, locals, key hash,
                    // init hook and modifier in that order.
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Callback2 setPolicy = NodeSetters.measurePolicy;
                    NodeUpdater.set(composer, policy, setPolicy);
                    Callback2 setLocalValues = NodeSetters.localValues;
                    NodeUpdater.set(composer, localValues, setLocalValues);
                    Callback2 setKeyHash = NodeSetters.keyHash;
                    NodeUpdater.set(composer, Integer.valueOf(keyHash), setKeyHash);
                    Callback1 onInit = NodeSetters.onInit;
                    NodeUpdater.init(composer, onInit);
                    Callback2 setModifier = NodeSetters.modifier;
                    NodeUpdater.set(composer, materialized, setModifier);
                    ColumnLayoutScope columnScope = ColumnLayoutScopeInstance.INSTANCE;
                    // data holds the title and action holds the description, both as StyledText;
                    // content is the Callback3 body placed in the scrolling column.
                    StyledText title = (StyledText) this.data;
                    // An empty title still opens and closes its own group, so each branch emits
                    // exactly one group.
                    if (title.length() > 0) {
                        composer.startReplaceGroup(-850299128);
                        TextStyleSpec titleStyle = ComposeUtils.typography(composer).titleStyle;
                        TextComponents.styledText(title, SizeModifiers.fillMaxWidth(ComposeUtils.paddingSides(empty, 0.0f, 24.0f, 0.0f, 0.0f), 1.0f), 0L, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 261116);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-850076827);
                        composer.endReplaceGroup();
                    }
                    StyledText description = (StyledText) this.action;
                    if (description.length() > 0) {
                        composer.startReplaceGroup(-850019198);
                        TextStyleSpec bodyStyle = ComposeUtils.typography(composer).bodyStyle;
                        TextComponents.styledText(description, SizeModifiers.fillMaxWidth(ComposeUtils.paddingSides(empty, 0.0f, 0.0f, 0.0f, 16.0f), 1.0f), 0L, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 261116);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-849791131);
                        composer.endReplaceGroup();
                    }
                    // The inner column takes the remaining height through weight 1, fills the
                    // width, and scrolls vertically with a remembered scroll state.
                    UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(columnScope.weight(empty, 1.0f, true), 1.0f), ScrollModifiers.rememberScrollState(composer), false, true, true);
                    LayoutPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0f), alignment, composer, 48);
                    int innerKeyHash = CommonUtils.keyHashToInt(composer.compoundKeyHash());
                    LocalValuesMap innerLocalValues = composer.currentLocalMap();
                    UiModifier innerMaterialized = ComposeUtils.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object scrollContent = this.content;
                    NodeUpdater.set(composer, innerPolicy, setPolicy);
                    NodeUpdater.set(composer, innerLocalValues, setLocalValues);
                    NodeUpdater.set(composer, Integer.valueOf(innerKeyHash), setKeyHash);
                    NodeUpdater.init(composer, onInit);
                    NodeUpdater.set(composer, innerMaterialized, setModifier);
                    ((Callback3) scrollContent).invoke(columnScope, composer, 6);
                    // Closes the inner node and then the outer one, matching the two
                    // startReusableNode calls in reverse order; dropping either call leaves a node
                    // open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ContentPadding padding = (ContentPadding) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // content is the close callback passed to screenBody, while action and data
                    // supply the ScreenState and the UiConfig.
                    Object onClose = this.content;
                    // The padding's change bits (2 or 4) are shifted left by 6 and masked with
                    // 896. For example, 4 becomes 256, while bit 0 and bits above 3 are dropped.
                    ScreenComponents.screenBody((ScreenState) this.action, (UiConfig) this.data, padding, ComposeUtils.symmetricPadding(UiModifier.EMPTY, 16.0f, 0.0f), (Callback0) onClose, composer, (flags << 6) & 896, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ColumnLayoutScope columnScope = (ColumnLayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Emits one menu item per entry in list order, so an empty list emits nothing.
                    Iterator iterator = ((List) this.action).iterator();
                    while (iterator.hasNext()) {
                        MenuEntry entry = (MenuEntry) iterator.next();
                        ComposableLambdaRef label = ComposeUtils.composableLambda(1636197822, new MenuEntryContent(entry, 11), composer);
                        // The entry's MenuEntryAction is rebuilt only when content or the entry
                        // changed, or when the slot holds the EMPTY marker. data is passed into it
                        // as it is.
                        boolean changed = composer.changed(this.content) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == SlotMarkers.EMPTY) {
                            Object created = new MenuEntryAction(this.content, entry, this.data, 15);
                            composer.updateRememberedValue(created);
                            onClick = created;
                        }
                        MaterialWidgets.menuItem(label, (Callback0) onClick, null, null, ComposeUtils.composableLambda(153206330, new MenuEntryContent(entry, 12), composer), false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                RowLayoutScope rowScope = (RowLayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // action is a ScreenModel whose content decides whether the card is shown.
                    SectionContent sectionContent = ((ScreenModel) this.action).content;
                    // Only a ToggleableSectionContent with enabled set to false hides the card.
                    // Every other content, including null, shows it.
                    if (sectionContent instanceof ToggleableSectionContent && !((ToggleableSectionContent) sectionContent).enabled) {
                        composer.startReplaceGroup(-1064682685);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1065115135);
                        SectionComponents.titledCard((UiConfig) this.data, ResourceIds.sectionTitle.id, null, ComposeUtils.composableLambda(2032607849, new WrappedContent(this.content, 6), composer), composer, 3072);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                AccountChipModel account = (AccountChipModel) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                account.getClass();
                if ((flags & 6) == 0) {
                    // Bit 8 picks the comparison: changedInstance when it is set, changed when it
                    // is clear. The result sets 4 for a change and 2 otherwise.
                    flags |= true != ((flags & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    UiModifier tagged = UiExtensions.testTag((UiModifier) this.action, "tag_account_chip");
                    // The account counts as changed when flags & 14 equals 4, or when bit 8 is set
                    // and changedInstance reports a change.
                    boolean accountChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(account));
                    Object onClick = composer.rememberedValue();
                    if (accountChanged || onClick == SlotMarkers.EMPTY) {
                        Object created = new AccountChipAction(account, 20);
                        composer.updateRememberedValue(created);
                        onClick = created;
                    }
                    // The remembered action becomes the click handler on the tagged modifier. The
                    // chip is drawn with the scheme's surface color and a 1.0 outline stroke, and
                    // data and content go to its inner content.
                    SurfaceComponents.surface(ComposeUtils.clickable(tagged, true, null, null, (Callback0) onClick), ChipShapes.DEFAULT, ComposeUtils.colorScheme(composer).surfaceColor, 0L, 0.0f, 0.0f, Borders.stroke(1.0f, ComposeUtils.colorScheme(composer).outlineColor), ComposeUtils.composableLambda(-880201564, new AccountChipContent(this.data, this.content, 1, null), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                MenuScope menuScope = (MenuScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                menuScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ScreenComponents.screenMenu((ScreenState) this.action, (UiConfig) this.data, null, (Callback0) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) first;
                TaskContext taskContext = (TaskContext) third;
                // This branch casts its first and third arguments to Throwable and TaskContext;
                // action must be a ChannelImpl and content a ContextHolder. When data holds a real
                // element rather than the NO_VALUE marker, it goes to the channel's undelivered
                // handler with that context. Otherwise nothing happens.
                if (this.data != ChannelSymbols.NO_VALUE) {
                    ChannelSupport.deliverUndelivered(((ChannelImpl) this.action).undeliveredHandler, this.data, ((ContextHolder) this.content).context);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Takes data, action, content in that order. Passing the same three values here and to the
     * four-argument Object constructor gives data and action swapped roles.
     */
    public SectionComposable(Object data, Object action, Object content, int switchId, byte[] marker) {
        this.switchId = switchId;
        this.data = data;
        this.action = action;
        this.content = content;
    }

    /**
     * Shape read by case 5: action is the list of MenuEntry, content is the Callback1, and data is
     * the StateRef that each MenuEntryAction receives.
     */
    public SectionComposable(List action, Callback1 content, StateRef data, int switchId) {
        this.switchId = switchId;
        this.action = action;
        this.content = content;
        this.data = data;
    }
}
