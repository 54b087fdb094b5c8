/*
 * Exposes a shared int array constant holding one resource id.
 */
package unnamed;

public final class ParticipantViewStyleable {
  public static final int[] styleableIds =
      new int[] {
          2130969997};
}
