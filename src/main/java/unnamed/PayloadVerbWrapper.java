/*
 * VerbWrapper that also stores an ExecutorProvider2 payload and mixes its class, verb data and
 * payload into hashCode.
 */
package unnamed;

import j$.util.Objects;

public final class PayloadVerbWrapper extends VerbWrapper {
    public final ExecutorProvider2 payload;

    public PayloadVerbWrapper(VerbData verbData, ExecutorProvider2 executorProvider) {
        super(verbData);
        this.payload = executorProvider;
    }

    public final int hashCode() {
        return Objects.hash(getClass(), this.verbData, this.payload);
    }
}
