/*
 * Drives a schedule-send menu through two state holders, one for visibility (starting false) and
 * one for menu content (starting null), each exposed through a wrapper field. showPreview fills
 * the content and shows the menu, hide clears both, and scheduleMessage starts a subscription from
 * appContext. Each of these, when it changes anything, first drops the subscription held in
 * pendingSend, so at most one is live.
 */
package com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel;

import unnamed.ContextMenuSection;
import unnamed.CustomTimeSelectionViewModelProviderBase;
import unnamed.Logger3;
import unnamed.Presets;
import unnamed.ScreenActionLambda;
import unnamed.SendMenuListener;
import unnamed.Subscription;
import unnamed.cuor;
import unnamed.cuvr;
import unnamed.cvbz;
import unnamed.cvcb;
import unnamed.cvcq;
import unnamed.cvcs;
import unnamed.cvct;
import unnamed.hou;

public class ScheduleSendMenuViewModel extends hou {

    private final Logger3 appContext;
    public final cuvr scope;
    public CustomTimeSelectionViewModelProviderBase pendingSend;

    public final cvbz content;
    public final cvcq contentState;
    public final cvbz isVisible;
    public final cvcq visible;

    public ScheduleSendMenuViewModel(Logger3 appContext, cuvr scope) {
        appContext.getClass();
        scope.getClass();
        this.appContext = appContext;
        this.scope = scope;
        this.isVisible = new cvcs(Boolean.FALSE);
        this.visible = new cvcb(this.isVisible, null);
        this.content = cvct.a(null);
        this.contentState = new cvcb(content, null);
    }

    public final void scheduleMessage(String text) {
        cancelPending();
        Subscription subscription = this.appContext.createGld(text);
        CustomTimeSelectionViewModelProviderBase subscription2 = null;
        // Only a CustomTimeSelectionViewModelProviderBase result is kept; any other result leaves
        // pendingSend null and nothing else runs.
        if (subscription instanceof CustomTimeSelectionViewModelProviderBase) {
            subscription2 = (CustomTimeSelectionViewModelProviderBase) subscription;
        }

        if (subscription2 != null) {
            this.pendingSend = subscription2;
            cuor action = new ScreenActionLambda(this, 3);
            Subscription pending = this.pendingSend;
            if (pending != null) {
                pending.subscribeIfWarm2(new SendMenuListener(action, this));
            }
            // The action runs once right away, after the listener is attached, independent of what
            // the listener later does.
            action.invoke();
        }
    }

    private final void cancelPending() {
        Subscription pending = this.pendingSend;
        if (pending != null) {
            pending.unsubscribe();
        }
        this.pendingSend = null;
    }

    public final void hide() {
        cancelPending();
        // Visibility and content are both reset, so a later showPreview starts from empty content.
        this.isVisible.f(Boolean.FALSE);
        this.content.f(null);
    }

    public final void showPreview(ContextMenuSection section) {
        // An empty section changes nothing, not even the pending subscription.
        if (!section.menuItems.isEmpty()) {
            cancelPending();
            this.content.f(new Presets(section));
            this.isVisible.f(Boolean.TRUE);
        }
    }

    @Override
    protected final void nA() {
        cancelPending();
    }
}
