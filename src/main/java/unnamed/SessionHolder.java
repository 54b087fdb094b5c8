/*
 * Gives access to a ComposeV2Manager session through one getter.
 */
package unnamed;

public interface SessionHolder {

	ComposeV2Manager getSession();
}
