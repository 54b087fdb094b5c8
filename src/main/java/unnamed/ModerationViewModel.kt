/*
 * Holds the moderation state of a conference and builds a ModerationPanel from it. Listener
 * callbacks write into three flows: stateFlow holds the ModerationState, while accessTypeFlow and
 * rolesFlow hold the current and the available access types. Each write to stateFlow goes through
 * a read, copy and retry loop, and each callback that changes state ends with one notifyChanged
 * call on eventLogger using MODERATION_DATA_SOURCE_KEY. combinedState joins the three flows
 * through PanelCombiner and is what panelFlow returns. buildPanel turns one set of those values
 * into an ordered list of controls, a header and a capability flag.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.Collections
import java.util.Objects
import java.util.Optional

/**
 * lockEnabled chooses between the chat lock control and the plain chat control in buildPanel.
 * hasFeatureFlag appends one extra control at the end. requestHandler is asked for capabilities on
 * every buildPanel call.
 */
class ModerationViewModel(
    private val eventLogger: CacheStore,
    private val requestHandler: CapabilitiesProvider,
    val hasFeatureFlag: Boolean,
    private val lockEnabled: Boolean,
    val coroutineScope: cuvr) : Handle, CameraStateCallbacks, ChangeListener, AccessTypeListener, DualOptionListener {

    /**
     * Starts at ModerationState(null) and is changed only by replacing the whole value with a
     * copy, so each callback touches just its own fields.
     */
    val stateFlow: cvbz<ModerationState>
    val accessTypeFlow: cvbz<AccessType>
    /**
     * Available access types; buildPanel only shows an access control when the current type is
     * among them.
     */
    val rolesFlow: cvbz<chkd<AccessType>>

    /**
     * Built once in init and handed out on every call, unlike the per-call suppliers and flows
     * below; it shares its class with lockStatusFlow and differs only by the tag 0 versus 1.
     */
    private val stateChanges: FutureSupplier
    private val combinedState: cvai<Any?>
    private val lockStatusFlow: FutureSupplier
    private val accessTypeSource: cvcq<AccessType>

    init {
        // These three flows must be assigned first, because combinedState and accessTypeSource
        // take them as arguments and Kotlin rejects reading a val before it is assigned.
        stateFlow = cvct.a(ModerationState(null))
        accessTypeFlow = cvct.a(AccessType.ACCESS_TYPE_UNSPECIFIED)
        rolesFlow = cvct.a(chqj.a)
        stateChanges = ModerationStateSupplier(this, 0)
        combinedState = cpkm.t(stateFlow, accessTypeFlow, rolesFlow, PanelCombiner(this, null))
        lockStatusFlow = ModerationStateSupplier(this, 1)
        accessTypeSource = cvcb(accessTypeFlow, null)
    }

    override fun lockStatusSupplier(): FutureSupplier {
        return lockStatusFlow
    }

    /**
     * Each call creates a new SettingSupplier for the given setting, with tag 2, instead of
     * reusing a cached one.
     */
    override fun settingSupplier(audioDeviceInputType: ModerationSetting): FutureSupplier {
        return SettingSupplier(audioDeviceInputType, this, 2)
    }

    override fun stateChangesSupplier(): FutureSupplier {
        return stateChanges
    }

    override fun onStatusUpdate(message: StatusUpdate) {
        // Retries until the state is swapped without a concurrent change in between.
        while (true) {
            val current = stateFlow.e()
            // A mapped value of 0 is treated as 1. isLocked is true only when the value is 3 (3 -
            // 2 == 1). For example, 0, 1 and 2 all give statusActive false.
            var chatLockStatus = ProtoEnums.statusForNumber(message.status)
            if (chatLockStatus == 0) {
                chatLockStatus = 1
            }
            val isLocked = chatLockStatus - 2 == 1
            val update = current.copy(statusActive = isLocked, statusEnabled = message.enabled)
            if (stateFlow.g(current, update)) {
                break
            }
        }
        // The notification sits outside the loop, so it fires once per update, after the swap, and
        // never for a failed attempt.
        eventLogger.notifyChanged(cipk.a, MODERATION_DATA_SOURCE_KEY)
    }

    /**
     * Conference updates are ignored; state stays as it is and no notification is sent.
     */
    override fun onConferenceUpdate(message: ConferenceUpdate) {}

    /**
     * If ownerId equals localUserId, ownedByOther becomes false. Otherwise it becomes true, and
     * ownerName takes the first member matched by IdMatcher on that id, mapped through
     * OwnerNameMapper. When no member matches, ownerName is an empty Optional.
     */
    override fun onOwnershipUpdate(message: OwnershipUpdate) {
        val deviceIds = message.ownerId
        while (true) {
            val current = stateFlow.e()
            val isLocked = deviceIds == message.localUserId
            val affiliation: Optional<String> = message.members.stream()
                .filter(PredicateAdapter(IdMatcher(deviceIds, 5), 10))
                .findFirst()
                .map(FunctionAdapter(OwnerNameMapper.INSTANCE, 4))

            val speakingEnabledUpdate = !isLocked
            val update = current.copy(ownedByOther = speakingEnabledUpdate, ownerName = affiliation)

            if (stateFlow.g(current, update)) {
                break
            }
        }
        eventLogger.notifyChanged(cipk.a, MODERATION_DATA_SOURCE_KEY)
    }

    override fun onDataChanged(event: chli) {}

    /**
     * Stores the whole settings message; buildPanel reads its level and mode when lockEnabled is
     * set.
     */
    override fun onChatLockSettingsChanged(message: ChatLockSettings) {
        while (true) {
            val current = stateFlow.e()
            val update = current.copy(chatLockSettings = message)
            if (stateFlow.g(current, update)) {
                break
            }
        }
        eventLogger.notifyChanged(cipk.a, MODERATION_DATA_SOURCE_KEY)
    }

    /**
     * Each call returns a new SettingFlow over stateFlow for the given setting, with tag 4.
     */
    override fun settingFlow(source: ModerationSetting): cvai<*> {
        return SettingFlow(stateFlow, source, this, 4)
    }

    override fun panelFlow(): cvai<*> {
        return combinedState
    }

    override fun accessTypeState(): cvcq<AccessType> {
        return accessTypeSource
    }

    companion object {

        @JvmField
        val MODERATION_DATA_SOURCE_KEY = DataSourceName("moderation_data_source_key")
    }

    /**
     * Controls are added in a fixed order: ten setting controls, then the chat lock or chat
     * control, then an optional access control, then the trailing control, then an optional extra
     * control. This gives 12 to 14 entries. The header and the capability flag are set on the
     * panel after the controls.
     */
    suspend fun buildPanel(state: ModerationState,
                           currentAccessType: AccessType,
                           availableAccessTypes: chkd<AccessType>): Any {
        val builder = chjy<ModerationControl>(4)
        builder.i(ModerationControls.firstSettingControl(state))
        builder.i(ModerationControls.secondSettingControl(state))
        builder.i(ModerationControls.thirdSettingControl(state))
        builder.i(ModerationControls.fourthSettingControl(state))
        builder.i(ModerationControls.fifthSettingControl(state))
        builder.i(ModerationControls.sixthSettingControl(state))
        builder.i(ModerationControls.seventhSettingControl(state))
        builder.i(ModerationControls.eighthSettingControl(state))
        builder.i(ModerationControls.ninthSettingControl(state))
        builder.i(ModerationControls.tenthSettingControl(state))

        if (this.lockEnabled) {
            val uiActionChangedEvent = ModerationControl.DEFAULT_INSTANCE.p()

            val buttonGroup = ChatLockControl.DEFAULT_INSTANCE.p()

            val groupId = state.chatLockSettings

            val dashUiPermissionLevel = ChatLockLevel.forNumber(groupId.level)
            // An unknown level number comes back as null and becomes UNRECOGNIZED, so the control
            // always carries a level.
            val permissionLevel: ChatLockLevel = dashUiPermissionLevel ?: ChatLockLevel.UNRECOGNIZED

            ControlBuilders.setChatLockLevel(permissionLevel, buttonGroup)

            var groupUiStyle = ProtoEnums.chatLockModeForNumber(groupId.mode)
            // A mode that maps to 0 is raised to 1, the same rule onStatusUpdate applies to the
            // status.
            if (groupUiStyle == 0) {
                groupUiStyle = 1
            }

            ControlBuilders.setChatLockMode(groupUiStyle, buttonGroup)

            val group = ControlBuilders.buildChatLockControl(buttonGroup)

            uiActionChangedEvent.aW()
            val chatLockControlsFactoryL1 = uiActionChangedEvent.b as ModerationControl
            chatLockControlsFactoryL1.details = group
            // detailsCase 13 marks details as holding the chat lock control and must stay paired
            // with the value stored just above.
            chatLockControlsFactoryL1.detailsCase = 13

            val privileges = state.privileges
            // Visible with either the view or the manage privilege, but enabled only with manage.
            // A user who holds only the view privilege therefore sees a disabled control.
            val showButton = privileges.hasPrivilege(ConferencePrivilege.MAY_VIEW_CHAT_LOCK) ||
                    privileges.hasPrivilege(ConferencePrivilege.MAY_MANAGE_CHAT_LOCK)

            ControlBuilders.setVisible(showButton, uiActionChangedEvent)

            val enableButton = privileges.hasPrivilege(ConferencePrivilege.MAY_MANAGE_CHAT_LOCK)
            ControlBuilders.setEnabled(enableButton, uiActionChangedEvent)

            ControlBuilders.setSection(ControlSection.MODERATION, uiActionChangedEvent)
            builder.i(ControlBuilders.buildControl(uiActionChangedEvent))
        } else {
            builder.i(ModerationControls.chatControl(state))
        }

        val recView = ModerationControls.trailingSettingControl(state)

        val accessButton: Optional<ModerationControl>
        // There is no access control when the current type is not in the available list. For
        // example, the initial ACCESS_TYPE_UNSPECIFIED gives none unless it is listed.
        if (!availableAccessTypes.contains(currentAccessType)) {
            accessButton = Optional.empty()
        } else {
            // Ordinals 0 and 5 give no control, ordinals 1 to 4 build one, and any other ordinal
            // throws cukb.
            accessButton = when (currentAccessType.ordinal) {

                0 -> Optional.empty()

                1, 2, 3, 4 -> {
                    val fragType1 = ModerationControl.DEFAULT_INSTANCE.p()

                    val fragRecType2 = AccessTypeControl.DEFAULT_INSTANCE.p()

                    ControlBuilders.setSelectedAccessType(currentAccessType, fragRecType2)
                    cnxn(cnuy((fragRecType2.b as AccessTypeControl).availableAccessTypes,
                        AccessTypeControl.AVAILABLE_ACCESS_TYPES_CONVERTER))

                    fragRecType2.aW()
                    val l2 = fragRecType2.b as AccessTypeControl
                    val accessTypeList = l2.availableAccessTypes

                    if (!accessTypeList.c()) l2.availableAccessTypes = cnun.E(accessTypeList)

                    // Each available type is added by its number in iteration order, so the
                    // control lists every offered type alongside the selected one.
                    for (type in availableAccessTypes) {
                        l2.availableAccessTypes.g(type.number)
                    }
                    val paramsBuilder = ControlBuilders.buildAccessTypeControl(fragRecType2)
                    fragType1.aW()
                    val l1 = fragType1.b as ModerationControl
                    l1.details = paramsBuilder
                    // detailsCase 11 marks details as the access type control built just above.
                    l1.detailsCase = 11
                    val confPrivileges = state.privileges

                    // Same rule as the chat lock control, using the access type privileges: view
                    // or manage shows the control, and only manage enables it.
                    val showButton = confPrivileges.hasPrivilege(ConferencePrivilege.MAY_VIEW_ACCESS_TYPE) ||
                            confPrivileges.hasPrivilege(ConferencePrivilege.MAY_MANAGE_ACCESS_TYPE)

                    ControlBuilders.setVisible(showButton, fragType1)

                    val enableButton = confPrivileges.hasPrivilege(ConferencePrivilege.MAY_MANAGE_ACCESS_TYPE)

                    ControlBuilders.setEnabled(enableButton, fragType1)
                    ControlBuilders.setSection(ControlSection.ACCESS, fragType1)
                    Optional.of(ControlBuilders.buildControl(fragType1))

                }
                5 -> Optional.empty()
                else -> throw cukb()
            }
        }

        if (accessButton.isPresent) {
            builder.i(accessButton.get())
        }
        // The trailing control always follows the access control, whether or not that control was
        // added.
        builder.i(recView)
        if (this.hasFeatureFlag) {
            builder.i(ModerationControls.extraSettingControl(state))
        }

        // Exactly one header ends up set. When the state is owned by another user, a TitledHeader
        // carrying the owner name, or "" if no name was found, is set with headerCase 3. Otherwise
        // the default UntitledHeader is set with headerCase 2.
        var connectionType: UntitledHeader? = UntitledHeader.DEFAULT_INSTANCE
        var deferredFragmentParams: TitledHeader? = null

        if (state.ownedByOther) {
            val deferredBuilder = TitledHeader.DEFAULT_INSTANCE.p()

            val consentMessage = state.ownerName.orElse("")
            deferredBuilder.aW()
            (deferredBuilder.b as TitledHeader).text = consentMessage

            deferredFragmentParams = deferredBuilder.aT() as TitledHeader
            connectionType = null
        }
        // Capabilities are requested again on each build, and the result is cast to
        // AccountCapabilities.
        val future: ListenableFuture<*> = requestHandler.capabilities()
        val dash = cune.df(future) as AccountCapabilities

        val viewBuilder = ModerationPanel.DEFAULT_INSTANCE.p()
        val unmodifiableList = Collections.unmodifiableList((viewBuilder.b as ModerationPanel).controls)
        cnxn(Objects.requireNonNull(unmodifiableList))
        val buttonProtos = builder.g()

        viewBuilder.aW()
        val viewBuilderL2 = viewBuilder.b as ModerationPanel
        val listToRemove = viewBuilderL2.controls

        if (!listToRemove.c()) viewBuilderL2.controls = cnun.G(listToRemove)

        // Copies the collected controls into the panel's controls list, keeping the order in which
        // the builder received them.
        cnst.aH(buttonProtos, viewBuilderL2.controls)
        if (deferredFragmentParams != null) {
            viewBuilder.aW()
            val viewBuilderL1 = viewBuilder.b as ModerationPanel
            viewBuilderL1.header = deferredFragmentParams
            viewBuilderL1.headerCase = 3
        }
        if (connectionType != null) {
            viewBuilder.aW()
            val viewBuilderL1 = viewBuilder.b as ModerationPanel
            viewBuilderL1.header = connectionType
            viewBuilderL1.headerCase = 2
        }

        // True only when the capability list contains ELIGIBLE_FOR_DASHER_FEATURES.
        val visibility = cnuy(dash.capabilities, AccountCapabilities.CAPABILITIES_CONVERTER)
            .contains(AccountCapability.ELIGIBLE_FOR_DASHER_FEATURES)
        viewBuilder.aW()
        (viewBuilder.b as ModerationPanel).eligibleForDasherFeatures = visibility
        return viewBuilder.aT() as ModerationPanel
    }

    /**
     * Sets both access flows directly, without the retry loop used for stateFlow, then notifies
     * once.
     */
    override fun onAccessTypeChanged(accessType: AccessType, availableAccessTypes: chkd<AccessType>) {
        accessTypeFlow.f(accessType)
        rolesFlow.f(availableAccessTypes)
        eventLogger.notifyChanged(cipk.a, MODERATION_DATA_SOURCE_KEY)
    }

    override fun onSettingChanged(setting: ModerationSetting, enabled: Boolean) {
        // Only ordinals 2, 3, 4, 7, 9, 10, 11, 12, 15, 16 and 17 change a field. Any other
        // ordinal, such as 5, leaves the state unchanged but still sends the notification below.
        when (setting.ordinal) {
            2 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting2Enabled = enabled))) {
                        break
                    }
                }
            }
            3 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting3Enabled = enabled))) {
                        break
                    }
                }
            }
            4 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting4Enabled = enabled))) {
                        break
                    }
                }
            }
            7 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting7Enabled = enabled))) {
                        break
                    }
                }
            }
            9 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting9Enabled = enabled))) {
                        break
                    }
                }
            }
            10 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting10Enabled = enabled))) {
                        break
                    }
                }
            }
            11 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting11Enabled = enabled))) {
                        break
                    }
                }
            }
            12 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting12Enabled = enabled))) {
                        break
                    }
                }
            }
            15 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting15Enabled = enabled))) {
                        break
                    }
                }
            }
            16 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting16Enabled = enabled))) {
                        break
                    }
                }
            }
            17 -> {
                while (true) {
                    val current = stateFlow.e()
                    if (stateFlow.g(current, current.copy(setting17Enabled = enabled))) {
                        break
                    }
                }
            }
            else -> {
            }
        }

        eventLogger.notifyChanged(cipk.a, MODERATION_DATA_SOURCE_KEY)
    }

    /**
     * Replaces the whole privilege set; buildPanel reads it to decide whether controls are visible
     * and enabled.
     */
    override fun onPrivilegesChanged(privileges: PrivilegeSet) {
        while (true) {
            val current = stateFlow.e()
            if (stateFlow.g(current, current.copy(privileges = privileges))) {
                break
            }
        }
        eventLogger.notifyChanged(cipk.a, MODERATION_DATA_SOURCE_KEY)
    }

}
