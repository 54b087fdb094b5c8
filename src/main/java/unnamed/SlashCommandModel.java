/*
 * Immutable value object for one command row. The constructor rejects a null name, appId or
 * uiSlashCommand, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class SlashCommandModel implements ItemModel {
  public final String name;
  public final UserId appId;
  public final boolean canInvoke;
  public final UiSlashCommand uiSlashCommand;
  public final boolean supportHomeScreen;
  public SlashCommandModel() {
    throw null;
  }
  /**
   * The two booleans need no check; canInvoke decides whether the adapter shows the play icon and
   * wires its click and logging.
   */
  public SlashCommandModel(String name, UserId appId, boolean canInvoke, UiSlashCommand uiSlashCommand, boolean supportHomeScreen) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    this.canInvoke = canInvoke;
    if (uiSlashCommand == null) {
      throw new NullPointerException("Null uiSlashCommand");
    }
    this.uiSlashCommand = uiSlashCommand;
    this.supportHomeScreen = supportHomeScreen;
  }
  /**
   * Equal only to another SlashCommandModel whose five fields are all equal; the booleans are
   * compared by value.
   */
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj != this) {
      if (obj instanceof SlashCommandModel) {
        SlashCommandModel slashCommandModel = (SlashCommandModel) obj;
        if (name.equals(slashCommandModel.name) && appId.equals(slashCommandModel.appId) && canInvoke == slashCommandModel.canInvoke && uiSlashCommand.equals(slashCommandModel.uiSlashCommand) && supportHomeScreen == slashCommandModel.supportHomeScreen) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }
  public final int hashCode() {
    // Each field is folded in with XOR and then multiplied by 1000003. Booleans contribute 1231
    // for true and 1237 for false, matching Boolean.hashCode.
    int i = (name.hashCode() ^ 1000003) * 1000003;
    return ((((i ^ appId.hashCode()) * 1000003 ^ (true != canInvoke ? 1237 : 1231)) * 1000003 ^ uiSlashCommand.hashCode()) * 1000003) ^ (true == supportHomeScreen ? 1231 : 1237);
  }
  public final String toString() {
    UiSlashCommand uiSlashCommand = this.uiSlashCommand;
    return "Model{name=" + name + ", appId=" + String.valueOf(appId) + ", canInvoke=" + canInvoke + ", uiSlashCommand=" + uiSlashCommand.toString() + ", supportHomeScreen=" + supportHomeScreen + "}";
  }
}
