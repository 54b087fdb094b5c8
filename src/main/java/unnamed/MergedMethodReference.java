/*
 * Gathers many zero-argument method references into one cuor: each constructor passes cupx a
 * target object, the declaring class, the method name and its JVM descriptor, and stores a branch
 * id. invoke switches on that id, casts e_2 to the type that branch expects and calls the matching
 * method, returning the method's value or cuku.a for void methods. Because only the id picks the
 * cast, an id paired with a receiver of another type fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.communications.conference.ui.homelist.compose.HomeListViewModel;
import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;

public final class MergedMethodReference extends cupx implements cuor {
    /**
     * Selects the branch in invoke; values above 19 reach the default branch, which reads a
     * maximum height.
     */
    private final int switchId;

    @Override
    public final Object invoke() {
        Object result;
        int i = this.switchId;
        switch (i) {
            case 0:
                // Returns the created fragment unchanged.
                result = ((FragmentProvider) this.e_2).create();
                return result;
            case 1:
                ResponseFeedbackController controller = (ResponseFeedbackController) this.e_2;
                // Opens a trace span before recording feedback; scope is passed to cupz.m on both
                // the normal and the throwing path.
                TraceScope scope = controller.tracer.beginSpan("B", "a", 819, "bad_response_button_clicked");
                try {
                    controller.recordFeedback(true);
                } catch (Throwable th) {
                    // The rethrow inside try/finally makes cupz.m receive the caught Throwable
                    // before it propagates to the caller.
                    try {
                        throw th;
                    } finally {
                        cupz.m(scope, th);
                    }
                }
                // On the success path cupz.m gets null in place of a Throwable.
                cupz.m(scope, null);
                result = cuku.a;
                return result;
            case 2:
                result = ((DialogFragmentProvider) this.e_2).create();
                return result;
            case 3:
                chtu logger = AccountTypeSubscriptionOwner.LOGGER;
                // Wraps the owner in MergedSubscriptionCallbacks with branch id 4.
                return new MergedSubscriptionCallbacks((AccountTypeSubscriptionOwner) this.e_2, 4);
            case 4:
                // Atomically flips the expanded flag.
                cvbz scheduledExpanded = ((HomeListViewModel) this.e_2).scheduledMeetingsExpanded;
                Object current;
                // Loops until g returns true, each pass rereading e() and passing that value with
                // its negation, so a false result only repeats the read; a null from e() would
                // throw NullPointerException when unboxed.
                while (!scheduledExpanded.g(current = scheduledExpanded.e(), !(Boolean) current)) {
                }
                return cuku.a;
            case 5:
                // Same retry loop as the scheduled-meetings case, applied to the recent-meetings
                // flag.
                cvbz recentExpanded = ((HomeListViewModel) this.e_2).recentMeetingsExpanded;
                Object current2;
                while (!recentExpanded.g(current2 = recentExpanded.e(), !(Boolean) current2)) {
                }
                return cuku.a;
            case 6:
                return new MergedSubscriptionCallbacks((ScreenSharingStoppedReasonSource) this.e_2, 9);
            case 7:
                RingingUiViewModel ringingUiViewModel = (RingingUiViewModel) this.e_2;
                RingingMediaController mediaController = ringingUiViewModel.mediaController;
                // Takes the current Permissions from getState().e(); a null content falls back to
                // RequestItem.DEFAULT_INSTANCE.
                Permissions permissions = (Permissions) mediaController.getState().e();
                Iterable iterable = permissions.namespaces;
                // getClass() throws NullPointerException here if namespaces is null, before any
                // iteration.
                iterable.getClass();
                RequestItem requestItem = permissions.content;
                if (requestItem == null) {
                    requestItem = RequestItem.DEFAULT_INSTANCE;
                }
                int kind;
                // kind is the enum number when kindCase is 1, with 0 mapped to 1, and 2 for any
                // other kindCase; candidates below are classified the same way.
                if (requestItem.kindCase == 1) {
                    kind = EnumHelpers.enumNumber((Integer) requestItem.kind);
                    if (kind == 0) {
                        kind = 1;
                    }
                } else {
                    kind = 2;
                }
                // Picks the first item of the complementary kind, if any.
                RequestItem selected = null;
                // Example: kind 3 gives offset 1 and searches for a kind-4 item; kind 4 or 7 gives
                // offset 2 or 5 and searches for kind 3; any other kind searches nothing, so
                // selected stays null.
                int kindOffset = kind - 2;
                if (kindOffset == 1) {
                    // The first matching candidate wins and the loop stops there.
                    for (Object item : iterable) {
                        RequestItem candidate = (RequestItem) item;
                        int candidateKind;
                        if (candidate.kindCase == 1) {
                            candidateKind = EnumHelpers.enumNumber((Integer) candidate.kind);
                            if (candidateKind == 0) {
                                candidateKind = 1;
                            }
                        } else {
                            candidateKind = 2;
                        }
                        if (candidateKind == 4) {
                            selected = candidate;
                            break;
                        }
                    }
                } else if (kindOffset == 2 || kindOffset == 5) {
                    for (Object item : iterable) {
                        RequestItem candidate = (RequestItem) item;
                        int candidateKind;
                        if (candidate.kindCase == 1) {
                            candidateKind = EnumHelpers.enumNumber((Integer) candidate.kind);
                            if (candidateKind == 0) {
                                candidateKind = 1;
                            }
                        } else {
                            candidateKind = 2;
                        }
                        if (candidateKind == 3) {
                            selected = candidate;
                            break;
                        }
                    }
                }
                // With no match, mediaController is not touched.
                if (selected != null) {
                    mediaController.apply(selected);
                }
                return cuku.a;
            case 8:
                RingingUiViewModel ringingUiViewModel5 = (RingingUiViewModel) this.e_2;
                RingingMediaController mediaController2 = ringingUiViewModel5.mediaController;
                VideoInputState videoInputState = (VideoInputState) mediaController2.getOptions().e();
                // Ordinal 1 calls fetchById with USER_MUTED, 2 calls release, 3 sets allowsEditing
                // to true, and 0 and 4 to 8 only log the state; nothing else changes in those.
                switch (videoInputState.ordinal()) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        ((chts) RingingUiViewModel.LOGGER.c().l("com/google/android/libraries/communications/conference/ui/notification/ringing/compose/viewmodel/RingingUiViewModel", "videoInputButtonClicked", 281, "RingingUiViewModel.kt")).y("Invalid video input state to toggle: %s", videoInputState);
                        break;
                    case 1:
                        mediaController2.fetchById(CameraEvent.USER_MUTED);
                        break;
                    case 2:
                        mediaController2.release();
                        break;
                    case 3:
                        ringingUiViewModel5.allowsEditing.update(true);
                        break;
                    default:
                        // Reached only for ordinals above 8, so a new VideoInputState constant
                        // needs its own case here.
                        throw new cukb();
                }
                return cuku.a;
            case 9:
                ((RingingUiViewModel) this.e_2).encryptionBadgeButtonClicked();
                return cuku.a;
            case 10:
                ((RingingUiViewModel) this.e_2).encryptionBadgeButtonClicked();
                return cuku.a;
            case 11:
                ((RingingUiViewModel) this.e_2).answerCall();
                return cuku.a;
            case 12:
                ((RingingUiViewModel) this.e_2).declineCall();
                return cuku.a;
            case 13:
                ((RingingUiViewModel) this.e_2).answerCall();
                return cuku.a;
            case 14:
                ((RingingUiViewModel) this.e_2).declineCall();
                return cuku.a;
            case 15:
                MediaSelectionViewModel viewModel = (MediaSelectionViewModel) this.e_2;
                // Hands cupz.v the view model's coroutineScope and a MergedSuspendLambda with id 5
                // built over the view model.
                cupz.v(viewModel.coroutineScope(), null, 0, new MergedSuspendLambda(viewModel, null, 5, null), 3);
                return cuku.a;
            case 16:
                // The boolean result comes back boxed, since invoke returns Object.
                return ((EnablementChecker) this.e_2).isEnabled();
            case 17:
                ((ErrorReporter) this.e_2).showHomeScreen();
                return cuku.a;
            case 18:
                // Here e_2 is cast to Activity and passed as the argument of a static call rather
                // than used as a receiver.
                return OrientationUtils.getOrientation((Activity) this.e_2);
            case 19:
                // int results are boxed because invoke returns Object.
                return Integer.valueOf(((MinHeightSource) this.e_2).getMinHeight());
            default:
                return Integer.valueOf(((MaxHeightSource) this.e_2).getMaxHeight());
        }
    }

    /**
     * invoke picks its branch from i alone, so i must be the branch written for this method, 0 for
     * FragmentProvider.create; each overload below follows the same pattern with its own method.
     */
    public MergedMethodReference(Object obj, int i) {
        super(0, obj, FragmentProvider.class, "create", "create()Landroid/support/v4/app/Fragment;", 0);
        this.switchId = i;
    }

    /**
     * The trailing array parameters here and below are never read; they only tell the overloads
     * apart.
     */
    public MergedMethodReference(Object obj, int i, byte[] bArr) {
        super(0, obj, ResponseFeedbackController.class, "onBadResponseClicked", "onBadResponseClicked()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, char[] cArr) {
        super(0, obj, DialogFragmentProvider.class, "create", "create()Landroid/support/v4/app/Fragment;", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, short[] sArr) {
        super(0, obj, AccountTypeSubscriptionOwner.class, "createAccountTypeLocalSubscriptionCallbacks", "createAccountTypeLocalSubscriptionCallbacks()Lcom/google/apps/tiktok/dataservice/local/LocalSubscriptionCallbacks;", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, int[] iArr) {
        super(0, obj, HomeListViewModel.class, "toggleScheduledMeetingsExpanded", "toggleScheduledMeetingsExpanded()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, boolean[] zArr) {
        super(0, obj, HomeListViewModel.class, "toggleRecentMeetingsExpanded", "toggleRecentMeetingsExpanded()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, float[] fArr) {
        super(0, obj, ScreenSharingStoppedReasonSource.class, "createScreenSharingStoppedReasonCallbacks", "createScreenSharingStoppedReasonCallbacks()Lcom/google/apps/tiktok/dataservice/local/LocalSubscriptionCallbacks;", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, byte[][] bArr) {
        super(0, obj, RingingUiViewModel.class, "switchCameraButtonClicked", "switchCameraButtonClicked()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, char[][] cArr) {
        super(0, obj, RingingUiViewModel.class, "videoInputButtonClicked", "videoInputButtonClicked()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, int[][] iArr) {
        super(0, obj, RingingUiViewModel.class, "encryptionBadgeButtonClicked", "encryptionBadgeButtonClicked()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, boolean[][] zArr) {
        super(0, obj, RingingUiViewModel.class, "answerCall", "answerCall()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, float[][] fArr) {
        super(0, obj, RingingUiViewModel.class, "declineCall", "declineCall()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, short[][][] sArr) {
        super(0, obj, MediaSelectionViewModel.class, "requestSelectAdditionalMedia", "requestSelectAdditionalMedia()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, int[][][] iArr) {
        super(0, obj, EnablementChecker.class, "isEnabled", "isEnabled()Z", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, boolean[][][] zArr) {
        super(0, obj, ErrorReporter.class, "showHomeScreen", "showHomeScreen()V", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, float[][][] fArr) {
        // Unlike the other constructors it passes 1 as the last argument, and its descriptor takes
        // a Context.
        super(0, obj, OrientationUtils.class, "getOrientation", "getOrientation(Landroid/content/Context;)I", 1);
        this.switchId = i;
    }

    /**
     * The byte[] pair keeps this overload distinct from the single byte[] one.
     */
    public MergedMethodReference(Object obj, int i, byte[] bArr, byte[] bArr2) {
        super(0, obj, MinHeightSource.class, "getMinHeight", "getMinHeight()I", 0);
        this.switchId = i;
    }

    public MergedMethodReference(Object obj, int i, char[] cArr, byte[] bArr) {
        super(0, obj, MaxHeightSource.class, "getMaxHeight", "getMaxHeight()I", 0);
        this.switchId = i;
    }
}
