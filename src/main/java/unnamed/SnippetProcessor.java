/*
 * Turns each pending snippet request into a home-snippet UI model and hands the finished map to a
 * loader, returning its future. computeResults walks the snippets field and switches on the
 * metadata state; for active snippets it works out the text, annotations, sender model and
 * attribution display. createMessage, getActingName and isDisabled feed the sender and attribution
 * parts from members already resolved in the map passed in. The snippets field must be filled
 * before computeResults runs, and a creator missing from that map outside a one-to-one DM abandons
 * the whole batch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

/** Builds the home snippet UI models for the current snippet requests. */
public final class SnippetProcessor {
  public static final Logger3 LOGGER = new Logger3(SnippetProcessor.class, ExecutorFactory.createDefault());

  public final AccountUserState account;
  public final ChipsController converter;
  public final ExecutorProvider2 resolver;
  public final FeatureFlags6 flags;
  public final SnippetLoader executor;
  public final SendExecutor snippetQueue;
  public final Lock2 pendingUpdates = new Lock2();
  public boolean dirty = false;

  /**
   * Requests read by computeResults; each element is cast to SnippetRequest, so any other element
   * type fails with ClassCastException.
   */
  public chkd snippets;

  public SnippetProcessor(
      AccountUserState account,
      ExecutorProvider2 resolver,
      FeatureFlags6 flags,
      ChipsController converter) {
    this.account = account;
    this.snippetQueue = new SendExecutor();
    this.resolver = resolver;
    this.snippets = chqj.a;
    this.flags = flags;
    this.converter = converter;
    // Receives the built map at the end of computeResults, and its load result is what
    // computeResults returns.
    this.executor = FutureFactory.newFuture();
  }

  // Rebuilds a UserId from its id and its kind (agent, bot or human).
  public static UserId normalizeAuthor(UserId author) {
    // Agent is tested before bot-like, so an author matching both becomes an agent id; the other
    // UserId arguments are passed as null.
    if (author.isAgent()) {
      return UserId.forAgent(author.id);
    } else if (author.isBotLike()) {
      return new UserId(author.id, UserType.BOT, null, null, null);
    } else {
      return new UserId(author.id, UserType.HUMAN, null, null, null);
    }
  }

  /**
   * A group snippet gives its group directly, and a message snippet takes the group from its
   * message id. The type is checked first because the other accessor throws
   * UnsupportedOperationException in SnippetIdBase.
   */
  private static GroupId getGroupId(SnippetRequest snippet) {
    SnippetId snippetId = snippet.snippetId;
    if (snippetId.getType() == SnippetId.GROUP_SNIPPET) {
      return snippetId.getGroupId();
    } else {
      return snippetId.getMessageId().getGroupId();
    }
  }

