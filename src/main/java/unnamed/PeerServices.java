/*
 * Holds three untyped slots, holder, executor and vibrator, whose contents depend on which
 * constructor was used, and each method casts the slots back to the types one constructor put
 * there. vibrate pairs with the (Context, Executor) constructor, send with the
 * (AutocompleteResultCallback, ViewDelegate, TaskRunner) one, and createDataSource with the
 * three-ExecutorProvider2 one. PeerDialogFragment2 reads the slots filled by the (Optional,
 * PeerDialogFragment2, PeerViewHandler) constructor. Calling a method on an instance built by a
 * different constructor fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.android.libraries.social.populous.core.SessionContext;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class PeerServices {
    public final Object holder;
    public final Object executor;
    public final Object vibrator;

    /**
     * Null-checks both arguments, then picks the default vibrator: from VibratorManager on API 31
     * and above, and from the older vibrator service below that. A missing system service throws
     * NullPointerException at its getClass() check.
     */
    public PeerServices(Context context, Executor executor) {
        context.getClass();
        executor.getClass();
        this.holder = context;
        this.executor = executor;
        Vibrator defaultVibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemServiceSecondary = context.getSystemService("vibrator_manager");
            systemServiceSecondary.getClass();
            defaultVibrator = ((VibratorManager) systemServiceSecondary).getDefaultVibrator();
            defaultVibrator.getClass();
        } else {
            Object systemService = context.getSystemService("vibrator");
            systemService.getClass();
            defaultVibrator = (Vibrator) systemService;
        }

        // Only keep the vibrator when the device actually has one.
        if (true != defaultVibrator.hasVibrator()) {
            defaultVibrator = null;
        }
        this.vibrator = defaultVibrator;
    }

    /**
     * Does nothing when the constructor found no vibrator. Otherwise the VibrateAction runs
     * asynchronously on the stored executor, and its future goes to ErrorReporter3.logOnFailure
     * rather than being awaited here.
     */
    public final void vibrate(VibrationEffect effect) {
        Object vibratorInstance = this.vibrator;
        if (vibratorInstance == null) {
            return;
        }
        ErrorReporter3.logOnFailure(
                1065,
                FutureHelpers.executeAsync((Executor) executor, new VibrateAction(this, effect)),
                "Failed to vibrate.");
    }

    /**
     * Builds a fresh StateBuilder2 on each call, so no state carries over between requests.
     */
    public static final TripleKey buildSendRequest(final Map downloadLoaderMap, final SendRequestOptions firstSlot) {
        StateBuilder2 builder = new StateBuilder2((byte[]) null, (int[]) null, (byte[]) null);
        builder.setDownloadMap(downloadLoaderMap);
        builder.firstSlot = firstSlot;
        return builder.buildActionRegistry();
    }

    /**
     * When a callback sits in the vibrator slot, the map and options go straight to it; otherwise
     * buildSendRequest packs them and the holder's ViewDelegate dispatches them. Either way, a
     * non-null executor slot is stopped when firstSlot.stopRequested is set, so firstSlot must be
     * non-null whenever a TaskRunner is held.
     */
    public final void send(Map downloadLoaderMap, SendRequestOptions firstSlot) {
        Object vibratorObject = this.vibrator;
        if (vibratorObject != null) {
            AutocompleteResultCallback vibratorCallback = (AutocompleteResultCallback) vibratorObject;
            vibratorCallback.onResult(downloadLoaderMap, firstSlot);
        } else {
            ViewDelegate viewDelegate2 = (ViewDelegate) holder;
            TripleKey key = buildSendRequest(downloadLoaderMap, firstSlot);
            viewDelegate2.dispatchResult(key);
        }

        Object executorObject = this.executor;
        if (executorObject == null) {
            return;
        }

        if (firstSlot.stopRequested) {
            ((TaskRunner) executorObject).stop();
        }
    }

    /**
     * Each provider's get() result must be non-null, or requireNonNull throws before the
     * DatabaseCallback is built; databaseName goes into a ComputeTask.
     */
    public final ApplyResult createDataSource(final String databaseName, final ResourceCardFactory factory) {
        Object vibrator = this.vibrator;
        DatabaseCallback databaseCallback = new DatabaseCallback(
                Objects.requireNonNull((Context) ((ExecutorProvider2) vibrator).get()),
                Objects.requireNonNull((ScheduledExecutorService) ((ExecutorProvider2) holder).get()),
                Objects.requireNonNull((ApplyResult) ((ExecutorProvider2) executor).get()),
                new ComputeTask(databaseName, 17),
                Objects.requireNonNull(factory),
                null);
        return new ApplyResult(databaseCallback, null);
    }

    /**
     * Stores the values without checks; no method in this class reads these slots back as strings.
     */
    public PeerServices(String firstName, String folderName, String[] tables) {
        this.vibrator = firstName;
        this.executor = folderName;
        this.holder = tables;
    }

    public PeerServices(ExecutorProvider2 firstProvider, ExecutorProvider2 secondProvider, ExecutorProvider2 thirdProvider) {
        this.vibrator = firstProvider;
        this.holder = secondProvider;
        this.executor = thirdProvider;
    }

    public PeerServices(Optional parentView, PeerDialogFragment2 infoDelegate, PeerViewHandler executor) {
        this.executor = parentView;
        this.holder = infoDelegate;
        this.vibrator = executor;
    }

    /**
     * peerDependencies is stored in the vibrator slot and also cast to ClientConfigInternal, so it
     * must be both. The parser, created with an empty module list, is stored in executor and
     * shared with the AccountActionHelper kept in holder.
     */
    public PeerServices(Context context, ClientVersion clientVersion, IdentityChecker identityChecker, LoaderExecutor executor, AccountData accountData, ExecutorService serviceExecutor, PeerDependencies peerDependencies, Clock3 timer) {
        this.vibrator = peerDependencies;

        ArrayList module = new ArrayList<>();
        SessionContext sessionContext = new SessionContextBuilder().build();
        ClientConfigInternal config = (ClientConfigInternal) peerDependencies;
        AccountSyncManager manager = new AccountSyncManager(accountData, config, clientVersion, sessionContext);
        PayloadConverter payloadConverter = new PayloadConverter(7);
        DataParser parser = PeopleHelpers.createParser(context, executor, manager, payloadConverter, timer, module);
        this.executor = parser;
        DataParser processor = parser;
        this.holder = new AccountActionHelper(clientVersion, identityChecker, accountData, serviceExecutor, processor);
    }

    public PeerServices(AutocompleteResultCallback autocompleteListener, ViewDelegate viewDelegate2, TaskRunner taskRunner) {
        this.vibrator = autocompleteListener;
        this.holder = viewDelegate2;
        this.executor = taskRunner;
    }
}
