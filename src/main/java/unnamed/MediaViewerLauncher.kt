package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioManager
import android.os.Build
import android.support.v4.app.Fragment
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

import com.google.android.libraries.hub.media.viewer.ui.screen.MediaViewerActivity
import com.google.android.libraries.hub.media.viewer.ui.screen.MediaViewerSingleTaskActivity
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture

import `j$`.util.Optional

import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

class MediaViewerLauncher {
  val accountId: Any?
  val singleTaskMode: Boolean
  val container: Any?

  constructor(flags: FlagReader, sourceProvider: SourceProvider) {
    singleTaskMode = flags.isEnabled(Flags.mediaViewerFlag)
    val empty = CompactSet.EMPTY
    accountId = MutableStateSource(empty, false)
    container = SourceOperators.combine(
      accountId as ValueSource,
      sourceProvider.source as ValueSource,
      LauncherCombiner(this, 0),
    ).stateIn(SharingPolicies.STANDARD, empty)
  }

  constructor(accountId: ClientHandle, container: String) {
    this.accountId = accountId
    this.singleTaskMode = false
    this.container = container
  }

  constructor(container: Any?, accountId: Any?, singleTaskMode: Boolean) {
    this.container = container
    this.accountId = accountId
    this.singleTaskMode = singleTaskMode
  }

  constructor(singleTaskMode: Boolean, accountId: SessionHandle, container: String) {
    this.singleTaskMode = singleTaskMode
    this.accountId = accountId
    this.container = container
  }

  constructor(characteristics: CameraInfoWrapper) {
    this.accountId = characteristics
    val capabilities = characteristics.getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
    // Capability 18 is the ten-bit dynamic range capability.
    this.singleTaskMode = if (capabilities != null) capabilities.contains(18) else false
    this.container = RangeSupportFactory.fromCharacteristics(characteristics)
  }

  constructor(container: ViewerConfig, singleTaskMode: Boolean, accountId: BooleanProvider) {
    this.container = container
    this.singleTaskMode = singleTaskMode
    this.accountId = accountId
  }

  constructor(accountId: AccountId, host: ViewerHost, container: LaunchGuard, singleTaskMode: Boolean) {
    this.accountId = accountId
    this.container = container
    this.singleTaskMode = singleTaskMode
  }

  constructor(accountId: ServiceHandle, container: ServiceState, singleTaskMode: Boolean) {
    this.accountId = accountId
    this.container = container
    this.singleTaskMode = singleTaskMode
  }

  constructor(singleTaskMode: Boolean) {
    this.singleTaskMode = singleTaskMode
    this.container = AtomicReference<Any?>(null)
    this.accountId = ParcelableSnapshotMutableFloatState(0.0f, 0)
  }

  constructor(context: Context, accountId: AccountId, singleTaskMode: Boolean) {
    this.container = context
    this.accountId = accountId
    this.singleTaskMode = singleTaskMode
  }

  constructor(previous: MuteStateSnapshot, current: MuteStateSnapshot) {
    this.container = current
    val previousState = previous.muteState
    val currentState = current.muteState
    val changed = previousState != currentState
    this.singleTaskMode = changed
    this.accountId = if (changed) {
      if (currentState == GroupMuteState.GROUP_MUTE_STATE_MUTED) MuteStateMuted.INSTANCE else MuteStateUnmuted.INSTANCE
    } else {
      MuteStateUnchanged.INSTANCE
    }
  }

  constructor(singleTaskMode: Boolean, container: SettingsSource, accountId: IdCollection) {
    this.singleTaskMode = singleTaskMode
    this.container = container
    this.accountId = accountId
  }

