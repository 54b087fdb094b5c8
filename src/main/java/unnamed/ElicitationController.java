/*
 * Keeps the answers to an elicitation form in a lock-guarded state store and turns a submission's
 * proto into registered UI actions. The constructor seeds the state from the host's current
 * submission, including any preset answers through applyInitialState. buildActions registers
 * bottom buttons, per-question choice chips and text inputs. Their callbacks route back into
 * updateState, which applies an operator to the current state, refreshes the enabled and selected
 * flags on the registered actions, and emits the result. Every answer map in the state is keyed by
 * the question's position as a decimal string, so "0" is the first question.
 */
package unnamed;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.UnaryOperator;

/** Holds the answers of an elicitation form and registers its actions. */
public final class ElicitationController {
	public static final int NO_FLAGS;
	/**
	 * Built during class initialization; requireNonNull throws if AppResources.resources is still
	 * null at that moment, so this class cannot load before that field is set.
	 */
	private static final ResourcesHolder stringResources;

	static {
		NO_FLAGS = 0;
		stringResources = new ResourcesHolder(Objects.requireNonNull(AppResources.resources));
	}

	/**
	 * Shared by snapshot and updateState, so a read never sees the store partway through an
	 * update, and concurrent updates run one after another.
	 */
	public final Lock2 lock = new Lock2();
	public final StateStore store;
	/**
	 * Refers to the same SimpleStateStore as store, typed for read-only observers.
	 */
	public final ReadOnlyStateFlow stateView;
	public final ElicitationRepository host;

	final ElicitationState snapshot() {
		Lock2 l = this.lock;
		synchronized (l) {
			StateStore downstream = this.store;
			return (ElicitationState) downstream.getValue3();
		}
	}

	/**
	 * The cast below needs the input to be PlainTextInputData; kind 0 selects the operator's
	 * text-response branch, which replaces the stored text for this question index.
	 */
	public final void onTextInput(int index, Object input) {
		cgxp.g(input instanceof PlainTextInputData,
				"Text input action fired without TextInputData: %s", input);
		PlainTextInputData value = (PlainTextInputData) input;
		updateState(new StateUpdateOperator(index, value, 0));
	}

	/**
	 * Read, transform and emit all happen under one lock, so no concurrent update is lost. The
	 * action flags are synced to the new state before it is emitted.
	 */
	public final void updateState(UnaryOperator operator) {
		Lock2 l = this.lock;
		synchronized (l) {
			StateStore downstream = this.store;
			ElicitationState current = (ElicitationState) downstream.getValue3();
			ElicitationState updated = (ElicitationState) operator.apply(current);
			updateEnabledStates(updated);
			((MutableStateStore) downstream).emit(updated);
		}
	}

