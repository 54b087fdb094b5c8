/*
 * Fills seven lookup tables once, when the class is initialized, each mapping a mime name string
 * to a MediaType4 constant. For each table the static initializer creates a fresh
 * FrecentEmojisDataBuilder, adds entries with putValue, then calls build and stores the resulting
 * MimeCategoryMap in one of the public static final fields, which are the only state and are
 * assigned exactly once. Six tables hold only the part after the slash, so a caller must first
 * choose the table by the top-level type and then look up the subtype. otherTypes instead holds
 * whole names such as message/rfc822.
 */
package unnamed;

/**
 * Lookup tables from mime type names to media types, one table per top-level type. The
 * application, audio, image, multipart, text and video tables are keyed by subtype; the remaining
 * table is keyed by full mime type.
 */
public final class MimeTypeCategories {

  /**
   * Subtypes seen after application/, for instance pdf for application/pdf. Several of these
   * subtypes are also keys in the text, video or multipart tables with different constants, so the
   * table searched decides the result.
   */
  public static final MimeCategoryMap applicationTypes;
  /**
   * Subtypes for audio/. The keys ogg, mpeg and x-matroska are also in videoTypes, where they give
   * VIDEO_ constants instead, so audio/ogg and video/ogg resolve to different values.
   */
  public static final MimeCategoryMap audioTypes;
  /**
   * Unlike the other six tables, keys here include the top-level type and the slash, because their
   * top-level types (chemical, gzip, message, link, model) have no table of their own; a bare
   * subtype such as rfc822 matches no key here.
   */
  public static final MimeCategoryMap otherTypes;
  /**
   * Subtypes for image/, such as svg+xml for image/svg+xml. Like every key in this class, each one
   * is written entirely in lower case.
   */
  public static final MimeCategoryMap imageTypes;
  /**
   * Subtypes for multipart/. All five keys also occur in applicationTypes, but here they map to
   * MULTIPART_ constants: multipart/zip gives MULTIPART_ZIP, while application/zip gives APP_ZIP.
   */
  public static final MimeCategoryMap multipartTypes;
  /**
   * Subtypes for text/. The keys xml and javascript are also in applicationTypes, so text/xml
   * yields TEXT_XML while application/xml yields APP_XML.
   */
  public static final MimeCategoryMap textTypes;
  /**
   * Subtypes for video/. These include x-shockwave-flash, which applicationTypes also holds,
   * mapped there to APP_X_SHOCKWAVE_FLASH.
   */
  public static final MimeCategoryMap videoTypes;

