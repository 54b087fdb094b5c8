/*
 * Packs many small functions into one ValueFunction class, with caseId, fixed at construction,
 * choosing the body that apply runs. Each case casts its input to the type it expects, so an input
 * of another type throws ClassCastException. Any caseId outside 0 to 19 falls to the default,
 * which treats the input as ObserverKeys.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MappingFunction15 implements ValueFunction {
    private final int caseId;
    
    public MappingFunction15(int caseId) {
        this.caseId = caseId;
    }
    
    @Override
    public final Object apply(Object o) {
        Object result;
        switch (caseId) {
            case 0:
                List list = (List) o;
                QueryParameter order = DraftQueryBuilder.defaultOrder;
                // Cases 0 through 4 all just copy the incoming list into a FrozenList.
                result = FrozenList.copyOf(list);
                break;
            case 1:
                list = (List) o;
                order = ParameterDao.primaryKeyColumn;
                result = FrozenList.copyOf(list);
                break;
            case 2:
                list = (List) o;
                order = ObservableCache.primaryKey;
                result = FrozenList.copyOf(list);
                break;
            case 3:
                list = (List) o;
                order = ObservableCache.primaryKey;
                result = FrozenList.copyOf(list);
                break;
            case 4:
                list = (List) o;
                order = ObservableCache.primaryKey;
                result = FrozenList.copyOf(list);
                break;
            case 5:
                NullableHolder holder = (NullableHolder) o;
                order = StoreState.emptyKey;
                // Returns an empty Optional when the holder's value is null, instead of throwing.
                result = Optional.ofNullable((StoredModel) holder.getValue());
                break;
            case 6:
                FrozenList immutableList = (FrozenList) o;
                // Builds an immutable map from each element's key, computed by KeySelectorFunction
                // 17, to the element itself.
                result = (FrozenMap) Collection$_EL.stream(immutableList).collect(Collectors2.toImmutableMap(new KeySelectorFunction(17), Function$_CC.identity()));
                break;
            case 7:
                Map map = (Map) o;
                // Checks run from most to fewest required classes: a map passing the two-class
                // check returns the first key without testing the single-class ones. When no check
                // with classes passes, allEnabled on the map alone decides between the fourth key
                // and an exception.
                if (MapResolver2.allEnabled(map, ActionPresenter.class, PresenterCondition.class)) {
                    return new ComponentKey("djeqC0");
                }
                if (MapResolver2.allEnabled(map, ActionPresenter.class)) {
                    return new ComponentKey("WxL1MO");
                }
                if (MapResolver2.allEnabled(map, PresenterCondition.class)) {
                    result = new ComponentKey("qmLmDd");
                    break;
                }
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                result = new ComponentKey("mEifbZ");
                break;
            case 8:
                Throwable e = (Throwable) o;
                LogApi logEvent = FailedMessageLoader.logger.atError();
                logEvent.withCause(e);
                logEvent.log("Error in launching a job to retrieve the failed messages from database.");
                // Logs the failure with its cause and returns null as the function's value.
                return null;
            case 9:
                ForwardedMessage message = (ForwardedMessage) o;
                // Only a depth of exactly 5 returns the wrapped original; any other depth yields
                // the default MessageFilter.
                if (message.depth == 5) {
                    return (MessageFilter) message.original;
                }
                return MessageFilter.DEFAULT_INSTANCE;
            case 10:
                message = (ForwardedMessage) o;
                // Same as case 9, but depth 4 selects the wrapped StatusReport.
                if (message.depth == 4) {
                    return (StatusReport) message.original;
                }
                return StatusReport.defaultInstance;
            case 11:
                // Optional.get throws NoSuchElementException when the Optional is empty.
                result = (UserStatus) ((Optional) o).get();
                break;
            case 12:
                result = ((GroupMetadataResult) o).group;
                break;
            case 13:
                list = (List) o;
                FrozenSet syncTypes = WorldSyncHandler2.SYNC_TYPES;
                // Case 13 maps each element to one value, while case 14 below flat-maps each
                // element to zero or more, both collected into an immutable list.
                result = (FrozenList) Collection$_EL.stream(list).map(new KeyExtractorFunction(2)).collect(Collectors2.TO_IMMUTABLE_LIST);
                break;
            case 14:
                list = (List) o;
                syncTypes = WorldSyncHandler2.SYNC_TYPES;
                result = (FrozenList) Collection$_EL.stream(list).flatMap(new KeyExtractorFunction(1)).collect(Collectors2.TO_IMMUTABLE_LIST);
                break;
            case 15:
                AtomicReference cachedOptional = CachedOptionalHolder.cachedOptional;
                // Ignores its input and always yields FALSE.
                result = Boolean.FALSE;
                break;
            case 16:
                Boolean completed = (Boolean) o;
                LoggerHandle logger = SyncStatusChecker.logger;
                // Unboxes the input, so a null Boolean throws NullPointerException; true maps to
                // SYNC_COMPLETED, false to SYNC_NECESSARY_NOT_COMPLETED.
                if (completed) {
                    return SyncResult3.SYNC_COMPLETED;
                }
                return SyncResult3.SYNC_NECESSARY_NOT_COMPLETED;
            case 17:
                // Cases 17, 19 and the default read removed, primary and added keys from the same
                // ObserverKeys input.
                return ((ObserverKeys) o).getRemovedKeys();
            case 18:
                return ((TopicKey) o).groupId;
            case 19:
                return ((ObserverKeys) o).getPrimaryKeys();
            default:
                result = ((ObserverKeys) o).getAddedKeys();
                break;
        }
        return result;
    }
}
