/*
 * Produces the display content for a quote. It looks up the request's message to get its layout
 * snippet model. When asked, it decrypts an empty snippet from the encrypted content of the
 * message the snippet names. It then formats the text through ChatHelper2, with options built from
 * the quote type, the group's abuse label and the read flag. When the message, layout or
 * decryption lookups come back empty, the result is a model with null text, which still carries
 * the snippet model once that is known.
 */
package unnamed;

public final class QuotedMessageContentUiModelProvider extends NamedDataNode {
   private final FeatureFlags6 messageFeatures;
   private final MessageRepoProvider messageProvider;
   private final ChatHelper2 cardProvider;
   private final MessageDataRepo sharedStateProvider;
   private final cqvf attachmentProvider;
   private final cqvf textProvider;

   protected QuotedMessageContentUiModelProvider(final MessageRepoProvider messageProvider, final UiModelProviderParams params, final ChatHelper2 cardProvider, final MessageDataRepo sharedStateProvider, final cqvf attachmentProvider, final cqvf textProvider, final QuotedMessageContentRequest request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      super(request, releasable, lifecycleManager);
      this.messageFeatures = params.sharedConfiguration;
      this.messageProvider = messageProvider;
      this.cardProvider = cardProvider;
      this.sharedStateProvider = sharedStateProvider;
      this.attachmentProvider = attachmentProvider;
      this.textProvider = textProvider;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("QuotedMessageContentUiModelProvider");
   }

