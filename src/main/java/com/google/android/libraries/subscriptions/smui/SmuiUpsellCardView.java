/*
 * A custom ConstraintLayout card that binds a SmuiCard proto to a fixed set of child views and
 * wires their click listeners. The constructor inflates the layout once and keeps references to
 * each child. bindSimpleCard and bindCard both start with applyCardStyle and applyLayoutStyle,
 * then set padding, visibility, text and listeners. bindCard also reads the card's presenceBits to
 * decide which optional parts appear. Two fields carry state between calls: showCloseButton must
 * be set through setShowCloseButton before bindCard reads it, and impressionLogged makes bindCard
 * bind its element-logger ids only on the first bind of the view.
 */
package com.google.android.libraries.subscriptions.smui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.UpsellCardClickListener;
import unnamed.ThemeColors;
import unnamed.TaskRunnable5;
import unnamed.CardImageLoader;
import unnamed.SurveyController;
import unnamed.CardDismissListener;
import unnamed.CardButtonClickListener;
import unnamed.SimpleCardButtonClickListener;
import unnamed.ElementLogger;
import unnamed.CardBackgroundDrawable;
import unnamed.ViewColors;
import unnamed.ViewDelegate;
import unnamed.Strings2;
import unnamed.LocalizedText;
import unnamed.ClientUrl;
import unnamed.UrlResolver;
import unnamed.FlowType2;
import unnamed.ButtonStyle;
import unnamed.PurchaseType;
import unnamed.PurchaseAction;
import unnamed.ActionProto;
import unnamed.SmuiCard;
import unnamed.UiStrings;
import unnamed.FlexboxLayoutParams;
import unnamed.fyy;
import unnamed.ViewFinder;

/**
 * An implementation of a SMUI card view.
 *
 * <p>This class is a simple custom UI View implementation that offers a basic binding to a {@link
 * SmuiCard} proto, as well as standard click handling and styling.
 */
public final class SmuiUpsellCardView extends ConstraintLayout {

  /**
   * Set to true by bindCard after it binds the card, negative and primary ids, so later binds of
   * the same view skip that block. Nothing in this class sets it back to false.
   */
  public boolean impressionLogged;
  /**
   * Read by bindCard to choose between the close button and the negative container, and to pick
   * which view gets the negative logging id. bindSimpleCard ignores it and always shows the close
   * button.
   */
  private boolean showCloseButton = false;

  /**
   * Receives the background and padding; applyLayoutStyle casts it to ConstraintLayout, so the
   * inflated view under this id has to be one.
   */
  public final View cardContainer;
  public final TextView titleText;
  public final TextView subtitleText;
  public final MaterialButton primaryButton;
  public final MaterialButton actionButton;
  public final Button textOnlyButton;
  public final LinearLayout buttonRow;
  public final View dividerView;
  public final Context context;
  private final View negativeContainer;
  private final TextView negativeTitleText;
  public final Button negativeButton;
  public final ImageButton closeButton;
  private final ImageView iconView;
  public final MaterialButton footerButton;
  private final TextView footerText;
  public final Button tertiaryButton;
  private final View rootView;

  /**
   * Passed by applyLayoutStyle only when an icon is shown. It is public and mutable, so a new
   * value takes effect at the next applyLayoutStyle call.
   */
  public int layoutStyleRes = 2132344943;

  public SmuiUpsellCardView(Context context) {
    this(context, null);
  }

  public SmuiUpsellCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot true, the inflated children are added to this view and the call returns
    // this view, so every lookup below searches the whole card.
    this.rootView = inflater.inflate(2131627167, this, true);
    // Each child is looked up once here. A layout whose view type differs from the cast fails at
    // construction with a ClassCastException rather than during binding.
    this.cardContainer = ViewFinder.requireView(rootView, R.id.smui_card_layout);
    this.negativeContainer = ViewFinder.requireView(rootView, R.id.smui_card_negative_container);
    this.negativeTitleText =
        (TextView) ViewFinder.requireView(rootView, R.id.smui_card_negative_title_text);
    this.negativeButton = (Button) ViewFinder.requireView(rootView, R.id.smui_card_negative_button);
    this.titleText = (TextView) ViewFinder.requireView(rootView, R.id.smui_card_title_text);
    this.textOnlyButton =
        (Button) ViewFinder.requireView(rootView, R.id.smui_card_text_only_button);
    this.primaryButton =
        (MaterialButton) ViewFinder.requireView(rootView, R.id.smui_card_primary_button);
    this.actionButton =
        (MaterialButton) ViewFinder.requireView(rootView, R.id.smui_card_action_button);
    this.tertiaryButton = (Button) ViewFinder.requireView(rootView, R.id.smui_card_tertiary_button);
    this.dividerView = ViewFinder.requireView(rootView, R.id.smui_card_divider);
    this.subtitleText = (TextView) ViewFinder.requireView(rootView, R.id.smui_card_subtitle_text);
    this.buttonRow = (LinearLayout) ViewFinder.requireView(rootView, R.id.smui_card_button_row);
    this.closeButton =
        (ImageButton) ViewFinder.requireView(rootView, R.id.smui_card_close_button);

