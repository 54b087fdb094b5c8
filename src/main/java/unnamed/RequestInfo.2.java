/*
 * Mutable, value-compared request naming a group, an optional bot id, a token, page sizes and a
 * bot-DM flag. It also holds a lock-guarded pending callback that dispatchPending hands back to
 * this request.
 */
package unnamed;

import j$.util.Optional;

public class RequestInfo extends SyncRequest6 {
    public SyncTask4 requestContext;
    public GroupId2 groupId;
    public Optional botId;
    public Optional token;
    public Optional botPageSize;
    public Optional slashCommandPageSize;
    public boolean oneToOneBotDm;
    /**
     * Guards reads of pendingCallback in dispatchPending; it is left out of equals, hashCode and
     * toString.
     */
    public final Lock2 lock = new Lock2();
    /**
     * Starts empty, so dispatchPending does nothing until a value is set.
     */
    public Optional pendingCallback = Optional.empty();

    public RequestInfo(SyncTask4 requestContext, GroupId2 groupId, Optional botId, Optional token, Optional botPageSize, Optional slashCommandPageSize, boolean oneToOneBotDm) {
        this.requestContext =  requestContext;
        // groupId, botId and token are null-checked; the two page-size Optionals are not, yet
        // equals, hashCode and toString dereference them.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        if (botId == null) {
            throw new NullPointerException("Null botId");
        }
        this.botId = botId;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.token = token;

        this.botPageSize = botPageSize;
        this.slashCommandPageSize = slashCommandPageSize;
        this.oneToOneBotDm = oneToOneBotDm;

    }

    @Override
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }


    /**
     * Under the lock, passes the unwrapped pending value and this request to
     * ConsumerHelper.accept, exactly what case 0 of SwitchConsumer10 does with this as target. The
     * value is not cleared, so each call dispatches it again.
     */
    public final void dispatchPending() {
        synchronized (this.lock) {
            Optional optional = this.pendingCallback;
            SwitchConsumer10 switchConsumer = new SwitchConsumer10(this, 0);

            if (optional.isPresent()) {
                Object obj = optional.get();
                Object obj2 = switchConsumer.target;

                ConsumerHelper.accept(OptionalHelper.unwrap(obj), obj2);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestInfo) {
            RequestInfo requestInfo = (RequestInfo) obj;
            // Compares every constructor field but ignores the lock and pending callback, so
            // requests differing only in their pending callback are equal.
            if (this.requestContext.equals(requestInfo.requestContext) && this.groupId.equals(requestInfo.groupId) && this.botId.equals(requestInfo.botId) && this.token.equals(requestInfo.token) && this.botPageSize.equals(requestInfo.botPageSize) && this.slashCommandPageSize.equals(requestInfo.slashCommandPageSize) && this.oneToOneBotDm == requestInfo.oneToOneBotDm) {
                z = true;
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 folding as the other request types, with 1231 or 1237 for the flag,
        // matching equals field for field.
        return ((((((((((((this.requestContext.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ this.botId.hashCode()) * 1000003) ^ this.token.hashCode()) * 1000003) ^ this.botPageSize.hashCode()) * 1000003) ^ this.slashCommandPageSize.hashCode()) * 1000003) ^ (true == this.oneToOneBotDm ? 1231 : 1237);
    }

    @Override
    public String toString() {
        Optional optional = this.slashCommandPageSize;
        Optional optional2 = this.botPageSize;
        Optional optional3 = this.token;
        Optional optional4 = this.botId;
        GroupId2 group2 = this.groupId;

        return "Request{requestContext=" + this.requestContext + ", groupId=" + group2.toString() + ", botId=" + optional4.toString() + ", token=" + optional3.toString() + ", botPageSize=" + optional2.toString() + ", slashCommandPageSize=" + optional.toString() + ", oneToOneBotDM=" + this.oneToOneBotDm + "}";
    }

    /**
     * Leaves every field except lock and pendingCallback null. hashCode, toString and equals
     * against any other object throw NullPointerException until the fields are assigned.
     */
    public RequestInfo() {}
}
