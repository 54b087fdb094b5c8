/*
 * Binds a sectioned-inbox teaser card, made of an icon and up to four text rows, from either a
 * legacy TeaserUiState (bindLegacy) or a ClusterItem with a section holder (bindTeaser). Both
 * paths pick a TeaserUiConfig and fall back to DefaultTeaserUiConfig when it is unusable. Each row
 * whose type has an entry in the shared TEASER_BINDERS map is bound to the next free text view,
 * and the leftover views are hidden. Both then build an ActivityEvent payload, bind it through the
 * visual element binder and register a global layout listener. The SENDERS view recorded during
 * binding is what recordTextLayout later measures, which needs laid-out views because
 * TextView.getLayout is null before layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class SectionedInboxDynamicTeaserViewHolder extends TeaserViewHolder {

  public static final int DEFAULT_VALUE = 0;
  private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedInboxDynamicTeaserViewHolder");
  /**
   * Static, so every holder shares these binder instances. Row types without an entry are skipped
   * during binding and take no text view. Folder headers get RowTextBinder(1), while the three
   * sender-with-subject types share argument 0.
   */
  private static final chkk<InboxRowType, RowBinder> TEASER_BINDERS = new chkg<InboxRowType, RowBinder>(4)
          .j(InboxRowType.FOLDER_HEADER, new RowTextBinder(1)) // Folder header row.
          .j(InboxRowType.SENDERS, new SendersRowBinder(0))
          .j(InboxRowType.SENDER_WITH_SUBJECT, new RowTextBinder(0))
          .j(InboxRowType.SINGLE_SENDER_WITH_SUBJECT, new RowTextBinder(0))
          .j(InboxRowType.NEW_SENDER_WITH_SUBJECT, new RowTextBinder(0))
          .j(InboxRowType.DEAL_INFO, new DealInfoRowBinder())
          .h(true);

  /**
   * Text views in layout order. Bound rows fill them from index 0, so at most four rows are ever
   * shown.
   */
  private final chkd<TextView> textViews;
  /**
   * Set by bindTeaser and cleared by bindLegacy. Exactly one of this and dynamicTeaser is present
   * after any bind.
   */
  private Optional<ClusterItem> teaserItem = Optional.empty();

  /**
   * Set by bindLegacy and cleared by bindTeaser, and returned by getPlaceholder.
   */
  private Optional<TeaserUiState> dynamicTeaser = Optional.empty();

  // A map relating FolderType to the row item bridge.
  private final Map<FolderType, ServiceBridge<RowUiConfig, TextView>> senderViewsByFolderType = new HashMap<>();

  /**
   * Created on first use by getAvatarLoader and then reused, so it keeps the context of that first
   * call even when later binds pass a different one.
   */
  private ViewStateHelper viewStateHelper;

  public SectionedInboxDynamicTeaserViewHolder(
      View teaserView, VisualElementBinder visualElementBinder) {
    super(teaserView, visualElementBinder);
    this.textViews = chkd.o(
      (TextView) teaserView.findViewById(R.id.text_view_one),
      (TextView) teaserView.findViewById(R.id.text_view_two),
      (TextView) teaserView.findViewById(R.id.text_view_three),
      (TextView) teaserView.findViewById(R.id.text_view_four)
    );
  }

  /**
   * based on a given {@link InboxCategory}, return the corresponding {@link FolderType}.
   */
  public static FolderType categoryToFolderType(InboxCategory category) {
    // Maps by ordinal, so the case order must follow InboxCategory's declaration order. For
    // example, ordinal 2 gives PROMOTIONS, and any ordinal of 9 or more throws a RuntimeException.
    switch (category.ordinal()) {
      case 0:
        return FolderType.UNKNOWN_FOLDER_TYPE;
      case 1:
        return FolderType.SOCIAL;
      case 2:
        return FolderType.PROMOTIONS;
      case 3:
        return FolderType.UPDATES;
      case 4:
        return FolderType.FORUMS;
      case 5:
        return FolderType.ALL_SOCIALS;
      case 6:
        return FolderType.ALL_PROMOTIONS;
      case 7:
        return FolderType.ALL_FORUMS;
      case 8:
        return FolderType.ALL_UPDATES;
      default:
        throw new RuntimeException();
    }
  }

  public static boolean shouldShowDynamicTeaser(Context context, Account account) {
    // An ineligible account returns false before the settings entry point is looked up.
    if (!AccountManagerUtils.isEligibleAccount(account.getGmailAccount(), false)) {
      return false;
    }

    AccountSettings5 accountSettings =
        ListenableFutureUtils.getEntryPoint(context, ZnsEntryPoint.class)
            .accountSettings();
    // Either the full flag or the preview flag for the account is enough to show the dynamic
    // teaser.
    return accountSettings.isDynamicTeaserEnabled(account.getGmailAccount().account)
        || accountSettings.isDynamicTeaserPreviewEnabled(account.getGmailAccount().account);
  }

  /**
   * Returns true if the {@link TeaserUiConfig} contains any {@link RowUiConfig}s with the given {@link
   * InboxRowType}.
   */
  public static boolean hasItemType(TeaserUiConfig teaserUiConfig, InboxRowType desiredType) {
    // Stops at the first matching row. An empty item list gives false.
    for (RowUiConfig itemUiConfig : teaserUiConfig.getItems()) {
      if (itemUiConfig.getRowType() == desiredType) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports an interaction with the server perm id parsed from the holder's subtitle, but only for
   * the promos section when the dynamic teaser is enabled. An empty subtitle, or one that
   * ItemIds.parse rejects, is logged and nothing is reported.
   */
  public static void deserializeItemServerPermId(
      Context context,
      Account account,
      SectionedInboxTeaserSectionHolder sectionHolder,
      TeaserEventReporter reporter,
      InteractionType2 interactionType) {

    if (!(isPromosHolder(sectionHolder) && shouldShowDynamicTeaser(context, account))) {
      return;
    }

    String serverPermId = null;

    String serializedItemId = sectionHolder.subtitle;
    if (serializedItemId.isEmpty()) {
      LOGGER.c()
          .l(
              "com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedInboxDynamicTeaserViewHolder",
              "deserializeItemServerPermId",
              776,
              "SectionedInboxDynamicTeaserViewHolder.java")
          .v("Empty item server perm id.");
    } else {
      try {
        serverPermId = ItemIds.parse(serializedItemId).itemId.serverPermId;
      } catch (IllegalArgumentException e) {
        MessageFormatter.logWithArg(
            LOGGER.c(),
            "Failed to deserialize item server perm id: %s",
            serializedItemId,
            "com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedInboxDynamicTeaserViewHolder",
            "deserializeItemServerPermId",
            '\u030e',
            "SectionedInboxDynamicTeaserViewHolder.java",
            e);
      }
    }

    // Both failure branches leave serverPermId null, and a parsed id that is itself null is
    // treated the same way, so no report is sent.
    if (serverPermId != null) {
      reporter.reportTeaserEvent(interactionType, serverPermId);
    }
  }

  /**
   * Builds a Recipients message from the first DEAL_INFO row whose extras carry a deal-info
   * config. Without such a row the result is null, and both bind paths store that null as the
   * payload detail.
   */
  private static Recipients buildTeaserProto(
      chkd<TeaserItem> teaserItems, TeaserUiConfig uiConfig) {
    return
        Collection$_EL.stream(uiConfig.getItems())
            .filter(uiItemConfig -> uiItemConfig.getRowType() == InboxRowType.DEAL_INFO)
            .findFirst()
            .flatMap(uiItemConfig -> uiItemConfig.getExtras().getDealInfoConfig())
            .map(dealInfoPttConfig -> {
              cnuh builder = Recipients.DEFAULT_INSTANCE.p();
              // Items are first cut down by AccountSettingsStub.limitList using the deal config,
              // then each is turned into one recipient entry.
              Iterable entries = (Iterable) Collection$_EL.stream(AccountSettingsStub.limitList(teaserItems, dealInfoPttConfig))
                      .map(teaserItem -> AccountSettingsStub.getFakeTeaserRecipient(teaserItem, dealInfoPttConfig))
                      .collect(chgr.a);
              builder.aW();
              Recipients recipients = (Recipients) builder.b;
              cnvf currentEntries = recipients.entries;
              // Make the repeated field mutable before appending.
              if (!currentEntries.c()) {
                recipients.entries = cnun.G(currentEntries);
              }
              cnst.aH(entries, recipients.entries);
              return (Recipients) builder.aT();
            })
            .orElse(null);
  }

  /**
   * Binds an icon to this view. If there are extra paddings associated with a folder header row,
   * ensures that the icon is indented correctly.
   *
   * @param uiConfig The UI config for this teaser.
   */
  private void bindIcon(Context context, TeaserUiConfig uiConfig, int primaryColor, int iconResId) {
    View teaserView = this.teaserView;
    int colorValue = context.getColor(primaryColor);
    ImageView teaserIcon = (ImageView) teaserView.findViewById(R.id.teaser_icon);
    Drawable icon = kja.b(context.getResources(), iconResId, context.getTheme());
    // mutate gives this drawable its own state, so tinting it does not recolour other drawables
    // loaded from the same resource.
    icon.mutate();
    icon.setTint(colorValue);
    teaserIcon.setImageDrawable(icon);
    MailUtils2.applyAvatarLayout(teaserIcon);

    // The offset stays 0 unless item 0 is a folder header whose texts, padding and paddingTop are
    // all present. A break anywhere in that chain leaves the icon's padding as it is.
    int topOffset = 0;
    // Use the folder header's top padding as the icon's top offset.
    if (uiConfig.getItems().size() > 0 && uiConfig.getItems().get(0).getRowType() == InboxRowType.FOLDER_HEADER) {
      RowUiConfig folderHeader = (RowUiConfig) uiConfig.getItems().get(0);
      if (folderHeader.getTexts().i()) {
        InboxRowTexts texts = (InboxRowTexts) folderHeader.getTexts().d();
        if (texts.getPadding().i() && ((LayoutPaddingImpl) texts.getPadding().d()).paddingTop.i()) {
          topOffset = (Integer) ((LayoutPaddingImpl) texts.getPadding().d()).paddingTop.d();
        }
      }
    }
    // paddingTop is treated as dp and converted with AddressParser.dpToPx. Left, right and bottom
    // padding keep their current values.
    if (topOffset > 0) {
      teaserIcon.setPadding(
          teaserIcon.getPaddingLeft(),
          AddressParser.dpToPx(topOffset, context),
          teaserIcon.getPaddingRight(),
          teaserIcon.getPaddingBottom()
      );
    }
  }

  /**
   * Hides every view from fromIndex to the end, so with fromIndex 4 nothing is hidden. GONE means
   * the hidden rows take no layout space.
   */
  private void hideUnusedTextViews(int fromIndex) {
    for (int i = fromIndex; i < textViews.size(); ++i) {
      textViews.get(i).setVisibility(View.GONE);
    }
  }

  private static boolean isPromosHolder(SectionedInboxTeaserSectionHolder sectionHolder) {
    // Exact match on the literal "promos". Any other label, including different case, is not the
    // promos section.
    return sectionHolder.label.equals("promos");
  }

  private static int toStyleCode(TeaserStyle style) {
    // Ordinals 1 to 4 are shifted up by one to codes 2 to 5, so ordinal 3 gives 4. A null style,
    // ordinal 0 or any ordinal above 4 gives 1.
    int styleCode = 1;
    if (style != null) {
      int ordinal = style.ordinal();
      if (ordinal > 0 && ordinal <= 4) {
        styleCode = 1 + ordinal;
      }
    }
    return styleCode;
  }

  private ViewStateHelper getAvatarLoader(Context context) {
    if (viewStateHelper == null) {
      viewStateHelper = new ViewStateHelper(context);
    }
    return viewStateHelper;
  }

  @Override
  public boolean isDismissible() {
    return true;
  }

  @Override
  public Optional<ClusterItem> getState() {
    return teaserItem;
  }

  @Override
  public Optional<View> getTeaserView() {
    // A null view gives an empty Optional rather than an exception.
    return Optional.ofNullable(teaserView);
  }

  @Override
  public Optional<TeaserUiState> getPlaceholder() {
    return dynamicTeaser;
  }

  /**
   * Binds from a TeaserUiState. The state's surface style supplies colours and the icon, its
   * unseen badge supplies the badge text, and its teaserMetadata supplies the payload fields.
   */
  @Override
  public void bindLegacy(
          Context context, Account account, TeaserUiState teaserState, TeaserActionListener listener) {
    this.teaserItem = Optional.empty();
    this.dynamicTeaser = Optional.of(teaserState);

    // Create default or empty configs.
    TeaserUiConfig uiConfig = teaserState.sectionedInboxTeaserUiConfigForTemporaryTeaserMigration;
    // A null config, or one with fewer than two rows, is replaced by the default config.
    if (uiConfig == null || uiConfig.getItems().size() < 2) {
      uiConfig = new DefaultTeaserUiConfig();
    }

    View teaserView = this.teaserView;
    teaserView.setOnClickListener(
            new DispatchingClickListener3(listener, context, 11));

    final int primaryColor = AccountSurfaceUtils.getSurfaceStyle(teaserState.teaserType).primaryColor;
    final int iconResId = AccountSurfaceUtils.getSurfaceStyle(teaserState.teaserType).iconResId;
    bindIcon(context, uiConfig, primaryColor, iconResId);

    ViewStateHelper viewStateHelper = getAvatarLoader(context);
    Optional<TeaserPresentation> descriptions =
            AccountHelper2.toOptional(uiConfig.getTitle());
    ZnsUnseenBadgeUiState znsUnseenBadgeState = teaserState.unseenBadgeUiState;

    ViewStateHelper.resetPlaceholders(teaserView);
    // The category view is bound only when the config has a title and a badge state exists.
    // Otherwise pending is set false, and the payload below reads that flag.
    if (!descriptions.isEmpty() && znsUnseenBadgeState != null) {
      int secondaryColor =
              AccountSurfaceUtils.getSurfaceStyle(teaserState.teaserType).secondaryColor;
      viewStateHelper.bindCategoryView(
              descriptions.get(),
              teaserView,
              znsUnseenBadgeState.unseenBadgeText,
              -1,
              secondaryColor);
    } else {
      viewStateHelper.pending = false;
    }

    // Bind each row that has a binder to the next free text view.
    int numRows = Math.min(textViews.size(), uiConfig.getItems().size());
    int currIdx = 0;

    boolean hasSubject = false;
    for (int i = 0; i < uiConfig.getItems().size(); ++i) {
      RowUiConfig itemUiConfig = uiConfig.getItems().get(i);
      InboxRowType type = itemUiConfig.getRowType();
      RowBinder binder = TEASER_BINDERS.get(type);
      if (binder != null) {
        // currIdx counts bound rows, not config rows, so a row without a binder uses no text view.
        // Example: rows FOLDER_HEADER, an unmapped type and SENDERS give numRows 3, but only views
        // 0 and 1 are bound, and hideUnusedTextViews(2) hides views 2 and 3.
        TextView teaserTextView = textViews.get(currIdx);
        binder.bindTeaserState(context, itemUiConfig, teaserTextView, teaserState);
        if (type.equals(InboxRowType.SENDERS)) {
          FolderType folderType = categoryToFolderType(teaserState.teaserType);
          // Remembered per folder type for recordTextLayout. A later bind with the same folder
          // type replaces the entry, and entries for other types are kept.
          senderViewsByFolderType.put(
                  folderType, new ServiceBridge<>(itemUiConfig, teaserTextView));
        }

        // Only SENDER_WITH_SUBJECT sets the flag. The single-sender and new-sender subject rows do
        // not.
        hasSubject = hasSubject || type.equals(InboxRowType.SENDER_WITH_SUBJECT);

        if (++currIdx >= numRows) {
          break;
        }
      }
    }

    hideUnusedTextViews(currIdx);

    TeaserMetadata metadata = teaserState.teaserMetadata;
    FolderType folderType = categoryToFolderType(teaserState.teaserType);
    // Missing counts default to 0. A total of 0 also makes the boolean numTotalSenders > 0 passed
    // to the payload false.
    int numTotalSenders = Optional.ofNullable(metadata.totalSenderCount).orElse(0);
    int numUnreadSenders = Optional.ofNullable(metadata.unreadSenderCount).orElse(0);
    int numNewSenders = Optional.ofNullable(metadata.newSenderCount).orElse(0);

    ActivityEvent visualElementPayload = new ActivityEvent(
            VisualElementTags.SECTIONED_INBOX_TEASER,
            !Sections.isExcludedAccountType(account.accountType)
                    && !Sections.isRestrictedAccountType(account.accountType),
            nv(),
            folderType,
            getAvatarLoader(context).pending,
            numTotalSenders > 0,
            false,
            metadata.teaserId,
            chqj.a,
            numTotalSenders,
            false,
            numUnreadSenders,
            numNewSenders,
            0,
            0,
            hasSubject,
            metadata.serializedItemId,
            toStyleCode(metadata.dealStyle),
            metadata.dealCount,
            metadata.dealExpiryMillis,
            null,
            null,
            metadata.clusterIndex);

    // Only status codes 1 through 10 are accepted.
    int veStatus = metadata.veStatus;
    // Zero fails with NullPointerException before the range check, so 0 and out-of-range values
    // such as 11 fail with different exception types.
    if (veStatus == 0) {
      throw new NullPointerException();
    }
    if (veStatus < 1 || veStatus > 10) {
      throw new RuntimeException(null, null);
    }
    visualElementPayload.status = veStatus;

    // Null when the config has no usable deal-info row.
    visualElementPayload.detail = buildTeaserProto(teaserState.teaserItems, uiConfig);
    VisualElementBinder actionHandler = this.actionHandler;

    CardEventParams eventParams = CardEventParams.LOGGER;
    CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
    builder.setLogged(false);
    builder.rootType = 3;
    builder.cardType = 7;
    actionHandler.bind(teaserView, visualElementPayload, MailUiUtils.buildViewBindingModel(builder));

    // Each bind adds another listener to the same view. It receives the exact payload instance
    // just bound, so fields written to that object later are seen on the bound payload.
    teaserView
            .getViewTreeObserver()
            .addOnGlobalLayoutListener(
                    new LegacyTeaserLayoutListener(this, context, visualElementPayload, teaserState, account));
  }

  /**
   * Writes sender display stats into the payload from the recorded senders view for folderType.
   * With no entry for that type, isNew becomes false and count 0, while total and index keep their
   * prior values.
   */
  public void recordTextLayout(Context context, ActivityEvent visualElementPayload,
          FolderType folderType) {

    // Entries are never null, so a null result means no senders view for this folder type.
    ServiceBridge<RowUiConfig, TextView> senderEntry = senderViewsByFolderType.get(folderType);
    // The binder is shared, so the senders view is read from this holder's own entry instead.
    SendersRowBinder senderBinder = ((SendersRowBinder) TEASER_BINDERS.get(InboxRowType.SENDERS));
    if (senderBinder != null) {
      TextView sendersView = senderEntry != null ? senderEntry.secondary : null;
      // isNew is true only when the last line is ellipsized, and count is the view's line count.
      visualElementPayload.isNew =
              sendersView != null
                      && sendersView.getLineCount() > 0
                      && sendersView.getLayout() != null
                      && sendersView.getLayout().getEllipsisCount(sendersView.getLineCount() - 1)
                      > 0;
      if (sendersView == null) {
        visualElementPayload.count = 0;
      } else {
        visualElementPayload.count = sendersView.getLineCount();
      }
    }

    if (senderEntry != null) {
      TextView senderView = senderEntry.secondary;
      RowUiConfig sendersItemConfig = senderEntry.primary;

      int numChars = 0;
      Layout layout = senderView.getLayout();
      int numLines = senderView.getLineCount();
      if (numLines != 0 && layout != null) {
        // Without an ellipsis the full text length is used. Otherwise the last line's ellipsis
        // start is used, which Layout measures from the start of that line. For example, a
        // one-line text of 40 characters ellipsized at 32 gives 32.
        if (layout.getEllipsisCount(numLines - 1) == 0) {
          numChars = senderView.getText().length();
        } else {
          numChars = layout.getEllipsisStart(numLines - 1);
        }
      }
      visualElementPayload.total = numChars;

      int numSenders = 0;

      // The visible prefix is split on the row's separator, which String.split treats as a regular
      // expression. For example, "Ann, Bob, Ca" split on ", " gives 3, so a cut-off name still
      // counts.
      if (context != null && sendersItemConfig != null && numChars > 0) {
        String separator = SendersRowBinder.getSeparator(context, sendersItemConfig);
        String splitSenders = senderView.getText().subSequence(0, numChars).toString();
        numSenders = splitSenders.split(separator).length;
      }
      visualElementPayload.index = numSenders;
    }

    View teaserView = this.teaserView;
    // Only a MailActivity context whose drawer is open is told about the layout.
    if (context instanceof MailActivity) {
      MailActivity mailActivity = (MailActivity) context;
      if (CommonHelpers.isDrawerOpen(mailActivity)) {
        mailActivity.onTeaserLayout(teaserView);
      }
    }
  }

  /**
   * Binds from a ClusterItem. A section holder built from it supplies the colours, icon, badge
   * count, labels and payload fields. The item's own config is used only when it passes the checks
   * below.
   */
  @Override
  public void bindTeaser(
          Context context,
          Account account,
          ClusterItem teaserItem,
          final int viewPosition,
          TeaserActionListener listener,
          boolean needTextUpdatesForCelebrations) {
    this.teaserItem = Optional.of(teaserItem);
    this.dynamicTeaser = Optional.empty();

    final SectionedInboxTeaserSectionHolder sectionHolder =
            TeaserSectionHolderFactory.buildSectionHolder(
                    account.getGmailAccount(), teaserItem, needTextUpdatesForCelebrations);

    Optional<TeaserUiConfig> optionalUiConfig =
            AccountHelper2.toOptional(
                    teaserItem.buildTeaser());

    // Drop configs with too few rows or whose single-sender layout does not fit the section.
    if (optionalUiConfig.isPresent()) {
      TeaserUiConfig candidateConfig = optionalUiConfig.get();
      if (candidateConfig.getItems().size() >= 2) {
        boolean hasSingleSender =
                hasItemType(candidateConfig, InboxRowType.SINGLE_SENDER_WITH_SUBJECT);
        boolean hasSingleLabel =
                sectionHolder.getSecondaryLabelNames().size()
                        + sectionHolder.getPrimaryLabelNames().size()
                        == 1;
        // A single-sender layout is dropped unless the primary and secondary label names total
        // exactly one. With exactly one, it is still dropped when the config also has a SENDERS
        // row and there is at most one primary label.
        if (!hasSingleLabel && hasSingleSender) {
          optionalUiConfig = Optional.empty();
        } else {
          boolean hasSenders = hasItemType(candidateConfig, InboxRowType.SENDERS);
          if (sectionHolder.getPrimaryLabels().size() <= 1
                  && hasSenders
                  && hasSingleLabel
                  && hasSingleSender) {
            optionalUiConfig = Optional.empty();
          }
        }
      } else {
        optionalUiConfig = Optional.empty();
      }
    }
    // A dropped or absent config falls back to the default config, just as in bindLegacy.
    TeaserUiConfig uiConfig =
            optionalUiConfig.isPresent() ? optionalUiConfig.get() : new DefaultTeaserUiConfig();
    TeaserEventReporter bannerConfig = teaserItem.bannerConfig;

    View teaserView = this.teaserView;
    teaserView.setOnClickListener(
        new TeaserClickListener(sectionHolder, listener, context, account, bannerConfig));

    bindIcon(
            context, uiConfig, sectionHolder.getPrimaryColor(), sectionHolder.getIconRes());

    ViewStateHelper viewStateHelper = getAvatarLoader(context);
    Optional<TeaserPresentation> descriptions =
            AccountHelper2.toOptional(uiConfig.getTitle());

    // The badge count is the holder's position, forced to 0 without a title. A count of 0 skips
    // the category view just as a missing title does.
    int badgeCount = descriptions.isEmpty() ? 0 : sectionHolder.position;

    ViewStateHelper.resetPlaceholders(teaserView);
    if (!descriptions.isEmpty() && badgeCount != 0) {
      String contentDescription =
              descriptions.isPresent()
                      ? AddressParser.formatBadgeCount(
                              (Context) viewStateHelper.target,
                              badgeCount,
                              !descriptions.get().isCompact())
                      : "";
      int primaryColor = sectionHolder.getSecondaryColor();
      viewStateHelper.bindCategoryView(
              descriptions.get(),
              teaserView,
              contentDescription,
              badgeCount,
              primaryColor);
    } else {
      viewStateHelper.pending = false;
    }

    // Bind each row that has a binder to the next free text view.
    int numRows = Math.min(textViews.size(), uiConfig.getItems().size());
    int currIdx = 0;

    boolean hasSubject = false;
    for (int i = 0; i < uiConfig.getItems().size(); ++i) {
      RowUiConfig itemUiConfig = uiConfig.getItems().get(i);
      InboxRowType type = itemUiConfig.getRowType();
      RowBinder binder = TEASER_BINDERS.get(type);
      if (binder != null) {
        TextView teaserTextView = textViews.get(currIdx);
        binder.bindSectionHolder(context, itemUiConfig, teaserTextView, sectionHolder);
        if (type == InboxRowType.SENDERS) {
          // Here the folder type comes from the section label, whereas bindLegacy derives it from
          // the teaser category.
          FolderType folderType = FolderTypes.getFolderTypeFromLabel(sectionHolder.label);
          senderViewsByFolderType.put(
                  folderType, new ServiceBridge<>(itemUiConfig, teaserTextView));
        }

        // Equivalent to type == SENDER_WITH_SUBJECT.
        hasSubject = hasSubject || !(type != InboxRowType.SENDER_WITH_SUBJECT);

        if (++currIdx >= numRows) {
          break;
        }
      }
    }

    hideUnusedTextViews(currIdx);

    chkd<TeaserItem> teaserItems = sectionHolder.getTertiaryLabels();

    // Create visual element payload.
    Integer clusterId = teaserItem.clusterId.f();
    // Only the promos section yields a deal item, obtained through cgxj.O over its tertiary
    // labels. A null result, and every other section, leave the deal fields null, and
    // toStyleCode(null) gives style code 1.
    Optional<TeaserItem> dealInfo =
        isPromosHolder(sectionHolder)
            ? Optional.ofNullable((TeaserItem) cgxj.O(sectionHolder.getTertiaryLabels(), null))
            : Optional.empty();
    ActivityEvent visualElementPayload = new ActivityEvent(
            VisualElementTags.SECTIONED_INBOX_TEASER,
            !Sections.isExcludedAccountType(account.accountType)
                    && !Sections.isRestrictedAccountType(account.accountType),
            nv(),
            FolderTypes.getFolderTypeFromLabel(sectionHolder.label),
            getAvatarLoader(context).pending,
            sectionHolder.position > 0,
            !sectionHolder.getSecondaryLabelNames().isEmpty(),
            sectionHolder.query,
            chqj.a,
            sectionHolder.position,
            sectionHolder.hasExtra(),
            sectionHolder.unreadCount,
            sectionHolder.totalCount,
            sectionHolder.priority,
            sectionHolder.getPrimaryLabels().size(),
            hasSubject,
            sectionHolder.subtitle
            ,
            toStyleCode(
                    (TeaserStyle) dealInfo.map(TeaserItem::getSurface).orElse(null)),
            dealInfo.map(TeaserItem::getCount).orElse(null),
            dealInfo.map(TeaserItem::getExpiryMillis).orElse(null),
            dealInfo.map((TeaserItem teaserItem1) -> teaserItem1.data.rank).orElse(null),
            dealInfo.flatMap(
                            (TeaserItem teaserItem1) ->
                                    Optional.ofNullable(teaserItem1.data.score))
                    .orElse(null),
            clusterId
            );

    // Settings are used only if already loaded. When they are absent, the status set by the
    // payload constructor is kept.
    Optional<SettingsModel> settings =
        AccountHelper2.toOptional(
                SapiCacheSyncAccess.loadSettingsIfLoaded(account.getGmailAccount(), context));
    if (settings.isPresent()) {
      int veStatus = MailUiUtils.getVeStatus(settings.get().getAccountInfo());
      // A status of 1 keeps the payload's current status.
      if (veStatus != 1) {
        visualElementPayload.status = veStatus;
      }
    }

    // These are the same tertiary labels the deal item was taken from.
    visualElementPayload.detail = buildTeaserProto(teaserItems, uiConfig);
    VisualElementBinder actionHandler = this.actionHandler;

    CardEventParams eventParams = CardEventParams.LOGGER;
    CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
    builder.setLogged(false);
    builder.rootType = 3;
    builder.cardType = 7;
    actionHandler.bind(teaserView, visualElementPayload, MailUiUtils.buildViewBindingModel(builder));

    // Same pattern as bindLegacy, but the listener also receives the banner config and the
    // constant 1.
    teaserView
            .getViewTreeObserver()
            .addOnGlobalLayoutListener(
                    new TeaserGlobalLayoutListener(this, context, visualElementPayload, sectionHolder, account,
                            bannerConfig, 1));
  }
}
