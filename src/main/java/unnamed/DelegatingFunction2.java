/*
 * Adapts one-argument methods on several receiver types to a single invoke(Object) entry point,
 * with an integer selector choosing which method body runs. Each constructor passes the superclass
 * a target class, a method name and a JVM descriptor, then stores the selector. invoke casts its
 * argument, and e_2, to the types that branch expects. The branches cover log folder creation,
 * live-sharing stats calls, permission and privilege conversion, building and migrating camera
 * effect lists, CPU info parsing, retry checks, GL texture handling, split layout calculation, and
 * chat list view binder and stable id lookup. Nothing links the selector to the constructor used,
 * so callers must pair them to match.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.net.NetworkException;

// Function reference shared by several bound methods; the selector picks the target and the
// array parameters of the constructors only tell the overloads apart.
public final class DelegatingFunction2 extends cupx implements cupc {
    /**
     * Branch index read by invoke. Values 0 to 19 select a dedicated case; every other value falls
     * to the default chat stable-id branch.
     */
    private final int selector;

    /**
     * Describes an accept(Object) target whose class comes from the m$1() helper. The marker array
     * is never read.
     */
    public DelegatingFunction2(Object obj, int selector, char[][] marker) {
        super(1, obj, a$$ExternalSyntheticApiModelOutline0.m$1(), "accept", "accept(Ljava/lang/Object;)V", 0);
        this.selector = selector;
    }

    /**
     * Dispatches on selector. Each branch first calls getClass() on the cast argument, which
     * throws NullPointerException for null input, then uses e_2 cast to that branch's receiver
     * type. Branches whose target descriptor is void return cuku.a.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared result for the CPU parsing branches and the retry branch. It stays 0 unless a
        // parse succeeds.
        int i = 0;
        switch (this.selector) {
            case 0: {
                // Forwards the UUID to the collector of the LiveSharingMetricMap in e_2 so it
                // stops tracking it.
                ProtoUUID protoUuid = (ProtoUUID) obj;
                protoUuid.getClass();
                ((LiveSharingMetricMap) this.e_2).collector.stopTracking(protoUuid);
                return cuku.a;
            }
            case 1: {
                // Tries to make a directory exist at the path. The same File is returned in every
                // outcome, so callers must check the folder themselves.
                File file = (File) obj;
                file.getClass();
                LogFileNameGenerator logFileNameGenerator = (LogFileNameGenerator) this.e_2;
                // A SecurityException from any of the file calls is logged and swallowed, and the
                // file is still returned.
                try {
                    // A regular file at the path would make mkdir fail, so it is deleted first.
                    // The result of delete is not checked.
                    if (file.exists() && !file.isDirectory()) {
                        ((chts) LogFileNameGenerator.LOGGER.c().l("com/google/android/libraries/communications/conference/service/impl/logging/calldiagnostics/LogFileNameGenerator", "createFolder", 71, "LogFileNameGenerator.kt")).y("Removing file impersonating log folder: %s", file);
                        file.delete();
                    }
                    // The result of mkdir is ignored. The exists and isDirectory checks below
                    // detect the outcome and only log it.
                    file.mkdir();
                    if (!file.exists()) {
                        ((chts) LogFileNameGenerator.LOGGER.c().l("com/google/android/libraries/communications/conference/service/impl/logging/calldiagnostics/LogFileNameGenerator", "createFolder", 77, "LogFileNameGenerator.kt")).y("Log folder could not be created: %s", file);
                    } else if (!file.isDirectory()) {
                        ((chts) LogFileNameGenerator.LOGGER.c().l("com/google/android/libraries/communications/conference/service/impl/logging/calldiagnostics/LogFileNameGenerator", "createFolder", 79, "LogFileNameGenerator.kt")).y("Log folder could not replace existing file: %s", file);
                    }
                } catch (SecurityException e) {
                    ((chts) ((chts) LogFileNameGenerator.LOGGER.c()).j(e).l("com/google/android/libraries/communications/conference/service/impl/logging/calldiagnostics/LogFileNameGenerator", "createFolder", 82, "LogFileNameGenerator.kt")).y("Failed to create log folder %s", file);
                }
                return file;
            }
            case 2: {
                // Passes the identifiers to the LiveSharingStatsManager in e_2 so it updates its
                // collection.
                LiveSharingApplicationIdentifiers identifiers = (LiveSharingApplicationIdentifiers) obj;
                identifiers.getClass();
                ((LiveSharingStatsManager) this.e_2).updateCollectionWithLsaIdentifiers(identifiers);
                return cuku.a;
            }
            case 3: {
                // Maps a DisabledReason to the conference enum by ordinal rather than by constant,
                // so reordering DisabledReason changes the mapping.
                DisabledReason disabledReason = (DisabledReason) obj;
                disabledReason.getClass();
                ParticipantPermissions participantPermissions = (ParticipantPermissions) this.e_2;
                int ordinal = disabledReason.ordinal();
                // Ordinals 0, 5 through 10, 12 through 15, and 17 all collapse to
                // DISABLED_REASON_UNSPECIFIED. The checks below handle the remaining ordinals up
                // to 20.
                if (ordinal == 0 || ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 8 || ordinal == 9 || ordinal == 10 || ordinal == 12 || ordinal == 13 || ordinal == 14 || ordinal == 15 || ordinal == 17) {
                    return ConferenceDisabledReason.DISABLED_REASON_UNSPECIFIED;
                }
                if (ordinal == 1) {
                    return ConferenceDisabledReason.ENCRYPTED_MEETING;
                }
                if (ordinal == 2) {
                    return ConferenceDisabledReason.ADMIN_POLICY;
                }
                if (ordinal == 3) {
                    return ConferenceDisabledReason.AGE_REQUIREMENT_NOT_MET;
                }
                if (ordinal == 4) {
                    return ConferenceDisabledReason.VIEWER_ROLE;
                }
                if (ordinal == 11) {
                    return ConferenceDisabledReason.WATERMARKING_ACTIVE;
                }
                if (ordinal == 16) {
                    return ConferenceDisabledReason.INSUFFICIENT_QUOTA;
                }
                if (ordinal == 18) {
                    return ConferenceDisabledReason.ARTIFACT_OPT_OUT_USER_PRESENT;
                }
                if (ordinal == 19) {
                    return ConferenceDisabledReason.TEMPORARILY_UNAVAILABLE;
                }
                if (ordinal == 20) {
                    return ConferenceDisabledReason.UNRECOGNIZED;
                }
                // An ordinal above 20 matches no branch and throws cukb.
                throw new cukb();
            }
            case 4: {
                // Returns the Optional from convertPrivilege unchanged.
                Privilege privilege = (Privilege) obj;
                privilege.getClass();
                return ((ParticipantPermissions) this.e_2).convertPrivilege(privilege);
            }
            case 5: {
                // Passes the device to processLocalMeetingDevice on the ParticipantPermissions in
                // e_2.
                MeetingDevice meetingDevice = (MeetingDevice) obj;
                meetingDevice.getClass();
                ((ParticipantPermissions) this.e_2).processLocalMeetingDevice(meetingDevice);
                return cuku.a;
            }
            case 6: {
                // Reads the device model and the conference origin. Unset sub-messages are
                // replaced by default instances, so the chain never dereferences null. It then
                // boxes the result of cupz.e on the model and the invitee id value.
                GaiaInvitee gaiaInvitee = (GaiaInvitee) obj;
                gaiaInvitee.getClass();
                ActionStateMachine actionStateMachine = (ActionStateMachine) this.e_2;
                DeviceInfo3 deviceInfo3 = gaiaInvitee.device;
                if (deviceInfo3 == null) {
                    deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
                }
                String model = deviceInfo3.model;
                model.getClass();
                PairMessage pairMessage = gaiaInvitee.conference;
                if (pairMessage == null) {
                    pairMessage = PairMessage.DEFAULT_INSTANCE;
                }
                NestedRequest nestedRequest = pairMessage.origin;
                if (nestedRequest == null) {
                    nestedRequest = NestedRequest.DEFAULT_INSTANCE;
                }
                nestedRequest.getClass();
                return Boolean.valueOf(cupz.e(model, ConferenceUtils.getInviteeIdValue(nestedRequest)));
            }
            case 7: {
                // Delegates to the static AvatarFilter.isLocal and boxes its boolean.
                MeetingDeviceId meetingDeviceId = (MeetingDeviceId) obj;
                meetingDeviceId.getClass();
                AvatarFilter avatarFilter = (AvatarFilter) this.e_2;
                return Boolean.valueOf(AvatarFilter.isLocal(meetingDeviceId));
            }
            case 8: {
                // Passes the device, together with the value obtained from e_2 through the m
                // helper, to the m overload, then returns cuku.a.
                AudioPlayoutDevice audioPlayoutDevice = (AudioPlayoutDevice) obj;
                audioPlayoutDevice.getClass();
                a$$ExternalSyntheticApiModelOutline0.m(a$$ExternalSyntheticApiModelOutline0.m(this.e_2), audioPlayoutDevice);
                return cuku.a;
            }
            case 9: {
                // Feeds effectList into a chjy builder created with 4. It adds the current effect
                // through i only when cupz.e(effect, default instance) returns false, then returns
                // the built list.
                CameraEffectsSettings cameraEffectsSettings = (CameraEffectsSettings) obj;
                cameraEffectsSettings.getClass();
                EffectsHelper effectsHelper = (EffectsHelper) this.e_2;
                chjy builder = new chjy(4);
                builder.k(cameraEffectsSettings.effectList);
                EffectParams effectParams = cameraEffectsSettings.effect;
                // An unset effect is replaced by the default instance, so the comparison below
                // always gets a non-null value.
                if (effectParams == null) {
                    effectParams = EffectParams.DEFAULT_INSTANCE;
                }
                EffectParams defaultEffect = EffectParams.DEFAULT_INSTANCE;
                if (!cupz.e(effectParams, defaultEffect)) {
                    // Reads the field again. If it is null, the default instance is what gets
                    // handed to i.
                    EffectParams lastEffect = cameraEffectsSettings.effect;
                    if (lastEffect != null) {
                        defaultEffect = lastEffect;
                    }
                    builder.i(defaultEffect);
                }
                chkd build = builder.g();
                build.getClass();
                return build;
            }
            case 10: {
                // Rewrites each effect, in order, into a new list. Link effects (case 1) and
                // artifact effects (case 12) are rebuilt, any other case passes through unchanged,
                // and cgxj.ac wraps the result.
                chkd immutableList = (chkd) obj;
                immutableList.getClass();
                RemoteEffectsFetcher remoteEffectsFetcher = (RemoteEffectsFetcher) this.e_2;
                Iterable iterable = immutableList;
                ArrayList arrayList = new ArrayList(culn.bs(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    EffectParams effectParams = (EffectParams) it.next();
                    effectParams.getClass();
                    int effectCase = effectParams.effectCase;
                    if (effectCase != 1) {
                        if (effectCase == 12) {
                            String artifactUrl = ((ArtifactDetails) effectParams.effect).url;
                            artifactUrl.getClass();
                            // An empty artifact url falls back to fallbackUrl. The fallback itself
                            // is not checked for emptiness.
                            if (artifactUrl.length() == 0) {
                                artifactUrl = effectParams.fallbackUrl;
                                artifactUrl.getClass();
                            }
                            // Builds from effectParams.I(), setting the fetcher's account, kind
                            // 281, a blob built from the artifact's own builder with the chosen
                            // url, and BACKGROUND_REPLACE mode.
                            cnuh effectBuilder = effectParams.I();
                            effectBuilder.getClass();
                            ConferenceUtils.setAccount(remoteEffectsFetcher.accountName, effectBuilder);
                            ConferenceUtils.setKind(281, effectBuilder);
                            // effectCase is still 12 here, so this yields the same ArtifactDetails
                            // whose url was read above.
                            ArtifactDetails artifactDetails = effectParams.effectCase == 12 ? (ArtifactDetails) effectParams.effect : ArtifactDetails.DEFAULT_INSTANCE;
                            artifactDetails.getClass();
                            cnuh artifactBuilder = artifactDetails.I();
                            artifactBuilder.getClass();
                            ConferenceUtils.setBlobUrl(artifactUrl, artifactBuilder);
                            ConferenceUtils.setBlob(ConferenceUtils.buildBlob(artifactBuilder), effectBuilder);
                            ConferenceUtils.setMode(BackgroundMode.BACKGROUND_REPLACE, effectBuilder);
                            effectParams = ConferenceUtils.build(effectBuilder);
                        }
                    } else {
                        String linkUrl = ((LinkPreview) effectParams.effect).url;
                        linkUrl.getClass();
                        // An empty link url falls back to fallbackUrl before the suffix test.
                        if (linkUrl.length() == 0) {
                            linkUrl = effectParams.fallbackUrl;
                            linkUrl.getClass();
                        }
                        // Only urls for which cutu.ag(url, ".png", false) is true are kept. Any
                        // other link effect becomes the default instance in the output, so the
                        // list length does not change.
                        if (!cutu.ag(linkUrl, ".png", false)) {
                            effectParams = EffectParams.DEFAULT_INSTANCE;
                            effectParams.getClass();
                        } else {
                            // Rebuilds with the fetcher's account, kind 198, a LinkPreview built
                            // from the default instance with the chosen url, and
                            // BACKGROUND_REPLACE mode.
                            cnuh effectBuilder = effectParams.I();
                            effectBuilder.getClass();
                            ConferenceUtils.setAccount(remoteEffectsFetcher.accountName, effectBuilder);
                            ConferenceUtils.setKind(198, effectBuilder);
                            cnuh linkBuilder = LinkPreview.DEFAULT_INSTANCE.p();
                            linkBuilder.getClass();
                            ConferenceUtils.setUrl(linkUrl, linkBuilder);
                            ConferenceUtils.setLink(ConferenceUtils.buildLink(linkBuilder), effectBuilder);
                            ConferenceUtils.setMode(BackgroundMode.BACKGROUND_REPLACE, effectBuilder);
                            effectParams = ConferenceUtils.build(effectBuilder);
                        }
                    }
                    // Each input element adds exactly one output element, so output positions line
                    // up with input positions.
                    arrayList.add(effectParams);
                }
                return cgxj.ac(arrayList);
            }
            case 11: {
                // Returns the result of downloadToFile for the url as is.
                String url = (String) obj;
                url.getClass();
                return ((FileDownloader) this.e_2).downloadToFile(url);
            }
            case 12: {
                // Yields one more than the number after position dashIndex, or 0 when dashIndex is
                // negative or that text is not an integer. Example: for "0-7" with dashIndex 1,
                // substring(2) is "7" and the result is 8.
                String range = (String) obj;
                range.getClass();
                CpuInfoParser cpuInfoParser = (CpuInfoParser) this.e_2;
                int dashIndex = cutu.aJ(range, '-', 0);
                if (dashIndex >= 0) {
                    int start = dashIndex + 1;
                    try {
                        String substring = range.substring(start);
                        substring.getClass();
                        // The +1 is applied after parsing, so a parsed Integer.MAX_VALUE wraps to
                        // Integer.MIN_VALUE.
                        i = Integer.parseInt(substring) + 1;
                    } catch (NumberFormatException e) {
                        ((chts) ((chts) FileBasedCpuInfo.logger.b()).j(e).l("com/google/android/libraries/communications/conference/shared/device/info/FileBasedCpuInfo$Companion", "parseMaxCpuIndex", 118, "FileBasedCpuInfo.kt")).v("unexpected format");
                    }
                }
                return Integer.valueOf(i);
            }
            case 13: {
                // Parses the whole string. On NumberFormatException the error is logged and 0 is
                // returned, so "abc" and "0" both yield 0.
                String value = (String) obj;
                value.getClass();
                CpuInfoParser cpuInfoParser = (CpuInfoParser) this.e_2;
                try {
                    i = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    ((chts) ((chts) FileBasedCpuInfo.logger.b()).j(e).l("com/google/android/libraries/communications/conference/shared/device/info/FileBasedCpuInfo$Companion", "parseInt", 106, "FileBasedCpuInfo.kt")).v("unexpected format");
                }
                return Integer.valueOf(i);
            }
            case 14: {
                // A NetworkException reports its own immediatelyRetryable flag. Any other
                // exception yields false, because i is still 0 here.
                Exception exc = (Exception) obj;
                exc.getClass();
                AbuseReportUtilsKt abuseReportUtilsKt = (AbuseReportUtilsKt) this.e_2;
                return exc instanceof NetworkException ? Boolean.valueOf(((NetworkException) exc).immediatelyRetryable()) : i != 0;
            }
            case 15: {
                // Passes the operation label to checkNoGLES2Error on the GlErrorChecker in e_2.
                String operation = (String) obj;
                operation.getClass();
                ((GlErrorChecker) this.e_2).checkNoGLES2Error(operation);
                return cuku.a;
            }
            case 16: {
                // Hands cupz.v the manager's coroutine scope and a CoroutineBlock built from the
                // manager and the list, then returns cuku.a.
                List list = (List) obj;
                list.getClass();
                SurfaceTextureManager surfaceTextureManager = (SurfaceTextureManager) this.e_2;
                cupz.v((cuvr) surfaceTextureManager.scope.coroutineScope, null, 0, new CoroutineBlock(surfaceTextureManager, list, null, 18), 3);
                return cuku.a;
            }
            case 17: {
                List list = (List) obj;
                list.getClass();
                ((GlTextureFrame) this.e_2).release(list);
                return cuku.a;
            }
            case 18: {
                // Returns what calculateSplitAttributes produces for the given params.
                kpm splitParams = (kpm) obj;
                splitParams.getClass();
                return ((PromoController) this.e_2).calculateSplitAttributes(splitParams);
            }
            case 19: {
                // Chooses a view binder by entry type. The result of entryTypeForNumber minus one
                // selects text at 0, image at 1, and link at both 2 and 3.
                ChatMessageListEntryUiModel chatEntry = (ChatMessageListEntryUiModel) obj;
                chatEntry.getClass();
                ChatHistoryRecyclerView chatHistoryRecyclerView = (ChatHistoryRecyclerView) this.e_2;
                int entryCount = ChatHistoryRecyclerView.entryCount;
                int entryCase = chatEntry.entryCase;
                int entryType = CaptionLanguageUtils.entryTypeForNumber(entryCase);
                // A type of 0 throws NullPointerException through throw null, before any binder is
                // chosen.
                if (entryType == 0) {
                    throw null;
                }
                int typeIndex = entryType - 1;
                // Example: an entryCase that maps to type 3 gives typeIndex 2 and the
                // linkViewBinder. Types above 4 reach the AssertionError below.
                if (typeIndex == 0) {
                    return chatHistoryRecyclerView.textViewBinder;
                }
                if (typeIndex == 1) {
                    return chatHistoryRecyclerView.imageViewBinder;
                }
                if (typeIndex == 2 || typeIndex == 3) {
                    return chatHistoryRecyclerView.linkViewBinder;
                }
                // The type is recomputed so the AssertionError message can name it.
                int unexpectedType = CaptionLanguageUtils.entryTypeForNumber(entryCase);
                CaptionLanguageUtils.entryTypeName(unexpectedType);
                throw new AssertionError("Unexpected entry type ".concat(CaptionLanguageUtils.entryTypeName(unexpectedType)));
            }
            default: {
                // Builds a stable id string per entry type. This runs for selector 20 and for any
                // other value not handled above.
                ChatMessageListEntryUiModel chatEntry = (ChatMessageListEntryUiModel) obj;
                chatEntry.getClass();
                ChatHistoryRecyclerView chatHistoryRecyclerView = (ChatHistoryRecyclerView) this.e_2;
                int entryCount = ChatHistoryRecyclerView.entryCount;
                int entryCase = chatEntry.entryCase;
                int entryType = CaptionLanguageUtils.entryTypeForNumber(entryCase);
                if (entryType == 0) {
                    throw null;
                }
                int typeIndex = entryType - 1;
                // Index 0 uses the entry type's name as the id, so every entry of that type shares
                // one id.
                if (typeIndex == 0) {
                    int type = CaptionLanguageUtils.entryTypeForNumber(entryCase);
                    if (type == 0) {
                        throw null;
                    }
                    return CaptionLanguageUtils.entryTypeName(type);
                }
                if (typeIndex == 1) {
                    // Reads the message text from the entry when entryCase is 3, otherwise from
                    // the default ChatEntryMessage. Unset details are replaced by the default
                    // instance.
                    ChatMessageDetails details = (entryCase == 3 ? (ChatEntryMessage) chatEntry.entry : ChatEntryMessage.DEFAULT_INSTANCE).details;
                    String text = (details == null ? ChatMessageDetails.DEFAULT_INSTANCE : details).text;
                    text.getClass();
                    return text;
                }
                if (typeIndex == 2) {
                    // Link entries use stableId, read from the entry only when entryCase is 4 and
                    // otherwise from the default ChatEntryLink.
                    String stableId = (entryCase == 4 ? (ChatEntryLink) chatEntry.entry : ChatEntryLink.DEFAULT_INSTANCE).stableId;
                    stableId.getClass();
                    return stableId;
                }
                // Any index outside 0 to 3 throws an AssertionError naming the type.
                if (typeIndex != 3) {
                    int unexpectedType = CaptionLanguageUtils.entryTypeForNumber(entryCase);
                    CaptionLanguageUtils.entryTypeName(unexpectedType);
                    throw new AssertionError("Unexpected entry type ".concat(CaptionLanguageUtils.entryTypeName(unexpectedType)));
                }
                // Index 3 uses the attachment id, read from the entry only when entryCase is 5.
                String attachmentId = (entryCase == 5 ? (ChatEntryAttachment) chatEntry.entry : ChatEntryAttachment.DEFAULT_INSTANCE).attachmentId;
                attachmentId.getClass();
                return attachmentId;
            }
        }
    }

    /**
     * Overload with no marker. Its descriptor names the stop-tracking method on
     * LiveSharingMetricMap, whose body is case 0.
     */
    public DelegatingFunction2(Object obj, int selector) {
        super(1, obj, LiveSharingMetricMap.class, "stopLiveSharingConnectionStatsTracking", "stopLiveSharingConnectionStatsTracking$java_com_google_android_libraries_communications_conference_service_impl_logging_livesharing_live_sharing_stats(Lcom/google/android/libraries/communications/sdk/sync/api/proto/SyncApi$ProtoUUID;)V", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, char[] marker) {
        super(1, obj, LiveSharingStatsManager.class, "updateCollectionWithLsaIdentifiers", "updateCollectionWithLsaIdentifiers(Lcom/google/communication/sync/xplat/LiveSharingApplicationIdentifiers;)V", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, short[] marker) {
        super(1, obj, ParticipantPermissions.class, "convertDisabledReason", "convertDisabledReason(Lcom/google/rtc/meetings/v1/MeetingDevice$DisabledPrivilege$DisabledReason;)Lcom/google/android/libraries/communications/conference/service/impl/state/proto/ConferenceDisabledReason;", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, int[] marker) {
        super(1, obj, ParticipantPermissions.class, "convertPrivilege", "convertPrivilege(Lcom/google/rtc/meetings/v1/MeetingDevice$Privilege;)Ljava/util/Optional;", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, boolean[] marker) {
        super(1, obj, ParticipantPermissions.class, "processLocalMeetingDevice", "processLocalMeetingDevice(Lcom/google/rtc/meetings/v1/MeetingDevice;)V", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, float[] marker) {
        super(1, obj, ActionStateMachine.class, "displayNameSameAsIdentifier", "displayNameSameAsIdentifier(Lcom/google/android/libraries/communications/conference/service/api/proto/GaiaInvitee;)Z", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, byte[][] marker) {
        super(1, obj, AvatarFilter.class, "isLocal", "isLocal(Lcom/google/android/libraries/communications/conference/service/api/proto/MeetingDeviceId;)Z", 0);
        this.selector = selector;
    }

    /**
     * Descriptor names createFolder on LogFileNameGenerator, the body in case 1.
     */
    public DelegatingFunction2(Object obj, int selector, byte[] marker) {
        super(1, obj, LogFileNameGenerator.class, "createFolder", "createFolder(Ljava/io/File;)Ljava/io/File;", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, short[][] marker) {
        super(1, obj, EffectsHelper.class, "getLastActivatedEffects", "getLastActivatedEffects(Lcom/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/CameraEffectsSettings;)Lcom/google/common/collect/ImmutableList;", 0);
        this.selector = selector;
    }

    /**
     * Descriptor names migrateIfNeeded on RemoteEffectsFetcher, the body in case 10.
     */
    public DelegatingFunction2(Object obj, int selector, int[][] marker) {
        super(1, obj, RemoteEffectsFetcher.class, "migrateIfNeeded", "migrateIfNeeded(Lcom/google/common/collect/ImmutableList;)Lcom/google/common/collect/ImmutableList;", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, boolean[][] marker) {
        super(1, obj, FileDownloader.class, "downloadToFile", "downloadToFile(Ljava/lang/String;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.selector = selector;
    }

    /**
     * Descriptor names parseMaxCpuIndex, the body in case 12.
     */
    public DelegatingFunction2(Object obj, int selector, float[][] marker) {
        super(1, obj, CpuInfoParser.class, "parseMaxCpuIndex", "parseMaxCpuIndex(Ljava/lang/String;)I", 0);
        this.selector = selector;
    }

    /**
     * Descriptor names parseInt, the body in case 13.
     */
    public DelegatingFunction2(Object obj, int selector, byte[][][] marker) {
        super(1, obj, CpuInfoParser.class, "parseInt", "parseInt(Ljava/lang/String;)I", 0);
        this.selector = selector;
    }

    /**
     * Descriptor names retryOnRetryable, the body in case 14.
     */
    public DelegatingFunction2(Object obj, int selector, char[][][] marker) {
        super(1, obj, AbuseReportUtilsKt.class, "retryOnRetryable", "retryOnRetryable(Ljava/lang/Exception;)Z", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, short[][][] marker) {
        super(1, obj, GlErrorChecker.class, "checkNoGLES2Error", "checkNoGLES2Error(Ljava/lang/String;)V", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, int[][][] marker) {
        super(1, obj, SurfaceTextureManager.class, "returnTextureFrame", "returnTextureFrame(Ljava/util/List;)V", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, boolean[][][] marker) {
        super(1, obj, GlTextureFrame.class, "release", "release(Ljava/util/List;)V", 0);
        this.selector = selector;
    }

    public DelegatingFunction2(Object obj, int selector, float[][][] marker) {
        super(1, obj, PromoController.class, "calculateSplitAttributes", "calculateSplitAttributes(Landroidx/window/embedding/SplitAttributesCalculatorParams;)Landroidx/window/embedding/SplitAttributes;", 0);
        this.selector = selector;
    }

    /**
     * Two marker arrays keep this overload apart from the single byte[] one. Its descriptor names
     * getViewBinder, the body in case 19.
     */
    public DelegatingFunction2(Object obj, int selector, byte[] marker, byte[] marker2) {
        super(1, obj, ChatHistoryRecyclerView.class, "getViewBinder", "getViewBinder(Lcom/google/android/libraries/communications/conference/ui/callui/chat/proto/ChatMessageListEntryUiModel;)Lcom/google/apps/tiktok/dataservice/ui/ViewBinder;", 0);
        this.selector = selector;
    }

    /**
     * Descriptor names getChatMessageListStableId, the body reached through the default branch.
     */
    public DelegatingFunction2(Object obj, int selector, char[] marker, byte[] marker2) {
        super(1, obj, ChatHistoryRecyclerView.class, "getChatMessageListStableId", "getChatMessageListStableId(Lcom/google/android/libraries/communications/conference/ui/callui/chat/proto/ChatMessageListEntryUiModel;)Ljava/lang/String;", 0);
        this.selector = selector;
    }
}
