/*
 * Forwards each MessageAction result to the compose bar's text input view and ignores the
 * Optional.
 */
package unnamed;

import j$.util.Optional;

public final class MessageActionAdapter implements ResultCallback22 {
    public final ComposeBarView2 presenter;

    public MessageActionAdapter(ComposeBarView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(MessageAction action, Optional optional) {
        presenter.textInputView.handleAction(action);
    }
}
