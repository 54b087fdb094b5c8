/*
 * Declares no members of its own. It only extends cnvv, and ShareRequest implements it.
 */
package unnamed;

public interface ShareRequestOrBuilder extends cnvv {

}
