/*
 * Binds the one-line snippet under a thread-list conversation row, choosing what to show from the
 * conversation's annotation, status badge, tooltip, offer and summary data. Depending on that
 * data, the row shows an annotation rendered by the actions controller, a status badge with icon,
 * tooltip text, offer discount and coupon badges, an AI summary with icon, a remind-me annotation
 * with a survey request, or, in batch mode, nothing. Otherwise it shows the plain snippet with
 * search matches highlighted. bindSnippet first resets visibility, icon anchoring and the badge
 * fields, then takes the first branch whose condition holds. The offer branch sets prefixText and
 * sendersText, which make onMeasure use font-metric height plus extraHeight.
 */
package com.android.mail.browse.threadlist;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Objects;

import unnamed.AbsentMaybe;
import unnamed.AccountManagerUtils;
import unnamed.AccountSettings5;
import unnamed.AccountSurfaceUtils;
import unnamed.AccountUiHelper;
import unnamed.ActionHandler15;
import unnamed.ActionsController;
import unnamed.ActivityStateHook;
import unnamed.AiOverviewUtils;
import unnamed.AnnotationType;
import unnamed.CollectionUtils;
import unnamed.ColorRole;
import unnamed.ConversationItemTextUtils;
import unnamed.ExecutorProvider2;
import unnamed.FolderItem;
import unnamed.FontStyle;
import unnamed.GroupLoader;
import unnamed.HeightLayoutChangeListener;
import unnamed.HighlightSection;
import unnamed.IconSpec;
import unnamed.IndependentFeatures;
import unnamed.ListenableFutureUtils;
import unnamed.LogRecord2;
import unnamed.Logger;
import unnamed.Maybe;
import unnamed.MessageAnnotation;
import unnamed.PresentOptional;
import unnamed.ReadOnlyList;
import unnamed.RoundedSpanStyle;
import unnamed.SearchUtils;
import unnamed.SetState;
import unnamed.SpanStyleSet;
import unnamed.StatusBadge;
import unnamed.StatusColor;
import unnamed.StyleHolder;
import unnamed.StyledText;
import unnamed.SummaryItem;
import unnamed.SurveyId;
import unnamed.SurveyRequester;
import unnamed.TextSegment;
import unnamed.TextStyle;
import unnamed.WaitScreenState;
import unnamed.createEmptyOptionalHolder;

public class ThreadListConversationSnippetView extends AppCompatTextView {

  private static final Logger logger = Logger.getLogger("com/android/mail/browse/threadlist/ThreadListConversationSnippetView");

  /**
   * Set only by the offer branch and cleared at every bind. While either prefixText or sendersText
   * is present, onMeasure uses font-metric height plus extraHeight.
   */
  public Maybe prefixText;
  public Maybe sendersText;

  /**
   * These are the extra vertical pixels that onMeasure adds for offer badges. The offer branch
   * sets them to twice the badge vertical padding, and they are not reset at the start of a bind.
   */
  private int extraHeight;
  /**
   * This is rebuilt from the snippet string at each bind, and the plain-snippet paths highlight
   * search matches into it before setting it as the text.
   */
  public Spannable snippetText;

