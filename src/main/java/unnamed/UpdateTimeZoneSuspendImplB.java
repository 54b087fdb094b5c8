/*
 * Continuation frame for ChatUiHelper.fetchQuoteReplyType: when resumed it records the result,
 * sets the sign bit of label and calls fetchQuoteReplyType again with itself.
 */
package unnamed;

final class UpdateTimeZoneSuspendImplB extends ContinuationImpl {
    Object result;
    int label;
    final ChatUiHelper timeZoneUpdater;

    public UpdateTimeZoneSuspendImplB(ChatUiHelper chatUiHelper, Continuation continuation) {
        super(continuation);
        this.timeZoneUpdater = chatUiHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.timeZoneUpdater.fetchQuoteReplyType(this);
    }
}
