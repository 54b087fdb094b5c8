/*
 * Message for one activity entry. payload_ holds the set payload and payloadCase_ holds its field
 * number, or 0 when none is set; ActivityEntryType.fromNumber maps that number to a type. tl
 * dispatches on methodToInvoke minus one: 2 gives a cnwe built from the default instance and a
 * class table, 3 a new instance, 4 a cnuh builder, 5 the default instance, 6 cnun.J for this
 * class, and anything else null.
 */
package unnamed;

public final class ActivityEntryProto extends cnun implements cnvv {
    public static final ActivityEntryProto DEFAULT_INSTANCE = new ActivityEntryProto();
    public Object payload_;
    public int payloadCase_ = 0;
    public int kind_;
    public boolean isEnabled_;
    public boolean isVisible_;

    static {
        cnun.N(ActivityEntryProto.class, DEFAULT_INSTANCE);
    }

    private ActivityEntryProto() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object obj) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", SpeechTranslationInfo.class, PollInfo.class, QuestionInfo.class, "", AddonInfoProto.class, IcebreakerInfo.class, AddonInfo2.class, AddonInfo.class, RecordingInfo.class, ConferenceAddonStateMessage.class, "", SmartNotesInfo.class, "", TalkWithGeminiInfo.class, DataDonationInfo.class, AgendaTrackingInfo.class});
        } else if (i == 3) {
            return new ActivityEntryProto();
        } else {
            if (i == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                return null;
            }
            return cnun.J(ActivityEntryProto.class);
        }
    }
}
