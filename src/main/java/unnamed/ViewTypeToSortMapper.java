/*
 * Converts a ViewType into the SortType constant of the same name. ViewType ordinals 1 to 11 are
 * handled, and ordinal 0 or any other goes to fallback.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class ViewTypeToSortMapper implements Function {
    /**
     * Example: ordinal 2 gives SortType.CHRONOLOGICAL_SEARCH. SortToViewTypeMapper maps the
     * SortType constants back to the ViewTypes of the same name.
     */
    public final SortType toSortType(ViewType viewType) {
        SortType sortType;
        switch (viewType.ordinal()) {
            case 1:
                sortType = SortType.NONE;
                break;
            case 2:
                sortType = SortType.CHRONOLOGICAL_SEARCH;
                break;
            case 3:
                sortType = SortType.SECTIONED_INBOX_FORUMS;
                break;
            case 4:
                sortType = SortType.SECTIONED_INBOX_PRIMARY;
                break;
            case 5:
                sortType = SortType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS;
                break;
            case 6:
                sortType = SortType.SECTIONED_INBOX_PROMOS;
                break;
            case 7:
                sortType = SortType.SECTIONED_INBOX_SOCIAL;
                break;
            case 8:
                sortType = SortType.SECTIONED_INBOX_UPDATES;
                break;
            case 9:
                sortType = SortType.SECTIONED_SEARCH;
                break;
            case 10:
                sortType = SortType.TOP_N_SEARCH;
                break;
            case 11:
                sortType = SortType.VERTICAL_VIEW;
                break;
            default:
                return fallback();
        }
        return sortType;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * throw null raises a NullPointerException unless a subclass overrides this method.
     */
    public SortType fallback() {
        throw null;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return toSortType((ViewType) obj);
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public ViewTypeToSortMapper() {
    }
}
