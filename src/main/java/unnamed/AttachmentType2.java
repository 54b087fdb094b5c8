/*
 * Attachment kinds for a refinement chip; SearchRefinementChip.builder() presets UNKNOWN.
 */
package unnamed;

public enum AttachmentType2 {
    UNKNOWN,
    DOCUMENT,
    SPREADSHEET,
    PRESENTATION,
    PDF,
    IMAGE,
    VIDEO,
    ZIP
}