   @Override
   public final Object computeValue() {
      FeatureFlags6 features = this.messageFeatures;
      boolean featureOne = features.isFeatureOne();
      // Content is built when either feature is on. With both off, the fallback is logged and an
      // empty model with no text and no snippet is returned.
      if (!featureOne && !features.isFeatureTwo()) {
         features.logFallback();
         return new QuotedMessageContentUiModel((SpannableText)null, (SnippetModel2)null);
      } else {
         QuotedMessageContentRequest quoteRequest = (QuotedMessageContentRequest)this.request;
         boolean spacePreview = quoteRequest.isSpacePreview;
         MessageId messageId = quoteRequest.messageId;
         // The lookup passes the request's space-preview flag through, with a fixed false third
         // argument.
         MessageLookupQuery2 query = new MessageLookupQuery2(messageId, spacePreview, false);
         MessageLookupResult2 lookupResult = (MessageLookupResult2)this.fetch(query, this.messageProvider);
         // A missing result, entity or layout each end in the same model with no text and no
         // snippet.
         if (lookupResult == null) {
            return new QuotedMessageContentUiModel((SpannableText)null, (SnippetModel2)null);
         } else {
            UiEntity entity = lookupResult.entity;
            if (entity == null) {
               return new QuotedMessageContentUiModel((SpannableText)null, (SnippetModel2)null);
            } else {
               SnippetModel2 snippetModel = entity.getLayout();
               if (snippetModel == null) {
                  return new QuotedMessageContentUiModel((SpannableText)null, (SnippetModel2)null);
               } else {
                  boolean shouldDecrypt = quoteRequest.shouldDecrypt;
                  String text = snippetModel.snippet;
                  // Decryption is attempted only when it is requested and the plain snippet is
                  // empty; a non-empty snippet is used as it is.
                  if (shouldDecrypt && text.isEmpty()) {
                     MessageId quotedId = snippetModel.messageId;
                     IdKey quotedKey = new IdKey(quotedId);
                     // It is the message named by the snippet, not the request's message, that is
                     // resolved to reach the encrypted content.
                     EntitySnapshotItem quotedItem = (EntitySnapshotItem)this.resolve(quotedKey, this.sharedStateProvider);
                     Message4 quotedMessage;
                     if (quotedItem != null) {
                        quotedMessage = (Message4)quotedItem.entity;
                     } else {
                        quotedMessage = null;
                     }

                     if (quotedMessage != null) {
                        EncryptedMessageContent encrypted = quotedMessage.encryptedMessageContent;
                        // Without encrypted content the empty snippet is kept.
                        if (encrypted != null) {
                           TopicKey topicId;
                           // The topic goes into the decrypt request only for single-topic views;
                           // otherwise it is null, and only the group and the content identify the
                           // request.
                           if (quoteRequest.isSingleTopicView) {
                              topicId = quotedId.topicId;
                           } else {
                              topicId = null;
                           }

                           GroupId2 quotedGroupId = quotedId.getGroupId();
                           GroupRequest decryptRequest = new GroupRequest(quotedGroupId, topicId, encrypted);
                           ViewModelSubscriber decryptSubscriber = (ViewModelSubscriber)this.attachmentProvider.w();
                           CseDecryptionSnapshot decrypted = (CseDecryptionSnapshot)this.resolve(decryptRequest, decryptSubscriber);
                           // text is reset to null, so a decryption that yields no snapshot or no
                           // content produces no text rather than the empty snippet.
                           text = null;
                           if (decrypted != null) {
                              cntl content = decrypted.decryptedContent;
                              if (content != null) {
                                 text = content.A();
                              }
                           }
                        }
                     } else {
                        // If the snippet's message cannot be resolved there is nothing to decrypt,
                        // so text becomes null.
                        text = null;
                     }
                  }

                  // Null text keeps the snippet model but gives no formatted content. An empty
                  // string, by contrast, still goes through formatting below.
                  if (text == null) {
                     return new QuotedMessageContentUiModel((SpannableText)null, snippetModel);
                  } else {
                     boolean featureTwo = features.isFeatureTwo();
                     QuoteType2 quoteType = snippetModel.quoteType;
                     boolean previewOrInvite = quoteRequest.isPreviewOrInvite;
                     // type starts at 9 and changes only for forwarded quotes under feature two: 3
                     // normally, 8 for previews or invites. For example, feature two on, a forward
                     // and isPreviewOrInvite true give 8; with feature two off the type is 9
                     // whatever the quote type is.
                     byte type = 9;
                     byte forwardType;
                     if (featureTwo && quoteType == QuoteType2.QUOTE_TYPE_FORWARD) {
                        if (!previewOrInvite) {
                           forwardType = 3;
                        } else {
                           forwardType = 8;
                        }

                        type = forwardType;
                     }

                     QuoteContentOptionsBuilder builder = QuoteContentOptions.builder();
                     builder.type = type;
                     // The options carry the group of the snippet's message, while the abuse-label
                     // check below uses the group of the request's message.
                     builder.groupId = snippetModel.messageId.getGroupId();
                     GroupId2 groupId = messageId.getGroupId();
                     IdKey groupKey = new IdKey(groupId);

                     EntitySnapshotItem groupItem;
                     GroupInfo groupInfo;
                     boolean showAbuseLabel;
                     // The labelled block sets showAbuseLabel to true only when the group info
                     // resolves and has a warning-banner abuse label; a missing group counts as no
                     // label.
                     abuseLabel: {
                        ViewModelSubscriber groupSubscriber = (ViewModelSubscriber)this.textProvider.w();
                        groupItem = (EntitySnapshotItem)this.resolve(groupKey, groupSubscriber);
                        if (groupItem == null) {
                           groupInfo = null;
                        } else {
                           groupInfo = (GroupInfo)groupItem.entity;
                        }

                        if (groupInfo != null) {
                           if (groupInfo.abuseLabelForWarningBanner != null) {
                              showAbuseLabel = true;
                              break abuseLabel;
                           }
                        }

                        showAbuseLabel = false;
                     }

                     builder.setShowAbuseLabel(showAbuseLabel);
                     builder.setMessagePreviouslyRead(quoteRequest.isMessagePreviouslyRead);
                     QuoteContentOptions options = builder.build();
                     // Formatting applies the snippet's annotations to the text using the
                     // assembled options; the result and the snippet model together form the
                     // model.
                     SpannableText content = this.cardProvider.processAnnotations(text, snippetModel.annotations, options);
                     return new QuotedMessageContentUiModel(content, snippetModel);
                  }
               }
            }
         }
      }
   }

   @Override
   protected final void onReleased() {
   }
}
