/*
 * Draws a centred card for a TaskListEntry: a filled, padded layout node whose children are an
 * optional illustration image, an optional label and an optional summary. invoke first asks the
 * composer whether to run at all. If it does, it opens a node, applies the measure policy, local
 * values, key hash and modifier to it, emits the children in that order and closes the node.
 * state.count picks the illustration, and the lengths of state.label and state.summary decide
 * whether each text is drawn. Every path returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableCard implements ComposableFunction2 {
    public final UiModifier modifier;
    public final TaskListEntry state;

    public ComposableCard(UiModifier modifier, TaskListEntry state) {
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        // The composer decides from two bits of changed whether to redo the body. For example,
        // with changed = 2 the low two bits equal 2, so the first argument is false and the lowest
        // bit passed is 0. When shouldExecute returns false, the whole group is skipped by
        // skipCurrentGroup below.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The given modifier is filled at fraction 1.0, then gets symmetric padding of 16 and
            // 24.
            UiModifier paddedModifier = ComposeUtils.paddingSymmetric(LayoutModifiers.fillSize(modifier, 1.0F), 16.0F, 24.0F);
            ComponentIconLocation alignment = AlignmentValues.CENTER;
            // Children are laid out by a policy built from SPACE_AROUND and CENTER alignment; 54
            // is passed as the flags argument of that call.
            LayoutMeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.SPACE_AROUND, alignment, composer, 54);
            int compositeKeyHash = Utils.hashLong(composer.getCompositeKeyHash());
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.wrapModifier(composer, paddedModifier);
            Thunk constructor = ComposeSlots.NODE_FACTORY;
            // startReusableNode and startNodeScope come before createNode or useNode, and every
            // step up to endNode adds to this one node. While inserting, a node is built from
            // NODE_FACTORY; otherwise the existing node is reused.
            composer.startReusableNode();
            composer.startNodeScope();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaskListEntry state = this.state;
            // These setters push the policy, local map, key hash, default and materialized
            // modifier onto the node just created or reused, before any child is emitted into it.
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localMap, ComposeSlots.SET_DENSITY);
            ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.setDefault(composer, ComposeSlots.SET_RESOLVED_DEFAULT);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            int count = state.count;
            Integer imageRes = null;
            IllustrationType2 illustration;
            // Maps count to an illustration: 0 to UNSPECIFIED, 1 to DAILY_PLANNER_EMPTY, 2 and 3
            // to the next two empty-state constants and 4 to NEEDS_FLATTENING. Any other count,
            // negative ones included, gives null.
            if (count != 0) {
                if (count != 1) {
                    if (count != 2) {
                        if (count != 3) {
                            if (count != 4) {
                                illustration = null;
                            } else {
                                illustration = IllustrationType2.GENERAL_MESSAGE_ILLUSTRATION_NEEDS_FLATTENING;
                            }
                        } else {
                            illustration = IllustrationType2.GENERAL_MESSAGE_ILLUSTRATION_STARRED_EMPTY;
                        }
                    } else {
                        illustration = IllustrationType2.GENERAL_MESSAGE_ILLUSTRATION_GMAIL_TODOS_EMPTY;
                    }
                } else {
                    illustration = IllustrationType2.GENERAL_MESSAGE_ILLUSTRATION_DAILY_PLANNER_EMPTY;
                }
            } else {
                illustration = IllustrationType2.GENERAL_MESSAGE_ILLUSTRATION_UNSPECIFIED;
            }
            // A null illustration is replaced by UNRECOGNIZED so ordinal() cannot throw. Ordinals
            // 1 and 2 share one drawable and ordinal 3 gets another. Every other ordinal leaves
            // imageRes null, so no image is drawn.
            int ordinal = (illustration == null ? IllustrationType2.UNRECOGNIZED : illustration).ordinal();
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    imageRes = 2131236070;
                }
            } else {
                imageRes = 2131236066;
            }
            if (imageRes != null) {
                // Each branch opens a replaceable group with its own key, the empty else branch
                // included, so the composer can tell which branch ran when the choice changes
                // between compositions.
                composer.startReplaceableGroup(-1235515304);
                // The image gets padding of 250 on all sides, plus 16 on the last edge argument of
                // paddingEdges.
                ComposeUtils.renderImage(DrawUtils.painterResource(imageRes, composer, 0), null,
                        ComposeUtils.paddingEdges(LayoutModifiers.paddingAll(UiModifier.EMPTY, 250.0F), 0.0F, 0.0F, 0.0F, 16.0F),
                        null, null, 0.0F, null, composer, 440, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1235315416);
                composer.endReplaceableGroup();
            }
            CharSequence label = state.label;
            // An empty label emits only an empty group; a non-empty one is drawn full width in the
            // theme's body style and text colour.
            if (label.length() > 0) {
                composer.startReplaceableGroup(-1235250626);
                String labelText = state.label;
                TypographyStyle bodyStyle = ComposeUtils.currentTypography(composer).bodyStyle;
                long textColor = ComposeUtils.currentColors(composer).textColor;
                LocalValueHolder.renderText(labelText, LayoutModifiers.fillSize(UiModifier.EMPTY, 1.0F), textColor, null, 0L, null, null,
                        null, 0L, new Padding5(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1234985080);
                composer.endReplaceableGroup();
            }
            CharSequence summary = state.summary;
            // The summary follows the same rule in caption style, full width with 8 of padding on
            // the second edge argument.
            if (summary.length() > 0) {
                composer.startReplaceableGroup(-1234917655);
                String summaryText = state.summary;
                TypographyStyle captionStyle = ComposeUtils.currentTypography(composer).captionStyle;
                long textColor = ComposeUtils.currentColors(composer).textColor;
                LocalValueHolder.renderText(summaryText,
                        ComposeUtils.paddingEdges(LayoutModifiers.fillSize(UiModifier.EMPTY, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F), textColor,
                        null, 0L, null, null, null, 0L, new Padding5(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                        130040);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1234631928);
                composer.endReplaceableGroup();
            }
            // Closes the node opened by startReusableNode; the image and texts emitted above are
            // its children.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }
}
