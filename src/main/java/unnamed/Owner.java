/*
 * Value identifying an owner by a required account name and an optional person id.
 */
package unnamed;

import java.util.Objects;

public final class Owner {
	public final String accountName;
	public final String personId;

	public Owner(String accountName, String personId) {
		// accountName must be non-null; personId may be null, and equals and hashCode handle that
		// null through Objects.
		if (accountName == null) {
			throw new NullPointerException("Null accountName");
		}
		this.accountName = accountName;
		this.personId = personId;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result;
		if (o == this) {
			return true;
		}
		else if (o instanceof Owner) {
			Owner other = (Owner) o;
			if (accountName.equals(other.accountName)) {
				result = Objects.equals(personId, other.personId);
			}
			else {
				result = false;
			}
		}
		else {
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// The account hash is mixed as (h ^ 1000003) * 1000003 and then XORed with the person id's
		// hash; a null personId contributes 0.
		return (accountName.hashCode() ^ 1000003) * 1000003 ^ Objects.hashCode(personId);
	}

	@Override
	public final String toString() {
		return "Owner{accountName=" + accountName + ", personId=" + personId + "}";
	}

	public Owner() {
		// The no-argument constructor always throws a NullPointerException, so usable instances
		// come only from the two-argument constructor.
		throw null;
	}
}
