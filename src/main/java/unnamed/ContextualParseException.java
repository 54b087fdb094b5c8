/*
 * Keeps the wrapped error code and prefixes its message with a context name, e.g. "GcmParameters
 * -> <inner message>"; nested specs stack these prefixes.
 */
package unnamed;

final class ContextualParseException extends ParseException
{
	public ContextualParseException(final ParseException parseException, final String message)
	{ super(parseException.errorCode, Strings2.format("%s -> %s", message, parseException.getMessage())); }
}