	/**
	 * Registers one chip per bottom option and, when the proto carries a form, the chips and
	 * inputs for each question into the given registry. hasOther is true only when the status maps
	 * to kind ordinal 2, and it is handed to every response callback.
	 */
	public final void buildActions(SettingsFacade actions, Submission psrData) {
		ProtoMessageBase schema = psrData.proto;
		boolean hasOther = false;
		if (schema != null && ChatHelper.toKindOrdinal(schema.status) == 2) {
			hasOther = true;
		}
		QuestionList questions = findSchema(schema);
		chkg optionsBuilder = new chkg(4);
		chkk extracted;
		// No options are added when there is no schema.
		if (schema == null) {
			extracted = optionsBuilder.h(true);
		} else {
			int iStatus = schema.status;
			int status = ChatHelper.toKindOrdinal(iStatus);
			// An ordinal of 0 throws before any chip is built.
			if (status == 0) {
				throw null;
			}
			// Each case reads the payload only when the raw status matches its type (7, 6, 8 or
			// 10); otherwise it uses that type's default instance. Primary options go under index
			// 0 and secondary options under 1, and that index later becomes the chip's button id.
			switch (status - 1) {
				case 0: {
					ButtonPair propNav = (iStatus == 7)
							? (ButtonPair) schema.payload
							: ButtonPair.DEFAULT_INSTANCE;
					// An option is added only when its presence bit is set; a set bit with a null
					// field still adds the default option.
					if ((propNav.bitField0 & 1) != 0) {
						ElicitationOption navPrimary = propNav.primary;
						if (navPrimary == null) {
							navPrimary = ElicitationOption.DEFAULT_INSTANCE;
						}
						optionsBuilder.j(0, navPrimary);
					}
					if ((propNav.bitField0 & 2) != 0) {
						ElicitationOption navSecondary = propNav.secondary;
						if (navSecondary == null) {
							navSecondary = ElicitationOption.DEFAULT_INSTANCE;
						}
						optionsBuilder.j(1, navSecondary);
					}
					extracted = optionsBuilder.h(true);
					break;
				}
				case 1: {
					OptionButtonList optionCollection = (iStatus == 6)
							? (OptionButtonList) schema.payload
							: OptionButtonList.DEFAULT_INSTANCE;
					List optionData = optionCollection.items;
					int optionIdx = 0;
					// List options keep their list position as their index, so three items give
					// indices 0, 1 and 2.
					while (optionIdx < optionData.size()) {
						ElicitationOption val = (ElicitationOption) optionData.get(optionIdx);
						optionsBuilder.j(optionIdx, val);
						++optionIdx;
					}
					extracted = optionsBuilder.h(true);
					break;
				}
				case 2: {
					ContactPair pairMessage = (iStatus == 8)
							? (ContactPair) schema.payload
							: ContactPair.DEFAULT_INSTANCE;
					if ((pairMessage.count & 1) != 0) {
						ElicitationOption first = pairMessage.from;
						if (first == null) {
							first = ElicitationOption.DEFAULT_INSTANCE;
						}
						optionsBuilder.j(0, first);
					}
					if ((pairMessage.count & 2) != 0) {
						ElicitationOption bOpt = pairMessage.to;
						if (bOpt == null) {
							bOpt = ElicitationOption.DEFAULT_INSTANCE;
						}
						optionsBuilder.j(1, bOpt);
					}
					extracted = optionsBuilder.h(true);
					break;
				}
				case 3: {
					FormPayload popByo = (iStatus == 10)
							? (FormPayload) schema.payload
							: FormPayload.DEFAULT_INSTANCE;
					// Bit 1 is the same bit findSchema requires for the question list, so form
					// buttons appear only alongside a list.
					if ((popByo.bitField0 & 1) != 0 && (popByo.bitField0 & 2) != 0) {
						ElicitationOption byoPrimary = popByo.primaryText;
						if (byoPrimary == null) {
							byoPrimary = ElicitationOption.DEFAULT_INSTANCE;
						}
						optionsBuilder.j(0, byoPrimary);
					}
					if ((popByo.bitField0 & 1) != 0 && (popByo.bitField0 & 4) != 0) {
						ElicitationOption byoSecondary = popByo.secondaryText;
						if (byoSecondary == null) {
							byoSecondary = ElicitationOption.DEFAULT_INSTANCE;
						}
						optionsBuilder.j(1, byoSecondary);
					}
					extracted = optionsBuilder.h(true);
					break;
				}
				default: {
					extracted = optionsBuilder.h(true);
					break;
				}
			}
		}
		Iterator mapIter = extracted.entrySet().iterator();
		String label;
		Integer indexKey;
		int kh;
		int kindNum;
		while (mapIter.hasNext()) {
			Map.Entry optMap = (Map.Entry) mapIter.next();
			indexKey = (Integer) optMap.getKey();
			ElicitationOption opt = (ElicitationOption) optMap.getValue();
			// An explicit label wins. Otherwise the decoded kind, with 0 taken as 1, selects a
			// resource string: kinds 3–4 get one string, 5–6 another, and anything else an empty
			// label. For kind 4, 4 - 2 = 2 selects the first string.
			if (!opt.label.isEmpty()) {
				label = opt.label;
			} else {
				kh = opt.kind;
				kindNum = Utils.decodeEnum(kh);
				kh = (kindNum == 0) ? 1 : kindNum;
				switch (kh - 2) {
					case 1:
					case 2: {
						ResourcesHolder resRef = stringResources;
						Object capturedDash = resRef.wrapped;
						label = ((Resources) capturedDash).getString(2132083736);
						break;
					}
					case 3:
					case 4: {
						ResourcesHolder r2 = stringResources;
						Object capturedDash = r2.wrapped;
						label = ((Resources) capturedDash).getString(2132083737);
						break;
					}
					default: {
						label = "";
						break;
					}
				}
			}
			// The entry's index becomes the chip's button id. The callback captures the label, so
			// an empty label later means nothing is submitted.
			int tok = indexKey.intValue();
			String chipAction = ActionUtils.buttonId(tok);
			IconChipBuilder builder = IconChipFactory.buildIconChip(chipAction, label, null);
			PreferenceModel action = (PreferenceModel) builder.build();
			ElicitationResponseCallback callback =
					new ElicitationResponseCallback(this, opt, label, questions, hasOther);
			action.addActionListener(callback);
			actions.registerAction(action);
		}
		if (questions == null) {
			return;
		}
		int i = 0;
		while (i < questions.items.size()) {
			QuestionSchema question = (QuestionSchema) questions.items.get(i);
			int disp = question.displayType;
			int dispId = Utils.decodeEnum(disp);
			// Decoded display type 3 gets a free-text input under the question's index.
			// allowsOtherText needs type 5 or 7, so a question never gets both this input and the
			// Other input below.
			if (dispId != 0 && dispId == 3) {
				TextInputActionBuilder inputBuilder = ActionUtils.textInputComponent(i,
						question.question);
				PreferenceModel inputAction = (PreferenceModel) inputBuilder.build();
				ElicitationTextCallback textCallback = new ElicitationTextCallback(this, i, 1);
				inputAction.addActionListener(textCallback);
				actions.registerAction(inputAction);
			}
			chkd choices = ElicitationController.choicesOf(question);
			int j = 0;
			// Choice chips are identified by (question, choice) positions; updateEnabledStates
			// looks them up through formOptionId with the same pairs, both taking choices from
			// choicesOf.
			while (j < choices.size()) {
				String chTxt = (String) choices.get(j);
				FormOptionActionBuilder optBuilder =
						ActionUtils.formOptionComponent(i, j, chTxt);
				PreferenceModel optModel = (PreferenceModel) optBuilder.build();
				ElicitationOptionCallback optCallback =
						new ElicitationOptionCallback(this, question, i, chTxt);
				optModel.addActionListener(optCallback);
				actions.registerAction(optModel);
				++j;
			}
			// The Other chip takes the position just after the last choice, for example 3 when
			// there are three choices, which is where updateEnabledStates expects it. Its text
			// input uses kind 0 of ElicitationTextCallback.
			if (ElicitationController.allowsOtherText(question)) {
				ResourcesHolder r2 = stringResources;
				Object capturedDash = r2.wrapped;
				String otherText = ((Resources) capturedDash).getString(2132083738);
				FormOptionActionBuilder formModel = ActionUtils.formOptionComponent(i, choices.size(),
						otherText);
				PreferenceModel formAction = (PreferenceModel) formModel.build();
				ElicitationOtherCallback otherCallback =
						new ElicitationOtherCallback(this, question, i);
				formAction.addActionListener(otherCallback);
				actions.registerAction(formAction);
				TextInputActionBuilder otherBuilder = ActionUtils.textInputComponent(i, otherText);
				PreferenceModel otherInput = (PreferenceModel) otherBuilder.build();
				ElicitationTextCallback otherTextCallback = new ElicitationTextCallback(this, i, 0);
				otherInput.addActionListener(otherTextCallback);
				actions.registerAction(otherInput);
			}
			++i;
		}
	}

