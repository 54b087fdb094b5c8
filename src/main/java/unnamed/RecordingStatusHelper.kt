package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.AudioRecordingConfiguration
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.airbnb.lottie.LottieAnimationView
import com.google.android.libraries.communications.conference.ui.callui.takenotes.TakeNotesStatusView
import com.google.apps.tiktok.account.AccountId
import `j$`.util.Optional

class RecordingStatusHelper {
  @JvmField val host: Any?
  @JvmField val isEnabled: Boolean

  constructor(host: TakeNotesStatusView, isEnabled: Boolean) {
    this.host = host
    this.isEnabled = isEnabled
    LayoutInflater.from(host.context).inflate(2131627531, host as ViewGroup)
  }

  constructor(host: Any?, isEnabled: Boolean, marker: ByteArray?) {
    this.host = host
    this.isEnabled = isEnabled
  }

  constructor(host: String?, @FlagValue flag: Boolean) {
    this.host = host
    this.isEnabled = false
  }

  constructor(isEnabled: Boolean, host: Any?) {
    this.isEnabled = isEnabled
    this.host = host
  }

  constructor(isEnabled: Boolean, host: Any?, marker: ByteArray?) {
    this.isEnabled = isEnabled
    this.host = host
  }

  constructor(host: Context, isEnabled: Boolean) {
    this.host = host
    this.isEnabled = isEnabled
    hasBluetoothConnectPermission
  }

  constructor(host: AudioManager, isEnabled: Boolean) {
    this.host = host
    this.isEnabled = isEnabled
  }

  constructor(host: AccountId, isEnabled: Boolean, marker: ByteArray?) {
    this.host = host
    this.isEnabled = isEnabled
  }

  constructor(host: Any?, isEnabled: Boolean) {
    this.host = host
    this.isEnabled = isEnabled
  }

  constructor(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    this.host = LinkedHashMap<Any?, Any?>()
  }

  constructor(host: AccountId, isEnabled: Boolean) {
    this.host = host
    this.isEnabled = isEnabled
  }

  fun updateVisibility(isRecording: Boolean) {
    val view = host as TakeNotesStatusView
    view.findViewById<LottieAnimationView>(2131436063).visibility =
      if (isRecording) View.VISIBLE else View.GONE
    view.findViewById<ImageView>(2131436075).visibility =
      if (isRecording) View.GONE else View.VISIBLE
    view.findViewById<TextView>(2131436073).setText(
      if (isRecording) 2132089211 else 2132089212
    )
    view.findViewById<View>(2131436064).visibility =
      if (isRecording && isEnabled) View.VISIBLE else View.GONE
  }

  fun collectPrefixedItems(
      msg: MessageContent,
      hiddenLabels: chkk<Any, chkd<Label>>
  ): chkd<Label> {
    if (LabelFeatureFlag.FLAG.get(host as FlagSource) as Boolean) {
      val references = chjy<ResourceReference>(4)
      for (reference in msg.attachments as Iterable<ResourceReference>) {
        if (reference.referenceCase == 2) {
          references.i(reference)
        }
      }
      for (annotation in msg.annotations as Iterable<MessageAnnotation>) {
        val metadata = annotation.metadata ?: AnnotationMetadata.DEFAULT_INSTANCE
        val reference = metadata.resourceReference ?: ResourceReference.DEFAULT_INSTANCE
        if (reference.referenceCase == 2) {
          val metadata1 = annotation.metadata ?: AnnotationMetadata.DEFAULT_INSTANCE
          references.i(metadata1.resourceReference ?: ResourceReference.DEFAULT_INSTANCE)
        }
      }
      val list = references.g()

      // Keeps labels whose ids start with "^x_", each id only once.
      val structure = chjy<Label>(4)
      val seenLabelIds: MutableSet<String> = HashSet()
      for (index in 0 until list.size) {
        val reference = list[index]
        val labelSet = hiddenLabels.getOrDefault(
            LabelKeys.keyFor(
                if (reference.referenceCase == 2) reference.reference as ReferenceTarget
                else ReferenceTarget.DEFAULT_INSTANCE,
                isEnabled),
            chqj.a as chkd<Label>)
        for (labelIndex in 0 until labelSet.size) {
          val label = labelSet[labelIndex]
          val labelId = label.labelId
          if (labelId.startsWith("^x_") && seenLabelIds.add(labelId)) {
            structure.i(label)
          }
        }
      }
      return structure.g()
    } else {
      return chqj.a as chkd<Label>
    }
  }

