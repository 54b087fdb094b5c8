/*
 * Serves both as one mutable builder for many value types and as a small int-keyed hash map,
 * reusing the same three fields for every role. As a builder, most setters reject null or zero,
 * and each build method checks the fields its target needs, naming every missing property in one
 * IllegalStateException. As a map, a constructor with marker arrays lays out a key table filled
 * with Integer.MIN_VALUE and a matching value store, and type counts the stored keys. Callers must
 * pair a constructor with the methods that read the same layout, because a field of the wrong type
 * fails its cast with ClassCastException.
 */
package unnamed;

import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResponseBuilder {
	/**
	 * Required non-zero code for most build methods, or the number of occupied slots when the
	 * object is used as a map. Zero means unset.
	 */
	public int type;
	/**
	 * Holds the target's state, text or list in builder mode. For get, put and putFloat it is the
	 * int key table, and for putInt it holds the int values.
	 */
	public Object internalState;
	/**
	 * Holds instructions, strings or lists in builder mode. For put and putFloat it is the value
	 * store, and for putInt it is the int key table.
	 */
	public Object instructions;

	/**
	 * Reads an optional extra string from the reader and treats an empty one as absent.
	 * internalState then gets the reader's formatted text, with the separator and the extra string
	 * appended when present. Example: formatted text abc and extra x give abc, then the separator,
	 * then x.
	 */
	public ResponseBuilder(TextReader huffmanParser) {
		this(huffmanParser.type);

		try {
			String extendedInformation = huffmanParser.readString();

			instructions = extendedInformation;
			if (extendedInformation.length() == 0) {
				instructions = null;

			}
		} catch (IOException e) {
			// A failed read is only printed. instructions then stays null, so internalState holds
			// the formatted text alone.
			e.printStackTrace();
		} catch (IllegalArgumentException exception) {
			exception.printStackTrace();
		}

		StringBuilder stringBuilder = TextFormatter.format(huffmanParser);
		if (instructions != null) {
			stringBuilder.append(Separators.SEPARATOR);
			stringBuilder.append((String) instructions);
		}

		internalState = stringBuilder.toString();
	}

	/**
	 * Clearing the sign bit keeps the index non-negative: key -5 becomes 2147483643, which lands
	 * in slot 11 of a 16-slot table.
	 */
	private int indexFor(int key) {
		return (Integer.MAX_VALUE & key) % ((int[]) internalState).length;
	}

	/**
	 * Zero is reserved for unset, so the build methods can detect a missing value.
	 */
	public final void setType(int type) {
		if (type == 0) {
			throw new NullPointerException("Null unsupportedReason");
		} else {
			this.type = type;
			return;
		}
	}

	// The open-addressing tables mark empty key slots with Integer.MIN_VALUE.
	public final Object get(int key) {
		// Probes linearly from the key's home slot, wrapping at the end of the table. An empty
		// slot means the key is absent. put grows the table before it passes three quarters full,
		// which leaves empty slots for the probe to stop at.
		int index = indexFor(key);

		while (true) {
			int state = ((int[]) this.internalState)[index];
			if (state == -2147483648) {
				index = -1;
			} else if (state != key) {
				index++;
				index %= (((int[]) this.internalState).length);
				continue;
			}

			// Returns null both for an absent key and for a key stored with a null value.
			return index == -1 ? null : ((ArrayList<?>) instructions).get(index);
		}
	}

	public final void put(int key, Object value) {
		// Integer.MIN_VALUE is the empty-slot marker, so it cannot be stored as a key.
		if (key == -2147483648)
			throw new IllegalArgumentException("Key cannot be NOT_PRESENT");
		// Grows once the count passes three quarters of capacity. With 16 slots the limit is 12,
		// so the put that finds 13 keys doubles the table to 32 before inserting.
		if (this.type > (float) ((((int[]) this.internalState).length) * 0.75f)) {
			int oldCapacity = ((int[]) this.internalState).length;
			int newCapacity = oldCapacity << 1;
			ArrayList<Object> oldTable = (ArrayList<Object>) this.instructions;
			int[] oldKeys = (int[]) this.internalState;
			this.internalState = new int[newCapacity];
			for (int i = 0; i < ((int[]) this.internalState).length; i++) {
				((int[]) this.internalState)[i] = Integer.MIN_VALUE;
			}
			this.instructions = new ArrayList<Object>(newCapacity);
			for (int i = 0; i < newCapacity; i++) {
				((ArrayList<Object>) this.instructions).add(null);
			}
			// The count restarts at zero because re-inserting each old key through put counts it
			// again. The doubled table is under its own limit, so these calls do not grow it
			// again.
			this.type = 0;
			for (int i = 0; i < oldCapacity; i++) {
				if (oldKeys[i] != Integer.MIN_VALUE) {
					this.put(oldKeys[i], oldTable.get(i));
				}
			}
		}
		// A new key takes the first empty slot and raises the count. An existing key keeps its
		// slot and only its value is replaced, so the count does not change.
		int index = this.indexFor(key);
		while (true) {
			if (((int[]) this.internalState)[index] == Integer.MIN_VALUE) {
				++this.type;
				break;
			} else if (((int[]) this.internalState)[index] == key) {
				Object previousValue = ((ArrayList<Object>) this.instructions).get(index);
				break;
			} else {
				index++;
				index %= ((int[]) this.internalState).length;
			}
		}
		((int[]) this.internalState)[index] = key;
		((ArrayList<Object>) this.instructions).set(index, value);

		return;
	}

	/**
	 * Uses the swapped layout from the four-array constructor: keys live in instructions and int
	 * values in internalState. For that reason get and indexFor do not apply to this table.
	 */
	public final void putInt(int key, int value) {
		if (key == -2147483648)
			throw new IllegalArgumentException("Key cannot be NOT_PRESENT");
		if (this.type > (float) (((int[]) this.instructions).length * 0.75f)) {
			int oldCapacity = ((int[]) this.instructions).length;
			int newCapacity = oldCapacity << 1;
			int[] oldValues = (int[]) this.internalState;
			int[] oldKeys = (int[]) this.instructions;
			this.instructions = new int[newCapacity];
			for (int i = 0; i < ((int[]) this.instructions).length; i++) {
				((int[]) this.instructions)[i] = Integer.MIN_VALUE;
			}
			this.internalState = new int[newCapacity];
			this.type = 0;
			for (int i = 0; i < oldCapacity; i++) {
				if (oldKeys[i] != Integer.MIN_VALUE) {
					this.putInt(oldKeys[i], oldValues[i]);
				}
			}
		}
		// Computes the home slot inline because indexFor reads internalState, which holds the
		// values here.
		int index = (Integer.MAX_VALUE & key) % ((int[]) this.instructions).length;
		while (true) {
			if (((int[]) this.instructions)[index] == Integer.MIN_VALUE) {
				++this.type;
				break;
			} else if (((int[]) this.instructions)[index] == key) {
				int previousValue = ((int[]) this.internalState)[index];
				break;
			} else {
				index++;
				index %= ((int[]) this.instructions).length;
			}
		}
		((int[]) this.instructions)[index] = key;
		((int[]) this.internalState)[index] = value;

		return;
	}

	/**
	 * Uses the same probing and growth as put, with keys in internalState and float values in
	 * instructions, matching the five-array constructor.
	 */
	public final void putFloat(int key, float value) {
		if (key == -2147483648)
			throw new IllegalArgumentException("Key cannot be NOT_PRESENT");
		if (this.type > (float) ((((int[]) this.internalState).length) * 0.75f)) {
			int oldCapacity = ((int[]) this.internalState).length;
			int newCapacity = oldCapacity << 1;
			float[] oldValues = (float[]) this.instructions;
			int[] oldKeys = (int[]) this.internalState;
			this.internalState = new int[newCapacity];
			for (int i = 0; i < ((int[]) this.internalState).length; i++) {
				((int[]) this.internalState)[i] = Integer.MIN_VALUE;
			}
			this.instructions = new float[newCapacity];
			this.type = 0;
			for (int i = 0; i < oldCapacity; i++) {
				if (oldKeys[i] != Integer.MIN_VALUE) {
					this.putFloat(oldKeys[i], oldValues[i]);
				}
			}
		}
		int index = this.indexFor(key);
		while (true) {
			if (((int[]) this.internalState)[index] == Integer.MIN_VALUE) {
				++this.type;
				break;
			} else if (((int[]) this.internalState)[index] == key) {
				float previousValue = ((float[]) this.instructions)[index];
				break;
			} else {
				index++;
				index %= ((int[]) this.internalState).length;
			}
		}
		((int[]) this.internalState)[index] = key;
		((float[]) this.instructions)[index] = value;

		return;
	}

	/**
	 * Copies every occupied slot of the other map into this one through put, so keys already
	 * present take the other map's values. The loop bound is the value list's size, which equals
	 * the other map's key table length because both were allocated at one capacity.
	 */
	public final void putAll(ResponseBuilder internalInstructionBuilder) {
		for (int i = 0; i < ((ArrayList<?>) internalInstructionBuilder.instructions).size(); i++) {
			int key = ((int[]) internalInstructionBuilder.internalState)[i];
			if (key != Integer.MIN_VALUE) {
				this.put(key, internalInstructionBuilder.get(key));
			}
		}
	}

	/**
	 * Collects the name of each missing property before throwing, so one message lists them all.
	 * Example: with internalState null and type 0 the message reads Missing required properties:
	 * internalState postResponseFlow.
	 */
	public final BidiResponseResult build() {

		StringBuilder stringBuilder = new StringBuilder();
		if (this.internalState == null) {
			stringBuilder.append(" internalState");
		}
		if (this.instructions == null) {
			stringBuilder.append(" instructions");
		}
		if (this.type == 0) {
			stringBuilder.append(" postResponseFlow");
		}
		if (this.internalState == null || this.instructions == null || this.type == 0) {
			String missingProperties = "Missing required properties:";
			String exceptionString = missingProperties.concat(stringBuilder.toString());
			throw new IllegalStateException(exceptionString);
		}

		return new BidiResponseResult((InternalState) this.internalState, (chkd) this.instructions, this.type);
	}

	public final void setInstructions(chkd instructions) {
		if (instructions == null) {
			throw new NullPointerException("Null instructions");
		} else {
			this.instructions = instructions;
			return;
		}
	}

	public final void setInternalState(InternalState internalState) {
		if (internalState == null) {
			throw new NullPointerException("Null internalState");
		} else {
			this.internalState = internalState;
			return;
		}
	}

	/**
	 * Only type is required here; both strings may be null.
	 */
	public final ActionInstruction buildType() {
		if (this.type == 0) {
			throw new IllegalStateException("Missing required properties: type");
		} else {
			return new ActionInstruction(this.type, (String) this.internalState, (String) this.instructions);
		}
	}

	/**
	 * type becomes the annotation state and internalState the attempt list. instructions, the
	 * optional annotation, is not checked and stays null unless it is set or preset by a
	 * constructor.
	 */
	public final UiUploadMetadata buildUploadState() {
		if (this.type == 0 || this.internalState == null) {
			StringBuilder stringBuilder = new StringBuilder();
			if (this.type == 0) {
				stringBuilder.append(" uploadAnnotationState");
			}
			if (this.internalState == null) {
				stringBuilder.append(" uploadAttemptMetadataList");
			}
			String prefix = "Missing required properties:";
			String str = prefix.concat(stringBuilder.toString());
			throw new IllegalStateException(str);
		}
		return new UiUploadMetadata(this.type, (Optional<Annotation>) this.instructions,
				(chkd) this.internalState);
	}

	/**
	 * Optional.of throws NullPointerException on a null annotation.
	 */
	public final void setAnnotation(Annotation instruction) {
		instructions = Optional.of(instruction);
	}

	public final void setRosterList(List list) {
		this.internalState = chkd.i(list);
	}

	/**
	 * All three fields are required: instructions is the query and internalState holds the
	 * expanded rosters.
	 */
	public final SearchState buildSearchState() {
		if (this.instructions == null || this.type == 0 || this.internalState == null) {
			StringBuilder stringBuilder = new StringBuilder();
			if (this.instructions == null) {
				stringBuilder.append(" currentSearchQuery");
			}
			if (this.type == 0) {
				stringBuilder.append(" currentTab");
			}
			if (this.internalState == null) {
				stringBuilder.append(" expandedRosters");
			}
			String str = "Missing required properties:";
			String str2 = str.concat(stringBuilder.toString());
			throw new IllegalStateException(str2);
		}
		return new SearchState((String) this.instructions, (chkd) this.internalState);
	}

	public final void setSearchQuery(String currentSearchQuery) {
		if (currentSearchQuery == null) {
			throw new NullPointerException("Null currentSearchQuery");
		}
		this.instructions = currentSearchQuery;
	}

	public final void setExpandedRosters(Iterable expandedRosters) {
		internalState = chkd.h(expandedRosters);
	}

	/**
	 * Only the mode in type is required; both strings are passed on even when null.
	 */
	public final CreateSpaceRequest buildInitialMode() {
		if (this.type == 0) {
			throw new IllegalStateException("Missing required properties: initialMode");
		}
		return new CreateSpaceRequest(this.type, (String) this.instructions, (String) this.internalState);
	}

	/**
	 * instructions is passed on unchecked and may be null, while internalState must hold the debug
	 * info.
	 */
	public final UiSummaryError buildTypeResult() {
		if (this.type == 0 || this.internalState == null) {
			StringBuilder stringBuilder = new StringBuilder();
			if (this.type == 0) {
				stringBuilder.append(" type");
			}
			if (this.internalState == null) {
				stringBuilder.append(" summaryDebugInfo");
			}
			String prefix = "Missing required properties:";
			String string = prefix.concat(stringBuilder.toString());
			throw new IllegalStateException(string);
		}
		return new UiSummaryError(this.type, (String) instructions, (DebugInfo) internalState);
	}

	public final void setSummaryDebugInfo(DebugInfo sum100DebugInfo) {
		if (sum100DebugInfo == null) {
			throw new NullPointerException("Null summaryDebugInfo");
		} else {
			this.internalState = sum100DebugInfo;
			return;
		}
	}

	/**
	 * type is the access type, instructions holds the roster ids to join and internalState those
	 * to discover. All three are required.
	 */
	public final SpaceAccess buildSpaceAccess() {
		if (this.type == 0 || this.instructions == null || this.internalState == null) {
			StringBuilder stringBuilder = new StringBuilder();
			if (this.type == 0) {
				stringBuilder.append(" spaceAccessType");
			}
			if (this.instructions == null) {
				stringBuilder.append(" joinRosterIds");
			}
			if (this.internalState == null) {
				stringBuilder.append(" discoverRosterIds");
			}
			String prefix = "Missing required properties:";
			String str = prefix.concat(stringBuilder.toString());
			throw new IllegalStateException(str);
		}
		return new SpaceAccess(this.type, (chkd) this.instructions,
				(chkd) this.internalState);
	}

	public final void setDiscoverRosterIds(chkd discoverRosterIds) {
		if (discoverRosterIds == null) {
			throw new NullPointerException("Null discoverRosterIds");
		} else {
			this.internalState = discoverRosterIds;
			return;
		}
	}

	public final void setJoinRosterIds(chkd joinRosterIds) {
		if (joinRosterIds == null) {
			throw new NullPointerException("Null joinRosterIds");
		} else {
			this.instructions = joinRosterIds;
			return;
		}
	}

	public final void setAttributionSource(int attributionSource) {
		if (attributionSource == 0) {
			throw new NullPointerException("Null attributionSource");
		} else {
			this.type = attributionSource;
			return;
		}
	}

	/**
	 * internalState is the text, type the status indicator and instructions the buttons. All three
	 * are required.
	 */
	public final Banner2 buildText() {
		StringBuilder stringBuilder;
		String prefix;
		if (this.internalState == null || this.type == 0 || this.instructions == null) {
			stringBuilder = new StringBuilder();
			if (this.internalState == null) {
				stringBuilder.append(" text");
			}
			if (this.type == 0) {
				stringBuilder.append(" statusIndicator");
			}
			if (this.instructions == null) {
				stringBuilder.append(" buttons");
			}
			prefix = "Missing required properties:";
			String str = prefix.concat(stringBuilder.toString());
			throw new IllegalStateException(str);
		}
		return new Banner2((String) this.internalState, this.type, (chkd) this.instructions);
	}

	public final void setButtons(chkd buttons) {
		if (buttons == null) {
			throw new NullPointerException("Null buttons");
		} else {
			this.instructions = buttons;
			return;
		}
	}

	public final void setText(String text) {
		if (text == null) {
			throw new NullPointerException("Null text");
		} else {
			this.internalState = text;
			return;
		}
	}

	/**
	 * getClass acts as a null check, throwing NullPointerException before the field changes.
	 */
	public final void setSource(ImmutableSource immutableSource) {
		immutableSource.getClass();
		this.internalState = immutableSource;
	}

	/**
	 * Unlike the other build methods, this one throws without naming the missing fields.
	 */
	public final NamedPair buildNamedPair() {
		if (this.instructions == null || this.type == 0 || this.internalState == null) {
			throw new IllegalStateException();
		}

		return new NamedPair((String) instructions, type, (String) internalState);
	}

	public final void setTitle(String title) {
		title.getClass();
		instructions = title;
	}

	public final void setLabel(String label) {
		label.getClass();
		internalState = label;
	}

	/**
	 * internalState, an optional string, is not checked. The two-char-array constructor presets it
	 * to an empty Optional.
	 */
	public final UnsupportedFragmentParams buildUnsupportedFragmentParams() {

		if (this.type == 0 || this.instructions == null) {
			StringBuilder stringBuilder = new StringBuilder();
			if (this.type == 0) {
				stringBuilder.append(" unsupportedReason");
			}
			if (this.instructions == null) {
				stringBuilder.append(" loggingGroupType");
			}
			String str = "Missing required properties:";
			throw new IllegalStateException(str.concat(stringBuilder.toString()));
		}
		return new UnsupportedFragmentParams(this.type, (GroupSortType) this.instructions,
				(Optional<String>) this.internalState);
	}

	public final void setLoggingGroupType(GroupSortType loggingGroupType) {
		if (loggingGroupType == null) {
			throw new NullPointerException("Null loggingGroupType");
		} else {
			this.instructions = loggingGroupType;
			return;
		}
	}

	// The array parameters below only select an overload; their values are unused.

	public ResponseBuilder(int j) {
		this.type = j;
	}

	/**
	 * Seeds the builder from a SearchState, the reverse of buildSearchState.
	 */
	public ResponseBuilder(SearchState searchState) {
		this.instructions = searchState.searchQuery;
		this.type = searchState.currentTab;
		this.internalState = searchState.expandedRosters;
	}

	public ResponseBuilder(short[] marker) {
		this.instructions = cgyv.a;
	}

	public ResponseBuilder(short[] first, byte[] second) {
		this.type = 0;
	}

	public ResponseBuilder() {
	}

	/**
	 * Float map layout for putFloat: 16 key slots, all empty, and 16 zeroed float values.
	 */
	public ResponseBuilder(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
		this.internalState = new int[16];
		Arrays.fill((int[]) this.internalState, Integer.MIN_VALUE);
		this.instructions = new float[16];
	}

	public ResponseBuilder(char[] marker) {
		this.instructions = Optional.empty();
		
	}

	public ResponseBuilder(char[] first, char[] second) {
		this.internalState = Optional.empty();
	}

	/**
	 * Seeds the builder from existing upload metadata, the reverse of buildUploadState.
	 */
	public ResponseBuilder(UiUploadMetadata internalState) {
		this.instructions = Optional.empty();
		this.type = internalState.uploadAnnotationState;
		this.instructions = internalState.uploadAnnotationLocalData;
		this.internalState = internalState.uploadAttemptMetadataList;
	}

	/**
	 * Int map layout for putInt: the 16-slot key table sits in instructions and the values in
	 * internalState.
	 */
	public ResponseBuilder(char[] first, byte[] second, byte[] third, byte[] fourth) {
		this.instructions = new int[16];
		Arrays.fill((int[]) this.instructions, Integer.MIN_VALUE);
		this.internalState = new int[16];
	}

	/**
	 * Object map layout for get and put. The value list holds 16 nulls so that setting by index
	 * works on every slot; an empty list would throw IndexOutOfBoundsException. put refills the
	 * list the same way when it grows.
	 */
	public ResponseBuilder(byte[] first, byte[] second, char[] third) {
		this.internalState = new int[16];
		Arrays.fill((int[]) this.internalState, Integer.MIN_VALUE);
		this.instructions = new ArrayList<Object>(16);
		for (int index = 0; index < 16; ++index) {
			((ArrayList<Object>) this.instructions).add(null);
		}
	}

	/**
	 * Both arguments are ignored, so every field starts at zero or null. createDefault then
	 * presets type and instructions.
	 */
	public ResponseBuilder(int key, int value) {

	}

}
