/*
 * Builds, once at class load, named MIME-type groups and a CATEGORY_TYPES map from 28 category
 * names to the MIME types in each category. Each category is assembled from those groups,
 * single-purpose inline groups and a few extra strings. The static block runs top to bottom: each
 * public group is assigned before any SetBuilder union reads it, then CATEGORY_TYPES is built from
 * them. Next a LookupTable derived from CATEGORY_TYPES is read back into sorted key lists. The
 * three public checks each pass a MIME string to one native group, not to a whole category.
 */
package unnamed;

import java.util.Iterator;

public final class DriveMimeTypes {
    /**
     * The public groups are assigned once in the static block and reused inside the wider
     * categories. Editing one group therefore changes both its own check and every category that
     * includes it.
     */
    public static final cloq EXCEL_MIME_TYPES;
    public static final cloq SPREADSHEET_MIME_TYPES;
    public static final cloq OPEN_SPREADSHEET_MIME_TYPES;
    public static final cloq POWERPOINT_MIME_TYPES;
    public static final cloq PRESENTATION_MIME_TYPES;
    public static final cloq PIC_MIME_TYPES;
    public static final cloq VIDEO_MIME_TYPES;
    public static final cloq FORM_MIME_TYPES;
    public static final cloq DRAWING_MIME_TYPES;
    public static final cloq EARTH_MIME_TYPES;
    public static final cloq JAM_MIME_TYPES;
    public static final cloq MAP_MIME_TYPES;
    public static final cloq TABLE_MIME_TYPES;
    public static final cloq SCRIPT_MIME_TYPES;
    public static final cloq PHOTOSHOP_MIME_TYPES;
    public static final cloq ILLUSTRATOR_MIME_TYPES;
    public static final cloq WORD_MIME_TYPES;
    public static final cloq DOCUMENT_MIME_TYPES;
    public static final cloq SITES_MIME_TYPES;
    public static final cloq MARKDOWN_MIME_TYPES;
    public static final cloq HTML_MIME_TYPES;
    public static final cloq ISO_MIME_TYPES;
    public static final cloq JAR_MIME_TYPES;
    /**
     * Package-private map keyed by the category names given to categoryBuilder. A MIME type can
     * sit under several keys: the markdown types appear under both document and markdown, and the
     * image-editor types under both drawing and image.
     */
    static final clod CATEGORY_TYPES;

