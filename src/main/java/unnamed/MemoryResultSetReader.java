/*
 * Drains a ResultCursor into an in-memory list of rows and wraps it, with the cursor's columns, in
 * a MemoryResultSet, timing the work in a trace span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MemoryResultSetReader implements ResultSetReader {
    private static final Logger3 logger = new Logger3(MemoryResultSetReader.class, LoggerConfig.createDefault());
    private static final TagLogger TAG = TagLogger.forName("MemoryResultSetReader");

    public MemoryResultSetReader() {}

    @Override
    public Object apply(ResultCursor c) {
        // The span is ended in the finally block, so it closes even when reading a row throws.
        TraceSpan span = TAG.verbose().begin("build MemoryResultSet");
        try {
            // Get the number of columns.
            int colCount = c.columnCount();

            // Snapshot the data; proto columns (type id 7) are read converted.
            List<Object[]> rowData = new ArrayList<>();
            while (c.hasNext()) {
                // A fresh array per row, sized by the column count read once before the loop.
                Object[] row = new Object[colCount];
                for (int i = 0; i < colCount; i++) {
                    SqlType<?> type = c.getColumnType(i);
                    row[i] = type.typeId == 7 ?
                            c.getConverted(i, type.javaClass) : c.getObject(i);
                }
                rowData.add(row);
            }

            logger
                    .atFine()
                    .logFormat("Read %s rows x %s cols", rowData.size(), colCount);
            // The row dump is only formatted when fine logging is enabled, which avoids building
            // the string for large results.
            if (logger.atFine().isLoggable()) {
                logger.atFine()
                        .logFormat("Row Data=%s", Checks.truncate(rowData, new RowLimit(10)));
            }

            return new MemoryResultSet(c.columns, rowData);
        } finally {
            span.end();
        }
    }

    /**
     * The int argument is ignored; this builds the same stateless reader.
     */
    public MemoryResultSetReader(int i) {}
}
