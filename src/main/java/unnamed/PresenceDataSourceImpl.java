/*
 * Presence source bound to one account. It queries chat status through a per-account
 * DeviceRegistry, subscribes through a per-account client, and listens for one user's status on
 * behalf of a PresenceProviderImpl. Listening passes this object along, and its onResult rebuilds
 * the provider's own status when the result's user token matches the provider's user ID. Every
 * query and subscription here uses the CHAT_STATUS event type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PresenceDataSourceImpl implements PresenceDataSource, PresenceResultListener {

    public static final int NO_FLAGS = 0;
    /**
     * Event types used by every query and subscription, built from CHAT_STATUS plus an empty array
     * of further types.
     */
    private static final chli CHAT_STATUS_TYPES;
    static {
        CHAT_STATUS_TYPES = chxg.G(EventType5.CHAT_STATUS, new EventType5[0]);
    }

    private final PresenceAccount account;
    private final cujv uuidSupplier;
    private final DeviceRegistry presenceClient;
    private final ComponentFactory2 subscriptionClient;

    public PresenceDataSourceImpl(PresenceAccount account, cujv uuidSupplier, DeviceRegistryFactory factory, ViewBridge2 subscriptionService, PresenceSessionManager sessionManager) {
        this.account = account;
        this.uuidSupplier = uuidSupplier;
        // Both clients are created once from the given account, so an instance serves only that
        // account.
        this.presenceClient = factory.create(account);
        this.subscriptionClient = subscriptionService.createPaymentSheet(account);

        // Called only for its effect; the returned value is not kept.
        sessionManager.getOrCreateSession(account);
    }

    @Override
    public final chkk fetchPresence(Collection accountKeys) {
        // The same UUID goes to both the query and its transform.
        UUID uuid = (UUID) uuidSupplier.w();

        // Keys and event types are combined into query IDs by the helper; the registry's query
        // output is then reshaped by ResultTransform(6).
        chkd queryIds = PresenceUtils.distinctFlatMap(accountKeys, CHAT_STATUS_TYPES);
        DeviceRegistry registry = this.presenceClient;
        return registry.transform(registry.query(queryIds, uuid), new ResultTransform(6), uuid);
    }

    @Override
    public final ListenableFuture fetchPresenceFuture(Collection accountKeys) {
        // The subscription takes the raw keys together with the chat status types, unlike
        // fetchPresence, which builds query IDs first.
        return this.subscriptionClient.subscribe(accountKeys, CHAT_STATUS_TYPES);
    }

    @Override
    public final Object collectPresence(Collection accountKeys, cunc completion) {
        return EnumMapper.collectPresence(this, accountKeys, completion);
    }

    @Override
    public final Object collectPresenceAsync(Collection accountKeys, cunc completion) {
        return EnumMapper.collectPresenceAsync(this, accountKeys, completion);
    }

    @Override
    public final void publishPresence(UserKey accountUser, PresenceProviderImpl presenceProvider) {
        // Wrapping the single user in a list lets publishing reuse the same key-to-query helper as
        // fetchPresence.
        List keys = Collections.singletonList(accountUser);
        chkd queryIds = PresenceUtils.distinctFlatMap(keys, CHAT_STATUS_TYPES);
        // Passes the provider and this object, whose onResult takes that provider type, to the
        // registry's listen call.
        this.presenceClient.listen(queryIds, presenceProvider, this);
    }

    // Applies a chat status result to the provider's own status when it belongs to its account.
    @Override
    public final void onResult(UserKey accountKey, Map results, PresenceProviderImpl presenceProvider) {
        // Keys and values are each reduced to a single element by the collector chos.c; a null
        // reduction is rejected by the checks below.
        Stream keyStream = Collection$_EL.stream(results.keySet());
        Collector collector = chos.c;
        AccountKey2 collectedKey = (AccountKey2) keyStream.collect(collector);
        PresenceValue collectedValue = (PresenceValue) Collection$_EL.stream(results.values()).collect(collector);
        // Both the key and the value must be present, or an IllegalArgumentException with the same
        // message is thrown.
        if (collectedKey == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else if (collectedValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            AccountKey2 accountUser = collectedKey;
            PresenceValue presenceValue = collectedValue;
            // Account info is derived from the single value; the get() below needs it present and
            // throws NoSuchElementException if it is empty.
            Optional accountInfo = PresenceUtils.getAccountInfo(Optional.of(presenceValue));

            UserKey userKey = accountUser.userKey_;
            // A missing user key falls back to the default instance, so the token read below never
            // dereferences null.
            if (userKey == null) {
                userKey = UserKey.DEFAULT_INSTANCE;
            }
            Object result = accountInfo.get();
            // The token is read only when the key's token case is 2; any other case compares the
            // empty string.
            String token = userKey.tokenCase_ == 2 ? (String) userKey.token_ : "";
            AttachmentRequestProto info;
            // Only a result whose token equals the provider's user ID updates the provider's own
            // status; results for other users are ignored.
            if (cupz.e(token, presenceProvider.accountUser.getUserId())) {
                UserStatus2 currentStatus = presenceProvider.selfStatus;
                ClockSupplier clock = presenceProvider.clock;
                long nowMillis = (new cwzr()).b;
                ManualPresence manualStatus;
                // With no current self status, throw null raises a NullPointerException, so the
                // provider's status must be set before results arrive.
                if (currentStatus == null) {
                    throw null;
                } else {
                    AdditionalStatus additionalStatus = currentStatus.additionalStatus;
                    info = (AttachmentRequestProto) result;
                    StatusHeader header = info.header_;
                    // When bit 0 is set and the header's revision maps to DND, the header becomes
                    // a manual presence, converted with an empty Optional and the current time in
                    // millis.
                    if ((info.bitField0_ & 1) != 0
                            && AvailabilityState.forNumber((header == null ? StatusHeader.DEFAULT_INSTANCE : header).revision_) == AvailabilityState.DND) {
                        manualStatus = ListenableWorkerResult.toManualPresence(
                                header == null ? StatusHeader.DEFAULT_INSTANCE : header, Optional.empty(),
                                nowMillis);
                    } else {
                        // Otherwise bit 1 together with case 3 from count_ picks UnsetStatus, and
                        // every other combination picks UnsetManualPresence. Example: bitField0_ =
                        // 2 with caseForNumber(count_) = 3 gives UnsetStatus; bitField0_ = 0 gives
                        // UnsetManualPresence.
                        manualStatus = (info.bitField0_ & 2) != 0
                                && Utils.caseForNumber(info.count_) == 3
                                ? UnsetStatus.INSTANCE
                                : UnsetManualPresence.INSTANCE;
                    }

                    // Bit 3 (mask 8) brings a payload that replaces the additional status; without
                    // it an existing CustomStatus2 is reset to unset, and any other additional
                    // status is kept.
                    if ((info.bitField0_ & 8) != 0) {
                        StatusPayload payload = info.payload_;
                        additionalStatus = ListenableWorkerResult.toAdditionalStatus(
                                payload == null ? StatusPayload.DEFAULT_INSTANCE : payload);
                    } else if (additionalStatus instanceof CustomStatus2) {
                        additionalStatus = UnsetAdditionalStatus.INSTANCE;
                    }

                    // The status type carries over unchanged; the new UserStatus2 goes through
                    // buildSelfStatus with the provider's store and clock before it is set.
                    int statusType = currentStatus.statusType;
                    presenceProvider.setSelfStatus(ListenableWorkerResult.buildSelfStatus(new UserStatus2(statusType, manualStatus, additionalStatus),
                            presenceProvider.presenceStore, clock));
                }
            }
        }
    }

}
