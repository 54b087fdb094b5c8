/*
 * Holds one ResourceHolder, created with null arguments when the class is first initialised.
 */
package unnamed;

final class NoteActionsHolder {
  public static final ResourceHolder holder =
      new ResourceHolder((byte[]) null, (byte[]) null);
}
