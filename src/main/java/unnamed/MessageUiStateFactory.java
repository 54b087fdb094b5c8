/*
 * Assembles the immutable UI state for one displayed message from its data plus caller-supplied
 * header inputs. Everything passes through one MessageUiStateBuilder: the header sub-state is
 * built first (translate banner, sender texts, scheduled send, icon, encryption, sender identity).
 * The message parts are copied in next, and then an optional warning banner whose message text is
 * split into plain and linked segments. Each stage runs inside a nested trace span closed by
 * try-with-resources, so spans end even if a stage throws. The method keeps no state between
 * calls.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds a {@link MessageUiState} from a {@link MessageData}.
 */
public final class MessageUiStateFactory {

    /**
     * Shared tracer for the spans opened by this factory; the translate banner stage uses
     * TranslateBannerUiStateFactory's tracer instead.
     */
    private static final Tracer LOGGER = Tracer.forName("MessageUiStateFactory");

    /**
     * Builds a {@link MessageUiState} from the supplied data.
     *
     * @param messageInfo The source for the message's text and content.
     * @param replyButtonType The reply button type shown in the header.
     * @param receivedDate The message received date to be shown.
     * @param recipients The recipients text shown in the header.
     * @param errorMessage If present, shown instead of the sender texts.
     * @param translatedMessage The translation of the message, if any.
     * @param avatarUiState The ui state for the message's avatar.
     * @param agentic Whether an agent attribution may mark an external agent.
     */
    public static MessageUiState computeMessageUiState(
        MessageData messageInfo,
        ReplyButtonType replyButtonType,
        TextSpec receivedDate,
        String recipients,
        Optional errorMessage,
        Optional translatedMessage,
        AvatarUiState avatarUiState,
        boolean agentic) {
      // The outer span covers the whole build and encloses every nested stage span below.
      try (TraceSpan messageComputeSpan = LOGGER.info().beginSpan("computeMessageUiState")) {
        // Ui State builder
        MessageUiStateBuilder messageUiStateBuilder = MessageUiState.builder();
        // The message id is copied onto the builder next to the full MessageData.
        messageUiStateBuilder.sourceMessageId = messageInfo.getMessageId();
        messageUiStateBuilder.messageInfo = messageInfo;

        // Header Ui State
        MessageHeaderUiState messageHeaderUiState;
        // The header stage produces a single MessageHeaderUiState, which is passed to the message
        // builder after this span closes.
        try (TraceSpan ignored = LOGGER.verbose().beginSpan("buildMessageHeaderUiState")) {
          MessageHeaderUiStateBuilder headerUiStateBuilder = MessageHeaderUiState.builder();
          TranslateBannerUiState translateBannerUiState;
          try (TraceSpan unused =
              TranslateBannerUiStateFactory.LOGGER.verbose().beginSpan("createUiState")) {
            TranslateBannerUiStateBuilder bannerBuilder = new TranslateBannerUiStateBuilder();
            Optional translationDetails;
            if (translatedMessage.isPresent()) {
              translationDetails = Optional.ofNullable(null);
            } else {
              translationDetails = translatedMessage;
            }
            // The banner spec is taken from the translated message when one is given; with no
            // translation the builder's bannerSpec field is left untouched.
            Optional bannerSpec =
                translatedMessage.flatMap(message -> ((TranslatedMessage) message).bannerSpec);
            bannerSpec.ifPresent(spec -> bannerBuilder.bannerSpec = (BannerSpec) spec);
            translationDetails.ifPresentOrElse(
                details -> bannerBuilder.setTranslationDetails(details),
                () -> bannerBuilder.clearTranslationDetails());
            // Language data for the banner always comes from the message itself, whether or not a
            // translation was supplied.
            bannerBuilder.setAutoCheckedExclusive(messageInfo.getAutoCheckedExclusive());
            bannerBuilder.setMessageLanguages(messageInfo.getMessageLanguages());
            translateBannerUiState = bannerBuilder.buildTranslateBanner();
          }
          headerUiStateBuilder.translateBannerUiState = translateBannerUiState;

          // Sender extended text
          TextSpec senderExtendedTextSpec;
          try (TraceSpan unused1 = LOGGER.verbose().beginSpan("generateSenderExtendedText")) {
            // A present errorMessage replaces the label text here and the info text below, and
            // both are then coloured with the ERROR role.
            TextSpecBuilder routingTextSpecBuilder = TextSpec.builderOf(
                (String) (errorMessage.isPresent()
                    ? errorMessage.get()
                    : messageInfo.getLabelText()));
            routingTextSpecBuilder.foregroundColor =
                errorMessage.isPresent() ? ColorRole.ERROR : ColorRole.COLOR_UNSPECIFIED;
            // The extended text never gets a style; only the main sender text can become bold.
            routingTextSpecBuilder.style = TextStyle.TEXT_STYLE_UNSPECIFIED;
            senderExtendedTextSpec = routingTextSpecBuilder.buildAdjectives();
          }

          headerUiStateBuilder.setSenderExtendedImpl(senderExtendedTextSpec);

          // Sender Ui State
          TextSpec senderTextSpec;
          try (TraceSpan unused2 = LOGGER.verbose().beginSpan("generateSenderText")) {
            TextSpecBuilder senderTextSpecBuilder = TextSpec.builderOf(
                (String) (errorMessage.isPresent()
                    ? errorMessage.get()
                    : messageInfo.getInfoText()));
            senderTextSpecBuilder.foregroundColor =
                errorMessage.isPresent() ? ColorRole.ERROR : ColorRole.COLOR_UNSPECIFIED;
            // Unread messages get a bold sender line even when the error text is shown.
            senderTextSpecBuilder.style =
                messageInfo.isUnread()
                ? TextStyle.BOLD : TextStyle.TEXT_STYLE_UNSPECIFIED;
            senderTextSpec = senderTextSpecBuilder.buildAdjectives();
          }
          headerUiStateBuilder.setSender(senderTextSpec);

          // Scheduled send
          ScheduledSendUiState messageHeaderScheduledSendUiState = null;
          try (TraceSpan unused3 =
              LOGGER.verbose().beginSpan("buildMessageHeaderScheduledSendUiState")) {
            // The scheduled-send value is read in every case, but a UI state is made only when the
            // message is flagged as scheduled and the value is non-null; otherwise the header
            // keeps null.
            ScheduledSendInfo scheduleInfo =
                (ScheduledSendInfo) messageInfo.getScheduledSend().getValue();
            if (messageInfo.isScheduledSend() && scheduleInfo != null) {
              messageHeaderScheduledSendUiState = new ScheduledSendUiState(scheduleInfo);
            }
          }
          headerUiStateBuilder.scheduledSendUiState = messageHeaderScheduledSendUiState;

          // The avatar state also drives the icon choice below, checked in this order: a
          // deleted-agent asset, then any agent attribution (external-agent icon only when the
          // agentic flag and the message's external-agent flag are both true), then the checkmark,
          // else no icon.
          headerUiStateBuilder.setAvatarUiState(avatarUiState);
          // Pick the icon shown at the top right of the header.
          headerUiStateBuilder.headerIcon =
              avatarUiState.asset == AvatarAsset.DELETED_AGENT
                  ? HeaderIcon.DELETED_AGENT
                  : avatarUiState.agentAttributionInfo != null
                      ? agentic && messageInfo.isFromExternalAgent()
                          ? HeaderIcon.EXTERNAL_AGENT
                          : HeaderIcon.AGENTIC_ACTION
                      : avatarUiState.showCheckmark
                          ? HeaderIcon.BIMI_CHECKMARK
                          : HeaderIcon.NONE;

          // Reply button
          headerUiStateBuilder.setReplyButtonType(replyButtonType);
          // Recipients
          headerUiStateBuilder.setRecipients(TextSpec.of(recipients));
          // Client-side encryption takes priority and gives 2; otherwise NO_ENCRYPTION gives 3 and
          // any other encryption type gives 1.
          headerUiStateBuilder.encryptionState = messageInfo.isClientSideEncrypted()
              ? 2
              : messageInfo.getEncryptionInfo().getEncryptionType() == EncryptionType.NO_ENCRYPTION
              ? 3
              : 1;
          headerUiStateBuilder.setReceivedDate(receivedDate);
          // Contact info
          headerUiStateBuilder.contactInfo = (ContactInfo) messageInfo.getContactInfo().orElse(null);
          // Sender identity UI object
          headerUiStateBuilder.senderIdentityUiState = switch (messageInfo.getSenderIdentity()) {
            // A message without a sender identity leaves the header's sender identity null.
            case null -> null;
            // Agent identities get a fixed agent-mode icon in the attribution colour, together
            // with the agent's name and sender email.
            case AgentSenderIdentity senderIdentity -> new AgentSenderIdentityUiState(
                new IconSpec(IconType.AGENT_MODE,
                    ColorRole.AGENT_ATTRIBUTION_ICON, ColorRole.COLOR_UNSPECIFIED,
                    false, false),
                senderIdentity.agentName(), senderIdentity.senderEmail());
            // Delegate identities carry only the delegate's name and email.
            case DelegateSenderIdentity delegateIdentity ->
                SenderNameEmail.create(delegateIdentity.delegateName(),
                    delegateIdentity.delegateEmail());
          };
          messageHeaderUiState = headerUiStateBuilder.build();
        }
        messageUiStateBuilder.setHeaderUiState(messageHeaderUiState);

        // The message parts are stored as a FixedList copy of what the message returns.
        messageUiStateBuilder.setMessageParts(FixedList.copyOf(messageInfo.getMessageParts()));

        // Warning banner
        Optional warningBanner = messageInfo.getWarningInfo().getWarning();
        // Without a warning the Optional stays empty and the banner field ends up null.
        if (warningBanner.isPresent()) {
          WarningBannerData warning = (WarningBannerData) warningBanner.get();
          int typeCode = warning.getTypeCode();
          String title = warning.getTitle();
          // Texts of the message that are shown as links, in order of appearance
          List<String> linkTexts = new ArrayList<>();
          // With links disabled linkTexts stays empty, so the whole message becomes one plain
          // segment.
          if (warning.linksEnabled) {
            Object rawDetails = warning.details;
            // The branch depends on the enum constant's declaration position, so reordering
            // WarningType changes which details become links.
            switch (((WarningType) warning.warningType).ordinal()) {
              case 2:
              case 16:
              case 27:
              case 44:
              case 57: {
                WarningDetails details = (WarningDetails) rawDetails;
                if (details.hasSenderAddress()) {
                  linkTexts.add(details.getSenderAddress());
                }
                break;
              }
              case 11: {
                WarningDetails details = (WarningDetails) rawDetails;
                if (details.hasDisplayName()) {
                  linkTexts.add(details.getDisplayName());
                } else if (details.hasSenderAddress()) {
                  // When there is no display name, the sender's domain is linked, but only if a
                  // sender address is present.
                  linkTexts.add(details.getSenderDomain());
                }
                break;
              }
              case 17: {
                WarningDetails details = (WarningDetails) rawDetails;
                if (details.getSecondaryHighlight().isPresent()) {
                  linkTexts.add(details.getSecondaryHighlight().get());
                }
                break;
              }
              case 18: {
                WarningDetails details = (WarningDetails) rawDetails;
                if (details.getTertiaryHighlight().isPresent()) {
                  linkTexts.add(details.getTertiaryHighlight().get());
                }
                break;
              }
              case 30: {
                WarningDetails details = (WarningDetails) rawDetails;
                if (details.hasReplyToAddress()) {
                  linkTexts.add(details.getReplyToAddress());
                }
                break;
              }
              case 32: {
                WarningDetails details = (WarningDetails) rawDetails;
                if (details.hasSenderAddress()) {
                  linkTexts.add(details.getSenderDomain());
                }
                break;
              }
              case 35: {
                WarningDetails details = (WarningDetails) rawDetails;
                if (details.hasSenderAddress()) {
                  linkTexts.add(details.getSenderAddress());
                  // The reply-to address is linked only together with a sender address, and it
                  // follows it in the list.
                  if (details.hasReplyToAddress()) {
                    linkTexts.add(details.getReplyToAddress());
                  }
                }
                break;
              }
              case 54: {
                WarningDetails details = (WarningDetails) rawDetails;
                if (details.getPrimaryHighlight().isPresent()) {
                  linkTexts.add(details.getPrimaryHighlight().get());
                }
                break;
              }
              case 60:
                // This branch adds the link URL without any presence check.
                linkTexts.add(((WarningDetails) rawDetails).getLinkUrl());
                break;
              default:
                break;
            }
          }
          String message = warning.getMessage();
          LinkifiedText linkifiedMessage;
          // A null message gives a null linkified text, but the banner is still built.
          if (message == null) {
            linkifiedMessage = null;
          } else {
            // Split the message into plain and linked segments
            List segments = new ArrayList<>();
            // With no link texts the message is kept whole as a single non-link segment.
            if (linkTexts.isEmpty()) {
              segments.add(WarningBannerData.createSegment(message, false));
              linkifiedMessage = LinkifiedText.of(segments);
            } else {
              Iterator<String> iterator = linkTexts.iterator();
              int start = 0;
              while (iterator.hasNext()) {
                String linkText = iterator.next();
                // A link text that is missing, or that occurs only before the current position, is
                // skipped without moving start.
                int indexOf = message.indexOf(linkText, start);
                if (indexOf != -1) {
                  String plainText = message.substring(start, indexOf);
                  if (plainText.length() > 0) {
                    segments.add(WarningBannerData.createSegment(plainText, false));
                  }
                  segments.add(WarningBannerData.createSegment(linkText, true));
                  // The next search starts right after this match, so overlapping or earlier
                  // occurrences are never linked.
                  start = linkText.length() + indexOf;
                }
              }
              // Any text after the last match becomes a trailing plain segment; an empty tail adds
              // nothing.
              String tail = message.substring(start);
              if (tail.length() > 0) {
                segments.add(WarningBannerData.createSegment(tail, false));
              }
              linkifiedMessage = LinkifiedText.of(segments);
            }
          }
          String description = warning.getDescription();
          WarningAction primaryAction = warning.getPrimaryAction();
          // Each action is mapped only when present; a missing action stays null in the banner.
          WarningActionUiState primaryActionUiState =
              primaryAction != null ? UiStateMappers.toWarningActionUiState(primaryAction) : null;
          WarningAction secondaryAction = warning.getSecondaryAction();
          WarningActionUiState secondaryActionUiState =
              secondaryAction != null ? UiStateMappers.toWarningActionUiState(secondaryAction) : null;
          // The same Optional is reused, now holding the banner UI state instead of the raw
          // warning, which the cast below relies on.
          warningBanner = Optional.ofNullable(
              new WarningBannerUiState(
                  typeCode,
                  title,
                  linkifiedMessage,
                  primaryActionUiState,
                  secondaryActionUiState,
                  description));
        }
        messageUiStateBuilder.warningBannerUiState =
            (WarningBannerUiState) warningBanner.orElse(null);
        // The message builder is built last, after the header, parts and banner have all been set.
        return messageUiStateBuilder.buildAppBarUiState();
      }
    }
}
