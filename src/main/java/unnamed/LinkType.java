/*
 * Lists link kinds, each tied to a fixed number from 0 to 61. The constants are declared in an
 * order unrelated to their numbers, so ordinal() and compareTo follow the listing while a(),
 * toString and forNumber use the number. There is no UNRECOGNIZED constant, so an unknown number
 * comes back from forNumber as null.
 */
package unnamed;

public enum LinkType implements cnus {
   GENERIC_INSERT_LINK(0),
   AUDIO(1),
   CALENDAR(2),
   COLAB(3),
   DOCS(4),
   DOCS_ENCRYPTED(5),
   DRAWING(6),
   DRIVE(47),
   DRIVE_FILE_COMMENTS(56),
   EXCEL(7),
   EXCEL_ENCRYPTED(37),
   FILE(8),
   FOLDER(9),
   FORMS(10),
   GEMINI_ENTERPRISE(58),
   IMAGE(11),
   IMAGE_ENCRYPTED(42),
   PDF(12),
   PDF_ENCRYPTED(41),
   PIX(61),
   POWERPOINT(13),
   POWERPOINT_ENCRYPTED(38),
   PROJECT(46),
   SCRIPTS(14),
   SHEETS(15),
   SHEETS_ENCRYPTED(16),
   SITE(17),
   SLIDES(18),
   SLIDES_ENCRYPTED(19),
   VIDEO(20),
   VIDEO_ENCRYPTED(40),
   VIDS(34),
   WORD(21),
   WORD_ENCRYPTED(39),
   YOUTUBE_RED(22),
   INTERNAL_DOCUMENT_BOOKMARK_TYPE(23),
   INTERNAL_DOCUMENT_CHAPTER_TYPE(31),
   INTERNAL_DOCUMENT_HEADING_TYPE(24),
   INTERNAL_PRESENTATION_SLIDE_TYPE(25),
   INTERNAL_SPREADSHEET_RANGE_TYPE(26),
   INTERNAL_SPREADSHEET_SELECTED_RANGE_TYPE(27),
   INTERNAL_SPREADSHEET_SHEET_TYPE(28),
   WEB(29),
   WEB_RECITATION(45),
   AGENT(53),
   FLOW(55),
   GEMINI_NOTEBOOK(60),
   SKILL(54),
   AIFP(49),
   CHAT(36),
   CITATION(32),
   EMAIL(30),
   GMAIL(44),
   GOOGLE(48),
   MAPS(33),
   MEET(43),
   MY_DRIVE(50),
   NOTEBOOK_LM(57),
   SHARED_DRIVE(51),
   SHARED_FOLDER(52),
   TASKS(59),
   TEL(35);

   /**
    * Public and final, so callers can read it directly; it equals what a() returns for every
    * constant.
    */
   public final int number;

   private LinkType(int number) {
      this.number = number;
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Gives the number, not the name: FILE prints as "8", so name() is needed to get the
      // constant's name.
      return Integer.toString(this.number);
   }

   /**
    * Each number 0 to 61 has exactly one case; anything else, such as 62 or -1, yields null.
    * Ordinal and number differ: FILE is twelfth in the listing (ordinal 11) but has number 8, and
    * forNumber(11) returns IMAGE.
    */
   public static LinkType forNumber(int value) {
      return switch (value) {
         case 0 -> GENERIC_INSERT_LINK;
         case 1 -> AUDIO;
         case 2 -> CALENDAR;
         case 3 -> COLAB;
         case 4 -> DOCS;
         case 5 -> DOCS_ENCRYPTED;
         case 6 -> DRAWING;
         case 7 -> EXCEL;
         case 8 -> FILE;
         case 9 -> FOLDER;
         case 10 -> FORMS;
         case 11 -> IMAGE;
         case 12 -> PDF;
         case 13 -> POWERPOINT;
         case 14 -> SCRIPTS;
         case 15 -> SHEETS;
         case 16 -> SHEETS_ENCRYPTED;
         case 17 -> SITE;
         case 18 -> SLIDES;
         case 19 -> SLIDES_ENCRYPTED;
         case 20 -> VIDEO;
         case 21 -> WORD;
         case 22 -> YOUTUBE_RED;
         case 23 -> INTERNAL_DOCUMENT_BOOKMARK_TYPE;
         case 24 -> INTERNAL_DOCUMENT_HEADING_TYPE;
         case 25 -> INTERNAL_PRESENTATION_SLIDE_TYPE;
         case 26 -> INTERNAL_SPREADSHEET_RANGE_TYPE;
         case 27 -> INTERNAL_SPREADSHEET_SELECTED_RANGE_TYPE;
         case 28 -> INTERNAL_SPREADSHEET_SHEET_TYPE;
         case 29 -> WEB;
         case 30 -> EMAIL;
         case 31 -> INTERNAL_DOCUMENT_CHAPTER_TYPE;
         case 32 -> CITATION;
         case 33 -> MAPS;
         case 34 -> VIDS;
         case 35 -> TEL;
         case 36 -> CHAT;
         case 37 -> EXCEL_ENCRYPTED;
         case 38 -> POWERPOINT_ENCRYPTED;
         case 39 -> WORD_ENCRYPTED;
         case 40 -> VIDEO_ENCRYPTED;
         case 41 -> PDF_ENCRYPTED;
         case 42 -> IMAGE_ENCRYPTED;
         case 43 -> MEET;
         case 44 -> GMAIL;
         case 45 -> WEB_RECITATION;
         case 46 -> PROJECT;
         case 47 -> DRIVE;
         case 48 -> GOOGLE;
         case 49 -> AIFP;
         case 50 -> MY_DRIVE;
         case 51 -> SHARED_DRIVE;
         case 52 -> SHARED_FOLDER;
         case 53 -> AGENT;
         case 54 -> SKILL;
         case 55 -> FLOW;
         case 56 -> DRIVE_FILE_COMMENTS;
         case 57 -> NOTEBOOK_LM;
         case 58 -> GEMINI_ENTERPRISE;
         case 59 -> TASKS;
         case 60 -> GEMINI_NOTEBOOK;
         case 61 -> PIX;
         default -> null;
      };
   }
}
