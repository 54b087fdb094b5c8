/*
 * Exposes ResourcesHolder.INSTANCE under a second constant name.
 */
package unnamed;

/** Default {@link ResourcesHolder}. */
public final class ResourcesHolders {
  public static final ResourcesHolder DEFAULT_RESOURCES_HOLDER = ResourcesHolder.INSTANCE;
}
