/*
 * Message kinds, with one shared provider instance for the unspecified fallback type.
 */
package unnamed;

public enum MessageType 
{
	MESSAGE_TYPE_UNSPECIFIED,
	USER_MESSAGE,
	SYSTEM_MESSAGE,
	USER_STREAMING_PLACEHOLDER;

	public static final UnspecifiedMessageTypeProvider defaultProvider = new UnspecifiedMessageTypeProvider();
}
