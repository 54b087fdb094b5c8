/*
 * Builds share intents, plain sharing text, subjects, titles and copy labels for a meeting from a
 * CallInfo. The intent text and formatSharingText choose between three templates using the same
 * two checks. isUrlOnly() (no phone access details) wins first. hasMoreNumbersLink() (a non-empty
 * more-numbers link) comes second. Otherwise the template holds the link, phone number and pin.
 * getShareTitle() and getCopyLabel() only distinguish the URL-only case. A null phoneAccess,
 * sharingAccount or meetingSpaceMetadata is replaced by its DEFAULT_INSTANCE, so templates read
 * default field values instead of failing.
 */
package unnamed;

import android.content.Intent;

/** Utility for formatting information about a conference to be presented in the UI. */
public final class SharingInfoFormatter {

  private static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/meetingdetails/SharingInfoFormatter");

  public final MeetingTimeFormatter meetingInfo;
  public final UiResources resources;
  private final PhoneNumberFormatter phoneNumberFormatter;

  public SharingInfoFormatter(
      MeetingTimeFormatter meetingInfo,
      UiResources resources,
      PhoneNumberFormatter phoneNumberFormatter) {
    this.meetingInfo = meetingInfo;
    this.resources = resources;
    this.phoneNumberFormatter = phoneNumberFormatter;
  }

  private static boolean hasMoreNumbersLink(CallInfo callInfo) {
    // An empty link counts as absent. A null link would throw here.
    return callInfo.moreNumbersLink.length() > 0;
  }

  private static boolean isUrlOnly(CallInfo callInfo) {
    PhoneAccess phoneInfo =
        callInfo.phoneAccess == null ? PhoneAccess.DEFAULT_INSTANCE : callInfo.phoneAccess;
    // A more-numbers link without phone access details is only logged. The result is still
    // URL-only, so such a link never appears in the shared text.
    if (phoneInfo.equals(PhoneAccess.DEFAULT_INSTANCE) && hasMoreNumbersLink(callInfo)) {
      ((chts) logger
          .c()
          .l(
              "com/google/android/libraries/communications/conference/ui/meetingdetails/SharingInfoFormatter",
              "isUrlOnly",
              218,
              "SharingInfoFormatter.kt"))
          .v("Unexpected universal phone access link without local phone access details.");
    }
    // For a null phoneAccess this compares the default with itself, so a missing phoneAccess
    // always yields true.
    return callInfo.phoneAccess == null ? PhoneAccess.DEFAULT_INSTANCE
        .equals(PhoneAccess.DEFAULT_INSTANCE)
        : callInfo.phoneAccess.equals(PhoneAccess.DEFAULT_INSTANCE);
  }

