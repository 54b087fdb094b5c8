/*
 * Builds the feedback parameters for a summary feedback screen from the arguments Bundle of a
 * SummaryFeedbackWrapperFragment. Each Bundle entry is read with a fallback. Unknown or absent
 * user types, sources, generation ids and request lists turn into defaults, and null strings turn
 * into empty strings, so a partly filled Bundle still yields a value. The one input that is
 * rejected is a feature_type number with no matching case, which throws out of invoke. All values
 * are gathered into one SummaryFeedbackParamsBuilder and returned through buildFeedback.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.common.summaryfeedback.module.SummaryFeedbackWrapperFragment;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;

public final class SummaryFeedbackRequestSupplier implements NoArgFunction {
    public final SummaryFeedbackWrapperFragment fragment;

    public SummaryFeedbackRequestSupplier(SummaryFeedbackWrapperFragment summaryFeedbackWrapperFragment) {
        this.fragment = summaryFeedbackWrapperFragment;
    }

    @Override
    public final Object invoke() {
        GenerativeAiGenerationId defaultInstance;
        GenerativeAiFeature generativeAiFeature;
        FrozenList copyOf;
        Bundle bundle = this.fragment.arguments;
        // With no arguments at all, nothing is read and a builder with only its own defaults is
        // built.
        if (bundle == null) {
            return SummaryFeedbackParams.newBuilder().buildFeedback();
        }
        // Read as a Parcelable of class FeedbackSource; a null result is replaced by
        // CHAT_HOME_SUMMARY further down.
        FeedbackSource feedbackSource = (FeedbackSource) UiHelper2.getParcelableCompat(bundle, "feedback_source", FeedbackSource.class);
        // Bundle.getInt returns 0 when the key is absent, so an absent user_type goes through
        // forNumber(0).
        int i2 = bundle.getInt("user_type");
        UserType forNumber = UserType.forNumber(i2);
        // Any number that forNumber returns null for falls back to USER_TYPE_UNSPECIFIED instead
        // of failing.
        if (forNumber == null) {
            forNumber = UserType.USER_TYPE_UNSPECIFIED;
        }
        // Each of these four strings is null when its key is absent; all four pass through
        // nullToEmpty before they reach the builder.
        String string = bundle.getString("feedback_id");
        String string2 = bundle.getString("summary_text");
        String string3 = bundle.getString("input_text");
        String string4 = bundle.getString("output_text");
        // The stored generation is parsed back into a RecordMessage8. A null message and a
        // ProtoParseException both fall back to the default GenerativeAiGenerationId, as does an
        // absent key.
        if (bundle.containsKey("generative_ai_generation")) {
            try {
                // getMessage may throw ProtoParseException without declaring it
                if (false) {
                    throw (ProtoParseException) null;
                }
                RecordMessage8 recordMessage8 = (RecordMessage8) ProtoBundleUtils.getMessage(bundle, "generative_ai_generation", RecordMessage8.DEFAULT_INSTANCE, ProtoExtensionRegistry.emptyRegistry());
                // The reversed converter turns the stored RecordMessage8 into the
                // GenerativeAiGenerationId type that the builder takes.
                defaultInstance = recordMessage8 != null ? (GenerativeAiGenerationId) SummaryFeedbackParams.converter.reverse().convert(recordMessage8) : GenerativeAiGenerationId.defaultInstance();
            } catch (ProtoParseException e) {
                defaultInstance = GenerativeAiGenerationId.defaultInstance();
            }
        } else {
            defaultInstance = GenerativeAiGenerationId.defaultInstance();
        }
        // Any RuntimeException while reading or copying the request list yields an empty list. One
        // bad entry therefore drops all pregenerated requests instead of failing the whole call.
        if (bundle.containsKey("pregenerated_requests")) {
            try {
                copyOf = FrozenList.copyOf(ProtoBundleUtils.getMessageList(bundle, "pregenerated_requests", UploadMessage.DEFAULT_INSTANCE, ProtoExtensionRegistry.emptyRegistry()));
            } catch (RuntimeException e2) {
                copyOf = EmptyList2.EMPTY;
            }
        } else {
            copyOf = EmptyList2.EMPTY;
        }
        // Defaults to false when the key is absent.
        boolean z = bundle.getBoolean("is_user_initiated", false);
        String c = StringUtils.nullToEmpty(string);
        SummaryFeedbackParamsBuilder newBuilder = SummaryFeedbackParams.newBuilder();
        // An absent feedback_id becomes an empty string here, not null.
        newBuilder.feedbackId = c;
        // An absent or unreadable source defaults to CHAT_HOME_SUMMARY.
        if (feedbackSource == null) {
            feedbackSource = FeedbackSource.CHAT_HOME_SUMMARY;
        }
        newBuilder.feedbackSource = feedbackSource;
        newBuilder.userType = forNumber;
        // feature_type defaults to 0, which maps to UNDEFINED; each listed number maps to exactly
        // one GenerativeAiFeature constant.
        int i3 = bundle.getInt("feature_type", 0);
        switch (i3) {
            // Numbers 0 through 24 map in order, with no gaps.
            case 0:
                generativeAiFeature = GenerativeAiFeature.UNDEFINED;
                break;
            case 1:
                generativeAiFeature = GenerativeAiFeature.WORDSMITH;
                break;
            case 2:
                generativeAiFeature = GenerativeAiFeature.TABLESMITH;
                break;
            case 3:
                generativeAiFeature = GenerativeAiFeature.SIDEKICK;
                break;
            case 4:
                generativeAiFeature = GenerativeAiFeature.PICSMITH;
                break;
            case 5:
                generativeAiFeature = GenerativeAiFeature.DOCGEN;
                break;
            case 6:
                generativeAiFeature = GenerativeAiFeature.SMARTDRAFT;
                break;
            case 7:
                generativeAiFeature = GenerativeAiFeature.MAGICLISTS;
                break;
            case 8:
                generativeAiFeature = GenerativeAiFeature.GENERATIVEBACKGROUNDS;
                break;
            case 9:
                generativeAiFeature = GenerativeAiFeature.APPSSEARCHOVERLAY;
                break;
            case 10:
                generativeAiFeature = GenerativeAiFeature.INKTOPUS;
                break;
            case 11:
                generativeAiFeature = GenerativeAiFeature.SMARTBACKGROUND;
                break;
            case 12:
                generativeAiFeature = GenerativeAiFeature.PROOFREAD;
                break;
            case 13:
                generativeAiFeature = GenerativeAiFeature.FORMSMITH;
                break;
            case 14:
                generativeAiFeature = GenerativeAiFeature.SUMMARYBLOCK;
                break;
            case 15:
                generativeAiFeature = GenerativeAiFeature.GENERATIVECOVERIMAGES;
                break;
            case 16:
                generativeAiFeature = GenerativeAiFeature.PRESETVOICEOVER;
                break;
            case 17:
                generativeAiFeature = GenerativeAiFeature.TELEPROMPTERREADALONG;
                break;
            case 18:
                generativeAiFeature = GenerativeAiFeature.TEXTRESPONSESUMMARY;
                break;
            case 19:
                generativeAiFeature = GenerativeAiFeature.GENERATIVEALTTEXT;
                break;
            case 20:
                generativeAiFeature = GenerativeAiFeature.AIBUILDINGBLOCK;
                break;
            case 21:
                generativeAiFeature = GenerativeAiFeature.SUGGESTGOLDENPROMPTS;
                break;
            case 22:
                generativeAiFeature = GenerativeAiFeature.AUTOADJUSTLAYOUT;
                break;
            case 23:
                generativeAiFeature = GenerativeAiFeature.QUESTIONSMITH;
                break;
            case 24:
                generativeAiFeature = GenerativeAiFeature.VIDEOGEN;
                break;
            // 25 has no case, so a stored 25 reaches default and throws; numbering resumes at 26.
            case 26:
                generativeAiFeature = GenerativeAiFeature.TALKSHOW;
                break;
            case 27:
                generativeAiFeature = GenerativeAiFeature.COMMENTKICK;
                break;
            case 28:
                generativeAiFeature = GenerativeAiFeature.AVATARGENERATION;
                break;
            // 29 is skipped too, and 30 through 50 then run without gaps.
            case 30:
                generativeAiFeature = GenerativeAiFeature.PROACTIVESUMMARY;
                break;
            case 31:
                generativeAiFeature = GenerativeAiFeature.COMMENTREPLYGEN;
                break;
            case 32:
                generativeAiFeature = GenerativeAiFeature.REFINEMENTS;
                break;
            case 33:
                generativeAiFeature = GenerativeAiFeature.COMMENTTHREADSUMMARY;
                break;
            case 34:
                generativeAiFeature = GenerativeAiFeature.COLUMNSMITH;
                break;
            case 35:
                generativeAiFeature = GenerativeAiFeature.CHAT_HOME_SUMMARIES;
                break;
            case 36:
                generativeAiFeature = GenerativeAiFeature.CHAT_STREAM_SUMMARIES;
                break;
            case 37:
                generativeAiFeature = GenerativeAiFeature.CHAT_THREAD_SUMMARIES;
                break;
            case 38:
                generativeAiFeature = GenerativeAiFeature.CHAT_ROSTER_SUMMARIES;
                break;
            case 39:
                generativeAiFeature = GenerativeAiFeature.CHAT_PEEK_THREAD_SUMMARIES;
                break;
            case 40:
                generativeAiFeature = GenerativeAiFeature.STYLEMATCHLAYOUT;
                break;
            case 41:
                generativeAiFeature = GenerativeAiFeature.NUDGE;
                break;
            case 42:
                generativeAiFeature = GenerativeAiFeature.SMARTPOLISH;
                break;
            case 43:
                generativeAiFeature = GenerativeAiFeature.MEETING_BRIEF;
                break;
            case 44:
                generativeAiFeature = GenerativeAiFeature.SMARTCOMPLETE;
                break;
            case 45:
                generativeAiFeature = GenerativeAiFeature.MEETING_NOTES;
                break;
            case 46:
                generativeAiFeature = GenerativeAiFeature.HELP_ME_ORGANIZE;
                break;
            case 47:
                generativeAiFeature = GenerativeAiFeature.CHAT_NOTIFICATION_SUMMARIES;
                break;
            case 48:
                generativeAiFeature = GenerativeAiFeature.CHAT_SMART_REPLY;
                break;
            case 49:
                generativeAiFeature = GenerativeAiFeature.DRIVE_INLINE_GENERATION;
                break;
            case 50:
                generativeAiFeature = GenerativeAiFeature.GEMINI_SMART_COMPOSE;
                break;
            // 51 has no case; 52 through 74 follow in order.
            case 52:
                generativeAiFeature = GenerativeAiFeature.HELP_ME_SCHEDULE_INTERNAL;
                break;
            case 53:
                generativeAiFeature = GenerativeAiFeature.EAGER_SUMMARIES;
                break;
            case 54:
                generativeAiFeature = GenerativeAiFeature.GENERATE_DOCUMENT_TITLE;
                break;
            case 55:
                generativeAiFeature = GenerativeAiFeature.HELP_ME_SCHEDULE_EXTERNAL;
                break;
            case 56:
                generativeAiFeature = GenerativeAiFeature.GMAIL_INLINE_KOPI_SUMMARIZE;
                break;
            case 57:
                generativeAiFeature = GenerativeAiFeature.DRIVE_AUDIO_OVERVIEW;
                break;
            case 58:
                generativeAiFeature = GenerativeAiFeature.BARKICK;
                break;
            case 59:
                generativeAiFeature = GenerativeAiFeature.WORKFLOWS_GENERATION;
                break;
            case 60:
                generativeAiFeature = GenerativeAiFeature.WORKBOOK_NAME_SUGGESTION;
                break;
            case 61:
                generativeAiFeature = GenerativeAiFeature.VOICE_CALL_NOTES;
                break;
            case 62:
                generativeAiFeature = GenerativeAiFeature.CHAT_SCHEDULE_INTENT;
                break;
            case 63:
                generativeAiFeature = GenerativeAiFeature.WORKFLOWS_AI_STEP;
                break;
            case 64:
                generativeAiFeature = GenerativeAiFeature.WORKFLOWS_NL_CREATE;
                break;
            case 65:
                generativeAiFeature = GenerativeAiFeature.GENERATE_NOTE_TITLE;
                break;
            case 66:
                generativeAiFeature = GenerativeAiFeature.MEET_CIRCLE_TO_ASK;
                break;
            case 67:
                generativeAiFeature = GenerativeAiFeature.CHAT_SEARCH_OVERVIEW;
                break;
            case 68:
                generativeAiFeature = GenerativeAiFeature.CHAT_PERSONAL_ASSISTANT;
                break;
            case 69:
                generativeAiFeature = GenerativeAiFeature.CHAT_SPACE_SUMMARIZATION;
                break;
            case 70:
                generativeAiFeature = GenerativeAiFeature.SOURCE_SUGGESTIONS;
                break;
            case 71:
                generativeAiFeature = GenerativeAiFeature.AIINBOX;
                break;
            case 72:
                generativeAiFeature = GenerativeAiFeature.MUSICGEN;
                break;
            case 73:
                generativeAiFeature = GenerativeAiFeature.WRITING_STYLE_SUMMARY;
                break;
            case 74:
                generativeAiFeature = GenerativeAiFeature.DAILY_PLANNER;
                break;
            // 75 has no case, and neither does 77, which falls between this case and the next.
            case 76:
                generativeAiFeature = GenerativeAiFeature.CHAT_EMAIL_PREVIEW_SUMMARIES;
                break;
            case 78:
                generativeAiFeature = GenerativeAiFeature.FORM_RESPONSE_INSIGHTS;
                break;
            case 79:
                generativeAiFeature = GenerativeAiFeature.MEETING_AGENDA_GENERATION;
                break;
            case 80:
                generativeAiFeature = GenerativeAiFeature.MEETING_RELEVANT_FILES;
                break;
            case 81:
                generativeAiFeature = GenerativeAiFeature.GENERATE_SEARCH_AI_OVERVIEW;
                break;
            case 82:
                generativeAiFeature = GenerativeAiFeature.SCHEDULE_INLINE;
                break;
            case 83:
                generativeAiFeature = GenerativeAiFeature.SIDEKICK_VOICE;
                break;
            case 84:
                generativeAiFeature = GenerativeAiFeature.AI_INBOX_SMARTDRAFT;
                break;
            case 85:
                generativeAiFeature = GenerativeAiFeature.MEET_AGENT_PARTICIPANT;
                break;
            case 86:
                generativeAiFeature = GenerativeAiFeature.GMAIL_ADD_TO_CALENDAR_CARD;
                break;
            case 87:
                generativeAiFeature = GenerativeAiFeature.TALK_TO_KEEP;
                break;
            case 88:
                generativeAiFeature = GenerativeAiFeature.CHAT_SCHEDULE_INTENT_FULL_LIFECYCLE;
                break;
            case 89:
                generativeAiFeature = GenerativeAiFeature.CHAT_EXTRACT_DOCUMENT_INTENT;
                break;
            case 90:
                generativeAiFeature = GenerativeAiFeature.CHAT_SOJO_A2;
                break;
            case 91:
                generativeAiFeature = GenerativeAiFeature.GMAIL_EXTRACT_TASKS_DETAILS;
                break;
            case 92:
                generativeAiFeature = GenerativeAiFeature.AI_INBOX_CUSTOMIZATION;
                break;
            case 93:
                generativeAiFeature = GenerativeAiFeature.MEET_SMART_ROUTINES;
                break;
            case 94:
                generativeAiFeature = GenerativeAiFeature.MEET_ACTION_ITEMS;
                break;
            case 95:
                generativeAiFeature = GenerativeAiFeature.CHAT_SCHEDULE_INTENT_PILL;
                break;
            case 96:
                generativeAiFeature = GenerativeAiFeature.SUGGEST_PROJECT_METADATA;
                break;
            case 97:
                generativeAiFeature = GenerativeAiFeature.MEETING_RECAP;
                break;
            case 98:
                generativeAiFeature = GenerativeAiFeature.GRID_GUARD;
                break;
            case 99:
                generativeAiFeature = GenerativeAiFeature.VIDS_OMNI_FORMATS;
                break;
            case 100:
                generativeAiFeature = GenerativeAiFeature.PROJECT_UPDATES;
                break;
            case 101:
                generativeAiFeature = GenerativeAiFeature.SUBJECT_SUGGESTION;
                break;
            // Negative numbers, values above 101 and the gaps 25, 29, 51, 75 and 77 all end up
            // here; for example, feature_type 77 throws IllegalStateException. Unlike the proto
            // reads above, this exception is not caught, so invoke throws instead of returning
            // params.
            default:
                throw new IllegalStateException(StringConcat.concat(i3, "Exhaustive: Unsupported GenerativeAiFeatureType enum value: "));
        }
        newBuilder.generativeAiFeature = generativeAiFeature;
        // Together with feedbackId above, every string field handed to the builder is non-null.
        newBuilder.summaryText = StringUtils.nullToEmpty(string2);
        newBuilder.inputText = StringUtils.nullToEmpty(string3);
        newBuilder.outputText = StringUtils.nullToEmpty(string4);
        // Either the converted generation, or the default instance when the key was absent, the
        // message was null or parsing failed.
        newBuilder.setGenerativeAiGenerationId(defaultInstance);
        // Read inline, with Bundle.getBoolean's default of false when the key is absent.
        newBuilder.setIsNegativeFeedback(bundle.getBoolean("is_negative_feedback"));
        newBuilder.setIsUserInitiated(z);
        // An empty list when the key was absent or reading failed.
        newBuilder.setPregeneratedRequests(copyOf);
        return newBuilder.buildFeedback();
    }
}
