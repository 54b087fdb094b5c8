/*
 * Shows details for a compose channel assist: either an out-of-domain security dialog, or a list
 * of recipients, each with a display name, a status message and an optional avatar. When
 * outOfDomainWarningPayload is set, show() opens a SecurityDetailsDialogFragment built from that
 * payload and the host's account. Otherwise it shows a dialog assembled by createDialog, whose
 * list setUpRecipientList fills from recipients. getActiveDialog picks whichever of the two
 * exists, so detaching from the window can dismiss it. The payload and the recipient list survive
 * recreation through a Bundle written by onSaveInstanceState and read back by
 * onRestoreInstanceState, which rebuilds the dialog in the order the code requires.
 */
package com.android.mail.compose.channelassists;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.android.mail.compose.channelassists.data.OutOfDomainWarningPayload;

import j$.util.Optional;

import java.io.ByteArrayOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.AccountProvider;
import unnamed.AppEntryPoints;
import unnamed.AvatarFetcher;
import unnamed.BaseChannelAssistPopup;
import unnamed.BitmapAvatarFetcher;
import unnamed.ChannelMember;
import unnamed.DialogClickListener2;
import unnamed.MailUtils;
import unnamed.OnClickAction;
import unnamed.RecipientAvailabilityData;
import unnamed.RecipientAvailabilityDataBuilder;
import unnamed.RecipientListAdapter;
import unnamed.SecurityDetailsDialogFragment;
import unnamed.Utils;
import unnamed.bbmj;
import unnamed.bj;
import unnamed.chay;
import unnamed.chkd;
import unnamed.chqj;
import unnamed.chts;
import unnamed.chtu;
import unnamed.cqwp$a;
import unnamed.ef;

public class ChannelAssistInfoPopup extends BaseChannelAssistPopup {
    /**
     * Shared by show() and fetchAvatar() for error logging.
     */
    public static final chtu logger =
            chtu.h("com/android/mail/compose/channelassists/ChannelAssistInfoPopup");
    /**
     * Used only by fetchAvatar; the two-argument constructor supplies a BitmapAvatarFetcher, and
     * the three-argument one lets a caller pass another.
     */
    private final AvatarFetcher avatarFetcher;
    /**
     * Recipient dialog; it is null until createDialog runs, and it becomes null again after
     * setOutOfDomainWarningPayload.
     */
    private Dialog dialog;
    private RecyclerView recyclerView;
    public final Executor executor;
    /**
     * When non-null, show() takes the security-fragment branch instead of the recipient dialog; it
     * is also saved and restored with the instance state.
     */
    public OutOfDomainWarningPayload outOfDomainWarningPayload;
    /**
     * Starts as chqj.a; onSaveInstanceState reads it as a List of RecipientAvailabilityData,
     * setUpRecipientList hands it to the adapter, and a restore replaces it.
     */
    public chkd recipients = chqj.a;
    /**
     * Set by show() in the payload branch before the fragment is shown, so that getActiveDialog
     * can later reach the fragment's dialog.
     */
    private bj dialogFragment;

    public ChannelAssistInfoPopup(Context context, AttributeSet attrs) {
        this(context, attrs, new BitmapAvatarFetcher());
    }

    public ChannelAssistInfoPopup(Context context, AttributeSet attrs, AvatarFetcher avatarFetcher) {
        super(context, attrs);
        this.avatarFetcher = avatarFetcher;
        // Resolved once from the context at construction and kept for the lifetime of the view.
        this.executor = AppEntryPoints.from(context).getExecutor();
    }

    @Override
    protected final Optional getActiveDialog() {
        // The fragment's dialog wins when both the fragment and its e field are non-null;
        // otherwise the plain dialog is returned, or an empty Optional when neither exists.
        bj baseFragment = this.dialogFragment;
        if (baseFragment != null) {
            Dialog dialog = baseFragment.e;
            if (dialog != null) {
                return Optional.ofNullable(dialog);
            }
        }
        Dialog dialog2 = this.dialog;
        return dialog2 != null ? Optional.of(dialog2) : Optional.empty();
    }

