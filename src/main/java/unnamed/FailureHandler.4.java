/*
 * Chooses a RetryStrategy after a request either throws or returns a response with an HTTP status.
 */
package unnamed;

public interface FailureHandler {
    FailureHandler DEFAULT = new DefaultFailureHandler();

    RetryStrategy onFailure(Throwable t);

    RetryStrategy onResponse(Response response, HttpStatus status);
}
