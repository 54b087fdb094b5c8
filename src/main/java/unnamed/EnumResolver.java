/*
 * Turns a raw wire number into an enum constant from one of twenty enum families, picked once by
 * the id given at construction. Each call runs one branch of the outer switch. Most branches look
 * up or test the number and then, if nothing matched, return that enum's UNRECOGNIZED constant
 * instead of null. Five ids pass the number straight to ChatUiUtils.fromNumber and return its
 * answer as is. Ids outside 0 to 19 use the MediaType lookup.
 */
package unnamed;

// Maps a proto enum number to its constant; the switch id picks which enum type is used.
public final class EnumResolver
		implements EnumLookup {

	/**
	 * Fixed for the life of the object. Values 0 to 19 each select a branch, and any other value,
	 * negative ones included, lands in the default MediaType branch, the same as id 9.
	 */
	private final int switchId;

	public EnumResolver(int switchId) {
		this.switchId = switchId;
	}

	@Override
	public final Object forNumber(int number) {
		int id = switchId;
		// Starts as null on purpose. A branch that finds no match leaves it null, and the null
		// check after each lookup then swaps in the UNRECOGNIZED constant.
		Enum result = null;
		switch (id) {
			// Ids 0, 1, 5, 8 and 18 all delegate to the same ChatUiUtils.fromNumber call, with no
			// UNRECOGNIZED fallback at this level.
			case 0:
				return ChatUiUtils.fromNumber(number);
			case 1:
				return ChatUiUtils.fromNumber(number);
			case 2:
				// Covers numbers 0 to 4. For example, 3 gives NOT_AVAILABLE_ON_ANDROID, while 5 or
				// -1 leaves result null and so returns DisabledReason.UNRECOGNIZED.
				if (number != 0) {
					if (number != 1) {
						if (number != 2) {
							if (number != 3) {
								if (number == 4) {
									result = DisabledReason.DISABLED_BY_ADMIN;
								}
							} else {
								result = DisabledReason.NOT_AVAILABLE_ON_ANDROID;
							}
						} else {
							result = DisabledReason.DISABLED_DUE_TO_ENCRYPTION;
						}
					} else {
						result = DisabledReason.NOT_DISABLED;
					}
				} else {
					result = DisabledReason.DISABLED_REASON_UNSPECIFIED;
				}
				if (result == null) {
					result = DisabledReason.UNRECOGNIZED;
				}
				return result;
			case 3:
				// Ids 3 and 4 run the identical CaptionStatus lookup. A null from forNumber means
				// the number has no constant.
				result = CaptionStatus.forNumber(number);
				if (result != null) {
					return result;
				}
				result = CaptionStatus.UNRECOGNIZED;
				return result;
			case 4:
				result = CaptionStatus.forNumber(number);
				if (result != null) {
					return result;
				}
				result = CaptionStatus.UNRECOGNIZED;
				return result;
			case 5:
				return ChatUiUtils.fromNumber(number);
			case 6:
				// Ids 6 and 10 share the MeetingFeature lookup and the same UNRECOGNIZED fallback.
				result = MeetingFeature.forNumber(number);
				if (result == null) {
					result = MeetingFeature.UNRECOGNIZED;
				}
				return result;
			case 7:
				// Only 0 and 1 are known here. For example, number 2 keeps result null and returns
				// LiveSharingCapability.UNRECOGNIZED.
				if (number != 0) {
					if (number == 1) {
						result = LiveSharingCapability.SESSION_LEAVING;
					}
				} else {
					result = LiveSharingCapability.LIVE_SHARING_APP_CAPABILITY_UNSPECIFIED;
				}
				if (result == null) {
					result = LiveSharingCapability.UNRECOGNIZED;
				}
				return result;
			case 8:
				return ChatUiUtils.fromNumber(number);
			case 9:
				result = MediaType.forNumber(number);
				if (result != null) {
					return result;
				}
				result = MediaType.UNRECOGNIZED;
				return result;
			case 10:
				result = MeetingFeature.forNumber(number);
				if (result == null) {
					result = MeetingFeature.UNRECOGNIZED;
				}
				return result;
			case 11:
				// Ids 11 and 15 both use DisabledReason2.forNumber.
				result = DisabledReason2.forNumber(number);
				if (result != null) {
					return result;
				}
				result = DisabledReason2.UNRECOGNIZED;
				return result;
			case 12:
				// Maps 0 to 5 onto the six section types. For example, 4 gives DECISIONS, and 6
				// falls through to SmartNotesSectionType.UNRECOGNIZED.
				if (number != 0) {
					if (number != 1) {
						if (number != 2) {
							if (number != 3) {
								if (number != 4) {
									if (number == 5) {
										result = SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_Q_AND_A;
									}
								} else {
									result = SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_DECISIONS;
								}
							} else {
								result = SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_ACTION_ITEMS;
							}
						} else {
							result = SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_SUMMARY;
						}
					} else {
						result = SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_DETAILS;
					}
				} else {
					result = SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_UNSPECIFIED;
				}
				if (result == null) {
					result = SmartNotesSectionType.UNRECOGNIZED;
				}
				return result;
			case 13:
				// Unlike the other hand-written branches, number 0 here is a real capability,
				// CREATE_MEETING, not an unspecified value. Anything outside 0 to 13 hits default
				// and becomes UNRECOGNIZED.
				switch (number) {
					case 0:
						result = DasherCapability.CREATE_MEETING;
						break;
					case 1:
						result = DasherCapability.RESOLVE_MEETING_BY_NICKNAME;
						break;
					case 2:
						result = DasherCapability.ACCESS_CALENDAR;
						break;
					case 3:
						result = DasherCapability.JOIN_MEETING;
						break;
					case 4:
						result = DasherCapability.ELIGIBLE_FOR_DASHER_FEATURES;
						break;
					case 5:
						result = DasherCapability.MAY_BE_INCLUDED_IN_ABUSE_RECORDING;
						break;
					case 6:
						result = DasherCapability.CAN_HAVE_USERNAME;
						break;
					case 7:
						result = DasherCapability.DIRECTED_CALLS;
						break;
					case 8:
						result = DasherCapability.END_TO_END_ENCRYPTION;
						break;
					case 9:
						result = DasherCapability.MAY_OPT_OUT_OF_WORKSPACE_LABS;
						break;
					case 10:
						result = DasherCapability.CALENDAR_AGENDA_SHARING;
						break;
					case 11:
						result = DasherCapability.MAY_USE_PHONE_NUMBER_REGISTRATION;
						break;
					case 12:
						result = DasherCapability.CAN_OWN_IN_PERSON_NOTES;
						break;
					case 13:
						result = DasherCapability.GEMINI_ENABLED;
						break;
					default:
						break;
				}
				if (result == null) {
					result = DasherCapability.UNRECOGNIZED;
				}
				return result;
			case 14:
				// Numbers 0 to 3 are mapped. For example, 3 gives LEGACY and 4 gives
				// ConferenceNumberClass.UNRECOGNIZED.
				if (number != 0) {
					if (number != 1) {
						if (number != 2) {
							if (number == 3) {
								result = ConferenceNumberClass.LEGACY;
							}
						} else {
							result = ConferenceNumberClass.HIGH_COST;
						}
					} else {
						result = ConferenceNumberClass.LOW_COST;
					}
				} else {
					result = ConferenceNumberClass.UNKNOWN_NUMBER_CLASS;
				}
				if (result == null) {
					result = ConferenceNumberClass.UNRECOGNIZED;
				}
				return result;
			case 15:
				result = DisabledReason2.forNumber(number);
				if (result != null) {
					return result;
				}
				result = DisabledReason2.UNRECOGNIZED;
				return result;
			case 16:
				// Only 0 and 1 map to AbuseReportOption constants. Every other number returns
				// UNRECOGNIZED.
				if (number != 0) {
					if (number == 1) {
						result = AbuseReportOption.MAY_INCLUDE_VIDEO_CLIP;
					}
				} else {
					result = AbuseReportOption.ABUSE_REPORT_OPTION_UNSPECIFIED;
				}
				if (result == null) {
					result = AbuseReportOption.UNRECOGNIZED;
				}
				return result;
			case 17:
				// Numbers 0 to 2 map to call control buttons, and 3 or more returns UNRECOGNIZED.
				if (number != 0) {
					if (number != 1) {
						if (number == 2) {
							result = CallControlButton.CALL_CONTROL_BUTTON_ASK_GEMINI;
						}
					} else {
						result = CallControlButton.CALL_CONTROL_BUTTON_TAKE_NOTES;
					}
				} else {
					result = CallControlButton.CALL_CONTROL_BUTTON_UNSPECIFIED;
				}
				if (result == null) {
					result = CallControlButton.UNRECOGNIZED;
				}
				return result;
			case 18:
				return ChatUiUtils.fromNumber(number);
			case 19:
				// The cases skip 11 and 13. Those numbers, and any number above 21, reach default,
				// so they return IndicatorType.UNRECOGNIZED.
				switch (number) {
					case 0:
						result = IndicatorType.INDICATOR_UNKNOWN;
						break;
					case 1:
						result = IndicatorType.INDICATOR_RECORDING;
						break;
					case 2:
						result = IndicatorType.INDICATOR_BROADCAST;
						break;
					case 3:
						result = IndicatorType.INDICATOR_TRANSCRIPTION;
						break;
					case 4:
						result = IndicatorType.INDICATOR_PUBLIC_LIVE_STREAMING;
						break;
					case 5:
						result = IndicatorType.INDICATOR_COMPANION;
						break;
					case 6:
						result = IndicatorType.INDICATOR_PASSIVE_VIEWER;
						break;
					case 7:
						result = IndicatorType.INDICATOR_CLIENT_SIDE_ENCRYPTION;
						break;
					case 8:
						result = IndicatorType.INDICATOR_OPEN_MEETING;
						break;
					case 9:
						result = IndicatorType.INDICATOR_EXTERNAL_PARTICIPANTS;
						break;
					case 10:
						result = IndicatorType.INDICATOR_UNRECOGNIZED_ACK;
						break;
					case 12:
						result = IndicatorType.INDICATOR_SMART_NOTES;
						break;
					case 14:
						result = IndicatorType.INDICATOR_MEDIA_API;
						break;
					case 15:
						result = IndicatorType.INDICATOR_PEOPLE_IN_WAITING_ROOM;
						break;
					case 16:
						result = IndicatorType.INDICATOR_TIMER;
						break;
					case 17:
						result = IndicatorType.INDICATOR_SPEECH_TRANSLATION;
						break;
					case 18:
						result = IndicatorType.INDICATOR_DATA_DONATION;
						break;
					case 19:
						result = IndicatorType.INDICATOR_AGENT_PARTICIPANT;
						break;
					case 20:
						result = IndicatorType.INDICATOR_AGENDA_TRACKING;
						break;
					case 21:
						result = IndicatorType.INDICATOR_CLASSIFICATION_LABELS;
						break;
					default:
						break;
				}
				if (result == null) {
					result = IndicatorType.UNRECOGNIZED;
				}
				return result;
			// Any id not listed above ends up here, including negative ids and ids of 20 or more.
			default:
				result = MediaType.forNumber(number);
				if (result == null) {
					result = MediaType.UNRECOGNIZED;
				}
				return result;
		}
	}
}