	/**
	 * Maps each of the question's choices through ChoiceMapper(20); when the question has no
	 * choices, defaultChoice is used instead. buildActions, updateEnabledStates and
	 * applyInitialState all rely on this order.
	 */
	static chkd choicesOf(QuestionSchema question) {
		chkd result;
		if (question.choices.size() == 0) {
			result = chkd.i(question.defaultChoice);
		} else {
			result = (chkd) question.choices.stream()
					.map(new ChoiceMapper(20))
					.collect(chgr.a);
		}
		return result;
	}

	/**
	 * A question with no stored selection yields the fallback chqj.a.
	 */
	public static chkd selectedAt(ElicitationState state, int index) {
		chkk selected = state.selectedOptions;
		String key = Integer.toString(index);
		return (chkd) selected.getOrDefault(key, chqj.a);
	}

	/**
	 * Copies existing into a HashMap before adding, so the caller's map is not modified. An
	 * existing key is overwritten: adding b under "0" to a map holding a under "0" leaves only b
	 * there.
	 */
	public static chkk withEntry(chkk existing, String key, Object value) {
		HashMap<String, Object> working = new HashMap<String, Object>(existing);
		working.put(key, value);
		return chkk.m(working);
	}

	/**
	 * Returns the extracted text of the stored response, or an empty string when the question has
	 * none or it is blank.
	 */
	static String textAt(ElicitationState state, int index) {
		chkk textMap = state.textResponses;
		String key = Integer.toString(index);
		Object value = textMap.get(key);
		PlainTextInputData data = (PlainTextInputData) value;
		if (data != null && !data.isBlank()) {
			return ActionUtils.extractText(data.toProto());
		}
		return "";
	}

