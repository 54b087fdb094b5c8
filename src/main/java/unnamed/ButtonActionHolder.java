/*
 * Wraps one ExecutableAction as an ActionPayload value whose equality, hash and text form depend
 * only on that action.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class ButtonActionHolder extends ActionPayload {
	public final ExecutableAction buttonAction;
	
	public ButtonActionHolder(ExecutableAction buttonAction)
	{
		// All three superclass arguments are null, so the payload's only content is the field
		// below.
		super(null, null, null);
		this.buttonAction = buttonAction;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof ButtonActionHolder)
		{
			ButtonActionHolder buttonActionHolder = (ButtonActionHolder) other;
			// Objects.equals treats two null actions as equal, so two holders built with null
			// compare equal.
			return Objects.equals(this.buttonAction, buttonActionHolder.buttonAction);
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		return Objects.hashCode(this.buttonAction);
	}

	@Override
	public final String toString()
	{
		var objectArray = Arrays.asList(this.buttonAction);
		// Splitting on semicolons gives one name per field, matched by position with the list
		// above; here the split gives a single name.
		String[] strings = "buttonAction".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjsb[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// The comma separator goes between entries only, so a single entry gives
			// "bjsb[buttonAction=X]" with no trailing comma.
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
