/*
 * Builds the forced-OTR warning dialog from its fragment arguments: an optional nested bundle
 * restores forcedOtrResult, and the int dialogWarningMessage picks one of three layouts.
 * InjectedForcedOtrDialogBase.inject fills the public fields during attach, and onCreateDialog
 * relies on them. The default layout embeds an AppSettingsLinkSpan, and onStart then makes the
 * message view pass taps to it. onPositiveClick logs the tapped button and then dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.widget.TextView;

import j$.util.Optional;

import java.util.Objects;

public final class ForcedOtrWarningDialog extends InjectedForcedOtrDialogBase
        implements PageNameProvider {
    public IntentFactory appSettingsIntents;
    public InteractionLogger analyticsLogger;
    public DialogTracker dialogHelper;
    public AcknowledgeForcedOtrWarningResult forcedOtrResult;
    public NavigationHelper navigationHelper;
    public String memberName;
    public VisualElements messagingStore;

    /**
     * Used by the two toast-based cases: one text fills both the title and message templates, and
     * the positive button uses the history-off label.
     */
    private final void setDialogText(AlertDialogBuilder3 dialogBuilder, int toastTextId) {
        String toastText = getContext().getString(toastTextId);
        // The cast relies on the caller passing an AlertDialogBuilder, which is what
        // onCreateDialog does.
        AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) dialogBuilder;
        alertDialogBuilder.setTitle(
                getContext().getString(R.string.spark_forced_otr_dialog_title, toastText));
        alertDialogBuilder.setMessage(
                getContext().getString(R.string.spark_forced_otr_dialog_message, toastText));
        alertDialogBuilder.setPositiveButton(
                R.string.spark_forced_otr_dialog_positive_button_history_off,
                new DialogClickListener6(this, 15));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = this.arguments;
        Objects.requireNonNull(arguments);
        Bundle forcedOtrResultBundle = arguments.getBundle("forcedOtrResultKey");
        // Without the nested bundle, forcedOtrResult is left unchanged.
        if (forcedOtrResultBundle != null) {
            Optional chatGroupIdOpt =
                    ByteParser.parseGroupId(
                            forcedOtrResultBundle.getByteArray(ChatUtils.getBundleKeyName(24)));
            // checkArgument fails if the group id bytes do not parse, and requireNonNull below
            // fails on a missing room name; only the avatar may be absent.
            Utils.checkArgument(chatGroupIdOpt.isPresent());
            SpaceId2 chatGroupId = (SpaceId2) chatGroupIdOpt.get();
            String roomName =
                    Objects.requireNonNull(
                            forcedOtrResultBundle.getString(
                                    ChatUtils.getBundleKeyName(25)));
            Optional roomAvatar =
                    ByteParser.parseAvatarInfo(
                            forcedOtrResultBundle.getByteArray(ChatUtils.getBundleKeyName(26)));
            // toBundle stored only the group type int, so GroupAttributeInfo is rebuilt from it.
            GroupAttributeInfo groupAttributeInfo =
                    new GroupAttributeInfo(
                            Integer.valueOf(
                                    forcedOtrResultBundle.getInt(ChatUtils.getBundleKeyName(27))));
            this.forcedOtrResult =
                    new AcknowledgeForcedOtrWarningResult(
                            chatGroupId, roomName, roomAvatar, groupAttributeInfo);
        }
        Bundle arguments2 = this.arguments;
        Objects.requireNonNull(arguments2);
        WarningOverride warningOverride =
                WarningOverride.fromValue(arguments2.getInt("dialogWarningMessage"));
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext(), 0);
        alertDialogBuilder.setNegativeButton(
                R.string.photo_viewer_menu_cancel,
                new DialogClickListener6(this, 14));
        // Ordinals 1 and 2 reuse setDialogText with different toast strings; every other ordinal,
        // 0 included, builds the linked message.
        switch (warningOverride.ordinal()) {
            case 1:
                setDialogText(alertDialogBuilder, R.string.spark_forced_otr_dialog_toast_counts);
                break;
            case 2:
                setDialogText(alertDialogBuilder, R.string.spark_forced_otr_dialog_toast_manager);
                break;
            default:
                AppSettingsLinkSpan appSettingsLinkSpan = new AppSettingsLinkSpan(this);
                SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
                String openText =
                        String.valueOf(getContext().getString(R.string.spark_forced_otr_dialog_open));
                String memberNameClause =
                        getContext().getString(R.string.spark_forced_otr_dialog_member_name)
                                + " "
                                + memberName;
                String turnedOnClause =
                        " "
                                + getContext()
                                        .getString(R.string.spark_forced_otr_dialog_turned_on)
                                + " ";
                String linkText = getContext().getString(R.string.spark_forced_otr_link);
                String finalPart =
                        String.valueOf(getContext().getString(R.string.spark_forced_otr_final_part));
                String openClause = openText.concat(" ");

                // The span offsets below assume this append order: open clause, member name
                // clause, turned-on clause, link text, then a space and the final part.
                messageBuilder.append(openClause);
                messageBuilder.append(memberNameClause);
                messageBuilder.append(turnedOnClause);
                messageBuilder.append(linkText);
                messageBuilder.append(" ".concat(finalPart));
                // The member name clause opens the app settings; the link text is bold.
                int nameStart = openClause.length();
                // Example: if openClause has 5 characters, memberNameClause 12 and turnedOnClause
                // 9, the link span covers 5 to 17 and the styled span starts at 26.
                int nameEnd = memberNameClause.length() + nameStart;
                int linkStart = turnedOnClause.length() + nameEnd;
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge
                // joins the span.
                messageBuilder.setSpan(appSettingsLinkSpan, nameStart, nameEnd, 18);
                messageBuilder.setSpan(new StyleSpan(1), linkStart, linkText.length() + linkStart, 18);

                alertDialogBuilder.setTitle(R.string.spark_forced_otr_dialog_title_history_on);
                alertDialogBuilder.setMessage(messageBuilder);
                alertDialogBuilder.setPositiveButton(
                        R.string.spark_forced_otr_link, new DialogClickListener6(this, 15));
                break;
        }
        AlertDialog2 alertDialog = alertDialogBuilder.create();
        // dialogHelper gets the built dialog, not the builder, together with a DialogClickHandler2
        // that uses code 16.
        dialogHelper.attach(this, alertDialog, new DialogClickHandler2(this, 16));
        return alertDialog;
    }

    public final void onPositiveClick(DialogInterface dialogInterface, int which) {
        // The button is looked up by its which index, so the tap is logged against that button's
        // view before the dialog is dismissed.
        analyticsLogger.log(
                UserAction.tap(),
                ((AlertDialog2) dialogInterface).getButton(which));
        super.dismissInternal(false, false, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        // The dialog is null until onCreateDialog has produced one, and then nothing is wired.
        if (dialog != null) {
            TextView messageTextView = (TextView) dialog.findViewById(android.R.id.message);
            // LinkMovementMethod is what lets a TextView pass taps to ClickableSpans such as
            // AppSettingsLinkSpan; without it the member name clause would not react.
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
            messageTextView.setLinkTextColor(getContext().getColor(R.color.quantum_googblue700));
            ViewFinder.makeLinksAccessible(messageTextView);
        }
    }

    @Override
    public final String getFragmentTag() {
        return "forced_otr_dialog_tag";
    }
}