  /**
   * Builds the attribution display for an active snippet, or returns null. Each field prefers the
   * resolved author details and falls back to the raw creatorId when author is null, as it is for
   * snippets the account user sent.
   */
  private AttributionDisplayUiModel createMessage(
      UiItemDetails author,
      boolean isDeleted,
      UserId creatorId,
      ResolvedMember actingUser,
      SnippetRequest snippet) {
    // A deleted creator or a disabled flag skips the build, so callers must accept a null
    // attribution.
    if (!flags.isSnippetProcessingEnabled() || isDeleted) {
      return null;
    }
    // getDetails throws for non-active metadata; computeResults calls this method only inside its
    // ACTIVE branch.
    SnippetDetails metadata = snippet.snippetMetadata.getDetails();
    // Build metadata object
    String actingUserId = creatorId != null ? creatorId.getActingUserId().orElse(null) : null;
    String actingAgentId = creatorId != null ? creatorId.getActingAgentId().orElse(null) : null;
    UiItemDetails actingUserDetails =
        actingUser != null && actingUser.getType() == 2
            ? actingUser.getMember().details.orElse(null)
            : null;
    MessageMetadataInputDataBuilder message = EvaluationInput.newBuilder();
    // Creator info
    message.userId = author != null ? author.getIdentifier() : creatorId;
    // Example: with author null and a bot-like creatorId the type is BOT; with both null it is
    // HUMAN.
    message.userType =
        author != null
            ? author.getKind()
            : creatorId != null && creatorId.isBotLike() ? UserType.BOT : UserType.HUMAN;
    message.setHasA2AgentProfile(author != null && author.getStatus() != null);
    message.userAccountState = author != null ? author.getOwnerInfo() : null;
    // Without author details, only a creator whose id equals the account's user id is marked
    // INTERNAL; every other case, including a null creatorId, leaves the status null.
    message.userExternalStatus =
        author != null
            ? author.getAccess()
            : creatorId != null
                ? creatorId.id.equals(account.getUserId())
                    ? ExternalStatus.INTERNAL
                    : null
                : null;
    message.botInfo = author != null ? author.findDescription().orElse(null) : null;

    // Group info
    message.setGroupLabels(snippet.groupLabels);

    // Message properties
    message.setAnnotations(metadata.annotations);

    // Acting user
    message.actingUserId = actingUserId;
    message.actingAgentId = actingAgentId;
    message.actingBotInfo =
        actingUserDetails != null ? actingUserDetails.findDescription().orElse(null) : null;
    message.actingUserName = getActingName(actingUser);
    message.actingUserAvatarUrl =
        actingUserDetails != null ? actingUserDetails.getName() : null;

    // Integration info
    message.messageIntegrationDisplaySettings = metadata.integrationDisplaySettings;

    message.appProfile = snippet.appProfile;
    message.originAppId = creatorId != null ? creatorId.getOriginAppId().orElse(null) : null;
    AttributionDisplayUiModel displayResult =
        ChatModelUtils.buildMessageDisplay(message.build());

    // Display type 1 means no attribution is shown, so null is returned; any type other than 0 and
    // 1 returns the built model.
    switch (displayResult.displayType) {
      case 0:
        throw new NullPointerException();
      case 1:
        return null;
      default:
        return displayResult;
    }
  }

  /**
   * Only a resolved member of type 2 carries member data, so any other type or a null actor gives
   * null.
   */
  private static String getActingName(ResolvedMember actor) {
    return actor != null && actor.getType() == 2
        ? actor.getMember().getDisplayName()
        : null;
  }

  // A resolved bot whose bot info is not enabled, or a member with a status whose account is not
  // enabled.
  private static boolean isDisabled(ResolvedMember member) {
    // Null members, members not of type 2 and members without details all count as not disabled.
    return member != null
        && member.getType() == 2
        && member
            .getMember()
            .details
            .map(
                details ->
                    details.isBot()
                            && details.findDescription().isPresent()
                            && details.findDescription().get().status != BotStatus.ENABLED
                        || details.getStatus() != null
                            && details.getOwnerInfo() != AccountState.ENABLED)
            .orElse(false);
  }

