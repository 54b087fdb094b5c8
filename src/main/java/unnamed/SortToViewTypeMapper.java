/*
 * Converts a SortType into a ViewType in two steps. The first switch maps eleven specific ordinals
 * to a char code from 1 to 11, and the second maps that code to a ViewType constant of the same
 * name. Any other ordinal goes to fallback, which throws unless a subclass overrides it.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class SortToViewTypeMapper implements Function {
    /**
     * Example: ordinal 10 gives code 2, then CHRONOLOGICAL_SEARCH. Codes do not follow ordinal
     * order: ordinal 58 gives 11 (VERTICAL_VIEW) and ordinal 73 gives 10 (TOP_N_SEARCH).
     */
    public final ViewType toViewType(SortType sortType) {
        char c;
        switch (sortType.ordinal()) {
            case 0:
                c = 1;
                break;
            case 10:
                c = 2;
                break;
            case 41:
                c = 3;
                break;
            case 44:
                c = 4;
                break;
            case 47:
                c = 5;
                break;
            case 48:
                c = 6;
                break;
            case 51:
                c = 7;
                break;
            case 54:
                c = '\b';
                break;
            case 57:
                c = '\t';
                break;
            case 58:
                c = 11;
                break;
            case 73:
                c = '\n';
                break;
            default:
                return fallback();
        }
        switch (c) {
            case 1:
                return ViewType.NONE;
            case 2:
                return ViewType.CHRONOLOGICAL_SEARCH;
            case 3:
                return ViewType.SECTIONED_INBOX_FORUMS;
            case 4:
                return ViewType.SECTIONED_INBOX_PRIMARY;
            case 5:
                return ViewType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS;
            case 6:
                return ViewType.SECTIONED_INBOX_PROMOS;
            case 7:
                return ViewType.SECTIONED_INBOX_SOCIAL;
            case '\b':
                return ViewType.SECTIONED_INBOX_UPDATES;
            case '\t':
                return ViewType.SECTIONED_SEARCH;
            case '\n':
                return ViewType.TOP_N_SEARCH;
            case 11:
                return ViewType.VERTICAL_VIEW;
            default:
                return fallback();
        }
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * throw null raises a NullPointerException. The method is public and the class is not final,
     * so a subclass can override it to return a default.
     */
    public ViewType fallback() {
        throw null;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return toViewType((SortType) obj);
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public SortToViewTypeMapper() {
    }
}
