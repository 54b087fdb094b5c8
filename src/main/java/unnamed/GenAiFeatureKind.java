/*
 * Eight constants; declaration order fixes each constant's ordinal value.
 */
package unnamed;

enum GenAiFeatureKind {
  THINKING_ACTIVITY,
  APPS_ELEMENTS_CARD_GENAI_AST,
  CHAT_IN_MEET,
  EMAIL_PREVIEW,
  GEN_AI_INTENT,
  STATUS,
  UPLOAD_METADATA,
  GSUITE_INTEGRATION,
}
