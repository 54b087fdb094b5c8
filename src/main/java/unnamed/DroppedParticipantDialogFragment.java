/*
 * Builds an alert dialog whose message is a string resource followed by the emails stored under
 * droppedEmails in the fragment arguments, one per line; getFragmentTag returns a fixed tag.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;

public final class DroppedParticipantDialogFragment extends InjectableDialogFragment {

    static
    {
        final LogProvider provider = LogProviders.defaultProvider;
    }

    @Override
    public final void ar() {
        final Dialog dialog = e;
        // super.ni(false, false, false) runs before super.ar() only when the dialog e is non-null
        // and showing.
        if (dialog != null && dialog.isShowing()) {
            super.ni(false, false, false);
        }
        super.ar();
    }

    @Override
    public final Dialog b(Bundle bundle) {
        ArrayList arrayList = n.getParcelableArrayList("droppedEmails");
        // Throws NullPointerException when the arguments have no droppedEmails list.
        arrayList.getClass();
        final chkd droppedEmails = chkd.i(arrayList);
        bbmj alertDialogBuilder = new bbmj(K_2(), 0);
        alertDialogBuilder.F(2132091881, new DialogClickListener(this, 4));
        final String string= mF().getString(2132090572);
        final String emailsString= (String) Collection$_EL.stream(droppedEmails).collect(Collectors.joining("\n"));
        // No separator is added after the prefix: with prefix P and emails A and B, the message is
        // "PA\nB".
        String message=String.valueOf(string).concat(String.valueOf(emailsString));
        alertDialogBuilder.A(message);
        final Dialog dialog = alertDialogBuilder.create();
        return dialog;
    }

    @Override
    public final String getFragmentTag() {
        return "dropped_participant_details_tag";
    }

}
