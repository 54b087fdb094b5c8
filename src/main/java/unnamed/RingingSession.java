/*
 * Turns a ringing request and its settings into a CompositeRecordMessage and passes it to every
 * registered listener when it changes. onErrorCode is the entry point: under lock it adds or
 * clears jobs, stores the code as state and calls refreshResult. refreshResult builds a record
 * only when state is 2 and ringing is set. It then picks among three builders: names looked up in
 * entryMap, a single contact titled from source and owner, or buildRequest straight from the
 * settings, and the first two also start from buildRequest. getConfig supplies those settings and
 * throws unless the request carries a profile whose low type bit is set.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RingingSession implements ErrorCodeListener {
	private final CoroutineScope2 scope;
	private final RingingRequest request;
	private final BackgroundRequest currentAccount;
	/**
	 * Maps a lookup key (a contact label or its child's label) to a list whose first entry is
	 * used; while non-null, refreshResult titles the record with names taken from it.
	 */
	public Map entryMap;
	public final ContactDataServiceImpl resolver;
	public final ChatUiUtils messageSink;
	private final ContactDataHelper labelFormatter;
	private final boolean featureEnabled;
	private final Set listeners;
	private final boolean allowed;
	private final ActiveConferenceProvider accountProvider;
	public final Optional fallback;
	private final ConferenceUtils protoBuilders;
	public final RingingFeatureConfig featureConfig;
	private final boolean preferCached;
	/**
	 * Null until assigned; refreshResult builds no record while it is null, and buildRequest
	 * throws on it.
	 */
	public Boolean ringing;
	/**
	 * Last code passed to onErrorCode, starting at 0; only 2 lets refreshResult build a record.
	 */
	private int state;
	/**
	 * Last value refreshResult reported, kept so an equal outcome is not reported twice.
	 */
	private Optional lastResult;
	/**
	 * Guards jobs, state and lastResult inside onErrorCode.
	 */
	public final Object lock;
	/**
	 * Values added on error code 2 and passed t(null) on any other code.
	 */
	private final List jobs;

	public RingingSession(CoroutineScope2 scope, RingingRequest request, BackgroundRequest currentAccount, Set listeners, ActiveConferenceProvider accountProvider, ContactDataServiceImpl resolver, ChatUiUtils messageSink, ContactDataHelper labelFormatter, boolean featureEnabled, SessionContext context, boolean allowed, Optional fallback, ConferenceUtils protoBuilders, RingingFeatureConfig featureConfig, boolean preferCached) {
		// Rejects null for these arguments up front; context is only checked and never stored,
		// while resolver, messageSink, labelFormatter, fallback and protoBuilders are stored
		// unchecked.
		scope.getClass();
		request.getClass();
		currentAccount.getClass();
		listeners.getClass();
		accountProvider.getClass();
		context.getClass();
		featureConfig.getClass();
		this.scope = scope;
		this.request = request;
		this.currentAccount = currentAccount;
		this.listeners = listeners;
		this.accountProvider = accountProvider;
		this.resolver = resolver;
		this.messageSink = messageSink;
		this.labelFormatter = labelFormatter;
		this.featureEnabled = featureEnabled;
		this.allowed = allowed;
		this.fallback = fallback;
		this.protoBuilders = protoBuilders;
		this.featureConfig = featureConfig;
		this.preferCached = preferCached;
		this.lock = new Object();
		this.jobs = new ArrayList<>();
		// Starting empty means a first refresh that also yields empty counts as no change and
		// returns null.
		this.lastResult = Optional.empty();
	}

	/**
	 * Builds the record from the settings alone: primary and tag labels as group ids, locale as
	 * first group padded with empty strings, status, title, primary place, enabled count and three
	 * flags. Requires ringing to be non-null.
	 */
	private final CompositeRecordMessage buildRequest() {
		MessageBuilder5 contactsBuilder = ListPairMessage.DEFAULT_INSTANCE.createBuilder();
		contactsBuilder.getClass();
		ConferenceUtils.getGroupIds(contactsBuilder);
		NestedRequest primary = this.getConfig().primary;
		String primaryLabel = (primary == null ? NestedRequest.DEFAULT_INSTANCE : primary).label;
		primaryLabel.getClass();
		contactsBuilder.ensureMutable();
		ListPairMessage contacts = (ListPairMessage) contactsBuilder.message;
		contacts.ensureSecondItemsMutable();
		// The primary label always goes first, so the id list holds at least one entry.
		contacts.secondItems.add(primaryLabel);

		ConferenceUtils.getGroupIds(contactsBuilder);
		Iterable tags = this.getConfig().tags;
		tags.getClass();
		Collection tagLabels = new ArrayList<>(CollectionHelpers.sizeOrDefault(tags, 10));
		for (NestedRequest tag : (Iterable<NestedRequest>) tags) {
			tagLabels.add(tag.label);
		}

		contactsBuilder.addAllGroupIds(tagLabels);
		// Overflow is level minus the listed ids minus one; with level 5, a primary and two tags
		// it is 5 - 3 - 1 = 1.
		ConferenceUtils.setOverflowCount(this.getConfig().level - ConferenceUtils.getGroupIds(contactsBuilder).size() - 1, contactsBuilder);
		CharSequence locale = this.getConfig().locale;
		locale.getClass();
		// An empty locale adds no group, leaving every group slot to the placeholders below.
		if (locale.length() > 0) {
			ConferenceUtils.getGroups(contactsBuilder);
			String localeText = this.getConfig().locale;
			localeText.getClass();
			contactsBuilder.ensureMutable();
			contacts = (ListPairMessage) contactsBuilder.message;
			contacts.ensureFirstItemsMutable();
			contacts.firstItems.add(localeText);
		}

		ConferenceUtils.getGroups(contactsBuilder);
		// Pads groups to the id count so both lists line up; with three ids and a locale, two
		// empty strings are added. Groups hold at most one entry here and ids at least one, so the
		// count is never negative.
		int missingCount = ConferenceUtils.getGroupIds(contactsBuilder).size() - ConferenceUtils.getGroups(contactsBuilder).size();
		List placeholders = new ArrayList<>(missingCount);
		boolean activeFlag = false;

		for (int i = 0; i < missingCount; ++i) {
			placeholders.add("");
		}

		contactsBuilder.addAllGroups(placeholders);
		ListPairMessage contactList = ConferenceUtils.buildListPair(contactsBuilder);
		MessageBuilder5 recordBuilder = CompositeRecordMessage.DEFAULT_INSTANCE.createBuilder();
		recordBuilder.getClass();
		int status;
		// Status 5 takes precedence when the check of ringing against TRUE passes; otherwise
		// enabled settings give 3 and disabled settings give 4.
		if (cupz.e(this.ringing, Boolean.TRUE)) {
			status = 5;
		} else if (this.getConfig().enabled) {
			status = 3;
		} else {
			status = 4;
		}

		recordBuilder.ensureMutable();
		((CompositeRecordMessage) recordBuilder.message).limit = SharedProtoUtils.decodeStateA(status);
		String region = this.getConfig().region;
		region.getClass();
		ConferenceUtils.setTitle(region, recordBuilder);
		MessageBuilder5 placeBuilder = ObjectValueMessage.DEFAULT_INSTANCE.createBuilder();
		placeBuilder.getClass();
		NestedRequest placePrimary = this.getConfig().primary;
		String placeLabel = (placePrimary == null ? NestedRequest.DEFAULT_INSTANCE : placePrimary).label;
		placeLabel.getClass();

		placeBuilder.ensureMutable();
		ObjectValueMessage place = (ObjectValueMessage) placeBuilder.message;
		place.kind = 9;
		place.payload = placeLabel;

		MessageBase placeMessage = placeBuilder.build();
		placeMessage.getClass();
		place = (ObjectValueMessage) placeMessage;
		recordBuilder.ensureMutable();
		CompositeRecordMessage record = (CompositeRecordMessage) recordBuilder.message;
		record.primary = place;
		// The low bit of start is set together with primary; the bit with value 4 below is set
		// together with tertiary.
		record.start |= 1;

		String subtitle = this.getConfig().locale;
		subtitle.getClass();
		ConferenceUtils.setSubtitle(subtitle, recordBuilder);
		ConferenceUtils.setListPair(contactList, recordBuilder);

		MessageBuilder5 contactBuilder = CountMessage.DEFAULT_INSTANCE.createBuilder();
		contactBuilder.getClass();

		EnabledState enabledState;
		if (this.getConfig().enabled) {
			enabledState = EnabledState.ENABLED;
		} else {
			enabledState = EnabledState.DISABLED;
		}

		contactBuilder.ensureMutable();
		((CountMessage) contactBuilder.message).count = enabledState.getNumber();
		MessageBase countMessage = contactBuilder.build();
		countMessage.getClass();
		CountMessage count = (CountMessage) countMessage;
		recordBuilder.ensureMutable();
		record = (CompositeRecordMessage) recordBuilder.message;
		record.tertiary = count;
		record.start |= 4;

		BackgroundRequest account = this.accountProvider.getActiveConference();
		// A null active conference leaves flagOne false; otherwise flagOne follows the check of it
		// against the account given at construction.
		boolean accountChanged = account != null && !cupz.e(account, this.currentAccount);
		recordBuilder.ensureMutable();
		((CompositeRecordMessage) recordBuilder.message).flagOne = accountChanged;
		String summary = this.getConfig().summary;
		summary.getClass();
		recordBuilder.ensureMutable();
		((CompositeRecordMessage) recordBuilder.message).nameThree = summary;

		Boolean ringing = this.ringing;
		// Throws NullPointerException when ringing is unset; flagThree needs both ringing and
		// allowed to be true.
		ringing.getClass();
		boolean ringingAllowed = ringing && this.allowed;
		recordBuilder.ensureMutable();
		((CompositeRecordMessage) recordBuilder.message).flagThree = ringingAllowed;
		boolean active = activeFlag;
		// flagTwo is true only when the feature is enabled and the settings mark the session
		// active; otherwise it keeps its false start value.
		if (this.featureEnabled) {
			if (this.getConfig().active) {
				active = true;
			}
		}

		recordBuilder.ensureMutable();
		((CompositeRecordMessage) recordBuilder.message).flagTwo = active;
		return ConferenceUtils.buildRecord(recordBuilder);
	}

	/**
	 * Starts from buildRequest, then replaces title and subtitle with the first entries of the two
	 * lists, and the list pair with titles as ids and subtitles as groups. The callers here pass
	 * lists of equal length, one entry per contact.
	 */
	private final CompositeRecordMessage buildRequestWithNames(List titles, List subtitles) {
		MessageBuilder5 recordBuilder = this.buildRequest().toBuilder();
		recordBuilder.getClass();
		ConferenceUtils.setTitle((String) CollectionHelpers.first(titles), recordBuilder);
		ConferenceUtils.setSubtitle((String) CollectionHelpers.first(subtitles), recordBuilder);

		MessageBuilder5 listBuilder = ListPairMessage.DEFAULT_INSTANCE.createBuilder();
		listBuilder.getClass();
		ConferenceUtils.getGroupIds(listBuilder);
		listBuilder.addAllGroupIds(titles);
		ConferenceUtils.getGroups(listBuilder);
		listBuilder.addAllGroups(subtitles);

		// Here overflow counts every title; with level 4 and three titles it is 4 - 3 - 1 = 0.
		ConferenceUtils.setOverflowCount(this.getConfig().level - titles.size() - 1, listBuilder);
		int sequence = this.getConfig().sequence;
		listBuilder.ensureMutable();
		((ListPairMessage) listBuilder.message).maximum = sequence;

		ConferenceUtils.setListPair(ConferenceUtils.buildListPair(listBuilder), recordBuilder);
		return ConferenceUtils.buildRecord(recordBuilder);
	}

	/**
	 * Reads the settings from the request's profile; any event type other than 3 falls back to the
	 * default profile, and null settings fall back to the default settings.
	 */
	public final SettingsMessage getConfig() {
		RingingRequest request = this.request;
		// The profile's low type bit must be set, otherwise the call fails with
		// IllegalStateException.
		if (((request.eventType == 3 ? (ProfileMessage) request.payload : ProfileMessage.DEFAULT_INSTANCE).type & 1) == 0) {
			throw new IllegalStateException("Check failed.");
		} else {
			SettingsMessage settings = (request.eventType == 3 ? (ProfileMessage) request.payload : ProfileMessage.DEFAULT_INSTANCE).settings;
			if (settings == null) {
				settings = SettingsMessage.DEFAULT_INSTANCE;
			}

			settings.getClass();
			return settings;
		}
	}

	/**
	 * Returns a new record in an Optional, an empty Optional when the result changed to no record,
	 * or null when the outcome equals the last one reported. It also stores the new outcome, which
	 * is why onErrorCode calls it under lock.
	 */
	public final Optional refreshResult() {
		int currentState = this.state;
		Optional changed = null;
		Optional opt;
		// Records are built only in state 2 and once ringing is set; anything else yields an empty
		// Optional.
		if (currentState == 2 && this.ringing != null) {
			CompositeRecordMessage record;
			// With entryMap present, each contact (primary first, then tags) gets a name and a
			// subtitle looked up from it.
			if (this.entryMap != null) {
				List contactList = new GrowableList(10);
				NestedRequest primary = this.getConfig().primary;
				contactList.add(primary == null ? NestedRequest.DEFAULT_INSTANCE : primary);
				ProtoList tags = this.getConfig().tags;
				tags.getClass();
				contactList.addAll(tags);
				List builtList = CollectionHelpers.build(contactList);
				Map entries = this.entryMap;
				entries.getClass();
				ArrayList names = new ArrayList<>(CollectionHelpers.sizeOrDefault(builtList, 10));
				GrowableList contacts = (GrowableList) builtList;
				Iterator nameIterator = contacts.listIterator(0);

				while (nameIterator.hasNext()) {
					NestedRequest contact = (NestedRequest) nameIterator.next();
					String label = contact.label;
					NestedRequest child = contact.child;
					if (child == null) {
						child = NestedRequest.DEFAULT_INSTANCE;
					}

					// Looks up the contact's own label and its child's label, skipping null ones,
					// and keeps the first entry found for each key.
					Iterable keys = CollectionHelpers.listOfNotNull(new String[]{label, child.label});
					ArrayList matches = new ArrayList<>();
					for (String key : (Iterable<String>) keys) {
						List entryList = (List) entries.get(key);
						ContactEntry entry;
						if (entryList != null) {
							// get the first item of the list
							entry = (ContactEntry) CollectionHelpers.firstOrNull(entryList);
						} else {
							entry = null;
						}

						if (entry != null) {
							matches.add(entry);
						}
					}

					Iterator matchIterator = matches.iterator();
					String name;
					// Stops at the first match whose name converts to non-null; with no such match
					// the name stays null.
					do {
						if (!matchIterator.hasNext()) {
							name = null;
							break;
						}

						name = (String) cuqq.n(ContactDataHelper.getDisplayableName((ContactEntry) matchIterator.next()));
					} while (name == null);

					// Falls back to the contact's invitee id, so every contact still gets a name.
					if (name == null) {
						name = ConferenceUtils.getInviteeIdValue(contact);
					}

					names.add(name);
				}

				ArrayList subtitles = new ArrayList<>(CollectionHelpers.sizeOrDefault(builtList, 10));
				Iterator subtitleIterator = contacts.listIterator(0);

				while (subtitleIterator.hasNext()) {
					NestedRequest contact = (NestedRequest) subtitleIterator.next();
					String label = contact.label;
					NestedRequest child = contact.child;
					if (child == null) {
						child = NestedRequest.DEFAULT_INSTANCE;
					}

					Iterable keys = CollectionHelpers.listOfNotNull(new String[]{label, child.label});
					ArrayList matches = new ArrayList<>();
					for (String key : (Iterable<String>) keys) {
						List entryList = (List) entries.get(key);
						ContactEntry entry;
						if (entryList != null) {
							entry = (ContactEntry) CollectionHelpers.firstOrNull(entryList);
						} else {
							entry = null;
						}

						if (entry != null) {
							matches.add(entry);
						}
					}

					Iterator matchIterator = matches.iterator();
					String subtitle;
					do {
						if (!matchIterator.hasNext()) {
							subtitle = null;
							break;
						}

						ContactEntry entry = (ContactEntry) matchIterator.next();
						entry.getClass();
						subtitle = (String) cuqq.n(ContactTextUtils.getSubtitle(CollectionHelpers.listOf(entry)));
					} while (subtitle == null);

					// Unlike names, a missing subtitle becomes an empty string.
					if (subtitle == null) {
						subtitle = "";
					}

					subtitles.add(subtitle);
				}

				record = this.buildRequestWithNames(names, subtitles);
			} else {
				NestedRequest primary;
				// Without entryMap and with no tags, the single primary contact is titled from
				// source and owner; with tags, buildRequest is used as is.
				if (this.getConfig().tags.isEmpty()) {
					primary = this.getConfig().primary;
					(primary == null ? NestedRequest.DEFAULT_INSTANCE : primary).getClass();
					primary = this.getConfig().primary;
					(primary == null ? NestedRequest.DEFAULT_INSTANCE : primary).getClass();
					CharSequence source = this.getConfig().source;
					source.getClass();
					// A blank source or owner is treated as absent.
					if (source.length() <= 0) {
						source = null;
					}

					CharSequence owner = this.getConfig().owner;
					owner.getClass();
					boolean hasOwner = owner.length() > 0;
					if (!hasOwner) {
						owner = null;
					}

					// Both branches give the same pair: source with owner when source is present,
					// otherwise two nulls.
					ValuePair pair;
					if (this.preferCached) {
						if (source != null) {
							pair = new ValuePair<>(source, owner);
						} else {
							pair = new ValuePair<>(null, null);
						}
					} else if (source != null) {
						pair = new ValuePair<>(source, owner);
					} else {
						pair = new ValuePair<>(null, null);
					}

					String second = (String) pair.second;
					String first = (String) pair.first;
					String empty = "";
					// A present source becomes the title, with owner as subtitle or an empty
					// string when owner is blank.
					if (first != null) {
						String subtitle = second != null ? second : empty;
						record = this.buildRequestWithNames(CollectionHelpers.listOf(first), CollectionHelpers.listOf(subtitle));
					} else {
						// With no source, the primary label becomes the title and the locale the
						// subtitle.
						NestedRequest titlePrimary = this.getConfig().primary;
						MessageBuilder5 recordBuilder = this.buildRequestWithNames(CollectionHelpers.listOf((titlePrimary == null ? NestedRequest.DEFAULT_INSTANCE : titlePrimary).label), CollectionHelpers.listOf(this.getConfig().locale)).toBuilder();
						recordBuilder.getClass();
						primary = this.getConfig().primary;
						// When the primary's low depth bit is set and createGld maps its child's
						// count to 4, the child label goes into nameFour.
						if (((primary == null ? NestedRequest.DEFAULT_INSTANCE : primary).depth & 1) != 0) {
							primary = this.getConfig().primary;
							NestedRequest child = (primary == null ? NestedRequest.DEFAULT_INSTANCE : primary).child;
							if (ProtoEnums.createGld((child == null ? NestedRequest.DEFAULT_INSTANCE : child).count) == 4) {
								primary = this.getConfig().primary;
								child = (primary == null ? NestedRequest.DEFAULT_INSTANCE : primary).child;
								String childLabel = (child == null ? NestedRequest.DEFAULT_INSTANCE : child).label;
								childLabel.getClass();
								recordBuilder.ensureMutable();
								((CompositeRecordMessage) recordBuilder.message).nameFour = childLabel;
							}
						}

						record = ConferenceUtils.buildRecord(recordBuilder);
					}
				} else {
					record = this.buildRequest();
				}
			}
			opt = Optional.of(record);
		} else {
			opt = Optional.empty();
		}

		// Only report a result when it differs from the last one reported
		if (!cupz.e(this.lastResult, opt)) {
			this.lastResult = opt;
			changed = opt;
		}

		// Null and an empty Optional differ: null means nothing new to report, while empty means
		// the result changed to no record.
		return changed;
	}

	/**
	 * Passes the same value to each listener in the set, in the set's iteration order.
	 */
	public final void notifyListeners(Optional optional) {
		for (RingingResultListener listener : (Set<RingingResultListener>) this.listeners) {
			listener.onResult(optional);
		}
	}

	@Override
	public final void onErrorCode(int errorCode) {
		Optional result;
		// Job changes, the state update and the refresh happen together under lock, so concurrent
		// codes cannot interleave them.
		synchronized (this.lock) {
			List jobs = this.jobs;
			// Code 2 adds jobs only when none exist, so repeated 2s do not stack them; the second
			// job is added only when the settings have tags.
			if (errorCode == 2) {
				if (jobs.isEmpty()) {
					CoroutineScope2 scope = this.scope;
					jobs.add(cupz.v(scope, null, 0, new ClientTaskContinuation(this, null, 1, null), 3));
					this.fallback.isPresent();
					Collection tags = this.getConfig().tags;
					tags.getClass();
					if (!tags.isEmpty()) {
						jobs.add(cupz.v(scope, null, 0, new ClientTaskContinuation(this, null, 0), 3));
					}
				}
			} else {
				// Any other code calls t(null) on each stored job and empties the list, so the
				// next 2 adds new ones.
				Iterator jobIterator = jobs.iterator();

				while (jobIterator.hasNext()) {
					((cuxa) jobIterator.next()).t(null);
				}

				jobs.clear();
			}

			// The state is stored before refreshing, so the refresh sees the new code.
			this.state = errorCode;
			result = this.refreshResult();
		}

		// Listeners run outside lock and only when refreshResult reported a change.
		if (result != null) {
			this.notifyListeners(result);
		}
	}
}
