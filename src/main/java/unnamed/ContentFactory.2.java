/*
 * Builds several composable sheet and list screens on a custom composer, and every function
 * follows the same protocol. It opens a restart group, folds each argument's change flags into
 * $dirty, and then either emits its layout nodes or skips to the group end. At the end it
 * registers a restarter that can call it again with the same arguments. renderState collects a
 * state value and, when its kind is 1, passes the content to renderEntry, which opens a modal
 * sheet. renderItemList builds a cached list model and appends renderContent when a snapshot
 * exists, and renderPanel resolves defaulted arguments before embedding a platform view.
 */
package unnamed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ContentFactory {

    /**
     * Renders the snapshot inside a top-start box layout and wraps the section content in a
     * provider when the snapshot has logging state. $changed carries what the caller already knows
     * about argument changes, and action owns bits 1 to 3.
     */
    public static final void renderContent(PreferenceSnapshot action, UiComposer $composer, int $changed) {
        UiComposer $composer2 = $composer.startRestart(-742870555);
        int $dirty;
        // Each parameter owns a group of bits that records whether it changed since the last composition.
        if (($changed & 6) == 0) {
            // When the caller left action's bits at zero, the composer is asked directly: 4 means
            // changed and 2 means unchanged. For example, an unchanged action with $changed 0
            // gives $dirty 2.
            $dirty = (true != $composer2.changed(action) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        // The first argument is false only when action's low bits read exactly 2, that is,
        // unchanged with bit 0 clear; $dirty & 1 is passed along as the second argument.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            EmptyModifier companion = UiModifier.empty;
            SourcesUiVeConfig veConfig = ListRowIds.veConfig;
            // Only the last of the four padding values is non-zero, so the box gets 16 units of
            // padding on one side.
            UiModifier paddedModifier = ComposeUtils.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F);
            LayoutPolicy measurePolicy = BoxLayouts.policy(AlignmentValues.topStart, false);
            // The cast exposes compoundKeyHash, currentLocals, inserting and the remembered-value
            // calls that this code reads from the implementation type.
            UiComposerImpl $this$Layout$iv$iv = (UiComposerImpl) $composer2;
            int compositeKeyHash$iv = Utils.hashLong($this$Layout$iv$iv.compoundKeyHash);
            Density2 localDensity$iv = $this$Layout$iv$iv.currentLocals();
            UiModifier modifierMaterialized$iv = ComposeUtils.materialize($composer2, paddedModifier);
            Func0 factory = ComposeSlots.nodeFactory;
            // A new node is created while inserting; otherwise the existing node is reused.
            // Measure policy, locals, key hash and modifier are then applied through setters, and
            // the node is closed by endGroup(true) at the end.
            $composer2.startNode();
            if ($this$Layout$iv$iv.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, measurePolicy, ComposeSlots.measurePolicySetter);
            ComposerSetter.set($composer2, localDensity$iv, ComposeSlots.localsSetter);
            ComposerSetter.set($composer2, compositeKeyHash$iv, ComposeSlots.keyHashSetter);
            ComposerSetter.init($composer2, ComposeSlots.keyHashInit);
            ComposerSetter.set($composer2, modifierMaterialized$iv, ComposeSlots.modifierSetter);
            // The section lambda is built once here and used by both branches below, either
            // wrapped in a provider or invoked directly.
            Func2 section = ComposeUtils.composableLambda(-939900877, new SheetLambda(action, 9), $composer2);
            VeLoggingState loggingState = getLoggingState(action);
            if (loggingState != null) {
                // Each branch opens its own replace group under a distinct key, so the two
                // branches never share slot contents.
                $composer2.startReplace(711830724);
                // The provider is rebuilt only when loggingState changed or on the first run, when
                // the remembered slot still holds ComposerEmpty.marker.
                boolean key1$iv = $composer2.changed(loggingState);
                Object it$iv = $this$Layout$iv$iv.rememberedValue();
                if (key1$iv || it$iv == ComposerEmpty.marker) {
                    it$iv = new ContentProvider4(loggingState, 0);
                    $this$Layout$iv$iv.updateRememberedValue(it$iv);
                }
                // The provider wraps a second lambda that forwards to section, and 48 is passed as
                // a fixed flags value.
                GmailUiUtils.withProvider(
                        (ContentProvider2) it$iv,
                        ComposeUtils.composableLambda(-1004562486, new SheetLambda(section, 10), $composer2),
                        $composer2,
                        48
                );
                $this$Layout$iv$iv.endGroup(false);
            } else {
                $composer2.startReplace(711928653);
                section.invoke($composer2, 6);
                $this$Layout$iv$iv.endGroup(false);
            }
            // Closes the box node opened by startNode; the inner replace group was closed with
            // endGroup(false) just before this.
            $this$Layout$iv$iv.endGroup(true);
        } else {
            // Nothing changed, so the composer skips this function's content and keeps what it
            // emitted last time.
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestart();
        if (scopeUpdateScope != null) {
            // Runs this function again when the scope is recomposed.
            scopeUpdateScope.block = new ItemRestarter(action, $changed, 16);
        }
    }

    /**
     * Renders a full-width column with a sheet header, followed by a centered inner column that
     * holds the body text. Each parameter owns three bits of $dirty: title 0x0e, text 0x70, item
     * 0x380 and modifier 0x1c00.
     */
    public static final void renderTitledItem(String title, String text, Func0 item, ScreenShareController modifier, UiComposer $composer, int $changed) {
        UiComposer $composer2 = $composer.startRestart(-1335766520);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer2.changed(title) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each block tests only its own parameter's bits in $changed, so values the caller already
        // classified are not asked about again.
        if (($changed & 0x30) == 0) {
            $dirty |= true != $composer2.changed(text) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            // item is a function value, so it is compared with changedInstance rather than
            // changed.
            $dirty |= true != $composer2.changedInstance(item) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 1024 : 2048;
        }
        // 0x493 selects bit 0 plus the unchanged bit of each parameter, and 1170 is 2+16+128+1024.
        // The body can therefore be skipped only when all four parameters are reported unchanged
        // and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            EmptyModifier companion = UiModifier.empty;
            UiModifier fillModifier = ElementUtils.fillWidth(companion, 1.0F);
            LayoutPolicy measurePolicy = ColumnDefault.policy(Arrangements.top, AlignmentValues.start, $composer2, 0);
            UiComposerImpl $this$Layout$iv$iv = (UiComposerImpl) $composer2;
            int compositeKeyHash$iv = Utils.hashLong($this$Layout$iv$iv.compoundKeyHash);
            Density2 localDensity$iv = $this$Layout$iv$iv.currentLocals();
            UiModifier modifierMaterialized$iv = ComposeUtils.materialize($composer2, fillModifier);
            Func0 factory = ComposeSlots.nodeFactory;
            $composer2.startNode();
            if ($this$Layout$iv$iv.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Setters are held in locals so the inner node below can reuse them with its own
            // policy, locals, key hash and modifier.
            Func2 setMeasurePolicy = ComposeSlots.measurePolicySetter;
            ComposerSetter.set($composer2, measurePolicy, setMeasurePolicy);
            Func2 setLocals = ComposeSlots.localsSetter;
            ComposerSetter.set($composer2, localDensity$iv, setLocals);
            Integer keyHash = compositeKeyHash$iv;
            Func2 setKeyHash = ComposeSlots.keyHashSetter;
            ComposerSetter.set($composer2, keyHash, setKeyHash);
            Func1 initKeyHash = ComposeSlots.keyHashInit;
            ComposerSetter.init($composer2, initKeyHash);
            Func2 setModifier = ComposeSlots.modifierSetter;
            ComposerSetter.set($composer2, modifierMaterialized$iv, setModifier);
            // The flags reuse the title, item and modifier bits in place at argument slots 0, 2
            // and 3, while 0x30 fills slot 1 for the constant false argument.
            ChatComposables.sheetHeader(
                    title,
                    false,
                    item,
                    modifier,
                    $composer2,
                    $dirty & 0xe | 0x30 | $dirty & 0x380 | $dirty & 0x1c00
            );
            // The inner column fills the width, adds spacing of 24, carries a test tag and spaces
            // its children 16 apart.
            UiModifier fillModifier2 = ElementUtils.fillWidth(companion, 1.0F);
            SourcesUiVeConfig veConfig = ListRowIds.veConfig;
            UiModifier taggedModifier = FollowThemeKt.testTag(ComposeUtils.spacing(fillModifier2, 24.0F), "lpa_sheet_archived_content");
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            LayoutPolicy measurePolicy2 = ColumnDefault.policy(Arrangements.spacedBy(16.0F), centerVertically, $composer2, 54);
            int compositeKeyHash$iv2 = Utils.hashLong($this$Layout$iv$iv.compoundKeyHash);
            Density2 localDensity$iv2 = $this$Layout$iv$iv.currentLocals();
            UiModifier modifierMaterialized$iv2 = ComposeUtils.materialize($composer2, taggedModifier);
            // The outer column's node factory also creates the inner node, and both nodes stay
            // open until the two endGroup calls at the end.
            $composer2.startNode();
            if ($this$Layout$iv$iv.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, measurePolicy2, setMeasurePolicy);
            ComposerSetter.set($composer2, localDensity$iv2, setLocals);
            ComposerSetter.set($composer2, compositeKeyHash$iv2, setKeyHash);
            ComposerSetter.init($composer2, initKeyHash);
            ComposerSetter.set($composer2, modifierMaterialized$iv2, setModifier);
            TextAppearance retValue$iv = ComposeUtils.typography($composer2).body;
            // Shifting $dirty right by 3 moves text's bits from slot 1 to slot 0, where text sits
            // in this call. For example, a changed text (32) becomes 4.
            TextViews.text(
                    text,
                    null,
                    ComposeUtils.colors($composer2).subtleText,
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
                    retValue$iv,
                    $composer2,
                    $dirty >> 3 & 0xe,
                    0,
                    131066
            );
            // The first endGroup closes the inner column and the second closes the outer one,
            // pairing with the two startNode calls above.
            $this$Layout$iv$iv.endGroup(true);
            $this$Layout$iv$iv.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestart();
        if (scopeUpdateScope != null) {
            // The restarter captures all four arguments and the caller's original $changed, not
            // $dirty.
            scopeUpdateScope.block = new TitledRestarter((Object) title, (Object) text, (Object) item, (Object) modifier, $changed, 2, (char[]) null);
        }
    }

    /**
     * Renders an item list built from entry, with a measure policy that depends on modifier, and
     * appends renderContent when the entry has a snapshot. The $dirty bits are: entry 0x0e,
     * archiveAction 0x70 and modifier 0x380.
     */
    public static final void renderItemList(ArchiveSheetContent entry, Func0 archiveAction, ScreenShareController modifier, UiComposer $composer, int $changed) {
        UiComposer $composer2 = $composer.startRestart(-1768736876);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer2.changedInstance(entry) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= true != $composer2.changedInstance(archiveAction) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 128 : 256;
        }
        // 146 is 2+16+128, so skipping requires all three parameters to be unchanged and bit 0 to
        // be clear.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The cached list model is rebuilt only when changed(entry) reports a change or on the
            // first run; otherwise the remembered model is reused.
            boolean invalid$iv = $composer2.changed(entry);
            UiComposerImpl $this$cache$iv = (UiComposerImpl) $composer2;
            Object it$iv = $this$cache$iv.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.marker) {
                ListModelBuilder builder = new ListModelBuilder();
                builder.setHeader(entry.header);
                Iterable itemIds = entry.items;
                Collection collection = new ArrayList<>(CollectionUtils.sizeOr(itemIds, 10));
                // Each account item is wrapped in an AccountItemRow, and a null item makes
                // requireNonNull throw a NullPointerException, which aborts the build.
                for (AccountItem accountItem : (Iterable<AccountItem>) itemIds) {
                    collection.add(new AccountItemRow(Objects.requireNonNull(accountItem)));
                }
                builder.setItems(ListUtils.copyOf(collection));
                it$iv = builder.build();
                $this$cache$iv.updateRememberedValue(it$iv);
            }
            PreferenceSnapshot snapshot = entry.snapshot;
            ListModel listModel = (ListModel) it$iv;
            Object policy$iv = $this$cache$iv.rememberedValue();
            // Bits 0x380 equal to 256 mean modifier changed, so the measure policy is recreated
            // only then or on the first run.
            if (($dirty & 0x380) == 256 || policy$iv == ComposerEmpty.marker) {
                policy$iv = new StateLayoutPolicy(modifier, 0);
                $this$cache$iv.updateRememberedValue(policy$iv);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policy$iv;
            EmptyModifier companion = UiModifier.empty;
            int compositeKeyHash$iv = Utils.hashLong($this$cache$iv.compoundKeyHash);
            Density2 localDensity$iv = $this$cache$iv.currentLocals();
            UiModifier modifierMaterialized$iv = ComposeUtils.materialize($composer2, companion);
            Func0 factory = ComposeSlots.nodeFactory;
            $composer2.startNode();
            if ($this$cache$iv.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, measurePolicy, ComposeSlots.measurePolicySetter);
            ComposerSetter.set($composer2, localDensity$iv, ComposeSlots.localsSetter);
            ComposerSetter.set($composer2, compositeKeyHash$iv, ComposeSlots.keyHashSetter);
            ComposerSetter.init($composer2, ComposeSlots.keyHashInit);
            ComposerSetter.set($composer2, modifierMaterialized$iv, ComposeSlots.modifierSetter);
            // The item key and item type lambdas are remembered without a key, so each is created
            // once and reused on later runs.
            Object itemKey$iv = $this$cache$iv.rememberedValue();
            Object empty = ComposerEmpty.marker;
            if (itemKey$iv == empty) {
                itemKey$iv = new SimpleLambda(15);
                $this$cache$iv.updateRememberedValue(itemKey$iv);
            }
            Func1 itemKey = (Func1) itemKey$iv;
            SourcesUiVeConfig veConfig = ListRowIds.veConfig;
            SourcesUiVeConfig veConfig2 = ListRowIds.veConfig;
            // The trailing slot is supplied only when the entry has a snapshot, matching the
            // renderContent call below.
            Func2 trailing = snapshot != null ? ListSlots.trailing : null;
            UiTheme theme = (UiTheme) $composer2.consume(UiLocals.theme);
            Func3 itemContent = ListSlots.itemContent;
            Object itemType$iv = $this$cache$iv.rememberedValue();
            if (itemType$iv == empty) {
                itemType$iv = new SimpleLambda(16);
                $this$cache$iv.updateRememberedValue(itemType$iv);
            }
            // modifier's bits shift from 0x380 to 0x1c00 and archiveAction's from 0x70 to
            // 0x380000, with 0x6030000 ORed in as fixed bits.
            int listFlags = $dirty << 3 & 0x1c00 | 0x6030000 | $dirty << 15 & 0x380000;
            ChatComposables.itemList(listModel, false, false, modifier, true, archiveAction, null, itemKey, false, veConfig2, null, null, null, trailing, theme,
                    false, itemContent, (Func1) itemType$iv, $composer2, listFlags, 113246208, 80534);
            // The branch with no snapshot still opens a replace group, so both branches are closed
            // by the same endGroup(false) below.
            if (snapshot == null) {
                $composer2.startReplace(2089346973);
            } else {
                $composer2.startReplace(2089346974);
                // renderContent is called with $changed 0, so it asks the composer itself whether
                // the snapshot changed.
                renderContent(snapshot, $composer2, 0);
            }
            $this$cache$iv.endGroup(false);
            $this$cache$iv.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestart();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ListRestarter(entry, archiveAction, modifier, $changed, 19);
        }
    }

    /**
     * Clears the snapshot's pending state only when it is currently pending, by passing null to
     * setPending; a snapshot that is not pending is left unchanged.
     */
    public static final void clearPending(PreferenceSnapshot $safe$this) {
        if ($safe$this.isPending()) {
            $safe$this.setPending(null);
        }
    }

    /**
     * Opens a modal sheet for the archive content, sized 640 and padded by limited insets of 16,
     * with a remembered callback and a remembered state. ownerCallback owns $dirty bits 0x0e and
     * modifier owns 0x70.
     */
    public static final void renderEntry(ArchiveSheetContent ownerCallback, UiModifier modifier, UiComposer $composer, int $changed) {
        UiComposer $composer2 = $composer.startRestart(-450715007);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer2.changedInstance(ownerCallback) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 16 : 32;
        }
        // 18 is 2+16, so skipping requires both parameters to be unchanged and bit 0 to be clear.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // func wraps ownerCallback and is rebuilt only when changedInstance reports a new
            // ownerCallback object, so the sheet keeps one callback instance between runs.
            boolean invalid$iv = $composer2.changedInstance(ownerCallback);
            UiComposerImpl $composer4 = (UiComposerImpl) $composer2;
            Object it$iv = $composer4.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.marker) {
                it$iv = new UnionValue(ownerCallback, 12);
                $composer4.updateRememberedValue(it$iv);
            }
            Func0 func = (Func0) it$iv;
            // rememberState starting at false yields the state object that the sheet receives and
            // the content lambda also captures.
            ScreenShareController value$iv = BaseValue.rememberState(false, $composer2, 2);
            SourcesUiVeConfig current2 = ListRowIds.veConfig;
            // Despite its name, this variable holds the sheet background color that is passed to
            // modalSheet.
            long scrollTo = ComposeUtils.colors($composer2).sheetBackground;
            InsetsSpec bs = ComposeUtils.insets($composer2);
            UiModifier $this$composed = ComposeUtils.insetsPadding(modifier, new LimitedInsets(bs, 16));
            // The content lambda captures ownerCallback, func and value$iv, so it sees the same
            // callback and state that the sheet receives.
            ComposableBlock content = ComposeUtils.composableLambda(-1517890337,
                    new DialogContent((Object) ownerCallback, (Object) func, (Object) value$iv, 7, (byte[]) null), $composer2);
            SheetViews.modalSheet(
                    func,
                    $this$composed,
                    value$iv,
                    640.0F,
                    false,
                    null,
                    scrollTo,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    content,
                    $composer2,
                    3072,
                    3078,
                    7088
            );
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestart();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ModifierRestarter(ownerCallback, modifier, $changed, 16);
        }
    }

    /**
     * Renders a sheet only when the collected state value is non-null and its kind is 1; otherwise
     * it emits an empty replace group. ORing in 0x30 sets modifier's bits, so modifier is never
     * compared.
     */
    public static final void renderState(ComposeStateValue group, UiModifier modifier, UiComposer $composer, int $changed) {
        UiComposer $composer2 = $composer.startRestart(-1571756246);
        // When bit 8 of $changed is set, group is compared with changedInstance; otherwise it is
        // compared with changed.
        int $dirty = (($changed & 6) == 0
                ? (true != (($changed & 8) == 0 ? $composer2.changed(group) : $composer2.changedInstance(group)) ? 2 : 4) | $changed
                : $changed) | 0x30;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            EmptyModifier companion = UiModifier.empty;
            // The state is collected with group's bits ($dirty & 0xe) as flags, and getValue reads
            // its current value, which may be null.
            SheetUnionState value$iv = (SheetUnionState) AnimationState2.collect(group, null, $composer2, $dirty & 0xe, 7).getValue();
            if (value$iv != null && value$iv.kind() == 1) {
                $composer2.startReplace(-456603657);
                // renderEntry receives the empty modifier and $dirty & 0x70, which carries the
                // 0x30 set above into its modifier slot.
                renderEntry(value$iv.content(), companion, $composer2, $dirty & 0x70);
                ((UiComposerImpl) $composer2).endGroup(false);
            } else {
                $composer2.startReplace(-456541192);
                ((UiComposerImpl) $composer2).endGroup(false);
            }
            // After the body runs, modifier is replaced with the empty modifier, so the restarter
            // calls again with that value rather than the caller's.
            modifier = companion;
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer2.endRestart();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ModifierRestarter(group, modifier, $changed, 17);
        }
    }

    /**
     * Supplies ownerCallback as a provider around a list row content lambda; like renderState, it
     * ORs in 0x30 so that modifier is not compared.
     */
    public static final void renderWrapped(LowPriorityRow ownerCallback, UiModifier modifier, UiComposer $composer, int $changed) {
        UiComposer $composer3 = $composer.startRestart(1813681);
        int $dirty = (($changed & 6) == 0 ? (true != $composer3.changedInstance(ownerCallback) ? 2 : 4) | $changed : $changed) | 0x30;
        if ($composer3.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The modifier argument is replaced before use, so both the content lambda and the
            // restarter get the empty modifier.
            modifier = UiModifier.empty;
            // The flags pass ownerCallback's bits in slot 0 and 0x30 for the lambda in slot 1.
            GmailUiUtils.withProvider(ownerCallback, ComposeUtils.composableLambda(-389123433, new ListRowContent(modifier, ownerCallback), $composer3), $composer3, $dirty & 0xe | 0x30);
        } else {
            $composer3.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer3.endRestart();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ModifierRestarter(ownerCallback, modifier, $changed, 15);
        }
    }

    /**
     * Embeds a platform view whose update callback is a PanelFactory holding the resolved
     * arguments. $default has one bit per optional argument: 2 renderOptions, 4 badge, 8 emitter,
     * 0x10 str, 0x20 modifier2, 0x40 num, 0x80 callback, 0x100 secondCallback. Each argument owns
     * three bits of $dirty, starting at 0x70 for renderOptions and moving up three bits at a time
     * to 0xe000000 for secondCallback.
     */
    public static final void renderPanel(ContentSelection modifier, RenderOptions renderOptions, AiInboxLabeledBadge aiInboxLabeledBadge, List emitter, String str,
            UiModifier modifier2, Integer num, Func1 callback, Func1 secondCallback, UiComposer composer, int $changed, int $default) {
        UiComposer $composer2 = composer.startRestart(835911901);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer2.changed(modifier) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Here 32 means changed; a defaulted renderOptions (bit 2 of $default) counts as
            // unchanged, and bit 0x40 of $changed switches the comparison to changedInstance.
            $dirty |= ($default & 2) == 0 && (($changed & 0x40) == 0 ? $composer2.changed(renderOptions) : $composer2.changedInstance(renderOptions)) ? 32 : 16;
        }
        int badgeDefault = $default & 4;
        AiInboxLabeledBadge aiInboxLabeledBadge2;
        // A defaulted argument gets both low bits of its slot set (for example 0x180 for the
        // badge). The later equality checks against the changed value never match that, so
        // defaulted values are not counted as changed.
        if (badgeDefault != 0) {
            $dirty |= 0x180;
            aiInboxLabeledBadge2 = aiInboxLabeledBadge;
        } else if (($changed & 0x180) == 0) {
            aiInboxLabeledBadge2 = aiInboxLabeledBadge;
            $dirty |= true != $composer2.changed(aiInboxLabeledBadge) ? 128 : 256;
        } else {
            aiInboxLabeledBadge2 = aiInboxLabeledBadge;
        }
        int listDefault = $default & 8;
        if (listDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= true != (($changed & 0x1000) == 0 ? $composer2.changed(emitter) : $composer2.changedInstance(emitter)) ? 1024 : 2048;
        }
        int strDefault = $default & 0x10;
        String str2;
        if (strDefault != 0) {
            $dirty |= 0x6000;
            str2 = str;
        } else if (($changed & 0x6000) == 0) {
            str2 = str;
            $dirty |= true != $composer2.changed(str) ? 8192 : 16384;
        } else {
            str2 = str;
        }
        int modifierDefault = $default & 0x20;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= true != $composer2.changed(modifier2) ? 65536 : 131072;
        }
        int numDefault = $default & 0x40;
        Integer num2;
        if (numDefault != 0) {
            $dirty |= 0x180000;
            num2 = num;
        } else {
            num2 = num;
            if (($changed & 0x180000) == 0) {
                $dirty |= true != $composer2.changed(num) ? 524288 : 1048576;
            }
        }
        int callbackDefault = $default & 0x80;
        if (callbackDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= true != $composer2.changedInstance(callback) ? 4194304 : 8388608;
        }
        int secondCallbackDefault = $default & 0x100;
        if (secondCallbackDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= true != $composer2.changedInstance(secondCallback) ? 33554432 : 67108864;
        }
        Func1 callback3;
        List list;
        UiModifier modifier3;
        Func1 callback4;
        RenderOptions renderOptions2;
        // 0x2492493 selects bit 0 and the low bit of each of the nine slots, and 38347922 is the
        // same pattern without bit 0. The body can therefore be skipped only when every argument
        // is reported unchanged or defaulted.
        if ($composer2.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            UiComposerImpl $this$apply = (UiComposerImpl) $composer2;
            int optionsDefault = $default & 2;
            callback4 = null;
            // Opens the defaults group (key -127), which endDefaults closes once the arguments are
            // resolved.
            $this$apply.startGroup(-127, null, 0, null);
            // Defaults are applied only when the caller did not supply the arguments.
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (optionsDefault != 0) {
                    $dirty &= ~0x70;
                }
                renderOptions2 = renderOptions;
                list = emitter;
                modifier3 = modifier2;
                callback3 = callback;
                callback4 = secondCallback;
            } else {
                // Each defaulted argument is replaced: renderOptions by a new
                // DefaultRenderOptions; the badge, str, num and callback by null; the list by
                // EmptyValues.list; and the modifier by UiModifier.empty.
                if (optionsDefault != 0) {
                    $dirty &= ~0x70;
                    renderOptions2 = new DefaultRenderOptions();
                } else {
                    renderOptions2 = renderOptions;
                }
                if (badgeDefault != 0) {
                    aiInboxLabeledBadge2 = null;
                }
                if (listDefault != 0) {
                    list = EmptyValues.list;
                } else {
                    list = emitter;
                }
                if (strDefault != 0) {
                    str2 = null;
                }
                if (modifierDefault != 0) {
                    modifier3 = UiModifier.empty;
                } else {
                    modifier3 = modifier2;
                }
                if (numDefault != 0) {
                    num2 = null;
                }
                if (callbackDefault != 0) {
                    callback3 = null;
                } else {
                    callback3 = callback;
                }
                // callback4 was set to null earlier, so a defaulted secondCallback stays null
                // without a branch of its own.
                if (secondCallbackDefault == 0) {
                    callback4 = secondCallback;
                }
            }
            $composer2.endDefaults();
            // The resolved modifier is extended to fill the width before it is handed to the
            // embedded view.
            UiModifier modifier54 = ElementUtils.fillWidth(modifier3, 1.0F);
            // The view factory is remembered without a key, so it is created once on the first run
            // and never rebuilt.
            Object factory$iv = $this$apply.rememberedValue();
            Object empty = ComposerEmpty.marker;
            if (factory$iv == empty) {
                factory$iv = new DispatchAction4(19);
                $this$apply.updateRememberedValue(factory$iv);
            }
            // Each flag is 1 when its parameter's three bits equal the changed value; for example,
            // secondCallback's bits 0xe000000 must equal 67108864.
            int secondCallbackChanged = (0xe000000 & $dirty) == 67108864 ? 1 : 0;
            int numChanged = (0x380000 & $dirty) == 1048576 ? 1 : 0;
            // XOR with 0x30 makes cleared bits, and any pattern containing 0x40, yield values
            // above 32, in which case the composer is asked again with changedInstance. For
            // example, a defaulted renderOptions whose bits were cleared gives 0 ^ 0x30 = 48, so
            // the new DefaultRenderOptions instance is compared directly.
            int optionsBits = $dirty & 0x70 ^ 0x30;
            Func1 cupc32 = (Func1) factory$iv;
            int optionsChanged = optionsBits > 32 && $composer2.changedInstance(renderOptions2) || ($dirty & 0x30) == 32 ? 1 : 0;
            int callbackOrNumChanged = secondCallbackChanged | numChanged;
            int selectionChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            int badgeChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            // The list counts as changed when its bits equal 2048, or when bit 0x1000 is set and
            // changedInstance reports a new list object.
            int listChanged = ($dirty & 0x1c00) != 2048 && (($dirty & 0x1000) == 0 || !$composer2.changedInstance(list)) ? 0 : 1;
            int anyChanged = callbackOrNumChanged | optionsChanged | selectionChanged | badgeChanged;
            int strChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
            int callbackChanged = ($dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object update$iv = $this$apply.rememberedValue();
            // The update callback is rebuilt when any tracked input changed or on the first run;
            // otherwise the remembered PanelFactory is reused.
            if ((anyChanged | listChanged | strChanged | callbackChanged) != 0 || update$iv == empty) {
                // PanelFactory receives the resolved values, so the defaults chosen above are what
                // the view's update callback works with.
                update$iv = new PanelFactory(callback4, aiInboxLabeledBadge2, list, str2, num2, callback3, renderOptions2, modifier);
                $this$apply.updateRememberedValue(update$iv);
            }
            AndroidViews.embed(cupc32, modifier54, (Func1) update$iv, $composer2, 6, 0);
        } else {
            // When the body is skipped, the caller's values are kept, so the restarter calls again
            // with the same arguments.
            $composer2.skipToGroupEnd();
            renderOptions2 = renderOptions;
            list = emitter;
            modifier3 = modifier2;
            callback3 = callback;
            callback4 = secondCallback;
        }
        RestartScope scopeUpdateScope = $composer2.endRestart();
        if (scopeUpdateScope != null) {
            // The restarter receives the resolved values together with the original $changed and
            // $default, so the default bits are applied again on the next run.
            scopeUpdateScope.block = new PanelRestarter(modifier, renderOptions2, aiInboxLabeledBadge2, list, str2, modifier3, num2, callback3, callback4, $changed, $default, 0);
        }
    }

}
