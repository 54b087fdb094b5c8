/*
 * Declares one accessor that returns a display name string.
 */
package unnamed;

public interface DisplayNamed {

  String getDisplayName();
}
