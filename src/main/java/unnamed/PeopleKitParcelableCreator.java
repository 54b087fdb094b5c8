/*
 * Serves as one Parcelable.Creator shared by twenty parcelable types of the people and
 * autocomplete data layers. The kind passed to the constructor selects which type createFromParcel
 * builds and which array type newArray allocates; the two switches use the same numbering. Most
 * kinds hand the parcel to the type's own parcel constructor. Kinds 13, 14 and 17 read their
 * fields directly, kind 2 rebuilds an enum by name, and kind 16 ignores the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;
import com.google.android.libraries.social.peoplekit.common.dataservice.AutocompleteMatchInfo;
import com.google.android.libraries.social.peoplekit.common.dataservice.BackendEnvironment;
import com.google.android.libraries.social.peoplekit.common.dataservice.DevicePerson;
import com.google.android.libraries.social.peoplekit.common.dataservice.ManualChannel;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitExternalEntityKey;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousChannel;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousCoalescedChannels;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousCoalescedGroup;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousDataLayer;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousGroup;
import com.google.android.libraries.social.peoplekit.common.dataservice.populous.PopulousPerson;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.ClientVersion;
import com.google.android.libraries.social.peoplekit.configs.DelegatedAccount;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.NoopAutocompleteSession;
import com.google.android.libraries.social.populous.core.AgentInfo;
import com.google.android.libraries.social.populous.core.AutoValue_AffinityContext;
import com.google.android.libraries.social.populous.core.AutoValue_Agent;
import com.google.android.libraries.social.populous.core.AutoValue_EdgeKeyInfo;

// One creator shared by several parcelable types; kind selects the type.
public final class PeopleKitParcelableCreator implements android.os.Parcelable.Creator {

	/**
	 * This must be the same kind the matching type uses when registering its creator, or parcels
	 * are decoded as the wrong type.
	 */
	private final int kind;

	public PeopleKitParcelableCreator(final int kind) {
		this.kind = kind;
	}

	@Override
    public Object createFromParcel(Parcel parcel) {
		// Each kind outside 0 to 19 falls to the default branch, which builds an
		// AutoValue_EdgeKeyInfo.
		return switch (kind) {
			case 0 -> new AutocompleteMatchInfo(parcel);
			case 1 -> new StopwatchImpl(parcel);
			// The enum is restored from its name; an unknown name makes valueOf throw
			// IllegalArgumentException.
			case 2 -> BackendEnvironment.valueOf(parcel.readString());
			case 3 -> new DevicePerson(parcel);
			case 4 -> new ManualChannel(parcel);
			case 5 -> new PeopleKitExternalEntityKey(parcel);
			case 6 -> new PopulousChannel(parcel);
			case 7 -> new PopulousCoalescedChannels(parcel);
			case 8 -> new PopulousCoalescedGroup(parcel);
			case 9 -> new PopulousDataLayer(parcel);
			case 10 -> new PopulousGroup(parcel);
			case 11 -> new PopulousPerson(parcel);
			case 12 -> new PeopleKitSelectionModel(parcel);
			case 13 -> {
				// Reads must follow the writer's order: two strings, then an int presence flag,
				// then the version only when the flag is non-zero. For example, ints 1 then 7 give
				// version 7, while a lone 0 gives null and reads nothing further.
				String name = parcel.readString();
				String apiKey = parcel.readString();
				Integer version = parcel.readInt() == 0? null : parcel.readInt();
				yield new ClientVersion(name, apiKey, version);
			}
			case 14 -> {
				// This reads three strings in this order; Java also evaluates the constructor
				// arguments left to right, so the order holds.
				String accountName = parcel.readString();
				String gaiaId = parcel.readString();
				String deviceId = parcel.readString();
				yield new DelegatedAccount(accountName, gaiaId, deviceId);
			}
			case 15 -> new PeopleKitConfigImpl(parcel);
			// Nothing is read from the parcel; each call returns a new instance.
			case 16 -> new NoopAutocompleteSession();
			case 17 -> {
				// This reads a single string.
				String gaiaId = parcel.readString();
				yield new AgentInfo(gaiaId);
			}
			case 18 -> new AutoValue_AffinityContext(parcel);
			case 19 -> new AutoValue_Agent(parcel);

			default -> new AutoValue_EdgeKeyInfo(parcel);
		};
	}

	@Override
    public Object[] newArray(int i) {
		return switch (kind) {
			case 0 -> new AutocompleteMatchInfo[i];
			// The array is typed to the Stopwatch interface rather than to StopwatchImpl, which
			// can still hold the instances that kind 1 creates.
			case 1 -> new Stopwatch[i];
			case 2 -> new BackendEnvironment[i];
			case 3 -> new DevicePerson[i];
			case 4 -> new ManualChannel[i];
			case 5 -> new PeopleKitExternalEntityKey[i];
			case 6 -> new PopulousChannel[i];
			case 7 -> new PopulousCoalescedChannels[i];
			case 8 -> new PopulousCoalescedGroup[i];
			case 9 -> new PopulousDataLayer[i];
			case 10 -> new PopulousGroup[i];
			case 11 -> new PopulousPerson[i];
			case 12 -> new PeopleKitSelectionModel[i];
			case 13 -> new ClientVersion[i];
			case 14 -> new DelegatedAccount[i];
			case 15 -> new PeopleKitConfigImpl[i];
			case 16 -> new NoopAutocompleteSession[i];
			case 17 -> new AgentInfo[i];
			case 18 -> new AutoValue_AffinityContext[i];
			case 19 -> new AutoValue_Agent[i];

			// The default matches createFromParcel, so any unlisted kind allocates
			// AutoValue_EdgeKeyInfo arrays.
			default -> new AutoValue_EdgeKeyInfo[i];
		};
    }
}
