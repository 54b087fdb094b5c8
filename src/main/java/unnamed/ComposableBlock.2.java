/*
 * Implements a three-argument callback whose body is chosen by caseId. Each case casts its
 * arguments to a receiver scope, a Composer and an int change mask, then emits one piece of UI
 * built from the two stored values first and second. Most cases test the mask through
 * Composer.shouldExecute and call skipToGroupEnd when that test fails. Cases 17 and 18 hand
 * everything to GmailUiUtils.renderScopedContent. Optional parts sit inside
 * startReplaceableGroup/endReplaceableGroup pairs with a separate key per branch, and several
 * cases build a layout node (startNode, createNode or useNode, property setters, children,
 * endNode).
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared body for several composable content lambdas; {@code caseId} selects which one runs.
 */
public final class ComposableBlock implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 19 select a numbered case, and any other value falls
     * through to the default message-list branch.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId, for example a label String in case 4, a List of options in
     * case 7 or a Context in case 10. Each case casts it to the type it needs.
     */
    public final Object first;
    /**
     * Its meaning also depends on caseId. Some cases accept null here: case 3 skips the subtitle
     * and case 6 skips the extra content slot when it is null.
     */
    public final Object second;

    /**
     * Stores first and second in the order given. Compare the four-argument constructor, which
     * takes the same values in the opposite order.
     */
    public ComposableBlock(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit2.INSTANCE from every case except 17 and 18, which return whatever
     * GmailUiUtils.renderScopedContent returns. A caseId that matches no case label runs the
     * default branch, which casts second to MessageBundle.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                SharedStateHolder item = (SharedStateHolder) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // getClass() is called only for its side effect: it throws NullPointerException
                // right away if the receiver argument is null.
                item.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no change state for
                // item, so it is worked out here. Bit 8 picks changedInstance over changed.
                if ((changed & 6) == 0) {
                    // `true != X ? 2 : 4` yields 4 when the composer reports a change and 2 when
                    // it does not. For example, changed = 16 with no change becomes 18, and
                    // changed = 16 with a change becomes 20.
                    changed |= true != ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : 4;
                }
                // (changed & 19) equals 18 only when bit 16 is set, bit 2 is set and bit 1 is
                // clear. With the example above, 18 gives false (so the group is skipped) and 20
                // gives true (so the swipe actions are drawn).
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    SwipedUiState firstItem = (SwipedUiState) this.first;
                    SwipedUiState secondItem = (SwipedUiState) this.second;
                    // Forwards only item's change bits (mask 14) with bit 8 forced on. For
                    // example, changed = 20 becomes (20 & 14) | 8 = 12.
                    AccountUiHelper.drawSwipeActions(item, firstItem, secondItem, composer, changed & 14 | 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                CachedDelegate delegate = (CachedDelegate) p0;
                Composer item2 = (Composer) p1;
                int composer2 = (Integer) p2;
                delegate.getClass();
                // Cases without a stored-change check use mask 17 instead. The result is false
                // only when bit 16 is set and bit 1 is clear.
                if (item2.shouldExecute((composer2 & 17) != 16, composer2 & 1)) {
                    Object firstConstant = this.first;
                    LowPriorityItem secondConstant = (LowPriorityItem) this.second;
                    String itemSender = secondConstant.senderName;
                    itemSender.getClass();
                    TextStyle5 itemDateText = ComposeUtils.typography(item2).bodyStyle;
                    // Draws the sender name in the body style and primary text color, with the
                    // value held in first passed as Constraints. The remaining arguments are fixed
                    // positional defaults and flag words.
                    LocalValueHolder.renderText(itemSender, null, ComposeUtils.colorScheme(item2).primaryTextColor, null, 0L, null, (Constraints) firstConstant, null, 0L, null, 0L, 2, false, 1, 0, null, itemDateText, item2, 0, 24960, 110522);
                    ImmutableList itemActions = secondConstant.actions;
                    itemActions.getClass();
                    // The titled action section appears only when the item has at least one
                    // action. An empty list still opens and closes its own keyed group, so the two
                    // outcomes occupy different groups.
                    if (!itemActions.isEmpty()) {
                        item2.startReplaceableGroup(-1863500045);
                        itemActions.getClass();
                        AiInboxComposables.TitledSection(itemActions, secondConstant.visibleLabels, null, item2, 0);
                        item2.endReplaceableGroup();
                    } else {
                        item2.startReplaceableGroup(-1863403945);
                        item2.endReplaceableGroup();
                    }

                } else {
                    item2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Interpolator2 interpolator = (Interpolator2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                interpolator.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object enabledState = this.second;
                    IconData icon = ((EnabledState) enabledState).icon;
                    // With no icon, only an empty keyed group is written and nothing is drawn.
                    if (icon == null) {
                        composer.startReplaceableGroup(1219461351);
                        composer.endReplaceableGroup();
                    } else {
                        Object host = this.first;
                        composer.startReplaceableGroup(1219461352);
                        // The icon body is built once as a slot lambda. It is then either handed
                        // to renderLabeledIcon or invoked directly below, so the same content
                        // serves both paths.
                        ContentSlot iconContent = ComposeUtils.composableLambda(1299875077, new ComposeLambda16(enabledState, icon, 11, null), composer);
                        // Stays null when there is no host, so the icon is drawn on its own below.
                        Object rendered = null;
                        // A null host means no labeled wrapper. `rendered` stays null, which
                        // steers the check below into drawing the bare icon.
                        if (host == null) {
                            composer.startReplaceableGroup(-2065331642);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-2065331641);
                            ModifierCompanion companion = Modifier.Companion;
                            IconSpec iconSpec = HeaderIconDefaults.spec;
                            Modifier sizeModifier = LayoutModifiers.size(companion, 48.0F);
                            // Constrains the wrapper to 48 via LayoutModifiers.size and casts host
                            // to SuspendFunctionHost. That cast throws ClassCastException if first
                            // holds any other type.
                            GmailUiUtils.renderLabeledIcon((SuspendFunctionHost) host, icon, sizeModifier, iconContent, composer, 3464);
                            composer.endReplaceableGroup();
                            rendered = Unit2.INSTANCE;
                        }
                        // Runs iconContent inline with flags 6 only when the host path did not
                        // draw it, so the icon is never emitted twice.
                        if (rendered == null) {
                            composer.startReplaceableGroup(349025418);
                            iconContent.invoke(composer, 6);
                        } else {
                            composer.startReplaceableGroup(349017885);
                        }
                        // The first call closes whichever group the rendered check opened. The
                        // second closes the outer 1219461352 group, so their order matters.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                CachedDelegate cachedDelegate = (CachedDelegate) p0;
                Composer composer3 = (Composer) p1;
                int integer = (Integer) p2;
                cachedDelegate.getClass();
                if (composer3.shouldExecute((integer & 17) != 16, integer & 1)) {
                    Object second = this.second;
                    Object first = this.first;
                    TextStyle5 itemVisitorResult = ComposeUtils.typography(composer3).titleStyle;
                    long color = ComposeUtils.colorScheme(composer3).primaryTextColor;
                    // Draws first, cast to String, as a title in the title style and primary text
                    // color.
                    LocalValueHolder.renderText((String) first, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, itemVisitorResult, composer3, 0, 0, 131066);
                    // The caption line is drawn only when second is non-null and has at least one
                    // character. An empty string takes the same empty-group path as null.
                    if (second != null && ((CharSequence) second).length() != 0) {
                        composer3.startReplaceableGroup(1405936431);
                        TextStyle5 composer4 = ComposeUtils.typography(composer3).captionStyle;
                        long composable = ComposeUtils.colorScheme(composer3).secondaryTextColor;
                        LocalValueHolder.renderText((String) second, null, composable, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, composer3, 0, 0, 131066);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(1406111643);
                        composer3.endReplaceableGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) p0;
                Composer boxScope = (Composer) p1;
                int composer5 = (Integer) p2;
                scope.getClass();
                // Unlike case 0, this branch checks only composer.changed(scope). No
                // changedInstance path exists here.
                int w = composer5 & 6;
                if (w == 0) {
                    composer5 |= true != boxScope.changed(scope) ? 2 : 4;
                }
                if (boxScope.shouldExecute((composer5 & 19) != 18, composer5 & 1)) {
                    Object lambda = this.first;
                    Object second = this.second;
                    // Spacing for the list is 31% of the box's maximum height. For example, a max
                    // height of 400 gives 124, and the + 0.0F leaves it unchanged.
                    float bouns = scope.getMaxHeight() * 0.31f;
                    CompositeService compositeService = SpaceDistributor.spacing(4.0F);
                    CompositeService compositeService2 = SpaceDistributor.spacing(4.0F);
                    Vector start = AlignmentValues.CENTER_VERTICALLY;
                    String label = (String) lambda;
                    // Builds a column with 4 spacing on both spacing slots, centered vertically.
                    // Its children come from LabeledListContent, built from the list in second,
                    // the label in first and the computed height.
                    ComposeUtils.ColumnWithSpacing(null, compositeService, compositeService2, start, 0, 0, ComposeUtils.composableLambda(-1850779759, new LabeledListContent((List) second, label, bouns + 0.0F, 0), boxScope), boxScope, 1576368, 49);
                } else {
                    boxScope.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                ViewTransformer transformer = (ViewTransformer) p0;
                Composer composer7 = (Composer) p1;
                int composer8 = (Integer) p2;
                transformer.getClass();
                if (composer7.shouldExecute((composer8 & 17) != 16, composer8 & 1)) {
                    ModifierCompanion item3 = Modifier.Companion;
                    Modifier veConfigModifier = LayoutModifiers.fillSize(item3, 1.0F);
                    SpacingSpec spacingSpec = Blob.spacingSpec;
                    float horizontalPadding = Blob.horizontalPadding;
                    Modifier paddedModifier = ComposeUtils.padding4(veConfigModifier, horizontalPadding, Blob.topPadding, horizontalPadding, Blob.bottomPadding);
                    MeasurePolicy itemModifier = ColumnLayout.measurePolicy(SpaceDistributor.SPACE_CENTER, AlignmentValues.START, composer7, 0);
                    int widgetAction = Utils.hashLong(composer7.currentCompositeKeyHash());
                    CompositionLocalMap dataHolder = composer7.currentLocalMap();
                    Modifier itemSender2 = ComposeUtils.resolveModifier(composer7, paddedModifier);
                    ComposableSlot composableSlot = ComposeSlots.Constructor;
                    // The node must be started before the body, and the composer picks between
                    // creating a new node (while inserting) and reusing the one already in the
                    // tree.
                    composer7.startNode();
                    composer7.beginNodeBody();
                    if (composer7.inserting()) {
                        composer7.createNode(composableSlot);
                    } else {
                        composer7.useNode();
                    }
                    Object visitorName = this.second;
                    // The setters run only after createNode or useNode has put the node in place.
                    // They store the measure policy, the local map, the hashed composite key and
                    // the resolved modifier on it.
                    ComposerSetter.set(composer7, itemModifier, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer7, dataHolder, ComposeSlots.SetDensity);
                    ComposerSetter.set(composer7, widgetAction, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.reset(composer7, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.set(composer7, itemSender2, ComposeSlots.SetModifier);
                    AiInboxTransparencySectionUiState aiInboxTransparencySectionUiState = (AiInboxTransparencySectionUiState) visitorName;
                    StyledText item4 = aiInboxTransparencySectionUiState.sectionTitle;
                    item4.getClass();
                    String text = item4.getText();
                    text.getClass();
                    // A blank section title, such as one holding only whitespace, is skipped and
                    // only an empty keyed group is written.
                    if (!BlankChecks.isBlank(text)) {
                        composer7.startReplaceableGroup(1579515015);
                        TextStyle5 rowConfig = ComposeUtils.typography(composer7).headerStyle;
                        // The title gets a bottom-only padding of Blob.titleBottomPadding, applied
                        // through padding4 with the other three sides set to 0.
                        AiInboxComposables.TitleLabel(item4, ComposeUtils.padding4(item3, 0.0F, 0.0F, 0.0F, Blob.titleBottomPadding), rowConfig, composer7, 48, 0);
                        composer7.endReplaceableGroup();
                    } else {
                        composer7.startReplaceableGroup(1579845072);
                        composer7.endReplaceableGroup();
                    }
                    composer7.startReplaceableGroup(1990626801);
                    // Walks rowContentSections from index 0. Each element is null-checked before
                    // being cast to RowUiState.
                    UnmodifiableIterator rowIterator = aiInboxTransparencySectionUiState.rowContentSections.listIterator(0);
                    rowIterator.getClass();
                    while (rowIterator.hasNext()) {
                        Object overlayView = rowIterator.next();
                        overlayView.getClass();
                        RowUiState rowFactory = (RowUiState) overlayView;
                        String next = rowFactory.title;
                        // A row title shows only when it is non-null and non-empty. Otherwise the
                        // row goes straight to its content panel.
                        if (next != null && next.length() != 0) {
                            composer7.startReplaceableGroup(1580025027);
                            TextStyle5 option = ComposeUtils.typography(composer7).titleStyle;
                            long viewState = ComposeUtils.colorScheme(composer7).primaryTextColor;
                            LocalValueHolder.renderText(next, ComposeUtils.padding4(item3, 0.0F, 0.0F, 0.0F, Blob.rowTitleBottomPadding), viewState, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, option, composer7, 48, 0, 131064);
                            composer7.endReplaceableGroup();
                        } else {
                            composer7.startReplaceableGroup(1580391664);
                            composer7.endReplaceableGroup();
                        }
                        TextValue itemBundleSource = rowFactory.content;
                        itemBundleSource.getClass();
                        Modifier landingState = ComposeUtils.padding4(item3, 0.0F, 0.0F, 0.0F, Blob.rowBottomPadding);
                        // rememberedValue returns ComposerEmpty.EMPTY on first composition, so the
                        // SwitchLambda4 callback is created once and reused on later
                        // recompositions.
                        Object data = composer7.rememberedValue();
                        if (data == ComposerEmpty.EMPTY) {
                            data = new SwitchLambda4(15);
                            composer7.updateRememberedValue(data);
                        }
                        // Renders the row content with the RenderOptions held in first, a bottom
                        // padding of Blob.rowBottomPadding and the remembered callback.
                        AccountUiHelper.renderPanel(itemBundleSource, (RenderOptions) this.first, null, null, null, landingState, null, (Callback) data, null, composer7, 14352384, 284);
                    }

                    // The group must close before endNode, because it was opened inside the node
                    // body. Reversing the order would break group nesting.
                    composer7.endReplaceableGroup();
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                ComposableBlockScope composableBlockScope = (ComposableBlockScope) p0;
                Composer composer6 = (Composer) p1;
                int changed6 = (Integer) p2;
                composableBlockScope.getClass();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    Modifier modifier3 = LayoutModifiers.fillSize(Modifier.Companion, 1.0F);
                    // Fills the available size and tags the column "collapsible_details". Case 13
                    // builds the same container around different content.
                    Modifier detailsModifier = DrawUtils.testTag(modifier3, "collapsible_details");
                    MeasurePolicy config2 = ColumnLayout.measurePolicy(SpaceDistributor.spacing(8.0F), AlignmentValues.START, composer6, 6);
                    int hashCode = Utils.hashLong(composer6.currentCompositeKeyHash());
                    CompositionLocalMap modifier4 = composer6.currentLocalMap();
                    Modifier configAction = ComposeUtils.resolveModifier(composer6, detailsModifier);
                    ComposableSlot builder = ComposeSlots.Constructor;
                    composer6.startNode();
                    composer6.beginNodeBody();
                    if (composer6.inserting()) {
                        composer6.createNode(builder);
                    } else {
                        composer6.useNode();
                    }
                    Object item6 = this.second;
                    Object last = this.first;
                    ComposerSetter.set(composer6, config2, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer6, modifier4, ComposeSlots.SetDensity);
                    ComposerSetter.set(composer6, hashCode, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.reset(composer6, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.set(composer6, configAction, ComposeSlots.SetModifier);
                    TextStyle5 configName = ComposeUtils.typography(composer6).bodyStyle;
                    AnnotatedString typo = (AnnotatedString) last;
                    // Draws the AnnotatedString from first in the body style before any optional
                    // content.
                    UiComponents.renderAnnotatedText(typo, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, configName, composer6, 0, 0, 262142);
                    // A null second opens a bare group. Otherwise second is run as a ContentSlot
                    // inside its own group. Both paths share the single endReplaceableGroup below.
                    if (item6 == null) {
                        composer6.startReplaceableGroup(-2034012333);
                    } else {
                        ContentSlot contentSlot = (ContentSlot) item6;
                        composer6.startReplaceableGroup(-1035444626);
                        contentSlot.invoke(composer6, 0);
                    }
                    composer6.endReplaceableGroup();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                CachedDelegate adapter = (CachedDelegate) p0;
                Composer composer14 = (Composer) p1;
                int item8 = (Integer) p2;
                adapter.getClass();
                if (composer14.shouldExecute((item8 & 17) != 16, item8 & 1)) {
                    // Emits one choice chip per element of the list in first, in list order. Every
                    // chip gets the same Callback from second, so an empty list draws nothing.
                    Iterator optionIterator = ((List) this.first).iterator();
                    while (optionIterator.hasNext()) {
                        Object key = this.second;
                        ComposeMailHelpers.renderMetamodelChoiceChip((ChoiceOption) optionIterator.next(), null, (Callback) key, composer14, 0);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                ViewTransformer transformer2 = (ViewTransformer) p0;
                Composer composer15 = (Composer) p1;
                int composer16 = (Integer) p2;
                transformer2.getClass();
                if (composer15.shouldExecute((composer16 & 17) != 16, composer16 & 1)) {
                    Object sectionState = this.first;
                    Modifier paddedModifier = ComposeUtils.padding2(Modifier.Companion, 8.0F, 0.0F);
                    // Reads the current value out of the holder in first on each pass through this
                    // case, so the panel reflects the holder's latest value.
                    MetamodelViewState cb = (MetamodelViewState) ((ValueHolder) sectionState).getValue();
                    // The LambdaDispatcher4 callback is remembered after first creation. It
                    // carries no keys, so it is never rebuilt.
                    Object provider = composer15.rememberedValue();
                    if (provider == ComposerEmpty.EMPTY) {
                        provider = new LambdaDispatcher4(3);
                        composer15.updateRememberedValue(provider);
                    }
                    Object renderer = this.second;
                    Callback callback = (Callback) provider;
                    // Wraps second in a ContentLambda3 slot and passes it with the read state, a
                    // padding2 modifier with arguments 8 and 0, and the remembered callback.
                    DragState2.renderPanelSection(cb, paddedModifier, callback, null, null, null, ComposeUtils.composableLambda(-1582488179, new ContentLambda3(renderer, 4), composer15), composer15, 1573296, 56);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                ViewTransformer viewTransformer = (ViewTransformer) p0;
                Composer composer18 = (Composer) p1;
                int composer19 = (Integer) p2;
                viewTransformer.getClass();
                if (composer18.shouldExecute((composer19 & 17) != 16, composer19 & 1)) {
                    CompositeService config3 = SpaceDistributor.spacing(8.0F);
                    ModifierCompanion contentModifier = Modifier.Companion;
                    // Applies padding2 with arguments 16 and 12 around a column with 8 spacing,
                    // aligned to the start.
                    Modifier paddedModifier = ComposeUtils.padding2(contentModifier, 16.0F, 12.0F);
                    MeasurePolicy content = ColumnLayout.measurePolicy(config3, AlignmentValues.START, composer18, 6);
                    int keyHash = Utils.hashLong(composer18.currentCompositeKeyHash());
                    CompositionLocalMap localMap = composer18.currentLocalMap();
                    Modifier composeUtils = ComposeUtils.resolveModifier(composer18, paddedModifier);
                    ComposableSlot contentContainer = ComposeSlots.Constructor;
                    composer18.startNode();
                    composer18.beginNodeBody();
                    if (composer18.inserting()) {
                        composer18.createNode(contentContainer);
                    } else {
                        composer18.useNode();
                    }
                    Object valueState = this.second;
                    Object schemaState = this.first;
                    ComposerSetter.set(composer18, content, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer18, localMap, ComposeSlots.SetDensity);
                    ComposerSetter.set(composer18, keyHash, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.reset(composer18, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.set(composer18, composeUtils, ComposeSlots.SetModifier);
                    long nameColor = ComposeUtils.colorScheme(composer18).secondaryTextColor;
                    TextStyle5 nameStyle = ComposeUtils.typography(composer18).labelStyle;
                    // Tagged "metamodel_value_name" so tests can find the schema name label.
                    Modifier nameModifier = DrawUtils.testTag(contentModifier, "metamodel_value_name");
                    MetamodelSchema schema = (MetamodelSchema) schemaState;
                    UiComponents.renderText(schema.name, nameModifier, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer18, 48, 0, 131064);
                    composer18.startReplaceableGroup(-166361127);
                    // For each field value, a choice group is rendered against the schema's
                    // fieldSchemas. The same fieldSchemas object is passed for every entry.
                    UnmodifiableIterator textConfig = ((MetamodelValue) valueState).fieldValueList.listIterator(0);
                    textConfig.getClass();
                    while (textConfig.hasNext()) {
                        Object entry = textConfig.next();
                        entry.getClass();
                        EntryIndex textContext = schema.fieldSchemas;
                        ComposeMailHelpers.renderFieldChoiceGroup((ChoiceEntry) entry, textContext, composer18, 0);
                    }

                    composer18.endReplaceableGroup();
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Scope scope2 = (Scope) p0;
                Composer columnComposer = (Composer) p1;
                int info = (Integer) p2;
                scope2.getClass();
                if (columnComposer.shouldExecute((info & 17) != 16, info & 1)) {
                    Object sendersUiState = this.second;
                    // buildConversationRows turns the Context in first and the SendersUiState in
                    // second into text tokens. Each token is drawn with its own unread and draft
                    // flags.
                    for (SendersTextToken token : (List<SendersTextToken>) MailWidgetUtils.buildConversationRows((Context) this.first, (SendersUiState) sendersUiState)) {
                        MailWidgetUtils.showBodyText(token.text, token.isUnread, token.isDraft, columnComposer, 0);
                    }
                } else {
                    columnComposer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                LazyScope one = (LazyScope) p0;
                Composer content2 = (Composer) p1;
                int content3 = (Integer) p2;
                one.getClass();
                if (content2.shouldExecute((content3 & 17) != 16, content3 & 1)) {
                    Object item1 = this.first;
                    Object item12 = this.second;
                    // The label style takes the current theme's text defaults and adds a 14 sp
                    // size, a 500 ms duration and fresh Flags. These go into a TextConfig with the
                    // trailing value 104.
                    TextDefaults composer23 = AddCallResult.currentTheme(content2).textDefaults;
                    long fontSize = Dimens.toSp(14);
                    TextStyleDefaults composer24 = new TextStyleDefaults(fontSize);
                    DurationMs duration = new DurationMs(500);
                    Flags flags = new Flags();
                    TextConfig textConfig = new TextConfig(composer23, composer24, duration, flags, 104);
                    // Draws second, cast to String, as the label before the optional button.
                    Text.renderLabel((String) item12, null, textConfig, 0, content2, 0, 10);
                    // A non-null first adds an 8 spacer and an account action button below the
                    // label. A null first leaves only the label.
                    if (item1 != null) {
                        content2.startReplaceableGroup(155234032);
                        Text.Spacer(Text.spacerSize(SpacingTokens.SMALL, 8.0F), content2, 0);
                        // The button text is read from resources through the Context supplied by
                        // LocalContext, using the button's buttonTextResId. A null result throws
                        // at the getClass() check.
                        Context context = (Context) content2.consume(LocalProviders.LocalContext);
                        AccountActionButton buttonData = (AccountActionButton) item1;
                        String item10 = context.getString(buttonData.buttonTextResId);
                        item10.getClass();
                        MailWidgetUtils.showAccountAction(item10, buttonData.buttonAction, content2, 0);
                        content2.endReplaceableGroup();
                    } else {
                        content2.startReplaceableGroup(155604017);
                        content2.endReplaceableGroup();
                    }
                } else {
                    content2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Interpolator2 interpolator2 = (Interpolator2) p0;
                Composer canvas2 = (Composer) p1;
                int builder2 = (Integer) p2;
                interpolator2.getClass();
                // Same change-mask derivation as case 4, applied to the interpolator receiver.
                if ((builder2 & 6) == 0) {
                    builder2 |= true != canvas2.changed(interpolator2) ? 2 : 4;
                }
                if (canvas2.shouldExecute((builder2 & 19) != 18, builder2 & 1)) {
                    Object bannerState = this.first;
                    // The painter is loaded from a fixed drawable resource and tinted with the
                    // container color read from the provider under styleKey.
                    Painter icon = DrawUtils.painterResource(2131233503, canvas2, 0);
                    KeyDef styleKey = BannerRowKt.styleKey;
                    long iconColor = ((ColorProvider) canvas2.consume(styleKey)).containerColor(canvas2);
                    ModifierCompanion companion = Modifier.Companion;
                    UiComponents.renderIcon(icon, null, BannerRowKt.iconModifier(companion), iconColor, canvas2, 56, 0);
                    String itemDateView = ((HeaderLabel) bannerState).content.getDisplayText();
                    itemDateView.getClass();
                    long params = ((ColorProvider) canvas2.consume(styleKey)).containerColor(canvas2);
                    Modifier itemDate = BannerRowKt.paddedModifier(companion, interpolator2);
                    // The click callback for the subtitle is remembered without keys, so the same
                    // DispatchFunction39 instance is reused on every recomposition.
                    Object canvasItem = canvas2.rememberedValue();
                    if (canvasItem == ComposerEmpty.EMPTY) {
                        canvasItem = new DispatchFunction39(3);
                        canvas2.updateRememberedValue(canvasItem);
                    }
                    Object composable2 = this.second;
                    // Draws the header's display text as clickable text, using the same container
                    // color as the icon and the subtitle style.
                    UiComponents.renderText(itemDateView, Clickable.clickable(itemDate, false, (Callback) canvasItem), params, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, BannerRowKt.subtitleTextStyle(canvas2), canvas2, 0, 0, 131064);
                    // Places the slot from second in a full-width StyledCardText. Its body is a
                    // ComposeRenderer built from the header state in first.
                    ChatUiUtils.StyledCardText((ComposableSlot) composable2, FillModifiers.fillMaxWidth(companion), false, null, null, null, ComposeUtils.composableLambda(-387667018, new ComposeRenderer(bannerState, 17), canvas2), canvas2, 805306416, 508);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                ComposableBlockScope detailsScope = (ComposableBlockScope) p0;
                Composer detailsComposer = (Composer) p1;
                int detailsChanged = (Integer) p2;
                detailsScope.getClass();
                if (detailsComposer.shouldExecute((detailsChanged & 17) != 16, detailsChanged & 1)) {
                    Modifier filledModifier = LayoutModifiers.fillSize(Modifier.Companion, 1.0F);
                    Modifier taggedModifier = DrawUtils.testTag(filledModifier, "collapsible_details");
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(SpaceDistributor.spacing(8.0F), AlignmentValues.START, detailsComposer, 6);
                    int keyHash = Utils.hashLong(detailsComposer.currentCompositeKeyHash());
                    CompositionLocalMap localMap = detailsComposer.currentLocalMap();
                    Modifier resolvedModifier = ComposeUtils.resolveModifier(detailsComposer, taggedModifier);
                    ComposableSlot constructor = ComposeSlots.Constructor;
                    detailsComposer.startNode();
                    detailsComposer.beginNodeBody();
                    if (detailsComposer.inserting()) {
                        detailsComposer.createNode(constructor);
                    } else {
                        detailsComposer.useNode();
                    }
                    Object info2 = this.first;
                    ComposerSetter.set(detailsComposer, measurePolicy, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(detailsComposer, localMap, ComposeSlots.SetDensity);
                    ComposerSetter.set(detailsComposer, keyHash, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.reset(detailsComposer, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.set(detailsComposer, resolvedModifier, ComposeSlots.SetModifier);
                    ClassificationInfo settings = (ClassificationInfo) info2;
                    CardInfo cardInfo = settings.cardInfo;
                    // Uses cardInfo's content when it is present. Otherwise the title is wrapped
                    // by Checks.strings and that value's content is read instead, and the result
                    // is turned into an AnnotatedString.
                    AnnotatedString text = AnnotatedStrings.create((cardInfo == null ? Checks.strings(settings.getTitle()) : cardInfo).content, null, null);
                    TextStyle5 state2 = ComposeUtils.typography(detailsComposer).bodyStyle;
                    UiComponents.renderAnnotatedText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state2, detailsComposer, 0, 0, 262142);
                    // The extra details block is drawn only when settings.details is non-null, and
                    // it passes second cast to SettingsContext.
                    if (settings.details != null) {
                        Object path = this.second;
                        detailsComposer.startReplaceableGroup(924525613);
                        DataProtectionDetailsDialogKt.MetamodelValueDetails(settings, (SettingsContext) path, detailsComposer, 0);
                        detailsComposer.endReplaceableGroup();
                    } else {
                        detailsComposer.startReplaceableGroup(924590000);
                        detailsComposer.endReplaceableGroup();
                    }
                    detailsComposer.endNode();
                } else {
                    detailsComposer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                ComposableSlot slot5 = (ComposableSlot) p0;
                Composer item5 = (Composer) p1;
                int slot6 = (Integer) p2;
                slot5.getClass();
                // Derives the change bits for the slot with changedInstance, giving 4 when it
                // changed and 2 when it did not. Example: 16 becomes 20 or 18.
                if ((slot6 & 6) == 0) {
                    int i17 = true != item5.changedInstance(slot5) ? 2 : 4;
                    slot6 |= i17;
                }
                if (item5.shouldExecute((slot6 & 19) != 18, slot6 & 1)) {
                    Object itemCard = this.second;
                    Object chipState = this.first;
                    CornerShape chipShape = SpacingTokensHolder.shape;
                    Presenter presenter = SpacingTokensHolder.chipColors(ComposeUtils.colorScheme(item5).chipContainerColor, 0L, ComposeUtils.colorScheme(item5).chipSelectedColor, 0L, 0L, 0L, item5, 58);
                    boolean selected = ((ChipState) chipState).isSelected;
                    BorderStroke borderStroke = SpacingTokensHolder.chipBorder(selected, 0L, 0L, 0.0F, item5, 14);
                    float dimen = DrawUtils.dimen(2131167490, item5);
                    Modifier itemsFetcher = LayoutModifiers.height(Modifier.Companion, dimen);
                    // The test tag joins a fixed prefix and the label string from second. For a
                    // label "work" it becomes "hmw_refinement_chip_work".
                    Modifier itemsAdapter = DrawUtils.testTag(itemsFetcher, "hmw_refinement_chip_".concat((String) itemCard));
                    ContentSlot itemSenderName4 = ComposeUtils.composableLambda(927530779, new ContentLambda9(itemCard, 16), item5);
                    // The chip shows as selected whenever ChipState.isSelected is true, and the
                    // border follows the same flag. The flags keep the slot's own change bits
                    // (mask 14) and add 24624.
                    Updater.chip(slot5, itemSenderName4, itemsAdapter, selected, ComposeUtils.composableLambda(-2109736930, new ContentLambda9(chipState, 17), item5), null, presenter, null, borderStroke, null, null, item5, slot6 & 14 | 24624, 0, 3744);
                } else {
                    item5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                ComposableSlot content4 = (ComposableSlot) p0;
                Composer content5 = (Composer) p1;
                int integer2 = (Integer) p2;
                content4.getClass();
                if ((integer2 & 6) == 0) {
                    integer2 |= true != content5.changedInstance(content4) ? 2 : 4;
                }
                if (content5.shouldExecute((integer2 & 19) != 18, integer2 & 1)) {
                    Object content6 = this.first;
                    Object callback = this.second;
                    PreferenceSnapshot store2 = (PreferenceSnapshot) callback;
                    String fallbackTitle = store2.getFallbackTitle();
                    CharSequence dismissAllAction = store2.getDismissAllAction();
                    // An empty dismiss-all text is turned into null, so the card gets no dismiss
                    // action instead of an empty one.
                    if (!(dismissAllAction.length() > 0)) {
                        dismissAllAction = null;
                    }
                    IconData fetcher = AccountUiHelper.getIconElement((CalendarItem) callback);
                    // (integer2 << 3 & 112) moves the slot's change bits up three places into the
                    // next argument's bit range. For example, integer2 = 4 gives 32, and 32 | 3078
                    // = 3110.
                    AnimatedCardHolder.ShowCard(ComposeUtils.composableLambda(-2113812323, new ComposeLambda18(content6, fallbackTitle, dismissAllAction, 9), content5), content4, null, ComposeUtils.composableLambda(-1749517536, new ContentLambda2(fetcher, content6, 11), content5), null, false, null, null, content5, (integer2 << 3 & 112) | 3078, 500);
                } else {
                    content5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                ColumnScopeHolder placeholder = (ColumnScopeHolder) p0;
                Composer composer27 = (Composer) p1;
                int placeholderId = (Integer) p2;
                placeholder.getClass();
                if (composer27.shouldExecute((placeholderId & 17) != 16, placeholderId & 1)) {
                    Object appBar = this.second;
                    Object action = this.first;
                    // The placeholder height comes from applying the Float2 in first to the Float
                    // in second, and the box is tagged "app_bar_place_holder".
                    ComposeUtils.renderOnce(LayoutModifiers.height(DrawUtils.testTag(Modifier.Companion, "app_bar_place_holder"), ((Float2) action).invoke((Float) appBar)), composer27);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Interpolator2 interpolator3 = (Interpolator2) p0;
                Composer composer28 = (Composer) p1;
                int d2 = (Integer) p2;
                Object obj = this.first;
                // No change-mask check happens here. The stored Function3 in second and the
                // SharedStateHolder in first are forwarded together with the raw mask.
                return GmailUiUtils.renderScopedContent((Function3) this.second, (SharedStateHolder) obj, interpolator3, composer28, d2);
            }
            case 18: {
                Interpolator2 interpolator4 = (Interpolator2) p0;
                Composer composer29 = (Composer) p1;
                int itemDateView3 = (Integer) p2;
                Object obj = this.first;
                // Identical to case 17. The two case numbers share the same delegation.
                return GmailUiUtils.renderScopedContent((Function3) this.second, (SharedStateHolder) obj, interpolator4, composer29, itemDateView3);
            }
            case 19: {
                Modifier modifier = (Modifier) p0;
                Composer currentComposer7 = (Composer) p1;
                int changed2 = (Integer) p2;
                modifier.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= true != currentComposer7.changed(modifier) ? 2 : 4;
                }
                if (currentComposer7.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    Object toggleState = this.second;
                    // The ToggleLambda is rebuilt when toggleState changes or when nothing is
                    // remembered yet. Otherwise the stored instance is reused, so the click target
                    // tracks the current state.
                    boolean screenKey = currentComposer7.changed(toggleState);
                    Object nextKey = currentComposer7.rememberedValue();
                    if (screenKey || nextKey == ComposerEmpty.EMPTY) {
                        nextKey = new ToggleLambda(toggleState, 1);
                        currentComposer7.updateRememberedValue(nextKey);
                    }
                    Object modifier7 = this.first;
                    boolean item11 = ((ActionCallback) toggleState).hasHeader;
                    ComposableSlot callback3 = (ComposableSlot) nextKey;
                    ComposableLambda9 table = ComposeUtils.composableLambda(522115355, new ContentLambda11(toggleState, 16), currentComposer7);
                    // Passes the modifier's change bits shifted into the second-argument slot
                    // (changed2 << 3 & 112) and adds 1572864. hasHeader from the toggle state is
                    // passed as the third argument.
                    UiComponents.renderClickable(callback3, modifier, item11, (ClickTarget) modifier7, null, table, currentComposer7, (changed2 << 3 & 112) | 1572864, 48);
                } else {
                    currentComposer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                CachedDelegate cachedDelegate3 = (CachedDelegate) p0;
                Composer item13 = (Composer) p1;
                int store = (Integer) p2;
                cachedDelegate3.getClass();
                if (item13.shouldExecute((store & 17) != 16, store & 1)) {
                    // Iterates the items of the MessageBundle in second. Each entry opens one
                    // group that every path below closes exactly once.
                    for (MessageEntry visitor : (Iterable<MessageEntry>) ((MessageBundle) this.second).items) {
                        item13.startReplaceableGroup(-496069537);
                        Template template = visitor.bundle;
                        // A missing bundle falls back to Template.DEFAULT, so BlobParser.parse
                        // never receives null from here.
                        if (template == null) {
                            template = Template.DEFAULT;
                        }
                        String state3 = BlobParser.parse(template).text;
                        // Entries whose parsed text is empty are skipped after their group is
                        // closed.
                        if (state3.length() == 0) {
                            item13.endReplaceableGroup();
                        } else {
                            int key2 = visitor.status;
                            String title;
                            FileKind fileKind;
                            // Status 2 reads the title from a PairStringMessage and fixes the kind
                            // to EMAIL. Status 3 reads a TripleStringMessage and resolves the kind
                            // from the parsed text and the message detail.
                            if (key2 == 2) {
                                title = ((PairStringMessage) visitor.value).title;
                                title.getClass();
                                fileKind = FileKind.EMAIL;
                            } else {
                                // Any status other than 2 or 3 closes the group and moves on, so
                                // such entries draw nothing.
                                if (key2 != 3) {
                                    item13.endReplaceableGroup();
                                    continue;
                                }
                                TripleStringMessage callback5 = (TripleStringMessage) visitor.value;
                                title = callback5.title;
                                title.getClass();
                                fileKind = FileKindResolver.resolve(state3, callback5.detail);
                            }
                            Object sender2 = this.first;
                            Map iconMap = FileTypeIcons.iconMap;
                            Number itemVisitor = FileTypeIcons.getFileIconRes(fileKind);
                            int itemsAdapter2 = FileTypeIcons.getFileTypeColorRes(fileKind);
                            // The click action is rebuilt when either the parsed text or the value
                            // in first changes. Both checks are OR-ed without short-circuiting, so
                            // each one runs.
                            boolean itemCard3 = item13.changed(state3) | item13.changedInstance(sender2);
                            Object itemSenderName3 = item13.rememberedValue();
                            if (itemCard3 || itemSenderName3 == ComposerEmpty.EMPTY) {
                                itemSenderName3 = new ActionLambda(state3, sender2, 6);
                                item13.updateRememberedValue(itemSenderName3);
                            }
                            ComposableSlot callback6 = (ComposableSlot) itemSenderName3;
                            ComposableLambda9 itemSenderName6 = ComposeUtils.composableLambda(-2146317599, new ContentLambda11(title, 19), item13);
                            ComposableLambda9 iconContent;
                            // With no icon resource for the kind, iconContent stays null and the
                            // button is drawn without an icon. Otherwise a ReportButtonComposable
                            // receives both the icon and the color resources.
                            if (itemVisitor == null) {
                                item13.startReplaceableGroup(-495188766);
                                item13.endReplaceableGroup();
                                iconContent = null;
                            } else {
                                item13.startReplaceableGroup(-495188765);
                                int iconRes = itemVisitor.intValue();
                                iconContent = ComposeUtils.composableLambda(2107430443, new ReportButtonComposable(iconRes, itemsAdapter2), item13);
                                item13.endReplaceableGroup();
                            }
                            // Draws the button with the remembered action, the title slot and the
                            // optional icon, then closes the per-entry group opened at the top of
                            // the loop.
                            Updater.iconButton(callback6, itemSenderName6, null, false, iconContent, null, null, null, null, null, null, null, item13, 48, 0, 8172);
                            item13.endReplaceableGroup();
                        }
                    }

                } else {
                    item13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    // Same as the three-argument constructor, with the two values given in the opposite order.
    public ComposableBlock(Object second, Object first, int caseId, byte[] marker) {
        // The byte[] argument is never read. It serves only to tell this overload apart from the
        // three-argument constructor.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
