/*
 * Backs the add-on picker: it loads installations for an account on a background executor, keeps
 * the resulting map and tracks which installation is selected. maybeInitEntryPoint has to succeed
 * before loadInstallations, because loading runs on the backgroundExecutor that it fills in.
 * toggleSelection and clearSelection write selectedInstallation directly. setInstallations empties
 * the selection when the new map lacks its installation id, then passes the map to
 * installationsResult.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.logging.Level;

/** View model for the Add-ons picker. */
public final class AddOnPickerViewModel extends hou {
    private static final chtu CLASS_KEY = chtu.h("com/google/android/libraries/gsuite/addons/host/AddOnPickerViewModel");
    private static final ceun LOGGER = ceun.g("AddOnPickerViewModel");

    /**
     * Map last given to setInstallations; created with no initial value, unlike
     * selectedInstallation, which starts as an empty Optional.
     */
    public final hnv installationsResult =
            new hnv<>();
    public final hnv selectedInstallation =
            new hnv<>(Optional.empty());
    /**
     * Both fields stay null until maybeInitEntryPoint gets them from the entry point.
     */
    Executor backgroundExecutor;
    public TransferCallController2 entryPoint;

    public final void loadInstallations(Account account, AddOnRequest addOnRequestType) {
        cetn span = LOGGER.d().b("loadInstallationSection");
        // Wraps a DispatchingFutureTask for this account and request with a SwitchedFunction and
        // then a FailureHandler10, each given backgroundExecutor; the method returns without
        // waiting for the result.
        ListenableFuture loadIns =
                cfcp.e(
                        cinf.e(
                                cflk.F(
                                        new DispatchingFutureTask(this, account, addOnRequestType, 17, (char[]) null),
                                        backgroundExecutor),
                                new SwitchedFunction(this, 14),
                                backgroundExecutor),
                        new FailureHandler10(this, 18),
                        backgroundExecutor);
        span.z(loadIns);

        // Registers loadIns with FutureLogger at WARNING level with the message shown;
        // loadInstallations itself reports nothing to its caller.
        FutureLogger.addLoggingCallback(loadIns, Level.WARNING, chug.a(), "Loading Add-on installations failed.");
    }

    public final void maybeInitEntryPoint(Context context) {
        // Looks up the entry point only while either field is still null, so calls after a
        // successful lookup do nothing.
        if (this.entryPoint == null || this.backgroundExecutor == null) {
            try {
                AddOnPickerEntryPoint singletonEntryPoint =
                        (AddOnPickerEntryPoint) cfcp.ag(context, AddOnPickerEntryPoint.class);
                this.entryPoint = singletonEntryPoint.getEntryPoint();
                this.backgroundExecutor = singletonEntryPoint.getBackgroundExecutor();
            } catch (IllegalStateException e) {
                a.eN(CLASS_KEY.b(),
                        "Failed to inject member fields in AddOnPickerViewModel.",
                        "com/google/android/libraries/gsuite/addons/host/AddOnPickerViewModel", "maybeInitSingletonEntryPoint", 'Z',
                        "AddOnPickerViewModel.java", e);
            }
        }
    }

    /**
     * @param installation The {@link Configuration2} instance to be toggled.
     * @param selectedIndexOnThePicker The index of the installation on the displayed picker.
     */
    public final void toggleSelection(Configuration2 installation, int selectedIndexOnThePicker) {
        hnv liveData = selectedInstallation;
        String installationIdToSelect;

        // Matches on the installation only, not the index: selecting the installation already
        // selected clears it, and any other replaces it. Example: toggling A twice leaves no
        // selection; toggling A and then B leaves B with B's index.
        if (((Optional) liveData.d()).isPresent()
                && ((AddOnUiModel) ((Optional) liveData.d()).get()).installation.equals(installation)) {
            liveData.l(Optional.empty());
        } else {
            SectionDetails surfaceConfig = installation.surfaceConfig;
            if (surfaceConfig == null) {
                surfaceConfig = SectionDetails.DEFAULT_INSTANCE;
            }
            installationIdToSelect = surfaceConfig.widgetId;
            liveData.l(Optional.of(new AddOnUiModel(installation, selectedIndexOnThePicker)));
        }
    }

    public final void clearSelection() {
        selectedInstallation.l(Optional.empty());
    }

    public final void setInstallations(chkk map) {
        hnv liveData = selectedInstallation;
        // Uses AddOnUiModel.getInstallationId as the map key; the selection is checked and emptied
        // before the new map is passed to installationsResult.
        if (((Optional) liveData.d()).isPresent()
                && !map.containsKey(((AddOnUiModel) ((Optional) liveData.d()).get()).getInstallationId())) {
            liveData.i(Optional.empty());
        }
        this.installationsResult.i(map);
    }

}
