/*
 * Immutable do-not-disturb settings: a schedule list, a flag for following timezone changes, and a
 * timezone id, converted to and from DndSettingsProto. fromProto maps each schedule proto through
 * SwitchFunction16(20), and toProto maps each schedule back through SwitchFunction16(19). A round
 * trip therefore keeps the schedules only if those two mappings undo each other. The constructor
 * rejects a null list or timezone.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class RecurringDndSettings {
    public final chkd dndSchedules;
    public final boolean updatesOnTimezoneChange;
    public final String timezoneIdentifier;

    public RecurringDndSettings(chkd dndSchedules, boolean updatesOnTimezoneChange, String timezoneIdentifier) {
        // Null checks run in order, so a null schedule list is reported even when the timezone is
        // also null; updatesOnTimezoneChange is a primitive and needs no check.
        if (dndSchedules != null) {
            this.dndSchedules = dndSchedules;
            this.updatesOnTimezoneChange = updatesOnTimezoneChange;
            if (timezoneIdentifier != null) {
                this.timezoneIdentifier = timezoneIdentifier;
                return;
            }
            throw new NullPointerException("Null timezoneIdentifier");
        }
        throw new NullPointerException("Null dndSchedules");
    }

    public static RecurringDndSettings fromProto(DndSettingsProto proto) {
        // Proto field c holds the schedule protos, d the timezone-change flag and e the timezone
        // id; a null e would make the constructor throw.
        chkd collect = (chkd) Collection$_EL.stream(proto.c).map(new SwitchFunction16(20)).collect(chgr.a);
        boolean z = proto.d;
        String str = proto.e;
        return new RecurringDndSettings(collect, z, str);
    }

    public final DndSettingsProto toProto() {
        // Starts a builder from the default instance; each direct field write below is preceded by
        // aW() on that builder before its message b is touched.
        DndSettingsProtoBuilder dndSettingsProto = (DndSettingsProtoBuilder) DndSettingsProto.DEFAULT_INSTANCE.p();
        String obj = this.timezoneIdentifier;
        dndSettingsProto.aW();
        DndSettingsProto dndSettingsProto2 = (DndSettingsProto) dndSettingsProto.b;
        // Bit value 2 marks the timezone as present and bit value 1 the flag, so both fields are
        // always written as set, even when the flag is false.
        dndSettingsProto2.b |= 2;
        dndSettingsProto2.e = obj;
        boolean z = this.updatesOnTimezoneChange;
        dndSettingsProto.aW();
        DndSettingsProto dndSettingsProto3 = (DndSettingsProto) dndSettingsProto.b;
        dndSettingsProto3.b = 1 | dndSettingsProto3.b;
        dndSettingsProto3.d = z;
        // Schedules are converted back to protos before being added, and the order of the list is
        // kept.
        dndSettingsProto.addAllDndSchedules((Iterable) Collection$_EL.stream(this.dndSchedules).map(new SwitchFunction16(19)).collect(chgr.a));
        return (DndSettingsProto) dndSettingsProto.aT();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecurringDndSettings)) {
            return false;
        }
        RecurringDndSettings recurringDndSettings = (RecurringDndSettings) obj;
        // All three fields must match; the schedule lists are compared through cgxp.ah.
        if (!cgxp.ah(this.dndSchedules, recurringDndSettings.dndSchedules) || this.updatesOnTimezoneChange != recurringDndSettings.updatesOnTimezoneChange || !this.timezoneIdentifier.equals(recurringDndSettings.timezoneIdentifier)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded into the
        // 1000003 mixing chain.
        return ((((this.dndSchedules.hashCode() ^ 1000003) * 1000003) ^ (true != this.updatesOnTimezoneChange ? 1237 : 1231)) * 1000003) ^ this.timezoneIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.dndSchedules.toString();
        boolean z = this.updatesOnTimezoneChange;
        String str = this.timezoneIdentifier;
        // The initial capacity covers the label text plus both strings; the builder grows if
        // needed.
        StringBuilder sb = new StringBuilder(obj.length() + 85 + str.length());
        sb.append("RecurringDndSettings{dndSchedules=");
        sb.append(obj);
        sb.append(", updatesOnTimezoneChange=");
        sb.append(z);
        sb.append(", timezoneIdentifier=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
