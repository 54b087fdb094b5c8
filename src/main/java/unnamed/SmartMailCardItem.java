/*
 * Shows a card model as one item in a conversation view list. createView builds the card view and,
 * when the optional feature is present, wraps it in a SmartMailCardView2 container. bindView fills
 * that view from the card model on every bind: it rebuilds the header sections, action buttons and
 * footer, then sets the title and subtitle from the first summary row. registerListener subscribes
 * a change listener to the model's change list and first removes the one this item added before,
 * so an item never keeps two. For parcel delivery cards with actions hidden, createView also
 * starts loading delivery state and observes it for the activity's lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mail.browse.cv.overlay.SmartMailCardView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.assistivelabels.impl.SmartMailCardSectionDataRowView;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

/** Card item for representing a smart mail card */
public final class SmartMailCardItem extends CardItem {

  /**
   * Model read by bindView; its change list is where registerListener adds the item's listener.
   */
  public final CardModel cardData;
  private final CardType cardType;
  private final ConversationViewAdapter host;
  private final boolean showActions;
  /**
   * Empty when the optional service is missing, otherwise the result of getShortcutFeature. Its
   * presence decides whether createView returns a container and whether bindView applies a
   * background and margin.
   */
  private final Optional optionalFeature;
  /**
   * Listener currently added to cardData.changes, or null. It is kept so that unregisterListener
   * removes exactly this instance.
   */
  private EventListener4 listener;

  /**
   * Picks the background drawable and bottom margin in bindView, used only on the container path.
   * Ordinals above 3 throw there.
   */
  private final DisplayMode backgroundStyle;

  public SmartMailCardItem(
      ConversationViewAdapter host,
      CardModel cardData,
      CardType cardType,
      boolean showActions,
      DisplayMode backgroundStyle) {
    this.host = host;
    this.cardData = cardData;
    this.cardType = cardType;
    this.showActions = showActions;
    // The service is looked up through the application context rather than the host's own context.
    Optional pip =
        AccountSurfaceUtils.getOptionalService(
            host.context.getApplicationContext());
    // When the service is absent, the empty optional itself is stored, so later isPresent checks
    // stay false.
    this.optionalFeature =
        pip.isPresent() ? ((IndependentFeatures)pip.get()).getShortcutFeature()
                : pip;
    this.backgroundStyle = backgroundStyle;
  }

  @Override
  public View.OnKeyListener getOnKeyListener() {
    // Every item returns the host adapter's shared key listener.
    return this.host.keyListener;
  }

  @Override
  public View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
    // The span is ended just before the view is returned.
    final TraceSpan span =
        Tracing.tracer
            .getCurrentTracer()
            .startSpan(/* methodName= */ "createView");

    Optional optionalFeature = this.optionalFeature;
    SmartMailCardView cardView;
    SmartMailCardView2 pipCardContainer;
    // With the feature present, the card view lives inside a SmartMailCardView2 and the container
    // is returned. Otherwise the inflated layout is the card view itself.
    if (optionalFeature.isPresent()) {
      AiInboxComposables composables = (AiInboxComposables)optionalFeature.get();
      // Dereferences context so that a null context fails here with a NullPointerException.
      context.getClass();
      pipCardContainer = new SmartMailCardView2(context);
      cardView = (SmartMailCardView) pipCardContainer.cardView;
    } else {
      // The layout id comes from an ActionIconMap lookup for key 10. attachToRoot is false so the
      // list can attach the view later.
      int resource = new ActionIconMap().resolveIcon(10);
      final View rawView = inflater.inflate(resource, parent, false /* attachToRoot */);
      cardView = (SmartMailCardView) rawView;
      pipCardContainer = null;
    }
    ConversationViewAdapter host = this.host;
    Account account = host.conversationModel.getLegacyAccount();
    account.getClass();
    CardType cardType = this.cardType;
    boolean showActions = this.showActions;
    GmailAndroidAccount gmailAccount = account.getGmailAccount();
    // Message state, account and a fresh icon resolver are set before prepareView runs at the end
    // of this method.
    cardView.messageState = host.messageState;
    cardView.account = gmailAccount;
    cardView.iconResolver = new ActionIconMap();
    // Delivery tracking starts only when actions are hidden and the card type is PARCEL_DELIVERY.
    if (!showActions) {
      DeliveryController deliveryController = cardView.deliveryController;
      if (cardType == CardType.PARCEL_DELIVERY) {
        deliveryController.callbacks = new ViewBridge2(cardView);
        LifecycleOwner lifecycleOwner =
            (LifecycleOwner) ActivityUtils.requireActivityForView(cardView);
        gmailAccount.getClass();
        DeliveryRepository deliveryRepository = deliveryController.repository;
        Context deliveryContext = deliveryController.context;
        // The state starts as UNKNOWN with no detail before the launched coroutine can replace it.
        AvatarFuture deliveryState = new AvatarFuture<>();
        deliveryState.setValue(new DeliveryState(DeliveryStatus.UNKNOWN, null));
        // The coroutine runs in the scope taken from the repository's flow. It receives the
        // repository, account, context and the state holder to update.
        CoroutineBuilders.launch(
            CoroutineHelper.getScope(deliveryRepository.flow),
            null,
            0,
            new SuspendingCaseLambda2(
                deliveryRepository, gmailAccount, deliveryContext, deliveryState, null, 3),
            3);
        // Observation is bound to the activity found for the card view, so updates follow that
        // activity's lifecycle.
        deliveryState.observe(
            lifecycleOwner, new ParcelDeliveryObserver(deliveryController, deliveryState, 1));
      }
    }

