/*
 * Classifies a link into a LinkType from its URL, its MIME type, or a file name. classify first
 * tries URL host checks for mail, calendar, chat and tasks. Next, a non-empty MIME type decides
 * the result outright through fromMimeType, after an encrypted-content wrapper is unwrapped into
 * an inner type plus an encrypted flag. Only when there is no MIME type does classify fall back to
 * docs, sheets, slides and drive URL patterns. classifyFile works on file-name extensions, and
 * isDocumentType tests a MIME string against a fixed set of native document types.
 */
package unnamed;

import j$.util.Objects;

public final class LinkTypes
{
    public static final int NO_FLAGS = 0;
    /**
     * Five native types: document, drawing, presentation, spreadsheet and video; read only by
     * isDocumentType.
     */
    private static final TypeSet DOCUMENT_TYPES;
    /**
     * Captures the inner type/subtype from content="..." at the very end of the string; group 1 is
     * what classify unwraps.
     */
    private static final RegexPattern ENCRYPTED_MIME_PATTERN;
    private static final RegexPattern CALENDAR_PATH_PATTERN;
    private static final FixedSet CALENDAR_HOSTS;
    private static final FixedSet GOOGLE_HOSTS;
    private static final RegexPattern DOCS_PATH_PATTERN;
    private static final RegexPattern SHEETS_PATH_PATTERN;
    private static final RegexPattern SLIDES_PATH_PATTERN;
    private static final RegexPattern WORD_EXTENSION_PATTERN;
    private static final RegexPattern POWERPOINT_EXTENSION_PATTERN;
    private static final RegexPattern EXCEL_EXTENSION_PATTERN;
    private static final RegexPattern PDF_EXTENSION_PATTERN;
    
    /**
     * s is the URL and s2 the MIME type, and either may be null or empty. Order matters: a URL
     * matching a mail, calendar, chat or tasks host wins over the MIME type, but a non-empty MIME
     * type wins over the docs, sheets, slides and drive URL checks.
     */
    public static LinkType classify(final String s, final String s2) {
        if (!StringChecks.isNullOrEmpty(s)) {
            final String[] split = s.split("continue=", -1);
            String other;
            if (split.length > 1) {
                other = split[1];
            }
            else {
                other = "";
            }
            final ParsedUrl parse = ParsedUrl.parse(other.isEmpty() ? s : other);
            // Either a googlegmail scheme or the mail host counts, but only when the parsed URL
            // has an authority.
            if (!StringChecks.isNullOrEmpty(parse.authority) && (Objects.equals(parse.scheme, "googlegmail") || Objects.equals(parse.getHost(), "mail.google.com"))) {
                return LinkType.GMAIL;
            }
            final ParsedUrl parse2 = ParsedUrl.parse(s);
            if (!StringChecks.isNullOrEmpty(parse2.authority)) {
                final String host = parse2.getHost();
                if (LinkTypes.CALENDAR_HOSTS.contains(host)) {
                    return LinkType.CALENDAR;
                }
                // General Google hosts count only for event paths, such as /u/0/calendar/event or
                // /calendar/event, while a calendar host matches on any path.
                if (LinkTypes.GOOGLE_HOSTS.contains(host) && LinkTypes.CALENDAR_PATH_PATTERN.matches(parse2.path)) {
                    return LinkType.CALENDAR;
                }
            }
            final ParsedUrl parse3 = ParsedUrl.parse(s);
            if (!StringChecks.isNullOrEmpty(parse3.authority) && Objects.equals(parse3.getHost(), "chat.google.com")) {
                return LinkType.CHAT;
            }
            final ParsedUrl parse4 = ParsedUrl.parse(s);
            if (!StringChecks.isNullOrEmpty(parse4.authority) && Objects.equals(parse4.getHost(), "tasks.google.com")) {
                return LinkType.TASKS;
            }
        }
        // Once a MIME type is present the method always returns from this block, so the URL-based
        // docs and drive checks are never reached.
        if (!StringChecks.isNullOrEmpty(s2)) {
            final RegexMatch exec = LinkTypes.ENCRYPTED_MIME_PATTERN.exec(s2);
            String entry;
            // A size of 2 means the whole match plus one group. For example,
            // application/vnd.google-gsuite.encrypted; content="application/pdf" gives entry
            // application/pdf and sets the encrypted flag to true.
            if (exec != null && exec.size() == 2) {
                entry = exec.getEntry(1);
            }
            else {
                entry = null;
            }
            final boolean b = entry != null;
            // The flag goes both to the parser and to fromMimeType, which uses it to choose
            // encrypted variants.
            return fromMimeType(MimeTypes.parseMimeTypeWithFlag(b ? entry : s2, b), b);
        }
        // Reached only when there is no MIME type; each check parses s again and requires a docs
        // host.
        if (matchesDocsPath(s, LinkTypes.DOCS_PATH_PATTERN)) {
            return LinkType.DOCS;
        }
        if (matchesDocsPath(s, LinkTypes.SHEETS_PATH_PATTERN)) {
            return LinkType.SHEETS;
        }
        if (matchesDocsPath(s, LinkTypes.SLIDES_PATH_PATTERN)) {
            return LinkType.SLIDES;
        }
        if (!StringChecks.isNullOrEmpty(s)) {
            final ParsedUrl parse5 = ParsedUrl.parse(s);
            if (!StringChecks.isNullOrEmpty(parse5.authority) && Objects.equals(parse5.getHost(), "drive.google.com")) {
                return LinkType.DRIVE;
            }
        }
        // Default when nothing matched, including when both arguments are null or empty.
        return LinkType.GENERIC_INSERT_LINK;
    }
    
