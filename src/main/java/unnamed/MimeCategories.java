/*
 * Builds two lookup tables from MediaType4 codes to MimeCategory values, once, in the static
 * initializer. The first table covers generic wildcard types, archives, office formats, Google
 * editor types, video, Markdown and HTML, and often maps several codes to one category. The second
 * holds three entries that give the Google document, presentation and spreadsheet codes their
 * encrypted categories. The class has no lookup method, so callers choose which table to read.
 * Each table is filled through its own FrecentEmojisDataBuilder and fixed by that builder's
 * buildBundle call.
 */
package unnamed;

/**
 * Maps MIME type codes to the category they are shown as.
 */
public final class MimeCategories {
   /**
    * Holds the codes put into the first builder below; a new type needs its put added before that
    * builder's buildBundle call.
    */
   public static final MimeCategoryMap categoryByType;
   /** Categories used for the Google editor types when the file is encrypted. */
   public static final MimeCategoryMap encryptedCategoryByType;

   static {
      // Each put pairs a MediaType4 code with its category. The *_UNKNOWN codes give each
      // top-level type family a category, and multipart is shown as ARCHIVE rather than having a
      // category of its own.
      FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
      builder.putIndexedValue(MediaType4.ARTICLE_UNKNOWN.code, MimeCategory.ARTICLE);
      builder.putIndexedValue(MediaType4.AUDIO_UNKNOWN.code, MimeCategory.AUDIO);
      builder.putIndexedValue(MediaType4.IMAGE_UNKNOWN.code, MimeCategory.IMAGE);
      builder.putIndexedValue(MediaType4.MULTIPART_UNKNOWN.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.TEXT_UNKNOWN.code, MimeCategory.TEXT);
      builder.putIndexedValue(MediaType4.VIDEO_UNKNOWN.code, MimeCategory.VIDEO);
      // Every compressed or bundled format, including the several gzip spellings, maps to ARCHIVE
      // so they are all shown alike.
      builder.putIndexedValue(MediaType4.APP_BZIP2.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_GZIP.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_GZIP_COMPRESSED.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_GZIPPED.code, MimeCategory.ARCHIVE);
      // These Microsoft Office codes, including both MSWORD variants, share the three MS_*
      // categories with the APP_V_MS_* codes further down.
      builder.putIndexedValue(MediaType4.APP_MSEXCEL.code, MimeCategory.MS_EXCEL);
      builder.putIndexedValue(MediaType4.APP_MSPOWERPOINT.code, MimeCategory.MS_POWERPOINT);
      builder.putIndexedValue(MediaType4.APP_MSWORD.code, MimeCategory.MS_WORD);
      builder.putIndexedValue(MediaType4.APP_MSWORD_ME.code, MimeCategory.MS_WORD);
      builder.putIndexedValue(MediaType4.APP_MSWORD_TME.code, MimeCategory.MS_WORD);
      // JavaScript and RTF are shown as TEXT and Photoshop files as IMAGE, rather than getting
      // categories of their own.
      builder.putIndexedValue(MediaType4.APP_JAVASCRIPT.code, MimeCategory.TEXT);
      builder.putIndexedValue(MediaType4.APP_PDF.code, MimeCategory.PDF);
      builder.putIndexedValue(MediaType4.APP_PHOTOSHOP.code, MimeCategory.IMAGE);
      builder.putIndexedValue(MediaType4.APP_RAR.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_RTF.code, MimeCategory.TEXT);
      builder.putIndexedValue(MediaType4.APP_TAR.code, MimeCategory.ARCHIVE);
      // The Google editor types start here. Several codes share one category, such as the two
      // COLABORATORY codes, the three EARTH codes and the four SITE codes.
      builder.putIndexedValue(MediaType4.APP_V_GOOG_COLABORATORY.code, MimeCategory.GOOG_COLABORATORY);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_COLABORATORY_CORP.code, MimeCategory.GOOG_COLABORATORY);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_DOCUMENT.code, MimeCategory.GOOG_DOCUMENT);
      // A BLOB code maps straight to the matching *_ENCRYPTED category in this table. The plain
      // DOCUMENT code reaches GOOG_DOCUMENT_ENCRYPTED only through encryptedCategoryByType.
      builder.putIndexedValue(MediaType4.APP_V_GOOG_DOCUMENT_BLOB.code, MimeCategory.GOOG_DOCUMENT_ENCRYPTED);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_DRAWING.code, MimeCategory.GOOG_DRAWING);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_EARTH.code, MimeCategory.GOOG_EARTH);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_EARTH_VANITY.code, MimeCategory.GOOG_EARTH);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_EARTH_KMZ.code, MimeCategory.GOOG_EARTH);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_FLIX.code, MimeCategory.GOOG_VIDEO);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_PIX.code, MimeCategory.GOOG_PIX);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_PIC.code, MimeCategory.GOOG_PIX);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_BRAND.code, MimeCategory.GOOG_BRAND);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_FOLDER.code, MimeCategory.GOOG_FOLDER);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_FORM.code, MimeCategory.GOOG_FORM);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_FREEBIRD.code, MimeCategory.GOOG_FORM);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_FUSIONTABLE.code, MimeCategory.GOOG_FUSIONTABLE);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_MAIL_LAYOUT.code, MimeCategory.GOOG_MAIL_LAYOUT);
      // KIX shares GOOG_DOCUMENT with APP_V_GOOG_DOCUMENT, and PUNCH below shares
      // GOOG_PRESENTATION, so each pair is shown the same way.
      builder.putIndexedValue(MediaType4.APP_V_GOOG_KIX.code, MimeCategory.GOOG_DOCUMENT);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_MAP.code, MimeCategory.GOOG_MAP);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_MAP_VANITY.code, MimeCategory.GOOG_MAP);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_PRESENTATION.code, MimeCategory.GOOG_PRESENTATION);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_PRESENTATION_BLOB.code, MimeCategory.GOOG_PRESENTATION_ENCRYPTED);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_PUNCH.code, MimeCategory.GOOG_PRESENTATION);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SCENES.code, MimeCategory.GOOG_VIDEO);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SCRIPT.code, MimeCategory.GOOG_SCRIPT);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SHORTCUT.code, MimeCategory.GOOG_SHORTCUT);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SITE.code, MimeCategory.GOOG_SITE);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SITE_QUAL.code, MimeCategory.GOOG_SITE);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SITE_TEST_GAIA.code, MimeCategory.GOOG_SITE);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SITE_VANITY.code, MimeCategory.GOOG_SITE);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SPREADSHEET.code, MimeCategory.GOOG_SPREADSHEET);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_SPREADSHEET_BLOB.code, MimeCategory.GOOG_SPREADSHEET_ENCRYPTED);
      // RITZ gets its own GOOG_RITZ category instead of sharing GOOG_SPREADSHEET.
      builder.putIndexedValue(MediaType4.APP_V_GOOG_RITZ.code, MimeCategory.GOOG_RITZ);
      // VID and VIDEO join FLIX and SCENES above under GOOG_VIDEO.
      builder.putIndexedValue(MediaType4.APP_V_GOOG_VID.code, MimeCategory.GOOG_VIDEO);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_VIDEO.code, MimeCategory.GOOG_VIDEO);
      builder.putIndexedValue(MediaType4.APP_V_GOOG_WORKBOOK.code, MimeCategory.GOOG_WORKBOOK);
      // The APP_V_MS_* codes map to the same three MS_* categories as the Microsoft codes above.
      builder.putIndexedValue(MediaType4.APP_V_MS_EXCEL.code, MimeCategory.MS_EXCEL);
      builder.putIndexedValue(MediaType4.APP_V_MS_EXCEL_BME.code, MimeCategory.MS_EXCEL);
      builder.putIndexedValue(MediaType4.APP_V_MS_EXCEL_ME.code, MimeCategory.MS_EXCEL);
      builder.putIndexedValue(MediaType4.APP_V_MS_EXCEL_TME.code, MimeCategory.MS_EXCEL);
      builder.putIndexedValue(MediaType4.APP_V_MS_POWERPOINT.code, MimeCategory.MS_POWERPOINT);
      builder.putIndexedValue(MediaType4.APP_V_MS_POWERPOINT_PME.code, MimeCategory.MS_POWERPOINT);
      builder.putIndexedValue(MediaType4.APP_V_MS_POWERPOINT_SME.code, MimeCategory.MS_POWERPOINT);
      builder.putIndexedValue(MediaType4.APP_V_MS_POWERPOINT_TME.code, MimeCategory.MS_POWERPOINT);
      // The OO and OASIS_OD codes are folded into the Microsoft categories by kind: spreadsheets
      // go to MS_EXCEL, documents to MS_WORD and presentations to MS_POWERPOINT.
      builder.putIndexedValue(MediaType4.APP_V_OO_SPREADSHEET_SHEET.code, MimeCategory.MS_EXCEL);
      builder.putIndexedValue(MediaType4.APP_V_OO_SPREADSHEET_TEMPLATE.code, MimeCategory.MS_EXCEL);
      builder.putIndexedValue(MediaType4.APP_V_OO_DOCUMENT.code, MimeCategory.MS_WORD);
      builder.putIndexedValue(MediaType4.APP_V_OO_DOCUMENT_TEMPLATE.code, MimeCategory.MS_WORD);
      builder.putIndexedValue(MediaType4.APP_V_OO_PRESENTATION.code, MimeCategory.MS_POWERPOINT);
      builder.putIndexedValue(MediaType4.APP_V_OO_PRESENTATION_SLIDESHOW.code, MimeCategory.MS_POWERPOINT);
      builder.putIndexedValue(MediaType4.APP_V_OO_PRESENTATION_TEMPLATE.code, MimeCategory.MS_POWERPOINT);
      builder.putIndexedValue(MediaType4.APP_V_OASIS_OD_DOCUMENT.code, MimeCategory.MS_WORD);
      builder.putIndexedValue(MediaType4.APP_V_OASIS_OD_SPREADSHEET.code, MimeCategory.MS_EXCEL);
      builder.putIndexedValue(MediaType4.APP_V_OASIS_OD_PRESENTATION.code, MimeCategory.MS_POWERPOINT);
      // The APP_X_* archive codes repeat the ARCHIVE mapping of their non-x spellings, and
      // APP_X_JAVASCRIPT stays TEXT like APP_JAVASCRIPT.
      builder.putIndexedValue(MediaType4.APP_X_BZIP.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_BZIP_COMPRESSED_TAR.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_BZIP2.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_GTAR.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_GTAR_COMPRESSED.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_GUNZIP.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_GZIP.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_GZIP_COMPRESSED.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_JAVASCRIPT.code, MimeCategory.TEXT);
      builder.putIndexedValue(MediaType4.APP_X_RAR.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_TAR.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_TGZ.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_ZIP.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_X_ZIP_COMPRESSED.code, MimeCategory.ARCHIVE);
      builder.putIndexedValue(MediaType4.APP_ZIP.code, MimeCategory.ARCHIVE);
      // MODEL_GLB is the only code mapped to MODEL, and GZIP_DOCUMENT joins the archives.
      builder.putIndexedValue(MediaType4.MODEL_GLB.code, MimeCategory.MODEL);
      builder.putIndexedValue(MediaType4.GZIP_DOCUMENT.code, MimeCategory.ARCHIVE);
      // Both Matroska codes are plain VIDEO, while VIDEO_X_YOUTUBE gets the separate YOUTUBE
      // category.
      builder.putIndexedValue(MediaType4.VIDEO_MKV.code, MimeCategory.VIDEO);
      builder.putIndexedValue(MediaType4.VIDEO_X_MATROSKA.code, MimeCategory.VIDEO);
      builder.putIndexedValue(MediaType4.VIDEO_X_YOUTUBE.code, MimeCategory.YOUTUBE);
      // Both Markdown spellings share MARKDOWN, and HTML gets its own category instead of TEXT.
      builder.putIndexedValue(MediaType4.TEXT_MARKDOWN.code, MimeCategory.MARKDOWN);
      builder.putIndexedValue(MediaType4.TEXT_X_MARKDOWN.code, MimeCategory.MARKDOWN);
      builder.putIndexedValue(MediaType4.TEXT_HTML.code, MimeCategory.HTML);
      // The field is assigned once from this result, so every code for the main table must be put
      // above this line.
      categoryByType = builder.buildBundle();
      // A separate builder keeps the encrypted entries out of categoryByType. Its keys are the
      // plain Google DOCUMENT, PRESENTATION and SPREADSHEET codes. A caller that reads this table
      // for an encrypted file therefore gets the *_ENCRYPTED category for the same code that maps
      // to the plain category in categoryByType.
      FrecentEmojisDataBuilder encryptedBuilder = new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
      encryptedBuilder.putIndexedValue(MediaType4.APP_V_GOOG_DOCUMENT.code, MimeCategory.GOOG_DOCUMENT_ENCRYPTED);
      encryptedBuilder.putIndexedValue(MediaType4.APP_V_GOOG_PRESENTATION.code, MimeCategory.GOOG_PRESENTATION_ENCRYPTED);
      encryptedBuilder.putIndexedValue(MediaType4.APP_V_GOOG_SPREADSHEET.code, MimeCategory.GOOG_SPREADSHEET_ENCRYPTED);
      encryptedCategoryByType = encryptedBuilder.buildBundle();
   }
}
