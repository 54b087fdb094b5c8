/*
 * Carries three values for dismissing clustered items, a cluster item, a presenter and an optional
 * index, as an ActionPayload value object. equals, hashCode and toString each use all three fields
 * in the same order, so equal payloads hash alike and print alike.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class ClusteredItemsDismissal extends ActionPayload {
	public final ClusterItem clusteredItemsRef;
	public final ClusteredItemPresenter mutableTreeViewEffectEmitterRef;
	/**
	 * Boxed Integer, so it may be null; equals and hashCode handle null through Objects.
	 */
	public final java.lang.Integer indexOfClusteredItemsToDismiss;
	
	public ClusteredItemsDismissal(ClusterItem clusteredItemsRef, ClusteredItemPresenter mutableTreeViewEffectEmitterRef, Integer indexOfClusteredItemsToDismiss)
	{
		// Superclass arguments are all null; the three fields hold this payload's data.
		super(null, null, null);
		this.clusteredItemsRef = clusteredItemsRef;
		this.mutableTreeViewEffectEmitterRef = mutableTreeViewEffectEmitterRef;
		this.indexOfClusteredItemsToDismiss = indexOfClusteredItemsToDismiss;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof ClusteredItemsDismissal)
		{
			ClusteredItemsDismissal clusteredItemsDismissal = (ClusteredItemsDismissal) other;
			// All three fields must match; a null index equals only another null index.
			return  (Objects.equals(this.clusteredItemsRef, clusteredItemsDismissal.clusteredItemsRef) && Objects.equals(this.mutableTreeViewEffectEmitterRef, clusteredItemsDismissal.mutableTreeViewEffectEmitterRef) && Objects.equals(this.indexOfClusteredItemsToDismiss, clusteredItemsDismissal.indexOfClusteredItemsToDismiss));
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Fed the same three fields that equals compares, so equal payloads get equal hashes.
		return Utils.hashCombine3(this.clusteredItemsRef, this.mutableTreeViewEffectEmitterRef, this.indexOfClusteredItemsToDismiss);
	}

	@Override
	public final String toString()
	{
		var objectArray = Arrays.asList(this.clusteredItemsRef, this.mutableTreeViewEffectEmitterRef, this.indexOfClusteredItemsToDismiss);
		// Three names from the split line up by position with the three list entries; reordering
		// one without the other mislabels the output.
		String[] strings = "clusteredItemsRef;mutableTreeViewEffectEmitterRef;indexOfClusteredItemsToDismiss".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjrw[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// The separator is skipped after the last entry, giving "bjrw[clusteredItemsRef=A,
			// mutableTreeViewEffectEmitterRef=B, indexOfClusteredItemsToDismiss=2]".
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
