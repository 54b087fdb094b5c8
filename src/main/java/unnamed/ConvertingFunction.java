/*
 * Implements a java.util Function whose behaviour is picked by a case number fixed at
 * construction. Most cases copy fields from a source object into a new protobuf-style message.
 * Each such case creates a builder from a DEFAULT_INSTANCE, calls copyOnWrite and re-reads
 * builder.instance before every write, sets the field and usually a bit in bitField0_, then
 * builds. Nested messages are built through their own builders and attached. Repeated fields are
 * filled by streaming the source list through another case of this class or through a converter.
 * The other cases pull out one field, tag a name, delegate to helpers, or start an asynchronous
 * subscription.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class ConvertingFunction implements Function {
    /**
     * Never reassigned after construction, so a given instance always takes the same branch of
     * apply.
     */
    private final int caseId;

    public ConvertingFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function after) {
        // Forwards to the default andThen from the j$ function support, so chaining works as it
        // does for java.util.function.Function.
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object input) {
        // Most cases begin by casting the input to the type they expect, so a mismatched input
        // throws ClassCastException before any builder is created.
        switch (caseId) {
            case 0:
                // Mention to PageRecordMessage: name, address, id, label, timestamp and comment
                // take bits 1, 2, 4, 8, 32 and 64. Flags take bit 16, and entries are converted
                // one by one through case 2.
                Mention mention = (Mention) input;
                ProtoBuilder pageBuilder = PageRecordMessage.DEFAULT_INSTANCE.createBuilder();
                String name = mention.name;
                pageBuilder.copyOnWrite();
                PageRecordMessage page = (PageRecordMessage) pageBuilder.instance;
                // getClass() rejects null values before they are stored
                name.getClass();
                page.bitField0_ |= 1;
                page.name = name;
                String address = mention.address;
                pageBuilder.copyOnWrite();
                page = (PageRecordMessage) pageBuilder.instance;
                address.getClass();
                page.bitField0_ |= 2;
                page.address = address;
                long id = mention.id;
                pageBuilder.copyOnWrite();
                page = (PageRecordMessage) pageBuilder.instance;
                // id is a primitive long, so unlike the string fields it needs no null check
                // before it is stored.
                page.bitField0_ |= 4;
                page.id = id;
                String label = mention.label;
                pageBuilder.copyOnWrite();
                page = (PageRecordMessage) pageBuilder.instance;
                label.getClass();
                page.bitField0_ |= 8;
                page.label = label;
                ProtoBuilder flagsBuilder = FlagsMessage.DEFAULT_INSTANCE.createBuilder();
                FlagsSource flags = mention.flags;
                // A null flags object is read as FlagsSource.DEFAULT_INSTANCE, so a missing flags
                // object yields the default active and starred values instead of a
                // NullPointerException.
                boolean active = (flags == null ? FlagsSource.DEFAULT_INSTANCE : flags).active;
                flagsBuilder.copyOnWrite();
                FlagsMessage flagsValue = (FlagsMessage) flagsBuilder.instance;
                flagsValue.bitField0_ |= 1;
                flagsValue.active = active;
                FlagsSource flags0 = mention.flags;
                boolean starred = (flags0 == null ? FlagsSource.DEFAULT_INSTANCE : flags0).starred;
                flagsBuilder.copyOnWrite();
                flagsValue = (FlagsMessage) flagsBuilder.instance;
                flagsValue.bitField0_ |= 2;
                flagsValue.starred = starred;
                pageBuilder.copyOnWrite();
                page = (PageRecordMessage) pageBuilder.instance;
                FlagsMessage flagsMessage = (FlagsMessage) flagsBuilder.build();
                flagsMessage.getClass();
                page.flags = flagsMessage;
                // Bit 16 is set whenever the flags message is attached, even when the source had
                // no flags and only defaults were copied.
                page.bitField0_ |= 16;
                long timestamp = mention.timestamp;
                pageBuilder.copyOnWrite();
                page = (PageRecordMessage) pageBuilder.instance;
                page.bitField0_ |= 32;
                page.timestamp = timestamp;
                String comment = mention.comment;
                pageBuilder.copyOnWrite();
                page = (PageRecordMessage) pageBuilder.instance;
                comment.getClass();
                page.bitField0_ |= 64;
                page.comment = comment;
                // Each source entry becomes an ItemMessage4 through a new ConvertingFunction(2).
                // The whole list is collected before the page builder is touched again.
                Iterable iterable = (Iterable) Collection$_EL.stream(mention.entries).map(new ConvertingFunction(2)).collect(Collectors2.TO_LIST);
                pageBuilder.copyOnWrite();
                page = (PageRecordMessage) pageBuilder.instance;
                ProtoList2 entries = page.entries;
                // Only a list whose isMutable reports false is swapped for ProtoLists.mutableCopy;
                // a list that is already mutable is appended to in place.
                if (!entries.isMutable()) {
                    page.entries = ProtoLists.mutableCopy(entries);
                }
                ProtoHelper.addAll(iterable, page.entries);
                return (PageRecordMessage) pageBuilder.build();
            case 1:
                // CountSource to CountMessage: count takes bit 1 and total bit 4. State takes bit
                // 2 but does not come from the source, so every converted member gets the same
                // decodeStateG(3) value.
                CountSource countSource = (CountSource) input;
                ProtoBuilder countBuilder = CountMessage.DEFAULT_INSTANCE.createBuilder();
                int count = countSource.count;
                countBuilder.copyOnWrite();
                CountMessage countValue = (CountMessage) countBuilder.instance;
                countValue.bitField0_ |= 1;
                countValue.count = count;
                countBuilder.copyOnWrite();
                countValue = (CountMessage) countBuilder.instance;
                countValue.state = SharedProtoUtils.decodeStateG(3);
                countValue.bitField0_ |= 2;
                int total = countSource.total;
                countBuilder.copyOnWrite();
                countValue = (CountMessage) countBuilder.instance;
                countValue.bitField0_ |= 4;
                countValue.total = total;
                return (CountMessage) countBuilder.build();
            case 2:
                // ItemSource3 to ItemMessage4: index bit 1, label bit 2, a nested StatusMessage3
                // carrying ready with bit 4, done bit 8, and a ListMessage as the payload.
                ItemSource3 itemSource = (ItemSource3) input;
                ProtoBuilder itemBuilder = ItemMessage4.DEFAULT_INSTANCE.createBuilder();
                int index = itemSource.index;
                itemBuilder.copyOnWrite();
                ItemMessage4 itemValue = (ItemMessage4) itemBuilder.instance;
                itemValue.bitField0_ |= 1;
                itemValue.index = index;
                String label1 = itemSource.label;
                itemBuilder.copyOnWrite();
                itemValue = (ItemMessage4) itemBuilder.instance;
                label1.getClass();
                itemValue.bitField0_ |= 2;
                itemValue.label = label1;
                ProtoBuilder statusBuilder = StatusMessage3.DEFAULT_INSTANCE.createBuilder();
                StatusSource status = itemSource.status;
                // A null status falls back to StatusSource.DEFAULT_INSTANCE, so ready takes that
                // instance's value instead of throwing.
                boolean ready = (status == null ? StatusSource.DEFAULT_INSTANCE : status).ready;
                statusBuilder.copyOnWrite();
                StatusMessage3 statusValue = (StatusMessage3) statusBuilder.instance;
                statusValue.bitField0_ |= 1;
                statusValue.ready = ready;
                itemBuilder.copyOnWrite();
                itemValue = (ItemMessage4) itemBuilder.instance;
                StatusMessage3 statusMessage = (StatusMessage3) statusBuilder.build();
                statusMessage.getClass();
                itemValue.status = statusMessage;
                itemValue.bitField0_ |= 4;
                boolean done = itemSource.done;
                itemBuilder.copyOnWrite();
                itemValue = (ItemMessage4) itemBuilder.instance;
                itemValue.bitField0_ |= 8;
                itemValue.done = done;
                ProtoBuilder listBuilder = ListMessage.DEFAULT_INSTANCE.createBuilder();
                // The source payload is read as a ListSource only when payloadCase is 4. For any
                // other case the items of ListSource.DEFAULT_INSTANCE are used instead. Every item
                // passes through ListEntryConverter.
                Iterable items = (Iterable) Collection$_EL.stream((itemSource.payloadCase == 4 ? (ListSource) itemSource.payload : ListSource.DEFAULT_INSTANCE).items).map(new ListEntryConverter()).collect(Collectors2.TO_LIST);
                listBuilder.copyOnWrite();
                ListMessage listValue = (ListMessage) listBuilder.instance;
                ProtoList2 items0 = listValue.items;
                if (!items0.isMutable()) {
                    listValue.items = ProtoLists.mutableCopy(items0);
                }
                ProtoHelper.addAll(items, listValue.items);
                itemBuilder.copyOnWrite();
                itemValue = (ItemMessage4) itemBuilder.instance;
                ListMessage listMessage = (ListMessage) listBuilder.build();
                listMessage.getClass();
                itemValue.payload = listMessage;
                // The output is always given payloadCase_ 4, whatever case the source carried, so
                // the result always holds the list variant.
                itemValue.payloadCase_ = 4;
                return (ItemMessage4) itemBuilder.build();
            case 3:
                // GroupSource to Notification5: name bit 1, label bit 2, timestamp bit 4. The
                // detail is a MemberListMessage with bit 8, and each of its members is converted
                // through case 1.
                GroupSource groupSource = (GroupSource) input;
                ProtoBuilder notificationBuilder = Notification5.DEFAULT_INSTANCE.createBuilder();
                String name1 = groupSource.name;
                notificationBuilder.copyOnWrite();
                Notification5 notification = (Notification5) notificationBuilder.instance;
                name1.getClass();
                notification.bitField0_ |= 1;
                notification.name = name1;
                String label2 = groupSource.label;
                notificationBuilder.copyOnWrite();
                notification = (Notification5) notificationBuilder.instance;
                label2.getClass();
                notification.bitField0_ |= 2;
                notification.label = label2;
                long timestamp1 = groupSource.timestamp;
                notificationBuilder.copyOnWrite();
                notification = (Notification5) notificationBuilder.instance;
                notification.bitField0_ |= 4;
                notification.timestamp = timestamp1;
                ProtoList2 members = groupSource.members;
                ProtoBuilder memberListBuilder = MemberListMessage.DEFAULT_INSTANCE.createBuilder();
                Iterable iterable1 = (Iterable) Collection$_EL.stream(members).map(new ConvertingFunction(1)).collect(Collectors2.TO_LIST);
                memberListBuilder.copyOnWrite();
                MemberListMessage memberListValue = (MemberListMessage) memberListBuilder.instance;
                ProtoList2 members0 = memberListValue.members;
                if (!members0.isMutable()) {
                    memberListValue.members = ProtoLists.mutableCopy(members0);
                }
                ProtoHelper.addAll(iterable1, memberListValue.members);
                // The member list is finished before the notification builder is reopened, so the
                // detail is attached as one complete message.
                MemberListMessage memberList = (MemberListMessage) memberListBuilder.build();
                notificationBuilder.copyOnWrite();
                notification = (Notification5) notificationBuilder.instance;
                memberList.getClass();
                notification.detail = memberList;
                notification.bitField0_ |= 8;
                return (Notification5) notificationBuilder.build();
            case 4:
                return ((TaskSyncState) input).delegate;
            case 5:
                // The value is only cast, so true and false both map to Constants.EMPTY, while a
                // non-Boolean input throws ClassCastException.
                Boolean enabled = (Boolean) input;
                return Constants.EMPTY;
            case 6:
                return ((MediaDeviceState) input).name;
            case 7:
                // Cases 7 and 8 behave identically, both handing the raw input to
                // BatchJoinDescriptor.toEntry.
                return BatchJoinDescriptor.toEntry(input);
            case 8:
                return BatchJoinDescriptor.toEntry(input);
            case 9:
                // Example: a task whose name is "Sync" maps to "Sync [PRESENT]" here and to "Sync
                // [ABSENT]" in case 10; a null name throws NullPointerException at concat.
                return ((ModifyMeetingTask) input).getName().concat(" [PRESENT]");
            case 10:
                return ((ModifyMeetingTask) input).getName().concat(" [ABSENT]");
            case 11:
                // SectionSource to SectionMessage: the label becomes title, and primaryItems and
                // secondaryItems are copied across without conversion. This case sets no bits.
                SectionSource sectionSource = (SectionSource) input;
                ProtoBuilder sectionBuilder = SectionMessage.DEFAULT_INSTANCE.createBuilder();
                String label3 = sectionSource.label;
                sectionBuilder.copyOnWrite();
                SectionMessage section = (SectionMessage) sectionBuilder.instance;
                label3.getClass();
                section.title = label3;
                ProtoList2 primaryItems = sectionSource.primaryItems;
                sectionBuilder.copyOnWrite();
                section = (SectionMessage) sectionBuilder.instance;
                ProtoList2 currentPrimary = section.primaryItems;
                if (!currentPrimary.isMutable()) {
                    section.primaryItems = ProtoLists.mutableCopy(currentPrimary);
                }
                ProtoHelper.addAll(primaryItems, section.primaryItems);
                ProtoList2 secondaryItems = sectionSource.secondaryItems;
                sectionBuilder.copyOnWrite();
                section = (SectionMessage) sectionBuilder.instance;
                ProtoList2 currentSecondary = section.secondaryItems;
                if (!currentSecondary.isMutable()) {
                    section.secondaryItems = ProtoLists.mutableCopy(currentSecondary);
                }
                ProtoHelper.addAll(secondaryItems, section.secondaryItems);
                return (SectionMessage) sectionBuilder.build();
            case 12:
                // Keeps the map entry's value cast to MediaDeviceState and drops its key.
                return (MediaDeviceState) ((Map.Entry) input).getValue();
            case 13:
                ThrowingSource throwingSource = (ThrowingSource) input;
                throw null;
            case 14:
                return ((LabelRecord2) input).label;
            case 15:
                // Reads the service's current session and prepares a SettingsMessage18 builder
                // whose payload is the default NoteBody under payloadCase_ 34. It then subscribes
                // with the name "sync". The builder itself is passed to subscribe, not a built
                // message. The returned future is transformed by ValueExtractor3(11), with
                // ErrorHandlers.INSTANCE as the third argument.
                MediaDeviceService mediaDeviceService = (MediaDeviceService) input;
                Duration duration = MediaDeviceService2.tickInterval;
                SyncSession session = mediaDeviceService.getMediaDeviceState();
                NoteBody note = NoteBody.DEFAULT_INSTANCE;
                ProtoBuilder syncBuilder = SettingsMessage18.DEFAULT_INSTANCE.createBuilder();
                syncBuilder.copyOnWrite();
                SettingsMessage18 settings = (SettingsMessage18) syncBuilder.instance;
                note.getClass();
                settings.payload = note;
                settings.payloadCase_ = 34;
                return FutureTransforms.transform(session.subscribe("sync", syncBuilder, false), new ValueExtractor3(11), ErrorHandlers.INSTANCE);
            case 16:
                Long wrapLong = (Long) input;
                return new FloatHolder((float[]) null);
            case 17:
                // IndexSource to IndexedEntry: index is taken from the source's count field, and
                // each Integer in items is appended to the int payload list in order.
                IndexSource indexSource = (IndexSource) input;
                ProtoBuilder indexBuilder = IndexedEntry.DEFAULT_INSTANCE.createBuilder();
                int index2 = indexSource.count;
                indexBuilder.copyOnWrite();
                ((IndexedEntry) indexBuilder.instance).index = index2;
                Iterable iterable2 = indexSource.items;
                indexBuilder.copyOnWrite();
                IndexedEntry indexedEntry = (IndexedEntry) indexBuilder.instance;
                IntProtoList payload1 = indexedEntry.payload;
                if (!payload1.isMutable()) {
                    indexedEntry.payload = ProtoLists.mutableIntListCopy(payload1);
                }
                for (Integer item : (Iterable<Integer>) iterable2) {
                    // Unboxing throws NullPointerException on a null element, which stops the
                    // conversion after the earlier elements were already added.
                    int intValue = item.intValue();
                    indexedEntry.payload.addInt(intValue);
                }
                return (IndexedEntry) indexBuilder.build();
            case 18:
                // SevenFieldMessage to TitleRef: count and total are written without bits, while
                // label takes bit 1, details bit 2 and status bit 4.
                SevenFieldMessage sevenFieldMessage = (SevenFieldMessage) input;
                FourStringMessage2 details = sevenFieldMessage.details;
                // A null details object falls back to FourStringMessage2.DEFAULT_INSTANCE, so the
                // four strings are read from that instance instead of throwing.
                if (details == null) {
                    details = FourStringMessage2.DEFAULT_INSTANCE;
                }
                ProtoBuilder titleBuilder = TitleRef.DEFAULT_INSTANCE.createBuilder();
                int count1 = sevenFieldMessage.count;
                titleBuilder.copyOnWrite();
                ((TitleRef) titleBuilder.instance).count = count1;
                String label4 = sevenFieldMessage.label;
                titleBuilder.copyOnWrite();
                TitleRef title = (TitleRef) titleBuilder.instance;
                label4.getClass();
                title.bitField0_ |= 1;
                title.label = label4;
                int total1 = sevenFieldMessage.total;
                titleBuilder.copyOnWrite();
                ((TitleRef) titleBuilder.instance).total = total1;
                // In the details message only the first string sets a bit, bit 1; the second,
                // third and fourth strings are written with no bit.
                ProtoBuilder detailsBuilder = FourStringMessage.DEFAULT_INSTANCE.createBuilder();
                String firstText = details.firstText;
                detailsBuilder.copyOnWrite();
                FourStringMessage detailsValue = (FourStringMessage) detailsBuilder.instance;
                firstText.getClass();
                detailsValue.bitField0_ |= 1;
                detailsValue.first = firstText;
                String secondText = details.secondText;
                detailsBuilder.copyOnWrite();
                detailsValue = (FourStringMessage) detailsBuilder.instance;
                secondText.getClass();
                detailsValue.second = secondText;
                String thirdText = details.thirdText;
                detailsBuilder.copyOnWrite();
                detailsValue = (FourStringMessage) detailsBuilder.instance;
                thirdText.getClass();
                detailsValue.third = thirdText;
                String fourthText = details.fourthText;
                detailsBuilder.copyOnWrite();
                detailsValue = (FourStringMessage) detailsBuilder.instance;
                fourthText.getClass();
                detailsValue.fourth = fourthText;
                titleBuilder.copyOnWrite();
                title = (TitleRef) titleBuilder.instance;
                FourStringMessage fourStringMessage = (FourStringMessage) detailsBuilder.build();
                fourStringMessage.getClass();
                title.details = fourStringMessage;
                title.bitField0_ |= 2;
                int status1 = sevenFieldMessage.status;
                titleBuilder.copyOnWrite();
                title = (TitleRef) titleBuilder.instance;
                title.bitField0_ |= 4;
                title.status = status1;
                // The description is copied only when it is non-empty, so the TitleRef description
                // stays at the builder's starting value otherwise. A null description throws
                // NullPointerException at isEmpty.
                if (!sevenFieldMessage.description.isEmpty()) {
                    String desc = sevenFieldMessage.description;
                    titleBuilder.copyOnWrite();
                    title = (TitleRef) titleBuilder.instance;
                    desc.getClass();
                    title.description = desc;
                }
                return (TitleRef) titleBuilder.build();
            case 19:
                return MeetingProtoUtils2.parseIdFromPath((String) input);
            // Any caseId outside 0 to 19 lands here, and the input must then be a SessionEvent.
            default:
                return MessageProtos.convertMessage((SessionEvent) input);
        }
    }

    @Override
    public final Function compose(Function before) {
        // Like andThen, compose forwards to the j$ default implementation, which applies the given
        // function first and then this one.
        return Function$_CC.$default$compose(this, before);
    }
}
