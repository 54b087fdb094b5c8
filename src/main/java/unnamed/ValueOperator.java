/*
 * UnaryOperator that applies one of twenty-one fixed transforms chosen by caseId, covering integer
 * and boolean tweaks, defaulting of a null record, and edits to several state objects and
 * builders. State inputs are copied into a builder, changed and rebuilt, while builder inputs are
 * mutated in place and returned. Any throwable from a case, checked or not, leaves apply
 * unchanged.
 */
package unnamed;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ValueOperator implements UnaryOperator {
    
    /**
     * Fixed at construction; values 0 to 19 select their own case, any other value the last one.
     */
    private final int caseId;
    
    public ValueOperator(int caseId) {
        this.caseId = caseId;
    }
    
    @Override
    public Object apply(Object value) {
        try {
            switch (this.caseId) {

                case 0: {
                    Integer input = (Integer) value;
                    ReadOnlyList toolbarItems = RichTextToolbar.a;
                    // The unsigned shift halves the value, e.g. 7 gives 3, while -2 gives
                    // 2147483647.
                    return input.intValue() >>> 1;
                }

                case 1: {
                    Integer status = (Integer) value;
                    // The input is only null-checked and unboxed; the result is always 2.
                    status.getClass();
                    status.intValue();
                    return 2;
                }

                case 2: {
                    RingState state = (RingState) value;
                    state.getClass();
                    // Ordinal 1 maps to HANDLED; 0 and 2 throw different exceptions and any other
                    // ordinal throws NoBranchException.
                    int ordinal = state.ordinal();
                    if (ordinal == 0) {
                        throw new IllegalStateException("Ring not started.");
                    }
                    if (ordinal == 1) {
                        return RingState.HANDLED;
                    }
                    if (ordinal == 2) {
                        throw new RingStateException();
                    }
                    throw new NoBranchException();
                }

                case 3: {
                    EntryState record = (EntryState) value;
                    // A null record becomes a fresh EntryState; a non-null one is returned as is.
                    return record == null ? new EntryState() : record;
                }

                case 4: {
                    Boolean flag = (Boolean) value;
                    DataSourceName key = CallControlsKeys.callControlsPlacementDataSourceKey;
                    // Negates the flag, keeping null as null.
                    return flag == null ? null : !flag;
                }

                case 5: {
                    VideoFormat size = (VideoFormat) value;
                    // Copies size and frame rate with the third value forced to false; null stays
                    // null.
                    return size != null ? new VideoFormat(size.videoSize, size.frameRate, false) : null;
                }

                case 6: {
                    TasksRepositoryInternalState state = (TasksRepositoryInternalState) value;
                    TasksStateBuilder builder = new TasksStateBuilder(state);
                    // Returns a rebuilt state whose latestRefreshId is one higher.
                    builder.setLatestRefreshId(state.latestRefreshId + 1);
                    return builder.build();
                }

                case 7: {
                    QuestionnaireInternalState state = (QuestionnaireInternalState) value;
                    ResourcesKey resourcesKey = QuestionnaireController.resourcesKey;
                    // Sources are cleared only for a completed questionnaire that still has some;
                    // otherwise the same instance is returned.
                    if (state.isCompleted() && !state.sources.isEmpty()) {
                        QuestionnaireStateBuilder builder = new QuestionnaireStateBuilder(state);
                        builder.setSources(EmptyList2.EMPTY);
                        return builder.build();
                    }
                    return state;
                }

                case 8: {
                    SidekickState input = (SidekickState) value;
                    int requestId = SidekickViewModel2.NO_STATE;
                    SidekickStateBuilder builder = new SidekickStateBuilder(input);
                    // Rebuilds the state with pendingRequest cleared.
                    builder.pendingRequest = null;
                    return builder.build();
                }

                case 9: {
                    NavigationRepositoryInternalState state = (NavigationRepositoryInternalState) value;
                    int fragmentState = NavigationDefaults.ZERO_VALUE;
                    ValueBuilder3 builder = new ValueBuilder3(state);
                    ReadOnlyList viewStack = state.viewStack;

                    // Pops the top screen, and an emptied stack resets to FEED alone: [A, B]
                    // becomes [A], while [A] or [] becomes [FEED].
                    if (!viewStack.isEmpty()) {
                        viewStack = viewStack.subList(0, viewStack.size() - 1);
                    }

                    builder.setViewStack(viewStack.isEmpty() ? ReadOnlyList.of(NavigationScreen.FEED) : viewStack);
                    return builder.build();
                }

                case 10: {
                    NavigationRepositoryInternalState input = (NavigationRepositoryInternalState) value;
                    int fragmentState = NavigationDefaults.ZERO_VALUE;
                    ValueBuilder3 repoInput = new ValueBuilder3(input);
                    SidePanelState sidePanelState = input.sidePanelState;
                    SidePanelStateBuilder sidePanelBuilder = new SidePanelStateBuilder(sidePanelState);
                    // Rebuilds the side panel collapsed and puts it into the rebuilt navigation
                    // state.
                    sidePanelBuilder.setExpanded(false);
                    repoInput.setSidePanelState(sidePanelBuilder.build());
                    return repoInput.build();
                }

                case 11: {
                    CuiStateBuilder builder = (CuiStateBuilder) value;
                    int shoppingListId = SidekickCuiController.DEFAULT_FLAGS;
                    // Builder cases mutate the given builder and return that same object.
                    builder.mode = 2;
                    return builder;
                }

                case 12: {
                    EutFactoryV2 builder = (EutFactoryV2) value;
                    // Cases 12 and 13 differ only in the enabled value they set.
                    builder.setEnabled(true);
                    return builder;
                }

                case 13: {
                    EutFactoryV2 builder = (EutFactoryV2) value;
                    builder.setEnabled(false);
                    return builder;
                }

                case 14: {
                    ViewOptionsBuilder builder = (ViewOptionsBuilder) value;
                    Logger3 logger = OptionsController.logger;
                    builder.setPinned(true);
                    return builder;
                }

                case 15: {
                    ViewOptionsBuilder builder = (ViewOptionsBuilder) value;
                    Logger3 logger = OptionsController.logger;
                    builder.setFocused(true);
                    return builder;
                }

                case 16: {
                    ViewOptionsBuilder builder = (ViewOptionsBuilder) value;
                    Logger3 logger = OptionsController.logger;
                    builder.setCollapsible(false);
                    builder.setLocked(true);
                    // Locks the view: not collapsible, locked, and mode 3.
                    builder.setMode(3);
                    return builder;
                }

                case 17: {
                    ViewOptionsBuilder builder = (ViewOptionsBuilder) value;
                    Logger3 logger = OptionsController.logger;
                    builder.setVisible(false);
                    builder.setInteractive(false);
                    // Returns whatever setAlpha returns, unlike the other builder cases, which
                    // return builder itself.
                    return builder.setAlpha(0.0F);
                }

                case 18: {
                    ViewOptionsBuilder builder = (ViewOptionsBuilder) value;
                    Logger3 logger = OptionsController.logger;
                    builder.setMode(6);
                    return builder;
                }

                case 19: {
                    ViewOptionsBuilder builder = (ViewOptionsBuilder) value;
                    Logger3 logger = OptionsController.logger;
                    builder.setMode(0);
                    return builder;
                }

                default: {
                    // Reached by every caseId above 19 and by negative ones.
                    ViewOptionsBuilder builder = (ViewOptionsBuilder) value;
                    Logger3 logger = OptionsController.logger;
                    builder.setHighlighted(false);
                    builder.setVisible(true);
                    return builder;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only ends the path for the
            // language's flow rules.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public Function andThen(Function function) {
        // Composition uses the library's default Function implementations.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter performs no check, so checked exceptions pass out
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