  fun launchMediaViewer(
    native_callbacks: Activity,
    callback: Fragment,
    base: ImageView?,
    result: MediaViewerLaunchData,
    rect: Set<View?>,
  ) {
    val guard = container as LaunchGuard
    if (guard.armed) {
      guard.disarm()
    }
    guard.arm()
    val accountId = this.accountId

    val items = result.mediaItemList
    if (items.isEmpty()) {
      throw IllegalArgumentException("List of media-items cannot be empty.")
    }
    val size = result.mediaItemList.size
    val initialIndex = result.initialMediaItemIndex
    if (initialIndex < 0 || initialIndex >= size) {
      throw IllegalArgumentException("`initialMediaItemIndex` is out of range of `mediaItemList`.")
    }
    for (item in result.mediaItemList) {
      if (TextChecks.isBlankValue(MediaItemSupport.uniqueIdOf(item as MediaItem))) {
        throw IllegalArgumentException(
          "Each `MediaItem` should contain media_item_unique_id in its `idsMap`, which should be a valid value."
        )
      }
    }

    val singleTaskMode = this.singleTaskMode
    val intent: Intent
    if (singleTaskMode) {
      intent = Intent(native_callbacks, MediaViewerSingleTaskActivity::class.java)
    } else {
      intent = Intent(native_callbacks, MediaViewerActivity::class.java)
    }

    intent.putExtra("BUNDLE_KEY_MEDIA_VIEWER_LAUNCH_DATA", result.serialize())
    AccountIntents.putAccount(intent, accountId as AccountId)
    if (base != null && !TransitionSupport.areTransitionsDisabled()) {
      val transitionName = base.getTransitionName()
      val initialItem = result.mediaItemList[result.initialMediaItemIndex]
      if (transitionName != MediaItemSupport.uniqueIdOf(initialItem as MediaItem)) {
        throw IllegalArgumentException(
          "*Each* ImageView in the list / grid / viewgroup (from which the full-screen media viewer is launched) should set a transition name set to the `MediaItem`'s unique ID."
        )
      }

      val sharedElements = buildSet<ElementPair<View, String>> {
        val iterator = (rect as CompactSet).elementIterator()
        while (iterator.hasNext()) {
          val view = iterator.next() as View
          add(ElementPair(view, view.getTransitionName()))
        }
        add(ElementPair(base, base.getTransitionName()))
        val statusBar: View? = native_callbacks.findViewById(android.R.id.statusBarBackground)
        if (statusBar != null) {
          add(ElementPair(statusBar, ""))
        }
        if (native_callbacks.findViewById<View>(android.R.id.navigationBarBackground) != null) {
          add(
            ElementPair(
              native_callbacks.findViewById(android.R.id.navigationBarBackground),
              "android:navigation:background",
            )
          )
        }
      }

      val elementPairs = sharedElements.toTypedArray()
      val pairs = arrayOfNulls<Pair<View, String>>(elementPairs.size)
      for (i in elementPairs.indices) {
        val elementPair = elementPairs[i]
        pairs[i] = Pair.create<View, String>(elementPair.first as View, elementPair.second as String?)
      }
      val bundle = SceneOptions(ActivityOptions.makeSceneTransitionAnimation(native_callbacks, *pairs)).toBundle()
      if (singleTaskMode) {
        val launchIntent = Intent(intent)
        IntentTracing.beginSpan(launchIntent).use {
          callback.startActivity(launchIntent, bundle)
        }
      } else {
        val launchIntent = Intent(intent)
        IntentTracing.beginSpan(launchIntent).use {
          callback.startActivityForResult(launchIntent, 8, bundle)
        }
      }
    } else if (this.singleTaskMode) {
      FragmentNavigation.startActivity(callback, intent)
    } else {
      FragmentNavigation.startActivityForResult(callback, intent, 8)
    }

    val details = (result.mediaItemList[result.initialMediaItemIndex] as MediaItem).details
    (details ?: MediaItemDetails.DEFAULT_INSTANCE).kind
  }

  fun fetchAsync(): ListenableFuture<*> {
    return FutureChains.transform((container as AsyncSource).fetch(), InlineExecutor.INSTANCE, ResultMapper(this, 7))
  }

