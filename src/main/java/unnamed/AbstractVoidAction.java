/*
 * Card action base whose asAction returns itself and whose handleResult ignores the result and
 * calls run.
 */
package unnamed;

public abstract class AbstractVoidAction extends AbstractCardAction implements ResultAction {

    protected AbstractVoidAction() {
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
