/*
 * Defines a fixed set of icons, each bound to a symbol name string, and converts loose text keys
 * into those constants. fromKey is the central lookup. It lowercases a key and maps it through a
 * switch of symbol names and shorter aliases to a constant, or to null. fromKeyOrThrow wraps it
 * for callers that need a value. isCorpusLogo picks out the colored logo constants by ordinal, so
 * it must stay in step with the declaration order of the constants.
 */
package unnamed;

import java.util.Locale;

/**
 * Ordinals matter here because isCorpusLogo tests them directly. A constant added or removed above
 * or inside the CORPUS_ block shifts the ordinals it checks unless that method changes with it.
 */
public enum GenerativeAiIcon {
    /**
     * Many symbol names are the lowercased constant name plus _symbol, but not all of them.
     * AUDIO_OFF uses volume_off_symbol, CONTENT_COPY uses copy_symbol, DOTS_VERTICAL uses
     * dots_vert_symbol, and the THUMBS_ constants use thumb_ without the s.
     */
    ACCOUNT_CIRCLE("account_circle_symbol"),
    ADD("add_symbol"),
    AGENT_MODE("agent_mode_symbol"),
    ARROW_BACK("arrow_back_symbol"),
    ARROW_INSERT("arrow_insert_symbol"),
    ARROW_UPWARD("arrow_upward_symbol"),
    ATTACH_FILE("attach_file_symbol"),
    AUDIO_OFF("volume_off_symbol"),
    AUDIO_SPARK("audio_spark_symbol"),
    AUTOMATION("automation_symbol"),
    AUTO_AWESOME("auto_awesome_symbol"),
    CHECK("check_symbol"),
    CLOSE("close_symbol"),
    CONTENT_COPY("copy_symbol"),
    /**
     * The eight CORPUS_ constants, ordinals 14 through 21, use colored logo names instead of a
     * _symbol name, and they are exactly the set isCorpusLogo reports.
     */
    CORPUS_CALENDAR("logo_calendar_2026_color"),
    CORPUS_CHAT("logo_chat_2026_color"),
    CORPUS_DOCS("logo_docs_2026_color"),
    CORPUS_DRIVE("logo_drive_2026_color"),
    CORPUS_GMAIL("logo_gmail_2026_color"),
    CORPUS_SHEETS("logo_sheets_2026_color"),
    CORPUS_SLIDES("logo_slides_2026_color"),
    CORPUS_WEB("googleg_standard_color"),
    DEFAULT_ERROR("error_symbol"),
    DOCK_TO_BOTTOM("dock_to_bottom_symbol"),
    DOCK_TO_LEFT("dock_to_left_symbol"),
    DOCS("docs_symbol"),
    DOTS_VERTICAL("dots_vert_symbol"),
    DRIVE("drive_symbol"),
    DRIVE_PROJECTS("drive_projects_symbol"),
    EDIT_SQUARE("edit_square_symbol"),
    FEEDBACK("feedback_symbol"),
    FORUM("forum_symbol"),
    FORWARD("forward_symbol"),
    HOME_STORAGE("home_storage_symbol"),
    IMAGE("image_symbol"),
    INSERT("insert_symbol"),
    KEYBOARD_ARROW_DOWN("keyboard_arrow_down_symbol"),
    KEYBOARD_ARROW_UP("keyboard_arrow_up_symbol"),
    LINK_2("link_2_symbol"),
    MENU("menu_symbol"),
    MIC("mic_symbol"),
    MIC_OFF("mic_off_symbol"),
    PALETTE("palette_symbol"),
    PDF("pdf_symbol"),
    PEN_SPARK("pen_spark_symbol"),
    PHOTO_CAMERA("photo_camera_symbol"),
    PROMPT_SUGGESTION("prompt_suggestion_symbol"),
    REPLY("reply_symbol"),
    REPORT_ABUSE("report_abuse_symbol"),
    RETRY("retry_symbol"),
    SEND("send_symbol"),
    SEND_FILL1("send_fill1_symbol"),
    SHEETS("sheets_symbol"),
    SLIDES("slides_symbol"),
    SMART_FEATURES_OFF("smart_features_off_symbol"),
    SPARK("spark_symbol"),
    STOP("stop_symbol"),
    STOP_FILL1("stop_fill1_symbol"),
    /**
     * Its symbol name does not follow the constant name, so a lookup must spell
     * stop_fill1rond100_symbol exactly, apart from letter case.
     */
    STOP_FILL1_ROUNDED("stop_fill1rond100_symbol"),
    THUMBS_DOWN("thumb_down_symbol"),
    THUMBS_DOWN_FILL1("thumb_down_fill1_symbol"),
    THUMBS_UP("thumb_up_symbol"),
    THUMBS_UP_FILL1("thumb_up_fill1_symbol"),
    TRAVEL_EXPLORE("travel_explore_symbol"),
    UNDO("undo_symbol"),
    WIFI_OFF("wifi_off_symbol"),
    WRENCH_SPARK("wrench_spark_symbol");

