/*
 * Answers every thrown failure, and every response whatever its status, with
 * RetryStrategy.DEFAULT; FailureHandler.DEFAULT is an instance of it.
 */
package unnamed;

final class DefaultFailureHandler implements FailureHandler {
    @Override
    public RetryStrategy onFailure(Throwable t) {
        return RetryStrategy.DEFAULT;
    }

    @Override
    public RetryStrategy onResponse(Response response, HttpStatus status) {
        return RetryStrategy.DEFAULT;
    }
}
