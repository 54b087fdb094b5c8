/*
 * Wraps one ItemMarker as an ActionPayload value object whose equals, hashCode and toString depend
 * only on that marker.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class ItemRefHolder extends ActionPayload {
	public final ItemMarker itemRef;
	
	public ItemRefHolder(ItemMarker itemRef)
	{
		// All superclass arguments are null; the item reference is the whole payload.
		super(null, null, null);
		this.itemRef = itemRef;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof ItemRefHolder)
		{
			ItemRefHolder itemRefHolder = (ItemRefHolder) other;
			// Two holders with null item references compare equal.
			return Objects.equals(this.itemRef, itemRefHolder.itemRef);
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// A null reference hashes to zero, keeping hashCode consistent with equals.
		return Objects.hashCode(this.itemRef);
	}

	@Override
	public final String toString()
	{
		var objectArray = Arrays.asList(this.itemRef);
		// A single name from the split, paired with the single list entry.
		String[] strings = "itemRef".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjsc[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// The last and only entry gets no separator, so the output reads "bjsc[itemRef=X]".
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
