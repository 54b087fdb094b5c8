package unnamed

import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityAccessViewModel
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel
import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.apps.tiktok.account.AccountId
import `j$`.util.Optional
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield

class SwitchingSuspendLambda4(
    private val delegate: FlowCollector<Any?>,
    private val captured: Any?,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    constructor(
        delegate: FlowCollector<Any?>,
        captured: Any?,
        caseIndex: Int,
        @Suppress("UNUSED_PARAMETER") marker: ByteArray?
    ) : this(delegate, captured, caseIndex)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val viewModel = captured as SpaceVisibilityAccessViewModel
                val chatState = value as ChatState2

                // Collect the roster ids whose members have to be looked up
                val rosterIds = LinkedHashSet<RosterId>()
                chatState.spaceAccess.ifPresent(rosterIds::add)

                val bodies: Map<*, *> = if (rosterIds.isEmpty()) {
                    emptyMap<Any?, Any?>()
                } else {
                    val rosterList = rosterIds.toList()
                    // Resolve the roster members through the callback API
                    suspendCancellableCoroutine<Map<*, *>> { continuation ->
                        val memberIds = rosterList.map { rosterId ->
                            MemberId(MemberIdType.ROSTER, null, rosterId)
                        }
                        viewModel.rosterChangeListener.fetchMembers(memberIds) { continuation.resume(it) }
                    }
                }

                // SpaceVisibilityAccessModel construction
                val isDiscoverable = chatState.groupAttributes.isDiscoverable()
                val canEdit = viewModel.isEditable && chatState.canManageSpace && !isDiscoverable
                val audienceInfo = chatState.targetAudiences.orElse(null)
                    ?.firstOrNull()
                    ?.let { AudienceConverters.toAudienceInfo(it) }
                val targetAudience = canEdit && (audienceInfo?.audienceType ?: 0) != 2
                val groupId = chatState.groupName

                val model = SpaceVisibilityAccessModel(
                    groupId, bodies, canEdit, targetAudience, targetAudience
                )
                delegate.emit(model)
            }
            1 -> {
                val gate = captured as PendingStateHolder
                // Hold the value back until the pending flag has cleared
                if (gate.isPending.value) {
                    yield()
                    gate.isPending.first { !it }
                }
                delegate.emit(value)
            }
            2 -> {
                val holder = captured as ResultHolder
                val section = (holder.traceScope as DisposableScope).session().begin("transformResults")
                val results = (value as List<SearchResult>).map { result ->
                    val key = ResultConverter.keyFor(result)
                    val converter = holder.converter as ResultConverter
                    val rendered = (holder.renderer as ResultRenderer).render(key, result, RenderSource.UNKNOWN)
                    converter.convert(result, rendered)
                }
                holder.results = results
                section.end()
                delegate.emit(holder.results)
            }
            3 -> {
                val originalResponse = value as MemberListResponse
                val filtered = listOf(originalResponse)
                    .filter { it == MemberListResponses.INITIAL || it.groupId == captured }
                    .firstOrNull()
                if (filtered != null) delegate.emit(filtered)
            }
            4 -> {
                val membershipViewModel = captured as MembershipViewModel
                val changes = (value as ChatState2).computeChanges(membershipViewModel.forceNextUpdate)
                membershipViewModel.forceNextUpdate = false
                if (changes.groupChanged || changes.membersChanged) {
                    delegate.emit(value)
                }
            }
            5 -> {
                val chatState = value as ChatState2
                val memberType = if (chatState.isNamedSpace() || chatState.conversationType() == ConversationType.SPACE) 2 else 1
                val canInvite = chatState.groupName
                val selectorTitle = if (chatState.isNamedSpace()) 2132090621 else 2132090638
                val accountUser = chatState.groupAttributes
                val hasAdminRole = (chatState.isNamedSpace() || !chatState.isDirectMessage()) && !chatState.isInteropGroup
                val canInviteNonGaiaUsers = hasAdminRole && accountUser.supportsRosters() && accountUser.allowsRosterInvites()

                val builder = MemberSelectorConfig.builder()
                builder.groupId = Optional.of(chatState.groupId ?: throw IllegalStateException("Required value was null."))
                builder.setGroupInfo(chatState.groupInfo)
                builder.ownerDomain = chatState.ownerDomain
                builder.audienceOptions = chatState.audienceOptions
                builder.groupType = chatState.groupType
                builder.setCanManageSpace(chatState.canManageSpace)
                builder.setGroupName(canInvite)
                builder.guestAccessEnabled = chatState.guestAccessEnabled
                val selectorConfigData = builder.build()

                val tooltipShown = (captured as MembershipViewModel).savedStateHandle
                    .get<Boolean>("is_unified_roster_tooltip_showing") ?: false

                delegate.emit(MembershipEvent(
                    memberType, canInvite, selectorTitle, canInviteNonGaiaUsers, selectorConfigData, tooltipShown
                ))
            }
            6 -> {
                val chatState = value as ChatState2
                val groupId = chatState.groupId ?: throw IllegalStateException("GroupId cannot be null.")
                val viewModel = captured as SpaceDetailsViewModel
                viewModel.groupId = groupId

                val modifiedFields = viewModel.modifiedFields.value as ModifiedFields
                val currentState = viewModel.detailsState.value
                val newSpaceDetails = viewModel.buildDetails(chatState)

                val finalState = if (currentState is SpaceDetailsState) {
                    val name = if (modifiedFields.nameModified) currentState.name else SpaceSettings((newSpaceDetails.name as SpaceSettings).value)
                    val description = if (modifiedFields.descriptionModified) currentState.description else TextModel((newSpaceDetails.description as TextModel).text)
                    val guidelines = if (modifiedFields.guidelinesModified) currentState.guidelines else TextModel((newSpaceDetails.guidelines as TextModel).text)
                    val topic = if (modifiedFields.topicModified) currentState.topic else TextModel((newSpaceDetails.topic as TextModel).text)
                    val access = SpaceDetailsViewModel.accessDescription(chatState)
                    val contentRestriction = newSpaceDetails.contentRestricted
                    val isSpaceLabelFeatureEnabled = chatState.spaceCategory()
                    SpaceDetailsModel(name, access, description, guidelines, topic, contentRestriction, isSpaceLabelFeatureEnabled)
                } else {
                    newSpaceDetails
                }

                delegate.emit(finalState)
            }
            7 -> {
                val viewModel = captured as SpaceDetailsViewModel
                val changes = (value as ChatState2).computeChanges(viewModel.forceNextUpdate)
                viewModel.forceNextUpdate = false
                if (changes.groupChanged || changes.nameChanged || changes.descriptionChanged || changes.guidelinesChanged) {
                    delegate.emit(value)
                }
            }
            8 -> {
                val show = value as ChatState2
                val isSharedWithAnyDomain = show.groupAttributes.hasSharedContent() && (captured as SharedTabViewModel).sharedTabEnabled
                delegate.emit(isSharedWithAnyDomain)
            }
            9 -> {
                val value = (value as ChatState2).spaceInfo
                val sharedTabShowingSharedInGoogleChat = (captured as SharedTabViewModel).groupId
                delegate.emit(GroupParams(sharedTabShowingSharedInGoogleChat, value))
            }
            10 -> delegate.emit(Pair(captured, value))
            11 -> {
                val sharedAccount = value as HubAccount?
                val newSections = if (sharedAccount == null || sharedAccount.provider != "app.revanced") {
                    AccountResult(emptyList())
                } else {
                    val accountMenuActivityOverlayInfoBuilder = captured as ShoppingCartAccountMenuActionController
                    val overflowButtonViewContainer = accountMenuActivityOverlayInfoBuilder.accountIdProvider.getAccountId(sharedAccount)
                    val account = accountMenuActivityOverlayInfoBuilder.gmailAccounts.toGmailAccount(sharedAccount)
                    if (account == null) {
                        AccountResult(emptyList())
                    } else {
                        val flagEnabled = AccountPreferences.forAccount(accountMenuActivityOverlayInfoBuilder.context, account)
                            .getBoolean(AccountPreferenceKeys.MENU_ACTION_FLAG, false)
                        val accountContext = AccountContext(AccountReference(account.androidAccount))
                        val language = Locale.getDefault().language
                        if (MenuActionEligibility(accountContext, flagEnabled, language).isEligible()) {
                            AccountResult(
                                listOf(
                                    AccountMenuAction(
                                        MenuIcon(2131233790, true), MenuLabel(),
                                        354725, null, null,
                                        { accountMenuActivityOverlayInfoBuilder.onMenuActionClicked(overflowButtonViewContainer) },
                                        105
                                    )
                                )
                            )
                        } else {
                            AccountResult(emptyList())
                        }
                    }
                }
                delegate.emit(newSections)
            }
            12 -> {
                val sharedAccountId = captured as AccountId
                val widgetAccountConfig = value as WidgetAccountConfig?
                delegate.emit(
                    if (widgetAccountConfig == null) {
                        WidgetErrorState(WidgetConfigError.WIDGET_INFO_MISSING, null)
                    } else {
                        WidgetAccountState(sharedAccountId, widgetAccountConfig)
                    }
                )
            }
            13 -> {
                val value = value as DecryptionRequest
                val galleryEntity = captured as CseConversationMessageViewModel
                val resultState = coroutineScope { galleryEntity.combinedFlowValue(value) }
                if (resultState != null) {
                    delegate.emit(resultState)
                }
            }
            14 -> {
                val emailObjects = captured as EmailUiDataService
                val resultState = emailObjects.loadUiData()
                if (resultState != null) {
                    delegate.emit(resultState)
                }
            }
            15 -> {
                val emailUiDataService = captured as EmailUiDataService

                val providerIdsTask = emailUiDataService.providerStore.loadProviderIds()
                val executor = emailUiDataService.backgroundExecutor
                val labelsTask = FutureHelpers.submit({ emailUiDataService.loadLabels() }, executor)
                val deferredProviderIdsAndLabels = FutureHelpers.combine(providerIdsTask, labelsTask)
                    .call({ emailUiDataService.combineAccounts(providerIdsTask, labelsTask) }, executor)

                val result = awaitResult(deferredProviderIdsAndLabels)
                val error = result.exceptionOrNull()
                val accounts = if (error != null) {
                    EmailUiDataService.logger.c()
                        .withCause(error)
                        .withInjectedLogSite(
                            "com/google/android/apps/gmail/libraries/emailprovider/EmailUiDataService",
                            "directAccountsFlow\$<anonymous>\$<anonymous>", 85, "EmailUiDataService.kt"
                        )
                        .log("Failed to read all EmailProvider accounts")
                    null
                } else {
                    result.getOrNull()
                }
                if (accounts != null) delegate.emit(accounts)
            }
            16 -> {
                val resultState = (captured as UiDataRepository).loadSummary()
                if (resultState != null) {
                    delegate.emit(resultState)
                }
            }
            17 -> {
                val uiDataRepository = captured as UiDataRepository
                val state = uiDataRepository.loadDetails()
                if (state != null) {
                    delegate.emit(state)
                }
            }
            18 -> delegate.emit((value as Map<*, *>)[captured])
            19 -> {
                val holder = captured as Ref.ObjectRef<Any?>
                // Emit the previous value paired with the current one, then remember the current one
                delegate.emit(Pair(holder.element, value))
                holder.element = value
            }
            else -> {
                val transform = captured as suspend (PairedList) -> Any?
                delegate.emit(transform(value as PairedList))
            }
        }
    }
}
