/*
 * Pairs an ImmutableList with a NamedText label, both stored as passed.
 */
package unnamed;

public final class LabeledEntity extends ChatModelUtils {
	public final ImmutableList entity;

	public final NamedText label;

	public LabeledEntity(ImmutableList entity, NamedText label) {
		this.entity = entity;
		this.label = label;
	}
}
