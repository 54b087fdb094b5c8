/*
 * Builds Jetpack Compose UI for a multi-step setup flow, using explicit composer calls rather than
 * composable syntax. renderEntryState picks one screen from the concrete subtype of the state it
 * receives. The other three draw a confirmation bottom sheet, a clickable row with a flag and a
 * label, and a phone number entry page built on an items panel. Each function opens a restart
 * group and packs a per-parameter change mask from its int arguments. The body runs only when that
 * mask shows a change or bit 0 forces it. On exit, each registers a block that re-invokes the same
 * function with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class DomainSetupScreens {

    /**
     * Renders one setup step for the given state, choosing by instanceof on graduationState.
     * Native flow states delegate to content. Summary states draw a SummaryPanel followed by an
     * OVERVIEW NavigationItem. Continue states draw a CONTINUE item. Loading draws a centred
     * spinner. Graduated states launch a completion effect and draw a GRADUATED item. Error states
     * draw an ERROR item that uses onErrorAction. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final void renderEntryState(GraduationState graduationState, ModifierHolder modifierHolder, Modifier modifier, Function0 fav, Function0 onContinue, Function0 onFinish, Function0 onErrorAction, Function2 content, Composer composer, int i) {
        // The two getClass calls act as null checks, so a null state or holder throws before any
        // group is opened.
        graduationState.getClass();
        modifierHolder.getClass();
        Composer d = composer.startRestartGroup(-1082360300);
        int i_changed;
        if ((i & 6) == 0) {
            // Each parameter owns a three-bit slot in the mask: 4 is written when the composer
            // reports the value as changed, and 2 when it does not. Bit 8 of i selects identity
            // comparison via changedInstance instead of equality.
            i_changed = (true != ((i & 8) == 0 ? d.changed(graduationState) : d.changedInstance(graduationState)) ? 2 : 4) | i;
        } else {
            i_changed = i;
        }
        // The modifier slot is set to 384 without comparing, so the modifier argument alone never
        // triggers a re-run of the body.
        int i23_0 = ((i & 48) == 0 ? i_changed | (true != ((i & 64) == 0 ? d.changed(modifierHolder) : d.changedInstance(modifierHolder)) ? 16 : 32) : i_changed)
                | 384;
        if ((i & 3072) == 0) {
            i23_0 |= true != d.changedInstance(fav) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i23_0 |= true != d.changedInstance(onContinue) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i23_0 |= true != d.changedInstance(onFinish) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i23_0 |= true != d.changedInstance(onErrorAction) ? 524288 : 1048576;
        }
        if ((12582912 & i) == 0) {
            i23_0 |= true != d.changedInstance(content) ? 4194304 : 8388608;
        }
        Modifier modifierUsed;
        // The body is skipped only when every compared slot holds the unchanged pattern and bit 0
        // does not force execution.
        if (d.shouldExecute((4793363 & i23_0) != 4793362, i23_0 & 1)) {
            boolean z = graduationState instanceof NativeFlowState;
            ModifierCompanion companion = Modifier.Companion;
            if (z) {
                d.startReplaceGroup(2019136976);
                // Shifting right by 21 moves content's slot (bits 22 to 24) down to bits 1 to 3.
                // For example, a changed content sets 8388608, and (8388608 >> 21) & 14 gives 4,
                // the changed flag for the lambda's own first slot.
                content.invoke(d, (i23_0 >> 21) & 14);
                ((ComposerImpl) d).end(false);
            } else if (graduationState instanceof UnifiedSetupState) {
                // Moves modifierHolder's slot bits up to the position SummaryPanel reads. For
                // example, a changed holder (32) becomes 32 << 18 = 8388608, which falls inside
                // the mask.
                int i3 = (i23_0 << 18) & 29360128;
                // Moves modifierHolder's slot down to NavigationItem's first slot and sets both
                // bits of its fourth slot, where the composable lambda goes.
                int i4 = ((i23_0 >> 3) & 14) | 3072;
                d.startReplaceGroup(2019231557);
                GraduationMessage info = ((UnifiedSetupState) graduationState).request.message;
                // A missing message falls back to the default instance, so the title, body and
                // uiConfig reads below still have an object to read from.
                if (info == null) {
                    info = GraduationMessage.DEFAULT_INSTANCE;
                }
                info.getClass();
                AnnotatedString emptyText = TextResolver.fromString("", d);
                String str = info.title;
                // Title and body strings are not defaulted, so a null title or body throws here
                // rather than rendering.
                str.getClass();
                AnnotatedString titleText = TextResolver.fromString(str, d);
                String str2 = info.body;
                str2.getClass();
                AnnotatedString bodyText = TextResolver.fromString(str2, d);
                UiConfig uiConfig = info.uiConfig;
                if (uiConfig == null) {
                    uiConfig = UiConfig.DEFAULT_INSTANCE;
                }
                uiConfig.getClass();
                // The first text argument is always an empty string in this branch.
                DomainSetupPanels.SummaryPanel(emptyText, titleText, bodyText, uiConfig, null, ComposeUtils.colors(d).panelColor, modifierHolder, d, i3);
                // The overview lambda captures the state, the holder and fav, so the overview
                // content can call back into fav.
                NavigationItem(modifierHolder, SetupStep.OVERVIEW.id, null, ComposeUtils.composableLambda(-763441372, new PanelContentLambda(graduationState, modifierHolder, fav, 10), d), d, i4, 2);
                ((ComposerImpl) d).end(false);
            } else if (graduationState instanceof ContinueUnifiedSetupState) {
                d.startReplaceGroup(2019956740);
                // The continue lambda gets both onFinish and onContinue, unlike the overview
                // branch, which only gets fav.
                NavigationItem(modifierHolder, SetupStep.CONTINUE.id, null, ComposeUtils.composableLambda(1874417667, new ContinueContentLambda(graduationState, onFinish, modifierHolder, onContinue, 7), d), d, ((i23_0 >> 3) & 14) | 3072, 2);
                ((ComposerImpl) d).end(false);
            } else if (graduationState instanceof LoadingState) {
                d.startReplaceGroup(2021490000);
                // Full-size background box, using the theme background colour, that centres the
                // progress indicator.
                Modifier modifierCv = ComposeUtils.background(SizeModifiers.fillMaxSize(companion, 1.0f), ComposeUtils.colors(d).backgroundColor);
                MeasurePolicy policy = BoxAlignment.rendererFor(Alignments.center, false);
                ComposerImpl composerImpl = (ComposerImpl) d;
                int keyHash = CompositeKeys.hashOf(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier dx = ComposeUtils.materializeModifier(d, modifierCv);
                Function0 composeNodeProperties = ComposeNodeProperties.constructor;
                d.startReusableNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters below then update it only where the
                // values differ.
                if (composerImpl.inserting) {
                    d.createNode(composeNodeProperties);
                } else {
                    d.useNode();
                }
                ComposerSetter.update(d, policy, ComposeNodeProperties.setMeasurePolicy);
                ComposerSetter.update(d, localMap, ComposeNodeProperties.setLocalMap);
                ComposerSetter.update(d, keyHash, ComposeNodeProperties.setKeyHash);
                ComposerSetter.initialize(d, ComposeNodeProperties.applyOnAttach);
                ComposerSetter.update(d, dx, ComposeNodeProperties.setModifier);
                ProgressIndicators.circularIndicator(null, 0L, null, d, 0, 7);
                // end(true) closes the layout node opened by startReusableNode. The following
                // end(false) closes the replace group started for this branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (graduationState instanceof BringDomainState) {
                int i3 = (i23_0 << 18) & 29360128;
                int i4 = ((i23_0 >> 3) & 14) | 3072;
                d.startReplaceGroup(2021768659);
                // Mirrors the summary branch but reads formatted title and body. Each falls back
                // to its default instance, so unlike the string branch these never throw on null.
                BringDomainMessage message = ((BringDomainState) graduationState).request.message;
                if (message == null) {
                    message = BringDomainMessage.DEFAULT_INSTANCE;
                }
                message.getClass();
                AnnotatedString emptyText2 = TextResolver.fromString("", d);
                FormattedText title = message.title;
                if (title == null) {
                    title = FormattedText.DEFAULT_INSTANCE;
                }
                title.getClass();
                AnnotatedString titleText2 = TextResolver.fromFormatted(title, d);
                FormattedText body = message.body;
                if (body == null) {
                    body = FormattedText.DEFAULT_INSTANCE;
                }
                body.getClass();
                AnnotatedString bodyText2 = TextResolver.fromFormatted(body, d);
                UiConfig miniConfig = message.uiConfig;
                if (miniConfig == null) {
                    miniConfig = UiConfig.DEFAULT_INSTANCE;
                }
                miniConfig.getClass();
                DomainSetupPanels.SummaryPanel(emptyText2, titleText2, bodyText2, miniConfig, null, ComposeUtils.colors(d).panelColor, modifierHolder, d, i3);
                NavigationItem(modifierHolder, SetupStep.OVERVIEW.id, null, ComposeUtils.composableLambda(-1439798847, new PanelContentLambda(graduationState, modifierHolder, fav, 11), d), d, i4, 2);
                ((ComposerImpl) d).end(false);
            } else if (graduationState instanceof ContinueBringDomainState) {
                d.startReplaceGroup(2022511450);
                NavigationItem(modifierHolder, SetupStep.CONTINUE.id, null, ComposeUtils.composableLambda(1198060192, new ContinueContentLambda(graduationState, onFinish, modifierHolder, onContinue, 8), d), d, ((i23_0 >> 3) & 14) | 3072, 2);
                ((ComposerImpl) d).end(false);
            } else if (graduationState instanceof GraduatedState) {
                int i6_changed = ((i23_0 >> 3) & 14) | 3072;
                d.startReplaceGroup(2024099518);
                ComposerImpl composerImpl3 = (ComposerImpl) d;
                Object objU = composerImpl3.rememberedValue();
                // The effect lambda is rebuilt when onFinish's slot reads 131072, meaning changed,
                // or on first composition. Otherwise the remembered one is reused.
                if ((i23_0 & 458752) == 131072 || objU == ComposerEmpty.INSTANCE) {
                    objU = new GraduatedEffect(onFinish, null, 19);
                    composerImpl3.updateRememberedValue(objU);
                }
                // Keyed on the state object, so the effect restarts when a different
                // GraduatedState instance arrives, not on every recomposition.
                Effects.launchedEffect(graduationState, (Function2) objU, d);
                NavigationItem(modifierHolder, SetupStep.GRADUATED.id, null, ComposeUtils.composableLambda(-459048065, new StateContentLambda(graduationState, modifierHolder, 18, null), d), d, i6_changed, 2);
                composerImpl3.end(false);
            } else {
                if (!(graduationState instanceof ErrorState)) {
                    // An unknown subtype still opens and closes a group before throwing, so group
                    // nesting stays balanced.
                    d.startReplaceGroup(-766144579);
                    ((ComposerImpl) d).end(false);
                    throw new NoWhenBranchMatchedException();
                }
                d.startReplaceGroup(2024806132);
                // The error step routes its action through onErrorAction instead of onContinue.
                NavigationItem(modifierHolder, SetupStep.ERROR.id, null, ComposeUtils.composableLambda(-2116156322, new ContinueContentLambda(graduationState, onFinish, modifierHolder, onErrorAction, 9), d), d, ((i23_0 >> 3) & 14) | 3072, 2);
                ((ComposerImpl) d).end(false);
            }
            // After a real run, the restart block passes the default Modifier companion rather
            // than the caller's modifier. After a skip, it passes the caller's modifier unchanged.
            modifierUsed = companion;
        } else {
            d.skipToGroupEnd();
            modifierUsed = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeO = d.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            // The restart block gets the original i, so a later re-run recomputes the change mask
            // from the same caller flags.
            scopeUpdateScopeO.updateBlock = new EntryStateRestarter(graduationState, modifierHolder, modifierUsed, fav, onContinue, onFinish, onErrorAction, content, i);
        }
    }

    /**
     * Unchecked cast of the collected value; a value of another type throws ClassCastException
     * here.
     */
    public static final ProgressUiState unwrapPickerState(ClickableState clickableState) {
        return (ProgressUiState) clickableState.getValue();
    }

    /**
     * Same as unwrapPickerState, but for the collected country list.
     */
    public static final List unwrapCountryList(ClickableState clickableState) {
        return (List) clickableState.getValue();
    }

    /**
     * Shows a modal bottom sheet whose title is annotatedString and whose body is content, driven
     * by the visibility flag z. Two launched effects link z, the remembered sheet state and the
     * fav callback.
     */
    public static final void showConfirmDialog(boolean z, Function0 fav, AnnotatedString annotatedString, Function2 content, Composer composer, int i) {
        int i_changed;
        fav.getClass();
        content.getClass();
        Composer d = composer.startRestartGroup(1922594246);
        if ((i & 6) == 0) {
            i_changed = (true != d.changedBoolean(z) ? 2 : 4) | i;
        } else {
            i_changed = i;
        }
        if ((i & 48) == 0) {
            i_changed |= true != d.changedInstance(fav) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i_changed |= true != d.changed(annotatedString) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i_changed |= true != d.changedInstance(content) ? 1024 : 2048;
        }
        if (d.shouldExecute((i_changed & 1171) != 1170, i_changed & 1)) {
            // The sheet state is remembered across recompositions, so both effects below observe
            // the same instance.
            DownloadContent sheetState = Remembered.rememberSheetState(false, true, d, 48, 5);
            Boolean boolValueOf = z;
            // True only when z's slot reads 4, meaning the flag differs from the previous
            // composition.
            boolean visibilityChanged = (i_changed & 14) == 4;
            boolean zJ3 = d.changedInstance(sheetState) | visibilityChanged;
            ComposerImpl composerImpl = (ComposerImpl) d;
            Object objU = composerImpl.rememberedValue();
            if (zJ3 || objU == ComposerEmpty.INSTANCE) {
                objU = new SuspendableTask(z, sheetState, null, 14);
                composerImpl.updateRememberedValue(objU);
            }
            // Keyed on z, so the remembered task restarts whenever the requested visibility flips.
            Effects.launchedEffect(boolValueOf, (Function2) objU, d);
            // The second effect is keyed on the sheet's current shown value, so it restarts when
            // the sheet itself opens or closes.
            Boolean boolValueOf2 = sheetState.isShown();
            boolean zJ4 = d.changedInstance(sheetState) | visibilityChanged;
            // fav's slot reading 32 means a new callback, which forces the second task to be
            // rebuilt so it captures the new fav.
            boolean z2 = (i_changed & 112) == 32;
            Object objU2 = composerImpl.rememberedValue();
            if (zJ4 | z2 || objU2 == ComposerEmpty.INSTANCE) {
                objU2 = new ActionSuspendLambda(sheetState, z, fav, null, 11);
                composerImpl.updateRememberedValue(objU2);
            }
            Effects.launchedEffect(boolValueOf2, (Function2) objU2, d);
            long sheetColor = SheetStyle.color;
            MaterialComponents.modalSheet(SheetStyle.shape(2, 8.0f, d, 384, 0), ComposeUtils.composableLambda(319475377, new SheetTitleLambda(annotatedString, 4), d), sheetState, null, null, false, false, false, ComposeUtils.composableLambda(1111665865, new WsComposeLambda(content, 7), d), d, 100663344, 248);
        } else {
            d.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = d.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.updateBlock = new ComposeCallWrapper(z, fav, annotatedString, content, i, 10);
        }
    }

    /**
     * Draws a horizontal row, padded 16 horizontally with items spaced 32 apart and vertically
     * centred, holding a flag composable for z and then the label text. Tapping anywhere on the
     * row runs a remembered action built from onToggle and z.
     */
    public static final void showLabeledInputRow(AnnotatedString annotatedString, boolean z, Function1 onToggle, Modifier modifier, Composer composer, int i) {
        int i_changed;
        Composer d = composer.startRestartGroup(-1063843038);
        if ((i & 6) == 0) {
            i_changed = (true != d.changed(annotatedString) ? 2 : 4) | i;
        } else {
            i_changed = i;
        }
        if ((i & 48) == 0) {
            i_changed |= true != d.changedBoolean(z) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i_changed |= true != d.changedInstance(onToggle) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i_changed |= true != d.changed(modifier) ? 1024 : 2048;
        }
        if (d.shouldExecute((i_changed & 1171) != 1170, i_changed & 1)) {
            // The click action captures z, so it must be rebuilt whenever onToggle or z changes.
            // Otherwise a tap would act on a stale value.
            boolean callbackChanged = (i_changed & 896) == 256;
            boolean checkedChanged = (i_changed & 112) == 32;
            ComposerImpl composerImpl = (ComposerImpl) d;
            Object objU = composerImpl.rememberedValue();
            if (callbackChanged | checkedChanged || objU == ComposerEmpty.INSTANCE) {
                objU = new DeferredAction(onToggle, z, 15);
                composerImpl.updateRememberedValue(objU);
            }
            Modifier modifierBI = ComposeUtils.padding(ComposeUtils.clickable(modifier, true, null, null, (Function0) objU), 16.0f, 0.0f);
            AlignmentDirection verticalAlignment = Alignments.centerVertically;
            MeasurePolicy policyB = BoxAlignments.rememberColors(AlignmentConstants.spacedBy(32.0f), verticalAlignment, d, 48);
            int keyHash = CompositeKeys.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierDx = ComposeUtils.materializeModifier(d, modifierBI);
            Function0 composeNodeProperties = ComposeNodeProperties.constructor;
            d.startReusableNode();
            if (composerImpl.inserting) {
                d.createNode(composeNodeProperties);
            } else {
                d.useNode();
            }
            ComposerSetter.update(d, policyB, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.update(d, localMap, ComposeNodeProperties.setLocalMap);
            ComposerSetter.update(d, keyHash, ComposeNodeProperties.setKeyHash);
            ComposerSetter.initialize(d, ComposeNodeProperties.applyOnAttach);
            ComposerSetter.update(d, modifierDx, ComposeNodeProperties.setModifier);
            // Provides a zero minimum touch target to the flag content so it does not enlarge the
            // row. The click target is the whole row instead.
            ComposeContentHelper.withValue(LocalSizes.minimumTouchTarget.provides(new DpValue(0.0f)), ComposeUtils.composableLambda(660326726, new FlagComposable(z), d), d, 56);
            TextStyle bodyLarge = ComposeUtils.typography(d).bodyLarge;
            // Passes annotatedString's own slot bits (i & 14) so the text call can skip when the
            // label is unchanged.
            MaterialComponents.text(annotatedString, null, ComposeUtils.colors(d).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyLarge, d, i_changed & 14, 0, 262138);
            // Closes the row node. The restart group is closed by endRestartGroup below.
            composerImpl.end(true);
        } else {
            d.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = d.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            scopeUpdateScopeO.updateBlock = new ComposeCallWrapper(annotatedString, z, onToggle, modifier, i, 9);
        }
    }

    /**
     * Builds the phone number page: collects the country list and picker state, picks a country,
     * splits the stored number into a dial prefix and a local part, and hands everything to
     * ItemsPanel. Parameter slots for the first ten arguments live in i, and onBack's slot is in
     * i2.
     */
    public static final void showPhoneNumberInput(DomainPageState domainPage, SetupInputState inputState, ModifierHolder modifierHolder, Function1 onStateChange, Function0 onDrawerClosed, Function1 onCountrySelected, Function1 onSelectionChange, Function1 onFocusChange, Function1 onCountryConfirmed, Modifier modifier, Function0 onBack, Composer composer, int i, int i2) {
        int i7_changed;
        int i5_changed;
        int i4_changed;
        domainPage.getClass();
        inputState.getClass();
        onStateChange.getClass();
        onDrawerClosed.getClass();
        onCountrySelected.getClass();
        onSelectionChange.getClass();
        onFocusChange.getClass();
        onCountryConfirmed.getClass();
        Composer d = composer.startRestartGroup(-1917989587);
        if ((i & 6) == 0) {
            i7_changed = (true != ((i & 8) == 0 ? d.changed(domainPage) : d.changedInstance(domainPage)) ? 2 : 4) | i;
        } else {
            i7_changed = i;
        }
        if ((i & 48) == 0) {
            i7_changed |= true != d.changedInstance(inputState) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i7_changed |= true != ((i & 512) == 0 ? d.changed(modifierHolder) : d.changedInstance(modifierHolder)) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i7_changed |= true != d.changedInstance(onStateChange) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i7_changed |= true != d.changedInstance(onDrawerClosed) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i7_changed |= true != d.changedInstance(onCountrySelected) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i7_changed |= true != d.changedInstance(onSelectionChange) ? 524288 : 1048576;
        }
        if ((12582912 & i) == 0) {
            i7_changed |= true != d.changedInstance(onFocusChange) ? 4194304 : 8388608;
        }
        if ((100663296 & i) == 0) {
            i7_changed |= true != d.changedInstance(onCountryConfirmed) ? 33554432 : 67108864;
        }
        if ((i & 805306368) == 0) {
            i5_changed = i7_changed | (true != d.changed(modifier) ? 268435456 : 536870912);
        } else {
            i5_changed = i7_changed;
        }
        if ((i2 & 6) == 0) {
            i4_changed = i2 | (true != d.changedInstance(onBack) ? 2 : 4);
        } else {
            i4_changed = i2;
        }
        // Runs when any slot in i or onBack's slot in i2 shows a change, or when bit 0 forces it.
        if (d.shouldExecute((i5_changed & 306783379) != 306783378 || (i4_changed & 3) != 2, i5_changed & 1)) {
            // Collecting the flow as state makes this function recompose each time the country
            // list emits.
            ClickableState countryList = ViewTreeIterator.collectAsState(domainPage.countries, null, d, 0, 7);
            List listUnwrapCountryList = unwrapCountryList(countryList);
            listUnwrapCountryList.getClass();
            boolean z3 = d.changed(listUnwrapCountryList);
            ComposerImpl composerImpl = (ComposerImpl) d;
            Object objU = composerImpl.rememberedValue();
            // The default country is recomputed only when the list changes. Lookup order: the
            // locale's region code (or "US" if the locale has none), matched case-insensitively
            // against regionCode; then the first listed country; then a built-in US entry with +1.
            if (z3 || objU == ComposerEmpty.INSTANCE) {
                String countryCode = Locale.getDefault().getCountry();
                if (countryCode.length() == 0) {
                    countryCode = "US";
                }
                countryCode.getClass();
                Iterator it = listUnwrapCountryList.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!StringUtils.textEquals(((Country) found).regionCode, countryCode, true));
                Country country = (Country) found;
                if (country == null) {
                    Country first = (Country) CollectionUtils.firstOrNull(listUnwrapCountryList);
                    objU = first == null ? new Country("US", "+1", "US") : first;
                } else {
                    objU = country;
                }
                composerImpl.updateRememberedValue(objU);
            }
            String phoneNumber = inputState.phoneNumber;
            Country country2 = (Country) objU;
            // Splits on the first space only. For example, "+49 1512345" gives dial "+49" and
            // local part "1512345", while "1512345" with no space leaves the whole string as the
            // dial part and an empty local part.
            List listAQ = StringUtils.split(phoneNumber, new String[]{" "}, 2);
            String strM = (String) CollectionUtils.getOrNull(listAQ, 0);
            String strM2 = "";
            if (strM == null) {
                strM = "";
            }
            String localPart = (String) CollectionUtils.getOrNull(listAQ, 1);
            if (localPart != null) {
                strM2 = localPart;
            }
            // The dial code prefix of the stored number overrides the remembered country
            Iterator it2 = unwrapCountryList(countryList).iterator();
            Object matched;
            do {
                if (!it2.hasNext()) {
                    matched = null;
                    break;
                }
                matched = it2.next();
            } while (!ObjectUtils.areEqual(((Country) matched).dialCode, strM));
            Country country3 = (Country) matched;
            if (country3 != null) {
                country2 = country3;
            }
            Object objU2 = composerImpl.rememberedValue();
            Object obj2 = ComposerEmpty.INSTANCE;
            // Both boolean states start false and are created only once, on the first composition.
            if (objU2 == obj2) {
                Boolean boolValueOf = Boolean.FALSE;
                MutationPolicy policyC = MutationPolicy.structural;
                ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState<>(boolValueOf, policyC);
                composerImpl.updateRememberedValue(parcelableSnapshotMutableState);
                objU2 = parcelableSnapshotMutableState;
            }
            MutableState mutableState = (MutableState) objU2;
            Object objU3 = composerImpl.rememberedValue();
            if (objU3 == obj2) {
                Boolean boolValueOf2 = Boolean.FALSE;
                MutationPolicy policyC2 = MutationPolicy.structural;
                ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = new ParcelableSnapshotMutableState<>(boolValueOf2, policyC2);
                composerImpl.updateRememberedValue(parcelableSnapshotMutableState2);
                objU3 = parcelableSnapshotMutableState2;
            }
            StateStream uiStateStream = domainPage.uiState;
            MutableState mutableState2 = (MutableState) objU3;
            ClickableState pickerState = ViewTreeIterator.collectAsState(uiStateStream, null, d, 0, 7);
            AnnotatedString domainName = domainPage.title;
            AnnotatedString domainInfo = domainPage.subtitle;
            List listN = domainPage.items;
            boolean zE = unwrapPickerState(pickerState).inProgress;
            Object objU4 = composerImpl.rememberedValue();
            // The items callback wraps onDrawerClosed and is rebuilt only when that slot reads
            // 16384, meaning changed.
            if ((i5_changed & 57344) == 16384 || objU4 == obj2) {
                objU4 = new IndexedCallback(onDrawerClosed, 15);
                composerImpl.updateRememberedValue(objU4);
            }
            Function1 onItemsChange = (Function1) objU4;
            // Checks both comparison forms of the page slot: equality when bit 8 is clear,
            // identity when it is set.
            boolean pageChanged = (i5_changed & 14) == 4 || ((i5_changed & 8) != 0 && d.changedInstance(domainPage));
            Object objU5 = composerImpl.rememberedValue();
            if (pageChanged || objU5 == obj2) {
                objU5 = new PageStateLambda(domainPage, mutableState2, 7, null);
                composerImpl.updateRememberedValue(objU5);
            }
            // The flag word maps caller slots onto ItemsPanel's: modifierHolder bits 7 to 9 shift
            // up to 10 to 12, modifier bits 28 to 30 shift down to 16 to 18, onBack moves from i2
            // into bits 19 to 21, and 805306368 marks the tenth slot, the content lambda.
            DomainSetupPanels.ItemsPanel(domainName, domainInfo, listN, modifierHolder, onItemsChange, modifier, onBack, zE, (Function1) objU5,
                    ComposeUtils.composableLambda(2040355888,
                    new RegisterDomainContent(domainPage, onStateChange, mutableState, mutableState2, inputState, onCountrySelected, onSelectionChange, onFocusChange, country2, onCountryConfirmed, strM2, pickerState, countryList), d),
                    d, ((i5_changed << 3) & 7168) | 805306368 | ((i5_changed >> 12) & 458752) | ((i4_changed << 18) & 3670016), 0);
        } else {
            d.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeO = d.endRestartGroup();
        if (scopeUpdateScopeO != null) {
            // The restart block carries both original flag words, so a re-run rebuilds both change
            // masks.
            scopeUpdateScopeO.updateBlock = new RegisterDomainRenderer(domainPage, inputState, modifierHolder, onStateChange, onDrawerClosed, onCountrySelected, onSelectionChange, onFocusChange, onCountryConfirmed, modifier, onBack, i, i2, 0);
        }
    }
}