  /** Creates an Intent for sharing conference information. */
  public Intent createSharingIntent(CallInfo callInfo) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    String content;
    // The URL-only text fills the full and short app names, the link and the meeting code. The
    // other two templates use the link, region code, formatted phone number and pin.
    if (isUrlOnly(callInfo)) {
      String appNameForMeeting = resources.getString(2132086985);
      content =
          resources.getFormattedString(
              2132095395,
              "app_name_for_meeting", appNameForMeeting,
              "meeting_link", callInfo.meetingLink,
              "short_app_name_for_meeting",
              resources.getString(2132095420),
              "meeting_code", callInfo.meetingCode);
    } else if (hasMoreNumbersLink(callInfo)) {
      // This branch differs from the last one only by the more_numbers_link placeholder and its
      // template id.
      PhoneAccess phoneInfo = callInfo.phoneAccess == null ? PhoneAccess.DEFAULT_INSTANCE
          : callInfo.phoneAccess;
      content =
          resources.getFormattedString(
              2132095394,
              "meeting_link",
              callInfo.meetingLink,
              "meeting_phone_number_region_code",
              phoneInfo.regionCode,
              "meeting_phone_number",
              phoneNumberFormatter.formatOrFallback(phoneInfo.phoneNumber),
              "meeting_pin",
              PhoneNumberFormatter.formatPin(phoneInfo.pin),
              "more_numbers_link",
              callInfo.moreNumbersLink);
    } else {
      PhoneAccess phoneInfo = callInfo.phoneAccess == null ? PhoneAccess.DEFAULT_INSTANCE
          : callInfo.phoneAccess;
      content =
          resources.getFormattedString(
              2132095393,
              "meeting_link",
              callInfo.meetingLink,
              "meeting_phone_number_region_code",
              phoneInfo.regionCode,
              "meeting_phone_number",
              phoneNumberFormatter.formatOrFallback(phoneInfo.phoneNumber),
              "meeting_pin",
              PhoneNumberFormatter.formatPin(phoneInfo.pin));
    }
    intent.putExtra(Intent.EXTRA_TEXT, content);
    // valueCase 2 adds no account extra. Case 1 stores its string value under fromAccountString,
    // and any other case, such as 0, stores an empty string.
    SharingAccount meetingSpace = callInfo.sharingAccount == null ? SharingAccount.DEFAULT_INSTANCE
        : callInfo.sharingAccount;
    if (meetingSpace.valueCase
        != 2) {
      SharingAccount meetingSpaceInfo = callInfo.sharingAccount == null
          ? SharingAccount.DEFAULT_INSTANCE
          : callInfo.sharingAccount;
      String fromAccountString;
      if (meetingSpaceInfo.valueCase == 1) {
        fromAccountString = (String) meetingSpaceInfo.value;
      } else {
        fromAccountString = "";
      }
      intent.putExtra("fromAccountString", fromAccountString);
    }
    // The type is set last and does not depend on the chosen template.
    intent.setType("text/plain");
    return intent;
  }

  /** Creates an Intent for sharing conference information, with a subject filled in. */
  public Intent createSharingIntentWithSubject(CallInfo callInfo) {
    // Reuses the full intent and adds only the subject, using the default metadata when it is
    // missing.
    Intent intent = createSharingIntent(callInfo);
    MeetingSpaceMetadata subject = callInfo.meetingSpaceMetadata == null ? MeetingSpaceMetadata.DEFAULT_INSTANCE
        : callInfo.meetingSpaceMetadata;
    intent.putExtra(Intent.EXTRA_SUBJECT, formatSubject(subject));
    return intent;
  }

  /** Returns a text string for sharing in which links are shown by host and path. */
  public String formatSharingText(CallInfo callInfo) {
    // Unlike the intent text, the URL-only case returns just the link reduced by hostAndPath, with
    // no template. The other cases also pass every link through hostAndPath.
    if (isUrlOnly(callInfo)) {
      return UrlFormatter.hostAndPath(callInfo.meetingLink);
    } else if (hasMoreNumbersLink(callInfo)) {
      PhoneAccess phoneInfo = callInfo.phoneAccess == null ? PhoneAccess.DEFAULT_INSTANCE
          : callInfo.phoneAccess;
      return resources.getFormattedString(
          2132090019,
          "meeting_link",
          UrlFormatter.hostAndPath(callInfo.meetingLink),
          "meeting_phone_number_region_code",
          phoneInfo.regionCode,
          "meeting_phone_number",
          phoneNumberFormatter.formatOrFallback(phoneInfo.phoneNumber),
          "meeting_pin",
          PhoneNumberFormatter.formatPin(phoneInfo.pin),
          "more_numbers_link",
          UrlFormatter.hostAndPath(callInfo.moreNumbersLink));
    } else {
      PhoneAccess phoneInfo = callInfo.phoneAccess == null ? PhoneAccess.DEFAULT_INSTANCE
          : callInfo.phoneAccess;
      return resources.getFormattedString(
          2132090018,
          "meeting_link",
          UrlFormatter.hostAndPath(callInfo.meetingLink),
          "meeting_phone_number_region_code",
          phoneInfo.regionCode,
          "meeting_phone_number",
          phoneNumberFormatter.formatOrFallback(phoneInfo.phoneNumber),
          "meeting_pin",
          PhoneNumberFormatter.formatPin(phoneInfo.pin));
    }
  }

  /** Returns the message to use as a title when sharing conference information. */
  public String getShareTitle(CallInfo callInfo) {
    // Only two titles exist. A call with a more-numbers link gets the same title as a plain phone
    // call.
    int messageId =
        isUrlOnly(callInfo)
            ? 2132093151
            : 2132092636;
    return resources.getString(messageId);
  }

  /** Formats a subject for the {@code Intent.EXTRA_SUBJECT} field. */
  public String formatSubject(MeetingSpaceMetadata meetingSpaceMetadata) {
    // valueCase 2 uses a fixed string. Case 1 fills display_name from the value, and any other
    // case fills it with an empty string.
    if (meetingSpaceMetadata.valueCase
        == 2) {
      return resources.getString(2132095391);
    }
    String cachedDisplayName;
    if (meetingSpaceMetadata.valueCase
        == 1) {
      cachedDisplayName = (String) meetingSpaceMetadata.value;
    } else {
      cachedDisplayName = "";
    }
    return resources.getFormattedString(
        2132093150, "display_name", cachedDisplayName);
  }

  /** Returns text to use on a copy button. */
  public String getCopyLabel(CallInfo callInfo) {
    // Like getShareTitle, this only separates URL-only calls from calls with phone details.
    int messageId =
        isUrlOnly(callInfo)
            ? 2132092642
            : 2132092638;
    return resources.getString(messageId);
  }
}
