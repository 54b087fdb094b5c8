package unnamed;

final class WrappedRuntimeException extends RuntimeException
{
	public WrappedRuntimeException(final String s, final Throwable t) {
		super(s, t);
	}
}
