/*
 * Eight fixed file kinds; ordinal() follows the declaration order shown.
 */
package unnamed;

public enum FileCategory {
    DOCUMENT,
    SPREADSHEET,
    PRESENTATION,
    PDF,
    IMAGE,
    FOLDER,
    VIDEO,
    AUDIO;

    FileCategory() {
    }
}
