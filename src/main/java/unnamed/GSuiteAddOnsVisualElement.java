/*
 * A visual element node for an add-on surface that turns itself into a SearchClauseProto log
 * record. fromView looks up the element attached to a view and, when it is this type, calls
 * buildLogElement. That method stores an ActionProto (the element id plus an optional interaction
 * type) as startTime and the DateTimeRangeProto from buildDetails as endTime. buildDetails copies
 * identifiers from the add-on's surface config, using the default instance when none is set. It
 * adds day and hour values only when extra info is present.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.Locale;

public final class GSuiteAddOnsVisualElement extends VisualElementNode {
    private final AddOnInfo addOnInfo;
    private final MaybeValue extraInfo;

    public GSuiteAddOnsVisualElement(ElementNode parent, AddOnInfo info, MaybeValue value) {
        super(parent);
        this.addOnInfo = info;
        this.extraInfo = value;
    }

    public static SearchClauseProto fromView(View view, MaybeValue value) {
        VisualElementNode node = VisualElementUtils.getVisualElement(view);
        if (node instanceof GSuiteAddOnsVisualElement) {
            GSuiteAddOnsVisualElement gseVe = (GSuiteAddOnsVisualElement) node;
            return buildLogElement(gseVe, value);
        }
        // Also reached when the view has no element, since instanceof is false for null.
        throw new IllegalArgumentException("Invalid G Suite Add-ons visual element on the view.");
    }

    public static SearchClauseProto buildLogElement(GSuiteAddOnsVisualElement node, MaybeValue value) {
        ActionProtoBuilder mab = (ActionProtoBuilder) ActionProto.DEFAULT_INSTANCE.createBuilder();
        // Bit 1 marks actionId and bit 4 marks interactionType, the bit FilteredUserActionLogger
        // checks. Each direct write to builder.message follows copyOnWrite, and new fields should
        // keep that order.
        int id = node.veId();
        mab.copyOnWrite();
        ActionProto msg = (ActionProto) mab.message;
        msg.bitField |= 1;
        msg.actionId = id;
        if (value.isPresent()) {
            UserActionType interactionType = (UserActionType) value.get();
            mab.copyOnWrite();
            ActionProto actionProto = (ActionProto) mab.message;
            actionProto.interactionType = interactionType.number;
            actionProto.bitField |= 4;
        }
        ProtoBuilder scb = SearchClauseProto.defaultInstance.createBuilder();
        scb.copyOnWrite();
        SearchClauseProto log = (SearchClauseProto) scb.message;
        ActionProto startTime = (ActionProto) mab.build();
        startTime.getClass();
        log.startTime = startTime;
        log.bitField |= 1;
        // Each stored message is paired with its presence bit: 1 for startTime and 2 for endTime.
        ProtoBuilder dmb = node.buildDetails();
        scb.copyOnWrite();
        SearchClauseProto searchClauseLog = (SearchClauseProto) scb.message;
        DateTimeRangeProto details = (DateTimeRangeProto) dmb.build();
        details.getClass();
        searchClauseLog.endTime = details;
        searchClauseLog.bitField |= 2;
        return (SearchClauseProto) scb.build();
    }

    public final String getAddOnId() {
        // A null surfaceConfig falls back to the default instance, so the id comes from that
        // instance's widgetId instead of failing.
        SectionDetails sectionDetails = this.addOnInfo.surfaceConfig;
        if (sectionDetails == null) {
            sectionDetails = SectionDetails.DEFAULT_INSTANCE;
        }
        return sectionDetails.widgetId;
    }

    public final ProtoBuilder buildDetails() {
        ProtoBuilder dcb = DateTimeRangeProto.defaultInstance.createBuilder();
        AddOnInfo info = this.addOnInfo;
        SectionDetails sectionDetails = info.surfaceConfig;
        if (sectionDetails == null) {
            sectionDetails = SectionDetails.DEFAULT_INSTANCE;
        }
        String str = sectionDetails.widgetId;
        dcb.copyOnWrite();
        DateTimeRangeProto log = (DateTimeRangeProto) dcb.message;
        // getClass() works as a null check here: a null widgetId or sectionId throws
        // NullPointerException while the details are built.
        str.getClass();
        log.bitField |= 2;
        log.timeZone = str;
        SectionDetails sectionDetails2 = info.surfaceConfig;
        if (sectionDetails2 == null) {
            sectionDetails2 = SectionDetails.DEFAULT_INSTANCE;
        }
        String str2 = sectionDetails2.sectionId;
        dcb.copyOnWrite();
        DateTimeRangeProto log2 = (DateTimeRangeProto) dcb.message;
        str2.getClass();
        log2.bitField |= 4;
        log2.label = str2;
        // The add-on info's width is read as an InstallType number. A value with no matching
        // constant becomes UNRECOGNIZED, and that constant's number goes into month.
        InstallType addOnIdCode = InstallType.forNumber(info.width);
        if (addOnIdCode == null) {
            addOnIdCode = InstallType.UNRECOGNIZED;
        }
        dcb.copyOnWrite();
        DateTimeRangeProto log3 = (DateTimeRangeProto) dcb.message;
        log3.month = addOnIdCode.number();
        log3.bitField |= 8;
        int epochOffset = SuggestionProtoMapper.mapOffset(3);
        dcb.copyOnWrite();
        DateTimeRangeProto log4 = (DateTimeRangeProto) dcb.message;
        log4.year = epochOffset;
        log4.bitField |= 1;
        int minuteInterval = SharedProtoUtils.decodeStateA(4);
        dcb.copyOnWrite();
        DateTimeRangeProto log5 = (DateTimeRangeProto) dcb.message;
        log5.second = minuteInterval;
        log5.bitField |= 256;
        MaybeValue value = this.extraInfo;
        if (value.isPresent()) {
            // day is stored as dayValue minus two, so a dayValue of 5 gives day 3 with bit 32 set.
            // The hour goes through mapIndex and sets bit 64. Without extra info, neither field
            // nor its bit is set.
            int dayIndex = ((MetricKey) value.get()).dayValue();
            dcb.copyOnWrite();
            DateTimeRangeProto log6 = (DateTimeRangeProto) dcb.message;
            log6.day = dayIndex - 2;
            log6.bitField |= 32;
            int hourIndex = ((MetricKey) value.get()).hourValue();
            dcb.copyOnWrite();
            DateTimeRangeProto log7 = (DateTimeRangeProto) dcb.message;
            log7.hour = SuggestionProtoMapper.mapIndex(hourIndex);
            log7.bitField |= 64;
        }
        return dcb;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false for null, or whenever the superclass equality rejects the object, before
        // the cast and the comparison of addOnInfo and extraInfo.
        if (other == null || !super.equals(other)) {
            return false;
        }
        GSuiteAddOnsVisualElement module = (GSuiteAddOnsVisualElement) other;
        return CommonUtils.equalsNullSafe(this.addOnInfo, module.addOnInfo) && CommonUtils.equalsNullSafe(this.extraInfo, module.extraInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, on top of the superclass hash.
        Object[] values = {this.extraInfo, this.addOnInfo};
        return (super.hashCode() * 31) + Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        // Locale.US keeps the format independent of the device locale. The add-on id uses the same
        // default-instance fallback as getAddOnId.
        Locale locale = Locale.US;
        ElementNode treeNode = this.tag;
        AddOnInfo info = this.addOnInfo;
        SectionDetails sectionDetails = info.surfaceConfig;
        if (sectionDetails == null) {
            sectionDetails = SectionDetails.DEFAULT_INSTANCE;
        }
        Object obj = sectionDetails.widgetId;
        return String.format(locale, "GSuiteAddOnsVisualElement {tag: %s, addOnId: %s}", treeNode, obj);
    }
}
