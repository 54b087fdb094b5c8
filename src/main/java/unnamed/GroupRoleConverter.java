/*
 * Abstract two-way converter between MessagePermission and BackendGroupRole, switching on
 * ordinals. kZ maps permissions to backend roles, and c maps back. Backend ordinal 0 goes to the
 * abstract fallbackRole, which every subclass must supply. Other unmapped values reach
 * fallbackRoleValue or fallbackRoleType, which throw NullPointerException unless overridden.
 */
package unnamed;

abstract class GroupRoleConverter extends cgzy {
  @Override
  protected final Object kZ(Object o) {
    MessagePermission groupRole = (MessagePermission) o;
    switch (groupRole.ordinal()) {
      case 0:
        return BackendGroupRole.NO_ONE;
      case 1:
        return BackendGroupRole.CREATOR;
      case 2:
        return BackendGroupRole.MEMBER;
      default:
        return fallbackRoleType();
    }
  }

  @Override
  protected final Object c(Object o) {
    BackendGroupRole backendGroupRole = (BackendGroupRole) o;
    switch (backendGroupRole.ordinal()) {
      case 0:
        // The cases in c are BackendGroupRole ordinals, so they are offset against kZ's because
        // ordinal 0 is sent to fallbackRole.
        return fallbackRole();
      case 1:
        return MessagePermission.NO_ONE;
      case 2:
        return MessagePermission.CREATOR;
      case 3:
        return MessagePermission.MEMBER;
      default:
        return fallbackRoleValue();
    }
  }

  /**
   * Result for the first backend role value.
   */
  public abstract MessagePermission fallbackRole();

  /**
   * Result for backend roles without a mapping.
   */
  public MessagePermission fallbackRoleValue() {
    throw null;
  }

  /**
   * Result for roles without a backend mapping.
   */
  public BackendGroupRole fallbackRoleType() {
    throw null;
  }

  public GroupRoleConverter() {
    super(0);
  }
}
