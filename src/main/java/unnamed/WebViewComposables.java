/*
 * Provides the Compose UI pieces of a WebView upgrade flow and the visual-element logging they
 * depend on. Each composable follows the same restart pattern: it folds the caller's change bits
 * into a local mask, then either builds its children or skips. In both cases it registers a
 * restart block that re-invokes it with the same arguments. Logging calls first classify the
 * logger through getHostType: the no-op logger renders content plainly and logs nothing, while the
 * clock-backed logger routes events through its clock. applyForceDark is independent of Compose
 * and switches WebView darkening by API level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class WebViewComposables {
    /**
     * Turns WebView darkening on or off for z, choosing the API by platform level. Below API 29,
     * or when neither feature is reported, the WebView is left unchanged. Any
     * UnsupportedOperationException thrown along the way is swallowed, so callers never see a
     * failure.
     */
    public static final void applyForceDark(WebView webView, boolean z) {
        int i;
        try {
            // Algorithmic darkening takes precedence on API 33 and later. The older force-dark
            // path below is reached only when that feature is not reported.
            if (Build.VERSION.SDK_INT >= 33 && WebViewFeatures.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                CompatHelper.setFeatureEnabled(webView.getSettings(), z);
            } else if (Build.VERSION.SDK_INT < 29 || !WebViewFeatures.isFeatureSupported("FORCE_DARK")) {
            } else {
                // Maps z to the WebSettings force-dark constants: 2 is FORCE_DARK_ON and 0 is
                // FORCE_DARK_OFF.
                if (!z) {
                    i = 0;
                } else {
                    i = 2;
                }
                WebSettings settings = webView.getSettings();
                WebViewFeature webViewFeature = WebViewFeatures.forceDark;
                // The framework setter is used when the helper reports API 29 or later. Otherwise
                // the compat adapter is used if the feature object says it is supported, and if
                // not, the exception below is thrown and then caught by the outer handler.
                if (Utils.isAtLeastApi29()) {
                    settings.setForceDark(i);
                } else if (webViewFeature.isSupported()) {
                    CompatHelper.getWebSettingsAdapter(settings).setForceDark(i);
                } else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            }
        } catch (UnsupportedOperationException unused) {
        }
    }

    /**
     * Wraps a toggle section in a NavigationItem tagged with the TOGGLE_SECTION element id. The
     * section's content is a remembered lambda that carries every argument, so the toggle and
     * dismiss actions reach the content unchanged.
     */
    public static final void ToggleSection(final boolean showForcedDarkModeToggle, final VeLogger logger, Modifier modifier2, final ClickAction onToggle, final ClickAction onDismiss, Composer composer, final int i) {
        Modifier modifier3;
        Composer startRestartGroup = composer.startRestartGroup(403097655);
        int i3;
        // Each parameter owns a small group of bits in i. When the caller left the bits for
        // showForcedDarkModeToggle empty (i & 6 == 0), the composer is asked, and 4 (changed) or 2
        // (unchanged) is recorded. The same check follows for the other parameters at their own
        // offsets.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(showForcedDarkModeToggle) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) != 0 ? startRestartGroup.changedInstance(logger) : startRestartGroup.changed(logger)) ? 32 : 16;
        }
        // The modifier slot (384) is set directly instead of being compared.
        int i4 = i3 | 384;
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(onToggle) ? 2048 : 1024;
        }
        int i5 = i4;
        if ((i & 24576) == 0) {
            i5 |= startRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The first argument is false only when every compared slot holds its "unchanged" value
        // and bit 0 is clear. For example, with i5 = 2|16|384|1024|8192 = 9626, i5 & 9235 = 9234,
        // so the body is skipped.
        if (startRestartGroup.shouldExecute((i5 & 9235) != 9234, i5 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // ((i5 >> 3) & 14) moves the logger's bits from slot 1 down into NavigationItem's slot
            // 0. 3072 marks the content slot. The final argument, 2, makes NavigationItem replace
            // the null entries with an empty array.
            NavigationItem(logger, VisualElementTags.TOGGLE_SECTION.id, null, ComposeUtils.rememberComposableLambda(417127976, new ToggleContent(showForcedDarkModeToggle, logger, companion, onToggle, onDismiss, 11), startRestartGroup), startRestartGroup, ((i5 >> 3) & 14) | 3072, 2);
            modifier3 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // A non-null scope means the composer can re-run this call on its own. The block captures
        // the same arguments and the original i for that.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSectionUpdate(showForcedDarkModeToggle, logger, modifier3, onToggle, onDismiss, i, 16);
        }
    }

    /**
     * Lays out a scaffold from two remembered composable lambdas. One is built from state alone;
     * the other is built from state, logger and contentLambda.
     */
    public static final void ContentScaffold(final MwebUpgradeState state, VeLogger logger, Modifier modifier2, ContentLambda contentLambda, Composer composer, final int i) {
        Modifier modifier3;
        Composer startRestartGroup = composer.startRestartGroup(1641985040);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) != 0 ? startRestartGroup.changedInstance(logger) : startRestartGroup.changed(logger)) ? 32 : 16;
        }
        int i4 = i3 | 384;
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(contentLambda) ? 2048 : 1024;
        }
        // 1043 covers bit 0 plus the "unchanged" bits of the state, logger and contentLambda
        // slots. The body is skipped only when all three report unchanged.
        if (startRestartGroup.shouldExecute((i4 & 1043) != 1042, i4 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // The trailing 244 is the defaults mask handed to scaffold, so its null and zero
            // arguments are replaced by its own defaults.
            ScaffoldLayout.scaffold(ComposeUtils.rememberComposableLambda(-753644588, new WsComposeLambda(state, 15), startRestartGroup), companion, null, ComposeUtils.rememberComposableLambda(1262316415, new SectionComposable(state, logger, contentLambda, 6), startRestartGroup), 0.0f, null, null, startRestartGroup, ((i4 >> 3) & 112) | 3078, 244);
            modifier3 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeUpdate(state, logger, modifier3, contentLambda, i, 5);
        }
    }

    /**
     * Renders bottom-sheet content through ComposeBlock.render with a single remembered lambda.
     * That lambda carries the state, the logger, the screen content and the three callbacks.
     */
    public static final void BottomSheetContent(final MwebUpgradeState state, final VeLogger logger, Modifier modifier2, ContentLambda onDismiss, ContentLambda onItemShown, ClickAction onClose, ContentLambda screenContent, Composer composer, final int i) {
        Modifier modifier3;
        // getClass on a null reference throws NullPointerException. These calls therefore reject
        // null arguments before any composition work starts.
        state.getClass();
        logger.getClass();
        onDismiss.getClass();
        onItemShown.getClass();
        onClose.getClass();
        screenContent.getClass();
        Composer startRestartGroup = composer.startRestartGroup(707182520);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) != 0 ? startRestartGroup.changedInstance(logger) : startRestartGroup.changed(logger)) ? 32 : 16;
        }
        int i4 = i3 | 384;
        if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= startRestartGroup.changedInstance(onItemShown) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(screenContent) ? 1048576 : 524288;
        }
        // 599059 is bit 0 plus the "unchanged" bit of the six compared slots (state, logger and
        // the four lambdas). Only 599058 (all unchanged, no force bit) skips the body.
        if (startRestartGroup.shouldExecute((599059 & i4) != 599058, i4 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            ComposeBlock.render(false, ComposeUtils.rememberComposableLambda(546707733, new SheetContentLambda(companion, state, logger, screenContent, onDismiss, onItemShown, onClose, 0), startRestartGroup), startRestartGroup, 48);
            modifier3 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRenderAction(state, logger, modifier3, onDismiss, onItemShown, onClose, screenContent, i, 3);
        }
    }

    /**
     * Hosts the upgrade WebView for url and shows a back button once a WebView exists. Two
     * remembered snapshot states link the view factory to the back-button logic.
     */
    public static final void WebViewUpgradePrompt(final String url, final Modifier modifier2, final ContentLambda onDismiss, ContentLambda onItemShown, Composer composer, final int i) {
        Modifier modifier3;
        Composer startRestartGroup = composer.startRestartGroup(695446960);
        // The modifier slot is fixed at 48 without comparison. Only url, onDismiss and onItemShown
        // are checked.
        int i3 = ((i & 6) == 0 ? (startRestartGroup.changed(url) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onItemShown) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((i3 & 1155) != 1154, i3 & 1)) {
            ModifierCompanion companion2 = Modifier.Companion;
            boolean isDarkTheme = ComposeUtils.isDarkTheme(startRestartGroup);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Remember calls are matched by position. Their order here must stay the same on every
            // composition, or values would be handed to the wrong slot. The first slot holds the
            // WebView state, starting at null.
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposerCompanion.Empty;
            if (rememberedValue == obj) {
                DefaultValueHolder policy = DefaultValueHolder.DEFAULT;
                ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState<>(null, policy);
                composerImpl.updateRememberedValue(parcelableSnapshotMutableState);
                rememberedValue = parcelableSnapshotMutableState;
            }
            // Holds the WebView once it has been created
            ValueState mutableValue = (MutableValue) rememberedValue;
            // The second remembered state starts at FALSE. It is later read as the visibility flag
            // for the back button.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                Boolean bool = Boolean.FALSE;
                DefaultValueHolder policy2 = DefaultValueHolder.DEFAULT;
                ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = new ParcelableSnapshotMutableState<>(bool, policy2);
                composerImpl.updateRememberedValue(parcelableSnapshotMutableState2);
                rememberedValue2 = parcelableSnapshotMutableState2;
            }
            MutableValue mutableValue2 = (MutableValue) rememberedValue2;
            // The factory is rebuilt only when onDismiss (bits 896 equal 256) or onItemShown (bits
            // 7168 equal 2048) reported a change. It receives both remembered states.
            boolean changed3 = (i3 & 896) == 256 | (i3 & 7168) == 2048;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new UpgradeClickHandler(onDismiss, onItemShown, mutableValue2, mutableValue, 12);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ContentLambda factory = (ContentLambda) rememberedValue3;
            Modifier fillHeight = DrawUtils.fillHeight(TestTags.withTag(companion2, "upgrade_webview"), 1.0f);
            // The update lambda depends on the theme and the url. A switch between light and dark,
            // or a new url ((i3 & 14) == 4), replaces it.
            boolean changed = startRestartGroup.changed(isDarkTheme) | ((i3 & 14) == 4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed || rememberedValue4 == obj) {
                rememberedValue4 = new UpgradeAction(isDarkTheme, url, 5);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The view is tagged "upgrade_webview" and fills the available height. The factory and
            // update lambda are passed along with it.
            ProgressBar.show(factory, fillHeight, (ContentLambda) rememberedValue4, startRestartGroup, 0, 0);
            WebView webView = (WebView) mutableValue.getValue();
            // The two branches open groups with different keys, so the composer can tell the "no
            // WebView yet" shape from the "WebView present" shape. Whichever group was opened is
            // closed by the end call after the if.
            if (webView == null) {
                startRestartGroup.startReplaceableGroup(-860221927);
            } else {
                startRestartGroup.startReplaceableGroup(-860221926);
                boolean booleanValue = Utils.booleanValueOf(mutableValue2);
                boolean changedInstance = startRestartGroup.changedInstance(webView);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue5 == obj) {
                    rememberedValue5 = new GoBackAction(webView);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // The GoBackAction is remembered per WebView instance, so a new WebView gets a
                // fresh action. The boolean state controls whether the button shows.
                Utils.showBackButton(booleanValue, (ClickAction) rememberedValue5, startRestartGroup, 0, 0);
            }
            composerImpl.end(false);
            modifier3 = companion2;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeUpdate(url, modifier3, onDismiss, onItemShown, i, 4);
        }
    }

    /**
     * Renders content inside a logged visual element when the logger is clock-backed, or directly
     * when it is the no-op logger. Bit 2 of i2 marks entries as defaulted.
     */
    public static final void NavigationItem(VeLogger logger, final int visualElementId, ValueBuilderEntry[] entries, final ContentSlot content, Composer composer, final int i, final int i2) {
        ValueBuilderEntry[] entries2;
        logger.getClass();
        content.getClass();
        Composer startRestartGroup = composer.startRestartGroup(24455849);
        int i5;
        if ((i & 6) == 0) {
            i5 = (((i & 8) == 0 ? startRestartGroup.changed(logger) : startRestartGroup.changedInstance(logger)) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= startRestartGroup.changed(visualElementId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When entries is defaulted, its slot is reported as 128 and not compared, because the
            // value passed is not the one used.
            i5 |= ((i2 & 2) == 0 && startRestartGroup.changedInstance(entries)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // The remaining defaults handling runs only when the body executes.
        if (startRestartGroup.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            int i3 = i2 & 2;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.start(-127, null, 0, null);
            // When the caller forces the call (bit 0 of i) and the composer is not skipping, the
            // defaults group is skipped and the passed entries are kept. Otherwise, a defaulted
            // entries becomes a new empty array. Clearing bits with -897 (~896) drops the entries
            // slot either way.
            if ((i & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                if (i3 != 0) {
                    i5 &= -897;
                }
            } else if (i3 != 0) {
                i5 &= -897;
                entries = new ValueBuilderEntry[0];
            }
            entries2 = entries;
            startRestartGroup.endDefaults();
            // 0 renders content plainly; 1 hands it to the event sink's renderPane with the id and
            // entries. Any other value closes the group it opened and then throws.
            int hostType = getHostType(logger);
            if (hostType != 0) {
                if (hostType != 1) {
                    startRestartGroup.startReplaceableGroup(2027239101);
                    composerImpl.end(false);
                    throw new NoBranchException();
                }
                startRestartGroup.startReplaceableGroup(2027242228);
                ((LoggerWithClock) logger).eventSink.renderPane(visualElementId, null, entries2, null, content, startRestartGroup, ((i5 >> 3) & 14) | (i5 & 896) | ((i5 << 12) & 29360128), 122);
                composerImpl.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(2027240274);
                // (i5 >> 9) & 14 moves content's slot bits (10 to 12) down to slot 0 for the
                // invocation.
                content.invoke(startRestartGroup, (i5 >> 9) & 14);
                composerImpl.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            entries2 = entries;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoggerInvoker(logger, visualElementId, entries2, content, i, i2);
        }
    }

    /**
     * Logs a visual-element event for visualElementId carrying the fixed source entry and the
     * given entry. With the no-op logger, nothing happens.
     */
    public static final void logEvent(VeLogger logger, int visualElementId, ValueBuilderEntry entry) {
        logger.getClass();
        int hostType = getHostType(logger);
        // An unknown logger type throws NoBranchException here instead of being ignored.
        if (hostType != 0) {
            if (hostType != 1) {
                throw new NoBranchException();
            }
            EventBus eventBus = ((LoggerWithClock) logger).clock.getVisualElements();
            EventBuilder newEvent = EventBus.newEvent(visualElementId);
            newEvent.add(EventHelper.sourceEntry("wsa_android"));
            newEvent.add(entry);
            eventBus.log(newEvent.build());
        }
    }

    /**
     * Same as logEvent, but the event first carries clickDetails under the chat-entry extension
     * key. It then adds the source entry and entry. Unlike logEvent, logger is not null-checked
     * before classification.
     */
    public static final void logTapEvent(VeLogger logger, int visualElementId, ClickDetails clickDetails, ValueBuilderEntry entry) {
        int hostType = getHostType(logger);
        if (hostType == 0) {
            return;
        }
        if (hostType != 1) {
            throw new NoBranchException();
        }
        EventBus eventBus = ((LoggerWithClock) logger).clock.getVisualElements();
        EventBuilder newEvent = EventBus.newEvent(visualElementId);
        newEvent.addEntry(new KeyedValue(ChatEntryExtensions.extension, clickDetails));
        newEvent.add(EventHelper.sourceEntry("wsa_android"));
        newEvent.add(entry);
        eventBus.log(newEvent.build());
    }

    /**
     * Builds a navigation request for visualElementId and lets the clock's navigator start it from
     * activity. With the no-op logger, no request is built and navigate is not called.
     */
    public static void startActivityWithEvent(VeLogger logger, Activity activity, int visualElementId, ValueBuilderEntry pageTicket, ClickTarget clickTarget, int i) {
        ValueBuilderEntry[] entries;
        ClickTarget clickTarget2;
        // Bits 8 and 16 of i select defaults: an empty entries array and ClickTarget.DEFAULT
        // respectively.
        if ((i & 8) != 0) {
            entries = new ValueBuilderEntry[0];
        } else {
            entries = null;
        }
        if ((i & 16) != 0) {
            clickTarget2 = ClickTarget.DEFAULT;
        } else {
            clickTarget2 = clickTarget;
        }
        logger.getClass();
        entries.getClass();
        clickTarget2.getClass();
        int hostType = getHostType(logger);
        if (hostType != 0) {
            if (hostType == 1) {
                ElementHolder logScope = ((LoggerWithClock) logger).clock;
                ViewRequest createEvent2 = logScope.getSession().create(visualElementId);
                createEvent2.add(EventHelper.sourceEntry("wsa_android"));
                createEvent2.add(pageTicket);
                // The click target is attached as a ranged extension value only when it differs
                // from the default.
                if (!Intrinsics.areEqual(clickTarget2, ClickTarget.DEFAULT)) {
                    createEvent2.addRange(new KeyedValueInRange(SuggestionExtensions.extension, clickTarget2));
                }
                logScope.getNavigator().navigate(activity, createEvent2);
                return;
            }
            throw new NoBranchException();
        }
    }

    /**
     * Composes actionContent inside a logging scope. With the clock-backed logger it is wrapped in
     * a NavigationItem; with the no-op logger it receives NoopLoggerScope.
     */
    public static final void ActionRow(final VeLogger logger, final int visualElementId, ValueBuilderEntry[] entries, ActionLambda actionContent, Composer composer, final int i) {
        ValueBuilderEntry[] entries2;
        logger.getClass();
        actionContent.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1890172042);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(logger) : startRestartGroup.changedInstance(logger)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(visualElementId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The entries slot is always marked 128 without comparing, and i3 then clears it.
            // entries is not part of the skip decision.
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(actionContent) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int i3 = i2 & -897;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.start(-127, null, 0, null);
            // Unless bit 0 of i is set while the composer is not skipping, entries is replaced by
            // an empty array, whatever the caller passed.
            if ((i & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                entries = new ValueBuilderEntry[0];
            }
            startRestartGroup.endDefaults();
            int hostType = getHostType(logger);
            if (hostType != 0) {
                if (hostType != 1) {
                    startRestartGroup.startReplaceableGroup(-315828036);
                    composerImpl.end(false);
                    throw new NoBranchException();
                }
                startRestartGroup.startReplaceableGroup(-315824661);
                RememberedLambda content = ComposeUtils.rememberComposableLambda(2028379546, new ActionLambdaOwner(logger, actionContent, 19, null), startRestartGroup);
                entries2 = entries;
                // Passes the logger and id bits through unchanged, with 3072 marking the content
                // slot. The final 0 means no NavigationItem defaults apply.
                NavigationItem(logger, visualElementId, entries2, content, startRestartGroup, (i2 & 14) | 3072 | (i2 & 112), 0);
                composerImpl.end(false);
            } else {
                entries2 = entries;
                startRestartGroup.startReplaceableGroup(-315826349);
                // (i3 >> 6) & 112 moves actionContent's bits (10 to 12) into slot 1 of the call. 6
                // is ORed into slot 0 for the NoopLoggerScope argument.
                actionContent.invoke(NoopLoggerScope.INSTANCE, startRestartGroup, ((i3 >> 6) & 112) | 6);
                composerImpl.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            entries2 = entries;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowUpdate(logger, visualElementId, entries2, actionContent, i, 13);
        }
    }

    /**
     * Logs a TAP interaction through recorder, with details stored under the chat-entry extension
     * key.
     */
    public static void dispatchTapEvent(VeLoggerScope recorder, ClickDetails details) {
        ClickInfo info = new ClickInfo(InteractionType3.TAP);
        info.addItem(new KeyedValue(ChatEntryExtensions.extension, details));
        recorder.logEvent(info.newBuilder());
    }

    /**
     * Logs a plain tap with no extra details.
     */
    public static void dispatchDefaultEvent(VeLoggerScope recorder) {
        recorder.logEvent(UserAction.tap());
    }

    // 0 for the no-op logger, 1 for the clock-backed logger, -2 otherwise
    public static int getHostType(Object logger) {
        if (logger instanceof NoopVeLogger) {
            return 0;
        }
        if (logger instanceof LoggerWithClock) {
            return 1;
        }
        // Callers respond to anything but 0 or 1 by throwing NoBranchException, so an unrecognized
        // logger fails at the call site.
        return -2;
    }

    /**
     * Writes to standard error, prefixed with the class's toString (for example "class
     * unnamed.WebViewComposables"). String.format throws if message and args do not match.
     */
    public static void logMessage(String message, Object... args) {
        System.err.println(WebViewComposables.class.toString() + ": " + String.format(message, args));
    }
}
