/*
 * Combines seven input values into one UI state; caseId chooses the combination and receiver holds
 * the owning object. Case 0 builds an AssistiveState from recipients, sign-in result, account,
 * draft, CSE state, restricted recipients and a send-to-anyone flag. Case 1 builds an AI overview
 * union state, and case 2 builds a LeftNavUiState. Case 3 runs the receiver as a call and maps its
 * result, and any other case wraps the receiver's own seven-argument result. Arguments arrive by
 * position, so each caller must pass them in the order the chosen branch casts them.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class InboxUiStateCombiner implements SevenArgFunction {
    /**
     * Values 0, 1, 2 and 3 select their own branches. Any other value makes the receiver act as a
     * SevenArgFunction.
     */
    private final int caseId;
    public final Object receiver;

    public InboxUiStateCombiner(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Needs a SevenArgFunction receiver, and its result is passed through
                        // ValueWrappers.wrap.
                        return ValueWrappers.wrap(((SevenArgFunction) this.receiver).apply(obj, obj2, obj3, obj4, obj5, obj6, obj7));
                    }
                    Object target = this.receiver;
                    // Runs the receiver with the seven arguments through Calls.invoke and maps the
                    // outcome with ResultMapper case 14.
                    return (CallResult) Calls.invoke(new SevenArgCall((SevenArgFunction) target, obj, obj2, obj3, obj4, obj5, obj6, obj7)).then(new ResultMapper(14));
                }
                ImmutableMap immutableMap2 = (ImmutableMap) obj;
                LeftNavLabelReference leftNavLabelReference = (LeftNavLabelReference) obj2;
                ChipBuilder chipBuilder = (ChipBuilder) obj3;
                ImmutableList immutableList = (ImmutableList) obj4;
                CustomClusterState customClusterState = (CustomClusterState) obj5;
                PromoState promoState = (PromoState) obj6;
                LeftNavConfig leftNavConfig2 = (LeftNavConfig) obj7;
                Boolean showAllAccounts = leftNavConfig2.shouldShowAllAccountsInLeftNav;
                Object defaultState = LeftNavUiState.DEFAULT;
                boolean booleanValue = showAllAccounts;
                List sectionTypes = leftNavConfig2.allAccountsEnabledSectionTypes;
                ImmutableList accountChips;
                // Account chips are built only when the config asks to show all accounts;
                // otherwise the list is empty.
                if (!booleanValue) {
                    accountChips = EmptyImmutableList.INSTANCE;
                } else {
                    // The primary inbox mode always comes first, then each configured section type
                    // except primary, in config order. For example, [SOCIAL, PRIMARY, PROMOS]
                    // yields [PRIMARY, SOCIAL, PROMOS], and other repeats are kept.
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    InboxMode primaryMode = InboxMode.SECTIONED_INBOX_PRIMARY;
                    builder.add(primaryMode);
                    int size = sectionTypes.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        InboxMode inboxMode2 = (InboxMode) sectionTypes.get(i1);
                        if (inboxMode2 != primaryMode) {
                            builder.add(inboxMode2);
                        }
                    }
                    // Each mode becomes a left-nav item through LeftNavItemFunction case 15, using
                    // the label map and the current label reference.
                    accountChips = (ImmutableList) Collection$_EL.stream(builder.build()).map(new LeftNavItemFunction(immutableMap2, leftNavLabelReference, 15)).collect(Collectors2.TO_LIST);
                }
                List sections = leftNavConfig2.classicInboxConfigSettings.getSections();
                // Keeps only the first section for each account info, in original order, because
                // HashSet.add returns false for an account already seen.
                Set hashSet = new HashSet<>();
                ImmutableListBuilder builder3 = new ImmutableListBuilder(4);
                for (InboxSection2 inboxSection2 : (List<InboxSection2>) sections) {
                    if (hashSet.add(inboxSection2.getAccountInfo())) {
                        builder3.add(inboxSection2);
                    }
                }
                Object target = this.receiver;
                ImmutableList build2 = builder3.build();
                InboxSection2 inboxSection22 = leftNavLabelReference.inboxSection;
                // Section chips learn whether the current label is the INBOX system element, and
                // which section is first. The first section is null when there are no sections.
                boolean z2 = leftNavLabelReference.systemOrganizationElementType == InboxKind.INBOX;
                InboxSection2 firstSection = (InboxSection2) StringUtils.firstOrDefault(build2, null);
                Stream map2 = Collection$_EL.stream(build2).map(new SectionChipFunction(chipBuilder, inboxSection22, z2, firstSection, 1));
                Collector toList = Collectors2.TO_LIST;
                ImmutableList c = (ImmutableList) map2.collect(toList);
                DisplayOptions displayOptions = leftNavConfig2.displayOptions;
                Stream a3 = Collection$_EL.stream(immutableList);
                LeftNavStateProvider provider = (LeftNavStateProvider) target;
                // Each label becomes a chip through LabelChipFunction case 3, using the display
                // options and the receiver as provider.
                ImmutableList c2 = (ImmutableList) a3.map(new LabelChipFunction(provider, chipBuilder, displayOptions, leftNavLabelReference, 3)).collect(toList);
                ImmutableList immutableList3 = customClusterState.customClusters;
                ClusterHierarchy clusterHierarchy = customClusterState.treeMaps;
                EmptyImmutableMap emptyMap = EmptyImmutableMap.INSTANCE;
                // Custom clusters are filtered by ConditionalPredicate case 17 before they are
                // mapped to items.
                ImmutableList build3 = (ImmutableList) Collection$_EL.stream(immutableList3).filter(new ConditionalPredicate(17)).map(new LeftNavItemFunction(chipBuilder, leftNavLabelReference, 16, null))
                        .collect(toList);
                NetworkingConfig networkingConfig = leftNavConfig2.networkingConfig;
                boolean z3 = leftNavConfig2.aiInboxSettingEnabled;
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                boolean notSelected;
                // Only a PrimaryAccount gets the create-cluster entry, and that entry is never
                // marked selected.
                if (provider.account instanceof PrimaryAccount) {
                    AiInboxMode aiInboxMode = AiInboxMode.CREATE_CLUSTER;
                    LeftNavItemStateBuilder newStateBuilder = new LeftNavItemStateBuilder();
                    newStateBuilder.entrypointProtoKey = "ClientDefined:CreateCluster";
                    newStateBuilder.mode = aiInboxMode;
                    notSelected = false;
                    newStateBuilder.setSelected(false);
                    newStateBuilder.secondaryValue = null;
                    immutableMapBuilder.put(aiInboxMode, newStateBuilder.build());
                } else {
                    notSelected = false;
                }
                // The AI inbox entry appears only when the setting is on and its eligibility
                // visibility is not DISAPPEARED. It is selected when the current label's
                // client-defined type is AI_INBOX, and it carries the visibility as its secondary
                // value.
                if (z3) {
                    EntryPointVisibility visibility = provider.visibilityProvider.getVisibility(networkingConfig.aiInboxEligibility);
                    if (visibility != EntryPointVisibility.DISAPPEARED) {
                        AiInboxMode aiInboxMode2 = AiInboxMode.AI_INBOX;
                        LeftNavItemStateBuilder newStateBuilder2 = new LeftNavItemStateBuilder();
                        newStateBuilder2.entrypointProtoKey = "CurrentAccount:AI_INBOX";
                        newStateBuilder2.mode = aiInboxMode2;
                        newStateBuilder2.setSelected(leftNavLabelReference.clientDefinedType == aiInboxMode2 ? true : notSelected);
                        newStateBuilder2.secondaryValue = visibility;
                        immutableMapBuilder.put(aiInboxMode2, newStateBuilder2.build());
                    }
                }
                ImmutableMap h = immutableMapBuilder.build(true);
                Input input = provider.input;
                // Promo items are shown only when the feature flag read for the provider's input
                // is true.
                ImmutableList promoItems = ((Boolean) FeatureFlagHolder.INSTANCE.get(input)).booleanValue() ? promoState.promoItems : EmptyImmutableList.INSTANCE;
                return new LeftNavUiState(accountChips, c, c2, build3, h, promoItems, leftNavLabelReference);
            }
            LoadingMessageType loadingMessageType = (LoadingMessageType) obj;
            AiOverviewResponse aiOverviewResponse = (AiOverviewResponse) obj2;
            AiOverviewState2 aiOverviewState2 = (AiOverviewState2) obj3;
            PreferenceSnapshot preferenceSnapshot2 = (PreferenceSnapshot) obj4;
            PreferenceSnapshot preferenceSnapshot3 = (PreferenceSnapshot) obj5;
            PreferenceSnapshot preferenceSnapshot4 = (PreferenceSnapshot) obj6;
            PreferenceSnapshot preferenceSnapshot5 = (PreferenceSnapshot) obj7;
            AiOverviewStatus viewState = aiOverviewResponse.viewState;
            Object target = this.receiver;
            // While loading, the response is replaced by one that carries the loading message,
            // before any UI field is derived from it.
            if (viewState == AiOverviewStatus.LOADING) {
                aiOverviewResponse = ((AiOverviewPresenter) target).loadingMessageUpdater.withLoadingMessage(aiOverviewResponse, loadingMessageType);
            }
            boolean expanded = aiOverviewState2.getExpanded();
            AiOverviewUiStateBuilder builder6 = AiOverviewUiState.builder();
            builder6.setLayoutProto(aiOverviewResponse);
            builder6.aiOverviewUiStrings = AiOverviewStrings.from(aiOverviewResponse);
            builder6.setIsExpanded(expanded);
            builder6.setHasPreviouslyBeenExpanded(aiOverviewState2.getPreviouslyExpanded());
            builder6.feedbackThumbsSelectionState = aiOverviewState2.getFeedbackThumbsSelectionState();
            // The collapsed-only value and preference are set only when collapsed, and the
            // expanded-only ones only when expanded. The first and second values and preferences
            // are always copied.
            builder6.collapsedOnlyValue = expanded ? null : ((AiOverviewPresenter) target).collapsedOnlyValue;
            builder6.expandedOnlyValue = expanded ? ((AiOverviewPresenter) target).expandedOnlyValue : null;
            AiOverviewPresenter presenter = (AiOverviewPresenter) target;
            builder6.firstValue = presenter.firstValue;
            builder6.secondValue = presenter.secondValue;
            builder6.collapsedOnlyPreference = true == expanded ? null : preferenceSnapshot2;
            builder6.expandedOnlyPreference = true != expanded ? null : preferenceSnapshot3;
            builder6.firstPreference = preferenceSnapshot4;
            builder6.secondPreference = preferenceSnapshot5;
            builder6.setVeLoggingState(AiOverviewPresenter.veLoggingStateFor(aiOverviewResponse));
            AiOverviewUiState build4 = builder6.build();
            // Picks the wrapper by the status ordinal of the possibly updated response. Ordinal 0
            // gives loading, 1 gives streaming, and 2 to 4 give loaded. Ordinal 5 logs a warning
            // and returns the placeholder, and any other ordinal throws.
            int ordinal = aiOverviewResponse.viewState.ordinal();
            AiOverviewUnionUiStateBase unionUiState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        if (ordinal != 5) {
                            throw new RuntimeException(null, null);
                        }
                        AiOverviewPresenter.logger.atWarning().log("Should not create AiOverviewUnionUiState if viewState is PLACEHOLDER");
                        return AiOverviewPlaceholder.INSTANCE;
                    }
                    unionUiState = new AiOverviewLoadedUiState(build4);
                } else {
                    unionUiState = new AiOverviewStreamingUiState(build4);
                }
            } else {
                unionUiState = new AiOverviewLoadingUiState(build4);
            }
            return unionUiState;
        }
        ImmutableSet recipients = (ImmutableSet) obj;
        SignInResult signInResult = (SignInResult) obj2;
        Optional account = (Optional) obj3;
        DraftState draftState = (DraftState) obj4;
        CseState cseState = (CseState) obj5;
        ImmutableSet restrictedRecipients = (ImmutableSet) obj6;
        boolean sendToAnyoneAllowed = (Boolean) obj7;
        Draft draft = draftState.draft;
        boolean encryptionKeyEnabled;
        // The key counts as enabled only if the draft exists and has encryption details, and those
        // details carry key info whose enabled flag is true. Any missing step yields false.
        if (draft != null && draft.getEncryptionState().hasEncryptionDetails()) {
            Optional details = Optional.ofNullable(draft.getEncryptionState().getEncryptionDetails());
            if (true == details.isPresent()) {
                details = Optional.ofNullable(((EncryptionDetails) details.get()).keyInfo);
            }
            if ((Boolean) (true == details.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((EncryptionKeyInfo) details.get()).enabled)) : details)
                    .orElse(Boolean.FALSE)) {
                encryptionKeyEnabled = true;
            } else {
                encryptionKeyEnabled = false;
            }
        } else {
            encryptionKeyEnabled = false;
        }
        // CSE is on only in the CSE_ENABLED state, and only when the config always enables it or
        // the draft's key is enabled.
        boolean cseEnabled = cseState == CseState.CSE_ENABLED && (((SignInErrorStateHolder) this.receiver).config.alwaysEnabled || encryptionKeyEnabled);
        AssistiveStateBuilder stateBuilder = AssistiveState.createDefault();
        stateBuilder.setHasRecipients(!recipients.isEmpty());
        boolean signInBlocked;
        // Sign-in is blocked only by an unsuppressed SignInFailure whose error code is in
        // blockingErrors.
        if (signInResult instanceof SignInFailure) {
            SignInFailure failure = (SignInFailure) signInResult;
            if (!failure.suppressed) {
                AuthErrorCode errorCode = failure.errorCode;
                if (SignInErrorStateHolder.blockingErrors.contains(errorCode)) {
                    signInBlocked = true;
                } else {
                    signInBlocked = false;
                }
            } else {
                signInBlocked = false;
            }
        } else {
            signInBlocked = false;
        }
        stateBuilder.setSignInBlocked(signInBlocked);
        // An empty Optional leaves the account null.
        stateBuilder.account = (AccountInfo) account.orElse(null);
        stateBuilder.setCseEnabled(cseEnabled);
        stateBuilder.setRestrictedRecipients(restrictedRecipients);
        // A missing draft counts as having no attachments.
        stateBuilder.setHasAttachments(draft != null && draft.hasAttachments());
        stateBuilder.setSendToAnyoneAllowed(sendToAnyoneAllowed);
        return stateBuilder.build();
    }
}
