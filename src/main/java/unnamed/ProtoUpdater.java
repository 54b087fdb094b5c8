/*
 * Each method takes a SidekickConfig and returns an updated one for a single kind of change.
 * applyTriggerResponse also receives the EmailDraft to apply.
 */
package unnamed;

public interface ProtoUpdater {
    SidekickConfig applyPromptInputUpdate(SidekickConfig proto);

    SidekickConfig applySubmitPrompt(SidekickConfig proto);

    SidekickConfig applyResponseUi(SidekickConfig proto);

    SidekickConfig applyViewStates(SidekickConfig proto);

    SidekickConfig applyCardState(SidekickConfig proto);

    SidekickConfig applyCreateArtifact(SidekickConfig proto);

    SidekickConfig applyTriggerResponse(EmailDraft emailDraft, SidekickConfig proto);
}
