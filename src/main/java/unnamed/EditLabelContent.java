/*
 * Composes the body of a label edit dialog: a padded column holding a title, an optional
 * description, a text field, and a row with two caller-supplied contents. The hint seeds a
 * remembered TextBuffer, and an effect keyed on the hint runs when it changes. A second effect,
 * keyed on the buffer and onValueChange, forwards edits to the caller. errorText sets the field's
 * error flag and supplies the error content, which is rendered through ComposeContentLambda11 case
 * 4. A final effect runs LabelEffect once with the shared Label19 state.
 */
package unnamed;

public final class EditLabelContent implements cuph {
    public final String labelText;
    public final boolean showDescription;
    public final String hint;
    public final cupc onValueChange;
    public final String errorText;
    public final cuor trailingContent;
    public final cuor leadingContent;
    public final boolean isReadOnly;

    public EditLabelContent(String labelText, boolean showDescription, String hint, cupc onValueChange, String errorText, cuor trailingContent, cuor leadingContent, boolean isReadOnly) {
        this.labelText = labelText;
        this.showDescription = showDescription;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.errorText = errorText;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        ViewTransformer viewTransformer = (ViewTransformer) o;
        dux composer = (dux) o1;
        int changed = (Integer) o2;
        viewTransformer.getClass();
        boolean enabled = true;
        // The 0x11 mask tests bits 0 and 4. For example, changed = 16 leaves 16, so false is
        // passed, while changed = 17 leaves 17, so true is passed.
        if (composer.N((changed & 0x11) != 16, changed & 1)) {
            Alignment3 companion = ehk.f;
            ehk modifier = ComposeUtils.paddingEdges(companion, 24.0F);
            eum measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.VERTICAL_DEFAULT, AlignmentValues.columnHorizontal, composer, 0);
            int hash = Utils.hashLong(composer.b());
            edi localMap = composer.Q();
            ehk modifier2 = ComposeUtils.applyModifier(composer, modifier);
            cuor constructor = ComposeNodeProperties.constructor;
            // This opens the outer column node. Its matching composer.p() is the last one, near
            // the end, and the inner button row is nested inside it.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            boolean showDescription = this.showDescription;
            String labelText = this.labelText;
            cupg setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            cupg setLocalMap = ComposeNodeProperties.setLocalMap;
            ComposerSetter.set(composer, localMap, setLocalMap);
            Integer integer = hash;
            cupg setHash = ComposeNodeProperties.setHash;
            ComposerSetter.set(composer, integer, setHash);
            cupc setDecorated = ComposeNodeProperties.setDecorated;
            ComposerSetter.setLambda(composer, setDecorated);
            cupg setModifier = ComposeNodeProperties.setModifier;
            ComposerSetter.set(composer, modifier2, setModifier);
            ViewTransformer transformer = DefaultViewTransformer.INSTANCE;
            TextStyle5 style = ComposeUtils.getTypography(composer).titleStyle;
            ErrorText.showText(labelText, transformer.transform(ComposeUtils.paddingSides(companion, 0.0F, 0.0F, 0.0F, 16.0F), AlignmentValues.titleHorizontal), 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131068);
            // Both branches open a group with their own key and close it, so the group structure
            // stays balanced whether or not the description is shown.
            if (showDescription) {
                composer.y(1902972739);
                String placeholder = StringResolver.resolveString(2132092736, composer);
                TextStyle5 style2 = ComposeUtils.getTypography(composer).bodyStyle;
                ErrorText.showText(placeholder, ComposeUtils.paddingSides(companion, 0.0F, 0.0F, 0.0F, 16.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style2, composer, 48, 0, 131068);
                composer.q();
            } else {
                composer.y(1903182547);
                composer.q();
            }
            Object o3 = composer.i();
            Object empty = ComposerEmpty.EMPTY;
            // One Label19 instance is made on the first pass and kept. The same object is attached
            // to the field's modifier and handed to LabelEffect, so all three share one state.
            if (o3 == empty) {
                o3 = new Label19();
                composer.B(o3);
            }
            String hint = this.hint;
            Label19 labelState = (Label19) o3;
            TextBuffer textBuffer = CallHelpers.rememberSession(hint, 0L, composer, 2);
            // The non-short-circuit | makes both composer.H calls run on every pass. Their number
            // and order therefore stay the same whatever the first call returns.
            boolean changedAny = composer.H(textBuffer) | composer.H(hint);
            Object o4 = composer.i();
            if (changedAny || o4 == empty) {
                o4 = new SuspendLambdaTask8(textBuffer, hint, null, 8);
                composer.B(o4);
            }
            cupc onValueChange = this.onValueChange;
            // This effect is keyed on the hint, so a new hint restarts SuspendLambdaTask8 with the
            // same buffer.
            dvr.i(hint, (cupg) o4, composer);
            boolean changedAny2 = composer.H(textBuffer) | composer.H(onValueChange);
            Object o5 = composer.i();
            if (changedAny2 || o5 == empty) {
                o5 = new SuspendingTask2(textBuffer, onValueChange, null, 11);
                composer.B(o5);
            }
            String errorText = this.errorText;
            // This effect is keyed on the buffer. It restarts SuspendingTask2 when the buffer or
            // onValueChange changes.
            dvr.i(textBuffer, (cupg) o5, composer);
            // The flag passed with the error lambda is true only when errorText is non-null.
            if (errorText == null) {
                enabled = false;
            }
            ehk positioned = PositionUtils.attach(DrawUtils.testTag(LayoutModifiers.fillSize(companion, 1.0F), "edit_label_text_field"), labelState);
            boolean changedError = composer.H(errorText);
            Object o6 = composer.i();
            // The CapturingDispatcher is rebuilt whenever errorText changes, so the merged
            // properties always describe the current error.
            if (changedError || o6 == empty) {
                o6 = new CapturingDispatcher(errorText, 4);
                composer.B(o6);
            }
            ehk clickableModifier = Clickable.applyMergedProperties(positioned, false, (cupc) o6);
            cpc defaultColors = cpc.a;
            ComposableLambda9 errorLambda;
            // With no error, an empty group is opened and closed, and errorLambda stays null.
            // Otherwise the error text is wrapped in a remembered lambda under a key one higher.
            if (errorText == null) {
                composer.y(1904201175);
                composer.q();
                errorLambda = null;
            } else {
                composer.y(1904201176);
                errorLambda = ComposeUtils.rememberComposableLambda(-346893943, new ComposeContentLambda11(errorText, 4), composer);
                composer.q();
            }
            BaseValue.renderTextField(textBuffer, clickableModifier, false, null, null, ExtraFlagsHolder.firstFlagsCache, null, errorLambda, enabled, null, null, null, defaultColors, null, null, null, null, composer,
                    1572864, 100663296, 0, 33279932);
            HorizontalAlignment horizontalAlignment = SpaceDistributor.spacedBy(8.0F, AlignmentValues.buttonsHorizontal);
            ehk rowModifier = ComposeUtils.paddingSides(LayoutModifiers.fillSize(companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F);
            eum measurePolicy2 = ThemeColorCache.rememberColors(horizontalAlignment, AlignmentValues.buttonsVertical, composer, 6);
            int hash2 = Utils.hashLong(composer.b());
            edi localMap2 = composer.Q();
            ehk modifier3 = ComposeUtils.applyModifier(composer, rowModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            boolean isReadOnly = this.isReadOnly;
            cuor leadingContent = this.leadingContent;
            cuor trailingContent = this.trailingContent;
            ComposerSetter.set(composer, measurePolicy2, setMeasurePolicy);
            ComposerSetter.set(composer, localMap2, setLocalMap);
            ComposerSetter.set(composer, hash2, setHash);
            ComposerSetter.setLambda(composer, setDecorated);
            ComposerSetter.set(composer, modifier3, setModifier);
            // trailingContent is drawn inside a card, and leadingContent goes to renderSheet
            // together with isReadOnly and showDescription. Both sit in the 8-spaced button row.
            CardContainer.renderCardContainer(trailingContent, null, false, null, null, null, ExtraFlagsHolder.secondFlagsCache, composer, 805306368, 510);
            GmailUiUtils.renderSheet(leadingContent, isReadOnly, showDescription, composer, 0);
            // This closes the button row, leaving the outer column open.
            composer.p();
            cuku unit = cuku.a;
            Object o7 = composer.i();
            if (o7 == empty) {
                // Because the effect key is the constant cuku.a, LabelEffect is created once and
                // is not restarted on later passes.
                o7 = new LabelEffect(labelState, null, 6);
                composer.B(o7);
            }
            dvr.i(unit, (cupg) o7, composer);
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
