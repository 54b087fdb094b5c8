/*
 * Success variant of OwnersList with type 1, holding the owners list.
 */
package unnamed;

public final class OwnersListValue extends OwnersListBase {
	private final chkd owners;

	public OwnersListValue(chkd owners) {
		this.owners = owners;
	}

	@Override
	public final int getType() {
		return 1;
	}

	@Override
	public final chkd getOwners() {
		return owners;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof OwnersList) {
			OwnersList l = (OwnersList) o;
			// The type check comes first because an error list's getOwners throws
			// UnsupportedOperationException; the lists are then compared with cgxp.ah.
			return l.getType() == 1 && cgxp.ah(owners, l.getOwners());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return owners.hashCode();
	}

	@Override
	public final String toString() {
		return "OwnersList{owners=" + owners.toString() + "}";
	}
}
