/*
 * Holds a resources wrapper that is created once, when the class is first initialized.
 */
package unnamed;

final class ResourcesHolder15 {
  public static final ResourcesWrapper resources = ActionUtils.createDefaultStateB();
}
