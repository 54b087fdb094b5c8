/*
 * Packs many small state transforms into one UnaryOperator. A caller picks a kind number and an
 * operand, and apply branches on the kind. Most branches build a changed copy of an immutable
 * state through its builder, while kinds 10 to 13 write into the object they are given. andThen
 * and compose give the same default composition for every kind, so kinds differ only in apply.
 * Branches with nothing to change return their input instance.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
 * One UnaryOperator whose behaviour is chosen by kind. The operand is the value captured for that
 * kind. apply casts both the operand and its input to the types that kind expects, so pairing a
 * kind with the wrong operand or input fails with ClassCastException.
 */
final class StateUnaryOperator implements UnaryOperator {
    /**
     * Fixed at construction and read on every call. Values outside 0 to 13 never fail the
     * dispatch; they reach the TaskList branch of apply.
     */
    private final int kind;
    /**
     * Its expected type depends on kind: an ActionDataUpdate for kind 0, the value compared with
     * activeStreamFuture for kind 1, a ConversationCallback for kind 2, and so on as each branch
     * casts it.
     */
    public final Object operand;

    /**
     * The operand comes first and the kind second, so swapping the arguments cannot compile when
     * operand is an int only by boxing, and a wrong pairing shows up only as a ClassCastException
     * in apply.
     */
    public StateUnaryOperator(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case returns the same default andThen, so the composed function applies this
        // operator first and then function, whatever the kind.
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 to 2 map a ConversationState, 3 to 5 a PanelViewState, 6 and 7 a TaskModel, 8
        // and 9 a SuggestionState, 10 a ValueHolder, and 11 to 13 a TaskAttributesBuilder. Any
        // other kind maps a TaskList.
        int i = this.kind;
        if (i == 0) {
            ConversationState state = (ConversationState) obj;
            // The new item list comes from ChatHelper.updateActionData given the current items and
            // the operand; a non-null result replaces the messages through withMessages.
            chkd updateActionData = ChatHelper.updateActionData(state.items, (ActionDataUpdate) this.operand);
            // Returning the same state instance when no update applies lets updateState treat the
            // call as no change, so it neither bumps the version nor publishes.
            if (updateActionData != null) {
                return ConversationStateManager.withMessages(state, updateActionData);
            }
            return state;
        } else if (i == 1) {
            ConversationState state = (ConversationState) obj;
            // This is an identity comparison. Only the future that is still active clears the
            // error flag, so a callback from a replaced future leaves the state as it is.
            if (state.activeStreamFuture == this.operand) {
                // Seeding the builder with the current state carries every other field over, so
                // only the error flag changes.
                ConversationStateBuilder builder = new ConversationStateBuilder(state);
                builder.setRecoverableStreamError(false);
                return builder.build();
            }
            return state;
        } else if (i == 2) {
            ConversationState state = (ConversationState) obj;
            // Unlike kind 1, this branch clears the flag without checking which future is active.
            ConversationStateBuilder builder = new ConversationStateBuilder(state);
            builder.setRecoverableStreamError(false);
            GenerativeAiGenerationId generativeAiGenerationId = state.activeTurnGenerationId;
            // A pending item is inserted only while a turn is active. Otherwise only the error
            // flag is cleared.
            if (generativeAiGenerationId != null) {
                // The operand's target is cast to ConversationStateManager, which builds the new
                // list from the current items, the active generation id and the conversation id.
                builder.setItems(((ConversationStateManager) ((ConversationCallback) this.operand).target).insertItem(state.items, generativeAiGenerationId, state.conversationId));
            }
            return builder.build();
        } else if (i == 3) {
            Object view = this.operand;
            PanelViewState viewState = (PanelViewState) obj;
            int zeroValue = PanelViewStates.ZERO_VALUE;
            ValueBuilder3 valueBuilder3 = new ValueBuilder3(viewState);
            // The new stack comes from PanelViewStates.withView given the current stack and the
            // operand view; every other field is copied from viewState.
            valueBuilder3.setViewStack(PanelViewStates.withView(viewState.viewStack, (PanelView) view));
            return valueBuilder3.build();
        } else if (i == 4) {
            PanelViewState viewState = (PanelViewState) obj;
            int zeroValue = PanelViewStates.ZERO_VALUE;
            ValueBuilder3 valueBuilder32 = new ValueBuilder3(viewState);
            // Only the feed snapshot is replaced, with the operand cast to FeedSnapshot.
            valueBuilder32.setFeedSnapshot((FeedSnapshot) this.operand);
            return valueBuilder32.build();
        } else if (i == 5) {
            // The entries to apply come from the supportedViewStates_ of the operand, which must
            // be a ViewModeConfig.
            ViewModeSettings settings = ((ViewModeConfig) this.operand).supportedViewStates_;
            PanelViewState viewState = (PanelViewState) obj;
            int zeroValue = PanelViewStates.ZERO_VALUE;
            // Entries are applied in order, so a later entry for the same mode overrides an
            // earlier one.
            for (ViewModeSetting setting : (Iterable<ViewModeSetting>) settings.entries) {
                // The mode number is read from setting.limit.
                ViewMode forNumber = ViewMode.forNumber(setting.limit);
                // Unknown mode numbers fall back to VIEW_MODE_UNSPECIFIED instead of null, so
                // ordinal() below cannot throw.
                if (forNumber == null) {
                    forNumber = ViewMode.VIEW_MODE_UNSPECIFIED;
                }
                boolean enabled = setting.enabled;
                int ordinal = forNumber.ordinal();
                // Ordinal 1 drives the bottom bar and ordinal 2 the side panel. Any other ordinal
                // leaves the state unchanged.
                if (ordinal == 1) {
                    // Each rebuild starts from the latest viewState, not from obj, so a bottom-bar
                    // change and a later side-panel change both survive in the returned state.
                    ValueBuilder3 valueBuilder33 = new ValueBuilder3(viewState);
                    valueBuilder33.setBottomBarState(PanelViewStates.withFlags(viewState.bottomBarState, enabled));
                    viewState = valueBuilder33.build();
                } else if (ordinal == 2) {
                    ValueBuilder3 valueBuilder34 = new ValueBuilder3(viewState);
                    valueBuilder34.setSidePanelState(PanelViewStates.withFlags(viewState.sidePanelState, enabled));
                    viewState = valueBuilder34.build();
                }
            }
            return viewState;
        } else if (i == 6) {
            TaskModel taskModel = (TaskModel) obj;
            int defaultInstance = TaskModels.DEFAULT_INSTANCE;
            TaskModelBuilder taskModelBuilder = new TaskModelBuilder(taskModel);
            // Only the prompt box view state is replaced, with the operand cast to
            // SidekickPromptBoxViewState.
            taskModelBuilder.setPromptBoxViewState((SidekickPromptBoxViewState) this.operand);
            return taskModelBuilder.build();
        } else if (i == 7) {
            TaskModel taskModel2 = (TaskModel) obj;
            int defaultInstance2 = TaskModels.DEFAULT_INSTANCE;
            TaskModelBuilder taskModelBuilder2 = new TaskModelBuilder(taskModel2);
            taskModelBuilder2.setView((PanelView) this.operand);
            // Switching the view drops the recurrence data and resets the prompt box, so nothing
            // from the previous view carries over.
            taskModelBuilder2.nextRecurrenceInstanceTaskBo = null;
            taskModelBuilder2.recurrenceModel = null;
            taskModelBuilder2.setPromptBoxState(new PromptBoxState(0));
            return taskModelBuilder2.build();
        } else if (i == 8) {
            Object source = this.operand;
            SuggestionState suggestionState = (SuggestionState) obj;
            int defaultMode = SuggestionStates.DEFAULT_MODE;
            SuggestionStateBuilder suggestionStateBuilder = new SuggestionStateBuilder(suggestionState);
            // The flag is computed from the operand by SuggestionStates.hasSuggestions rather than
            // stored directly.
            suggestionStateBuilder.setHasSuggestions(SuggestionStates.hasSuggestions((SuggestionSource) source));
            return suggestionStateBuilder.build();
        } else if (i == 9) {
            FeedSnapshot feedSnapshot = (FeedSnapshot) this.operand;
            SuggestionState suggestionState2 = (SuggestionState) obj;
            int defaultMode2 = SuggestionStates.DEFAULT_MODE;
            SuggestionStateBuilder suggestionStateBuilder2 = new SuggestionStateBuilder(suggestionState2);
            // Both actions come from the same snapshot, so they always change together.
            suggestionStateBuilder2.setPrimaryAction(feedSnapshot.primaryAction);
            suggestionStateBuilder2.setSecondaryAction(feedSnapshot.secondaryAction);
            return suggestionStateBuilder2.build();
        } else if (i == 10) {
            Object value = this.operand;
            ValueHolder valueHolder = (ValueHolder) obj;
            // Kinds 10 to 13 mutate their input in place and return that same instance, not a
            // copy.
            valueHolder.value = value;
            return valueHolder;
        } else if (i == 11) {
            // Kinds 11, 12 and 13 behave the same: the operand becomes the attributes of the
            // builder, and that builder is returned.
            TaskAttributesBuilder attributesBuilder = (TaskAttributesBuilder) obj;
            Logger3 logger3 = TaskAttributeStore.logger;
            attributesBuilder.setAttributes((chkk) this.operand);
            return attributesBuilder;
        } else if (i == 12) {
            TaskAttributesBuilder attributesBuilder2 = (TaskAttributesBuilder) obj;
            Logger3 logger32 = TaskAttributeStore.logger;
            attributesBuilder2.setAttributes((chkk) this.operand);
            return attributesBuilder2;
        } else if (i != 13) {
            TaskList taskList = (TaskList) obj;
            MessageBuilder9 builder = (MessageBuilder9) taskList.I();
            // The items are cleared and then refilled with only those that pass the filter built
            // from the operand.
            builder.aW();
            ((TaskList) builder.b).items = cnwd.b;
            // The filter runs over the items of the input list, with MultiPredicate4 built from
            // the operand and tag 3, and the survivors are collected with chgr.a and added in one
            // call.
            builder.addAllItems((Iterable) Collection$_EL.stream(taskList.items).filter(new MultiPredicate4(this.operand, 3)).collect(chgr.a));
            return (TaskList) builder.aT();
        } else {
            TaskAttributesBuilder attributesBuilder3 = (TaskAttributesBuilder) obj;
            Logger3 logger33 = TaskAttributeStore.logger;
            attributesBuilder3.setAttributes((chkk) this.operand);
            return attributesBuilder3;
        }
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, every case gives the default compose, so function runs first and its
        // result is passed to apply.
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
