/*
 * Failure listener that turns any throwable into an error result carrying an unknown-error code
 * and the throwable's message, then passes it to the stored consumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class ErrorReporter6 implements FailureListener {
    public final Consumer consumer;

    public ErrorReporter6(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        chtu logger = AdLogger.LOGGER;
        // The message is null when the throwable carries none.
        ErrorResult errorResult = ProtoHelpers.toErrorResult(ErrorCode3.UNKNOWN_ERROR, throwable.getMessage(), throwable, ResultCallback.NO_OP);
        this.consumer.accept(errorResult);
    }

}
