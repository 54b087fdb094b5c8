/*
 * Value object grouping the controller, client, local use-case history and GenAiUser of a
 * sidekick. Equality, hashing and printing cover all four fields.
 */
package unnamed;

public final class SidekickModel {
    public final SidekickController sidekickController;
    public final SidekickClient sidekickClient;
    public final SidekickUsecaseLocalHistory sidekickUsecaseLocalHistory;
    public final GenAiUser genAiUser;

    public SidekickModel(SidekickController sidekickController, SidekickClient sidekickClient, SidekickUsecaseLocalHistory sidekickUsecaseLocalHistory, GenAiUser genAiUser) {
        this.sidekickController = sidekickController;
        this.sidekickClient = sidekickClient;
        this.sidekickUsecaseLocalHistory = sidekickUsecaseLocalHistory;
        this.genAiUser = genAiUser;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof SidekickModel) {
                SidekickModel other = (SidekickModel) o;
                // Each field is checked in declaration order, and the check stops at the first
                // mismatch.
                if (RuntimeHelpers.areEqual(sidekickController, other.sidekickController)
                        && RuntimeHelpers.areEqual(sidekickClient, other.sidekickClient)
                        && RuntimeHelpers.areEqual(sidekickUsecaseLocalHistory, other.sidekickUsecaseLocalHistory)
                        && RuntimeHelpers.areEqual(genAiUser, other.genAiUser)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // All four fields must be non-null, because each is dereferenced. The hash is built as ((a
        // * 31 + b) * 31 + c) * 31 + d over the fields in declaration order.
        return ((sidekickController.hashCode() * 31 + sidekickClient.hashCode()) * 31 + sidekickUsecaseLocalHistory.hashCode()) * 31 + genAiUser.hashCode();
    }

    @Override
    public final String toString() {
        return "SidekickModel(sidekickController=" + sidekickController + ", sidekickClient=" + sidekickClient + ", sidekickUsecaseLocalHistory=" + sidekickUsecaseLocalHistory
                + ", genAiUser=" + genAiUser + ")";
    }
}