    cardView.prepareView();
    span.end();
    // Callers get the container when one was made, and the bare card view otherwise.
    return pipCardContainer != null ? pipCardContainer : cardView;
  }

  @Override
  public ItemViewType getViewType() {
    return ItemViewType.VIEW_TYPE_SMART_MAIL_CARD;
  }

  @Override
  public void bindView(View parentView, boolean enableBackground) {
    // Binding runs in a fixed order: container styling, bound-item swap, section rebuild, action
    // row, footer, header text, listener registration, then a survey request.
    final TraceSpan span =
        Tracing.tracer
            .getCurrentTracer()
            .startSpan(/* methodName= */ "bindView");

    SmartMailCardView cardView;
    Optional optionalFeature = this.optionalFeature;

    // Styling applies only when the feature is present and the given view is the container. A bare
    // card view goes straight to content binding.
    if (optionalFeature.isPresent() && parentView instanceof SmartMailCardView2) {
      SmartMailCardView2 cardContainer = (SmartMailCardView2) parentView;
      cardView = (SmartMailCardView) cardContainer.cardView;

      AiInboxComposables composables = (AiInboxComposables)optionalFeature.get();
      int backgroundRes;
      DisplayMode backgroundStyle = this.backgroundStyle;
      // Each of the four display modes maps to its own background drawable. Any other ordinal
      // throws UnhandledBranchException.
      switch (backgroundStyle.ordinal()) {
        case 0:
          backgroundRes = 2131235898;
          break;
        case 1:
          backgroundRes = 2131235900;
          break;
        case 2:
          backgroundRes = 2131235901;
          break;
        case 3:
          backgroundRes = 2131235899;
          break;
        default:
          throw new UnhandledBranchException();
      }

      cardView.setBackgroundResource(backgroundRes);

      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView
          .getLayoutParams();
      // Views without layout params skip the margin step.
      if (layoutParams != null) {
        AiInboxComposables composables2 = (AiInboxComposables)optionalFeature.get();
        Context context = parentView.getContext();
        context.getClass();
        int bottomMargin;
        // Modes 0 and 1 share one bottom margin dimension, and modes 2 and 3 share the other.
        switch (backgroundStyle.ordinal()) {
          case 0:
          case 1:
            bottomMargin = context.getResources().getDimensionPixelSize(2131170222);
            break;
          case 2:
          case 3:
            bottomMargin = context.getResources().getDimensionPixelSize(2131170223);
            break;
          default:
            throw new UnhandledBranchException();
        }
        layoutParams.bottomMargin = bottomMargin;
        // The params are set again so the view picks up the changed margin.
        cardView.setLayoutParams(layoutParams);
      }
    } else {
      cardView = (SmartMailCardView) parentView;
    }

    CardType cardType = this.cardType;
    // A recycled view may still hold another item. With prefetch v2 on, that item's listener is
    // removed from its own model so it stops driving this view.
    SmartMailCardItem existingItem = cardView.boundItem;
    if (existingItem != null
        && !existingItem.equals(this)
        && InboxClusterSync.isPrefetchV2Enabled()) {
      existingItem.unregisterListener();
    }

    cardView.boundItem = this;
    CardModel cardData = this.cardData;

    // The visual element index is 3 when the card shows actions and 2 otherwise, tagged with the
    // card's subtitle source.
    IndexedVisualElement cardVisualElement = new IndexedVisualElement(
        true != SmartMailCardView.shouldShowActions(cardData) ? 2 : 3,
        cardData.getSubtitleSource());
    cardView.visualElementBinder
        .bindViewLegacy(cardView, cardVisualElement, SmartMailCardView.eventParams);
    ((MailActivity) cardView.getContext()).onCardBound(cardView);

    Activity activity = ActivityUtils.requireActivityForView(cardView);
    LayoutInflater inflater = LayoutInflater.from(cardView.getContext());
    IconResolver iconResolver = cardView.iconResolver;

    // Cleared while sections are rebuilt, and set back to true just before updateContent.
    cardView.isBinding = false;

    // Sections are rebuilt from empty on every bind, so a reused view keeps no rows from its
    // previous card.
    cardView.sectionsLayout.removeAllViews();

    // Initialize header information.
    Iterator iterator = ((ImmutableList) cardData.getHeaders()).listIterator(0);
    while (iterator.hasNext()) {
      CountProvider entry = (CountProvider) iterator.next();
      LinearLayout container = cardView.sectionsLayout;

      int widgetType = entry.getCount();
      // Only headers whose count is 1 are rendered. Any other count throws
      // UnsupportedOperationException; 2 is reported as IMAGE_TITLE_DESCRIPTION and other values
      // as TITLE_DESCRIPTION.
      if (widgetType - 1 != 0) {
        int unsupportedType = entry.getCount();
        String typeName;
        switch (unsupportedType) {
          case 1:
            typeName = "DETAILED_LAYOUT_SECTION";
            break;
          case 2:
            typeName = "IMAGE_TITLE_DESCRIPTION";
            break;
          default:
            typeName = "TITLE_DESCRIPTION";
            break;
        }

        throw new UnsupportedOperationException(
            "Unsupported detailed layout widget type: ".concat(typeName));
      }

      SmartMailCardSectionDataRowView sectionView =
          (SmartMailCardSectionDataRowView) inflater.inflate(2131627155, container, false);

      // The cast assumes that a header with count 1 is a DetailedLayoutSection.
      DetailedLayoutSection sectionData = (DetailedLayoutSection) entry;

      IconType iconType = sectionData.footer;
      ImageView iconView = sectionView.iconView;
      // iconId starts at -1, which ordinal 10 keeps, while ordinals 0 and 17 use 0. Only ordinals
      // 14 and 15 also choose a spoken label. Unlisted ordinals such as 13, 30, 31 and any above
      // 34 log a warning and fall back to the same drawable as ordinal 28.
      int iconId = -1;
      int labelId = 0;
      switch (iconType.ordinal()) {
        case 0:
        case 17:
          iconId = 0;
          break;
        case 1:
          iconId = 2131235304;
          break;
        case 2:
          iconId = 2131235198;
          break;
        case 3:
          iconId = 2131235239;
          break;
        case 4:
          iconId = 2131235240;
          break;
        case 5:
          iconId = 2131235412;
          break;
        case 6:
          iconId = 2131235232;
          break;
        case 7:
          iconId = 2131235437;
          break;
        case 8:
          iconId = 2131235191;
          break;
        case 9:
          iconId = 2131235284;
          break;
        case 10:
          break;
        case 11:
        case 22:
          iconId = 2131235384;
          break;
        case 12:
          iconId = 2131235290;
          break;
        case 14:
          labelId = 2132095631;
          iconId = 2131235302;
          break;
        case 15:
          labelId = 2132095632;
          iconId = 2131235303;
          break;
        case 16:
          iconId = 2131235324;
          break;
        case 18:
          iconId = 2131235291;
          break;
        case 19:
          iconId = 2131235341;
          break;
        case 20:
          iconId = 2131235396;
          break;
        case 21:
          iconId = 2131235207;
          break;
        case 23:
          iconId = 2131235343;
          break;
        case 24:
          iconId = 2131235391;
          break;
        case 25:
          iconId = 2131235204;
          break;
        case 26:
          iconId = 2131235408;
          break;
        case 27:
          iconId = 2131235099;
          break;
        case 28:
          iconId = 2131235432;
          break;
        case 29:
          iconId = 2131235435;
          break;
        case 32:
          iconId = 2131235342;
          break;
        case 33:
          iconId = 2131235454;
          break;
        case 34:
          iconId = 2131235456;
          break;
        default:
          ((LogRecord2) ((LogRecord2) IconUtil.logger.atWarning())
                  .withInjectedLogSite("com/google/android/apps/gmail/libraries/assistivelabels/impl/IconUtil",
                      "getIconResourceIds", 180, "IconUtil.java"))
              .log("Get asset from PM/UX. We have no drawable res id for: %s", iconType);
          iconId = 2131235432;
          labelId = 0;
          break;
      }

      IconUtil.setIconOrHide(activity, iconView, iconId);
      // The chosen id is stored as the view's tag, so the bound icon can be read back from the
      // view.
      iconView.setTag(Integer.valueOf(iconId));

      // Icons other than ordinals 14 and 15 get an empty content description.
      if (labelId != 0) {
        iconView.setContentDescription(iconView.getResources().getString(labelId));
      } else {
        iconView.setContentDescription("");
      }

      List detailRows = sectionData.entries;
      // The row count is read from the ArrayImmutableList size field, so the cast requires that
      // list type.
      int size = ((ArrayImmutableList) detailRows).size;

      // All row views are inflated before any is filled, so each entry's index lines up with a
      // child position.
      for (int j = 0; j < size; ++j) {
        sectionView.addView(
            LayoutInflater.from(sectionView.getContext()).inflate(2131627154, sectionView, false));
      }

      HighlightSpanBuilder colorEmphasizedSpanBuilder = new HighlightSpanBuilder(sectionView.getContext());

      int attributeIndex = 0;
      while (attributeIndex < size) {
        DetailRow attribute = (DetailRow) detailRows.get(attributeIndex);
        // After this increment, entry 0 fills child 1 and entry 1 fills child 2.
        attributeIndex++;
        // Attribute rows follow the section's first child.
        ViewGroup attributeContainer = (ViewGroup) sectionView.getChildAt(attributeIndex);
        LinearLayout.LayoutParams containerLayoutParams =
            (LinearLayout.LayoutParams) attributeContainer.getLayoutParams();
        CardWidth spacing = attribute.rendering;
        int weight;
        // Width ordinal 0 gives layout weight 1 and ordinal 1 gives weight 2. Anything else throws
        // IllegalArgumentException.
        switch (spacing.ordinal()) {
          case 0:
            weight = 1;
            break;
          case 1:
            weight = 2;
            break;
          default:
            throw new IllegalArgumentException(
                "Spacing type not supported: ".concat(String.valueOf(String.valueOf(spacing))));
        }
        containerLayoutParams.weight = weight;
        Spannable key = colorEmphasizedSpanBuilder.toSpannable(attribute.sourceId);
        TextView keyTextView = (TextView) attributeContainer.getChildAt(0);
        keyTextView.setText(key);
        String value = attribute.targetId.getText();
        TextView valueTextView = (TextView) attributeContainer.getChildAt(1);
        valueTextView.setText(value);
        // Value 1 marks the row as important for accessibility. Its description reads key, colon,
        // value, for example "Date: Monday".
        attributeContainer.setImportantForAccessibility(1);
        attributeContainer.setContentDescription(key.toString() + ": " + value);
        // For an EMPTY icon the key label is hidden (8 is GONE), the value wraps over unlimited
        // lines without ellipsis, and both texts get the same horizontal padding.
        if (iconType == IconType.EMPTY) {
          keyTextView.setVisibility(8);
          valueTextView.setMaxLines(Integer.MAX_VALUE);
          valueTextView.setEllipsize(null);
          int horizontalPadding = activity.getResources().getDimensionPixelSize(2131170245);
          keyTextView.setPaddingRelative(horizontalPadding, keyTextView.getPaddingTop(), horizontalPadding,
              keyTextView.getPaddingBottom());
          valueTextView.setPaddingRelative(horizontalPadding, valueTextView.getPaddingTop(), horizontalPadding,
              valueTextView.getPaddingBottom());
        }
      }

      cardView.sectionsLayout.addView(sectionView);
    }

    // The button row is added only when the card has items, with one button per item in list
    // order.
    if (!cardData.getItems().isEmpty()) {
      ViewGroup buttonContainerRow = (ViewGroup) inflater.inflate(
          2131627149,
          cardView.sectionsLayout,
          false /* attachToRoot */);

      for (AbstractCardAction action : (List<AbstractCardAction>) cardData.getItems()) {
        CardSource subtitleSource = cardData.getSubtitleSource();
        int actionType;
        // Action-type ordinals 0, 5, 12 and 21 map to element types 2, 4, 3 and 5; others log a
        // warning and use 1. Only type 2 builds its element from the action's kind, which needs
        // the action to be an ActivityAction.
        switch (action.getActionType().ordinal()) {
          case 0:
            actionType = 2;
            break;
          case 5:
            actionType = 4;
            break;
          case 12:
            actionType = 3;
            break;
          case 21:
            actionType = 5;
            break;
          default:
            ((LogRecord2) ((LogRecord2) SmartMailCardView.LOGGER.atWarning())
                    .withInjectedLogSite("com/android/mail/browse/cv/overlay/SmartMailCardView",
                        "createSmartMailCardActionVisualElementEvent", 599, "SmartMailCardView.java"))
                .log("Unsupported action type: %s.", action.getActionType());
            actionType = 1;
        }

        EnumVisualElement actionVisualElement;
        if (actionType == 2) {
          ActionKind kind = ((ActivityAction) action).getKind();
          actionVisualElement = new EnumVisualElement(kind, subtitleSource);
        } else {
          actionVisualElement = new EnumVisualElement(actionType, subtitleSource, Optional.empty());
        }

        ActivityTapListener tapListener = new ActivityTapListener(activity, 0);
        Context cardContext = cardView.getContext();
        View buttonView = inflater.inflate(2131627151, buttonContainerRow, false /* attachToRoot */);
        CardActionBinder.bindAction(
            action, (TextView) buttonView.findViewById(2131435077), cardContext, tapListener);
        buttonContainerRow.addView(buttonView);

        cardView.visualElementBinder
            .bindViewLegacy(
                buttonView,
                actionVisualElement,
                SmartMailCardView.eventParams);
        ((MailActivity) activity).onCardBound(cardView);
      }
      cardView.sectionsLayout.addView(buttonContainerRow);
    }

    // The footer is added only when an icon source is present. It is read as a TextFeedbackGoto
    // holding a label and a feedback action.
    if (cardData.getIconSource().isPresent()) {
      TextFeedbackGoto footerBar = (TextFeedbackGoto) cardData.getIconSource().get();
      // String.valueOf turns a null label into "null ", and a trailing space is always appended.
      final String footerLabel = footerBar.text;
      ActivityAction feedbackGoto = footerBar.feedbackGoto;
      CardSource subtitleSource = cardData.getSubtitleSource();
      Optional helpSource =
          HelpAndFeedbackHelper.getOptional(
              (CardSource) ((CardState) cardData.stateStream.getValue()).cardSource);

      View footerRow = inflater.inflate(2131627150, cardView.sectionsLayout, false /* attachToRoot */);

      ((TextView) footerRow.findViewById(iconResolver.resolveIcon(12)))
          .setText(String.valueOf(footerLabel).concat(" "));

      ImageView firstIconView = (ImageView) footerRow.findViewById(2131435079);
      ImageView secondIconView = (ImageView) footerRow.findViewById(2131435078);
      TextView footerActionView = (TextView) footerRow.findViewById(2131435075);

      // One listener each is built for the first icon, second icon and action text, with codes 7,
      // 6 and 2. All three share the subtitle and help sources.
      CardActionBinder.bindButtons(
          feedbackGoto,
          footerRow,
          activity,
          cardView.createButtonListener(activity, firstIconView, 7, subtitleSource, helpSource),
          cardView.createButtonListener(activity, secondIconView, 6, subtitleSource, helpSource),
          cardView.createButtonListener(activity, footerActionView, 2, subtitleSource, helpSource));
      cardView.sectionsLayout.addView(footerRow);
    }

    cardView.isBinding = true;
    cardView.updateContent();
    IndexedVisualElement visibleElement = new IndexedVisualElement(
        1,
        cardData.getSubtitleSource());
    cardView.visualElementBinder.bindViewLegacy(
        cardView.expandButton,
        visibleElement,
        SmartMailCardView.eventParams);

    // Selector 1 of DispatchingClickListener receives the card view, model and activity for the
    // expand button.
    cardView.expandButton
        .setOnClickListener(new DispatchingClickListener(
                (Object) cardView, (Object) cardData, (Object) activity, 1, (byte[]) null));
    DetailedLayoutSection summaryData = cardData.getSummary();

    IconUtil.setIconOrHide(activity, cardView.headerIcon, 2131235333);

    List summaryEntities = summaryData.entries;

    // A summary with no entries fails this check. Only the first entry is used: its source becomes
    // the title and its target the subtitle.
    Preconditions.checkArgument(!summaryEntities.isEmpty(), "DetailedLayoutSectionData shouldn't be null.");
    DetailRow firstSummaryAttribute = (DetailRow) summaryEntities.get(0);
    HighlightSpanBuilder colorEmphasizedSpanBuilder = new HighlightSpanBuilder(cardView.getContext());
    cardView.titleView.setText(colorEmphasizedSpanBuilder.toSpannable(firstSummaryAttribute.sourceId));
    cardView.subtitleView.setText(colorEmphasizedSpanBuilder.toSpannable(firstSummaryAttribute.targetId));

    // Initially expanded cards get a leading drawable on the subtitle with 20 pixels of padding.
    if (((CardState) cardData.stateStream.getValue()).initiallyExpanded) {
      cardView.subtitleView.setCompoundDrawablePadding(20);
      cardView.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(2131235193, 0, 0, 0);
    }

    // Action visibility follows the model, while setShowActions receives whether the render data
    // equals EXPANDED.
    cardView.setActionsVisible(SmartMailCardView.shouldShowActions(cardData));
    cardView.setShowActions(this.shouldShow());

    // With prefetch v2, the view keeps one selector-0 listener and reuses it across binds.
    // Otherwise every bind makes a new selector-2 listener. Both call onCardModelChanged.
    if (InboxClusterSync.isPrefetchV2Enabled()) {
      if (cardView.tapListener == null) {
        cardView.tapListener = new SwitchingEventListener(cardView, 0);
      }
      this.registerListener(cardView.tapListener);
    } else {
      this.registerListener(new SwitchingEventListener(cardView, 2));
    }

    SurveyType surveyType;
    // Card-type ordinals map to four survey kinds; for example, ordinal 16 gives the bill and
    // finance survey. Unmatched ordinals give UNDEFINED, and no survey is requested.
    switch (cardType.ordinal()) {
      case 0:
      case 6:
        surveyType = SurveyType.SMART_MAIL_SHOPPING_CARD_SURVEY;
        break;
      case 1:
      case 2:
      case 14:
      case 15:
      case 17:
        surveyType = SurveyType.SMAIL_MAIL_TRAVEL_CARD_SURVEY;
        break;
      case 3:
      case 4:
      case 5:
        surveyType = SurveyType.SMART_MAIL_EVENT_CARD_SURVEY;
        break;
      case 16:
        surveyType = SurveyType.SMART_MAIL_BILL_AND_FINANCE_SURVEY;
        break;
      default:
        surveyType = SurveyType.UNDEFINED;
        break;
    }

    if (surveyType != SurveyType.UNDEFINED) {
      ((MailActivity) cardView.getContext()).onSurveyRequested(surveyType);
    }
    span.end();
  }

  @Override
  public boolean isSelectable() {
    return true;
  }

  /**
   * Removes the stored listener only if the change list still holds it, then forgets it. With no
   * stored listener, only the field is cleared.
   */
  public final void unregisterListener() {
    EventListener4 listener = this.listener;
    if (listener != null) {
      ListenerList changes = this.cardData.changes;
      if (changes.hasListener(listener)) {
        changes.removeListener(this.listener);
      }
    }

    this.listener = null;
  }

  public final void registerListener(EventListener4 listener) {
    // Removing first means repeated binds of the same item do not stack listeners on the model.
    unregisterListener();
    cardData.changes.addListener(listener);
    this.listener = listener;
  }

  @Override
  public boolean shouldShow() {
    // Shown only when the model's render data equals EXPANDED.
    return cardData.getRenderData().equals(ExpansionState2.EXPANDED);
  }
}
