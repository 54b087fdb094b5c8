/*
 * Adapts a one-argument call to one of about twenty target operations, chosen by a dispatch id
 * fixed at construction. Each constructor passes the receiver, its class, a method name and a JVM
 * signature to the superclass, then stores the id. invoke casts its argument, casts the object
 * read from e_2 to the expected receiver type, and forwards the call. Most branches either write
 * one field of a protobuf-style builder and return cuku.a, or return a computed value such as a
 * built message, a string or a future. The trailing array parameters on the constructors are never
 * read; they only select an overload, and callers pass null.
 */
package unnamed;

import j$.time.Duration;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackWrapper extends cupx implements cupc {
    /**
     * Picks the branch of invoke. Any value outside 0 to 19, including negatives, falls into the
     * default branch, which expects a ProtoPair argument and a DiagnosticsOwner receiver.
     */
    private final int dispatchId;

    /**
     * The byte array only distinguishes this overload. The superclass is told the target is
     * SearchTask's findPhoneForCountry, which pairs with case 1 of invoke.
     */
    public CallbackWrapper(Object obj, int dispatchId, byte[] bArr) {
        super(1, obj, SearchTask.class, "findPhoneForCountry", "findPhoneForCountry(Lcom/google/android/libraries/communications/conference/service/impl/conferencedetails/MeetingsPstnFinderImpl$PhoneForCountryFinderParameters;)Lcom/google/android/libraries/communications/conference/service/impl/conferencedetails/proto/MeetingPhoneMatch;", 0);
        this.dispatchId = dispatchId;
    }

    @Override // unnamed.cupc
    public final Object invoke(Object obj) {
        // Holds the result for branches that break out of the switch. The other branches return
        // directly, which has the same effect.
        Object build;
        switch (this.dispatchId) {
            // Cases 0 and 2 behave identically. Each sets the connection id on a
            // LiveSharingStatsBuilder and returns cuku.a rather than the builder.
            case 0:
                TimestampRange timestampRange = (TimestampRange) obj;
                timestampRange.getClass();
                ((LiveSharingStatsBuilder) this.e_2).setLiveSharingConnectionId(timestampRange);
                build = cuku.a;
                break;
            // Unpacks the parameter object and passes its country, regional config map, regional
            // fallback and source to resolveNumber, returning whatever that call yields.
            case 1:
                PhoneForCountryFinderParameters phoneForCountryFinderParameters = (PhoneForCountryFinderParameters) obj;
                phoneForCountryFinderParameters.getClass();
                build = ((SearchTask) this.e_2).resolveNumber(phoneForCountryFinderParameters.country, phoneForCountryFinderParameters.regionalConfigMap, phoneForCountryFinderParameters.regionalFallback, phoneForCountryFinderParameters.source);
                break;
            case 2:
                TimestampRange timestampRange2 = (TimestampRange) obj;
                timestampRange2.getClass();
                ((LiveSharingStatsBuilder) this.e_2).setLiveSharingConnectionId(timestampRange2);
                build = cuku.a;
                break;
            // Builds a fresh ClientLogging message in three steps. A new SubscriptionSettings
            // builder gets the string as its title and is built. The result is set as the
            // subscription on a new logging builder. That builder is then built and returned.
            case 3:
                String str = (String) obj;
                str.getClass();
                ConferenceLoggerImpl conferenceLoggerImpl = (ConferenceLoggerImpl) this.e_2;
                cnuh logBuilder = ClientLogging.DEFAULT_INSTANCE.p();
                logBuilder.getClass();
                cnuh subscriptionBuilder = SubscriptionSettings.DEFAULT_INSTANCE.p();
                subscriptionBuilder.getClass();
                WebRtcCompat.setTitle(str, subscriptionBuilder);
                WebRtcCompat.setSubscription(WebRtcCompat.buildSubscription(subscriptionBuilder), logBuilder);
                build = WebRtcCompat.buildClientLogging(logBuilder);
                break;
            // Writes the string to hangoutId and ORs 0x20 into presenceBits beside it. Cases 6, 9,
            // 10, 11, 12 and 14 repeat this pattern with other fields and bits. For example, case
            // 9 followed by case 11 on the same holder adds 0x4 | 0x400 = 0x404 to presenceBits.
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                ByteArrayHolder byteArrayHolder = (ByteArrayHolder) this.e_2;
                byteArrayHolder.aW();
                HangoutIdentifier hangoutIdentifier = (HangoutIdentifier) byteArrayHolder.b;
                HangoutIdentifier defaultIdentifier = HangoutIdentifier.DEFAULT_INSTANCE;
                hangoutIdentifier.presenceBits |= 0x20;
                hangoutIdentifier.hangoutId = str2;
                build = cuku.a;
                break;
            // Cases 5 and 13 delegate to addInviteId on the holder and discard its return value.
            case 5:
                str = (String) obj;
                str.getClass();
                ((ByteArrayHolder) this.e_2).addInviteId(str);
                build = cuku.a;
                break;
            case 6:
                str2 = (String) obj;
                str2.getClass();
                byteArrayHolder = (ByteArrayHolder) this.e_2;
                byteArrayHolder.aW();
                hangoutIdentifier = (HangoutIdentifier) byteArrayHolder.b;
                defaultIdentifier = HangoutIdentifier.DEFAULT_INSTANCE;
                hangoutIdentifier.presenceBits |= 0x20;
                hangoutIdentifier.hangoutId = str2;
                return cuku.a;
            // Cases 7 and 8 return the MachineId rendered by stringForClearcutLogging.
            case 7:
                MachineId machineId = (MachineId) obj;
                machineId.getClass();
                return ((MachineIdStringifier) this.e_2).stringForClearcutLogging(machineId);
            case 8:
                MachineId machineId2 = (MachineId) obj;
                machineId2.getClass();
                return ((MachineIdStringifier) this.e_2).stringForClearcutLogging(machineId2);
            case 9:
                str2 = (String) obj;
                str2.getClass();
                byteArrayHolder = (ByteArrayHolder) this.e_2;
                byteArrayHolder.aW();
                hangoutIdentifier = (HangoutIdentifier) byteArrayHolder.b;
                defaultIdentifier = HangoutIdentifier.DEFAULT_INSTANCE;
                hangoutIdentifier.presenceBits |= 4;
                hangoutIdentifier.machineId = str2;
                return cuku.a;
            case 10:
                str2 = (String) obj;
                str2.getClass();
                byteArrayHolder = (ByteArrayHolder) this.e_2;
                byteArrayHolder.aW();
                hangoutIdentifier = (HangoutIdentifier) byteArrayHolder.b;
                defaultIdentifier = HangoutIdentifier.DEFAULT_INSTANCE;
                hangoutIdentifier.presenceBits |= 4;
                hangoutIdentifier.machineId = str2;
                return cuku.a;
            case 11:
                str2 = (String) obj;
                str2.getClass();
                byteArrayHolder = (ByteArrayHolder) this.e_2;
                byteArrayHolder.aW();
                hangoutIdentifier = (HangoutIdentifier) byteArrayHolder.b;
                defaultIdentifier = HangoutIdentifier.DEFAULT_INSTANCE;
                hangoutIdentifier.presenceBits |= 0x400;
                hangoutIdentifier.meetingSpaceId = str2;
                return cuku.a;
            case 12:
                str2 = (String) obj;
                str2.getClass();
                byteArrayHolder = (ByteArrayHolder) this.e_2;
                byteArrayHolder.aW();
                hangoutIdentifier = (HangoutIdentifier) byteArrayHolder.b;
                defaultIdentifier = HangoutIdentifier.DEFAULT_INSTANCE;
                hangoutIdentifier.presenceBits |= 0x200;
                hangoutIdentifier.meetingCode = str2;
                return cuku.a;
            case 13:
                str = (String) obj;
                str.getClass();
                ((ByteArrayHolder) this.e_2).addInviteId(str);
                return cuku.a;
            case 14:
                str2 = (String) obj;
                str2.getClass();
                byteArrayHolder = (ByteArrayHolder) this.e_2;
                byteArrayHolder.aW();
                hangoutIdentifier = (HangoutIdentifier) byteArrayHolder.b;
                defaultIdentifier = HangoutIdentifier.DEFAULT_INSTANCE;
                hangoutIdentifier.presenceBits |= 0x2000;
                hangoutIdentifier.meetingChatGroupId = str2;
                return cuku.a;
            // Passes the account client's fetch future through cdhr together with a FutureDelegate
            // that wraps a CallbackDispatcher4 bound to the dialog peer. It then passes the result
            // through a FunctionWrapper around a case-16 wrapper. Both stages get the executor
            // read from the registry's cache field.
            case 15:
                DialogPeer2 dialogPeer2 = (DialogPeer2) obj;
                dialogPeer2.getClass();
                ServiceRegistry2 serviceRegistry2 = (ServiceRegistry2) this.e_2;
                cdhr from = cdhr.f(((AccountClient) serviceRegistry2.context).fetchAsync());
                CallbackDispatcher4 callbackDispatcher4 = new CallbackDispatcher4(dialogPeer2, 3);
                FutureDelegate futureDelegate = new FutureDelegate(callbackDispatcher4, 17);
                Executor executor = (Executor) serviceRegistry2.cache;
                cdhr from2 = cdhr.f(from.h(futureDelegate, executor));
                // Reuses this class with dispatch id 16 and the int[][][] overload; the null array
                // only selects the constructor.
                CallbackWrapper callbackWrapper = new CallbackWrapper(serviceRegistry2, 16, (int[][][]) null);
                return from2.g(new FunctionWrapper(callbackWrapper, 0), executor);
            // Writes the configuration's number into a builder derived from the message in the
            // registry's lock field and ORs 0x10 into its presenceBits. The built message is
            // returned cast to ConfigProto, so a different message type in that field fails the
            // cast.
            case 16:
                ConfigurationType configurationType = (ConfigurationType) obj;
                configurationType.getClass();
                ServiceRegistry2 serviceRegistry22 = (ServiceRegistry2) this.e_2;
                cnuh configBuilder = ((cnun) serviceRegistry22.lock).I();
                configBuilder.aW();
                ConfigProto configProto = (ConfigProto) configBuilder.b;
                configProto.configValue = configurationType.number;
                configProto.presenceBits |= 0x10;
                cnun build2 = configBuilder.aT();
                build2.getClass();
                build = (ConfigProto) build2;
                break;
            // Cases 17 and 19 both return fetchDiagnostics from the PreferenceStore. Case 18
            // returns checkDiagnosticsEnabled instead.
            case 17:
                ProtoDefaultMessage protoDefaultMessage = (ProtoDefaultMessage) obj;
                protoDefaultMessage.getClass();
                PreferenceStore preferenceStore = (PreferenceStore) this.e_2;
                Duration duration = PreferenceStore.DEFAULT_TTL;
                build = preferenceStore.fetchDiagnostics(protoDefaultMessage);
                break;
            case 18:
                ProtoDefaultMessage protoDefaultMessage2 = (ProtoDefaultMessage) obj;
                protoDefaultMessage2.getClass();
                PreferenceStore preferenceStore2 = (PreferenceStore) this.e_2;
                Duration duration2 = PreferenceStore.DEFAULT_TTL;
                build = preferenceStore2.checkDiagnosticsEnabled(protoDefaultMessage2);
                break;
            case 19:
                ProtoDefaultMessage protoDefaultMessage3 = (ProtoDefaultMessage) obj;
                protoDefaultMessage3.getClass();
                PreferenceStore preferenceStore3 = (PreferenceStore) this.e_2;
                Duration duration3 = PreferenceStore.DEFAULT_TTL;
                build = preferenceStore3.fetchDiagnostics(protoDefaultMessage3);
                break;
            // Persists a preference snapshot in four steps. The pair is copied into a new
            // PreferenceSnapshot builder. updatedAtMillis is stamped from the store's clock. The
            // built snapshot is written through the writer's DataStoreAccessor with its scope and
            // key set. The write result is returned through FutureHelper.wrap.
            default:
                ProtoPair protoPair = (ProtoPair) obj;
                protoPair.getClass();
                PreferenceStore preferenceStore4 = ((DiagnosticsOwner) this.e_2).preferenceStore;
                StoreWriter storeWriter = preferenceStore4.stateWriter;
                cnuh snapshotBuilder = PreferenceSnapshot.DEFAULT_INSTANCE.p();
                snapshotBuilder.getClass();
                PreferenceStateMapper.copyInto(protoPair, snapshotBuilder);
                // The time is read when invoke runs, not when the wrapper was built, so repeated
                // calls stamp different values. For example, a clock at 1.5 s past the epoch
                // stores 1500.
                long toEpochMilli = preferenceStore4.clock.now().toEpochMilli();
                snapshotBuilder.aW();
                ((PreferenceSnapshot) snapshotBuilder.b).updatedAtMillis = toEpochMilli;
                Object scope = storeWriter.scope;
                Object keys = storeWriter.keys;
                PreferenceSnapshot snapshot = PreferenceStateMapper.build(snapshotBuilder);
                return FutureHelper.wrap(((DataStoreAccessor) storeWriter.accessor).write((StoreScope) scope, (Set) keys, snapshot));
        }
        return build;
    }

    /**
     * Overload for a LiveSharingStatsBuilder receiver, pairing with cases 0 and 2; startLogging
     * builds one with id 2.
     */
    public CallbackWrapper(Object obj, int i) {
        super(1, obj, LiveSharingStatsBuilder.class, "setLiveSharingConnectionId", "setLiveSharingConnectionId(Lcom/google/android/libraries/communications/sdk/sync/api/proto/SyncApi$ProtoUUID;)Lcom/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsIdentifier$Builder;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for the ConferenceLoggerImpl receiver of case 3; the short array is ignored.
     */
    public CallbackWrapper(Object obj, int i, short[] sArr) {
        super(1, obj, ConferenceLoggerImpl.class, "impressionDataWithRingId", "impressionDataWithRingId(Ljava/lang/String;)Lcom/google/chat/logging/proto/HangoutLogEntryProto$ImpressionEntry$ImpressionData;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for the addInviteId cases 5 and 13.
     */
    public CallbackWrapper(Object obj, int i, boolean[] zArr) {
        super(1, obj, ByteArrayHolder.class, "addInviteId", "addInviteId(Ljava/lang/String;)Lcom/google/chat/logging/proto/HangoutIdentifierProto$HangoutIdentifier$Builder;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for the machineId setter used by cases 9 and 10.
     */
    public CallbackWrapper(Object obj, int i, float[] fArr) {
        super(1, obj, ByteArrayHolder.class, "setMachineId", "setMachineId(Ljava/lang/String;)Lcom/google/chat/logging/proto/HangoutIdentifierProto$HangoutIdentifier$Builder;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for the MachineIdStringifier cases 7 and 8.
     */
    public CallbackWrapper(Object obj, int i, byte[][] bArr) {
        super(1, obj, MachineIdStringifier.class, "stringForClearcutLogging", "stringForClearcutLogging(Lcom/google/android/libraries/communications/conference/service/api/proto/MachineId;)Ljava/lang/String;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for the hangoutId setter used by cases 4 and 6.
     */
    public CallbackWrapper(Object obj, int i, int[][] iArr) {
        super(1, obj, ByteArrayHolder.class, "setHangoutId", "setHangoutId(Ljava/lang/String;)Lcom/google/chat/logging/proto/HangoutIdentifierProto$HangoutIdentifier$Builder;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for case 11, which writes meetingSpaceId.
     */
    public CallbackWrapper(Object obj, int i, boolean[][] zArr) {
        super(1, obj, ByteArrayHolder.class, "setMeetingSpaceId", "setMeetingSpaceId(Ljava/lang/String;)Lcom/google/chat/logging/proto/HangoutIdentifierProto$HangoutIdentifier$Builder;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for case 12, which writes meetingCode.
     */
    public CallbackWrapper(Object obj, int i, float[][] fArr) {
        super(1, obj, ByteArrayHolder.class, "setMeetingCode", "setMeetingCode(Ljava/lang/String;)Lcom/google/chat/logging/proto/HangoutIdentifierProto$HangoutIdentifier$Builder;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for case 14, which writes meetingChatGroupId.
     */
    public CallbackWrapper(Object obj, int i, char[][][] cArr) {
        super(1, obj, ByteArrayHolder.class, "setMeetingChatGroupId", "setMeetingChatGroupId(Ljava/lang/String;)Lcom/google/chat/logging/proto/HangoutIdentifierProto$HangoutIdentifier$Builder;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for case 15, the ServiceRegistry2 future chain.
     */
    public CallbackWrapper(Object obj, int i, short[][][] sArr) {
        super(1, obj, ServiceRegistry2.class, "getRtcClientWithHubConfiguration", "getRtcClientWithHubConfiguration(Lcom/google/android/libraries/communications/conference/service/api/HubConfigurationProvider;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for case 16; case 15 creates one itself as the second stage of its chain.
     */
    public CallbackWrapper(Object obj, int i, int[][][] iArr) {
        super(1, obj, ServiceRegistry2.class, "updateRtcClientWithHubConfiguration", "updateRtcClientWithHubConfiguration(Lcom/google/apps/bigtop/logging/clients/HubConfiguration;)Lcom/google/rtc/client/proto/RtcClient;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload naming the preference-state lookup served by cases 17 and 19.
     */
    public CallbackWrapper(Object obj, int i, boolean[][][] zArr) {
        super(1, obj, PreferenceStore.class, "getPreferenceStateBasedOnPolicy", "getPreferenceStateBasedOnPolicy(Lcom/google/android/libraries/communications/conference/service/impl/backends/shared/LogUploadSetting;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload naming the upload-enabled check served by case 18.
     */
    public CallbackWrapper(Object obj, int i, float[][][] fArr) {
        super(1, obj, PreferenceStore.class, "isUploadEnabledBasedOnPolicy", "isUploadEnabledBasedOnPolicy(Lcom/google/android/libraries/communications/conference/service/impl/backends/shared/LogUploadSetting;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchId = i;
    }

    /**
     * Overload for the default branch, where the receiver is a DiagnosticsOwner.
     */
    public CallbackWrapper(Object obj, int i, char[] cArr, byte[] bArr) {
        super(1, obj, DiagnosticsOwner.class, "updatePreferenceStateDataStoreWithCurrentTime", "updatePreferenceStateDataStoreWithCurrentTime(Lcom/google/android/libraries/communications/conference/service/api/logging/calldiagnostics/CallDiagnosticsPreferenceState;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.dispatchId = i;
    }
}
