/*
 * Holds a Meet meeting reference as an immutable value of eleven optional fields and writes it
 * into a ProfileRecord3 message. toProto copies each non-null field into a ProfileRecord3 slot and
 * sets that slot's presence marker. GenerativeAiReference.fromProto reads the same slots and
 * markers back. equals and hashCode compare every field null-safely, so two references with the
 * same absent fields are equal.
 */
package unnamed;

public final class GenerativeAiMeetReference {
  private final String meetingSpaceId;
  private final String meetingToken;
  private final String deviceId;
  private final String calendarEventId;
  private final String conferenceId;
  private final String meetingBrief;
  /**
   * The five message-typed fields are handled as ProtoMessage values, and equals and hashCode
   * defer to their own equals and hashCode.
   */
  private final LabelRecord identifiers;
  private final ItemRecord5 personalAskGeminiAccess;
  private final AnchorRecord transcriptOptions;
  private final MarkerRecord attendeeOptions;
  private final TokenRecord calendarEventOptions;

  /**
   * Every argument may be null; a null is kept as is and means absent to toProto, equals, hashCode
   * and toString. The last three parameters fill transcriptOptions, attendeeOptions and
   * calendarEventOptions, in that order.
   */
  public GenerativeAiMeetReference(
      String meetingSpaceId,
      String meetingToken,
      String deviceId,
      String calendarEventId,
      String conferenceId,
      String meetingBrief,
      LabelRecord identifiers,
      ItemRecord5 personalAskGeminiAccess,
      AnchorRecord anchorRecord,
      MarkerRecord markerRecord,
      TokenRecord tokenRecord) {
    this.meetingSpaceId = meetingSpaceId;
    this.meetingToken = meetingToken;
    this.deviceId = deviceId;
    this.calendarEventId = calendarEventId;
    this.conferenceId = conferenceId;
    this.meetingBrief = meetingBrief;
    this.identifiers = identifiers;
    this.personalAskGeminiAccess = personalAskGeminiAccess;
    this.transcriptOptions = anchorRecord;
    this.attendeeOptions = markerRecord;
    this.calendarEventOptions = tokenRecord;
  }

