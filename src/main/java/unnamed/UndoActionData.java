/*
 * Carries the data for an undo action: the button, snackbar text, conversation, thread, message,
 * item and card identifiers, and a success callback, as an ActionPayload value object. equals,
 * hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class UndoActionData extends ActionPayload {
	public final ActionButton button;
	public final java.lang.String undoSnackbarMessage;
	public final ConversationId conversationId;
	public final java.lang.String emailThreadId;
	public final java.lang.String messageId;
	public final java.lang.String itemServerPermId;
	public final CardType cardType;
	public final java.lang.String cardId;
	/**
	 * Part of equality; unless the callback's class overrides equals, Runnables compare by
	 * identity, so two payloads built with separate callback instances are unequal.
	 */
	public final java.lang.Runnable onSuccessCallback;
	
	public UndoActionData(ActionButton button, String undoSnackbarMessage, ConversationId conversationId, String emailThreadId, String messageId, String itemServerPermId, CardType cardType, String cardId, Runnable onSuccessCallback)
	{
		// The superclass receives three nulls; all payload data lives in the nine fields.
		super(null, null, null);
		this.button = button;
		this.undoSnackbarMessage = undoSnackbarMessage;
		this.conversationId = conversationId;
		this.emailThreadId = emailThreadId;
		this.messageId = messageId;
		this.itemServerPermId = itemServerPermId;
		this.cardType = cardType;
		this.cardId = cardId;
		this.onSuccessCallback = onSuccessCallback;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof UndoActionData)
		{
			UndoActionData undoActionData = (UndoActionData) other;
			// Every one of the nine fields must match, each through Objects.equals, so nulls match
			// only nulls; the chain stops at the first mismatch.
			return  (Objects.equals(this.button, undoActionData.button) && Objects.equals(this.undoSnackbarMessage, undoActionData.undoSnackbarMessage) && Objects.equals(this.conversationId, undoActionData.conversationId) && Objects.equals(this.emailThreadId, undoActionData.emailThreadId) && Objects.equals(this.messageId, undoActionData.messageId) && Objects.equals(this.itemServerPermId, undoActionData.itemServerPermId) && Objects.equals(this.cardType, undoActionData.cardType) && Objects.equals(this.cardId, undoActionData.cardId) && Objects.equals(this.onSuccessCallback, undoActionData.onSuccessCallback));
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Hashes the same nine fields as equals, in the same order, so equal payloads hash alike.
		return ChatModelUtils.hashOf9(this.button, this.undoSnackbarMessage, this.conversationId, this.emailThreadId, this.messageId, this.itemServerPermId, this.cardType, this.cardId, this.onSuccessCallback);
	}

	@Override
	public final String toString()
	{
		var objectArray = Arrays.asList(this.button, this.undoSnackbarMessage, this.conversationId, this.emailThreadId, this.messageId, this.itemServerPermId, this.cardType, this.cardId, this.onSuccessCallback);
		// Nine names from the split pair by position with the nine list entries; a field added to
		// one without the other mislabels the output or fails the get.
		String[] strings = "button;undoSnackbarMessage;conversationId;emailThreadId;messageId;itemServerPermId;cardType;cardId;onSuccessCallback".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjry[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// The separator is skipped after the ninth entry, so the output ends with
			// "onSuccessCallback=R]", where R is the callback's own string form.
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
