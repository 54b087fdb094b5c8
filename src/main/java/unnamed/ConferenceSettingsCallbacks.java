/*
 * Translates a backend FeatureConfig into an EligibilityState holding one MeetingCapability for
 * each enabled setting. It also offers two futures that first refresh users through the backend
 * and then continue with a BackendFunction. Every addCapability is preceded by prepareCapabilities
 * on the same builder, and ConferenceUtils.build produces the final message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds the conference feature eligibility from the backend settings.
 */
public final class ConferenceSettingsCallbacks {

  public static final Logger LOGGER = Logger.forName(
      "com/google/android/libraries/communications/conference/service/impl/backends/shared/ConferenceBackendSettingsClientImpl");

  public final boolean enabled;
  public final MeetingUserHelper backend;

  public ConferenceSettingsCallbacks(
      MeetingUserHelper backend, boolean enabled) {
    backend.getClass();
    this.backend = backend;
    this.enabled = enabled;
  }

  /**
   * Checks settings in a fixed order, so capabilities are added in that order; a config with no
   * flags set and an empty domain still gets CALENDAR_AGENDA_SHARING unless its sharing value maps
   * to 4.
   */
  public EligibilityState toFeatureSettings(FeatureConfig config) {
    MessageBuilder5 msg = EligibilityState.DEFAULT_INSTANCE.createBuilder();
    msg.getClass();

    if (config.createsMeeting) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.CREATE_MEETING, msg);
    }
    if (config.resolvesByNickname) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.RESOLVE_MEETING_BY_NICKNAME, msg);
    }
    if (config.joinsMeeting) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.JOIN_MEETING, msg);
    }
    CharSequence dasherDomain = config.dasherDomain;
    dasherDomain.getClass();
    // Any non-empty domain string counts, whatever its content; a null domain throws
    // NullPointerException from the getClass check.
    if (dasherDomain.length() > 0) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.ELIGIBLE_FOR_DASHER_FEATURES, msg);
    }
    if (config.mayBeIncludedInAbuseRecording) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.MAY_BE_INCLUDED_IN_ABUSE_RECORDING, msg);
    }
    if (config.directedCalls) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.DIRECTED_CALLS, msg);
    }
    if (config.endToEndEncryption) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.END_TO_END_ENCRYPTION, msg);
    }
    if (config.mayOptOutOfWorkspaceLabs) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.MAY_OPT_OUT_OF_WORKSPACE_LABS, msg);
    }

    int calendarAgendaSharing = ProtoEnums.agendaSharingFromNumber(config.calendarAgendaSharing);
    // Equivalent to the mapped value not being 4: 0 and every other value add the capability, and
    // only 4 leaves it out.
    if (calendarAgendaSharing == 0 || calendarAgendaSharing != 4) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.CALENDAR_AGENDA_SHARING, msg);
    }

    if (config.mayUsePhoneNumberRegistration) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.MAY_USE_PHONE_NUMBER_REGISTRATION, msg);
    }
    if (config.canOwnInPersonNotes) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.CAN_OWN_IN_PERSON_NOTES, msg);
    }
    if (config.geminiEnabled) {
      ConferenceUtils.prepareCapabilities(msg);
      ConferenceUtils.addCapability(MeetingCapability.GEMINI_ENABLED, msg);
    }
    return ConferenceUtils.build(msg);
  }

  /**
   * Calls refreshUsers(false) and transforms its result on DirectExecutor with the BackendFunction
   * built with 15; the null array argument only picks the constructor overload.
   */
  public ListenableFuture getMeetingFeatures() {
    ListenableFuture refreshFuture = backend.refreshUsers(false);
    return AsyncUtils.transformAsyncWith(
        refreshFuture, DirectExecutor.INSTANCE, new BackendFunction((Object) this, 15, (short[][][]) null));
  }

  /**
   * Same flow with 16, and a different null array type selecting another overload.
   */
  public ListenableFuture getDashboardFeatures() {
    ListenableFuture refreshFuture = backend.refreshUsers(false);
    return AsyncUtils.transformAsyncWith(
        refreshFuture, DirectExecutor.INSTANCE, new BackendFunction((Object) this, 16, (int[][][]) null));
  }
}
