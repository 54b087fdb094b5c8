/*
 * Looks up fixed integer values for FileType, IconType and AppType constants in three static maps
 * built once when the class loads. It also picks a per-type integer by enum ordinal and tests
 * membership in a fixed set of file types. a and b read the same FileType map but differ in
 * fallback: a substitutes a default for unmapped types, while b returns whatever the map gives.
 * iconTypeIcons and appIcons are public and are read directly by callers. Several values repeat
 * across the maps; for example, FileType.DRIVE, IconType.DRIVE_SEARCH and AppType.APP_DRIVE all
 * map to 2131234703.
 */
package unnamed;

import java.util.Map;

public final class FileTypeIcons {

    /**
     * Null input is the only case that yields null. Any other type gets its mapped value or, when
     * the map has no entry, 2131233509, which is the same value FileType.GENERIC_INSERT_LINK maps
     * to, so callers cannot tell those two cases apart.
     */
    public static final Integer a(FileType fileType) {
        if (fileType == null) {
            return null;
        }
        Integer num = (Integer) fileTypeIcons.get(fileType);
        return Integer.valueOf(num != null ? num.intValue() : 2131233509);
    }

    /**
     * Static field initializers run when the class loads, before any method can be called, so a
     * and b never see this map unset even though it is declared after a.
     */
    private static final Map fileTypeIcons = CollectionUtils.mapOf(new KeyValuePair(FileType.AUDIO, Integer.valueOf(2131233347)), new KeyValuePair(FileType.CALENDAR, Integer.valueOf(2131233399)), new KeyValuePair(FileType.COLAB, Integer.valueOf(2131233281)), new KeyValuePair(FileType.DOCS, Integer.valueOf(2131233157)), new KeyValuePair(FileType.DOCS_ENCRYPTED, Integer.valueOf(2131232776)), new KeyValuePair(FileType.DRAWING, Integer.valueOf(2131233350)), new KeyValuePair(FileType.DRIVE, Integer.valueOf(2131234703)), new KeyValuePair(FileType.EXCEL, Integer.valueOf(2131233354)), new KeyValuePair(FileType.FILE, Integer.valueOf(2131233343)), new KeyValuePair(FileType.FOLDER, Integer.valueOf(2131233426)), new KeyValuePair(FileType.FORMS, Integer.valueOf(2131233553)), new KeyValuePair(FileType.IMAGE, Integer.valueOf(2131233489)), new KeyValuePair(FileType.PDF, Integer.valueOf(2131233357)), new KeyValuePair(FileType.POWERPOINT, Integer.valueOf(2131233355)), new KeyValuePair(FileType.PROJECT, Integer.valueOf(2131233710)), new KeyValuePair(FileType.SCRIPTS, Integer.valueOf(2131233136)), new KeyValuePair(FileType.SHEETS, Integer.valueOf(2131233363)), new KeyValuePair(FileType.SHEETS_ENCRYPTED, Integer.valueOf(2131235868)), new KeyValuePair(FileType.SITE, Integer.valueOf(2131233163)), new KeyValuePair(FileType.SLIDES, Integer.valueOf(2131233359)), new KeyValuePair(FileType.SLIDES_ENCRYPTED, Integer.valueOf(2131235889)), new KeyValuePair(FileType.VIDEO, Integer.valueOf(2131233619)), new KeyValuePair(FileType.VIDS, Integer.valueOf(2131233937)), new KeyValuePair(FileType.WORD, Integer.valueOf(2131233356)), new KeyValuePair(FileType.YOUTUBE_RED, Integer.valueOf(2131233930)), new KeyValuePair(FileType.INTERNAL_DOCUMENT_BOOKMARK_TYPE, Integer.valueOf(2131233189)), new KeyValuePair(FileType.INTERNAL_DOCUMENT_CHAPTER_TYPE, Integer.valueOf(2131233159)), new KeyValuePair(FileType.INTERNAL_DOCUMENT_HEADING_TYPE, Integer.valueOf(2131233878)), new KeyValuePair(FileType.INTERNAL_PRESENTATION_SLIDE_TYPE, Integer.valueOf(2131233360)), new KeyValuePair(FileType.INTERNAL_SPREADSHEET_RANGE_TYPE, Integer.valueOf(2131234342)), new KeyValuePair(FileType.INTERNAL_SPREADSHEET_SELECTED_RANGE_TYPE, Integer.valueOf(2131233965)), new KeyValuePair(FileType.INTERNAL_SPREADSHEET_SHEET_TYPE, Integer.valueOf(2131233866)), new KeyValuePair(FileType.WEB, Integer.valueOf(2131233716)), new KeyValuePair(FileType.EMAIL, Integer.valueOf(2131233375)), new KeyValuePair(FileType.CITATION, Integer.valueOf(2131233318)), new KeyValuePair(FileType.MAPS, Integer.valueOf(2131234724)), new KeyValuePair(FileType.GENERIC_INSERT_LINK, Integer.valueOf(2131233509)), new KeyValuePair(FileType.GMAIL, Integer.valueOf(2131234717)), new KeyValuePair(FileType.CALENDAR, Integer.valueOf(2131234695)), new KeyValuePair(FileType.CHAT, Integer.valueOf(2131234700)), new KeyValuePair(FileType.MEET, Integer.valueOf(2131234727)), new KeyValuePair(FileType.TASKS, Integer.valueOf(2131234731)), new KeyValuePair(FileType.SKILL, Integer.valueOf(2131233971)), new KeyValuePair(FileType.GEMINI_ENTERPRISE, Integer.valueOf(2131234710)), new KeyValuePair(FileType.AIFP, Integer.valueOf(2131233676)), new KeyValuePair(FileType.GOOGLE, Integer.valueOf(2131234720)));
    /**
     * IconType.UNRECOGNIZED is stored with a null value, so a get on it returns null, just as for
     * a type with no entry at all.
     */
    public static final Map iconTypeIcons = CollectionUtils.mapOf(new KeyValuePair(IconType.ADD, Integer.valueOf(2131233110)), new KeyValuePair(IconType.CLOSE, Integer.valueOf(2131233272)), new KeyValuePair(IconType.DRIVE, Integer.valueOf(2131233365)), new KeyValuePair(IconType.MENU_BOOK, Integer.valueOf(2131233592)), new KeyValuePair(IconType.REFRESH, Integer.valueOf(2131233728)), new KeyValuePair(IconType.TABLE, Integer.valueOf(2131233867)), new KeyValuePair(IconType.REMOVE_SELECTION, Integer.valueOf(2131233730)), new KeyValuePair(IconType.DRIVE_SEARCH, Integer.valueOf(2131234703)), new KeyValuePair(IconType.GMAIL, Integer.valueOf(2131234717)), new KeyValuePair(IconType.GOOGLE, Integer.valueOf(2131234720)), new KeyValuePair(IconType.CHAT, Integer.valueOf(2131234700)), new KeyValuePair(IconType.CALENDAR, Integer.valueOf(2131234695)), new KeyValuePair(IconType.UNRECOGNIZED, null));
    public static final Map appIcons = CollectionUtils.mapOf(new KeyValuePair(AppType.APP_DRIVE, Integer.valueOf(2131234703)), new KeyValuePair(AppType.APP_GMAIL, Integer.valueOf(2131234717)), new KeyValuePair(AppType.APP_CHAT, Integer.valueOf(2131234700)), new KeyValuePair(AppType.APP_GOOGLE_SEARCH, Integer.valueOf(2131234720)), new KeyValuePair(AppType.APP_CALENDAR, Integer.valueOf(2131234695)), new KeyValuePair(AppType.APP_DOCS, Integer.valueOf(2131234702)), new KeyValuePair(AppType.APP_SHEETS, Integer.valueOf(2131234729)), new KeyValuePair(AppType.APP_SLIDES, Integer.valueOf(2131234730)));

