/*
 * Stateless static helpers for message handling. They cover attachment checks that read
 * link-preview or content payloads from an AccountInfo6, membership and size-threshold checks over
 * group summaries, and a test of whether a FeatureConfig changed beyond its timestamp. They also
 * provide locale lookups and factory helpers. The attachment checks build on each other:
 * isGifAttachment first requires hasCaptionedLink, and isRestricted tests the same status that
 * isGifAttachment tests last.
 */
package unnamed;

import j$.util.Optional;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public final class MessageUtil2 {
    public MessageUtil2() {}

    /**
     * Empty Optional when MimeTypeChecks finds no MIME type for the account info.
     */
    public static Optional findAttachment(AccountInfo6 accountInfo) {
        return Optional.ofNullable(MimeTypeChecks.getMimeType(accountInfo));
    }

    /**
     * The payload is read as a LinkPreviewAttachment only when state is 7; otherwise the default
     * instance is used, and a missing URL falls back to the default ClientUrl. The path must end
     * in .gif, compared case-sensitively. The final test reduces to status != 2, so status 0 or 1
     * gives true and 2 gives false.
     */
    public static boolean isGifAttachment(AccountInfo6 accountInfo) {
        if (!hasCaptionedLink(accountInfo)) {
            return false;
        }
        ClientUrl clientUrl = (accountInfo.state == 7 ? (LinkPreviewAttachment) accountInfo.payload : LinkPreviewAttachment.DEFAULT_INSTANCE).startTime;
        if (clientUrl == null) {
            clientUrl = ClientUrl.DEFAULT_INSTANCE;
        }
        int i = ClientUrlConstants.DEFAULT_FLAGS;
        String urlString = clientUrl.urlString;
        if (!new ClientUrlParser(urlString).path.endsWith(".gif")) {
            return false;
        }
        int status = ProtoEnums.statusFlowJob((accountInfo.state == 7 ? (LinkPreviewAttachment) accountInfo.payload : LinkPreviewAttachment.DEFAULT_INSTANCE).level);
        return status == 0 || status != 2;
    }

    public static boolean hasCaptionedLink(AccountInfo6 accountInfo) {
        LinkPreviewAttachment linkPreviewAttachment;
        // bit 0x20 marks a set link URL
        if (((accountInfo.state != 7 ? LinkPreviewAttachment.DEFAULT_INSTANCE : (LinkPreviewAttachment) accountInfo.payload).type & 32) == 0) {
            return false;
        }
        if (accountInfo.state == 7) {
            linkPreviewAttachment = (LinkPreviewAttachment) accountInfo.payload;
        } else {
            linkPreviewAttachment = LinkPreviewAttachment.DEFAULT_INSTANCE;
        }
        ClientUrl clientUrl = linkPreviewAttachment.startTime;
        if (clientUrl == null) {
            clientUrl = ClientUrl.DEFAULT_INSTANCE;
        }
        int i = ClientUrlConstants.DEFAULT_FLAGS;
        String str = new ClientUrlParser(clientUrl.urlString).path;
        // True only when the type bit is set, the preview label is an image MIME type per
        // MimeTypeChecks, and the parsed URL path is non-empty.
        return MimeTypeChecks.isImage((accountInfo.state == 7 ? (LinkPreviewAttachment) accountInfo.payload : LinkPreviewAttachment.DEFAULT_INSTANCE).label) && !str.isEmpty();
    }

    public static boolean isRestricted(AccountInfo6 accountInfo) {
        // Exact inverse of the last step of isGifAttachment: true only when the level maps to
        // status 2.
        int status = ProtoEnums.statusFlowJob((accountInfo.state == 7 ? (LinkPreviewAttachment) accountInfo.payload : LinkPreviewAttachment.DEFAULT_INSTANCE).level);
        return status != 0 && status == 2;
    }

    public static boolean hasItems(AccountInfo6 accountInfo) {
        // ChatTags are read only when state is 10 and the content's attempt is 18; any other
        // combination falls back to default instances.
        ContentProto contentProto = accountInfo.state == 10 ? (ContentProto) accountInfo.payload : ContentProto.DEFAULT_INSTANCE;
        ChatTags chatTags = contentProto.attempt == 18 ? (ChatTags) contentProto.metadata : ChatTags.DEFAULT_INSTANCE;
        return !chatTags.tags.isEmpty();
    }

    public static Binding3 createTokenSet() {
        // Builds a CodecImpl from one fixed key, eighteen more fixed keys combined by chkd.B, a
        // Factory2 and a ComponentFactory.
        return new CodecImpl(new StringKey("5/xQvY"), chkd.B(new StringKey("OTmhbu"), new StringKey("oDJ8AQ"), new StringKey("EmI1Xa"), new StringKey("vn94VQ"), new StringKey("m0AJgX"), new StringKey("/WYWFa"), new StringKey("CW0I89"), new StringKey("+bbuIU"), new StringKey("LtAobJ"), new StringKey("LatBEj"), new StringKey("UmQkxF"), new StringKey("LrZZW9"), new StringKey[]{new StringKey("MPP84U"), new StringKey("NzSGbT"), new StringKey("h/xh4T"), new StringKey("lR3628"), new StringKey("QIHMaT"), new StringKey("LD74F1")}), new Factory2(18), new ComponentFactory(15));
    }

    public static final String getLanguageTag() {
        // Reads the default locale on every call, so a later Locale.setDefault is seen; for
        // English in the United States this gives "en-US", and getLanguage below gives "en".
        return Locale.getDefault().toLanguageTag();
    }

    public static final String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSubjectName(FilterStateHolder filterStateHolder) {
        // Each step tolerates null, so a null holder, settings or assistant settings all end in
        // null, as does an empty appId.
        MarkdownOption contactSettings = filterStateHolder != null ? filterStateHolder.getContactSettings() : null;
        PersonalAssistantSettings personalAssistantSettings = contactSettings != null ? contactSettings.personalAssistantSettings : null;
        String str = personalAssistantSettings != null ? personalAssistantSettings.appId : null;
        if (str == null || str.isEmpty()) {
            return null;
        }
        return str;
    }

    public static boolean isOverThreshold(SegmentedMembershipCounts segmentedMembershipCounts, FeatureFlags3 featureFlags) {
        // An absent joined-human count counts as 0. The threshold is 400 when the device config is
        // compact and 1000 otherwise; for example, 500 joined humans is over it on a compact
        // device but not otherwise.
        return ((Integer) segmentedMembershipCounts.getJoinedHumanUserCount().orElse(0)).intValue() >= (true != featureFlags.getDeviceConfig().isCompact() ? 1000 : 400);
    }

    public static boolean isFromCurrentUser(GroupSummary groupSummary, FilterStateHolder filterStateHolder) {
        return matchesUser(groupSummary.isSelf, (UserId2) groupSummary.actingUser.orElse(null), filterStateHolder);
    }

    public static boolean matchesUser(boolean isSelf, UserId2 actingUser, FilterStateHolder filterStateHolder) {
        String subjectName;
        // True only when the summary is marked as self, an acting user exists, a subject name is
        // available, and that user's id equals it.
        return (!isSelf || actingUser == null || (subjectName = getSubjectName(filterStateHolder)) == null || !actingUser.id.equals(subjectName)) ? false : true;
    }

    public static boolean isMember(Optional optional, FeatureFlags3 featureFlags) {
        // An empty outer Optional is reused as the empty counts, so the result is false.
        Optional membershipCounts = optional;
        if (optional.isPresent()) {
            membershipCounts = ((GroupSummary) optional.get()).membershipCounts;
        }
        DispatchingFunction32 dispatchingFunction32 = new DispatchingFunction32(featureFlags, 4);
        if (membershipCounts.isPresent()) {
            SegmentedMembershipCounts segmentedMembershipCounts = (SegmentedMembershipCounts) membershipCounts.get();
            // Membership holds when the group is over the size threshold or has at least one
            // joined roster member.
            membershipCounts = Optional.ofNullable(Boolean.valueOf(isOverThreshold(segmentedMembershipCounts, (FeatureFlags3) dispatchingFunction32.delegate) ? true : ((Integer) segmentedMembershipCounts.getJoinedCount(MemberType.ROSTER_MEMBER).orElse(0)).intValue() > 0));
        }
        return ((Boolean) membershipCounts.orElse(false)).booleanValue();
    }

    public static boolean needsTimestampUpdate(FeatureConfig oldConfig, FeatureConfig newConfig) {
        TimestampProto timestampProto;
        // Returns false for a missing new config. When both configs exist and the new lastUpdated
        // value is older than the old one, the update is stale and also gives false. An absent
        // timestamp compares as the default instance.
        if (newConfig == null) {
            return false;
        }
        if (oldConfig != null) {
            TimestampProto newTimestamp = newConfig.lastUpdated;
            if (newTimestamp == null) {
                newTimestamp = TimestampProto.DEFAULT_INSTANCE;
            }
            long newTime = newTimestamp.value;
            TimestampProto oldTimestamp = oldConfig.lastUpdated;
            if (oldTimestamp == null) {
                oldTimestamp = TimestampProto.DEFAULT_INSTANCE;
            }
            if (newTime < oldTimestamp.value) {
                return false;
            }
        }
        if (oldConfig == newConfig) {
            return false;
        }
        if (oldConfig == null) {
            return true;
        }
        // Copies the new config and sets its lastUpdated, with presence bit 1, to the old config's
        // value, or clears both when the old config has none. The final equals therefore ignores
        // timestamp changes and returns true only when some other field differs.
        cnuh builder = newConfig.I();
        if ((oldConfig.presenceBits & 1) != 0) {
            timestampProto = oldConfig.lastUpdated;
            if (timestampProto == null) {
                timestampProto = TimestampProto.DEFAULT_INSTANCE;
            }
        } else {
            timestampProto = null;
        }
        builder.aW();
        FeatureConfig mutableConfig = (FeatureConfig) builder.b;
        if (timestampProto != null) {
            mutableConfig.lastUpdated = timestampProto;
            mutableConfig.presenceBits |= 1;
        } else {
            mutableConfig.lastUpdated = null;
            mutableConfig.presenceBits &= -2;
        }
        return !oldConfig.equals(builder.aT());
    }

    public static String getApiName(ApiCode apiCode) {
        // Formats the enum's code and name under the fixed "SharedApiName" label via RpcNames.
        return RpcNames.formatRpcName("SharedApiName", apiCode.code, apiCode.name());
    }

    public static MessagePipeline createPipeline(EventLogger2 eventLogger, ExecutorProvider2 executorProvider, ClientComponent clientComponent, Observable observable, TaskFuture taskFuture, FutureSupplier3 firstSupplier, FutureSupplier3 secondSupplier, ParticipantRegistry participantRegistry, RangePredicate rangePredicate, FutureSupplier3 thirdSupplier, ScheduledExecutorService scheduledExecutorService, FeatureProvider featureProvider, FeatureFlags3 featureFlags, HashUtils hashUtils, TaskSubmitter taskSubmitter, Logger2 logger, MetricsRecorder2 metricsRecorder, JobContext jobContext) {
        // jobContext, executorProvider and scheduledExecutorService are first wrapped into a
        // ClientInfoSupplier. scheduledExecutorService is also passed to MessagePipeline directly,
        // and every other argument is passed in its original order.
        return new MessagePipeline(eventLogger, new ClientInfoSupplier(jobContext, executorProvider, scheduledExecutorService, 0), clientComponent, observable, taskFuture, firstSupplier, secondSupplier, participantRegistry, rangePredicate, thirdSupplier, scheduledExecutorService, featureProvider, featureFlags, hashUtils, taskSubmitter, logger, metricsRecorder);
    }

    /**
     * Constructor used by MessageUtilFactory.read; the int argument is not stored.
     */
    public MessageUtil2(int i) {}
}
