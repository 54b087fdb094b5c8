/*
 * Converts values between storage rows and domain objects, or unwraps optional settings, with
 * caseId picking one of nine conversions made in apply. Cases 0 and 2 map message id rows to and
 * from a row id paired with a message id, cases 3 and 4 do the same for group ranges, cases 1, 5
 * and 6 resolve optional settings, and case 7 and the default handle user lists. Each instance
 * holds only its case, so the caller must pass an input of the type that case casts to.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;

public final class MappingFunction14 implements ValueFunction {
    /**
     * Fixed at construction; any value outside 0 to 7, negatives included, runs the default
     * branch.
     */
    private final int caseId;

    public MappingFunction14(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Casts the input per case, so a wrong type throws ClassCastException; every case assigns
     * result except case 6, which returns directly.
     */
    @Override
    public final Object apply(Object input) {
        Object result;
        switch(caseId) {
            case 0:
                MessageIdRow row = (MessageIdRow) input;
                Long rowId = row.rowId;
                Converter converter = MessageStorage.defaultOrder;
                // Unboxing means a row with a null rowId throws NullPointerException here, so rows
                // fed to this case must already carry an id.
                long rowIdValue = rowId.longValue();
                MessageId messageId = row.buildMessage();
                result = new StoredMessageId(rowIdValue, messageId);
                break;
            case 1:
                Optional optional = (Optional) input;
                // An empty optional yields the shared default instance, so this case never returns
                // null.
                result = (SelectedHomeFiltersData) (true == optional.isPresent() ? optional.get() : SelectedHomeFiltersData.defaultInstance());
                break;
            case 2:
                StoredMessageId pair = (StoredMessageId) input;
                MessageId messageId2 = pair.messageId;
                long rowId2 = pair.rowId;
                Converter converter2 = MessageStorage.defaultOrder;
                // Reverse of case 0: the primitive row id is boxed back and the message id is
                // flattened into its id, group id string, topic id string and the int value of its
                // group type.
                Long boxedRowId = Long.valueOf(rowId2);
                String id = messageId2.id;
                String groupIdId = messageId2.getGroupId().getId();
                TopicKey topicKey = messageId2.topicId;
                int groupTypeValue = messageId2.getGroupId().getType().value;
                String topicIdValue = topicKey.topicId;
                result = new MessageIdRow(boxedRowId, id, groupIdId, topicIdValue, groupTypeValue);
                break;
            case 3:
                GroupRangeRow source = (GroupRangeRow) input;
                long upperBound = source.upperBound;
                long lowerBound = source.lowerBound;
                Converter converter3 = GroupRangeStorage.PAIR_SCHEMA;
                LongRange longRange = LongRange.of(upperBound, lowerBound);
                Long maxValue = source.maxValue;
                // A null maxValue is stored in the range as -1; for example a row with no max
                // becomes a GroupRange whose max is -1.
                if (maxValue == null) {
                    String groupIdString = source.groupIdString;
                    result = new GroupRange(longRange, -1L, groupIdString);
                } else {
                    String groupIdString = source.groupIdString;
                    long longValue = maxValue.longValue();
                    result = new GroupRange(longRange, longValue, groupIdString);
                }
                break;
            case 4:
                GroupRange groupRange = (GroupRange) input;
                String groupIdString2 = groupRange.groupIdString;
                LongRange longRange2 = groupRange.range;
                long upperBound2 = longRange2.upperBound;
                long lowerBound2 = longRange2.lowerBound;
                Converter converter4 = GroupRangeStorage.PAIR_SCHEMA;
                // The row is always written with a null max, so reading it back through case 3
                // gives -1 whatever max the range held.
                Long max = null;
                result = new GroupRangeRow(max, groupIdString2, upperBound2, lowerBound2);
                break;
            case 5:
                // Unlike case 1 there is no fallback: an empty optional yields null.
                result = (UserSettings2) ((Optional) input).orElse(null);
                break;
            case 6:
                UserSettings2 userSettings4 = (UserSettings2) ((Optional) input).orElse(null);
                DomainPolicies domainPolicies = UserSettingsDefaults.defaultNotificationSettings;
                // With no stored settings the default builder is used, otherwise the stored
                // settings' parent builder; both paths pass through UserSettingsDefaults.applyAll
                // before build.
                UserSettingsBuilder parentSettings2 = userSettings4 == null ? UserSettings2.defaultSettings() : userSettings4.getParentSettings();
                UserSettingsDefaults.applyAll(parentSettings2);
                return parentSettings2.build();
            case 7:
                List decoratedUsers = (ImmutableList) input;
                Converter converter5 = UserDecorator.defaultTransformer;
                FutureMapBuilder mapFuture = new FutureMapBuilder((byte[]) null, (byte[]) null);
                int index = 0;
                // Each decorated user is put under its membership state as key; the builder
                // becomes a future only after the whole list has been added.
                for (int size2 = decoratedUsers.size(); index < size2; size2 = size2) {
                    DecoratedUser decoratedUser = (DecoratedUser) decoratedUsers.get(index);
                    mapFuture.putValue(decoratedUser.membershipState, decoratedUser.user);
                    index++;
                }
                result = mapFuture.toFuture();
                break;
            default:
                ImmutableList userIds = (ImmutableList) input;
                Converter converter6 = UserDecorator.defaultTransformer;
                // Each element is mapped by a MergedMapper built with 20 and the results are
                // collected into a new ImmutableList.
                Stream users = Collection$_EL.stream(userIds);
                MergedMapper function = new MergedMapper(20);
                Object obj = users.map(function).collect(Collectors2.IMMUTABLE_LIST);
                result = (ImmutableList) obj;
                break;
        }
        return result;
    }
}
