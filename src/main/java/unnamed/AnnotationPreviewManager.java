/*
 * Picks which link-like annotation in the draft message is shown as a preview chip, and requests
 * preview annotations for the draft. renderPreviews asks the chips controller what to render and
 * records the one rendered metadata annotation and its text in previewAnnotation and previewUrl.
 * updatePreviewChips reads those fields to decide whether the shown chip is stale, rebuilds link
 * and style annotations in the shared ComposeState4 from editor spans, and scans the text for
 * URLs. It then either keeps the current preview or starts an asynchronous request. The editor,
 * chipsController and host fields must be assigned before either method runs.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AnnotationPreviewManager {
   public static final ChatLogger logger;
   public final Account account;
   public ResultCallback20 previewState;
   public final List pendingFutures = new ArrayList();
   private final SwappableHolder sessionProvider;
   public final ComposeState4 annotationState;
   private final FuturesManager callbackRegistry;
   private final ScheduledExecutorService scheduler;
   public final UrlMatcher urlMatcher;
   public final SharedApiClient requestClient;
   public final MembershipProfileFetcher contextProvider;
   public final UploadController featureFlags;
   public final boolean isPreviewEnabled;
   public final InboxDataStore annotationContext;
   public ComposeEditor editor;
   public PreviewChipsController chipsController;
   /**
    * Text covered by the rendered preview annotation, cut from the draft given to renderPreviews;
    * it stays empty when that annotation's preview case is 2.
    */
   public Optional previewUrl;
   public ComposeHost host;
   public Optional previewAnnotation;

   public AnnotationPreviewManager(Account account, SwappableHolder sessionProvider, ComposeState4 annotationState, FuturesManager callbackRegistry, ScheduledExecutorService scheduler, UrlMatcher urlMatcher, SharedApiClient requestClient, MembershipProfileFetcher contextProvider, UploadController featureFlags, boolean isPreviewEnabled, InboxDataStore annotationContext) {
      this.previewUrl = Optional.empty();
      this.previewAnnotation = Optional.empty();
      this.account = account;
      this.sessionProvider = sessionProvider;
      this.annotationState = annotationState;
      this.callbackRegistry = callbackRegistry;
      this.scheduler = scheduler;
      this.urlMatcher = urlMatcher;
      this.requestClient = requestClient;
      this.contextProvider = contextProvider;
      this.featureFlags = featureFlags;
      this.isPreviewEnabled = isPreviewEnabled;
      this.annotationContext = annotationContext;
   }

   /**
    * Returns which annotation to keep: the incoming one, an opt-out copy of it, or the matching
    * entry already in the list. With no matching entry the incoming annotation comes back
    * unchanged. A match whose flags lack bit 64, or whose render case is neither 2 nor 3, yields
    * the opt-out copy. The existing entry is reused only when both are state-7 annotations with
    * equal payloads, the same render case and a completed status. For example, flags 64, case 2 on
    * both sides, equal payloads and completed status return the existing entry.
    */
   static final UiAnnotation selectAnnotation(List annotations, UiAnnotation annotation) {
      UiAnnotation existing = (UiAnnotation)Collection$_EL.stream(annotations).filter(new AnnotationEqualityPredicate(annotation)).findAny().orElse((Object)null);
      if (existing != null) {
         ReadOnlySet metadataTypes = AnnotationUtil.metadataTypes;
         ChatAnnotation existingAnnotation = existing.annotation;
         if ((existingAnnotation.flags & 64) == 0) {
            return AnnotationUtil.withOptOut(annotation);
         }

         int renderType = existingAnnotation.timestamp;
         renderType = Utils.toEnumCase(renderType);
         if (renderType == 0 || renderType != 2) {
            renderType = Utils.toEnumCase(existingAnnotation.timestamp);
            if (renderType == 0 || renderType != 3) {
               return AnnotationUtil.withOptOut(annotation);
            }
         }
      }

      if (existing != null) {
         ReadOnlySet metadataTypes = AnnotationUtil.metadataTypes;
         ChatAnnotation existingAnnotation = existing.annotation;
         int existingState = existingAnnotation.state;
         if (existingState == 7) {
            ChatAnnotation newAnnotation = annotation.annotation;
            if (newAnnotation.state == 7) {
               ProfileMessage4 existingPayload;
               if (existingState == 7) {
                  existingPayload = (ProfileMessage4)existingAnnotation.payload;
               } else {
                  existingPayload = ProfileMessage4.DEFAULT_INSTANCE;
               }

               ProfileMessage4 newPayload;
               if (newAnnotation.state == 7) {
                  newPayload = (ProfileMessage4)newAnnotation.payload;
               } else {
                  newPayload = ProfileMessage4.DEFAULT_INSTANCE;
               }

               if (existingPayload.equals(newPayload)) {
                  int renderType = Utils.toEnumCase(existingAnnotation.timestamp);
                  int existingRenderType = renderType;
                  if (renderType == 0) {
                     existingRenderType = 1;
                  }

                  renderType = Utils.toEnumCase(newAnnotation.timestamp);
                  // A zero render case on either side is read as 1 before comparing, so cases 0
                  // and 1 count as equal.
                  if (existingRenderType == (renderType != 0 ? renderType : 1) && AnnotationUtils.hasCompletedStatus(existingAnnotation)) {
                     return existing;
                  }
               }
            }
         }
      }

      return annotation;
   }

   public final void refreshPreviews(List annotations) {
      this.renderPreviews(this.editor.getPlainText(), annotations);
   }

   /**
    * Clears both preview fields and refills them from the annotations the chips controller chooses
    * to render; annotation ranges are read against text.
    */
   public final void renderPreviews(String text, List annotations) {
      ChipsRenderer renderer = this.chipsController;
      ChipParamsBuilder paramsBuilder = ChipableAnnotationListParams.builder();
      paramsBuilder.setNumberedListsReadEnabled(true);
      paramsBuilder.setFlowSmartChipEnabled(this.isPreviewEnabled);
      paramsBuilder.setClearcutEventsLogger(this.annotationContext);
      paramsBuilder.setAnnotationList(ReadOnlyList.copyOf(annotations));
      List chipAnnotations = renderer.selectAnnotationsWith(paramsBuilder.build());
      this.previewUrl = Optional.empty();
      this.previewAnnotation = Optional.empty();
      int size = chipAnnotations.size();

      for (int index = 0; index < size; ++index) {
         ChatAnnotation annotation = ((UiAnnotation)chipAnnotations.get(index)).annotation;
         if (ChatAnnotationType.forNumber(annotation.state).equals(ChatAnnotationType.URL_METADATA)
               || ChatAnnotationType.forNumber(annotation.state).equals(ChatAnnotationType.DRIVE_METADATA)
               || ChatAnnotationType.forNumber(annotation.state).equals(ChatAnnotationType.EMAIL_METADATA)
               || ChatAnnotationType.forNumber(annotation.state).equals(ChatAnnotationType.VIDEO_CALL_METADATA)
               || ChatAnnotationType.forNumber(annotation.state).equals(ChatAnnotationType.YOUTUBE_METADATA)) {
            // This passes while either field is empty. So after an annotation with preview case 2
            // has left previewUrl empty, a later qualifying annotation replaces the recorded one.
            if (this.previewUrl.isEmpty() || this.previewAnnotation.isEmpty()) {
               // Only an annotation with render case 2 and an offset range is recorded before the
               // loop moves on; every other metadata annotation here falls through to the severe
               // log.
               int renderType = Utils.toEnumCase(annotation.timestamp);
               if (renderType != 0 && renderType == 2 && !AnnotationUtils.hasNoOffsetRange(annotation)) {
                  // Preview case 2 keeps the annotation but not its text, which also skips the
                  // whole-word URL test in updatePreviewChips.
                  int previewType = Utils.toPreviewCase(annotation.revision);
                  if (previewType == 0 || previewType != 2) {
                     this.previewUrl = Optional.of(AnnotationUtil.getAnnotatedText(annotation, text));
                  }

                  this.previewAnnotation = Optional.of(annotation);
                  continue;
               }
            }

            ((LogRecord2)((LogRecord2)((LogRecord2)((LogRecord2)logger.atSevere()).withCause(new RuntimeException("Unexpected multiple annotation preview url"))).with(new LogDataKey("url", String.class, false, false), AnnotationUtil.getAnnotatedText(annotation, text))).withInjectedLogSite("com/google/android/apps/dynamite/ui/compose/annotation/preview/PreviewAnnotationController", "renderPreviewChips", 550, "PreviewAnnotationController.java")).log("Only expecting one rendered preview URL because there should be only one annotation that has ChipRenderType.RENDER");
         }
      }

      // Pending chips are rendered unless attachments exist and no annotation satisfies the
      // predicate built with 18; with no attachments they are always rendered.
      if (!this.featureFlags.hasAttachments() || !Collection$_EL.stream(annotations).noneMatch(new SpanPredicates(18))) {
         this.chipsController.renderPending(text, ReadOnlyList.copyOf(annotations));
      }
   }

   /**
    * Keys of the annotations already in state are gathered into a set. Incoming annotations must
    * pass the first filter and then be screened against that set before being converted and
    * appended.
    */
   public final void updateAnnotations(ReadOnlyList annotations) {
      ComposeState4 state = this.annotationState;
      ReadOnlySet existingIds = (ReadOnlySet)Collection$_EL.stream(state.annotations).map(new SwitchableFunction2(17)).collect(ReadOnlyCollectors.TO_SET);
      state.addAnnotations((ReadOnlyList)Collection$_EL.stream(annotations).filter(new SpanPredicates(14)).filter(new SwitchPredicate13(existingIds, 15)).map(new SwitchableFunction2(16)).collect(ReadOnlyCollectors.TO_LIST));
   }

   /**
    * Reconciles the preview chip and the annotation state with the editor, then either keeps the
    * current preview or issues a new preview request for text. Hyperlinks are expanded on a
    * SpannableStringBuilder copy, so the editor's own text is left as it was.
    */
   public final void updatePreviewChips(String text) {
      Spanned spanned = this.editor.getText();
      SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
      CustomHyperlinkSpan[] hyperlinkSpans = builder.getSpans(0, builder.length(), CustomHyperlinkSpan.class);
      int spanCount = hyperlinkSpans.length;

      // Expand each hyperlink into "<text> <url> " so that the URL matching sees the target.
      for (int index = 0; index < spanCount; ++index) {
         CustomHyperlinkSpan span = hyperlinkSpans[index];
         int spanStart = builder.getSpanStart(span);
         int spanEnd = builder.getSpanEnd(span);
         if (spanStart != -1 && spanEnd != -1) {
            builder.removeSpan(span);
            CharSequence linkText = builder.subSequence(spanStart, spanEnd);
            String url = span.getURL();
            String linkString = String.valueOf(linkText);
            builder.replace(spanStart, spanEnd, linkString + " " + url + " ");
         }
      }

      String expandedText = builder.toString();
      ComposeState4 state = this.annotationState;
      boolean previewChanged;
      // No chip can be stale when there is neither a media space nor a recorded preview
      // annotation; a pending host action also suppresses the check.
      if (state.getMediaSpaces().isEmpty() && this.previewAnnotation.isEmpty() || this.host.getPendingAction().isPresent()) {
         previewChanged = false;
      } else {
         // The chip is stale in two cases. The first is when the recorded URL no longer appears as
         // a whole word in the expanded text; flag 32 is Pattern.DOTALL, so line breaks do not
         // stop the match. The second is when a recorded annotation has no media space, or one of
         // both a different type and identity. For example, previewUrl "a.com" with text "see
         // a.com now" still matches, so only the annotation test can then mark the chip stale.
         if (this.previewUrl.isPresent() && state.getMediaSpaces().isPresent() && !Pattern.compile("(.*)(\\b)" + Pattern.quote((String)this.previewUrl.get()) + "(\\b|$|^| )(.*)", 32).matcher(expandedText).matches()
               || !this.previewAnnotation.isEmpty() && (!state.getMediaSpaces().isPresent()
                     || !AnnotationUtils.isSameAnnotationType(((UiAnnotation)state.getMediaSpaces().get()).annotation, (ChatAnnotation)this.previewAnnotation.get())
                     && !AnnotationUtil.isSameAnnotation(((UiAnnotation)state.getMediaSpaces().get()).annotation, (ChatAnnotation)this.previewAnnotation.get()))) {
            previewChanged = true;
         } else {
            previewChanged = false;
         }

         if (previewChanged) {
            this.chipsController.hideAll();
            PreviewChipsController controller = this.chipsController;
            // ensureInitialized runs before the controller's fields are read. When markDone is
            // set, the attachment state is rebuilt from the activity and the pane layout helper
            // before the secondary stub is shown and sized.
            controller.ensureInitialized();
            if (controller.markDone) {
               AttachmentController initialController = controller.isInteracting;
               Activity activity = controller.onResume;
               PaneLayoutHelper paneLayoutHelper = controller.paneLayoutHelper;
               initialController.attachmentState = new ActivityResourceIds(activity, paneLayoutHelper);
            }

            AttachmentController attachmentController = controller.isInteracting;
            attachmentController.pendingRequest = controller.secondaryStub;
            View chipView = attachmentController.pendingRequest.getRootView();
            chipView.setVisibility(0);
            attachmentController.accountInfo.bind(chipView, attachmentController.metadataStore.create(150793));
            View imageView = chipView.findViewById(2131429075);
            View frameView = chipView.findViewById(2131429077);
            ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
            ViewGroup.LayoutParams frameParams = frameView.getLayoutParams();
            int dimension;
            if (attachmentController.hasAttachment()) {
               dimension = ((ActivityResourceIds)attachmentController.attachmentState).getImageWidth();
            } else {
               dimension = attachmentController.context.getResources().getDimensionPixelSize(attachmentController.attachmentState.widthDimenRes());
            }

            imageParams.width = dimension;
            if (attachmentController.hasAttachment()) {
               dimension = ((ActivityResourceIds)attachmentController.attachmentState).getImageHeight();
            } else {
               dimension = attachmentController.context.getResources().getDimensionPixelSize(attachmentController.attachmentState.heightDimenRes());
            }

            Context context = attachmentController.context;
            // Height adds the padding and three times one more dimension. For example, base 100
            // px, padding 8 px and 4 px give 100 + 8 + 12 = 120 px. The frame view then takes the
            // same width and height as the image view.
            imageParams.height = dimension + context.getResources().getDimensionPixelSize(attachmentController.attachmentState.paddingDimenRes()) + context.getResources().getDimensionPixelSize(2131165949) * 3;
            frameParams.width = imageParams.width;
            frameParams.height = imageParams.height;
            chipView.requestLayout();
            controller.showView(controller.secondaryStub.getRootView(), controller.isSelf);
         }
      }

      // Link annotations are rebuilt from the editor's current link spans. State is first narrowed
      // by the predicate built with 7, then the new link annotations are appended. Style spans go
      // through the same two steps with predicate 6.
      Spanned linkText = this.editor.getText();
      Stream linkStream = DesugarArrays.stream(this.editor.getLinkSpans(0, linkText.length())).map(new SwitchFunction40(linkText, 20));
      Collector toList = ReadOnlyCollectors.TO_LIST;
      ReadOnlyList linkAnnotations = (ReadOnlyList)linkStream.collect(toList);
      state.setAnnotations((ReadOnlyList)Collection$_EL.stream(state.annotations).filter(new SpanPredicates(7)).collect(toList));
      state.addAnnotations(linkAnnotations);
      Spanned styledText = this.editor.getText();
      ReadOnlyList styleAnnotations = (ReadOnlyList)DesugarArrays.stream(this.editor.getStyleSpans(styledText.length())).map(new DispatchFunction38(styledText, 0)).collect(toList);
      state.setAnnotations((ReadOnlyList)Collection$_EL.stream(state.annotations).filter(new SpanPredicates(6)).collect(toList));
      state.addAnnotations(styleAnnotations);
      UrlMatcher matcherHolder = this.urlMatcher;
      Spanned currentText = this.editor.getText();
      ReadOnlyList spanAnnotations = (ReadOnlyList)DesugarArrays.stream(currentText.getSpans(0, currentText.length(), Object.class)).filter(new SpanPredicates(19)).map(new DispatchFunction38(currentText, 1)).collect(toList);
      // Matches come from the expanded copy, so their offsets index that copy rather than the
      // editor text once a hyperlink has been expanded. Short links are added only when the
      // matcher's provider is enabled.
      Matcher webUrlMatcher = UrlMatcher.WEB_URL_PATTERN.matcher(expandedText);
      List matches = new ArrayList();
      while (webUrlMatcher.find()) {
         String match = webUrlMatcher.group();
         int start = webUrlMatcher.start();
         int end = webUrlMatcher.end();
         matches.add(new UrlMatch(match, start, end));
      }

      if (matcherHolder.contextProvider.isEnabled()) {
         Matcher shortLinkMatcher = UrlMatcher.SHORT_LINK_PATTERN.matcher(expandedText);
         while (shortLinkMatcher.find()) {
            String match = shortLinkMatcher.group();
            int start = shortLinkMatcher.start();
            int end = shortLinkMatcher.end();
            matches.add(new UrlMatch(match, start, end));
         }
      }

      List unmatchedUrls = (List)Collection$_EL.stream(matches).filter(new SwitchPredicate13(spanAnnotations, 13)).collect(Collectors.toCollection(new DefaultSupplier2(17)));
      // Applies when the chip is not stale and the unmatched URLs equal the matcher's stored list.
      // A request is still needed if the recorded annotation's type is gone from state or the
      // media space has render case 3. Otherwise the current preview is kept and the method
      // returns without a request.
      if (!previewChanged && unmatchedUrls.equals(matcherHolder.urls)) {
         // Starts true when no preview is recorded; otherwise it turns true as soon as a state
         // annotation has the same type as the recorded one.
         boolean previewStillPresent = this.previewAnnotation.isEmpty();
         if (!previewStillPresent) {
            List currentAnnotations = state.annotations;
            int count = currentAnnotations.size();
            for (int index = 0; index < count && !previewStillPresent; ++index) {
               previewStillPresent = AnnotationUtils.isSameAnnotationType(((UiAnnotation)currentAnnotations.get(index)).annotation, (ChatAnnotation)this.previewAnnotation.get());
            }
         }

         if (previewStillPresent) {
            int renderType;
            if (!state.getMediaSpaces().isPresent() || (renderType = Utils.toEnumCase(((UiAnnotation)state.getMediaSpaces().get()).annotation.timestamp)) == 0 || renderType != 3) {
               this.host.keepCurrentPreview();
               return;
            }
         }
      }

      if (!matcherHolder.urls.isEmpty()) {
         this.editor.applyStyles(linkAnnotations);
      }

      // Annotations converted from the editor's spans are appended after the state's own, and this
      // combined list feeds the request. currentAnnotations, taken before the merge, goes to the
      // success callback instead.
      ReadOnlyList convertedAnnotations = (ReadOnlyList)Collection$_EL.stream(SpannedAnnotationConverter.convertSpans(this.editor.getText())).filter(new SpanPredicates(16)).map(new SwitchableFunction2(16)).collect(toList);
      ReadOnlyList currentAnnotations = state.annotations;
      ReadOnlyListBuilder listBuilder = new ReadOnlyListBuilder(4);
      listBuilder.addAll(currentAnnotations);
      listBuilder.addAll(convertedAnnotations);
      ReadOnlyList allAnnotations = listBuilder.build();
      // With a group id, the preview is fetched by one RPC at super-interactive priority. Without
      // one, ids of the members in the host's media state are resolved first, and the preview task
      // is chained on that result.
      GroupId2 groupId = this.sessionProvider.getValue().groupId;
      ListenableFuture future;
      if (groupId != null) {
         SharedApiClient client = this.requestClient;
         ReadOnlyList annotationIds = (ReadOnlyList)Collection$_EL.stream(allAnnotations).map(new SwitchableFunction2(17)).collect(toList);
         boolean hasContent = !this.host.isEmptyCompose();
         SharedApiMethod method = SharedApiMethod.SHARED_API_GET_MESSAGE_PREVIEW_ANNOTATIONS;
         RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
         // The caller's text, not the expanded copy, is sent together with the annotation keys and
         // whether the compose box has content.
         PreviewRequestCallable request = new PreviewRequestCallable(client, text, annotationIds, groupId, hasContent, 0);
         future = client.rpcChannel.execute(method, priority, request);
      } else {
         List members = this.host.getMediaState().members;
         ArrayList memberIds = new ArrayList();
         int count = members.size();

         for (int index = 0; index < count; ++index) {
            memberIds.add(((MemberIdentifier)members.get(index)).memberId);
         }

         ListenableFuture memberFuture = FutureLaunchers.launch(new DispatchingContinuation(this, memberIds, 12, null));
         SwitchTask previewTask = new SwitchTask((Object)this, (Object)text, (Object)allAnnotations, 5, (byte[])null);
         long baseTime = ActivityLauncher.baseTime;
         TraceContext traceContext = TraceHelper.capture(false);
         TracedFunction tracedTask = new TracedFunction(traceContext, previewTask, 1);
         ScheduledExecutorService executor = this.scheduler;
         int mode = TransformFutures.mode;
         TransformFuture transformFuture = new TransformFuture(memberFuture, tracedTask);
         future = transformFuture;
         // The traced preview task receives memberFuture's result through TransformFuture. It runs
         // on the scheduler, wrapped so that a rejected execution is passed into transformFuture
         // rather than lost.
         memberFuture.addListener(transformFuture, ExecutorWrappers.rejectionPropagating(executor, transformFuture));
      }

      // The future is kept in pendingFutures. The success callback receives the request text, the
      // pre-merge annotations and the unmatched URLs.
      this.pendingFutures.add(future);
      FormatResultConsumer onSuccess = new FormatResultConsumer(this, future, text, currentAnnotations, unmatchedUrls);
      SwitchingConsumer17 onFailure = new SwitchingConsumer17(this, 2);
      this.callbackRegistry.addCallbacks(future, onSuccess, onFailure);
   }

   static {
      logger = ChatLogger.forEnclosingClass("com/google/android/apps/dynamite/ui/compose/annotation/preview/PreviewAnnotationController");
   }
}
