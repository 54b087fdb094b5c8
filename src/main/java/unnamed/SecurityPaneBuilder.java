/*
 * Turns CSE eligibility, the grouping of encrypted recipients and a pane type into a
 * RecipientSecurityUiState for the compose screen. apply returns HIDDEN for a hidden pane. For
 * SIGN_ONLY_PANE with a primary public key it returns a certificate details state. For
 * HOSTED_SMIME_DETAILS_PANE it returns a sheet listing recipients by transport security, and for
 * anything else a CSE state. Strings come from the Resources held by the composer's selfRef
 * helper, and each button is wired back to the MessageComposer through callbacks with numeric
 * selectors.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The three arguments arrive in this order: CseEligibility, EncryptedRecipients, SecurityPaneType.
 */
public final class SecurityPaneBuilder implements TriFunction {

  /**
   * Source of the compose state (messageCache), the resource helper (selfRef), a date formatter
   * (subscriptions), a second helper for the close label (accountManager) and the
   * ActionStateFactory (context); each is cast on use, so another type throws ClassCastException.
   */
  public final MessageComposer messageComposer;

  public SecurityPaneBuilder(MessageComposer messageComposer) {
    this.messageComposer = messageComposer;
  }

  @Override
  public final Object apply(Object obj3, Object obj4, Object obj5) {
    CseEligibility eligibility = (CseEligibility) obj3;
    EncryptedRecipients encryptedRecipients = (EncryptedRecipients) obj4;
    SecurityPaneType paneType = (SecurityPaneType) obj5;

    // Returns before any composer field is read, so a hidden pane needs none of them.
    if (paneType == SecurityPaneType.HIDDEN) {
      return RecipientSecurityUiState.HIDDEN;
    }

    CseComposeState composeState = (CseComposeState) messageComposer.messageCache;
    // May be null; it gates both the sign-only certificate dialog and the digital-signature entry
    // in the final branch.
    SigningCertificate primaryKey = composeState.primaryPublicKey;
    ActionHelper actionHelper = (ActionHelper) messageComposer.selfRef;
    Resources resources = (Resources) actionHelper.delegate;

    // SIGN_ONLY_PANE without a primary key falls through past the hosted branch to the final CSE
    // state.
    if ((paneType == SecurityPaneType.SIGN_ONLY_PANE) && primaryKey != null) {
      ContentPrompt contentPrompt = ContentPrompt.ofText(
          resources.getString(R.string.pimmine_cse_certificate_intro_with_attachments_unsupported));
      // Each prompt is null-checked right after creation and fails with a NullPointerException
      // named after the field it fills.
      if (contentPrompt == null) {
        throw new NullPointerException("Null title");
      }
      // The learn-more element takes its subtitle from getErrorMessage; getLoadFuture turns the
      // configured element into the Action2 stored in the state.
      ExpandableElementState step = new ExpandableElementState(ComposeElementId.COMPOSE_CSE_LEARN_MORE);
      step.setSubtitle(actionHelper.getErrorMessage());
      step.state = new ConsumerDispatcher3(14);
      Action2 build = step.getLoadFuture();

      // Only the email text passes true as the last styling flag; the other certificate texts pass
      // false.
      ContentPrompt build6 = MessageComposer.createStyledText(primaryKey.userEmail,
          TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE, true);
      if (build6 == null) {
        throw new NullPointerException("Null subject");
      }
      ContentPrompt build7 = MessageComposer.createStyledText(
          resources.getString(R.string.pimmine_cse_certificate_issued_by, primaryKey.issuer),
          TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE, false);
      if (build7 == null) {
        throw new NullPointerException("Null issuedByText");
      }
      Object obj = messageComposer.subscriptions;

      // Both validity bounds are formatted from seconds as year dates and put into the single
      // valid-from-to string.
      ContentPrompt build8 = MessageComposer.createStyledText(
          resources.getString(R.string.pimmine_cse_certificate_valid_from_to,
              ((DefaultDateTimeFormatter) obj).formatDuration(TimestampedFormat.ofSeconds(
                  primaryKey.validSinceSecs, DateFormatStyle.YEAR_DATE)),
              ((DefaultDateTimeFormatter) obj).formatDuration(
                  TimestampedFormat.ofSeconds(primaryKey.validUntilSecs, DateFormatStyle.YEAR_DATE))),
          TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE, false);
      if (build8 == null) {
        throw new NullPointerException("Null certValidityText");
      }
      ContentPrompt build9 = MessageComposer.createStyledText(
          resources.getString(R.string.pimmine_cse_sign_message_text), TypographyStyle.BODY_LARGE,
          ColorRole.ON_SURFACE, false);
      if (build9 == null) {
        throw new NullPointerException("Null signMessageText");
      }

      ExpandableElementState step2 = new ExpandableElementState(ComposeElementId.SIGN_ONLY_TOGGLE);

      // The flag is true only for eligibilities other than NOT_ELIGIBLE and CSE_ENABLED; for
      // example, SIGN_ONLY_ENABLED gives true and CSE_ENABLED gives false.
      step2.setFlag(
          !eligibility.equals(CseEligibility.NOT_ELIGIBLE) && !eligibility.equals(
              CseEligibility.CSE_ENABLED));

      step2.setSubtitle(resources.getString(R.string.pimmine_cse_sign_toggle_label));
      // The value is true for CSE_ENABLED or SIGN_ONLY_ENABLED, so CSE_ENABLED yields a toggle
      // that is on while its flag is false.
      step2.setValue(
          eligibility.equals(CseEligibility.CSE_ENABLED) || eligibility.equals(
              CseEligibility.SIGN_ONLY_ENABLED));

      step2.state = new ActionConsumer6(messageComposer, 2);

      Action2 build10 = step2.getLoadFuture();
      ExpandableElementState step3 = new ExpandableElementState(ComposeElementId.COMPOSE_CSE_DONE);

      step3.setSubtitle(actionHelper.getCancelLabel());
      step3.state = new ActionConsumer6(messageComposer, 7);

      Action2 build11 = step3.getLoadFuture();

      // Constructor order: title, learn-more action, done action, email, issuer, validity, sign
      // text, toggle action.
      CertificateDetailsUiState
          certificateDetailsUiState =
          new CertificateDetailsUiState(contentPrompt, build, build11, build6, build7, build8,
              build9, build10);

      // Only the certificate details slot is filled; the other two state slots stay null.
      return new RecipientSecurityUiState(SecurityDialogType.SHOW_DIGITAL_SIGNATURE_DIALOG, null,
          certificateDetailsUiState, null);
    }

    if (paneType == SecurityPaneType.HOSTED_SMIME_DETAILS_PANE) {
      // Collects the section headers in display order; its g() result becomes the section list of
      // the bottom sheet state.
      chjy build2 = new chjy(4);

      TransportSecurity transportSecurity = encryptedRecipients.encryptionMode;
      TransportSecurity smime = TransportSecurity.SMIME;

      RecipientGroups recipientGroups = encryptedRecipients.recipients;

      // True only for S/MIME transport. It decides whether enhanced and TLS recipients get
      // separate sections, and whether the encryption settings item is built.
      boolean z = ((transportSecurity == smime ? 1 : 0) != 0);

      // Enhanced S/MIME gives two headers: enhanced recipients under a primary-coloured ENCRYPTED
      // icon, then TLS recipients under a LOCK icon.
      if (z && encryptedRecipients.useEnhancedEncryption) {
        chkd build3 = messageComposer.toParticipants(recipientGroups.enhancedRecipients);
        IconSpec
            loadingLabel =
            new IconSpec(IconType.ENCRYPTED, ColorRole.PRIMARY, ColorRole.COLOR_UNSPECIFIED, true,
                false);
        String string = resources.getString(R.string.pimmine_hosted_smime_section_header_enhanced);
        build2.i(messageComposer.buildHeader(loadingLabel, string, build3));

        chkd build4 = messageComposer.toParticipants(recipientGroups.tlsRecipients);
        IconSpec
            loadingLabel2 =
            new IconSpec(IconType.LOCK, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED,
                false, false);
        build2.i(messageComposer.buildHeader(loadingLabel2,
            actionHelper.getLoadingLabel(), build4));
      } else {
        // Otherwise the enhanced and TLS recipients are joined into one list under a single LOCK
        // header, so no recipient is dropped.
        chjy immutableListBuilder = new chjy(4);
        immutableListBuilder.k(messageComposer.toParticipants(recipientGroups.enhancedRecipients));
        immutableListBuilder.k(messageComposer.toParticipants(recipientGroups.tlsRecipients));
        chkd build5 = immutableListBuilder.g();
        IconSpec
            loadingLabel3 =
            new IconSpec(IconType.LOCK, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED,
                false, false);
        build2.i(
            messageComposer.buildHeader(loadingLabel3, actionHelper.getLoadingLabel(), build5));
      }
      // The no-TLS section is always appended last with an error-coloured icon, giving three
      // sections in the enhanced S/MIME case and two otherwise.
      chkd build6 = messageComposer.toParticipants(recipientGroups.noTlsRecipients);
      IconSpec
          loadingLabel4 =
          new IconSpec(IconType.NO_ENCRYPTION, ColorRole.ERROR, ColorRole.COLOR_UNSPECIFIED, false,
              false);
      build2.i(messageComposer.buildHeader(loadingLabel4,
          resources.getString(R.string.pimmine_hosted_smime_section_header_none), build6));

      // Stays null unless the transport is S/MIME, in which case the sheet offers the encryption
      // choice.
      EncryptionSettingsItem settingsItem = null;
      if (z) {
        boolean z2 = encryptedRecipients.useEnhancedEncryption;

        // The two options take complementary selected states from useEnhancedEncryption, so
        // exactly one of ENHANCED and STANDARD is selected.
        EncryptionOption option1 = new EncryptionOption("ENHANCED",
            MessageComposer.createStyledText(
                (resources.getString(R.string.pimmine_hosted_smime_enhanced_encryption_header)),
                TypographyStyle.BODY_LARGE,
                ColorRole.ON_SURFACE, false),
            MessageComposer.createStyledText(
                resources.getString(R.string.pimmine_hosted_smime_enhanced_encryption_text),
                TypographyStyle.BODY_MEDIUM,
                ColorRole.ON_SURFACE_VARIANT, false),
            z2);

        EncryptionOption option2 = new EncryptionOption("STANDARD",
            MessageComposer.createStyledText(
                resources.getString(R.string.pimmine_hosted_smime_standard_encryption_header),
                TypographyStyle.BODY_LARGE,
                ColorRole.ON_SURFACE, false),
            MessageComposer.createStyledText(
                (resources.getString(R.string.pimmine_hosted_smime_standard_encryption_text)),
                TypographyStyle.BODY_MEDIUM, ColorRole.ON_SURFACE_VARIANT, false),
            !z2);

        chkd m = chkd.m(option1, option2);

        ExpandableElementState
            settingsItemBuilder =
            new ExpandableElementState(ComposeElementId.COMPOSE_SELECT_ENCRYPTION);
        // Selector 4 routes a change of the encryption choice back to the composer.
        settingsItemBuilder.state = new ActionConsumer6(messageComposer, 4);

        Action2 subtitle = settingsItemBuilder.getLoadFuture();

        settingsItem = new EncryptionSettingsItem(
            new IconSpec(IconType.SETTINGS, ColorRole.ON_SURFACE_VARIANT,
                ColorRole.COLOR_UNSPECIFIED, false, false),
            MessageComposer.createStyledText(
                resources.getString(R.string.pimmine_hosted_smime_settings_header),
                TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE, false),
            MessageComposer.createStyledText(
                resources.getString(R.string.pimmine_hosted_smime_settings_text),
                TypographyStyle.BODY_MEDIUM, ColorRole.ON_SURFACE_VARIANT, false), m, subtitle);
      }

      ContentPrompt title = ContentPrompt.ofText(actionHelper.getSaveLabel());
      ExpandableElementState step = new ExpandableElementState(ComposeElementId.COMPOSE_CSE_CLOSE);

      // The close label comes from the accountManager helper, not the selfRef helper used for the
      // other labels.
      step.setSubtitle(((ActionHelper) messageComposer.accountManager).getCloseLabel());
      step.setIcon(
          new IconSpec(IconType.CLOSE, ColorRole.ON_SURFACE, ColorRole.COLOR_UNSPECIFIED, false,
              false));
      step.state = new ActionConsumer6(messageComposer, 5);
      Action2 build7 = step.getLoadFuture();

      // Action state built from the composer's ActionStateFactory with BoundCallback selector 11;
      // the final branch uses 12.
      ActionState
          build8 =
          ((ActionStateFactory) messageComposer.context).create(
              new BoundCallback(messageComposer, 11)).build();
      ExpandableElementState step2 = new ExpandableElementState(ComposeElementId.COMPOSE_CSE_DONE);

      step2.setSubtitle(actionHelper.getCancelLabel());
      step2.state = new ActionConsumer6(messageComposer, 6);
      Action2 build9 = step2.getLoadFuture();

      // Constructor order: title, close, action state, done, sections, optional settings item.
      CseBottomSheetUiState cseBottomSheetUiState =
          new CseBottomSheetUiState(title, build7, build8, build9, build2.g(), settingsItem);

      // Only the last state slot is set, carrying the bottom sheet state.
      return new RecipientSecurityUiState(SecurityDialogType.SHOW_RECIPIENT_SECURITY_DETAILS, null,
          null, cseBottomSheetUiState);
    }

    // Reached for CSE_TOGGLE_PANE and for SIGN_ONLY_PANE without a primary key.
    ContentPrompt title = MessageComposer.createStyledText(actionHelper.getSaveLabel(),
        TypographyStyle.TITLE_SMALL, ColorRole.ON_SURFACE, false);
    if (title == null) {
      throw new NullPointerException("Null title");
    }

    ContentPrompt build = MessageComposer.createStyledText(
        (resources.getString(R.string.pimmine_cse_message_will_be_secure_title)),
        TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE, false);
    if (build == null) {
      throw new NullPointerException("Null messageSecureTitle");
    }
    ContentPrompt build2 = MessageComposer.createStyledText(
        (resources.getString(R.string.pimmine_cse_message_will_be_secure_body)),
        TypographyStyle.BODY_MEDIUM, ColorRole.ON_SURFACE, false);
    if (build2 == null) {
      throw new NullPointerException("Null messageSecureBody");
    }
    ContentPrompt build3 = MessageComposer.createStyledText(
        (resources.getString(R.string.pimmine_cse_additional_encryption_title)),
        TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE, false);
    if (build3 == null) {
      throw new NullPointerException("Null additionalEncryptionTitle");
    }
    ContentPrompt build4 = MessageComposer.createStyledText(
        (resources.getString(R.string.pimmine_cse_additional_encryption_body)),
        TypographyStyle.BODY_MEDIUM, ColorRole.ON_SURFACE, false);
    if (build4 == null) {
      throw new NullPointerException("Null additionalEncryptionBody");
    }

    IconSpec
        securityIcon =
        new IconSpec(IconType.LOCK, ColorRole.ON_SURFACE, ColorRole.COLOR_UNSPECIFIED, false,
            false);

    IconSpec encryptionStyle;
    // CSE_ENABLED gets the ENCRYPTED icon with its flag set; every other eligibility gets
    // ENCRYPTED_OFF.
    if (eligibility.equals(CseEligibility.CSE_ENABLED)) {
      encryptionStyle =
          new IconSpec(IconType.ENCRYPTED, ColorRole.ON_SURFACE, ColorRole.COLOR_UNSPECIFIED, true,
              false);
    } else {
      encryptionStyle =
          new IconSpec(IconType.ENCRYPTED_OFF, ColorRole.ON_SURFACE, ColorRole.COLOR_UNSPECIFIED,
              false, false);
    }

    // Without a primary key this stays null and the dialog state receives no digital-signature
    // action.
    Action2 digitalSignatureAction = null;
    if (primaryKey != null) {
      ExpandableElementState step2 =
          new ExpandableElementState(ComposeElementId.COMPOSE_CSE_DIGITAL_SIGNATURE);
      step2.setDescription(MessageComposer.createStyledText(
          (resources.getString(R.string.pimmine_cse_digital_signature_title)),
          TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE, false));
      step2.setIcon(
          new IconSpec(IconType.LICENSE, ColorRole.ON_SURFACE, ColorRole.COLOR_UNSPECIFIED, false,
              false));
      step2.state = new SettingsCallback(messageComposer, 18);

      digitalSignatureAction = step2.getLoadFuture();
    }

    ExpandableElementState cseToggle = new ExpandableElementState(ComposeElementId.CSE_TOGGLE);
    cseToggle.setSubtitle(resources.getString(R.string.pimmine_cse_cse_toggle_title));
    // On only for CSE_ENABLED, so SIGN_ONLY_ENABLED shows this toggle off.
    cseToggle.setValue(eligibility.equals(CseEligibility.CSE_ENABLED));
    cseToggle.setAvatar(VisualElements.of(131614));
    cseToggle.state = new ActionConsumer6(messageComposer, 3);

    Action2 build9 = cseToggle.getLoadFuture();

    ExpandableElementState close = new ExpandableElementState(ComposeElementId.COMPOSE_CSE_CLOSE);

    close.setSubtitle(((ActionHelper) messageComposer.accountManager).getCloseLabel());
    close.setIcon(
        new IconSpec(IconType.CLOSE, ColorRole.ON_SURFACE, ColorRole.COLOR_UNSPECIFIED, false,
            false));
    // Close and done use SettingsCallback selectors 19 and 20 here, where the hosted branch uses
    // ActionConsumer6 selectors 5 and 6.
    close.state = new SettingsCallback(messageComposer, 19);

    Action2 build10 = close.getLoadFuture();

    ActionState
        build11 =
        ((ActionStateFactory) messageComposer.context).create(
            new BoundCallback(messageComposer, 12)).build();
    ExpandableElementState done = new ExpandableElementState(ComposeElementId.COMPOSE_CSE_DONE);

    done.setSubtitle(actionHelper.getCancelLabel());
    done.state = new SettingsCallback(messageComposer, 20);
    Action2 build12 = done.getLoadFuture();

    DigitalSignatureDialogUiState digitalSignatureDialogUiState = new DigitalSignatureDialogUiState(
        title,
        securityIcon,
        build,
        build2,
        encryptionStyle,
        build3,
        build4,
        digitalSignatureAction,
        build9,
        build10,
        build11,
        build12);

    // Only the first slot is set, with the dialog state built above.
    return new RecipientSecurityUiState(SecurityDialogType.SHOW_CSE_BOTTOM_SHEET, digitalSignatureDialogUiState, null, null);
  }
}
