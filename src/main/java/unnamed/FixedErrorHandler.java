/*
 * Ignores its request, response and config and always returns an OperationResult with code -10.
 */
package unnamed;

public final class FixedErrorHandler implements ResponseHandler {
	@Override
	public final OperationResult handle(HandlerRequest req, HandlerResponse resp, HandlerConfig config) {
		return OperationResult.ofCode(-10);
	}
}
