/*
 * Holds the inputs for the table viewer dialog: the table cell annotation, the message text, all
 * annotations and an optional pre-parsed table, plus one value computed lazily. equals, hashCode
 * and toString use only the four constructor arguments.
 */
package unnamed;

import java.util.List;

public final class TableViewerDialogParams {
   
    public final ChatAnnotation tableCellAnnotation;
    public final String messageText;
    public final List allAnnotations;
    public final ParsedTable directParsedTable;
    /**
     * Built on first access by LazyImpl from a SegmentMapper bound to this instance; it is left
     * out of equality, hashing and the string form.
     */
    public final cuka lazyAnnotations;

    public TableViewerDialogParams(ChatAnnotation tableCellAnnotation, String messageText, List allAnnotations, ParsedTable directParsedTable) {
        // messageText and allAnnotations must not be null, or NullPointerException is thrown; the
        // other two arguments are not checked here.
        messageText.getClass();
        allAnnotations.getClass();
        this.tableCellAnnotation = tableCellAnnotation;
        this.messageText = messageText;
        this.allAnnotations = allAnnotations;
        this.directParsedTable = directParsedTable;
        SegmentMapper initializer = new SegmentMapper(this, 17);
        this.lazyAnnotations = new LazyImpl(initializer);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableViewerDialogParams)) {
            return false;
        }
        TableViewerDialogParams another = (TableViewerDialogParams) o;
        if (!cupz.e(this.tableCellAnnotation, another.tableCellAnnotation) || !cupz.e(this.messageText, another.messageText) || !cupz.e(this.allAnnotations, another.allAnnotations)) {
            return false;
        }
        return cupz.e(this.directParsedTable, another.directParsedTable);
    }

    public final int hashCode() {
        // Chains the fields with a factor of 31 in constructor order; a null directParsedTable
        // adds 0.
        int i = ((((this.tableCellAnnotation.hashCode() * 31) + this.messageText.hashCode()) * 31) + this.allAnnotations.hashCode()) * 31;
        ParsedTable pt = this.directParsedTable;
        return i + (pt == null ? 0 : pt.hashCode());
    }

    public final String toString() {
        return "TableViewerDialogParams(tableCellAnnotation=" + this.tableCellAnnotation + ", messageText=" + this.messageText + ", allAnnotations=" + this.allAnnotations + ", directParsedTable=" + this.directParsedTable + ")";
    }
}
