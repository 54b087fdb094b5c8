/*
 * Validates a requested vacation auto-reply and stores it as a settings update. a() merges the
 * constructor's values with the domain permission from the context's compose settings into a
 * VacationResponderSettings. It then runs ordered checks that throw a SapiException naming the
 * first rule that failed. Accepted settings are copied into a MediaRequest builder, and the built
 * message is passed to the settings store's setSettingAsync, whose future a() returns. Every
 * throwable raised inside a() is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;

public final class VacationResponderUpdate implements cink {
    /**
     * Supplies the state provider, the compose settings that carry the domain permission, and the
     * settings store that a() writes to.
     */
    public final InboxSettingsStore context;
    public final boolean enabled;
    public final String subject;
    public final BodyFormat bodyFormat;
    public final String body;
    public final boolean contactsOnly;
    public final boolean domainOnly;
    /**
     * Read in a() and cast to Long; a null bound skips the time-window check and leaves its field
     * unset in the request.
     */
    public final chay startTime;
    public final chay endTime;

    public VacationResponderUpdate(InboxSettingsStore context, boolean enabled, String subject, BodyFormat bodyFormat, String body, boolean contactsOnly, boolean domainOnly, chay startTime, chay endTime) {
        this.context = context;
        this.enabled = enabled;
        this.subject = subject;
        this.bodyFormat = bodyFormat;
        this.body = body;
        this.contactsOnly = contactsOnly;
        this.domainOnly = domainOnly;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final ListenableFuture a() {
        try {
            InboxSettingsStore context = this.context;
            ValueProvider stateProvider = context.stateProvider;
            ResponderSettings composeSettings = context.getComposeSettings();
            BodyTypeMapping bodyTypeMapping = (BodyTypeMapping) stateProvider.get();
            Long startTimeMs = (Long) this.startTime.g();
            Long endTimeMs = (Long) this.endTime.g();
            boolean canRestrictToDomain = ((VacationResponderSettings) composeSettings).canRestrictToDomain;
            // The domain restriction is kept only when it is requested and the compose settings
            // allow it; otherwise it is cleared rather than rejected.
            boolean restrictedToDomain = this.domainOnly && canRestrictToDomain;
            VacationResponderSettings vacationResponderSettings = new VacationResponderSettings(this.enabled, this.subject, this.bodyFormat, this.body, this.body, this.contactsOnly, canRestrictToDomain, restrictedToDomain, startTimeMs, endTimeMs);
            boolean z = vacationResponderSettings.vacationResponderEnabled;
            // 1 means the settings are valid; any other value selects the error reason.
            int validationResult;
            // Checks run in a fixed order, and each later one runs only while the result is still
            // 1, so the first failure wins. An empty reply counts only when the responder is
            // enabled and both subject and body are blank, so a disabled responder may be blank.
            if (z && BodyTypeMapping.isBlank(vacationResponderSettings.responseSubject) && BodyTypeMapping.isBlank(vacationResponderSettings.unsanitizedResponseBody)) {
                validationResult = 4;
            } else {
                validationResult = 1;
            }
            // For example, a 501-character subject gives 2 even when the time window is also bad,
            // because the later checks are then skipped.
            if (validationResult == 1 && vacationResponderSettings.responseSubject.length() > 500) {
                validationResult = 2;
            }
            if (validationResult == 1 && vacationResponderSettings.unsanitizedResponseBody.length() > 1024000) {
                validationResult = 3;
            }
            if (validationResult == 1) {
                Long start = vacationResponderSettings.startTimeMs;
                Long end = vacationResponderSettings.endTimeMs;
                // The window fails only when both bounds are present and end is positive: start
                // 2000 with end 1000 gives 5, but start 2000 with end 0 passes.
                if (start != null && end != null && end > 0L && start >= end) {
                    validationResult = 5;
                }
            }
            if (validationResult == 1 && !vacationResponderSettings.canRestrictToDomain && vacationResponderSettings.restrictedToDomain) {
                validationResult = 6;
            }
            // A failure is thrown from a() itself before anything is written, so the caller does
            // not see it through the returned future.
            if (validationResult != 1) {
                String reason;
                switch (validationResult) {
                    case 2:
                        reason = "SUBJECT_TOO_LONG";
                        break;
                    case 3:
                        reason = "BODY_TOO_LONG";
                        break;
                    case 4:
                        reason = "EMPTY_AUTO_REPLY";
                        break;
                    case 5:
                        reason = "BAD_TIME_WINDOW";
                        break;
                    default:
                        reason = "DOMAIN_OPTION_RESTRICTED";
                        break;
                }
                SapiError sapiError = new SapiError(SapiErrorType.VACATION_RESPONDER_SETTINGS_INVALID, reason, null, ErrorContext.DEFAULT);
                throw new SapiException(sapiError);
            }
            SettingsClient settingsStore = context.settingsStore;
            ConfigSetting configSetting = ConfigSetting.VACATION_RESPONDER_SETTINGS;
            BodyTypeMapping bodyTypeMapping2 = (BodyTypeMapping) stateProvider.get();
            // Each field write below is preceded by createBuilder.aW() and sets its own bit in
            // mediaWidth: 1 enabled, 2 subject, 4 body format, 8 body, 32 contacts only, 64
            // can-restrict, 128 restricted, 256 start, 512 end.
            cnuh createBuilder = MediaRequest.DEFAULT_INSTANCE.p();
            createBuilder.aW();
            MediaRequest mediaRequest = (MediaRequest) createBuilder.b;
            mediaRequest.mediaWidth |= 1;
            mediaRequest.mediaLoaded = z;
            String str = vacationResponderSettings.responseSubject;
            createBuilder.aW();
            MediaRequest mediaRequest2 = (MediaRequest) createBuilder.b;
            // getClass() throws NullPointerException on a null subject, so a null never reaches
            // the message.
            str.getClass();
            mediaRequest2.mediaWidth |= 2;
            mediaRequest2.mediaUrl = str;
            BodyFormat responseBodyType = vacationResponderSettings.responseBodyType;
            // Reverse lookup that scans bodyTypeMap for the first entry whose value is the same
            // BodyFormat object and takes its key; if nothing matches, PLAIN_TEXT is used.
            Iterator it = BodyTypeMapping.bodyTypeMap.entrySet().iterator();
            BodyFormatProto bodyFormatProto;
            while (true) {
                if (!it.hasNext()) {
                    bodyFormatProto = BodyFormatProto.PLAIN_TEXT;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getValue() == responseBodyType) {
                    bodyFormatProto = (BodyFormatProto) entry.getKey();
                    break;
                }
            }
            createBuilder.aW();
            MediaRequest mediaRequest3 = (MediaRequest) createBuilder.b;
            // The format's numeric value is stored, not the enum constant.
            mediaRequest3.mediaHeight = bodyFormatProto.value;
            mediaRequest3.mediaWidth |= 4;
            String str2 = vacationResponderSettings.unsanitizedResponseBody;
            createBuilder.aW();
            MediaRequest mediaRequest4 = (MediaRequest) createBuilder.b;
            // As with the subject, a null body throws here before it is stored.
            str2.getClass();
            mediaRequest4.mediaWidth |= 8;
            mediaRequest4.mediaType = str2;
            boolean z2 = vacationResponderSettings.restrictedToContacts;
            createBuilder.aW();
            MediaRequest mediaRequest5 = (MediaRequest) createBuilder.b;
            mediaRequest5.mediaWidth |= 32;
            mediaRequest5.autoplay = z2;
            boolean z3 = vacationResponderSettings.canRestrictToDomain;
            createBuilder.aW();
            MediaRequest mediaRequest6 = (MediaRequest) createBuilder.b;
            mediaRequest6.mediaWidth |= 64;
            mediaRequest6.looping = z3;
            boolean z4 = vacationResponderSettings.restrictedToDomain;
            createBuilder.aW();
            MediaRequest mediaRequest7 = (MediaRequest) createBuilder.b;
            mediaRequest7.mediaWidth |= 128;
            mediaRequest7.muted = z4;
            Long l = vacationResponderSettings.startTimeMs;
            // Bounds are written only when present, so a missing start or end leaves bit 256 or
            // 512 clear.
            if (l != null) {
                long longValue = l.longValue();
                createBuilder.aW();
                MediaRequest mediaRequest8 = (MediaRequest) createBuilder.b;
                mediaRequest8.mediaWidth |= 256;
                mediaRequest8.startMillis = longValue;
            }
            Long l2 = vacationResponderSettings.endTimeMs;
            if (l2 != null) {
                long longValue2 = l2.longValue();
                createBuilder.aW();
                MediaRequest mediaRequest9 = (MediaRequest) createBuilder.b;
                mediaRequest9.mediaWidth |= 512;
                mediaRequest9.endMillis = longValue2;
            }
            // Returns the store's future for the VACATION_RESPONDER_SETTINGS write.
            return settingsStore.setSettingAsync(configSetting, (MediaRequest) createBuilder.aT());
        } catch (Throwable thrown) {
            // Rethrows the original throwable, the validation SapiException included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
