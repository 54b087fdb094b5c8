/*
 * Immutable value holding the allowed audiences as a chkd, with equality and hashing over that one
 * field. builder() returns an AudiencePermissionBuilder already given chqj.a as its audiences, so
 * callers only set what differs.
 */
package unnamed;

/**
 * A class that lists the audiences allowed by a permission.
 */
public final class AudiencePermission {
  public final chkd allowedAudiences;

  public AudiencePermission(chkd allowedAudiences) {
    this.allowedAudiences = allowedAudiences;
  }

  public static AudiencePermissionBuilder builder() {
    AudiencePermissionBuilder builder = new AudiencePermissionBuilder(0);
    builder.setAllowedAudiences(chqj.a);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudiencePermission) {
      AudiencePermission that = (AudiencePermission) o;
      // The two audience collections are compared through cgxp.ah, not through equals.
      return cgxp.ah(this.allowedAudiences, that.allowedAudiences);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.allowedAudiences.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AudiencePermission{"
        + "allowedAudiences=" + allowedAudiences
        + "}";
  }
}
