/*
 * One comparator class whose caseId selects one of several orderings. key holds whatever that
 * ordering needs: an ItemId, a map of positions, a list of ids, an accessor, or a delegate
 * comparator. compare casts both arguments and key to the types of the chosen case, so the caller
 * must pair each caseId with a matching key and element type. A mismatch throws
 * ClassCastException.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class HomeItemComparator implements Comparator {
    private final int caseId;
    public final Object key;

    public HomeItemComparator(Object key, int caseId) {
        this.caseId = caseId;
        this.key = key;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        // Cases 0–2 and 4–5 run the same comparison. Only case 11 leaves the switch through result
        // and break; every other case returns directly.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
                Tracer logger = HomeDataProviderImpl.FILE_LOGGER;
                // compareWith is called on the second item with the first, which gives the reverse
                // of calling it on the first item.
                return ((HomeItem) obj2).compareWith((HomeItem) obj, (ItemId) this.key);
            case 3:
                // This sorts by the mapped Integer, with the larger value first. For example, obj
                // mapped to 5 and obj2 mapped to 2 gives compare(2, 5) = -1, so obj comes first. A
                // GroupId absent from the map gives null, and unboxing it throws
                // NullPointerException.
                return Integer.compare(((Integer) ((Map) this.key).get((GroupId) obj2)).intValue(), ((Integer) ((Map) this.key).get((GroupId) obj)).intValue());
            case 4:
            case 5:
                return ((HomeItem) obj2).compareWith((HomeItem) obj, (ItemId) this.key);
            case 6:
                GroupId groupId = ((GroupSummary) obj).groupId;
                GroupSummary otherSummary = (GroupSummary) obj2;
                chkk positions = (chkk) this.key;
                // Unlike case 3, this sorts in ascending order of the Integer that positions
                // returns for each summary's groupId.
                return Integer.compare(((Integer) positions.get(groupId)).intValue(), ((Integer) positions.get(otherSummary.groupId)).intValue());
            case 7:
                Thread curr = (Thread) obj;
                Thread other = (Thread) obj2;
                // Ids found in the list sort first, in list order. Ids not in the list tie with
                // each other and go after them. With the list [x, y], x against y gives 0 - 1 =
                // -1, and y against an unlisted z gives -1.
                if (!((List) this.key).contains(curr.getGaiaId()) && !((List) this.key).contains(other.getGaiaId())) {
                    return 0;
                }
                if (!((List) this.key).contains(curr.getGaiaId())) {
                    return 1;
                }
                if (!((List) this.key).contains(other.getGaiaId())) {
                    return -1;
                }
                return ((List) this.key).indexOf(curr.getGaiaId()) - ((List) this.key).indexOf(other.getGaiaId());
            case 8:
                int rangeDefault = LayoutUtil.DEFAULT_VALUE;
                Object rangeAccessor = this.key;
                return chhl.b.d(((RangeItemAccessor) rangeAccessor).getStartTime(obj), ((RangeItemAccessor) rangeAccessor).getStartTime(obj2)).d(((RangeItemAccessor) rangeAccessor).getEndTime(obj2), ((RangeItemAccessor) rangeAccessor).getEndTime(obj)).a();
            case 9:
                int upperDefault = LayoutUtil.DEFAULT_VALUE;
                Object upperAccessor = this.key;
                // This sorts ascending by upper value. Float.compare puts NaN after every other
                // value and -0.0 before 0.0.
                return Float.compare(((RangeItemAccessor) upperAccessor).getUpper(obj), ((RangeItemAccessor) upperAccessor).getUpper(obj2));
            case 10:
                DriveFileItem firstItem = (DriveFileItem) obj;
                DriveFileItem secondItem = (DriveFileItem) obj2;
                DriveFileRef ref = firstItem.range;
                // A null range falls back to the default instance, so reading label cannot throw.
                if (ref == null) {
                    ref = DriveFileRef.DEFAULT_INSTANCE;
                }
                String str = ref.label;
                DriveFileRef ref2 = secondItem.range;
                if (ref2 == null) {
                    ref2 = DriveFileRef.DEFAULT_INSTANCE;
                }
                // A label missing from the map counts as Integer.MAX_VALUE, so unmapped items sort
                // after all mapped ones and tie with each other.
                return ((Integer) Map$_EL.getOrDefault((Map) this.key, str, Integer.MAX_VALUE)).compareTo((Integer) Map$_EL.getOrDefault((Map) this.key, ref2.label, Integer.MAX_VALUE));
            case 11:
                // This takes obj2's position before obj's, so the higher position comes first. A
                // node missing from the map throws NullPointerException.
                result = Integer.compare(((LayoutPosition) ((Map) this.key).get((LayoutNode) obj2)).position, ((LayoutPosition) ((Map) this.key).get((LayoutNode) obj)).position);
                break;
            case 12:
                return cune.ap(cupz.e(((PaymentInfo) obj2).description, this.key), cupz.e(((PaymentInfo) obj).description, this.key));
            case 13:
                Comparator naturalOrder = chlq.b;
                Object key1 = ((Map.Entry) obj).getKey();
                Object key2 = ((Map.Entry) obj2).getKey();
                // Entries are ordered only by their keys, using the Comparator held in key. Entry
                // values are ignored.
                return ((Comparator) this.key).compare(key1, key2);
            default:
                // Any other caseId hands both raw arguments to the ValueComparator held in key.
                return ((ValueComparator) this.key).compare(obj, obj2);
        }
        return result;
    }

    public HomeItemComparator(Object key, int caseId, byte[] ignored) {
        this.caseId = caseId;
        this.key = key;
    }
}
