/*
 * Pairs a conversation reference with a ButtonFactory as an ActionPayload value object compared,
 * hashed and printed from both fields.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class ConversationLogger extends ActionPayload {
	public final ConversationRef conversationRef;
	public final ButtonFactory actionLoggerFactory;
	
	public ConversationLogger(ConversationRef conversationRef, ButtonFactory actionLoggerFactory)
	{
		// Superclass gets three nulls; the two fields below are the payload.
		super(null, null, null);
		this.conversationRef = conversationRef;
		this.actionLoggerFactory = actionLoggerFactory;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof ConversationLogger)
		{
			ConversationLogger conversationLogger = (ConversationLogger) other;
			// Both fields must match under Objects.equals, which also accepts null on both sides.
			return  (Objects.equals(this.conversationRef, conversationLogger.conversationRef) && Objects.equals(this.actionLoggerFactory, conversationLogger.actionLoggerFactory));
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Hashes the same two fields in the same order as equals, so equal objects hash alike.
		return ComposeUtils.hashCombine2(this.conversationRef, this.actionLoggerFactory);
	}

	@Override
	public final String toString()
	{
		var objectArray = Arrays.asList(this.conversationRef, this.actionLoggerFactory);
		// Two names split from one string, matched by position with the two list entries above.
		String[] strings = "conversationRef;actionLoggerFactory".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjsd[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// index reaches length minus one only on the last entry, so the output is
			// "bjsd[conversationRef=A, actionLoggerFactory=B]".
			if (index != length)
			{
				stringBuilder.append(", ");
			}
			index += 1;		
		}
		stringBuilder.append(']');
		return stringBuilder.toString();
	}
}
