/*
 * Holds one slash command offered in an integration menu as an immutable value with public final
 * fields, keyed by a row id through RowIdentified. Instances come from
 * IntegrationMenuSlashCommandBuilder, whose build method checks the required fields; builder()
 * here seeds the defaults. equals, hashCode and toString cover all nine fields. friendlyName and
 * appCommandOptions are the only fields treated as optional.
 */
package unnamed;

public class IntegrationMenuSlashCommand2 implements RowIdentified {
  public final long rowId;
  public final String name;
  public final long commandId;
  public final UserId botId;
  public final GroupId2 groupId;
  public final String description;
  public final boolean triggersDialog;
  public final String friendlyName;
  public final AppCommandOptions appCommandOptions;

  public IntegrationMenuSlashCommand2(
      long rowId,
      String name,
      long commandId,
      UserId botId,
      GroupId2 groupId,
      String description,
      boolean triggersDialog,
      String friendlyName,
      AppCommandOptions appCommandOptions) {
    this.rowId = rowId;
    this.name = name;
    this.commandId = commandId;
    this.botId = botId;
    this.groupId = groupId;
    this.description = description;
    this.triggersDialog = triggersDialog;
    this.friendlyName = friendlyName;
    this.appCommandOptions = appCommandOptions;
  }

  /**
   * Presets rowId to 0 and triggersDialog to false through their setters, which also set initBits
   * bits 1 and 4, so a caller must still supply commandId, name, botId, groupId and description
   * before build succeeds.
   */
  public static IntegrationMenuSlashCommandBuilder builder() {
    IntegrationMenuSlashCommandBuilder builder = new IntegrationMenuSlashCommandBuilder();
    builder.setRowId(0L);
    builder.setTriggersDialog(false);
    builder.appCommandOptions = null;
    return builder;
  }

  @Override
  public final long getRowId() {
    return this.rowId;
  }

  /**
   * Only friendlyName and appCommandOptions are compared null-safely; name, botId, groupId and
   * description are dereferenced, so they must be non-null, as the builder enforces.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof IntegrationMenuSlashCommand2) {
      IntegrationMenuSlashCommand2 other = (IntegrationMenuSlashCommand2) obj;
      return this.rowId == other.rowId
          && this.name.equals(other.name)
          && this.commandId == other.commandId
          && this.botId.equals(other.botId)
          && this.groupId.equals(other.groupId)
          && this.description.equals(other.description)
          && this.triggersDialog == other.triggersDialog
          && (this.friendlyName == null
              ? other.friendlyName == null
              : this.friendlyName.equals(other.friendlyName))
          && (this.appCommandOptions == null
              ? other.appCommandOptions == null
              : this.appCommandOptions.equals(other.appCommandOptions));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying the running hash by 1000003 and XOR-ing the field's
    // hash. Each long is reduced to an int by XOR-ing its high and low 32 bits, so rowId 1 gives
    // 1.
    long rowId = this.rowId;
    int hashCode = ((((int) ((rowId >>> 32) ^ rowId)) ^ 1000003) * 1000003) ^ this.name.hashCode();
    long commandId = this.commandId;
    int hashCode2 =
        (((((((hashCode * 1000003) ^ ((int) ((commandId >>> 32) ^ commandId))) * 1000003)
                    ^ this.botId.hashCode())
                * 1000003)
            ^ this.groupId.hashCode())
        * 1000003)
        ^ this.description.hashCode();
    String friendlyName = this.friendlyName;
    int friendlyNameHash = friendlyName == null ? 0 : friendlyName.hashCode();
    // Booleans hash as 1231 for true and 1237 for false, and a null friendlyName or
    // appCommandOptions contributes 0, which keeps hashCode consistent with the null handling in
    // equals.
    int hashCode3 =
        ((((hashCode2 * 1000003) ^ (this.triggersDialog ? 1231 : 1237)) * 1000003) ^ friendlyNameHash)
            * 1000003;
    AppCommandOptions appCommandOptions = this.appCommandOptions;
    return hashCode3 ^ (appCommandOptions != null ? appCommandOptions.hashCode() : 0);
  }

  @Override
  public String toString() {
    String botId = this.botId.toString();
    String groupId = this.groupId.toString();
    // String.valueOf prints "null" for a missing appCommandOptions, whereas botId and groupId are
    // called directly and must be present.
    String appCommandOptions = String.valueOf(this.appCommandOptions);
    return "IntegrationMenuSlashCommand{rowId=" + this.rowId
        + ", name=" + this.name
        + ", commandId=" + this.commandId
        + ", botId=" + botId
        + ", groupId=" + groupId
        + ", description=" + this.description
        + ", triggersDialog=" + this.triggersDialog
        + ", friendlyName=" + this.friendlyName
        + ", appCommandOptions=" + appCommandOptions
        + "}";
  }

  /**
   * The no-argument constructor always throws a NullPointerException, so every instance must come
   * from the full constructor.
   */
  public IntegrationMenuSlashCommand2() {
    throw null;
  }
}
