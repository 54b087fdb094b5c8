/*
 * A single Transform whose behavior is chosen by caseId. apply casts its argument to the type the
 * chosen case expects and returns a value derived from it. Cases 0 to 19 and the default handle
 * unrelated inputs. They substitute defaults for null fields, wrap lists in RowsState, answer
 * Boolean readiness checks, and decode DraftUpdate fields into enums, keys and selections. A
 * caseId paired with an argument of another type fails with ClassCastException.
 */
package unnamed;

import java.util.List;

public final class MappingFunction7 implements Transform {
    /**
     * Fixed at construction; any value outside 0 to 19 selects the default branch.
     */
    private final int caseId;

    public MappingFunction7(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Stays false; the Boolean cases return it as their negative answer.
        boolean result = false;
        switch (this.caseId) {
            case 0: {
                // Casts the input and answers true for every input.
                ContentSelection contentSelection = (ContentSelection) obj;
                return Boolean.TRUE;
            }
            case 1: {
                Object value = ((ValueHolder) obj).value;
                // A null value becomes EmptyValue.instance, so this case never returns null.
                if (value == null) {
                    value = EmptyValue.instance;
                }
                return value;
            }
            case 2:
                return ((DataWrapper) obj).inner.value;
            case 3: {
                // Copies the list into an ItemList and wraps it as a RowsState with flag false.
                // Case 4 instead passes an empty list with flag true to the sink.
                ItemList items = ItemList.copyOf((List) obj);
                return new RowsState(items, false);
            }
            case 4: {
                ValueSink valueSink = (ValueSink) obj;
                ItemList emptyItems = EmptyList2.instance;
                return valueSink.accept(new RowsState(emptyItems, true));
            }
            case 5:
                return (ValueSource) obj;
            case 6: {
                ValueSink valueSink2 = (ValueSink) obj;
                return valueSink2.accept(new ReadStateSnapshot(DefaultAccess.defaultValue, DefaultAccess.defaultValue, true));
            }
            case 7: {
                AsyncResult2 asyncResult2 = (AsyncResult2) obj;
                // True only for result type 2.
                if (asyncResult2.getType() == 2) {
                    return true;
                }
                return result;
            }
            case 8: {
                GenerativeOverviewState state = (GenerativeOverviewState) obj;
                boolean isComplete = state.isComplete;
                SearchOverviewGeneratedContent generatedContent = state.searchOverviewGeneratedContent;
                Logger3 logger3 = AiOverviewPresenter.LOGGER;
                // Content counts only when generatedContent, its content and the body are all
                // non-null. The case answers true when errorReason is set, the status is
                // NOT_GENERATED or NOT_GENERATED_FAST_PATH, a body is present, or isComplete is
                // set. For example, no error, another status, a null body and isComplete false
                // give false.
                boolean hasContent = generatedContent != null && generatedContent.content != null && generatedContent.content.body != null;
                if (state.errorReason != null) {
                    return true;
                }
                if (generatedContent != null && (generatedContent.status == GenerationStatus2.NOT_GENERATED || generatedContent.status == GenerationStatus2.NOT_GENERATED_FAST_PATH)) {
                    return true;
                }
                if (hasContent || isComplete) {
                    return true;
                }
                return result;
            }
            case 9: {
                AppWidgetResult appWidgetResult = (AppWidgetResult) obj;
                // True for any non-null result.
                if (appWidgetResult != null) {
                    return true;
                }
                return result;
            }
            case 10: {
                LimitedBuffer limitedBuffer = (LimitedBuffer) obj;
                LimitedBuffer emptyText = MessageStateLoader.emptyText;
                // A null buffer maps to MessageStateLoader.emptyText.
                if (limitedBuffer == null) {
                    return emptyText;
                }
                return limitedBuffer;
            }
            case 11:
                return ((TopicData) obj).isActive();
            case 12:
                return ((TopicData) obj).isVisible();
            case 13:
                // Tests the bit with value 2 in flags; flags 3 gives true and flags 4 gives false.
                return Boolean.valueOf((((DraftUpdate) obj).flags & 2) != 0);
            case 14: {
                DraftUpdate draftUpdate = (DraftUpdate) obj;
                MutationEvent mutationEvent = draftUpdate.draftBody;
                // A missing draft body becomes the default MutationEvent. An unknown version
                // decodes to UNRECOGNIZED rather than null.
                if (mutationEvent == null) {
                    mutationEvent = MutationEvent.DEFAULT_INSTANCE;
                }
                if (mutationEvent == null) {
                    throw new NullPointerException("Null mutationEvent");
                }
                UpdateSource updateSource = UpdateSource.fromValue(draftUpdate.version);
                if (updateSource == null) {
                    updateSource = UpdateSource.UNRECOGNIZED;
                }
                return new MutationEventKey(mutationEvent, updateSource);
            }
            case 15: {
                DraftUpdate draftUpdate = (DraftUpdate) obj;
                UpdateSource updateSource = UpdateSource.fromValue(draftUpdate.version);
                if (updateSource == null) {
                    updateSource = UpdateSource.UNRECOGNIZED;
                }
                // The timestamp field is decoded as a MilestoneOperation, with an unknown value
                // mapped to UNRECOGNIZED.
                MilestoneOperation milestoneOperation = MilestoneOperation.fromValue(draftUpdate.timestamp);
                if (milestoneOperation == null) {
                    milestoneOperation = MilestoneOperation.UNRECOGNIZED;
                }
                return new UndoRedoMilestone(draftUpdate.sequence, draftUpdate.draftText, draftUpdate.isFocused, draftUpdate.isEnabled, updateSource, milestoneOperation);
            }
            case 16: {
                UpdateSource updateSource = UpdateSource.fromValue(((DraftUpdate) obj).version);
                if (updateSource == null) {
                    updateSource = UpdateSource.UNRECOGNIZED;
                }
                // True only for the undo/redo source.
                if (updateSource == UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO) {
                    return true;
                }
                return result;
            }
            case 17: {
                int version = ((DraftUpdate) obj).version;
                UpdateSource updateSource = UpdateSource.fromValue(version);
                if (updateSource == null) {
                    updateSource = UpdateSource.UNRECOGNIZED;
                }
                // True for either the SELECTION or the HELP_ME_WRITE_SELECTION source. version is
                // decoded twice, with the same result each time.
                if (updateSource != UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_SELECTION) {
                    UpdateSource updateSource2 = UpdateSource.fromValue(version);
                    if (updateSource2 == null) {
                        updateSource2 = UpdateSource.UNRECOGNIZED;
                    }
                    if (updateSource2 == UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE_SELECTION) {
                        return true;
                    }
                    return result;
                }
                return true;
            }
            case 18: {
                DraftUpdate draftUpdate = (DraftUpdate) obj;
                // The cursor is read only when bit 0x80 of flags is set. For example, flags 0x81
                // yields a selection from the cursor's start and end, while 0x01 yields
                // TextSelection.NONE. A missing cursor uses the default instance.
                if ((draftUpdate.flags & 0x80) != 0) {
                    CursorRange cursorRange = draftUpdate.cursor;
                    if (cursorRange == null) {
                        cursorRange = CursorRange.DEFAULT_INSTANCE;
                    }
                    return TextSelection.create(cursorRange.startPosition, cursorRange.endPosition);
                }
                return TextSelection.NONE;
            }
            case 19:
                return ((DraftStateHolder) obj).csrState;
            default: {
                DraftState2 draftState = (DraftState2) obj;
                LoadState3 loadState3 = draftState.loadState;
                // True when the load state is NOT_STARTED or STARTED, and false for any other
                // state.
                if (loadState3 != LoadState3.NOT_STARTED) {
                    if (loadState3 == LoadState3.STARTED) {
                        return true;
                    }
                    return result;
                }
                return true;
            }
        }
    }
}
