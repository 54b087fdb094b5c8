/*
 * Describes an interaction with a clustered item, holding the cluster item, a thread id string and
 * an interaction type, as an ActionPayload value object. equals, hashCode and toString each cover
 * all three fields in declaration order.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class SubjectLineTeaser extends ActionPayload {
	public final ClusterItem clusteredItemsRef;
	public final java.lang.String subjectLineThreadId;
	public final InteractionType2 sectionedInboxTeaserEventType;
	
	public SubjectLineTeaser(ClusterItem clusteredItemsRef, String subjectLineThreadId, InteractionType2 sectionedInboxTeaserEventType)
	{
		// The superclass takes three nulls; these fields carry the payload.
		super(null, null, null);
		this.clusteredItemsRef = clusteredItemsRef;
		this.subjectLineThreadId = subjectLineThreadId;
		this.sectionedInboxTeaserEventType = sectionedInboxTeaserEventType;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof SubjectLineTeaser)
		{
			SubjectLineTeaser subjectLineTeaser = (SubjectLineTeaser) other;
			// The thread id is compared by string content, and a null id matches only null.
			return  (Objects.equals(this.clusteredItemsRef, subjectLineTeaser.clusteredItemsRef) && Objects.equals(this.subjectLineThreadId, subjectLineTeaser.subjectLineThreadId) && Objects.equals(this.sectionedInboxTeaserEventType, subjectLineTeaser.sectionedInboxTeaserEventType));
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Hashes the same three fields as equals, in the same order.
		return Utils.hashCombine3(this.clusteredItemsRef, this.subjectLineThreadId, this.sectionedInboxTeaserEventType);
	}

	@Override
	public final String toString()
	{
		var objectArray = Arrays.asList(this.clusteredItemsRef, this.subjectLineThreadId, this.sectionedInboxTeaserEventType);
		// Three split names matched by position to the three list entries; adding a field means
		// extending both.
		String[] strings = "clusteredItemsRef;subjectLineThreadId;sectionedInboxTeaserEventType".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjrx[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// No separator after the final entry, giving "bjrx[clusteredItemsRef=A,
			// subjectLineThreadId=t1, sectionedInboxTeaserEventType=C]".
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
