/*
 * Value object for the user picker's group, unassign-option flag and request id, with
 * field-by-field equality and a matching hash.
 */
package unnamed;

public final class UserPickerParams {
  public final GroupId groupId;
  public final boolean showUnassignOption;
  public final String requestId;

  public static final chtu TAG = chtu.h("com/google/android/apps/dynamite/scenes/tasks/picker/UserPickerParams");
  
  public UserPickerParams(GroupId groupId, boolean showUnassignOption, String requestId) {
      this.groupId = groupId;
      this.showUnassignOption = showUnassignOption;
      this.requestId = requestId;
  }

  public final boolean equals(Object object) {
      boolean z = true;
      if (object != this) {
          if (!(object instanceof UserPickerParams)) {
              return false;
          }
          UserPickerParams obj = (UserPickerParams) object;
          // groupId and requestId must be non-null, since both are dereferenced here and in
          // hashCode.
          if (!this.groupId.equals(obj.groupId) || this.showUnassignOption != obj.showUnassignOption || !this.requestId.equals(obj.requestId)) {
              z = false;
          }
      }
      return z;
  }

  public final int hashCode() {
      // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses, and
      // are mixed in with the multiplier 1000003.
      return ((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ (!this.showUnassignOption ? 1237 : 1231)) * 1000003) ^ this.requestId.hashCode();
  }

  public final String toString() {
    return "UserPickerParams{groupId=" + groupId + ", showUnassignOption=" + showUnassignOption + ", requestId=" + requestId + "}";
  }

  public UserPickerParams() {
    throw null;
  }
}
