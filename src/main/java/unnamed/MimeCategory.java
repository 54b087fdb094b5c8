/*
 * Declares the broad content kinds as enum constants. GENERIC is declared first, so its ordinal is
 * 0; moving or inserting constants shifts the ordinals of every constant after them.
 */
package unnamed;

/** Broad kinds of file content. */
public enum MimeCategory {
  GENERIC,
  AUDIO,
  ARCHIVE,
  ARTICLE,
  GOOG_COLABORATORY,
  GOOG_DOCUMENT,
  GOOG_DOCUMENT_ENCRYPTED,
  GOOG_DRAWING,
  GOOG_EARTH,
  GOOG_FOLDER,
  GOOG_FORM,
  GOOG_FUSIONTABLE,
  GOOG_MAIL_LAYOUT,
  GOOG_MAP,
  GOOG_PRESENTATION,
  GOOG_PRESENTATION_ENCRYPTED,
  GOOG_SCRIPT,
  GOOG_SHORTCUT,
  GOOG_SITE,
  GOOG_SPREADSHEET,
  GOOG_SPREADSHEET_ENCRYPTED,
  GOOG_RITZ,
  GOOG_VIDEO,
  GOOG_PIX,
  GOOG_BRAND,
  GOOG_WORKBOOK,
  HTML,
  IMAGE,
  MARKDOWN,
  MESSAGE,
  MODEL,
  MS_EXCEL,
  MS_POWERPOINT,
  MS_WORD,
  PDF,
  TEXT,
  VIDEO,
  YOUTUBE,
}
