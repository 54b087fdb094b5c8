/*
 * Records an item reference together with a starred flag as an ActionPayload value object. The
 * flag and the reference both take part in equals, hashCode and toString.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class StarActionData extends ActionPayload {
	public final ItemMarker itemRef;
	public final boolean starred;
	
	public StarActionData(ItemMarker itemRef, boolean starred)
	{
		// Superclass gets three nulls; the two fields are the payload.
		super(null, null, null);
		this.itemRef = itemRef;
		this.starred = starred;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof StarActionData)
		{
			StarActionData starActionData = (StarActionData) other;
			// The primitive flag is checked first, before the Objects.equals call on the
			// reference.
			return  (this.starred == starActionData.starred && Objects.equals(this.itemRef, starActionData.itemRef));
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Combines the flag hash and the reference hash with a factor of 31; a null itemRef adds
		// zero, leaving hashBoolean(starred) * 31.
		return Utils.hashBoolean(this.starred) * 31 + Objects.hashCode(this.itemRef);
	}

	@Override
	public final String toString()
	{
		// The primitive flag is boxed into the list, so it prints as true or false.
		var objectArray = Arrays.asList(this.itemRef, this.starred);
		String[] strings = "itemRef;starred".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjse[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// Only the first entry gets a trailing separator, giving "bjse[itemRef=X,
			// starred=true]".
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
