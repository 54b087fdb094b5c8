/*
 * Callback that watches state updates for one pipeline item and, when the reported status is
 * FAILED, queues a follow-up PipelineTask for its index and argument list on the owning runner's
 * executor.
 */
package unnamed;

import java.util.List;

public final class FailedStateListener implements ResultConsumer5 {
    public final PipelineRunner owner;
    public final List items;
    public final int index;
    public final List arguments;

    public FailedStateListener(PipelineRunner owner, List list, int i, List list2) {
        this.owner = owner;
        this.items = list;
        this.index = i;
        this.arguments = list2;
    }

    @Override
    public final void onStateChanged(Object obj) {
        StatusInfo statusInfo = (StatusInfo) obj;
        // A null update is ignored, and any status other than FAILED queues nothing.
        if (statusInfo != null) {
            this.items.toString();
            statusInfo.status.toString();
            if (statusInfo.status == Status.FAILED) {
                List list = this.arguments;
                int i = this.index;
                PipelineRunner runner = this.owner;
                runner.executor.execute(new PipelineTask(runner, i, list, 14, (byte[]) null));
            }
        }
    }
}
