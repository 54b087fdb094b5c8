/*
 * Fills a lazily built list scope with one block per date segment of a Content3 section: a header
 * row keyed by the segment, then one row per attachment in that segment. Each segment type gets
 * its own stable string key. A row keyed "hasMoreIndicator" is appended after all segments when
 * a.aq on the paging state returns true. The fields only hold the constructor arguments, which are
 * copied into the item lambdas created for every segment.
 */
package unnamed;

import j$.time.Month;

import java.util.List;

public final class DateSectionBuilderLambda implements cupc {
    public final Content3 section;
    public final int index;
    public final GroupSortType sheet;
    public final UiMediaConverter onClick;
    public final cupc itemContent;
    public final cupc itemFactory;
    public final dwt pagingState;

    public DateSectionBuilderLambda(Content3 section, int index, GroupSortType sheet, UiMediaConverter onClick, cupc itemContent, cupc itemFactory, dwt pagingState) {
        this.section = section;
        this.index = index;
        this.sheet = sheet;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.itemFactory = itemFactory;
        this.pagingState = pagingState;
    }

    /**
     * Runs once per list build, with the scope passed as an untyped argument, and returns cuku.a
     * in every path that doesn't throw.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        ccc listScope = (ccc) scopeArg;
        listScope.getClass();
        // Segments are visited in list order, so headers and their items appear in the same order
        // as section.segments.
        for (DateSegment segment : (List<DateSegment>) section.segments) {
            // A null segment, or one that matches none of the five types, leaves this block
            // without reaching the continue and hits the throw after it, so the whole build stops
            // at the first such segment.
            unknownSegment: {
                if (segment != null) {
                    String key;
                    if (segment instanceof MonthYearSegment) {
                        MonthYearSegment monthYear = (MonthYearSegment) segment;
                        Month month = monthYear.month;
                        int year = monthYear.year;
                        // Month-year keys join the Month enum's constant name, an underscore and
                        // the year digits, so each month and year pair gets its own key apart from
                        // the fixed keys of the other segment types.
                        key = month + "_" + year;
                    } else if (segment instanceof ThisMonthSegment) {
                        key = "this_month";
                    } else if (segment instanceof ThisWeekSegment) {
                        key = "this_week";
                    } else if (segment instanceof TodaySegment) {
                        key = "today";
                    } else {
                        if (!(segment instanceof YesterdaySegment)) {
                            break unknownSegment;
                        }
                        key = "yesterday";
                    }
                    cupc factory = this.itemFactory;
                    cupc content = this.itemContent;
                    UiMediaConverter converter = this.onClick;
                    GroupSortType sortType = this.sheet;
                    int position = this.index;
                    // The header lambda keeps a reference to the segment; the string key is passed
                    // to listScope.a so the header row is identified by its segment rather than by
                    // its position.
                    SegmentHeaderLambda header = new SegmentHeaderLambda(segment, 18);
                    listScope.a(key, null, new ede(-55797059, true, header));
                    List items = segment.items();
                    SegmentKeyLambda keyLambda = new SegmentKeyLambda(1);
                    int size = items.size();
                    // Item keys come from the key lambda applied to the segment's own item list,
                    // and bin supplies the content type from the same list.
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, items, 0);
                    bin contentType = new bin(items, 20);
                    AttachmentItemLambda itemLambda = new AttachmentItemLambda(items, position, sortType, converter, content, factory);
                    // Registers all of the segment's items at once, with their count taken from
                    // items.size(); an empty segment still gets its header but adds no rows.
                    listScope.b(size, itemKey, contentType, new ede(802480018, true, itemLambda));
                    continue;
                }
            }
            throw new cukb();
        }
        // Checked only after every segment has been added, so the indicator row is always last.
        if (a.aq(pagingState)) {
            listScope.a("hasMoreIndicator", null, HasMoreIndicator.CONTENT);
        }
        return cuku.a;
    }
}
