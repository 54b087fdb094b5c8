/*
 * Classifies MIME type strings. parseMediaType strips parameters, splits type and subtype at the
 * first '/' and lowercases both. parseImageFormat and documentTypeOf then run ordered if/else
 * chains over that pair, and the first matching test wins, so moving a test changes results.
 * isImage, isArchiveOrTiff and isSafeImageExtension combine those two classifiers and often parse
 * the same string more than once. stripExtension and fileTypeString stand alone, and all fields
 * are static immutable sets.
 */
package unnamed;

import com.google.common.base.Ascii;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

/**
 * Utility methods for handling MIME types.
 */
public final class MimeTypes {

  static {
    // The resulting set is not kept.
    ImmutableSet.of(
        FileType.DIGITAL_SIGNATURE, FileType.ICS, FileType.MS_DAT, FileType.OCTET_STREAM);
  }

  /**
   * Used only by isArchiveOrTiff, which tests whether documentTypeOf's result is a member; ZIP,
   * IMAGE, AUDIO, VIDEO, HTML and DRIVE_* results are not members and so fail that test.
   */
  private static final ImmutableSet<FileType> DOCUMENT_TYPES =
      ImmutableSet.of(
          FileType.DOC,
          FileType.DXF,
          FileType.EXCEL,
          FileType.FONT,
          FileType.ILLUSTRATOR,
          FileType.JSON,
          FileType.PDF,
          FileType.PHOTOSHOP,
          FileType.POSTSCRIPT,
          FileType.PPT,
          FileType.SOURCE_CODE,
          FileType.SQL,
          FileType.TEXT,
          FileType.XML,
          FileType.XPS,
          FileType.YAML);

  /**
   * MIME types of compressed archives of files.
   */
  public static final ImmutableSet<String> ARCHIVE_MIME_TYPES =
      ImmutableSet.of(
          "application/bzip2",
          "application/x-bzip",
          "application/x-bzip2",
          "application/vnd.ms-cab-compressed",
          "application/x-cab-compressed",
          "application/x-cab",
          "application/gzip",
          "application/gzip-compressed",
          "application/gzipped",
          "application/x-gzip",
          "application/x-gzip-compressed",
          "application/x-gunzip",
          "application/x-compressed",
          "gzip/document",
          "multipart/x-gzip",
          "application/rar",
          "application/x-rar",
          "application/x-rar-compressed",
          "multipart/x-rar",
          "application/tar",
          "application/x-gtar",
          "application/x-gtar-compressed",
          "application/x-tar",
          "multipart/x-tar",
          "application/x-bzip-compressed-tar",
          "application/x-tgz",
          "application/x-compressed-tar",
          "application/7z",
          "application/x-7z",
          "application/x-7z-compressed",
          "application/x-7zip-compressed",
          "application/zip",
          "application/x-zip",
          "application/x-zip-compressed");

  /**
   * Parses a MIME type and returns the image format matching its subtype.
   *
   * <p>Returns {@link ImageFormat#UNKNOWN} if no image format matches the subtype.
   */
  public static ImageFormat parseImageFormat(String mimeType) {
    // mimeType must not be null, since parseMediaType calls indexOf on it. The type half is never
    // examined, so "application/png" still yields PNG.
    Optional<Pair<String, String>> type = parseMediaType(mimeType);
    if (type.isPresent()) {
      String subtype = type.get().subtype;
      // Suffix tests let prefixed subtypes match, such as "x-png" or "pjpeg". GIF alone needs an
      // exact "gif", so "x-gif" is not GIF here.
      if (subtype.endsWith("jpeg") || subtype.endsWith("jpg")) {
        return ImageFormat.JPEG;
      } else if (subtype.endsWith("png")) {
        return ImageFormat.PNG;
      } else if (subtype.equals("gif")) {
        return ImageFormat.GIF;
      } else if (subtype.endsWith("bmp")) {
        return ImageFormat.BMP;
      } else if (subtype.endsWith("tiff") || subtype.endsWith("")) {
        return ImageFormat.TIFF;
      } else if (subtype.endsWith("") || subtype.endsWith("")) {
        return ImageFormat.JP2K;
      } else if (subtype.endsWith("")) {
        return ImageFormat.WEBP;
      } else if (subtype.endsWith("heic") || subtype.endsWith("heif")) {
        return ImageFormat.HEIF;
      }
    }
    // Reached when the string has no '/', so parseMediaType returned absent (for example "png"
    // alone), or when no test matched.
    return ImageFormat.UNKNOWN;
  }

