/*
 * Emits a section header: an outer full-size column holds an inner padded column with the title
 * and an optional subtitle. After that comes either a styled card built from the model or a
 * spacer. When the composer reports the group need not run, nothing is emitted and it skips to the
 * group's end. Each column node opens with startReusableNode and closes with endNode in nested
 * order, so the inner node closes before the card or spacer joins the outer one. The bitField & 4
 * flag sets both the title style and whether the card appears.
 */
package unnamed;

public final class SectionHeaderContent implements BinaryFunction {
    public final SectionModel $model;

    public SectionHeaderContent(SectionModel model) {
        this.$model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes false only when (changed & 3) == 2: changed 2 gives false, while 0, 1 or 3 give
        // true; the low bit of changed is passed as well.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModifierCompanion modifierCompanion = Modifier.EMPTY;
            Modifier modifierFillSize = SizeModifiers.fillSize(modifierCompanion, 1.0f);
            VerticalArrangement top = AlignmentConstants.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy shadowOwner = Column.rememberStateHolder(top, start, composer, 0);
            // Key hash, local map and materialized modifier are read before the node starts, then
            // applied to it by the setters below.
            int shadowOwner2 = Utils.hashLong(composer.compositeKeyHash());
            Density2 shadowOwner3 = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifierFillSize);
            Producer shadowOwner4 = ComposeNodeProperties.constructor;
            composer.applier();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node here is
            // reused, and the setters below update it.
            if (composer.isInserting()) {
                composer.createNode(shadowOwner4);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, attach
            // callback, modifier. The inner column repeats the same sequence.
            ComposerSetter.set(composer, shadowOwner, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(composer, shadowOwner3, ComposeNodeProperties.setLocalMap);
            ComposerSetter.set(composer, Integer.valueOf(shadowOwner2), ComposeNodeProperties.setCompositeKeyHash);
            ComposerSetter.update(composer, ComposeNodeProperties.onAttach);
            ComposerSetter.set(composer, materialized, ComposeNodeProperties.setModifier);
            // The inner column is full width, with padding(24, 0) and then paddingEach(0, 16, 0,
            // 0), and its children are spaced 4 apart.
            Modifier paddedModifier = ComposeUtils.paddingEach(ComposeUtils.padding(SizeModifiers.fillSize(modifierCompanion, 1.0f), 24.0f, 0.0f), 0.0f, 16.0f, 0.0f, 0.0f);
            MeasurePolicy shadowOwner5 = Column.rememberStateHolder(AlignmentConstants.spacedBy(4.0f), start, composer, 6);
            int shadowOwner6 = Utils.hashLong(composer.compositeKeyHash());
            Density2 shadowOwner7 = composer.currentLocalMap();
            Modifier materialized2 = ComposeUtils.materializeModifier(composer, paddedModifier);
            composer.applier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(shadowOwner4);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, shadowOwner5, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(composer, shadowOwner7, ComposeNodeProperties.setLocalMap);
            ComposerSetter.set(composer, Integer.valueOf(shadowOwner6), ComposeNodeProperties.setCompositeKeyHash);
            ComposerSetter.update(composer, ComposeNodeProperties.onAttach);
            ComposerSetter.set(composer, materialized2, ComposeNodeProperties.setModifier);
            TextMessage title = this.$model.title;
            // A missing title or subtitle falls back to the default text message, so the rendering
            // calls never receive null.
            if (title == null) {
                title = TextMessage.DEFAULT_INSTANCE;
            }
            title.getClass();
            AnnotatedText titleText = TextRendering.styledTextFor(title, composer);
            ProtoMessage mainTimeForNonAllDay = this.$model.subtitle;
            if (mainTimeForNonAllDay == null) {
                mainTimeForNonAllDay = TextMessage.DEFAULT_INSTANCE;
            }
            mainTimeForNonAllDay.getClass();
            TextMessage defaultText = TextMessage.DEFAULT_INSTANCE;
            TextStyle4 shadowOwner8;
            // The title uses titleLarge only when the subtitle equals the default and the flag is
            // clear. For example, a null subtitle with bitField 0 gives titleLarge, while bitField
            // 4 or a real subtitle gives titleMedium. The distinct replace-group keys keep the two
            // branches apart in composition.
            if (mainTimeForNonAllDay.equals(defaultText) && (this.$model.bitField & 4) == 0) {
                composer.startReplaceGroup(-676946635);
                shadowOwner8 = ComposeUtils.typography(composer).titleLarge;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-677018028);
                shadowOwner8 = ComposeUtils.typography(composer).titleMedium;
                composer.endReplaceGroup();
            }
            Widgets.text(titleText, null, ComposeUtils.colorScheme(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, shadowOwner8, composer, 0, 0, 262138);
            ProtoMessage mainTimeForNonAllDay2 = this.$model.subtitle;
            if (mainTimeForNonAllDay2 == null) {
                mainTimeForNonAllDay2 = defaultText;
            }
            mainTimeForNonAllDay2.getClass();
            // The subtitle is drawn only when it differs from the default instance; the empty
            // group in the else branch keeps the group structure alike in both cases.
            if (!mainTimeForNonAllDay2.equals(defaultText)) {
                composer.startReplaceGroup(-676757070);
                TextMessage title2 = this.$model.subtitle;
                if (title2 == null) {
                    title2 = defaultText;
                }
                title2.getClass();
                AnnotatedText subtitleText = TextRendering.styledTextFor(title2, composer);
                Widgets.text(subtitleText, null, ComposeUtils.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.typography(composer).bodyMedium, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-676558794);
                composer.endReplaceGroup();
            }
            // Closes the inner column; what follows belongs to the outer column.
            composer.endNode();
            if ((this.$model.bitField & 4) != 0) {
                composer.startReplaceGroup(-1021154129);
                ContextMarker contextMarker = (ContextMarker) composer.consume(CompositionLocals.contextMarker);
                // The action is rebuilt only when the model or the context marker changed, or when
                // nothing is remembered yet; otherwise the remembered action is reused.
                boolean invalid = composer.changed(this.$model) | composer.changedInstance(contextMarker);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DispatchingAction3(this.$model, contextMarker, 12);
                    composer.updateRememberedValue(remembered);
                }
                // The card's content is a kind-4 SettingsContentBlock, which renders the model's
                // body text.
                AccountUtil.StyledCardText((Producer) remembered, ComposeUtils.padding(modifierCompanion, 12.0f, 0.0f), false, null, null, null, ComposeUtils.composableLambda(-575023794, new SettingsContentBlock(this.$model, 4), composer), composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1020687672);
                // Without the flag, a vertical spacer of 16 takes the card's place.
                ComposeUtils.spacer(SizeModifiers.paddingVertical(modifierCompanion, 16.0f), composer);
                composer.endReplaceGroup();
            }
            // Closes the outer column, which was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
