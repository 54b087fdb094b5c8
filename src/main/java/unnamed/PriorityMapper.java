/*
 * Maps RequestPriority values to Priority by ordinal, and builds a pipeline configuration from a
 * root component key, nine further keys and two helper objects.
 */
package unnamed;

import java.util.Objects;

public final class PriorityMapper {

  public static Priority toPriority(RequestPriority priority) {
    Objects.requireNonNull(priority);
    // Ordinal 0 maps to HIGH and 1 to DEFAULT, while 2 and 3 both map to BACKGROUND. Any other
    // ordinal throws RuntimeException, and a null priority throws NullPointerException first.
    switch (priority.ordinal()) {
      case 0:
        return Priority.HIGH;
      case 1:
        return Priority.DEFAULT;
      case 2:
      case 3:
        return Priority.BACKGROUND;
      default:
        throw new RuntimeException(null, null);
    }
  }

  public static ResultHolder2 createPriorityPipeline() {
    return new ConfigImpl(
      new ComponentKey("UxPdLP"),
      ImmutableList.of(
        new ComponentKey("k5XSuX"),
        new ComponentKey("44R8JL"),
        new ComponentKey("70qKxb"),
        new ComponentKey("vn94VQ"),
        new ComponentKey("6SGcxz"),
        new ComponentKey("/WYWFa"),
        new ComponentKey("UmQkxF"),
        new ComponentKey("MPP84U"),
        new ComponentKey("h/xh4T")),
      new EditorTypeRegistrar(18),
      new ProviderDispatch(15));
  }
}