    /**
     * Raw lookup without the default that a applies: an unmapped type returns null, so callers
     * must handle a missing value.
     */
    public static final Integer b(FileType fileType) {
        return (Integer) fileTypeIcons.get(fileType);
    }

    public static final int c(FileType fileType) {
        // The result depends on each constant's position in the FileType declaration, so inserting
        // or reordering constants there changes which types match. Null and any ordinal not
        // listed, such as 0, fall through to 2131100704, while ordinal 22 returns 2131102112.
        if (fileType != null) {
            // Colour resource chosen by the file type's ordinal.
            switch (fileType.ordinal()) {
                case 1:
                case 6:
                case 15:
                case 17:
                case 29:
                case 34:
                    return 2131102114;
                case 4:
                case 32:
                    return 2131102109;
                case 9:
                case 24:
                    return 2131102110;
                case 20:
                case 27:
                    return 2131102115;
                case 22:
                    return 2131102112;
                case 26:
                    return 2131102111;
                case 31:
                    return 2131102113;
                default:
                    break;
            }
        }
        return 2131100704;
    }

    public static final boolean d(FileType fileType) {
        // getClass() acts as a null check: a null fileType throws NullPointerException here
        // instead of returning false.
        fileType.getClass();
        // True for exactly thirteen types; every other type, such as FOLDER or PDF, returns false.
        return fileType == FileType.MAPS || fileType == FileType.DRIVE || fileType == FileType.DOCS_ENCRYPTED || fileType == FileType.SHEETS_ENCRYPTED || fileType == FileType.SLIDES_ENCRYPTED || fileType == FileType.INTERNAL_SPREADSHEET_RANGE_TYPE || fileType == FileType.GMAIL || fileType == FileType.CALENDAR || fileType == FileType.CHAT || fileType == FileType.MEET || fileType == FileType.TASKS || fileType == FileType.GEMINI_ENTERPRISE || fileType == FileType.GOOGLE;
    }
}
