/*
 * Multi-purpose supplier whose rb method runs one of many unrelated factory actions, chosen by the
 * switchId given at construction, and casts input to whatever type that branch needs. Branches add
 * views and holders to a parent layout, fetch system services, build task sessions from provider
 * fields, compute a version record, read variant session keys, or prepare a
 * GetMediaProcessingConfig call. An instance always runs the same branch, so a wrong input type
 * fails with ClassCastException on every rb call. Branch 8 creates a branch 12 instance to look up
 * package info.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;

public final class IndexedSupplier implements chcb {
    /**
     * Selects the branch of rb; any id without its own case runs the default branch.
     */
    private final int switchId;
    /**
     * Cast to the type the chosen branch expects; nothing checks it at construction.
     */
    public final Object input;

    public IndexedSupplier(Object input, int id) {
        this.switchId = id;
        this.input = input;
    }

    @Override
    public final Object rb() {
        final int id = this.switchId;
        // Fallback version value for branch 8 when no package info is available.
        final int timestamp = 1;
        switch (id) {
            case 0:
                // SwitchCameraButtonViewPeer builds its presenter with id 0, so this returns that
                // peer's button as the presenter's view.
                return ((SwitchCameraButtonViewPeer) this.input).switchCameraButton;
            case 1:
                return ((LocalParticipantActionsBottomSheetDialogFragmentPeer) this.input).getSwitchCameraView2();
            case 2:
                RetryingAction retryingAction = (RetryingAction) this.input;
                // The request starts from the default instance's builder; the action's retryLimit
                // and the ANDROID platform number are written into the builder's message before it
                // is built.
                cnun defaultRequest = GetMediaProcessingConfigRequest.DEFAULT_INSTANCE;
                cnuh builder = defaultRequest.p();
                builder.getClass();
                builder.aW();
                ((GetMediaProcessingConfigRequest) builder.b).retryLimit = retryingAction.retryLimit;
                int i = PlatformType.ANDROID.getNumber();
                builder.aW();
                ((GetMediaProcessingConfigRequest) builder.b).platform = i;
                cnun built = builder.aT();
                built.getClass();
                GetMediaProcessingConfigRequest request = (GetMediaProcessingConfigRequest) built;
                // The method descriptor is built once and cached in
                // FieldMaskHelper.descriptorCache; re-reading it inside the class lock keeps two
                // threads from both building it.
                ctnd methodDescriptor = FieldMaskHelper.descriptorCache;
                if (methodDescriptor == null) {
                    synchronized (FieldMaskHelper.class) {
                        methodDescriptor = FieldMaskHelper.descriptorCache;
                        if (methodDescriptor == null) {
                            ctna descriptorBuilder = ctnd.d();
                            // A unary method whose request and response marshallers are made from
                            // the two default message instances.
                            descriptorBuilder.d = ctnc.UNARY;
                            descriptorBuilder.e = ctnd.c("google.rtc.meetings.v1.MediaProcessingService", "GetMediaProcessingConfig");
                            descriptorBuilder.b();
                            cntz extensionRegistry = cuer.a;
                            descriptorBuilder.b = new cuep(defaultRequest);
                            descriptorBuilder.c = new cuep(GetMediaProcessingConfigResponse.DEFAULT_INSTANCE);
                            methodDescriptor = FieldMaskHelper.descriptorCache = descriptorBuilder.a();
                        }
                    }
                }
                // The call uses retryingAction.delayer: cuff.b receives what stub.a.b returns for
                // the descriptor and stub.b, together with the built request.
                cuew stub = retryingAction.delayer;
                return cuff.b(stub.a.b(methodDescriptor, stub.b), request);
            case 3:
                // A null looper gives a null result; otherwise the result is a new Handler on the
                // GL thread's looper.
                Optional ofNullable = Optional.ofNullable(((GlManager) this.input).glThread.getLooper());
                if (ofNullable.isPresent()) {
                    ofNullable = Optional.ofNullable(new Handler((Looper) ofNullable.get()));
                }
                return (Handler) ofNullable.orElse(null);
            case 4:
                return (InputMethodManager) ((Context) this.input).getSystemService(InputMethodManager.class);
            case 5:
                TaskDataFragment taskDataFragment = (TaskDataFragment) this.input;
                // Each of the five dependencies is fetched from its provider and null-checked with
                // getClass, so a missing one throws NullPointerException before the session is
                // built.
                DataModelSessionFactory factory = taskDataFragment.analyticsHelper;
                DataModelKey dataModelKey = taskDataFragment.dataModelKey;
                dataModelKey.getClass();
                SharedApiClient sharedApiClient = (SharedApiClient) ((cujv) factory.sharedApiClientProvider).w();
                sharedApiClient.getClass();
                TaskStore taskStore = (TaskStore) ((cujv) factory.taskStoreProvider).w();
                taskStore.getClass();
                TaskSyncer taskSyncer = (TaskSyncer) ((cujv) factory.taskSyncerProvider).w();
                taskSyncer.getClass();
                TaskLogger taskLogger = (TaskLogger) ((cujv) factory.taskLoggerProvider).w();
                taskLogger.getClass();
                TaskExecutor taskExecutor = (TaskExecutor) ((cujv) factory.taskExecutorProvider).w();
                taskExecutor.getClass();
                return new TaskDataSession(dataModelKey, sharedApiClient, taskStore, taskSyncer, taskLogger, taskExecutor);
            case 6:
                // Same pattern as branch 5, with the fragment's dataModelKey and one executor
                // dependency.
                TaskObserverFragment taskObserverFragment = (TaskObserverFragment) this.input;
                TaskObserverFactory observerFactory = taskObserverFragment.observerFactory;
                DataModelKey dataModelKey2 = taskObserverFragment.dataModelKey;
                dataModelKey2.getClass();
                TaskExecutor taskExecutor2 = (TaskExecutor) ((cujv) observerFactory.delegate).w();
                taskExecutor2.getClass();
                return new TaskObserver(dataModelKey2, taskExecutor2);
            case 7:
                chtu powerLogger = PowerStateTracker.logger;
                // Looks up the power service by its string name.
                return (PowerManager) ((Context) this.input).getSystemService("power");
            case 8:
                chtu buildLogger = BuildInfoProvider.logger;
                chtu environmentLogger = Environment.logger;
                Object[] formatArgs = new Object[]{Build.VERSION.SDK_INT, Build.TIME};
                String format = String.format(Locale.US, "", formatArgs);
                Object contextObject = this.input;
                long high;
                // With ApkTimestampConfig.enabled, the version value is the newest modification
                // time among the base and split APK paths; otherwise it is the package
                // versionCode.
                if (ApkTimestampConfig.enabled) {
                    ApplicationInfo applicationInfo = ((Context) contextObject).getApplicationInfo();
                    chlg paths = new chlg();
                    paths.i(applicationInfo.sourceDir);
                    paths.i(applicationInfo.publicSourceDir);
                    // The split directory arrays are null when the app has no splits, so they are
                    // added only when present.
                    if (applicationInfo.splitSourceDirs != null) {
                        paths.j(applicationInfo.splitSourceDirs);
                    }
                    if (applicationInfo.splitPublicSourceDirs != null) {
                        paths.j(applicationInfo.splitPublicSourceDirs);
                    }
                    // Newest modification time of the installed APK files.
                    Iterator iterator = paths.g().tP_2();
                    // Starting at Long.MIN_VALUE separates the case where no path was visited from
                    // a real time. For example, files modified at 1000 and 2500 ms give 2500, and
                    // a missing file reports 0 from File.lastModified.
                    long lastModified = Long.MIN_VALUE;
                    while (iterator.hasNext()) {
                        String path = (String) iterator.next();
                        lastModified = Math.max(lastModified, new File(path).lastModified());
                    }
                    // If no path was visited the value is still Long.MIN_VALUE, and the epoch, 0
                    // ms, is used instead.
                    high = (lastModified == Long.MIN_VALUE ? Instant.EPOCH : Instant.ofEpochMilli(lastModified)).toEpochMilli();
                } else {
                    // Package info comes from Environment.packageInfoCache with a branch 12
                    // supplier; a null result, which branch 12 returns on lookup failure, gives
                    // the value 1 from timestamp.
                    PackageInfo packageInfo = (PackageInfo) Environment.packageInfoCache.compute(new IndexedSupplier(contextObject, 12));
                    high = packageInfo != null ? packageInfo.versionCode : timestamp;
                }
                return new VersionInfo(format, high);
            case 9:
                // Branches 9 and 10 return the session key, or break to the final null when there
                // is no current or active session.
                VariantSession variantSession = (VariantSession) ((VariantSessionManager) this.input).currentSession.get();
                if (variantSession != null) {
                    return variantSession.getKey();
                }
                break;
            case 10:
                VariantSession activeSession = ((VariantSessionManager) this.input).getActiveSession();
                if (activeSession != null) {
                    return activeSession.getKey();
                }
                break;
            case 11:
                // The canvas draws into whatever bitmap bitmapSupplier.rb() returns at this call.
                return new Canvas((Bitmap) ((BitmapCanvasFactory) this.input).bitmapSupplier.rb());
            case 12:
                chtu environmentLogger2 = Environment.logger;
                Object packageContext = this.input;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, so the info includes manifest
                    // meta-data; both the package manager and the package name come from the
                    // application context.
                    return ((Context) packageContext).getApplicationContext().getPackageManager().getPackageInfo(((Context) packageContext).getApplicationContext().getPackageName(), 128);
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // The exception goes to MessageFormatter.log with the package name, and null
                    // is returned instead of throwing.
                    MessageFormatter.log(Environment.logger.b(), "Could not get package info for %s", ((Context) packageContext).getPackageName(), "com/google/android/libraries/inputmethod/utils/Environment", "getPackageInfo", '\u00fb', "Environment.java", nameNotFoundException);
                    return null;
                }
            case 13:
                return cuvu.f(new cuwt(((ExecutorHolder) this.input).executor));
            case 14:
                FrameLayout frameLayout = (FrameLayout) this.input;
                Context context = frameLayout.getContext();
                AppCompatTextView appCompatTextView = new AppCompatTextView(context);
                // Adds to the parent frame a single-line text view that ellipsizes at the end,
                // sized to wrap content and centered (gravity 17).
                appCompatTextView.setId(R.id.overlay_text);
                appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
                appCompatTextView.setMaxLines(1);
                frameLayout.addView(appCompatTextView, new FrameLayout.LayoutParams(-2, -2, 17));
                return new TextViewHolder(appCompatTextView, null);
            case 15:
                FrameLayout frameLayout2 = (FrameLayout) this.input;
                Context context2 = frameLayout2.getContext();
                ImageView imageView = new ImageView(context2);
                imageView.setId(R.id.overlay_image);
                // A wrap-content image view centered in the parent frame.
                frameLayout2.addView(imageView, new FrameLayout.LayoutParams(-2, -2, 17));
                return new ImageViewHolder(imageView);
            case 16:
                return PeopleKitUtils.addDefaultView((ViewGroup) this.input);
            case 17:
                return PeopleKitUtils.addDefaultView((ViewGroup) this.input);
            case 18:
                FrameLayout frameLayout3 = (FrameLayout) this.input;
                Context context3 = frameLayout3.getContext();
                ImageView imageView2 = new ImageView(context3);
                imageView2.setContentDescription(null);
                imageView2.setId(R.id.participant_tile_image_view);
                // Unlike branch 15, this image view fills the parent (-1 is MATCH_PARENT) and has
                // no content description.
                frameLayout3.addView(imageView2, new ViewGroup.LayoutParams(-1, -1));
                return new ImageViewHolder(imageView2);
            case 19:
                ViewGroup peopleKitParent = (ViewGroup) this.input;
                peopleKitParent.getClass();
                // Inflating with the parent as root attaches the layout to it and returns the
                // parent itself, so the lookups below search the whole parent; each found view is
                // null-checked with getClass.
                View inflate = LayoutInflater.from(peopleKitParent.getContext()).inflate(2131626026, peopleKitParent);
                View findViewById = inflate.findViewById(R.id.content_loading_progress_indicator);
                findViewById.getClass();
                LinearProgressIndicator indicator = (LinearProgressIndicator) findViewById;
                View findViewById2 = inflate.findViewById(R.id.content_loading_progress_label);
                findViewById2.getClass();
                // Returns the progress indicator paired with a TextViewHolder for its label.
                return new ObjectPair((Object) indicator, (Object) new TextViewHolder((TextView) findViewById2, null), (char[]) null);
            default:
                Object parent = this.input;
                // The default branch null-checks the parent before adding the view.
                parent.getClass();
                return PeopleKitUtils.addDefaultView((ViewGroup) parent);
        }
        // Reached only from branches 9 and 10 when no session exists.
        return null;
    }
}
