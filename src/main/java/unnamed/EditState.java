/*
 * Holds the view model state for an edit; pendingMessage is mirrored into stateLiveData by both
 * reset and setPendingMessage, so observers see each change.
 */
package unnamed;

import android.text.Spanned;
import android.text.SpannedString;

import j$.util.Optional;

public final class EditState extends ViewModel {
    public final AvatarFuture stateLiveData = new AvatarFuture(Optional.empty());
    public Optional pendingMessage = Optional.empty();
    public int inputMode = 1;
    public boolean enabled;
    public Spanned text = new SpannedString("");
    public Optional queuedMessage = Optional.empty();
    public Optional recipients = Optional.empty();
    public Optional draftMessage = Optional.empty();
    public Optional replyTarget = Optional.empty();
    public ImmutableList selection = EmptyList2.INSTANCE;

    /**
     * Clears input mode, pending and draft messages and selection, but leaves text, queued
     * message, recipients, reply target and enabled as they were.
     */
    public final void reset() {
        this.inputMode = 1;
        this.pendingMessage = Optional.empty();
        this.draftMessage = Optional.empty();
        this.selection = EmptyList2.INSTANCE;
        this.stateLiveData.setValue(this.pendingMessage);
    }

    public final boolean hasPendingMessage() {
        return pendingMessage.isPresent();
    }

    /**
     * Mode and message are both set before publishing, so observers of stateLiveData see the new
     * message after inputMode has changed.
     */
    public final void setPendingMessage(int inputMode, MessageId messageId) {
        this.inputMode = inputMode;
        Optional of = Optional.of(messageId);
        this.pendingMessage = of;
        this.stateLiveData.setValue(of);
    }
}
