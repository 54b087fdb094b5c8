/*
 * Sets the channel's D value from the h field of the person found under one key in an autocomplete
 * result, then refreshes through the listener once the result is complete.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.populous.Person;

import java.util.Map;

public final class PersonChannelCallback implements AutocompleteResultCallback {
    final Channel channel;
    final ContactKey personKey;
    final ChannelRefreshListener refreshListener;

    public PersonChannelCallback(Channel channel2, ContactKey personKey2, ChannelRefreshListener refreshListener2) {
        this.channel = channel2;
        this.personKey = personKey2;
        this.refreshListener = refreshListener2;
    }

    @Override
    public final void onResult(Map persons, ResultStatus status) {
        Person person = (Person) persons.get(this.personKey);
        if (person != null) {
            String str = person.h;
            // A null or empty h leaves the channel's value as it was.
            if (!TextUtils.isEmpty(str)) {
                this.channel.D(str);
            }
        }
        // The refresh runs on completion even when no person was found for the key.
        if (status.complete) {
            this.refreshListener.refresh();
        }
    }
}
