/*
 * An unchecked exception that carries a message together with its underlying cause.
 */
package unnamed;

final class WrappedRuntimeException extends RuntimeException
{
	public WrappedRuntimeException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
