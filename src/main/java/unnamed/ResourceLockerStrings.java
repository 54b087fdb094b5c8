/*
 * Supplies Locker's user-facing text. Each method turns its request into a StringKey and asks the
 * injected StringResources for the string, passing a count or format arguments where the method
 * needs them. Restriction messages come from a static table built once when the class loads. That
 * table maps every combination of four flags to one key. Nothing is cached per instance; each call
 * goes back to the resources object.
 */
package unnamed;

/**
 * Strings provider for Locker.
 */
public final class ResourceLockerStrings implements LockerStrings {

  /**
   * Maps each of the sixteen combinations of four flags to a message key. The flags are download,
   * copy, current and admin warning, in the same order as restrictionMessage's parameters.
   */
  private static final FrozenMap restrictionMessages;

  static {
    // Sixteen puts follow, grouped by the first two flags and then by the last two.
    final ImmutableMapBuilder builder = new ImmutableMapBuilder(4);

    // download and copy restricted ...
    builder.put(new RestrictionKey(true, true, true, true),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_DOWNLOAD_COPY_PRESENT_ADMIN_ACCESS_WARNING);
    // Same restrictions without the admin warning: a false fourth flag drops the
    // ADMIN_ACCESS_WARNING suffix.
    builder.put(new RestrictionKey(true, true, true, false),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_DOWNLOAD_COPY_PRESENT);
    // A false third flag selects the FUTURE form instead of PRESENT.
    builder.put(new RestrictionKey(true, true, false, true),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_DOWNLOAD_COPY_FUTURE_ADMIN_ACCESS_WARNING);
    builder.put(new RestrictionKey(true, true, false, false),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_DOWNLOAD_COPY_FUTURE);

    // download restricted ...
    builder.put(new RestrictionKey(true, false, true, true),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_DOWNLOAD_PRESENT_ADMIN_ACCESS_WARNING);
    builder.put(new RestrictionKey(true, false, true, false),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_DOWNLOAD_PRESENT);
    builder.put(new RestrictionKey(true, false, false, true),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_DOWNLOAD_FUTURE_ADMIN_ACCESS_WARNING);
    // Download restricted alone, in future form with no warning.
    builder.put(new RestrictionKey(true, false, false, false),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_DOWNLOAD_FUTURE);

    // copy restricted ...
    builder.put(new RestrictionKey(false, true, true, true),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_COPY_PRESENT_ADMIN_ACCESS_WARNING);
    builder.put(new RestrictionKey(false, true, true, false),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_COPY_PRESENT);
    builder.put(new RestrictionKey(false, true, false, true),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_COPY_FUTURE_ADMIN_ACCESS_WARNING);
    builder.put(new RestrictionKey(false, true, false, false),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_COPY_FUTURE);

    // no download or copy restrictions ...
    builder.put(new RestrictionKey(false, false, true, true),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_PRESENT_ADMIN_ACCESS_WARNING);
    builder.put(new RestrictionKey(false, false, true, false),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_PRESENT);
    // The all-false key still has a message: the plain forward text in future form. A call with no
    // flags set therefore returns text too.
    builder.put(new RestrictionKey(false, false, false, true),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_FUTURE_ADMIN_ACCESS_WARNING);
    builder.put(new RestrictionKey(false, false, false, false),
        StringKey.LOCKER_RESTRICTIONS_FORWARD_FUTURE);
    // The map is complete before any instance exists, so restrictionMessage needs no setup on an
    // instance.
    restrictionMessages = builder.build(true);
  }

  private final StringResources resources;

  /**
   * Every method below looks up its text through this object on each call.
   */
  public ResourceLockerStrings(StringResources resources) {
    this.resources = resources;
  }

  @Override
  public String verificationFailure() {
    return resources.getString(StringKey.LOCKER_VERIFICATION_FAILURE);
  }

  @Override
  public String verifyIdentity() {
    return resources.getString(StringKey.LOCKER_VERIFY_IDENTITY);
  }

  @Override
  public String wrongAccount() {
    return resources.getString(StringKey.LOCKER_WRONG_ACCOUNT);
  }

  @Override
  public String expiresInDays() {
    // The count passed is always 1, so callers cannot change the number in this text.
    return resources.formatWithCount(StringKey.LOCKER_EXPIRES_IN_DAYS, 1);
  }

  @Override
  public String expiresInWeeks() {
    // Also formats with the count 1.
    return resources.formatWithCount(StringKey.LOCKER_EXPIRES_IN_WEEKS, 1);
  }

  @Override
  public String expiresInYears() {
    // Formats with the count 5.
    return resources.formatWithCount(StringKey.LOCKER_EXPIRES_IN_YEARS, 5);
  }

