/*
 * Holds the latest abuse-report params and builds participant-details request messages from them.
 * The params start as the default instance and are replaced from outside, such as by
 * CallStateConsumer's index 0 branch. Both builders set the mode, put a payload in and set a
 * matching state, then attach the params as they stand at call time and build.
 */
package unnamed;

import j$.util.Optional;

public final class ReportAbuseParamsManager {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/abuse/ReportAbuseActivityParamsManagerFragmentPeer");
    public final cbcm analytics;
    public final ReportAbuseDependency dependency;
    public final boolean isEnabled;
    public StringListMessage currentParams;
    public final Optional optionalSource;

    public ReportAbuseParamsManager(Optional optional, ReportAbuseDependency dependency, cbcm analytics, boolean isEnabled) {
        // getClass here makes a null dependency fail when the manager is built, not later.
        dependency.getClass();
        this.optionalSource = optional;
        this.dependency = dependency;
        this.analytics = analytics;
        this.isEnabled = isEnabled;
        StringListMessage stringListMessage = StringListMessage.defaultInstance;
        stringListMessage.getClass();
        // Starting from the default instance lets requests be built before any params arrive.
        this.currentParams = stringListMessage;
    }

    public final ParticipantDetailsMessage buildNoDetailRequest(int mode) {
        cnuh builder = ParticipantDetailsMessage.defaultInstance.p();
        builder.getClass();
        AbuseReportUtilsKt.setMode(mode, builder);
        cnuh defaultBuilder = AbuseReportMessageDefault.defaultInstance.p();
        defaultBuilder.getClass();
        cnun message = defaultBuilder.aT();
        message.getClass();
        AbuseReportMessageDefault abuseReportMessage = (AbuseReportMessageDefault) message;
        builder.aW();
        ParticipantDetailsMessage participantDetailsMessage = (ParticipantDetailsMessage) builder.b;
        participantDetailsMessage.payload = abuseReportMessage;
        // State 1 goes with the default payload; the detailed builder uses 2.
        participantDetailsMessage.state = 1;
        // The params are read when the request is built, so a later replacement changes later
        // requests only.
        AbuseReportUtilsKt.setPayload(currentParams, builder);
        return AbuseReportUtilsKt.buildMessage(builder);
    }

    public final ParticipantDetailsMessage buildDetailedRequest(int mode, PingMessage2 detailMessage, String label) {
        cnuh builder = ParticipantDetailsMessage.defaultInstance.p();
        builder.getClass();
        AbuseReportUtilsKt.setMode(mode, builder);
        cnuh detailBuilder = AbuseReportDetail.defaultInstance.p();
        detailBuilder.getClass();
        detailBuilder.aW();
        AbuseReportDetail detail = (AbuseReportDetail) detailBuilder.b;
        detail.detailMessage = detailMessage;
        // The counter's low bit is set together with detailMessage; the label write below leaves
        // it alone.
        detail.counter |= 1;
        detailBuilder.aW();
        ((AbuseReportDetail) detailBuilder.b).label = label;
        cnun message = detailBuilder.aT();
        message.getClass();
        AbuseReportDetail detailValue = (AbuseReportDetail) message;
        builder.aW();
        ParticipantDetailsMessage details = (ParticipantDetailsMessage) builder.b;
        details.payload = detailValue;
        // State 2 marks the payload as the detail built above, holding the message and label.
        details.state = 2;
        AbuseReportUtilsKt.setPayload(currentParams, builder);
        return AbuseReportUtilsKt.buildMessage(builder);
    }
}
