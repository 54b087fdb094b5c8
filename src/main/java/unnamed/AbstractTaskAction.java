/*
 * Counted card action that returns itself from asAction and answers any result by calling run,
 * ignoring the result value.
 */
package unnamed;

public abstract class AbstractTaskAction extends BaseCardAction implements ResultAction {

    public abstract int getCount();

    protected AbstractTaskAction() {
    }

    @Override
    public final AbstractCardAction asAction() {
        return this;
    }

    @Override
    public final void handleResult(Object result) {
        run();
    }
}