  public final ProfileRecord3 toProto() {
    // Each string field goes into a ProfileRecord3 slot whose name differs from the field's.
    // meetingSpaceId goes into firstName (bit 32), meetingToken into lastName (64), deviceId into
    // nickname (128), calendarEventId into bio (256) and conferenceId into website (512).
    // fromProto must read these same slots.
    MessageBuilder5 builder = ProfileRecord3.DEFAULT_INSTANCE.newBuilder();
    String meetingSpaceId = this.meetingSpaceId;
    // A null field skips its block entirely, leaving both the slot and its bit unset.
    if (meetingSpaceId != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      // count is the presence bitmask of ProfileRecord3. Each block ORs in a distinct bit and
      // leaves earlier bits intact, so the order of the blocks does not change the result.
      message.count |= 32;
      message.firstName = meetingSpaceId;
    }
    String meetingToken = this.meetingToken;
    if (meetingToken != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      message.count |= 64;
      message.lastName = meetingToken;
    }
    String deviceId = this.deviceId;
    if (deviceId != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      message.count |= 128;
      message.nickname = deviceId;
    }
    String calendarEventId = this.calendarEventId;
    if (calendarEventId != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      message.count |= 256;
      message.bio = calendarEventId;
    }
    String conferenceId = this.conferenceId;
    if (conferenceId != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      message.count |= 512;
      message.website = conferenceId;
    }
    String meetingBrief = this.meetingBrief;
    if (meetingBrief != null) {
      // The brief is not stored as a plain string. It is wrapped in its own BriefRecord with
      // briefText and bit 1 set, then placed in avatar with presence bit 8192. fromProto unwraps
      // it from avatar.briefText.
      MessageBuilder5 briefBuilder = BriefRecord.DEFAULT_INSTANCE.newBuilder();
      briefBuilder.ensureMutable();
      BriefRecord briefRecord = (BriefRecord) briefBuilder.message;
      briefRecord.bitField |= 1;
      briefRecord.briefText = meetingBrief;
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      BriefRecord brief = (BriefRecord) briefBuilder.buildPartial();
      // getClass() throws NullPointerException if buildPartial returned null, before avatar is
      // assigned.
      brief.getClass();
      message.avatar = brief;
      message.count |= 8192;
    }
    LabelRecord labelRecord = this.identifiers;
    if (labelRecord != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      // identifiers, transcriptOptions, attendeeOptions and calendarEventOptions are stored by
      // reference in nameInfo, addressInfo, settings and extras, with bits 1, 2, 4 and 8.
      // fromProto restores each of them only when its bit is set.
      message.nameInfo = labelRecord;
      message.count |= 1;
    }
    ItemRecord5 itemRecord5 = this.personalAskGeminiAccess;
    if (itemRecord5 != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      // personalAskGeminiAccess has no presence bit; status is set to 11 instead. fromProto
      // returns the payload only when status equals 11, and null otherwise.
      message.payload = itemRecord5;
      message.status = 11;
    }
    AnchorRecord anchorRecord = this.transcriptOptions;
    if (anchorRecord != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      message.addressInfo = anchorRecord;
      message.count |= 2;
    }
    MarkerRecord markerRecord = this.attendeeOptions;
    if (markerRecord != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      message.settings = markerRecord;
      message.count |= 4;
    }
    TokenRecord tokenRecord = this.calendarEventOptions;
    if (tokenRecord != null) {
      builder.ensureMutable();
      ProfileRecord3 message = (ProfileRecord3) builder.message;
      message.extras = tokenRecord;
      message.count |= 8;
    }
    // Example: if only meetingSpaceId and conferenceId are set, count is 32 | 512 = 544 and status
    // stays untouched.
    return (ProfileRecord3) builder.buildPartial();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof GenerativeAiMeetReference)) {
      return false;
    }
    GenerativeAiMeetReference generativeAiMeetReference = (GenerativeAiMeetReference) object;
    String meetingSpaceId;
    String meetingToken;
    String deviceId;
    String calendarEventId;
    String conferenceId;
    String meetingBrief;
    ProtoMessage identifiers;
    ProtoMessage personalAskGeminiAccess;
    ProtoMessage transcriptOptions;
    ProtoMessage attendeeOptions;
    ProtoMessage calendarEventOptions;
    // Each pair of fields is compared null-safely: both null counts as equal, otherwise the
    // field's own equals decides. Evaluation stops at the first mismatch.
    return ((meetingSpaceId = this.meetingSpaceId) == null
            ? generativeAiMeetReference.meetingSpaceId == null
            : meetingSpaceId.equals(generativeAiMeetReference.meetingSpaceId))
        && ((meetingToken = this.meetingToken) == null
            ? generativeAiMeetReference.meetingToken == null
            : meetingToken.equals(generativeAiMeetReference.meetingToken))
        && ((deviceId = this.deviceId) == null
            ? generativeAiMeetReference.deviceId == null
            : deviceId.equals(generativeAiMeetReference.deviceId))
        && ((calendarEventId = this.calendarEventId) == null
            ? generativeAiMeetReference.calendarEventId == null
            : calendarEventId.equals(generativeAiMeetReference.calendarEventId))
        && ((conferenceId = this.conferenceId) == null
            ? generativeAiMeetReference.conferenceId == null
            : conferenceId.equals(generativeAiMeetReference.conferenceId))
        && ((meetingBrief = this.meetingBrief) == null
            ? generativeAiMeetReference.meetingBrief == null
            : meetingBrief.equals(generativeAiMeetReference.meetingBrief))
        && ((identifiers = this.identifiers) == null
            ? generativeAiMeetReference.identifiers == null
            : identifiers.equals(generativeAiMeetReference.identifiers))
        && ((personalAskGeminiAccess = this.personalAskGeminiAccess) == null
            ? generativeAiMeetReference.personalAskGeminiAccess == null
            : personalAskGeminiAccess.equals(generativeAiMeetReference.personalAskGeminiAccess))
        && ((transcriptOptions = this.transcriptOptions) == null
            ? generativeAiMeetReference.transcriptOptions == null
            : transcriptOptions.equals(generativeAiMeetReference.transcriptOptions))
        && ((attendeeOptions = this.attendeeOptions) == null
            ? generativeAiMeetReference.attendeeOptions == null
            : attendeeOptions.equals(generativeAiMeetReference.attendeeOptions))
        && ((calendarEventOptions = this.calendarEventOptions) == null
            ? generativeAiMeetReference.calendarEventOptions == null
            : calendarEventOptions.equals(generativeAiMeetReference.calendarEventOptions));
  }

  @Override
  public final int hashCode() {
    String meetingSpaceId = this.meetingSpaceId;
    int meetingSpaceIdHash = meetingSpaceId == null ? 0 : meetingSpaceId.hashCode();
    String meetingToken = this.meetingToken;
    int meetingTokenHash = meetingToken == null ? 0 : meetingToken.hashCode();
    String deviceId = this.deviceId;
    int deviceIdHash = deviceId == null ? 0 : deviceId.hashCode();
    String calendarEventId = this.calendarEventId;
    int calendarEventIdHash = calendarEventId == null ? 0 : calendarEventId.hashCode();
    String conferenceId = this.conferenceId;
    int conferenceIdHash = conferenceId == null ? 0 : conferenceId.hashCode();
    String meetingBrief = this.meetingBrief;
    int meetingBriefHash = meetingBrief == null ? 0 : meetingBrief.hashCode();
    ProtoMessage identifiers = this.identifiers;
    int identifiersHash = identifiers == null ? 0 : identifiers.hashCode();
    ProtoMessage personalAskGeminiAccess = this.personalAskGeminiAccess;
    int personalAskGeminiAccessHash =
        personalAskGeminiAccess == null ? 0 : personalAskGeminiAccess.hashCode();
    ProtoMessage transcriptOptions = this.transcriptOptions;
    int transcriptOptionsHash = transcriptOptions == null ? 0 : transcriptOptions.hashCode();
    ProtoMessage attendeeOptions = this.attendeeOptions;
    int attendeeOptionsHash = attendeeOptions == null ? 0 : attendeeOptions.hashCode();
    ProtoMessage calendarEventOptions = this.calendarEventOptions;
    // Starts with the first hash XOR 1000003, then for each later field multiplies by 1000003 and
    // XORs in that field's hash, wrapping to a 32-bit int. Java's * binds tighter than ^, so each
    // "* 1000003 ^ hash" multiplies before it XORs. With all eleven fields null, the result is
    // 1000003 raised to the eleventh power, wrapped to an int.
    return ((((((((((meetingSpaceIdHash ^ 1000003) * 1000003 ^ meetingTokenHash) * 1000003
                                            ^ deviceIdHash)
                                        * 1000003
                                    ^ calendarEventIdHash)
                                * 1000003
                            ^ conferenceIdHash)
                        * 1000003
                    ^ meetingBriefHash)
                * 1000003
            ^ identifiersHash)
        * 1000003
        ^ personalAskGeminiAccessHash)
        * 1000003
        ^ transcriptOptionsHash)
        * 1000003
        ^ attendeeOptionsHash)
        * 1000003
        ^ (calendarEventOptions == null ? 0 : calendarEventOptions.hashCode());
  }

  @Override
  public final String toString() {
    String meetingSpaceId = this.meetingSpaceId;
    String meetingToken = this.meetingToken;
    String deviceId = this.deviceId;
    String calendarEventId = this.calendarEventId;
    String conferenceId = this.conferenceId;
    String meetingBrief = this.meetingBrief;
    // String.valueOf turns an absent message field into the text "null", just as string
    // concatenation does for the null string fields above.
    String identifiersText = String.valueOf(this.identifiers);
    String personalAskGeminiAccessText = String.valueOf(this.personalAskGeminiAccess);
    String transcriptOptionsText = String.valueOf(this.transcriptOptions);
    String attendeeOptionsText = String.valueOf(this.attendeeOptions);
    String calendarEventOptionsText = String.valueOf(this.calendarEventOptions);
    return "GenerativeAiMeetReference{meetingSpaceId="
        + meetingSpaceId
        + ", meetingToken="
        + meetingToken
        + ", deviceId="
        + deviceId
        + ", calendarEventId="
        + calendarEventId
        + ", conferenceId="
        + conferenceId
        + ", meetingBrief="
        + meetingBrief
        + ", identifiers="
        + identifiersText
        + ", personalAskGeminiAccess="
        + personalAskGeminiAccessText
        + ", transcriptOptions="
        + transcriptOptionsText
        + ", attendeeOptions="
        + attendeeOptionsText
        + ", calendarEventOptions="
        + calendarEventOptionsText
        + "}";
  }

  /**
   * Always throws NullPointerException through throw null; instances come only from the
   * eleven-argument constructor.
   */
  protected GenerativeAiMeetReference() {
    throw null;
  }
}
