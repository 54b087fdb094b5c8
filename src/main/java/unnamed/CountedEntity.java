/*
 * Holds an ImmutableList and an int count, unpacked by casting a Pair's first and second slots.
 */
package unnamed;

public final class CountedEntity extends ChatModelUtils {
	public final ImmutableList entity;
	public final int count;

	public CountedEntity(Pair pair) {
		this.entity = (ImmutableList) pair.first;
		this.count = ((Integer) pair.second).intValue();
	}
}
