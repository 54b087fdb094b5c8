/*
 * Renders one head message of a message stream as a RecyclerView item and keeps its views in step
 * with the bound message. The constructor inflates the item layout, looks up its subviews and
 * hands them to the injected presenters and controllers, wrapping optional parts in StateBuilder2
 * stubs. onItemSelected turns a StreamMessageUiModel into a HeadMessageModel, folding in the
 * highlighted and pressed flags last stored by onStateChanged, and passes it to bindViewModel,
 * which sets text, footer, reactions, colours, failure status, attribution, click handlers,
 * visual-element metadata and the accessibility description. unbind undoes the per-message state
 * so the holder can be reused, and onEvent and onSizeChanged react to changes after binding.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/**
 * The holder implements several callback interfaces so that it can pass itself as the listener: as
 * the message text's selection listener, as the item host's callback, to the attribute manager's
 * register and unregister, and as the source of the swipe action model and the bound UiEntity.
 */
public final class HeadMessageViewHolder2 extends AbstractBindableViewHolder implements Unbindable, MessageViewCallback, Listener, StreamItemListener, BooleanPairListener, SwipeActionSource, DimensionsListener {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Used only to open the trace span that times layout inflation in inflateItemView.
    */
   private static final ApiLogger LOGGER = ApiLogger.forName("HeadMessageViewHolder");
   /**
    * Logs a warning from handleLongClick when a long click arrives before any message has been
    * bound.
    */
   private static final TaggedLogger CLASS_LOGGER = new TaggedLogger(HeadMessageViewHolder2.class, LogBackend.getDefault());
   /**
    * Logs the two setup failures in bindViewModel: a missing message text view while installing
    * long-click handlers, and a missing view model while setting up double tap.
    */
   private static final chtu SITE_LOGGER = chtu.h("com/google/android/apps/dynamite/scenes/messaging/dm/singlethread/app/viewholders/HeadMessageViewHolder");
   /**
    * The three attribution stubs stay null until bindViewModel first shows the attribution pill,
    * and stay null if the layout has no matching ViewStub; later binds reuse them.
    */
   private StateBuilder2 attributionPillStub;
   private StateBuilder2 attributionAvatarStub;
   private StateBuilder2 attributionNameStub;
   /**
    * The model from the last bindViewModel call; it is null before the first bind, which is why
    * getSwipeMessageActionUiModel checks it.
    */
   private HeadMessageModel viewModel;
   /**
    * True only when the current user created the message and the message is not shown with app
    * attribution, so an attributed message is laid out as another sender's message even if the
    * current user posted it.
    */
   private boolean isSentByMe;
   /**
    * The highlighted and pressed flags are only stored by onStateChanged and are read when
    * onItemSelected builds the next HeadMessageModel, so a state change shows up on the next bind.
    */
   private boolean isHighlighted;
   private boolean isPressed;
   /**
    * The stream item id from the last onItemSelected, passed to the message actions dialog on long
    * click.
    */
   private String messageId;
   /**
    * The avatar and name presenters are created on the first attributed bind, reused afterwards,
    * and reset both when attribution is hidden and in unbind.
    */
   private UserAvatarPresenter avatarPresenter;
   private UserNamePresenter labelPresenter;
   public UiEntity message;
   /**
    * Set from each stream model and put back to false in unbind. When true it turns off text
    * selection, the footer click action, long-click handlers, the actions dialog and double-tap
    * reactions.
    */
   public boolean shouldDisableMessageActions = false;
   /**
    * Read only when the double-tap handler is attached; put back to true in unbind.
    */
   private boolean canAddReaction = true;
   /**
    * Copied from the group configuration on every bind and passed to the header view holder's
    * layout update.
    */
   private boolean groupFlag = false;
   /**
    * Makes sure the holder registers with the attribute manager once per bind and unregisters once
    * in unbind, even if bindViewModel runs several times before unbind.
    */
   private boolean isRegistered = false;
   private final AccessibilityHelper accessibilityHelper;
   private final TranslateToggleController translateController;
   /**
    * Constructed as a ChipControllerFull; bindViewModel casts it back to read which chip kinds the
    * last footer bind produced.
    */
   protected final ChipListener2 chipListener;
   private final LazyProvider sourcesLazy;
   public final LazyProvider lazyDelegate;
   private final Resettable resettable;
   private final ViewMeasurer viewMeasurer;
   /**
    * The current group model is read again on each bind, so group settings, abuse label and
    * feature state follow the latest value.
    */
   private final SwappableHolder swappableHolder;
   private final ItemHost itemHost;
   private final LazyProvider clickBinderLazy;
   private final HeadMessagePresenter headMessagePresenter;
   private final ReactionAdapter reactionAdapter;
   /**
    * Empty when double-tap reactions are not available; bindViewModel then attaches no double-tap
    * handler.
    */
   private final Optional reactionController;
   private final AnnotatedTextUpdater annotatedTextUpdater;
   private final HeadMessageViewHolder headViewHolder;
   private final VisualElements visualElements;
   private final ChatUiHelper chatUiHelper;
   private final AccountUserState accountUserState;
   private final MessageActionsDialog messageActions;
   private final MessageAttributeManager attributeManager;
   private final ExternalMessageIndicatorPresenter externalIndicatorPresenter;
   private final AgentTagController agentTagController;
   private final ConnectionFactory avatarFactory;
   private final ConnectionFactory settingsFactory;
   /**
    * In compact layout the reply indicator appears only for the sender's own messages, and the
    * thread stub is always hidden.
    */
   private final boolean compactLayout;
   private final boolean threadsEnabled;
   /**
    * True when either constructor flag allows attribution; it controls the agent tag host, the
    * header margin, the name text watcher and the attribution part of the content description.
    */
   private final boolean showAttribution;
   private final boolean honorHidePill;
   private final boolean useTextColorMode;
   private final boolean showSuggestions;
   private final boolean isAgentContext;
   /**
    * Inflated in the constructor so that the views it holds can be looked up right afterwards.
    */
   private final ViewStub contentStub;
   public final MessageTextView messageText;
   /**
    * Wraps the fragment's MessageStreamViewModel; onSizeChanged reads and updates its reply
    * request through this holder.
    */
   private LazyProvider modelHolder;
   private final RecyclerView reactionsRecyclerView;
   private final View attributionContainer;
   public final TextView timestampView;
   /**
    * Null when the layout has no timestamp ViewStub; every use checks for null first.
    */
   public StateBuilder2 optionalStub;
   /**
    * replyStub and threadStub are public so code outside the class can reach the reply and thread
    * views.
    */
   public final StateBuilder2 replyStub;
   public final StateBuilder2 threadStub;
   private final StateBuilder2 savedIndicatorStub;
   private final StateBuilder2 replyIndicatorStub;
   private final StateBuilder2 attachmentStub;
   private final StateBuilder2 bodyStub;
   /**
    * May be null if the factory returns none; resetPadding and onItemSelected skip the panel in
    * that case.
    */
   protected final MessageSuggestionPanel suggestionPanel;