  fun canShowViewer(): Boolean {
    val container = this.container as ViewerConfig
    val accountId = this.accountId
    var result = false
    if ((container.standardEnabled && !this.singleTaskMode || container.singleTaskEnabled && this.singleTaskMode) &&
      !((accountId as BooleanProvider).provide() as Boolean)
    ) {
      result = true
    }
    return result
  }

  fun hideOverlay() {
    val rect = (this.container as ViewGroup).findViewById<View?>(2131432191)
    if (rect != null) {
      rect.setVisibility(8)
    }
  }

  fun buildMenuActions(attachment: AttachmentModel): FrozenList {
    val actions = mutableListOf(MediaAction.VIEW_IN_CONVERSATION)
    if (singleTaskMode && (this.container as SettingsSource).currentSettings().mediaSettings.extraActionsEnabled) {
      val extraActions = ArrayList<MediaAction>()
      val annotation = attachment.annotation
      val metadataCase = annotation.metadataCase
      val sourceId: String?
      if (metadataCase == 4) {
        sourceId = (annotation.metadata as LinkMetadata).sourceId
      } else if (((if (metadataCase == 10) annotation.metadata as FileMetadata else FileMetadata.DEFAULT_INSTANCE).bitField0 and 0x200) != 0) {
        val sourceInfo = (if (annotation.metadataCase == 10) annotation.metadata as FileMetadata else FileMetadata.DEFAULT_INSTANCE).sourceInfo
        sourceId = (sourceInfo ?: SourceInfo.DEFAULT_INSTANCE).id
      } else {
        sourceId = null
      }
      val isKnownSource = if (sourceId != null) ((this.accountId as IdCollection).ids as Set<*>).contains(sourceId) else false
      val extraData: Optional<*> = attachment.extraData
      val collector = ActionCollector(extraActions, isKnownSource, 5)
      val consumer = ConsumerAdapter(collector, 13)
      if (extraData.isPresent()) {
        val value = extraData.get()
        (consumer.block as (Any?) -> Any?).invoke(value)
      }
      actions.addAll(extraActions)
    }

    when (attachment.kind.ordinal) {
      0 -> actions.clear()
      1 -> {
        actions.add(MediaAction.PREVIEW)
        actions.add(MediaAction.DOWNLOAD)
      }
      2 -> {
        actions.add(MediaAction.PREVIEW)
        val annotation = attachment.annotation
        if (((if (annotation.metadataCase == 4) annotation.metadata as LinkMetadata else LinkMetadata.DEFAULT_INSTANCE).bitField0 and 0x800000) != 0) {
          actions.add(MediaAction.COPY_LINK)
        }
      }
      3 -> actions.add(MediaAction.COPY_LINK)
      4 -> actions.clear()
      else -> throw NoWhenBranchMatchedException()
    }

    return FrozenLists.copyOf(actions)
  }

  fun playClickSound() {
    (this.container as FeedbackView).performFeedback(17)
    if (!this.singleTaskMode) {
      (this.accountId as AudioManager).playSoundEffect(9, 0.5f)
    }
  }

  fun getVolume(): Float {
    return (accountId as FloatStateHolder).getFloatValue()
  }

  suspend fun resolveAsync() {
    ScopeRunner.runScoped(ScopedBlock(this, null, 0))
  }

  fun setVolume(f: Float) {
    (this.accountId as FloatStateHolder).setFloatValue(f)
  }