	/**
	 * Enables every registered action only while the submission is not submitted, then sets each
	 * choice chip's selected flag from the state. Expects buildActions to have registered an
	 * action under every id it looks up.
	 */
	public static void updateEnabledStates(ElicitationState state) {
		Submission psrData = state.repositoryData;
		boolean isSubmitted = psrData.isSubmitted();
		boolean isEnabled = !isSubmitted;
		SettingsFacade actionRegistry = state.actionRegistry;
		EntryList actionIds = actionRegistry.getRegisteredEntries();
		EntryIterator iter = new EntryIterator(actionIds);
		while (iter.hasNext()) {
			String idStr = (String) iter.next();
			PreferenceModel model = actionRegistry.getAction(idStr);
			model.setEnabled(isEnabled);
		}
		QuestionList schema = findSchema(psrData.proto);
		if (schema == null) {
			return;
		}
		int qIdx = 0;
		while (qIdx < schema.items.size()) {
			QuestionSchema question = (QuestionSchema) schema.items.get(qIdx);
			chkd selections = selectedAt(state, qIdx);
			chkd choices = choicesOf(question);
			int otherIdx = choices.size();
			int cIdx = 0;
			while (cIdx < choices.size()) {
				String choiceId = ActionUtils.formOptionId(qIdx, cIdx);
				PreferenceModel choiceAction = actionRegistry.getAction(choiceId);
				String choiceText = (String) choices.get(cIdx);
				// Selections are matched by text, not by position.
				boolean contains = selections.contains(choiceText);
				choiceAction.setSelected(contains);
				++cIdx;
			}
			// The Other chip's flag comes from otherOptionSelections, not from the selection list,
			// because its text is stored separately as a text response.
			boolean hasOther = ElicitationController.allowsOtherText(question);
			if (hasOther) {
				String otherActionId = ActionUtils.formOptionId(qIdx, otherIdx);
				PreferenceModel otherAction = actionRegistry.getAction(otherActionId);
				boolean otherSelected = ElicitationController.isOtherSelected(state, qIdx);
				otherAction.setSelected(otherSelected);
			}
			++qIdx;
		}
	}

	/**
	 * The decoded display type, with 0 taken as 1, must be 5 or 7, and the question must set
	 * hasOtherOption. For type 7, 7 - 5 = 2 gives true; type 6 gives false whatever the flag.
	 */
	public static boolean allowsOtherText(QuestionSchema question) {
		int kind = question.displayType;
		int kindId = Utils.decodeEnum(kind);
		int view = (kindId == 0) ? 1 : kindId;
		boolean validView = false;
		switch (view - 5) {
			case 0:
			case 2:
				validView = true;
				break;
			case 1:
			default:
				validView = false;
				break;
		}
		boolean hasOther = question.hasOtherOption;
		return validView && hasOther;
	}

	/**
	 * Only a decoded display type of 7 counts; a decoded 0 gives false.
	 */
	public static boolean isSecretType(QuestionSchema question) {
		int disp = question.displayType;
		int decoded = Utils.decodeEnum(disp);
		if (decoded == 0) {
			return false;
		}
		return decoded == 7;
	}

	/**
	 * A missing entry counts as not selected.
	 */
	public static boolean isOtherSelected(ElicitationState state, int index) {
		chkk flagMap = state.otherOptionSelections;
		String key = Integer.toString(index);
		Boolean fallback = Boolean.FALSE;
		Object value = flagMap.getOrDefault(key, fallback);
		return (Boolean) value;
	}

