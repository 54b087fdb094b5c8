/*
 * Turns a click on a bottom button into a submission to the host. For ordinary options the payload
 * is the plain label. When the form has a question list and the option's kind decodes to 8, the
 * payload is a text summary of all answers with the answered question list attached. An empty
 * label submits nothing. A descriptor carrying the submission's title and, when allowed, the
 * option's kind and value is sent along.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Submits the response for a clicked elicitation button. */
public final class ElicitationResponseCallback implements ValueListener2 {
	public final ElicitationController controller;
	public final ElicitationOption option;
	public final String label;
	public final QuestionList responseSchema;
	/**
	 * True when buildActions saw a kind ordinal 2 schema; it gates the details part of the
	 * descriptor.
	 */
	public final boolean allowsOther;

	public ElicitationResponseCallback(
			ElicitationController controller,
			ElicitationOption option,
			String label,
			QuestionList responseSchema,
			boolean allowsOther) {
		this.controller = controller;
		this.option = option;
		this.label = label;
		this.responseSchema = responseSchema;
		this.allowsOther = allowsOther;
	}

	@Override
	public final void accept(Object obj) {
		@SuppressWarnings("unused")
		ValuePair2 ignored = (ValuePair2) obj;
		ElicitationController controller = this.controller;
		ElicitationOption option = this.option;
		String label = this.label;
		QuestionList schema = this.responseSchema;
		ContentSelection payload;
		// An empty label leaves payload null, which skips submission entirely.
		if (label.isEmpty()) {
			payload = null;
		} else if (schema != null
				&& Utils.decodeEnum(option.kind) != 0
				&& Utils.decodeEnum(option.kind) == 8) {
			// One snapshot serves the whole summary, so a concurrent update cannot mix two states
			// within one answer set.
			ElicitationState state = controller.snapshot();
			chjy perQuestion = new chjy(4);
			int qIndex = 0;
			// First pass: builds one chip list per question, in question order, from the selected
			// texts.
			while (qIndex < schema.items.size()) {
				QuestionSchema question = (QuestionSchema) schema.items.get(qIndex);
				chjy chips = new chjy(4);
				List choices = ElicitationController.selectedAt(state, qIndex);
				int ci = 0;
				while (ci < choices.size()) {
					String chip = (String) choices.get(ci);
					cnuh chipBuilder = ContentSelection.DEFAULT_INSTANCE.p();
					chipBuilder.aW();
					ContentSelection c = (ContentSelection) chipBuilder.b;
					chip.getClass();
					c.bitField0 = c.bitField0 | 1;
					c.text = chip;
					chips.i((ContentSelection) chipBuilder.aT());
					ci = ci + 1;
				}
				PlainTextInputData textResponse =
						(PlainTextInputData) state.textResponses.get(Integer.toString(qIndex));
				// Stored text counts when it is not blank and either the question has no Other
				// option or Other is currently selected. Other text that was typed and then
				// deselected is therefore left out.
				if (textResponse != null && !textResponse.isBlank()
						&& (!ElicitationController.allowsOtherText(question)
						|| ElicitationController.isOtherSelected(state, qIndex))) {
					chips.i(textResponse.toProto());
				}
				perQuestion.i(chips.g());
				qIndex = qIndex + 1;
			}
			List perQuestionChips;
			RepeatedItemsBuilder answeredBuilder;
			StringBuilder flat;
			perQuestionChips = perQuestion.g();
			// Second pass: copies the schema, replaces each question's preset answer with what was
			// chosen, and builds display segments plus a flat summary.
			RepeatedItemsBuilder updatedSchemaBuilder = (RepeatedItemsBuilder) schema.I();
			answeredBuilder = (RepeatedItemsBuilder) ContentSelectionList.DEFAULT_INSTANCE.p();
			flat = new StringBuilder();
			int qIdx2 = 0;
			while (qIdx2 < schema.items.size()) {
				QuestionSchema original = (QuestionSchema) schema.items.get(qIdx2);
				cnuh qBuilder = original.I();
				qBuilder.aW();
				QuestionSchema impl = (QuestionSchema) qBuilder.b;
				int valCase = impl.valueCase;
				// Any earlier preset answer is cleared, so a question left unanswered goes out
				// with no value.
				if (valCase == 6) {
					impl.valueCase = 0;
					impl.value = null;
				}
				List<ContentSelection> entries = qIdx2 < perQuestionChips.size()
						? (List) perQuestionChips.get(qIdx2)
						: chqj.a;
				if (!entries.isEmpty()) {
					// The blank-line separator depends on the summary so far, so the first
					// answered question has none even when earlier questions were skipped. Two
					// answered questions give the segments "Q: Size?\nA: ", M, "\n\nQ: Color?\nA:
					// ", Red, ", ", Blue.
					String sep = "";
					if (flat.length() != 0) {
						sep = "\n\n";
					}
					String label2 = impl.question;
					String prefix = sep + "Q: " + label2 + "\nA: ";
					answeredBuilder.addItem(ActionUtils.textSegment(prefix));
					List<String> selectedOptions = new ArrayList<>();
					int ei = 0;
					while (ei < entries.size()) {
						ContentSelection entryBase = entries.get(ei);
						// A comma segment precedes an entry only after an earlier entry had
						// non-blank text, so a blank first entry gets no comma after it.
						if (!selectedOptions.isEmpty()) {
							answeredBuilder.addItem(ActionUtils.textSegment(", "));
						}
						answeredBuilder.addItem(entryBase);
						String extracted = ActionUtils.extractText(entryBase);
						String stripped = extracted.trim();
						if (!stripped.isEmpty()) {
							selectedOptions.add(stripped);
						}
						ei = ei + 1;
					}
					RepeatedItemsBuilder anBuild = (RepeatedItemsBuilder) OptionList.DEFAULT_INSTANCE.p();
					anBuild.addAllItems(selectedOptions);
					qBuilder.aW();
					QuestionSchema implQuestion = (QuestionSchema) qBuilder.b;
					OptionList built = (OptionList) anBuild.aT();
					built.getClass();
					implQuestion.value = built;
					implQuestion.valueCase = 6;
					flat.append(prefix);
					flat.append(Utils.joinWithCommaSpace(selectedOptions));
				}
				updatedSchemaBuilder.setItem(qIdx2, (QuestionSchema) qBuilder.aT());
				qIdx2 = qIdx2 + 1;
			}
			// The updated question list is added as the last segment. The final payload carries
			// the summary as its text and all segments as its payload.
			cnun defaultSelection = ContentSelection.DEFAULT_INSTANCE;
			cnuh payloadBuilder = defaultSelection.p();
			payloadBuilder.aW();
			ContentSelection payloadImpl = (ContentSelection) payloadBuilder.b;
			QuestionList updatedList = (QuestionList) updatedSchemaBuilder.aT();
			updatedList.getClass();
			payloadImpl.payload = updatedList;
			payloadImpl.kind = 28;
			answeredBuilder.addBuilder(payloadBuilder);
			cnuh navelBuilder = defaultSelection.p();
			String summary = flat.toString();
			navelBuilder.aW();
			ContentSelection navelImpl = (ContentSelection) navelBuilder.b;
			navelImpl.bitField0 = navelImpl.bitField0 | 1;
			navelImpl.text = summary;
			navelBuilder.aW();
			ContentSelection navelImpl2 = (ContentSelection) navelBuilder.b;
			ContentSelectionList listObj = (ContentSelectionList) answeredBuilder.aT();
			listObj.getClass();
			navelImpl2.payload = listObj;
			navelImpl2.kind = 4;
			payload = (ContentSelection) navelBuilder.aT();
		} else {
			cnuh labelBuilder = ContentSelection.DEFAULT_INSTANCE.p();
			labelBuilder.aW();
			ContentSelection labelSelection = (ContentSelection) labelBuilder.b;
			label.getClass();
			labelSelection.bitField0 = labelSelection.bitField0 | 1;
			labelSelection.text = label;
			payload = (ContentSelection) labelBuilder.aT();
		}
		if (payload != null) {
			ElicitationRepository host = controller.host;
			Descriptor descriptor;
			// The title is read from the host's current descriptor at click time.
			Descriptor current = ((Submission) host.stateFlow().getValue3()).descriptor;
			String title;
			if (current != null) {
				title = current.name;
			} else {
				title = "";
			}
			// Details are attached only when allowsOther holds; for an option whose kind decodes
			// to 2, they also need a non-empty value.
			boolean shouldFallback = this.allowsOther;
			if (shouldFallback) {
				if (Utils.decodeEnum(this.option.kind) != 0 && Utils.decodeEnum(this.option.kind) == 2) {
					if (!this.option.value.isEmpty()) {
						shouldFallback = true;
					} else {
						shouldFallback = false;
					}
				} else {
					shouldFallback = true;
				}
			}
			// With no title and no details, the descriptor is null.
			if (title.isEmpty() && !shouldFallback) {
				descriptor = null;
			} else {
				int kindCode = Utils.decodeEnum(this.option.kind);
				if (kindCode == 0) {
					kindCode = 1;
				}
				int elicitType;
				// The decoded kind, with 0 taken as 1, maps 3–4 and 7 to 4, 5–6 to 5, and anything
				// else to 3. For example, kind 7 gives 7 - 2 = 5, so 4.
				elicitType = 3;
				switch (kindCode - 2) {
					case 1:
					case 2:
						elicitType = 4;
						break;
					case 3:
					case 4:
						elicitType = 5;
						break;
					case 5:
						elicitType = 4;
						break;
				}
				cnuh descBuilder = Descriptor.DEFAULT_INSTANCE.p();
				descBuilder.aW();
				Descriptor descProto = (Descriptor) descBuilder.b;
				descProto.kind = SharedProtoUtils.decodeStateB(elicitType);
				descProto.bitField0 = descProto.bitField0 | 2;
				if (!title.isEmpty()) {
					descBuilder.aW();
					Descriptor proto2 = (Descriptor) descBuilder.b;
					title.getClass();
					proto2.bitField0 = proto2.bitField0 | 1;
					proto2.name = title;
				}
				// Details record the decoded kind and, when non-empty, the option's value.
				if (shouldFallback) {
					cnuh detailsBuilder = DescriptorDetails.DEFAULT_INSTANCE.p();
					int kindValue = Utils.decodeEnum(this.option.kind);
					if (kindValue == 0) {
						kindValue = 1;
					}
					detailsBuilder.aW();
					DescriptorDetails detailsProto = (DescriptorDetails) detailsBuilder.b;
					detailsProto.mode = SharedProtoUtils.decodeStateI(kindValue);
					detailsProto.bitField0 = detailsProto.bitField0 | 1;
					if (!this.option.value.isEmpty()) {
						String optText = this.option.value;
						detailsBuilder.aW();
						DescriptorDetails detailsProto2 = (DescriptorDetails) detailsBuilder.b;
						optText.getClass();
						detailsProto2.bitField0 = detailsProto2.bitField0 | 2;
						detailsProto2.text = optText;
					}
					descBuilder.aW();
					Descriptor descProto2 = (Descriptor) descBuilder.b;
					DescriptorDetails detailBuilt = (DescriptorDetails) detailsBuilder.aT();
					detailBuilt.getClass();
					descProto2.details = detailBuilt;
					descProto2.bitField0 = descProto2.bitField0 | 4;
				}
				descriptor = (Descriptor) descBuilder.aT();
			}
			host.submit(payload, descriptor);
		}
	}
}