  fun resolveDynamicRanges(list: List<*>, list2: List<*>, set: List<*>): Map<UseCaseSettings, VideoDynamicRange> {
    val candidateRanges = LinkedHashSet<VideoDynamicRange>()
    for (surface in list) {
      candidateRanges.add((surface as AttachedSurface).dynamicRange)
    }

    val support = container as DynamicRangeSupport
    val supportedRanges = support.supportedRanges()
    val constraints = supportedRanges.toMutableSet()
    for (requestedRange in candidateRanges) {
      narrowConstraints(constraints, requestedRange, support)
    }

    val prioritizedUseCases = ArrayList<UseCaseSettings>()
    val flexibleUseCases = ArrayList<UseCaseSettings>()
    val unspecifiedUseCases = ArrayList<UseCaseSettings>()
    for (index in set) {
      val useCase = list2[(index as Number).toInt()] as UseCaseSettings
      val dynamicRange = useCase.dynamicRange()
      if (dynamicRange == VideoDynamicRange.UNSPECIFIED) {
        unspecifiedUseCases.add(useCase)
        continue
      }
      val encoding = dynamicRange.encoding
      if (encoding != 2) {
        if (encoding != 0) {
          if (dynamicRange.bitDepth != 0) {
            prioritizedUseCases.add(useCase)
            continue
          }
        } else if (dynamicRange.bitDepth == 0) {
          prioritizedUseCases.add(useCase)
          continue
        }
      }
      flexibleUseCases.add(useCase)
    }

    val resolvedUseCaseToDynamicRangeMap = LinkedHashMap<UseCaseSettings, VideoDynamicRange>()
    val createdConstraints = LinkedHashSet<VideoDynamicRange>()
    val orderedUseCases = ArrayList<UseCaseSettings>()
    orderedUseCases.addAll(prioritizedUseCases)
    orderedUseCases.addAll(flexibleUseCases)
    orderedUseCases.addAll(unspecifiedUseCases)
    for (useCase in orderedUseCases) {
      val requestedRange = useCase.dynamicRange()
      val dynamicRange: VideoDynamicRange? = run resolving@{
        if (requestedRange.isFullySpecified()) {
          return@resolving if (constraints.contains(requestedRange)) requestedRange else null
        }
        val encoding = requestedRange.encoding
        val bitDepth = requestedRange.bitDepth
        if (encoding == 1 && bitDepth == 0) {
          val sdr = VideoDynamicRange.SDR
          return@resolving if (constraints.contains(sdr)) sdr else null
        }

        // Prefer a range already used by an attached surface, then one created for another use case.
        var match = findCompatibleRange(requestedRange, candidateRanges, constraints)
        if (match != null) {
          if (CameraLog.isDebugEnabled("CXCP")) {
            Objects.toString(requestedRange)
            Objects.toString(match)
          }
          return@resolving match
        }
        match = findCompatibleRange(requestedRange, createdConstraints, constraints)
        if (match != null) {
          if (CameraLog.isDebugEnabled("CXCP")) {
            Objects.toString(requestedRange)
            Objects.toString(match)
          }
          return@resolving match
        }

        val sdr = VideoDynamicRange.SDR
        if (isSupportedWithin(requestedRange, sdr, constraints)) {
          if (CameraLog.isDebugEnabled("CXCP")) {
            Objects.toString(requestedRange)
            Objects.toString(sdr)
          }
          return@resolving sdr
        }

        if (encoding == 2 && (bitDepth == 10 || bitDepth == 0)) {
          val potentialFallbacks = LinkedHashSet<VideoDynamicRange>()
          var recommendedRange: VideoDynamicRange? = null
          if (singleTaskMode && Build.VERSION.SDK_INT >= 33) {
            val profile = (accountId as CameraInfoWrapper).getCharacteristic(
              CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE
            ) as Long?
            recommendedRange = if (profile != null) DynamicRangeProfiles.rangeFromProfile(profile) else null
            if (recommendedRange != null) {
              potentialFallbacks.add(recommendedRange)
            }
          }
          potentialFallbacks.add(VideoDynamicRange.HLG_10_BIT)
          val fallbackDynamicRange = findCompatibleRange(requestedRange, potentialFallbacks, constraints)
          if (fallbackDynamicRange != null) {
            if (CameraLog.isDebugEnabled("CXCP")) {
              fallbackDynamicRange == recommendedRange
              Objects.toString(requestedRange)
              Objects.toString(fallbackDynamicRange)
            }
            return@resolving fallbackDynamicRange
          }
        }

        for (candidate in constraints) {
          if (!candidate.isFullySpecified()) {
            throw IllegalStateException("Candidate dynamic range must be fully specified.")
          }
          if (candidate != sdr && isCompatibleRange(requestedRange, candidate)) {
            if (CameraLog.isDebugEnabled("CXCP")) {
              Objects.toString(requestedRange)
              Objects.toString(candidate)
            }
            return@resolving candidate
          }
        }
        null
      }

      if (dynamicRange == null) {
        throw IllegalArgumentException(
          "Unable to resolve supported dynamic range. " +
            "The dynamic range may not be supported on the device or may not be allowed " +
            "concurrently with other attached use cases.\nUse case:\n  ${useCase.targetName()}\n" +
            "Requested dynamic range:\n  ${requestedRange}\n" +
            "Supported dynamic ranges:\n  ${supportedRanges}\n" +
            "Constrained set of concurrent dynamic ranges:\n  ${constraints}"
        )
      }
      narrowConstraints(constraints, dynamicRange, support)
      resolvedUseCaseToDynamicRangeMap[useCase] = dynamicRange

      // Remember ranges that were not requested by an attached surface.
      if (!candidateRanges.contains(dynamicRange)) {
        createdConstraints.add(dynamicRange)
      }
    }
    return resolvedUseCaseToDynamicRangeMap
  }

