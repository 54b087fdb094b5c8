/*
 * Implements a Transform that picks one of nineteen transforms by a caseId fixed at construction;
 * values outside 0 to 17 run the default branch. The branches range from mapping list items into
 * immutable lists and turning counts and flags into results to returning fixed values that ignore
 * the input. Others wrap a Throwable in a failed future.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CaseTransform implements Transform {
    private final int caseId;

    public CaseTransform(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object input) {
        switch (caseId) {
            case 0: {
                final chkd items = (chkd) input;
                return chkd.h(StorageRepository.defaultTransformed.archiveItems(items));
            }
            case 1: {
                final chkd items = (chkd) input;
                final cgzy converter = StorageRepository.defaultTransformer;
                // distinct runs before map, so equal items are mapped once, and the list keeps
                // first-seen order.
                return (chkd) Collection$_EL.stream(items).distinct()
                        .map(new IdMapper(19)).collect(Collectors2.IMMUTABLE_LIST);
            }
            case 2:
                return Collection$_EL.stream((chkd) input).map(
                        new KeyMapper(17)).collect(Collectors2.IMMUTABLE_LIST);
            case 3: {
                final List list = (List) input;
                final RepositoryConfig config = StreamRepository.defaultConfig;
                return Collection$_EL.stream(list).flatMap(new CaseFlatMapper(20))
                        .collect(Collectors2.IMMUTABLE_LIST);
            }
            case 4:
                return Collection$_EL.stream((chkd) input).map(
                        new ItemMapper(5)).collect(Collectors2.IMMUTABLE_LIST);
            case 5:
                // The source is applied to a FlagsSnapshot whose three arguments are all null.
                return ((SnapshotSource) input).apply(new FlagsSnapshot((Blob) null, (Blob) null, (String) null));
            case 6:
                return ceau.START;
            case 7:
                return ComposeUtils.fromCount((Integer) input);
            case 8:
                // Only a strictly positive count gives true; zero and negatives give false.
                return (Integer) input > 0;
            case 9:
                // true maps to START and false to STOP_AND_RESET_REPLAY_CACHE.
                if ((Boolean) input) {
                    return ceau.START;
                } else {
                    return ceau.STOP_AND_RESET_REPLAY_CACHE;
                }
            case 10:
                // Cases 10 to 12 ignore the input and return constants.
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return null;
            case 13:
                return Objects.nonNull(input);
            case 14:
                return ProtoUtils.failedFuture((Throwable) input);
            case 15:
                return input;
            case 16:
                return new cedp((Throwable) input);
            case 17:
                return ProtoUtils.failedFuture((Throwable) input);
            default:
                // Flattens a list of collections into a new mutable ArrayList in outer-list order,
                // keeping duplicates; an empty outer list gives an empty result.
                final List lists = (List) input;
                List list = new ArrayList<>();
                for (final Collection collection : (List<Collection>) lists) {
                    list.addAll(collection);
                }
                return list;
        }
    }
}
