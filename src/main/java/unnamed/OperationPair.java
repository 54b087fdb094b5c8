/*
 * Three DbOperation accessors: two with no arguments and one built from a given chkd input.
 */
package unnamed;

public interface OperationPair {
	public DbOperation first();
	public DbOperation second();
	public DbOperation forInput(chkd list);
}
