/*
 * Holds one immutable map that flags the vertical view type as true.
 */
package unnamed;

final class VerticalViewFlags {

  public static final ImmutableMap VERTICAL_VIEW_FLAG =
      ImmutableMap.of(ViewType.VERTICAL_VIEW, true);
}
