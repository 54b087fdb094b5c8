/*
 * One Function class whose caseId, fixed at construction, selects the behaviour of apply. Most
 * cases cast the input to a known type and return one of its fields. Cases 2 and 7 build a
 * NamedValue whose details map carries "@type" set to GenericErrorStatus. Case 8 wraps a
 * NamedValue in an ActionRequest, and cases 9 to 12 convert enum, pair or list inputs through
 * Components and proto builders. An input of the wrong type for the case throws
 * ClassCastException.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

public final class SwitchFunction34 implements Function
{
	private final int caseId;

	public SwitchFunction34(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object apply(Object object)
	{
		switch(caseId)
		{
		// Any caseId outside 0 to 19 lands here and reads the quaternary field of an ItemFields.
		default:
			ItemFields itemFlags = (ItemFields)object;
			return itemFlags.quaternary;
		case 0:
			Output executable1 = (Output)object;
			return executable1.executionStatus;
		case 1:
			Property2 property1 = (Property2)object;
			return property1.softwareInstruction;
		case 2:
		{
			ActionKey key1 = (ActionKey) object;
			// Reading this static field runs SoftwareInstructionActions' static initializer if it
			// has not run yet.
			ExecutionResult defaultResult = SoftwareInstructionActions.defaultResult;
			Criteria2 key = key1.key;
			ProtoBuilder resultBuilder = NamedValue.defaultInstance.createBuilder();
			FieldMapBuilder detailsBuilder = (FieldMapBuilder) FieldMap.defaultInstance.createBuilder();
			ProtoBuilder typeBuilder = FieldValue.defaultInstance.createBuilder();
			// copyOnWrite must come before any direct write to instance, so the write lands on the
			// builder's own copy.
			typeBuilder.copyOnWrite();
			FieldValue typeValue = (FieldValue) typeBuilder.instance;
			typeValue.kindCase = 3;
			typeValue.kind = "GenericErrorStatus";
			// The details map gets a single "@type" entry whose value is the text
			// GenericErrorStatus.
			detailsBuilder.putField("@type", (FieldValue) typeBuilder.build());
			FieldMap details = (FieldMap) detailsBuilder.build();
			resultBuilder.copyOnWrite();
			NamedValue result = (NamedValue) resultBuilder.instance;
			// getClass() here acts as a null check before details is stored.
			details.getClass();
			result.details = details;
			result.detailsCase = 6;
			return (NamedValue) resultBuilder.build();
		}
		case 3:
			Property3 property2 = (Property3)object;
			return property2.propertyId;
		case 4:
			Property3 property3 = (Property3)object;
			return property3.value;
		case 5:
			Property3 property4 = (Property3)object;
			return property4.updateType;
		case 6:
			EntryOutput slotOutput1 = (EntryOutput)object;
			return slotOutput1.executionStatus;
		case 7:
		{
			ValueBox identified = (ValueBox)object;
			// Builds the same GenericErrorStatus value as case 2; only the expected input type
			// differs.
			IntentDescriptor sourceIntent = SourceInfoActions.intentDefinition;
			Object boxedValue = identified.value;
			ProtoBuilder resultBuilder = NamedValue.defaultInstance.createBuilder();
			FieldMapBuilder detailsBuilder = (FieldMapBuilder) FieldMap.defaultInstance.createBuilder();
			ProtoBuilder typeBuilder = FieldValue.defaultInstance.createBuilder();
			typeBuilder.copyOnWrite();
			FieldValue typeValue = (FieldValue) typeBuilder.instance;
			typeValue.kindCase = 3;
			typeValue.kind = "GenericErrorStatus";
			detailsBuilder.putField("@type", (FieldValue) typeBuilder.build());
			FieldMap details = (FieldMap) detailsBuilder.build();
			resultBuilder.copyOnWrite();
			NamedValue result = (NamedValue) resultBuilder.instance;
			details.getClass();
			result.details = details;
			result.detailsCase = 6;
			return (NamedValue) resultBuilder.build();
		}
		case 8:
			NamedValue namedParameters = (NamedValue)object;
			ProtoBuilder requestBuilder = ActionRequest.defaultInstance.createBuilder();
			requestBuilder.copyOnWrite();
            ActionRequest request = (ActionRequest) requestBuilder.instance;
			// Null is rejected before storing, and presence bit 1 is set together with the field
			// so the two stay in step.
			if (namedParameters == null) {
				throw new NullPointerException();
			}
			request.namedValue = namedParameters;
			request.presenceBits |= 1;
			return (ActionRequest) requestBuilder.build();
		case 9:
			return Components.buildEnumValue((Enum) object);
		case 10:
			AbstractValue entryWithEnumValue = (AbstractValue)object;
			// getKind is shifted down by one, so kind 1 selects the pair branch and every other
			// kind the enum branch.
			int caseId = entryWithEnumValue.getKind() - 1;
			return caseId != 0 ?
				Components.buildEnumValue(entryWithEnumValue.getEnumValue()) :
				Components.buildPairValue(entryWithEnumValue.getPairValue());
		case 11:
		{
			OptionalSpec optionalSpecs = (OptionalSpec)object;
			CardStackBuilder nodeListBuilder = (CardStackBuilder) FlaggedString.defaultInstance.createBuilder();
			// All items are copied into the builder first; the optional title and subtitle are
			// applied afterwards.
			nodeListBuilder.addAllNodes2(optionalSpecs.items);
			Optional optionalTitle = optionalSpecs.optionalTitle;
			Binder3 builder = new Binder3(nodeListBuilder, 5);
			// An absent title leaves the field at the default instance's value.
			if (true == optionalTitle.isPresent()) {
				Object title = optionalTitle.get();
				Object target = builder.target;
				((ProtoBuilder) target).copyOnWrite();
				((FlaggedString) ((CardStackBuilder) target).instance).title = (String) title;
			}
			Optional optionalSubtitle = optionalSpecs.optionalSubtitle;
			Binder3 builder2 = new Binder3(nodeListBuilder, 6);
			if (true == optionalSubtitle.isPresent()) {
				Object subtitle = optionalSubtitle.get();
				Object target = builder2.target;
				((ProtoBuilder) target).copyOnWrite();
				FlaggedString flaggedString = (FlaggedString) ((CardStackBuilder) target).instance;
				// Unlike title, subtitle also sets presence bit 1, so its presence is recorded
				// apart from its text.
				flaggedString.presenceBits |= 1;
				flaggedString.subtitle = (String) subtitle;
			}
            return (FlaggedString)nodeListBuilder.build();
		}
		case 12:
			return Components.buildPairValue((PairValue) object);
		case 13:
			// Cases 13 to 16 each return one field of a RecordFields; cases 17 to 19 and default
			// do the same for ItemFields.
			RecordFields recordFlags = (RecordFields)object;
			return recordFlags.title;
		case 14:
			RecordFields recordFlags2 = (RecordFields)object;
			return recordFlags2.subtitle;
		case 15:
			RecordFields recordFlags3 = (RecordFields)object;
			return recordFlags3.detail;
		case 16:
			RecordFields recordFlags4 = (RecordFields)object;
			return recordFlags4.footer;
		case 17:
			ItemFields itemFlags2 = (ItemFields)object;
			return itemFlags2.primary;
		case 18:
			ItemFields itemFlags3 = (ItemFields)object;
			return itemFlags3.secondary;
		case 19:
			ItemFields itemFlags4 = (ItemFields)object;
			return itemFlags4.tertiary;
		}
	}
}
