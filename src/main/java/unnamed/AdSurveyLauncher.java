/*
 * A toast-bar action whose work is chosen by caseId, with the meaning of the three generic fields
 * set by the constructor that filled them. Cases 0 and 1 show the survey dialog for any reason
 * except STOP_SEEING_THIS_AD and differ only in the case number given to SurveyDialogListener;
 * every other case opens SaveToPhotosWebViewActivity with the stored account. Constructor and
 * caseId must match: cases 0 and 1 cast owner to ConversationHost and source to
 * PromotionsReporting, which only the second constructor stores, while other cases cast source to
 * SaveToPhotosController as the first constructor does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.savetophotos.impl.SaveToPhotosWebViewActivity;

import j$.util.Optional;

public final class AdSurveyLauncher implements ToastBarActionListener {
  private final int caseId;
  public final Object source;
  public final Object owner;
  public final Object value;

    public AdSurveyLauncher(SaveToPhotosController source, Context owner, GmailAndroidAccount value, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onToastAction(Context context) {
        // The context passed in is not used; every branch works from the stored owner.
        int caseIndex = caseId;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Object contextOwner;
                Object activity = contextOwner = this.owner;
                Context appContext;
                Intent intent = new Intent(appContext = (Context) contextOwner, SaveToPhotosWebViewActivity.class);
                // The account is passed to the activity as a Parcelable extra under "account".
                intent.putExtra("account", (Parcelable) this.value);
                // Only on API 32 and up, and only when the save helper is present and says the
                // owner activity is in multi-window mode, are extra launch flags added; owner is
                // cast to Activity only on that path.
                if (VersionUtils.isAtLeastApi32()) {
                    Optional optionalSaveHelper = ((SaveToPhotosController) this.source).optionalSaveHelper;
                    if (optionalSaveHelper.isPresent() && ((MultiWindowChecker) optionalSaveHelper.get()).isInMultiWindowMode((Activity) activity)) {
                        intent.addFlags(268439552);
                    }
                }
                appContext.startActivity(intent);
            } else {
                Object reason = this.value;
                AppLogger logger = AdLogger.LOGGER;
                // STOP_SEEING_THIS_AD shows nothing; for other reasons the dialog goes on the host
                // activity's support fragment manager under the tag "AdSurveyDialog".
                if (reason != AdSurveyReason.STOP_SEEING_THIS_AD) {
                    Object source = this.source;
                    Object owner = this.owner;
                    SurveyDialogListener listener = new SurveyDialogListener((ConversationHost) owner, 1);
                    SurveyDialogFragment.newInstance((PromotionsReporting) source, (AdSurveyReason) reason, listener, ((ConversationHost) owner).getHostActivity())
                            .show(((ConversationHost) owner).getHostActivity().getSupportFragmentManager(), "AdSurveyDialog");
                }
            }
        } else {
            Object reason = this.value;
            if (reason != AdSurveyReason.STOP_SEEING_THIS_AD) {
                Object source = this.source;
                Object owner = this.owner;
                SurveyDialogListener listener = new SurveyDialogListener((ConversationHost) owner, 0);
                SurveyDialogFragment.newInstance((PromotionsReporting) source, (AdSurveyReason) reason, listener, ((ConversationHost) owner).getHostActivity())
                        .show(((ConversationHost) owner).getHostActivity().getSupportFragmentManager(), "AdSurveyDialog");
            }
        }
    }

    public AdSurveyLauncher(AdSurveyReason value, ConversationHost owner, PromotionsReporting source, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.owner = owner;
        this.source = source;
    }
}
