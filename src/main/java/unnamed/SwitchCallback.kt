package unnamed

import android.content.Intent
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.google.apps.tiktok.account.AccountId
import java.util.concurrent.Executor
import `j$`.util.Optional

// Runs one of several callbacks, chosen by coroutineType, against dispatcher.
class SwitchCallback(
  val dispatcher: Any,
  private val coroutineType: Int,
) : cupc {

  override fun invoke(input: Any?): Any? {
    when (coroutineType) {
      0 -> {
        val builder = input as cnuh
        val conferenceId = EffectsTracker.isEnabled(dispatcher as FeatureState)
        builder.aW()
        val message = builder.b as EffectsSettings
        message.effectsEnabled = conferenceId
        return Unit
      }
      1 -> {
        val builder = input as cnuh
        val conferenceId = EffectsTracker.isEnabled(dispatcher as FeatureState)
        builder.aW()
        val message = builder.b as EffectsSettings
        message.effectsAllowed = conferenceId
        return Unit
      }
      2 -> {
        val builder = input as cnuh
        val conferenceId = EffectsTracker.isEnabled(dispatcher as FeatureState)
        builder.aW()
        val message = builder.b as EffectsSettings
        message.effectsAvailable = conferenceId
        return Unit
      }
      3 -> {
        val enabled = input as Boolean
        if (enabled) {
          (dispatcher as EffectsTracker).eventLogger.log(11993)
        }
        return Unit
      }
      4 -> {
        val enabled = input as Boolean
        val eventId = if (true == enabled) 11995 else 11996
        (dispatcher as EffectsTracker).eventLogger.log(eventId - 1)
        return Unit
      }
      5 -> {
        val builder = input as cnuh
        val receiver = dispatcher as EffectsState
        builder.aW()
        val message = builder.b as EffectsSettings
        message.state = receiver
        message.bitField = message.bitField or 1
        return Unit
      }
      6 -> {
        val builder = input as cnuh
        val conferenceId = EffectsTracker.isEnabled(dispatcher as FeatureState)
        builder.aW()
        val message = builder.b as EffectsSettings
        message.effectsSupported = conferenceId
        return Unit
      }
      7 -> {
        val dialog = input as BreakoutNotifier
        dialog.notifyRoom((dispatcher as BreakoutChipController).owner.handle, RoomType.BREAKOUT)
        return Unit
      }
      8 -> {
        val update = input as ChipListUpdate
        val added = update.added.size
        val removed = update.removed.size
        val chipContainer = dispatcher as BreakoutChipController
        val chipData = chipContainer.config.chip ?: ChipMessage.defaultInstance
        val builder2 = chipData.I()
        val addedChips = ChipListChange.defaultInstance.p()
        addedChips.aW()
        val addedList = addedChips.b as ChipListChange
        if (!addedList.added.c()) {
          addedList.added = cnun.G(addedList.added)
        }
        cnst.aH(update.added, addedList.added)
        addedChips.aW()
        val removedList = addedChips.b as ChipListChange
        if (!removedList.removed.c()) {
          removedList.removed = cnun.G(removedList.removed)
        }
        val conferenceId = chipContainer.accountId
        cnst.aH(update.removed, removedList.removed)
        val updateMsg = addedChips.aT() as ChipListChange
        builder2.aW()
        val chipMessage = builder2.b as ChipMessage
        chipMessage.kind = updateMsg
        chipMessage.kindCase = 5
        val finalChipMessage = ProtoBuilders.buildChipMessage(builder2)
        cdtt.Q(ChipUpdateEvent(conferenceId, finalChipMessage), chipContainer.owner)
        return Unit
      }
      9 -> {
        val bitmap = input as android.graphics.Bitmap
        val context = dispatcher as ImageFileWriter
        val contextProvider = context.directories as Directories
        val appContext = contextProvider.context
        val externalFilesDir = java.io.File(appContext.filesDir, "tmp_media")
        if (!externalFilesDir.exists()) {
          val created = externalFilesDir.mkdirs()
          if (!externalFilesDir.exists()) {
            (Directories.logger.c().l("com/google/android/libraries/communications/conference/shared/media/Directories", "ensureDirectoryExists", 52, "Directories.kt") as chts)
              .J("Failed to create %s, mkdirs returned %s", externalFilesDir.absolutePath, created)
          }
        }
        val timestamp = (context.timeSource as TimeSource).now().toEpochMilli().toString()
        val extension = if ("image/png".length != 0) {
          var ext = MimeTypes.extensions.get("image/png") as String?
          if (ext == null || ext.isEmpty()) {
            ext = MimeTypes.mimeTypeMap.getExtensionFromMimeType("image/png")
            if (ext == null || ext.isEmpty()) ext = ""
          }
          ext
        } else ""
        val fileName = timestamp + if (extension == null || extension.isEmpty()) "" else "." + extension
        val outputFile = java.io.File(externalFilesDir, fileName)
        // Refuse any name that resolves outside the media directory.
        if (!outputFile.canonicalFile.toPath().startsWith(externalFilesDir.canonicalFile.toPath())) {
          throw SecurityException("New file created outside of parent directory (likely path traversal): directory=" + externalFilesDir + ", baseFileName=" + timestamp + ", contentType=image/png")
        }
        val executor = context.executorHolder as ExecutorHolder
        val task = BitmapWriteTask(outputFile, bitmap, 6, null)
        return FutureUtils.submit(executor.executor as Executor, task)
      }
      10 -> {
        val library = input as StubInflaterFactory
        val owner = (dispatcher as ActivityController).activity
        val viewStub = owner.findViewById<android.view.ViewStub>(2131431545)
        val library2 = library.create(owner, owner, viewStub, 4)
        (dispatcher as ActivityController).sidePanel.value = Optional.of(library2)
        return Unit
      }
      11 -> {
        val bundle = input as LayoutState
        val expanded = ActivityController.isExpanded(bundle)
        val obj = dispatcher
        if (expanded) {
          val handler = obj as ActivityController
          val ui = handler.activity
          val sidebarView = ui.findViewById<android.view.View>(2131431543)
          val params = sidebarView.layoutParams as FrameLayout.LayoutParams
          params.width = handler.resources.getDimensionPixelSize(bxam.bM(ui, R.attr.sidebarMinWidth))
          sidebarView.layoutParams = params
          val contentContainer = ui.findViewById<android.view.View>(2131431544)
          val contentParams = InsetsCallback(7)
          gjh.g(contentContainer, contentParams)
          contentContainer.requestApplyInsets()
          val constraints = ConstraintSet()
          val root = ui.findViewById<android.view.View>(2131431462) as ConstraintLayout
          constraints.j(root)
          constraints.m(2131429295, 6, 2131431544, 7)
          constraints.m(2131429295, 4, 0, 4)
          constraints.m(2131431544, 3, 2131431500, 4)
          constraints.m(2131431544, 7, 2131429295, 6)
          constraints.u(2131431544, -2)
          constraints.o(2131431544, 0)
          constraints.h(root)
        }
        bundle.refresh()
        val drawerMgr = (obj as ActivityController).drawer()
        val drawerRef = drawerMgr.layout
        val listener = obj.drawerHelper
        val bundleArg = obj.hostActivity
        val observer = DrawerStateListener(bundle, listener, bundleArg)
        (drawerRef as DrawerLayout).h(observer)
        if (ActivityController.isExpanded(bundle)) {
          DrawerHelper.update(bundleArg)
        }
        return Unit
      }
      12 -> {
        val context = input as AsyncScope
        val strategy = context.service
        val callback = dispatcher as AccountId
        val accountManager = strategy as AccountLoader
        val lookup = accountManager.load(callback)
        val handler = AccountCallback(context, 8)
        val targetExecutor = context.executor as Executor
        cmgg.D(lookup, handler, targetExecutor)
        return Unit
      }
      13 -> {
        val dialog = input as ActivityCallbacks
        dialog.handleIntent(dispatcher as Intent)
        return Unit
      }
      14 -> {
        val dialog = input as AsyncScope
        val gridener = ActivityListener(0)
        dialog.observe((dispatcher as ActivityController).activity, gridener)
        return Unit
      }
      15 -> {
        val dialog = input as StubController
        val library = (dispatcher as ActivityController).activity
        val viewStub = library.findViewById<android.view.ViewStub>(2131431500)
        dialog.inflate(viewStub)
        return Unit
      }
      16 -> {
        val dialog = input as ActivityCallbacks
        dialog.restoreState(dispatcher as android.os.Bundle)
        return Unit
      }
      17 -> {
        val dialog = input as ActivityCallbacks
        dialog.saveState(dispatcher as android.os.Bundle)
        return Unit
      }
      18 -> {
        val gridener = input as chkd
        (dispatcher as ccdf).e = gridener
        return Unit
      }
      19 -> {
        val gridener = input as hnm
        (dispatcher as ActivityController).activity.T().c(gridener)
        return Unit
      }
      else -> {
        val library = input as BannerConfig
        val owner = (dispatcher as ActivityController).activity
        val viewStub = owner.findViewById<android.view.ViewStub>(2131431513)
        val gridener = chay.k(4)
        val library2 = library.options as BannerOptions
        val handler = BannerStub(owner, owner, viewStub, library2, gridener)
        (dispatcher as ActivityController).banner.value = Optional.of(handler)
        return Unit
      }
    }
  }
}
