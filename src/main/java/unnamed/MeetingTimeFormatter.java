/*
 * Groups unrelated helpers behind three untyped fields. Each constructor stores different objects
 * in primary, secondary and tertiary, and each method casts them to the types it needs, so a
 * method works only on an instance built by the matching constructor. The time methods use the
 * Clock, Context and ResourceHelper constructor: they classify a TimeRange into one of four forms,
 * format it with DateUtils, then turn that message into display text. Other methods resolve
 * settings, compute an enabled level, read a message extension or build an API request from their
 * own constructors' fields.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Map;

public final class MeetingTimeFormatter {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MeetingTimeFormatter(ActionHelper actionHelper) {
        this.tertiary = actionHelper;
        Object delegate = actionHelper.delegate;
        // secondary is built from the helper's delegate, and primary is derived from it with
        // FlowMapper(16), with ceav.c and Boolean.FALSE passed to u; tertiary keeps the helper
        // itself.
        ceak dp = cpkm.L(new ceba((ceaw) delegate));
        ceav ceavVar = ceav.c;
        this.secondary = cecq.a(dp, ceavVar, StateKind.NONE);
        ceak mapped = ((ceaw) this.secondary).l(new FlowMapper(15));
        Boolean bool = Boolean.FALSE;
        mapped.u(ceavVar, bool);
        this.primary = ((ceaw) this.secondary).l(new FlowMapper(16)).u(ceavVar, bool);
    }

    /**
     * Maps 0, 1 and 2 to 1 and larger values to one less, so 3 gives 2 and 5 gives 4; negative
     * inputs also give 1, since i - 2 is then not positive.
     */
    public static int normalizeLevel(int i) {
        if (i != 0) {
            return i - 2 <= 0 ? 1 : i - 1;
        }
        return 1;
    }

    public final MeetingTimeText formatTimeRange(TimeRange timeRange) {
        cnws blob = timeRange.start;
        cnws start = blob == null ? cnws.a : blob;
        cnws epoch = cnyb.b;
        // A missing start or end is read as cnws.a; when both equal cnyb.b, the default
        // MeetingTimeText is returned.
        if (cupz.e(start, epoch)) {
            cnws blob2 = timeRange.end;
            if (cupz.e(blob2 == null ? cnws.a : blob2, epoch)) {
                return MeetingTimeText.DEFAULT_INSTANCE;
            }
        }
        cnws blob3 = timeRange.start;
        long b = cnyb.b(blob3 == null ? cnws.a : blob3);
        cnws blob4 = timeRange.end;
        long b2 = cnyb.b(blob4 == null ? cnws.a : blob4);
        // j is the span in milliseconds, and 86400000 is one day. Case 1 is exactly one day from
        // midnight. Case 2 is a whole number of days from midnight that isOlderThanOneDay accepts,
        // such as 172800000. Case 3 is an end after the start on another day of the month, such as
        // one day from 09:00. Case 4 is anything else, such as one hour inside a day.
        long j = b2 - b;
        int i;
        if (j == 86400000L && SpeechAnswerUtils.isMidnight(b)) {
            i = 1;
        } else if (SpeechAnswerUtils.isOlderThanOneDay(b, b2) && j % 86400000L == 0L && SpeechAnswerUtils.isMidnight(b)) {
            i = 2;
        } else {
            Calendar calendar = SpeechAnswerUtils.toCalendar(b);
            Calendar calendar2 = SpeechAnswerUtils.toCalendar(b2);
            i = (calendar2.after(calendar) && calendar.get(5) != calendar2.get(5)) ? 3 : 4;
        }
        switch (i) {
            case 1:
                return SpeechAnswerUtils.buildTextMessage(formatDateTime(b, 524314));
            case 2:
                return SpeechAnswerUtils.buildTextMessage(formatDateRange(b, b2, 524314));
            case 3:
                return SpeechAnswerUtils.buildTextMessage(formatDateRange(b, b2, 524299));
            default:
                // Case 4 stores a DateWithTimeRange as payload version 1. firstString formats the
                // start with flags 524314, as case 1 does, and secondString formats the
                // start-to-end range with 524297.
                cnuh p = MeetingTimeText.DEFAULT_INSTANCE.p();
                p.getClass();
                cnuh p2 = DateWithTimeRange.DEFAULT_INSTANCE.p();
                p2.getClass();
                String c = formatDateTime(b, 524314);
                p2.aW();
                ((DateWithTimeRange) p2.b).firstString = c;
                String d2 = formatDateRange(b, b2, 524297);
                p2.aW();
                ((DateWithTimeRange) p2.b).secondString = d2;
                cnun aT = p2.aT();
                aT.getClass();
                DateWithTimeRange dateWithTimeRange = (DateWithTimeRange) aT;
                p.aW();
                MeetingTimeText meetingTimeText = (MeetingTimeText) p.b;
                meetingTimeText.payload = dateWithTimeRange;
                meetingTimeText.version = 1;
                return SpeechAnswerUtils.finishMessage(p);
        }
    }

    public final String formatDateTime(long j, int i) {
        String formatDateTime = DateUtils.formatDateTime((Context) this.tertiary, j, i);
        formatDateTime.getClass();
        return formatDateTime;
    }

    public final String formatDateRange(long j, long j2, int i) {
        String formatDateRange = DateUtils.formatDateRange((Context) this.tertiary, j, j2, i);
        formatDateRange.getClass();
        return cutu.aN(formatDateRange, " – ", "–");
    }

    public final String formatMeetingTime(TimeRange timeRange) {
        MeetingTimeText a = formatTimeRange(timeRange);
        int version = a.version;
        // The payload version becomes a case. Case 0 ends in a NullPointerException from throw
        // null, 1 reads a DateWithTimeRange, 2 returns a SingleTimeText label, and any other case
        // returns an empty string.
        int textCase = Utils.timeTextCase(version);
        if (textCase == 0) {
            throw null;
        }
        switch (textCase) {
            case 1:
                DateWithTimeRange dateWithTimeRange = version == 1 ? (DateWithTimeRange) a.payload : DateWithTimeRange.DEFAULT_INSTANCE;
                dateWithTimeRange.getClass();
                cnws blob = timeRange.start;
                // For a start on the current day only the time-range part is returned; otherwise
                // both parts fill the MEETING_DATE and MEETING_TIME_RANGE arguments of a formatted
                // string resource.
                if (isToday(cnyb.b(blob == null ? cnws.a : blob))) {
                    String str = dateWithTimeRange.secondString;
                    str.getClass();
                    return str;
                }
                Object[] objArr = {"MEETING_DATE", dateWithTimeRange.firstString, "MEETING_TIME_RANGE", dateWithTimeRange.secondString};
                return ((ResourceHelper) this.primary).getFormattedString(2132095528, objArr);
            case 2:
                String label = (version == 2 ? (SingleTimeText) a.payload : SingleTimeText.DEFAULT_INSTANCE).label;
                label.getClass();
                return label;
            default:
                return "";
        }
    }

    public final String formatRelativeTime(cnws timestamp) {
        long millis = cnyb.b(timestamp);
        // Uses the Context in tertiary, with false as DateUtils' withPreposition argument.
        return DateUtils.getRelativeTimeSpanString((Context) this.tertiary, millis, false).toString();
    }

    public final boolean isToday(long j) {
        Calendar calendar = SpeechAnswerUtils.toCalendar(((Clock) this.secondary).now().toEpochMilli());
        Calendar calendar2 = SpeechAnswerUtils.toCalendar(j);
        // Two times count as the same day when their YEAR and DAY_OF_YEAR fields match, comparing
        // the Clock's current time against the given one.
        return calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }

    public final chay resolveSetting(SettingsProto3 settingsProto3, int i) {
        Object obj = this.primary;
        chay result;
        // A value already present in primary wins. Otherwise four signature settings are parsed
        // from the SettingsClient in tertiary, and result stays cgyv.a unless one of them supplies
        // a string.
        if (((chay) ((cujv) obj).w()).i()) {
            result = (chay) ((cujv) obj).w();
        } else {
            SettingsClient settingsClient = (SettingsClient) this.tertiary;
            ConfigSetting configSetting = ConfigSetting.useSignature;
            ConfigSetting configSetting2 = ConfigSetting.signature;
            ConfigSetting configSetting3 = ConfigSetting.useSignatureMap;
            ConfigSetting configSetting4 = ConfigSetting.signatureMap;
            chkk settings = settingsClient.parseSettings(chli.M(configSetting, configSetting2, configSetting3, configSetting4));
            result = cgyv.a;
            // useSignature takes precedence; the map is read only when useSignature is false and
            // useSignatureMap is true.
            if ((Boolean) settings.get(configSetting)) {
                result = chay.k(cgxj.b((String) settings.get(configSetting2)));
            } else if ((Boolean) settings.get(configSetting3)) {
                SignatureMapping signatureMapping = (SignatureMapping) settings.get(configSetting4);
                chkg builder = new chkg(4);
                for (SignatureEntry signatureEntry : (Iterable<SignatureEntry>) signatureMapping.entries) {
                    String key = cihu.w(signatureEntry.key);
                    String value;
                    // Presence bit 2 selects the rich value, with cibk.a when unset, over the
                    // plain text.
                    if ((signatureEntry.presenceBits & 2) != 0) {
                        cibk cibkVar = signatureEntry.richValue;
                        if (cibkVar == null) {
                            cibkVar = cibk.a;
                        }
                        value = chxg.h(cibkVar).c;
                    } else {
                        value = signatureEntry.text;
                    }
                    builder.j(key, value);
                }
                // Both keys go through cihu.w before comparing; the first match ends the search,
                // and no match keeps cgyv.a.
                for (Object item : builder.h(true).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (((String) entry.getKey()).equals(cihu.w(settingsProto3.key))) {
                        result = chay.k(cgxj.b((String) entry.getValue()));
                        break;
                    }
                }
            }
        }
        // Whatever was found, present or not, is mapped through a SettingTransform built from this
        // formatter, i and 10.
        return result.b(new SettingTransform(this, i, 10));
    }

    public final chay resolveSettingForKey(String str, int i, int i2) {
        Object obj = this.primary;
        // Same precedence as resolveSetting, with SettingLookup.find as the fallback and 9 in the
        // transform.
        return (((chay) ((cujv) obj).w()).i() ? (chay) ((cujv) obj).w() : SettingLookup.find(str, i, (SettingsClient) this.tertiary))
                .b(new SettingTransform(this, i2, 9));
    }

    public final boolean isEnabled() {
        // Enabled only when the flag in secondary is true and cdwg.c applied to primary is also
        // true.
        if ((Boolean) ((cujv) this.secondary).w()) {
            return (Boolean) cdwg.c.a((cduw) this.primary);
        }
        return false;
    }

    public final int getEnabledLevel() {
        // 0 when disabled; otherwise normalizeLevel of the configured count, so an enabled result
        // is always at least 1.
        return !isEnabled() ? 0 : normalizeLevel(((CountConfig) this.tertiary).count);
    }

    public final void applyLevel(cnuh builder) {
        // Writes level minus one into the state and sets kind bit 4096; for count 3 the level is 2
        // and the stored state is 1, while level 0 writes nothing.
        int level = getEnabledLevel();
        if (level != 0) {
            AgenticState agenticState = (AgenticState) builder.b;
            // A prior state blocks the write only when bit 4096 is set and its level number is
            // neither 0 nor 1.
            if ((agenticState.kind & 4096) != 0) {
                int current = Utils.levelNumber(agenticState.state);
                // Keep an explicitly chosen level.
                if (current != 0 && current != 1) {
                    return;
                }
            }
            builder.aW();
            AgenticState agenticState2 = (AgenticState) builder.b;
            level--;
            agenticState2.state = level;
            agenticState2.kind |= 4096;
        }
    }

    public final Object readExtension() {
        // Looks the extension up in the message held in tertiary; an unset value returns the
        // extension's default d, and a set one goes through n.
        cxdu extension = ((ConfigSetting) this.primary).extension();
        cnuk message = (cnuk) this.tertiary;
        message.d(extension);
        Object value = message.v.j((cnum) extension.b);
        return value == null ? extension.d : extension.n(value);
    }

    public final Object readOptionalExtension() {
        Object obj = this.secondary;
        // Same read against the message in secondary, returning null when there is none.
        if (obj == null) {
            return null;
        }
        cxdu extension = ((ConfigSetting) this.primary).extension();
        cnuk message = (cnuk) obj;
        message.d(extension);
        Object value = message.v.j((cnum) extension.b);
        return value == null ? extension.d : extension.n(value);
    }

    public final ceki buildRequest(String str) {
        // The URL is the fixed host, then the path from secondary, then /users/me, then str; with
        // path /v1 and str /settings it ends in /v1/users/me/settings.
        cekh builder = cekh.b("https://www.googleapis.com" + (String) this.secondary + "/users/me" + str);
        builder.h("alt", ((ApiRequestConfig) this.primary).altFormat);
        chay delegatorId = (chay) this.tertiary;
        // alt is always added from the config; encryptedDelegatorId is added only when the
        // optional in tertiary holds a value.
        if (delegatorId.i()) {
            builder.h("encryptedDelegatorId", (String) delegatorId.d());
        }
        return ceki.b(builder.d());
    }

    public MeetingTimeFormatter(cdsn c, chli b, chli a) {
        this.tertiary = c;
        this.secondary = b;
        this.primary = a;
    }

    public MeetingTimeFormatter(Object c, Object a, Object b) {
        this.tertiary = c;
        this.primary = a;
        this.secondary = b;
    }

    public MeetingTimeFormatter(EffectParamsFragment fragment, EffectParams effectParams) {
        this.primary = fragment;
        this.secondary = effectParams;
        // The fragment must already have a context; otherwise this constructor throws
        // IllegalArgumentException.
        Context context = ((Fragment) fragment).np();
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.tertiary = context;
    }

    public MeetingTimeFormatter(ApiRequestConfig apiRequestConfig, String path, chay delegatorId) {
        this.primary = apiRequestConfig;
        this.secondary = path;
        this.tertiary = delegatorId;
    }

    public MeetingTimeFormatter(ConfigSetting configSetting, ValueStore b, ValueStore c) {
        this.primary = configSetting;
        this.secondary = b;
        // c must be non-null, or getClass throws NullPointerException; b may be null, a case
        // readOptionalExtension handles by returning null.
        c.getClass();
        this.tertiary = c;
    }

    public MeetingTimeFormatter(Clock clock, Context context, ResourceHelper resourceHelper) {
        // Rejects a null clock or context; instances built here serve the time-formatting methods
        // and isToday.
        clock.getClass();
        context.getClass();
        this.secondary = clock;
        this.tertiary = context;
        this.primary = resourceHelper;
    }
}
