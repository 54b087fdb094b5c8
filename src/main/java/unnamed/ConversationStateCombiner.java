/*
 * Suspend lambda with two uses chosen by caseId. Case 0 merges a message list state, a
 * conversation state, a cards state and a sidekick flag into one conversation UI state for
 * ConversationViewModelImpl. Any other case passes pairing settings, an enabled flag, pairing info
 * and a timeout to PairingController to build a pairing state. Each five-argument call builds a
 * fresh instance bound to the same owner, copies the first four arguments into fields and runs b
 * at once, with the fifth argument as that run's completion.
 */
package unnamed;

import j$.time.Duration;

import java.util.Map;

public final class ConversationStateCombiner extends cunx implements cupj {
   Object first;
   Object second;
   Object third;
   boolean flag;
   /**
    * 0 selects the conversation path and any other value the pairing path; it must match the owner
    * passed in, because each branch casts owner to its own type.
    */
   private final int caseId;
   final Object owner;

   public ConversationStateCombiner(PairingController owner, cunc completion, int caseId) {
      super(5, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public ConversationStateCombiner(ConversationViewModelImpl owner, cunc completion, int caseId) {
      super(5, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object a(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      Object result;
      if (caseId != 0) {
         chkk settings = (chkk)arg1;
         boolean enabled = (Boolean)arg2;
         PairingInfo info = (PairingInfo)arg3;
         Duration duration = (Duration)arg4;
         cunc completion = (cunc)arg5;
         // Any nonzero case becomes 1 here, so a combiner made with 2 still takes the pairing
         // branch, which only tests for nonzero.
         ConversationStateCombiner combiner = new ConversationStateCombiner((PairingController)this.owner, completion, 1);
         combiner.first = settings;
         combiner.flag = enabled;
         combiner.second = info;
         combiner.third = duration;
         result = combiner.b(cuku.a);
      } else {
         // Conversation view flow
         MailLabelUtils messageListState = (MailLabelUtils)arg1;
         MailLabelUtils conversationState = (MailLabelUtils)arg2;
         CardsUiState cardsState = (CardsUiState)arg3;
         boolean showSidekick = (Boolean)arg4;
         cunc completion = (cunc)arg5;
         ConversationStateCombiner combiner = new ConversationStateCombiner((ConversationViewModelImpl)this.owner, completion, 0);
         combiner.first = messageListState;
         combiner.second = conversationState;
         combiner.third = cardsState;
         combiner.flag = showSidekick;
         result = combiner.b(cuku.a);
      }
      return result;
   }

   /**
    * Reads back the fields that a filled in; on an instance a did not fill, each branch throws
    * NullPointerException at its first null check.
    */
   @Override
   public final Object b(Object result) {
      if (caseId != 0) {
         cune.db(result);
         Object settings = this.first;
         boolean enabled = this.flag;
         Object info = this.second;
         Object duration = this.third;
         // Only the timeout is checked for null; settings and info pass through, with settings
         // cast to a Map.
         duration.getClass();
         PairingController controller = (PairingController)this.owner;
         Duration timeout = (Duration)duration;
         return controller.buildPairingState((Map)settings, enabled, (PairingInfo)info, timeout);
      }

      // Conversation view flow
      cune.db(result);
      Object messageListState = this.first;
      Object conversationState = this.second;
      Object cardsState = this.third;
      boolean showSidekick = this.flag;
      Tracer tag = ConversationViewModelImpl.tag;
      messageListState.getClass();
      // A list that is loading or has failed beats every other input, so the pending singleton is
      // returned whatever the conversation and cards states are.
      if (messageListState != null && (messageListState instanceof LoadingMessageListUiState || messageListState instanceof FailedMessageListUiState)) {
         return PendingConversationUiState.INSTANCE;
      }

      // Only a loaded conversation state is rebuilt; any other state, including null, is returned
      // unchanged.
      if (conversationState instanceof LoadedConversationUiState) {
         LoadedConversationUiState loaded = (LoadedConversationUiState)conversationState;
         ConversationMessage2 conversation = loaded.readOnlyConversationForTemporaryUseInCbl;
         conversation.getClass();
         messageListState.getClass();
         // The async section is ended on both paths, with the error if building throws, and that
         // error is then rethrown.
         AsyncTraceSection section = ConversationViewModelImpl.tag.info().beginAsyncSection("toLoadedConversationUiState");
         try {
            if (messageListState instanceof LoadingMessageListUiState || messageListState instanceof FailedMessageListUiState) {
               throw new IllegalStateException("Check failed.");
            }

            LoadedConversationBuilder builder = LoadedConversationUiState.builder();
            builder.setReadOnlyConversation(conversation);
            builder.setConversationAppBarUiState(loaded.conversationAppBarUiState);
            LogApi log = ConversationViewModelImpl.logger.atVerbose();
            Class stateClass = messageListState.getClass();
            int reflectionSetting = cuqp.a;
            log.log("[CV-rearch] toHeaderUiState: with messageListUiState %s", new cups(stateClass));
            ConversationHeaderUiState header = loaded.conversationHeaderUiState;
            HeaderUiStateBuilder headerBuilder = new HeaderUiStateBuilder(header);
            // Example: a loaded list reporting 3 invisible trashed messages yields 3 when both
            // banner values are null, but 0 if either is set.
            SnoozeBannerConfig snoozeBanner = header.snoozeBannerConfig;
            String nudgeBanner = header.nudgeBannerText;
            // trashed messages are only counted when no banner is shown
            headerBuilder.setNumTrashedMessages(messageListState instanceof LoadedMessageListUiState && snoozeBanner == null && nudgeBanner == null ? ((LoadedMessageListUiState)messageListState).numberOfInvisibleTrashedMessages : 0);
            SidekickUiState sidekick;
            // The sidekick state needs the conversation's getSnippet value; a null there throws
            // NullPointerException, and with the flag off the sidekick is null.
            if (showSidekick) {
               boolean draft = conversation.isDraft2();
               PregeneratedSummaryRequest labels = conversation.getLabels();
               String permId = conversation.getSnippet();
               if (permId == null) {
                  throw new NullPointerException("Null messageBasedUiItemServerPermId");
               }

               boolean sent = conversation.isSent();
               sidekick = new SidekickUiState(draft, labels, permId, sent);
            } else {
               sidekick = null;
            }

            headerBuilder.overflowActions = sidekick;
            builder.badgeVeLoggingState = headerBuilder.build();
            builder.messageId = new MessageRef(null);
            builder.shareExtensionCloseMenuButton = messageListState;
            builder.setCardsUiState((CardsUiState)cardsState);
            // The rebuilt copy, carrying the new header plus the message list and cards states,
            // replaces the loaded input as the result.
            conversationState = builder.buildReadOnlyConversation();
         } catch (Throwable e) {
            cupz.m(section, e);
            throw e;
         }

         cupz.m(section, null);
      }

      return conversationState;
   }
}
