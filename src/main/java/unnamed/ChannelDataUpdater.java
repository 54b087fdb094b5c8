/*
 * Copies person details from an autocomplete result onto channels registered under each result key
 * and, once the result is complete, passes pending channels on to the controller. Membership of a
 * channel in each of the three lists selects which group of fields it receives: the first entry of
 * e(), the first name's parts, or the first email's U and T values. On completion it works on a
 * copy of the pending set. It posts a runnable to the view handler for selected channels and
 * collects type-3 channels for the chip listener.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.Email;
import com.google.android.libraries.social.populous.core.Name;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelDataUpdater implements AutocompleteResultCallback {
    /**
     * Maps each ContactKey to the channels waiting for that contact; keys missing here, or mapped
     * to null, are skipped.
     */
    final Map channelsByKey;
    final List phoneChannels;
    final List nameChannels;
    final List emailChannels;
    final ChannelChipController owner;
    final Set pendingChannels;

    public ChannelDataUpdater(Map map, List list, List list2, List list3, ChannelChipController controller, Set set) {
        this.channelsByKey = map;
        this.phoneChannels = list;
        this.nameChannels = list2;
        this.emailChannels = list3;
        this.owner = controller;
        this.pendingChannels = set;
    }

    @Override
    public final void onResult(Map map, ResultStatus status) {
        // Only keys present in the result drive the loop, so channels of other contacts keep their
        // current values.
        for (ContactKey contactKey : (Set<ContactKey>) map.keySet()) {
            List<Channel> list = (List) this.channelsByKey.get(contactKey);
            if (list != null) {
                for (Channel channel : list) {
                    Person person = (Person) map.get(contactKey);
                    // A channel may sit in several lists and then receives every matching group of
                    // fields.
                    boolean contains = this.phoneChannels.contains(channel);
                    boolean contains2 = this.nameChannels.contains(channel);
                    boolean contains3 = this.emailChannels.contains(channel);
                    // A null person leaves the channel unchanged but still lets the loop reach the
                    // completion step.
                    if (person != null) {
                        if (contains && person.e().length != 0) {
                            channel.E(person.e()[0].d());
                        }
                        if (contains2 && person.d().length > 0) {
                            Name name = person.d()[0];
                            if (name != null) {
                                // C gets the name text and whether f equals 3 or 2; any other f
                                // passes false for both flags.
                                channel.C(name.a.toString(), name.f == 3, name.f == 2);
                                CharSequence charSequence = name.b;
                                if (charSequence != null) {
                                    channel.z(charSequence.toString());
                                }
                                channel.B(AutocompleteUtil.initialLetter(name.a.toString()));
                            }
                        }
                        if (contains3 && !person.b.isEmpty()) {
                            Email email = (Email) person.b.get(0);
                            Email.ExtendedData extendedData = email.b();
                            // U maps to 1 without extended data, 3 for EXTERNAL, 2 for INTERNAL,
                            // and 1 for any other domain type.
                            if (extendedData == null) {
                                channel.U(1);
                            } else if (extendedData.b().equals(DomainType.EXTERNAL)) {
                                channel.U(3);
                            } else if (extendedData.b().equals(DomainType.INTERNAL)) {
                                channel.U(2);
                            } else {
                                channel.U(1);
                            }
                            // T becomes 2 when the email's p flag is set, otherwise 1.
                            if (email.a().p) {
                                channel.T(2);
                            } else {
                                channel.T(1);
                            }
                        }
                    }
                }
            }
        }
        // Partial results only update channels; nothing is posted or collected until the status is
        // complete.
        if (status.complete) {
            ChannelChipController controller = this.owner;
            Set set = this.pendingChannels;
            ArrayList arrayList = new ArrayList(set);
            List arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Channel channel3 = (Channel) it.next();
                int channelType = channel3.Q();
                // Posts when x() is non-null or the type is not 0 or 1, so a type-2 channel with
                // null x posts while a type-1 channel with null x does not.
                if (channel3.x() != null || !(channelType == 0 || channelType == 1)) {
                    ((ChipAutocompleteView) controller.accountId).handler.post(new DispatchRunnable8(controller, channel3, 0));
                }
                // Type-3 channels whose P() is 2 are left out of the list.
                if (channel3.Q() == 3 && channel3.P() != 2) {
                    arrayList2.add(channel3);
                }
            }
            // The list may be empty, and it reaches the listener only when showDialogNow is set
            // and a listener exists.
            if (controller.showDialogNow) {
                ChipListener chipListener = ((ChipAutocompleteView) controller.accountId).chipListener;
                if (chipListener != null) {
                    chipListener.setChannels(arrayList2);
                }
            }
        }
    }
}