   /**
    * Builds the item view once per holder. The content stub is inflated before any of its children
    * are looked up, each collaborator gets its subviews here, and every per-message value is left
    * for bindViewModel.
    */
   public HeadMessageViewHolder2(final Fragment fragment, AccessibilityHelper accessibilityHelper, final TranslateToggleController translateController, final SwappableHolder swappableHolder, ChipControllerFull chipListener, final LazyProvider sourcesLazy, final LazyProvider lazyDelegate, final Resettable resettable, final ViewMeasurer viewMeasurer, final ItemHost itemHost, final LazyProvider clickBinderLazy, final HeadMessagePresenter headMessagePresenter, final Optional reactionAdapter, final Optional reactionController, final AnnotatedTextUpdater annotatedTextUpdater, final HeadMessageViewHolder headViewHolder, final VisualElements visualElements, final ChatUiHelper chatUiHelper, final AccountUserState accountUserState, final MessageActionsDialog messageActions, final MessageAttributeManager attributeManager, final ViewInflater viewInflater, final ViewGroup parent, final AgentTagController agentTagController, final ExternalMessageIndicatorPresenter externalIndicatorPresenter, final ConnectionFactory avatarFactory, final ConnectionFactory settingsFactory, final ConnectionFactory suggestionPanelFactory, final boolean compactLayout, final boolean threadsEnabled, final boolean attributionEnabled, final boolean attributionForced, final boolean honorHidePill, final boolean useTextColorMode, final boolean showSuggestions, final boolean isAgentContext) {
      // The item view must exist before super runs, so the inflation goes through a static helper
      // that is called inside the super call.
      super(inflateItemView(viewInflater, parent));
      this.accessibilityHelper = accessibilityHelper;
      this.translateController = translateController;
      this.chipListener = chipListener;
      this.sourcesLazy = sourcesLazy;
      this.lazyDelegate = lazyDelegate;
      this.resettable = resettable;
      this.viewMeasurer = viewMeasurer;
      this.swappableHolder = swappableHolder;
      this.itemHost = itemHost;
      this.clickBinderLazy = clickBinderLazy;
      this.headMessagePresenter = headMessagePresenter;
      // An absent adapter becomes null, and bindViewModel then keeps the reactions list hidden.
      this.reactionAdapter = (ReactionAdapter) reactionAdapter.orElse(null);
      this.reactionController = reactionController;
      this.annotatedTextUpdater = annotatedTextUpdater;
      this.headViewHolder = headViewHolder;
      this.visualElements = visualElements;
      this.chatUiHelper = chatUiHelper;
      this.accountUserState = accountUserState;
      this.messageActions = messageActions;
      this.attributeManager = attributeManager;
      this.externalIndicatorPresenter = externalIndicatorPresenter;
      this.agentTagController = agentTagController;
      this.avatarFactory = avatarFactory;
      this.settingsFactory = settingsFactory;
      this.compactLayout = compactLayout;
      this.threadsEnabled = threadsEnabled;
      boolean showAttribution;
      // Either flag turns attribution on; it is off only when both are false.
      if (attributionEnabled || attributionForced) {
         showAttribution = true;
      } else {
         showAttribution = false;
      }

      this.showAttribution = showAttribution;
      this.honorHidePill = honorHidePill;
      this.useTextColorMode = useTextColorMode;
      this.showSuggestions = showSuggestions;
      this.isAgentContext = isAgentContext;
      // The message text, footer, header and reaction views live inside this stub's layout, so
      // inflating it must come before the findViewById calls below.
      this.contentStub = (ViewStub) this.itemView.findViewById(2131432563);
      this.contentStub.inflate();
      this.messageText = (MessageTextView) this.itemView.findViewById(2131432615);
      // The stream view model is looked up through the fragment; the stream's messages are then
      // observed with the fragment as owner, so the observer follows the fragment's lifecycle.
      MessageStreamViewModel streamViewModel = (MessageStreamViewModel) new hpa(fragment).a(MessageStreamViewModel.class);
      this.modelHolder = new ModelHolder(streamViewModel, 4);
      ((MessageStreamViewModel) ((ModelHolder) this.modelHolder).viewModel).messages.g(fragment, new RoomStateObserver(this, 6));
      // A flexbox layout manager lets reaction chips wrap onto new lines instead of scrolling in
      // one row.
      this.reactionsRecyclerView = (RecyclerView) this.itemView.findViewById(2131434077);
      this.reactionsRecyclerView.setLayoutManager(new FlexboxLayoutManager(this.itemView.getContext()));
      this.reactionsRecyclerView.ai(this.reactionAdapter);
      this.attributionContainer = this.itemView.findViewById(2131427981);
      // The chip controller gets the whole item view, because bindViewModel later asks it which
      // attachment, link, media and preview chips it created.
      chipListener.init(this.itemView, true, 1);
      viewMeasurer.attach((TextView) this.itemView.findViewById(2131432569));
      ((MessageClickBinder) clickBinderLazy.get()).init((ViewStub) this.itemView.findViewById(2131434050), null);
      // A custom movement method keeps links in the message text clickable while long presses stay
      // bounded.
      this.messageText.setMovementMethod(new BoundedLongClickLinkMovementMethod());
      // The presenter gets a text width worked out as the measured width of one container minus a
      // dimension resource; for example, a measured width of 800 px and a dimension of 48 px give
      // 752 px.
      headMessagePresenter.init(this.messageText, translateController, resettable,
            this.itemView.findViewById(2131431410).getMeasuredWidth()
            - this.itemView.getContext().getResources().getDimensionPixelSize(2131171167),
            (LinearLayout) this.itemView.findViewById(2131432562));
      // The annotated text updater owns the timestamp text view, which bindViewModel later fills
      // with the creation time or the failure message.
      annotatedTextUpdater.attach((TextView) this.itemView.findViewById(2131436242));
      // The header view holder gets the avatar, sender name, two header text views and a stub, and
      // later binds them per message.
      headViewHolder.init((ImageView) this.itemView.findViewById(2131436544), (TextView) this.itemView.findViewById(2131436566),
            (TextView) this.itemView.findViewById(2131428299), (TextView) this.itemView.findViewById(2131427943),
            (ViewStub) this.itemView.findViewById(2131436501));
      this.timestampView = (TextView) this.itemView.findViewById(2131432438);
      ViewStub timestampStub = (ViewStub) this.itemView.findViewById(2131432440);
      // Only this stub is optional; all the others are wrapped without a null check.
      this.optionalStub = timestampStub != null ? new StateBuilder2(timestampStub) : null;
      // The wrapped stubs are inflated only when a bind shows them, through get or
      // inflateWithVisibility; hiding uses setVisibilityIfInflated, so a stub that was never shown
      // is not inflated just to hide it.
      this.replyStub = new StateBuilder2((ViewStub) this.itemView.findViewById(2131433654));
      this.threadStub = new StateBuilder2((ViewStub) this.itemView.findViewById(2131433655));
      this.savedIndicatorStub = new StateBuilder2((ViewStub) this.itemView.findViewById(2131435598));
      this.replyIndicatorStub = new StateBuilder2((ViewStub) this.itemView.findViewById(2131435006));
      this.attachmentStub = new StateBuilder2((ViewStub) this.itemView.findViewById(2131430423));
      this.bodyStub = new StateBuilder2((ViewStub) this.itemView.findViewById(2131436418));
      // The external message indicator gets both the item view and its own stub wrapper.
      View itemView = this.itemView;
      externalIndicatorPresenter.init(itemView, new StateBuilder2((ViewStub) itemView.findViewById(2131430262)));
      // The agent tag controller gets a host stub only when attribution is on; otherwise its host
      // is not set here.
      if (showAttribution) {
         agentTagController.host = new StateBuilder2((ViewStub) this.itemView.findViewById(2131427854));
      }

      ((SourcesHeaderController) sourcesLazy.get()).init(new StateBuilder2((ViewStub) this.itemView.findViewById(2131428909)));
      if (showAttribution) {
         // With attribution on, one header view gets an end margin from a dimension resource, but
         // only when its layout params support margins.
         ViewGroup.LayoutParams layoutParams = this.itemView.findViewById(2131427943).getLayoutParams();
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(this.itemView.getResources().getDimensionPixelSize(2131168681));
         }
      }

