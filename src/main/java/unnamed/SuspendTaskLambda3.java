/*
 * Coroutine body that hosts six unrelated suspend tasks in one class, chosen by caseId. invoke
 * builds a fresh copy through create, which feeds the captured slots receiver, argument, payload
 * and flag back into the constructor matching the case, and then runs invokeSuspend with Unit. The
 * slots mean different things per case and each constructor fills them in its own order, so create
 * and invokeSuspend must agree with the constructor used for a case. Tasks cover row accessibility
 * text, leaving a space, deduplicated downloads, sharing or indexing a file, file storage with
 * recovery, and renderer blocks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SuspendTaskLambda3 extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 to 4 name specific tasks; any other value runs the EglRenderer task.
     */
    private final int caseId;
    final Object receiver;
    final Object argument;
    final Object payload;
    final boolean flag;

    /**
     * Used for case 2: receiver is the MediaDownloader, argument the target file, payload the
     * source URL string.
     */
    public SuspendTaskLambda3(MediaDownloader mediaDownloader, File file, String str, boolean z, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mediaDownloader;
        this.argument = file;
        this.payload = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: copy via create with the given completion, then start
        // the copy.
        if (caseId == 0) {
            return ((SuspendTaskLambda3) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        } else if (caseId == 1) {
            return ((SuspendTaskLambda3) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        } else if (caseId == 2) {
            return ((SuspendTaskLambda3) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        } else if (caseId == 3) {
            return ((SuspendTaskLambda3) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        } else if (caseId == 4) {
            return ((SuspendTaskLambda3) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        } else
            return ((SuspendTaskLambda3) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object m) {
        if (caseId == 0) {
            // checkResult runs on the incoming value before any work, in every case.
            CoroutineUtils.checkResult(m);
            AvatarRowViewHolder avatarRowViewHolder = (AvatarRowViewHolder) receiver;
            LinearLayout container = avatarRowViewHolder.container;
            String description;
            // The expanded single-row text applies only when flag is set and the holder is not a
            // group; otherwise the count form uses num_people = list size and count = size - 5,
            // e.g. 8 users give 8 and 3.
            if (flag && !avatarRowViewHolder.isGroup) {
                description = container.getContext().getString(R.string.a11y_rich_presence_row_x_users_one_row_expanded);
            } else {
                Context context = container.getContext();
                int userCount = ((List) payload).size();
                description = CommonHelpers.formatResource(context, R.string.a11y_rich_presence_row_num_users, "num_people", new Integer(userCount), "users", argument, "count", new Integer(userCount - 5));
            }
            container.setContentDescription(description);
            return Unit2.INSTANCE;

        } else if (caseId == 1) {
            CoroutineUtils.checkResult(m);
            SpaceLeaveController c = (SpaceLeaveController) argument;
            Fragment fragment = c.fragment;
            // Nothing happens once the controller's fragment is gone; flag picks the navigator
            // over the leave dialog.
            if (fragment != null) {
                LeaveSpaceBundleProvider leaveSpaceBundleProvider = (LeaveSpaceBundleProvider) receiver;
                boolean z = flag;
                GroupId2 groupId = (GroupId2) payload;
                if (z) {
                    ChatSpaceLeaveFragmentDialogNavigator chatSpaceLeaveFragmentDialogNavigator = c.dialogNavigator;
                    chatSpaceLeaveFragmentDialogNavigator.navigateToLeaveSpace(leaveSpaceBundleProvider, fragment, false);
                } else {
                    c.showLeaveDialog(groupId, leaveSpaceBundleProvider);
                }
            }
            return Unit2.INSTANCE;

        } else if (caseId == 2) {
            CoroutineUtils.checkResult(m);
            // Downloads are keyed by target file: cache holds the FetchResult and stateStore the
            // URL it was started for.
            FetchResult result = (FetchResult) ((Map) ((MediaDownloader) receiver).cache)
                    .get(argument);
            if (result != null) {
                Object resultKey = ((Map) ((MediaDownloader) receiver).stateStore)
                        .get(argument);
                resultKey.getClass();
                // A repeat request for the same file returns the cached result only if the URL
                // matches; e.g. file f started with URL a and then asked for URL b throws.
                if (!Intrinsics.areEqual(resultKey, payload)) {
                    throw new IllegalArgumentException("Attempting to download multiple URLs to the same target file");
                }
            } else {
                // Both maps are filled together, which keeps the getClass() null check above
                // passing for any cached file.
                MediaDownloader mediaDownloader = (MediaDownloader) receiver;
                result = new FetchResult(
                        new DownloadTask(receiver, payload, argument, flag, 1), (Executor) mediaDownloader.executor);
                ((Map) mediaDownloader.cache).put(argument, result);
                ((Map) mediaDownloader.stateStore)
                        .put(argument, payload);
            }
            return result;
        } else if (caseId == 3) {
            CoroutineUtils.checkResult(m);
            if (flag) {
                MediaPageController mediaPageController = (MediaPageController) argument;
                // While loadingState is true only isVisible is set and nothing is shared; without
                // a bottom bar the task returns null instead of Unit.
                if (((Boolean) mediaPageController.getViewModel().loadingState.getValue()).booleanValue()) {
                    mediaPageController.isVisible = true;
                } else {
                    MediaBottomBar mediaBottomBar = mediaPageController.bottomBar;
                    if (mediaBottomBar == null) {
                        return null;
                    }
                    MediaDownloadRequest mediaDownloadRequest = (MediaDownloadRequest) receiver;
                    File file = (File) payload;
                    file.getClass();
                    Context context = mediaBottomBar.getBar().getContext();
                    context.getClass();
                    Intent intent = new Intent("android.intent.action.SEND");
                    MediaMetadata mediaMetadata = mediaDownloadRequest.metadata;
                    // A request without metadata falls back to the default MediaMetadata for its
                    // MIME type.
                    if (mediaMetadata == null) {
                        mediaMetadata = MediaMetadata.DEFAULT_INSTANCE;
                    }
                    intent.setType(mediaMetadata.mimeType);
                    // The stream extra, a FileProvider URI built with shareText as authority, is
                    // attached only when readFlag() returns false.
                    if (!FeatureFlags2.readFlag()) {
                        Fragment fragment = mediaBottomBar.fragment;
                        String authority = mediaBottomBar.shareText;
                        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(fragment
                                .requireContext(), authority, file));
                    }
                    // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                    // content URI.
                    intent.addFlags(1);
                    Intent intent2 = Intent.createChooser(intent, null);
                    intent2.getClass();
                    ActivityLauncher.startActivity(context, intent2);
                }
                return Unit2.INSTANCE;
            }
            // With flag false, the selected item's manager shows the downloaded notification and
            // MediaScannerConnection scans the file's absolute path so it is indexed as media.
            MediaPageController mediaPageController = (MediaPageController) argument;
            MediaThumbnailManager mediaThumbnailManager = (MediaThumbnailManager) mediaPageController.selectedItem.get();
            MediaDownloadRequest mediaDownloadRequest = (MediaDownloadRequest) receiver;
            File file = (File) payload;
            mediaThumbnailManager.showDownloadedNotification(mediaDownloadRequest, file);
            MediaScannerConnection.scanFile(mediaPageController.context, new String[]{file.getAbsolutePath()}, null, null);
            return Unit2.INSTANCE;
        } else if (caseId == 4) {
            CoroutineUtils.checkResult(m);
            FileStore fileStore = (FileStore) receiver;
            File file = (File) payload;
            Object obj = flag;

            // After storing, a missing file triggers recovery from the fallback file held in
            // argument.
            fileStore.store(file, (boolean) obj);
            File fallbackFile = (File) argument;
            if (!file.exists()) {
                fileStore.recover(fallbackFile);
            }
            return Unit2.INSTANCE;
        } else {
            CoroutineUtils.checkResult(m);
            EglRenderer r = (EglRenderer) receiver;
            // A released renderer refuses the block with an IllegalStateException naming it;
            // otherwise the block runs and its result becomes the task's result.
            if (!r.released) {
                Object result = ((ExecutableBlock) payload).invoke();
                // With flag set and an EGL context present, GL errors are logged and cleared,
                // labelled with the renderer name and argument.
                if (flag && r.eglContext != null) {
                    GlErrorChecker.logAndClearGLES2Errors(r.name + ": runWithEglContext: " + (String) argument);
                }
                return result;
            } else {
                throw new IllegalStateException("[" + r.name + "] Renderer has been released");
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch must pass the slots back in the order its constructor expects; e.g. case 0
        // passes receiver, flag, payload, argument, while case 3 passes flag first.
        if (caseId == 0) {
            return new SuspendTaskLambda3(
                    (AvatarRowViewHolder) receiver, flag, (List) payload, (String) argument, completion,
                    0);
        } else if (caseId == 1) {
            Object obj2 = argument;
            Object obj3 = receiver;
            Object obj4 = payload;
            // Case 1 casts receiver to LeaveSpaceBundleProviderImpl, so the stored provider must
            // be that implementation.
            return new SuspendTaskLambda3(
                    (SpaceLeaveController) obj2, flag, (LeaveSpaceBundleProviderImpl) obj3, (GroupId2) obj4, completion,
                    1);
        } else if (caseId == 2) {
            return new SuspendTaskLambda3(
                    (MediaDownloader) receiver, (File) argument, (String) payload, flag, completion,
                    2);
        } else if (caseId == 3) {
            Object obj2 = argument;
            Object obj3 = receiver;
            Object obj4 = payload;
            return new SuspendTaskLambda3(
                    flag, (MediaPageController) obj2, (MediaDownloadRequest) obj3, (File) obj4, completion,
                    3);
        } else if (caseId == 4) {
            return new SuspendTaskLambda3((FileStore) receiver, (File) payload, flag, (File) argument, completion, 4);
        } else {
            return new SuspendTaskLambda3((EglRenderer) receiver, (ExecutableBlock) payload, flag, (String) argument, completion, 5);
        }
    }

    /**
     * Case 4: payload is the file to store and argument the fallback used for recovery.
     */
    public SuspendTaskLambda3(FileStore fileStore, File file, boolean z, File fallbackFile, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = fileStore;
        this.payload = file;
        this.flag = z;
        this.argument = fallbackFile;
    }

    /**
     * Case 5: receiver is the renderer, payload the block to run, argument the label for GL error
     * logs.
     */
    public SuspendTaskLambda3(EglRenderer renderer, ExecutableBlock block, boolean z, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = renderer;
        this.payload = block;
        this.flag = z;
        this.argument = str;
    }

    /**
     * Case 1: argument is the controller, receiver the bundle provider, payload the group id.
     */
    public SuspendTaskLambda3(SpaceLeaveController controller, boolean z, LeaveSpaceBundleProviderImpl bundleProvider, GroupId2 groupId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = controller;
        this.flag = z;
        this.receiver = bundleProvider;
        this.payload = groupId;
    }

    /**
     * Case 0: payload is the user list whose size drives the counts, argument the users text.
     */
    public SuspendTaskLambda3(AvatarRowViewHolder avatarRowViewHolder, boolean z, List list, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = avatarRowViewHolder;
        this.flag = z;
        this.payload = list;
        this.argument = str;
    }

    /**
     * Case 3: flag selects sharing, argument is the page controller, receiver the download
     * request, payload the file.
     */
    public SuspendTaskLambda3(boolean z, MediaPageController mediaPageController, MediaDownloadRequest mediaDownloadRequest, File file, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = z;
        this.argument = mediaPageController;
        this.receiver = mediaDownloadRequest;
        this.payload = file;
    }
}