  /**
   * Parses a MIME type and returns the corresponding document type.
   *
   * <p>Unlike {@link #parseImageFormat}, {@link #documentTypeOf} tries to infer the document
   * type from the type and subtype.
   *
   * <p>Returns {@link FileType#UNKNOWN} if we are not able to infer any document type.
   */
  public static FileType documentTypeOf(String mimeType) {
    // Parsing drops parameters and lowercases first, so matching ignores case:
    // "Application/MSWord; v=2" becomes application plus msword and returns DOC from the first
    // test.
    Optional<Pair<String, String>> mimeTypeOptional = parseMediaType(mimeType);
    if (mimeTypeOptional.isPresent()) {
      String type = mimeTypeOptional.get().type;
      String subtype = mimeTypeOptional.get().subtype;
      // Order decides overlaps within application: word-processing names are tested before
      // signature, PDF, presentation and spreadsheet names, and the first hit returns.
      if (type.equals("application")) {
        // Match MS Office file types first.
        if (subtype.equals("msword")
            || subtype.contains("ms-word")
            || subtype.equals("vnd.oasis.opendocument.text")
            || subtype.equals("vnd.openxmlformats-officedocument.wordprocessingml.document")
            || subtype.equals("vnd.wordperfect")
            || subtype.equals("wordperfect")
            || subtype.equals("x-iwork-pages-sffpages")) {
          return FileType.DOC;
        // Then match digital signature file types.
        } else if (subtype.equals("pgp-signature")
            || subtype.equals("pgp-encrypted")
            || subtype.equals("pkcs7-signature")
            || subtype.equals("pkcs7-mime")) {
            return FileType.DIGITAL_SIGNATURE;
        } else if (subtype.equals("")) {
          return FileType.TEXT;
        } else if (subtype.equals("pdf")) {
          return FileType.PDF;
        } else if (subtype.endsWith("powerpoint")
            || subtype.equals("vnd.oasis.opendocument.presentation")
            || subtype.equals("vnd.openxmlformats-officedocument.presentationml.presentation")
            || subtype.equals("x-iwork-keynote-sffkey")) {
          // endsWith lets "vnd.ms-powerpoint" match without being listed; the OpenDocument and
          // OOXML names need exact matches.
          return FileType.PPT;
        } else if (subtype.endsWith("excel")
            || subtype.contains("mx-excel")
            || subtype.equals("vnd.oasis.opendocument.spreadsheet")
            || subtype.equals("vnd.openxmlformats-officedocument.spreadsheetml.sheet")
            || subtype.equals("vnd.openxmlformats-officedocument.spreadsheetml.template")
            || subtype.equals("x-iwork-numbers-sffnumbers")) {
          // Matches "vnd.ms-excel" by suffix; contains("mx-excel") also accepts any subtype with
          // that fragment anywhere in it.
          return FileType.EXCEL;
        } else if (subtype.endsWith("")) {
          return FileType.MS_DAT;
        } else if (subtype.equals("vnd.ms-xpsdocument")) {
          return FileType.XPS;
        } else if (subtype.endsWith("zip")
            || subtype.equals("x-compress")
            || subtype.equals("x-compressed")) {
          // The suffix "zip" covers "x-zip", "gzip" and "x-gzip" alike, so gzip subtypes are
          // reported as ZIP. bzip2, rar and 7z names do not end in "zip" and are not caught by
          // this test.
          return FileType.ZIP;
        } else if (subtype.endsWith("xml") || subtype.startsWith("")) {
          return FileType.XML;
        } else if (subtype.endsWith("")) {
          return FileType.ICS;
        } else if (subtype.endsWith("")) {
          return FileType.DXF;
        // Google Drive types.
        } else if (subtype.equals("vnd.google-apps.document")
            || subtype.equals("vnd.google-apps.kix")) {
          // These two subtypes need exact names, while the later vnd.google-apps.* tests from
          // drawing onward use endsWith.
          return FileType.DRIVE_DOC;
        } else if (subtype.equals("vnd.google-apps.photo")) {
          return FileType.DRIVE_IMAGE;
        } else if (subtype.equals("vnd.google-apps.spreadsheet")
            || subtype.equals("vnd.google-apps.ritz")
            || subtype.equals("vnd.google-apps.trix")) {
          return FileType.DRIVE_SHEET;
        } else if (subtype.equals("vnd.google-apps.presentation")
            || subtype.equals("vnd.google-apps.punch")) {
          return FileType.DRIVE_PPT;
        } else if (subtype.endsWith("vnd.google-apps.drawing")) {
          return FileType.DRIVE_DRAWING;
        } else if (subtype.endsWith("vnd.google-apps.video")) {
          return FileType.DRIVE_VIDEO;
        } else if (subtype.endsWith("vnd.google-apps.vid")
            || subtype.endsWith("vnd.google-apps.flix")) {
          return FileType.DRIVE_VIDS;
        } else if (subtype.endsWith("vnd.google-apps.pix")
            || subtype.endsWith("vnd.google-apps.pic")) {
          return FileType.DRIVE_PICS;
        } else if (subtype.endsWith("vnd.google-apps.folder")) {
          return FileType.DRIVE_FOLDER;
        } else if (subtype.endsWith("vnd.google-apps.form")) {
          return FileType.DRIVE_FORM;
        } else if (subtype.endsWith("vnd.google-apps.map")) {
          return FileType.DRIVE_MAP;
        } else if (subtype.endsWith("vnd.google-apps.jam")) {
          return FileType.DRIVE_JAM;
        } else if (subtype.endsWith("octet-stream")) {
          return FileType.OCTET_STREAM;
        } else if (subtype.endsWith("photoshop") || subtype.equals("")) {
          return FileType.PHOTOSHOP;
        } else if (subtype.endsWith("illustrator")) {
          return FileType.ILLUSTRATOR;
        } else if (subtype.contains("") || subtype.endsWith("")) {
            return FileType.FONT;
        } else if (subtype.equals("postscript")
            || subtype.equals("")
            || subtype.equals("x-postscript")
            || subtype.equals("")
            || subtype.equals("x-postscript-not-eps")) {
            return FileType.POSTSCRIPT;
        } else if (subtype.equals("json")) {
          // json is compared exactly, so "x-json" or "vnd.api+json" get no JSON result from this
          // test.
          return FileType.JSON;
        } else if (subtype.equals("dart")
            || subtype.equals("ecmascript")
            || subtype.equals("javascript")
            || subtype.equals("ms-java")
            || subtype.equals("vnd.coffeescript")
            || subtype.equals("")
            || subtype.equals("x-javascript")
            || subtype.equals("x-lisp")
            || subtype.equals("x-perl")
            || subtype.equals("")
            || subtype.equals("x-python")
            || subtype.equals("x-ruby")
            || subtype.equals("")
            || subtype.equals("x-shellscript")) {
            // Exact names only; a subtype not listed, such as "x-php", is not treated as source
            // code by this test.
            return FileType.SOURCE_CODE;
        } else if (subtype.equals("sql") || subtype.equals("x-sql")) {
          return FileType.SQL;
        } else if (subtype.equals("yaml") ||  subtype.equals("x-yaml")) {
            return FileType.YAML;
        }
      } else if (type.equals("audio")) {
          return FileType.AUDIO;
      } else if (type.equals("image")
          && (subtype.equals("") || subtype.endsWith("photoshop"))) {
          // Checked before the generic image test, so "image/x-photoshop" yields PHOTOSHOP instead
          // of IMAGE.
          return FileType.PHOTOSHOP;
      } else if (type.equals("image")
          && !parseImageFormat(mimeType).equals(ImageFormat.UNKNOWN)) {
        // Returned only if parseImageFormat, which reparses the whole string, finds a known
        // format. Otherwise no later branch accepts type image and the result is UNKNOWN.
        return FileType.IMAGE;
      } else if (type.equals("video")) {
          return FileType.VIDEO;
      } else if (type.equals("text")) {
          if (subtype.equals("pdf")) {
              return FileType.PDF;
          } else if (subtype.equals("html")) {
            return FileType.HTML;
          } else if (subtype.equals("xml")) {
            return FileType.XML;
          } else if (subtype.equals("calendar")) {
            return FileType.ICS;
          } else if (subtype.equals("msword") || subtype.endsWith("document")) {
            // The suffix test is broad: any text subtype ending in "document" is DOC, and it runs
            // before the spreadsheet and presentation tests.
            return FileType.DOC;
          } else if (subtype.endsWith("excel") || subtype.endsWith("sheet")) {
            return FileType.EXCEL;
          } else if (subtype.endsWith("powerpoint") || subtype.endsWith("presentation")) {
            return FileType.PPT;
          } else if (subtype.endsWith("postscript")) {
            return FileType.POSTSCRIPT;
          } else if (subtype.equals("json")) {
            return FileType.JSON;
          } else if (subtype.equals("coffeescript")
              || subtype.equals("css")
              || subtype.equals("ecmascript")
              || subtype.equals("java")
              || subtype.equals("javascript")
              || subtype.equals("")
              || subtype.equals("")
              || subtype.equals("x-c++src")
              || subtype.equals("x-c-code")
              || subtype.equals("x-c-header")
              || subtype.equals("")
              || subtype.equals("x-coffeescript")
              || subtype.equals("")
              || subtype.equals("x-csharp")
              || subtype.equals("")
              || subtype.equals("x-emacs-lisp")
              || subtype.equals("")
              || subtype.equals("x-haskell")
              || subtype.equals("x-java")
              || subtype.equals("x-java-source")
              || subtype.equals("x-lisp")
              || subtype.equals("x-literate-haskell")
              || subtype.equals("")
              || subtype.equals("x-ocaml")
              || subtype.equals("x-perl")
              || subtype.equals("x-perl-script")
              || subtype.equals("x-python")
              || subtype.equals("x-python-script")
              || subtype.equals("x-ruby")
              || subtype.equals("x-ruby-script")
              || subtype.equals("x-rust")
              || subtype.equals("x-scala")
              || subtype.equals("")) {
                // Exact names only, so each C, C++ and script variant must be listed; an unlisted
                // language such as "x-go" falls through the SQL and YAML tests to TEXT.
                return FileType.SOURCE_CODE;
          } else if (subtype.equals("sql") || subtype.equals("x-sql")) {
            return FileType.SQL;
          } else if (subtype.equals("yaml") || subtype.equals("x-yaml")) {
            return FileType.YAML;
          } else {
            return FileType.TEXT;
          }
      } else if (type.equals("font")) {
          return FileType.FONT;
      }
    }
    // Reached for strings without '/' and for types that no branch handles, such as
    // "multipart/mixed" or "model/stl".
    return FileType.UNKNOWN;
  }