  public ThreadListConversationSnippetView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.prefixText = AbsentMaybe.ABSENT;
    this.sendersText = AbsentMaybe.ABSENT;
  }

  public ThreadListConversationSnippetView(Context context) {
    super(context);
    this.prefixText = AbsentMaybe.ABSENT;
    this.sendersText = AbsentMaybe.ABSENT;
  }

  /**
   * Adds the snippet section to the highlight set if the text carries highlight spans.
   */
  private static void markHighlights(Maybe highlightSet, Spannable text) {
    if (!highlightSet.isPresent()) return;
    int count = text.getSpans(0, text.length(), BackgroundColorSpan.class).length;
    if (count > 0) {
      ((SetState) highlightSet.get()).items.add(HighlightSection.HIGHLIGHT_SECTION_SNIPPET);
    }
  }

  /**
   * Re-anchors the icon to the given view and sets its bottom margin.
   */
  private static void setIconMargins(ImageView icon, int anchorId, int bottomMargin) {
    createEmptyOptionalHolder lp = (createEmptyOptionalHolder) icon.getLayoutParams();
    // getClass throws a NullPointerException if the icon has no layout params; the cast above
    // requires the params to be of this holder type.
    lp.getClass();
    lp.anchorId = anchorId;
    lp.bottomMargin = bottomMargin;
    icon.setLayoutParams(lp);
  }

  /**
   * Resolves whether the AI feature is enabled through the optional service, treating an absent
   * value at any step as disabled, and uses that result to pick this view or null as the referent
   * of a new weak reference.
   */
  private final void updateWeakReference(Context context) {
    Optional optional = AccountSurfaceUtils.getOptionalService(context);
    if (optional.isPresent()) {
      optional = ((IndependentFeatures) optional.get()).getAiFeature();
    }
    Optional enabled = optional.isPresent()
        ? Optional.ofNullable(Boolean.valueOf(((ActivityStateHook) optional.get()).isEnabled()))
        : optional;
    ThreadListConversationSnippetView referent = ((Boolean) enabled.orElse(Boolean.FALSE)).booleanValue() ? this : null;
    new WeakReference<>(referent);
  }

  public final boolean fitsWithinWidth(String action, int index, int viewWidth) {
    TextPaint textPaint = getPaint();
    // Required width is the action text width plus index times viewWidth, truncated to an int. For
    // example, text measuring 50 with index 2 and viewWidth 8 needs 66.
    float desiredWidthPlusSpacing = textPaint.measureText(action) + index * viewWidth;
    int desiredWidth = (int) desiredWidthPlusSpacing;
    return getMeasuredWidth() >= desiredWidth;
  }

  /**
   * The branch order below sets priority: for example, a CSR suggestion or purchase annotation
   * wins over a status badge, a tooltip or an offer.
   */
  public final void bindSnippet(Maybe highlightSet, Account googleAccountExtractor, Context unavailableReason, String senderName, FolderItem subject, WaitScreenState archiveServiceConnection, StyleHolder disabledHint, Maybe featureTConfig, boolean batchModeType, ImageView button, ActionsController searchTooltipSpannableFactory) {
    // A batch-mode bind hides the view and re-anchors the icon with an 8 margin, and an offer bind
    // sets the badge texts. Every bind therefore restores visibility, the icon anchor and the badge
    // texts first.
    setVisibility(View.VISIBLE);
    if (button != null) {
      setIconMargins(button, 2131435116, 0);
    }
    this.prefixText = AbsentMaybe.ABSENT;
    this.sendersText = AbsentMaybe.ABSENT;
    // The string parameter becomes the spannable snippet that the plain-text paths highlight and
    // display.
    this.snippetText = new SpannableString(senderName);
    // The conversation's Optional getters are turned into Maybe values once, so the branch tests
    // below can check presence directly.
    Maybe offerInfo = Maybe.fromNullable(archiveServiceConnection.getOfferInfo().orElse(null));
    Maybe statusBadge = Maybe.fromNullable(archiveServiceConnection.getStatusBadge().orElse(null));
    // Single-line mode is applied before branching, so it holds for every kind of content,
    // including the offer badges.
    setSingleLine(true);
    setMaxLines(1);
    Maybe actionHandlerMaybe = Maybe.fromNullable(archiveServiceConnection.getSummary().orElse(null));
    Maybe annotation = Maybe.fromNullable(archiveServiceConnection.getAnnotation().orElse(null));
    // Both dependencies come from the application entry point for the supplied context, which is
    // also the context used for string resources below.
    ActionsController featureConfig = ((SnippetDependencies) ListenableFutureUtils.getApplicationEntryPoint(unavailableReason, SnippetDependencies.class)).getActionsController();
    AccountSettings5 features = ((SnippetDependencies) ListenableFutureUtils.getApplicationEntryPoint(unavailableReason, SnippetDependencies.class)).getFeatures();
    GmailAndroidAccount workSurvey = googleAccountExtractor.getGmailAccount();
    if (ConversationItemTextUtils.hasMatchingState(annotation, AnnotationType.CSR_SUGGESTION) || ConversationItemTextUtils.hasMatchingState(annotation, AnnotationType.PURCHASE)) {
      featureConfig.bindAnnotation(this, archiveServiceConnection, workSurvey);
    } else if (ConversationItemTextUtils.isUnsnoozed(statusBadge, annotation)) {
      workSurvey.getClass();
      StatusBadge action = (StatusBadge) archiveServiceConnection.getStatusBadge().get();
      Context context = getContext();
      context.getClass();
      Drawable statusDrawable = AiOverviewUtils.getStatusDrawable(context, action.getIcon());
      String description = action.getContentDescription();
      description.getClass();
      StatusColor statusColor = action.getColor();
      statusColor.getClass();
      int statusColor2 = AiOverviewUtils.getStatusColor(context, statusColor);
      boolean hasBold = (action.getFontStyles().contains(FontStyle.BOLD));
      boolean hasItalic = (action.getFontStyles().contains(FontStyle.ITALIC));
      Integer statusColorToInteger = statusColor2;
      // The badge's icon, resolved color and bold or italic flags go to the delegate controller,
      // which renders the description next to the icon.
      ActionsController.bindTextWithIcon((ActionsController) searchTooltipSpannableFactory.delegate, this, archiveServiceConnection, statusDrawable, description, statusColorToInteger, hasBold, hasItalic);
    } else if (AccountSurfaceUtils.hasTooltipContent(googleAccountExtractor, unavailableReason, subject, archiveServiceConnection)) {
      // hasTooltipContent is checked just above, so the returned Optional is read without a
      // presence check.
      GroupLoader tooltipContent = (GroupLoader) AccountSurfaceUtils.getTooltipForAccount(googleAccountExtractor, unavailableReason, subject, archiveServiceConnection, false).get();
      boolean emphasize = archiveServiceConnection.isUnread();
      Maybe annotationHeader = (Maybe) tooltipContent.repository;
      Maybe title;
      // When a header exists, it is formatted into a resource string that replaces the stored
      // title.
      if (annotationHeader.isPresent()) {
        String formattedHeader = unavailableReason.getString(2132094736, annotationHeader.get());
        title = new PresentOptional(Objects.requireNonNull(formattedHeader));
      } else {
        title = (Maybe) tooltipContent.store;
      }
      Maybe detail = (Maybe) tooltipContent.executors;
      Maybe styledAnnotation;
      // Expired tooltips put an unavailable message in front. The format resource is chosen by
      // which of title and detail exist, and with neither the result stays absent.
      if (tooltipContent.isExpired()) {
        String unavailableDetail = unavailableReason.getString(2132094743);
        if (!title.isPresent() && !detail.isPresent()) {
          styledAnnotation = AbsentMaybe.ABSENT;
        } else {
          SpannableString searchTooltip;
          if (title.isPresent() && detail.isPresent()) {
            String searchFormat = unavailableReason.getString(2132094740, unavailableDetail, title.get(), detail.get());
            searchTooltip = new SpannableString(searchFormat);
          } else if (title.isPresent()) {
            String searchFormat = unavailableReason.getString(2132094742, unavailableDetail, title.get());
            searchTooltip = new SpannableString(searchFormat);
          } else {
            String searchFormat = unavailableReason.getString(2132094738, unavailableDetail, detail.get());
            searchTooltip = new SpannableString(searchFormat);
          }
          // For unread conversations, the unavailable text is found by indexOf inside the
          // formatted string and given the emphasized expired span. If it is not found, no span is
          // set. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
          if (emphasize) {
            int detailPlaceholderIdx = searchTooltip.toString().indexOf(unavailableDetail);
            if (detailPlaceholderIdx >= 0) {
              CharacterStyle searchTooltipSpan = (CharacterStyle) disabledHint.spans.richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan.get();
              searchTooltip.setSpan(TextAppearanceSpan.wrap(searchTooltipSpan), detailPlaceholderIdx, unavailableDetail.length() + detailPlaceholderIdx, 33);
            }
          }
          styledAnnotation = new PresentOptional(searchTooltip);
        }
      } else {
        // Unread conversations use the unread emphasis span, and read ones use the read span.
        TextAppearanceSpan span = emphasize
            ? (TextAppearanceSpan) disabledHint.spans.richTeaserTextAnnotationEmphasizedUnreadTextSpan.get()
            : (TextAppearanceSpan) disabledHint.spans.richTeaserTextAnnotationEmphasizedReadTextSpan.get();
        if (title.isPresent() && detail.isPresent()) {
          String titleText = (String) title.get();
          String annotationFormat = unavailableReason.getString(2132094735, titleText, detail.get());
          SpannableString searchTooltip = new SpannableString(annotationFormat);
          // Only the title part of the formatted title-and-detail string gets the emphasis span,
          // located by indexOf.
          int annotationIdx = searchTooltip.toString().indexOf(titleText);
          if (annotationIdx >= 0) {
            searchTooltip.setSpan(TextAppearanceSpan.wrap(span), annotationIdx, titleText.length() + annotationIdx, 33);
          }
          styledAnnotation = new PresentOptional(searchTooltip);
        } else if (!title.isPresent() && !detail.isPresent()) {
          styledAnnotation = AbsentMaybe.ABSENT;
        } else {
          // When only one part exists, a title is used as-is, while a detail is formatted through
          // a resource; the whole string is then styled.
          CharSequence idxMatch = title.isPresent() ? (CharSequence) title.get() : unavailableReason.getString(2132094733, detail.get());
          SpannableString searchTooltip = new SpannableString(idxMatch);
          searchTooltip.setSpan(TextAppearanceSpan.wrap(span), 0, searchTooltip.length(), 33);
          styledAnnotation = new PresentOptional(searchTooltip);
        }
      }

      // With no title or detail text, the tooltip's current entry is the fallback. If it is
      // expired, the unavailable message is shown instead, emphasized only for unread
      // conversations.
      if (!styledAnnotation.isPresent()) {
        Maybe currentEntry = tooltipContent.getCurrentEntry();
        if (currentEntry.isPresent()) {
          SpannableString searchTooltip;
          if (tooltipContent.isExpired()) {
            String unavailableDetail = unavailableReason.getString(2132094743);
            searchTooltip = new SpannableString(unavailableDetail);
            if (emphasize) {
              CharacterStyle localUnexpiredTextSpan = (CharacterStyle) disabledHint.spans.richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan.get();
              searchTooltip.setSpan(TextAppearanceSpan.wrap(localUnexpiredTextSpan), 0, searchTooltip.length(), 33);
            }
          } else {
            searchTooltip = new SpannableString((CharSequence) currentEntry.get());
            CharacterStyle displayTextAnnotationSpan = emphasize ? (CharacterStyle) disabledHint.spans.richTeaserTextAnnotationEmphasizedUnreadTextSpan.get() : (CharacterStyle) disabledHint.spans.richTeaserTextAnnotationEmphasizedReadTextSpan.get();
            searchTooltip.setSpan(TextAppearanceSpan.wrap(displayTextAnnotationSpan), 0, searchTooltip.length(), 33);
          }
          styledAnnotation = new PresentOptional(searchTooltip);
        } else {
          styledAnnotation = AbsentMaybe.ABSENT;
        }
      }

      // Only a non-empty tooltip sets the text and ends the bind. An absent or empty one leaves
      // this branch without calling setText.
      if (styledAnnotation.isPresent() && ((SpannableString) styledAnnotation.get()).length() > 0) {
        setText((CharSequence) styledAnnotation.get(), TextView.BufferType.SPANNABLE);
        return;
      }
    } else if (offerInfo.isPresent()) {
      String sendersTextPrefix = "";
      ActionHandler15 actionHandler15 = (ActionHandler15) offerInfo.get();
      Resources resources = unavailableReason.getResources();
      Maybe discountText = Maybe.fromNullable(actionHandler15.getDiscountText().orElse(null));
      Maybe couponCode = Maybe.fromNullable(actionHandler15.getCouponCode().orElse(null));
      // A missing offer count is treated as 0, which turns off the count-based label.
      Integer offerCount = (Integer) actionHandler15.getOfferCount().orElse(0);
      int discountOfferCount = offerCount;
      String discountLabel;
      // The discount label comes from explicit discount text first, then from a count-formatted
      // resource when the count is above 0 (for example, 3 offers), and otherwise is empty, so no
      // prefix badge is made.
      if (!TextUtils.isEmpty((CharSequence) discountText.orNull())) {
        discountLabel = (String) discountText.get();
      } else if (discountOfferCount > 0) {
        discountLabel = resources.getString(2132094427, offerCount);
      } else {
        discountLabel = "";
      }
      if (!TextUtils.isEmpty(discountLabel)) {
        SpannableStringBuilder discountBuilder = new SpannableStringBuilder(discountLabel);
        SpanStyleSet spanStyleSet = disabledHint.spans;
        TextAppearanceSpan split = (TextAppearanceSpan) spanStyleSet.offerDiscountTextSpan.get();
        BackgroundColorSpan offerDiscountBackgroundSpan = (BackgroundColorSpan) spanStyleSet.offerDiscountBackgroundSpan.get();
        RoundedSpanStyle offerSnip = (RoundedSpanStyle) spanStyleSet.offerSnippetBadgeSpanDimensions.get();
        // The badge text, background and rounded-badge spans start at index 0 of the discount
        // builder.
        ConversationItemTextUtils.setHighlightSpans(discountBuilder, discountLabel, 0, split, offerDiscountBackgroundSpan, offerSnip);
        this.prefixText = new PresentOptional(discountBuilder);
      } else {
        this.prefixText = AbsentMaybe.ABSENT;
      }
      if (!TextUtils.isEmpty((CharSequence) couponCode.orNull())) {
        // Two spaces separate the coupon from the discount badge only when both exist. For
        // example, with a discount present, the coupon label starts at index 2.
        if (prefixText.isPresent()) {
          sendersTextPrefix = "  ";
        }
        String couponLabel = resources.getString(2132094421);
        String couponText = String.format("%s%s%s", sendersTextPrefix, couponLabel, couponCode.get());
        SpannableString body = new SpannableString(couponText);
        SpanStyleSet sSpans6 = disabledHint.spans;
        TextAppearanceSpan couponCodeLabelTextSpan = (TextAppearanceSpan) sSpans6.couponCodeLabelTextSpan.get();
        ExecutorProvider2 badgeDimensions = sSpans6.offerSnippetBadgeSpanDimensions;
        RoundedSpanStyle offerSnip2 = (RoundedSpanStyle) badgeDimensions.get();
        // The coupon label is styled without a background, while the code after it gets its own
        // text and background spans, starting at the prefix length plus the label length.
        ConversationItemTextUtils.setHighlightSpans(body, couponLabel, sendersTextPrefix.length(), couponCodeLabelTextSpan, null, offerSnip2);
        String str = (String) couponCode.get();
        int labelLength = couponLabel.length();
        ConversationItemTextUtils.setHighlightSpans(body, str, sendersTextPrefix.length() + labelLength, (TextAppearanceSpan) sSpans6.couponCodeTextSpan.get(), (BackgroundColorSpan) sSpans6.couponCodeBackgroundSpan.get(), (RoundedSpanStyle) badgeDimensions.get());
        SpannableStringBuilder superOfferTooltip = new SpannableStringBuilder();
        if (prefixText.isPresent()) {
          superOfferTooltip.append((CharSequence) prefixText.get());
        }
        superOfferTooltip.append(body);
        // sendersText holds the discount badge followed by the coupon, so when a coupon exists it
        // carries the whole offer line.
        this.sendersText = new PresentOptional(superOfferTooltip);
      } else {
        this.sendersText = AbsentMaybe.ABSENT;
      }
      // When neither badge could be built, the offer branch falls back to the plain snippet with
      // search highlighting.
      if (!sendersText.isPresent() && !prefixText.isPresent()) {
        updateWeakReference(unavailableReason);
        Spannable highlights = snippetText;
        String highlightsString = highlights.toString();
        Optional highlightSource = Optional.ofNullable(featureTConfig.orNull());
        SearchUtils.highlightMatches(unavailableReason, false, highlights, highlightsString, highlightSource);
        setText(snippetText);
        markHighlights(highlightSet, snippetText);
      } else {
        // A layout-change listener is added with the badge horizontal padding. The extra height is
        // twice the vertical padding, so a padding of 4 adds 8.
        ExecutorProvider2 highlightSet2 = disabledHint.spans.offerSnippetBadgeSpanDimensions;
        int index = ((RoundedSpanStyle) highlightSet2.get()).horizontalPadding;
        HeightLayoutChangeListener prefix = new HeightLayoutChangeListener(this, index, 1);
        addOnLayoutChangeListener(prefix);
        extraHeight = ((RoundedSpanStyle) highlightSet2.get()).verticalPadding << 1;
      }
    } else if (AccountManagerUtils.isAppOrDelegatedGmailAccount(workSurvey, false) && features.isEnabledFor(workSurvey) && actionHandlerMaybe.isPresent() && ((SummaryItem) actionHandlerMaybe.get()).summarySnippet != null) {
      SummaryItem summaryItem = (SummaryItem) actionHandlerMaybe.get();
      workSurvey.getClass();
      IconSpec iconSpec = summaryItem.icon;
      Drawable drawable;
      if (iconSpec != null) {
        Context context = getContext();
        context.getClass();
        drawable = AccountUiHelper.loadTintedIcon(iconSpec, context);
      } else {
        drawable = null;
      }
      StyledText styledText = summaryItem.summarySnippet;
      String plainText;
      // A missing styled text, or a null plain string, becomes an empty string.
      if (styledText == null || (plainText = styledText.toPlainString()) == null) {
        plainText = "";
      }
      ReadOnlyList segments;
      TextSegment firstSegment;
      ColorRole colorRole;
      Integer resolveColor;
      // The text color comes only from the first segment's color role, resolved against the view
      // context, and is null if any link in that chain is missing.
      if (styledText != null && (segments = styledText.segments) != null
          && (firstSegment = (TextSegment) CollectionUtils.firstElement(segments)) != null
          && (colorRole = (ColorRole) firstSegment.getColor().orElse(null)) != null) {
        Context context = getContext();
        context.getClass();
        resolveColor = AccountUiHelper.resolveColor(colorRole, context);
      } else {
        resolveColor = null;
      }
      ReadOnlyList boldSegments;
      TextSegment boldSegment;
      TextStyle boldStyle;
      if (styledText != null && (boldSegments = styledText.segments) != null
          && (boldSegment = (TextSegment) CollectionUtils.firstElement(boldSegments)) != null) {
        boldStyle = (TextStyle) boldSegment.getTextStyle().orElse(null);
      } else {
        boldStyle = null;
      }
      // Bold and italic are both read from the first segment's single text style, so at most one
      // of them is true.
      boolean isBold = boldStyle == TextStyle.BOLD;
      ReadOnlyList italicSegments;
      TextSegment italicSegment;
      TextStyle italicStyle;
      if (styledText != null && (italicSegments = styledText.segments) != null
          && (italicSegment = (TextSegment) CollectionUtils.firstElement(italicSegments)) != null) {
        italicStyle = (TextStyle) italicSegment.getTextStyle().orElse(null);
      } else {
        italicStyle = null;
      }
      ActionsController.bindTextWithIcon(featureConfig, this, archiveServiceConnection, drawable, plainText, resolveColor, isBold, italicStyle == TextStyle.ITALIC);
    } else if (annotation.isPresent() && ((MessageAnnotation) annotation.get()).annotationType == AnnotationType.REMIND_ME && subject.isRemindable()) {
      featureConfig.bindAnnotation(this, archiveServiceConnection, workSurvey);
      // The survey request needs a context that implements SurveyRequester; any other context only
      // logs a severe message.
      if (unavailableReason instanceof SurveyRequester) {
        ((SurveyRequester) unavailableReason).requestSurvey(SurveyId.GEN_AI_THREADLIST_ACTIONS_REMIND_ME_SURVEY);
      } else {
        ((LogRecord2) ((LogRecord2) logger.atSevere()).withLogSite("com/android/mail/browse/threadlist/ThreadListConversationSnippetView", "bindSnippetPreMultiplat", 179, "ThreadListConversationSnippetView.java"))
              .log("Failed to get GmailHatsController from context.");
      }
    } else if (batchModeType) {
      // 8 is View.GONE, so in batch mode the row gives up the snippet line entirely.
      setVisibility(8);
      if (button != null) {
        setIconMargins(button, 2131436202, 8);
      }

    } else {
      // This is the default path: search matches are highlighted into snippetText, which is then
      // set, and highlight spans mark the snippet section.
      updateWeakReference(unavailableReason);
      Spannable searchTooltip = snippetText;
      String searchFormat = searchTooltip.toString();
      Optional searchTooltip7 = Optional.ofNullable(featureTConfig.orNull());
      SearchUtils.highlightMatches(unavailableReason, false, searchTooltip, searchFormat, searchTooltip7);
      setText(snippetText);
      markHighlights(highlightSet, snippetText);
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Normal text measuring is used unless an offer badge is showing.
    if (!prefixText.isPresent() && !sendersText.isPresent()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    TextPaint paint2 = getPaint();
    Paint.FontMetrics fontMetrics = paint2.getFontMetrics();
    float baselineToBottom = fontMetrics.bottom;
    float baselineToTop = fontMetrics.top;
    // The height is the font's bottom minus its top metric. For example, top -20 and bottom 6 give
    // 26, and with extraHeight 8 the result is 34. The width is taken from the spec size whatever
    // its mode.
    float measuredHeightDp = baselineToBottom - baselineToTop;
    int measuredHeight = (int) measuredHeightDp;
    int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    setMeasuredDimension(measuredWidth, measuredHeight + extraHeight);
  }
}
