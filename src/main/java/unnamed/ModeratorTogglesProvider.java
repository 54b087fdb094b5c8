/*
 * Lets callers get the moderator toggles holder through this interface.
 */
package unnamed;

public interface ModeratorTogglesProvider {
    ModeratorTogglesHolder getModeratorToggles();
}
