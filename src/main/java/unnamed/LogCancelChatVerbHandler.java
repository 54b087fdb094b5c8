/*
 * Logs a cancel-chat event from LogCancelChatVerbData, deriving the participant count and the
 * selection type from whether a group or individual members were chosen, then returns cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LogCancelChatVerbHandler extends ParameterizedVerbHandlerBase {
  private final StartChatLogger logger;

  public LogCancelChatVerbHandler(
      VerbSupportDeps verbSupportDeps,
      StartChatLogger logger) {
    super(verbSupportDeps);
    this.logger = logger;
  }

  @Override
  public final cess getHandlerTag() {
    return new cess("LogCancelChatVerbHandler");
  }

  @Override
  public final ListenableFuture handleVerbWithParams(VerbData abstractPeopleGroupListVerbData, VerbParams parameters) {
    LogCancelChatVerbData logCancelChatVerbData = (LogCancelChatVerbData) abstractPeopleGroupListVerbData;
    DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) parameters;
    GroupSelectionType defaultSelectionType;
    int i;
    // A selected group counts as one participant; otherwise the count is the member list size, so
    // a null group with 3 members logs 3 and defaults to SELECTION_TYPE_PERSON.
    if (logCancelChatVerbData.selectedGroupId != null) {
      i = 1;
      defaultSelectionType = GroupSelectionType.SELECTION_TYPE_GROUP;
    } else {
      i = logCancelChatVerbData.selectedMemberIdentifiers.size();
      defaultSelectionType = GroupSelectionType.SELECTION_TYPE_PERSON;
    }
    // An explicit groupSelectionType in the data wins over the derived default.
    this.logger.logEvent(103000, i, logCancelChatVerbData.groupSelectionType != null ? logCancelChatVerbData.groupSelectionType : defaultSelectionType, logCancelChatVerbData.chatCreationMode, null, null, logCancelChatVerbData.startChatMetadata, logCancelChatVerbData.selectedMemberIdentifiers, logCancelChatVerbData.preselectedEmails, 0);
    return cipk.a;
  }
}
