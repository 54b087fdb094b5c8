/*
 * Search popup host whose visibility is a snapshot-backed PopupState. show stores its arguments,
 * dismiss clears them and resets selectedIndex to -1, and isShowing checks for a stored state.
 * PopupContent reads that state while composing and draws the popup only when a section has items.
 * insertSuggestion replaces the text between selectedIndex and the selection end with a padded
 * chip label. It then calls notifyValueChanged, which resets the selection and clears the
 * SearchController, and passes the new TextFieldValue to onValueChange.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Iterator;
import java.util.List;

public final class SearchPopupController implements PopupHandle {
    public Function1 onValueChange;
    private boolean isUpdating;
    public final SearchController popupController;
    private final MutableIntValue selectedIndex;
    private final MutableValue popupState;
    public TextFieldValue textFieldValue;

    public SearchPopupController(DelegateHolder delegateHolder) {
        this.popupController = delegateHolder.createSearchController(this, new DispatchingFunctionReference((Object) this, 9, (short[][]) null), new DispatchingFunctionReference((Object) this, 10, (int[][]) null), new DelegatingFunction((Object) this, 13, (byte[][][]) null));
        // -1 means no anchor, and insertSuggestion does nothing while it holds.
        this.selectedIndex = new ParcelableSnapshotMutableIntState(-1);
        this.popupState = new ParcelableSnapshotMutableState(null, DefaultValueHolder.INSTANCE);
        this.textFieldValue = new TextFieldValue(null, 0L, 7);
    }

    private final PopupState getPopupState() {
        return (PopupState) this.popupState.getValue();
    }

    private final void setPopupState(PopupState popupState) {
        this.popupState.setValue(popupState);
    }

    @Override
    public final void dismiss() {
        setPopupState(null);
        setSelectedIndex(-1);
    }

    @Override
    public final boolean isShowing() {
        return getPopupState() != null;
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final void show(ComposableContent composableContent, Function0 function0, AnimationValue2 animationValue2, boolean z) {
        setPopupState(new PopupState(composableContent, function0, animationValue2, z));
    }

    public final int getSelectedIndex() {
        return this.selectedIndex.get();
    }

    public final void insertSuggestion(ChipMetadata chipMetadata) {
        int selectedIndex = getSelectedIndex();
        TextFieldValue textFieldValue = this.textFieldValue;
        // Both checks must pass or nothing changes: the anchor must be set and must not lie past
        // the selection end.
        if (selectedIndex >= 0) {
            long j = textFieldValue.selection;
            if (selectedIndex <= EmptyText.getEnd(j)) {
                int end = EmptyText.getEnd(j);
                String text = textFieldValue.getText();
                // Clamping keeps both substring bounds inside the text and keeps replaceEnd no
                // smaller than start.
                int start = RangeUtils.coerceIn(selectedIndex, 0, text.length());
                int replaceEnd = RangeUtils.coerceIn(end, start, text.length());
                // The chip label is padded with non-breaking spaces so it is not wrapped.
                String chipText = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0" + StringUtils.replaceChar(chipMetadata.label, ' ', '\u00a0') + "\u00a0\u00a0";
                String before = text.substring(0, start);
                before.getClass();
                String after = text.substring(replaceEnd);
                after.getClass();
                String insertion = chipText.concat(" ");
                // Trace: a 9-character text, anchor 6, selection end 9 and label "ab c" give a
                // 13-character chip (7 + 4 + 2) and a 14-character insertion with its trailing
                // space. The new text is 20 characters, so lengthDelta is 11, chipEnd 19 and the
                // cursor 20.
                String newText = before + insertion + after;
                int lengthDelta = newText.length() - text.length();
                int chipEnd = chipText.length() + start;
                ChipSpanExpander chipSpanExpander = new ChipSpanExpander(start, chipEnd, chipMetadata);
                // ChipSpanExpander is given start and chipEnd so the transform knows the chip's
                // range within the rebuilt text.
                Object styled = EventSource.transform(newText, EventSource.toStyled(textFieldValue.composition), start, replaceEnd, lengthDelta, chipSpanExpander).value;
                int cursor = start + insertion.length();
                AnnotatedString annotatedString = (AnnotatedString) styled;
                // textFieldValue is replaced before notifyValueChanged, so code reached from clear
                // or onValueChange reads the new text, with the cursor collapsed after the
                // inserted space.
                TextFieldValue newValue = this.textFieldValue = new TextFieldValue(annotatedString, ColorResolver3.textRangeOf(cursor, cursor), null);
                notifyValueChanged();
                Function1 function1 = this.onValueChange;
                if (function1 != null) {
                    function1.invoke(newValue);
                }
            }
        }
    }

    public final void notifyValueChanged() {
        setSelectedIndex(-1);
        // isUpdating stops re-entry: if clear leads back here, the nested call only resets the
        // selection. The finally block lowers the flag even when clear throws.
        if (this.isUpdating) {
            return;
        }
        SearchController searchController = this.popupController;
        if (searchController != null && searchController.isReady()) {
            this.isUpdating = true;
            try {
                searchController.clear();
            } finally {
                this.isUpdating = false;
            }
        }
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex.set(i);
    }

    public final void PopupContent(float f, float f2, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1346489256);
        // dirty starts from i, gains bit 1 when i has neither bit 1 nor bit 2, and always gains
        // 0x30. With i = 0 it is 0x32 before the changed(this) check adds 256 or 128.
        int dirty = ((i & 6) == 0 ? i | 2 : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= composer2.changed(this) ? 256 : 128;
        }
        content:
        {
            if (composer2.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
                int dirtyWithoutDefaults = dirty & ~0xe;
                ((ComposerImpl) composer2).start(-127, null, 0, null);
                // With bit 0 of i set, as the restart blocks pass it, the caller's x and y are
                // kept unless defaults are invalid; otherwise both are replaced by 320 and -2.
                if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Default width and offset.
                    f = 320.0f;
                    f2 = -2.0f;
                }
                composer2.endDefaults();
                PopupState popupState = getPopupState();
                RecomposeScopeImpl scope;
                PopupRestartLambda restartLambda;
                // With no state stored, nothing is drawn and the restart block is registered with
                // case 1.
                if (popupState == null) {
                    scope = composer2.endRestartGroup();
                    if (scope == null) {
                        return;
                    }
                    restartLambda = new PopupRestartLambda(this, f, f2, i, 1);
                } else {
                    PopupState currentState = getPopupState();
                    // The popup is shown only while at least one section has items.
                    sections:
                    {
                        if (currentState != null) {
                            List sectionList = (List) currentState.sectionState.getValue();
                            // A null or empty section list, or one whose sections all report zero
                            // items, falls through to the case-0 restart block without drawing.
                            if (sectionList != null && !sectionList.isEmpty()) {
                                Iterator iterator = sectionList.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break sections;
                                    }
                                } while (ActionComposables.itemCount((SectionData) iterator.next()) <= 0);
                                // Shifting left by 9 and masking with 0xe000 moves bits 4 to 6 of
                                // dirtyWithoutDefaults to bits 13 to 15; for instance 0x10 becomes
                                // 0x2000.
                                ActionComposables.searchPopupContent(popupState.closeCallback, popupState.enableSearchMenu, null, f, f2, popupState.content, composer2, (dirtyWithoutDefaults << 9) & 0xe000, 4);
                                break content;
                            }
                        }
                    }
                    scope = composer2.endRestartGroup();
                    if (scope == null) {
                        return;
                    }
                    restartLambda = new PopupRestartLambda(this, f, f2, i, 0);
                }
                // Every exit registers a restart block with the same arguments; only caseIndex
                // records which exit ran.
                scope.block = restartLambda;
                return;
            }
            composer2.skipToGroupEnd();
        }
        // Reached after drawing or after skipping, this exit registers the case-2 restart block.
        RecomposeScopeImpl updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PopupRestartLambda(this, f, f2, i, 2);
        }
    }
}
