/*
 * Renders the in-call participant summary for an InCallParticipantTextView: it reads a
 * PayloadMessage from the update, picks a formatted string by the message's mode, optionally
 * appends a second line, and sets the result as HTML text with a visibility. Strings, the name
 * formatter, the event logger and the target text view all come from fields of the
 * ComposeDialogFactory that the view returns from getPresenter.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.greenroom.views.InCallParticipantTextView;

/** Binds in-call participant text views to view states. */
public final class InCallParticipantTextBinder implements BindingFunction {

    @Override
    public final Object bind(Object view, Object value) {
        InCallParticipantTextView callParticipantTextView = (InCallParticipantTextView) view;
        UiUpdate update = (UiUpdate) value;
        callParticipantTextView.getClass();
        update.getClass();
        ComposeDialogFactory composeDialog = callParticipantTextView.getPresenter();
        PayloadMessage payloadMessage;
        // Only an update of type 21 carries the message; any other type renders from the default
        // instance, whose mode then drives the text.
        if (update.type == 21) {
            payloadMessage = (PayloadMessage) update.payload;
        } else {
            payloadMessage = PayloadMessage.defaultInstance;
        }
        payloadMessage.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        int detailCase = payloadMessage.mode;
        int scenario = 0;
        // Maps the payload mode to a scenario: 5 to 1, 6 to 2, 7 to 3, 8 to 4 and 0 to 5; any
        // other mode leaves 0.
        switch (detailCase) {
            case 0:
                scenario = 5;
                break;
            case 5:
                scenario = 1;
                break;
            case 6:
                scenario = 2;
                break;
            case 7:
                scenario = 3;
                break;
            case 8:
                scenario = 4;
                break;
        }
        if (scenario == 0) {
            // Throwing null raises NullPointerException, so an unknown mode aborts the bind before
            // the view is touched.
            throw null;
        }
        ResourceHelper resources;
        Object[] params;
        // Scenario 5 (mode 0) matches no case and appends nothing, leaving the text empty unless
        // the active line below adds to it.
        switch (scenario - 1) {
            case 0:
                resources = (ResourceHelper) composeDialog.enabledFlow;
                params = new Object[0];
                stringBuilder.append(resources.getFormattedString(2132088360, params));
                break;
            case 1:
                // Mode 6 is certain on this path, so the payload is always read as a
                // RequestHeader; a zero count picks the single-name string, otherwise the first
                // name plus the count, e.g. count 3 gives number_of_other_participants 3.
                if ((detailCase == 6 ? (RequestHeader) payloadMessage.payload : RequestHeader.defaultInstance).count == 0) {
                    resources = (ResourceHelper) composeDialog.enabledFlow;
                    NameFormatter formatter = (NameFormatter) composeDialog.config;
                    DeviceInfo3 info = (detailCase == 6 ? (RequestHeader) payloadMessage.payload : RequestHeader.defaultInstance).header;
                    if (info == null) {
                        // A missing header falls back to the default DeviceInfo3 so describeSimple
                        // receives a non-null value.
                        info = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    info.getClass();
                    String firstName = ((NameFormatter) formatter).describeSimple(info);
                    // Format arguments alternate placeholder name and value.
                    params = new Object[]{"participant_name", firstName};
                    stringBuilder.append(resources.getFormattedString(2132091929, params));
                } else {
                    resources = (ResourceHelper) composeDialog.enabledFlow;
                    NameFormatter formatter = (NameFormatter) composeDialog.config;
                    DeviceInfo3 info = (detailCase == 6 ? (RequestHeader) payloadMessage.payload : RequestHeader.defaultInstance).header;
                    if (info == null) {
                        info = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    info.getClass();
                    String firstName = formatter.describeSimple(info);
                    Object count = (detailCase == 6 ? (RequestHeader) payloadMessage.payload : RequestHeader.defaultInstance).count;
                    params = new Object[]{"first_participant", firstName, "number_of_other_participants", count};
                    stringBuilder.append(resources.getFormattedString(2132088361, params));
                }
                break;
            case 2:
                // Mode 7 path: two names come from first and second; size 0 selects the two-name
                // string, while a non-zero size such as 2 adds a third pair,
                // number_of_other_participants 2.
                if ((detailCase == 7 ? (DualRefMessage) payloadMessage.payload : DualRefMessage.defaultInstance).size == 0) {
                    resources = (ResourceHelper) composeDialog.enabledFlow;
                    NameFormatter formatter = (NameFormatter) composeDialog.config;
                    DeviceInfo3 info1 = (detailCase == 7 ? (DualRefMessage) payloadMessage.payload : DualRefMessage.defaultInstance).first;
                    if (info1 == null) {
                        info1 = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    info1.getClass();
                    String firstName = ((NameFormatter) formatter).describeSimple(info1);
                    DeviceInfo3 info2 = (detailCase == 7 ? (DualRefMessage) payloadMessage.payload : DualRefMessage.defaultInstance).second;
                    if (info2 == null) {
                        info2 = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    info2.getClass();
                    String secondName = formatter.describeSimple(info2);
                    params = new Object[]{"first_participant", firstName, "second_participant", secondName};
                    stringBuilder.append(resources.getFormattedString(2132091930, params));
                } else {
                    resources = (ResourceHelper) composeDialog.enabledFlow;
                    NameFormatter formatter = (NameFormatter) composeDialog.config;
                    DeviceInfo3 info1 = (detailCase == 7 ? (DualRefMessage) payloadMessage.payload : DualRefMessage.defaultInstance).first;
                    if (info1 == null) {
                        info1 = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    info1.getClass();
                    String firstName = ((NameFormatter) formatter).describeSimple(info1);
                    DeviceInfo3 info2 = (detailCase == 7 ? (DualRefMessage) payloadMessage.payload : DualRefMessage.defaultInstance).second;
                    if (info2 == null) {
                        info2 = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    info2.getClass();
                    String secondName = formatter.describeSimple(info2);
                    Object size = (detailCase == 7 ? (DualRefMessage) payloadMessage.payload : DualRefMessage.defaultInstance).size;
                    params = new Object[]{"first_participant", firstName, "second_participant", secondName, "number_of_other_participants", size};
                    stringBuilder.append(resources.getFormattedString(2132091928, params));
                }
                break;
            case 3:
                resources = (ResourceHelper) composeDialog.enabledFlow;
                params = new Object[0];
                stringBuilder.append(resources.getFormattedString(2132088364, params));
                break;
        }
        // When active, the event is logged and a second string is appended after an HTML line
        // break; with mode 0 the text then begins with that break.
        if (payloadMessage.active) {
            ((ConferenceLoggerImpl) composeDialog.settingsProvider).logEvent(11012);
            stringBuilder.append("<br>");
            stringBuilder.append(((ResourceHelper) composeDialog.enabledFlow).getString2(2132088363));
        }
        // The text goes to the view held in the presenter's inputFlow field, taken from there
        // rather than from the bind argument.
        Object viewObj = composeDialog.inputFlow;
        // The built string is parsed as HTML, so the appended <br> renders as a line break.
        CharSequence htmlText = ResourceHelper.fromHtmlText(stringBuilder.toString());
        InCallParticipantTextView textView = (InCallParticipantTextView) viewObj;
        textView.setText(htmlText);
        // Visibility is inverted from enabled: enabled hides the view (8, GONE) and not enabled
        // shows it (0, VISIBLE).
        int visibility = true != payloadMessage.enabled ? 0 : 8;
        textView.setVisibility(visibility);
        return Unit2.INSTANCE;
    }
}