  /**
   * Members are looked up by MemberId, first under the normalized creator id and then under the
   * raw one. Each request adds one model keyed by its SnippetId, and the loader's future for the
   * whole map is returned unless a missing creator ends the loop early.
   */
  public final ListenableFuture computeResults(final chkk resolvedMembers) {
    // iterate through snippet requests and build a UI model for each of them.
    chkg dataForPromise = new chkg(4);
    for (Object snippetObject : snippets) {
      SnippetRequest snippet = (SnippetRequest) snippetObject;
      boolean messageUnread = snippet.isRead;
      UiHomeSnippetModelBuilder output = UiHomeSnippetModel.newBuilder();
      // Copied straight from the request's isRead field.
      output.setIsRead(messageUnread);

      SnippetMetadata snippetMetadata = snippet.snippetMetadata;

      switch (snippetMetadata.getType()) {
        case SnippetMetadata.ACTIVE:
          SnippetDetails metaData = snippetMetadata.getDetails();
          // The override path needs both the flag and an in-progress snippet; it shows the snippet
          // text as a status and clears annotations instead of deriving them.
          if (flags.isSnippetOverrideEnabled() && metaData.isInProgress) {
            output.dataType = 6;
            // set the status text
            output.setMessageText(metaData.snippetText);
            // clear all attachments & annotations.
            output.setAnnotations(chqj.a);
            output.setFilteredAnnotations(chqj.a);
          } else {
            // The dataType set here or on the override path is provisional: a draft later rewrites
            // it to 4, and a badged creator rewrites it to 1.
            output.dataType = 3;
            // set the final text.
            // if the message is in progress, use empty text
            String finalText =
                metaData.isInProgress ? "" : metaData.snippetText;
            output.setMessageText(finalText);
            // get annotations
            boolean pendingDraft =
                metaData.isDraft;
            boolean forwardedOrQuoted =
                metaData.hasQuote;
            chkd annotations =
                metaData.annotations;
            boolean hasAttachments =
                metaData.hasAttachment;
            QuoteType quoteType =
                metaData.quoteType;
            // The full annotation list is built from every raw annotation.
            output.setAnnotations(
                SnippetAnnotations.buildAnnotations(
                    pendingDraft,
                    finalText.isEmpty(),
                    forwardedOrQuoted,
                    annotations,
                    hasAttachments,
                    quoteType));
            // Keeps only the annotations that pass SnippetPredicate(4). The filtered list then
            // goes through the same buildAnnotations call with identical flags, so the two outputs
            // differ only in which raw annotations went in.
            chkd annotationsToCallback =
                (chkd)
                    Collection$_EL.stream(annotations)
                        .filter(new SnippetPredicate(4))
                        .collect(chgr.a);
            chkd parsedAnnotations =
                SnippetAnnotations.buildAnnotations(
                    pendingDraft,
                    finalText.isEmpty(),
                    forwardedOrQuoted,
                    annotationsToCallback,
                    hasAttachments,
                    quoteType);
            output.setFilteredAnnotations(parsedAnnotations);
          }
          // copy over message id if present.
          MessageId nullableMessage = metaData.messageId;
          if (nullableMessage != null) {
            output.messageId = nullableMessage.id;
          }
          // A draft always shows as the local user with no name or settings, and it skips member
          // lookup and the attribution display.
          if (metaData.isDraft) {
            output.dataType = 4;
            SelfUser selfUser = new SelfUser(null, null, false);
            output.sender = new SelfUserSenderModel(selfUser);
          } else {
            MemberId rawCreatorId =
                metaData.creatorId;
            Optional<UserId> actualAuthor = rawCreatorId.findUserId();
            Optional<UserId> author =
                actualAuthor.map(SnippetProcessor::normalizeAuthor);
            // Normalizing the author and pinning it to the snippet's group gives the key tried
            // first in resolvedMembers; a creator without a user id keeps its raw id.
            MemberId normalizedCreatorId =
                author.isPresent()
                    ? MemberId.ofUserWithContext(author.get(), getGroupId(snippet))
                    : rawCreatorId;
            // Only an author with a non-empty acting agent id yields an acting user. The agent is
            // looked up in the snippet's group, and the result is null when the map has no entry.
            ResolvedMember actingUserInfo =
                (ResolvedMember)
                    actualAuthor
                        .filter(user -> !user.getActingAgentId().isEmpty())
                        .map(
                            user ->
                                MemberId.ofUserWithContext(
                                    UserId.forAgent(user.getActingAgentId().get()),
                                    getGroupId(snippet)))
                        .map(resolvedMembers::get)
                        .orElse(null);
            // Falls back to treating a non-bot author's acting user id as a bot in the same group;
            // bot-like authors, and authors whose acting agent already resolved, skip this lookup.
            ResolvedMember actingBotInfo =
                actingUserInfo != null
                    ? actingUserInfo
                    : (ResolvedMember)
                        actualAuthor
                            .filter(user -> !user.isBotLike() && !user.getActingUserId().isEmpty())
                            .map(
                                user ->
                                    MemberId.ofUserWithContext(
                                        new UserId(
                                            user.getActingUserId().get(), UserType.BOT, null, null, null),
                                        getGroupId(snippet)))
                            .map(resolvedMembers::get)
                            .orElse(null);
            String actingName = getActingName(actingUserInfo);
            // without an acting user name, use the first named integration annotation
            String finalActingName = actingName;
            // Example: with no resolved acting agent, actingName is null, so the loop takes the
            // text of the first matching integration annotation and skips those with empty text;
            // if none matches, the name stays null.
            if (StringUtils.isNullOrEmpty(actingName)) {
              finalActingName = null;
              for (Object annotationObject : metaData.annotations) {
                ChatAnnotation annotation = (ChatAnnotation) annotationObject;
                // The metadataCase test reads from the default instance when the metadata is not
                // of the expected case, so the cast below runs only on metadata that passed that
                // test.
                if (RichLinkType.forNumber(annotation.kind) == RichLinkType.GSUITE_INTEGRATION
                    && (annotation.metadataCase == 16
                                ? (RichAnnotationMetadata) annotation.metadata
                                : RichAnnotationMetadata.DEFAULT_INSTANCE)
                            .dataCase
                        == 12) {
                  RichAnnotationMetadata annotationMetadata =
                      (RichAnnotationMetadata) annotation.metadata;
                  String integrationName =
                      ((GsuiteIntegrationMetadata) annotationMetadata.data).text;
                  if (!integrationName.isEmpty()) {
                    finalActingName = integrationName;
                    break;
                  }
                }
              }
            }
            IntegrationDisplaySettings overrideDisplayDetails =
                metaData.integrationDisplaySettings;

            // Busy state here comes from the acting agent, not the creator; the branch with no
            // acting name and no DM checks the creator itself.
            boolean userIsBusy = isDisabled(actingUserInfo);

            // A creator matching the account user is shown as self, with no member lookup and no
            // author details, so createMessage falls back to the creator id.
            if (rawCreatorId.findUserId().isPresent()
                && rawCreatorId.findUserId().get().equals(account.getAccountUser())) {
              SelfUser selfUser =
                  new SelfUser(finalActingName, overrideDisplayDetails, userIsBusy);
              output.sender = new SelfUserSenderModel(selfUser);
              output.attributionDisplay =
                  createMessage(null, false, actualAuthor.orElse(null), actingBotInfo, snippet);
            } else {
              // The raw id is tried only when the normalized key has no entry.
              ResolvedMember cachedMember = (ResolvedMember) resolvedMembers.get(normalizedCreatorId);
              if (cachedMember == null) {
                cachedMember = (ResolvedMember) resolvedMembers.get(rawCreatorId);
              }
              boolean isBusy =
                  cachedMember != null
                      && cachedMember.getType() == 2
                      && cachedMember.getMember().details.flatMap(UiItemDetails::findBadge).orElse(false);
              // Example: a non-draft active snippet starts as dataType 3 and becomes 1 when the
              // creator's details report a badge.
              if (isBusy) {
                output.dataType = 1;
              }

              // if resolved user info is missing, assume it was a deleted user
              boolean deletedUser;
              if (cachedMember == null) {
                if (!snippet.isOneOnOneDm) {
                  // outside of a 1:1 DM, give up on the whole result
                  return FutureConstants.EMPTY;
                } else {
                  deletedUser = true;
                }
              } else {
                // Type 1 members count as deleted, so both they and members missing in a 1:1 DM
                // get NoSenderModel, and createMessage returns no attribution for them.
                deletedUser = cachedMember.getType() == 1;
              }

              UiItemDetails creatorInfo =
                  cachedMember != null && cachedMember.getType() == 2
                      ? cachedMember.getMember().details.orElse(null)
                      : null;
              boolean oneToOne = snippet.isOneOnOneDm;
              boolean botDm = snippet.isBotDm;
              Sender senderModel;
              if (cachedMember == null || cachedMember.getType() == 1) {
                senderModel = NoSenderModel.INSTANCE;
              } else {
                boolean isIntegration =
                    cachedMember.getType() == 2
                        && cachedMember.getMember().isIntegration();
                // An integration member in a 1:1 DM, or any member in a bot DM, is shown as an
                // integration with the acting name and override settings.
                if (oneToOne && isIntegration) {
                  senderModel =
                      Sender.ofIntegration(
                          finalActingName, overrideDisplayDetails, userIsBusy);
                } else {
                  if (botDm) {
                    senderModel =
                        Sender.ofIntegration(
                            finalActingName, overrideDisplayDetails, userIsBusy);
                  } else {
                    // With an acting name, the member's own display name labels the sender and the
                    // acting name is shown alongside it.
                    if (finalActingName != null) {
                      String resolvingLabel =
                          cachedMember.getType() == 2
                              ? cachedMember.getMember().getDisplayName()
                              : MemberStringResources.instance.getTertiaryLabel();
                      OtherUser otherUser =
                          new OtherUser(
                              resolvingLabel,
                              null,
                              true,
                              true,
                              finalActingName,
                              overrideDisplayDetails,
                              userIsBusy);
                      senderModel = new OtherUserSenderModel(otherUser);
                    } else {
                      // Use cached member info
                      if (isIntegration) {
                        // Outside DMs, an integration member with no acting name falls back to its
                        // display name and secondary name.
                        String fallbackName = cachedMember.getMember().getDisplayName();
                        String fallbackTextForId =
                            cachedMember.getMember().getSecondaryName().orElse(null);
                        senderModel =
                            Sender.ofSelfUser(
                                fallbackName, fallbackTextForId);
                      } else {
                        // Busy state is checked on the creator here, because no acting name
                        // applies.
                        boolean senderIsBusy = isDisabled(cachedMember);
                        String resolvingLabel = cachedMember.getMember().getDisplayName();
                        String fallbackTextForId =
                            cachedMember.getMember().getSecondaryName().orElse(null);
                        OtherUser otherUser =
                            new OtherUser(
                                resolvingLabel,
                                fallbackTextForId,
                                true,
                                false,
                                null,
                                overrideDisplayDetails,
                                senderIsBusy);
                        senderModel = new OtherUserSenderModel(otherUser);
                      }
                    }
                  }
                }
              }

              output.sender = senderModel;
              // build the attribution display for the creator.
              output.attributionDisplay =
                  createMessage(
                      creatorInfo, deletedUser, actualAuthor.orElse(null), actingBotInfo, snippet);
            }
          }
          break;
        // A deleted snippet gets no text or annotations, carries the tombstone proto for display,
        // and skips member lookup.
        case SnippetMetadata.DELETED:
          TombstoneMetadata tombstone = snippetMetadata.getTombstone();
          output.sender = Sender.ofIntegration(null, null, false);
          output.dataType = 2;
          // clear all annotations and attachments
          output.setMessageText("");
          // clear all attachments
          output.setAnnotations(chqj.a);
          output.setFilteredAnnotations(chqj.a);
          output.tombstone = tombstone.tombstoneMetadata;
          break;
        // Any metadata type other than ACTIVE or DELETED gets dataType 5 and empty content rather
        // than failing.
        default:
          output.sender = Sender.ofIntegration(null, null, false);
          output.dataType = 5;
          output.setMessageText("");
          output.setAnnotations(chqj.a);
          output.setFilteredAnnotations(chqj.a);
      }

      SnippetId snippetId = snippet.snippetId;
      // copy over account info
      output.setAccountUser(account.getAccountUser());
      dataForPromise.j(snippetId, output.build());
    }
    return executor.load(dataForPromise.h(false));
  }
}