    /**
     * Matching is case-insensitive and anchored at the end: Report.DOCX and notes.doc give WORD,
     * while report.pdf.zip gives the default. The checks run in the order Word, PowerPoint, Excel,
     * PDF.
     */
    public static LinkType classifyFile(final String s) {
        LinkType type = LinkType.GENERIC_INSERT_LINK;
        if (!StringChecks.isNullOrEmpty(s)) {
            if (LinkTypes.WORD_EXTENSION_PATTERN.matches(s)) {
                type = LinkType.WORD;
            }
            else if (LinkTypes.POWERPOINT_EXTENSION_PATTERN.matches(s)) {
                type = LinkType.POWERPOINT;
            }
            else if (LinkTypes.EXCEL_EXTENSION_PATTERN.matches(s)) {
                type = LinkType.EXCEL;
            }
            else if (LinkTypes.PDF_EXTENSION_PATTERN.matches(s)) {
                type = LinkType.PDF;
            }
        }
        return type;
    }
    
    /**
     * Dispatches on the MimeType constant's ordinal, so reordering or inserting MimeType constants
     * changes the mapping. Where both variants exist, b selects the encrypted LinkType. Ordinals
     * 15 and 20 return encrypted types whatever b is, and any ordinal not listed gives FILE.
     */
    public static LinkType fromMimeType(final MimeType mimeType, final boolean b) {
        switch (mimeType.ordinal()) {
            case 4: {
                return LinkType.COLAB;
            }
            case 22: {
                return LinkType.VIDS;
            }
            case 13: {
                return LinkType.MAPS;
            }
            case 7: {
                return LinkType.DRAWING;
            }
            case 9: {
                return LinkType.FOLDER;
            }
            case 10: {
                return LinkType.FORMS;
            }
            case 1: {
                return LinkType.AUDIO;
            }
            case 23: {
                return LinkType.PIX;
            }
            case 25: {
                return LinkType.PROJECT;
            }
            case 18: {
                return LinkType.SITE;
            }
            case 31: {
                return b ? LinkType.EXCEL_ENCRYPTED : LinkType.EXCEL;
            }
            case 15: {
                return LinkType.SLIDES_ENCRYPTED;
            }
            case 20: {
                return LinkType.SHEETS_ENCRYPTED;
            }
            case 16: {
                return LinkType.SCRIPTS;
            }
            case 32: {
                return b ? LinkType.POWERPOINT_ENCRYPTED : LinkType.POWERPOINT;
            }
            case 33: {
                return b ? LinkType.WORD_ENCRYPTED : LinkType.WORD;
            }
            case 34: {
                return b ? LinkType.PDF_ENCRYPTED : LinkType.PDF;
            }
            case 27: {
                return b ? LinkType.IMAGE_ENCRYPTED : LinkType.IMAGE;
            }
            case 14: {
                return b ? LinkType.SLIDES_ENCRYPTED : LinkType.SLIDES;
            }
            case 36: {
                return b ? LinkType.VIDEO_ENCRYPTED : LinkType.VIDEO;
            }
            case 37: {
                return LinkType.YOUTUBE_RED;
            }
            case 19:
            case 21: {
                return b ? LinkType.SHEETS_ENCRYPTED : LinkType.SHEETS;
            }
            // When b is true there is no return here: control falls through into case 6 and yields
            // DOCS_ENCRYPTED.
            case 5: {
                if (!b) {
                    return LinkType.DOCS;
                }
            }
            case 6: {
                return LinkType.DOCS_ENCRYPTED;
            }
            default: {
                return LinkType.FILE;
            }
        }
    }
    
