/*
 * Picks the single compose banner to show from a BannerState and a BannerUiState, and builds the
 * model used to render it. Conditions are checked in a fixed priority order, and the method
 * returns at the first one that matches. The order is: IdP failure, then an empty result while the
 * formatting bar shows, insecure recipients, out-of-domain recipients, reply-all to BCC, reply-all
 * to a large audience, the assistive prompt, and finally a data protection violation with
 * consequences. Dismissed-banner entries in the UI state suppress a banner, and dialog flags
 * attach its details dialog. Button clicks become callbacks bound to the presenter or to case
 * numbers.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

/** Implements the mapping from the banner state to the model used for rendering. */
public final class BannerStateMapper implements BiFunction2 {

  /**
   * Shared by every branch: it is bound into the PresenterCallback and DismissCallback click
   * handlers, and it creates action buttons, learn-more buttons and dialog dismiss actions.
   */
  public final ComposeBannerPresenter bannerFactory;

  /**
   * @param bfactory The presenter used to create the banner buttons and dialog actions.
   */
  public BannerStateMapper(
    ComposeBannerPresenter bfactory
  ) {
    this.bannerFactory = bfactory;
  }

  @Override
  public final Object createBanner(Object stateObj, Object uiStateObj) {
    BannerState state = (BannerState) stateObj;
    BannerUiState uiState = (BannerUiState) uiStateObj;
    boolean hasIdpFailure = state.hasIdpFailureForStaSave;
    ComposeBannerPresenter presenter = this.bannerFactory;
    // Checked first, so this banner wins over the formatting bar and every other banner. It has no
    // dismissal check, so it shows for as long as the state flag is set.
    if (hasIdpFailure) {
      StyledSegment[] segments = new StyledSegment[1];
      // Strings come from the presenter's static RESOURCES_HOLDER, whose resources field is cast
      // to android Resources here and in the other branches.
      Resources resources = (Resources) ComposeBannerPresenter.RESOURCES_HOLDER.resources;
      StyledSegmentBuilder messageBuilder = StyledSegment.builderOf(resources.getString(2132085820));
      messageBuilder.typography = TypographyStyle.BODY_MEDIUM;
      ColorRole onErrorContainer = ColorRole.ON_ERROR_CONTAINER;
      messageBuilder.colorRole = onErrorContainer;
      // Each message is a StyledText made of one styled segment: typography and color role are set
      // on the builder, then buildAdjectives produces the segment stored in the array.
      segments[0] = messageBuilder.buildAdjectives();
      StyledText message = StyledText.ofSegments(segments);
      // ExpandableElementState gathers a button's type, label, icon, logging state and click
      // handler, and getLoadFuture then yields the BannerButton placed in the model.
      ExpandableElementState buttonState =
          new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_PRIMARY_CTA);
      buttonState.setDescription(
          ChatModelUtils.buildSingleItem(
              resources.getString(2132085684), TypographyStyle.LABEL_LARGE, onErrorContainer));
      buttonState.setAvatar(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
      // PresenterCallback pairs the presenter with a case number; the numbers used in this method
      // (19, 17, 14, 18, 20, 13, 15) differ for each button built.
      buttonState.onClick = new PresenterCallback(presenter, 19);
      BannerButton button = buttonState.getLoadFuture();
      BannerIcon infoIcon = BannerIcon.INFO;
      BannerIconStyle defaultIconStyle = BannerIconStyle.DEFAULT;
      ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
      // This banner gets an INFO icon with unspecified colors, the same shape used for every
      // banner icon in this method.
      BannerIconStyle icon = new BannerIconStyle(infoIcon, unspecified, unspecified, false, false);
      return new IdpFailureBanner(message, button, icon);
    }

    // Everything below is suppressed while the formatting bar shows; only the IdP failure banner
    // can appear over it.
    if (state.isFormattingBarShowing) {
      return NoBanner.EMPTY;
    }

    // insecure recipients banner
    if (state.hasInsecureRecipients) {
      Object insecureBanner;
      // When sending to anyone is allowed, the banner is informational and dismissible. Otherwise
      // an error-styled InsecureRecipientBanner with a help button and no dismiss button is built.
      if (state.isSendToAnyoneAllowedForMessage) {
        // Shown until the send-to-anyone banner has been dismissed.
        if (!uiState.getDismissedBanners().contains(BannerDismissalReason.SEND_TO_ANYONE_RECIPIENT)) {
          StyledSegment[] segments = new StyledSegment[1];
          ResourcesHolder strings = ComposeBannerPresenter.RESOURCES_HOLDER;
          Resources resources = (Resources) strings.resources;
          StyledSegmentBuilder messageBuilder = StyledSegment.builderOf(resources.getString(2132085604));
          TypographyStyle bodyMedium = TypographyStyle.BODY_MEDIUM;
          messageBuilder.typography = bodyMedium;
          ColorRole onPrimaryContainer = ColorRole.ON_PRIMARY_CONTAINER;
          messageBuilder.colorRole = onPrimaryContainer;
          segments[0] = messageBuilder.buildAdjectives();
          StyledText message = StyledText.ofSegments(segments);
          ExpandableElementState dismissState =
              new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_DISMISS);
          dismissState.setSubtitle(strings.getLearnMoreLabel());
          BannerIcon closeIcon = BannerIcon.CLOSE;
          BannerIconStyle defaultIconStyle = BannerIconStyle.DEFAULT;
          ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
          dismissState.setIcon(new BannerIconStyle(closeIcon, unspecified, unspecified, false, false));
          dismissState.setAvatar(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
          dismissState.onClick = new PresenterCallback(presenter, 17);
          BannerButton dismissButton = dismissState.getLoadFuture();
          String helpLabel = strings.getHelpLabel();
          TypographyStyle labelLarge = TypographyStyle.LABEL_LARGE;
          // The help button carries UiStateCallback 17 here, while the error branch's help button
          // uses 18, so the two can be told apart.
          BannerButton helpButton =
              presenter.createActionButton(
                  BannerButtonType.COMPOSE_BANNER_PRIMARY_CTA,
                  ChatModelUtils.buildSingleItem(helpLabel, labelLarge, onPrimaryContainer),
                  new UiStateCallback(17));
          TitledBannerItem dialog;
          // The details dialog is built only while the UI state reports it as showing; otherwise
          // the banner carries a null dialog.
          if (!uiState.getShowingSendToAnyoneRecipientDetailsDialog()) {
            dialog = null;
          } else {
            String title = resources.getString(2132085606);
            StyledSegment[] bodySegments = new StyledSegment[1];
            StyledSegmentBuilder bodyBuilder = StyledSegment.builderOf(resources.getString(2132085605));
            bodyBuilder.typography = bodyMedium;
            bodyBuilder.colorRole = ColorRole.ON_SURFACE_VARIANT;
            bodySegments[0] = bodyBuilder.buildAdjectives();
            StyledText body = StyledText.ofSegments(bodySegments);
            BannerButton learnMoreButton = presenter.createLearnMoreButton();
            // buildBanner turns a UiStateCallback into the dialog's dismiss action, which is kept
            // apart from the explicit close button's callback (10 versus 11 here).
            DialogDismissAction onDismiss = presenter.buildBanner(new UiStateCallback(10));
            BannerButton closeButton =
                presenter.createActionButton(
                    BannerButtonType.COMPOSE_BANNER_DIALOG_CLOSE,
                    ChatModelUtils.buildSingleItem(strings.getDismissLabel(), labelLarge, ColorRole.PRIMARY),
                    new UiStateCallback(11));
            dialog = new TitledBannerItem(title, body, learnMoreButton, onDismiss, closeButton);
          }
          // Unlike the dismiss button's CLOSE icon, the banner itself shows the ENCRYPTED icon.
          BannerIconStyle icon =
              new BannerIconStyle(BannerIcon.ENCRYPTED, unspecified, unspecified, false, false);
          insecureBanner = new SendToAnyoneBanner(message, dismissButton, helpButton, dialog, icon);
        } else {
          // A dismissed send-to-anyone banner leaves null here, so the method does not return and
          // goes on to the out-of-domain and later checks.
          insecureBanner = null;
        }
      } else {
        StyledSegment[] segments = new StyledSegment[1];
        ResourcesHolder strings = ComposeBannerPresenter.RESOURCES_HOLDER;
        Resources resources = (Resources) strings.resources;
        // The error branch has no dismissal check, so it always produces a banner and returns
        // below.
        StyledSegmentBuilder messageBuilder = StyledSegment.builderOf(resources.getString(2132084343));
        TypographyStyle bodyMedium = TypographyStyle.BODY_MEDIUM;
        messageBuilder.typography = bodyMedium;
        ColorRole onErrorContainer = ColorRole.ON_ERROR_CONTAINER;
        messageBuilder.colorRole = onErrorContainer;
        segments[0] = messageBuilder.buildAdjectives();
        StyledText message = StyledText.ofSegments(segments);
        String helpLabel = strings.getHelpLabel();
        TypographyStyle labelLarge = TypographyStyle.LABEL_LARGE;
        BannerButton helpButton =
            presenter.createActionButton(
                BannerButtonType.COMPOSE_BANNER_PRIMARY_CTA,
                ChatModelUtils.buildSingleItem(helpLabel, labelLarge, onErrorContainer),
                new UiStateCallback(18));
        InsecureRecipientDialog dialog;
        if (!uiState.getShowingInsecureRecipientDetailsDialog()) {
          dialog = null;
        } else {
          StyledSegment[] titleSegments = new StyledSegment[1];
          StyledSegmentBuilder titleBuilder = StyledSegment.builderOf(resources.getString(2132084345));
          titleBuilder.typography = TypographyStyle.HEADLINE_SMALL;
          titleBuilder.colorRole = ColorRole.ON_SURFACE;
          titleSegments[0] = titleBuilder.buildAdjectives();
          StyledText title = StyledText.ofSegments(titleSegments);
          StyledSegment[] bodySegments = new StyledSegment[1];
          StyledSegmentBuilder bodyBuilder = StyledSegment.builderOf(resources.getString(2132084344));
          bodyBuilder.typography = bodyMedium;
          bodyBuilder.colorRole = ColorRole.ON_SURFACE_VARIANT;
          bodySegments[0] = bodyBuilder.buildAdjectives();
          StyledText body = StyledText.ofSegments(bodySegments);
          BannerButton learnMoreButton = presenter.createLearnMoreButton();
          DialogDismissAction onDismiss = presenter.buildBanner(new UiStateCallback(20));
          // This close button's action is ConsumerDispatcher3 case 1, which sets
          // showingInsecureRecipientDetailsDialog to false on a BannerUiStateBuilder. The next
          // mapping then builds this banner with a null dialog.
          BannerButton closeButton =
              presenter.createActionButton(
                  BannerButtonType.COMPOSE_BANNER_DIALOG_CLOSE,
                  ChatModelUtils.buildSingleItem(strings.getDismissLabel(), labelLarge, ColorRole.PRIMARY),
                  new ConsumerDispatcher3(1));
          dialog = new InsecureRecipientDialog(title, body, learnMoreButton, onDismiss, closeButton);
        }
        BannerIcon errorIcon = BannerIcon.ERROR;
        BannerIconStyle defaultIconStyle = BannerIconStyle.DEFAULT;
        ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
        BannerIconStyle icon = new BannerIconStyle(errorIcon, unspecified, unspecified, false, false);
        insecureBanner = new InsecureRecipientBanner(message, helpButton, dialog, icon);
      }
      // Only the dismissed send-to-anyone case reaches this point with null.
      if (insecureBanner != null) {
        return insecureBanner;
      }
    }

    AddressList outOfDomainAddresses = state.outOfDomainAddresses;
    OutOfDomainBanner outOfDomainBanner;
    // Shown when at least one out-of-domain address exists and the OUT_OF_DOMAIN dismissal is
    // absent; an empty list goes straight to the reply-all checks.
    if (!outOfDomainAddresses.isEmpty()
        && !uiState.getDismissedBanners().contains(BannerDismissalReason.OUT_OF_DOMAIN)) {
      int oodCount = outOfDomainAddresses.size();
      BannerIcon domainIcon = BannerIcon.DOMAIN_DISABLED;
      BannerIconStyle defaultIconStyle = BannerIconStyle.DEFAULT;
      ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
      BannerIconStyle icon = new BannerIconStyle(domainIcon, unspecified, unspecified, false, false);
      StyledSegment[] segments = new StyledSegment[1];
      ResourcesHolder strings = ComposeBannerPresenter.RESOURCES_HOLDER;
      String bannerText;
      try {
        // MessageFormatter substitutes the address count into the NUM_EMAILS argument of the
        // resource string, for example 3 when three addresses are out of domain.
        bannerText =
            MessageFormatter.format(
                ((Resources) strings.resources).getString(2132084932), "NUM_EMAILS", oodCount);
      } catch (NoSuchFieldError e) {
        // Formatting failures fall back to a description of the error.
        bannerText = FormatErrors.describe(e);
      }
      StyledSegmentBuilder messageBuilder = StyledSegment.builderOf(bannerText);
      messageBuilder.typography = TypographyStyle.BODY_MEDIUM;
      messageBuilder.colorRole = ColorRole.WARNING_BANNER_FOREGROUND;
      segments[0] = messageBuilder.buildAdjectives();
      StyledText message = StyledText.ofSegments(segments);
      ExpandableElementState dismissState =
          new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_DISMISS);
      dismissState.setSubtitle(strings.getLearnMoreLabel());
      dismissState.setIcon(new BannerIconStyle(BannerIcon.CLOSE, unspecified, unspecified, false, false));
      // Each logging state gets its own numeric id: 106780 for dismiss, 114550 for info and 106715
      // for the banner as a whole.
      dismissState.setAvatar(VeLoggingStateFactory.create(106780));
      dismissState.onClick = new PresenterCallback(presenter, 14);
      BannerButton dismissButton = dismissState.getLoadFuture();
      ExpandableElementState infoState =
          new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_PRIMARY_CTA);
      infoState.setSubtitle(strings.getCloseLabel());
      infoState.setIcon(new BannerIconStyle(BannerIcon.INFO, unspecified, unspecified, false, false));
      infoState.setAvatar(VeLoggingStateFactory.create(114550));
      infoState.onClick = new PresenterCallback(presenter, 18);
      BannerButton infoButton = infoState.getLoadFuture();
      // The dialog reads the same outOfDomainAddresses field again, so the banner, the dialog
      // title and the dialog body use the same address list.
      boolean showDialog = uiState.getShowingOodInfoDialog();
      AddressList addresses = state.outOfDomainAddresses;
      OutOfDomainDialog dialog;
      if (!showDialog) {
        dialog = null;
      } else {
        StyledSegment[] titleSegments = new StyledSegment[1];
        int titleCount = addresses.size();
        String titleText;
        try {
          titleText =
              MessageFormatter.format(
                  ((Resources) strings.resources).getString(2132084934), "NUM_EMAILS", titleCount);
        } catch (NoSuchFieldError e) {
          // Same fallback as the banner text: the dialog title becomes the error description.
          titleText = FormatErrors.describe(e);
        }
        StyledSegmentBuilder titleBuilder = StyledSegment.builderOf(titleText);
        titleBuilder.typography = TypographyStyle.HEADLINE_SMALL;
        titleBuilder.colorRole = ColorRole.ON_SURFACE;
        titleSegments[0] = titleBuilder.buildAdjectives();
        StyledText title = StyledText.ofSegments(titleSegments);
        StyledSegment[] bodySegments = new StyledSegment[1];
        ResourcesHolder bodyStrings = ComposeBannerPresenter.RESOURCES_HOLDER;
        int bodyCount = addresses.size();
        // firstOrDefault supplies the first address for the email argument. For a list of three
        // addresses, the body gets NUM_EMAILS 3 plus that first address.
        String firstAddress = (String) StringUtils.firstOrDefault(addresses, "");
        String bodyText;
        try {
          bodyText =
              MessageFormatter.format(
                  ((Resources) bodyStrings.resources).getString(2132084933),
                  "NUM_EMAILS",
                  bodyCount,
                  "email",
                  firstAddress);
        } catch (NoSuchFieldError e) {
          bodyText = FormatErrors.describe(e);
        }
        StyledSegmentBuilder bodyBuilder = StyledSegment.builderOf(bodyText);
        bodyBuilder.typography = TypographyStyle.BODY_MEDIUM;
        bodyBuilder.colorRole = ColorRole.ON_SURFACE_VARIANT;
        bodySegments[0] = bodyBuilder.buildAdjectives();
        StyledText body = StyledText.ofSegments(bodySegments);
        BannerButton closeButton =
            presenter.createActionButton(
                BannerButtonType.COMPOSE_BANNER_DIALOG_CLOSE,
                ChatModelUtils.buildSingleItem(
                    ComposeBannerPresenter.RESOURCES_HOLDER.getDismissLabel(),
                    TypographyStyle.LABEL_LARGE,
                    ColorRole.PRIMARY),
                new UiStateCallback(14));
        // The dismiss action (UiStateCallback 15) is separate from the close button's callback 14.
        DialogDismissAction onDismiss = presenter.buildBanner(new UiStateCallback(15));
        dialog = new OutOfDomainDialog(title, body, closeButton, onDismiss);
      }
      VeLoggingState bannerVe = VeLoggingStateFactory.create(106715);
      // The raw count is stored along with the built pieces, and the dialog stays null unless the
      // OOD info dialog flag is set.
      outOfDomainBanner =
          new OutOfDomainBanner(oodCount, icon, message, dismissButton, infoButton, dialog, bannerVe);
    } else {
      outOfDomainBanner = null;
    }
    if (outOfDomainBanner != null) {
      return outOfDomainBanner;
    }

    // Checked before the large-audience case, so when both flags are set only the BCC banner
    // appears. Once it is dismissed, the large-audience banner can show instead.
    if (state.isReplyAllResponseToBcc
        && !uiState.getDismissedBanners().contains(BannerDismissalReason.BCC_REPLY_ALL)) {
      ResourcesHolder strings = ComposeBannerPresenter.RESOURCES_HOLDER;
      String message = ((Resources) strings.resources).getString(2132085379);
      int splitPoint = message.indexOf(". ");
      StyledText styledMessage;
      if (splitPoint != -1) {
        // Style the first sentence of the message.
        splitPoint++;
        // Worked example: for "A. B", indexOf returns 1 and the increment makes it 2. The first
        // segment is then "A." in bold, and the second is " B" with its leading space kept.
        String firstSentence = message.substring(0, splitPoint);
        String rest = message.substring(splitPoint);
        StyledSegment[] segments = new StyledSegment[2];
        StyledSegmentBuilder firstBuilder = StyledSegment.builderOf(firstSentence);
        firstBuilder.fontWeight = TextWeight.BOLD;
        TypographyStyle bodyMedium = TypographyStyle.BODY_MEDIUM;
        firstBuilder.typography = bodyMedium;
        ColorRole warningForeground = ColorRole.WARNING_BANNER_FOREGROUND;
        firstBuilder.colorRole = warningForeground;
        segments[0] = firstBuilder.buildAdjectives();
        StyledSegmentBuilder restBuilder = StyledSegment.builderOf(rest);
        restBuilder.typography = bodyMedium;
        restBuilder.colorRole = warningForeground;
        segments[1] = restBuilder.buildAdjectives();
        styledMessage = StyledText.ofSegments(segments);
      } else {
        // With no ". " in the string, the whole message becomes one regular-weight segment.
        StyledSegment[] segments = new StyledSegment[1];
        StyledSegmentBuilder messageBuilder = StyledSegment.builderOf(message);
        messageBuilder.typography = TypographyStyle.BODY_MEDIUM;
        messageBuilder.colorRole = ColorRole.WARNING_BANNER_FOREGROUND;
        segments[0] = messageBuilder.buildAdjectives();
        styledMessage = StyledText.ofSegments(segments);
      }
      ExpandableElementState dismissState =
          new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_DISMISS);
      dismissState.setSubtitle(strings.getLearnMoreLabel());
      dismissState.setAvatar(VeLoggingStateFactory.create(330676));
      dismissState.onClick = new PresenterCallback(presenter, 20);
      BannerButton dismissButton = dismissState.getLoadFuture();
      BannerIcon infoIcon = BannerIcon.INFO;
      BannerIconStyle defaultIconStyle = BannerIconStyle.DEFAULT;
      ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
      BannerIconStyle icon = new BannerIconStyle(infoIcon, unspecified, unspecified, false, false);
      // The banner and its dismiss button carry separate logging ids, 330675 and 330676.
      VeLoggingState bannerVe = VeLoggingStateFactory.create(330675);
      return new ReplyAllBccBanner(styledMessage, dismissButton, icon, bannerVe);
    } else if (state.isReplyAllToLargeAudience
        && !uiState.getDismissedBanners().contains(BannerDismissalReason.REPLY_ALL_LARGE_AUDIENCE)) {
      StyledSegment[] segments = new StyledSegment[1];
      ResourcesHolder strings = ComposeBannerPresenter.RESOURCES_HOLDER;
      StyledSegmentBuilder messageBuilder =
          StyledSegment.builderOf(((Resources) strings.resources).getString(2132085378));
      messageBuilder.typography = TypographyStyle.BODY_MEDIUM;
      messageBuilder.colorRole = ColorRole.WARNING_BANNER_FOREGROUND;
      segments[0] = messageBuilder.buildAdjectives();
      StyledText message = StyledText.ofSegments(segments);
      ExpandableElementState dismissState =
          new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_DISMISS);
      dismissState.setSubtitle(strings.getLearnMoreLabel());
      BannerIcon closeIcon = BannerIcon.CLOSE;
      BannerIconStyle defaultIconStyle = BannerIconStyle.DEFAULT;
      ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
      dismissState.setIcon(new BannerIconStyle(closeIcon, unspecified, unspecified, false, false));
      dismissState.setAvatar(VeLoggingStateFactory.create(369117));
      // This dismiss button uses DismissCallback case 1, while the assistive prompt's dismiss
      // button uses case 0.
      dismissState.onClick = new DismissCallback(presenter, 1);
      BannerButton dismissButton = dismissState.getLoadFuture();
      BannerIconStyle icon =
          new BannerIconStyle(BannerIcon.INFO, unspecified, unspecified, false, false);
      VeLoggingState bannerVe = VeLoggingStateFactory.create(369116);
      return new ReplyAllLargeAudienceBanner(message, dismissButton, icon, bannerVe);
    }

    AssistPrompt assistPrompt = state.assistivePromptData;
    // Suppressed by the OUT_OF_OFFICE dismissal, so once dismissed it stays hidden even while
    // assistivePromptData remains non-null.
    if (assistPrompt != null
        && !uiState.getDismissedBanners().contains(BannerDismissalReason.OUT_OF_OFFICE)) {
      BannerIcon busyIcon = BannerIcon.EVENT_BUSY;
      BannerIconStyle defaultIconStyle = BannerIconStyle.DEFAULT;
      ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
      BannerIconStyle icon = new BannerIconStyle(busyIcon, unspecified, unspecified, false, false);
      StyledSegment[] segments = new StyledSegment[1];
      // The message is the prompt's own title rather than a resource string.
      StyledSegmentBuilder messageBuilder = StyledSegment.builderOf(assistPrompt.title);
      TypographyStyle bodyMedium = TypographyStyle.BODY_MEDIUM;
      messageBuilder.typography = bodyMedium;
      messageBuilder.colorRole = ColorRole.WARNING_BANNER_FOREGROUND;
      segments[0] = messageBuilder.buildAdjectives();
      StyledText message = StyledText.ofSegments(segments);
      ExpandableElementState dismissState =
          new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_DISMISS);
      ResourcesHolder strings = ComposeBannerPresenter.RESOURCES_HOLDER;
      dismissState.setSubtitle(strings.getLearnMoreLabel());
      dismissState.setIcon(new BannerIconStyle(BannerIcon.CLOSE, unspecified, unspecified, false, false));
      DefaultUiConstants defaultVe = DefaultUiConstants.DEFAULT_VE_LOGGING_STATE;
      dismissState.setAvatar(defaultVe);
      dismissState.onClick = new DismissCallback(presenter, 0);
      BannerButton dismissButton = dismissState.getLoadFuture();
      ExpandableElementState ctaState =
          new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_PRIMARY_CTA);
      ctaState.setSubtitle(strings.getCloseLabel());
      BannerIcon infoIcon = BannerIcon.INFO;
      ctaState.setIcon(new BannerIconStyle(infoIcon, unspecified, unspecified, false, false));
      ctaState.setAvatar(defaultVe);
      ctaState.onClick = new PresenterCallback(presenter, 13);
      BannerButton ctaButton = ctaState.getLoadFuture();
      AssistivePromptDialog dialog;
      // The dialog is assembled only while the out-of-office warning info flag is set; the dismiss
      // action uses UiStateCallback 8 and the close button uses 9.
      if (!uiState.getShowingOooWarningInfoDialog()) {
        dialog = null;
      } else {
        DialogDismissAction onDismiss = presenter.buildBanner(new UiStateCallback(8));
        Resources resources = (Resources) strings.resources;
        String titleText = resources.getString(2132084870);
        ColorRole onSurfaceVariant = ColorRole.ON_SURFACE_VARIANT;
        StyledText title =
            ChatModelUtils.buildSingleItem(titleText, TypographyStyle.HEADLINE_SMALL, onSurfaceVariant);
        StyledText body =
            ChatModelUtils.buildSingleItem(resources.getString(2132084871), bodyMedium, onSurfaceVariant);
        ExpandableElementState actionState =
            new ExpandableElementState(BannerButtonType.COMPOSE_BANNER_DIALOG_ACTION);
        actionState.setIcon(new BannerIconStyle(infoIcon, unspecified, unspecified, false, false));
        actionState.setSubtitle(resources.getString(2132084869));
        actionState.setAvatar(defaultVe);
        // The dialog's action button calls the presenter with case 15, and the banner's primary
        // button uses case 13.
        actionState.onClick = new PresenterCallback(presenter, 15);
        BannerButton actionButton = actionState.getLoadFuture();
        BannerButton closeButton =
            presenter.createActionButton(
                BannerButtonType.COMPOSE_BANNER_DIALOG_CLOSE, // button type
                ChatModelUtils.buildSingleItem(
                    resources.getString(2132084868), TypographyStyle.LABEL_LARGE, ColorRole.PRIMARY),
                new UiStateCallback(9));
        BannerIconStyle recipientIcon =
            new BannerIconStyle(BannerIcon.ACCOUNT_CIRCLE, unspecified, unspecified, false, false);
        // Each recipientAvailability entry is mapped through RecipientConverter case 7 and
        // collected with ListCollectors.TO_LIST, and the result is cast to RecipientList.
        RecipientList recipients =
            (RecipientList)
                Collection$_EL.stream(assistPrompt.recipientAvailability)
                    .map(new RecipientConverter(7))
                    .collect(ListCollectors.TO_LIST);
        dialog =
            new AssistivePromptDialog(
                assistPrompt, onDismiss, title, body, actionButton, closeButton, recipientIcon, recipients);
      }
      // The whole prompt is passed along with the built pieces, so the banner and the dialog can
      // both read its data.
      return new AssistivePromptBanner(assistPrompt, icon, message, dismissButton, ctaButton, dialog);
    }

    ViolationInfo violationInfo = state.dataProtectionDialog;
    // The info is cast to DataProtectionViolation to read consequenceCount. A count of zero or
    // less gives no banner and falls through to NoBanner.EMPTY.
    if (violationInfo != null) {
      int count = ((DataProtectionViolation) violationInfo).consequenceCount;
      if (count > 0) {
        StyledSegment[] segments = new StyledSegment[1];
        DataProtectionStrings dataProtectionStrings = DataProtectionStringsHolder.STRINGS;
        String bannerText;
        try {
          // These strings come from DataProtectionStringsHolder rather than the presenter's
          // holder; a count of 2, for example, fills NUM_CONSEQUENCES.
          bannerText =
              MessageFormatter.format(
                  dataProtectionStrings.resources.getString(2132084994), "NUM_CONSEQUENCES", count);
        } catch (NoSuchFieldError e) {
          bannerText = FormatErrors.describe(e);
        }
        StyledSegmentBuilder messageBuilder = StyledSegment.builderOf(bannerText);
        messageBuilder.typography = TypographyStyle.BODY_MEDIUM;
        ColorRole onPrimaryContainer = ColorRole.ON_PRIMARY_CONTAINER;
        messageBuilder.colorRole = onPrimaryContainer;
        segments[0] = messageBuilder.buildAdjectives();
        StyledText message = StyledText.ofSegments(segments);
        // The help button's UiStateCallback 13 is the only way shown here to open the details
        // dialog for this banner.
        BannerButton helpButton =
            presenter.createActionButton(
                BannerButtonType.COMPOSE_BANNER_PRIMARY_CTA,
                ChatModelUtils.buildSingleItem(
                    ComposeBannerPresenter.RESOURCES_HOLDER.getHelpLabel(),
                    TypographyStyle.LABEL_LARGE,
                    onPrimaryContainer),
                new UiStateCallback(13));
        DataProtectionDialogItem dialog;
        if (!uiState.getShowingDataProtectionDetailsDialog()) {
          dialog = null;
        } else {
          DialogDismissAction onDismiss = presenter.buildBanner(new UiStateCallback(19));
          // The dialog receives only the violation info and the dismiss action; no title, body or
          // buttons are built for it here.
          dialog = new DataProtectionDialogItem(violationInfo, onDismiss);
        }
        return new ViolationBanner(message, helpButton, dialog);
      }
    }

    // Reached when nothing matched, including a violation with zero consequences.
    return NoBanner.EMPTY;
  }
}