  companion object {

    @JvmStatic
    fun isSupportedMediaType(mediaType: String): Boolean {
      val type: ViewerMediaType = MediaItemSupport.mediaTypeOf(mediaType)
      return !setOf(ViewerMediaType.MEDIA_TYPE_UNSUPPORTED, ViewerMediaType.UNRECOGNIZED).contains(type)
    }

    private fun isCompatibleRange(
      requested: VideoDynamicRange,
      candidate: VideoDynamicRange,
    ): Boolean {
      if (!candidate.isFullySpecified()) {
        throw IllegalStateException("Fully specified range ${candidate} not actually fully specified.")
      }

      if (requested.encoding == 2 && candidate.encoding == 1) {
        return false
      }

      val encodingMatch = (requested.encoding == 2 ||
        requested.encoding == 0 ||
        requested.encoding == candidate.encoding)

      val bitDepthMatch = (requested.bitDepth == 0 ||
        requested.bitDepth == candidate.bitDepth)

      return encodingMatch && bitDepthMatch
    }

    private fun isSupportedWithin(
      requested: VideoDynamicRange,
      candidate: VideoDynamicRange,
      constraints: Set<VideoDynamicRange>,
    ): Boolean {
      if (!constraints.contains(candidate)) {
        if (CameraLog.isDebugEnabled("CXCP")) {
          Objects.toString(requested)
          Objects.toString(candidate)
        }
        return false
      }
      return isCompatibleRange(requested, candidate)
    }

    private fun findCompatibleRange(
      requested: VideoDynamicRange,
      candidates: Collection<VideoDynamicRange>,
      constraints: Set<VideoDynamicRange>,
    ): VideoDynamicRange? {
      if (requested.encoding == 1) {
        return null
      }
      for (candidate in candidates) {
        val encoding = candidate.encoding
        if (!candidate.isFullySpecified()) {
          throw IllegalStateException("Fully specified DynamicRange must have fully defined encoding.")
        }
        if (encoding != 1 && isSupportedWithin(requested, candidate, constraints)) {
          return candidate
        }
      }
      return null
    }

    private fun narrowConstraints(
      constraints: MutableSet<VideoDynamicRange>,
      dynamicRange: VideoDynamicRange,
      support: DynamicRangeSupport,
    ) {
      ArgumentChecks.check(!constraints.isEmpty(), "Cannot update already-empty constraints.")
      val rangeConstraints = (support.impl as DynamicRangeSupportImpl).constraintsFor(dynamicRange)
      if (!rangeConstraints.isEmpty()) {
        val existingConstraints = constraints.toSet()
        constraints.retainAll(rangeConstraints)
        if (constraints.isEmpty()) {
          throw IllegalArgumentException(
            "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  $dynamicRange\nConstraints:\n  $rangeConstraints\nExisting constraints:\n  $existingConstraints"
          )
        }
      }
    }
  }
}
