/*
 * Immutable value holding five Optional section settings. It is compared, hashed and printed by
 * all five values.
 */
package unnamed;

import j$.util.Optional;

public final class Section3 {
	public final Optional section;
	public final Optional weight;
	public final Optional expanded;
	public final Optional displayUnreadOnly;
	public final Optional numberOfEntitiesShown;

	public Section3(Optional section, Optional weight, Optional expanded, Optional displayUnreadOnly,
			Optional numberOfEntitiesShown) {
		this.section = section;
		this.weight = weight;
		this.expanded = expanded;
		this.displayUnreadOnly = displayUnreadOnly;
		this.numberOfEntitiesShown = numberOfEntitiesShown;
	}

	public final Optional getDisplayUnreadOnly() {
		return displayUnreadOnly;
	}

	public final Optional getExpanded() {
		return expanded;
	}

	public final Optional getNumberOfEntitiesShown() {
		return numberOfEntitiesShown;
	}

	public final Optional getSection() {
		return section;
	}

	public final Optional getWeight() {
		return weight;
	}

	/**
	 * Equal only to another Section3 whose five Optionals are pairwise equal. Any other type, or
	 * null, gives false.
	 */
	@Override
	public final boolean equals(Object o) {
		boolean result = true;
		if (o != this) {
			if (o instanceof Section3) {
				Section3 other = (Section3) o;
				if (section.equals(other.section) && weight.equals(other.weight) && expanded.equals(other.expanded)
						&& displayUnreadOnly.equals(other.displayUnreadOnly) && numberOfEntitiesShown
						.equals(other.numberOfEntitiesShown)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Folds the five hashes in field order: each step multiplies by 1000003 and XORs in the
		// next hash. The seed 0xf4243 is 1000003 in hex, matching the other value classes.
		return ((((section.hashCode() ^ 0xf4243) * 1000003 ^ weight.hashCode()) * 1000003 ^ expanded.hashCode())
				* 1000003 ^ displayUnreadOnly.hashCode()) * 1000003 ^ numberOfEntitiesShown.hashCode();
	}

	@Override
	public final String toString() {
		Optional numberOfEntitiesShown = this.numberOfEntitiesShown;
		Optional displayUnreadOnly = this.displayUnreadOnly;
		Optional expanded = this.expanded;
		Optional weight = this.weight;
		// Prints as Section{...} rather than the class name, showing each Optional in its own
		// string form.
		return "Section{section=" + this.section + ", weight=" + weight + ", expanded=" + expanded
				+ ", displayUnreadOnly=" + displayUnreadOnly + ", numberOfEntitiesShown=" + numberOfEntitiesShown +
				"}";
	}

	/**
	 * Always throws NullPointerException through throw null, so instances come only from the
	 * five-argument constructor.
	 */
	public Section3() {
		throw null;
	}
}