  @Composable
  fun ShowResultsTab(
      index: ResultsTab,
      visible: Boolean,
      currentPage: ehk,
  ) {
    val args = remember {
        val fragment = HubSearchResultsTabFragment()
        FragmentAccounts.attach(fragment, host as AccountId)
        fragment.mG().apply {
            putInt("arg_results_tab_index", index.tabIndex)
        }
    }
    val lifecycleState = if (visible) hne.RESUMED else hne.STARTED
    val fragmentState =
        dzq.p(arrayOf<Any>(), fhy(fia(11), fmv(17), 1), gxn(1)) as FragmentStateHolder
    ggt.ap(
        HubSearchResultsTabFragment::class.java,
        currentPage,
        fragmentState,
        args,
        lifecycleState,
        rcf.e
    )
  }

  suspend fun createAttributeMessage(context: ConversationContext, a: AvatarData?): Any {
    val type = resolveSpaceType(context)
    val userId = cuqq.n(context.userId) as UserId2?

    val displayName =
        if (userId == null) {
          ""
        } else {
          cuqq.m((host as UiMembersRepository).getMember(userId, true).displayName(), "") as String
        }

    if (type == SpaceType.DM) {
      val members = context.members
      if (!members.isPresent || (members.get() as chli<*>).size <= 2) {
        val instant = AutocompleteResults.newBuilder()
        val userResult = UserResultBuilder(null)
        val userIdOptional = context.userId
        val who = UiUser.builder(userIdOptional.get() as UserId2)
        who.setContextId(UserContextId.fromUserId(userIdOptional.get() as UserId2))
        context.botInfo.isPresent
        who.setUserType(UserType.HUMAN)
        who.setName(context.name)
        who.setAvatar((a as UserIdHolder).userAvatar)
        who.setDescription(context.description)
        who.setDisplayName(displayName)
        userResult.setUser(UiMember.fromUser(who.build()).build())
        userResult.statusFuture =
            cflk.A(UserStatus(3, PresenceState.DEFAULT, DndState.DEFAULT))
        instant.userResult = userResult.build()
        instant.setType(1)
        return instant.build()
      }
    }

    val groupId = context.groupId
    val i4 = AutocompleteResults.newBuilder()
    val group = GroupResult.newBuilder()
    group.setGroupId(groupId)
    group.setSpaceKind(context.spaceKind)
    group.setName(context.name)
    val members = context.members
    group.setMemberIds(if (members.isPresent) members.get() else chqs.a)
    group.avatars =
        when (type) {
          SpaceType.GROUP -> Optional.of(cgxj.ac((a as GroupAvatarData).memberAvatars))
          SpaceType.SPACE -> Optional.of(chkd.l((a as SpaceAvatarData).avatarUrls))
          else -> Optional.empty()
        }
    group.setOrderKey(context.orderKey)
    group.setGroupChat(context.isGroupChat)
    group.setFlagged(isEnabled && ConversationChecks.isEligible(context))
    i4.groupResult = group.build()
    i4.setType(3)
    return i4.build()
  }

  companion object {
    @JvmStatic
    fun copyEntries(list: List<*>): chkd<EntryWrapper> {
      val listBuilder = chjy<EntryWrapper>(4)
      for (item in list as List<EntryWrapper>) {
        val value = EntryValues.create(item.primaryPart(), item.secondaryPart())
        listBuilder.i(EntryWrapper(value, null))
      }
      return listBuilder.g()
    }

    @JvmStatic
    fun resolveSpaceType(conversation: ConversationContext): SpaceType {
      val m = conversation.userId
      val attrType = conversation.attributeInfo.type
      val hasUserId = m.isPresent
      val isGroupChat = conversation.isGroupChat
      return when (attrType.ordinal) {
        2 -> SpaceType.APP
        5, 11 -> spaceTypeFor(isGroupChat)
        7 -> if (hasUserId) SpaceType.DM else SpaceType.LEGACY_GROUP
        else -> {
          val str = "Unknown attributeType: ".plus(attrType.toString())
          throw IllegalArgumentException(str)
        }
      }
    }

    @JvmStatic
    private fun spaceTypeFor(z: Boolean): SpaceType {
      return if (!z) SpaceType.SPACE else SpaceType.GROUP
    }
  }

