/*
 * Turns one ContainerProto into an IntegrationMenuAction for the given group, branching on
 * container.mode. Mode 2 reads an Integer payload and mode 3 a TextProto count, and both map that
 * number to a WorkspaceActionType; mode 3 also copies the label and the search-only flag. Mode 1
 * reads a ReplyContextProto and builds an app command action with id, name, source, description,
 * avatar, command options and supported uses. Any other mode, and an unmapped number, returns a
 * builder with only the group id set. andThen and compose delegate to the j$ Function$_CC default
 * helpers.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class IntegrationMenuActionMapper implements Function {
  public final GroupId2 accountId;

  public IntegrationMenuActionMapper(GroupId2 groupId) {
    this.accountId = groupId;
  }

  @Override
  public final Object apply(Object obj) {
    ContainerProto container = (ContainerProto) obj;
    IntegrationMenuActionBuilder actionBuilder = IntegrationMenuAction.createBuilder();
    actionBuilder.groupId = this.accountId;
    int mode = container.mode;
    // Unknown numbers fall back to 1, which maps to no workspace action.
    int actionType = 1;
    if (mode == 2) {
      int number = EnumNumbers.forNumber((Integer) container.payload);
      if (number != 0) {
        actionType = number;
      }
      // The number is shifted down by 2 before the switch: forNumber result 3 becomes case 1
      // (ATTACH_DRIVE_FILE) and 9 becomes case 7, while 0 keeps the fallback 1, which becomes -1
      // and lands in default.
      actionType -= 2;
      WorkspaceActionType workspaceActionType;
      switch (actionType) {
        case 1:
          workspaceActionType = WorkspaceActionType.ATTACH_DRIVE_FILE;
          break;
        case 2:
          workspaceActionType = WorkspaceActionType.CREATE_GOOGLE_DOC;
          break;
        case 3:
          workspaceActionType = WorkspaceActionType.CREATE_GOOGLE_SLIDES;
          break;
        case 4:
          workspaceActionType = WorkspaceActionType.CREATE_GOOGLE_SHEET;
          break;
        case 5:
          workspaceActionType = WorkspaceActionType.CREATE_CALENDAR_INVITE;
          break;
        case 6:
          workspaceActionType = WorkspaceActionType.SEND_MEET_LINK;
          break;
        case 7:
          workspaceActionType = WorkspaceActionType.CREATE_WORKSPACE_FLOW;
          break;
        default:
          // Returning here skips setting actionId, so an out-of-range number yields an action
          // without an id.
          return actionBuilder.build();
      }
      actionBuilder.actionId = IntegrationActionId.forWorkspaceIntegration(
              new WorkspaceAction(workspaceActionType));
      return actionBuilder.build();
    }
    if (mode == 3) {
      // Same shift-and-switch mapping as mode 2, but the number comes from the TextProto's count
      // field.
      int number = EnumNumbers.forNumber(((TextProto) container.payload).count);
      if (number != 0) {
        actionType = number;
      }
      actionType -= 2;
      WorkspaceActionType workspaceActionType;
      switch (actionType) {
        case 1:
          workspaceActionType = WorkspaceActionType.ATTACH_DRIVE_FILE;
          break;
        case 2:
          workspaceActionType = WorkspaceActionType.CREATE_GOOGLE_DOC;
          break;
        case 3:
          workspaceActionType = WorkspaceActionType.CREATE_GOOGLE_SLIDES;
          break;
        case 4:
          workspaceActionType = WorkspaceActionType.CREATE_GOOGLE_SHEET;
          break;
        case 5:
          workspaceActionType = WorkspaceActionType.CREATE_CALENDAR_INVITE;
          break;
        case 6:
          workspaceActionType = WorkspaceActionType.SEND_MEET_LINK;
          break;
        case 7:
          workspaceActionType = WorkspaceActionType.CREATE_WORKSPACE_FLOW;
          break;
        default:
          return actionBuilder.build();
      }
      actionBuilder.actionId = IntegrationActionId.forWorkspaceIntegration(
              new WorkspaceAction(workspaceActionType));
      TextProto textMessage = container.mode == 3 ? (TextProto) container.payload : TextProto.DEFAULT_INSTANCE;
      // Name and search-only flag are set only after a workspace type matched, because default
      // returns before reaching this point.
      String str = textMessage.label;
      actionBuilder.setName(str);
      actionBuilder.isActionOnlyForSearch = container.flag;
      return actionBuilder.build();
    }
    IntegrationMenuAction action;
    if (mode == 1) {
      ReplyContextProto replyContext = (ReplyContextProto) container.payload;
      SharedCacheMetadata sourceInfo = replyContext.sourceInfo;
      // Each nested message that may be null is swapped for its DEFAULT_INSTANCE, so a missing
      // sourceInfo, source, payload or content is read as defaults instead of null.
      SharedCacheMetadata info = sourceInfo == null ? SharedCacheMetadata.DEFAULT_INSTANCE : sourceInfo;
      CommandSource specificInfo = info.source;
      Optional maybeCommandInfo = Optional.ofNullable(AppCommandInfo.fromProto(
              specificInfo == null ? CommandSource.DEFAULT_INSTANCE : specificInfo));
      // When fromProto returns null the Optional is empty, and
      // IntegrationMenuConstants.VERSION_RANGE becomes the command info.
      AppCommandInfo commandInfo = (AppCommandInfo) maybeCommandInfo.orElse(IntegrationMenuConstants.VERSION_RANGE);
      MessageInfo2 origin = replyContext.payload;
      MessageInfo2 message = origin == null ? MessageInfo2.DEFAULT_INSTANCE : origin;
      ContentMessage content = message.content;
      if (content == null) {
        content = ContentMessage.DEFAULT_INSTANCE;
      }
      // The bot user id is taken from content.payload only when content.priority is 1; otherwise
      // it is an empty id string.
      UserId botPlaceholderId = new UserId(
              content.priority == 1 ? (String) content.payload : "",
              UserType.BOT, null, null, null);
      AppCommandId customId = new AppCommandId(
              botPlaceholderId, info.timestamp);
      int appCommandType = commandInfo.appCommandType;
      int commandArgumentsOption = commandInfo.commandArgumentsOption;
      if (commandArgumentsOption == 0) {
        throw null;
      }
      // Option 2 gives QUICK_COMMAND; otherwise appCommandType 2 gives MESSAGE_ACTION; everything
      // else is SLASH_COMMAND. For example, option 1 with type 2 is a message action, and option 1
      // with type 1 is a slash command.
      ActionKind kind = (commandArgumentsOption == 2 || appCommandType != 0 &&
              appCommandType == 2) ?
              (commandArgumentsOption == 2 ? ActionKind.QUICK_COMMAND : ActionKind.MESSAGE_ACTION)
              : ActionKind.SLASH_COMMAND;
      IntegrationActionId id = new IntegrationActionId(
              null, customId, kind);
      // The same split picks the display name: quick commands and message actions use info.owner,
      // slash commands use info.name.
      String str = commandArgumentsOption == 2 || appCommandType == 2 ?
              info.owner : info.name;
      // The hint is copied only when bit 0x80 of info.bitField is set; otherwise the builder's
      // hint is left untouched.
      if ((info.bitField & 0x80) != 0) {
        actionBuilder.hint = info.hint;
      }
      actionBuilder.actionId = id;
      actionBuilder.setName(str);
      actionBuilder.setSourceName(message.sourceName);
      actionBuilder.setDescription(info.title);
      actionBuilder.setAvatarUrl(message.avatarUrl);
      actionBuilder.appActionTriggersDialog = info.archived;
      actionBuilder.appActionInGroup = replyContext.flag;
      actionBuilder.appCommandOptions = commandInfo;
      AppSettings appTags = message.settings;
      appTags = appTags == null ? AppSettings.DEFAULT_INSTANCE : appTags;
      AppDetail detail = appTags.detail;
      actionBuilder.gwmUrl = (detail == null ? AppDetail.DEFAULT_INSTANCE : detail).pronouns;
      // The tags from appTags, wrapped in cnuy with AppSettings.PARSER, are added to a
      // MessageBuilder9 obtained from AppUses.DEFAULT_INSTANCE, and its built result becomes
      // supportedUses.
      MessageBuilder9 capabilities = (MessageBuilder9) AppUses.DEFAULT_INSTANCE.p();
      capabilities.addAllTags(new cnuy(
              appTags.tags, AppSettings.PARSER));
      actionBuilder.supportedUses = (AppUses) capabilities.aT();
      action = actionBuilder.build();
    } else {
      action = actionBuilder.build();
    }
    return action;
  }

  @Override
  public Function andThen(final Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public Function compose(final Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
