/*
 * Action that calls setEnabled(false) on its target when run.
 */
package unnamed;

public final class RunnableAdapter implements Action {
    private final int runnableType;
    final Object runnableTarget;

    public RunnableAdapter(Object target, int i) {
        runnableType = i;
        runnableTarget = target;
    }

    @Override
    public final void run() {
        int i = runnableType;
        // Types 0 and 1 treat the target as a BaseController; every other value casts it to Item6,
        // so a mismatched type throws ClassCastException.
        switch (i) {
            case 0:
                ((BaseController) runnableTarget).setEnabled(false);
                return;
            case 1:
                BaseController controller = (BaseController) runnableTarget;
                controller.setEnabled(false);
                return;
            default:
                ((Item6) runnableTarget).setEnabled(false);
                return;
        }
    }
}
