/*
 * Fixed lookup from a MIME type string to the file name of its list icon, built once when the
 * class loads.
 */
package unnamed;

public final class MimeIcons {
    /**
     * Only the fifteen types put below have entries.
     */
    public static final ImmutableMap iconMap;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put("application/pdf", "icon_10_pdf_list.png");
        builder.put("text/plain", "icon_10_text_list.png");
        builder.put("application/vnd.google-apps.document", "icon_11_document_list.png");
        builder.put("application/vnd.google-apps.spreadsheet", "icon_11_spreadsheet_list.png");
        builder.put("application/vnd.google-apps.presentation", "icon_11_presentation_list.png");
        // Two separate type strings share the video icon here, and the next two share the pictures
        // icon.
        builder.put("application/vnd.google-apps.vid", "icon_1_vid_x16.png");
        builder.put("application/vnd.google-apps.flix", "icon_1_vid_x16.png");
        builder.put("application/vnd.google-apps.pix", "icon_1_pics_x16.png");
        builder.put("application/vnd.google-apps.pic", "icon_1_pics_x16.png");
        builder.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "icon_10_word_list.png");
        builder.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "icon_10_excel_list.png");
        builder.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", "icon_10_powerpoint_list.png");
        // The older binary word-processing, spreadsheet and presentation types reuse the same icon
        // names as their XML-based counterparts above.
        builder.put("application/msword", "icon_10_word_list.png");
        builder.put("application/vnd.ms-excel", "icon_10_excel_list.png");
        builder.put("application/vnd.ms-powerpoint", "icon_10_powerpoint_list.png");

        iconMap = builder.build(true);
    }
}
