/*
 * A start-DM screen fragment that acts as the view for its presenter. onCreateView inflates the
 * layout, binds the presenter to this fragment and the arguments, and starts resolving the member
 * emails, with success and error callbacks registered on presenter.futures. j() cancels that work
 * and detaches the view. The two open-chat methods pop pane 1 and replace pane 3 with a message
 * stream for the group. The title methods show fixed string resources, and showErrorDialog shows a
 * dialog and leaves the screen.
 */
package com.google.android.apps.dynamite.scenes.creation.startdm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import unnamed.ChatFragmentArgsBuilder;
import unnamed.ChatOpenType;
import unnamed.ContactController;
import unnamed.DialogBuilder;
import unnamed.DialogClickListener2;
import unnamed.EntryType;
import unnamed.ErrorListener;
import unnamed.GdmInfo;
import unnamed.GroupAttributeInfo;
import unnamed.GroupId;
import unnamed.HiltFragmentBase20;
import unnamed.ListMode;
import unnamed.MessageStreamFragmentParams;
import unnamed.NavigationController;
import unnamed.PaneTransaction;
import unnamed.StartDmParams;
import unnamed.StartDmPresenter;
import unnamed.StartDmResultConsumer;
import unnamed.StartDmView;
import unnamed.TracerHolder;
import unnamed.TracerProvider;
import unnamed.chkd;
import unnamed.chqj;

public class StartDmFragment extends HiltFragmentBase20 implements StartDmView {
    public static final int LAYOUT_RES;
    public NavigationController navigationController;
    public ContactController titleHelper;
    public StartDmParams arguments;
    public StartDmPresenter presenter;

    static {
        LAYOUT_RES = 0;
        TracerHolder tracer = TracerProvider.DEFAULT;
    }

    @Override
    public final String getPageName() { return "start_dm_tag"; }

    @Override
    public final void showTitleBar() {
        this.titleHelper.showStringResource(2132090395);
    }

    @Override
    public final void openDmChat(GdmInfo info, chkd droppedMembers) {
        if (!aS()) {
            // Pane 1 is popped before pane 3 is replaced, so the chat appears in pane 3.
            this.navigationController.getNavControllerForPane(1).popBackStack();
            PaneTransaction pane = this.navigationController.getNavControllerForPane(3);
            ChatFragmentArgsBuilder builder = MessageStreamFragmentParams.forGroup(info.groupId, info.groupAttributeInfo, EntryType.CHAT);
            // Unlike openChatWithMessage, this path uses the DEFAULT open type, passes no calling
            // package or initial message, and always marks the group as not newly created.
            builder.chatOpenType = ChatOpenType.DEFAULT;
            builder.setDroppedMemberIds(droppedMembers);
            builder.keyboardStateOnShowChat = this.arguments.keyboardStateOnShowChat;
            builder.setFromDeepLink(false);
            builder.setMemberIds(chqj.a);
            builder.setNewBotDm(false);
            builder.setNewlyCreatedGroup(false);
            pane.replace(2131431096, builder.build().newInstance());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflatedView = inflater.inflate(2131625072, container, false);
        StartDmPresenter presenter = this.presenter;
        StartDmParams arguments = this.arguments;
        Optional callingPackage = arguments.callingPackage;
        // The view and the calling package are set on the presenter before the resolve starts, so
        // they are in place before any callback runs.
        presenter.view = this;
        presenter.lastError = callingPackage;
        chkd emails = arguments.memberEmails;
        // The enabled setting is read once, here, and passed to the result consumer.
        boolean isEnabled = presenter.groupChecker.getAccountState().getSettings().isEnabled();
        ListenableFuture resolveFuture = presenter.navigator.lookup(presenter.account.name).resolve(emails);
        final StartDmResultConsumer startDmResultConsumer = new StartDmResultConsumer(presenter, emails, isEnabled);
        ErrorListener listener = new ErrorListener(presenter, 16);
        // Registering through presenter.futures lets j() cancel this lookup with cancelAll.
        presenter.futures.addCallback(resolveFuture, startDmResultConsumer, listener);
        return inflatedView;
    }

    @Override
    public final void j() {
        StartDmPresenter presenter = this.presenter;
        // Pending lookups are cancelled and the view is cleared before the fragment's own teardown
        // in super.j().
        presenter.futures.cancelAll();
        presenter.view = null;
        super.j();
    }

    @Override
    public final void openChatWithMessage(GroupId groupId, GroupAttributeInfo attributeInfo, chkd memberIds, chkd droppedMemberIds, boolean z) {
        // Does nothing when aS() returns true, the same guard openDmChat uses.
        if (!aS()) {
            this.navigationController.getNavControllerForPane(1).popBackStack();
            PaneTransaction pane = this.navigationController.getNavControllerForPane(3);
            ChatFragmentArgsBuilder builder = MessageStreamFragmentParams.forGroup(groupId, attributeInfo, EntryType.CHAT);
            builder.chatOpenType = ListMode.toEntryPoint(3);
            builder.setMemberIds(memberIds);
            // An absent calling package is passed as null; the initial message below is handled
            // the same way.
            builder.callingPackage = (String) this.arguments.callingPackage.orElse(null);
            builder.setDroppedMemberIds(droppedMemberIds);
            StartDmParams arguments = this.arguments;
            builder.keyboardStateOnShowChat = arguments.keyboardStateOnShowChat;
            builder.initialMessageContent = (String) arguments.initialMessageContent.orElse(null);
            builder.setFromDeepLink(false);
            builder.setNewBotDm(false);
            // The newly-created flag is the inverse of z: z=false marks the group as newly
            // created.
            builder.setNewlyCreatedGroup(!z);
            pane.replace(2131431096, builder.build().newInstance());
        }
    }

    @Override
    public final void showTitleBarB() {
        this.titleHelper.showStringResource(2132093262);
    }

    @Override
    public final void showTitleBarC() {
        this.titleHelper.showStringResource(2132096333);
    }

    @Override
    public final void showTitleBarD() {
        this.titleHelper.showStringResource(2132097319);
    }

    @Override
    public final void showTitleBarE() {
        this.titleHelper.showStringResource(2132097325);
    }

    @Override
    public final void showTitleBarF() {
        this.titleHelper.showStringResource(2132090478);
    }

    @Override
    public final void showTitleBarG() {
        this.titleHelper.showStringResource(2132091446);
    }

    @Override
    public final void showTitleBarH() {
        this.titleHelper.showStringResource(2132093905);
    }

    @Override
    public final void showErrorDialog() {
        DialogBuilder builder = new DialogBuilder(mE(), 0);
        builder.setMessage(2132090384);
        builder.setPositiveButton(2132091881, new DialogClickListener2(14));
        builder.create().show();
        // The back-stack pop runs right after show(), not when the button is clicked.
        this.navigationController.getNavControllerForFragment(this).popBackStack();
    }
}
