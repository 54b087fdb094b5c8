/*
 * Value holder for a generated task: an optional title, description and deadline in milliseconds,
 * plus a chkd of assignee names compared with cgxp.ah. equals, hashCode and toString treat the
 * three optional fields as nullable.
 */
package unnamed;

/** Metadata about a task generation event. */
public final class GeneratedTaskMetadata {

  private final String generatedTaskTitle;

  private final chkd assigneeNames;

  private final String generatedTaskDescription;

  private final Long deadlineMs;

  /**
   * Nothing is checked here. hashCode calls assigneeNames.hashCode, so that value must be non-null
   * before hashing.
   */
  public GeneratedTaskMetadata(
      String str, chkd immutableList, String str2, Long l) {
    this.generatedTaskTitle = str;
    this.assigneeNames = immutableList;
    this.generatedTaskDescription = str2;
    this.deadlineMs = l;
  }


  @Override

  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj != this) {
      // Non-instances, including null, return false at once. Below, the fields are checked in
      // declaration order and any mismatch reaches the final false.
      if (!(obj instanceof GeneratedTaskMetadata)) {
        return false;
      }
      GeneratedTaskMetadata generatedTaskMetadata = (GeneratedTaskMetadata) obj;
      String str = generatedTaskTitle;
      if (str == null ? generatedTaskMetadata.generatedTaskTitle == null : str.equals(generatedTaskMetadata.generatedTaskTitle)) {
        if (cgxp.ah(assigneeNames, generatedTaskMetadata.assigneeNames)) {
          str = generatedTaskDescription;
          if (str == null ? generatedTaskMetadata.generatedTaskDescription == null : str.equals(generatedTaskMetadata.generatedTaskDescription)) {
            Long l = deadlineMs;
            if (l == null ? generatedTaskMetadata.deadlineMs == null : l.equals(generatedTaskMetadata.deadlineMs)) {
              return z;
            }
          }
        }
      }
      return false;
    }
    return z;
  }

  @Override

  public final int hashCode() {
    String str = generatedTaskTitle;
    // A null title seeds the chain with 0; a null description or deadline also contributes 0.
    int hashCode = str == null ? 0 : str.hashCode();
    hashCode = ((hashCode ^ 1000003) * 1000003) ^ assigneeNames.hashCode();
    String str2 = generatedTaskDescription;
    hashCode = (hashCode * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
    Long l = deadlineMs;
    return (hashCode * 1000003) ^ (l != null ? l.hashCode() : 0);
  }

  @Override

  public final String toString() {
    String valueOf = String.valueOf(assigneeNames);
    String str = generatedTaskTitle;
    String str2 = generatedTaskDescription;
    Long l = deadlineMs;
    // The capacity counts only the assignee text, and the builder grows for long titles or
    // descriptions. Null fields print as null.
    StringBuilder stringBuilder = new StringBuilder(118 + String.valueOf(valueOf).length());
    stringBuilder.append("GeneratedTaskEventMetadata{generatedTaskTitle=");
    stringBuilder.append(str);
    stringBuilder.append(", assigneeNames=");
    stringBuilder.append(valueOf);
    stringBuilder.append(", generatedTaskDescription=");
    stringBuilder.append(str2);
    stringBuilder.append(", deadlineMs=");
    stringBuilder.append(l);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
