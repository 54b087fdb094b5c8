/*
 * Result that carries owners or an error; getType tells which accessor is valid.
 */
package unnamed;

public abstract class OwnersList {
	public OwnersList() {}
	public abstract Throwable getError();
	public abstract int getType();
	public abstract chkd getOwners();
}
