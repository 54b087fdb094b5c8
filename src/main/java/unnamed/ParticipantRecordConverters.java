/*
 * Converts participant data between ParticipantRecord and ParticipantRecordProto messages in both
 * directions, builds a record from ScreenShareInfo, and maps a CallStatusProto to a CallStatus.
 * Each conversion fills a builder field by field and then builds it. Enum-like codes pass through
 * Utils mapping helpers, most of which first turn a 0 result into 1, and then through fixed
 * remapping tables such as mapEnum. fromProto and toProto apply mirrored rules for kind, reason,
 * member display type and active state. toProtoFragment starts from DEFAULT_PROTO instead of an
 * empty record.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ParticipantRecordConverters {
    /**
     * Built once in the static block with countC set to 4. toProtoFragment starts from it, which
     * is why that method never sets countC.
     */
    private static final ParticipantRecord DEFAULT_PROTO;
    public static final int ZERO = 0;

    static {
        cnuh builder = ParticipantRecord.DEFAULT_INSTANCE.p();
        builder.getClass();
        SnackbarFactory.setCountC(4, builder);
        DEFAULT_PROTO = SnackbarFactory.build(builder);
    }

    /**
     * Reads name, kind, one group, reason and state from the proto. A null name or member name
     * stops the conversion with NullPointerException.
     */
    public static final ParticipantRecord fromProto(ParticipantRecordProto itemProto) {
        itemProto.getClass();
        cnuh builder = ParticipantRecord.DEFAULT_INSTANCE.p();
        builder.getClass();
        String name = itemProto.name;
        name.getClass();
        SnackbarFactory.setNameValue(name, builder);

        // Worked mapping: a 0 kind becomes 1, then 2 is subtracted, and offsets 0 to 3 give 2 to
        // 5. So mapped values 2, 3, 4 and 5 pass through unchanged, and anything else, such as 1
        // or 7, becomes 1.
        int kind = Utils.mapKind(itemProto.kind);
        if (kind == 0) kind = 1;
        kind -= 2;
        int mapped = kind != 0 ? kind != 1 ? kind != 2 ? kind != 3 ? 1 : 5 : 4 : 3 : 2;
        SnackbarFactory.setCountB(mapped, builder);

        cnvf groups = itemProto.groups;
        groups.getClass();
        // Only one group entry is converted, and further entries in groups are not read. A null
        // result fails at getClass.
        Object first = culn.j(groups);
        first.getClass();
        ParticipantGroupEntryProto group = (ParticipantGroupEntryProto) first;

        cnuh groupBuilder = ParticipantGroup.DEFAULT_INSTANCE.p();
        groupBuilder.getClass();

        // A missing header falls back to the default instance. The header is read twice, once for
        // the name and once for the members.
        ParticipantGroupProto groupBody = group.header;
        if (groupBody == null) groupBody = ParticipantGroupProto.DEFAULT_INSTANCE;
        String label = groupBody.name;
        label.getClass();
        CallUiHelper2.setGroupName(label, groupBuilder);
        CallUiHelper2.validateGroupItems(groupBuilder);

        groupBody = group.header;
        if (groupBody == null) groupBody = ParticipantGroupProto.DEFAULT_INSTANCE;
        Iterable members = groupBody.members;
        members.getClass();
        Collection memberList = new ArrayList(culn.bs(members, 10));

        Iterator it = members.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ParticipantSummaryProto memberProto = (ParticipantSummaryProto) next;
            memberProto.getClass();
            cnuh memberBuilder = ParticipantSummary2.DEFAULT_INSTANCE.p();
            memberBuilder.getClass();

            String memberName = memberProto.name;
            memberName.getClass();
            CallUiHelper2.setSummaryName(memberName, memberBuilder);

            ParticipantCountsProto counts = memberProto.counts;
            if (counts == null) counts = ParticipantCountsProto.DEFAULT_INSTANCE;
            int count = counts.count;
            CallUiHelper2.setSummaryCount(count, memberBuilder);

            counts = memberProto.counts;
            if (counts == null) counts = ParticipantCountsProto.DEFAULT_INSTANCE;
            // Active counts give display type 5 and inactive counts give 2; toProto reverses this
            // by testing for 5.
            int displayType = true != counts.active ? 2 : 5;
            CallUiHelper2.setSummaryDisplayType(displayType, memberBuilder);

            ParticipantSummary2 summary = CallUiHelper2.buildSummary(memberBuilder);
            memberList.add(summary);
        }

        groupBuilder.br(memberList);
        ParticipantGroup groupMessage = CallUiHelper2.buildGroup(groupBuilder);
        SnackbarFactory.setNestedState(groupMessage, builder);

        // A reason of 0 becomes 1, then mapEnum keeps 2, 3 and 4 and turns everything else into 1.
        int reason = Utils.mapCode(itemProto.reasonCode);
        if (reason == 0) reason = 1;
        int reasonMapped = mapEnum(reason);
        SnackbarFactory.setCountC(reasonMapped, builder);

        int state = Utils.mapCode(itemProto.stateCode);
        // Active only when the mapped state is exactly 4, which mirrors toProto writing 4 for
        // active and 3 otherwise.
        boolean isActive = state != 0 && state == 4;
        SnackbarFactory.setActive(isActive, builder);

        return SnackbarFactory.build(builder);
    }

    /**
     * Builds the proto in the order name, kind, one group entry, reason and state. The group
     * header and each member summary are built with their own builders before being nested.
     */
    public static final ParticipantRecordProto toProto(ParticipantRecord record) {
        record.getClass();
        cnuh builder = ParticipantRecordProto.DEFAULT_INSTANCE.p();
        builder.getClass();

        String nameValue = record.nameValue;
        nameValue.getClass();
        builder.aW();
        ParticipantRecordProto target = (ParticipantRecordProto) builder.b;
        target.name = nameValue;

        // Applies the same kind table as fromProto in the other direction. For example, a mapped
        // countB of 3 yields 3, and 0 yields 1.
        int countB = Utils.mapKind(record.countB);
        if (countB == 0) countB = 1;
        countB -= 2;
        int field = countB != 0 ? countB != 1 ? countB != 2 ? countB != 3 ? 1 : 5 : 4 : 3 : 2;
        builder.aW();
        ((ParticipantRecordProto) builder.b).kind = SharedProtoUtils.kindValue(field);

        // read-only access
        List current = DesugarCollections.unmodifiableList(((ParticipantRecordProto) builder.b).groups);
        Objects.requireNonNull(current);
        new cnxn(current);

        // A record without nested state still produces one group entry, built from the default
        // group.
        ParticipantGroup group = record.nestedState;
        if (group == null) group = ParticipantGroup.DEFAULT_INSTANCE;
        group.getClass();

        cnuh groupBuilder = ParticipantGroupEntryProto.DEFAULT_INSTANCE.p();
        groupBuilder.getClass();

        cnuh memberBuilder = ParticipantGroupProto.DEFAULT_INSTANCE.p();
        memberBuilder.getClass();
        String gname = group.groupName;
        gname.getClass();
        memberBuilder.aW();
        ((ParticipantGroupProto) memberBuilder.b).name = gname;

        // read-only access
        Object listHolder = DesugarCollections.unmodifiableList(((ParticipantGroupProto) memberBuilder.b).members);
        Objects.requireNonNull(listHolder);
        new cnxn((List) listHolder);

        Iterable members = group.members;
        members.getClass();
        Collection converted = new ArrayList(culn.bs(members, 10));

        Iterator it = members.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ParticipantSummary2 summary = (ParticipantSummary2) next;
            summary.getClass();
            cnuh mbuilder = ParticipantSummaryProto.DEFAULT_INSTANCE.p();
            mbuilder.getClass();

            String label = summary.label;
            label.getClass();
            ParticipantSummaryProtos.setName(label, mbuilder);

            cnuh cbuilder = ParticipantCountsProto.DEFAULT_INSTANCE.p();
            cbuilder.getClass();
            int cnt = summary.countA;
            cbuilder.aW();
            ((ParticipantCountsProto) cbuilder.b).count = cnt;

            // Only display type 5 counts as active, matching the 5 that fromProto writes for
            // active members.
            int activeFlag = Utils.mapDisplayType(summary.countE);
            boolean active = (activeFlag != 0 && activeFlag == 5);
            cbuilder.aW();
            ((ParticipantCountsProto) cbuilder.b).active = active;

            // Counts are built before the summary so they can be attached with bit 0 of
            // presenceBits set.
            cnun built = cbuilder.aT();
            built.getClass();
            ParticipantCountsProto counts = (ParticipantCountsProto) built;

            mbuilder.aW();
            ParticipantSummaryProto msp = (ParticipantSummaryProto) mbuilder.b;
            msp.counts = counts;
            msp.presenceBits |= 1;

            ParticipantSummaryProto protoMsg = ParticipantSummaryProtos.build(mbuilder);
            converted.add(protoMsg);
        }

        memberBuilder.aW();
        ParticipantGroupProto headerBody = (ParticipantGroupProto) memberBuilder.b;

        cnvf list = headerBody.members;
        if (!list.c()) {
            headerBody.members = cnun.G(list);
        }
        cnst.aH(converted, headerBody.members);

        cnun headerDone = memberBuilder.aT();
        headerDone.getClass();
        ParticipantGroupProto headerProto = (ParticipantGroupProto) headerDone;

        groupBuilder.aW();
        ParticipantGroupEntryProto groupProto = (ParticipantGroupEntryProto) groupBuilder.b;
        groupProto.header = headerProto;
        groupProto.presenceBits |= 1;

        cnun groupDone = groupBuilder.aT();
        groupDone.getClass();
        ParticipantGroupEntryProto finishedGroup = (ParticipantGroupEntryProto) groupDone;

        builder.aW();
        ParticipantRecordProto rootProto = (ParticipantRecordProto) builder.b;

        cnvf grp = rootProto.groups;
        if (!grp.c()) {
            rootProto.groups = cnun.G(grp);
        }
        // One group entry is appended per call, built from the record's single nested group.
        rootProto.groups.add(finishedGroup);

        // Reason uses the same 0-to-1 rule and mapEnum table as fromProto.
        int countC = Utils.mapCode(record.countC);
        if (countC == 0) countC = 1;
        int reasonMapped = mapEnum(countC);
        builder.aW();
        ((ParticipantRecordProto) builder.b).reasonCode = SharedProtoUtils.codeValue(reasonMapped);

        int stateVal = true != record.active ? 3 : 4;
        builder.aW();
        ((ParticipantRecordProto) builder.b).stateCode = SharedProtoUtils.codeValue(stateVal);

        cnun done = builder.aT();
        done.getClass();
        return (ParticipantRecordProto) done;
    }

    public static final ParticipantRecord toProtoFragment(ScreenShareInfo item) {
        cnun protoInside = DEFAULT_PROTO;
        protoInside.getClass();
        cnuh builder = protoInside.I();
        builder.getClass();

        // Worked mapping after the 0-to-1 rule and subtracting 2: codes 0, 1 and 2 give 2, code 3
        // gives 3, and anything else, such as 5, gives 4.
        int typeCode = Utils.mapCode(item.sourceId);
        if (typeCode == 0) typeCode = 1;
        typeCode -= 2;
        int final1 = typeCode != -1 && typeCode != 0 ? typeCode != 1 ? 4 : 3 : 2;
        SnackbarFactory.setCountB(final1, builder);

        cnuh sub = ParticipantGroup.DEFAULT_INSTANCE.p();
        sub.getClass();
        String title = item.title;
        title.getClass();
        CallUiHelper2.setGroupName(title, sub);
        CallUiHelper2.validateGroupItems(sub);

        // Each share source contributes only its name to a summary; counts and display types are
        // not set here.
        Iterable src = item.reason;
        src.getClass();
        Collection list = new ArrayList(culn.bs(src, 10));
        Iterator iter = src.iterator();
        while (iter.hasNext()) {
            Object o = iter.next();
            ShareSource ss = (ShareSource) o;
            ss.getClass();
            cnuh innerBuilder = ParticipantSummary2.DEFAULT_INSTANCE.p();
            innerBuilder.getClass();
            String nm = ss.name;
            nm.getClass();
            CallUiHelper2.setSummaryName(nm, innerBuilder);
            ParticipantSummary2 ret = CallUiHelper2.buildSummary(innerBuilder);
            list.add(ret);
        }
        sub.br(list);

        ParticipantGroup finished = CallUiHelper2.buildGroup(sub);
        SnackbarFactory.setNestedState(finished, builder);

        boolean en = item.enabled;
        SnackbarFactory.setActive(en, builder);

        return SnackbarFactory.build(builder);
    }

    /**
     * Converts elements in iteration order through fromProto and returns the ArrayList it filled.
     * One failing element aborts the whole conversion with fromProto's exception.
     */
    public static final List toImpressionList(Collection set) {
        Collection dest = new ArrayList(culn.bs(set, 10));
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Object next = i.next();
            ParticipantRecordProto pr = (ParticipantRecordProto) next;
            ParticipantRecord rec = ParticipantRecordConverters.fromProto(pr);
            dest.add(rec);
        }
        return (List) dest;
    }

    public static final CallStatus toProtoReason(CallStatusProto reason) {
        cnuh builder = CallStatus.DEFAULT_INSTANCE.p();
        builder.getClass();

        // Trace: a null reason leaves 0 and gives status 2. Codes 1, 2 and 6 also give 2, since a
        // 0 from fromNumber is first turned into 1. Codes 3 and 4 pass through, and any other
        // code, such as 5, throws cukb.
        int codeVal = 0;
        if (reason != null) {
            codeVal = CallStatusCodes.fromNumber(reason.code);
            if (codeVal == 0) codeVal = 1;
        }
        int output = 2;
        switch (codeVal) {
            case 0:
            case 1:
            case 2:
            case 6:
                break;
            case 3:
                output = 3;
                break;
            case 4:
                output = 4;
                break;
            default:
                throw new cukb();
        }
        builder.aW();
        ((CallStatus) builder.b).status = SharedProtoUtils.codeValue(output);
        cnun built = builder.aT();
        built.getClass();
        return (CallStatus) built;
    }

    /**
     * Identity for 2, 3 and 4; every other input, including 0 and negatives, maps to 1.
     */
    public static final int mapEnum(int input) {
        int i = 1;
        switch (input) {
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            default:
                break;
        }
        return i;
    }
}
