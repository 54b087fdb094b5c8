/*
 * A value key for a cluster row, made of a row identifier, a title and an archived count. equals
 * and hashCode use the same three fields and handle nulls through Objects, so equal keys hash
 * alike. toString lists the fields as name=value pairs inside brackets.
 */
package unnamed;

import j$.util.Objects;

public final class ClusterRowKey extends KeyBase
{
	public final String rowIdentifier;
	public final String title;
	public final int archivedCount;

	public ClusterRowKey(String rowIdentifier, String title, int archivedCount)
    {
        // The base-class values are all null, and equals and hashCode here ignore them.
        super(null, null, null);
        this.rowIdentifier = rowIdentifier;
        this.title = title;
        this.archivedCount = archivedCount;
    }

	@Override
	public final boolean equals(Object o)
	{
		boolean isKey = o instanceof ClusterRowKey;
		boolean equal = false;
		if (isKey)
		{
			ClusterRowKey other = (ClusterRowKey) o;
			if (archivedCount == other.archivedCount && Objects.equals(rowIdentifier, other.rowIdentifier) && Objects.equals(title, other.title))
			{
				equal = true;
			}
		}
		return equal;
	}

	@Override
	public final int hashCode()
	{
		// For example, count 2 with both strings null gives (2*31+0)*31+0 = 1922.
		return (this.archivedCount * 31 + Objects.hashCode(this.rowIdentifier)) * 31 + Objects.hashCode(this.title);
	}

	@Override
	public final String toString()
	{
		String rowIdentifier = this.rowIdentifier;
		String title = this.title;
		Integer count = archivedCount;
		Object[] values = new Object[3];
		int index = 0;
		values[0] = rowIdentifier;
		values[1] = title;
		values[2] = count;
		// The order of these names must match the values array, since both are read by the same
		// index.
		String[] names = "rowIdentifier;title;archivedCount".split(";");
		StringBuilder builder = new StringBuilder("bkan[");
		while (true)
		{
			int length = names.length;
			if (index >= length)
			{
				return builder.append(']').toString();
			}
			builder.append(names[index]);
			builder.append('=');
			builder.append(values[index]);
			// Compares the index with length - 1, so ", " goes between pairs but not after the
			// last one.
			if (index != --length)
			{
				builder.append(", ");
			}
			index++;
		}
	}
}
