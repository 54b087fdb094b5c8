package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

// Holds either a context with its account, or a question id with its fragment.
public final class AskQuestionPeerHolder {
    public final Object host;
    public final Object data;

    public AskQuestionPeerHolder(Context host, AccountId data) {
        host.getClass();
        data.getClass();
        this.host = host;
        this.data = data;
    }

    /**
     * This form stores its arguments without null checks. b() casts host to Fragment, so the
     * dialog needs this form.
     */
    public AskQuestionPeerHolder(String data, AskQuestionFragment host) {
        this.data = data;
        this.host = host;
    }
}
