/*
 * Turns a list of chat annotations into snippet text annotations. buildAnnotations walks the input
 * once: mention, format, custom emoji, forced-notify, silent, disable-notify and integration
 * entries become ranged SnippetTextAnnotation objects built on the matching metadata subclass.
 * Entries of other kinds, when fallback is enabled, are only counted by attachment kind. After the
 * loop one zero-width AttachmentInfoMetadata holding those counts is appended at index 0, when
 * anything was counted or a quote applies. The output keeps input order, with the summary last.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class SnippetAnnotations {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Rich link kinds counted as Drive items in the fallback tally, alongside entries whose metadata
   * case is DRIVE_METADATA.
   */
  private static final chli DRIVE_FILE_TYPES = chli.N(
    RichLinkType.DRIVE_FILE,
    RichLinkType.DRIVE_DOC,
    RichLinkType.DRIVE_FORM,
    RichLinkType.DRIVE_SHEET,
    RichLinkType.DRIVE_SLIDE);

  /**
   * disableNotify1 drops mentions and, together with fallbackEnabled and quoteEnabled, sets
   * hasQuotedMessage; shouldResolveReply adds one other attachment unless an integration matched;
   * a non-null quoteType alone forces the summary.
   */
  public static chkd buildAnnotations(boolean disableNotify1, boolean fallbackEnabled, boolean quoteEnabled, chkd annotations, boolean shouldResolveReply, QuoteType2 quoteType) {
    boolean shouldResolveQuoted = fallbackEnabled && disableNotify1 && quoteEnabled;

    int numMeetCalls = 0;
    int numDriveItems = 0;
    int numStickers = 0;
    int numGifs = 0;
    int numVoiceMessages = 0;
    int numVideos = 0;
    int numImages = 0;
    int numOtherAttachments = 0;
    boolean isReactionQuote = false;
    chjy builder = new chjy(4);
    int size = annotations.size();
    for (int i = 0; i < size; i++) {
      BaseSnippetMetadata result = null;
      ChatAnnotation annotation = (ChatAnnotation) annotations.get(i);
      // Cases switch on the enum ordinal while payload checks test the raw state number, so case 0
      // pairs with state 5, case 2 with state 8, and so on.
      switch (MetadataCase.forNumber(annotation.state).ordinal()) {
        case 0:
          if (!disableNotify1) {
            result = new UserMentionMetadata(annotation.state == 5 ? (ReplyInfo3) annotation.payload : ReplyInfo3.DEFAULT_INSTANCE);
            break;
          }
          break;
        case 2:
          CompositeMessage4 format = annotation.state == 8 ? (CompositeMessage4) annotation.payload : CompositeMessage4.DEFAULT_INSTANCE;
          TextStyle2 formatType = TextStyle2.forNumber(format.second);
          // An unknown style number becomes TYPE_UNSPECIFIED, which is not kept, so such formats
          // yield no annotation.
          if (formatType == null) {
            formatType = TextStyle2.TYPE_UNSPECIFIED;
          }
          if (formatType.equals(TextStyle2.HIDDEN) || formatType.equals(TextStyle2.STRIKE) || formatType.equals(TextStyle2.TABLE_CELL)) {
            result = new FormatMetadata(format);
            break;
          }
          break;
        case 4:
          result = new CustomEmojiMetadata(
            annotation.state == 26 ? (AppInfoWrapper) annotation.payload : AppInfoWrapper.defaultInstance);
          break;
        case 15:
          result = new ForcedNotifyMetadata(
            annotation.state == 39 ? (Placeholder2) annotation.payload : Placeholder2.DEFAULT_INSTANCE);
          break;
        case 16:
          result = new SilentMetadata(
            annotation.state == 40 ? (EmptyCacheRequest) annotation.payload : EmptyCacheRequest.DEFAULT_INSTANCE);
          break;
        case 19:
          result = new DisableNotifyMetadata(
            annotation.state == 44 ? (DisableNotifyData) annotation.payload : DisableNotifyData.defaultInstance);
          break;
        case 25:
          GsuiteIntegrationData integration = annotation.state == 16 ? (GsuiteIntegrationData) annotation.payload : GsuiteIntegrationData.DEFAULT_INSTANCE;
          int type = integration.size;
          // Types 3, 4 and 6 qualify directly; any other type qualifies only when its app payload
          // has version 2, read from the content for type 18 and from the default instance
          // otherwise.
          if (type == 4 || type == 6 || type == 3 || ((type == 18)
            ? (IntegrationAppData) integration.content
            : IntegrationAppData.DEFAULT_INSTANCE).version == 2) {
            result = new GsuiteIntegrationMetadata(
              new GSuiteIntegrationInfo(
                annotation.state == 16 ? (GsuiteIntegrationData) annotation.payload : GsuiteIntegrationData.DEFAULT_INSTANCE,
                annotations));
            // A qualifying integration cancels the extra count that shouldResolveReply adds after
            // the loop.
            isReactionQuote = true;
          }
          break;
        default:
          // Unlisted cases never yield a ranged annotation; with fallback off they are ignored,
          // and with it on they feed the counters below.
          if (fallbackEnabled) {

            int type2 = Utils.createAppiFromBasbAlt(annotation.timestamp);
            // Counting goes on only when the value from createAppiFromBasbAlt is 2 or 3; any other
            // value, including 0, leaves the entry uncounted.
            if (type2 == 0 || type2 != 2) {
              int type3 = Utils.createAppiFromBasbAlt(annotation.timestamp);
              if (type3 == 0 || type3 != 3) {
                break;
              }
            }

            j$.util.Optional mimeType = Optional.ofNullable(MimeTypes2.getMimeType(annotation));
            // The checks are ordered and an entry raises at most one counter: GIF, sticker, Drive,
            // video call, voice, image, video, then PDF or upload; an entry matching none is not
            // counted.
            if (MessageUtil2.isGifAttachment(annotation)) {
              numGifs++;
            } else {
              // The link-preview level is read only when state is 7; otherwise the default
              // instance's level is tested.
              int type4 = Utils.statusFlowJob((annotation.state == 7
                ? (LinkPreviewAttachment) annotation.payload
                : LinkPreviewAttachment.DEFAULT_INSTANCE).level);
              if (type4 != 0 && type4 == 2) {
                numStickers++;
              } else {
                MetadataCase metadataCase = MetadataCase.forNumber(annotation.state);
                RichLinkType richLinkType = RichLinkType.forNumber(annotation.kind);
                if (richLinkType == null) {
                  richLinkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (metadataCase.equals(MetadataCase.DRIVE_METADATA)
                  || DRIVE_FILE_TYPES.contains(richLinkType)) {
                  numDriveItems++;
                } else {
                  if (metadataCase.equals(MetadataCase.VIDEO_CALL_METADATA)
                    || richLinkType.equals(RichLinkType.VIDEO_CALL)) {
                    numMeetCalls++;
                  } else if (MessageUtil2.hasItems(annotation)) {
                    numVoiceMessages++;
                  } else if (MessageUtil2.hasCaptionedLink(annotation)
                    || mimeType.isPresent() && MimeTypes2.isImage((String)mimeType.get())) {
                    numImages++;
                  } else if (mimeType.isPresent() && MimeTypes2.isVideo((String)mimeType.get())) {
                    numVideos++;
                  } else if (richLinkType.equals(RichLinkType.PDF)
                    || richLinkType.equals(RichLinkType.UPLOAD_METADATA)) {
                    numOtherAttachments++;
                  }
                }
              }
            }
          }
      }

      if (result != null) {
        // count gives the start and size the length, so count 3 and size 5 give start 3 and end 8.
        int startIndex = annotation.count;
        builder.i(new SnippetTextAnnotation(startIndex, annotation.size + startIndex, result));
      }
    }
    int numOtherAttachments2 = numOtherAttachments;
    // For example, a reply flag with no integration turns zero other attachments into one, which
    // alone triggers the summary.
    if ((true == shouldResolveReply) && (true != isReactionQuote)) {
      numOtherAttachments2++;
    }
    // Append a zero-width annotation that summarizes the attachments.
    if (numOtherAttachments2 > DEFAULT_VALUE
      || numImages > DEFAULT_VALUE
      || numVideos > DEFAULT_VALUE
      || numVoiceMessages > DEFAULT_VALUE
      || numGifs > DEFAULT_VALUE
      || numStickers > DEFAULT_VALUE
      || numDriveItems > DEFAULT_VALUE
      || numMeetCalls > DEFAULT_VALUE
      || true == shouldResolveQuoted
      || quoteType != null) {
      // Reached when any counter is positive, hasQuotedMessage is true or a quote type was given;
      // with all counts zero, the flag false and quoteType null, no summary is added.
      AttachmentInfo4 attachmentInfo = new AttachmentInfo4(
        numOtherAttachments2,
        numImages,
        numVideos,
        numVoiceMessages,
        numGifs,
        numStickers,
        numDriveItems,
        numMeetCalls,
        shouldResolveQuoted,
        quoteType);
      AttachmentInfoMetadata result2 = new AttachmentInfoMetadata(attachmentInfo);
      // Appended after all ranged annotations, spanning 0 to 0.
      builder.i(new SnippetTextAnnotation(0, 0, result2));
    }
    return builder.g();
  }

  /**
   * Maps each list element through SwitchFunction19 with selector 1 and collects with chgr.a,
   * casting the result to chkd.
   */
  public static chkd fromList(List list) {
    return (chkd) Collection$_EL.stream(list).map(new SwitchFunction19(1)).collect(chgr.a);
  }
}
