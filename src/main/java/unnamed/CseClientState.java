/*
 * Holds the per-message client-side encryption state for compose: the mode, an active flag,
 * session info, a display name and two booleans. It also holds suppliers that the host installs
 * through the setters; the getters read those suppliers again on each call through
 * SupplierHelper.get. resolveStatus turns client and SAPI parameters plus settings into an error,
 * a list of conflicting compose flags, or an empty result. getDecryptedAttachmentStatus builds a
 * CseProto from the stored session info. fetchSmimeCertificate calls the service only while active
 * in STA mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.function.Supplier;

public final class CseClientState implements SmimeAttachmentHandler {
    private final MessageRenderer account;
    private final SmimeSubscription listeners;
    private final ImageTagMatcher settingsProvider;
    /**
     * Read by isSmimeEnabled, isSendToAnyone, isExpanded and fetchSmimeCertificate; reset sets it
     * to true and refresh sets it to false.
     */
    public boolean active;
    /**
     * Has no default, so setEmptySupplier must run before resolveStatus, whose requireNonNull
     * otherwise throws.
     */
    private Supplier clientParamsSupplier;
    private final MainThreadScheduler executor;
    private final ChatRpcService stateClient;
    private CseInfo sessionInfo;
    public CseType mode;
    /**
     * Backs isSignatureEnabled and is written by setSelected.
     */
    private boolean unlocked;
    /**
     * Its value is cast to StaMessageState by getIdpConfig, getFolderId and isLocked.
     */
    private Supplier roleSupplier;
    private String stateUserId;
    /**
     * Backs isMultiSendEnabled and is written by setLocked.
     */
    private boolean allowed;
    private final Input flagProvider;
    /**
     * Its value is cast to ClientSideEncryptionState by getPendingCseInfo, isChecked and
     * isEnabled.
     */
    private Supplier statusSupplier;
    /**
     * Its value is cast to chkd by getWrappedKey.
     */
    private Supplier bodyTextSupplier;

    public CseClientState(MessageRenderer messageRenderer, SmimeSubscription listeners, ImageTagMatcher settingsProvider, ServiceExecutor serviceExecutor, Input flagProvider, MainThreadScheduler executor) {
        // Default suppliers, used until the matching setter replaces them.
        this.statusSupplier = new SwitchSupplier2(8);
        this.roleSupplier = new SwitchSupplier2(9);
        this.bodyTextSupplier = new SwitchSupplier2(10);
        this.mode = CseType.NONE;
        this.account = messageRenderer;
        this.listeners = listeners;
        this.settingsProvider = settingsProvider;
        RequestOptions2 requestOptions = ThreadPriorities.forPriority(ThreadPriority.DEFAULT);
        // The service client used only by fetchSmimeCertificate, built with default-priority
        // request options.
        this.stateClient = new ServiceCaller((ServiceSession) serviceExecutor, requestOptions);
        this.flagProvider = flagProvider;
        this.executor = executor;
    }

    @Override
    public final void setAttachmentsSupplier(Supplier supplier) {
        // The title supplier reads back from this object, while the body supplier wraps the given
        // one.
        var source = new StateSource(this, 14);
        listeners.setTitleSupplier(source);
        listeners.setBodySupplier(new SignedAttachmentSupplier(supplier));
    }

    @Override
    public final void setSecurityState(Supplier bodyHtmlTextSupplier, Supplier bodyTextHashSupplier, Supplier bodyTextSupplier, ConversationUrlRewriteState urlRewriteState) {
        // Replaces the default with a supplier built from the three given suppliers and the
        // rewrite state; getWrappedKey reads its result.
        this.bodyTextSupplier = new ReplyParticipantSupplier(bodyHtmlTextSupplier, bodyTextHashSupplier, bodyTextSupplier, urlRewriteState);
    }

    @Override
    public final void setErrorSupplier(Supplier errorSupplier) {
        this.roleSupplier = errorSupplier;
    }

    @Override
    public final void setLoadingSupplier(Supplier loadingSupplier) {
        this.statusSupplier = loadingSupplier;
    }

    @Override
    public final void setEmptySupplier(Supplier emptySupplier) {
        this.clientParamsSupplier = (Supplier) emptySupplier;
    }

    @Override
    public final boolean isSmimeEnabled() {
        // This and isSendToAnyone never both return true, and both return false while inactive.
        return active && mode != CseType.STA;
    }

    @Override
    public final boolean isSendToAnyone() {
        return active && mode == CseType.STA;
    }

    @Override
    public final MessageRenderer getAccountIdentity() {
        return account;
    }

    @Override
    public final ResolveResult resolveStatus(ClientParams clientParams) {
        ValueBuilder builder = new ValueBuilder(0);
        // The default SAPI params set here are overwritten by the supplier's value two steps
        // later.
        builder.setSapiParams(SapiParams.createDefault().build());
        builder.firstValue = clientParams;
        Supplier sapiSupplier = this.clientParamsSupplier;
        Objects.requireNonNull(sapiSupplier);
        builder.setSapiParams((SapiParams) SupplierHelper.get(sapiSupplier));
        // Both values are required; otherwise the exception names each missing one, for example
        // "Missing required properties: clientParams" when only clientParams is null.
        if (builder.firstValue != null && builder.secondValue != null) {
            var eligibilityParams = new CseConversionEligibilityParams((ClientParams) builder.firstValue, (SapiParams) builder.secondValue);
            ToggleState state = (ToggleState) settingsProvider.getCardStream().primaryState;
            ToggleState enabled = ToggleState.ENABLED;
            int deniedReason = 0;
            // Is 1 only when both the primary state and the feature toggle are ENABLED.
            int enabledFlag = state != enabled || settingsProvider.getCardStream().featureToggle != FeatureToggle.ENABLED ? 0 : 1;
            // When not enabled, an empty allowlist gives reason 1. A non-empty allowlist with
            // secondaryState not ENABLED and flagEnabled set gives reason 2. Any other case leaves
            // 0, so the flag checks below still run.
            if (enabledFlag == 0) {
                if (!settingsProvider.getCardStream().allowlist.isEmpty()) {
                    if (settingsProvider.getCardStream().secondaryState != enabled && settingsProvider.getCardStream().flagEnabled) {
                        deniedReason = 2;
                    }
                } else {
                    deniedReason = 1;
                }
            }
            ResolveResult result;
            // Any nonzero reason returns an ErrorHandle without inspecting the message content.
            if (deniedReason != 0) {
                result = new ErrorHandle(deniedReason);
            } else {
                // Each check below adds one compose flag found in the SAPI params or the body
                // HTML.
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                ClientParams clientParams2 = eligibilityParams.clientParams;
                SapiParams sapiParams = eligibilityParams.sapiParams;
                if (sapiParams.lockerMessage) {
                    listBuilder.add((Object) ComposeFeatureFlag.LOCKER_MODE_ENABLED);
                }

                //noinspection UnusedAssignment
                boolean flagb = sapiParams.multiSendMessage;
                if (sapiParams.richLayoutMessage) {
                    listBuilder.add((Object) ComposeFeatureFlag.RICH_LAYOUT_IN_BODY_TEXT);
                }

                if (sapiParams.bccRecipientsPresent) {
                    listBuilder.add((Object) ComposeFeatureFlag.BCC_RECIPIENTS_PRESENT);
                }

                String bodyText = clientParams2.bodyHtmlText;
                // bodyHtmlText must be non-null; an empty body skips the calendar-chip patterns.
                Objects.requireNonNull(bodyText);
                if (!bodyText.isEmpty() && (GmailSpecialContentFilter.AD_HOC_CONTENT_PATTERN.matches(bodyText) || GmailSpecialContentFilter.APPOINTMENT_SLOT_CHIP_PATTERN.matches(bodyText))) {
                    listBuilder.add((Object) ComposeFeatureFlag.CALENDAR_CHIPS_IN_BODY_TEXT);
                }

                // A blank body, such as one holding only whitespace, skips the image-tag check.
                if (!StringUtils.isBlank(bodyText) && ImageTagMatcher.IMG_TAG_PATTERN.matches(bodyText)) {
                    listBuilder.add((Object) ComposeFeatureFlag.EXTERNAL_IMAGE_IN_BODY_TEXT);
                }

                chkd flags = listBuilder.build();
                // Even when allowed, the result is a KeyProtoHolder if any flag was found and an
                // EmptyHandle only when none was.
                if (!flags.isEmpty()) {
                    result = new KeyProtoHolder(flags);
                } else {
                    result = new EmptyHandle();
                }
            }
            return result;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if (builder.firstValue == null) {
                stringBuilder.append(" clientParams");
            }

            if (builder.secondValue == null) {
                stringBuilder.append(" sapiParams");
            }

            String missing = "Missing required properties:" + stringBuilder;
            throw new IllegalStateException(missing);
        }
    }

    @Override
    public final CseInfo getCseInfo() {
        // Returns the stored value from setCseInfo, unlike getPendingCseInfo, which asks the
        // status supplier.
        return sessionInfo;
    }

    @Override
    public final CseInfo getPendingCseInfo() {
        return ((ClientSideEncryptionState) SupplierHelper.get(statusSupplier)).cseInfo;
    }

    @Override
    public final CseType getCseType() {
        return mode;
    }

    @Override
    public final ViewCallbacks getCallbacks() {
        return listeners;
    }

    @Override
    public final EmailAddress getIdpConfig() {
        return ((StaMessageState) SupplierHelper.get(roleSupplier)).firstStaMessageConfig;
    }

    @Override
    public final chkd getWrappedKey() {
        return (chkd) SupplierHelper.get(bodyTextSupplier);
    }

    @Override
    public final String getFolderId() {
        return ((StaMessageState) SupplierHelper.get(roleSupplier)).firstStaMessageId;
    }

    @Override
    public final String getDisplayName() {
        // The same value gates fetchSmimeCertificate, which needs it non-null and non-empty.
        return stateUserId;
    }

    @Override
    public final void refresh() {
        active = false;
    }

    @Override
    public final void reset() {
        active = true;
    }

    @Override
    public final void setCseType(CseType cseType) {
        mode = cseType;
    }

    @Override
    public final void setCseInfo(CseInfo cseInfo) {
        sessionInfo = cseInfo;
    }

    @Override
    public final void setLocked(boolean value) {
        allowed = value;
    }

    @Override
    public final void setSelected(boolean state) {
        unlocked = state;
    }

    @Override
    public final void setDisplayName(String stateUserId) {
        this.stateUserId = stateUserId;
    }

    @Override
    public final boolean isLocked() {
        return ((StaMessageState) SupplierHelper.get(roleSupplier)).hasStaMessage;
    }

    @Override
    public final boolean isExpanded() {
        return active;
    }

    @Override
    public final boolean isChecked() {
        return ((ClientSideEncryptionState) SupplierHelper.get(statusSupplier)).isClientSideEncryptionMessage;
    }

    @Override
    public final boolean isEnabled() {
        return ((ClientSideEncryptionState) SupplierHelper.get(statusSupplier)).isSendToAnyoneMessage;
    }

    @Override
    public final boolean isMultiSendEnabled() {
        return allowed;
    }

    @Override
    public final boolean isSignatureEnabled() {
        return unlocked;
    }

    @Override
    public final CseProto getDecryptedAttachmentStatus(boolean enabled) {
        // With no session info the default instance is returned; with session info but no
        // send-to-anyone info, an empty built proto is returned.
        if (sessionInfo == null) {
            return CseProto.DEFAULT_INSTANCE;
        }
        ProtoBuilder cse = CseProto.DEFAULT_INSTANCE.newBuilder();
        SendToAnyoneInfo sendInfo = sessionInfo.sendToAnyoneInfo;
        if (sendInfo != null) {
            ProtoBuilder summary = CseProtoDetails.DEFAULT_INSTANCE.newBuilder();
            // wrappedCek is dereferenced, so it must be non-null; an empty value leaves the
            // subject unset.
            String wrappedKey = sendInfo.wrappedCek;
            if (!wrappedKey.isEmpty()) {
                summary.ensureMutable();
                var details = (CseProtoDetails) summary.message;
                Objects.requireNonNull(wrappedKey);
                // Each field set also sets its presence bit: 1 subject, 2 address, 4 snippet, 8
                // enabled and 0x20 tag.
                details.bitField |= 1;
                details.subject = wrappedKey;
            }
            EmailAddress idpConfig = sendInfo.idpConfig;
            if (idpConfig != null) {
                summary.ensureMutable();
                var details = (CseProtoDetails) summary.message;
                details.address = idpConfig;
                details.bitField |= 2;
            }

            String sendToAnyoneEncrypt = sendInfo.metadataReferenceMessageId;
            if (sendToAnyoneEncrypt != null) {
                summary.ensureMutable();
                var details = (CseProtoDetails) summary.message;
                details.bitField |= 4;
                details.snippet = sendToAnyoneEncrypt;
            }

            String encryptedRfc822Id = sendInfo.encryptedRfc822Id;
            // Unlike the fields above, the tag is always written, so encryptedRfc822Id must be
            // non-null.
            summary.ensureMutable();
            var details = (CseProtoDetails) summary.message;
            Objects.requireNonNull(encryptedRfc822Id);
            details.bitField |= 0x20;
            details.tag = encryptedRfc822Id;

            summary.ensureMutable();
            var sendToAnyoneDetails = (CseProtoDetails) summary.message;
            // The caller's flag is recorded unconditionally, so enabled is present in every
            // summary built here.
            sendToAnyoneDetails.bitField |= 8;
            sendToAnyoneDetails.enabled = enabled;

            // The summary is attached to the outer proto with its presence bit 1.
            cse.ensureMutable();
            var response = (CseProto) cse.message;
            CseProtoDetails summaryMessage = (CseProtoDetails) summary.build();
            Objects.requireNonNull(summaryMessage);
            response.summary = summaryMessage;
            response.bitField |= 1;
        }

        return (CseProto) cse.build();
    }

    @Override
    public final SmimeSubscription getSmimeSubscription() {
        return listeners;
    }

    @Override
    public final ListenableFuture fetchSmimeCertificate(String rfc822Id, String messageId) {
        // Returned unchanged when HistorySetting.FLAG is on or when the STA conditions below fail.
        ListenableFuture future = ImmediateFutures.NULL_FUTURE;
        if (!((Boolean) flagProvider.accept(HistorySetting.FLAG))) {
            String stateUserId = this.stateUserId;
            // The call is made only when state is active, the mode is STA and the display name is
            // non-empty.
            if (active && mode == CseType.STA && stateUserId != null && !stateUserId.isEmpty()) {
                ListenableFuture stateResponse = this.stateClient.createGroup(rfc822Id, CseRole.CSE_ROLE_STA_READER, stateUserId, messageId);
                future = cinf.e(stateResponse, new ResultMapper8(14), this.executor);
            }
            return future;
        } else {
            return future;
        }
    }
}