    /**
     * Each constant keeps the key it was declared with. fromKey maps every one of these names back
     * to its own constant, so fromKey(icon.symbolName) == icon holds for every constant.
     */
    public final String symbolName;

    private GenerativeAiIcon(String symbolName) {
        this.symbolName = symbolName;
    }

    /**
     * Counting from ACCOUNT_CIRCLE at 0, ordinals 14 to 21 are CORPUS_CALENDAR through CORPUS_WEB,
     * so only those return true. For example, CONTENT_COPY at 13 and DEFAULT_ERROR at 22 both give
     * false. Reordering constants changes the answer without any compile error.
     */
    public final boolean isCorpusLogo() {
        switch(this.ordinal()) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return true;
            default:
                return false;
        }
    }

    public static GenerativeAiIcon fromKey(String key) {
        if (key != null) {
            switch(key.toLowerCase(Locale.ROOT)) {
                case "account_circle_symbol":
                    return ACCOUNT_CIRCLE;
                // Aliases such as plus, agents or files share a case group with the symbol name,
                // so several spellings land on the same constant.
                case "add":
                case "plus":
                case "add_symbol":
                    return ADD;
                case "agent_mode":
                case "agents":
                case "agent_mode_symbol":
                    return AGENT_MODE;
                case "back":
                case "arrow_back":
                case "arrow_back_symbol":
                    return ARROW_BACK;
                case "arrow_insert_symbol":
                    return ARROW_INSERT;
                case "arrow_upward_symbol":
                    return ARROW_UPWARD;
                case "attach_file":
                case "files":
                case "attach_file_symbol":
                    return ATTACH_FILE;
                case "volume_off_symbol":
                    return AUDIO_OFF;
                case "audio_spark_symbol":
                    return AUDIO_SPARK;
                case "automation":
                case "flows":
                case "automation_symbol":
                    return AUTOMATION;
                case "auto_awesome":
                case "create_images":
                case "auto_awesome_symbol":
                    return AUTO_AWESOME;
                case "check_symbol":
                    return CHECK;
                case "close_symbol":
                    return CLOSE;
                // Only the docs, sheets and slides logos accept a corpus_ alias. The other CORPUS_
                // constants match only their logo names.
                case "corpus_docs":
                case "logo_docs_2026_color":
                    return CORPUS_DOCS;
                case "corpus_sheets":
                case "logo_sheets_2026_color":
                    return CORPUS_SHEETS;
                case "corpus_slides":
                case "logo_slides_2026_color":
                    return CORPUS_SLIDES;
                // Plain sheets, slides and pdf keys, and their drive_ prefixed forms, resolve to
                // the monochrome symbols rather than the logos. For example, sheets gives SHEETS,
                // while corpus_sheets gives CORPUS_SHEETS.
                case "drive_spreadsheet_symbol":
                case "sheets":
                case "sheets_symbol":
                    return SHEETS;
                case "slides":
                case "drive_presentation_symbol":
                case "slides_symbol":
                    return SLIDES;
                case "drive_pdf_symbol":
                case "pdf":
                case "pdf_symbol":
                    return PDF;
                // DRIVE is reached through drive and gs_drive as well as its symbol name, while
                // CORPUS_DRIVE answers only to its logo name.
                case "drive":
                case "gs_drive":
                case "drive_symbol":
                    return DRIVE;
                case "logo_drive_2026_color":
                    return CORPUS_DRIVE;
                case "drive_projects":
                case "drive_projects_symbol":
                    return DRIVE_PROJECTS;
                case "edit_square":
                case "new_conversation":
                case "edit_square_symbol":
                    return EDIT_SQUARE;
                case "feedback_symbol":
                    return FEEDBACK;
                case "forward_symbol":
                    return FORWARD;
                case "forum_symbol":
                    return FORUM;
                case "home_storage":
                case "home_storage_symbol":
                    return HOME_STORAGE;
                case "image":
                case "photos":
                case "image_symbol":
                    return IMAGE;
                case "logo_gmail_2026_color":
                    return CORPUS_GMAIL;
                case "insert_symbol":
                    return INSERT;
                case "keyboard_arrow_down_symbol":
                    return KEYBOARD_ARROW_DOWN;
                case "keyboard_arrow_up_symbol":
                    return KEYBOARD_ARROW_UP;
                case "link_2_symbol":
                    return LINK_2;
                case "menu":
                case "hamburger":
                case "menu_symbol":
                    return MENU;
                case "mic_symbol":
                    return MIC;
                case "mic_off_symbol":
                    return MIC_OFF;
                case "pen_spark_symbol":
                    return PEN_SPARK;
                case "camera":
                case "photo_camera":
                case "photo_camera_symbol":
                    return PHOTO_CAMERA;
                case "prompt_suggestion":
                case "prompt_suggestion_symbol":
                    return PROMPT_SUGGESTION;
                case "reply_symbol":
                    return REPLY;
                case "report_abuse_symbol":
                    return REPORT_ABUSE;
                case "retry_symbol":
                    return RETRY;
                case "send_symbol":
                    return SEND;
                case "send_fill1_symbol":
                    return SEND_FILL1;
                case "spark":
                case "spark_symbol":
                    return SPARK;
                case "stop_symbol":
                    return STOP;
                case "stop_fill1_symbol":
                    return STOP_FILL1;
                case "stop_fill1rond100_symbol":
                    return STOP_FILL1_ROUNDED;
                case "thumb_down_symbol":
                    return THUMBS_DOWN;
                case "thumb_down_fill1_symbol":
                    return THUMBS_DOWN_FILL1;
                case "thumb_up_symbol":
                    return THUMBS_UP;
                case "thumb_up_fill1_symbol":
                    return THUMBS_UP_FILL1;
                case "travel_explore":
                case "deep_research":
                case "travel_explore_symbol":
                    return TRAVEL_EXPLORE;
                case "undo_symbol":
                    return UNDO;
                case "wifi_off_symbol":
                    return WIFI_OFF;
                case "wrench_spark":
                case "skills":
                case "wrench_spark_symbol":
                    return WRENCH_SPARK;
                // article_symbol also resolves to DOCS, even though DOCS declares docs_symbol as
                // its own name.
                case "article_symbol":
                case "docs":
                case "docs_symbol":
                    return DOCS;
                case "dock_to_bottom":
                case "dock_to_bottom_symbol":
                    return DOCK_TO_BOTTOM;
                case "dock_to_left":
                case "dock_to_left_symbol":
                    return DOCK_TO_LEFT;
                case "dots_vert_symbol":
                    return DOTS_VERTICAL;
                case "copy_symbol":
                    return CONTENT_COPY;
                case "logo_calendar_2026_color":
                    return CORPUS_CALENDAR;
                case "logo_chat_2026_color":
                    return CORPUS_CHAT;
                case "error_symbol":
                    return DEFAULT_ERROR;
                case "palette_symbol":
                    return PALETTE;
                case "googleg_standard_color":
                    return CORPUS_WEB;
                case "smart_features_off_symbol":
                    return SMART_FEATURES_OFF;
                // Unknown keys fall through to null instead of throwing, which leaves the choice
                // of failure to the caller.
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Performs the same lookup as fromKey, but an unrecognized key raises
     * IllegalArgumentException. The message ends with the key as it was passed, before
     * lowercasing, so Foo is reported as Foo.
     */
    public static GenerativeAiIcon fromKeyOrThrow(String key) {
        GenerativeAiIcon icon = fromKey(key);
        if (icon == null) {
            throw new IllegalArgumentException("Unknown GenerativeAiIcon key: ".concat(key));
        } else {
            return icon;
        }
    }
}
