/*
 * Tracks voice-recording state flags for a fragment and gives lazy access to a
 * VoiceRecordingViewModel tied to that fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;

public final class VoiceRecordingController {
  public final hnv attachmentsList;
  public boolean isRecordingActive;
  public boolean isPending;
  public boolean isPaused;
  public EffectContext pendingRequest;
  public boolean isCanceled;
  private final cuka viewModelProvider;
  public final Fragment fragment;
  public final bx activity;
  public final PaneLayoutHelper paneLayoutHelper;
  public final cuvr scope;

  /**
   * Every argument except fragment is null-checked before any field is set; attachmentsList is
   * copied from uploadAdapterModel at construction.
   */
  public VoiceRecordingController(UploadAdapterModel uploadAdapterModel, Fragment fragment, bx activity, PaneLayoutHelper paneViewModel, ViewMode attachmentsConfig, cuvr scope) {
    uploadAdapterModel.getClass();
    activity.getClass();
    paneViewModel.getClass();
    attachmentsConfig.getClass();
    scope.getClass();
    this.fragment = fragment;
    this.activity = activity;
    this.paneLayoutHelper = paneViewModel;
    this.scope = scope;
    this.attachmentsList = uploadAdapterModel.attachmentsList;
    Supplier3 supplier = new Supplier3(fragment, 13);
    // The view model owner is produced by a chain of suppliers that starts from the fragment and
    // is wrapped by cune.dc.
    cuka fragmentVM = cune.dc(3, new Supplier3(supplier, 14));
    int reflectionInit = cuqp.a;
    // gjh.I receives the fragment, the VoiceRecordingViewModel class and three suppliers built
    // from fragmentVM; the view model is fetched only when getViewModel calls b().
    this.viewModelProvider = gjh.I(fragment, new cups(VoiceRecordingViewModel.class), new Supplier3(fragmentVM, 15), new Supplier3(fragmentVM, 16), new ViewModelStoreProvider(fragment, fragmentVM, 17));
  }

  public final VoiceRecordingViewModel getViewModel() {
    return (VoiceRecordingViewModel) ((how)this.viewModelProvider).b();
  }

  /**
   * Does nothing unless isRecordingActive is set, and this method does not change that flag.
   */
  public final void finishVoiceRecording() {
    if (this.isRecordingActive) {
      getViewModel().startRecording();
    }
  }
}
