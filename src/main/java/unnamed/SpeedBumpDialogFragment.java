/*
 * Shows a confirmation dialog built from the arguments that SpeedbumpGate.showSpeedBump puts in
 * its bundle. These are the member count, the mentioned annotation, the group id, two
 * fragment-result keys, and a serialized SendMessageResult. onCreateDialog reads every argument
 * and inflates a view with a title, a message with the annotation styled, and two buttons. It also
 * builds logging element parameters from the count and group id. Cancelling runs sendCancelResult
 * through DialogCancelListener case 0, which returns the stored result to the parent fragment
 * manager under the cancel key.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class SpeedBumpDialogFragment extends InjectableFragment24 implements PageNameProvider {
    /**
     * Filled by InjectableFragment24.injectIfNeeded during onAttach, which runs before
     * onCreateDialog.
     */
    public VisualElements visualElements;
    public LoggingHelper loggingHelper;
    public AlertDialog2 alertDialog;
    public String confirmResultKey;
    public SendMessageResult sendMessageResult;
    private String cancelResultKey;

    static {
        // Reads the logger provider so it is initialised together with this class.
        LoggerProvider loggerProvider = LoggerFactory.defaultProvider;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Each getClass call throws if its argument is missing, so every key written by
        // showSpeedBump is required.
        arguments.getClass();
        int i = arguments.getInt("arg_member_count");
        String string = arguments.getString("arg_mentioned_annotation");
        string.getClass();
        String string5 = arguments.getString("arg_group_id");
        string5.getClass();
        String string2 = arguments.getString("cancelFragmentResultKey");
        string2.getClass();
        this.cancelResultKey = string2;
        String string3 = arguments.getString("confirmfragmentResultKey");
        string3.getClass();
        this.confirmResultKey = string3;
        Bundle resultBundle = arguments.getBundle("sendMessageResultKey");
        resultBundle.getClass();
        this.sendMessageResult = SendMessageResult.fromBundle(resultBundle);
        Context requireContext = requireContext();
        String string4 = requireContext.getString(2132095883, Integer.valueOf(i));
        // The trimmed annotation is both inserted into the message and searched for, so the styled
        // span matches the inserted text.
        String trim = string.trim();
        String string6 = requireContext.getString(2132095880, trim);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext, 0);
        View inflate = LayoutInflater.from(alertDialogBuilder.getContext()).inflate(2131627216, null);
        TextView textView = (TextView) inflate.findViewById(2131428247);
        TextView textView2 = (TextView) inflate.findViewById(2131428244);
        textView.setText(string4);
        textView.setContentDescription(string4);
        SpannableString spannableString = new SpannableString(string6);
        // If the annotation is not found, indexOf returns -1 and no span is set. For example,
        // message "Ping @all" with annotation "@all" gives start 5 and end 9. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        int indexOf = string6.indexOf(trim);
        int length = trim.length() + indexOf;
        if (indexOf >= 0) {
            spannableString.setSpan(new TextAppearanceSpan(requireContext, 2132153149), indexOf, length, 33);
        }
        textView2.setText(spannableString);
        textView2.setContentDescription(string6);
        MaterialButton materialButton = (MaterialButton) inflate.findViewById(2131428246);
        MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(2131428245);
        materialButton.setOnClickListener(new ClickDispatch(this, materialButton, 20, null));
        materialButton2.setOnClickListener(new ClickHandler9(this, materialButton2, 1, null));
        // Case 0 routes a cancel back to sendCancelResult on this fragment.
        DialogCancelListener dialogCancelListener = new DialogCancelListener(this, 0);
        alertDialogBuilder.setView(inflate);
        alertDialogBuilder.setOnCancelListener(dialogCancelListener);
        AlertDialog2 create = this.alertDialog = alertDialogBuilder.create();
        MessageBuilder8 p2 = (MessageBuilder8) RequestProto.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 p = ReplyInfo2.DEFAULT_INSTANCE.createBuilder();
        // ensureMutable is called before each field write. Bits 4 and 2 mark replyCount and
        // replyText as set; without them the values would not count as present.
        p.ensureMutable();
        ReplyInfo2 replyInfo2 = (ReplyInfo2) p.message;
        replyInfo2.bitField |= 4;
        replyInfo2.replyCount = i;
        p.ensureMutable();
        ReplyInfo2 replyInfo22 = (ReplyInfo2) p.message;
        replyInfo22.bitField |= 2;
        replyInfo22.replyText = string5;
        ReplyInfo2 replyInfo23 = (ReplyInfo2) p.build();
        p2.copyOnWrite();
        RequestProto requestProto2 = (RequestProto) p2.instance;
        replyInfo23.getClass();
        requestProto2.bodyBytes = replyInfo23;
        requestProto2.codeA |= 2;
        // The wrapped request becomes the element parameters that DialogShowListener4 attaches to
        // the content view and both buttons.
        KeyedValueInRange elementParams = ChatEventUtils.wrapResult((RequestProto) p2.build());
        DialogShowListener4 dialogShowListener4 = new DialogShowListener4(this, elementParams, materialButton2, materialButton);
        // The show listener is installed on the dialog just created, so the logging runs each time
        // it is shown.
        create.setOnShowListener(new DialogOnShowListener(this, dialogShowListener4, 19, null));
        return this.alertDialog;
    }

    public final void sendCancelResult() {
        // Sends back the SendMessageResult that was received in the arguments, serialized again,
        // under the cancel key.
        getParentFragmentManager().setFragmentResult(cancelResultKey, sendMessageResult.toBundle());
    }

    @Override
    public final String getPageName() {
        // The same tag SpeedbumpGate uses when showing this fragment.
        return "speed_bump_blocking_tag";
    }
}
