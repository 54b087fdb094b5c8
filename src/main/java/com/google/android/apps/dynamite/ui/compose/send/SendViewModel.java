/*
 * Holds two PendingFuturesTracker instances, one for text and one for attachments, as public final
 * fields set once in the constructor, and adds no behavior of its own.
 */
package com.google.android.apps.dynamite.ui.compose.send;

import unnamed.PendingFuturesTracker;
import unnamed.hou;

public final class SendViewModel extends hou {
    public final PendingFuturesTracker textFlow;
    public final PendingFuturesTracker attachmentFlow;

    public SendViewModel(PendingFuturesTracker textFlow, PendingFuturesTracker attachmentFlow) {
        super();
        this.textFlow = textFlow;
        this.attachmentFlow = attachmentFlow;
    }
}
