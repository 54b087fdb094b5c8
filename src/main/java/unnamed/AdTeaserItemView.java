/*
 * Binds one ad teaser row in a mail list. It styles the headline, subtitle and badge text by three
 * inputs: the RTL style flag, the theme's dark state and the red-headline flag. It also manages a
 * star toggle icon and an optional Compose dismiss label. bind sets accessAllowed before handing
 * over to the superclass; bindAd, setSubtitle, toggleStar and hasVisibleContent then read the
 * inherited adData. The ad component and account settings are fetched anew from the context's
 * AdTeaserDependencies entry point on every call. Subclasses supply the icon and description views
 * and may react through the onAdShown and onLayoutChanged hooks.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.AdBadgeView;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base view for an ad teaser item.
 */
public abstract class AdTeaserItemView extends AbstractAdViewHolder {
  /**
   * Used only by toggleStar, when it is called without an account.
   */
  public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/ads/adteaser/AdTeaserItemView");
  /**
   * Set by applyConfig from the controller's muted state. While true, bindAd does not call
   * updateVisibility, so the star icon keeps the visibility that updateIconState gave it.
   */
  public boolean adReady = false;
  /**
   * Set in bind; true only for an app or delegated Gmail account that has teaser refresh enabled.
   * setButtonSize uses it to choose between the two sets of button dimensions.
   */
  public boolean accessAllowed = false;
  /**
   * Looked up in onFinishInflate and inflated at most once by bindAd.
   */
  private ViewStub composeStub;
  /**
   * Stays null until bindAd inflates the stub, so every use checks it first.
   */
  public ComposeView composeView;
  /**
   * Remembered from setContentClickHandler.
   */
  public View contentView;

  public AdTeaserItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returns null when there is no host or the host gives no folder list. Callers such as
   * isRtlStyle and showsImageOutline receive that null as the folder.
   */
  private final FolderItem currentFolder() {
    ObservableFolderList folderList = host != null ? host.getFeatureFlags() : null;
    return folderList != null ? folderList.getSelectedFolder() : null;
  }

