/*
 * Toggles an encrypted-message snippet against a placeholder view inside a container, driven by
 * the visibility codes passed to onSelect. The snippet layout is inflated into the container only
 * the first time it must be shown, and the found view is cached in encryptedMessageView for later
 * calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class CseEncryptedSnippetController implements SelectionListener6 {
  private static final Tracer logger = Tracer.forName("CseEncryptedSnippetCtrl");

  private final View placeholderView;
  private final ViewGroup container;
  private View encryptedMessageView;

  public CseEncryptedSnippetController(ViewGroup container, View placeholderView) {
    this.container = container;
    this.placeholderView = placeholderView;
  }

  @Override
  public final void onSelect(int playStoreInstallFragment) {
    if (playStoreInstallFragment == View.VISIBLE) {

        View view = this.encryptedMessageView;
        if (view == null) {
            // Inflates the snippet layout lazily on first show.
            TraceSection trace = logger.info().beginSection("ensureInflated");
            try {
                ViewGroup target_element = this.container;
                // Inflating with the container as root attaches the snippet to it, so the lookup
                // below searches the newly added children.
                View.inflate(target_element.getContext(), R.layout.cse_encrypted_message_snippet, target_element);
                View findViewById = target_element.findViewById(R.id.encrypted_message);
                if (findViewById == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                this.encryptedMessageView = findViewById;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    cupz.m(trace, th);
                }
            }
            cupz.m(trace, null);
        }
        View view2 = this.encryptedMessageView;
        if (view2 == null) {
            cupz.c("encryptedMessageSnippet");
            view2 = null;
        }

        view2.setVisibility(View.VISIBLE);

        this.placeholderView.setVisibility(View.GONE);
        return;
    }

    if (playStoreInstallFragment != View.GONE) {
        return;
    }
    // Before the first show nothing has been inflated, so a GONE request at that point does
    // nothing.
    View view3 = this.encryptedMessageView;
    if (view3 != null) {
      view3.setVisibility(View.GONE);
    }
  }
}
