/*
 * Each suggested-action kind supplies a runnable task, collapsed and expanded buttons, and a
 * logging state.
 */
package unnamed;

public interface ActionHandler9 {
    InboxAction createTask(SuggestedActionItem item);

    ButtonWithDropdown buildSummary(SuggestedActionItem item);

    ButtonWithDropdown buildDetail(SuggestedActionItem item);

    VeLoggingState createCommand(SuggestedActionItem item);
}
