/*
 * Order matters: GenerativeAiReference switches on ordinal(), so reordering the constants changes
 * which branch runs.
 */
package unnamed;

public enum ReferenceKind {
  CALENDAR_REFERENCE,
  CHAT_REFERENCE,
  DRIVE_REFERENCE,
  EDITOR_REFERENCE,
  GMAIL_REFERENCE,
  MEET_REFERENCE,
  WORKFLOW_REFERENCE,
  SOJO_AGENT_REFERENCE,
  NOTEBOOK_REFERENCE,
  WEB_REFERENCE;
}
