/*
 * Wraps one ImmutableList, stored as passed.
 */
package unnamed;

public final class SingleEntity extends ChatModelUtils {
	public final ImmutableList entity;

	public SingleEntity(ImmutableList immutableList) {
		this.entity = immutableList;
	}
}
