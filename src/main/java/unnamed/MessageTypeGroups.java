/*
 * Two fixed sets of RichLinkType values, seven in RICH_CONTENT_TYPES and ten in
 * LINK_CONTENT_TYPES, with no value in both.
 */
package unnamed;

/**
 * Message type sets.
 */
public final class MessageTypeGroups {
  public static final ImmutableSet RICH_CONTENT_TYPES = ImmutableSet.of(
          RichLinkType.USER_MENTION,
          RichLinkType.SLASH_COMMAND,
          RichLinkType.CUSTOM_EMOJI,
          RichLinkType.FORMAT_DATA,
          RichLinkType.GROUP,
          RichLinkType.NOTEBOOKLM,
          RichLinkType.FLOW);
  
  /**
   * Shares no value with RICH_CONTENT_TYPES, so a type tested against both sets matches at most
   * one of them.
   */
  public static final ImmutableSet LINK_CONTENT_TYPES =
      ImmutableSet.of(
          RichLinkType.CONSENTED_APP_UNFURL,
          RichLinkType.DRIVE_FILE,
          RichLinkType.DRIVE_DOC,
          RichLinkType.DRIVE_SHEET,
          RichLinkType.DRIVE_SLIDE,
          RichLinkType.UPLOAD_METADATA,
          RichLinkType.URL,
          RichLinkType.VIDEO,
          RichLinkType.VIDEO_CALL,
          RichLinkType.EMAIL);
}
