/*
 * Maps a MIME type string to a FileType category, or to null when nothing matches. The static
 * initializer fills fourteen static clot tables once. Each table comes from a builder obtained by
 * clot.i(), is given its strings through a(), and is finished with b(). getFileType only reads the
 * tables. Lookup runs in a fixed order: the media prefixes first, then the tables, then a few
 * exact strings in a switch, and the first hit decides the result.
 */
package unnamed;

public final class MimeTypes3 {
    /**
     * Each table lists the string variants that share one category; for example, both strings in
     * documentMimeTypes lead to DOCS.
     */
    private static final clot documentMimeTypes;
    private static final clot spreadsheetMimeTypes;
    private static final clot presentationMimeTypes;
    private static final clot formMimeTypes;
    private static final clot sitesMimeTypes;
    private static final clot videoMimeTypes;
    private static final clot mapMimeTypes;
    private static final clot folderMimeTypes;
    private static final clot projectMimeTypes;
    private static final clot wordMimeTypes;
    private static final clot powerpointMimeTypes;
    private static final clot excelMimeTypes;
    private static final clot textMimeTypes;
    private static final clot archiveMimeTypes;

    static {
        // All fourteen tables are built here while the class initializes, so they exist before the
        // first getFileType call reads them.
        clnw documentBuilder = clot.i();
        documentBuilder.a("application/vnd.google-apps.document");
        documentBuilder.a("application/vnd.google-apps.kix");
        documentMimeTypes = (clot) documentBuilder.b();

        clnw spreadsheetBuilder = clot.i();
        spreadsheetBuilder.a("application/vnd.google-apps.spreadsheet");
        spreadsheetBuilder.a("application/vnd.google-apps.ritz");
        spreadsheetMimeTypes = (clot) spreadsheetBuilder.b();

        clnw presentationBuilder = clot.i();
        presentationBuilder.a("application/vnd.google-apps.presentation");
        presentationBuilder.a("application/vnd.google-apps.punch");
        presentationMimeTypes = (clot) presentationBuilder.b();

        clnw formBuilder = clot.i();
        formBuilder.a("application/vnd.google-apps.form");
        formBuilder.a("application/vnd.google-apps.freebird");
        formMimeTypes = (clot) formBuilder.b();

        clnw sitesBuilder = clot.i();
        sitesBuilder.a("application/vnd.google-apps.sites");
        sitesBuilder.a("application/vnd.google-apps.site");
        sitesMimeTypes = (clot) sitesBuilder.b();

        // These three strings lead to VIDS. application/vnd.google-apps.video is not among them;
        // it reaches the switch in getFileType instead, which returns VIDEO.
        clnw videoBuilder = clot.i();
        videoBuilder.a("application/vnd.google-apps.vid");
        videoBuilder.a("application/vnd.google-apps.flix");
        videoBuilder.a("application/vnd.google-apps.scenes");
        videoMimeTypes = (clot) videoBuilder.b();

        clnw mapBuilder = clot.i();
        mapBuilder.a("application/vnd.google-apps.map");
        mapBuilder.a("application/vnd.google-apps.drive-sdk.796396377186");
        mapMimeTypes = (clot) mapBuilder.b();

        clnw folderBuilder = clot.i();
        folderBuilder.a("application/vnd.google-apps.folder");
        folderBuilder.a("application/vnd.google-apps.sharedFolder");
        folderMimeTypes = (clot) folderBuilder.b();

        clnw projectBuilder = clot.i();
        projectBuilder.a("application/vnd.google-apps.project");
        projectBuilder.a("application/vnd.google-apps.workbook");
        projectMimeTypes = (clot) projectBuilder.b();

        clnw wordBuilder = clot.i();
        wordBuilder.a("application/msword");
        wordBuilder.a("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        wordBuilder.a("application/vnd.openxmlformats-officedocument.wordprocessingml.template");
        wordBuilder.a("application/vnd.ms-word.document.macroEnabled.12");
        wordBuilder.a("application/vnd.ms-word.template.macroEnabled.12");
        wordMimeTypes = (clot) wordBuilder.b();

        clnw powerpointBuilder = clot.i();
        powerpointBuilder.a("application/vnd.ms-powerpoint");
        powerpointBuilder.a("application/vnd.openxmlformats-officedocument.presentationml.presentation");
        powerpointBuilder.a("application/vnd.openxmlformats-officedocument.presentationml.template");
        powerpointBuilder.a("application/vnd.openxmlformats-officedocument.presentationml.slideshow");
        powerpointBuilder.a("application/vnd.ms-powerpoint.addin.macroEnabled.12");
        powerpointBuilder.a("application/vnd.ms-powerpoint.presentation.macroEnabled.12");
        powerpointBuilder.a("application/vnd.ms-powerpoint.template.macroEnabled.12");
        powerpointBuilder.a("application/vnd.ms-powerpoint.slideshow.macroEnabled.12");
        powerpointMimeTypes = (clot) powerpointBuilder.b();

        clnw excelBuilder = clot.i();
        excelBuilder.a("application/vnd.ms-excel");
        excelBuilder.a("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        excelBuilder.a("application/vnd.openxmlformats-officedocument.spreadsheetml.template");
        excelBuilder.a("application/vnd.ms-excel.sheet.macroEnabled.12");
        excelBuilder.a("application/vnd.ms-excel.template.macroEnabled.12");
        excelBuilder.a("application/vnd.ms-excel.addin.macroEnabled.12");
        excelBuilder.a("application/vnd.ms-excel.sheet.binary.macroEnabled.12");
        excelMimeTypes = (clot) excelBuilder.b();

        clnw textBuilder = clot.i();
        textBuilder.a("application/plain");
        textBuilder.a("text/plain");
        textBuilder.a("text/csv");
        textBuilder.a("text/comma-separated-values");
        textBuilder.a("text/tsv");
        textBuilder.a("text/tab-separated-values");
        textMimeTypes = (clot) textBuilder.b();

        clnw archiveBuilder = clot.i();
        archiveBuilder.a("application/zip");
        archiveBuilder.a("application/x-tar");
        archiveBuilder.a("application/x-gzip");
        archiveBuilder.a("application/x-gtar");
        archiveBuilder.a("application/x-compress");
        archiveBuilder.a("application/x-compressed");
        archiveMimeTypes = (clot) archiveBuilder.b();
    }

    /**
     * Checks run top to bottom and the first match returns, so their order sets priority. Example:
     * "video/mp4" returns VIDEO at the prefix test before any table's e is called. A null argument
     * throws NullPointerException at the first startsWith.
     */
    public static FileType getFileType(String mimeType) {
        // The prefix tests are case-sensitive, so "Image/png" skips this branch and goes on to the
        // tables and the switch.
        if (mimeType.startsWith("image/")) return FileType.IMAGE;
        if (mimeType.startsWith("video/")) return FileType.VIDEO;
        if (mimeType.startsWith("audio/")) return FileType.AUDIO;
        
        // The table checks stop at the first e call that returns true, so a string placed in two
        // tables would get the category of whichever is checked earlier here.
        if (wordMimeTypes.e(mimeType)) return FileType.WORD;
        if (powerpointMimeTypes.e(mimeType)) return FileType.POWERPOINT;
        if (excelMimeTypes.e(mimeType)) return FileType.EXCEL;
        if (documentMimeTypes.e(mimeType)) return FileType.DOCS;
        if (presentationMimeTypes.e(mimeType)) return FileType.SLIDES;
        if (spreadsheetMimeTypes.e(mimeType)) return FileType.SHEETS;
        if (formMimeTypes.e(mimeType)) return FileType.FORMS;
        if (sitesMimeTypes.e(mimeType)) return FileType.SITE;
        if (videoMimeTypes.e(mimeType)) return FileType.VIDS;
        if (mapMimeTypes.e(mimeType)) return FileType.MAPS;
        if (folderMimeTypes.e(mimeType)) return FileType.FOLDER;
        if (projectMimeTypes.e(mimeType)) return FileType.PROJECT;
        // Two tables feed one category: a hit in either textMimeTypes or archiveMimeTypes yields
        // the generic FILE rather than a category of its own.
        if (textMimeTypes.e(mimeType) || archiveMimeTypes.e(mimeType)) return FileType.FILE;
        
        // Exact, case-sensitive matches for strings handled outside the tables. application/ogg
        // maps to AUDIO here because it lacks the audio/ prefix tested above.
        // application/vnd.google-apps.video gives VIDEO, not VIDS.
        switch (mimeType) {
            case "application/pdf":
                return FileType.PDF;
            case "application/vnd.google-apps.video":
                return FileType.VIDEO;
            case "application/vnd.google-apps.drawing":
                return FileType.DRAWING;
            case "application/ogg":
                return FileType.AUDIO;
        }
        
        // Callers must handle null, which means no category matched.
        return null;
    }
}
