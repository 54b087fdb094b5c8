/*
 * Builds the sidekick menu: an optional tasks list and three menu actions, send feedback, report
 * and view all tasks, held in a NavigationInternalState flow. The constructor registers the
 * actions, builds the first state from the tasks state, the latest generation id and the action
 * registry, and maps each state to a MenuViewState for viewState. Changes then come from
 * collectors on the feed state and, when tasks are on, the tasks state; updateState applies an
 * operator to the state under stateLock.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.UnaryOperator;

public final class SidekickViewModel3 extends DisposableContainer implements ContentHolder, Disposable {
    public static final int ZERO_VALUE = 0;
    public final Lock2 stateLock = new Lock2();
    public final StateFlowSource state;
    private final StateFlowWrapper viewState;

    public SidekickViewModel3(SidekickUiStateHolder uiHolder, TasksRepository tasksRepository,
            SidekickFeedRepository feedRepository, FeedbackRepository feedbackRepository,
            ViewHolderBinder viewHolderBinder, boolean enableTasks) {
        ConversationActions actions = new ConversationActions(feedRepository, feedbackRepository, uiHolder);
        GenerativeAiSignalsSource tasksViewModel;
        // The tasks view model exists only when enableTasks is set; it shows at most 6 entries and
        // its task-selection callback wraps the conversation actions.
        if (enableTasks) {
            TasksViewModelConfigBuilder tasksBuilder = TasksViewModelConfig.builder();
            tasksBuilder.setTasksRepository(tasksRepository);
            tasksBuilder.maxEntries = 6;
            tasksBuilder.onSelectTask = new CaseConsumer3(actions, 17);
            tasksViewModel = ActionUtils.createFromSpec(tasksBuilder.build());
        } else {
            tasksViewModel = null;
        }
        if (tasksViewModel != null) {
            registerChild(tasksViewModel);
        }
        SidekickFeedRepositoryImpl feedImpl = (SidekickFeedRepositoryImpl) feedRepository;
        // The current feed's last item gives the generation id; an empty feed yields null.
        GenerativeAiGenerationId generationId = latestGenerationId(((SidekickState) feedImpl.feedState.getValue3()).items);
        SettingsFacade actionRegistry = new SettingsFacade((byte[]) null);
        registerChild(actionRegistry);
        boolean hasGeneration = generationId != null;
        SidekickActionType sendFeedback = SidekickActionType.SEND_FEEDBACK;
        String sendFeedbackKey = sendFeedback.key;
        ResourceWrapper defaultHolder = ActionDefaults.defaultHolder;
        ActionCueBuilder sendFeedbackBuilder = IconChipFactory.buildIconChip(sendFeedbackKey,
                ((Resources) defaultHolder.wrapped).getString(R.string.send_feedback_menu_action),
                GenerativeAiIcon.FEEDBACK);
        // Send feedback is checked only when a generation exists.
        sendFeedbackBuilder.setChecked(hasGeneration);
        ActionCueImpl feedbackAction = sendFeedbackBuilder.build3();
        SidekickActionType report = SidekickActionType.REPORT;
        ActionCueImpl reportAction = IconChipFactory.buildIconChip(report.key,
                ((Resources) defaultHolder.wrapped).getString(R.string.report_menu_action),
                GenerativeAiIcon.REPORT_ABUSE).build3();
        SidekickActionType viewAllTasks = SidekickActionType.VIEW_ALL_TASKS;
        ActionCueBuilder viewAllBuilder = IconChipFactory.buildIconChip(viewAllTasks.key,
                ((Resources) defaultHolder.wrapped).getString(R.string.view_all_tasks_menu_action), null);
        // View all tasks is both checked and disabled exactly when enableTasks is set.
        viewAllBuilder.setChecked(enableTasks);
        viewAllBuilder.setDisabled(enableTasks);
        ActionCueImpl viewAllAction = viewAllBuilder.build3();
        // The three actions must be in the registry before getAction is called on their keys below
        // and in createMenuViewState.
        ChatModelUtils.addAllItems(actionRegistry, new ActionList(feedbackAction, reportAction, viewAllAction));
        // Without a tasks view model the tasks state argument is null.
        NavigationInternalState initialState = ActionUtils.createNavigationState(
                tasksViewModel != null ? (TasksState) ((TasksViewModel) tasksViewModel).state.getValue3() : null,
                generationId, actionRegistry);
        this.state = new MutableStateFlowImpl(initialState, true);
        // The first mapped value is computed directly from initialState so viewState holds a value
        // before any emission is mapped.
        StateFlow flow = ActionPresenter.map(this.state, new ResultMapper16(3))
                .stateIn(SharingMode.LATEST, createMenuViewState(initialState));
        this.viewState = new StateFlowWrapper(flow);
        // Feedback is handled with the feedback repository, report through the view holder binder
        // and view all tasks through the conversation actions.
        actionRegistry.getAction(sendFeedbackKey).addActionListener(new TasksCallback(this, feedbackRepository, 8));
        actionRegistry.getAction(report.key).addActionListener(new EventActionHandler(viewHolderBinder, 14));
        actionRegistry.getAction(viewAllTasks.key).addActionListener(new EventActionHandler(actions, 15));
        registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(FlowUtils.asFlow(feedImpl.feedState),
                new EventDispatcher6(this, 16))).handleFailures(new CallbackWrapper(12)));
        // The tasks state is collected only when the tasks view model was created.
        if (tasksViewModel != null) {
            registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(
                    FlowUtils.asFlow(((TasksViewModel) tasksViewModel).state), new EventDispatcher6(this, 17)))
                    .handleFailures(new CallbackWrapper(13)));
        }
    }

    /** Returns the generation id of the last feed item, or null when the feed is empty. */
    public static GenerativeAiGenerationId latestGenerationId(ItemList items) {
        // The last item is cast to GenerationFeedItem, so a non-empty feed must end with one.
        return items.isEmpty() ? null : ((GenerationFeedItem) StringUtils.lastElement(items)).getGenerationId();
    }

    /**
     * Reads the dismiss-all snapshots of the view all tasks, send feedback and report actions from
     * the state's registry, and adds the tasks view state and two resource strings, a heading and
     * a disclaimer.
     */
    public static MenuViewState createMenuViewState(NavigationInternalState navigationState) {
        SettingsFacade registry = navigationState.actionRegistry;
        PreferenceSnapshot viewAllTasksSnapshot = snapshotOf(registry, SidekickActionType.VIEW_ALL_TASKS);
        Resources resources = (Resources) ActionDefaults.defaultHolder.wrapped;
        String heading = resources.getString(R.string.recent_conversations_accessibility_heading);
        PreferenceSnapshot feedbackSnapshot = snapshotOf(registry, SidekickActionType.SEND_FEEDBACK);
        PreferenceSnapshot reportSnapshot = snapshotOf(registry, SidekickActionType.REPORT);
        String disclaimer = resources.getString(R.string.unofficial_product_disclaimer);
        return new MenuViewState(viewAllTasksSnapshot, navigationState.tasksViewState, heading, feedbackSnapshot,
                reportSnapshot, disclaimer);
    }

    private static PreferenceSnapshot snapshotOf(SettingsFacade registry, SidekickActionType actionType) {
        return registry.getAction(actionType.key).getDismissAllAction();
    }

    @Override
    public final StateFlowWrapper getContent() {
        return viewState;
    }

    /**
     * The read, apply and emit run under stateLock, so two concurrent updates cannot both start
     * from the same old state; the operator must return a NavigationInternalState.
     */
    public final void updateState(UnaryOperator operator) {
        synchronized (stateLock) {
            StateFlowSource state = this.state;
            NavigationInternalState updated = (NavigationInternalState) operator.apply(state.getValue3());
            ((SharedFlowImpl) state).emit(updated);
        }
    }
}
