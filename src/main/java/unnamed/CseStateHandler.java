/*
 * Declares no members beyond those inherited from StateHandler.
 */
package unnamed;

public interface CseStateHandler extends StateHandler
{

}
