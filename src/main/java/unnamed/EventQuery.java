/*
 * Contract for a paged, sortable event query: callers read range, paging and timestamp values,
 * fetch results and events, and reset it or set its range.
 */
package unnamed;

import java.util.List;

public interface EventQuery {
    int getStartIndex();

    int getEndIndex();

    int getLimit();

    int getOffset();

    int getFlags();

    int getPageSize();

    int getSortOrder();

    long getTimestamp();

    long getTimestampAt(int index);

    Object getResult();

    List getEvents();

    void reset();

    void setRange(int offset, int limit, int sortOrder, int startIndex);
}
