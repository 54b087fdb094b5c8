/*
 * Composable lambda that draws the picker panel body. An outer column holds a weighted, scrollable
 * inner column with a headline and either a date or a time picker, followed by a button row with a
 * mode toggle, a dismiss button and a confirm button. datePickerMode is the shared switch: it
 * picks the headline text and which picker is shown, and the toggle flips it through
 * ScreenActionLambda id 2. The confirm action captures dateMillis, pickerState, onConfirm and
 * onDismiss, and confirmEnabled decides whether that button can be pressed.
 */
package unnamed;

public final class TimePickerContent implements Function2 {
    public final PickerState pickerState;
    public final MutableState datePickerMode;
    public final Function0 onDismiss;
    public final long dateMillis;
    public final Function1 onConfirm;
    public final ClickableState confirmEnabled;

    public TimePickerContent(PickerState pickerState, MutableState datePickerMode, Function0 onDismiss, long dateMillis,
            Function1 onConfirm, ClickableState confirmEnabled) {
        this.pickerState = pickerState;
        this.datePickerMode = datePickerMode;
        this.onDismiss = onDismiss;
        this.dateMillis = dateMillis;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            VerticalArrangement top = AlignmentConstants.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = Column.rememberStateHolder(top, start, composer, 0);
            int compositeKeyHash = Utils.hashLong(composer.getCompositionKey());
            LocalValues locals = composer.getLocalDensity();
            Modifier composeModifier = ComposeUtils.composeModifier(composer, companion);
            Function0 constructor = ComposeNodeProperties.constructor;
            // Three nodes are opened in this method: the outer column here, then the inner picker
            // column, then the button row. The picker column is closed before the row starts, and
            // the row and the outer column are closed together at the end.
            composer.startReusableNode();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeProperties.setCompositionLocals;
            ComposerSetter.set(composer, locals, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            ComposerSetter.set(composer, keyHash, setCompositeKeyHash);
            Function1 onDeactivation = ComposeNodeProperties.onDeactivation;
            ComposerSetter.reconcile(composer, onDeactivation);
            Function2 setModifier = ComposeNodeProperties.setModifier;
            ComposerSetter.set(composer, composeModifier, setModifier);
            ColumnScope columnScope = ColumnScopeHolder.INSTANCE;
            // The inner column takes the height left after the button row (weight 1, without
            // fill), and the scroll keeps a tall picker reachable. Padding on three sides follows
            // the scroll in the chain.
            Modifier pickerModifier = ComposeUtils.padding(Flows.verticalScroll(columnScope.weight(companion, 1.0F, false),
                    Flows.rememberScrollState(composer), false, true, true), 24.0F, 24.0F, 24.0F, 0.0F);
            // Picker content is centred horizontally, unlike the start alignment of the outer
            // column.
            MeasurePolicy pickerPolicy = Column.rememberStateHolder(top, Alignments.centerHorizontally, composer, 48);
            int pickerKeyHash = Utils.hashLong(composer.getCompositionKey());
            LocalValues pickerLocals = composer.getLocalDensity();
            Modifier pickerComposeModifier = ComposeUtils.composeModifier(composer, pickerModifier);
            composer.startReusableNode();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableState datePickerMode = this.datePickerMode;
            PickerState pickerState = this.pickerState;
            ComposerSetter.set(composer, pickerPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, pickerLocals, setCompositionLocals);
            ComposerSetter.set(composer, pickerKeyHash, setCompositeKeyHash);
            ComposerSetter.reconcile(composer, onDeactivation);
            ComposerSetter.set(composer, pickerComposeModifier, setModifier);
            // The headline string id follows the current mode, so the text changes whenever the
            // mode state flips.
            String string = StringResolver.getString(Utils.getBooleanValue(datePickerMode) ? 2132094935 : 2132094937, composer);
            TextStyle headlineStyle = ComposeUtils.getTextStyles(composer).headline;
            long headlineColor = ComposeUtils.getColorPalette(composer).headlineText;
            // The headline is aligned to the start, although its column centres its children.
            ErrorText.Text(string, ComposeUtils.padding(columnScope.align(companion, start), 0.0F, 0.0F, 0.0F, 20.0F),
                    headlineColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    0, 0, 131064);
            // The mode is read again here. Separate group keys for the two branches let the
            // composer swap the date and time pickers cleanly.
            if (Utils.getBooleanValue(datePickerMode)) {
                composer.startReplaceableGroup(-123752626);
                PickerComposables.DatePicker(pickerState, null, null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-123687123);
                PickerComposables.TimePicker(pickerState, null, null, 0, composer, 0);
                composer.endReplaceableGroup();
            }
            ComposeUtils.Spacer(SizeModifiers.paddingVertical(companion, 24.0F), composer);
            // Closes the picker column before the row is started, so the row becomes its sibling
            // below it inside the outer column.
            composer.endNode();
            Modifier rowModifier = ComposeUtils.padding(SizeModifiers.fillSize(companion, 1.0F), 24.0F, 0.0F, 24.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = SurfaceCard.rememberColors(AlignmentConstants.start, centerVertically, composer, 48);
            int rowKeyHash = Utils.hashLong(composer.getCompositionKey());
            LocalValues rowLocals = composer.getLocalDensity();
            Modifier rowComposeModifier = ComposeUtils.composeModifier(composer, rowModifier);
            composer.startReusableNode();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, rowLocals, setCompositionLocals);
            ComposerSetter.set(composer, rowKeyHash, setCompositeKeyHash);
            ComposerSetter.reconcile(composer, onDeactivation);
            ComposerSetter.set(composer, rowComposeModifier, setModifier);
            RowScope rowScope = RowScopeHolder.INSTANCE;
            Object toggleAction = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // The toggle is created only on the first pass and never rebuilt, so it keeps the
            // MutableState it captured at that time.
            if (toggleAction == empty) {
                toggleAction = new ScreenActionLambda(datePickerMode, 2);
                composer.updateRememberedValue(toggleAction);
            }
            Function1 onConfirm = this.onConfirm;
            long dateMillis = this.dateMillis;
            Function0 onDismiss = this.onDismiss;
            // The toggle is offset by -8 horizontally and tagged "time_picker_mode_toggle". Its
            // content lambda also receives the mode state.
            MaterialComponents.SegmentedButton((Function0) toggleAction,
                    DimenResources.testTag(ComposeUtils.offsetModifier(companion, -8.0F, 0.0F), "time_picker_mode_toggle"),
                    false, null, null,
                    ComposeUtils.rememberComposableLambda(-1892269940, new TimePickerLambda(datePickerMode, 0), composer),
                    composer, 1572918, 60);
            // A weighted, filling spacer takes the free width, which pushes the dismiss and
            // confirm buttons to the end of the row.
            ComposeUtils.Spacer(rowScope.weight(companion, 1.0F, true), composer);
            Card.textButton(onDismiss, null, false, null, null, null, TimePickerSingletons.contentPrimary, composer,
                    805306368, 510);
            // A bitwise OR is used so that every changed() call runs and records its input.
            // confirmEnabled is not among these checks because it only feeds the enabled flag, not
            // the action.
            boolean inputsChanged = composer.changed(dateMillis) | composer.changedInstance(pickerState)
                    | composer.changed(onConfirm) | composer.changed(onDismiss);
            Object confirmAction = composer.rememberedValue();
            if (inputsChanged || confirmAction == empty) {
                confirmAction = new ScheduleAction(dateMillis, pickerState, onConfirm, onDismiss, 0);
                composer.updateRememberedValue(confirmAction);
            }
            ClickableState confirmEnabled = this.confirmEnabled;
            // The enabled flag is read from confirmEnabled on each pass.
            Card.textButton((Function0) confirmAction, null, ComposeUtils.readEnabled(confirmEnabled), null, null, null,
                    TimePickerSingletons.contentSecondary, composer, 805306368, 506);
            // Closes the button row and then the outer column opened at the start.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