  fun getDisplayString(message: SessionMessage, suggestedCall: CallNotificationType, resId: Int): String {
    return if (message.detailsCase == 4) {
      (host as StringResolver).format(
          suggestedCall.titleResId,
          arrayOf<Any?>(
              (if (message.detailsCase == 4) message.details as TextDetails
              else TextDetails.DEFAULT_INSTANCE).text))
    } else {
      if (!isEnabled ||
          (message.bitField0 and 1) == 0 ||
          ((message.meetingInfo ?: MeetingInfo.DEFAULT_INSTANCE).meetingTitle.length == 0 &&
              message.participants.size <= 1)) {
        (host as StringResolver).getString(resId)
      } else {
        when (suggestedCall.ordinal) {
          15,
          16 -> {
            val meetingInfo = message.meetingInfo
            val caller = (meetingInfo ?: MeetingInfo.DEFAULT_INSTANCE).caller
            (host as StringResolver).formatNamed(
                suggestedCall.titleResId,
                arrayOf<Any?>(
                    "CALLER_DISPLAY_NAME",
                    (caller ?: CallerInfo.DEFAULT_INSTANCE).displayName))
          }
          18,
          19 -> {
            val meetingInfo = message.meetingInfo
            val meetingTitle = (meetingInfo ?: MeetingInfo.DEFAULT_INSTANCE).meetingTitle
            val caller = (meetingInfo ?: MeetingInfo.DEFAULT_INSTANCE).caller
            (host as StringResolver).formatNamed(
                suggestedCall.titleResId,
                arrayOf<Any?>(
                    "MEETING_TITLE",
                    meetingTitle,
                    "CALLER_DISPLAY_NAME",
                    (caller ?: CallerInfo.DEFAULT_INSTANCE).displayName))
          }
          20 -> {
            val meetingInfo = message.meetingInfo
            (host as StringResolver).formatNamed(
                suggestedCall.titleResId,
                arrayOf<Any?>(
                    "MEETING_TITLE",
                    (meetingInfo ?: MeetingInfo.DEFAULT_INSTANCE).meetingTitle))
          }
          else -> (host as StringResolver).getString(resId)
        }
      }
    }
  }

  /** 1 while a voice-communication recording is active, otherwise 2. */
  val recordingState: Int
    get() {
        val recordingConfs: List<AudioRecordingConfiguration> =
            (host as AudioManager).activeRecordingConfigurations
        if (!recordingConfs.isEmpty()) {
        var hasVoiceCommunication = false
        for (conf in recordingConfs) {
            if (conf.clientAudioSource == MediaRecorder.AudioSource.VOICE_COMMUNICATION) {
                hasVoiceCommunication = true
                break
            }
        }
        if (!hasVoiceCommunication) {
            return 2
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !recordingConfs.isEmpty()) {
            if (!isEnabled) {
            recordingConfs.size
            for (conf in recordingConfs) {
                conf.clientAudioSource
                val clientEffects = conf.clientEffects
                clientEffects.size
                for (effectInfo in clientEffects) {
                effectInfo.name
                }
            }
            }
        }
        return 1
        }
        return 2
        }

  val isBluetoothConnectDenied: Boolean
    get() = isEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && gbj.d(host as Context, "android.permission.BLUETOOTH_CONNECT") == -1

  val hasBluetoothConnectPermission: Boolean
    get() = !isBluetoothConnectDenied

  fun createMentionView(
    text: String,
    isAlien: Boolean,
    isGuest: Boolean,
    isTraveler: Boolean,
    user: UserJoinedSpace
  ): StyledTextSpan {
    val guid = cutu.ar(text, "@")
    val showAlienLabel = user.showAlienLabel()
    val isVisitor = user.isVisitor()
    val isLoggedOut = user.isLoggedOut()
    val hasAssociatedInvite = user.hasAssociatedInvite()
    val ignoreGuestLabel = user.ignoresGuestLabel() || user.hasAssociatedInvite()
    val anonymizeNonAliens = user.anonymizesNonAliens()
    return StyledTextSpan(
      (host as DisplayNameFormatter).format(
          guid,
          isAlien,
          isGuest,
          isTraveler,
          showAlienLabel,
          isVisitor,
          isLoggedOut,
          hasAssociatedInvite,
          false,
          ignoreGuestLabel,
          anonymizeNonAliens
      ),
      text,
      if (ChatUtils.usesCompactStyle(user)) 0 else 4,
      if (ChatUtils.usesCompactStyle(user)) 1.85f else 2.0f,
      isEnabled
    )
  }

