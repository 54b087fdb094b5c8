/*
 * Abstract base whose package-private constructor limits subclasses to this package.
 */
package unnamed;

public abstract class GroupScopedEvent {
  GroupScopedEvent() {}

  public abstract GroupId2 getGroupId();

}
