/*
 * Holds 21 composable bodies behind one RenderFunction: cases 0 through 19 plus a default.
 * caseIndex picks the body for each instance, and each body casts the two captured objects to its
 * own types. Most bodies take a layout scope, a UiComposer and an int of change bits. They ask
 * shouldExecute whether to emit UI or skip to the group end, and return UnitValue.INSTANCE. Case
 * 16 instead treats its arguments as a measure scope, a measurable and constraints, and returns a
 * layout result. Click and semantics callbacks are stored in the composer's remembered slots and
 * rebuilt only when the empty sentinel or a changed input is reported.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSourceItem;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Several composable lambdas sharing one class; {@code caseIndex} selects which body runs.
 */
public final class ComposableLambda implements RenderFunction {
    /**
     * Picks the switch branch in render, and any value outside 0 to 19 runs the default body. It
     * is set once at construction.
     */
    private final int caseIndex;
    /**
     * First captured object, whose type depends on caseIndex: a resources holder in case 0, a list
     * of FeedbackSourceItem in case 1, a render function in case 3. A mismatched type fails with
     * ClassCastException only when that case runs.
     */
    public final Object firstCapture;
    /**
     * Second captured object, also cast per case: the state holder in case 0, a BooleanState in
     * case 1, a CardModel in case 2, a MutableRef's companion callback in case 5.
     */
    public final Object secondCapture;

