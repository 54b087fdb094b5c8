/*
 * Converts an IntegrationMenuAction into an IntegrationMenuActionRow and back for one account and
 * owner given at construction. c flattens the structured action id into a single string chosen by
 * action type and copies the descriptive fields, converting command options to their proto. kZ
 * reads the stored type code, parses the string back into an action id and fills a builder. Both
 * directions use isCommandAction, so the types that use the app-and-command encoding match on
 * write and read. Parse failures in kZ log a warning and yield an unknown action id instead of
 * throwing.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class IntegrationMenuActionConverter extends cgzy {
   private static final Logger3 logger = new Logger3(IntegrationMenuActionConverter.class, LoggerConfig.createDefault());
   /**
    * The account's id is written into every row, and the account itself becomes the group id of
    * every rebuilt action, so one instance serves one account.
    */
   private final GroupId2 account;
   private final Long ownerId;

   public IntegrationMenuActionConverter(GroupId2 account, Long ownerId) {
      this.account = account;
      this.ownerId = ownerId;
   }

   /**
    * These three types store their id as "appId:commandId". Every other type except
    * WORKSPACE_INTEGRATION stores an empty string and reads back as unknown.
    */
   private static boolean isCommandAction(IntegrationActionType type) {
      return type == IntegrationActionType.SLASH_COMMAND || type == IntegrationActionType.QUICK_COMMAND || type == IntegrationActionType.MESSAGE_ACTION;
   }

   @Override
   protected final Object c(Object o) {
      IntegrationMenuAction action = (IntegrationMenuAction) o;
      IntegrationActionId actionId = action.actionId;
      String groupId = this.account.getId();
      IntegrationActionType actionType = actionId.actionType;
      // The string stays empty for types with no encoding, and also when the part of the id that
      // type needs is null.
      String actionIdString = "";
      if (actionType == IntegrationActionType.WORKSPACE_INTEGRATION) {
         Optional integration = Optional.ofNullable(actionId.workspaceIntegration);
         Optional integrationName;
         if (true == integration.isPresent()) {
            integrationName = Optional.ofNullable(((WorkspaceIntegration) integration.get()).workspaceAction.name());
         } else {
            integrationName = integration;
         }

         // A workspace integration is stored as the enum constant name of its workspace action,
         // which kZ turns back with Enum.valueOf.
         actionIdString = (String) integrationName.orElse("");
      } else if (isCommandAction(actionType)) {
         Optional appAction = Optional.ofNullable(actionId.appActionId);
         if (true == appAction.isPresent()) {
            AppActionId appActionId = (AppActionId) appAction.get();
            UserId appId = appActionId.appId;
            long commandId = appActionId.commandId;
            // For example, app id "abc" with command 42 is stored as "abc:42".
            appAction = Optional.ofNullable(appId.id + ":" + commandId);
         }

         actionIdString = (String) appAction.orElse("");
      }

      String name = action.name;
      String sourceName = action.sourceName;
      String description = action.description;
      String avatarUrl = action.avatarUrl;
      Boolean triggersDialog = action.appActionTriggersDialog;
      Boolean inGroup = action.appActionInGroup;
      AppCommandOptions options = action.appCommandOptions;
      AppCommandOptionsProto optionsProto;
      if (options != null) {
         optionsProto = options.toProto();
      } else {
         optionsProto = null;
      }

      int typeCode = actionType.code;
      Long owner = this.ownerId;
      // Every row is written with the fixed value 999 here.
      Integer integer = 999;
      String gwmUrl = action.gwmUrl;
      SupportedUses supportedUses = action.supportedUses;
      Boolean actionOnlyForSearch = action.isActionOnlyForSearch;
      String loadingMessage = action.loadingNotificationMessage;
      return new IntegrationMenuActionRow(null, groupId, actionIdString, typeCode, name, sourceName, description, avatarUrl, triggersDialog, inGroup, optionsProto, owner, integer, gwmUrl, supportedUses, actionOnlyForSearch, loadingMessage);
   }

   @Override
   protected final Object kZ(Object o) {
      IntegrationMenuActionRow row = (IntegrationMenuActionRow) o;
      int typeCode = row.actionType;
      // Codes missing from byCode fall back to UNKNOWN and end in the final else branch.
      IntegrationActionType type = (IntegrationActionType) IntegrationActionType.byCode.getOrDefault(typeCode, IntegrationActionType.UNKNOWN);
      String actionIdString = row.actionId;
      IntegrationActionId actionId;
      if (type == IntegrationActionType.WORKSPACE_INTEGRATION) {
         try {
            WorkspaceAction workspaceAction = Enum.valueOf(WorkspaceAction.class, actionIdString);
            actionId = IntegrationActionId.forWorkspaceIntegration(new WorkspaceIntegration(workspaceAction));
         } catch (Throwable e) {
            logger.atWarning().log("Invalid workspace integration id: %s", actionIdString);
            actionId = IntegrationActionId.unknown();
         }
      } else if (isCommandAction(type)) {
         List parts = chbw.e(":").k(actionIdString);
         // Anything other than exactly two pieces yields an unknown id instead of throwing.
         if (parts.size() != 2) {
            logger.atWarning().log("Invalid app action id: %s", actionIdString);
            actionId = IntegrationActionId.unknown();
         } else {
            try {
               String appIdString = (String) parts.get(0);
               // Only the id string is stored, so the rebuilt app id is always typed as a bot,
               // with its remaining fields null.
               UserId appId = new UserId(appIdString, UserType.BOT, null, null, null);
               // A non-numeric command part makes parseLong throw, and the catch below turns that
               // into an unknown id.
               long commandId = Long.parseLong((String) parts.get(1));
               AppActionId appActionId = new AppActionId(appId, commandId);
               actionId = new IntegrationActionId(null, appActionId, type);
            } catch (Throwable e) {
               logger.atWarning().log("Invalid app action id: %s", actionIdString);
               actionId = IntegrationActionId.unknown();
            }
         }
      } else {
         actionId = IntegrationActionId.unknown();
      }

      GroupId2 groupId = this.account;
      IntegrationMenuActionBuilder builder = IntegrationMenuAction.createBuilder();
      // The group id comes from the converter's account, not from the row.
      builder.groupId = groupId;
      builder.actionId = actionId;
      builder.setName(row.name);
      builder.setSourceName(row.sourceName);
      builder.setDescription(row.description);
      builder.setAvatarUrl(row.avatarUrl);
      builder.appActionTriggersDialog = row.appActionTriggersDialog;
      builder.appActionInGroup = row.appActionInGroup;
      builder.appCommandOptions = AppCommandOptions.fromProto(row.appCommandOptions);
      builder.gwmUrl = row.gwmUrl;
      builder.supportedUses = row.supportedUses;
      builder.isActionOnlyForSearch = row.isActionOnlyForSearch;
      builder.loadingNotificationMessage = row.loadingNotificationMessage;
      return builder.build();
   }
}