  /**
   * Returns the given string without its last extension.
   */
  public static String stripExtension(String mimeType) {
    // Null passes through unchanged. The string is cut at the last dot only when that dot is
    // neither its first nor its last character: "archive.tar.gz" gives "archive.tar", while
    // ".profile" and "name." come back as is. Any string is accepted, not only MIME types.
    if (mimeType != null) {
      int i = mimeType.lastIndexOf('.');
      if (i > 0 && i < mimeType.length() - 1) {
        mimeType = mimeType.substring(0, i);
      }
    }
    return mimeType;
  }

  /**
   * Returns the string mapped to the given {@link FileType}.
   */
  public static String fileTypeString(FileType fileType) {
    // The switch keys on ordinal(), so inserting or reordering FileType constants remaps results,
    // and a null fileType throws NullPointerException. Ordinals 10 and 20 share a branch, and
    // ordinals with no case, such as 3, 24, 28 and 29, take the default.
    String result;
    // Cases are FileType ordinals.
    switch (fileType.ordinal()) {
      case 0:
        result = "";
        break;
      case 1:
        result = "";
        break;
      case 2:
        result = "";
        break;
      case 41:
        result = "";
        break;
      case 4:
        result = "";
        break;
      case 5:
        result = "";
        break;
      case 6:
        result = "";
        break;
      case 7:
        result = "";
        break;
      case 8:
        result = "";
        break;
      case 9:
        result = "";
        break;
      case 10:
      case 20:
        result = "";
        break;
      case 11:
        result = "";
        break;
      case 12:
        result = "";
        break;
      case 13:
        result = "";
        break;
      case 14:
        result = "";
        break;
      case 15:
        result = "";
        break;
      case 16:
        result = "";
        break;
      case 17:
        result = "";
        break;
      case 18:
        result = "";
        break;
      case 19:
        result = "";
        break;
      case 21:
        result = "";
        break;
      case 22:
        result = "";
        break;
      case 23:
        result = "";
        break;
      case 25:
        result = "";
        break;
      case 26:
        result = "";
        break;
      case 27:
        result = "";
        break;
      case 30:
        result = "";
        break;
      case 31:
        result = "";
        break;
      case 32:
        result = "";
        break;
      case 33:
        result = "";
        break;
      default:
        result = "";
        break;
    }
    return result;
  }

