/*
 * Mutable builder whose fields serve two targets: build makes a SlashCommand, and
 * buildGroupSummary reuses the same slots under other names to make a GroupSummary. In that second
 * use, argumentsHint holds the group id, commandName the avatar URL, usageHint the membership
 * counts, slashCommandType the audience type, showInstallButton the deleted flag, triggerDialog
 * the membership visibility and commandId the last-updated time. The Object fields are cast to
 * String for one target and to Optional or other types for the other, so one builder should be
 * filled for only one target. Both build methods require setBits to equal 7.
 */
package unnamed;

import j$.util.Optional;

/**
 * Builder for {@link SlashCommand}. Its fields are also used to build a {@link GroupSummary}.
 */
public final class SlashCommandBuilder {
  public Object botId;
  public int slashCommandType;
  public String commandName;
  public long commandId;
  public Object argumentsHint;
  private boolean triggerDialog;
  public Object description;
  public Object helpUrl;
  public Object usageHint;
  private boolean showInstallButton;
  /**
   * Bits 1, 2 and 4 flag primitive values that were given. For a SlashCommand they stand for
   * commandId, triggerDialog and showInstallButton. For a GroupSummary they stand for deleted,
   * membershipVisibleToCaller and lastUpdatedTimeMicros.
   */
  public byte setBits;

  public SlashCommandBuilder(SlashCommand source) {
    botId = source.botId;
    slashCommandType = source.slashCommandType;
    commandName = source.commandName;
    commandId = source.commandId;
    argumentsHint = source.argumentsHint;
    triggerDialog = source.triggerDialog;
    description = source.description;
    helpUrl = source.helpUrl;
    usageHint = source.usageHint;
    showInstallButton = source.showInstallButton;
    // A copy sets all three bits, so build on an unchanged copy passes the bit check.
    setBits = 7;
  }

  public final SlashCommand build() {
    // commandId, description, helpUrl and usageHint are not checked here. Every Object field must
    // hold a String or null, or the casts throw ClassCastException; the Optional.empty values from
    // the byte-array constructor would fail here.
    if (setBits == 7
        && botId != null
        && slashCommandType != 0
        && commandName != null
        && argumentsHint != null) {
      return new SlashCommand(
          (String) botId,
          slashCommandType,
          commandName,
          commandId,
          (String) argumentsHint,
          triggerDialog,
          (String) description,
          (String) helpUrl,
          (String) usageHint,
          showInstallButton);
    }
    StringBuilder builder = new StringBuilder();
    if (botId == null) {
      builder.append(" botId");
    }
    if (slashCommandType == 0) {
      builder.append(" slashCommandType");
    }
    if (commandName == null) {
      builder.append(" commandName");
    }
    // Example: a no-argument builder after setTriggerDialog and setShowInstallButton has setBits
    // 6, so " commandId" is reported because bit 1 is clear.
    if ((setBits & 1) == 0) {
      builder.append(" commandId");
    }
    if (argumentsHint == null) {
      builder.append(" argumentsHint");
    }
    if ((setBits & 2) == 0) {
      builder.append(" triggerDialog");
    }
    if ((setBits & 4) == 0) {
      builder.append(" showInstallButton");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setArgumentsHint(String argumentsHint) {
    if (argumentsHint == null) {
      throw new NullPointerException("Null argumentsHint");
    }
    this.argumentsHint = argumentsHint;
  }

  public final void setShowInstallButton(boolean showInstallButton) {
    this.showInstallButton = showInstallButton;
    setBits |= 4;
  }

  public final void setTriggerDialog(boolean triggerDialog) {
    this.triggerDialog = triggerDialog;
    setBits |= 2;
  }

  /** Builds a group summary from the shared fields. */
  public final GroupSummary buildGroupSummary() {
    // This check requires usageHint but not botId; description, botId and helpUrl are cast to
    // Optional without any null check.
    if (setBits == 7
        && argumentsHint != null
        && commandName != null
        && usageHint != null
        && slashCommandType != 0) {
      return new GroupSummary(
          (GroupId) argumentsHint,
          (Optional) description,
          (Optional) botId,
          commandName,
          (Optional) helpUrl,
          (SegmentedMembershipCounts) usageHint,
          showInstallButton,
          triggerDialog,
          commandId,
          slashCommandType);
    }
    StringBuilder builder = new StringBuilder();
    // Missing properties are reported under GroupSummary names rather than the names of the slots
    // that hold them.
    if (argumentsHint == null) {
      builder.append(" id");
    }
    if (commandName == null) {
      builder.append(" avatarUrl");
    }
    if (usageHint == null) {
      builder.append(" segmentedMembershipCounts");
    }
    if ((setBits & 1) == 0) {
      builder.append(" deleted");
    }
    if ((setBits & 2) == 0) {
      builder.append(" membershipVisibleToCaller");
    }
    if ((setBits & 4) == 0) {
      builder.append(" lastUpdatedTimeMicros");
    }
    if (slashCommandType == 0) {
      builder.append(" audienceType");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setAudienceType(int audienceType) {
    // Zero stands for an unset audience type, so it is rejected here just as a null reference
    // would be.
    if (audienceType == 0) {
      throw new NullPointerException("Null audienceType");
    }
    this.slashCommandType = audienceType;
  }

  public final void setAvatarUrl(String avatarUrl) {
    if (avatarUrl == null) {
      throw new NullPointerException("Null avatarUrl");
    }
    this.commandName = avatarUrl;
  }

  /**
   * The deleted flag is kept in showInstallButton; bit 1 records that it was given.
   */
  public final void setDeleted(boolean deleted) {
    this.showInstallButton = deleted;
    setBits |= 1;
  }

  /**
   * The microsecond timestamp is kept in commandId, under bit 4.
   */
  public final void setLastUpdatedTimeMicros(long lastUpdatedTimeMicros) {
    this.commandId = lastUpdatedTimeMicros;
    setBits |= 4;
  }

  /**
   * Visibility is kept in triggerDialog, under bit 2.
   */
  public final void setMembershipVisibleToCaller(boolean membershipVisibleToCaller) {
    this.triggerDialog = membershipVisibleToCaller;
    setBits |= 2;
  }

  /**
   * The byte array is ignored. Seeding the three Optional slots with empty values lets
   * buildGroupSummary pass them without the caller setting them.
   */
  public SlashCommandBuilder(byte[] unused) {
    description = Optional.empty();
    botId = Optional.empty();
    helpUrl = Optional.empty();
  }

  /**
   * Leaves every field null or 0 and setBits 0.
   */
  public SlashCommandBuilder() {
  }
}
