/*
 * A ModuleInterface implementation that declares no members and is shared through the single
 * INSTANCE.
 */
package unnamed;

public final class NoOpModule implements ModuleInterface {
    public static final NoOpModule INSTANCE = new NoOpModule();
}
