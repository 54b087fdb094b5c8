package unnamed;

import java.util.concurrent.Executor;

/** Provides the dependencies of the Add-on picker view model. */
public interface AddOnPickerEntryPoint {
    /**
     * maybeInitEntryPoint stores both results without null checks.
     */
    TransferCallController2 getEntryPoint();
    Executor getBackgroundExecutor();
}
