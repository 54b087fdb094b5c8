/*
 * Runs one of twenty callback bodies, chosen by caseId, over the three arguments v1 to v3 and the
 * single captured object. Most bodies take a Composer in v2 and an int flag word in v3. They fold
 * change checks into that word, pass a masked test to composer.shouldExecute, and then either emit
 * UI or call skipToGroupEnd. Case 1 unpacks an Args3 of the shape CompositionWrapper builds and
 * hands it to a captured CacheInterface. Case 2 appends a path segment to an EffectStack, and case
 * 3 measures a child and records its bounds. Any caseId outside 0 to 19 falls to the default body.
 */
package unnamed;

import java.util.List;

public final class CompositionLambda implements Function3 {

    // Selects which lambda body invoke runs
    private final int caseId;

    /**
     * Most cases cast this to their own expected type, so an instance must be built with the type
     * that matches its caseId or invoke throws ClassCastException. Cases 4, 13 and 15 pass it
     * uncast into a nested lambda instead.
     */
    public final Object captured;

    /**
     * caseId is fixed here, so one instance always runs the same body of invoke.
     */
    public CompositionLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object v1, final Object v2, final Object v3) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) v2;
                int anInt2 = (Integer) v3;
                // When neither bit of mask 6 is set, v1 is compared through the composer: bit 8
                // selects changedInstance over changed, and a true answer ORs in 4, false ORs in
                // 2. Example: anInt2 = 16 with changed(v1) false gives 18.
                int tappableAreaRequirements = (anInt2 & 6) == 0
                        ? anInt2 | (((anInt2 & 8) == 0 ? composer.changed(v1) : composer.changedInstance(v1)) ? 4 : 2)
                        : anInt2;
                // Under mask 19, the first argument is false only when bits 16 and 2 are set and
                // bit 1 is clear. Example: 18 gives false, while 20 masks to 4 and gives true. Bit
                // 1 is passed separately as the second argument.
                if (composer.shouldExecute((tappableAreaRequirements & 19) != 18, tappableAreaRequirements & 1)) {
                    // The captured BlockHolder is emitted with v1 as its argument.
                    composer.emitBlock((BlockHolder) captured, v1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            case 1: {
                // v1 must be an Args3, whose three fields become the first three arguments of the
                // captured CacheInterface.
                Args3 args3 = (Args3) v1;
                Composer composer = (Composer) v2;
                int anInt2 = (Integer) v3;
                int tappableAreaRequirements;
                tappableAreaRequirements = anInt2;
                // This is the same mask-6 check as case 0, applied to the Args3 object as a whole
                // rather than to its fields.
                if ((anInt2 & 6) == 0) {
                    tappableAreaRequirements = anInt2 | (((anInt2 & 8) == 0 ? composer.changed(args3) : composer.changedInstance(args3)) ? 4 : 2);
                }

                // The CacheInterface receives 0 as its flag word. If it is a CompositionWrapper, a
                // zero word means every mask test there finds no bits set, so all three values go
                // through its own change checks.
                if (composer.shouldExecute((tappableAreaRequirements & 19) != 18, tappableAreaRequirements & 1)) {
                    ((CacheInterface) this.captured).invoke(
                            args3.first, args3.second, args3.third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                // Each FloatPair packs two floats into one long, and UiHelper2.unpackX and unpackY
                // split them back out.
                long l1 = ((FloatPair) v1).packedValue;
                long l2 = ((FloatPair) v2).packedValue;
                long l3 = ((FloatPair) v3).packedValue;

                EffectStack effectStack = (EffectStack) this.captured;

                // The stack's current point opens the array, followed by l1, l2 and l3, giving
                // four x,y pairs and eight floats in all.
                long currentTime = effectStack.getCurrentTime();

                float[] arr = new float[]{
                        UiHelper2.unpackX(currentTime),
                        UiHelper2.unpackY(currentTime),

                        UiHelper2.unpackX(l1),
                        UiHelper2.unpackY(l1),

                        UiHelper2.unpackX(l2),
                        UiHelper2.unpackY(l2),

                        UiHelper2.unpackX(l3),
                        UiHelper2.unpackY(l3),
                };


                PathSegment pathSegment = new PathSegment(arr);
                // The result is the Boolean from List.add, not Unit. The effects field is cast to
                // a raw List so that the segment can be added.
                return ((List) effectStack.effects).add(pathSegment);
            }

            case 3: {
                MeasureScope $this$Layout = (MeasureScope) v1;

                Measurable measurable = (Measurable) v2;
                Constraints2 constraints = (Constraints2) v3;

                // Both getClass calls throw NullPointerException on a null scope or measurable
                // before any measuring starts.
                $this$Layout.getClass();
                measurable.getClass();

                long packed = constraints.packed;
                // maxWidth keeps Integer.MIN_VALUE when hasWidth is false, and the isSpecified
                // check below sees that value.
                int maxWidth = Integer.MIN_VALUE;
                if (Constraints2.hasWidth(packed)) {
                    maxWidth = Constraints2.width(packed);
                }

                int maxHeight = Integer.MIN_VALUE;
                if (Constraints2.hasHeight(packed)) {
                    maxHeight = Constraints2.height(packed);
                }

                Bounds pair = null;
                // A Bounds is built only when isSpecified accepts both sizes. Otherwise nothing is
                // recorded, but the child is still measured and laid out.
                if (SizeChecks.isSpecified(maxWidth) && SizeChecks.isSpecified(maxHeight)) {
                    pair = new Bounds(maxWidth, maxHeight);
                }

                if (pair != null) {
                    TransferDispatcher transferDispatcher = (TransferDispatcher) this.captured;

                    // The dispatcher's stateSetter must be a CalculationSetter. It receives a new
                    // Bounds on every measure pass where both sizes are specified.
                    CalculationSetter calculationSetter = (CalculationSetter) transferDispatcher.stateSetter;
                    calculationSetter.set(pair);
                }


                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the placeable's width and height. UiActionHandler is given the
                // placeable and 6.
                Placeable placeable = measurable.measure(packed);
                return ComposeLayoutHelper.layout(
                        $this$Layout,
                        placeable.width,
                        placeable.height,
                        new UiActionHandler(placeable, 6));
            }

            case 4: {
                DragState2 $this$composed = (DragState2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                // getClass throws NullPointerException on a null receiver.
                $this$composed.getClass();
                // This is the same mask-6 change check as case 0, applied to the receiver.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed($this$composed) : composer.changedInstance($this$composed)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // captured is wrapped in a CapturedLambda with case 14, remembered under a
                    // fixed key and passed as the Surface content. The flag argument keeps the
                    // mask-14 bits of changed, including the 4 or 2 set above, and ORs in a fixed
                    // constant.
                    ComposeWidgets.Surface($this$composed, null, 0F, null, 0L, 0L, ComposeUtils.rememberLambda(1147138817, new CapturedLambda(this.captured, 14), composer), composer, (changed & 14) | 805306368, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Interpolator2 $this$MaterialTheme = (Interpolator2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$MaterialTheme.getClass();
                if ((changed & 6) == 0) {
                    // Unlike case 0, bit 8 is never consulted: only composer.changed decides
                    // between 4 and 2.
                    changed |= (composer.changed($this$MaterialTheme)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    ChipSpec chip = (ChipSpec) this.captured;
                    // Each branch opens a replace group under its own key, so the single
                    // endReplaceGroup below always has a group to close. A null chip leaves its
                    // group empty.
                    if (chip == null) {
                        composer.startReplaceGroup(-72219928);
                    } else {
                        composer.startReplaceGroup(-72219927);
                        // changed & 14 forwards the receiver's change bits to ChipGroup.
                        ChatUtils.ChipGroup($this$MaterialTheme, chip, null, composer, changed & 14);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Interpolator2 $this$MaterialTheme = (Interpolator2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$MaterialTheme.getClass();
                // The receiver gets no change check here. Under mask 17, the first argument is
                // false only when bit 16 is set and bit 1 is clear; for example, changed = 16
                // gives false and 17 gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    BlockAndReportDialogParams blockAndReportDialogParams =
                            (BlockAndReportDialogParams) this.captured;
                    int r;

                    // Ordinal 0 selects the block-user description and ordinal 1 the report-chat
                    // description. Any other ordinal throws NoBranchException, so new options need
                    // a branch here.
                    switch (blockAndReportDialogParams.selectedOption.ordinal()) {
                        case 0:
                            r = R.string.prompts_block_user_prompt_description;
                            break;

                        case 1:
                            r = R.string.prompts_report_chat_prompt_description;
                            break;

                        default:
                            throw new NoBranchException();
                    }

                    ComposeWidgets.Text(
                            ComposeLayoutHelper.stringResource(r, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                AnnotatedStringBuilder annotatedStringBuilder = (AnnotatedStringBuilder) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;

                annotatedStringBuilder.getClass();

                // captured is cast before the skip check, so a wrong type fails even on calls that
                // would skip.
                BannerUiModel bannerUiModel = (BannerUiModel) this.captured;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(annotatedStringBuilder) : composer.changedInstance(annotatedStringBuilder)) ? 4 : 2;
                }

                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }


                // The text is appended under a span style whose colour is the theme's primary
                // colour. pushStyle returns the index that pop needs.
                long j = ComposeUtils.currentColors(composer).primaryColor;
                int i = annotatedStringBuilder.pushStyle(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedStringBuilder.append(bannerUiModel.text.value);
                } finally {
                    annotatedStringBuilder.pop(i);
                }

                // The builder is changed in place, and the lambda itself returns only Unit.
                return Unit.INSTANCE;
            }

            case 8: {
                Interpolator2 $this$HubListTheme = (Interpolator2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$HubListTheme.getClass();

                // A skip returns at once, so nothing below reads captured.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ButtonUiModel buttonUiModel = (ButtonUiModel) this.captured;

                TextStyle5 primaryStyle = ComposeUtils.currentTypography(composer).primaryStyle;
                // The button text is drawn in the theme's primary text style, with every other
                // Text argument left at the values given here.
                LocalValueHolder.Text(buttonUiModel.text,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        primaryStyle,
                        composer,
                        0,
                        0,
                        131070);

                return Unit.INSTANCE;
            }

            case 9: {
                Interpolator2 $this$HubListTheme = (Interpolator2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$HubListTheme.getClass();

                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ButtonUiModel buttonUiModel = (ButtonUiModel) this.captured;

                TextStyle5 primaryStyle = ComposeUtils.currentTypography(composer).primaryStyle;
                // This matches case 8 except that the text colour comes from the theme's secondary
                // colour, passed in the third slot.
                long secondaryColor = ComposeUtils.currentColors(composer).secondaryColor;
                LocalValueHolder.Text(buttonUiModel.text,
                        null,
                        secondaryColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        primaryStyle,
                        composer,
                        0,
                        0,
                        131066);

                return Unit.INSTANCE;
            }

            case 10: {
                ViewTransformer $this$ChatTheme = (ViewTransformer) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$ChatTheme.getClass();

                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Content4 content4 = (Content4) this.captured;

                Alignment3 companion = Modifier.Companion;
                // The node's modifier starts from Modifier.Companion and goes through
                // Flows.collectFlow with a flow scope remembered in this composition.
                Modifier scoped = Flows.collectFlow(companion, Flows.rememberFlowScope(composer), false, true, true);

                MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.Top, AlignmentValues.Start, composer, 0);
                // The composite key hash, current locals and applied modifier are read before the
                // node is started, then written into it right after.
                int hashed = Utils.hashLong(composer.currentCompositeKeyHash());
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposeUtils.applyModifiers(composer, scoped);

                Provider provider = ComposeSlots.constructor;
                composer.startReusableNode();

                composer.startNode();

                // A fresh node comes from the constructor provider only while the composer is
                // inserting; otherwise the existing node is reused. The setters that follow apply
                // to whichever node is current, so they must come after this line.
                if (composer.getInserting()) composer.createNode(provider); else composer.useNode();
                ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
                ComposerSetter.set(composer, compositionLocalMap, ComposeSlots.setCompositionLocalMap);
                ComposerSetter.set(composer, hashed, ComposeSlots.setCompositeKeyHash);
                // The init block runs between the hash setter and the modifier setter, and all
                // five calls keep this same order in cases 14 and 17.
                ComposerSetter.init(composer, ComposeSlots.initBlock);
                ComposerSetter.set(composer, modifier, ComposeSlots.setModifier);

                // The captured Content4 renders as the node's child before endNode closes it.
                KeyRegistry.render(content4,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        0);

                composer.endNode();
                return Unit.INSTANCE;
            }

            case 11: {
                Interpolator2 $this$BalluTheme = (Interpolator2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$BalluTheme.getClass();

                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                CustomTimeSelectionSnapshotUiModel customTimeSnapshot = (CustomTimeSelectionSnapshotUiModel) this.captured;

                long tertiaryColor = ComposeUtils.currentColors(composer).tertiaryColor;
                // A calendar icon in the tertiary colour comes first, with 8.0 padding in the
                // third of edgePadding's four slots. It is followed by the schedule button text in
                // caption style, drawn in the same colour.
                UiHelper2.IconWithTint(
                        R.drawable.ic_calendar,
                        null,
                        ComposeUtils.edgePadding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f),
                        tertiaryColor,
                        composer,
                        432,
                        0);


                TextStyle5 captionStyle = ComposeUtils.currentTypography(composer).captionStyle;
                long tertiaryColor2 = ComposeUtils.currentColors(composer).tertiaryColor;

                LocalValueHolder.Text(
                        customTimeSnapshot.scheduleMessageButton.text,
                        null,
                        tertiaryColor2,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        captionStyle,
                        composer,
                        0,
                        0,
                        131066);

                return Unit.INSTANCE;
            }

            case 12: {
                Interpolator2 $this$KeelTheme = (Interpolator2) v1;
                Composer composer = (Composer) v2;
                int changed =(Integer) v3;
                $this$KeelTheme.getClass();

                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                CreateSpaceTopAppBarData data = (CreateSpaceTopAppBarData) this.captured;

                // Only the create-button text is shown, with every other Text argument left at the
                // values given here.
                ComposeWidgets.Text(
                        data.createButtonText,
                        null,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0, false, 0, 0,
                        null, null, composer, 0, 0,
                        262142);

                return Unit.INSTANCE;
            }

            case 13: {
                DragState2 drag = (DragState2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                drag.getClass();

                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(drag) : composer.changedInstance(drag)) ? 4 : 2;
                }

                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // This is built like case 4, but the Surface content is a
                    // ComposeContentLambda5 with case 11, remembered under a different key.
                    ComposeWidgets.Surface(
                            drag,
                            null,
                            0F,
                            null,
                            0L,
                            0L,
                            ComposeUtils.rememberLambda(907108702, new ComposeContentLambda5(this.captured, 11), composer),
                            composer,
                            (changed & 14) | 805306368,
                            255);

                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 14: {
                ViewTransformer $this$HubUiTheme = (ViewTransformer) v1;
                Composer composer = (Composer) v2;
                int changed =(Integer) v3;
                $this$HubUiTheme.getClass();

                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                IllustratedOptionUiModel uiModel = (IllustratedOptionUiModel) this.captured;

                Alignment3 companion = Modifier.Companion;
                // The outer node fills the full size at fraction 1.0 and then adds 16.0 padding.
                Modifier widthModifier = LayoutModifiers.fillSize(companion, 1.0F);
                Modifier scoped = ComposeUtils.addPadding(widthModifier, 16.0F);
                // The outer measure policy spaces its children 16.0 apart and centres them
                // horizontally.
                MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.spacedBy(16.0F), AlignmentValues.CenterHorizontally, composer, 54);
                int hashed = Utils.hashLong(composer.currentCompositeKeyHash());
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifier = ComposeUtils.applyModifiers(composer, scoped);

                Provider provider = ComposeSlots.constructor;
                composer.startReusableNode();

                composer.startNode();

                if (composer.getInserting()) composer.createNode(provider); else composer.useNode();
                ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
                ComposerSetter.set(composer, compositionLocalMap, ComposeSlots.setCompositionLocalMap);
                ComposerSetter.set(composer, hashed, ComposeSlots.setCompositeKeyHash);
                ComposerSetter.init(composer, ComposeSlots.initBlock);
                ComposerSetter.set(composer, modifier, ComposeSlots.setModifier);


                int illustrationType = uiModel.illustrationType;
                int r;

                // illustrationType 1 (since 1 - 1 == 0) selects the agent-list illustration. Every
                // other value, 0 included, selects the placeholder.
                if ((illustrationType - 1) == 0) {
                    r = R.drawable.il_premium_agent_list;
                } else {
                    r = R.drawable.il_premium_entity_list_placeholder;
                }


                Painter painter = DrawUtils.painterResource(r, composer, 0);

                // The illustration gets 88.0 padding on all sides.
                Modifier paddingAll = LayoutModifiers.paddingAll(companion, 88.0F);

                ComposeUtils.Icon(
                        painter,
                        null,
                        paddingAll,
                        null,
                        null,
                        0.0F,
                        null,
                        composer,
                        440,
                        120);

                // The inner text node's modifier comes from the default interpolator with 1.0f and
                // true.
                Modifier interpolate = InterpolatorDefaults.DEFAULT_INTERPOLATOR.interpolate(companion, 1.0f, true);


                // A second node opens inside the first. It reuses the same constructor provider
                // and is set up in the same order, with children spaced 4.0 apart.
                MeasurePolicy measurePolicy1 = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spacedBy(4.0F), AlignmentValues.Start, composer, 6);
                int hashed1 = Utils.hashLong(composer.currentCompositeKeyHash());
                CompositionLocalMap compositionLocalMap1 = composer.currentCompositionLocalMap();
                Modifier modifier1 = ComposeUtils.applyModifiers(composer, interpolate);

                composer.startReusableNode();


                composer.startNode();

                if (composer.getInserting()) composer.createNode(provider); else composer.useNode();
                ComposerSetter.set(composer, measurePolicy1, ComposeSlots.setMeasurePolicy);
                ComposerSetter.set(composer, compositionLocalMap1, ComposeSlots.setCompositionLocalMap);
                ComposerSetter.set(composer, hashed1, ComposeSlots.setCompositeKeyHash);
                ComposerSetter.init(composer, ComposeSlots.initBlock);
                ComposerSetter.set(composer, modifier1, ComposeSlots.setModifier);

                String title = uiModel.title;

                TextStyle5 headerStyle1 = ComposeUtils.currentTypography(composer).headerStyle;
                long j2 = ComposeUtils.currentColors(composer).surfaceColor;
                // The title is drawn in header style with the surface colour, and the subtitle
                // below it in footer style with the primary colour.
                ComposeWidgets.Text(title,
                        null, j2, 0L,
                        null, null, 0L,
                        null, 0L, 0,
                        false, 0, 0,
                        null, headerStyle1,
                        composer, 0, 0, 131066);

                String subtitle = uiModel.subtitle;
                TextStyle5 footerStyle = ComposeUtils.currentTypography(composer).footerStyle;
                long primaryColor = ComposeUtils.currentColors(composer).primaryColor;
                ComposeWidgets.Text(subtitle, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);

                // The first endNode closes the inner text node and the second closes the outer
                // one, which is the reverse of their start order.
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }

            case 15: {
                DragState2 overlay = (DragState2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                overlay.getClass();

                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(overlay) : composer.changedInstance(overlay)) ? 4 : 2;
                }

                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // This is built like cases 4 and 13, but with a ComposeContentLambda5 in case
                    // 13 and its own remember key.
                    ComposeWidgets.Surface(
                            overlay,
                            null,
                            0F,
                            null,
                            0L,
                            0L,
                            ComposeUtils.rememberLambda(-1995413941, new ComposeContentLambda5(this.captured, 13), composer),
                            composer,
                            (changed & 14) | 805306368,
                            255);

                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 16: {
                ContentModel contentModel = (ContentModel) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                contentModel.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SpaceNameInputUiModel model = (SpaceNameInputUiModel) this.captured;
                    String distributionLabel = model.label;
                    // getClass throws NullPointerException on a null label before Text is reached.
                    distributionLabel.getClass();

                    ComposeWidgets.Text(
                            distributionLabel,
                            null,
                            0L, 0L,
                            null, null,
                            0L, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 0, 0,
                            262142);

                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 17: {
                ViewTransformer $this$SpaceCanvasTheme = (ViewTransformer) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$SpaceCanvasTheme.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SpaceTypeUiModel content = (SpaceTypeUiModel) this.captured;

                    // A single node fills the size, adds 16.0 padding and stacks its children 4.0
                    // apart from the start edge.
                    Modifier sizeModifier = LayoutModifiers.fillSize(Modifier.Companion, 1.0F);
                    Modifier paddingModifier = ComposeUtils.addPadding(sizeModifier, 16.0F);
                    MeasurePolicy columnPolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spacedBy(4.0F), AlignmentValues.Start, composer, 6);
                    int compositeHash = Utils.hashLong(composer.currentCompositeKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier combined = ComposeUtils.applyModifiers(composer, paddingModifier);

                    Provider init = ComposeSlots.constructor;
                    composer.startReusableNode();

                    composer.startNode();

                    if (composer.getInserting()) composer.createNode(init); else composer.useNode();
                    ComposerSetter.set(composer, columnPolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, localMap, ComposeSlots.setCompositionLocalMap);
                    ComposerSetter.set(composer, compositeHash, ComposeSlots.setCompositeKeyHash);
                    ComposerSetter.init(composer, ComposeSlots.initBlock);
                    ComposerSetter.set(composer, combined, ComposeSlots.setModifier);


                    String title = content.title;
                    // Both title and subtitle are null-checked through getClass before they are
                    // drawn.
                    title.getClass();

                    TextStyle5 headerStyle = ComposeUtils.currentTypography(composer).headerStyle;
                    long onSurface = ComposeUtils.currentColors(composer).surfaceColor;
                    ComposeWidgets.Text(title, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
                    String subtitle = content.subtitle;
                    subtitle.getClass();

                    TextStyle5 footerStyle = ComposeUtils.currentTypography(composer).footerStyle;
                    long textSecondary = ComposeUtils.currentColors(composer).primaryColor;
                    ComposeWidgets.Text(subtitle, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
                    // This single endNode closes the node started above, after both texts have
                    // been added as its children.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 18: {
                DragState2 dragOverlay = (DragState2) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                dragOverlay.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TitleData titleData = (TitleData) this.captured;
                    // The captured TitleData is handed whole to renderTitle, with 0 as the flag
                    // word.
                    BoardScreens.renderTitle(titleData, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 19: {
                ViewTransformer $this$SpaceCanvasTheme = (ViewTransformer) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$SpaceCanvasTheme.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    KeyResourcesSectionData section = (KeyResourcesSectionData) this.captured;

                    // The test tag marks the header row. The row gets the collapsed flag and the
                    // header click handler from the section.
                    Modifier keyResourcesHeaderMod = DrawUtils.withTestTag(Modifier.Companion, "key_resources_section_header");
                    BoardScreens.renderLabeledRow(
                            keyResourcesHeaderMod,
                            R.string.entities_key_resource_view_all_title,
                            R.string.entities_key_resource_view_all_hint,
                            section.isCollapsed,
                            section.onHeaderClick,
                            composer,
                            6);

                    boolean isCollapsed = section.isCollapsed;
                    // When the section is collapsed, only the header is rendered and no replace
                    // group is opened.
                    if (isCollapsed) {
                        return Unit.INSTANCE;
                    }

                    KeyResourcesContent keyResources = section.content;
                    List items = keyResources.pinnedResources.items;
                    // An empty pinned list opens its own keyed group and renders the shared
                    // empty-state composable inside it.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(2033828930);
                        ComposableLambda defaultComposable = ComposableLambdas2.secondComposable;
                        ComposeHost.renderEmptyState(228647, null, null, defaultComposable, composer, 3078, 6);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    } else {
                        // The non-empty branch opens and at once closes a group under a different
                        // key, then renders the list outside it.
                        composer.startReplaceGroup(2034005754);
                        composer.endReplaceGroup();
                        BoardScreens.renderResourceList(null, keyResources, section.onKeyResourceClick, section.uiKeyResourceConverter, composer, 0);
                        boolean shouldShowViewAll = section.shouldShowViewAll;
                        // The view-all button is rendered in its own group only when
                        // shouldShowViewAll is set. Otherwise an empty group with another key is
                        // opened and closed in its place.
                        if (shouldShowViewAll) {
                            composer.startReplaceGroup(2034207719);
                            Modifier viewAllButtonModifier = DrawUtils.withTestTag(Modifier.Companion, "pinned_resources_view_all");
                            BoardScreens.renderButton(viewAllButtonModifier, section.onViewAllKeyResourcesClick, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2034348986);
                            composer.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {
                // Every caseId not matched above lands here, including negative values and any
                // above 19.
                ViewTransformer $this$SpaceCanvasTheme = (ViewTransformer) v1;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                $this$SpaceCanvasTheme.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    PinnedMessagesSectionData section = (PinnedMessagesSectionData) this.captured;

                    Modifier pinnedMessagesHeaderMod = DrawUtils.withTestTag(Modifier.Companion, "pinned_messages_section_header");
                    BoardScreens.renderLabeledRow(
                            pinnedMessagesHeaderMod,
                            R.string.entities_pinned_messages_view_all_title,
                            R.string.entities_pinned_messages_view_all_hint,
                            section.isCollapsed,
                            section.onHeaderClick,
                            composer,
                            6);

                    // When the section is collapsed, it stops after the header, as in case 19.
                    boolean isCollapsed = section.isCollapsed;
                    if (isCollapsed) {
                        return Unit.INSTANCE;
                    }
                    Content3 pinnedMessages = section.content;
                    List messages = pinnedMessages.pinnedMessages.items;
                    if (messages.isEmpty()) {
                        composer.startReplaceGroup(-546589696);
                        ComposableLambda defaultComposable = ComposableLambdas2.defaultComposable;
                        ComposeHost.renderEmptyState(228652, null, null, defaultComposable, composer, 3078, 6);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    } else {
                        composer.startReplaceGroup(-546414794);
                        composer.endReplaceGroup();
                        // A non-empty message list is rendered with the section's jank monitor,
                        // click handler and shortcut adapter.
                        BoardScreens.renderItemList(null, section.hubJankMonitor, section.onMessageClick, messages, section.shortcutAdapter, composer, 0);
                        boolean shouldShowViewAll = section.shouldShowViewAll;
                        // The view-all button follows the same keyed-group pattern as case 19,
                        // using its own group keys and test tag.
                        if (shouldShowViewAll) {

                            composer.startReplaceGroup(-546152286);

                            Modifier viewAllButtonModifier = DrawUtils.withTestTag(Modifier.Companion, "pinned_messages_view_all");
                            BoardScreens.renderButton(viewAllButtonModifier, section.onViewAllPinnedMessagesClick, composer, 6);

                            composer.endReplaceGroup();
                        } else {


                            composer.startReplaceGroup(-546010058);

                            composer.endReplaceGroup();
                        }

                        return Unit.INSTANCE;
                    }
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
