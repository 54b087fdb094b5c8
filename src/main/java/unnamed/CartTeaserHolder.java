/*
 * Wraps a single CartCountState as an ActionPayload value whose equality, hash and text form come
 * from that field alone.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class CartTeaserHolder extends ActionPayload {
	public final CartCountState cartTeaser;
	
	public CartTeaserHolder(CartCountState cartTeaser)
	{
		// The superclass gets nulls for all three arguments; only the field below carries data.
		super(null, null, null);
		this.cartTeaser = cartTeaser;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof CartTeaserHolder)
		{
			CartTeaserHolder cartTeaserHolder = (CartTeaserHolder) other;
			// A null field on both sides counts as equal.
			return Objects.equals(this.cartTeaser, cartTeaserHolder.cartTeaser);
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// A null field hashes to zero, matching the equals rule above.
		return Objects.hashCode(this.cartTeaser);
	}

	@Override
	public final String toString()
	{
		var objectArray = Arrays.asList(this.cartTeaser);
		// One name comes from the split, paired by position with the single list entry.
		String[] strings = "cartTeaser".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjrv[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// With one field the loop writes no separator, giving "bjrv[cartTeaser=X]".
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