  /**
   * Returns true if the document type of mimeType is an image.
   */
  public static boolean isImage(String mimeType) {
    // Goes through documentTypeOf, so the type must be image and the photoshop test must not match
    // first: "image/x-photoshop" gives PHOTOSHOP, so this returns false. mimeType must not be
    // null.
    return documentTypeOf(mimeType) == FileType.IMAGE;
  }

  /**
   * Returns true if the file type is an image or a Drive image.
   */
  public static boolean isImageType(FileType fileType) {
    // Works on a FileType that has already been computed, so unlike isImage it does no parsing and
    // also accepts DRIVE_IMAGE.
    return (fileType == FileType.IMAGE || fileType == FileType.DRIVE_IMAGE);
  }

  /**
   * Returns true if this file's MIME type documentType type is a document or if it is a TIFF
   */
  public static boolean isArchiveOrTiff(String mimeType) {
    // Parses mimeType twice, once for each classifier. "application/msword; v=1" gives DOC, which
    // is a DOCUMENT_TYPES member, so the result is true without the TIFF check.
    return DOCUMENT_TYPES.contains(documentTypeOf(mimeType))
        || parseImageFormat(mimeType) == ImageFormat.TIFF;
  }

  /**
   * Returns true if the mime type represents an image that we support, and the extension of the
   * file name, if any, is not one of an unsupported image format. An unknown extension is allowed.
   */
  public static boolean isSafeImageExtension(String mimeType, String fileName) {
    // The null check comes first because isImage would throw on null. A null or non-image MIME
    // type returns false before the file name is looked at.
    if (mimeType != null && isImage(mimeType)) {
      ImageFormat mimeImageFormat = parseImageFormat(mimeType);

      // Must be of a format we support
      if (!mimeImageFormat.isSupported) {
        return false;
      }

      String extension = null;

      if ((fileName != null)) {
        int i = fileName.lastIndexOf('.');
        // Uses the same dot rule as stripExtension: "a.b.png" yields "png", while ".png" and
        // "photo." yield no extension, so only the MIME type decides.
        if (i > 0 && i < (fileName.length() - 1)) {
          extension = fileName.substring(i + 1);
        }
      }

      if (extension != null) {
        // Reuses parseImageFormat by building a MIME type from the extension. That method
        // lowercases and uses suffix tests, so "PHOTO.JPG" gives "image/JPG", which parses as
        // JPEG.
        String extensionMimeType = "image/" + extension;
        ImageFormat extensionImageFormat = parseImageFormat(extensionMimeType);

        // Extension is either unknown or a supported format
        if ((extensionImageFormat != ImageFormat.UNKNOWN) && !extensionImageFormat.isSupported) {
          return false;
        }
      }

      return true;

    } else {
      return false;
    }
  }

  /**
   * Parse a MIME media type and return the type and subtype. Returns an absent value if the MIME
   * type string has no '/'.
   *
   * <p>A media type is in the form of {@code type/subtype;params...}. Params are ignored. Type
   * and subtype are returned in lowercase.
   */
  private static Optional<Pair<String, String>> parseMediaType(String mimeType) {
    // Parameters are cut at the first ';' before the search for '/', so "text; name=a/b" has no
    // '/' left and yields absent. A null mimeType throws NullPointerException here.
    int separator = mimeType.indexOf(';');
    if (separator != -1) {
      mimeType = mimeType.substring(0, separator);
    }
    separator = mimeType.indexOf('/');
    if (separator == -1) {
      return Optional.absent();
    }
    // Everything after the first '/' is the subtype, so "a/b/c" gives subtype "b/c". Nothing is
    // trimmed: in "text/html ;x" the subtype is "html " with a trailing space and fails
    // equals("html"). Ascii.toLowerCase changes only A to Z.
    String type = Ascii.toLowerCase(mimeType.substring(0, separator));
    String subtype = Ascii.toLowerCase(mimeType.substring(separator + 1));
    return Optional.of(new Pair<>(type, subtype));
  }
}