  static {
    // Each table gets its own builder, created with two null byte arrays, and that builder is
    // sealed with build before the next one starts. If any statement in this initializer throws,
    // class initialization fails with ExceptionInInitializerError, and later uses of the class get
    // NoClassDefFoundError instead of partly filled tables.
    FrecentEmojisDataBuilder applicationBuilder =
        new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
    // Keys are subtypes only, so application/acad is found by looking up acad.
    applicationBuilder.putValue("acad", MediaType4.APP_ACAD);
    applicationBuilder.putValue("bzip2", MediaType4.APP_BZIP2);
    applicationBuilder.putValue("dxf", MediaType4.APP_DXF);
    applicationBuilder.putValue("epub+zip", MediaType4.APP_EPUB_ZIP);
    applicationBuilder.putValue("gzip", MediaType4.APP_GZIP);
    applicationBuilder.putValue("gzip-compressed", MediaType4.APP_GZIP_COMPRESSED);
    applicationBuilder.putValue("gzipped", MediaType4.APP_GZIPPED);
    applicationBuilder.putValue("illustrator", MediaType4.APP_ILLUSTRATOR);
    applicationBuilder.putValue("javascript", MediaType4.APP_JAVASCRIPT);
    applicationBuilder.putValue("msexcel", MediaType4.APP_MSEXCEL);
    applicationBuilder.putValue("mspowerpoint", MediaType4.APP_MSPOWERPOINT);
    applicationBuilder.putValue("msword", MediaType4.APP_MSWORD);
    // octet-stream is an explicit key, so application/octet-stream resolves to APP_OCTET_STREAM
    // like any other listed subtype.
    applicationBuilder.putValue("octet-stream", MediaType4.APP_OCTET_STREAM);
    applicationBuilder.putValue("pdf", MediaType4.APP_PDF);
    applicationBuilder.putValue("photoshop", MediaType4.APP_PHOTOSHOP);
    applicationBuilder.putValue("pkcs7-signature", MediaType4.APP_PKCS7_SIGNATURE);
    applicationBuilder.putValue("postscript", MediaType4.APP_POSTSCRIPT);
    applicationBuilder.putValue("rar", MediaType4.APP_RAR);
    applicationBuilder.putValue("rtf", MediaType4.APP_RTF);
    applicationBuilder.putValue("tar", MediaType4.APP_TAR);
    applicationBuilder.putValue("vnd.android.package-archive", MediaType4.APP_V_ANDROID_PACKAGE);
    applicationBuilder.putValue("vnd.google-apps.appmaker", MediaType4.APP_V_APP_MAKER);
    applicationBuilder.putValue("vnd.google-apps.document", MediaType4.APP_V_GOOG_DOCUMENT);
    applicationBuilder.putValue("vnd.google-apps.drawing", MediaType4.APP_V_GOOG_DRAWING);
    // Several Google Apps kinds have two keys: a drive-sdk subtype with a numeric suffix, and a
    // named subtype. This key gives APP_V_GOOG_MAP, while vnd.google-apps.map gives
    // APP_V_GOOG_MAP_VANITY, so each form resolves only through its own entry.
    applicationBuilder.putValue("vnd.google-apps.drive-sdk.796396377186", MediaType4.APP_V_GOOG_MAP);
    applicationBuilder.putValue("vnd.google-apps.drive-sdk.770102487694", MediaType4.APP_V_GOOG_EARTH);
    applicationBuilder.putValue("vnd.google-apps.earth", MediaType4.APP_V_GOOG_EARTH_VANITY);
    applicationBuilder.putValue("vnd.google-apps.flix", MediaType4.APP_V_GOOG_FLIX);
    applicationBuilder.putValue("vnd.google-apps.pix", MediaType4.APP_V_GOOG_PIX);
    applicationBuilder.putValue("vnd.google-apps.pic", MediaType4.APP_V_GOOG_PIC);
    applicationBuilder.putValue("vnd.google-apps.brand", MediaType4.APP_V_GOOG_BRAND);
    applicationBuilder.putValue("vnd.google-apps.folder", MediaType4.APP_V_GOOG_FOLDER);
    applicationBuilder.putValue("vnd.google-apps.form", MediaType4.APP_V_GOOG_FORM);
    applicationBuilder.putValue("vnd.google-apps.freebird", MediaType4.APP_V_GOOG_FREEBIRD);
    applicationBuilder.putValue("vnd.google-apps.fusiontable", MediaType4.APP_V_GOOG_FUSIONTABLE);
    applicationBuilder.putValue("vnd.google-apps.jam", MediaType4.APP_V_GOOG_JAMBOARD);
    applicationBuilder.putValue("vnd.google-apps.kix", MediaType4.APP_V_GOOG_KIX);
    applicationBuilder.putValue("vnd.google-apps.mail-layout", MediaType4.APP_V_GOOG_MAIL_LAYOUT);
    applicationBuilder.putValue("vnd.google-apps.map", MediaType4.APP_V_GOOG_MAP_VANITY);
    applicationBuilder.putValue("vnd.google-apps.presentation", MediaType4.APP_V_GOOG_PRESENTATION);
    applicationBuilder.putValue("vnd.google-apps.punch", MediaType4.APP_V_GOOG_PUNCH);
    applicationBuilder.putValue("vnd.google-apps.ritz", MediaType4.APP_V_GOOG_RITZ);
    applicationBuilder.putValue("vnd.google-apps.scenes", MediaType4.APP_V_GOOG_SCENES);
    applicationBuilder.putValue("vnd.google-apps.script", MediaType4.APP_V_GOOG_SCRIPT);
    applicationBuilder.putValue("vnd.google-apps.shortcut", MediaType4.APP_V_GOOG_SHORTCUT);
    // The site kind has four keys, three drive-sdk subtypes plus vnd.google-apps.site, and each is
    // mapped to a separate constant.
    applicationBuilder.putValue("vnd.google-apps.drive-sdk.107985930432", MediaType4.APP_V_GOOG_SITE_TEST_GAIA);
    applicationBuilder.putValue("vnd.google-apps.drive-sdk.803534686002", MediaType4.APP_V_GOOG_SITE_QUAL);
    applicationBuilder.putValue("vnd.google-apps.drive-sdk.897606708560", MediaType4.APP_V_GOOG_SITE);
    applicationBuilder.putValue("vnd.google-apps.site", MediaType4.APP_V_GOOG_SITE_VANITY);
    applicationBuilder.putValue("vnd.google-apps.spreadsheet", MediaType4.APP_V_GOOG_SPREADSHEET);
    applicationBuilder.putValue("vnd.google-apps.video", MediaType4.APP_V_GOOG_VIDEO);
    applicationBuilder.putValue("vnd.google-apps.vid", MediaType4.APP_V_GOOG_VID);
    // project and workbook both map to APP_V_GOOG_WORKBOOK. The table is therefore many to one,
    // and the constant alone does not tell which subtype was seen.
    applicationBuilder.putValue("vnd.google-apps.project", MediaType4.APP_V_GOOG_WORKBOOK);
    applicationBuilder.putValue("vnd.google-apps.workbook", MediaType4.APP_V_GOOG_WORKBOOK);
    applicationBuilder.putValue("vnd.google-earth.kmz", MediaType4.APP_V_GOOG_EARTH_KMZ);
    // vnd.google.colaboratory and vnd.google.colaboratory.corp are separate keys with separate
    // constants, even though one string is a prefix of the other.
    applicationBuilder.putValue("vnd.google.colaboratory", MediaType4.APP_V_GOOG_COLABORATORY);
    applicationBuilder.putValue("vnd.google.colaboratory.corp", MediaType4.APP_V_GOOG_COLABORATORY_CORP);
    applicationBuilder.putValue(
        "vnd.google-gemini.conversation", MediaType4.APP_V_GOOG_GEMINI_CONVERSATION);
    applicationBuilder.putValue("vnd.google-gemini.gem", MediaType4.APP_V_GOOG_GEMINI_GEMS);
    applicationBuilder.putValue("vnd.google-gemini.skill", MediaType4.APP_V_GOOG_GEMINI_SKILL);
    // The gsuite blob and encrypted subtypes have their own constants, separate from the
    // vnd.google-apps document, presentation and spreadsheet entries above.
    applicationBuilder.putValue("vnd.google-gsuite.document-blob", MediaType4.APP_V_GOOG_DOCUMENT_BLOB);
    applicationBuilder.putValue("vnd.google-gsuite.encrypted", MediaType4.APP_V_GOOG_ENCRYPTED);
    applicationBuilder.putValue(
        "vnd.google-gsuite.presentation-blob", MediaType4.APP_V_GOOG_PRESENTATION_BLOB);
    applicationBuilder.putValue(
        "vnd.google-gsuite.spreadsheet-blob", MediaType4.APP_V_GOOG_SPREADSHEET_BLOB);
    // vnd.ms-excel gives APP_V_MS_EXCEL, a different constant from the msexcel key above
    // (APP_MSEXCEL). The same split holds for mspowerpoint and vnd.ms-powerpoint, and for msword
    // and vnd.ms-word.
    applicationBuilder.putValue("vnd.ms-excel", MediaType4.APP_V_MS_EXCEL);
    // Each macroenabled.12 variant has its own key, and each maps to a constant distinct from the
    // one for plain vnd.ms-excel.
    applicationBuilder.putValue(
        "vnd.ms-excel.sheet.binary.macroenabled.12", MediaType4.APP_V_MS_EXCEL_BME);
    applicationBuilder.putValue("vnd.ms-excel.sheet.macroenabled.12", MediaType4.APP_V_MS_EXCEL_ME);
    applicationBuilder.putValue("vnd.ms-excel.template.macroenabled.12", MediaType4.APP_V_MS_EXCEL_TME);
    applicationBuilder.putValue("vnd.ms-powerpoint", MediaType4.APP_V_MS_POWERPOINT);
    applicationBuilder.putValue(
        "vnd.ms-powerpoint.presentation.macroenabled.12",
        MediaType4.APP_V_MS_POWERPOINT_PME);
    applicationBuilder.putValue(
        "vnd.ms-powerpoint.slideshow.macroenabled.12",
        MediaType4.APP_V_MS_POWERPOINT_SME);
    applicationBuilder.putValue(
        "vnd.ms-powerpoint.template.macroenabled.12",
        MediaType4.APP_V_MS_POWERPOINT_TME);
    applicationBuilder.putValue("vnd.ms-project", MediaType4.APP_V_MS_PROJECT);
    applicationBuilder.putValue("vnd.ms-word", MediaType4.APP_V_MS_WORD);
    applicationBuilder.putValue("vnd.ms-word.document.macroenabled.12", MediaType4.APP_MSWORD_ME);
    applicationBuilder.putValue("vnd.ms-word.template.macroenabled.12", MediaType4.APP_MSWORD_TME);
    applicationBuilder.putValue("vnd.ms-works", MediaType4.APP_V_MS_WORKS);
    applicationBuilder.putValue("vnd.ms-xpsdocument", MediaType4.APP_V_MS_XPSDOCUMENT);
    applicationBuilder.putValue(
        "vnd.oasis.opendocument.graphics", MediaType4.APP_V_OASIS_OD_GRAPHICS);
    applicationBuilder.putValue(
        "vnd.oasis.opendocument.presentation",
        MediaType4.APP_V_OASIS_OD_PRESENTATION);
    applicationBuilder.putValue(
        "vnd.oasis.opendocument.spreadsheet",
        MediaType4.APP_V_OASIS_OD_SPREADSHEET);
    applicationBuilder.putValue("vnd.oasis.opendocument.text", MediaType4.APP_V_OASIS_OD_DOCUMENT);
    // The openxmlformats keys differ only in their last segments; for example,
    // wordprocessingml.document gives APP_V_OO_DOCUMENT and wordprocessingml.template gives
    // APP_V_OO_DOCUMENT_TEMPLATE.
    applicationBuilder.putValue(
        "vnd.openxmlformats-officedocument.presentationml.presentation",
        MediaType4.APP_V_OO_PRESENTATION);
    applicationBuilder.putValue(
        "vnd.openxmlformats-officedocument.presentationml.slideshow",
        MediaType4.APP_V_OO_PRESENTATION_SLIDESHOW);
    applicationBuilder.putValue(
        "vnd.openxmlformats-officedocument.presentationml.template",
        MediaType4.APP_V_OO_PRESENTATION_TEMPLATE);
    applicationBuilder.putValue(
        "vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        MediaType4.APP_V_OO_SPREADSHEET_SHEET);
    applicationBuilder.putValue(
        "vnd.openxmlformats-officedocument.spreadsheetml.template",
        MediaType4.APP_V_OO_SPREADSHEET_TEMPLATE);
    applicationBuilder.putValue(
        "vnd.openxmlformats-officedocument.wordprocessingml.document",
        MediaType4.APP_V_OO_DOCUMENT);
    applicationBuilder.putValue(
        "vnd.openxmlformats-officedocument.wordprocessingml.template",
        MediaType4.APP_V_OO_DOCUMENT_TEMPLATE);
    applicationBuilder.putValue("vnd.visio", MediaType4.APP_V_VISIO);
    // Several x- archive subtypes have plain twins: x-bzip2 and bzip2, x-gzip and gzip, x-rar and
    // rar, x-tar and tar, and x-zip and zip are separate keys with separate constants.
    applicationBuilder.putValue("x-7z-compressed", MediaType4.APP_X_7Z_COMPRESSED);
    applicationBuilder.putValue("x-bzip", MediaType4.APP_X_BZIP);
    applicationBuilder.putValue("x-bzip-compressed-tar", MediaType4.APP_X_BZIP_COMPRESSED_TAR);
    applicationBuilder.putValue("x-bzip2", MediaType4.APP_X_BZIP2);
    applicationBuilder.putValue("x-dosexec", MediaType4.APP_X_DOSEXEC);
    applicationBuilder.putValue("x-gtar", MediaType4.APP_X_GTAR);
    applicationBuilder.putValue("x-gtar-compressed", MediaType4.APP_X_GTAR_COMPRESSED);
    applicationBuilder.putValue("x-gunzip", MediaType4.APP_X_GUNZIP);
    applicationBuilder.putValue("x-font-ttf", MediaType4.APP_X_FONT_TTF);
    applicationBuilder.putValue("x-gzip", MediaType4.APP_X_GZIP);
    applicationBuilder.putValue("x-gzip-compressed", MediaType4.APP_X_GZIP_COMPRESSED);
    applicationBuilder.putValue("x-httpd-php", MediaType4.APP_X_HTTPD_PHP);
    applicationBuilder.putValue("x-iwork-keynote-sffkey", MediaType4.APP_X_IWORK_KEYNOTE);
    applicationBuilder.putValue("x-iwork-numbers-sffnumbers", MediaType4.APP_X_IWORK_NUMBERS);
    applicationBuilder.putValue("x-iwork-pages-sffpages", MediaType4.APP_X_IWORK_PAGES);
    applicationBuilder.putValue("x-javascript", MediaType4.APP_X_JAVASCRIPT);
    // This drive-sdk key sits among the x- entries and maps to an APP_X_ constant. It is found
    // only by its full vnd.google-apps.drive-sdk subtype, not by any x- name.
    applicationBuilder.putValue("vnd.google-apps.drive-sdk.7081045131", MediaType4.APP_X_LUCIDCHART);
    applicationBuilder.putValue("x-lzh", MediaType4.APP_X_LZH);
    applicationBuilder.putValue("x-ms-publisher", MediaType4.APP_X_MS_PUBLISHER);
    applicationBuilder.putValue("x-ms-shortcut", MediaType4.APP_X_MS_SHORTCUT);
    applicationBuilder.putValue("x-ms-wmz", MediaType4.APP_X_MS_WMZ);
    applicationBuilder.putValue("x-msdos-program", MediaType4.APP_X_MSDOS_PROGRAM);
    applicationBuilder.putValue("x-msi", MediaType4.APP_X_MSI);
    applicationBuilder.putValue("x-rar", MediaType4.APP_X_RAR);
    applicationBuilder.putValue("x-rar-compressed", MediaType4.APP_X_RAR_COMPRESSED);
    applicationBuilder.putValue("x-shockwave-flash", MediaType4.APP_X_SHOCKWAVE_FLASH);
    applicationBuilder.putValue("x-tar", MediaType4.APP_X_TAR);
    applicationBuilder.putValue("x-tgz", MediaType4.APP_X_TGZ);
    applicationBuilder.putValue("x-tex", MediaType4.APP_X_TEX);
    applicationBuilder.putValue("x-zip", MediaType4.APP_X_ZIP);
    applicationBuilder.putValue("x-zip-compressed", MediaType4.APP_X_ZIP_COMPRESSED);
    applicationBuilder.putValue("xml", MediaType4.APP_XML);
    applicationBuilder.putValue("zip", MediaType4.APP_ZIP);
    // applicationTypes is assigned here, once, from the finished builder, so new application
    // entries belong in the putValue block above this line.
    applicationTypes = applicationBuilder.build();
    FrecentEmojisDataBuilder audioBuilder =
        new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
    // Audio uses the key 3gp while the video table uses 3gpp, so neither video/3gp nor audio/3gpp
    // matches a key.
    audioBuilder.putValue("3gp", MediaType4.AUDIO_3GP);
    audioBuilder.putValue("flac", MediaType4.AUDIO_FLAC);
    audioBuilder.putValue("m4a", MediaType4.AUDIO_M4A);
    audioBuilder.putValue("midi", MediaType4.AUDIO_MIDI);
    audioBuilder.putValue("mp3", MediaType4.AUDIO_MP3);
    audioBuilder.putValue("mp4a-latm", MediaType4.AUDIO_MP4A_LATM);
    audioBuilder.putValue("mpeg", MediaType4.AUDIO_MPEG);
    audioBuilder.putValue("mpeg3", MediaType4.AUDIO_MPEG_3);
    audioBuilder.putValue("ogg", MediaType4.AUDIO_OGG);
    audioBuilder.putValue("x-matroska", MediaType4.AUDIO_X_MATROSKA);
    audioBuilder.putValue("x-ms-wma", MediaType4.AUDIO_X_MS_WMA);
    // x-wav and wav are separate keys giving AUDIO_X_WAV and AUDIO_WAV; likewise, mpeg and mpeg3
    // above give different constants.
    audioBuilder.putValue("x-wav", MediaType4.AUDIO_X_WAV);
    audioBuilder.putValue("wav", MediaType4.AUDIO_WAV);
    audioTypes = audioBuilder.build();
    FrecentEmojisDataBuilder otherBuilder =
        new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
    otherBuilder.putValue("chemical/x-gamess-input", MediaType4.CHEMICAL_X_GAMESS_INPUT);
    otherBuilder.putValue("gzip/document", MediaType4.GZIP_DOCUMENT);
    otherBuilder.putValue("message/rfc822", MediaType4.MESSAGE_RFC822);
    // link/article maps to ARTICLE_UNKNOWN and is the only key under link.
    otherBuilder.putValue("link/article", MediaType4.ARTICLE_UNKNOWN);
    otherBuilder.putValue("model/gltf-binary", MediaType4.MODEL_GLB);
    otherTypes = otherBuilder.build();
    FrecentEmojisDataBuilder imageBuilder =
        new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
    imageBuilder.putValue("bmp", MediaType4.IMAGE_BMP);
    imageBuilder.putValue("gif", MediaType4.IMAGE_GIF);
    imageBuilder.putValue("heic", MediaType4.IMAGE_HEIC);
    imageBuilder.putValue("heif", MediaType4.IMAGE_HEIF);
    imageBuilder.putValue("jpeg", MediaType4.IMAGE_JPEG);
    imageBuilder.putValue("png", MediaType4.IMAGE_PNG);
    imageBuilder.putValue("svg+xml", MediaType4.IMAGE_SVG_XML);
    imageBuilder.putValue("tiff", MediaType4.IMAGE_TIFF);
    // Photoshop content has three keys across two tables: image/vnd.adobe.photoshop,
    // image/x-photoshop and application/photoshop, each with its own constant.
    imageBuilder.putValue("vnd.adobe.photoshop", MediaType4.IMAGE_V_ADOBE_PHOTOSHOP);
    imageBuilder.putValue("vnd.dwg", MediaType4.IMAGE_V_DWG);
    imageBuilder.putValue("vnd.microsoft.icon", MediaType4.IMAGE_V_MICROSOFT_ICON);
    // Each camera raw subtype has a specific constant, and x-raw below is a separate key. For
    // example, x-nikon-nef resolves to IMAGE_X_NIKON_NEF, not to IMAGE_X_RAW.
    imageBuilder.putValue("x-adobe-dng", MediaType4.IMAGE_X_ADOBE_DNG);
    imageBuilder.putValue("x-canon-cr2", MediaType4.IMAGE_X_CANON_CR2);
    imageBuilder.putValue("x-canon-crw", MediaType4.IMAGE_X_CANON_CRW);
    imageBuilder.putValue("x-coreldraw", MediaType4.IMAGE_X_CORELDRAW);
    imageBuilder.putValue("x-fuji-raf", MediaType4.IMAGE_X_FUJI_RAF);
    // Icons have two keys, x-icon and vnd.microsoft.icon, with different constants; bmp and
    // x-ms-bmp are split the same way.
    imageBuilder.putValue("x-icon", MediaType4.IMAGE_X_ICON);
    imageBuilder.putValue("x-kodak-kdc", MediaType4.IMAGE_X_KODAK_KDC);
    imageBuilder.putValue("x-minolta-mrw", MediaType4.IMAGE_X_MINOLTA_MRW);
    imageBuilder.putValue("x-nikon-nef", MediaType4.IMAGE_X_NIKON_NEF);
    imageBuilder.putValue("x-nikon-nrw", MediaType4.IMAGE_X_NIKON_NRW);
    imageBuilder.putValue("x-olympus-orf", MediaType4.IMAGE_X_OLYMPUS_ORF);
    imageBuilder.putValue("x-panasonic-rw2", MediaType4.IMAGE_X_PANASONIC_RW2);
    imageBuilder.putValue("x-pentax-pef", MediaType4.IMAGE_X_PENTAX_PEF);
    imageBuilder.putValue("x-photoshop", MediaType4.IMAGE_X_PHOTOSHOP);
    imageBuilder.putValue("x-ms-bmp", MediaType4.IMAGE_X_MS_BMP);
    imageBuilder.putValue("x-sony-sr2", MediaType4.IMAGE_X_SONY_SR2);
    imageBuilder.putValue("x-sony-srf", MediaType4.IMAGE_X_SONY_SRF);
    imageBuilder.putValue("x-raw", MediaType4.IMAGE_X_RAW);
    imageBuilder.putValue("webp", MediaType4.IMAGE_WEBP);
    imageTypes = imageBuilder.build();
    FrecentEmojisDataBuilder multipartBuilder =
        new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
    multipartBuilder.putValue("x-gzip", MediaType4.MULTIPART_X_GZIP);
    multipartBuilder.putValue("x-rar", MediaType4.MULTIPART_X_RAR);
    multipartBuilder.putValue("x-tar", MediaType4.MULTIPART_X_TAR);
    multipartBuilder.putValue("x-zip", MediaType4.MULTIPART_X_ZIP);
    multipartBuilder.putValue("zip", MediaType4.MULTIPART_ZIP);
    multipartTypes = multipartBuilder.build();
    FrecentEmojisDataBuilder textBuilder =
        new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
    textBuilder.putValue("calendar", MediaType4.TEXT_CALENDAR);
    textBuilder.putValue("css", MediaType4.TEXT_CSS);
    textBuilder.putValue("csv", MediaType4.TEXT_CSV);
    // Script subtypes are split across tables: text/ecmascript, text/javascript,
    // application/javascript and application/x-javascript each reach a different constant.
    textBuilder.putValue("ecmascript", MediaType4.TEXT_ECMASCRIPT);
    textBuilder.putValue("html", MediaType4.TEXT_HTML);
    textBuilder.putValue("javascript", MediaType4.TEXT_JAVASCRIPT);
    textBuilder.putValue("plain", MediaType4.TEXT_PLAIN);
    textBuilder.putValue("vcard", MediaType4.TEXT_VCARD);
    // The C family uses four keys, x-csrc and x-chdr plus x-c++src and x-c++hdr; the plus signs
    // are literal characters in the key.
    textBuilder.putValue("x-c++hdr", MediaType4.TEXT_X_C_PLUS_PLUS_HDR);
    textBuilder.putValue("x-c++src", MediaType4.TEXT_X_C_PLUS_PLUS);
    textBuilder.putValue("x-chdr", MediaType4.TEXT_X_C_HDR);
    textBuilder.putValue("x-csrc", MediaType4.TEXT_X_C);
    textBuilder.putValue("x-hwp", MediaType4.TEXT_X_HWP);
    // x-java and x-java-source are separate keys, giving TEXT_X_JAVA and TEXT_X_JAVA_SRC.
    textBuilder.putValue("x-java", MediaType4.TEXT_X_JAVA);
    textBuilder.putValue("x-java-source", MediaType4.TEXT_X_JAVA_SRC);
    textBuilder.putValue("x-objcsrc", MediaType4.TEXT_X_OBJCSRC);
    textBuilder.putValue("x-sql", MediaType4.TEXT_X_SQL);
    textBuilder.putValue("x-url", MediaType4.TEXT_X_URL);
    textBuilder.putValue("x-vcard", MediaType4.TEXT_X_VCARD);
    textBuilder.putValue("xml", MediaType4.TEXT_XML);
    // markdown and x-markdown both exist, giving TEXT_MARKDOWN and TEXT_X_MARKDOWN.
    textBuilder.putValue("markdown", MediaType4.TEXT_MARKDOWN);
    textBuilder.putValue("x-markdown", MediaType4.TEXT_X_MARKDOWN);
    textTypes = textBuilder.build();
    FrecentEmojisDataBuilder videoBuilder =
        new FrecentEmojisDataBuilder((byte[]) null, (byte[]) null);
    // The key is 3gpp here but 3gp in audioTypes, so the spelling decides which table can match.
    videoBuilder.putValue("3gpp", MediaType4.VIDEO_3GPP);
    videoBuilder.putValue("avi", MediaType4.VIDEO_AVI);
    videoBuilder.putValue("dv", MediaType4.VIDEO_DV);
    videoBuilder.putValue("flv", MediaType4.VIDEO_FLV);
    videoBuilder.putValue("mkv", MediaType4.VIDEO_MKV);
    videoBuilder.putValue("mp2p", MediaType4.VIDEO_MP2P);
    videoBuilder.putValue("mp2t", MediaType4.VIDEO_MP2T);
    videoBuilder.putValue("mp4", MediaType4.VIDEO_MP4);
    // mpeg, ogg and x-matroska repeat keys from the audio table, but here they yield VIDEO_MPEG,
    // VIDEO_OGG and VIDEO_X_MATROSKA.
    videoBuilder.putValue("mpeg", MediaType4.VIDEO_MPEG);
    videoBuilder.putValue("mpv", MediaType4.VIDEO_MPV);
    videoBuilder.putValue("ogg", MediaType4.VIDEO_OGG);
    videoBuilder.putValue("quicktime", MediaType4.VIDEO_QUICKTIME);
    videoBuilder.putValue("webm", MediaType4.VIDEO_WEBM);
    // dv and x-dv, and also flv and x-flv, are separate pairs of keys with separate constants.
    videoBuilder.putValue("x-dv", MediaType4.VIDEO_X_DV);
    videoBuilder.putValue("x-flv", MediaType4.VIDEO_X_FLV);
    videoBuilder.putValue("x-m4v", MediaType4.VIDEO_X_M4V);
    videoBuilder.putValue("x-matroska", MediaType4.VIDEO_X_MATROSKA);
    videoBuilder.putValue("x-ms-asf", MediaType4.VIDEO_X_MS_ASF);
    videoBuilder.putValue("x-ms-wmv", MediaType4.VIDEO_X_MS_WMV);
    videoBuilder.putValue("x-msvideo", MediaType4.VIDEO_X_MSVIDEO);
    videoBuilder.putValue("x-shockwave-flash", MediaType4.VIDEO_X_SHOCKWAVE_FLASH);
    videoBuilder.putValue("x-youtube", MediaType4.VIDEO_X_YOUTUBE);
    // After this last build all seven fields are set. A new table would need its own field,
    // builder and build call in the same pattern.
    videoTypes = videoBuilder.build();
  }
}
