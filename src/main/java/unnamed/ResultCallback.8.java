/*
 * One callback type whose behavior depends on caseId. Case 0 treats target as an
 * EventHeaderRowView and the input as a Throwable; it hides the media container and logs the
 * failure. Case 1 passes the value to target's x only when target's j returns false. Any other
 * case passes the value as an ljb to target's A.
 */
package unnamed;

import android.widget.FrameLayout;

public final class ResultCallback implements ljo {
    // Selects which of the merged callbacks this instance runs.
    private final int caseId;
    public final Object target;

    public ResultCallback(cuuz continuation, int caseId) {
        this.caseId = caseId;
        this.target = continuation;
    }

    @Override
    public final void a(Object o) {
        switch (this.caseId) {
            case 0: {
                EventHeaderRowView host = (EventHeaderRowView) this.target;
                FrameLayout mediaContainer = host.mediaContainer;
                Throwable error = (Throwable) o;
                // 8 is GONE, so the failed header media takes no space.
                mediaContainer.setVisibility(8);
                ((chts) ((chts) host.logger.b()).j(error).l("com/google/android/apps/gmail/features/cards/rows/event/GmailCardEventHeaderRowView", "bindImage$<anonymous>", 199, "GmailCardEventHeaderRowView.kt")).v("Event header image load failed");
                break;
            }
            case 1:
                // The value is forwarded only when j on target returns false.
                if (!((cuuz) this.target).j()) {
                    ((cunc) this.target).x(o);
                }
                break;
            default:
                ((ljm) this.target).A((ljb) o);
                break;
        }
    }

    public ResultCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

}
