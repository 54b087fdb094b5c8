/*
 * Collection state with no fields; EMPTY is a shared instance.
 */
package unnamed;

/** Empty */
public final class EmptyUiModel implements CollectionUiModel {
  public static final EmptyUiModel EMPTY = new EmptyUiModel(0);

  public EmptyUiModel() {}

  public EmptyUiModel(int unused) {}
}
