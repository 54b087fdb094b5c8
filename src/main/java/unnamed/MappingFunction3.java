/*
 * A single Function whose behavior is chosen by caseId, fixed at construction: apply casts its
 * input to the type that case expects and returns a field, a converted value or a new object.
 * Cases 0, 1, 3 and 4 substitute the message's DEFAULT_INSTANCE when a nested field is null, so
 * callers never get null from them. Case 13 maps record entries and reuses case 12 for each of the
 * record's fields, so the two must keep matching shapes. andThen and compose behave the same for
 * every id, and an input of the wrong type fails with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunction3 implements Function {
    /**
     * Selects the branch in apply; ids 0 to 19 each have their own branch, and any other value
     * falls into the default AdRecord mapping.
     */
    private final int caseId;

    public MappingFunction3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        Function f = null;
        switch (this.caseId) {
            case 0:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                f = Function$_CC.$default$andThen(this, function);
                break;
            case 19:
                f = Function$_CC.$default$andThen(this, function);
                break;
            default:
                f = Function$_CC.$default$andThen(this, function);
        }

        return f;
    }

    @Override
    public final Object apply(Object input) {
        Object result = null;
        switch (this.caseId) {
            case 0:
                // Case 0 returns the page's filter rules, or OfferFilterRules.DEFAULT_INSTANCE
                // when that field is null.
                ProfileOffersPage profileOffersPage = (ProfileOffersPage)input;
                OfferFilterRules offerFilterRules = profileOffersPage.filterRules;
                if (offerFilterRules == null) {
                    offerFilterRules = OfferFilterRules.DEFAULT_INSTANCE;
                }

                result = offerFilterRules;
                break;
            case 1:
                // Case 1 returns the header, defaulting to OffersPageHeader.DEFAULT_INSTANCE when
                // it is null.
                result = ((ProfileOffersPage)input).header;
                if (result == null) {
                    result = OffersPageHeader.DEFAULT_INSTANCE;
                }
                break;
            case 2:
                // Case 2 maps the stored int type through OfferType.forNumber rather than
                // returning it as a number.
                result = OfferType.forNumber(((OfferDetails)input).type);
                break;
            case 3:
                // Cases 3 and 4 read an OfferCard's details and action, each defaulting to its
                // message's DEFAULT_INSTANCE when null.
                result = ((OfferCard)input).details;
                if (result == null) {
                    result = OfferDetails.DEFAULT_INSTANCE;
                }
                break;
            case 4:
                result = ((OfferCard)input).action;
                if (result == null) {
                    result = OfferAction.DEFAULT_INSTANCE;
                }
                break;
            case 5:
                // Case 5 returns a new empty ConcurrentHashMap on every call, whatever key is
                // passed.
                String cacheKey = (String)input;
                int cacheState = ContactCache.STATE;
                result = new ConcurrentHashMap<>();
                break;
            case 6:
                // Case 6 delegates to DetailsHolder.getDetails.
                result = ((DetailsHolder)input).getDetails();
                break;
            case 7:
                GroupKey groupKey = (GroupKey)input;
                // Case 7 returns a new empty ArrayList on every call, whatever GroupKey is passed.
                result = new ArrayList<>();
                break;
            case 8:
                // Cases 8 to 10 return a TaskModel's owner id, due-date info and task due date
                // respectively.
                TaskModel task = (TaskModel)input;
                result = task.getOwnerId();
                break;
            case 9:
                result = ((TaskModel)input).getDueDateInfo();
                break;
            case 10:
                result = ((TaskModel)input).getTaskDueDate();
                break;
            case 11:
                // Case 11 narrows a ListItem to CardItem; any other ListItem subtype throws
                // ClassCastException.
                result = (CardItem) (ListItem) input;
                break;
            case 12: {
                // Case 12 maps one field entry: its key is read as an Integer field number, and
                // the entry's metadata, type and position are each read and passed through
                // OptionalValue.of before a new ActionPresenter is returned.
                Map.Entry fieldMapEntry = (Map.Entry)input;
                FieldTypeConverter fieldConverter = SmartComposeFetcher.fieldTypeConverter;
                int fieldNumber = (Integer)fieldMapEntry.getKey();
                FieldEntry fieldEntry = (FieldEntry)fieldMapEntry.getValue();
                EmptyFrozenMap.INSTANCE.getClass();
                OptionalValue.of(fieldNumber);
                Metadata metadataValue = fieldEntry.metadataValue;
                // A null metadataValue is converted as Metadata.DEFAULT_INSTANCE, so
                // convertMetadata never receives null.
                OptionalValue.of(SmartComposeFetcher.convertMetadata(metadataValue == null ? Metadata.DEFAULT_INSTANCE : metadataValue));
                ValueConverter valueConverter = SmartComposeFetcher.fieldTypeConverter;
                // flags is looked up as a FieldType; when no type matches, FieldType.UNKNOWN is
                // converted instead, so an unmatched flags value yields the converter's result for
                // UNKNOWN.
                FieldType fieldType = FieldType.forNumber(fieldEntry.flags);
                OptionalValue.of((ValueType)valueConverter.convert(fieldType == null ? FieldType.UNKNOWN : fieldType));
                OptionalValue.of(fieldEntry.position);
                result = new ActionPresenter((char[]) null);
                break;
            }
            case 13: {
                // Case 13 turns one record entry into an ActionPresenter: the key becomes the
                // header, timestampMicros the sections, and the converted metadata the dropdown
                // actions.
                Map.Entry recordMapEntry = (Map.Entry)input;
                FieldTypeConverter recordConverter = SmartComposeFetcher.fieldTypeConverter;
                String recordKey = (String)recordMapEntry.getKey();
                RecordEntry record = (RecordEntry)recordMapEntry.getValue();
                PresenterBuilder builder = new PresenterBuilder(null, null, null, null);
                // Every optional slot first gets AbsentValue.INSTANCE and items gets the empty
                // frozen map, so each has a value before the record's data replaces it.
                AbsentValue absent = AbsentValue.INSTANCE;
                builder.header = absent;
                builder.sections = absent;
                builder.setItems(EmptyFrozenMap.INSTANCE);
                builder.dropdownActions = absent;
                builder.header = OptionalValue.of(recordKey);
                builder.sections = OptionalValue.of(record.timestampMicros);
                // Items come from the record's fields in an unmodifiable view, filtered by
                // FilterPredicate(2), mapped entry by entry through a case 12 instance and
                // collected with Collectors2.TO_FROZEN_MAP; changing case 12's output changes
                // these items.
                builder.setItems((FrozenMap) Collection$_EL.stream(DesugarCollections.unmodifiableMap(record.fields).entrySet()).filter(new FilterPredicate(2)).map(new MappingFunction3(12)).collect(Collectors2.TO_FROZEN_MAP));
                Metadata recordMetadata = record.metadata;
                builder.dropdownActions = OptionalValue.of(SmartComposeFetcher.convertMetadata(recordMetadata == null ? Metadata.DEFAULT_INSTANCE : recordMetadata));
                // Building is refused with IllegalStateException while the builder's
                // veLoggingState is null.
                if (builder.veLoggingState == null) {
                    throw new IllegalStateException();
                }

                // The presenter is created from the header, sections and dropdownActions
                // optionals.
                result = new ActionPresenter((OptionalValue) builder.header, (OptionalValue) builder.sections, (OptionalValue) builder.dropdownActions);
                break;
            }
            case 14:
                DrmSessionInfo drmSession = (DrmSessionInfo)input;
                // Cases 14 and 15 wrap DRM session info and DRM callback info through CommonUtils.
                result = CommonUtils.wrapDrmSession(drmSession);
                break;
            case 15:
                DrmCallbackInfo drmCallback = (DrmCallbackInfo)input;
                result = CommonUtils.wrapDrmCallback(drmCallback);
                break;
            case 16:
                // Cases 16 and 17 read an AdIdentifier's view type and promo chip.
                result = ((AdIdentifier)input).getViewType();
                break;
            case 17:
                result = ((AdIdentifier)input).getPromoChip();
                break;
            case 18:
                // Cases 18 and 19 read a DocumentState's author and title fields directly.
                result = ((DocumentState)input).author;
                break;
            case 19:
                result = ((DocumentState)input).title;
                break;
            default:
                // The default case pairs the AdRecord with its adServerId and an empty Optional in
                // a new AdRankEntry.
                AdRecord adRecord = (AdRecord) input;
                String adServerId = adRecord.adServerId;
                Optional empty = Optional.empty();
                result = new AdRankEntry(adRecord, adServerId, empty);
        }

        return result;
    }

    @Override
    public final Function compose(Function function) {
        Function f = null;
        switch (this.caseId) {
            case 0:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                f = Function$_CC.$default$compose(this, function);
                break;
            case 19:
                f = Function$_CC.$default$compose(this, function);
                break;
            default:
                f = Function$_CC.$default$compose(this, function);
        }

        return f;
    }
}