	/**
	 * Seeds the three answer maps from answers already stored in each question. Decoded display
	 * types 3–4 store the first preset answer as text. Types 5 and 7 store selections, splitting
	 * off an unknown answer as the Other text when the question allows Other. Other types, and
	 * questions with no preset answers, leave no entry.
	 */
	public static void applyInitialState(ElicitationStateBuilder stateBuilder, ProtoMessageBase proto) {
		chkg selected = new chkg(4);
		chkg textResponses = new chkg(4);
		chkg otherSelections = new chkg(4);
		QuestionList schema = findSchema(proto);
		List questions;
		if (schema != null) {
			questions = schema.items;
		} else {
			questions = chqj.a;
		}
		int qIdx = 0;
		while (qIdx < questions.size()) {
			QuestionSchema question = (QuestionSchema) questions.get(qIdx);
			Object optObj;
			// Only value case 6 holds an OptionList of preset answers; any other case is read as
			// the default list.
			if (question.valueCase == 6) {
				optObj = question.value;
			} else {
				optObj = OptionList.DEFAULT_INSTANCE;
			}
			List preselected = ((OptionList) optObj).options;
			if (preselected.isEmpty()) {
				++qIdx;
			} else {
				String key = Integer.toString(qIdx);
				int disp = question.displayType;
				int dispId = Utils.decodeEnum(disp);
				if (dispId == 0) {
					dispId = 1;
				}
				switch (dispId - 2) {
					case 1:
					case 2: {
						Object firstObj = preselected.get(0);
						String firstValue = (String) firstObj;
						textResponses.j(key, new PlainTextInputData(firstValue));
						break;
					}
					case 3:
					case 5: {
						// Example: if choicesOf gives [Red, Blue] and the presets are [Blue,
						// Teal], selections become [Blue], the Other flag is set and Teal becomes
						// the text. When several presets are unknown, only the last is kept.
						boolean hasOther = question.hasOtherOption;
						if (hasOther) {
							chkd choices = ElicitationController.choicesOf(question);
							chjy builder = new chjy(4);
							List items = preselected;
							String other = null;
							int itemIdx = 0;
							while (itemIdx < items.size()) {
								String selection = (String) items.get(itemIdx);
								if (choices.contains(selection)) {
									builder.i(selection);
								} else {
									other = selection;
								}
								++itemIdx;
							}
							selected.j(key, builder.g());
							if (other != null) {
								otherSelections.j(key, Boolean.TRUE);
								textResponses.j(key, new PlainTextInputData(other));
							}
						} else {
							// Without an Other option, every preset is kept as a selection,
							// including ones not among the choices.
							selected.j(key, chkd.i(preselected));
						}
						break;
					}
				}
				++qIdx;
			}
		}
		chkk builtSelected = selected.h(true);
		stateBuilder.setSelectedOptions(builtSelected);
		chkk builtText = textResponses.h(true);
		stateBuilder.setTextResponses(builtText);
		chkk builtOther = otherSelections.h(true);
		stateBuilder.setOtherOptionSelections(builtOther);
	}

	/**
	 * Returns the question list only when the raw status is 10 and bit 1 of the form payload is
	 * set; a null proto or any other status gives null. A set bit with a null list field yields
	 * the default list.
	 */
	private static QuestionList findSchema(ProtoMessageBase proto) {
		boolean hasList = false;
		if (proto != null) {
			int status = proto.status;
			if (status == 10) {
				FormPayload qp = (status == 10)
						? (FormPayload) proto.payload
						: FormPayload.DEFAULT_INSTANCE;
				if ((qp.bitField0 & 1) != 0) {
					hasList = true;
				}
			}
		}
		if (!hasList) {
			return null;
		}
		FormPayload payloadForm = (FormPayload) proto.payload;
		QuestionList questionList = payloadForm.questionList;
		if (questionList == null) {
			questionList = QuestionList.DEFAULT_INSTANCE;
		}
		return questionList;
	}

	/**
	 * The submission is read once here and stored in the initial state. The answer maps start
	 * empty and applyInitialState then fills them from preset answers. The action registry starts
	 * empty, and store and stateView end up as the same SimpleStateStore.
	 */
	public ElicitationController(ElicitationRepository host) {
		this.host = host;
		Object flowObj = host.stateFlow().getValue3();
		Submission psrData = (Submission) flowObj;
		ElicitationStateBuilder b = new ElicitationStateBuilder((byte[]) null);
		chkk empty = chqo.b;
		b.setSelectedOptions(empty);
		b.setTextResponses(empty);
		b.setOtherOptionSelections(empty);
		b.setRepositoryData(psrData);
		Object propertyFactory = new SettingsFacade((byte[]) null);
		b.headersBuilder = (SettingsFacade) propertyFactory;
		ProtoMessageBase protoPayload = psrData.proto;
		ElicitationController.applyInitialState(b, protoPayload);
		ElicitationState finalState = (ElicitationState) b.buildRepositoryResult();
		StateStore flow = new SimpleStateStore(finalState, false);
		this.store = flow;
		this.stateView = flow;
	}
}
