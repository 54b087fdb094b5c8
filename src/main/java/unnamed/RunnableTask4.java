/*
 * Performs one of two actions chosen by caseId: 0 runs target as a Runnable, and any other value
 * walks target as a list.
 */
package unnamed;

import java.util.List;

public final class RunnableTask4 implements PendingAction {
    private final int caseId;
    public final Object target;

    public RunnableTask4(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void perform() {
        if (caseId != 0) {
            chtu logger = ItemLogging.LOGGER;
            // target must be both a chqj, whose d bounds the loop, and a List of DismissibleItem.
            for (int i = 0; i < ((chqj) this.target).d; i++) {
                ((DismissibleItem) ((List) this.target).get(i)).reportDismissed();
            }
            return;
        }
        ((Runnable) this.target).run();
    }
}