    static {
        PatternCompiler.compile("content=\"([^\"\\\"]+)\"", "");
        cloq.D("application/vnd.google-apps.kix", "application/vnd.google-apps.ritz", "application/vnd.google-apps.punch");
        // Holds the same 28 names that later become categoryBuilder keys, from archive through
        // project.
        SetBuilder categoryNames = new SetBuilder();
        categoryNames.add("archive");
        categoryNames.add("audio");
        categoryNames.add("document");
        categoryNames.add("drawing");
        categoryNames.add("earth");
        categoryNames.add("folder");
        categoryNames.add("form");
        categoryNames.add("conversation");
        categoryNames.add("gem");
        categoryNames.add("html");
        categoryNames.add("image");
        categoryNames.add("iso");
        categoryNames.add("jam");
        categoryNames.add("jar");
        categoryNames.add("mail-layout");
        categoryNames.add("map");
        categoryNames.add("markdown");
        categoryNames.add("pdf");
        categoryNames.add("pic");
        categoryNames.add("presentation");
        categoryNames.add("script");
        categoryNames.add("shortcut");
        categoryNames.add("site");
        categoryNames.add("spreadsheet");
        categoryNames.add("table");
        categoryNames.add("video");
        categoryNames.add("vids");
        categoryNames.add("project");
        categoryNames.build();
        clod emptyMap = EmptyMaps.EMPTY_MAP;
        // Maps plurals, abbreviations and alternate spellings to a category name, and every target
        // is one of the 28 names above. Some names map to themselves, such as html and map, and
        // vid maps to vids rather than video. Examples: sheets gives spreadsheet, photo gives
        // image, workbook gives project.
        MapBuilder aliasBuilder = new MapBuilder();
        aliasBuilder.put3("doc", "document");
        aliasBuilder.put3("docs", "document");
        aliasBuilder.put3("documents", "document");
        aliasBuilder.put3("email-layout", "mail-layout");
        aliasBuilder.put3("email-layouts", "mail-layout");
        aliasBuilder.put3("folders", "folder");
        aliasBuilder.put3("forms", "form");
        aliasBuilder.put3("gemini-artifact", "conversation");
        aliasBuilder.put3("gemini-conversation", "conversation");
        aliasBuilder.put3("gemini-gem", "gem");
        aliasBuilder.put3("gemini-gems", "gem");
        aliasBuilder.put3("gems", "gem");
        aliasBuilder.put3("htm", "html");
        aliasBuilder.put3("html", "html");
        aliasBuilder.put3("images", "image");
        aliasBuilder.put3("isos", "iso");
        aliasBuilder.put3("jarfile", "jar");
        aliasBuilder.put3("jarfiles", "jar");
        aliasBuilder.put3("jars", "jar");
        aliasBuilder.put3("mail-layouts", "mail-layout");
        aliasBuilder.put3("map", "map");
        aliasBuilder.put3("maps", "map");
        aliasBuilder.put3("markdown", "markdown");
        aliasBuilder.put3("md", "markdown");
        aliasBuilder.put3("pdfs", "pdf");
        aliasBuilder.put3("photo", "image");
        aliasBuilder.put3("photos", "image");
        aliasBuilder.put3("pics", "pic");
        aliasBuilder.put3("picture", "image");
        aliasBuilder.put3("presentations", "presentation");
        aliasBuilder.put3("project", "project");
        aliasBuilder.put3("projects", "project");
        aliasBuilder.put3("sheet", "spreadsheet");
        aliasBuilder.put3("sheets", "spreadsheet");
        aliasBuilder.put3("slide", "presentation");
        aliasBuilder.put3("slides", "presentation");
        aliasBuilder.put3("spreadsheets", "spreadsheet");
        aliasBuilder.put3("textdoc", "document");
        aliasBuilder.put3("vid", "vids");
        aliasBuilder.put3("workbook", "project");
        aliasBuilder.put3("workbooks", "project");
        aliasBuilder.build();
        // Groups of one, two, three and four strings go through B, C, D and G. Larger groups pass
        // four leading strings to E plus a String array, so the array holds everything from the
        // fifth string on.
        EXCEL_MIME_TYPES = cloq.E("application/msexcel", "application/vnd.ms-excel", "application/vnd.ms-excel.addin.macroenabled.12", "application/vnd.ms-excel.sheet.binary.macroenabled.12", new String[]{"application/vnd.ms-excel.sheet.macroenabled.12", "application/vnd.ms-excel.template.macroenabled.12", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.openxmlformats-officedocument.spreadsheetml.template", "application/x-msexcel"});
        SPREADSHEET_MIME_TYPES = cloq.D("application/vnd.google-apps.spreadsheet", "application/vnd.google-apps.ritz", "application/vnd.google-gsuite.spreadsheet-blob");
        OPEN_SPREADSHEET_MIME_TYPES = cloq.C("application/vnd.oasis.opendocument.spreadsheet", "application/x-vnd.oasis.opendocument.spreadsheet");
        POWERPOINT_MIME_TYPES = cloq.E("application/mspowerpoint", "application/vnd.ms-powerpoint", "application/vnd.ms-powerpoint.addin.macroenabled.12", "application/vnd.ms-powerpoint.presentation.macroenabled.12", new String[]{"application/vnd.ms-powerpoint.slideshow.macroenabled.12", "application/vnd.ms-powerpoint.template.macroenabled.12", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.openxmlformats-officedocument.presentationml.slide", "application/vnd.openxmlformats-officedocument.presentationml.slideshow", "application/vnd.openxmlformats-officedocument.presentationml.template"});
        cloq.C("application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        PRESENTATION_MIME_TYPES = cloq.D("application/vnd.google-apps.presentation", "application/vnd.google-apps.punch", "application/vnd.google-gsuite.presentation-blob");
        PIC_MIME_TYPES = cloq.C("application/vnd.google-apps.pix", "application/vnd.google-apps.pic");
        cloq.G("image/bmp", "image/jpeg", "image/png", "image/x-ms-bmp");
        // These three native strings are exactly what the vids category holds.
        VIDEO_MIME_TYPES = cloq.D("application/vnd.google-apps.flix", "application/vnd.google-apps.scenes", "application/vnd.google-apps.vid");
        FORM_MIME_TYPES = cloq.C("application/vnd.google-apps.form", "application/vnd.google-apps.freebird");
        DRAWING_MIME_TYPES = cloq.B("application/vnd.google-apps.drawing");
        EARTH_MIME_TYPES = cloq.C("application/vnd.google-apps.drive-sdk.770102487694", "application/vnd.google-apps.earth");
        JAM_MIME_TYPES = cloq.B("application/vnd.google-apps.jam");
        MAP_MIME_TYPES = cloq.C("application/vnd.google-apps.drive-sdk.796396377186", "application/vnd.google-apps.map");
        TABLE_MIME_TYPES = cloq.C("application/vnd.google-apps.fusiontable", "application/vnd.google-apps.table");
        cloq.B("application/vnd.google-apps.appmaker");
        cloq.B("application/vnd.google-apps.note");
        cloq.C("application/rtf", "text/rtf");
        cloq.G("text/comma-separated-values", "text/csv", "text/tab-separated-values", "text/tsv");
        cloq.B("application/sketch");
        SCRIPT_MIME_TYPES = cloq.B("application/vnd.google-apps.script");
        PHOTOSHOP_MIME_TYPES = cloq.E("application/photoshop", "application/psd", "image/photoshop", "image/vnd.adobe.photoshop", new String[]{"image/x-photoshop", "image/psd"});
        ILLUSTRATOR_MIME_TYPES = cloq.B("application/illustrator");
        WORD_MIME_TYPES = cloq.E("application/msword", "application/vnd.ms-word", "application/vnd.ms-word.document.macroenabled.12", "application/vnd.ms-word.template.macroenabled.12", new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.wordprocessingml.template"});
        cloq.C("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        cloq.E("application/msword", "application/vnd.ms-excel", "application/vnd.ms-excel.sheet.macroenabled.12", "application/vnd.ms-powerpoint", new String[]{"application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
        DOCUMENT_MIME_TYPES = cloq.D("application/vnd.google-apps.document", "application/vnd.google-apps.kix", "application/vnd.google-gsuite.document-blob");
        SITES_MIME_TYPES = cloq.E("application/google-sites-page", "application/vnd.google-apps.site", "application/vnd.google-apps.drive-sdk.897606708560", "application/vnd.google-apps.drive-sdk.803534686002", new String[]{"application/vnd.google-apps.drive-sdk.107985930432"});
        MARKDOWN_MIME_TYPES = cloq.D("text/markdown", "text/x-markdown", "text/x-web-markdown");
        HTML_MIME_TYPES = cloq.C("application/xhtml+xml", "text/html");
        ISO_MIME_TYPES = cloq.D("application/x-cd-image", "application/x-iso-image", "application/x-iso9660-image");
        JAR_MIME_TYPES = cloq.D("application/java-archive", "application/x-jar", "application/x-java-archive");
        MapBuilder categoryBuilder = new MapBuilder();
        // The archive and audio categories are written inline and have no public group of their
        // own.
        categoryBuilder.put3("archive", cloq.E("application/bzip2", "application/gzip", "application/gzip-compressed", "application/gzipped", new String[]{"application/rar", "application/tar", "application/x-bzip", "application/x-bzip-compressed-tar", "application/x-bzip2", "application/x-compress", "application/x-compressed", "application/x-gtar", "application/x-gtar-compressed", "application/x-gunzip", "application/x-gzip", "application/x-gzip-compressed", "application/x-rar", "application/x-tar", "application/x-tgz", "application/x-zip", "application/x-zip-compressed", "application/x-7z-compressed", "application/zip", "gzip/document", "multipart/x-gzip", "multipart/x-rar", "multipart/x-tar", "multipart/x-zip", "multipart/zip"}));
        categoryBuilder.put3("audio", cloq.E("application/ogg", "audio/3gp", "audio/flac", "audio/m4a", new String[]{"audio/midi", "audio/mp4", "audio/mp4a-latm", "audio/mpeg", "audio/mpeg3", "audio/ogg", "audio/wav", "audio/x-m4a", "audio/x-matroska", "audio/x-ms-wma", "audio/x-wav"}));
        // The document category is the union of the word-processor, native document and markdown
        // groups, plus plain text and OpenDocument text. A string found in more than one source is
        // handed to the builder more than once.
        SetBuilder documentTypes = new SetBuilder();
        documentTypes.addList(WORD_MIME_TYPES);
        documentTypes.addList(DOCUMENT_MIME_TYPES);
        documentTypes.addList(MARKDOWN_MIME_TYPES);
        documentTypes.add("text/plain");
        documentTypes.add("application/vnd.oasis.opendocument.text");
        categoryBuilder.put3("document", documentTypes.build());
        // Drawing combines OpenDocument graphics with the illustration, image-editor and native
        // drawing groups. The last two editor groups also feed the image category.
        SetBuilder drawingTypes = new SetBuilder();
        drawingTypes.add("application/vnd.oasis.opendocument.graphics");
        drawingTypes.addList(ILLUSTRATOR_MIME_TYPES);
        drawingTypes.addList(PHOTOSHOP_MIME_TYPES);
        drawingTypes.addList(DRAWING_MIME_TYPES);
        categoryBuilder.put3("drawing", drawingTypes.build());
        categoryBuilder.put3("earth", EARTH_MIME_TYPES);
        // Folder, gem, conversation, mail-layout, pdf and shortcut each hold a single inline
        // string.
        categoryBuilder.put3("folder", cloq.B("application/vnd.google-apps.folder"));
        categoryBuilder.put3("form", FORM_MIME_TYPES);
        categoryBuilder.put3("gem", cloq.B("application/vnd.google-gemini.gem"));
        categoryBuilder.put3("conversation", cloq.B("application/vnd.google-gemini.conversation"));
        categoryBuilder.put3("html", HTML_MIME_TYPES);
        // Image lists eleven raster and vector types directly, then adds the image-editor,
        // illustration and pic groups.
        SetBuilder imageTypes = new SetBuilder();
        imageTypes.add("image/bmp");
        imageTypes.add("image/jpeg");
        imageTypes.add("image/png");
        imageTypes.add("image/gif");
        imageTypes.add("image/tiff");
        imageTypes.add("image/x-ms-bmp");
        imageTypes.add("image/svg+xml");
        imageTypes.add("image/vnd.microsoft.icon");
        imageTypes.add("image/heif");
        imageTypes.add("image/heic");
        imageTypes.add("image/webp");
        imageTypes.addList(PHOTOSHOP_MIME_TYPES);
        imageTypes.addList(ILLUSTRATOR_MIME_TYPES);
        imageTypes.addList(PIC_MIME_TYPES);
        categoryBuilder.put3("image", imageTypes.build());
        categoryBuilder.put3("iso", ISO_MIME_TYPES);
        categoryBuilder.put3("jam", JAM_MIME_TYPES);
        categoryBuilder.put3("jar", JAR_MIME_TYPES);
        categoryBuilder.put3("mail-layout", cloq.B("application/vnd.google-apps.mail-layout"));
        categoryBuilder.put3("map", MAP_MIME_TYPES);
        categoryBuilder.put3("markdown", MARKDOWN_MIME_TYPES);
        categoryBuilder.put3("pdf", cloq.B("application/pdf"));
        categoryBuilder.put3("pic", PIC_MIME_TYPES);
        // Presentation joins the office presentation group, the native presentation group and
        // OpenDocument presentation.
        SetBuilder presentationTypes = new SetBuilder();
        presentationTypes.addList(POWERPOINT_MIME_TYPES);
        presentationTypes.addList(PRESENTATION_MIME_TYPES);
        presentationTypes.add("application/vnd.oasis.opendocument.presentation");
        categoryBuilder.put3("presentation", presentationTypes.build());
        categoryBuilder.put3("script", SCRIPT_MIME_TYPES);
        categoryBuilder.put3("shortcut", cloq.B("application/vnd.google-apps.shortcut"));
        categoryBuilder.put3("site", SITES_MIME_TYPES);
        // Spreadsheet adds only text/csv beyond its three groups. The other comma- and
        // tab-separated spellings listed earlier belong to no category.
        SetBuilder spreadsheetTypes = new SetBuilder();
        spreadsheetTypes.addList(EXCEL_MIME_TYPES);
        spreadsheetTypes.addList(SPREADSHEET_MIME_TYPES);
        spreadsheetTypes.addList(OPEN_SPREADSHEET_MIME_TYPES);
        spreadsheetTypes.add("text/csv");
        categoryBuilder.put3("spreadsheet", spreadsheetTypes.build());
        categoryBuilder.put3("table", TABLE_MIME_TYPES);
        // Starts with the same three native strings as VIDEO_MIME_TYPES, then one application type
        // and twenty-one video container types.
        categoryBuilder.put3("video", cloq.E("application/vnd.google-apps.flix", "application/vnd.google-apps.scenes", "application/vnd.google-apps.vid", "application/x-shockwave-flash", new String[]{"video/3gpp", "video/avi", "video/dv", "video/flv", "video/mkv", "video/matroska", "video/mp2p", "video/mp2t", "video/mp4", "video/mpeg", "video/mpv", "video/ogg", "video/quicktime", "video/webm", "video/x-dv", "video/x-flv", "video/x-m4v", "video/x-matroska", "video/x-ms-asf", "video/x-ms-wmv", "video/x-msvideo"}));
        categoryBuilder.put3("vids", VIDEO_MIME_TYPES);
        categoryBuilder.put3("project", cloq.C("application/vnd.google-apps.project", "application/vnd.google-apps.workbook"));
        // Built only after every category is put. It must be assigned before the walk below reads
        // it.
        CATEGORY_TYPES = categoryBuilder.build();
        // lookup goes to an ActionDispatcher8, which is handed to CATEGORY_TYPES.g. The code below
        // then reads each key of lookup as mapping to a nested LookupTable.
        LookupTable lookup = new LookupTableImpl();
        CATEGORY_TYPES.g(new ActionDispatcher8(lookup, 1));
        Options3 options = new Options3(1);
        MutableList keys = lookup.keys();
        // The same Options3(1) comparator orders the top-level keys and each nested key list, so
        // the output follows that comparator rather than insertion order.
        keys.sort(options);
        MapBuilder categoryLookupBuilder = new MapBuilder();
        // Walks the keys in their sorted order, so categoryLookupBuilder receives entries in that
        // order.
        Iterator iterator = new ListIteratorImpl(keys);
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            LookupTable subLookup = (LookupTable) lookup.get(key);
            // A key whose value is null is skipped and gets no entry.
            if (subLookup != null) {
                MutableList subKeys = subLookup.keys();
                subKeys.sort(options);
                // Each entry holds CodecUtils.copyOfIterable of the nested keys, taken after
                // sorting so it reflects the sorted order.
                categoryLookupBuilder.put3(key, CodecUtils.copyOfIterable(subKeys));
            }
        }
        categoryLookupBuilder.build();
    }

    /**
     * Uses only the three native document strings, not the word-processor, markdown, plain-text or
     * OpenDocument types that the document category adds.
     */
    public static boolean isDocument(String mimeType) {
        return DOCUMENT_MIME_TYPES.s(mimeType);
    }

    /**
     * Uses only the three native spreadsheet strings. The office, OpenDocument and CSV types in
     * the spreadsheet category are not in this group.
     */
    public static boolean isSpreadsheet(String mimeType) {
        return SPREADSHEET_MIME_TYPES.s(mimeType);
    }

    /**
     * Same shape as isSpreadsheet: only the three native presentation strings, excluding the
     * office and OpenDocument presentation types.
     */
    public static boolean isPresentation(String mimeType) {
        return PRESENTATION_MIME_TYPES.s(mimeType);
    }
}