    /**
     * Stores the captures in argument order. The caller must pair caseIndex with captures of the
     * types that case casts to.
     */
    public ComposableLambda(Object firstCapture, Object secondCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Dispatches on caseIndex. The three arguments are untyped so each case can cast them to its
     * own receiver, composer and change-bits types. Case 16 uses them as measure scope, measurable
     * and constraints instead.
     */
    @Override
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        // sameBits and differentBits are the values ORed into changed when the composer reports
        // the scope unchanged or changed. The two flags feed the ternaries that build
        // shouldExecute's first argument.
        int caseId = caseIndex;
        int sameBits = 2;
        int differentBits = 4;
        boolean falseFlag = false;
        boolean trueFlag = true;
        switch (caseId) {
            // Renders one text label whose string resource depends on whether the submission state
            // is SUBMITTING.
            case 0:
                {
                    RowLayoutScope scope = (RowLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on a null receiver throws NullPointerException, so a
                    // missing scope fails before anything is emitted. The same check opens every
                    // case.
                    scope.getClass();
                    // Passes whether the masked bits differ from 16, together with the low bit.
                    // For changed = 16, 16 & 0x11 is 16, so false is passed. When shouldExecute
                    // returns false the body goes to skipToGroupEnd instead.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object state = this.secondCapture;
                        Object resourcesHolder = this.firstCapture;
                        // The state is read on every pass, so the label switches between the two
                        // strings whenever submissionState enters or leaves SUBMITTING. Every
                        // other state uses the second string.
                        String label = SharedComposables.currentValue((StateHolder) state).submissionState == FeedbackSubmissionState.SUBMITTING
                                ? ((Resources) ((ResourcesHolder) resourcesHolder).resources).getString(2132083885)
                                : ((Resources) ((ResourcesHolder) resourcesHolder).resources).getString(2132085857);
                        label.getClass();
                        TextComposables.text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Emits one filter chip per feedback source item, in list order. Each chip has a label
            // built from the item and an icon chosen from its URL, title or item.a.
            case 1:
                {
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // An empty list emits no chips, and a null list throws
                        // NullPointerException at iterator().
                        for (Iterator iterator = ((List) this.firstCapture).iterator(); iterator.hasNext();) {
                            FeedbackSourceItem item = (FeedbackSourceItem) iterator.next();
                            String url = item.c;
                            String title = "";
                            // Null URL and title reach the resolver as empty strings, while url
                            // itself stays null for the length check below.
                            String urlOrEmpty = url == null ? "" : url;
                            String itemTitle = item.b;
                            if (itemTitle != null) {
                                title = itemTitle;
                            }
                            // When the resolver returns GENERIC_INSERT_LINK, a non-empty URL
                            // upgrades it to WEB. Without a URL, item.a is tried, and a second
                            // generic result becomes null, meaning no icon. For example, a null
                            // url with generic results from both resolvers gives iconType null and
                            // iconRes null.
                            LinkIconType iconType = LinkIconResolver.resolve(urlOrEmpty, title);
                            LinkIconType genericType = LinkIconType.GENERIC_INSERT_LINK;
                            if (iconType == genericType) {
                                if (url != null && url.length() != 0) {
                                    iconType = LinkIconType.WEB;
                                } else {
                                    iconType = LinkIconResolver.resolveFromItem(item.a);
                                    if (iconType == genericType) {
                                        iconType = null;
                                    }
                                }
                            }
                            Integer iconRes;
                            if (iconType != null) {
                                Map iconMap = LinkIcons.iconsByType;
                                iconRes = LinkIcons.iconFor(iconType);
                            } else {
                                iconRes = null;
                            }
                            // The selected flag is read from the same BooleanState for every chip,
                            // so all chips in one pass show the same selection.
                            boolean selected = CommonUtils.readBoolean((BooleanState) this.secondCapture);
                            ShapeSpec chipShape = ChipColorDefaults.shape;
                            // Only the container color gets a concrete value, the scheme's surface
                            // color. Every other slot starts unspecified and is filled from
                            // defaultColors below.
                            long containerColor = ComposeSupport.colorScheme(composer).surfaceColor;
                            long labelColor = ComposeSupport.unspecifiedColor();
                            long iconColor = ComposeSupport.unspecifiedColor();
                            long disabledContainerColor = ComposeSupport.unspecifiedColor();
                            long disabledLabelColor = ComposeSupport.unspecifiedColor();
                            long disabledLeadingIconColor = ComposeSupport.unspecifiedColor();
                            long disabledTrailingIconColor = ComposeSupport.unspecifiedColor();
                            long selectedContainerColor = ComposeSupport.unspecifiedColor();
                            long disabledSelectedContainerColor = ComposeSupport.unspecifiedColor();
                            long selectedLabelColor = ComposeSupport.unspecifiedColor();
                            long selectedLeadingIconColor = ComposeSupport.unspecifiedColor();
                            long selectedTrailingIconColor = ComposeSupport.unspecifiedColor();
                            SelectableChipColorSet defaultColors = ChipColorDefaults.colors(ComposeSupport.colorScheme(composer));
                            // 16L marks an unspecified color, which falls back to the default
                            if (containerColor == 16L) {
                                containerColor = defaultColors.containerColor;
                            }
                            if (labelColor == 16L) {
                                labelColor = defaultColors.labelColor;
                            }
                            // iconColor drives both icon slots. A specified value becomes the
                            // leading color and also stays as the trailing color. An unspecified
                            // one takes the default leading color here and, through the next
                            // check, the default trailing color. For example, X gives leading X
                            // and trailing X, while 16L gives the two separate defaults.
                            long leadingIconColor;
                            if (iconColor != 16L) {
                                leadingIconColor = iconColor;
                            } else {
                                leadingIconColor = defaultColors.leadingIconColor;
                                iconColor = 16L;
                            }
                            if (iconColor == 16L) {
                                iconColor = defaultColors.trailingIconColor;
                            }
                            // Each remaining slot keeps its own value unless it equals 16L, in
                            // which case the matching field of defaultColors is used.
                            long resolvedDisabledContainerColor = disabledContainerColor == 16L ? defaultColors.disabledContainerColor : disabledContainerColor;
                            long resolvedDisabledLabelColor = disabledLabelColor != 16L ? disabledLabelColor : defaultColors.disabledLabelColor;
                            long resolvedDisabledLeadingIconColor = disabledLeadingIconColor != 16L ? disabledLeadingIconColor : defaultColors.disabledLeadingIconColor;
                            long resolvedDisabledTrailingIconColor = disabledTrailingIconColor != 16L ? disabledTrailingIconColor : defaultColors.disabledTrailingIconColor;
                            long resolvedSelectedContainerColor = selectedContainerColor != 16L ? selectedContainerColor : defaultColors.selectedContainerColor;
                            long resolvedDisabledSelectedContainerColor = disabledSelectedContainerColor != 16L ? disabledSelectedContainerColor : defaultColors.disabledSelectedContainerColor;
                            long resolvedSelectedLabelColor = selectedLabelColor != 16L ? selectedLabelColor : defaultColors.selectedLabelColor;
                            long resolvedSelectedLeadingIconColor = selectedLeadingIconColor != 16L ? selectedLeadingIconColor : defaultColors.selectedLeadingIconColor;
                            long resolvedSelectedTrailingIconColor = selectedTrailingIconColor != 16L ? selectedTrailingIconColor : defaultColors.selectedTrailingIconColor;
                            SelectableChipColorSet chipColors = new SelectableChipColorSet(containerColor, labelColor, leadingIconColor, iconColor,
                                    resolvedDisabledContainerColor, resolvedDisabledLabelColor, resolvedDisabledLeadingIconColor,
                                    resolvedDisabledTrailingIconColor, resolvedSelectedContainerColor, resolvedDisabledSelectedContainerColor,
                                    resolvedSelectedLabelColor, resolvedSelectedLeadingIconColor, resolvedSelectedTrailingIconColor);
                            // The click callback is created only when the composer returns the
                            // empty sentinel, and is then stored. Later passes reuse that
                            // NoArgLambda instead of allocating a new one.
                            Object onClick = composer.rememberedValue();
                            if (onClick == ComposerCompanion.empty) {
                                onClick = new NoArgLambda(8);
                                composer.updateRememberedValue(onClick);
                            }
                            // Label and leading icon are wrapped as composable lambdas with fixed
                            // keys. The icon lambda gets iconRes and iconType, which are both null
                            // when no icon was resolved.
                            ChipComposables.filterChip(false, (Callback0) onClick, ComposeSupport.composableLambda(855186046, new ItemContentLambda(item, 9), composer), null, selected,
                                    ComposeSupport.composableLambda(-1655572927, new IconContentLambda(iconRes, iconType, 6, null), composer), null, chipColors, null, null,
                                    null, null, composer, 197046, 0, 16072);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Lays out a response card: a column holding an optional title, then a scrollable box
            // that contains the card. The card's width depends on how many primary items there
            // are.
            case 2:
                {
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    ResponseCardComposables unusedCards = ResponseCardComposables.INSTANCE;
                    scope.getClass();
                    // When the caller left the scope bits at 0, they are filled from
                    // composer.changed: 4 if the scope changed, 2 if not. For example, changed 16
                    // with an unchanged scope becomes 18, and 18 & 0x13 equals 18, so false is
                    // passed to shouldExecute.
                    if ((changed & 6) == 0) {
                        changed |= true != composer.changed(scope) ? 2 : differentBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object model = this.secondCapture;
                        float maxWidth = scope.maxWidth();
                        CardModel cardModel = (CardModel) model;
                        ImmutableItemList primaryItems = cardModel.primaryItems;
                        // getClass on both item lists throws early if either is null, before any
                        // node is started.
                        primaryItems.getClass();
                        ImmutableItemList secondaryItems = cardModel.secondaryItems;
                        secondaryItems.getClass();
                        // The count is read through the ArrayItemList cast, so primaryItems must
                        // be that concrete type at runtime.
                        int itemCount = ((ArrayItemList) primaryItems).size;
                        // Two or fewer primary items take 90 percent of the available width, and
                        // more take 40 percent. For example, maxWidth 400 with 3 items gives 400 *
                        // 0.4 = 160.
                        float cardWidth = maxWidth * (itemCount <= 2 ? 0.9F : 0.4F) + 0.0F;
                        UiModifierCompanion modifier = UiModifier.companion;
                        LayoutPolicy columnPolicy = ColumnMeasurePolicies.column(Arrangements.top, Alignments.start, composer, 0);
                        // Emits the outer column node. Policy, key hash, locals and the
                        // materialized modifier are gathered first. Then a reusable node is
                        // started, created when inserting or reused otherwise, and the values are
                        // applied through NodeUpdater. The node stays open until the second
                        // endNode below, so everything emitted in between becomes its child.
                        int keyHash = CommonUtils.toIntHash(composer.compoundKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeSupport.materialize(composer, modifier);
                        Callback0 nodeFactory = NodeOps.constructor;
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The updater callbacks are kept in locals so the nested box node below
                        // applies its values with the same setters.
                        Callback2 setPolicy = NodeOps.setPolicy;
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        Callback2 setLocals = NodeOps.setLocals;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        Callback2 setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(composer, keyHashBoxed, setKeyHash);
                        Callback1 onAttach = NodeOps.onAttach;
                        NodeUpdater.init(composer, onAttach);
                        Callback2 setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        long borderColor = ComposeSupport.colorScheme(composer).outlineColor;
                        // A present title is emitted inside one replace group. An absent one
                        // leaves an empty group under a different key, so the two shapes never
                        // share a group.
                        Optional titleOptional = cardModel.title;
                        titleOptional.getClass();
                        String title = (String) OptionalUtils.orNull(titleOptional);
                        if (title != null) {
                            composer.startReplaceGroup(-457314592);
                            ResponseCardComposables.INSTANCE.title(title, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-457267503);
                            composer.endReplaceGroup();
                        }
                        // The box fills the width, wraps its height aligned to the top, and is
                        // made scrollable with a scroll state remembered across passes.
                        UiModifier scrollModifier = ScrollSupport.scrollable(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier, 1.0F), Alignments.top, true), ScrollSupport.rememberScrollState(composer), false, true, false);
                        LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.topStart, false);
                        int boxKeyHash = CommonUtils.toIntHash(composer.compoundKeyHash());
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ComposeSupport.materialize(composer, scrollModifier);
                        composer.getApplier();
                        // Opens the inner box node with the same create-or-reuse step as the
                        // column. It becomes the column's child because the column node is still
                        // open.
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // firstCapture is the caller's content renderer. It is handed to
                        // CardContentLambda along with both item lists and the border color.
                        Object content = this.firstCapture;
                        NodeUpdater.set(composer, boxPolicy, setPolicy);
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        NodeUpdater.set(composer, boxKeyHash, setKeyHash);
                        NodeUpdater.init(composer, onAttach);
                        NodeUpdater.set(composer, boxModifier, setModifier);
                        ResponseCardComposables cards = ResponseCardComposables.INSTANCE;
                        // The card is padded by ResponseCardComposables.topPadding in the last
                        // padding argument. It is then outlined with borderWidth in the scheme's
                        // outline color on a rectangle shape.
                        UiModifier padded = ComposeSupport.padding(modifier, 0.0F, 0.0F, 0.0F, ResponseCardComposables.topPadding);
                        float borderWidth = ResponseCardComposables.borderWidth;
                        OutlineShape rectangle = BasicShapes.rectangle;
                        cards.card(itemCount, cardWidth, ComposeSupport.border(padded, borderWidth, new SolidColorBrush(borderColor), rectangle),
                                ComposeSupport.composableLambda(1828239197, new CardContentLambda(primaryItems, secondaryItems, borderColor, (RenderFunction) content), composer), composer, 27648);
                        // Closes the box node first and the column node second, matching the two
                        // startReusableNode calls above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Forwards to the RenderFunction in firstCapture. The scope and secondCapture are
            // wrapped in a ScopedContentLambda as its receiver, and 0 is passed as its change
            // bits.
            case 3:
                {
                    ClickableScope scope = (ClickableScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Bit 8 chooses the comparison: clear uses composer.changed, set uses
                    // changedInstance. A reported change ORs in 4, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object captured = this.secondCapture;
                        ((RenderFunction) this.firstCapture).render(new ScopedContentLambda(scope, captured, 1), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Draws the action's label text, tagged for tests with the action id.
            case 4:
                {
                    RowLayoutScope scope = (RowLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        Object label = this.firstCapture;
                        String actionId = ((ActionModel) this.secondCapture).id;
                        // The tag is the id plus a suffix, so an id "save" gives "save_action". A
                        // null id throws NullPointerException from concat.
                        UiModifier tagged = UiSupport.withTestTag(UiModifier.companion, actionId.concat("_action"));
                        TextStyleSpec style = ComposeSupport.typography(composer).labelStyle;
                        // The text uses the typography's label style and the scheme's primary
                        // color.
                        long color = ComposeSupport.colorScheme(composer).primaryColor;
                        TextComposables.text((String) label, tagged, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Builds a clickable modifier and stores it in the captured MutableRef instead of
            // emitting UI. The caller reads the result from the ref after this runs.
            case 5:
                {
                    ClickableScope scope = (ClickableScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object onClick = this.secondCapture;
                        MutableRef modifierRef = (MutableRef) this.firstCapture;
                        // Combines whatever the ref holds now with the scope's click modifier for
                        // the captured onClick. The flags are shifted: changed 4 gives 4 << 6 =
                        // 256, masking with 0x380 keeps 256, and OR 0x30 gives 304.
                        UiModifier combined = ComposeSupport.withInteraction((UiModifier) modifierRef.value, true, null, null,
                                scope.clickModifier((Callback0) onClick, composer, changed << 6 & 0x380 | 0x30));
                        // The semantics callback is allocated once and reused from the remembered
                        // slot on later passes.
                        Object semantics = composer.rememberedValue();
                        if (semantics == ComposerCompanion.empty) {
                            semantics = new SemanticsLambda(5);
                            composer.updateRememberedValue(semantics);
                        }
                        // Overwrites the ref, so each run wraps the ref's current value and
                        // replaces it with the result.
                        modifierRef.value = SemanticsModifiers.semantics(combined, false, (Callback1) semantics);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Shows an option label using the modifier in secondCapture and the text in
            // firstCapture.
            case 6:
                {
                    ClickableScope scope = (ClickableScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This ternary is equivalent to the (changed & 0x11) != 16 test in other
                    // cases.
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueFlag, changed & 1)) {
                        Object text = this.firstCapture;
                        OptionComposables.label((UiModifier) this.secondCapture, (String) text, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Shows a full-width menu action with a rounded shape. The callback is bound to the
            // scope and both captures.
            case 7:
                {
                    MenuScope scope = (MenuScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    MenuDefaults menuDefaults = MenuItems.defaults;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        ShapeSpec defaultShape = DesignTokens.defaultShape;
                        ShapeSpec roundedShape = DesignTokens.roundedShape();
                        UiModifier fullWidth = SizeModifiers.fillWidth(UiModifier.companion, 1.0F);
                        // The scope counts as changed when bits 1 to 3 equal 4, or when bit 8 is
                        // set and changedInstance reports a change. For example, changed 20 gives
                        // 20 & 0xe = 4, so the result is true without asking the composer.
                        boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope) ? true : falseFlag;
                        Object first = this.firstCapture;
                        Object second = this.secondCapture;
                        // The non-short-circuit | makes both composer.changed calls run on every
                        // pass, whatever scopeChanged is.
                        boolean invalid = scopeChanged | composer.changed(first) | composer.changed(second);
                        Object onClick = composer.rememberedValue();
                        Object action;
                        // The cached callback is reused only when nothing changed and a value was
                        // remembered. Otherwise a new ActionClickLambda over scope, first and
                        // second is stored. action is the second capture on both paths.
                        if (!invalid && onClick != ComposerCompanion.empty) {
                            action = second;
                        } else {
                            ActionClickLambda clickLambda = new ActionClickLambda((Object) scope, first, action = second, 20, (char[]) null);
                            composer.updateRememberedValue(clickLambda);
                            onClick = clickLambda;
                        }
                        Callback0 onClickCallback = (Callback0) onClick;
                        ActionComposables.menuAction((ActionItem) action, onClickCallback, fullWidth, null, null, null, null, null, null, roundedShape, composer, 384, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same body as case 7; only the ActionClickLambda tag differs, 18 instead of 20.
            case 8:
                {
                    MenuScope scope = (MenuScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    MenuDefaults menuDefaults = MenuItems.defaults;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        ShapeSpec defaultShape = DesignTokens.defaultShape;
                        ShapeSpec roundedShape = DesignTokens.roundedShape();
                        UiModifier fullWidth = SizeModifiers.fillWidth(UiModifier.companion, 1.0F);
                        boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope) ? true : falseFlag;
                        Object first = this.firstCapture;
                        Object second = this.secondCapture;
                        boolean invalid = scopeChanged | composer.changed(first) | composer.changed(second);
                        Object onClick = composer.rememberedValue();
                        Object action;
                        if (!invalid && onClick != ComposerCompanion.empty) {
                            action = second;
                        } else {
                            ActionClickLambda clickLambda = new ActionClickLambda((Object) scope, first, action = second, 18, (char[]) null);
                            composer.updateRememberedValue(clickLambda);
                            onClick = clickLambda;
                        }
                        Callback0 onClickCallback = (Callback0) onClick;
                        ActionComposables.menuAction((ActionItem) action, onClickCallback, fullWidth, null, null, null, null, null, null, roundedShape, composer, 384, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Renders one menu row for the MenuEntry in secondCapture, with the callback held in
            // firstCapture.
            case 9:
                {
                    DropdownScope scope = (DropdownScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    MenuDefaults menuDefaults = MenuItems.defaults;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueFlag, changed & 1)) {
                        Object onClick = this.firstCapture;
                        MenuItems.menuRow((MenuEntry) this.secondCapture, (Callback0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Wraps menu content in a surface styled by the current MenuSurfaces.localStyle value
            // and the default surface elevation.
            case 10:
                {
                    DropdownScope scope = (DropdownScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    MenuDefaults menuDefaults = MenuItems.defaults;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        Object first = this.firstCapture;
                        Object second = this.secondCapture;
                        // composer.consume reads the style at this point in the composition.
                        // MenuContentLambda receives the menu model, its items list and
                        // firstCapture.
                        MenuSurfaces.surface((MenuStyle) composer.consume(MenuSurfaces.localStyle), SurfaceTokens.defaults.elevation, null, null, null,
                                ComposeSupport.composableLambda(-1897500205, new MenuContentLambda(second, (Object) ((MenuModel) second).items, first, 16, (char[]) null), composer),
                                composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Menu action for the ActionItem in secondCapture, with a click callback keyed on the
            // scope and both captures.
            case 11:
                {
                    MenuScope scope = (MenuScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    MenuDefaults menuDefaults = ActionMenus.defaults;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // The same fill as the other cases, written inverted: an unchanged scope
                        // ORs in 2 and a changed one 4.
                        changed |= true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope) ? true : falseFlag;
                        Object first = this.firstCapture;
                        Object second = this.secondCapture;
                        boolean invalid = scopeChanged | composer.changed(first) | composer.changed(second);
                        Object onClick = composer.rememberedValue();
                        // The callback is rebuilt when any input changed or no value was
                        // remembered yet. Otherwise the stored MenuItemClickLambda is kept.
                        if (invalid || onClick == ComposerCompanion.empty) {
                            onClick = new MenuItemClickLambda(scope, first, second, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback0 onClickCallback = (Callback0) onClick;
                        ActionComposables.menuAction((ActionItem) second, onClickCallback, null, null, null, null, null, null, null, null, composer, 0, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Like case 11, but it shows the group's primary action and builds the callback with
            // tag 3.
            case 12:
                {
                    MenuScope scope = (MenuScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    MenuDefaults menuDefaults = ActionMenus.defaults;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object second = this.secondCapture;
                        ActionItem primaryAction = ((ActionGroup) second).primaryAction;
                        // A null primaryAction throws here, before the composer's change checks
                        // run.
                        primaryAction.getClass();
                        boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope) ? true : falseFlag;
                        Object first = this.firstCapture;
                        boolean invalid = scopeChanged | composer.changed(first) | composer.changed(second);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerCompanion.empty) {
                            onClick = new MenuItemClickLambda(scope, first, second, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionComposables.menuAction(primaryAction, (Callback0) onClick, null, null, null, null, null, null, null, null, composer, 0, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Here the receiver is the modifier itself. The body renders the text item's content
            // as rich text in the caption style, using the captured content color.
            case 13:
                {
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    MenuDefaults menuDefaults = ChipMenus.defaults;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        // The change bits are derived by comparing the modifier: 4 if changed, 2
                        // if not.
                        changed |= true == composer.changed(modifier) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseFlag, changed & 1)) {
                        Object colors = this.secondCapture;
                        RichText richText = AnnotatedStrings.build(((TextItem) this.firstCapture).content.text, null, null);
                        TextStyleSpec style = ComposeSupport.typography(composer).captionStyle;
                        // changed << 3 & 0x70 moves the modifier's bits for the callee. For
                        // example, changed 4 gives 32, and 0x70 keeps it at 32.
                        RichTextComposables.richText(richText, modifier, ((ContentColors) colors).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                style, composer, changed << 3 & 0x70, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Lists each source of the model, then asks the footer renderer in firstCapture to
            // draw the footer if the model has one.
            case 14:
                {
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        Object model = this.secondCapture;
                        // All source items are emitted inside one replace group, which stays empty
                        // when the sources list is empty.
                        composer.startReplaceGroup(-95956253);
                        SourcesModel sourcesModel = (SourcesModel) model;
                        for (SourceEntry entry : (List<SourceEntry>) sourcesModel.sources) {
                            SharedComposables.sourceItem(entry.label, null, entry.detail, entry.icon, null, composer, 0, 50);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1321386166);
                        composer.endReplaceGroup();
                        // Footer present and absent use different group keys, so each shape has
                        // its own group. The footer content lambda captures the whole model.
                        if (sourcesModel.footer != null) {
                            Object footerRenderer = this.firstCapture;
                            composer.startReplaceGroup(1321446492);
                            ((Callback4) footerRenderer).invoke(300979, ComposeSupport.composableLambda(-683522843, new FooterContentLambda(model, 16), composer), composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1322178774);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Action button whose click callback binds the button model in firstCapture with
            // secondCapture.
            case 15:
                {
                    ClickableScope scope = (ClickableScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : sameBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseFlag, changed & 1)) {
                        Object second = this.secondCapture;
                        Object first = this.firstCapture;
                        // The callback is rebuilt when either capture changed or nothing was
                        // remembered. Both changed calls always run because the | does not
                        // short-circuit.
                        boolean invalid = composer.changed(second) | composer.changed(first);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerCompanion.empty) {
                            onClick = new BoundClickLambda(first, second, 3, null);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click modifier gets the same shifted flags as case 5, so changed 4
                        // becomes 304.
                        SharedComposables.actionButton(((ActionButtonModel) first).label, scope.clickModifier((Callback0) onClick, composer, changed << 6 & 0x380 | 0x30), ActionIcons.icon,
                                -68864818429296640L, null, false, composer, 0, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // A measure step rather than UI. The child is measured with the incoming constraints
            // and laid out at its own width and height.
            case 16:
                {
                    MeasureContext measureScope = (MeasureContext) receiver;
                    MeasurableItem measurable = (MeasurableItem) composerArg;
                    LayoutConstraints constraints = (LayoutConstraints) changedArg;
                    measureScope.getClass();
                    measurable.getClass();
                    PlacedItem placeable = measurable.measure(constraints.value);
                    PendingValue pending = (PendingValue) this.firstCapture;
                    Object pendingValue = pending.value;
                    // A pending value is applied once: it is cleared before the offset is set, so
                    // later passes leave the offset alone until a new value is stored. For
                    // example, contentSize 1000, pending 200 and viewportSize 300 give an offset
                    // of 1000 - 200 - 300 = 500.
                    if (pendingValue != null) {
                        Object second = this.secondCapture;
                        int pendingOffset = ((Number) pendingValue).intValue();
                        pending.value = null;
                        OffsetState offsetState = (OffsetState) second;
                        offsetState.setOffset(offsetState.contentSize() - pendingOffset - offsetState.viewportSize());
                    }
                    // Returns the layout result directly, unlike the composable cases that return
                    // UnitValue.INSTANCE.
                    return LayoutResults.layout(measureScope, placeable.width, placeable.height, new PlacementLambda(placeable, 7));
                }
            // Column filling the width, with one entry per content part. Each part is told whether
            // the part after it is a text part of kind 1.
            case 17:
                {
                    AnimatedScope scope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiModifier fullWidth = SizeModifiers.fillWidth(UiModifier.companion, 1.0F);
                        LayoutPolicy columnPolicy = ColumnMeasurePolicies.column(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = CommonUtils.toIntHash(composer.compoundKeyHash());
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeSupport.materialize(composer, fullWidth);
                        Callback0 nodeFactory = NodeOps.constructor;
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Object parts = this.firstCapture;
                        NodeUpdater.set(composer, columnPolicy, NodeOps.setPolicy);
                        NodeUpdater.set(composer, locals, NodeOps.setLocals);
                        NodeUpdater.set(composer, keyHash, NodeOps.setKeyHash);
                        NodeUpdater.init(composer, NodeOps.onAttach);
                        NodeUpdater.set(composer, materialized, NodeOps.setModifier);
                        // The loop sits in one replace group, and each part gets a movable group
                        // keyed by the part object itself.
                        composer.startReplaceGroup(-1277954707);
                        // size is read once before the loop, so the loop covers the parts present
                        // on entry.
                        int size = ((Collection) parts).size();
                        int partIndex = 0;
                        while (partIndex < size) {
                            Object partObject = ((List) parts).get(partIndex);
                            partObject.getClass();
                            ContentPart part = (ContentPart) partObject;
                            composer.startMovableGroup(-1277951929, part);
                            // partIndex is advanced before the lookahead, so the lookup reads the
                            // following part. When that yields null, the first element of
                            // secondCapture is used instead.
                            partIndex++;
                            ContentPart nextPart = (ContentPart) ListUtils.getOrNull((List) parts, partIndex);
                            if (nextPart == null) {
                                nextPart = (ContentPart) ListUtils.firstOrNull((List) this.secondCapture);
                            }
                            TextPart nextTextPart;
                            if (nextPart instanceof TextPart) {
                                nextTextPart = (TextPart) nextPart;
                            } else {
                                nextTextPart = null;
                            }
                            // The flag is true only when the next part is a TextPart whose kind()
                            // is 1. A null or non-text next part gives false.
                            PartComposables.part(part, nextTextPart != null && nextTextPart.kind() == 1, composer, 0);
                            composer.endMovableGroup();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // One menu item per option of the OptionsModel, each with a text lambda, an icon
            // lambda for its kind and a click callback.
            case 18:
                {
                    MenuColumnScope scope = (MenuColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Iteration starts at index 0, and an empty options list emits no menu
                        // items.
                        ItemListIterator options = ((OptionsModel) this.firstCapture).options.listIterator(0);
                        options.getClass();
                        while (options.hasNext()) {
                            Object optionObject = options.next();
                            optionObject.getClass();
                            OptionItem option = (OptionItem) optionObject;
                            // OptionKind.from is used here, while case 19 and the default use
                            // fromOrNull and handle a null result.
                            OptionKind kind = OptionKind.from(option.type());
                            boolean selected = option.isSelected();
                            ComposableLambdaHolder text = ComposeSupport.composableLambda(-2078586434, new OptionTextLambda(option, 20), composer);
                            boolean optionChanged = composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            // The callback is rebuilt when the option changed or nothing was
                            // remembered, and binds the option to secondCapture.
                            if (optionChanged || onClick == ComposerCompanion.empty) {
                                Object second = this.secondCapture;
                                onClick = new BoundClickLambda(option, second, 6, null);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuComposables.menuItem(text, (Callback0) onClick, null, ComposeSupport.composableLambda(420205249, new OptionIconLambda(kind, 1), composer), null, selected, null, null,
                                    composer, 3078, 468);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Row with an optional kind icon and spacer, followed by the option's label in the
            // captured text style.
            case 19:
                {
                    RowLayoutScope scope = (RowLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueFlag, changed & 1)) {
                        OptionItem option = (OptionItem) this.firstCapture;
                        OptionKind kind = OptionKind.fromOrNull(option.type());
                        // Icon and spacer are emitted only when the option's type maps to a kind,
                        // and the two branches use separate group keys.
                        if (kind != null) {
                            composer.startReplaceGroup(-1670463971);
                            PainterSource painter = UiSupport.painter(OptionComposables.iconResource(kind), composer, 0);
                            UiModifierCompanion modifier = UiModifier.companion;
                            ShapeSpec defaultShape = DesignTokens.defaultShape;
                            IconComposables.icon(painter, null, SizeModifiers.size(modifier, DesignTokens.iconSize), 0L, composer, 56, 8);
                            ComposeSupport.spacer(SizeModifiers.size(modifier, DesignTokens.iconSpacing), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1670201618);
                            composer.endReplaceGroup();
                        }
                        Object style = this.secondCapture;
                        TextComposables.text(option.label(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (TextStyleSpec) style, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same row as case 19 with different group keys. It runs for every caseIndex not
            // listed, including values above 19 and negatives.
            default:
                {
                    RowLayoutScope scope = (RowLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        OptionItem option = (OptionItem) this.firstCapture;
                        OptionKind kind = OptionKind.fromOrNull(option.type());
                        if (kind != null) {
                            composer.startReplaceGroup(487530596);
                            PainterSource painter = UiSupport.painter(OptionComposables.iconResource(kind), composer, 0);
                            UiModifierCompanion modifier = UiModifier.companion;
                            ShapeSpec defaultShape = DesignTokens.defaultShape;
                            IconComposables.icon(painter, null, SizeModifiers.size(modifier, DesignTokens.iconSize), 0L, composer, 56, 8);
                            ComposeSupport.spacer(SizeModifiers.size(modifier, DesignTokens.iconSpacing), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(487792949);
                            composer.endReplaceGroup();
                        }
                        Object style = this.secondCapture;
                        TextComposables.text(option.label(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (TextStyleSpec) style, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /** Takes the captures in the opposite order to the main constructor. */
    public ComposableLambda(Object secondCapture, Object firstCapture, int caseIndex, byte[] marker) {
        // The byte[] only distinguishes this overload and is not stored.
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }
}