    @Override
    public final void show() {
        // The payload takes precedence: once it is set, this method never shows the recipient
        // dialog.
        if (this.outOfDomainWarningPayload != null) {
            // Without an AccountProvider host the account stays empty, and the "account" key is
            // left out of the arguments.
            AccountProvider accountProvider =
                    getContext() instanceof AccountProvider ? (AccountProvider) getContext() : null;
            chay accountOptional =
                    accountProvider != null
                            ? MailUtils.convertOptional(Optional.ofNullable(accountProvider.getAccount()))
                            : MailUtils.convertOptional(Optional.empty());
            chay payloadOptional =
                    MailUtils.convertOptional(Optional.ofNullable(this.outOfDomainWarningPayload));
            SecurityDetailsDialogFragment securityDetailsDialogFragment =
                    new SecurityDetailsDialogFragment();
            // A capacity of 3 matches the at most three keys put below; account and payload are
            // added only when present, and the mode always.
            Bundle bundle = new Bundle(3);
            if (accountOptional.i()) {
                bundle.putParcelable("account", (Parcelable) accountOptional.d());
            }
            bundle.putInt("out-of-domain-warning-ui-mode", 3 - 1);
            if (payloadOptional.i()) {
                bundle.putParcelable(
                        "out-of-domain-warning-payload",
                        (Parcelable) payloadOptional.d());
            }
            securityDetailsDialogFragment.aB(bundle);
            // Stored before rx so that getActiveDialog can return this fragment's dialog once it
            // exists.
            this.dialogFragment = securityDetailsDialogFragment;
            // A wrapped fragment context is unwrapped to reach its hosting activity.
            securityDetailsDialogFragment.rx(
                    ((ef) (getContext() instanceof cqwp$a
                            ? ((cqwp$a) getContext()).a().K_2()
                            : getContext())).kA(),
                    "MessageSecurityDialog");
        } else {
            // Reached only when no payload is set; the dialog exists only if createDialog has run,
            // as it does in onRestoreInstanceState.
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.show();
            } else {
                ((chts) ((chts) logger.b())
                        .l("com/android/mail/compose/channelassists/ChannelAssistInfoPopup",
                                "show",
                                335,
                                "ChannelAssistInfoPopup.java"))
                        .v("Either OOD or OOO must be nonnull.");
            }
        }
    }

    /**
     * Parses the text from getAvatarUrl36 as a URL and delegates to avatarFetcher; a malformed URL
     * is logged and yields an empty Optional instead of throwing.
     */
    public final Optional fetchAvatar(ChannelMember channel) {
        URL url;
        String urlText = channel.getAvatarUrl36();
        try {
            url = new URL(urlText);
        } catch (MalformedURLException throwable) {
            Utils.logThrowable(logger.b(), "Failed to resolve avatar URL",
                    "com/android/mail/compose/channelassists/ChannelAssistInfoPopup",
                    "convertUrlToBitmap", 'ĳ', "ChannelAssistInfoPopup.java", throwable);
            return Optional.empty();
        }
        return this.avatarFetcher.fetchAvatar(url);
    }

    /**
     * Must run before setUpRecipientList, because this is the only place recyclerView is assigned.
     */
    public final void createDialog(Context context) {
        bbmj dialogBuilder = new bbmj(context, 0);
        Context dialogContextPopup = dialogBuilder.getContext();
        // Inflated with the builder's own context rather than the passed one, and with no parent
        // view.
        View dialogViewPopup =
                LayoutInflater.from(dialogContextPopup)
                        .inflate(R.layout.channel_assist_popup_dialog, null);
        dialogBuilder.B(R.string.channel_assist_popup_dialog_dismiss,
                new DialogClickListener2(9));
        dialogBuilder.K(dialogViewPopup);
        this.dialog = dialogBuilder.create();
        RecyclerView recycler =
                (RecyclerView) dialogViewPopup.findViewById(R.id.recipient_list);
        this.recyclerView = recycler;
        recycler.r = true;
        recycler.al(new LinearLayoutManager(1));
        ImageButton closeButton = (ImageButton) dialogViewPopup.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new OnClickAction(context, 19,  null));
    }

    /**
     * Wraps the current recipients in a new adapter; a later assignment to recipients reaches the
     * list only after another call.
     */
    public final void setUpRecipientList() {
        RecipientListAdapter adapter = new RecipientListAdapter(getContext(), this.recipients);
        // recyclerView must already be set by createDialog, or the call below throws
        // NullPointerException.
        synchronized (this) {
            this.recyclerView.ai(adapter);
        }
    }

    /**
     * Clearing dialog means getActiveDialog, and so onDetachedFromWindow, can reach only the
     * fragment's dialog from now on, while show() takes the payload branch.
     */
    public final void setOutOfDomainWarningPayload(OutOfDomainWarningPayload payload) {
        this.outOfDomainWarningPayload = payload;
        this.dialog = null;
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Dismisses whichever dialog getActiveDialog finds, if it is showing, so that it does not
        // stay on screen after the view leaves its window.
        super.onDetachedFromWindow();
        Optional dialog = getActiveDialog();
        if (dialog.isPresent() && ((Dialog) dialog.get()).isShowing()) {
            ((Dialog) dialog.get()).dismiss();
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle is ignored entirely, including the superclass state; the
        // keys read here mirror those written by onSaveInstanceState.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            boolean isExpanded = bundle.getBoolean("isExpanded");
            final OutOfDomainWarningPayload payload = (OutOfDomainWarningPayload) bundle
                    .getParcelable("outOfDomainWarningPayload");
            Parcelable parcelableToRestoreLater = bundle.getParcelable("superViewInstanceState");
            // The superclass state is restored only when it was saved.
            if (parcelableToRestoreLater != null) {
                super.onRestoreInstanceState(parcelableToRestoreLater);
            }
            final ArrayList<? extends Parcelable> values =
                    bundle.getParcelableArrayList("recipientsAvailabilities");
            // A saved payload wins: recipients are then not rebuilt and isExpanded is not applied.
            // With neither a payload nor any recipient entry, nothing more happens.
            if (payload != null) {
                setOutOfDomainWarningPayload(payload);
            } else if (values != null && values.size() > 0) {
                final ArrayList<RecipientAvailabilityData> recipientAvailabilities =
                        new ArrayList<>();
                final int valuesCount = values.size();
                for (int i = 0; i < valuesCount; i++) {
                    final Parcelable value = values.get(i);
                    // Entries that are not Bundles, or that lack displayName or statusMessage, are
                    // dropped; for example, three saved entries with one missing its status
                    // message restore two recipients.
                    if (value instanceof Bundle) {
                        final Bundle bundleValue = (Bundle) value;
                        final String displayName = bundleValue.getString("displayName");
                        final String statusMessage = bundleValue.getString("statusMessage");
                        Optional<Bitmap> bitmap = Optional.empty();
                        // The avatar is optional: PNG bytes written by onSaveInstanceState are
                        // decoded back into a Bitmap, and a missing key leaves it empty.
                        if (bundleValue.containsKey("avatarIcon")) {
                            final byte[] avatarByteArray = bundleValue.getByteArray("avatarIcon");
                            if (avatarByteArray != null) {
                                bitmap = Optional.of(BitmapFactory
                                        .decodeByteArray(avatarByteArray, 0, avatarByteArray.length));
                            }
                        }
                        if (displayName != null && statusMessage != null) {
                            RecipientAvailabilityDataBuilder builder = new RecipientAvailabilityDataBuilder(null, null, null);
                            builder.primary = displayName;
                            builder.secondary = statusMessage;
                            builder.setAvatarIcon(bitmap);
                            RecipientAvailabilityData popupRecipient = builder.buildDisplayInfo();
                            recipientAvailabilities.add(popupRecipient);
                        }
                    }
                }
                // Order matters: recipients are set first, then createDialog runs, because
                // setUpRecipientList reads both recipients and the recyclerView that createDialog
                // sets; only then is the saved expanded state applied.
                this.recipients = chkd.i(recipientAvailabilities);
                createDialog(getContext());
                setUpRecipientList();
                if (isExpanded) {
                    show();
                } else {
                    hide();
                }
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        // The superclass state is nested under its own key so that onRestoreInstanceState can hand
        // it back to super.
        bundle.putParcelable("superViewInstanceState", super.onSaveInstanceState());
        bundle.putBoolean("isExpanded", isExpanded());
        final List recipientsAvailabilitiesList = this.recipients;
        final ArrayList<Bundle> recipeptAvailabilitiesBundleList = new ArrayList<>();
        // Each recipient becomes a Bundle holding its name, its status and, if present, its avatar
        // as PNG bytes; the list is stored even when empty.
        for (final RecipientAvailabilityData recipient
                : (List<RecipientAvailabilityData>) recipientsAvailabilitiesList) {
            Bundle bundleEntry = new Bundle();
            bundleEntry.putString("displayName", recipient.displayName);
            bundleEntry.putString("statusMessage", recipient.statusMessage);
            final Optional<Bitmap> bitmap = recipient.avatarIcon;
            if (bitmap.isPresent()) {
                final Bitmap bitmapValue = bitmap.get();
                final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmapValue.compress(Bitmap.CompressFormat.PNG, 100, stream);
                bundleEntry.putByteArray("avatarIcon", stream.toByteArray());
            }
            recipeptAvailabilitiesBundleList.add(bundleEntry);
        }
        bundle.putParcelableArrayList("recipientsAvailabilities", recipeptAvailabilitiesBundleList);
        final OutOfDomainWarningPayload payload = this.outOfDomainWarningPayload;
        // Written only when set, so a restore then reads null and falls back to the recipient
        // list.
        if (payload != null) {
            bundle.putParcelable("outOfDomainWarningPayload", payload);
        }
        return bundle;
    }
}
