/*
 * Binds one stream message, which carries either a meeting recap or a pre-launch meeting card,
 * into a card item of a RecyclerView list. onItemSelected turns either source into a
 * MeetingCardUiModel2 and stores it with the message and stream id. It then fills the header, the
 * document previews, the summary, the reactions, the reply row and the accessibility text. The
 * collapsed flag is shared by onItemSelected, updateActions, expand and collapse, and it is saved
 * per message id in expandedStates so that a rebound item keeps its state. Views tagged for
 * visual-element logging and the per-segment renderers are recorded as they are bound, and unbind
 * releases them and restores the default hidden state so the holder can be reused.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MeetingRecapViewHolder extends ItemViewHolder
    implements RecyclableView, ThinkingDelegate {
  /**
   * The bound message. It is set at the start of onItemSelected and cleared by unbind, and
   * bindMessageText reads it to get topic and group ids.
   */
  public UiEntity message;
  public String streamMessageId;
  private MeetingCardUiModel2 uiModel;
  /**
   * Set once in the constructor when an adapter is supplied. If it stays null, onItemSelected
   * never shows the reactions list.
   */
  public ReactionAdapter recyclerAdapter = null;

  /**
   * Views bound by trackVisualElement, apart from the card. unbind unbinds each one. Because this
   * is a set, binding the same view twice leaves only one entry.
   */
  private final Set trackedViews = new HashSet<>();
  /**
   * One VisualElements2 per text segment bound by bindMessageText. unbind releases each one and
   * then empties the list.
   */
  private final List trackedRenderers = new ArrayList<>();
  // True while the summary body is limited to its first lines.
  public boolean collapsed = true;

  private final TextSpanFactory2 textFormatter;
  private final NameView linkifier;
  private final ViewMeasurer avatarBinder;
  private final HeadMessageViewHolder headerBinder;
  public final MessageEventHandler eventHandler;
  /**
   * When present, and the message is not pending, its BodyTextBinder is given the message id, the
   * item view and the body view.
   */
  private final Optional optionalHandler;
  private final ReplyCountPresenter reactionBinder;
  private final AvatarsController attachmentsBinder;
  /**
   * When empty, the reply row stays hidden. Otherwise it supplies the group whose settings decide
   * whether replies and avatars are shown.
   */
  private final Optional optionalCardSource;
  private final boolean isCompact;
  private final boolean isPreview;
  /**
   * Holds collapsedStates keyed by message id. A message with no entry counts as collapsed.
   */
  private final AccountContext expandedStates;
  public final cqvf eventBus;
  private final VisualElements visualElements;
  public final InteractionLogger loggingHelper;

  private final MaterialCardView card;
  private final View contentContainer;
  private final View summaryView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final TextView labelView;
  public final TextView bodyView;
  private final View footerView;
  private final View secondaryFooterView;
  private final ViewStubHolder firstPreviewStub;
  private final ViewStubHolder secondPreviewStub;
  private final LinearLayout clickableContainer;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  private final ViewStubHolder summaryListStub;
  public final ViewStubHolder linkStub;
  public final RecyclerView attachmentsRecyclerView;
  private final LinearLayout reactionsContainer;
  private final ViewStubHolder overflowStub;
  private final TextView senderView;
  public final ViewStubHolder avatarStub;
  public final ViewStubHolder secondaryAvatarStub;
  public final TextView timestampView;
  public final ViewStubHolder reactionStub;
  private final ViewStubHolder iconStub;
  private final View dividerA;
  private final View dividerB;
  private final View dividerC;
  private final View dividerD;

  public MeetingRecapViewHolder(TextSpanFactory2 textFormatter, NameView linkifier,
      ViewMeasurer avatarBinder, HeadMessageViewHolder headerBinder, MessageEventHandler eventHandler,
      Optional optionalAdapter, Optional optionalHandler, ReplyCountPresenter reactionBinder,
      AvatarsController attachmentsBinder, Optional optionalCardSource, boolean isCompact,
      boolean isPreview, AccountContext expandedStates, cqvf eventBus,
      VisualElements visualElements, InteractionLogger loggingHelper, ViewGroup parent) {
    // The layout is inflated with attachToRoot false because the RecyclerView attaches item views
    // itself.
    super(LayoutInflater.from(parent.getContext())
        .inflate(2131625728, parent, false));
    this.textFormatter = textFormatter;
    this.linkifier = linkifier;
    this.avatarBinder = avatarBinder;
    this.headerBinder = headerBinder;
    this.eventHandler = eventHandler;
    this.optionalHandler = optionalHandler;
    this.reactionBinder = reactionBinder;
    this.attachmentsBinder = attachmentsBinder;
    this.optionalCardSource = optionalCardSource;
    this.isCompact = isCompact;
    this.isPreview = isPreview;
    this.expandedStates = expandedStates;
    this.eventBus = eventBus;
    this.visualElements = visualElements;
    this.loggingHelper = loggingHelper;
    // All view lookups happen once here. Optional parts are wrapped in ViewStubHolder so they are
    // only inflated the first time get() is called.
    this.card = itemView.findViewById(2131432488);
    this.contentContainer = itemView.findViewById(2131432445);
    this.summaryView = itemView.findViewById(2131432507);
    this.titleView = itemView.findViewById(2131432506);
    this.subtitleView = itemView.findViewById(2131432502);
    this.labelView = itemView.findViewById(2131435887);
    this.bodyView = itemView.findViewById(2131435868);
    this.footerView = itemView.findViewById(2131428072);
    this.secondaryFooterView = itemView.findViewById(2131432486);
    this.firstPreviewStub = new ViewStubHolder(itemView.findViewById(2131432487));
    this.secondPreviewStub = new ViewStubHolder(itemView.findViewById(2131434316));
    this.clickableContainer = itemView.findViewById(2131432437);
    this.primaryButton = itemView.findViewById(2131432711);
    this.secondaryButton = itemView.findViewById(2131432166);
    this.summaryListStub = new ViewStubHolder(itemView.findViewById(2131432869));
    this.linkStub = new ViewStubHolder(itemView.findViewById(2131432485));
    this.attachmentsRecyclerView = itemView.findViewById(2131434077);
    this.reactionsContainer = itemView.findViewById(2131434247);
    this.overflowStub = new ViewStubHolder(itemView.findViewById(2131430404));
    this.senderView = itemView.findViewById(2131428073);
    this.senderView.setTextAppearance(2132151852);
    this.avatarStub = new ViewStubHolder(itemView.findViewById(2131433654));
    this.secondaryAvatarStub = new ViewStubHolder(itemView.findViewById(2131433655));
    this.timestampView = itemView.findViewById(2131432438);
    this.reactionStub = new ViewStubHolder(itemView.findViewById(2131432440));
    this.iconStub = new ViewStubHolder(itemView.findViewById(2131435598));
    this.dividerA = itemView.findViewById(2131435889);
    this.dividerB = itemView.findViewById(2131435890);
    this.dividerC = itemView.findViewById(2131435871);
    this.dividerD = itemView.findViewById(2131435872);
    // This view is hidden once for the holder's whole lifetime. Nothing in this class shows it
    // again.
    itemView.findViewById(2131435580).setVisibility(8);
    // The helper binders are attached to their views once here and then only re-bound with new
    // data in onItemSelected.
    linkifier.attachView(itemView.findViewById(2131436242));
    avatarBinder.attachView(senderView);
    headerBinder.attachViews(itemView.findViewById(2131436544),
        itemView.findViewById(2131436566),
        itemView.findViewById(2131428299),
        itemView.findViewById(2131427943),
        itemView.findViewById(2131436501));
    // A flexbox layout manager lets the reaction chips wrap onto further lines instead of
    // scrolling.
    attachmentsRecyclerView.setLayoutManager(new FlexboxLayoutManager(itemView.getContext()));
    // The adapter is kept in a field because unbind detaches it from the RecyclerView, and
    // onItemSelected attaches it again.
    optionalAdapter.ifPresent(adapterObject -> {
      ReactionAdapter adapter = (ReactionAdapter) adapterObject;
      attachmentsRecyclerView.setAdapter(adapter);
      recyclerAdapter = adapter;
    });
    reactionBinder.attachViews(reactionsContainer,
        itemView.findViewById(2131436359),
        itemView.findViewById(2131436483),
        itemView.findViewById(2131436484),
        itemView.findViewById(2131432142));
    attachmentsBinder.attachViewStub(itemView.findViewById(2131434236));
  }
  /**
   * Creates a visual-element builder for the given id, adds the converted metadata and binds it to
   * the view. The returned record can act as the parent for child elements. The card is left out
   * of trackedViews because unbind unbinds it separately.
   */
  private final ActionRecord trackVisualElement(VisualElementInformation visualElementData, View view) {
    ActionRecord actionRecord;
    VisualElements ve = this.visualElements;
    VisualElementBuilder logTypeBuilder = ve.elementFactory.create(visualElementData.id);
    logTypeBuilder.addMetadata(ChatEventUtils.toMetadata(visualElementData.metadata));
    actionRecord = ve.bind(view, logTypeBuilder);
    if (view != this.card) {
      this.trackedViews.add(view);
    }
    return actionRecord;
  }
  /**
   * Called after each preview section is made visible. Both the recap and notes branches call it,
   * so the second call can turn on the divider between them.
   */
  private final void showFooter() {
    this.footerView.setVisibility(View.VISIBLE);
    // Example: with only the recap documents shown, the divider stays GONE. Once the notes preview
    // is also visible, the next call sets it to VISIBLE.
    int secondFooterVisibility = 8;

    // The divider between both previews only shows when both are visible.
    if (firstPreviewStub.isVisible() && secondPreviewStub.isVisible()) {
      secondFooterVisibility = 0;
    }
    secondaryFooterView.setVisibility(secondFooterVisibility);
  }
  /**
   * Formats one document link as annotated text. A new child renderer is created under
   * parentAction, and it is recorded so unbind can release it. Topic and group ids are only filled
   * in when a message is bound; otherwise they stay empty.
   */
  private final void bindMessageText(DriveLink segment, ChatAnnotation annotation, MessageTextView textView, ActionRecord parentAction) {
    VisualElements2 ve = new VisualElements2(parentAction);
    this.trackedRenderers.add(ve);
    Optional topicId = Optional.empty();
    Optional groupId = Optional.empty();
    UiEntity currentMessage = this.message;
    if (currentMessage != null) {
      topicId = Optional.ofNullable(currentMessage.getTopicId());
      groupId = Optional.ofNullable(this.message.getGroupId());
    }

    // The width passed is the view's measured width. That width is 0 if the view has not been
    // measured yet.
    AnnotatedMessageTextFormatRequest request = new AnnotatedMessageTextFormatRequest(
        segment.title,
        chkd.l(annotation),
        SendStatus.SENT,
        false,
        Optional.of(Integer.valueOf(textView.getMeasuredWidth())),
        Optional.of(ve),
        RenderOptions.DEFAULT,
        Optional.empty(),
        groupId,
        topicId
    );
    textView.setText(this.textFormatter.format(request));
  }
  /**
   * Keeps the start, top and end padding and replaces only the bottom padding, converting the
   * given dimension resource to pixels.
   */
  private final void setBottomPadding(int dimenResId) {
    contentContainer.setPaddingRelative(contentContainer.getPaddingStart(),
        contentContainer.getPaddingTop(),
        contentContainer.getPaddingEnd(),
        itemView.getResources().getDimensionPixelSize(dimenResId));
  }
  /**
   * Applies the collapsed flag to the summary area. It does nothing when there is no model or no
   * summary, which is always the case for pre-launch cards. It must run after uiModel is set.
   */
  private final void updateActions() {
    if (this.uiModel != null) {
      RecapSummary uiSummary = this.uiModel.summary;
      if (uiSummary != null) {
        int maxLines = Integer.MAX_VALUE;
        // Collapsed shows at most 3 lines of the body and hides the secondary button, the
        // suggested-actions list and the link. Expanded removes the line limit.
        if (this.collapsed) {
          maxLines = 3;
        }
        bodyView.setMaxLines(maxLines);
        if (this.collapsed) {
          secondaryButton.setVisibility(8);
          primaryButton.setVisibility(View.VISIBLE);
          primaryButton.setText(2132097520);
          primaryButton.setContentDescription(primaryButton.getResources().getString(2132093419));
          primaryButton.setIconResource(2131233521);
          summaryListStub.setVisibilityIfInflated(8);
          linkStub.setVisibilityIfInflated(8);
        } else {
          primaryButton.setText(2132092824);
          primaryButton.setContentDescription(primaryButton.getResources().getString(2132092824));
          primaryButton.setIconResource(2131233528);

          SummaryActionList suggestedActionsUiModel = uiSummary.actionList;
          if (suggestedActionsUiModel != null) {
            chkd suggestedActions = suggestedActionsUiModel.items;
            if (!suggestedActions.isEmpty()) {
              View summaryListView = summaryListStub.get();
              summaryListView.setVisibility(View.VISIBLE);
              TextView titleTextView = summaryListView.findViewById(2131432870);
              LinearLayout summaryListContainer = summaryListView.findViewById(2131432867);
              titleTextView.setText(suggestedActionsUiModel.title);
              // Child rows are reused across binds. Rows are only inflated when the list has
              // grown, and any rows left over are hidden rather than removed.
              int existingChildCount = summaryListContainer.getChildCount();
              int newChildCount = suggestedActions.size();

              // Example: 2 existing rows and 4 actions inflates 2 rows and fills all 4. With 5
              // existing rows and 3 actions, nothing is inflated, 3 rows are filled and rows 3 and
              // 4 are hidden.
              for (int i = existingChildCount; i < newChildCount; i++) {
                summaryListContainer.addView(LayoutInflater.from(itemView.getContext())
                    .inflate(2131626421,
                        summaryListContainer,
                        false));
              }

              int i = 0;
              while (i < newChildCount) {
                View child = summaryListContainer.getChildAt(i);
                child.setVisibility(View.VISIBLE);
                TextView actionTextView = child.findViewById(2131434125);
                actionTextView.setText(formatText((AnnotatedText) suggestedActions.get(i)));
                i++;
              }

              // i starts at newChildCount here, so this loop only visits the rows left over from
              // an earlier, longer list.
              while (i < existingChildCount) {
                View child = summaryListContainer.getChildAt(i);
                child.setVisibility(8);
                i++;
              }

              String moreActionsLabel = suggestedActionsUiModel.moreLabel;
              TextView moreActionsTextView = summaryListView.findViewById(2131432868);
              // The label is only ever made visible here. unbind hides it again, so a later bind
              // with no label does not keep the old one.
              if (moreActionsLabel != null) {
                moreActionsTextView.setText(moreActionsLabel);
                moreActionsTextView.setVisibility(View.VISIBLE);
              }
            }
          }

          ButtonUiModel link = this.uiModel.link;
          if (link != null) {
            TextView linkTextView = (TextView) linkStub.get();
            linkTextView.setVisibility(View.VISIBLE);
            linkTextView.setText(link.text);
            linkTextView.setOnClickListener(new nui((Object) this, (Object) link, (Object) linkTextView,10, (byte[]) null));

            VisualElementInformation linkVisualElement = link.visualElement;
            // Logging is skipped when the link has no visual element or its id is 0.
            if (linkVisualElement != null && linkVisualElement.id != 0) {
              trackVisualElement(linkVisualElement, linkTextView);
            }
          }
          LinearLayout container = clickableContainer;
          // Hands the clickable container and this holder to an okv callback through
          // LayoutCallbacks.runBeforeDraw, only in the expanded state.
          LayoutCallbacks.runBeforeDraw(container, new okv(this,container, 14, null));
        }
      }
    }
  }
  /**
   * Builds an annotation that covers the whole title. It carries drive metadata (the title and a
   * MIME type) and link data built from the sanitized segment URL. Each mutation calls copyOnWrite
   * first, and each set field also sets its bit in bitField0.
   */
  private static final ChatAnnotation buildSegmentMessage(DriveLink segment) {
    String driveItemMimeType = segment.mimeType;
    // An empty MIME type is replaced with a fixed document MIME type, so the drive metadata always
    // has one.
    if (driveItemMimeType.isEmpty()) {
      driveItemMimeType = "application/vnd.google-apps.document";
    }

    ProtoBuilder annotationBuilder = ChatAnnotation.DEFAULT_INSTANCE.createBuilder();
    annotationBuilder.copyOnWrite();
    ChatAnnotation annotation = (ChatAnnotation) annotationBuilder.instance;
    annotation.bitField0 |= 2;
    annotation.startIndex = 0;

    String text = segment.title;
    // Example: for the title "Notes", the annotation gets startIndex 0 and length 5.
    int length = text.length();
    annotationBuilder.copyOnWrite();
    ChatAnnotation annotation1 = (ChatAnnotation) annotationBuilder.instance;
    annotation1.bitField0 |= 4;
    annotation1.length = length;

    annotationBuilder.copyOnWrite();
    ChatAnnotation annotation2 = (ChatAnnotation) annotationBuilder.instance;
    annotation2.renderType = 1;
    annotation2.bitField0 |= 0x80;

    ProtoBuilder driveBuilder = DriveMetadata.DEFAULT_INSTANCE.createBuilder();
    driveBuilder.copyOnWrite();
    DriveMetadata drive = (DriveMetadata) driveBuilder.instance;
    drive.bitField0 |= 2;
    drive.title = text;

    driveBuilder.copyOnWrite();
    DriveMetadata drive1 = (DriveMetadata) driveBuilder.instance;
    drive1.bitField0 |= 32;
    drive1.mimeType = driveItemMimeType;

    annotationBuilder.copyOnWrite();
    ChatAnnotation annotation3 = (ChatAnnotation) annotationBuilder.instance;
    DriveMetadata drive2 = (DriveMetadata) driveBuilder.build();
    // Calling getClass on the built value throws a NullPointerException if it is null, before it
    // can be stored.
    drive2.getClass();
    annotation3.driveMetadata = drive2;
    annotation3.metadataCase = 4;

    ProtoBuilder headerBuilder = LinkData.DEFAULT_INSTANCE.createBuilder();
    UrlProto clientUrl = Urls.toProto(Urls.sanitize(segment.url));
    headerBuilder.copyOnWrite();
    LinkData header = (LinkData) headerBuilder.instance;
    clientUrl.getClass();
    header.url = clientUrl;
    header.bitField0 |= 1;

    annotationBuilder.copyOnWrite();
    ChatAnnotation annotation4 = (ChatAnnotation) annotationBuilder.instance;
    LinkData header1 = (LinkData) headerBuilder.build();
    header1.getClass();
    annotation4.linkData = header1;
    annotation4.bitField0 |= 0x100;

    // The annotation type is worked out from a snapshot built so far, then written back into the
    // same builder before the final build.
    AnnotationType type = AnnotationTypes.typeOf((ChatAnnotation) annotationBuilder.build());
    annotationBuilder.copyOnWrite();
    ChatAnnotation annotation5 = (ChatAnnotation) annotationBuilder.instance;
    annotation5.type = type.number;
    annotation5.bitField0 |= 1;

    return (ChatAnnotation) annotationBuilder.build();
  }
  /**
   * Returns the horizontal space left in the header row after its visible children, with the
   * timestamp left out. Each child's far edge is taken from the start side: its right edge in
   * left-to-right layouts, or the container width minus its left edge in right-to-left layouts,
   * plus its end margin. The largest of these counts as occupied.
   */
  public final int getRemainingWidth() {
    ViewGroup headerRow = itemView.findViewById(2131431407);
    int containerWidth = headerRow.getWidth();
    boolean isRtl = (headerRow
        .getLayoutDirection() == 1);
    int occupiedWidth = 0;

    for (int i = 0; i < headerRow.getChildCount(); i++) {
      View child = headerRow.getChildAt(i);
      int childWidth = 0;
      if (child.getVisibility() == 0 && child != this.timestampView) {
        ViewGroup.MarginLayoutParams marginLayoutParams =
            (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int endMargin = marginLayoutParams != null ? marginLayoutParams.getMarginEnd() : 0;
        if (isRtl) {
          childWidth = containerWidth - child.getLeft();
        } else {
          childWidth = child.getRight();
        }
        occupiedWidth = Math.max(occupiedWidth, childWidth + endMargin);
      }
    }

    // Example: in a row 400 wide with visible children whose right edges are 120 and 250 and whose
    // end margins are 8 and 0, the occupied width is 250 and the result is 150.
    return containerWidth - occupiedWidth;
  }
  @Override
  public final void onItemSelected(StreamItemUiModel itemModel) {
    StreamMessageUiModel streamMessage = (StreamMessageUiModel) itemModel;
    MeetingCardUiModel2 cardModel;
    MeetingRecapUiModel recapUiModel = streamMessage.recap;
    if (recapUiModel != null) {
      String optionalLabelText = streamMessage.label;
      LabelModel labelModel = null;
      RecapLabel recapLabel = recapUiModel.subtitle;
      if (recapLabel != null) {
        // Recap subtitle parts are joined with single spaces, while pre-launch parts below are
        // joined with a bullet separator.
        labelModel = new LabelModel(TextUtils.join(" ", recapLabel.parts), recapLabel.description);
      }
      cardModel = new MeetingCardUiModel2(
          recapUiModel.contentDescription,
          recapUiModel.title,
          labelModel,
          recapUiModel.visualElement,
          recapUiModel.recapSection,
          recapUiModel.notesSection,
          recapUiModel.summary,
          recapUiModel.link,
          optionalLabelText
      );
    } else {
      PreLaunchMeetingCard preLaunchMeetingCard = streamMessage.preLaunchCard;
      if (preLaunchMeetingCard == null) {
        throw new IllegalArgumentException("MeetingRecapViewHolder bound to a StreamMessageUiModel with neither a recap nor a card.");
      }

      String optionalLabelText = streamMessage.label;
      LabelModel labelModel = null;
      PreLaunchLabel preLaunchLabel = preLaunchMeetingCard.subtitle;
      if (preLaunchLabel != null) {
        labelModel = new LabelModel(TextUtils.join(" • ", preLaunchLabel.parts), preLaunchLabel.description);
      }
      // Pre-launch cards have no notes, summary or link, so the summary area is hidden and
      // updateActions does nothing for them.
      cardModel = new MeetingCardUiModel2(
          preLaunchMeetingCard.contentDescription,
          preLaunchMeetingCard.title,
          labelModel,
          preLaunchMeetingCard.visualElement,
          preLaunchMeetingCard.recapSection,
          null,
          null,
          null,
          optionalLabelText
      );
    }

    UiEntity entity = streamMessage.message;
    // The message and model are stored before any view work, because bindMessageText reads message
    // and updateActions reads uiModel.
    this.message = entity;
    this.streamMessageId = streamMessage.id;
    this.uiModel = cardModel;

    MaterialCardView card = this.card;
    // The card's record is the fallback parent for document segments whose section has no visual
    // element of its own.
    ActionRecord cardActionRecord = trackVisualElement(cardModel.visualElement, card);

    linkifier.bind(entity.getCreator(), TextStyler.DEFAULT);
    headerBinder.bind(entity);
    avatarBinder.bind(entity);

    final boolean isMuted = entity.isMuted();
    if (isMuted) {
      iconStub.setVisibility(View.VISIBLE);
    } else {
      iconStub.setVisibilityIfInflated(8);
    }

    final String label = cardModel.label;
    // The timestamp and reaction views are hidden first. With a non-empty label, an okv callback
    // receives the pill container, this holder and the label through runBeforeDraw. Without one,
    // the secondary avatar is aligned at once.
    this.timestampView.setVisibility(8);
    reactionStub.setVisibility(View.GONE);
    if (label != null && !label.isEmpty())
    {
      final ViewGroup pillContainer = itemView.findViewById(2131431435);
      LayoutCallbacks.runBeforeDraw(pillContainer, new okv(this, label, 13));
    } else {
      alignSecondaryAvatar();
    }

    if (!isCompact)
    {  if (entity.isHighlighted())
      {final View innerView = avatarStub.get();
        innerView.setImportantForAccessibility(4);
        innerView.setVisibility(View.VISIBLE);
        positionIcon(entity);
      }
      else
      {avatarStub.setVisibilityIfInflated(8);
        // For a message that is not highlighted, the anchoring rule that positionIcon adds is
        // removed, so a reused holder does not keep positioning the icon from an earlier bind.
        if (iconStub.isInflated()) {
          View iconView = iconStub.get();
          RelativeLayout.LayoutParams iconParams =
              (RelativeLayout.LayoutParams) iconView.getLayoutParams();
          if (iconParams != null) {
            iconParams.removeRule(17);
            iconView.setLayoutParams(iconParams);
          }
        }
      }
    }
    else
    {
      // Compact layout always hides both avatar stubs. For a highlighted message, an rtc callback
      // receives this holder, the label and the entity through runBeforeDraw.
      avatarStub.setVisibilityIfInflated(8);
      secondaryAvatarStub.setVisibilityIfInflated(8);
      if (entity.isHighlighted())
      {final ViewGroup parentLayout = itemView.findViewById(2131431435);
        rtc call = new rtc((Object) this, (Object) label, (Object) entity, 1, (byte[]) null);
        LayoutCallbacks.runBeforeDraw(parentLayout, call);
      }
    }

    titleView.setText(cardModel.title);
    LabelModel cardSubtitle = cardModel.subtitle;
    if (cardSubtitle != null) {
      subtitleView.setText(cardSubtitle.text);
      subtitleView.setVisibility(View.VISIBLE);
    } else {
      subtitleView.setVisibility(View.GONE);
    }

    // Recap documents go in the second preview. The first document uses the primary text view, and
    // each further one uses a reused child of the secondary container.
    DocumentSection recapBody = cardModel.recapSection;
    if (recapBody != null) {
      chkd driveList = recapBody.documents;
      if (!driveList.isEmpty()) {
        final View inflated = secondPreviewStub.get();
        inflated.setVisibility(View.VISIBLE);
        showFooter();

        VisualElementInformation sectionVe = recapBody.visualElement;
        ActionRecord parentAction = null;
        if (sectionVe != null) {
          parentAction = trackVisualElement(sectionVe, inflated);
        }

        MessageTextView primaryTextView = inflated.findViewById(2131430347);
        LinearLayout secondaryTextViewContainer = inflated.findViewById(2131434315);
        // Documents fall back to the card's record when the section has no visual element.
        if (parentAction == null) {
          parentAction = cardActionRecord;
        }
        int itemCount = driveList.size();

        DriveLink firstSegment = (DriveLink) driveList.get(0);
        bindMessageText(firstSegment, buildSegmentMessage(firstSegment), primaryTextView, parentAction);
        primaryTextView.setMovementMethod(LinkMovementMethod.getInstance());
        primaryTextView.setContentDescription(itemView.getContext().getString(2132091093, firstSegment.title));

        // With a single document, the secondary container is hidden completely.
        if (itemCount <= 1)
        {
          secondaryTextViewContainer.setVisibility(View.GONE);
        } else
        {
          secondaryTextViewContainer.setVisibility(View.VISIBLE);
          // Example: 4 documents and 1 existing child gives 3 extra documents, so 2 views are
          // inflated and 3 are bound. With 2 documents and 3 children, child 0 is bound and
          // children 1 and 2 are hidden.
          int existingCount = secondaryTextViewContainer.getChildCount();
          int extraItemCount = itemCount - 1;
          int childIndex = existingCount;

          for (; childIndex < extraItemCount; childIndex++) {
            secondaryTextViewContainer.addView((MessageTextView) LayoutInflater.from(itemView.getContext())
                .inflate(2131624851,
                    secondaryTextViewContainer,
                    false));
          }

          for (childIndex = 0; childIndex < extraItemCount; childIndex++) {
            View textContainer = secondaryTextViewContainer.getChildAt(childIndex);
            MessageTextView secondaryTextView = (MessageTextView) textContainer;
            textContainer.setVisibility(View.VISIBLE);
            // Child i shows document i + 1, because document 0 is already in the primary view.
            DriveLink segment = (DriveLink) driveList.get(childIndex + 1);
            bindMessageText(segment, buildSegmentMessage(segment), secondaryTextView, parentAction);
            secondaryTextView.setMovementMethod(LinkMovementMethod.getInstance());
            secondaryTextView.setContentDescription(itemView.getContext().getString(2132091093, segment.title));
          }

          for (childIndex = extraItemCount; childIndex < existingCount; childIndex++) {
            View inactiveContainer = secondaryTextViewContainer.getChildAt(childIndex);
            inactiveContainer.setVisibility(View.GONE);
          }
        }
      }
    }
    // Notes use the first preview and show only their first document. Any further documents in the
    // list are not shown.
    DocumentSection notes = cardModel.notesSection;
    if (notes != null)
    {  chkd segmentNotes = notes.documents;
      if (!segmentNotes.isEmpty())
      {  final View inflated = firstPreviewStub.get();
        inflated.setVisibility(View.VISIBLE);
        showFooter();
        VisualElementInformation noteVe = notes.visualElement;
        ActionRecord parentAction = null;
        if (noteVe != null)
        {parentAction = trackVisualElement(noteVe, inflated);
        }

        MessageTextView primaryTextView = inflated.findViewById(2131432503);
        DriveLink segment = (DriveLink)  segmentNotes.get(0);
        bindMessageText(segment, buildSegmentMessage(segment), primaryTextView, (parentAction == null ? cardActionRecord : parentAction));
        primaryTextView.setMovementMethod(LinkMovementMethod.getInstance());
        primaryTextView.setContentDescription(itemView.getContext()
            .getString(2132091093, segment.title));
      }
    }

    RecapSummary segmentSummary = cardModel.summary;
    // A summary sets the summary bottom padding and shows the body and the primary button. The
    // label and dividers A and B are visible only when the summary title is non-empty, and
    // dividers C and D take the opposite state.
    if (segmentSummary != null)
    {setBottomPadding(2131168582);
      bodyView.setText(formatText(segmentSummary.text));
      bodyView.setVisibility(View.VISIBLE);
      primaryButton.setVisibility(View.VISIBLE);
      final String title = segmentSummary.title;
      labelView.setText(title);
      boolean isTitleEmpty = title.isEmpty();
      // Example: an empty title hides the label and dividers A and B, and shows C and D.
      int titleVisibility;
      if (!isTitleEmpty)
      {titleVisibility = View.VISIBLE;
      }
      else
      {titleVisibility = View.GONE;
      }
      labelView.setVisibility(titleVisibility);
      dividerA.setVisibility(titleVisibility);
      dividerB.setVisibility(titleVisibility);

      int dividerCVisibility;
      if (!isTitleEmpty)
      {dividerCVisibility = View.GONE;
      }
      else
      {dividerCVisibility = View.VISIBLE;
      }
      dividerC.setVisibility(dividerCVisibility);
      dividerD.setVisibility(dividerCVisibility);
    }
    else
    { setBottomPadding(2131168581);
      bodyView.setVisibility(View.GONE);
      labelView.setVisibility(View.GONE);
      dividerA.setVisibility(View.GONE);
      dividerB.setVisibility(View.GONE);
      dividerC.setVisibility(View.GONE);
      dividerD.setVisibility(View.GONE);
      primaryButton.setVisibility(View.GONE);
    }

    AccountContext recapManager = this.expandedStates;
    MessageId messageId = entity.getMessageId();
    // Restores the saved state for this message id, treating a missing entry as collapsed, and
    // then applies it through updateActions.
    boolean isCollapsed = (Boolean) Map$_EL.getOrDefault((Map) recapManager.collapsedStates, messageId, Boolean.TRUE);
    this.collapsed = isCollapsed;
    updateActions();
    final int attributeId;
    // The card color attribute depends on whether the message is highlighted. If the resolved
    // attribute names a resource, that color is looked up; otherwise the attribute's raw data is
    // passed on.
    if (!entity.isHighlighted())
    {attributeId = 2130969530;
    }
    else
    {attributeId = 2130969600;
    }

    TypedValue colorRes = new TypedValue();
    itemView.getContext()
        .getTheme()
        .resolveAttribute(attributeId, colorRes, true);
    if (colorRes.resourceId != 0)
    {card.O(itemView.getContext()
        .getColor(colorRes.resourceId));
    } else
    {card.O(colorRes.data);
    }

    // All three click listeners capture this holder and the entity, and are told apart only by
    // their integer argument. unbind clears them.
    clickableContainer.setOnClickListener(new qpt(this, entity, 6, null));
    primaryButton.setOnClickListener(new qpt(this, entity, 7, null));
    secondaryButton.setOnClickListener(new qpt(this, entity, 8, null));

    final View announcementContainer = itemView;
    final MeetingRecapViewHolder self = this;
    ChatUiHelpers.bindAccessibility(announcementContainer, new rbm(self, 0));

    final Optional optionalBinder = optionalHandler;
    // Body text binding is skipped for pending messages and when no handler was supplied.
    if (optionalBinder.isPresent())
    {if (!entity.isPending())
      {final BodyTextBinder binder = (BodyTextBinder) optionalBinder.get();
        MessageId articleMessageId = entity.getMessageId();
        binder.bind(articleMessageId, itemView, bodyView);
      }
    }
    chkd attachmentList = entity.getReactions();

    // Reactions show only when there are some and an adapter exists. The adapter is attached again
    // because unbind sets it to null; otherwise this method leaves the list's visibility as it is.
    if (!attachmentList.isEmpty())
    {final ReactionAdapter imageLoader = recyclerAdapter;
      if (imageLoader != null)
      {attachmentsRecyclerView.setVisibility(View.VISIBLE);
        attachmentsRecyclerView.setAdapter(imageLoader);
        attachmentsRecyclerView.aj(null);
        imageLoader.setMessage(entity);
      }
    }
    final int totalReplies;
    final int unreadCheckpoint;
    final Boolean optionalExpiry;
    final UiTopicSummary topicSummary = streamMessage.topicSummary;
    // Without a topic summary, both counts are 0 and the seen state is null.
    if (topicSummary != null)
    {totalReplies = topicSummary.replyCount;
      unreadCheckpoint = topicSummary.unreadReplyCount;
      optionalExpiry = topicSummary.userState.seen;
    }
    else
    {optionalExpiry = null;
      unreadCheckpoint = 0;
      totalReplies = 0;
    }

    Boolean expiryTime = optionalExpiry;
    // This is true only when the seen state is exactly FALSE. A null value counts as false.
    boolean hideReplies = Boolean.FALSE.equals(expiryTime);

    final int newRepliesCount = unreadCheckpoint;
    // The overflow indicator appears only when the seen state is FALSE and there is at least one
    // unread reply. In every other case it is hidden, if it was ever inflated.
    if ((hideReplies) && (newRepliesCount > 0))
    {ViewStubHolder overflowStub = this.overflowStub;
      overflowStub.get().setVisibility(View.VISIBLE);
    }
    else
    {overflowStub.setVisibilityIfInflated(8);
    }
    final Optional optionalCardSource = this.optionalCardSource;
    if (optionalCardSource.isEmpty())
    {reactionsContainer.setVisibility(View.GONE);
    }
    else
    {ChatGroup cardData =  ((SessionProvider2) optionalCardSource.get()).getGroup();
      // The reply row is shown when alwaysShowReplies is set, or when the group's showReplies
      // value is true. If that value is absent, the row is shown when there is at least one reply.
      // Example: no group value, 0 replies and alwaysShowReplies false hides it.
      boolean hasReplies = totalReplies > 0;
      boolean hasAvatarSummary = streamMessage.alwaysShowReplies;
      if (!(hasAvatarSummary || ((Boolean) cardData.showReplies.orElse(hasReplies))))
      {reactionsContainer.setVisibility(View.GONE);
      }
      else
      {boolean cardSendState = cardData.hideAvatars;
        UiTopicSummary attachmentManager = topicSummary;
        // Avatars are bound only when the group does not hide them. Preview mode uses the thread
        // summary, and otherwise the topic avatars are used, or an empty list when there is no
        // topic summary.
        if (!cardSendState)
        {if (this.isPreview)
        {attachmentsBinder.bindPreview(streamMessage.threadSummary, false);
        }
        else
        {chkd avatarList;
          if (topicSummary != null)
          {avatarList = topicSummary.avatars;
          }
          else
          {avatarList = EmptyList2.INSTANCE;
          }
          // The group id is taken from the message id when one exists, and null is passed
          // otherwise.
          attachmentsBinder.bindAvatars(avatarList, false, entity.getMessageId() != null ? entity.getMessageId().getGroupId() : null);
        }
        }
        // Attachment count, flag and expiry fall back to 0, false and null when there is no topic
        // summary.
        int attachmentCount = 0;
        if (attachmentManager != null)
        {attachmentCount = attachmentManager.attachmentCount;
        }
        boolean hasAttachments;
        if (attachmentManager != null && attachmentManager.hasAttachments)
        {hasAttachments = true;
        }
        else
        {hasAttachments = false;
        }
        Long reactionExpiry;
        if (attachmentManager != null)
        {reactionExpiry = Long.valueOf(attachmentManager.reactionExpiry);
        }
        else
        {reactionExpiry = null;
        }
        // Collects every reply-row input into one parameter object, so the presenter gets the
        // counts, the message, the group settings and the thread summary together.
        ReplyCountPresenterParamsBuilder args = ReplyCountPresenterParams.builder();
        args.setMessage(entity);
        args.setReplyCount(totalReplies);
        args.setUnreadReplyCount(newRepliesCount);
        args.setAttachmentCount(attachmentCount);
        args.setHasAttachments(hasAttachments);
        args.setAlwaysShowReplies(hasAvatarSummary);
        args.setHideAvatars(cardSendState);
        args.seen = expiryTime;
        args.reactionExpiry = reactionExpiry;
        args.groupAttributes = cardData.groupAttributes;
        args.groupType = cardData.getGroupType();
        args.threadSummary = streamMessage.threadSummary;
        reactionBinder.bind(args.build());
      }
    }
    // The header subviews are hidden from accessibility (value 2) and the avatars together with
    // their children (value 4), so that one combined description can be read on the pill container
    // instead.
    itemView.setContentDescription(cardModel.contentDescription);
    TextView typeLabel = itemView.findViewById(2131436566);
    TextView cardName = itemView.findViewById(2131436242);
    typeLabel.setImportantForAccessibility(2);
    cardName.setImportantForAccessibility(2);
    senderView.setImportantForAccessibility(2);
    itemView.findViewById(2131428299)
        .setImportantForAccessibility(2);
    timestampView.setImportantForAccessibility(2);
    if (reactionStub.isInflated())
    {((TextView) reactionStub.get()).setImportantForAccessibility(2);
    }
    if (this.avatarStub.isInflated())
    {this.avatarStub.get().setImportantForAccessibility(4);
    }
    if (this.secondaryAvatarStub.isInflated())
    {this.secondaryAvatarStub.get().setImportantForAccessibility(4);
    }

    // Example: type label "A", no label, name "B" and a pinned message gives "A, B. " followed by
    // the pinned string and ". ". Highlighted and muted strings are appended the same way.
    StringBuilder descriptionBuilder = new StringBuilder();
    descriptionBuilder.append(typeLabel.getText());
    descriptionBuilder.append(", ");
    if (label != null && !label.isEmpty())
    {descriptionBuilder.append(label);
      descriptionBuilder.append(", ");
    }

    CharSequence nameDescription;
    // The name view's content description is used in preference to its visible text when it has
    // one.
    if (cardName.getContentDescription() != null)
    {nameDescription = cardName.getContentDescription();
    }
    else
    {nameDescription = cardName.getText();
    }
    descriptionBuilder.append(nameDescription);
    descriptionBuilder.append(". ");

    boolean isPinned;
    if (entity.isPinned())
    {isPinned = true;
    }
    else
    {isPinned = false;
    }
    if (isPinned)
    {descriptionBuilder.append(itemView.getContext()
        .getString(2132093287));
      descriptionBuilder.append(". ");
    }
    if (entity.isHighlighted())
    {descriptionBuilder.append(itemView.getContext()
        .getString(2132094166));
      descriptionBuilder.append(". ");
    }
    if (entity.isMuted())
    {descriptionBuilder.append(itemView.getContext()
        .getString(2132095897));
      descriptionBuilder.append(". ");
    }
    ViewGroup accessibilityTarget = itemView.findViewById(2131431435);
    // The pill container becomes a focusable accessibility node that carries the combined
    // description.
    accessibilityTarget.setFocusable(true);
    accessibilityTarget.setImportantForAccessibility(1);
    accessibilityTarget.setContentDescription(descriptionBuilder.toString());
    // The summary area reads the title, followed by the subtitle's description after ". " when
    // there is a subtitle.
    StringBuilder announcementBuilder = new StringBuilder(cardModel.title);
    if (cardSubtitle != null)
    {announcementBuilder.append(". ");
      announcementBuilder.append(cardSubtitle.description);
    }
    summaryView.setContentDescription(announcementBuilder.toString());

    bodyView.setAccessibilityDelegate(new SummaryAccessibilityDelegate(this, cardModel));
    // Both buttons are tagged with the same visual element and are added to trackedViews, so
    // unbind unbinds them.
    trackVisualElement(VisualElementInformation.of(299240), primaryButton);
    trackVisualElement(VisualElementInformation.of(299240), secondaryButton);
  }
  /**
   * Formats annotated text with no width, renderer, group or topic, unlike bindMessageText. It is
   * used for the summary body and the suggested-action rows.
   */
  public final CharSequence formatText(AnnotatedText segment) {
    AnnotatedMessageTextFormatRequest request = new AnnotatedMessageTextFormatRequest(
        segment.text,
        segment.annotations,
        SendStatus.SENT,
        false,
        Optional.empty(),
        Optional.empty(),
        RenderOptions.DEFAULT,
        Optional.empty(),
        Optional.empty(),
        Optional.empty());
    return this.textFormatter.format(request);
  }
  /**
   * Logs a tap on the given view, sets collapsed to true, saves it for this message id and then
   * refreshes the summary area.
   */
  public final void expand(UiEntity message, View view) {
    this.loggingHelper.logInteraction(UserAction.tap(), view);
    this.collapsed = true;
    AccountContext expandedStates = this.expandedStates;
    MessageId groupId = message.getMessageId();
    expandedStates.setCollapsed(groupId, true);
    updateActions();
  }
  /**
   * Logs a tap on the primary button, sets collapsed to false, saves it and refreshes the summary
   * area. Focus then moves to the body, and a focus accessibility event (type 8) is sent so screen
   * readers announce the opened text.
   */
  public final void collapse(UiEntity message) {
    this.loggingHelper.logInteraction(UserAction.tap(), primaryButton);
    this.collapsed = false;
    AccountContext expandedStates = this.expandedStates;
    MessageId groupId = message.getMessageId();
    expandedStates.setCollapsed(groupId, false);
    updateActions();
    this.bodyView.setFocusableInTouchMode(true);
    this.bodyView.requestFocus();
    this.bodyView.sendAccessibilityEvent(8);
  }
  /**
   * Only acts when the secondary avatar has been inflated and sits in a RelativeLayout. It is
   * placed below the reaction view when the reaction stub is visible, and below the pill container
   * otherwise. addRule replaces the earlier anchor for the same verb, so repeated calls do not
   * pile up rules.
   */
  public final void alignSecondaryAvatar() {
    if (secondaryAvatarStub.isInflated()) {
      View secondaryAvatar = secondaryAvatarStub.get();
      ViewGroup.LayoutParams layoutParams = secondaryAvatar.getLayoutParams();
      if (layoutParams instanceof RelativeLayout.LayoutParams) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;

        if (reactionStub.isVisible()) {
          params.addRule(3, 2131432439);
        } else {
          params.addRule(3, 2131431435);
        }

        secondaryAvatar.setLayoutParams(params);
      }
    }
  }
  /**
   * For a highlighted message, inflates the icon stub if needed and adds RelativeLayout rule 17
   * (END_OF) against a fixed view id. Messages that are not highlighted are left unchanged.
   */
  public final void positionIcon(UiEntity message) {
    if (message.isHighlighted()) {
      ImageView iconView = (ImageView) iconStub.get();
      RelativeLayout.LayoutParams params =
          (RelativeLayout.LayoutParams) iconView.getLayoutParams();

      if (params != null) {
        params.addRule(17, 2131433657);
        iconView.setLayoutParams(params);
      }
    }
  }
  /**
   * Resets the holder for reuse. Renderers are released and tracked views unbound before both
   * collections are cleared, and the card is unbound separately because it is never in
   * trackedViews.
   */
  @Override
  public final void unbind() {
    List segmentRenderer = this.trackedRenderers;
    for (VisualElements2 ve : (List<VisualElements2>) segmentRenderer) {
      ve.release();
    }
    segmentRenderer.clear();

    Set visualElement = this.trackedViews;
    for (View view : (Set<View>) visualElement) {
      this.visualElements.unbind(view);
    }
    visualElement.clear();

    this.visualElements.unbind(this.card);

    // The more-actions label only exists after the suggested-actions stub has been inflated, so
    // the lookup can return null.
    View moreActionsTextView = itemView.findViewById(2131432868);
    if (moreActionsTextView != null) {
      moreActionsTextView.setVisibility(View.GONE);
    }

    RecyclerView replyAdapter = this.attachmentsRecyclerView;
    replyAdapter.setVisibility(View.GONE);
    replyAdapter.setAdapter(null);
    this.reactionsContainer.setVisibility(View.GONE);
    this.overflowStub.setVisibilityIfInflated(8);
    // Both helper binders are reset so the next bind starts with no reply or avatar state.
    this.attachmentsBinder.reset();
    this.reactionBinder.reset();
    this.footerView.setVisibility(View.GONE);
    this.secondaryFooterView.setVisibility(View.GONE);
    // Restores the padding used when there is no summary and hides every optional section,
    // matching what onItemSelected expects before it shows the parts a model has.
    setBottomPadding(2131168581);
    this.secondPreviewStub.setVisibilityIfInflated(8);
    this.firstPreviewStub.setVisibilityIfInflated(8);
    this.summaryListStub.setVisibilityIfInflated(8);
    this.linkStub.setVisibilityIfInflated(8);
    this.senderView.setVisibility(View.GONE);
    this.timestampView.setVisibility(View.GONE);
    this.reactionStub.setVisibility(View.GONE);
    this.labelView.setVisibility(View.GONE);
    this.dividerA.setVisibility(View.GONE);
    this.dividerB.setVisibility(View.GONE);
    this.bodyView.setVisibility(View.GONE);
    this.dividerC.setVisibility(View.GONE);
    this.dividerD.setVisibility(View.GONE);
    // Goes back to the collapsed default. The next bind still replaces it with the saved state for
    // its message.
    this.collapsed = true;
    this.clickableContainer.setOnClickListener(null);
    this.primaryButton.setOnClickListener(null);
    MaterialButton secondaryButton = this.secondaryButton;
    secondaryButton.setOnClickListener(null);
    secondaryButton.setVisibility(View.GONE);

    ChatUiHelpers.unbindAccessibility(itemView);
    // In compact mode, the icon's anchoring rule is removed here. The non-compact path removes it
    // during binding instead.
    if (this.isCompact) {
      if (this.iconStub.isInflated()) {
        ImageView iconImageView = (ImageView) this.iconStub.get();
        RelativeLayout.LayoutParams relativeLayoutParams =
            (RelativeLayout.LayoutParams) iconImageView.getLayoutParams();
        if (relativeLayoutParams != null) {
          relativeLayoutParams.removeRule(17);
        }
      }
    }

    // The message, id and model are cleared last, after every step above that still uses the bound
    // views.
    this.message = null;
    this.streamMessageId = null;
    this.uiModel = null;
  }
}