  /**
   * A null view is not an instanceof ViewGroup, so a null or non-group view leaves this as a
   * no-op. Callers therefore pass views that may be missing without checking them.
   */
  private static void setClipping(View view, boolean clip) {
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      viewGroup.setClipChildren(clip);
      viewGroup.setClipToPadding(clip);
    }
  }

  /**
   * The view must already have layout params, or checkNotNull throws. Calling setLayoutParams
   * again makes the changed fields take effect on the next layout.
   */
  private static void anchorTo(View view, int anchorId) {
    fyo layoutParams = (fyo) view.getLayoutParams();
    checkNotNull(layoutParams);
    layoutParams.u = anchorId;
    layoutParams.v = -1;
    layoutParams.setMarginEnd(0);
    view.setLayoutParams(layoutParams);
  }

  /**
   * Picks one of four star drawables: the glow-up pair under RTL style and the gm pair otherwise,
   * then on or off by starred.
   */
  private final void updateIconState(boolean starred) {
    ImageView iconView = getIconView2();
    boolean hasVisibleIcon = hasVisibleContent();
    // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift when the star
    // is unavailable.
    iconView.setVisibility(true != hasVisibleIcon ? INVISIBLE : View.VISIBLE);
    iconView.setClickable(hasVisibleIcon);
    iconView.setFocusable(hasVisibleIcon);
    if (hasVisibleIcon) {
      Drawable icon;
      MailIconSet mailIconSet = adRenderer.icons;
      if (isRtlStyle()) {
        if (!starred) {
          icon = mailIconSet.glowUpStarOff.w();
          starred = false;
        } else {
          icon = mailIconSet.glowUpStarOn.w();
          starred = true;
        }
      } else if (!starred) {
        icon = mailIconSet.gmStarOff.w();
        starred = false;
      } else {
        icon = mailIconSet.gmStarOn.w();
        starred = true;
      }
      iconView.setImageDrawable(icon);
      // The description names what a tap will do: a starred ad gets the toggle-off string and an
      // unstarred one gets the toggle-on string.
      iconView.setContentDescription(
          getContext()
              .getString(
                  true != starred
                      ? R.string.description_ad_teaser_star_toggle_on
                      : R.string.description_ad_teaser_star_toggle_off));
      iconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    } else {
      // A hidden star is cleared and removed from accessibility, so screen readers do not announce
      // an empty, unclickable icon.
      iconView.setImageDrawable(null);
      iconView.setContentDescription(null);
      iconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
  }

  /**
   * Appends the text of the view to the list when the view is visible and its text is not empty.
   */
  public static void addVisibleText(List<CharSequence> list, @Nullable TextView textView) {
    if (textView == null || textView.getVisibility() != View.VISIBLE) {
      return;
    }
    // TextUtils.isEmpty treats null and zero-length text alike, so neither adds an entry.
    if (!TextUtils.isEmpty(textView.getText())) {
      list.add(textView.getText());
    }
  }

  /**
   * View and TextView keep separate minimum sizes, so both pairs are set to the same values. That
   * lets either one be the limit the button respects when it is measured.
   */
  protected final void setButtonSize(MaterialButton button) {
    int buttonWidth = getResources().getDimensionPixelSize(
        true != accessAllowed
            ? R.dimen.adteaser_action_button_width_prl
            : R.dimen.adteaser_action_button_width_tgl);
    int buttonHeight = getResources().getDimensionPixelSize(
        true != accessAllowed
            ? R.dimen.adteaser_action_button_height_prl
            : R.dimen.adteaser_action_button_height_tgl);
    button.setMinimumWidth(buttonWidth);
    button.setMinimumHeight(buttonHeight);
    button.setMinWidth(buttonWidth);
    button.setMinHeight(buttonHeight);
  }

  protected final void applyConfig(AdTeaserData adTeaserData) {
    AdController controller = adTeaserData.controller;
    // adReady mirrors isMuted, which decides whether bindAd refreshes the star visibility.
    adReady = controller.isMuted();
  }

  @Override
  public void setContentClickHandler(View contentView, Consumer consumer) {
    this.contentView = contentView;
    contentView.setOnClickListener(new TeaserClickListener(this, consumer));
    // adData must already be bound. The image gets its own listener only when the ad settings
    // declare an image action; otherwise tapping the image does nothing here.
    checkNotNull(adData);
    if (adData.settings.hasImageAction()) {
      getImageView().setOnClickListener(new ImageClickListener(consumer));
    }
  }

  @Override
  protected void bindFlags(boolean useRedHeadline, Optional<ThemeHandle> mat3Theme, String badgeText) {
    Optional ctaOptional = getCtaOptional();
    // The CTA Optional must be present, because get() throws on an empty one. The view is cast to
    // AdBadgeView in both branches.
    View view = (View) ctaOptional.get();
    // Non-empty badge text takes the fully styled badge path. Empty text only calls
    // bindBadge(false, mat3Theme).
    if (!badgeText.isEmpty()) {
      Optional opt;
      boolean rtl = isRtlStyle();
      AdBadgeView adBadgeView = (AdBadgeView) view;
      Context context = adBadgeView.getContext();
      TextView badgeHeadlineView = (TextView) adBadgeView.findViewById(R.id.ad_badge_view_headline);
      TextView badgeLabelView = (TextView) adBadgeView.findViewById(R.id.ad_badge_view_label);
      Optional theme = AccountSurfaceUtils.getOptionalService(context);
      Optional stateHook = theme.isPresent() ? PeopleFeedbackUtils.getStateHook(theme.get()) : theme;
      if (stateHook.isPresent()) {
        opt = Optional.ofNullable(((ActivityStateHook) stateHook.get()).isReady());
      } else {
        opt = stateHook;
      }
      // Each missing link in the chain (no service, no state hook, or a null isReady) leaves an
      // empty Optional, so darkTheme falls back to false.
      boolean darkTheme = (boolean) opt.orElse(false);
      int badgeRes;
      int headlineRes;
      if (!rtl) {
        boolean isDarkTheme = darkTheme;
        if (isDarkTheme) {
          badgeRes = ChatModelUtils.resolveThemeAttribute(context, R.attr.adBadgeTextAppearanceForDarkThemes);
          headlineRes = ChatModelUtils.resolveThemeAttribute(context, R.attr.adBadgeHeadlineTextAppearanceForDarkThemes);
        } else {
          badgeRes = R.style.ad_badge_headline_text_appearance_mail3;
          headlineRes = R.style.ad_badge_text_appearance_mail3;
        }
      } else {
        boolean isDarkTheme = darkTheme;
        badgeRes = isDarkTheme ? R.style.ad_badge_headline_text_appearance_mail3_rtl_dark : R.style.ad_badge_headline_text_appearance_mail3_rtl_light;
        headlineRes = isDarkTheme ? R.style.ad_badge_text_appearance_mail3_rtl_dark : R.style.ad_badge_text_appearance_mail3_rtl_light;
      }
      // The label takes the first style of the chosen pair when the headline is red and the second
      // otherwise. In the non-RTL dark case both styles come from theme attributes rather than
      // fixed styles.
      badgeLabelView.setTextAppearance(context, useRedHeadline ? badgeRes : headlineRes);
      // Under RTL style the appearance is set on the headline view itself. Otherwise a
      // TextAppearanceSpan covering the whole text carries the style, so it travels with the text.
      if (rtl) {
        badgeHeadlineView.setTextAppearance(context, true != useRedHeadline ? R.style.ad_teaser_headline_text_appearance_mail3_rtl : R.style.ad_teaser_red_headline_text_appearance_mail3_rtl);
        badgeHeadlineView.setText(badgeText);
      } else {
        SpannableString spannable = new SpannableString(badgeText);
        int red = true != useRedHeadline
            ? R.style.ad_teaser_headline_text_appearance_mail3
            : R.style.ad_teaser_red_headline_text_appearance_mail3;
        spannable.setSpan(
            new TextAppearanceSpan(context, red),
            0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        badgeHeadlineView.setText(spannable);
      }
      badgeLabelView.setVisibility(View.VISIBLE);
      badgeHeadlineView.setVisibility(View.VISIBLE);
      // A fresh constraint set is built against the teaser layout for the badge, title and
      // subtitle ids. getTeaserLayout must be a ConstraintLayout here, or the cast throws.
      fyy constraintSet = new fyy();
      ConstraintLayout layout = (ConstraintLayout) getTeaserLayout();
      constraintSet.j(layout);
      Optional badgeOptional = getCtaOptional();
      int badgeId = (int) Optional.ofNullable(((View) badgeOptional.get()).getId()).orElseThrow(new SwitchSupplier5(6));
      constraintSet.i(badgeId, 6);
      constraintSet.i(badgeId, 3);
      constraintSet.i(getSubtitleView().getId(), 6);
      constraintSet.i(getSubtitleView().getId(), 3);
      constraintSet.i(getSubtitleView().getId(), 4);
      constraintSet.i(getTitleView().getId(), 6);
      constraintSet.i(getTitleView().getId(), 3);
      constraintSet.i(getTitleView().getId(), 4);
      boolean rtl1 = isRtlStyle();
      int margin;
      if (rtl1) {
        int imagePaddingEnd = getImageView().getPaddingEnd();
        // Unit 1 is density-independent pixels, so 8dp is converted and reduced by the image's end
        // padding, with a floor of 0. For example, at density 2.0, 8dp is 16px: an end padding of
        // 10 gives 6, and a padding of 20 gives 0.
        int marginRtl = (int) TypedValue.applyDimension(1, 8.0f, getResources().getDisplayMetrics());
        margin = Math.max(0, marginRtl - imagePaddingEnd);
      } else {
        margin = 0;
      }
      constraintSet.n(badgeId, 6, getImageView().getId(), 7, margin);
      constraintSet.m(badgeId, 3, 0, 3);
      constraintSet.m(getTitleView().getId(), 6, badgeId, 7);
      constraintSet.m(getTitleView().getId(), 3, badgeId, 3);
      constraintSet.m(getTitleView().getId(), 4, badgeId, 4);
      // Under RTL style the subtitle start uses the dedicated RTL start-padding dimension;
      // otherwise its start follows the badge id.
      if (rtl1) {
        constraintSet.n(getSubtitleView().getId(), 6, 0, 6, getResources().getDimensionPixelSize(R.dimen.ad_teaser_subtitle_rtl_start_padding));
      } else {
        constraintSet.m(getSubtitleView().getId(), 6, badgeId, 6);
      }
      constraintSet.m(getSubtitleView().getId(), 3, badgeId, 4);
      constraintSet.h(layout);
      ViewGroup.LayoutParams lp = adBadgeView.getLayoutParams();
      checkNotNull(lp);
      fyo badgeLayoutParams = (fyo) lp;
      boolean rtl2 = isRtlStyle();
      // Both branches take the same top-margin dimension. The non-RTL branch also zeroes the left
      // margin and keeps the right and bottom margins as they were.
      if (rtl2) {
        badgeLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.ad_teaser_badge_rtl_top_margin);
      } else {
        badgeLayoutParams.setMargins(0,
            getResources().getDimensionPixelSize(R.dimen.ad_teaser_badge_rtl_top_margin),
            badgeLayoutParams.rightMargin, badgeLayoutParams.bottomMargin);
      }
      adBadgeView.setLayoutParams(badgeLayoutParams);
      ViewGroup.LayoutParams lp2 = getSubtitleView().getLayoutParams();
      checkNotNull(lp2);
      fyo subtitleViewLayoutParams = (fyo) lp2;
      if (rtl2) {
        subtitleViewLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.ad_teaser_subtitle_rtl_top_margin);
      } else {
        subtitleViewLayoutParams.setMargins(0,
            getResources().getDimensionPixelSize(R.dimen.ad_teaser_subtitle_rtl_top_margin),
            subtitleViewLayoutParams.rightMargin, subtitleViewLayoutParams.bottomMargin);
      }
      getSubtitleView().setLayoutParams(subtitleViewLayoutParams);
      // The listener is added after the constraints and margins are applied, and it receives this
      // view, the CTA view and case 6.
      adBadgeView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, view, 6));
    } else {
      ((AdBadgeView) view).bindBadge(false, mat3Theme);
    }
  }

  @Override
  public final void setHeadline(String headline, boolean red) {
    GmailAndroidAccount account = getGmailAccount();
    // Throws NullPointerException at once when no account is bound, before the account checks
    // below run.
    account.getClass();
    // Uses the same test as accessAllowed, recomputed from the currently bound account.
    boolean styledText = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && getAdHost().isTeaserRefreshEnabled(account);
    if (styledText) {
      // The styled path wraps the formatted headline in the renderer's headline span. A null or
      // empty result is shown as an empty string with no span.
      String headline2 = imageLoader.format(headline);
      if (!TextUtils.isEmpty(headline2)) {
        SpannableString spannable = new SpannableString(headline2);
        spannable.setSpan(adRenderer.createHeadlineSpan(getContext(),
            red, isRtlStyle(),
            new DispatchRunnable22(this, 8)),
            0, headline2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getTitleView().setText(spannable);
      } else {
        getTitleView().setText("");
      }
    } else {
      String headline3 = imageLoader.format(headline);
      getTitleView().setText(headline3);
      Optional theme = AccountSurfaceUtils.getOptionalService(getContext());
      Optional stateHook = theme.isPresent() ? PeopleFeedbackUtils.getStateHook(theme.get()) : theme;
      Optional darkThemeOptional;
      if (stateHook.isPresent()) {
        darkThemeOptional = Optional.ofNullable(((ActivityStateHook) stateHook.get()).isReady());
      } else {
        darkThemeOptional = stateHook;
      }
      // Falls back to false when any step of the service, hook or isReady chain is missing, as in
      // bindFlags.
      boolean darkTheme = (boolean) darkThemeOptional.orElse(false);
      int redHeadlineRes;
      int headlineRes;
      if (isRtlStyle()) {
        redHeadlineRes = darkTheme ? R.style.ad_badge_headline_text_appearance_mail3_rtl_dark : R.style.ad_badge_headline_text_appearance_mail3_rtl_light;
        headlineRes = darkTheme ? R.style.ad_badge_text_appearance_mail3_rtl_dark : R.style.ad_badge_text_appearance_mail3_rtl_light;
      } else if (darkTheme) {
        redHeadlineRes = ChatModelUtils.resolveThemeAttribute(getContext(), R.attr.adBadgeTextAppearanceForDarkThemes);
        headlineRes = ChatModelUtils.resolveThemeAttribute(getContext(), R.attr.adBadgeHeadlineTextAppearanceForDarkThemes);
      } else {
        headlineRes = R.style.ad_badge_text_appearance_mail3;
        redHeadlineRes = R.style.ad_badge_headline_text_appearance_mail3;
      }
      if (red) {
        getTitleView().setTextAppearance(getContext(), redHeadlineRes);
      } else {
        getTitleView().setTextAppearance(getContext(), headlineRes);
      }
    }
    // This runs last in both paths because setTextAppearance also sets a text colour. The
    // theme-attribute colour chosen here therefore wins: the feature colour for a red headline,
    // the surface-variant colour otherwise.
    getTitleView().setTextColor(getContext().getColor(ChatModelUtils.resolveThemeAttribute(getContext(), true != red
        ? R.attr.onSurfaceVariantRefreshColor2
        : R.attr.slipstreamTeaserFeatureColor3
        ))
    );
  }

  @Override
  public final void setSubtitle(boolean applyNbsp, String subtitle) {
    String subtitle2 = imageLoader.format(subtitle);
    // The formatted subtitle fills the second argument of the inherited defaultAltText format, and
    // the first argument is an empty string.
    subtitle2 = String.format(defaultAltText, new Object[]{"", subtitle2});
    checkNotNull(adData);
    boolean hasLabel = adData.adState.getOptionalLabel().i();
    // Whitespace is trimmed only when the ad state's label passes the check and is a non-empty
    // string.
    if (hasLabel) {
      String label = (String) adData.adState.getOptionalLabel().d();
      if (!label.isEmpty()) {
        subtitle2 = subtitle2.trim();
      }
    }
    SpannableString spannable = new SpannableString(subtitle2);
    // An empty subtitle is set as a plain empty spannable with no span.
    if (!TextUtils.isEmpty(subtitle2)) {
      boolean enableSpan = true;
      GmailAndroidAccount account = getGmailAccount();
      account.getClass();
      boolean styledText = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && getAdHost().isTeaserRefreshEnabled(account);
      // Styled accounts always get the span. For the others it depends on isSpanEnabled through
      // the service and hook chain, and is false when a link is missing.
      if (!styledText) {
        Optional theme = AccountSurfaceUtils.getOptionalService(getContext());
        Optional stateHook = theme.isPresent() ? PeopleFeedbackUtils.getStateHook(theme.get()) : theme;
        Optional spanEnabled = stateHook.isPresent()
            ? Optional.ofNullable(PeopleFeedbackUtils.isSpanEnabled(stateHook.get()))
            : stateHook;
        enableSpan = (boolean) spanEnabled.orElse(false);
      }
      // The weak reference lets the span's callback reach the subtitle view without keeping it
      // alive. When spans are disabled it holds null instead.
      WeakReference<TextView> webSpanView = new WeakReference<TextView>(enableSpan ? getSubtitleView() : null);
      Object subtitleSpan = adRenderer.createSubtitleSpan(getContext(), applyNbsp, isRtlStyle(), new DispatchRunnable22(webSpanView, 10));
      spannable.setSpan(subtitleSpan, 0, subtitle2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    getSubtitleView().setText(spannable);
  }

  @Override
  public void bindAd(AdTeaserData adTeaserData) {
    super.bindAd(adTeaserData);
    ImageView imageView = getImageView();
    AdTeaserComponent adTeaserComponent = getAdComponent();
    FolderItem folderItem = currentFolder();
    GmailAndroidAccount account = getGmailAccount();
    // When the outline is enabled, the background ring is replaced by a foreground ring; when it
    // is disabled, any earlier foreground is removed.
    boolean sRoundFreStatusIconFlagIsEnabled = adTeaserComponent.showsImageOutline(folderItem, account);
    if (!sRoundFreStatusIconFlagIsEnabled) {
      imageView.setForeground(null);
    } else {
      Drawable background = imageView.getBackground();
      if (background instanceof InsetDrawable) {
        Drawable bgDrawable = ((InsetDrawable) background).getDrawable();
        if (bgDrawable instanceof GradientDrawable) {
          GradientDrawable drawable = (GradientDrawable) bgDrawable;
          // mutate gives this drawable its own state, so removing the stroke does not change other
          // views that share the same background resource.
          drawable.mutate();
          drawable.setStroke(0, 0);
        }
      }
      GradientDrawable drawable2 = new GradientDrawable();
      drawable2.setShape(GradientDrawable.OVAL);
      drawable2.setColor(Color.TRANSPARENT);
      drawable2.setStroke(1, ThemeColors.resolveColor(getContext(), R.attr.surfaceContainerLowColor));
      // Insetting the 1px transparent oval by the image padding makes the ring trace the padded
      // image rather than the view bounds.
      imageView.setForeground(
          new InsetDrawable(drawable2, imageView.getPaddingLeft(), imageView.getPaddingTop(),
              imageView.getPaddingRight(), imageView.getPaddingBottom()));
    }
    checkNotNull(adData);
    // The star icon shows as on when the ad state reports ready.
    updateIconState(adData.adState.isReady());
    if (!adReady) {
      updateVisibility();
    }
    GmailAndroidAccount account2 = getGmailAccount();
    boolean labelEnabled = AccountManagerUtils.isAppOrDelegatedGmailAccount(account2, false) && getAdHost().isTeaserLabelEnabled(account2);
    AdLabelConfig adLabelConfig = adTeaserData.controller.getFallbackLabelConfig();
    // The Compose label needs all three: the label feature enabled for the account, a fallback
    // label config, and a label type of AI_TYPE.
    boolean shouldShowJitphotoTeaser = labelEnabled && adLabelConfig != null && adLabelConfig.adLabelType == AdLabelType.AI_TYPE;
    boolean useJitphotoDismissContent = false;
    if (shouldShowJitphotoTeaser) {
      // A ViewStub leaves its parent once inflated, so the parent check limits inflation to the
      // first bind that needs it. Later binds reuse composeView.
      if (composeStub != null && composeStub.getParent() != null) {
        composeView = (ComposeView) composeStub.inflate();
      }
      if (composeView != null) {
        composeView.setVisibility(View.VISIBLE);
        ContentFactory.setDismissContent(composeView, adLabelConfig.accessibleLabelMsg, new DispatchRunnable22(this, 9),
            getContext().getColor(ThemeColors.resolveColorRes(getContext(), R.attr.slipstreamTextColor, R.style.ad_label_and_sponsored_text_material3_light)));
        // If the stub was never found, composeView stays null, the flag stays false and the plain
        // icon remains visible.
        useJitphotoDismissContent = true;
      }
      ImageView iconView2 = getIconView();
      iconView2.setVisibility(true == useJitphotoDismissContent ? GONE : View.VISIBLE);
    } else {
      if (composeView != null) {
        composeView.setVisibility(GONE);
      }
      getIconView().setVisibility(View.VISIBLE);
    }
    boolean updateIds = false;
    if (getTeaserLayout() instanceof ConstraintLayout) {
      ConstraintLayout parent = (ConstraintLayout) getTeaserLayout();
      View mat3Dismiss = parent.findViewById(R.id.ad_freq_cap_dismiss_view);
      int anchorId;
      if (mat3Dismiss != null) {
        anchorId = mat3Dismiss.getId();
      } else {
        anchorId = getIconView().getId();
      }
      if (!useJitphotoDismissContent) {
        updateIds = true;
      }
      // Clipping is turned off while the Compose dismiss content shows, so it can draw past its
      // own and its parent's bounds. It is turned back on otherwise.
      parent.setClipChildren(updateIds);
      setClipping(mat3Dismiss, updateIds);
      setClipping(composeView, updateIds);
      if (useJitphotoDismissContent && mat3Dismiss != null) {
        // Raising the dismiss view keeps it drawn above the inflated Compose content.
        mat3Dismiss.bringToFront();
      }
      // Without the Compose label, the subtitle and description anchor to the freq-cap dismiss
      // view, or to the icon when that view is absent. With the label, they anchor to the label
      // container instead.
      int subtitleAnchorId = anchorId;
      if (useJitphotoDismissContent) {
        subtitleAnchorId = parent.findViewById(R.id.ad_teaser_jitphoto_label_container).getId();
      }
      anchorTo(getSubtitleView(), subtitleAnchorId);
      anchorTo(getDescriptionView(), subtitleAnchorId);
      // Subclasses receive the final visibility flag and the anchor id, not the subtitle anchor.
      onLayoutChanged(useJitphotoDismissContent, anchorId);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Stays null when the layout has no such stub; bindAd then never shows the Compose label.
    composeStub = (ViewStub) findViewById(R.id.jitphoto_teaser_stub);
  }

  @Override
  public final void bind(ConversationHost conversationHost, Account account, AbstractItemAdapter host, PromotionsReporting adObserver, AdTeaserData adTeaserData, int adPosition, TouchTimestampListener touchTimestampListener) {
    GmailAndroidAccount account2 = account.getGmailAccount();
    // Computed before super.bind, so anything the superclass binding reads sees the value for this
    // account.
    accessAllowed = AccountManagerUtils.isAppOrDelegatedGmailAccount(account2, false) && getAdHost().isTeaserRefreshEnabled(account2);
    super.bind(conversationHost, account, host, adObserver, adTeaserData, adPosition, touchTimestampListener);
    // With the star disabled, the icon loses its click listener and also stops being clickable and
    // focusable, so it cannot receive taps or focus.
    if (hasVisibleContent()) {
      getIconView2().setOnClickListener(new DispatchingClickListener2(this, 13));
    } else {
      getIconView2().setOnClickListener(null);
      getIconView2().setClickable(false);
      getIconView2().setFocusable(false);
    }
    Resources resources = getContext().getResources();
    AdTeaserAccessibilityDelegate delegate = new AdTeaserAccessibilityDelegate(this, resources);
    gjj.p(getTeaserLayout(), delegate);
  }

  /**
   * Gets the {@link AccountSettings5} from the entry point of the view's context.
   */
  protected final AccountSettings5 getAdHost() {
    // Nothing is cached: each call looks the dependencies up again from the current context.
    AdTeaserDependencies deps = (AdTeaserDependencies) cfcp.ag(getContext(), AdTeaserDependencies.class);
    return deps.getAccountSettings();
  }

  /**
   * Gets the {@link AdTeaserComponent} from the entry point of the view's context.
   */
  protected final AdTeaserComponent getAdComponent() {
    AdTeaserDependencies deps = (AdTeaserDependencies) cfcp.ag(getContext(), AdTeaserDependencies.class);
    return deps.getAdComponent();
  }

  /**
   * Empty hook for subclasses.
   */
  protected void onAdShown() {
    return;
  }

  public final void toggleStar() {
    // Does nothing when the star is not enabled for this ad.
    if (!hasVisibleContent()) {
      return;
    }
    checkNotNull(adData);
    AdController controller = adData.adState;
    // The new star state is the opposite of the ad state's current ready flag. The icon is updated
    // and the toast shown before the request completes.
    boolean visible = !controller.isReady();
    updateIconState(visible);
    AdsUtil.showAdToast(getContext(), controller);
    if (account != null) {
      AdsSapiDelegate handler = AdsSapiDelegate.getInstance();
      // The request carries adData, the account, the host activity and its controller, with both
      // optional arguments empty, for the thread-list surface. A null controller makes
      // checkNotNull throw, and failures go to ActionFailureHandler case 4.
      FutureCallbacks.addCallback(
          handler
              .createRequest(adData,
                  checkNotNull(account),
                  host.getHostActivity(),
                  checkNotNull(host.getActivityController()),
                  Optional.empty(),
                  Optional.empty())
              .withSurface(AdSurface2.THREAD_LIST),
          new ActionFailureHandler(4));
    } else {
      logger.c().l("com/google/android/apps/gmail/libraries/ads/adteaser/AdTeaserItemView",
          "toggleStar", 643,
          "AdTeaserItemView.java").v("toggle star should not be called when account is null");
    }
  }

  /**
   * Empty hook for subclasses, called at the end of bindAd when the teaser layout is a
   * ConstraintLayout.
   */
  protected void onLayoutChanged(boolean jitPhotoTeaserVisible, int secondItemAnchorId) {
    return;
  }

  /**
   * Whether the star toggle is shown for this ad.
   */
  public boolean hasVisibleContent() {
    // False until adData is bound. After that, the display options of the ad settings decide.
    return adData != null && ((TeaserDisplayOptions) adData.settings.displayOptions).starEnabled;
  }

  public abstract ImageView getIconView2();

  public abstract TextView getDescriptionView();

  public final boolean isRtlStyle() {
    // Computed on each call from the current folder and account, so it can change between binds.
    return getAdComponent().usesRtlStyle(currentFolder(), getGmailAccount());
  }

  protected void updateVisibility() {
    // Uses INVISIBLE rather than GONE, like updateIconState, so the row keeps its space.
    getIconView2().setVisibility(hasVisibleContent() ? View.VISIBLE : INVISIBLE);
  }


}
