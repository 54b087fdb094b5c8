/*
 * Mutable builder shared by two products. build makes a SmartComposeSuggestion from a query
 * string, an Optional completion and a sequence number; buildScheduledMessage makes an Attachment9
 * from a scheduled state, an error and a send time. Both products reuse the same three slots, so
 * one builder instance should be filled for only one of them. Each build method checks that the
 * long value and the request slot were set, and otherwise throws IllegalStateException listing
 * what is missing.
 */
package unnamed;

import j$.util.Optional;

public final class RequestBuilder2 {
    /**
     * Either long setter sets this to 1; 0 means the long value has not been provided yet.
     */
    private byte flags;
    /**
     * Holds an Optional completion for build or a ScheduledError for buildScheduledMessage. Both
     * build methods cast it, so a value of the wrong type fails with ClassCastException.
     */
    public Object completion;
    private Object request;
    private long timestampMillis;

    /**
     * Starts the completion as an empty Optional, so build works without setCompletion.
     */
    public RequestBuilder2() {
        this.completion = Optional.empty();
    }

    public final void setCompletion(Optional completion) {
        if (completion == null) {
            throw new NullPointerException("Null completion");
        }
        this.completion = completion;
    }

    public final void setRequestQuery(String string) {
        if (string == null) {
            throw new NullPointerException("Null requestQuery");
        }
        this.request = string;
    }

    public final SmartComposeSuggestion build() {
        // Completion is not checked here because the no-argument constructor has already set it.
        if (this.flags == 1 && this.request != null) {
            return new SmartComposeSuggestion((String) this.request, (Optional) this.completion, this.timestampMillis);
        }
        StringBuilder sb = new StringBuilder();
        // For example, with nothing set the message reads "Missing required properties:
        // requestQuery requestSequenceNumber".
        if (this.request == null) {
            sb.append(" requestQuery");
        }
        if (this.flags == 0) {
            sb.append(" requestSequenceNumber");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setSequenceNumber(long l) {
        this.timestampMillis = l;
        this.flags = (byte) 1;
    }

    /**
     * Leaves completion null, unlike the other constructor. buildScheduledMessage does not check
     * it, so an unset error is passed on as null.
     */
    public RequestBuilder2(byte[] dummyParam) {
    }

    public final Attachment9 buildScheduledMessage() {
        if (this.flags == 1 && this.request != null) {
            long scheduledSendTimeInUtcMillis = this.timestampMillis;
            ScheduledState scheduledMessageState = (ScheduledState) this.request;
            ScheduledError error = (ScheduledError) this.completion;
            return new Attachment9(scheduledSendTimeInUtcMillis, scheduledMessageState, error);
        }

        // Handle missing properties if any
        StringBuilder sb = new StringBuilder();
        // Missing names are listed with the send time first, the reverse of build's order.
        if (this.flags == 0) {
            sb.append(" scheduledSendTimeInUtcMillis");
        }
        if (this.request == null) {
            sb.append(" scheduledMessageState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setScheduledMessageState(ScheduledState scheduledMessageState) {
        if (scheduledMessageState == null) {
            throw new NullPointerException("Null scheduledMessageState");
        }
        this.request = scheduledMessageState;
    }

    public final void setScheduledSendTime(long scheduledSendTime) {
        this.timestampMillis = scheduledSendTime;
        this.flags = (byte) 1;
    }
}
