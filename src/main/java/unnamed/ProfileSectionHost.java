/*
 * Hosts a section field and decides which of its keyed sections is active. renderSection resolves
 * a view mode, adds a semantics block to the modifier, then takes one of two paths based on the
 * section flags. The plain path passes a remembered state that starts at null to
 * sectionStateProvider. The section-state path keeps a ResourceCardFactory, whose maps
 * ExpandAnimationAction writes, and derives an initial key from the field's entries or from a
 * registered action that targets the mode. It combines that key with saved states into an active
 * key and passes a KeySelector and the registry to pageStateProvider and
 * CollapsibleSectionHost.stateHolderProvider, where CollapsibleSectionHost reads them back.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ProfileSectionHost {
    /**
     * Slot for the KeySelector built in the section-state path;
     * CollapsibleSectionHost.renderSectionContent reads it to build its click handler.
     */
    public static final dvf pageStateProvider;
    /**
     * Slot for the plain path's remembered state, which starts as null.
     */
    public static final dvf sectionStateProvider;

    static {
        pageStateProvider = new dvp(dxz.c, new DefaultValueProvider(18));
        sectionStateProvider = new dvp(dxz.c, new DefaultValueProvider(19));
    }

    public static final void renderSection(SectionField field, cupi onAction, ehk modifier, ViewMode mode, dux composer, int $changed) {
        dux restartComposer = composer.d(-1040251331);
        // The slots are the same as in CollapsibleSectionHost: bits 1-3 field, 4-6 onAction, 7-9
        // modifier, filled with 4, 32 or 256 when H or J returns true and 2, 16 or 128 otherwise.
        // The mode slot is set to 0x400 without any call when the caller left it at zero.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (true != restartComposer.H(field) ? 2 : 4) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != restartComposer.J(onAction) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != restartComposer.H(modifier) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ViewMode resolvedMode;
        // Under mask 0x493 the test is false only when bit 0 is clear and bits 2, 16, 128 and 1024
        // are set (value 1170). In that case v is called and the passed mode is kept for the
        // restart lambda.
        if (restartComposer.N((dirty & 0x493) != 1170, dirty & 1)) {
            dvv impl = (dvv) restartComposer;
            impl.ac(-127, null, 0, null);
            ViewMode currentMode;
            // When bit 0 of $changed is set and K returns false, the passed mode is used after v.
            // Otherwise the mode is read from TabPageContent.localViewMode, and getClass throws
            // NullPointerException if that read is null.
            if (($changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.v();
                currentMode = mode;
            } else {
                Object localMode = restartComposer.g(TabPageContent.localViewMode);
                localMode.getClass();
                currentMode = (ViewMode) localMode;
            }
            restartComposer.n();
            Object semanticsBlock = impl.U();
            // The semantics block captures only field, so it is rebuilt just when the field slot
            // equals 4.
            if ((dirty & 0xe) == 4 || semanticsBlock == duw.a) {
                semanticsBlock = new FieldSemanticsLambda(field, 12);
                impl.ae(semanticsBlock);
            }
            ehk contentModifier = ffq.b(modifier, false, (cupc) semanticsBlock);
            SectionFlags flags = (SectionFlags) restartComposer.g(TabStyles.localFlags);
            boolean collapsible = flags.usesCollapsibleSections();
            // Either flag selects this path. collapsible is kept on its own because it alone
            // enables the target-action fallback and it is one of the effect's inputs.
            if (flags.usesSectionState() || collapsible) {
                restartComposer.y(-1937654937);
                Object remembered = impl.U();
                Object emptyMarker = duw.a;
                // Unlike in CollapsibleSectionHost, this registry is created only when U returns
                // duw.a and is not rebuilt for a new field.
                if (remembered == emptyMarker) {
                    remembered = new ResourceCardFactory();
                    impl.ae(remembered);
                }
                ResourceCardFactory registry = (ResourceCardFactory) remembered;
                Object expandedMap = registry.expandedByKey;
                boolean noneRegistered = ((Map) expandedMap).isEmpty();
                boolean anyRegistered = !noneRegistered;
                SnapshotStateList keys = (SnapshotStateList) registry.keys;
                // firstExpandedKey is the first key in list order whose expandedByKey value
                // matches Boolean.TRUE under cupz.e, or null. For example, keys [a, b] with a
                // false and b true give b.
                Iterator keyIterator = new efx(keys, 0);
                Object found;
                String candidate;
                do {
                    if (!keyIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = keyIterator.next();
                    candidate = (String) found;
                } while (!cupz.e(((efq) expandedMap).get(candidate), Boolean.TRUE));
                String firstExpandedKey = (String) found;
                List entries = field.entries;
                entries.getClass();
                currentMode.getClass();
                // Last entry whose condition matches the current view mode and that carries a key.
                ListIterator entryIterator = entries.listIterator(entries.size());
                Object matched;
                SectionEntry entry;
                EntryCondition condition;
                do {
                    if (!entryIterator.hasPrevious()) {
                        matched = null;
                        break;
                    }
                    matched = entryIterator.previous();
                    entry = (SectionEntry) matched;
                    condition = entry.condition;
                    if (condition == null) {
                        condition = EntryCondition.DEFAULT_INSTANCE;
                    }
                    condition.getClass();
                } while (!ConditionMatcher.matches(condition, currentMode) || (entry.presenceBits & 2) == 0);
                // Entries without presence bit 2 are skipped, and a null condition is replaced by
                // EntryCondition.DEFAULT_INSTANCE before ConditionMatcher.matches is called. If
                // entries x and y both qualify, y is chosen.
                SectionEntry matchedEntry = (SectionEntry) matched;
                String initialKey;
                if (matchedEntry != null) {
                    initialKey = matchedEntry.key;
                } else {
                    initialKey = null;
                }
                // A key from the entries is dropped when hasSection rejects it. The target search
                // runs only for collapsible fields with no entries, which is also when no entry
                // can have matched, and only if the mode has presence bit 2. Every other case
                // leaves initialKey null.
                if (initialKey == null || !registry.hasSection(initialKey)) {
                    if (collapsible && field.entries.isEmpty()) {
                        currentMode.getClass();
                        if ((currentMode.presenceBits & 2) != 0) {
                            // Look for a registered section whose action targets the current view mode.
                            Iterator targetIterator = new efx(keys, 0);
                            Object targetKey;
                            while (true) {
                                if (!targetIterator.hasNext()) {
                                    targetKey = null;
                                    break;
                                }
                                targetKey = targetIterator.next();
                                String key = (String) targetKey;
                                SectionAction action = (SectionAction) ((efq) registry.actionsByKey).get(key);
                                // Keys with no stored action, or with a kindCase other than 6, are
                                // skipped. The first key whose target equals the mode's target
                                // under cupz.e is chosen, with a null target on either side
                                // replaced by ViewTarget.DEFAULT_INSTANCE.
                                if (action == null) {
                                    continue;
                                }
                                int kindCase = action.kindCase;
                                if (kindCase != 6) {
                                    continue;
                                }
                                ViewTarget actionTarget = (kindCase == 6 ? (TargetAction) action.kind : TargetAction.DEFAULT_INSTANCE).target;
                                if (actionTarget == null) {
                                    actionTarget = ViewTarget.DEFAULT_INSTANCE;
                                }
                                ViewTarget modeTarget = currentMode.target;
                                if (modeTarget == null) {
                                    modeTarget = ViewTarget.DEFAULT_INSTANCE;
                                }
                                if (cupz.e(actionTarget, modeTarget)) {
                                    break;
                                }
                            }
                            initialKey = (String) targetKey;
                        } else {
                            initialKey = null;
                        }
                    } else {
                        initialKey = null;
                    }
                }
                // Five states come from dzq.o: four take {field} as input and the persistent one
                // takes an empty array. Only the selected-key and initial-key initialisers are
                // rebuilt, when H reports initialKey or firstExpandedKey; the others are made
                // once.
                Object[] selectedInputs = {field};
                boolean keysChanged = restartComposer.H(initialKey) | restartComposer.H(firstExpandedKey);
                Object selectedInit = impl.U();
                if (keysChanged || selectedInit == emptyMarker) {
                    selectedInit = new SavedKeyInitializer(initialKey, firstExpandedKey, 5, null);
                    impl.ae(selectedInit);
                }
                dwt selectedKeyState = (dwt) dzq.o(selectedInputs, (cuor) selectedInit, restartComposer, 0);
                Object[] userInputs = {field};
                Object userInit = impl.U();
                if (userInit == emptyMarker) {
                    userInit = new DefaultValueProvider(20);
                    impl.ae(userInit);
                }
                dwt userSelectedState = (dwt) dzq.o(userInputs, (cuor) userInit, restartComposer, 48);
                Object[] initialInputs = {field};
                boolean initialChanged = restartComposer.H(initialKey);
                Object initialInit = impl.U();
                if (initialChanged || initialInit == emptyMarker) {
                    initialInit = new SavedValueInitializer(initialKey, 16);
                    impl.ae(initialInit);
                }
                dwt initialKeyState = (dwt) dzq.o(initialInputs, (cuor) initialInit, restartComposer, 0);
                Object[] fieldScopedInputs = {field};
                Object fieldScopedInit = impl.U();
                if (fieldScopedInit == emptyMarker) {
                    fieldScopedInit = new HostStateFactory(1);
                    impl.ae(fieldScopedInit);
                }
                dwt fieldScopedState = (dwt) dzq.o(fieldScopedInputs, (cuor) fieldScopedInit, restartComposer, 48);
                Object[] noInputs = new Object[0];
                Object persistentInit = impl.U();
                if (persistentInit == emptyMarker) {
                    persistentInit = new HostStateFactory(0);
                    impl.ae(persistentInit);
                }
                dwt persistentState = (dwt) dzq.o(noInputs, (cuor) persistentInit, restartComposer, 48);
                Boolean anyRegisteredBoxed = anyRegistered;
                boolean effectChanged = restartComposer.I(anyRegistered) | restartComposer.H(fieldScopedState)
                        | restartComposer.H(initialKeyState) | restartComposer.H(initialKey)
                        | restartComposer.H(userSelectedState) | restartComposer.H(selectedKeyState)
                        | restartComposer.H(firstExpandedKey) | restartComposer.I(collapsible)
                        | restartComposer.H(persistentState) | restartComposer.J(registry)
                        | restartComposer.H(currentMode);
                boolean onActionChanged = (dirty & 0x70) == 32;
                Object effectBlock = impl.U();
                // activeKey starts as initialKey, and that is the value passed to dvr.g before the
                // resolution below replaces it.
                String activeKey = initialKey;
                boolean requireRegistered = anyRegistered;
                resolvedMode = currentMode;
                if ((effectChanged | onActionChanged) || effectBlock == emptyMarker) {
                    effectBlock = new SectionStateEffect(anyRegistered, fieldScopedState, initialKeyState, initialKey,
                            userSelectedState, selectedKeyState, firstExpandedKey, collapsible, persistentState,
                            registry, currentMode, onAction, null);
                    impl.ae(effectBlock);
                }
                dvr.g(anyRegisteredBoxed, firstExpandedKey, activeKey, (cupg) effectBlock, restartComposer);
                String selectedKey = (String) selectedKeyState.getValue();
                // Use the stored selection while it is still valid, else the initial key, else the first expanded section.
                resolve: {
                    useFallback: {
                        // When the user flag is false and keys are registered, the stored key is
                        // skipped. When the flag is false and nothing is registered, any non-null
                        // stored key is used. When the flag is true, the stored key is used if it
                        // is non-null and either nothing is registered or hasSection accepts it.
                        // For example, flag true, stored b and hasSection(b) false fall back to
                        // initialKey, then to firstExpandedKey.
                        if (!(Boolean) userSelectedState.getValue()) {
                            if (!noneRegistered) {
                                break useFallback;
                            }
                            requireRegistered = false;
                        }
                        if (selectedKey != null && (!requireRegistered || registry.hasSection(selectedKey))) {
                            activeKey = selectedKey;
                            break resolve;
                        }
                    }
                    if (activeKey == null) {
                        activeKey = firstExpandedKey;
                    }
                }
                boolean activeChanged = restartComposer.H(activeKey);
                Object selector = impl.U();
                // The selector pairs the active key with a SelectionUpdateLambda over the
                // selected-key and user-flag states, and it is rebuilt only when H reports
                // activeKey.
                if (activeChanged || selector == emptyMarker) {
                    selector = new KeySelector((Object) activeKey,
                            (Object) new SelectionUpdateLambda(selectedKeyState, userSelectedState, 16), (byte[]) null);
                    impl.ae(selector);
                }
                KeySelector keySelector = (KeySelector) selector;
                // Both providers get their values here, so content from the case-12 lambda is set
                // up with this selector and this registry.
                dxk.j(new dxn[]{ProfileSectionHost.pageStateProvider.b(keySelector), CollapsibleSectionHost.stateHolderProvider.b(registry)},
                        c.dK(-1795137768, new SectionContentLambda(contentModifier, field, onAction, 12, null), restartComposer),
                        restartComposer, 48);
                impl.Z(false);
            } else {
                restartComposer.y(-1932779505);
                // The plain path keeps one ParcelableSnapshotMutableState that starts at null with
                // policy dxz.c. It is created when U returns duw.a and passed to
                // sectionStateProvider for the case-13 lambda.
                Object remembered = impl.U();
                if (remembered == duw.a) {
                    dxz policy = dxz.c;
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                    impl.ae(state);
                    remembered = state;
                }
                dwt selectedSpecState = (dwt) remembered;
                dxk.i(ProfileSectionHost.sectionStateProvider.b(selectedSpecState),
                        c.dK(255157409, new SectionContentLambda(contentModifier, field, onAction, 13, null), restartComposer),
                        restartComposer, 56);
                impl.Z(false);
                resolvedMode = currentMode;
            }
        } else {
            restartComposer.v();
            resolvedMode = mode;
        }
        dxo scope = restartComposer.O();
        if (scope != null) {
            // resolvedMode is the mode read above after drawing, or the passed mode when drawing
            // was skipped.
            scope.c = new SectionRestartLambda(field, onAction, modifier, resolvedMode, $changed, 1);
        }
    }
}
