/*
 * Collects the fields of an integration menu slash command one setter at a time and checks them
 * all at once in build. The primitive fields cannot be null, so their setters record that they
 * were set in initBits. The reference fields count as set when non-null. Some fields are public
 * and are assigned directly rather than through setters.
 */
package unnamed;

public final class IntegrationMenuSlashCommandBuilder {
  public UserId botId;
  public String friendlyName;
  public AppCommandOptions appCommandOptions;
  private long rowId;
  private String name;
  private long commandId;
  private GroupId2 groupId;
  private String description;
  private boolean triggersDialog;
  /**
   * Bit 1 marks rowId, bit 2 commandId and bit 4 triggersDialog as set, so all three present gives
   * 7.
   */
  private byte initBits;

  public final IntegrationMenuSlashCommand2 build() {
    // Succeeds only when all three primitive bits are set and the four required references are
    // non-null; friendlyName and appCommandOptions may stay null.
    if (this.initBits == 7
        && this.name != null
        && this.botId != null
        && this.groupId != null
        && this.description != null) {
      return new IntegrationMenuSlashCommand(
          this.rowId,
          this.name,
          this.commandId,
          this.botId,
          this.groupId,
          this.description,
          this.triggersDialog,
          this.friendlyName,
          this.appCommandOptions);
    }
    // Lists every missing property in field order. For example, initBits 5 with a null name
    // produces "Missing required properties: name commandId".
    StringBuilder sb = new StringBuilder();
    if ((this.initBits & 1) == 0) {
      sb.append(" rowId");
    }
    if (this.name == null) {
      sb.append(" name");
    }
    if ((this.initBits & 2) == 0) {
      sb.append(" commandId");
    }
    if (this.botId == null) {
      sb.append(" botId");
    }
    if (this.groupId == null) {
      sb.append(" groupId");
    }
    if (this.description == null) {
      sb.append(" description");
    }
    if ((this.initBits & 4) == 0) {
      sb.append(" triggersDialog");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  public final void setCommandId(long commandId) {
    this.commandId = commandId;
    this.initBits = (byte) (this.initBits | 2);
  }

  /**
   * Rejecting null here means that description can only be missing in build if it was never set.
   */
  public final void setDescription(String description) {
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  public final void setGroupId(GroupId2 groupId) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
  }

  public final void setName(String name) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  public final void setRowId(long rowId) {
    this.rowId = rowId;
    this.initBits = (byte) (this.initBits | 1);
  }

  public final void setTriggersDialog(boolean triggersDialog) {
    this.triggersDialog = triggersDialog;
    this.initBits = (byte) (this.initBits | 4);
  }
}
