/*
 * Key for one attachment subscription, made of a filter category, a flow, a group and the job
 * client, with equality and hashing over all four.
 */
package unnamed;

public final class SubscriptionState5 {
    public final MediaFilterType attachmentCategory;
    public final Flow2 subscriptionKey;
    public final GroupId2 groupId;
    public final RemoteJobClient listener;

    public SubscriptionState5(MediaFilterType attachmentCategory, Flow2 subscriptionKey, GroupId2 groupId, RemoteJobClient listener) {
        this.attachmentCategory = attachmentCategory;
        this.subscriptionKey = subscriptionKey;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionState5 state) {
                // attachmentCategory is compared by reference; the other three are compared with
                // areEqual.
                if (this.attachmentCategory != state.attachmentCategory) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subscriptionKey, state.subscriptionKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.groupId, state.groupId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.listener, state.listener);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // All four fields must be non-null, or this throws NullPointerException.
        return (((this.attachmentCategory.hashCode() * 31 + this.subscriptionKey.hashCode()) * 31 + this.groupId.hashCode()) * 31 + this.listener.hashCode());
    }

    @Override
    public final String toString() {
        // Prints only the category and group under the name SubscriptionState, so unequal states
        // that differ in flow or client print the same.
        return "SubscriptionState(attachmentCategory=" + this.attachmentCategory + ", groupId=" + this.groupId + ")";
    }
}
