/*
 * Immutable value pairing an RPC request with its response or error, plus flags for whether the
 * error is retryable or an auth error. Instances come from a PreProcessResultsBuilder, created by
 * builder() or filled by fromRequest from an RpcResponse. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class ChimeRpc {
    public final ProtoMessage2 request;
    public final ProtoMessage2 response;
    public final Throwable error;
    public final boolean isRetryableError;
    public final boolean isAuthError;

    public ChimeRpc(final ProtoMessage2 request, final ProtoMessage2 response, final Throwable error, final boolean isRetryableError, final boolean isAuthError) {
        this.request = request;
        this.response = response;
        this.error = error;
        this.isRetryableError = isRetryableError;
        this.isAuthError = isAuthError;
    }

    /**
     * Maps request to csrState, response to entityKeys and error to entityKeyComponentsList, then
     * overwrites both default flags with the RpcResponse values.
     */
    public static ChimeRpc fromRequest(final ProtoMessage2 request, final RpcResponse rpcResponse) {
        final PreProcessResultsBuilder builder = builder();
        builder.csrState = request;
        builder.entityKeys = rpcResponse.response;
        builder.entityKeyComponentsList = rpcResponse.error;
        builder.setIsRetryableError(rpcResponse.isRetryableError);
        builder.setIsAuthError(rpcResponse.isAuthError);
        return builder.build();
    }

    public static PreProcessResultsBuilder builder() {
        final PreProcessResultsBuilder preProcessResultsBuilder = new PreProcessResultsBuilder((byte[])null);
        // Defaults mean a result built without setting the flags counts as retryable and not an
        // auth error.
        preProcessResultsBuilder.setIsRetryableError(true);
        preProcessResultsBuilder.setIsAuthError(false);
        return preProcessResultsBuilder;
    }

    /**
     * Looks only at error, so a result with neither response nor error reports false.
     */
    public final boolean hasError() {
        return this.error != null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChimeRpc) {
            final ChimeRpc other = (ChimeRpc)o;
            final ProtoMessage2 request = this.request;
            // Each reference field is compared null-safely: two nulls match, and otherwise equals
            // decides.
            if (request == null ? other.request == null : request.equals(other.request)) {
                final ProtoMessage2 response = this.response;
                if (response == null ? other.response == null : response.equals(other.response)) {
                    final Throwable error = this.error;
                    if ((error == null ? other.error == null : error.equals(other.error))
                            && this.isRetryableError == other.isRetryableError && this.isAuthError == other.isAuthError) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final ProtoMessage2 request = this.request;
        final int requestHash = request == null ? 0 : request.hashCode();
        final ProtoMessage2 response = this.response;
        final int responseHash = response == null ? 0 : response.hashCode();
        final Throwable error = this.error;
        // 0xF4243 is 1000003, the multiplier used at every step: the request hash is xored with
        // it, then each later field multiplies the running value by 1000003 and xors in its hash,
        // with true as 1231 and false as 1237, matching Boolean.hashCode. A null request starts
        // the value at 1000003.
        return ((((requestHash ^ 0xF4243) * 1000003 ^ responseHash) * 1000003 ^ (error != null ? error.hashCode() : 0)) * 1000003
                ^ ((true != this.isRetryableError) ? 1237 : 1231)) * 1000003 ^ ((true == this.isAuthError) ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final Throwable c = this.error;
        final ProtoMessage2 b = this.response;
        return "ChimeRpc{request=" + this.request + ", response=" + b + ", error=" + c + ", isRetryableError=" + this.isRetryableError + ", isAuthError=" + this.isAuthError + "}";
    }

    public ChimeRpc() {
        throw null;
    }
}
