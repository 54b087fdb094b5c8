/*
 * Pairs a row's message with its optional swipe action model; MessageSwipeCallback.getSwipeInfo
 * builds a new one on every lookup, and equality and hashing use both fields.
 */
package unnamed;

public final class ViewHolderInfo
{
    public final UiEntity message;
    public final SwipeMessageActionUiModel swipeMessageActionUiModel;
    
    public ViewHolderInfo(final UiEntity message, final SwipeMessageActionUiModel swipeMessageActionUiModel) {
        // A null message throws NullPointerException here; the model may be null.
        message.getClass();
        this.message = message;
        this.swipeMessageActionUiModel = swipeMessageActionUiModel;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ViewHolderInfo && cupz.e(this.message, ((ViewHolderInfo)o).message) && cupz.e(this.swipeMessageActionUiModel, ((ViewHolderInfo)o).swipeMessageActionUiModel));
    }
    
    /**
     * A null model hashes as 0, so without a model the result is message.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.message.hashCode();
        final SwipeMessageActionUiModel swipeMessageActionUiModel = this.swipeMessageActionUiModel;
        int hashCode2;
        if (swipeMessageActionUiModel == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = swipeMessageActionUiModel.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "ViewHolderInfo(message=" + this.message + ", swipeMessageActionUiModel=" + this.swipeMessageActionUiModel + ")";
    }
}
