/*
 * Captures a selection change on a tree node: the emitter, an optional child index and a deselect
 * flag, as an ActionPayload value object. equals and hashCode put the flag first, while toString
 * prints it last.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class TreeNodeDeselection extends ActionPayload {
	public final MutableTreeEmitter mutableTreeEmitter;
	public final java.lang.Integer affectedChildNodeIndex;
	public final boolean isDeselect;
	
	public TreeNodeDeselection(MutableTreeEmitter mutableTreeEmitter, Integer affectedChildNodeIndex, boolean isDeselect)
	{
		// Nulls for all superclass arguments; the three fields are the data.
		super(null, null, null);
		this.mutableTreeEmitter = mutableTreeEmitter;
		this.affectedChildNodeIndex = affectedChildNodeIndex;
		this.isDeselect = isDeselect;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof TreeNodeDeselection)
		{
			TreeNodeDeselection treeNodeDeselection = (TreeNodeDeselection) other;
			// The primitive flag is compared first, then the emitter and the index through
			// Objects.equals.
			return  (this.isDeselect == treeNodeDeselection.isDeselect && (Objects.equals(this.mutableTreeEmitter, treeNodeDeselection.mutableTreeEmitter)) && Objects.equals(this.affectedChildNodeIndex, treeNodeDeselection.affectedChildNodeIndex));
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Uses the order flag, emitter, index; with both references null it reduces to
		// hashBoolean(isDeselect) * 961.
		return ((Utils.hashBoolean(this.isDeselect) * 31 + Objects.hashCode(this.mutableTreeEmitter)) * 31 + Objects.hashCode(this.affectedChildNodeIndex));
	}

	@Override
	public final String toString()
	{
		// Field order here differs from hashCode, so the names string below must follow this list,
		// not the hash.
		var objectArray = Arrays.asList(this.mutableTreeEmitter, this.affectedChildNodeIndex, this.isDeselect);
		String[] strings = "mutableTreeEmitter;affectedChildNodeIndex;isDeselect".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjsa[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// The last entry has no separator, giving "bjsa[mutableTreeEmitter=A,
			// affectedChildNodeIndex=0, isDeselect=true]".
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