    /**
     * Parses s with MimeTypes.parseMimeType and checks whether the result is in DOCUMENT_TYPES.
     */
    public static boolean isDocumentType(final String s) {
        return LinkTypes.DOCUMENT_TYPES.contains(MimeTypes.parseMimeType(s));
    }
    
    private static boolean matchesDocsPath(final String s, final RegexPattern obj) {
        if (!StringChecks.isNullOrEmpty(s)) {
            final ParsedUrl parse = ParsedUrl.parse(s);
            if (!StringChecks.isNullOrEmpty(parse.authority)) {
                final String host = parse.getHost();
                if ("docs.google.com".equals(host) || "staging-one.example".equals(host) || "staging-two.example".equals(host) || "staging-three.example".equals(host)) {
                    return obj.matches(parse.path);
                }
            }
        }
        return false;
    }
    
    static {
        DOCUMENT_TYPES = AsyncTraceHelpers.createListOf(MimeType.GOOG_DOCUMENT, MimeType.GOOG_DRAWING, MimeType.GOOG_PRESENTATION, MimeType.GOOG_SPREADSHEET, new MimeType[]{MimeType.GOOG_VIDEO});
        ENCRYPTED_MIME_PATTERN = RegexPattern.compile("application/vnd.google-gsuite.encrypted; content=\"([\\w]+/[^=]+)\"$", "");
        CALENDAR_PATH_PATTERN = RegexPattern.compile("^(/u/[0-9]+)?/calendar/event", "");
        CALENDAR_HOSTS = FixedSet.ofThree("calendar.google.com", "alpha-host.example", "beta-host.example");
        GOOGLE_HOSTS = FixedSet.ofTwo("www.google.com", "google.com");
        DOCS_PATH_PATTERN = RegexPattern.compile("^/document/(?:u/\\d+/)?d/", "");
        SHEETS_PATH_PATTERN = RegexPattern.compile("^/spreadsheets/(?:u/\\d+/)?d/", "");
        SLIDES_PATH_PATTERN = RegexPattern.compile("^/presentation/(?:u/\\d+/)?d/", "");
        // Flag i makes the four extension patterns case-insensitive.
        WORD_EXTENSION_PATTERN = RegexPattern.compile("\\.docx?$", "i");
        POWERPOINT_EXTENSION_PATTERN = RegexPattern.compile("\\.pptx?$", "i");
        EXCEL_EXTENSION_PATTERN = RegexPattern.compile("\\.xlsx?$", "i");
        PDF_EXTENSION_PATTERN = RegexPattern.compile("\\.pdf$", "i");
        FixedSet.ofMany("gclid", "gclsrc", "dclid", "wbraid", "gbraid", "fbclid", new String[]{"msclkid", "yclid", "sessionid", "jsessionid", "phpsessid", "aspsessionid"});
        RegexPattern.compile("/(?:index|default)\\.(?:html?|php|aspx?)$", "i");
        RegexPattern.compile("&", "");
    }
}
