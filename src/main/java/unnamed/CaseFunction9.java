/*
 * Packs five small lookups into one Function: the branch is fixed by caseId at construction, and
 * every call applies it with the same int key to whatever object apply receives. apply casts its
 * argument to the type its branch expects, so passing the wrong type throws ClassCastException.
 * andThen and compose only hand off to the library's default chaining, which calls back into
 * apply.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * One Function class whose apply is chosen by caseId. The same int key is used by every case.
 */
public final class CaseFunction9 implements Function {
    /**
     * Fixed at construction. Values outside 0 to 3 take the default branch, which behaves exactly
     * like case 3.
     */
    private final int caseId;
    /**
     * Its meaning depends on the branch: a flag for case 0, the argument to itemAt for case 1, the
     * second argument for case 2, and a map key for cases 3 and the default.
     */
    public final int key;

    public CaseFunction9(int key, int caseId) {
        this.caseId = caseId;
        this.key = key;
    }

    /**
     * Every caseId gives the same default chain, with this function applied first.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0: return Function$_CC.$default$andThen(this, function);
            case 1: return Function$_CC.$default$andThen(this, function);
            case 2: return Function$_CC.$default$andThen(this, function);
            case 3: return Function$_CC.$default$andThen(this, function);
            default: return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            // The result is boxed, so callers receive a Boolean.
            case 0: return ((ParagraphFormat) obj).hasFlag(key);
            case 1:
                ItemList12 itemList12 = (ItemList12) obj;
                chtu adapterLogger = ItemPagerAdapter.LOGGER;
                // Returns whatever itemAt yields for key. No range check is made here, so any
                // bounds rule belongs to itemAt.
                return itemList12.itemAt(key);
            // obj must be a String here, and key is passed unchanged as the second argument.
            case 2: return CardKeys.keyWithIndex((String) obj, key);
            // A missing index yields an empty Optional rather than null. The key is boxed to
            // Integer, so the map must be keyed by Integer to match.
            case 3: return Optional.ofNullable((IndexedEntry) ((IndexedEntries) obj).entriesByIndex.get(Integer.valueOf(key)));
            // Identical to case 3.
            default: return Optional.ofNullable((IndexedEntry) ((IndexedEntries) obj).entriesByIndex.get(Integer.valueOf(key)));
        }
    }

    /**
     * Every caseId gives the same default chain, with the argument function applied first.
     */
    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0: return Function$_CC.$default$compose(this, function);
            case 1: return Function$_CC.$default$compose(this, function);
            case 2: return Function$_CC.$default$compose(this, function);
            case 3: return Function$_CC.$default$compose(this, function);
            default: return Function$_CC.$default$compose(this, function);
        }
    }
}
