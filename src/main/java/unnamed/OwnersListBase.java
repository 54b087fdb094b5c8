/*
 * The default accessors throw UnsupportedOperationException named by
 * PeopleSheetHelpers.toOwnersLabel(getType()). Each subclass overrides only the accessor that
 * matches its type.
 */
package unnamed;

abstract class OwnersListBase extends OwnersList {
	public OwnersListBase() {}

	@Override
	public Throwable getError() {
		throw new UnsupportedOperationException(PeopleSheetHelpers.toOwnersLabel(getType()));
	}

	@Override
	public chkd getOwners() {
		throw new UnsupportedOperationException(PeopleSheetHelpers.toOwnersLabel(getType()));
	}
}