  @Override
  public String approveSmsChallenge(String phoneNumber) {
    // The phone number is the single format argument of the message.
    return resources.getStringWithArgs(StringKey.LOCKER_APPROVE_SMS_CHALLENGE,
        new String[] {phoneNumber});
  }

  @Override
  public String verifySmsChallenge(String phoneNumber) {
    return resources.getStringWithArgs(StringKey.LOCKER_VERIFY_SMS_CHALLENGE,
        new String[] {phoneNumber});
  }

  @Override
  public String contentExpires(String date) {
    // The date string is inserted as given; this class does no date formatting.
    return resources.getStringWithArgs(StringKey.LOCKER_CONTENT_EXPIRES, new String[] {date});
  }

  @Override
  public String contentExpired() {
    return resources.getString(StringKey.LOCKER_CONTENT_IS_EXPIRED);
  }

  @Override
  public String smsPasscodeDescription() {
    return resources.getString(StringKey.LOCKER_CONTROLS_VERIFICATION_SMS_PASSCODE_DESCRIPTION);
  }

  @Override
  public String smsPasscodeTitle() {
    return resources.getString(StringKey.LOCKER_CONTROLS_VERIFICATION_SMS_PASSCODE_TITLE);
  }

  @Override
  public String standardDescription() {
    return resources.getString(StringKey.LOCKER_CONTROLS_VERIFICATION_STANDARD_DESCRIPTION);
  }

  @Override
  public String standardTitle() {
    return resources.getString(StringKey.LOCKER_CONTROLS_VERIFICATION_STANDARD_TITLE);
  }

  @Override
  public String disableConfidentialMode() {
    return resources.getString(StringKey.LOCKER_DISABLE_CONFIDENTIAL_MODE);
  }

  @Override
  public String edit() {
    return resources.getString(StringKey.LOCKER_EDIT);
  }

  @Override
  public String enterPasscodeInput() {
    return resources.getString(StringKey.LOCKER_ENTER_PASSCODE_INPUT);
  }

  @Override
  public String enterPasscode() {
    return resources.getString(StringKey.LOCKER_ENTER_PASSCODE);
  }

  @Override
  public String expiresInMonths(int months) {
    // Unlike the day, week and year variants, the month count comes from the caller.
    return resources.formatWithCount(StringKey.LOCKER_EXPIRES_IN_MONTHS, months);
  }

  @Override
  public String genericFailure() {
    return resources.getString(StringKey.LOCKER_GENERIC_FAILURE);
  }

  @Override
  public String noAccess() {
    return resources.getString(StringKey.LOCKER_NO_ACCESS);
  }

  @Override
  public String emailExpired() {
    return resources.getString(StringKey.LOCKER_EMAIL_EXPIRED);
  }

  @Override
  public String removeAccessAndDelete() {
    return resources.getString(StringKey.LOCKER_REMOVE_ACCESS_AND_DELETE);
  }

  @Override
  public String removeAccess() {
    return resources.getString(StringKey.LOCKER_REMOVE_ACCESS);
  }

  @Override
  public String renewAccess() {
    return resources.getString(StringKey.LOCKER_RENEW_ACCESS);
  }

  @Override
  public String resendPasscode() {
    return resources.getString(StringKey.LOCKER_RESEND_PASSCODE);
  }

  @Override
  public String restrictionMessage(final boolean hasDownloadRestriction,
      final boolean hasCopyRestriction, final boolean isCurrentRestriction,
      final boolean showAdminAccessWarning) {
    // Worked example: (false, true, false, true) selects
    // LOCKER_RESTRICTIONS_FORWARD_COPY_FUTURE_ADMIN_ACCESS_WARNING. That is copy restricted
    // without download, future form, with the admin warning.
    return resources.getString((StringKey) restrictionMessages.get(
        new RestrictionKey(hasDownloadRestriction, hasCopyRestriction, isCurrentRestriction,
            showAdminAccessWarning)));
  }

  @Override
  public String sendPasscode() {
    return resources.getString(StringKey.LOCKER_SEND_PASSCODE);
  }

  @Override
  public String staticSnippet() {
    return resources.getString(StringKey.LOCKER_STATIC_SNIPPET);
  }

  @Override
  public String submit() {
    return resources.getString(StringKey.LOCKER_SUBMIT);
  }

  @Override
  public String unsupportedRecipientsDescription() {
    return resources.getString(StringKey.LOCKER_UNSUPPORTED_RECIPIENTS_DESCRIPTION);
  }

  @Override
  public String unsupportedRecipientsTitle() {
    return resources.getString(StringKey.LOCKER_UNSUPPORTED_RECIPIENTS_TITLE);
  }
}
