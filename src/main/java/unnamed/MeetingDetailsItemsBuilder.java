/*
 * Builds the ordered list of meeting-details rows from an AddonViewInfo. Each row is a
 * MeetingDetailsEntry with one case set, and it is added to a chjy through
 * MeetingDetailsItems.buildItem. The sections are appended in a fixed order, gated by the
 * constructor flags, bits of revision and requestInfo.mode, and fields of RequestInfo. buildItems
 * reads only its argument and the two final flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MeetingDetailsItemsBuilder {
    /**
     * Only together with callMode false does this enable the encryption section that follows the
     * flag items.
     */
    public final boolean breakoutsEnabled;
    public final boolean callMode;

    public MeetingDetailsItemsBuilder(boolean breakoutsEnabled, boolean callMode) {
        this.breakoutsEnabled = breakoutsEnabled;
        this.callMode = callMode;
    }

    /**
     * Every entry is made the same way: get a builder from the default entry's p(), call aW, then
     * set entryType and entryTypeCase on the instance in its b field before passing the builder to
     * buildItem. The order of the sections below is the order of the rows in the returned list.
     */
    public final chkd buildItems(AddonViewInfo addonViewInfo) {
        RequestInfo requestInfo = addonViewInfo.requestInfo;
        // A missing requestInfo is replaced by the default instance, so the later reads of
        // requestInfo fields need no null checks of their own.
        if (requestInfo == null) {
            requestInfo = RequestInfo.DEFAULT_INSTANCE;
        }
        requestInfo.getClass();
        chjy builder = new chjy(4);
        // Each section tests its own bit of revision. With callMode true and revision 6 (binary
        // 110), this block and the optional-items block run, while the bit-8 contact and bit-16
        // policy blocks are skipped.
        if (callMode && (addonViewInfo.revision & 2) != 0) {
            Session session = addonViewInfo.session;
            if (session == null) {
                session = Session.DEFAULT_INSTANCE;
            }
            Collection entries = session.entries;
            entries.getClass();
            // With no session entries, neither the info header nor any per-entry rows are added.
            if (!entries.isEmpty()) {
                MeetingDetailsEntry defaultEntry = MeetingDetailsEntry.defaultInstance;

                cnuh messageBuilder = defaultEntry.p();
                messageBuilder.getClass();
                MeetingInfoHeader meetingInfoHeader = MeetingInfoHeader.defaultInstance;
                meetingInfoHeader.getClass();
                messageBuilder.aW();
                MeetingDetailsEntry builderInstance = (MeetingDetailsEntry) messageBuilder.b;
                builderInstance.entryType = meetingInfoHeader;
                // 45 is MEETING_INFO_HEADER in EntryTypeCase.forNumber. This header comes before
                // the rows built from the session's entries.
                builderInstance.entryTypeCase = 45;
                builder.i(MeetingDetailsItems.buildItem(messageBuilder));
                Session session2 = addonViewInfo.session;
                if (session2 == null) {
                    session2 = Session.DEFAULT_INSTANCE;
                }
                Iterable entries2 = session2.entries;
                entries2.getClass();
                // The result of culn.bs is passed as the ArrayList's initial capacity.
                ArrayList roomItems = new ArrayList(culn.bs(entries2, 10));
                Iterator it = entries2.iterator();
                while (it.hasNext()) {
                    TimedMessage timedMessage = (TimedMessage) it.next();
                    cnuh roomMessageBuilder = defaultEntry.p();
                    roomMessageBuilder.getClass();
                    timedMessage.getClass();
                    roomMessageBuilder.aW();
                    MeetingDetailsEntry roomBuilderInstance = (MeetingDetailsEntry) roomMessageBuilder.b;
                    roomBuilderInstance.entryType = timedMessage;
                    // Each TimedMessage in session.entries becomes its own case-46 (INFO_BADGE)
                    // entry, in iteration order. For example, three entries give three rows after
                    // the header.
                    roomBuilderInstance.entryTypeCase = 46;
                    roomItems.add(MeetingDetailsItems.buildItem(roomMessageBuilder));
                }
                builder.k(roomItems);
            }
        }
        // Bit 4 of revision adds the rows MeetingDetailsItems.toOptionalItemList derives from
        // requestInfo, independent of callMode.
        if ((addonViewInfo.revision & 4) != 0) {
            builder.k(MeetingDetailsItems.toOptionalItemList(requestInfo));
        }
        // Despite its name, this local holds addonViewInfo.device, or the default instance when
        // the device is null.
        SharingDisplayInfo defaultInstance = addonViewInfo.device;
        if (defaultInstance == null) {
            defaultInstance = SharingDisplayInfo.DEFAULT_INSTANCE;
        }
        SharingDisplayInfo sharingDisplayInfo = SharingDisplayInfo.DEFAULT_INSTANCE;
        // The sharing row is added only when cupz.e returns false for the device compared with
        // SharingDisplayInfo.DEFAULT_INSTANCE.
        if (!cupz.e(defaultInstance, sharingDisplayInfo)) {
            cnuh displayInfoBuilder = MeetingDetailsEntry.defaultInstance.p();
            displayInfoBuilder.getClass();
            SharingDisplayInfo device = addonViewInfo.device;
            if (device != null) {
                sharingDisplayInfo = device;
            }
            sharingDisplayInfo.getClass();
            displayInfoBuilder.aW();
            MeetingDetailsEntry displayInfoEntry = (MeetingDetailsEntry) displayInfoBuilder.b;
            displayInfoEntry.entryType = sharingDisplayInfo;
            // 24 is IN_CALL_SHARING_DISPLAY_INFO. The stored value is the device itself, not the
            // defaulted local.
            displayInfoEntry.entryTypeCase = 24;
            builder.i(MeetingDetailsItems.buildItem(displayInfoBuilder));
        }
        // Flag rows from requestInfo are appended every time, with no gate.
        builder.k(MeetingDetailsItems.toFlagItemList(requestInfo));
        if (breakoutsEnabled && !callMode) {
            RequestInfo rinfo = addonViewInfo.requestInfo;

            // Bit 8 of requestInfo.mode adds a case-34 (IN_CALL_ENCRYPTED_MESSAGE_HEADER) row.
            // That row is followed by exactly one more row chosen by options.enabled.
            if (((rinfo == null ? RequestInfo.DEFAULT_INSTANCE : rinfo).mode & 8) != 0) {
                cnuh encryptedHeaderBuilder = MeetingDetailsEntry.defaultInstance.p();
                encryptedHeaderBuilder.getClass();
                InCallEncryptedMessageHeader encryptedMessageHeader = InCallEncryptedMessageHeader.defaultInstance;
                encryptedMessageHeader.getClass();
                encryptedHeaderBuilder.aW();
                MeetingDetailsEntry encryptedHeaderEntry = (MeetingDetailsEntry) encryptedHeaderBuilder.b;
                encryptedHeaderEntry.entryType = encryptedMessageHeader;
                encryptedHeaderEntry.entryTypeCase = 34;
                builder.i(MeetingDetailsItems.buildItem(encryptedHeaderBuilder));
                RequestInfo rinfo2 = addonViewInfo.requestInfo;

                ClientSideEncryptionBanner options = (rinfo2 == null ? RequestInfo.DEFAULT_INSTANCE : rinfo2).options;

                if ((options == null ? ClientSideEncryptionBanner.DEFAULT_INSTANCE : options).enabled) {
                    cnuh encryptionBannerBuilder = MeetingDetailsEntry.defaultInstance.p();
                    encryptionBannerBuilder.getClass();
                    // requestInfo already had its null replaced by the default above, so this
                    // reads the same options object that the enabled test just checked.
                    ClientSideEncryptionBanner options2 = requestInfo.options;

                    if (options2 == null) {
                        options2 = ClientSideEncryptionBanner.DEFAULT_INSTANCE;
                    }
                    options2.getClass();
                    // The entry's case and value are written inside setItemAgendaData rather than
                    // here, so this branch has no aW call or case number.
                    MeetingDetailsItems.setItemAgendaData(options2, encryptionBannerBuilder);
                    builder.i(MeetingDetailsItems.buildItem(encryptionBannerBuilder));
                } else {
                    cnuh encryptionInfoBuilder = MeetingDetailsEntry.defaultInstance.p();
                    encryptionInfoBuilder.getClass();
                    // In the disabled branch the row is built from requestInfo.extra, falling back
                    // to the CallFlags default, by setItemRecordData.
                    CallFlags extra = requestInfo.extra;
                    if (extra == null) {
                        extra = CallFlags.DEFAULT_INSTANCE;
                    }
                    extra.getClass();
                    MeetingDetailsItems.setItemRecordData(extra, encryptionInfoBuilder);
                    builder.i(MeetingDetailsItems.buildItem(encryptionInfoBuilder));
                }
            }
        }
        RequestInfo rinfo3 = addonViewInfo.requestInfo;

        // A locked request adds two rows in order: a case-37 watermarking header, then a
        // watermarking entry whose fields setItemMediaData writes.
        if ((rinfo3 == null ? RequestInfo.DEFAULT_INSTANCE : rinfo3).locked) {
            cnuh watermarkHeaderBuilder = MeetingDetailsEntry.defaultInstance.p();
            watermarkHeaderBuilder.getClass();
            WatermarkingInfoHeader watermarkingInfoHeader = WatermarkingInfoHeader.defaultInstance;
            watermarkingInfoHeader.getClass();
            watermarkHeaderBuilder.aW();
            MeetingDetailsEntry watermarkHeaderEntry = (MeetingDetailsEntry) watermarkHeaderBuilder.b;
            watermarkHeaderEntry.entryType = watermarkingInfoHeader;
            watermarkHeaderEntry.entryTypeCase = 37;
            builder.i(MeetingDetailsItems.buildItem(watermarkHeaderBuilder));
            cnuh watermarkEntryBuilder = MeetingDetailsEntry.defaultInstance.p();
            watermarkEntryBuilder.getClass();
            WatermarkingInfoEntry watermarkingInfoEntry = WatermarkingInfoEntry.defaultInstance;
            watermarkingInfoEntry.getClass();
            MeetingDetailsItems.setItemMediaData(watermarkingInfoEntry, watermarkEntryBuilder);
            builder.i(MeetingDetailsItems.buildItem(watermarkEntryBuilder));
        }
        // Bit 8 of revision adds a row built from addonViewInfo.context, or from the ContactEntry
        // default when that is null.
        if ((addonViewInfo.revision & 8) != 0) {
            cnuh contactBuilder = MeetingDetailsEntry.defaultInstance.p();
            contactBuilder.getClass();
            ContactEntry context = addonViewInfo.context;
            if (context == null) {
                context = ContactEntry.DEFAULT_INSTANCE;
            }
            context.getClass();
            MeetingDetailsItems.setItemSummaryData(context, contactBuilder);
            builder.i(MeetingDetailsItems.buildItem(contactBuilder));
        }
        if ((addonViewInfo.revision & 16) != 0) {
            cnuh policyBuilder = MeetingDetailsEntry.defaultInstance.p();
            policyBuilder.getClass();
            TextMessage policy = addonViewInfo.policy;
            if (policy == null) {
                policy = TextMessage.DEFAULT_INSTANCE;
            }
            policy.getClass();
            policyBuilder.aW();
            MeetingDetailsEntry policyEntry = (MeetingDetailsEntry) policyBuilder.b;
            policyEntry.entryType = policy;
            // 39 maps to REDIRECT_TO_MEETING in EntryTypeCase, and the row holds the TextMessage
            // from addonViewInfo.policy.
            policyEntry.entryTypeCase = 39;
            builder.i(MeetingDetailsItems.buildItem(policyBuilder));
        }
        LocationProto schedule = requestInfo.schedule;
        if (schedule == null) {
            schedule = LocationProto.DEFAULT_INSTANCE;
        }
        schedule.getClass();
        String str = schedule.text;
        str.getClass();
        chkd locationHeaderItems;
        // The location header and the location row below test the same schedule text in the same
        // way, so both are added or neither is. When cutu.ao yields an empty string, chqj.a is
        // passed on in place of a single-item list.
        if (cutu.ao(str).toString().length() == 0) {
            locationHeaderItems = chqj.a;
            locationHeaderItems.getClass();
        } else {
            cnuh locationHeaderBuilder = MeetingDetailsEntry.defaultInstance.p();
            locationHeaderBuilder.getClass();
            LocationHeader locationHeader = LocationHeader.defaultInstance;
            locationHeader.getClass();
            locationHeaderBuilder.aW();
            MeetingDetailsEntry locationHeaderEntry = (MeetingDetailsEntry) locationHeaderBuilder.b;
            locationHeaderEntry.entryType = locationHeader;
            locationHeaderEntry.entryTypeCase = 5;
            locationHeaderItems = chkd.l(MeetingDetailsItems.buildItem(locationHeaderBuilder));
        }
        builder.k(locationHeaderItems);
        LocationProto schedule2 = requestInfo.schedule;
        if (schedule2 == null) {
            schedule2 = LocationProto.DEFAULT_INSTANCE;
        }
        schedule2.getClass();
        String str2 = schedule2.text;
        str2.getClass();
        chkd locationItems;
        if (cutu.ao(str2).toString().length() == 0) {
            chkd immutableList = chqj.a;
            immutableList.getClass();
            locationItems = immutableList;
        } else {
            cnuh locationBuilder = MeetingDetailsEntry.defaultInstance.p();
            locationBuilder.getClass();
            locationBuilder.aW();
            MeetingDetailsEntry locationEntry = (MeetingDetailsEntry) locationBuilder.b;
            // The whole LocationProto is stored as the case-6 value, not just its text.
            locationEntry.entryType = schedule2;
            locationEntry.entryTypeCase = 6;
            locationItems = chkd.l(MeetingDetailsItems.buildItem(locationBuilder));
        }
        builder.k(locationItems);
        List tags = requestInfo.tags;
        tags.getClass();
        chkd immutableList2;
        // An empty tags list adds neither the case-7 room header nor any case-8 room-name rows.
        if (tags.isEmpty()) {
            immutableList2 = chqj.a;
            immutableList2.getClass();
        } else {
            cnuh roomHeaderBuilder = MeetingDetailsEntry.defaultInstance.p();
            roomHeaderBuilder.getClass();
            RoomHeader roomHeader = RoomHeader.defaultInstance;
            roomHeader.getClass();
            roomHeaderBuilder.aW();
            MeetingDetailsEntry roomHeaderEntry = (MeetingDetailsEntry) roomHeaderBuilder.b;
            roomHeaderEntry.entryType = roomHeader;
            roomHeaderEntry.entryTypeCase = 7;
            immutableList2 = chkd.l(MeetingDetailsItems.buildItem(roomHeaderBuilder));
        }
        builder.k(immutableList2);
        Iterable tags2 = requestInfo.tags;
        tags2.getClass();
        ArrayList arrayList = new ArrayList(culn.bs(tags2, 10));
        Iterator it2 = tags2.iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            cnuh roomNameBuilder = MeetingDetailsEntry.defaultInstance.p();
            roomNameBuilder.getClass();
            str3.getClass();
            roomNameBuilder.aW();
            MeetingDetailsEntry roomNameEntry = (MeetingDetailsEntry) roomNameBuilder.b;
            // Here the case is set before the value. Both are written before buildItem reads the
            // builder, so the order has no effect.
            roomNameEntry.entryTypeCase = 8;
            roomNameEntry.entryType = str3;
            arrayList.add(MeetingDetailsItems.buildItem(roomNameBuilder));
        }
        // One case-8 row per tag, in list order. For example, tags ["A", "B"] produce two rows
        // after the room header.
        builder.k(cgxj.ac(arrayList));
        // Default-item rows and then item rows derived from requestInfo come after the room names.
        builder.k(MeetingDetailsItems.toDefaultItemList(requestInfo));
        builder.k(MeetingDetailsItems.toItemList(requestInfo));
        String str4 = requestInfo.label;
        str4.getClass();
        CharSequence charSequence = cutu.ao(str4).toString();
        // Only a non-empty cutu.ao result of requestInfo.label adds a case-13 DESCRIPTION row,
        // which holds that resulting CharSequence.
        if (charSequence.length() > 0) {
            cnuh descriptionBuilder = MeetingDetailsEntry.defaultInstance.p();
            descriptionBuilder.getClass();
            charSequence.getClass();
            descriptionBuilder.aW();
            MeetingDetailsEntry descriptionEntry = (MeetingDetailsEntry) descriptionBuilder.b;
            descriptionEntry.entryTypeCase = 13;
            descriptionEntry.entryType = charSequence;
            // immutableList2 is reassigned here; its earlier room-header value was already passed
            // to builder.k.
            immutableList2 = chkd.l(MeetingDetailsItems.buildItem(descriptionBuilder));
        } else {
            chkd immutableList3 = chqj.a;
            immutableList3.getClass();
            immutableList2 = immutableList3;
        }
        builder.k(immutableList2);
        // builder.g produces the chkd that is returned. It holds all rows appended above, in the
        // same order.
        chkd g = builder.g();
        g.getClass();
        return g;
    }

    /**
     * The boolean order is callMode first, the reverse of the two-argument constructor, so
     * swapping constructors without swapping arguments changes which sections appear.
     */
    public MeetingDetailsItemsBuilder(boolean callMode, boolean breakoutsEnabled, byte[] marker) {
        this.callMode = callMode;
        this.breakoutsEnabled = breakoutsEnabled;
    }
}
