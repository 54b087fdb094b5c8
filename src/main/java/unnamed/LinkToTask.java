/*
 * Value object that names a task by account, task list id and task key, with a source product
 * fixed at 1 for every instance.
 */
package unnamed;

public final class LinkToTask {
    public final String account;
    public final String taskListId;
    public final TaskKey taskId;
    private final int sourceProduct;

    public LinkToTask(String account, String taskListId, TaskKey taskId) {
        this.account = account;
        this.taskListId = taskListId;
        this.taskId = taskId;
        this.sourceProduct = 1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o != this) {
            b = false;
            if (o instanceof LinkToTask) {
                LinkToTask other = (LinkToTask) o;
                // account and taskListId may be null and are compared null-safely. taskId must not
                // be null, and sourceProduct takes no part in the comparison.
                if (account == null ? other.account == null : account.equals(other.account)) {
                    if ((taskListId == null ? other.taskListId == null : taskListId.equals(other.taskListId)) && taskId.equals(other.taskId)) {
                        int otherSourceProduct = other.sourceProduct;
                        return true;
                    }
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int accountHash = account == null ? 0 : account.hashCode();
        int taskListIdHash = taskListId != null ? taskListId.hashCode() : 0;
        // A null account or list id hashes as 0, and the final ^ 1 stands for the sourceProduct
        // value held by every instance.
        return (((accountHash ^ 1000003) * 1000003 ^ taskListIdHash) * 1000003 ^ taskId.hashCode()) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        String taskIdText = taskId.toString();
        return "LinkToTask{account=" + account + ", taskListId=" + taskListId + ", taskId=" + taskIdText + ", sourceProduct=0}";
    }

    /**
     * Always throws NullPointerException, so only the three-argument constructor yields instances.
     */
    public LinkToTask() {
        throw null;
    }
}
