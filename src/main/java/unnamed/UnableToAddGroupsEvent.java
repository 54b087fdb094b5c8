/*
 * Abstract event whose only contract is an optional target group.
 */
package unnamed;

import j$.util.Optional;

public abstract class UnableToAddGroupsEvent implements cdir {
  public abstract Optional getTargetGroup();
}
