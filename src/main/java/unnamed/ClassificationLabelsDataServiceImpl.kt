/*
 * Turns pushed classification-label responses into a list of ClassificationLabel values, publishes
 * that list through labelsFlow, and notifies dataSourceRegistry under dataSourceKey whenever the
 * list changes. applyLabelsResponse may first replace labelsState, the ChoiceIndex of label
 * definitions. It then resolves each applied label, and each of that label's field values, against
 * labelsState, and silently drops anything it cannot match. clearLabelsAndRemoveObserver
 * unregisters labelsObserver from the labels data source, resets labelsState to ChoiceIndex.EMPTY
 * and empties the flow. Of the callback overrides, only onEffectFlags and onConferenceEnded do
 * anything: each launches a block on scope through updateSignal.
 */
package unnamed

import android.graphics.Color
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await

class ClassificationLabelsDataServiceImpl(
    executorProvider: ExecutorProvider2,
    val scope: CoroutineScope2,
    val executor: Executor,
    private val dataSourceRegistry: CacheStore2
) : ConferenceStateHandler, CameraStateCallbacks {

    /**
     * executorProvider.get() runs on the first getLabels call, and every later call returns that
     * same cached FutureWrapper2.
     */
    private val labelsProvider: Lazy<FutureWrapper2> = lazy { executorProvider.get() }
    /**
     * Both onEffectFlags and onConferenceEnded pass this same slot to SerialLaunches.launchSingle,
     * so their launches share it.
     */
    val updateSignal = JobSlot()

    /**
     * Survives responses whose catalog bit is clear, so applied labels are resolved against the
     * most recent definitions received; EMPTY before any catalog arrives and after
     * clearLabelsAndRemoveObserver.
     */
    private var labelsState = ChoiceIndex.EMPTY
    /**
     * Holds the last resolved list; writers compare against it first, so the registry is notified
     * only on a real change, and labelsFlowReadOnly exposes it without write access.
     */
    val labelsFlow = MutableStateFlow<List<ClassificationLabel>>(emptyList())
    val labelsFlowReadOnly = labelsFlow.asStateFlow()
    /**
     * clearLabelsAndRemoveObserver nulls this before unregistering, so a repeated call finds no
     * observer and skips unregistering.
     */
    var labelsObserver: DataObserver? = null
    val labelsObserverHandle: DataSourceHandle = CaptionsDataSourceProvider(this, 7)

    fun getLabels(): FutureWrapper2 {
        return labelsProvider.value
    }

    /**
     * Rebuilds the whole label list from the response on each call rather than merging with the
     * previous list, then publishes it only if it differs from the current value.
     */
    fun applyLabelsResponse(pushLabelsResponse: ClassificationLabelsResponse) {
        // Bit 1 marks a catalog in the response; when it is clear, labelsState is kept. When it is
        // set but the catalog's own bit 1 is clear, definitions becomes null and labelsState
        // becomes an empty index, so every applied label below is dropped.
        if ((pushLabelsResponse.bitField0 and 1) != 0) {
            val catalog = (pushLabelsResponse.labelCatalog ?: LabelCatalog.DEFAULT)
                .takeIf { (it.bitField0 and 1) == 1 }
            val definitions = catalog?.let { it.definitions ?: LabelDefinitionList.DEFAULT }?.items
            labelsState = ChoiceIndex(definitions ?: emptyList())
        }
        // Applied labels whose labelId has no definition in labelsById are dropped; the remaining
        // labels keep the response's order.
        val sections = pushLabelsResponse.appliedLabels.mapNotNull { root ->
            val index = labelsState
            val saved = index.labelsById[root.labelId] ?: return@mapNotNull null

            // Field values are sorted before mapping. A value is dropped when its field is
            // unknown, when the field is not valueCase 4, when its optionId matches no option, or
            // when the option has no display.
            val chips = (root.fieldValues ?: AppliedFieldValues.DEFAULT).entries
                .sortedWith(ProtoComparator(11))
                .mapNotNull { chip ->
                    val chipCursor = index.findField(saved.id, chip.fieldId) ?: return@mapNotNull null

                    val optionId = chip.optionId
                    // This repeats the lookup from the line above, with the same arguments, and
                    // casts the value only for valueCase 4; any other value kind yields null and
                    // the chip is dropped.
                    val selection = index.findField(saved.id, chip.fieldId)
                        ?.takeIf { it.valueCase == 4 }
                        ?.let { it.value as SelectionOptions }
                    val chipValue = selection?.options
                        ?.firstOrNull { it.id == optionId } ?: return@mapNotNull null

                    // The display is read only when bit 2 of the option is set; without it, choice
                    // stays null and the chip is dropped at the check further down.
                    val display = if ((chipValue.bitField0 and 2) != 0) {
                        chipValue.display ?: OptionDisplay.DEFAULT
                    } else {
                        null
                    }

                    val choice = if (display == null) {
                        null
                    } else {
                        // noBadge records whether the badge was present; its negation becomes the
                        // option's last argument, so a badge with no colors still yields true.
                        val badge = if ((display.bitField0 and 4) != 0) {
                            display.badge ?: BadgeStyle.DEFAULT
                        } else {
                            null
                        }
                        val noBadge = badge == null
                        // Colors are read only when a badge exists and its bit 1 is set; otherwise
                        // fill, accent and fallback all fall through to their defaults.
                        val badgeColors = if (badge != null && (badge.bitField0 and 1) != 0) {
                            badge.colors ?: BadgeColors.DEFAULT
                        } else {
                            null
                        }

                        // The fill is 0 when there are no colors or no fill bit. hasFill also
                        // requires a nonzero alpha, so a converted value such as 0x00FF0000 (alpha
                        // 0) counts as no fill.
                        val color = if (badgeColors != null) {
                            val fill = if ((badgeColors.bitField0 and 1) != 0) {
                                badgeColors.fill ?: ColorValue.DEFAULT
                            } else {
                                null
                            }
                            if (fill != null) ColorConversions.toArgb(fill) else 0
                        } else {
                            0
                        }
                        val hasFill = color != 0 && Color.alpha(color) > 0

                        val accent = badgeColors?.let {
                            if ((it.bitField0 and 2) != 0) it.accent ?: ColorValue.DEFAULT else null
                        }
                        val fallbackAccent = badgeColors?.let {
                            if ((it.bitField0 and 4) != 0) it.fallbackAccent ?: ColorValue.DEFAULT else null
                        }
                        // The accent wins whenever it is present, even if a fallback is also set;
                        // the fallback is used only when the accent bit is clear.
                        val background = when {
                            accent != null -> ColorConversions.toArgb(accent)
                            fallbackAccent != null -> ColorConversions.toArgb(fallbackAccent)
                            // Default color when the badge defines none.
                            else -> -1512723
                        }
                        // An outline is only drawn when there is no visible fill.
                        val border = if (!hasFill) background else 0

                        val colors = ChoiceColors(color, border, background)
                        // The description is passed only when display bit 2 is set, otherwise
                        // null.
                        ClassificationOption(
                            chipValue.id,
                            display.name,
                            display.description.takeIf { (display.bitField0 and 2) != 0 },
                            colors.fillColor,
                            colors.outlineColor,
                            colors.accentColor,
                            !noBadge
                        )
                    }

                    // A null choice means the option had no display, and mapNotNull drops the
                    // chip.
                    if (choice != null) {
                        ClassificationField(chip.fieldId, chipCursor.name, choice)
                    } else {
                        null
                    }
                }

            // The subtitle is kept only when bit 0x40 is set, the description only when bit 8 is
            // set. A label whose chips were all dropped still appears, with an empty chip list.
            ClassificationLabel(
                saved.id,
                saved.title,
                saved.subtitle.takeIf { (saved.bitField0 and 0x40) != 0 },
                saved.description.takeIf { (saved.bitField0 and 8) != 0 },
                FrozenList.copyOf(chips)
            )
        }
        // Compared with List equality; when the new list equals the current one, neither the flow
        // nor the registry is touched.
        if (labelsFlow.value != sections) {
            labelsFlow.value = sections
            notifyDataSourceChanged()
        }
    }

    /**
     * Hands the flags to a ConferenceEventBlock launched on scope through the shared updateSignal
     * slot.
     */
    override fun onEffectFlags(effectFlags: EffectFlags) {
        SerialLaunches.launchSingle(scope, updateSignal, ConferenceEventBlock(effectFlags, this, null, 1))
    }

    override fun onConferenceEnded(conferenceEndedEvent: ConferenceEndedEvent) {
        SerialLaunches.launchSingle(scope, updateSignal, ConferenceSuspendBlock(this, null, 13))
    }

    /**
     * Failures while fetching the data source or unregistering are caught and logged as a warning,
     * so the state reset below always runs. A null data source unregisters nothing.
     */
    suspend fun clearLabelsAndRemoveObserver() {
        labelsObserver?.let { observer ->
            labelsObserver = null
            try {
                val dataSource = getLabels().await()
                (dataSource as ClassificationLabelsImpl?)?.observers?.unregister(observer)
            } catch (e: Throwable) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/classificationlabels/ClassificationLabelsDataServiceImpl", "clearLabelsAndRemoveObserver", 121, "ClassificationLabelsDataServiceImpl.kt")
                    .log("Failed to unregister classification labels observer.")
            }
        }
        // The reset happens whether or not an observer existed; a notification is sent only if
        // there were labels to clear.
        labelsState = ChoiceIndex.EMPTY

        if (labelsFlow.value.isNotEmpty()) {
            labelsFlow.value = emptyList()
            notifyDataSourceChanged()
        }
    }

    /**
     * This and the other empty overrides do nothing; labels change only through
     * applyLabelsResponse and clearLabelsAndRemoveObserver.
     */
    override fun onInitialized() {

    }

    override fun onStarting() {

    }

    override fun onStarted() {

    }

    override fun onJoining() {

    }

    override fun onJoined() {

    }

    override fun onLeaving() {

    }

    override fun onLeft() {

    }

    override fun onEnding() {

    }

    override fun onEnded() {

    }

    override fun onDestroyed() {

    }

    override fun onCallSessionContext(callSessionContext: CallSessionContext) {

    }

    override fun onAbuseReportResponse(abuseReportResponseEvent: AbuseReportResponseEvent) {

    }

    override fun onAckRequirementList(event: AckRequirementListEvent) {

    }

    override fun onActiveSpeakerChanged(event: ActiveSpeakerChangedEvent) {

    }

    override fun onActiveStreamSessionLanguageCode(event: ActiveStreamSessionLanguageCodeEvent) {

    }

    override fun onAllIncomingVideoStateChanged(event: AllIncomingVideoStateChangedEvent) {

    }

    override fun onAudioCaptureStateChanged(event: AudioCaptureStateChangedEvent) {

    }

    override fun onAudioOutputStateChanged(event: AudioOutputStateChangedEvent) {

    }

    override fun onBeginJoinProcess(event: BeginJoinProcessEvent) {

    }

    override fun onBeginPreJoinProcess(event: BeginPreJoinProcessEvent) {

    }

    override fun onMeetingState(event: MeetingStateEvent) {

    }

    override fun onMissingPrerequisites(event: MissingPrerequisitesEvent) {

    }

    override fun onParticipantsChanged(event: ParticipantsChangedEvent) {

    }

    override fun onParticipantRendererFrames(event: ParticipantRendererFramesEvent) {

    }

    override fun onParticipantVolumeLevel(event: ParticipantVolumeLevelEvent) {

    }

    override fun onPassiveViewerCount(event: PassiveViewerCountEvent) {

    }

    override fun onPresentationState(event: PresentationStateEvent) {

    }

    override fun onRecordingState(event: RecordingStateEvent) {

    }

    override fun onRedirectInfo(event: RedirectInfoEvent) {

    }

    override fun onRemoteAudioMuteRequested(event: RemoteAudioMuteRequestedEvent) {

    }

    override fun onMeetingMessageRemoved(event: MeetingMessageRemovedEvent) {

    }

    override fun onScreenSharingStateChanged(event: ScreenSharingStateChangedEvent) {

    }

    override fun onStreamSessionAlphaLanguageCodes(event: StreamSessionAlphaLanguageCodesEvent) {

    }

    override fun onStreamSession(event: StreamSessionEvent) {

    }

    override fun onStreamSessionSupportedLanguageCodes(event: StreamSessionSupportedLanguageCodesEvent) {

    }

    override fun onSystemVolumeChanged(event: SystemVolumeChangedEvent) {

    }

    override fun onUpdateLocalMeetingDevice(event: UpdateLocalMeetingDeviceEvent) {

    }

    override fun onVideoCaptureSource(event: VideoCaptureSourceEvent) {

    }

    override fun onVideoProcessing(event: VideoProcessingEvent) {

    }

    override fun onWhiteboardCaptureStateChanged(event: WhiteboardCaptureStateChangedEvent) {

    }

    override fun onListenersRegistered() {

    }

    override fun onListenersUnregistered() {

    }

    override fun onStateReset() {

    }

    override fun onBreakoutHandoverStarted(event: BreakoutHandoverStartedEvent) {

    }

    override fun onBreakoutParticipantChanged(event: BreakoutParticipantChangedEvent) {

    }

    override fun onBreakoutState(event: BreakoutStateEvent) {

    }

    override fun onCameraCaptureStateChanged(event: CameraCaptureStateChangedEvent) {

    }

    override fun onCaptionSettingsUpdated(event: CaptionSettingsUpdatedEvent) {

    }

    override fun onCaptionUpdated(event: CaptionUpdatedEvent) {

    }

    override fun onCaptionsEnabledStateChanged(event: CaptionsEnabledStateChangedEvent) {

    }

    override fun onCaptionsLanguageChanged(event: CaptionsLanguageChangedEvent) {

    }

    override fun onCohostChangeResponse(event: CohostChangeResponseEvent) {

    }

    override fun onConferenceLeaveReason(event: ConferenceLeaveReasonEvent) {

    }

    override fun onConferencePreJoined(event: ConferencePreJoinedEvent) {

    }

    override fun onConferenceSpokenLanguage(event: ConferenceSpokenLanguageEvent) {

    }

    override fun onDeviceMediaStatesChanged(event: DeviceMediaStatesChangedEvent) {

    }

    override fun onEjectResponse(event: EjectResponseEvent) {

    }

    override fun onFullscreenStateChanged(event: FullscreenStateChangedEvent) {

    }

    override fun onGeminiAvailability(event: GeminiAvailabilityEvent) {

    }

    override fun onGreenroomContextChanged(event: GreenroomContextChangedEvent) {

    }

    override fun onHandRaiseChanged(event: HandRaiseChangedEvent) {

    }

    override fun onIncomingVideoStateChanged(event: IncomingVideoStateChangedEvent) {

    }

    override fun onJoinFailure(event: JoinFailureEvent) {

    }

    override fun onLastAcknowledgedBreakoutInvitation(event: LastAcknowledgedBreakoutInvitationEvent) {

    }

    override fun onLocalClientState(event: LocalClientStateEvent) {

    }

    override fun onLocalAudioRemotelyMuted(event: LocalAudioRemotelyMutedEvent) {

    }

    override fun onLonelyMeetingStateChanged(event: LonelyMeetingStateChangedEvent) {

    }

    override fun onMeetingRoleChangeRequest(event: MeetingRoleChangeRequestEvent) {

    }

    override fun onStateRestored() {

    }

    /**
     * Every change is reported under the same dataSourceKey, together with an already-completed
     * null future.
     */
    private fun notifyDataSourceChanged() {
        dataSourceRegistry.notifyChanged(
            CompletedFuture.NULL_FUTURE,
            dataSourceKey)
    }

    companion object {
        val logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/classificationlabels/ClassificationLabelsDataServiceImpl")
        val dataSourceKey = DataSourceName("classification_labels_data_source")
    }
}
