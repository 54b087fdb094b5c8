/*
 * Handles the two outcomes of a block request started from the blocked-meeting dialog, reaching
 * the fragment, snackbar presenter, state and account through the shared peer holder. On failure
 * it shows a snackbar built from a string resource and dismisses the dialog. On success it may
 * first send a blocked event. It then starts a home activity with an intent that carries a
 * serialized list message built from the state's entries, plus the account, and dismisses the
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;

import java.util.Objects;

/**
 * Holds the peer rather than its parts, so each outcome reads the fragment, presenter and state
 * from it when the outcome arrives.
 */
public final class BlockedMeetingCallback implements ResultCallback11<Void, Void> {
  final RecipientViewHolder peer;

  public BlockedMeetingCallback(RecipientViewHolder peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object result, Throwable th) {
    Void unused = (Void) result;
    RecipientViewHolder peer = this.peer;
    // The peer's recyclerView field holds the hosting dialog fragment, and this cast depends on
    // that.
    BlockedMeetingDialogFragment fragment = (BlockedMeetingDialogFragment) peer.recyclerView;
    SnackbarFactory snackbarFactory = Snackbars.builder(fragment.mE());
    snackbarFactory.setTextFromResource(2132087918);
    snackbarFactory.duration = 3;
    snackbarFactory.showPolicy = 2;
    SnackerConfig build = snackbarFactory.build();
    ((SnackbarPresenter) peer.radioButton).show(build);
    // Dismissal comes after the snackbar has been handed to the presenter.
    fragment.f();
  }

  @Override
  public final void onPending(Object result) {
  }

  @Override
  public final void onSuccess(Object result, Object value) {
    Void first = (Void) result;
    Void second = (Void) value;
    RecipientViewHolder peer = this.peer;
    ProtoMessageState adapter = (ProtoMessageState) peer.adapter;
    // The event is sent only when the resolved enum value of the state's count is 4.
    int status = Utils.resolveEnum(adapter.count);
    if (status != 0 && status == 4) {
      Object obj = peer.recyclerView;
      ActionPresenter.send(BlockedEvent.INSTANCE, (bj) obj);
    }

    BlockedMeetingDialogFragment fragment = (BlockedMeetingDialogFragment) peer.recyclerView;
    Context context = fragment.mE();
    cnvf entries = adapter.state;
    entries.getClass();
    Object info = peer.emailView;
    chkd list = cgxj.ac(entries);
    int noFlags = ConferenceGatewayIntents.NO_FLAGS;
    // The target activity is named by a string, with the fragment's context supplying the package.
    Intent addFlags = new Intent().setClassName(context, "com.google.android.libraries.communications.conference.ui.largescreen.HomeActivity").addFlags(268435456);
    Intent addFlags2 = addFlags.addFlags(67108864).setAction("show_snackbar_action");
    cnuh builder = ParticipantListMessage.DEFAULT_INSTANCE.p();
    builder.getClass();
    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ParticipantListMessage) builder.b).items)));
    builder.aW();
    ParticipantListMessage payload = (ParticipantListMessage) builder.b;
    cnvf items = payload.items;
    // When c() returns false, the items list is replaced by cnun.G's result, so the aH call below
    // works on the replacement.
    if (!items.c()) {
      payload.items = cnun.G(items);
    }

    cnst.aH(list, payload.items);
    cnun built = builder.aT();
    built.getClass();
    // The built message is serialized with l() and stored under the extra key; the account is
    // added to the same intent next.
    Intent addFlags3 = addFlags2.putExtra("snackbar_meet_blocked_user", ((ParticipantListMessage) built).l());
    addFlags3.getClass();
    Intent intent = addFlags3;
    AccountIntents.putAccount(intent, (AccountId) info);
    // The dialog is dismissed only after the activity start call has returned.
    ActivityLauncher.start(fragment.mE(), intent);
    fragment.f();
  }
}
