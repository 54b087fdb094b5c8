/*
 * Draws three settings composables directly against the Compose Composer. SectionCard builds a
 * column. The column holds a row with a bordered country card, its dropdown menu and a weighted
 * phone text field, then an optional notice line. ExpandableField remembers a nullable state and a
 * CodecUtils, then builds factory and update lambdas for ItemComposables.layout. ScrollableRow
 * renders one Button with two composable lambdas. Each function opens a restart group, folds the
 * caller's changed word into per-parameter dirty bits, skips its body when nothing tracked
 * changed, and registers a recompose lambda when the group closes.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import java.util.List;

public final class SettingsCards {

    /**
     * Each parameter owns a three-bit slot in the changed and dirty words, starting at bit 1:
     * allCountries at bits 1–3, selectedCountry at 4–6, and so on up to noticeText at 25–27. Bit 0
     * forces execution.
     */
    public static final void SectionCard(
            List allCountries,
            Country selectedCountry,
            Lambda1 onCountrySelected,
            String phonePrefix,
            Lambda1 onPrefixChanged,
            String phoneNumber,
            Modifier modifier,
            boolean showNotice,
            String noticeText,
            Composer parentComposer,
            int changed
    ) {
        // The key identifies this group in the slot table and must pair with the endRestartGroup
        // call at the end on every path.
        Composer composer = parentComposer.startRestartGroup(1131351851);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A slot is only computed when the caller left its two low bits clear. Example: changed =
        // 0 and an unequal allCountries gives dirty = 4; an equal one gives 2. When bit 8 is set
        // the check uses changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(allCountries) : composer.changedInstance(allCountries)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selectedCountry) : composer.changedInstance(selectedCountry)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCountrySelected) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(phonePrefix) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrefixChanged) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(phoneNumber) ? 0x20000 : 0x10000;
        }
        // The modifier parameter is always treated as unchanged.
        dirty |= 0x180000;
        if ((changed & 0xC00000) == 0) {
            dirty |= composer.changedBoolean(showNotice) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(noticeText) ? 0x4000000 : 0x2000000;
        }
        Modifier resolvedModifier;
        // 0x2412493 picks bit 0 plus the low "unchanged" bit of every tracked slot except the
        // modifier's. The body is skipped only when each of those slots reads 2-style unchanged
        // and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x2412493) != 0x2412492, dirty & 1)) {
            EmptyModifier base = Modifier.EMPTY;
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            ComposerImpl impl = (ComposerImpl) composer;
            // rememberedValue walks the remembered slots in call order, returning
            // ComposerEmpty.EMPTY on first composition. Every remember below must run in the same
            // order each time, or later reads get the wrong object.
            Object expandedValue = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (expandedValue == empty) {
                // The menu starts collapsed; this one state is shared by the open handler, the
                // dismiss handler and the menu content lambda.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, MutationPolicy.DEFAULT);
                impl.updateRememberedValue(state);
                expandedValue = state;
            }
            MutableState expanded = (MutableState) expandedValue;
            Object lookupValue = impl.rememberedValue();
            if (lookupValue == empty) {
                // Fetched once and kept, so the later composer.changed(countryLookup) check
                // compares against the same instance across recompositions.
                lookupValue = CountryLookup.getInstance();
                impl.updateRememberedValue(lookupValue);
            }
            CountryLookup countryLookup = (CountryLookup) lookupValue;

            // Outer column
            MeasurePolicy columnPolicy = ObservableStateFactory.measurePolicy(AlignmentConstants.DEFAULT, Alignment2.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Utils.keyHash(impl.groupState);
            Density2 columnLocals = impl.currentLocals();
            Modifier columnModifier = ComposeUtils.materialize(composer, base);
            Lambda0 nodeFactory = ComposeNodeProperties.nodeFactory;
            // When the composer is inserting, a fresh layout node is created; otherwise the
            // existing node is reused. The setters that follow then apply policy, locals, key
            // hash, the attach callback and modifier to that node.
            composer.startNode();
            if (impl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Lambda2 setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
            Lambda2 setLocals = ComposeNodeProperties.setLocals;
            ComposerSetter.set(composer, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            Lambda2 setKeyHash = ComposeNodeProperties.setKeyHash;
            ComposerSetter.set(composer, columnHash, setKeyHash);
            Lambda1 onAttach = ComposeNodeProperties.onAttach;
            ComposerSetter.apply(composer, onAttach);
            Lambda2 setModifier = ComposeNodeProperties.setModifier;
            ComposerSetter.set(composer, columnModifier, setModifier);

            // Row holding the country picker and the phone field
            Modifier rowBase = LayoutModifiers.fillWidth(base, 1.0F);
            // The trailing 48 is passed straight through as the changed word for this
            // measure-policy call.
            MeasurePolicy rowPolicy = ThemeColorCache.measurePolicy(AlignmentConstants.spacedBy(8.0F), Alignment2.VERTICAL_CENTER, composer, 48);
            int rowKeyHash = Utils.keyHash(impl.groupState);
            Density2 rowLocals = impl.currentLocals();
            Modifier rowModifier = ComposeUtils.materialize(composer, rowBase);
            composer.startNode();
            if (impl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, rowLocals, setLocals);
            ComposerSetter.set(composer, rowKeyHash, setKeyHash);
            ComposerSetter.apply(composer, onAttach);
            ComposerSetter.set(composer, rowModifier, setModifier);
            // Used below to give the phone field a row weight.
            Interpolator2 rowScope = InterpolatorDefaults.INSTANCE;

            // Box with the country card and its dropdown menu
            MeasurePolicy boxPolicy = ElementUtils.measurePolicy(Alignment2.TOP_START, false);
            int boxKeyHash = Utils.keyHash(impl.groupState);
            Density2 boxLocals = impl.currentLocals();
            Modifier boxModifier = ComposeUtils.materialize(composer, base);
            composer.startNode();
            if (impl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, boxPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, boxLocals, setLocals);
            ComposerSetter.set(composer, boxKeyHash, setKeyHash);
            ComposerSetter.apply(composer, onAttach);
            ComposerSetter.set(composer, boxModifier, setModifier);
            Object openMenu = impl.rememberedValue();
            if (openMenu == empty) {
                // Built once and bound to expanded, so the clickable card reuses the same handler
                // object on every recomposition.
                openMenu = new GraduationActionHandler2(expanded, 12);
                impl.updateRememberedValue(openMenu);
            }
            ComposeSurfaceCard.show(ComposeUtils.clickable(base, true, null, null, (Lambda0) openMenu), ButtonDefaults2.roundedShape(4.0F),
                    ComposeUtils.colors(composer).surfaceColor, 0L, 0.0F, 0.0F,
                    StrokeFactory.create(1.0F, ComposeUtils.colors(composer).outlineColor),
                    ComposeUtils.composableLambda(-872472282, new WsComposeLambda(selectedCountry, 14), composer), composer, 56);
            // Reading expanded here ties this group to the state, so toggling it recomposes the
            // menu.
            boolean menuExpanded = Utils.readBoolean(expanded);
            Object dismissMenu = impl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new GraduationActionHandler2(expanded, 13);
                impl.updateRememberedValue(dismissMenu);
            }
            ComposeRenderers.menu(menuExpanded, (Lambda0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeUtils.composableLambda(-1397851088, new SectionComposable(allCountries, onCountrySelected, expanded, 5), composer),
                    composer, 48, 48, 2044);
            // Closes the box node opened above; the next endGroup(true) closes the row and the
            // last one closes the column.
            impl.endGroup(true);

            // Phone field
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new DispatchFunction28(4);
                impl.updateRememberedValue(semanticsBlock);
            }
            // Weight 1 with fill true gives the phone field whatever row width the country box
            // leaves, with the 8 dp spacing between them.
            Modifier fieldModifier = rowScope.weight(Clickable.semantics(base, false, (Lambda1) semanticsBlock), 1.0F, true);
            String regionCode = selectedCountry.regionCode;
            // The non-short-circuit | makes both changed checks run every time, keeping the
            // composer's slot positions stable. The formatter is rebuilt only when the region code
            // or lookup instance differs.
            boolean formatterChanged = composer.changed(countryLookup) | composer.changed(regionCode);
            Object formatterValue = impl.rememberedValue();
            if (formatterChanged || formatterValue == empty) {
                formatterValue = new PhoneNumberFormatter2(regionCode);
                impl.updateRememberedValue(formatterValue);
            }
            PhoneNumberFormatter2 formatter = (PhoneNumberFormatter2) formatterValue;
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 4, 7);
            boolean contextChanged = composer.changed(context);
            Object doneValue = impl.rememberedValue();
            // The done-action lambda captures the context, so it is recreated when the local
            // context changes.
            if (contextChanged || doneValue == empty) {
                doneValue = new ContentLambda(context, 18);
                impl.updateRememberedValue(doneValue);
            }
            Lambda1 onDone = (Lambda1) doneValue;
            Palette keyboardActions = new Palette(onDone, null, null);
            Object prefixValue = impl.rememberedValue();
            // 0xE000 masks onPrefixChanged's slot (bits 13–15); reading 0x4000 means the callback
            // changed, so the wrapping lambda is rebuilt.
            if ((dirty & 0xE000) == 0x4000 || prefixValue == empty) {
                prefixValue = new ContentLambda(onPrefixChanged, 19);
                impl.updateRememberedValue(prefixValue);
            }
            // dirty >> 9 & 14 moves phonePrefix's slot (bits 10–12) into bits 1–3 for the field's
            // first argument. dirty >> 18 & 0x70 moves showNotice's slot (bits 22–24) into bits
            // 4–6 of the second word.
            ComposeRenderers.textField(phonePrefix, (Lambda1) prefixValue, fieldModifier, false, null,
                    ComposeUtils.composableLambda(1375034527, new WsComposeLambda(phoneNumber, 13), composer), null, null, null,
                    showNotice, formatter, keyboardOptions, keyboardActions, 0, 0, null, null, composer,
                    dirty >> 9 & 14 | 0x180000, dirty >> 18 & 0x70 | 0x30C00, 0, 2033592);
            impl.endGroup(true);
            // Both branches open a replace group with its own key, so toggling the notice swaps
            // one group for another instead of shifting later slots. The else group is
            // intentionally empty.
            if (showNotice && noticeText != null) {
                composer.startReplaceGroup(313971413);
                long noticeColor = ComposeUtils.colors(composer).errorColor;
                TextStyle4 noticeStyle = ComposeUtils.typography(composer).smallText;
                ButtonComposables.Text(noticeText, ComposeUtils.padding(base, 16.0F, 4.0F, 0.0F, 0.0F), noticeColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, noticeStyle, composer, dirty >> 24 & 14 | 0x30, 0, 131064);
                impl.endGroup(false);
            } else {
                composer.startReplaceGroup(314173409);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            resolvedModifier = base;
        } else {
            // Nothing tracked changed, so the stored content is kept and the caller's modifier is
            // passed on unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's original changed word, not dirty, is stored along with resolvedModifier
            // and the other arguments.
            scope.onRecompose = new ComposableContentWrapper(allCountries, selectedCountry, onCountrySelected, phonePrefix, onPrefixChanged,
                    phoneNumber, resolvedModifier, showNotice, noticeText, changed, 4);
        }
    }

    /**
     * Slots are phone at bits 1–3, phoneFormat 4–6, onPhoneChanged 7–9, modifier 10–12,
     * focusSelectable 13–15 and option 16–18.
     */
    public static final void ExpandableField(
            String phone,
            Clickable2 phoneFormat,
            Lambda1 onPhoneChanged,
            Modifier expandIconEndPadding,
            List focusSelectable,
            WhoisValidationErrorStrings option,
            Composer parentComposer,
            int changed
    ) {
        Composer composer = parentComposer.startRestartGroup(349635043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(phone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(phoneFormat) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPhoneChanged) ? 0x100 : 0x80;
        }
        // The modifier parameter is always treated as unchanged.
        dirty |= 0xC00;
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(focusSelectable) : composer.changedInstance(focusSelectable)) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(option) ? 0x20000 : 0x10000;
        }
        Modifier resolvedModifier;
        // 0x12093 selects bit 0 and the unchanged bit of every slot except the modifier's. The
        // body is skipped only when all five read unchanged and no forced run is requested.
        if (composer.shouldExecute((dirty & 0x12093) != 73874, dirty & 1)) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(-127, null, 0, null);
            // Inside the defaults group, if bit 0 is set and defaults are still valid, the earlier
            // default is kept by skipping. Otherwise the modifier resolves to Modifier.EMPTY.
            // endDefaults must follow either way.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = expandIconEndPadding;
            } else {
                resolvedModifier = Modifier.EMPTY;
            }
            composer.endDefaults();
            Object selectedValue = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (selectedValue == empty) {
                // The state starts as null; it is captured by both the factory and the update
                // lambdas, which is how they share a value.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, MutationPolicy.DEFAULT);
                impl.updateRememberedValue(state);
                selectedValue = state;
            }
            MutableState selected = (MutableState) selectedValue;
            Object codecValue = impl.rememberedValue();
            if (codecValue == empty) {
                codecValue = new CodecUtils(0);
                impl.updateRememberedValue(codecValue);
            }
            CodecUtils codec = (CodecUtils) codecValue;
            Modifier fieldModifier = LayoutModifiers.fillWidth(resolvedModifier, 1.0F);
            boolean phoneChanged = (dirty & 0xE) == 4;
            // Uses | so both changedInstance calls always run and consume their slots. The factory
            // is rebuilt when phone or onPhoneChanged reads as changed, or the format or codec
            // instances differ.
            boolean factoryChanged = phoneChanged | (dirty & 0x380) == 0x100 | composer.changedInstance(phoneFormat) | composer.changedInstance(codec);
            Object factoryValue = impl.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                EffectsPipelineTask task = new EffectsPipelineTask(phone, onPhoneChanged, phoneFormat, codec, selected, 5);
                impl.updateRememberedValue(task);
                factoryValue = task;
            }
            Lambda1 factory = (Lambda1) factoryValue;
            // For option, ((dirty & 0x70000) ^ 0x30000) > 0x20000 only holds when bit 18 is set;
            // e.g. a slot of 0x40000 gives 0x70000 and forces composer.changed(option). A plain
            // 0x20000 slot matches the second test instead.
            boolean updateChanged = phoneChanged
                    | ((dirty & 0xE000) == 0x4000 || (dirty & 0x8000) != 0 && composer.changedInstance(focusSelectable))
                    | (((dirty & 0x70000) ^ 0x30000) > 0x20000 && composer.changed(option) || (dirty & 0x30000) == 0x20000);
            Object updateValue = impl.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new ExpandableFieldContent(phone, focusSelectable, option, selected, 11);
                impl.updateRememberedValue(updateValue);
            }
            // Both trailing zeros are the changed words handed to the layout call.
            ItemComposables.layout(factory, fieldModifier, (Lambda1) updateValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = expandIconEndPadding;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ExpandableFieldUpdate(phone, phoneFormat, onPhoneChanged, resolvedModifier, focusSelectable, option, changed, 2);
        }
    }

    /**
     * Slots are items at bits 1–3, logger 4–6, onClick 7–9, onClick1 10–12 and modifier 13–15.
     */
    public static final void ScrollableRow(
            RowItemList items,
            VeLogger logger,
            Lambda0 onClick,
            Lambda0 onClick1,
            Modifier modifier,
            Composer parentComposer,
            int changed
    ) {
        Composer composer = parentComposer.startRestartGroup(-1171865491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(logger) : composer.changedInstance(logger)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onClick1) ? 0x800 : 0x400;
        }
        // The modifier parameter is always treated as unchanged.
        dirty |= 0x6000;
        Modifier resolvedModifier;
        // 0x493 covers bit 0 and the unchanged bits of items, logger, onClick and onClick1; the
        // modifier slot does not affect skipping.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
            EmptyModifier base = Modifier.EMPTY;
            long containerColor = ComposeUtils.colors(composer).containerColor;
            // dirty >> 12 & 14 brings the modifier slot down to bits 1–3 for the button's first
            // argument; since 0x6000 is always set it yields at least 6.
            ButtonComposables.Button(base, ComposeUtils.composableLambda(-616948439, new ArgumentedLambda(logger, onClick, 17, null), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    ComposeUtils.composableLambda(-1089410946, new SectionComposable(items, logger, onClick1, 4), composer), composer,
                    dirty >> 12 & 14 | 0x30000030, 444);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other functions, this stores the original changed word and the resolved
            // modifier with the remaining arguments.
            scope.onRecompose = new ScrollableRowUpdate(items, logger, onClick, onClick1, resolvedModifier, changed, 3);
        }
    }
}