    this.iconView = (ImageView) ViewFinder.requireView(rootView, R.id.smui_card_icon_image);

    this.footerButton =
        (MaterialButton) ViewFinder.requireView(rootView, R.id.smui_card_footer_button);
    this.footerText = (TextView) ViewFinder.requireView(rootView, R.id.smui_card_footer_text);
  }

  /** Applies style states based on whether the card is the highlighted (top) card or not. */
  public void applyCardStyle(
      boolean isTopCard, boolean forceUseFilledPill, int pillBackgroundColorResId) {
    Drawable containerBackground;
    // The filled-pill branch sizes the drawable from a different dimension for top and other
    // cards. The pill color attribute is used only for a top card. Otherwise a stroked, rounded
    // rectangle is built.
    if (forceUseFilledPill) {
      CardBackgroundDrawable drawable = new CardBackgroundDrawable(context,
              isTopCard ? 2131171235 : 2131171234);
          drawable.setFillColor(isTopCard
              ? ThemeColors.getColor(context, pillBackgroundColorResId)
              : ThemeColors.getColor(context, 2130969584));
          containerBackground = drawable;
    } else {
      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setShape(GradientDrawable.RECTANGLE);
      gradientDrawable.setStroke(
          getResources().getDimensionPixelSize(2131171244),
          ThemeColors.getColor(context, 2130969545));
      gradientDrawable.setCornerRadius(
          getResources().getDimensionPixelSize(2131171234));
      // bindCard passes the same color attribute that the non-top branch uses, so under bindCard
      // both top and other cards get the same fill here.
      gradientDrawable.setColor(
          ThemeColors.getColor(context, isTopCard
              ? pillBackgroundColorResId
              : 2130969585));
      containerBackground = gradientDrawable;
    }
    cardContainer.setBackground(containerBackground);

    // Only a top card gets the larger text appearances and vertical padding; nothing is reset here
    // for other cards.
    if (isTopCard) {
      titleText.setTextAppearance(context, 2132150880);
      subtitleText.setTextAppearance(context, 2132150805);
      int topBottomPadding =
          getResources().getDimensionPixelSize(2131171233);
      cardContainer.setPadding(
          cardContainer.getPaddingLeft(),
          topBottomPadding,
          cardContainer.getPaddingRight(),
          topBottomPadding);
    }
  }

  /** Sets the text of the primary button or of the text-only button. */
  public void setButtonText(String buttonText, boolean isPrimaryButton) {
    // Only one of the two buttons is changed; the other keeps its current text.
    if (isPrimaryButton) {
      primaryButton.setText(buttonText);
    } else {
      textOnlyButton.setText(buttonText);
    }
  }

  /** Sets whether the close button should be displayed. */
  public void setShowCloseButton(boolean shouldShow) {
    // Stores the flag for bindCard. Passing false only clears it and leaves any earlier size and
    // image on the button.
    showCloseButton = shouldShow;
    if (shouldShow) {
      // The size is 24 dp converted to pixels and truncated by the int casts, e.g. density 2.0
      // gives 48 px and density 2.625 gives 63 px.
      float closeButtonSize = context.getResources().getDisplayMetrics().density * 24;

      // Size the button as a square.
      FlexboxLayoutParams params =
          (FlexboxLayoutParams) closeButton.getLayoutParams();
      // The cast assumes the close button sits in a parent that uses FlexboxLayoutParams; any
      // other params type throws a ClassCastException.
      if (params != null) {
        params.height = (int) closeButtonSize;
        params.width = (int) closeButtonSize;
        this.closeButton.setLayoutParams(params);
      }
      // Called even when the params are null, so a layout pass is still requested.
      closeButton.requestLayout();

      this.closeButton.setImageResource(2131233272);
    }
  }

  /** Applies one of two layout configurations: either with or without the icon. */
  public void applyLayoutStyle(boolean hasIcon) {
    // Passes layoutStyleRes to v when there is an icon and the fixed resource otherwise, then
    // calls h with the card container. A new fyy is created on each call.
    fyy set = new fyy();
    if (hasIcon) {
      set.v(context, layoutStyleRes);
    } else {
      set.v(
          context, 2132344942);
    }
    set.h((ConstraintLayout) cardContainer);
  }

  /** Populates a {@link SmuiUpsellCardView} with a simple card. */
  public void bindSimpleCard(
      boolean isTopCard,
      SmuiCard card,
      ViewDelegate viewDelegate,
      ElementLogger elementLogger,
      boolean isFullWidthButton) {
    // Simple cards always use the filled pill and the layout without the icon, whatever the card
    // holds.
    applyCardStyle(isTopCard, true, 2130969590);
    applyLayoutStyle(false);

    // The uniform padding replaces the top and bottom padding that applyCardStyle sets for top
    // cards.
    int padding = getResources().getDimensionPixelSize(2131171232);
    cardContainer.setPadding(padding, padding, padding, padding);
    cardContainer.requestLayout();

    // The divider, tertiary and text-only button are hidden, and actionButton is made visible. A
    // top card hides actionButton again below.
    dividerView.setVisibility(View.GONE);
    tertiaryButton.setVisibility(View.GONE);

    textOnlyButton.setVisibility(View.GONE);
    MaterialButton secondaryButton = actionButton;
    secondaryButton.setVisibility(View.VISIBLE);
    // The close button is always shown and wired for simple cards, whatever showCloseButton holds.
    View.OnClickListener closeListener =
        new CardDismissListener(this, elementLogger, viewDelegate, 2, null);
    closeButton.setOnClickListener(closeListener);
    closeButton.setVisibility(View.VISIBLE);

    // A missing title falls back to the default instance, so Strings2.resolve always receives a
    // value. The resolved text is then parsed as HTML.
    LocalizedText title =
        card.title;
    if (title == null) {
      title =
          LocalizedText.DEFAULT_INSTANCE;
    }
    titleText.setText(fromHtml(Strings2.resolve(title).text));
    titleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    titleText.setTextColor(ThemeColors.getColor(context, 2130969529));

    LocalizedText subtitle =
        card.subtitle;
    if (subtitle == null) {
      subtitle =
          LocalizedText.DEFAULT_INSTANCE;
    }
    subtitleText.setText(fromHtml(Strings2.resolve(subtitle).text));

    MarginLayoutParams subtitleLayoutParams =
        (MarginLayoutParams) subtitleText.getLayoutParams();
    if (subtitleLayoutParams != null) {
      subtitleLayoutParams.topMargin =
          getResources().getDimensionPixelSize(2131171236);
      subtitleText.setLayoutParams(subtitleLayoutParams);
    }
    subtitleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    // The text color is set after the text appearance, because setTextAppearance can replace the
    // color the appearance defines.
    if (isTopCard) {
      subtitleText.setTextAppearance(context, 2132150805);
    } else {
      subtitleText.setTextAppearance(context, 2132150878);
    }
    subtitleText.setTextColor(ThemeColors.getColor(context, 2130969534));
    subtitleText.setContentDescription(card.subtitleContentDescription);

    MaterialButton button;
    // A top card uses primaryButton and hides actionButton. Any other card uses actionButton and
    // hides primaryButton.
    if (isTopCard) {
      button = primaryButton;
      secondaryButton.setVisibility(View.GONE);
      button.setVisibility(View.VISIBLE);

      // With a full-width button, the width is set to WRAP_CONTENT, and the top margin and
      // horizontal padding come from dimensions. Vertical padding is kept as it was.
      if (isFullWidthButton) {
        FlexboxLayoutParams buttonLayoutParams =
            (FlexboxLayoutParams) button.getLayoutParams();
        if (buttonLayoutParams != null) {
          buttonLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
          buttonLayoutParams.topMargin =
              getResources().getDimensionPixelSize(2131171240);
          button.setLayoutParams(buttonLayoutParams);
        }
        int horizontalPadding = getResources().getDimensionPixelSize(2131171237);
        button.setPadding(
            horizontalPadding,
            button.getPaddingTop(),
            horizontalPadding,
            button.getPaddingBottom());
      }
    } else {
      button = secondaryButton;
      button.setVisibility(View.VISIBLE);
      primaryButton.setVisibility(View.GONE);
    }

    // A missing primary action falls back to the default instance, so the button shows that
    // instance's text.
    ActionProto primaryAction =
        card.primaryAction;
    button.setText(
        (primaryAction == null ? ActionProto.DEFAULT_INSTANCE : primaryAction).text);

    // Default to a filled style if no other action-specific style is applied.
    if (isFullWidthButton) {
      // The style number comes from the proto. A number that forNumber does not know maps to
      // UNRECOGNIZED before it reaches applyButtonStyle. A card that is neither full-width nor top
      // gets no style call and keeps its current button style.
      ActionProto styledAction = card.primaryAction;
      ButtonStyle style =
          ButtonStyle.forNumber(
              (styledAction == null ? ActionProto.DEFAULT_INSTANCE : styledAction).style);
      applyButtonStyle(
          button,
          style == null ? ButtonStyle.UNRECOGNIZED : style);
    } else if (isTopCard) {
      applyButtonStyle(button, ButtonStyle.FILLED);
    }

    // The listener receives the chosen button, the full-width flag and the whole card, so clicks
    // are handled outside this view.
    button.setOnClickListener(
        new SimpleCardButtonClickListener(
            elementLogger,
            button,
            isFullWidthButton,
            viewDelegate,
            card));
  }

  /**
   * Populates a {@link SmuiUpsellCardView} with a card: a title, an optional subtitle and icon,
   * action buttons, and optional footer elements.
   */
  public void bindCard(
      boolean isTopCard,
      boolean hasFooterElements,
      boolean actionButtonsEnabled,
      SmuiCard card,
      UiStrings uiResources,
      ViewDelegate viewDelegate,
      ElementLogger elementLogger,
      boolean forceFilledPill,
      boolean showIcon,
      CardImageLoader imageLoader) {
    // The pill color attribute passed here is the same one used for the non-top fill.
    applyCardStyle(isTopCard, forceFilledPill, 2130969585);
    // A missing icon falls back to the default ClientUrl, so iconUrl is read from a non-null
    // message.
    final String iconUrl =
        UrlResolver.resolve(
            card
                .icon
            == null
        ? ClientUrl.DEFAULT_INSTANCE
        : card
            .icon).url;
    // The icon is shown only when the caller asks for it, presence bit 8 is set and the URL is
    // non-empty. For example, a request with bit 8 set but an empty URL gives false.
    showIcon &=
        (card.presenceBits & 8) != 0 && !iconUrl.isEmpty();
    // Footer text needs both the caller's flag and presence bit 16. The same test decides the
    // bottom padding and, later, whether the text is shown.
    boolean hasFooterText =
        hasFooterElements && (card.presenceBits & 16) != 0;
    applyLayoutStyle(showIcon);

    // Without an imageLoader the icon layout is still applied, but no image is loaded into
    // iconView.
    if (showIcon && imageLoader != null) {
      imageLoader.load(iconUrl).into(iconView);
    }
    // The margin is 0 without an icon. One value serves as the icon's end margin and as the start
    // margin of the button row, title and subtitle, which keeps them aligned.
    int iconMargin =
        showIcon ? getResources().getDimensionPixelSize(2131171247) : 0;
    MarginLayoutParams lp = (MarginLayoutParams) iconView.getLayoutParams();
    if (lp != null) {
      lp.setMarginEnd(iconMargin);
      this.iconView.setLayoutParams(lp);
    }

    setStartMargin(buttonRow, iconMargin);
    setStartMargin(titleText, iconMargin);
    setStartMargin(subtitleText, iconMargin);

    // The bottom padding uses its own dimension only when footer text will be shown; otherwise all
    // four sides match.
    int horizontalPadding = getResources().getDimensionPixelSize(2131171232);
    int bottomPadding =
        hasFooterText
            ? getResources().getDimensionPixelSize(2131171231)
            : horizontalPadding;
    cardContainer.setPadding(
        horizontalPadding,
        horizontalPadding,
        horizontalPadding,
        bottomPadding);
    cardContainer.requestLayout();

    // Every optional view is hidden first, so a view rebound with a different card keeps nothing
    // from the previous bind. The code below shows only what this card needs.
    textOnlyButton.setVisibility(View.GONE);
    subtitleText.setVisibility(View.GONE);
    closeButton.setVisibility(View.GONE);
    dividerView.setVisibility(View.GONE);
    tertiaryButton.setVisibility(View.GONE);
    actionButton.setVisibility(View.GONE);
    primaryButton.setVisibility(View.GONE);
    negativeContainer.setVisibility(View.GONE);
    footerText.setVisibility(View.GONE);
    footerButton.setVisibility(View.GONE);
    // The footer button's width is put back to WRAP_CONTENT on each bind before the footer layout
    // below can change it.
    FlexboxLayoutParams params = (FlexboxLayoutParams) footerButton.getLayoutParams();
    if (params != null) {
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      footerButton.setLayoutParams(params);
    }

    // Visual element ids: card 118347, negative button 118349, primary button 118348.
    if (elementLogger != null && !impressionLogged) {
      elementLogger.bind(
          cardContainer,
          118347);
      if (!showIcon) {
        elementLogger.bind(
            negativeButton,
            118349);
      } else if (showCloseButton) {
        elementLogger.bind(
            closeButton,
            118349);
      }
      if (isTopCard) {
        elementLogger.bind(
            primaryButton,
            118348);
      } else {
        elementLogger.bind(
            actionButton,
            118348);
      }
      impressionLogged = true;
    }
    // The footer id is bound on any bind where a footer action is present, but it is skipped when
    // the footer button already carries a tag under interaction_id_key.
    if (elementLogger != null
        && hasFooterElements
        && (card.presenceBits & 128) != 0
        && footerButton.getTag(R.id.interaction_id_key) == null) {
      elementLogger.bind(
          footerButton,
          253749);
    }

    // The close button takes priority. The negative container appears only when there is no close
    // button and no icon, so an icon card without the flag shows neither.
    if (showCloseButton) {
      closeButton.setVisibility(View.VISIBLE);
      View.OnClickListener closeButtonListener =
          new UpsellCardClickListener(
              this, elementLogger, viewDelegate, card, 14);
      closeButton.setOnClickListener(closeButtonListener);
    } else if (!showIcon) {
      negativeContainer.setVisibility(View.VISIBLE);
      // Both negative strings come from uiResources rather than from the card.
      negativeTitleText.setText(SurveyController.toText(uiResources.negativeTitle));
      negativeButton.setText(SurveyController.toText(uiResources.negativeButtonText));
      if (isTopCard) {
        // The top-card appearance is applied before the colors, so the explicit colors are not
        // replaced by it.
        negativeTitleText.setTextAppearance(context, 2132150883);
        negativeTitleText.setTextColor(
            ViewColors.getColor(negativeTitleText, 2130969534));

        negativeButton.setTextAppearance(context, 2132150852);
        negativeButton.setTextColor(ThemeColors.getColor(context, 2130969546));
      }
      View.OnClickListener smallCardNegativeButtonClickListener =
          new UpsellCardClickListener(
              this, elementLogger, viewDelegate, card, 15);
      negativeButton.setOnClickListener(smallCardNegativeButtonClickListener);
    }

    // A missing title falls back to the default instance. The text is aligned to the start beside
    // an icon and centered without one.
    LocalizedText title =
        card.title;
    if (title == null) {
      title =
          LocalizedText.DEFAULT_INSTANCE;
    }
    titleText.setText(fromHtml(Strings2.resolve(title).text));
    titleText.setTextAlignment(
        showIcon ? View.TEXT_ALIGNMENT_TEXT_START : View.TEXT_ALIGNMENT_CENTER);
    titleText.setTextColor(ThemeColors.getColor(context, 2130969529));

    // The subtitle is shown only when presence bit 2 is set and its resolved text is non-empty.
    // Otherwise it stays hidden from the reset above.
    if ((card.presenceBits & 2) != 0
        && !Strings2.resolve(card.subtitle
                == null
            ? LocalizedText.DEFAULT_INSTANCE
            : card.subtitle)
            .text.isEmpty()) {
      MarginLayoutParams params2 = (MarginLayoutParams) subtitleText.getLayoutParams();
      if (params2 != null) {
        params2.topMargin =
            getResources()
                .getDimensionPixelSize(
                    showIcon
                        ? 2131171247
                        : 2131171236);
        subtitleText.setLayoutParams(params2);
      }
      subtitleText.setText(
          fromHtml(
              Strings2.resolve(card.subtitle
                      == null
                  ? LocalizedText.DEFAULT_INSTANCE
                  : card.subtitle)
                  .text));
      subtitleText.setTextAlignment(
          showIcon ? View.TEXT_ALIGNMENT_TEXT_START : View.TEXT_ALIGNMENT_CENTER);
      subtitleText.setTextAppearance(context, 2132150878);
      subtitleText.setTextColor(ThemeColors.getColor(context, 2130969534));
      subtitleText.setContentDescription(card.subtitleContentDescription);
      subtitleText.setVisibility(View.VISIBLE);
    }

    MaterialButton button;
    // The primary button appears only when presence bit 64 is set. Otherwise both primary-style
    // buttons stay hidden.
    if ((card.presenceBits & 64) != 0) {
      if (isTopCard) {
        button = primaryButton;
        FlexboxLayoutParams params2 =
            (FlexboxLayoutParams) button.getLayoutParams();
        if (params2 != null) {
          // Beside an icon, the top-card button fills the width and uses the smaller top margin.
          // Without an icon it wraps its content.
          params2.width =
              showIcon ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
          params2.topMargin =
              showIcon
                  ? getResources()
                      .getDimensionPixelSize(2131171230)
                  : getResources().getDimensionPixelSize(2131171240);
          button.setLayoutParams(params2);
        }
        int horizontalPadding2 = getResources().getDimensionPixelSize(2131171239);
        button.setPadding(
            horizontalPadding2,
            button.getPaddingTop(),
            horizontalPadding2,
            button.getPaddingBottom());
      } else {
        button = actionButton;

        if (showIcon) {
          FlexboxLayoutParams params2 =
              (FlexboxLayoutParams) button.getLayoutParams();
          if (params2 != null) {
            params2.topMargin =
                getResources().getDimensionPixelSize(2131171230);
            button.setLayoutParams(params2);
          }
        }
      }
      // Interaction id 0 marks the primary action, and actionButtonsEnabled is passed as
      // bindButton's scrollable flag.
      bindButton(
          card.primaryAction
          == null
              ? ActionProto.DEFAULT_INSTANCE
              : card.primaryAction,
          button,
          elementLogger,
          viewDelegate,
          0,
          actionButtonsEnabled);
    }

    // The footer button needs both the caller's flag and presence bit 128.
    if (hasFooterElements && (card.presenceBits & 128) != 0) {
      footerButton.E(0);
      footerButton.D(0);
      // When a primary button exists, the footer layout is handed to a task posted on that button,
      // so it runs on the UI thread after this bind returns. The task receives the footer params
      // and the button. Otherwise a fixed horizontal padding is applied at once.
      if ((card.presenceBits & 64) != 0) {
        params = (FlexboxLayoutParams) footerButton.getLayoutParams();
        MaterialButton parentButton = isTopCard ? primaryButton : actionButton;
        parentButton.post(
            new TaskRunnable5(this, params, parentButton, 10, (short[]) null));
      } else {
        int buttonHorizontalPadding =
            getResources().getDimensionPixelSize(2131171243);
        footerButton.setPadding(
            buttonHorizontalPadding,
            footerButton.getPaddingTop(),
            buttonHorizontalPadding,
            footerButton.getPaddingBottom());
      }

      ActionProto footerButtonPrototype =
          card.footerAction
          == null
              ? ActionProto.DEFAULT_INSTANCE
              : card.footerAction;
      // Interaction id 200 marks the footer action, separate from the primary action's 0.
      bindButton(
          footerButtonPrototype,
          footerButton,
          elementLogger,
          viewDelegate,
          200,
          actionButtonsEnabled);
    }

    // The footer text's top margin depends on whether a footer button (bit 128) sits above it.
    if (hasFooterElements && (card.presenceBits & 16) != 0) {
      params = (FlexboxLayoutParams) footerText.getLayoutParams();
      if (params != null) {
        params.topMargin =
            getResources()
                .getDimensionPixelSize(
                    (card.presenceBits & 128) != 0
                        ? 2131171246
                        : 2131171245);
        footerText.setLayoutParams(params);
      }
      footerText.setText(
          fromHtml(
              Strings2.resolve(card.footerText
                      == null
                  ? LocalizedText.DEFAULT_INSTANCE
                  : card.footerText)
                  .text));
      // Called after setText, so it works on the HTML-parsed text just set.
      SurveyController.configureHtmlText(footerText);
      footerText.setVisibility(View.VISIBLE);
    }
  }

  /** Sets the custom start margin of a view. */
  private static void setStartMargin(View label, int startMargin) {
    // If the view has no layout params, nothing changes. setLayoutParams is called again so the
    // new margin triggers a layout pass.
    MarginLayoutParams params = (MarginLayoutParams) label.getLayoutParams();
    if (params != null) {
      params.setMarginStart(startMargin);
      label.setLayoutParams(params);
    }
  }

  /** Binds an {@link ActionProto} from a proto to a {@link MaterialButton}. */
  private void bindButton(
      ActionProto button,
      MaterialButton view,
      ElementLogger elementLogger,
      ViewDelegate viewDelegate,
      long interactionId,
      boolean scrollable) {
    // Makes the button visible and applies the proto's text and style. An unknown style number
    // maps to UNRECOGNIZED.
    view.setVisibility(View.VISIBLE);
    view.setText(button.text);
    ButtonStyle style = ButtonStyle.forNumber(button.style);
    applyButtonStyle(
        view,
        style == null ? ButtonStyle.UNRECOGNIZED : style);

    // The flow stays at the home type unless scrollable is true, the action case is 3 and the
    // purchase type is IMMEDIATE_PURCHASE. An unknown purchase type maps to UNRECOGNIZED and keeps
    // the default.
    FlowType2 flowType = FlowType2.G1_SMUI_HOME;
    if (scrollable) {
      if (button.actionCase == 3) {
        PurchaseAction purchaseAction =
            button.actionCase == 3
                ? (PurchaseAction) button.action
                : PurchaseAction.DEFAULT_INSTANCE;
        PurchaseType purchaseType =
            PurchaseType.forNumber(
                purchaseAction.purchaseType);
        if ((purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType)
            .equals(
                PurchaseType.IMMEDIATE_PURCHASE)) {
          flowType = FlowType2.G1_SMUI_HOME_IMMEDIATE_PURCHASE;
        }
      }
    }

    // The listener gets the action proto, the flow type and the interaction id, so each button's
    // click is told apart by these values.
    CardButtonClickListener clickListener =
        new CardButtonClickListener(
            view,
            elementLogger,
            viewDelegate,
            flowType,
            button,
            interactionId);
    view.setOnClickListener(clickListener);
  }

  /** Applies style states to a {@link MaterialButton}. */
  private void applyButtonStyle(MaterialButton view, ButtonStyle style) {
    int styleRes;
    // Ordinal 1 and ordinal 3 each get their own style attribute, and ordinals 0, 2 and 4 share a
    // third. Any other ordinal throws a RuntimeException.
    switch (style.ordinal()) {
      case 1:
        styleRes = 2130969165;
        break;
      case 3:
        styleRes = 2130970576;
        break;
      case 0:
      case 2:
      case 4:
        styleRes = 2130970577;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    // Here we create an ephemeral MaterialButton in order to extract the style properties.
    MaterialButton tempButton = new MaterialButton(context, null, styleRes);
    // Values are read from the temporary button and passed to the target. The text colors are
    // copied directly, and G receives null when P() returns false.
    view.L(tempButton.m());
    view.K(tempButton.k());
    view.J(tempButton.l());
    view.setTextColor(tempButton.getTextColors());
    view.G(
        tempButton.P()
            ? tempButton.j.m
            : null);
  }

  /** Parses HTML text in legacy mode. */
  private static Spanned fromHtml(String text) {
    // Legacy mode separates block-level elements such as paragraphs with two newlines.
    return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
  }
}
