/*
 * Converts between stored user data records and in-memory models, choosing one of six conversions
 * by the case number fixed at construction. Cases 0, 3 and the default branch decode a
 * UserDataProto into an Optional model, and they return empty whenever the record's dataCase does
 * not match: 4 for session config, 8 for presence, 13 for thread data. Cases 2 and 4 encode a
 * model back into a UserDataProto carrying dataCase 4 or 8. Case 1 lifts another Mapper over an
 * Optional; UserDataCache uses it so that its read converter runs only when a record exists.
 * wrappedValue supplies the collaborator each case needs, so it must match the case number or
 * apply throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * The only fields are the two finals set in the constructor, so one instance can be applied many
 * times; the type of input it expects depends entirely on caseId.
 */
public final class StateMapper
        implements Mapper
{
    /**
     * Selects the branch in apply: 0 to 4 pick their own branches, and any other value falls
     * through to the thread-data decoder.
     */
    private final int caseId;
    /**
     * Collaborator for the selected branch. It is a SettingsSyncer for 0 and 2 and a Mapper for 1.
     * For 3, 4 and the default it is a Logger3 whose LOGGER field is read.
     */
    public final Object wrappedValue;

    public StateMapper(Object wrappedValue, int caseId)
    {
        this.caseId = caseId;
        this.wrappedValue = wrappedValue;
    }

    /**
     * Decoding branches and case 1 return an Optional, while the encoding branches 2 and 4 return
     * a bare UserDataProto, so callers must know which shape their case yields.
     */
    @Override
    public final Object apply(Object input)
    {
        Object result;
        switch (caseId)
        {
            case 0:
                UserDataProto userData3 = (UserDataProto) input;

                // Only records whose payload case is 4 hold a SessionConfig; a record holding
                // presence (8), thread data (13) or anything else yields Optional.empty().
                if (userData3.dataCase != 4)
                {
                    result = Optional.empty();
                }
                else
                {
                    SessionConfig sessionConfig = userData3.dataCase == 4
                            ? (SessionConfig) userData3.payload
                            : SessionConfig.DEFAULT_INSTANCE;
                    SettingsSyncer settingsSyncer = ((SettingsSyncer) wrappedValue);
                    UserSettings2 userSettings = settingsSyncer.dispatcher
                            .fromSessionConfig(sessionConfig, true);


                    // The syncer is handed the converted settings through the same four calls, in
                    // the same order, that case 2 makes before encoding.
                    settingsSyncer.applyCounts(userSettings);
                    settingsSyncer.applyMembers(userSettings);
                    settingsSyncer.applyDetails(userSettings);
                    settingsSyncer.applyFlag(userSettings);
                    result = Optional.of(userSettings);
                }
                break;

            case 1:

                // Present input is unwrapped, cast to UserDataProto and passed to the wrapped
                // Mapper, whose result must itself be an Optional. Empty input returns
                // Optional.empty() without calling the Mapper. For example, a missing row stays
                // empty, while a row holding presence data given to a case-3 mapper yields its
                // UserStatus.
                result = ((Optional) input)
                        .isPresent()
                        ? (Optional) ((Mapper)
                        wrappedValue)
                        .apply(
                                (UserDataProto) ((Optional)
                                        input)
                                        .get())
                        : Optional
                        .empty();
                break;

            case 2:
                // Reverse of case 0. The settings first go through the syncer's four apply calls,
                // then become a SessionConfig stored under payload case 4, which case 0 reads
                // back.
                UserSettings2 settingsToStore = (UserSettings2) input;
                SettingsSyncer storingSyncer = (SettingsSyncer) wrappedValue;

                storingSyncer.applyCounts(settingsToStore);
                storingSyncer.applyMembers(settingsToStore);
                storingSyncer.applyDetails(settingsToStore);
                storingSyncer.applyFlag(settingsToStore);

                // Wrap the session config of the settings into user data.
                ProtoBuilder sessionDataBuilder = UserDataProto
                        .defaultInstance
                        .newBuilder();
                SessionConfig storedConfig = storingSyncer.dispatcher
                        .toSessionConfig(settingsToStore);
                // Every direct write to a builder's instance in this method follows a copyOnWrite
                // call on that builder; keep that order when adding fields.
                sessionDataBuilder.copyOnWrite();
                UserDataProto sessionData = (UserDataProto) sessionDataBuilder.instance;
                sessionData.payload = storedConfig;
                // Payload and dataCase must be set together, because case 0 casts payload to
                // SessionConfig whenever it sees dataCase 4.
                sessionData.dataCase = 4;
                result = (UserDataProto) sessionDataBuilder.build();
                break;

            case 3:
                UserDataProto userData = (UserDataProto) input;

                // Presence records carry dataCase 8; any other case returns Optional.empty().
                if (userData.dataCase != 8)
                {
                    result = Optional.empty();
                }
                else
                {
                // Unpack and convert serialized PresenceProto from the current session user data.

                    PresenceProto presenceProto =  userData
                            .dataCase == 8 ?
                            (PresenceProto) userData.payload
                            : PresenceProto.defaultInstance;

                    // presenceShared drives both the ACTIVE/INACTIVE state and the shared flag
                    // passed to UserStatus. A record with presenceShared false therefore always
                    // decodes as INACTIVE and unshared.
                    boolean isPresenceShared = presenceProto.presenceShared;
                    final PresenceState activityPresenceState;
                    if (isPresenceShared)
                    {
                        activityPresenceState = PresenceState.ACTIVE;
                    }
                    else
                    {
                        activityPresenceState = PresenceState.INACTIVE;
                    }

                    Logger3 presenceHolder = (Logger3) ((Logger3) wrappedValue).LOGGER;
                    Object unusedHolderValue = presenceHolder.LOGGER;

                    final DndStatus dndStatus;

                    // A missing DND sub-message is read from DndProto.defaultInstance rather than
                    // dereferencing null.
                    DndProto dndProto = presenceProto.dndProto != null
                            ? presenceProto.dndProto
                            : DndProto.defaultInstance;

                    int dndNumber = EnumNumbers.dndStateForNumber(dndProto.amount);
                    // DND is chosen only when the looked-up number is exactly 3; every other
                    // result, 0 included, gives AVAILABLE.
                    final DndState dndState = dndNumber != 0 && dndNumber == 3
                            ? DndState.DND
                            : DndState.AVAILABLE;

                    // Bit 2 of unit marks that time was written, and case 4 sets it only when an
                    // expiry exists. The expiry therefore stays empty unless that bit is set.
                    final Optional<Long> dndExpiryMicros = (dndProto.unit & 0x00000002) != 0
                            ? Optional.of(Long.valueOf(dndProto.time))
                            : Optional.empty();

                    Object defaultDndStatus = DndStatus.DEFAULT;

                    // Create the state object with retrieved dnd values.
                    dndStatus = new DndStatus(
                            dndState,
                            dndExpiryMicros);

                    Object unusedSecondary = presenceHolder.secondary;

                    // Unpack and convert serialized custom status from the current user data.
                    CustomStatus customStatus;
                    // Same null guard as for DND: an absent status sub-message reads as
                    // StatusProto.defaultInstance.
                    StatusProto customStatusProto =
                            presenceProto.statusProto != null
                            ? presenceProto.statusProto
                            : StatusProto.defaultInstance;

                    // The kind bits mirror case 4's writes: 2 for text, 16 for emoji and 8 for the
                    // expiry timestamp. Each field is read only when its bit is set.
                    final Optional<String> customStatusText = (customStatusProto.kind & 0x02) != 0
                            ? Optional.of(customStatusProto.text)
                            : Optional.empty();
                    final Optional customStatusEmoji;
                    // The emoji is decoded by Emoji.fromProto, with a null scope replaced by
                    // Header6.DEFAULT_INSTANCE.
                    if ((customStatusProto.kind & 16) != 0)
                    {
                        Header6 scope = customStatusProto.scope;
                        customStatusEmoji = Optional.of(
                                Emoji.fromProto(
                                        scope == null
                                                ? Header6.DEFAULT_INSTANCE
                                                : scope));
                    }
                    else
                    {
                        customStatusEmoji = Optional.empty();
                    }

                    // When bit 8 is clear, the fixed constant -9007199254740991L is used as the
                    // expiry. Case 4 always sets bit 8, so records it writes never take this path.
                    // The status type handed to CustomStatus is always 1, whatever status number
                    // the record holds.
                    final long expiryTimestampMicros = (customStatusProto.kind & 0x08) != 0
                            ? customStatusProto.timestamp
                            : -9007199254740991L;

                    // Create the state object with retrieved status values.
                    customStatus = new CustomStatus(
                            customStatusText,
                            customStatusEmoji,
                            1,
                            expiryTimestampMicros);

                    // Create the wrapper object that will be seen at call sites.
                    result = Optional.of(
                            new UserStatus(
                                    activityPresenceState,
                                    dndStatus,
                                    customStatus,
                                    presenceProto.presenceShared));
                }
                break;

            case 4:
                // Reverse of case 3. It builds a StatusProto and a DndProto, nests both in a
                // PresenceProto along with the shared flag, and wraps that as payload case 8.
                UserStatus userStatus = (UserStatus) input;

                // Create and populate a new PresenceProto instance to store in user data.
                ProtoBuilder userDataBuilder
                        = UserDataProto
                        .defaultInstance
                        .newBuilder();
                ProtoBuilder presenceBuilder =
                        PresenceProto
                        .defaultInstance
                        .newBuilder();

                Logger3 statusHolder = (Logger3) ((Logger3) wrappedValue).LOGGER;
                Object unusedStatusSecondary = statusHolder.secondary;

                CustomStatus customStatus$iv = userStatus.customStatus;

                ProtoBuilder statusBuilder =
                        StatusProto
                        .defaultInstance
                        .newBuilder();

                // Create the new custom status value type.
                int statusType = customStatus$iv.statusType;
                statusBuilder.copyOnWrite();
                StatusProto statusValue = (StatusProto) statusBuilder.instance;
                int statusNumber;
                // statusType 1 is written as 3 - 1 = 2 and any other type as 2 - 1 = 1; bit 1 of
                // kind marks the status as set.
                if (statusType == 1)
                {
                    statusNumber = 3;
                }
                else
                {
                    statusNumber = 2;
                }
                statusNumber--;
                statusValue.status = statusNumber;
                statusValue.kind |= 1;

                // Populate the text field, if present.
                Optional statusText = customStatus$iv.text;
                // Text and emoji are written through the builder held by a ProtoSetterConsumer.
                // Each is written only when present and sets kind bit 2 or 16 alongside it, which
                // are the bits case 3 checks.
                ProtoSetterConsumer textSetter = new ProtoSetterConsumer(
                        statusBuilder,
                        1);
                if (statusText.isPresent())
                {
                    Object textValue = statusText.get();
                    ProtoBuilder textBuilder = (ProtoBuilder) textSetter.builder;
                    textBuilder.copyOnWrite();
                    StatusProto textStatus = (StatusProto) textBuilder.instance;
                    textStatus.kind |= 2;
                    textStatus.text = (String) textValue;
                }

                // Populate the emoji field, if present.
                Optional statusEmoji = customStatus$iv.emoji;
                ProtoSetterConsumer emojiSetter = new ProtoSetterConsumer(
                        statusBuilder,
                        0);
                if (statusEmoji.isPresent())
                {
                    Object emojiValue = statusEmoji.get();
                    Object emojiBuilderValue = emojiSetter.builder;
                    Header6 emojiProto = ((Emoji) emojiValue).toProto();
                    ProtoBuilder emojiBuilder = (ProtoBuilder) emojiBuilderValue;
                    emojiBuilder.copyOnWrite();
                    StatusProto emojiStatus = (StatusProto) emojiBuilder.instance;
                    emojiStatus.scope = emojiProto;
                    emojiStatus.kind |= 0x10;
                }

                // The expiry timestamp is written unconditionally with kind bit 8, so case 3
                // always takes it from the record instead of its fallback constant.
                long statusExpiry = customStatus$iv.expiryTimestampMicros;
                statusBuilder.copyOnWrite();
                StatusProto expiryStatus = (StatusProto) statusBuilder.instance;
                expiryStatus.kind |= 8;
                expiryStatus.timestamp = statusExpiry;

                StatusProto statusProto = (StatusProto) statusBuilder.build();
                presenceBuilder.copyOnWrite();
                PresenceProto presenceWithStatus = (PresenceProto) presenceBuilder.instance;
                presenceWithStatus.statusProto = statusProto;
                // bitField bits 1, 2 and 4 mark the status, DND and shared fields of the presence
                // as set.
                presenceWithStatus.bitField |= 1;

                Object unusedStatusHolderValue = statusHolder.LOGGER;

                // Populate the dnd status fields for presence details.
                DndStatus dndStatusValue = userStatus.dndStatus;
                ProtoBuilder dndStatusBuilder =
                        DndProto
                        .defaultInstance
                        .newBuilder();
                // DND is encoded as 3 - 1 = 2 and any other state as 2 - 1 = 1; unit bit 1 marks
                // the amount as set.
                int dndStateNumber = 3;
                if (dndStatusValue.state != DndState.DND)
                {
                    dndStateNumber = 2;
                }
                dndStatusBuilder.copyOnWrite();
                DndProto dndValue = (DndProto) dndStatusBuilder.instance;
                dndStateNumber--;
                dndValue.amount = dndStateNumber;
                dndValue.unit |= 1;

                Optional dndExpiry = dndStatusValue.expiryTimeMicros;
                // The expiry time and unit bit 2 are written only when an expiry exists, so an
                // empty expiry decodes back to empty in case 3.
                if (dndExpiry.isPresent())
                {
                    long dndExpiryTime = (Long) dndExpiry.get();
                    dndStatusBuilder.copyOnWrite();
                    DndProto dndExpiryValue = (DndProto) dndStatusBuilder.instance;
                    dndExpiryValue.unit |= 2;
                    dndExpiryValue.time = dndExpiryTime;
                }

                // Set the new dnd status proto object that was created above.
                DndProto dndStatusProto
                        = (DndProto) dndStatusBuilder.build();
                presenceBuilder.copyOnWrite();
                PresenceProto presenceWithDnd = (PresenceProto) presenceBuilder.instance;
                presenceWithDnd.dndProto = dndStatusProto;
                presenceWithDnd.bitField |= 2;

                // Set the presence share status field.
                boolean sharePresence = userStatus.presenceShared;
                presenceBuilder.copyOnWrite();
                PresenceProto presenceWithShare = (PresenceProto) presenceBuilder.instance;
                presenceWithShare.bitField |= 4;
                presenceWithShare.presenceShared = sharePresence;

                final PresenceProto updatedPresenceProto
                        = (PresenceProto) presenceBuilder.build();

                // Prepare user data so it can be written to persistence layer.
                userDataBuilder.copyOnWrite();
                UserDataProto userDataValue = (UserDataProto) userDataBuilder.instance;
                userDataValue.payload = updatedPresenceProto;
                // Payload and case 8 go together, because case 3 casts payload to PresenceProto
                // when it sees 8.
                userDataValue.dataCase = 8;
                UserDataProto result$iv = (UserDataProto) userDataBuilder.build();
                result = result$iv;
                break;

            default:
                UserDataProto userData2 = (UserDataProto) input;

                // Thread data records carry dataCase 13; other cases give Optional.empty().
                if (userData2.dataCase != 13)
                {
                    result = Optional.empty();
                }
                else
                {
                    ThreadProto threadData =  userData2
                            .dataCase == 13 ?
                            (ThreadProto) userData2.payload
                            : ThreadProto.defaultInstance;

                    // Unpack and convert serialized thread data from the current user data.
                    Object collectorValue = ((Logger3) wrappedValue).LOGGER;

                    // The three proto maps are wrapped unmodifiable, streamed as entries and
                    // collected into ImmutableMaps, each with its own key and value projection
                    // functions.
                    ImmutableMap timestampView = (ImmutableMap) Collection$_EL.stream(
                            DesugarCollections.unmodifiableMap(threadData.timestampField)
                                    .entrySet())
                            .collect(Collectors2.toImmutableMap(
                                    new SwitchFunction26(18),
                                    new ProjectionFunction(10)));

                    ImmutableMap sequenceView = (ImmutableMap) Collection$_EL.stream(
                            DesugarCollections.unmodifiableMap(threadData.sequenceField)
                                    .entrySet())
                            .collect(Collectors2.toImmutableMap(
                                    new ProjectionFunction(11),
                                    new ProjectionFunction(12)));

                    ImmutableMap statusView = (ImmutableMap) Collection$_EL.stream(
                            DesugarCollections.unmodifiableMap(threadData.statusField)
                                    .entrySet())
                            .collect(Collectors2.toImmutableMap(
                                    new ProjectionFunction(13),
                                    new ProjectionFunction(14)));

                    ViewCollector userDataConverter = (ViewCollector) collectorValue;

                    // payloadField and sourceField are converted through the ViewCollector taken
                    // from the wrapped Logger3's LOGGER field, rather than through a plain stream
                    // collector.
                    ImmutableMap channelViewId = userDataConverter.collectViews(
                            threadData.payloadField,
                            new ProjectionFunction(15),
                            new ProjectionFunction(16));


                    ImmutableMap sourceView = userDataConverter.collectViews(
                            threadData.sourceField,
                            new SwitchFunction26(19),
                            new SwitchFunction26(20));

                    // targetField is streamed directly as a collection rather than as map entries,
                    // so its projections receive its elements.
                    ImmutableMap readGroupId = (ImmutableMap) Collection$_EL.stream(
                            threadData.targetField)
                            .collect(Collectors2.toImmutableMap(
                                    new ProjectionFunction(7),
                                    new ProjectionFunction(9)));

                    // The six maps feed WorldViewData in this order: timestamps, sequences,
                    // statuses, the two collected views, then the target map.
                    result = Optional.of(
                            new WorldViewData(
                                    timestampView,
                                    sequenceView,
                                    statusView,
                                    channelViewId,
                                    sourceView,
                                    readGroupId));
                }
                break;
        }
        return result;
    }

    @Override
    public final Function compose(Function function) {
        Function function$this = this;
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(function$this, function);
            case 1:
                return Function$_CC.$default$compose(function$this, function);
            case 2:
                return Function$_CC.$default$compose(function$this, function);
            case 3:
                return Function$_CC.$default$compose(function$this, function);
            case 4:
                return Function$_CC.$default$compose(function$this, function);
            default:
                return Function$_CC.$default$compose(function$this, function);
        }
    }

    @Override
    public final Function andThen(Function function) {
        Function function$this = this;
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(function$this, function);
            case 1:
                return Function$_CC.$default$andThen(function$this, function);
            case 2:
                return Function$_CC.$default$andThen(function$this, function);
            case 3:
                return Function$_CC.$default$andThen(function$this, function);
            case 4:
                return Function$_CC.$default$andThen(function$this, function);
            default:
                return Function$_CC.$default$andThen(function$this, function);
        }
    }
}
