package unnamed;

import j$.util.Optional;

public final class TodoActionCallbacks extends FutureWrapper3 implements ActionCallbacks2 {
    /**
     * One logger is shared by every instance; it records seen marks and feedback.
     */
    public static final Logger3 LOG = new Logger3(TodoActionCallbacks.class, ExecutorFactory.createDefault());
    private final Optional source;

    public TodoActionCallbacks(Optional optional, TrackedExecutor trackedExecutor) {
        // The choice between the two presenters is made once here, so a later source cannot change
        // what the superclass receives.
        super(optional.isEmpty() ? ActionPresenter.of(TaskList.DEFAULT_INSTANCE) : ActionPresenter.fromProvider(new DispatchFunction26((TodoSource) optional.get(), 9)).buffer(new ResultMapper16(18)).materialize().buffer(new ResultMapper16(19)), trackedExecutor);
        this.source = optional;
    }

    @Override
    public final void showTitle(String string) {
        LOG.atInfo().log("Marked todo %s as seen", string);
    }

    @Override
    public final void showDescription(String string) {
        source.isPresent();
    }

    @Override
    public final void showButtonText(String string) {
        source.isPresent();
    }

    @Override
    public final void showAction(String string, TodoFeedback todoFeedback) {
        LOG.atInfo().log("Feedback %s for todo %s", todoFeedback, string);
    }

    @Override
    public final void setEnabled(String string, boolean z) {
        source.isPresent();
    }
}
