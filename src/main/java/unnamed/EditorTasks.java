/*
 * Maps a DocsLink to the EditorTaskType used for its chip. An anchor of type 8 maps straight to
 * COMMENT. Otherwise the link's editor type selects the kind: types 3, 4 and 5 give SHEETS, SLIDES
 * and DRAWINGS. Type 2 is refined by its anchor type, which SecurityUtils.mapSeverity remaps into
 * one of several Docs kinds. Every other editor type falls back to DEFAULT.
 */
package unnamed;

public final class EditorTasks {
    private static final AppLogger LOG = AppLogger.create("com/google/android/libraries/tasks/base/ui/editortasks/EditorTasks");

    public static EditorTaskType typeOf(DocsLink link) {
        LinkAnchor anchor = link.anchor;
        if (anchor.anchorType != 8) {
            int i = link.editorType() - 1;
            if (i != 1) {
                if (i == 2) {
                    return EditorTaskType.SHEETS;
                }
                if (i == 3) {
                    return EditorTaskType.SLIDES;
                }
                if (i != 4) {
                    return EditorTaskType.DEFAULT;
                }
                return EditorTaskType.DRAWINGS;
            }
            // mapSeverity yields a code from 1 to 4 that sets i3 to 3, 4, 2 or 1; a code of 0
            // throws, and any other code throws IllegalStateException.
            int mapSeverity = SecurityUtils.mapSeverity(anchor.anchorType);
            int i2 = mapSeverity - 1;
            int i3 = 4;
            if (mapSeverity == 0) {
                throw null;
            }
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            throw new IllegalStateException("Missing mapping");
                        }
                        i3 = 1;
                    } else {
                        i3 = 2;
                    }
                }
            } else {
                i3 = 3;
            }
            // Trace: code 1 gives i4 = 2 and DOCS_CHECKBOX, code 2 gives 3 and TRACKER_TABLE_ROW,
            // code 3 gives 1 and the logged COMMENT case, and code 4 gives 0 and DOCS_DEFAULT.
            int i4 = i3 - 1;
            if (i4 != 1) {
                if (i4 == 2) {
                    return EditorTaskType.DOCS_CHECKBOX;
                }
                if (i4 == 3) {
                    return EditorTaskType.TRACKER_TABLE_ROW;
                }
                return EditorTaskType.DOCS_DEFAULT;
            }
            // A comment anchor reaching this branch is logged as unexpected but still mapped to
            // COMMENT instead of failing.
            LOG.newEntry().withSource("com/google/android/libraries/tasks/base/ui/editortasks/EditorTasks", "getEnumForDocumentLink", 114, "EditorTasks.java").log("Reached comment anchor type for Docs task, but this should have been handled earlier");
            return EditorTaskType.COMMENT;
        } else {
            return EditorTaskType.COMMENT;
        }
    }
}