      // The suggestion panel is built from its own stub and the same inflater that created the
      // item view.
      this.suggestionPanel = suggestionPanelFactory.createSuggestionPanel(new StateBuilder2((ViewStub) this.itemView.findViewById(2131436197), viewInflater), null);
   }

   /**
    * Inflates the item layout inside a trace span and closes the span on both the success and the
    * failure path. If inflation throws and closing the span also throws, the close error is added
    * as suppressed so that the inflation error is what propagates.
    */
   private static View inflateItemView(final ViewInflater inflater, final ViewGroup parent) {
      TraceSpan span = LOGGER.debug().startSpan("getInflatedView");

      View view;
      try {
         view = inflater.inflate(2131625764, parent);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }

         throw e;
      }

      span.close();
      return view;
   }

   /**
    * Accessibility text for a view: the content description when one is set, otherwise the visible
    * text. Both are turned into a String with toString.
    */
   private static String getDescriptionText(final TextView view) {
      CharSequence text;
      if (view.getContentDescription() == null) {
         text = view.getText();
      } else {
         text = view.getContentDescription();
      }

      return text.toString();
   }

   /**
    * Formats a string resource with the item view's context, so the locale and configuration match
    * the item.
    */
   private final String getStringRes(final int resId, Object... args) {
      return this.itemView.getContext().getString(resId, args);
   }

   /**
    * Hides the suggestion panel and restores the message text's top padding to a dimension
    * resource, undoing the zero top padding set in onItemSelected while the panel shows. Nothing
    * happens when there is no panel.
    */
   private final void resetPadding() {
      MessageSuggestionPanel panel = this.suggestionPanel;
      if (panel != null) {
         panel.hide();
         MessageTextView messageText = this.messageText;
         View itemView = this.itemView;
         messageText.setPaddingRelative(messageText.getPaddingStart(), itemView.getContext().getResources().getDimensionPixelSize(2131168632),
               messageText.getPaddingEnd(), messageText.getPaddingBottom());
      }
   }

   /**
    * Hands the message to the view measurer; called on every bind and again from onEvent.
    */
   private final void notifyMessage(UiEntity message) {
      this.viewMeasurer.measure(message);
   }

   /**
    * True when the current group model has an abuse label; this hides reactions and blocks the
    * long-click actions dialog.
    */
   private final boolean hasAbuseLabel() {
      return swappableHolder.get().abuseLabel.isPresent();
   }

   /**
    * Reads this.viewModel, so it must only be called after bindViewModel has stored the new model,
    * as bindViewModel does before it works out isSentByMe.
    */
   private final boolean isAttributedMessage(UiEntity message) {
      BadgeDisplay display = this.viewModel.attributionDisplayUiModel;
      return ChatRenderUtils.shouldShowAttribution(message, this.isAgentContext, display, this.showAttribution);
   }

   /**
    * Not a binding path: throw null raises a NullPointerException on every call, and binding goes
    * through onItemSelected.
    */
   @Override
   @Deprecated
   public final void bind(TextViewModel model) {
      throw null;
   }

   /**
    * Entry point for binding a stream item: copies the action flags and id, builds a
    * HeadMessageModel with the stored highlight and press state, binds it, and then sets up the
    * secondary header and suggestion panel.
    */
   @Override
   public final void onItemSelected(final StreamItemUiModel item) {
      // Any other StreamItemUiModel subtype causes a ClassCastException here.
      StreamMessageUiModel model = (StreamMessageUiModel) item;
      this.messageId = model.itemId;
      this.shouldDisableMessageActions = model.shouldDisableMessageActions;
      this.canAddReaction = model.canAddReaction;
      UiEntity legacyMessage = model.legacyUiMessage;
      chkk summarizeFileVerbs = model.summarizeFileVerbs;
      MessageBehaviorIndicatorUiModel behaviorIndicator = model.messageBehaviorIndicatorUiModel;
      // These are the values last passed to onStateChanged; the new model keeps them until the
      // next onItemSelected.
      boolean highlighted = this.isHighlighted;
      boolean pressed = this.isPressed;
      // A missing behaviour indicator is replaced by a new default instance, so bindViewModel can
      // read its type without a null check; the default type matches neither indicator case
      // handled there.
      HeadMessageModel headModel = HeadMessageModel.create(legacyMessage, summarizeFileVerbs, highlighted, pressed,
            behaviorIndicator == null ? new MessageBehaviorIndicatorUiModel(4, null, null) : behaviorIndicator, false, false,
            model.swipeMessageActionUiModel);
      // The builder copies the base model, then the fields that create does not take are set from
      // the stream model before build.
      HeadMessageModelBuilder builder = new HeadMessageModelBuilder(headModel);
      builder.setCseAttachmentUiModels(model.cseAttachmentUiModels);
      builder.setLastMessage(model.isLastMessage);
      builder.setShouldRenderUpgradeChip(model.shouldRenderUpgradeChip);
      builder.appsElementsAst = model.appsElementsAst;
      builder.emailPreviewUiModel = model.emailPreviewUiModel;
      builder.quotedMessageContentUiModel = model.quotedMessageContentUiModel;
      builder.messageContentUiModel = model.messageContentUiModel;
      builder.attributionPillText = model.attributionPillText;
      builder.attributionDisplayUiModel = model.attributionDisplayUiModel;
      builder.quotedAttributionDisplayUiModel = model.quotedAttributionDisplayUiModel;
      this.bindViewModel(builder.build());
      // The streaming model may be null; its status is then passed to the annotated text updater
      // as null as well.
      MessageStreamingUiModel streamingModel = model.messageStreamingUiModel;
      this.annotatedTextUpdater.onTextChanged(model.messageSecondaryHeaderUiModel, streamingModel != null ? streamingModel.messageStreamingStatusUiModel : null);

      // The panel lays itself out above the text, so whenever it is shown the message text's top
      // padding is set to zero; resetPadding puts the padding back.
      MessageSuggestionPanel panel = this.suggestionPanel;
      if (panel != null) {
         // With suggestions on, the panel follows streaming: it shows a card while a streaming
         // model is present and is hidden again once it is not.
         if (this.showSuggestions) {
            if (streamingModel != null) {
               panel.bindCard(streamingModel, legacyMessage.getMimeType().isEmpty());
               MessageTextView messageText = this.messageText;
               messageText.setPaddingRelative(messageText.getPaddingStart(), 0, messageText.getPaddingEnd(), messageText.getPaddingBottom());
            } else {
               this.resetPadding();
            }
         } else {
            // With suggestions off, the panel is used for the thinking activity list. It shows
            // only when the message has action links and a toggle verb; otherwise this method
            // leaves it as it was, and unbind hides it.
            chkd actionLinks = SpaceHelpers.toActionLinks(legacyMessage.getItems());
            DefaultVerbExecutor thinkingVerb = model.toggleMessageThinkingActivityVerb;
            // The last argument tells the panel whether the message has an empty MIME type, in the
            // same way as the card call above.
            if (!actionLinks.isEmpty() && thinkingVerb != null) {
               panel.showWithTitle(this.itemView.getContext().getString(2132095450), actionLinks, model.messageThinkingActivityExpanded, new PeerCallable(model, 17), legacyMessage.getMimeType().isEmpty());
               MessageTextView messageText = this.messageText;
               messageText.setPaddingRelative(messageText.getPaddingStart(), 0, messageText.getPaddingEnd(), messageText.getPaddingBottom());
            }
         }
      }
   }

   /**
    * Returns the free horizontal space at the end side of the group, ignoring the timestamp view
    * and any child that is not VISIBLE. In the LTR example, a width of 400 with visible children
    * ending at 120 (end margin 8) and 250 (margin 0) gives a rightmost edge of 250 and a result of
    * 150.
    */
   public final int getRemainingWidth(final ViewGroup group) {
      int width = group.getWidth();
      int remaining;
      // Direction 1 is right-to-left, where the end side is on the left, so the result is the
      // smallest left edge minus that child's end margin.
      if (group.getLayoutDirection() == 1) {
         // Right-to-left: the free space ends at the leftmost visible child.
         for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == 0 && child != this.timestampView) {
               ViewGroup.MarginLayoutParams layoutParams;
               if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                  layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
               } else {
                  layoutParams = null;
               }
               int marginEnd = layoutParams != null ? layoutParams.getMarginEnd() : 0;
               // For instance, a width of 400 and one child with left edge 300 and end margin 8
               // gives 292; with no visible children the result is the full width.
               width = Math.min(width, child.getLeft() - marginEnd);
            }
         }

         // The clamp keeps a child pushed past the edge by its margin from giving a negative
         // width.
         remaining = Math.max(0, width);
      } else {
         // Left-to-right: the rightmost occupied edge including end margins, starting at 0 so an
         // empty group returns its whole width.
         int rightmost = 0;
         for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == 0 && child != this.timestampView) {
               ViewGroup.MarginLayoutParams layoutParams;
               if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                  layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
               } else {
                  layoutParams = null;
               }
               int marginEnd = layoutParams != null ? layoutParams.getMarginEnd() : 0;
               rightmost = Math.max(rightmost, child.getRight() + marginEnd);
            }
         }

         // Clamped at zero, so children that overflow the group's width give 0 instead of a
         // negative value.
         remaining = Math.max(0, width - rightmost);
      }

      return remaining;
   }

   /**
    * Returns null before the first bind, when no model is stored yet.
    */
   @Override
   public final SwipeMessageActionUiModel getSwipeMessageActionUiModel() {
      HeadMessageModel model = this.viewModel;
      return model != null ? model.swipeMessageActionUiModel : null;
   }

   @Override
   public final UiEntity getUiMessage() {
      return this.message;
   }

   /**
    * Applies a HeadMessageModel to every part of the item. The model and message are stored first
    * because the helpers and later steps read the fields rather than the argument, and the content
    * description is built near the end because it reads the visibility the earlier steps set.
    */
   @Deprecated
   public final void bindViewModel(HeadMessageModel viewModel) {
      // Both fields must be set before isAttributedMessage and the footer steps run, since those
      // read this.viewModel and this.message.
      this.viewModel = viewModel;
      UiEntity headMessage = viewModel.message;
      this.message = headMessage;
      SwappableHolder swappableHolder = this.swappableHolder;
      GroupModel groupModel = swappableHolder.get();
      // The group flag is taken from the same group model snapshot that is used later for the
      // quoted message and the visual element metadata.
      this.groupFlag = groupModel.groupConfig.isEnabled();
      // Text selection is allowed only for a message that is not blocked, not deleted and not
      // marked as disabled for actions; in that case this holder listens for selection and the
      // accessibility helper is attached.
      if (!this.message.isBlockedContent() && !MessageRenderUtils.isDeleted(this.message) && !this.shouldDisableMessageActions) {
         MessageTextView messageText = this.messageText;
         messageText.textSelectable = true;
         messageText.selectionListener = this;
         this.accessibilityHelper.attach(messageText);
      } else {
         // Both the view's own flag and the platform setting are cleared, so a recycled view does
         // not keep selection from a previous message.
         MessageTextView messageText = this.messageText;
         messageText.textSelectable = false;
         messageText.setTextIsSelectable(false);
      }

      UserId creatorId = this.message.getCreatorId();
      AccountUserState accountUserState = this.accountUserState;
      // An attributed message is never treated as sent by me, even when its creator is the current
      // user; this drives colours, layout and the reply stub choice below.
      this.isSentByMe = creatorId.equals(accountUserState.getCurrentUser()) && !this.isAttributedMessage(this.message);
      MessageTextView messageText = this.messageText;
      // Translation gets the body stub, the message and its text view, plus a callback holding
      // this model, so a toggle can update this binding.
      this.translateController.bind(this.bodyStub, this.message, messageText, new ModelCallback(this, viewModel, 15));
      this.resettable.bind(messageText, ResetConfig.builder().build());
      this.notifyMessage(this.message);
      ItemHost itemHost = this.itemHost;
      // The item host reports back to this holder, which replaces any callback left by an earlier
      // binding.
      itemHost.callback = this;
      HeadMessagePresenter headMessagePresenter = this.headMessagePresenter;
      headMessagePresenter.bind(this.message, viewModel.cseAttachmentUiModels);
      AnnotatedTextUpdater annotatedTextUpdater = this.annotatedTextUpdater;
      TimestampStyle timestampStyle = TimestampStyle.DEFAULT;
      // The timestamp is set here and set again later for messages that did not fail; the failure
      // branch clears it and writes a status text instead.
      annotatedTextUpdater.setTimestamp(this.message.getCreatedAtMicros(), timestampStyle);

      boolean isAgentContext = this.isAgentContext;
      BadgeDisplay attributionDisplay = viewModel.attributionDisplayUiModel;
      // Only in an agent context with an attribution display does the header use the attribution
      // binding; otherwise it binds the plain message.
      if (isAgentContext && attributionDisplay != null) {
         this.headViewHolder.bindWithAttribution(this.message, attributionDisplay);
      } else {
         this.headViewHolder.bind(this.message);
      }

      // The quoted message only carries attribution in an agent context.
      BadgeDisplay quotedAttribution = isAgentContext ? viewModel.quotedAttributionDisplayUiModel : null;
      ((MessageClickBinder) this.clickBinderLazy.get()).bindQuotedMessage(headMessage.getQuotedMessage(), false,
            this.message.getCreatorId().id.equals(accountUserState.getCurrentUser().id), this.message.getMessageId().getTopicKey(), false,
            this.message.getCreatorId(), viewModel.isLastMessage, groupModel.groupSettings, quotedAttribution);

      // The footer chips are reset before binding so chips from a previously bound message do not
      // stay behind.
      UiEntity boundMessage = this.message;
      boolean featureEnabled = swappableHolder.get().isFeatureEnabled();
      View itemView = this.itemView;
      TextView senderNameView = (TextView) itemView.findViewById(2131436566);
      ChipListener2 chipListener = this.chipListener;
      // reset must come before bindPreview and the footer bind, because the chip flags read
      // afterwards reflect only this message.
      chipListener.reset();
      chipListener.bindPreview(this.viewModel.emailPreviewUiModel);
      chkk summarizeFileVerbs = this.viewModel.summarizeFileVerbs;
      Optional noAction = Optional.empty();
      // When actions are disabled the footer gets no click action at all; otherwise the click goes
      // back to this holder.
      Optional clickAction = this.shouldDisableMessageActions ? Optional.empty() : Optional.of(new HolderCallback(this, 3));
      boolean threadsEnabled = this.threadsEnabled;
      ReplyViewType replyViewType = ReplyViewType.INLINE_REPLY_VIEW;
      HeadMessageModel footerModel = this.viewModel;
      // The footer is bound as an inline reply view, with the group feature state and the threads
      // flag from the constructor.
      MessageFooterBinder.bind(boundMessage, summarizeFileVerbs, chipListener, noAction, clickAction, accountUserState, senderNameView, replyViewType, false, featureEnabled,
            threadsEnabled, footerModel.quotedMessageContentUiModel, footerModel.messageContentUiModel, footerModel.appsElementsAst, footerModel.shouldRenderUpgradeChip);
      // The message counts as having content when its MIME type is non-empty, it is deleted, or it
      // quotes another message; a plain text message with an empty MIME type and no quote gives
      // false.
      boolean hasContent = !boundMessage.getMimeType().isEmpty() || MessageRenderUtils.isDeleted(boundMessage) || this.viewModel.message.getQuotedMessage().isPresent();
      // This and the chip flags below describe only the current message, since the footer bind
      // above has just refreshed them.
      boolean hasReactions = !this.viewModel.message.getReactions().isEmpty();
      View footerStart = itemView.findViewById(2131428873);
      View footerEnd = itemView.findViewById(2131428877);
      // The cast is valid because the constructor only accepts a ChipControllerFull for this
      // field.
      ChipControllerFull chipController = (ChipControllerFull) chipListener;
      boolean hasAttachmentChips = chipController.hasAttachmentChips;
      boolean hasLinkChips = chipController.hasLinkChips;
      boolean hasMediaChips = chipController.hasMediaChips;
      chkd annotations = boundMessage.getAnnotations();
      chli supportedTypes = AnnotationTypes.SUPPORTED_TYPES;
      boolean hasFirstAnnotationKind = Collection$_EL.stream(annotations).anyMatch(new AnnotationPredicate(5));
      boolean hasSecondAnnotationKind = Collection$_EL.stream(boundMessage.getAnnotations()).anyMatch(new AnnotationPredicate(6));
      Context context = itemView.getContext();
      boolean isSentByMe = this.isSentByMe;
      boolean highlighted = this.viewModel.highlighted;
      boolean botMessage = ChatRenderUtils.isBotMessage(boundMessage);
      boolean hasPreviewChip = chipController.hasPreviewChip;
      boolean useTextColorMode = this.useTextColorMode;
      // Custom colour counts only when text colour mode is on; a custom colour with the mode off
      // is ignored.
      boolean customColor = useTextColorMode && boundMessage.hasCustomColor();
      MessageLayoutUtils.applyFooterLayout(new FooterLayoutParams(null, footerStart, footerEnd, hasAttachmentChips, hasLinkChips, hasMediaChips, hasFirstAnnotationKind,
            hasSecondAnnotationKind, context, isSentByMe, hasContent, hasReactions, highlighted, botMessage, hasPreviewChip, customColor));

      UiEntity reactionMessage = this.message;
      ReactionAdapter reactionAdapter;
      // Reactions show when there is no abuse label and an adapter exists, and either the group
      // config is off and the message is not deleted, or the message already has reactions. So a
      // deleted message with two reactions shows them, while one with none stays hidden when the
      // group config is on.
      if (!this.hasAbuseLabel() && (reactionAdapter = this.reactionAdapter) != null
            && (!swappableHolder.get().groupConfig.isEnabled() && !MessageRenderUtils.isDeleted(reactionMessage) || !reactionMessage.getReactions().isEmpty())) {
         RecyclerView recyclerView = this.reactionsRecyclerView;
         recyclerView.setVisibility(0);
         recyclerView.aj(null);
         reactionAdapter.submitReactions(reactionMessage);
      } else {
         this.reactionsRecyclerView.setVisibility(8);
      }

      UiEntity styledMessage = this.message;
      boolean deleted = MessageRenderUtils.isDeleted(styledMessage);
      // The text appearance is chosen by the delivery state's ordinal: 0 and 3 share one style, 1
      // has its own, 2 switches style when the message is deleted, and any other ordinal keeps the
      // style from earlier binds.
      int ordinal = styledMessage.getDeliveryState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            messageText.setTextAppearance(2132149146);
         } else if (ordinal == 2) {
            messageText.setTextAppearance(deleted ? 2132149146 : 2132149887);
         } else if (ordinal == 3) {
            messageText.setTextAppearance(2132150284);
         }
      } else {
         messageText.setTextAppearance(2132150284);
      }

      Context textContext = messageText.getContext();
      // Blocked content gets a theme colour on the main and extra text views. Failed or deleted
      // messages keep the colour from their text appearance, and everything else gets the
      // sender-based colour.
      if (styledMessage.isBlockedContent()) {
         int color = textContext.getColor(ThemeUtils.resolveColorRes(textContext, 2130969419));
         messageText.setTextColor(color);
         List extraTextViews = headMessagePresenter.getExtraTextViews();
         int count = ((chqj) extraTextViews).d;
         for (int i = 0; i < count; i++) {
            ((MessageTextView) extraTextViews.get(i)).setTextColor(color);
         }
      } else if (!styledMessage.getDeliveryState().isFailed() && !deleted) {
         // The extra text views from the presenter are coloured the same way as the main text, so
         // multi-part messages look the same.
         boolean customTextColor = useTextColorMode && styledMessage.hasCustomColor();
         MessageLayoutUtils.applyTextColor(messageText, this.isSentByMe, customTextColor);
         List extraTextViews = headMessagePresenter.getExtraTextViews();
         int count = ((chqj) extraTextViews).d;
         for (int i = 0; i < count; i++) {
            MessageLayoutUtils.applyTextColor((MessageTextView) extraTextViews.get(i), this.isSentByMe, customTextColor);
         }
      }

      UiEntity statusMessage = this.message;
      TextView timestampText = (TextView) itemView.findViewById(2131436242);
      ImageView failedIcon = (ImageView) itemView.findViewById(2131430282);
      // A failed message shows the failure icon and replaces the timestamp with one of two
      // strings: one when the failure reason is a user-initiated cancellation, the other for every
      // other or missing reason.
      if (statusMessage.getDeliveryState().isFailed()) {
         failedIcon.setVisibility(0);
         annotatedTextUpdater.clear();
         // A failure without failure info uses the general failure string, because the
         // cancellation check needs the info to be present.
         timestampText.setText(statusMessage.getFailureInfo().isPresent() && ((FailureInfo) statusMessage.getFailureInfo().get()).getReason().equals(FailureReason.USER_INITIATED_CANCELLATION)
               ? this.getStringRes(2132093261) : this.getStringRes(2132093292));
         timestampText.setTextColor(itemView.getContext().getColor(ThemeUtils.resolveColorRes(itemView.getContext(), 2130969419)));
      } else {
         failedIcon.setVisibility(8);
         // On success the timestamp style is restored first, because an earlier failed binding on
         // this recycled view may have changed its colour.
         timestampText.setTextAppearance(2132151852);
         annotatedTextUpdater.setTimestamp(this.message.getCreatedAtMicros(), timestampStyle);
      }

      // The content layout is laid out from the message items, sender, highlight, reply indicator
      // and custom colour; the quoted layout is passed only when a quote exists.
      LinearLayout contentLayout = (LinearLayout) itemView.findViewById(2131432562);
      boolean layoutAttachmentChips = chipController.hasAttachmentChips;
      boolean layoutLinkChips = chipController.hasLinkChips;
      boolean layoutMediaChips = chipController.hasMediaChips;
      boolean layoutReactions = !this.viewModel.message.getReactions().isEmpty();
      // The chips-or-reactions argument uses a non-short-circuit OR on booleans, which gives the
      // same result as || here because no operand has side effects.
      MessageLayoutUtils.applyMessageLayout(null, itemView.findViewById(2131428873), itemView.findViewById(2131431435), contentLayout,
            this.message.getQuotedMessage().isPresent() ? (LinearLayout) itemView.findViewById(2131434049) : null, this.reactionsRecyclerView,
            (ImageView) itemView.findViewById(2131436544), this.message.getItems(), !this.message.getMimeType().isEmpty() || MessageRenderUtils.isDeleted(this.message), this.isSentByMe,
            false, layoutAttachmentChips | layoutLinkChips | layoutMediaChips | layoutReactions, this.viewModel.highlighted, this.message.hasReplyIndicator(), useTextColorMode && this.message.hasCustomColor());
      // The content layout gets a top margin from a dimension resource only when at least one
      // attachment, link or media chip is present.
      MessageLayoutUtils.setTopMargin(contentLayout, chipController.hasAttachmentChips || chipController.hasLinkChips || chipController.hasMediaChips, itemView.getContext().getResources().getDimensionPixelSize(2131169091));
      this.headViewHolder.updateLayout(this.isSentByMe, this.viewModel.pressed, this.groupFlag);
      // The saved indicator is inflated only for a bookmarked message; otherwise it is hidden if
      // it already exists.
      boolean bookmarked = this.message.isBookmarked();
      StateBuilder2 savedIndicatorStub = this.savedIndicatorStub;
      if (bookmarked) {
         ((ImageView) savedIndicatorStub.get()).setVisibility(0);
      } else {
         savedIndicatorStub.setVisibilityIfInflated(8);
      }

      UiEntity layoutMessage = this.message;
      // In the normal layout the reply stub shows whenever the message has a reply indicator.
      if (!this.compactLayout) {
         boolean hasReplyIndicator = layoutMessage.hasReplyIndicator();
         StateBuilder2 replyStub = this.replyStub;
         if (hasReplyIndicator) {
            replyStub.get().setVisibility(0);
         } else {
            replyStub.setVisibilityIfInflated(8);
         }
      } else {
         // Compact layout first hides both the reply and thread stubs, then shows the reply stub
         // only for the sender's own message; for others the header layout is handed to a
         // LayoutRunnable.
         StateBuilder2 replyStub = this.replyStub;
         replyStub.setVisibilityIfInflated(8);
         this.threadStub.setVisibilityIfInflated(8);
         if (layoutMessage.hasReplyIndicator()) {
            if (this.isSentByMe) {
               replyStub.get().setVisibility(0);
            } else {
               LinearLayout headerLayout = (LinearLayout) itemView.findViewById(2131431435);
               gik.b(headerLayout, new LayoutRunnable(this, headerLayout, 2, null));
            }
         }
      }

      ((SourcesHeaderController) this.sourcesLazy.get()).bind(this.message);
      // Builds the visual element metadata: the message id, the group kind and, when present, the
      // group scope, each with its presence bit set in the bit field.
      VeMetadataBuilder metadataBuilder = (VeMetadataBuilder) VeMetadata.DEFAULT_INSTANCE.p();
      cnuh messageIdBuilder = MessageIdProto.DEFAULT_INSTANCE.p();
      String messageIdValue = this.message.getMessageId().id;
      messageIdBuilder.aW();
      MessageIdProto messageIdProto = (MessageIdProto) messageIdBuilder.b;
      messageIdProto.bitField0_ |= 1;
      messageIdProto.messageId_ = messageIdValue;
      metadataBuilder.aW();
      VeMetadata metadata = (VeMetadata) metadataBuilder.b;
      MessageIdProto builtMessageId = (MessageIdProto) messageIdBuilder.aT();
      // getClass is used as a null check; a null built message id would throw here before being
      // stored.
      builtMessageId.getClass();
      metadata.messageIdProto_ = builtMessageId;
      metadata.bitField0_ |= 0x40;
      GroupKind groupKind = groupModel.getGroupKind();
      metadataBuilder.aW();
      VeMetadata kindMetadata = (VeMetadata) metadataBuilder.b;
      kindMetadata.groupKind_ = groupKind.number;
      kindMetadata.bitField0_ |= 0x8000;
      // Scope is optional; without it the metadata carries only message id and group kind.
      Optional groupScope = groupModel.groupScope;
      if (groupScope.isPresent()) {
         cnuh scopeBuilder = GroupScopeConverter.toProtoBuilder((GroupScope) groupScope.get());
         metadataBuilder.aW();
         VeMetadata scopeMetadata = (VeMetadata) metadataBuilder.b;
         GroupScopeProto scopeProto = (GroupScopeProto) scopeBuilder.aT();
         scopeProto.getClass();
         scopeMetadata.groupScope_ = scopeProto;
         scopeMetadata.bitField0_ |= 0x10;
      }

      VisualElements visualElements = this.visualElements;
      VisualElementFactory elementFactory = visualElements.factory;
      // The item view gets an element carrying the metadata built above, and the main text view
      // and every extra text view get elements from the factory that share one id.
      VisualElementBuilder headElement = elementFactory.create(133257);
      VeMetadata builtMetadata = (VeMetadata) metadataBuilder.aT();
      MetadataExtension extension = VeMetadataExtensions.DYNAMITE_METADATA;
      headElement.withMetadata(new VisualElementMetadata(extension, builtMetadata));
      visualElements.bind(itemView, headElement);
      visualElements.bind(messageText, elementFactory.create(113129));
      List veTextViews = headMessagePresenter.getExtraTextViews();
      int veCount = ((chqj) veTextViews).d;
      for (int i = 0; i < veCount; i++) {
         visualElements.bind((MessageTextView) veTextViews.get(i), elementFactory.create(113129));
      }

      // The item host is bound twice, once for the message and once for the group, both with the
      // current group model.
      itemHost.bindMessage(headMessage, groupModel);
      itemHost.bindGroup(headMessage, groupModel);
      BadgeDisplay agentDisplay = viewModel.attributionDisplayUiModel;
      // In an agent context with a display model, an agent display binds a tag with the agent
      // label setting and a non-agent display only updates the tag with both flags false. Outside
      // that case, the tag uses the message's own attribution settings.
      if (isAgentContext && agentDisplay != null) {
         boolean agent = agentDisplay.isAgent();
         AgentTagController agentTagController = this.agentTagController;
         if (agent) {
            // Settings are built fresh here rather than taken from the message, so the agent label
            // setting applies whatever the message carries.
            cnuh settingsBuilder = AppAttributionSettings.DEFAULT_INSTANCE.p();
            LabelDisplaySetting labelSetting = LabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT;
            settingsBuilder.aW();
            AppAttributionSettings settings = (AppAttributionSettings) settingsBuilder.b;
            settings.labelDisplaySetting_ = labelSetting.number;
            settings.bitField0_ |= 2;
            agentTagController.bind((AppAttributionSettings) settingsBuilder.aT(), this.showAttribution,
                  (UserId) this.message.getOnBehalfOfUserId().orElse(this.message.getCreatorId()), this.message.getMessageId().topicId.groupId);
         } else {
            agentTagController.update(false, false);
         }
      } else {
         // The attributed user is the on-behalf-of user when present and the creator otherwise;
         // the pill block below uses the same rule.
         this.agentTagController.bind(this.message.getAppAttributionSettings(), this.showAttribution,
               (UserId) this.message.getOnBehalfOfUserId().orElse(this.message.getCreatorId()), this.message.getMessageId().topicId.groupId);
      }

      // The pill shows for attributed messages unless honouring the hide setting is on and the
      // message's settings ask to hide it.
      UiEntity pillMessage = this.message;
      boolean showPill = this.isAttributedMessage(pillMessage);
      if (showPill && this.honorHidePill) {
         AppAttributionSettings pillSettings = pillMessage.getAppAttributionSettings();
         if (pillSettings != null) {
            // An unknown pill setting number maps to unspecified, which does not match hide, so
            // the pill stays visible.
            PillSetting pillSetting = PillSetting.forNumber(pillSettings.pillSetting_);
            if ((pillSetting == null ? PillSetting.APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_UNSPECIFIED : pillSetting)
                  == PillSetting.APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_HIDE) {
               showPill = false;
            }
         }
      }

      // Showing attribution makes the container visible and creates the pill, avatar and name
      // stubs on first use; each is skipped if its ViewStub is missing from the layout.
      if (showPill) {
         UserId attributedUserId = (UserId) pillMessage.getOnBehalfOfUserId().orElse(pillMessage.getCreatorId());
         GroupId groupId = pillMessage.getMessageId().topicId.groupId;
         View attributionContainer = this.attributionContainer;
         if (attributionContainer != null) {
            attributionContainer.setVisibility(0);
         }

         if (this.attributionPillStub == null) {
            ViewStub stub = (ViewStub) itemView.findViewById(2131427985);
            if (stub != null) {
               this.attributionPillStub = new StateBuilder2(stub);
            }
         }

         StateBuilder2 pillStub = this.attributionPillStub;
         if (pillStub != null) {
            pillStub.inflateWithVisibility(0);
         }

         // No avatar is shown when the attributed user is the current user; an avatar inflated
         // earlier is hidden again.
         boolean isCurrentUser = attributedUserId.equals(accountUserState.getCurrentUser());
         StateBuilder2 avatarStub = this.attributionAvatarStub;
         if (!isCurrentUser) {
            if (avatarStub == null) {
               ViewStub stub = (ViewStub) itemView.findViewById(2131427983);
               if (stub != null) {
                  this.attributionAvatarStub = new StateBuilder2(stub);
               }
            }

            StateBuilder2 inflatedAvatarStub = this.attributionAvatarStub;
            if (inflatedAvatarStub != null) {
               inflatedAvatarStub.inflateWithVisibility(0);
               // The avatar presenter is created once from the factory using the inflated avatar
               // image and reused for later messages.
               UserAvatarPresenter avatarPresenter = this.avatarPresenter;
               if (avatarPresenter == null) {
                  avatarPresenter = (UserAvatarPresenter) this.avatarFactory.createAvatarView((ImageView) this.attributionAvatarStub.get().findViewById(2131427980), 1).presenter;
                  this.avatarPresenter = avatarPresenter;
               }

               avatarPresenter.bind(attributedUserId, Optional.of(groupId));
            }
         } else if (avatarStub != null) {
            avatarStub.setVisibilityIfInflated(8);
         }

         // The name presenter is created once with name format 3; when attribution is on, a text
         // watcher is added to the name view at the same time.
         if (this.attributionNameStub == null) {
            ViewStub stub = (ViewStub) itemView.findViewById(2131427984);
            if (stub != null) {
               this.attributionNameStub = new StateBuilder2(stub);
            }
         }

         StateBuilder2 nameStub = this.attributionNameStub;
         if (nameStub != null) {
            nameStub.inflateWithVisibility(0);
            if (this.labelPresenter == null) {
               TextView nameView = (TextView) nameStub.get().findViewById(2131427982);
               NameViewParamsBuilder paramsBuilder = new NameViewParamsBuilder(null);
               paramsBuilder.setTextView(nameView);
               (this.labelPresenter = (UserNamePresenter) this.settingsFactory.createNameView(paramsBuilder.build()).presenter).nameFormat = 3;
               if (this.showAttribution) {
                  nameView.addTextChangedListener(new AttributionTextWatcher(this, 11));
               }
            }

            UserNamePresenter labelPresenter = this.labelPresenter;
            if (labelPresenter != null) {
               // For the current user the label shows a fixed string resource instead of a
               // looked-up name.
               if (attributedUserId.equals(accountUserState.getCurrentUser())) {
                  labelPresenter.setDisplayName(itemView.getContext().getString(2132097336), "");
               } else {
                  attributedUserId.getClass();
                  labelPresenter.bindUser(new UserContext(attributedUserId, groupId));
               }
            }
         }
      } else {
         // Hiding attribution hides the container and any inflated stubs and resets both
         // presenters, so a recycled holder shows no stale user.
         View attributionContainer = this.attributionContainer;
         if (attributionContainer != null) {
            attributionContainer.setVisibility(8);
         }

         StateBuilder2 pillStub = this.attributionPillStub;
         if (pillStub != null) {
            pillStub.setVisibilityIfInflated(8);
         }

         StateBuilder2 avatarStub = this.attributionAvatarStub;
         if (avatarStub != null) {
            avatarStub.setVisibilityIfInflated(8);
         }

         StateBuilder2 nameStub = this.attributionNameStub;
         if (nameStub != null) {
            nameStub.setVisibilityIfInflated(8);
         }

         UserNamePresenter labelPresenter = this.labelPresenter;
         if (labelPresenter != null) {
            labelPresenter.reset();
         }

         UserAvatarPresenter avatarPresenter = this.avatarPresenter;
         if (avatarPresenter != null) {
            avatarPresenter.reset();
         }
      }

      // Every click, long-click and clickable state from an earlier binding is cleared before new
      // handlers are installed, because this view is recycled.
      itemView.setOnClickListener(null);
      itemView.setClickable(false);
      ClickUtils.clearLongClick(itemView);
      if (messageText != null) {
         messageText.setOnClickListener(null);
         messageText.setClickable(false);
         ClickUtils.clearLongClick(messageText);
      }

      // The quoted message's long-click handler is cleared here and installed again below only for
      // a message that has not failed and is neither deleted nor disabled.
      if (this.viewModel.message.getQuotedMessage().isPresent()) {
         ((MessageClickBinder) this.clickBinderLazy.get()).setLongClickHandler(null);
      }

      // A failed message gets plain click listeners on the item, the main text, each extra text
      // view and the quoted message, and no long-click handlers.
      if (this.message.getDeliveryState().isFailed()) {
         itemView.setOnClickListener(new HolderClickListener(this, 14));
         if (messageText != null) {
            messageText.setOnClickListener(new HolderClickListener(this, 15));
         }

         List clickTextViews = headMessagePresenter.getExtraTextViews();
         int clickCount = ((chqj) clickTextViews).d;
         for (int i = 0; i < clickCount; i++) {
            ((MessageTextView) clickTextViews.get(i)).setOnClickListener(new HolderClickListener(this, 16));
         }

         if (this.viewModel.message.getQuotedMessage().isPresent()) {
            ((MessageClickBinder) this.clickBinderLazy.get()).setClickListener(new HolderClickListener(this, 17));
         }
      } else if (!MessageRenderUtils.isDeleted(this.message) && !this.shouldDisableMessageActions) {
         // Long-click handlers are installed only for a message that is not deleted and not
         // disabled; deleted or disabled messages keep the cleared state from above.
         if (messageText != null) {
            ClickUtils.setLongClickHandler(messageText, new HolderCallback(this, 4));
         } else {
            ((chts) ((chts) SITE_LOGGER.b())
                  .l("com/google/android/apps/dynamite/scenes/messaging/dm/singlethread/app/viewholders/HeadMessageViewHolder",
                  "initClickListeners", 483, "HeadMessageViewHolder.java")).v("Must have non null messageText.");
         }

         List longClickTextViews = headMessagePresenter.getExtraTextViews();
         int longClickCount = ((chqj) longClickTextViews).d;
         for (int i = 0; i < longClickCount; i++) {
            ClickUtils.setLongClickHandler((MessageTextView) longClickTextViews.get(i), new HolderCallback(this, 5));
         }

         // The item view gets its own long-click handler as well, so a long press outside the text
         // also reaches this holder.
         ClickUtils.setLongClickHandler(itemView, new HolderCallback(this, 6));
         if (this.viewModel.message.getQuotedMessage().isPresent()) {
            ((MessageClickBinder) this.clickBinderLazy.get()).setLongClickHandler(new HolderCallback(this, 7));
         }
      }

      // Double-tap reactions are attached only when the message is not deleted, actions are
      // enabled and reactions are allowed. Otherwise the touch listeners on the item and text are
      // cleared.
      HeadMessageModel doubleTapModel = this.viewModel;
      if (doubleTapModel == null) {
         ((chts) ((chts) SITE_LOGGER.b())
               .l("com/google/android/apps/dynamite/scenes/messaging/dm/singlethread/app/viewholders/HeadMessageViewHolder",
               "setUpDoubleClickListener", 521, "HeadMessageViewHolder.java"))
               .v("Failed to set up the double click listener.");
      } else if (!MessageRenderUtils.isDeleted(doubleTapModel.message) && !this.shouldDisableMessageActions && this.canAddReaction) {
         // With no reaction controller nothing is attached, and the touch listeners are left as
         // they were.
         Optional reactionController = this.reactionController;
         if (reactionController.isPresent()) {
            ((DoubleTapHandler) reactionController.get()).attach(this.viewModel.message.getMessageId(), messageText, itemView);
            List tapTextViews = headMessagePresenter.getExtraTextViews();
            int tapCount = ((chqj) tapTextViews).d;
            for (int i = 0; i < tapCount; i++) {
               MessageTextView textView = (MessageTextView) tapTextViews.get(i);
               ((DoubleTapHandler) reactionController.get()).attach(this.viewModel.message.getMessageId(), textView);
            }
         }
      } else {
         itemView.setOnTouchListener(null);
         if (messageText != null) {
            messageText.setOnTouchListener(null);
         }
      }

      // The timestamp view and optional stub are hidden in both branches; only a pressed item with
      // non-empty pill text also passes that text to the header layout.
      HeadMessageModel pillModel = this.viewModel;
      String pillText = pillModel.attributionPillText;
      if (pillText != null && !pillText.isEmpty() && pillModel.pressed) {
         TextView timestampView = this.timestampView;
         if (timestampView != null) {
            timestampView.setVisibility(8);
         }

         StateBuilder2 optionalStub = this.optionalStub;
         if (optionalStub != null) {
            optionalStub.setVisibilityIfInflated(8);
         }

         ViewGroup headerGroup = (ViewGroup) itemView.findViewById(2131431435);
         if (headerGroup != null) {
            gik.b(headerGroup, new PillLayoutRunnable((Object) this, (Object) headerGroup, (Object) pillText, 3, (char[]) null));
         }
      } else {
         TextView timestampView = this.timestampView;
         if (timestampView != null) {
            timestampView.setVisibility(8);
         }

         StateBuilder2 optionalStub = this.optionalStub;
         if (optionalStub != null) {
            optionalStub.setVisibilityIfInflated(8);
         }
      }

      // The description reads the visibility of the attribution container, the saved indicator and
      // the reactions list, so it must run after those were set above.
      this.updateContentDescription();
      // Registering only when not yet registered keeps a repeated bind from adding this holder to
      // the attribute manager twice.
      if (!this.isRegistered) {
         this.message.getMessageId();
         this.attributeManager.register(this.message, this);
         this.isRegistered = true;
      }

      // The external indicator is bound per message and a hover listener is set on the message
      // text.
      UiEntity indicatorMessage = this.message;
      this.externalIndicatorPresenter.bind(indicatorMessage);
      messageText.setOnHoverListener(new ReplyHoverListener(this, 1));
      // Indicator type 1 shows the reply indicator stub and type 3 the attachment stub, each with
      // an optional tooltip and visual element; any other type, including the default, shows
      // neither here.
      if (this.viewModel.messageBehaviorIndicatorUiModel.type == 1) {
         StateBuilder2 replyIndicatorStub = this.replyIndicatorStub;
         replyIndicatorStub.inflateWithVisibility(0);
         if (this.viewModel.messageBehaviorIndicatorUiModel.description != null) {
            View indicatorView = replyIndicatorStub.get();
            String description = this.viewModel.messageBehaviorIndicatorUiModel.description;
            description.getClass();
            TooltipHelper.setTooltip(indicatorView, description);
         }

         IndicatorVisualElement indicatorElement = this.viewModel.messageBehaviorIndicatorUiModel.visualElement;
         if (indicatorElement != null) {
            this.chatUiHelper.forElement(indicatorElement).attachTo(replyIndicatorStub.get());
         }
      }

      // Both indicator blocks are inflated with inflateWithVisibility, and unbind hides and
      // unbinds them only if they were inflated.
      if (this.viewModel.messageBehaviorIndicatorUiModel.type == 3) {
         StateBuilder2 attachmentStub = this.attachmentStub;
         attachmentStub.inflateWithVisibility(0);
         if (this.viewModel.messageBehaviorIndicatorUiModel.description != null) {
            View indicatorView = attachmentStub.get();
            String description = this.viewModel.messageBehaviorIndicatorUiModel.description;
            description.getClass();
            TooltipHelper.setTooltip(indicatorView, description);
         }

         IndicatorVisualElement indicatorElement = this.viewModel.messageBehaviorIndicatorUiModel.visualElement;
         if (indicatorElement != null) {
            this.chatUiHelper.forElement(indicatorElement).attachTo(attachmentStub.get());
         }
      }

      // The text layout is refreshed last, after appearance, colour, padding and listeners have
      // changed.
      MessageRenderUtils.refreshTextLayout(messageText);
   }

   /**
    * Only stores the flags; they take effect when onItemSelected next builds a model.
    */
   @Override
   public final void onStateChanged(final boolean highlighted, final boolean pressed) {
      this.isHighlighted = highlighted;
      this.isPressed = pressed;
   }

   /**
    * Builds one accessibility description for the whole item from its visible parts, each followed
    * by the same separator string: sender name, agent tag, attribution label and name, pill text,
    * timestamp, saved indicator, message text, and finally a reactions hint when the list is
    * visible.
    */
   public final void updateContentDescription() {
      StringBuilder builder = new StringBuilder();
      View itemView = this.itemView;
      EmojiAppCompatTextView senderNameView = (EmojiAppCompatTextView) itemView.findViewById(2131436566);
      if (senderNameView != null) {
         builder.append(getDescriptionText(senderNameView));
         builder.append(this.getStringRes(2132086493));
      }

      // Attribution parts are added only when attribution is on. The agent text is skipped when
      // empty, and the label and name only when the container is visible and the name is
      // non-empty.
      if (this.showAttribution) {
         String agentDescription = this.agentTagController.getDescription(itemView.getContext());
         if (!agentDescription.isEmpty()) {
            builder.append(agentDescription);
            builder.append(this.getStringRes(2132086493));
         }

         View attributionContainer = this.attributionContainer;
         if (attributionContainer != null && attributionContainer.getVisibility() == 0) {
            TextView labelView = (TextView) attributionContainer.findViewById(2131427986);
            TextView nameView = (TextView) attributionContainer.findViewById(2131427982);
            if (labelView != null && nameView != null) {
               String name = getDescriptionText(nameView);
               if (!name.isEmpty()) {
                  builder.append(getDescriptionText(labelView));
                  builder.append(' ');
                  builder.append(name);
                  builder.append(this.getStringRes(2132086493));
               }
            }
         }
      }

      // The pill text is added whenever it is non-empty, whether or not the item is pressed.
      String pillText = this.viewModel.attributionPillText;
      if (pillText != null && !pillText.isEmpty()) {
         builder.append(pillText);
         builder.append(this.getStringRes(2132086493));
      }

      // The timestamp view holds either the time or the failure text, so the description follows
      // whichever was set during binding.
      TextView timestampText = (TextView) itemView.findViewById(2131436242);
      if (timestampText != null) {
         builder.append(getDescriptionText(timestampText));
         builder.append(this.getStringRes(2132086493));
      }

      // The saved indicator is described only when visible; Objects.toString with a null default
      // keeps a missing description from adding the text "null".
      StateBuilder2 savedIndicatorStub = this.savedIndicatorStub;
      if (savedIndicatorStub.isVisible()) {
         String savedDescription = Objects.toString(((ImageView) savedIndicatorStub.get()).getContentDescription(), null);
         if (savedDescription != null) {
            builder.append(savedDescription);
            builder.append(this.getStringRes(2132086493));
         }
      }

      MessageTextView messageText = this.messageText;
      if (messageText != null) {
         builder.append(getDescriptionText(messageText));
         builder.append(this.getStringRes(2132086493));
      }

      // Reactions are not listed one by one; a visible list adds a single string resource.
      if (this.reactionsRecyclerView.getVisibility() == 0) {
         builder.append(this.getStringRes(2132093305));
         builder.append(this.getStringRes(2132086493));
      }

      // The finished string is set on the item view; the individual parts are not set separately
      // here.
      AccessibilityHelper.setDescription(itemView, builder.toString());
   }

   /**
    * Shows the message actions dialog and returns true only when a message is bound, has no abuse
    * label, is not deleted and actions are enabled; in all other cases it returns false so the
    * long click is not consumed.
    */
   public final boolean handleLongClick() {
      UiEntity message = this.message;
      boolean handled = false;
      if (message == null) {
         CLASS_LOGGER.atWarning().log("HeadMessageViewHolderModel contains null head message.");
      } else if (!this.hasAbuseLabel() && !MessageRenderUtils.isDeleted(this.message) && !this.shouldDisableMessageActions) {
         // The dialog gets the stream item id plus rich content built from the message id and the
         // current message text view.
         this.messageActions.show(this.messageId, RichContent2.forMessage(this.message.getMessageId(), this.messageText));
         handled = true;
      }

      return handled;
   }

   /**
    * onStart and onStop do nothing for this holder.
    */
   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   /**
    * When the view gets a non-negative size, the stream view model's reply request is set to this
    * message, with -1 for both numeric arguments.
    */
   @Override
   public final void onSizeChanged(final int width, final int height) {
      // The request is replaced only when this message id is not the same object as the id in the
      // current reply request.
      if (width >= 0 && height >= 0
            && this.message.getMessageId() != ((ReplyRequest) ((MessageStreamViewModel) ((ModelHolder) this.modelHolder).viewModel).replyRequest.e()).messageId) {
         ((MessageStreamViewModel) ((ModelHolder) this.modelHolder).viewModel).setReplyRequest(new ReplyRequest(this.message.getMessageId(), -1, -1));
      }
   }

   /**
    * Undoes the per-message state of bindViewModel so the holder can be recycled: collaborators
    * are reset, optional views hidden, the attribute manager registration removed and both action
    * flags restored to their initial values.
    */
   @Override
   public final void unbind() {
      // Clearing happens before the indicator stubs are unbound, and stubs that were never
      // inflated are skipped, so nothing is inflated just to be hidden.
      this.resettable.reset();
      VisualElements visualElements = this.visualElements;
      visualElements.unbind(this.messageText);
      this.itemHost.clear();
      this.chipListener.unbind();
      this.annotatedTextUpdater.clear();
      ((SourcesHeaderController) this.sourcesLazy.get()).reset();
      TextView timestampView = this.timestampView;
      if (timestampView != null) {
         timestampView.setVisibility(8);
      }

      StateBuilder2 optionalStub = this.optionalStub;
      if (optionalStub != null) {
         optionalStub.setVisibilityIfInflated(8);
      }

      // Each indicator stub is hidden and its visual element unbound only if it was inflated
      // during an earlier bind.
      StateBuilder2 replyIndicatorStub = this.replyIndicatorStub;
      if (replyIndicatorStub.isInflated()) {
         replyIndicatorStub.setVisibilityIfInflated(8);
         visualElements.unbind(replyIndicatorStub.get());
      }

      StateBuilder2 attachmentStub = this.attachmentStub;
      if (attachmentStub.isInflated()) {
         attachmentStub.setVisibilityIfInflated(8);
         visualElements.unbind(attachmentStub.get());
      }

      // Unregisters with the same message that was registered, since this.message is not cleared
      // here.
      if (this.isRegistered) {
         this.message.getMessageId();
         this.attributeManager.unregister(this.message, this);
         this.isRegistered = false;
      }

      // Hides the suggestion panel and restores the text padding, so the next message starts
      // without a panel.
      this.resetPadding();
      UserNamePresenter labelPresenter = this.labelPresenter;
      if (labelPresenter != null) {
         labelPresenter.reset();
      }

      UserAvatarPresenter avatarPresenter = this.avatarPresenter;
      if (avatarPresenter != null) {
         avatarPresenter.reset();
      }

      // The agent tag is reset while the attribution stubs keep their current visibility until the
      // next bind sets it again.
      this.agentTagController.reset();
      // These match the field initializers, so the next onItemSelected starts from the same
      // defaults as a new holder.
      this.shouldDisableMessageActions = false;
      this.canAddReaction = true;
   }

   /**
    * Any attribute event for the registered message makes the view measurer measure the current
    * message again; the method then returns a constant future.
    */
   @Override
   public final ListenableFuture onEvent(final Object event) {
      this.notifyMessage(this.message);
      return cipk.a;
   }
}
