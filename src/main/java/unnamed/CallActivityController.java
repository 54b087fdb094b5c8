/*
 * Declares the operations a call activity's controller must offer: mute and layout setters, config
 * application, the activity lifecycle callbacks, activity-result handling, and futures for
 * settings, status, state and pending results.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Controller interface for call activity lifecycle.
 */
public interface CallActivityController {
    void setMuted(boolean enabled);
    void setLayout(int pair);
    void applyConfig(RequestItem arg);
    ListenableFuture fetchSettings(CameraEvent event);
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void handleActivityResult(ActivityResult result, boolean requestCode);
    ListenableFuture getStatus();
    ListenableFuture getState();
    ListenableFuture getPendingResult();
}
