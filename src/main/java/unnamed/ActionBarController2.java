/*
 * Keeps a chat screen's app bar in step with the open conversation: it resets the toolbar and its
 * custom view, binds the header avatar, and builds the subtitle line and chip shown under the
 * title. Toolbar and app bar views are looked up lazily from the hosting activity and cached in
 * fields. A single member fetch, a frame callback and cached subtitle and state values also live
 * in fields between calls. resetToolbar is the teardown point: it cancels the pending fetch and
 * clears listeners and cached text before restoring default icons and styling, so a later
 * buildSubtitle starts fresh. For one space access type, buildSubtitle starts that asynchronous
 * member fetch through subscribeSubtitles.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import j$.util.Collection$_EL;
import j$.util.Optional;

@Deprecated
public final class ActionBarController2 {

  /**
   * Static, so every instance shares one logger; updateSubtitleView uses it to report a missing
   * subtitle TextView.
   */
  public static final LoggerFacade logger =
      LoggerFacade.create("com/google/android/apps/dynamite/ui/ActionBarController");
  public static final TaggedLogger tag = TaggedLogger.create("ActionBarController");
  public final AccessibilityHelper viewModel;
  public final BaseActivity activity;
  public final CalendarStatusHelper navigationController;
  public final ClockSupplier selectedUser;
  public final EmojiUtil layoutHelper;
  public final boolean showSearch;
  public final boolean showAvatar;
  public final SelectionVisibilityPolicy visibilityPolicy;
  public final boolean showChips;
  private final TwoPaneHelper featureFlags;
  public final EventStatusFormatter contextMenu;
  private final UiHelper toolbarButtons;
  public final CommandsProvider eventSource;
  public final VisualElements impressionLogger;
  private final MembershipProfileFetcher subscriptionManager;
  public final UserAvatarPresenter avatarRenderer;
  public final ChatEventUtils uiEventLogger;
  private final AccountUserState avatarIdProvider;
  public final LocaleUtil sharedHelper;
  private final DelegateHolder2 touchHelper;
  public final ViewMapper scrollState;
  public final ContentSource contentSource;
  public final boolean isChannel;
  public final boolean clearOnExit;
  public final int appBarHeight;
  /**
   * Created once by initFeatureViews and started there; stays null until that method runs.
   */
  public TransitionAnimator menuController;
  /**
   * Paired with impressionView: resetToolbar detaches impressionView from impressionLogger only
   * while this flag is true, then clears both.
   */
  public boolean impressionPending = false;
  public View impressionView;
  private AppBarLayout appBarLayout;
  private Toolbar toolbar;
  /**
   * Only cleared, by resetToolbar; nothing else in this class reads it.
   */
  public LazyViewHolder pendingState;
  /**
   * Subtitle reused by buildSubtitle for member-based spaces; null means it must be computed
   * again, and resetToolbar sets it back to null.
   */
  public String cachedSubtitle;
  /**
   * Non-null while a member fetch is outstanding; subscribeSubtitles uses it as a guard so that
   * only one fetch runs at a time.
   */
  public ResultCallback20 pendingSubscription;
  /**
   * Cleared by resetToolbar only when clearOnExit is true.
   */
  public ReportRequest cachedState;
  /**
   * Removed from the Choreographer and nulled by cancelFrameCallback, which resetToolbar and
   * showToolbar call when clearOnExit is set.
   */
  public Choreographer.FrameCallback frameCallback;

  public ActionBarController2(
      AccessibilityHelper viewModel,
      Activity activity,
      CalendarStatusHelper navigationController,
      ClockSupplier selectedUser,
      EmojiUtil layoutHelper,
      SelectionVisibilityPolicy visibilityPolicy,
      boolean showSearch,
      boolean showAvatar,
      boolean showChips,
      TwoPaneHelper featureFlags,
      EventStatusFormatter contextMenu,
      UiHelper toolbarButtons,
      CommandsProvider eventSource,
      VisualElements impressionLogger,
      MembershipProfileFetcher subscriptionManager,
      UserAvatarPresenter avatarRenderer,
      ChatEventUtils uiEventLogger,
      AccountUserState avatarIdProvider,
      LocaleUtil sharedHelper,
      DelegateHolder2 touchHelper,
      ViewMapper scrollState,
      ContentSource contentSource,
      boolean isChannel,
      boolean clearOnExit) {
    this.viewModel = viewModel;
    // The cast makes construction fail with a ClassCastException unless the activity is a
    // BaseActivity, which getActionBar needs.
    this.activity = (BaseActivity) activity;
    this.navigationController = navigationController;
    this.selectedUser = selectedUser;
    this.layoutHelper = layoutHelper;
    this.showSearch = showSearch;
    this.showAvatar = showAvatar;
    this.visibilityPolicy = visibilityPolicy;
    this.showChips = showChips;
    this.featureFlags = featureFlags;
    this.contextMenu = contextMenu;
    this.toolbarButtons = toolbarButtons;
    this.eventSource = eventSource;
    this.impressionLogger = impressionLogger;
    this.subscriptionManager = subscriptionManager;
    this.avatarRenderer = avatarRenderer;
    this.uiEventLogger = uiEventLogger;
    this.avatarIdProvider = avatarIdProvider;
    this.sharedHelper = sharedHelper;
    this.touchHelper = touchHelper;
    this.scrollState = scrollState;
    this.contentSource = contentSource;
    this.isChannel = isChannel;
    this.clearOnExit = clearOnExit;
    // Resolved once, in pixels, from the activity's resources at construction time.
    this.appBarHeight = activity.getResources().getDimensionPixelSize(R.dimen.appbar_height);
  }

  public static final TextView findSubtitleView(View view) {
    return (TextView) view.findViewById(2131429505);
  }

  public static final ImageView findIconView(View view) {
    return (ImageView) view.findViewById(2131436575);
  }

  /**
   * Adds the "  •  " separator before a segment whenever the builder already holds text, or always
   * when forceSeparator is true. With forceSeparator false, appending "A" and then "B" gives "A  •
   * B"; with it true, the first segment already gets a leading separator.
   */
  private static final void appendSeparator(SpannableStringBuilder builder, boolean forceSeparator) {
    if (forceSeparator || builder.length() > 0) {
      builder.append("  \u2022  ");
    }
  }

  /**
   * Loads the drawable from the action bar's themed context and tints it with the color resolved
   * from the theme's colorOnSurface attribute. If the drawable can't be loaded, null is still
   * passed to setHomeIndicator.
   */
  public static final void setTintedHomeIcon(ActionBarHandle actionBarHandle, int drawable) {
    Context context = actionBarHandle.getThemedContext();
    Drawable drawableRes = context.getDrawable(drawable);
    if (drawableRes != null) {
      int attrColor = ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnSurface);
      int color = context.getColor(attrColor);
      // mutate() gives this drawable its own state, so the tint does not spread to other drawables
      // loaded from the same resource.
      drawableRes.mutate();
      drawableRes.setTint(color);
    }
    actionBarHandle.setHomeIndicator(drawableRes);
  }

  private View findContainerView() {
    return this.activity.findViewById(R.id.content_pane);
  }

  /**
   * Looked up on first use and cached; if the lookup returns null, nothing is cached and the next
   * call searches again. getToolbar follows the same pattern.
   */
  private AppBarLayout getAppBarLayout() {
    AppBarLayout appBarLayout = this.appBarLayout;

    if (appBarLayout == null) {
      appBarLayout = (AppBarLayout) this.activity.findViewById(R.id.app_bar_layout);
      this.appBarLayout = appBarLayout;
    }
    return appBarLayout;
  }

  public final ActionBarHandle getActionBar() {
    return this.activity.getActionBarHandle();
  }

  public final Toolbar getToolbar() {
    Toolbar toolbar = this.toolbar;
    if (toolbar == null) {
      toolbar = (Toolbar) this.activity.findViewById(R.id.action_bar);
      this.toolbar = toolbar;
    }
    return toolbar;
  }

  /**
   * Safe to call repeatedly: once the callback is removed, the field is null and later calls do
   * nothing.
   */
  public final void cancelFrameCallback() {
    Choreographer.FrameCallback frameCallback = this.frameCallback;
    if (frameCallback != null) {
      Choreographer.getInstance().removeFrameCallback(frameCallback);
      this.frameCallback = null;
    }
  }

  /**
   * Converts the dimension resource to a pixel offset before handing it to the toolbar.
   */
  public final void setToolbarContentInset(int dimensionRes) {
    getToolbar().n(this.activity.getResources().getDimensionPixelOffset(dimensionRes));
  }

  /**
   * Starts the member fetch at most once until resetToolbar clears pendingSubscription; later
   * calls while one is pending are ignored.
   */
  public final void subscribeSubtitles(Context context, SpaceAccess spaceAccess, Integer memberCount, int pinnedCount, boolean showChip, boolean showFavorite) {
    if (this.pendingSubscription == null) {
      // distinct() drops repeated roster IDs, so each member is requested only once, before the
      // IDs are mapped and collected into a FixedList.
      FixedList immutableList =
          (FixedList)
              Collection$_EL.stream(spaceAccess.discoverRosterIds)
                  .distinct()
                  .map(new ProxyFunction2(20))
                  .collect(Collectors2.TO_FIXED_LIST);
      // The callback captures this controller and all subtitle inputs, so the result can be
      // applied without the caller passing them again.
      SelectionTextCallback selectionTextCallback = new SelectionTextCallback(this, spaceAccess, context, memberCount, pinnedCount, showChip, showFavorite, 1);
      // Stored before fetchMembers is called, so the guard is already set even if the callback
      // runs during the call.
      this.pendingSubscription = selectionTextCallback;
      this.subscriptionManager.fetchMembers(immutableList, selectionTextCallback);
    }
  }

  /**
   * Both conditions must hold: a count of 0 or an enabled flag of false each make the request
   * inactive.
   */
  public static final boolean hasActiveState(ReportRequest reportRequest) {
    return reportRequest.count > 0 && reportRequest.enabled;
  }

  /**
   * Restores the default toolbar. The step order matters: listeners are removed while the old
   * custom view is still attached, the pending fetch is cancelled before cached text is cleared,
   * and showToolbar runs before the toolbar style is reapplied.
   */
  public final void resetToolbar() {
    getToolbar().setVisibility(0);
    findContainerView().setVisibility(0);
    if (this.impressionPending) {
      VisualElements visualElements = this.impressionLogger;
      View view = this.impressionView;
      visualElements.detach(view);
      this.impressionPending = false;
    }
    this.impressionView = null;
    // Must run before setCustomView(null), because clearClickListeners finds its view through
    // getCustomView and would find nothing afterwards.
    clearClickListeners();
    ActionBarHandle actionBarHandle = getActionBar();
    actionBarHandle.setCustomView(null);
    actionBarHandle.setDisplayHomeAsUp(true);
    setTintedHomeIcon(actionBarHandle, R.drawable.quantum_gm_ic_back_vd_theme_24);
    actionBarHandle.setHomeDescription(R.string.conversation_navigation_drawer_open);
    // The toolbar button may not exist; when it does, it is made long-clickable and gets the
    // accessibility delegate from touchHelper.
    View toolbarButton = ChatComposables2.findToolbarButton(getToolbar());
    if (toolbarButton != null) {
      toolbarButton.setLongClickable(true);
      this.touchHelper.installAccessibilityDelegate(toolbarButton);
    }
    actionBarHandle.setDisplayShowCustom(false);
    actionBarHandle.setDisplayShowTitle(true);
    // Cancelling through subscriptionManager and nulling the field lets the next
    // subscribeSubtitles call start a new fetch.
    ResultCallback20 resultCallback20 = this.pendingSubscription;
    if (resultCallback20 != null) {
      this.subscriptionManager.cancelBatch(resultCallback20);
      this.pendingSubscription = null;
    }
    if (this.clearOnExit) {
      cancelFrameCallback();
      this.cachedState = null;
    }
    // Clearing the cached subtitle makes the next buildSubtitle compute it again for the new
    // conversation.
    this.cachedSubtitle = null;
    this.pendingState = null;
    Toolbar toolbar = getToolbar();
    Context context = toolbar.getContext();
    // The close icon gets the same colorOnSurface tint as setTintedHomeIcon; a null drawable is
    // still passed to the toolbar.
    Drawable drawableRes = context.getDrawable(R.drawable.ic_close);
    if (drawableRes != null) {
      int attrColor = ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnSurface);
      int color = context.getColor(attrColor);
      drawableRes.mutate();
      drawableRes.setTint(color);
    }
    toolbar.v(drawableRes);
    toolbar.n(this.activity.getResources().getDimensionPixelOffset(R.dimen.tab_divider_size));
    showToolbar();
    toolbar.C(this.activity, R.style.Theme_ActionToolbarFullTitle);
    getAppBarLayout().p(-1);
    toolbar.B("");
    toolbar.y("");
    int attrColor2 = ChatModelUtils.resolveThemeAttribute(this.activity, R.attr.colorSurfaceContainerMedium);
    int color2 = this.activity.getColor(attrColor2);
    toolbar.D(color2);
    toolbar.z(this.activity, R.style.ChatHeader_Breadcrumb_Item);
  }

  /**
   * Removes click listeners from the custom view and from up to two child views found by ID;
   * missing views are skipped.
   */
  public final void clearClickListeners() {
    View view = getActionBar().getCustomView();
    if (view != null) {
      view.setOnClickListener(null);
      if (view.findViewById(2131435480) != null) {
        view.findViewById(2131435480).setOnClickListener(null);
      }
      if (view.findViewById(2131436507) != null) {
        view.findViewById(2131436507).setOnClickListener(null);
      }
    }
  }

  /**
   * With clearOnExit, any pending frame callback is cancelled before the toolbar and content pane
   * are made visible.
   */
  public final void showToolbar() {
    if (this.clearOnExit) {
      cancelFrameCallback();
    }
    getToolbar().setVisibility(0);
    findContainerView().setVisibility(0);
    // Only when the pane mode is 1 is the tab navigation view set to GONE; other modes leave it as
    // it is.
    if (this.featureFlags.getCurrentPaneMode() == 1) {
      View tabNavigation = this.activity.findViewById(R.id.tab_navigation);
      if (tabNavigation != null) {
        tabNavigation.setVisibility(8);
      }
    }
  }

  /**
   * Writes the layout params only when the height actually changes, which avoids a needless
   * re-layout; params that are null are left alone.
   */
  public final void setAppBarHeight(int appBarHeight) {
    AppBarLayout appBarLayout = getAppBarLayout();
    ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
    if (layoutParams != null && layoutParams.height != appBarHeight) {
      layoutParams.height = appBarHeight;
      getAppBarLayout().setLayoutParams(layoutParams);
    }
  }

  /**
   * true shows the back arrow and false shows the menu icon. The overflow button, if present, gets
   * a ContentDescriptionDelegate2 built with the same flag.
   */
  public final void updateNavigationIcon(boolean backEnabled) {
    Toolbar toolbar = getToolbar();
    Drawable drawable =
        toolbar
            .getContext()
            .getDrawable(backEnabled ? R.drawable.ic_arrow_back_24 : R.drawable.baseline_menu_white_24);
    toolbar.v(drawable);

    final View view = AttachmentUi.findOverflowMenuButton(getToolbar());
    if (view != null) {
      ViewFinder.setAccessibilityDelegate(
          view,
          new ContentDescriptionDelegate2(
              this,
              backEnabled));
    }
  }

  /**
   * Returns the mapped name when the roster ID is a key in the map; otherwise it returns a generic
   * description string from the resources.
   */
  public static final String resolveDisplayName(RosterId rosterId, FixedMap immutableMap, Context context) {
    String displayName;
    if (immutableMap.containsKey(rosterId)) {
      displayName = (String) immutableMap.get(rosterId);
    } else {
      displayName =
          context.getString(
              com.google.android.apps.dynamite.R.string.user_card_avatar_description);
    }
    return displayName;
  }

  /**
   * Shows the dismiss text as the view's tooltip and gives it the hand cursor.
   */
  public final void setAccessibilityHint(View view) {
    String text = this.activity.getString(R.string.user_card_dismiss_chat_button);

    TooltipHelper.setTooltip(view, text);
    TooltipHelper.setHandCursor(view);
  }

  /**
   * With ClickMode.UNSPECIFIED the view's current listener is left untouched; any other mode
   * installs the given listener wrapped in a ClickListenerDispatcher.
   */
  public final void setClickListenerIfSpecified(
      View view, ClickMode clickMode, View.OnClickListener onClickListener) {
    if (!clickMode.equals(ClickMode.UNSPECIFIED)) {
      view.setOnClickListener(new ClickListenerDispatcher(onClickListener, 10));
    }
  }

  /**
   * Sets up impression logging for the avatar view, attaches both avatar views to avatarRenderer,
   * and then picks one source for the avatar: member avatars, an emoji, or the space avatar.
   */
  public final void bindAvatar(
      View rootView,
      NameUserInfo nameUserInfo,
      GroupId2 groupId,
      String spaceName,
      AvatarInfo avatarInfo,
      boolean useSpaceAvatar,
      boolean isNamedSpace,
      boolean checkMemberCount,
      Integer memberCount) {
    boolean skipMemberAvatars = false;
    ImageView view = (ImageView) rootView.findViewById(R.id.avatar);
    VisualElements visualElements = this.impressionLogger;
    ViewRequest builder = visualElements.factory.create(172215);
    builder.withListener(ActionRecord.NOOP_LISTENER);
    builder.withMetadata(ChatEventUtils.buildTypeEvent(3));
    visualElements.bind(view, builder);

    WorldViewAvatar worldViewAvatar = (WorldViewAvatar) rootView.findViewById(R.id.status_view);
    this.avatarRenderer.attachView(view, 3, false);
    this.avatarRenderer.attachAvatarView(worldViewAvatar);
    // All four conditions are required. For example, checkMemberCount true, memberCount 1 and
    // isNamedSpace false skip the member avatars and fall through to the emoji or space avatar.
    if (checkMemberCount && memberCount != null && memberCount.intValue() == 1 && !isNamedSpace) {
      skipMemberAvatars = true;
    }
    // Once this branch is taken, a null groupId draws nothing; the emoji and space-avatar branches
    // are not tried.
    if ((nameUserInfo != null && !useSpaceAvatar) && !skipMemberAvatars) {
      if (groupId != null) {
        AccountUserState accountUserState = this.avatarIdProvider;
        this.avatarRenderer.bindSpaceMembersWithFallback(
            groupId, nameUserInfo.nameUserIds, accountUserState.getAccountUser(), isNamedSpace);
      }
    } else if (avatarInfo.getEmoji().isPresent() && !((EmojiOrText) avatarInfo.getEmoji().get()).isEmpty()) {
      // Reached only when the emoji is present and not empty; avatarInfo must be non-null whenever
      // the first branch is not taken.
      this.avatarRenderer.attachPopulate(
          worldViewAvatar,
          (EmojiOrText) avatarInfo.getEmoji().get(),
          Optional.ofNullable(groupId));
    } else if (groupId != null) {
      this.avatarRenderer.showSpaceAvatar(Optional.ofNullable(spaceName), groupId);
    }
  }

  /**
   * Shows the subtitle when there is anything to say and builds its text from the favorite marker,
   * then the pinned count or member count, then detail, with separators between them.
   */
  public final void updateSubtitleView(Context context, View view, Integer memberCount, int pinnedCount, boolean showChip, String detail, boolean showFavorite) {
    boolean shouldShow;
    if ((memberCount != null && memberCount.intValue() > 0) || pinnedCount > 0 || showChip || detail != null || showFavorite) {
      shouldShow = true;
    } else {
      shouldShow = false;
    }
    // 4 is INVISIBLE rather than GONE, so an empty subtitle still keeps its space in the layout.
    view.setVisibility(true != shouldShow ? 4 : 0);
    if (showChip) {
      View chipView = view.findViewById(R.id.subtitle_view_chip);
      if (chipView == null) {
        View chipStub = view.findViewById(R.id.subtitle_view_chip_stub);
        if (chipStub != null) {
          // The chip is inflated from its stub on first use. Later calls find it by its own ID, so
          // it is inflated once.
          Chip chip = (Chip) ((ViewStub) chipStub).inflate();
          // The default text color is read first and set again after setTextAppearance, because
          // applying the text appearance would replace it.
          int defaultColor = chip.getTextColors().getDefaultColor();
          chip.setTextAppearance(R.style.ChatHeader_Breadcrumb_Item);
          chip.setTextColor(defaultColor);
          chipView = chip;
        } else {
          chipView = null;
        }
      }
      if (chipView != null) {
        chipView.setVisibility(0);
      }
    } else {
      // When no chip is wanted, an already inflated chip is set to GONE; a stub that was never
      // inflated is left alone.
      View existingChip = view.findViewById(R.id.subtitle_view_chip);
      if (existingChip != null) {
        existingChip.setVisibility(8);
      }
    }
    if (shouldShow) {
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
      TextView textView = (TextView) view.findViewById(R.id.subtitle);
      if (showFavorite) {
        // With showChip true, every segment, even the first, gets a leading separator.
        appendSeparator(spannableStringBuilder, showChip);
        int length = spannableStringBuilder.length();
        String string = context.getString(R.string.common_favorites_menu);
        spannableStringBuilder.append((CharSequence) string);
        // The icon span covers exactly the text just appended: from the length before appending up
        // to that length plus the string's length.
        AppBarControllerImpl.setIconSpan(spannableStringBuilder, textView, 2131233209, 1.0f, length, string.length() + length);
      }
      // A pinned count above 0 takes priority: the member count is shown only when pinnedCount is
      // 0 or less.
      if (pinnedCount > 0) {
        appendSeparator(spannableStringBuilder, showChip);
        int length2 = spannableStringBuilder.length();
        String formatResource = CommonHelpers.formatResource(context, R.string.pinned_messages_count_title, "count", pinnedCount);
        spannableStringBuilder.append((CharSequence) formatResource);
        AppBarControllerImpl.setIconSpan(spannableStringBuilder, textView, R.drawable.pinmessage_normal_outline_20, 1.1f, length2, length2 + formatResource.length());
      } else if (memberCount != null && memberCount.intValue() > 0) {
        appendSeparator(spannableStringBuilder, showChip);
        spannableStringBuilder.append((CharSequence) context.getResources().getQuantityString(R.plurals.organisation_member_count_title, memberCount.intValue(), memberCount));
      }
      if (detail != null) {
        appendSeparator(spannableStringBuilder, showChip);
        spannableStringBuilder.append((CharSequence) detail);
      }
      // A missing subtitle TextView is logged at severe level instead of throwing; the view's
      // visibility has already been set.
      if (textView != null) {
        textView.setText(spannableStringBuilder);
      } else {
        logger.atSevere().withInjectedLogSite("com/google/android/apps/dynamite/ui/ActionBarController", "updateSubtitleView", 554, "ActionBarController.java").log("Failed to set text, subtitleTextView should be non-null.");
      }
    }
  }

  /**
   * Asks visibilityPolicy whether to show the indicator. If it is still a ViewStub, it is inflated
   * only when it should be shown; otherwise an existing view switches between VISIBLE and GONE.
   */
  public final void updateChipVisibility(View view, ReportRequest reportRequest) {
    boolean shouldShow = this.visibilityPolicy.isVisible(reportRequest);
    View indicatorView = view.findViewById(2131427854);
    if (indicatorView instanceof ViewStub) {
      if (shouldShow) {
        indicatorView = ((ViewStub) indicatorView).inflate();
        indicatorView.setVisibility(0);
      }
    } else if (indicatorView != null) {
      indicatorView.setVisibility(true != shouldShow ? 8 : 0);
    }
    // After inflation indicatorView holds the inflated view, so the inner view is searched there
    // and made non-focusable.
    if (shouldShow && indicatorView != null) {
      View innerView = indicatorView.findViewById(2131427858);
      if (innerView != null) {
        innerView.setFocusable(false);
      }
    }
  }

  public final void initFeatureViews(View view) {
    // menuController is created and started only on the first call; later calls do nothing.
    if (this.menuController == null) {
      this.menuController = this.toolbarButtons.createViewGroup(view.findViewById(R.id.empty_alt_text_banner_stub), view.findViewById(R.id.new_message_bar_stub), view.findViewById(R.id.jump_to_bottom_stub));
      this.menuController.start();
    }
  }

  /**
   * Needs a non-null custom view on the action bar, since its layout params are replaced without a
   * null check.
   */
  public final void setSubtitleText(String text) {
    View subtitleView = getActionBar().getCustomView();
    InlineLayoutParams contentInsetStart = new InlineLayoutParams(-1);
    // 16 is Gravity.CENTER_VERTICAL.
    contentInsetStart.gravity = 16;
    subtitleView.setLayoutParams(contentInsetStart);
    TextView subtitle = (TextView) subtitleView.findViewById(2131427620);
    // A null text falls back to a string resource, so the subtitle is never left empty.
    if (text != null) {
      subtitle.setText(text);
    } else {
      subtitle.setText(2132091932);
    }
  }

  /**
   * Without spaceAccess, only direct messages get a subtitle: "just you" for a chat with oneself,
   * or a formatted line when subtitleInfo has a non-empty detail; otherwise null. The count and
   * flag parameters are only passed on to subscribeSubtitles.
   */
  public final String buildSubtitle(Context context, boolean isDirectMessage, boolean isSelfChat, SubtitleInfo subtitleInfo, SpaceAccess spaceAccess, Integer memberCount, int pinnedCount, boolean showChip, boolean showFavorite) {
    if (spaceAccess == null) {
      if (isDirectMessage) {
        if (isSelfChat) {
          return context.getResources().getString(R.string.just_you);
        }
        String detail = subtitleInfo != null ? (String) subtitleInfo.detail.orElse("") : "";
        if (!detail.isEmpty()) {
          return context.getResources().getString(R.string.organisation_member_email_title, detail);
        }
        return null;
      }
      return null;
    }
    String subtitle;
    int spaceAccessType = spaceAccess.spaceAccessType;
    // A type of 0 is rejected with a NullPointerException; every other type is shifted down by
    // one, so type 3 selects case 2 and type 5 selects case 4.
    if (spaceAccessType == 0) {
      throw null;
    }
    switch (spaceAccessType - 1) {
      case 2:
        subtitle = context.getString(R.string.named_space_description);
        break;
      case 3:
        subtitle = context.getString(R.string.discoverable_space_description);
        break;
      case 4:
        // The member-based subtitle is cached; it is filled in once the member names arrive.
        subtitle = cachedSubtitle;
        if (subtitle == null) {
          // With no roster IDs there is nothing to fetch, so the unknown description is cached and
          // reused.
          if (spaceAccess.discoverRosterIds.isEmpty()) {
            subtitle = context.getString(R.string.unknown_space_description);
            cachedSubtitle = subtitle;
          } else {
            subscribeSubtitles(context, spaceAccess, memberCount, pinnedCount, showChip, showFavorite);
            // Read again after subscribing in case the field was set during the call; otherwise
            // the fallback string is returned and the field stays null.
            subtitle = this.cachedSubtitle;
            if (subtitle == null) {
              subtitle = context.getString(R.string.fallback_space_description);
            }
          }
        }
        break;
      // Types 1, 2 and anything above 5 all fall back to the unknown description.
      default:
        subtitle = context.getString(R.string.unknown_space_description);
        break;
    }
    return subtitle;
  }
}
