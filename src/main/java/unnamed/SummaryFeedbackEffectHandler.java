/*
 * Handles the effect that opens feedback on a generated chat summary. handle requires the fragment
 * to be an ActionListener4 and resolves an OpenAiFeedbackUiEffect by id. It builds a generative-AI
 * controller config from the effect's feature and user type and creates a controller with RPC and
 * data-collection clients. It joins the summary lines, hands them to the fragment, derives a
 * generation id, and shows the feedback fragment only when that id exists.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.appselements.generativeai.feedback.ChatSummaryFeedbackOutput;
import com.google.android.libraries.appselements.generativeai.feedback.EmptyFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SummaryFeedbackEffectHandler extends EffectHandler {
   private static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/feature/messagestream/summaryfeedback/impl/OpenAiFeedbackUiEffectHandler");
   private final Fragment fragment;
   private final XplatHttpClientConfig store;
   private final EffectFactory2 resolver;
   private final Input dispatcher;

   public SummaryFeedbackEffectHandler(Fragment fragment, XplatHttpClientConfig store, EffectFactory2 resolver, Input dispatcher) {

      this.fragment = fragment;
      this.store = store;
      this.resolver = resolver;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void handle(EffectChangeData event) {
      // The type check runs before the effect is resolved; any other fragment type throws
      // IllegalArgumentException and no controller is built.
      if(this.fragment instanceof ActionListener4) {
         EffectBase effect = this.resolver.get(event.effectId);
         effect.getClass();
         // getClass() throws on a null lookup, and the cast requires an OpenAiFeedbackUiEffect for
         // this id.
         OpenAiFeedbackUiEffect feedbackEffect = (OpenAiFeedbackUiEffect)effect;
         GenerativeAiControllerConfigBuilder builder = GenerativeAiControllerConfig.builder();
         builder.setClientId(ClientId.CHAT_CLIENT_ID);
         GenerativeAiFeature featureType = feedbackEffect.featureType;
         builder.setFeatureType(featureType);
         GenAiUserType2 userType = feedbackEffect.userType;
         coaj skus = userType.getSkus();
         // The SKU config comes from the user type's SKUs, and stream-generate migration is turned
         // off before build().
         builder.setSkuConfig(new GenerativeAiSkuConfig(skus));
         builder.clientPlatform = ClientPlatform.CLIENT_PLATFORM_ANDROID;
         builder.setEnableStreamGenerateMigration(false);
         GenerativeAiControllerConfig config = builder.build();
         XplatHttpClientConfig httpConfig = this.store;
         // The same client config backs both the RPC client and the data-collection client.
         GenAiRpcClient rpcClient = new GenAiRpcClient(httpConfig);
         SummaryType summaryType = feedbackEffect.summaryType;
         DataCollectionClient dataCollectionClient = new DataCollectionClient(httpConfig);
         VoiceStreamController controller = ActionUtils.createController(rpcClient, new SummaryOptionsBuilder(summaryType), dataCollectionClient, config, this.dispatcher);
         ChatModelUtils summaryContext = feedbackEffect.summaryContext;
         // Only a NamedResourceContext can carry a conference id; the whole resource id is kept
         // when cutu.aj accepts it against "conferenceId:" with false as the third argument.
         boolean isNamedResource = summaryContext instanceof NamedResourceContext;
         String conferenceId = null;
         if(isNamedResource) {
            String resourceId = ((NamedResourceContext)summaryContext).resourceId;
            if(cutu.aj(resourceId, "conferenceId:", false)) {
               conferenceId = resourceId;
            }
         }

         // A conference id, when present, is prepended to the summarized lines.
         List summaryList;
         if(conferenceId != null) {
            chkd summaries = feedbackEffect.summaries;
            summaryList = culn.E(culn.bd(conferenceId), summaries);
         } else {
            summaryList = feedbackEffect.summaries;
         }

         // The joined text uses "\n" between entries and includes the conference id line when one
         // was added.
         String summaryText = culn.ag(summaryList, "\n", null, null, null, 62);
         ActionListener4 actionListener = (ActionListener4)this.fragment;
         actionListener.setFeatureType(featureType);
         actionListener.setUserType(userType);
         // The listener gets the feature type, user type and joined text before any generation id
         // is tried, so they are set even when launching is skipped.
         actionListener.setSummaryText(summaryText);
         GenerativeAiGenerationId generationId;
         // With a conference id, the joined text and an empty resource id are used. For other
         // named resources, summaryText is replaced by the context's name and paired with its
         // resourceId. Without a named resource, the text goes in as a one-item list and culn.k
         // takes from the returned ids.
         if(isNamedResource) {
            String resourceId;
            if(conferenceId != null) {
               resourceId = "";
            } else {
               summaryText = ((NamedResourceContext)summaryContext).name;
               resourceId = ((NamedResourceContext)summaryContext).resourceId;
            }

            generationId = controller.createGenerationId(summaryText, resourceId);
         } else {
            cloo contentList = new cloo();
            contentList.c(summaryText);
            generationId = (GenerativeAiGenerationId)culn.k((Iterable)controller.createGenerationIds(contentList.b()));
         }

         // A null generation id only logs and returns; no feedback fragment is shown.
         if(generationId == null) {
            ((chts)LOGGER.b().l("com/google/android/apps/dynamite/feature/messagestream/summaryfeedback/impl/OpenAiFeedbackUiEffectHandler", "handle", 108, "OpenAiFeedbackUiEffectHandler.kt")).v("Skip launching feedback: failed to create generationId while launching feedback");
         } else {
            ArrayList presetIssueTypes = GenAiFeedbackFragment2.presetIssueTypes;
            boolean isThumbsUpFeedback = feedbackEffect.isThumbsUp;
            FeedbackSource source = FeedbackSource.CHAT_STREAM_SUMMARY;
            FeedbackUserType feedbackUserType = FeedbackUserType.GOOGLER;
            EmptyFeedbackInput emptyInput = EmptyFeedbackInput.EMPTY;
            // The output carries the same summaryList the text was built from, with a timestamp of
            // epoch millisecond 0.
            ChatSummaryFeedbackOutput output = new ChatSummaryFeedbackOutput(summaryList, (Instant)Objects.requireNonNull(Instant.ofEpochMilli(0L)));
            Stream stream = Collection$_EL.stream(feedbackEffect.feedbackOptions);
            ValueMapper9 mapper = new ValueMapper9(20);
            // Each feedback option is mapped through ValueMapper9 variant 20 wrapped in
            // DispatchingFunction6, then collected into the collection that NoSuchItemSupplier
            // variant 19 supplies.
            Object options = stream.map(new DispatchingFunction6(mapper, 15)).collect(Collectors.toCollection(new NoSuchItemSupplier(19)));
            options.getClass();
            // The negated isThumbsUp flag goes in as the third argument, and the fragment is shown
            // on fragment.lk() under "smart_summary_feedback_fragment_tag".
            PeopleFeedbackUtils.newFragment(PeopleFeedbackUtils.buildFeedbackArgs(source, feedbackUserType, !isThumbsUpFeedback, emptyInput, output, generationId, (List)options, true)).u(this.fragment.lk(), "smart_summary_feedback_fragment_tag");
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }
}