  fun newGroupBlockeeFragment(
    str: String?,
    entityKey: EntityKey,
    groupBlockeeName: String?,
    forceReport: Boolean
  ): bj {
    return if (!isEnabled && !forceReport) {
      BlockGroupDialogFragment().apply {
        val bundle = Bundle()
        bundle.putString("fragmentResult", str)
        bundle.putByteArray("groupBlockeeId", ByteParser.entityKeyBytes(entityKey))
        bundle.putString("groupBlockeeName", groupBlockeeName)
        BlockGroupDialogFragment.attachArguments(this, bundle)
      }
    } else {
      val blockAndReportArgs = BlockAndReportArgs.DEFAULT_INSTANCE.p()
      ChatUtils.setBlockeeName(groupBlockeeName, blockAndReportArgs)
      ChatUtils.setFragmentResult(str, blockAndReportArgs)
      val reportBlockProto = ReportBlockProto.DEFAULT_INSTANCE.p()
      val groupIdProto = entityKey.toProto()
      val spaceId =
          if (groupIdProto.idCase == 1) {
            groupIdProto.id as SpaceIdProto
          } else {
            SpaceIdProto.DEFAULT_INSTANCE
          }
      reportBlockProto.aW()
      val reportBlockProto2 = reportBlockProto.b as ReportBlockProto
      reportBlockProto2.spaceId = spaceId
      reportBlockProto2.bitField0 = reportBlockProto2.bitField0 or 1
      val builtRequest = reportBlockProto.aT()
      val request = builtRequest as ReportBlockProto
      blockAndReportArgs.aW()
      val chatBlockAndReportArgs = blockAndReportArgs.b as BlockAndReportArgs
      chatBlockAndReportArgs.args = request
      chatBlockAndReportArgs.argsCase = 3
      ChatUtils.setForceReport(forceReport, blockAndReportArgs)
      BlockAndReportDialogFragment.create(
          host as AccountId, ChatUtils.buildArgs(blockAndReportArgs))
    }
  }

  fun newBlockAndReportFragment(
    userId: UserId2,
    blockeeName: String,
    fragmentResult: String?,
    forceReport: Boolean,
    onSuccess: Int,
    groupId: GroupId
  ): bj {
    return if (!isEnabled && !forceReport) {
      BlockUserDialogFragment().apply {
            val bundle = Bundle()
            bundle.putByteArray("blockeeId", ByteParser.userIdBytes(userId))
            bundle.putString("blockeeName", blockeeName)
            bundle.putString("fragmentResult", fragmentResult)
            bundle.putInt("onBlockAndReportSuccess", onSuccess - 1)
            bundle.putByteArray("groupId", ByteParser.groupIdBytes(groupId))
            BlockUserDialogFragment.attachArguments(this, bundle)
        }
    } else {
      val blockAndReportArgs = BlockAndReportArgs.DEFAULT_INSTANCE.p()
      ChatUtils.setBlockeeName(blockeeName, blockAndReportArgs)
      ChatUtils.setFragmentResult(fragmentResult, blockAndReportArgs)
      val blockReportRequestProto = BlockReportRequestProto.DEFAULT_INSTANCE.p()
      val userIdProto = userId.toProto()
      blockReportRequestProto.aW()
      val blockReportRequestProto2 = blockReportRequestProto.b as BlockReportRequestProto
      blockReportRequestProto2.userId = userIdProto
      blockReportRequestProto2.bitField0 = blockReportRequestProto2.bitField0 or 1
      var reportType = 3
      if (onSuccess - 1 != 0) {
        reportType = 4
      }
      blockReportRequestProto.aW()
      (blockReportRequestProto.b as BlockReportRequestProto).reportType = EnumUtil.toNumber(reportType)
      val groupIdProto = groupId.toProto()
      blockReportRequestProto.aW()
      val blockReportRequestProto3 = blockReportRequestProto.b as BlockReportRequestProto
      blockReportRequestProto3.groupId = groupIdProto
      blockReportRequestProto3.bitField0 = blockReportRequestProto3.bitField0 or 2
      val builtRequest = blockReportRequestProto.aT()
      val request = builtRequest as BlockReportRequestProto
      blockAndReportArgs.aW()
      val blockAndReportArgs2 = blockAndReportArgs.b as BlockAndReportArgs
      blockAndReportArgs2.args = request
      blockAndReportArgs2.argsCase = 4
      ChatUtils.setForceReport(forceReport, blockAndReportArgs)
      BlockAndReportDialogFragment.create(
          host as AccountId, ChatUtils.buildArgs(blockAndReportArgs))
    }
  }
}
