/*
 * Bundles twenty-one unrelated one-argument functions into a single Function class. The caseId
 * given at construction picks which branch apply runs. The receiver holds the one captured value,
 * and each branch casts it to its own type. The argument to apply is also cast per branch, so a
 * caller must pair each caseId with the matching receiver and input types, or a ClassCastException
 * follows. andThen and compose ignore caseId and use the standard default composition. The
 * branches cover metamodel store edits, attachment uploads and storage, contact and sender display
 * state, label title lookups, metric and key building for ranges, card lookups and path
 * construction.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class DispatchingFunction24 implements Function {
    /**
     * Selects the branch of apply. Values outside 0 to 19 fall to the default path-building
     * branch.
     */
    private final int caseId;
    /**
     * Captured value whose type depends on caseId. For example, it is a MetamodelFieldUpdate for
     * case 0, a Map of flows for case 9 and a String path root for the default case.
     */
    public final Object receiver;

    public DispatchingFunction24(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case, including default, returns the same default composition, so caseId has no
        // effect here.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        String format;
        // Stays null unless case 11 finds a profile photo; a null is then passed on to
        // SenderDetailsUiState as is.
        PhotoFuture photoFuture = null;
        switch (this.caseId) {
            case 0:
                MetamodelFieldUpdate fieldUpdate = (MetamodelFieldUpdate) this.receiver;
                ImmutableSet immutableSet = fieldUpdate.fieldValues;
                MetamodelStore metamodelStore = (MetamodelStore) obj;
                // An empty set of field values removes the schema's entry instead of merging an
                // empty value.
                if (immutableSet.isEmpty()) {
                    return metamodelStore.removeEntry(fieldUpdate.schema);
                }
                MetamodelSchema metamodelSchema = fieldUpdate.schema;
                // Otherwise builds a value stamped with the schema's id and version and a list
                // copy of the field values, then merges it into the store under that schema.
                MetamodelValueBuilder newBuilder = MetamodelValue.newBuilder();
                newBuilder.setMetamodelId(metamodelSchema.id);
                newBuilder.setVersion(metamodelSchema.version);
                newBuilder.setFieldValueList(ImmutableList.copyOf(immutableSet));
                return metamodelStore.merge(metamodelSchema, newBuilder.build());
            case 1:
                AttachmentUpload attachmentUpload = (AttachmentUpload) obj;
                // An upload with no local file URI finishes at once with Futures2.VOID and skips
                // the pending-attachment chain.
                if (attachmentUpload.localFileUri.isEmpty()) {
                    return Futures2.VOID;
                }
                Object uploader = this.receiver;
                String uploadId = attachmentUpload.uploadId;
                // Chains DraftStepFunction case 2 onto the pending attachment future and runs it
                // on the uploader's executor. This case needs the receiver to be an
                // AttachmentUploader.
                return FutureConverter.fromFlow(AttachmentFutures.pending()).transform(new DraftStepFunction(uploader, attachmentUpload, 2), ((AttachmentUploader) uploader).executor);
            case 2:
                // Removes the entry of the receiver schema from the store passed in, as case 0
                // does for an empty update.
                return ((MetamodelStore) obj).removeEntry((MetamodelSchema) this.receiver);
            case 3:
                return ((AttachmentStore) this.receiver).addAttachment((DraftAttachment) obj);
            case 4:
                return ((AttachmentStore) this.receiver).addAttachmentData((AttachmentData) obj);
            case 5:
                return ((AttachmentUploadManager) this.receiver).startUpload((String) obj);
            case 6:
                return ((AttachmentStore) this.receiver).addAttachmentData((AttachmentData) obj);
            case 7:
                ContactReference contactReference = (ContactReference) obj;
                // The failure value of the receiver result supplies the primary email. The
                // argument supplies the contact's own email and display name.
                ContactReference contactReference2 = ((Result2) this.receiver).getFailure();
                StateBuilder2 newBuilder2 = Contact2.newBuilder();
                newBuilder2.setEmail(contactReference.getEmail());
                newBuilder2.setName(contactReference.getDisplayName());
                newBuilder2.setPrimaryEmail(contactReference2.getEmail());
                return newBuilder2.buildEmailInfo();
            case 8:
                String str = ((DraftAttachment) obj).id;
                // Deletes by the attachment's id through the receiver's repository, so only the id
                // of the argument is used.
                return ((AttachmentRemover) this.receiver).repository.deleteAttachment(str);
            case 9:
                Logger uploadLogger = AttachmentUploadManager.logger;
                Flow2 flow = (Flow2) ((Map) this.receiver).get(obj);
                // Throws NullPointerException when the map holds no flow for the key, so an
                // unknown key fails here instead of returning null.
                flow.getClass();
                return flow;
            case 10:
                Contact2 contact2 = ((AddressState) this.receiver).currentContact;
                Contact2 contact22 = (Contact2) obj;
                ActionHelper defaultHelper = AccountPicker.defaultHelper;
                // The created item is flagged when the contact is sameAs the receiver's current
                // contact.
                return AccountPicker.createItem(contact22, contact22.sameAs(contact2));
            case 11:
                ContactReference contactReference3 = (ContactReference) obj;
                String displayName = contactReference3.getDisplayName();
                String email = contactReference3.getEmail();

                final TypographyStyle BODY_LARGE = TypographyStyle.BODY_LARGE;
                final TypographyStyle BODY_MEDIUM = TypographyStyle.BODY_MEDIUM;
                final ColorRole ON_SURFACE = ColorRole.ON_SURFACE;
                final ColorRole ON_SURFACE_VARIANT = ColorRole.ON_SURFACE_VARIANT;
                final TypographyStyle BODY_SMALL = TypographyStyle.BODY_SMALL;

                // Falls back to the email when the display name is null or empty, so the first
                // line is never blank for a contact with an email.
                String primaryText = displayName == null || displayName.isEmpty() ? email : displayName;
                StyledText nameStyled = MessageComposer.createStyledText(primaryText, BODY_LARGE, ON_SURFACE, false);
                StyledText emailStyled = MessageComposer.createStyledText(email, BODY_MEDIUM, ON_SURFACE_VARIANT, false);

                StyledText domainStyled = null;
                int indexOfAt = email.indexOf('@');
                String domainPart = null;
                if (indexOfAt >= 0 && indexOfAt < email.length() - 1) {
                    domainPart = email.substring(indexOfAt + 1);
                }
                if (domainPart != null) {
                    ActionHelper resources = (ActionHelper) ((MessageComposer) this.receiver).selfRef;
                    Resources resources2 = (Resources) resources.delegate;
                    Object[] args = {domainPart};
                    // Formats the domain into a string resource through the Resources held by the
                    // receiver. The formatted text becomes the small third line.
                    format = resources2.getString(2132084265, args);
                    domainStyled = MessageComposer.createStyledText(format, BODY_SMALL, ON_SURFACE_VARIANT, false);
                }

                RecipientStub recipientStub = contactReference3.match;
                // A photo future is requested only for a matched recipient that has a profile
                // photo, at size 36.
                if (recipientStub != null && recipientStub.hasProfilePhoto) {
                    int size = 36;
                    String photoUrl = recipientStub.getPhotoUrl(size);
                    photoFuture = PhotoFutures.fromUrl(photoUrl);
                }

                return new SenderDetailsUiState(nameStyled, emailStyled, domainStyled, photoFuture);
            case 12: {
                String key = (String) obj;
                int titleCount = LabelTitleResolver.titleCount;
                String title = (String) ((ImmutableMap) this.receiver).get(key);
                // Throws NullPointerException for a key missing from the map, so callers must pass
                // only keys the map holds.
                title.getClass();
                return title;
            }
            // Behaves exactly like case 12.
            case 13: {
                String key = (String) obj;
                int titleCount = LabelTitleResolver.titleCount;
                String title = (String) ((ImmutableMap) this.receiver).get(key);
                title.getClass();
                return title;
            }
            case 14:
                FilterSource filterSource = (FilterSource) obj;
                Collection source = (Collection) this.receiver;
                Stream baseStream = Collection$_EL.stream(source);
                // Flattens each element of the receiver collection with ConsequenceFlatMapper case
                // 10. It keeps the elements accepted by FilterPredicate6 bound to the argument and
                // collects them into an ImmutableList.
                Stream flatMapped = baseStream.flatMap(new ConsequenceFlatMapper(10));
                Stream filtered = flatMapped.filter(new FilterPredicate6(filterSource, 20));
                Collector toList = Collectors2.TO_LIST;
                return (ImmutableList) filtered.collect(toList);
            case 15:
                return SegmentRanges.toKey((SegmentGroup) this.receiver, (RangeInfo3) obj);
            case 16: {
                RangeInfo3 rangeInfo3 = (RangeInfo3) obj;
                // Builds a MetricGroup holding the receiver's label and one Metric with the
                // range's end and offset. ensureMutable comes before every direct write to
                // builder.message, and new writes must keep that order.
                MessageBuilder5 groupBuilder = MetricGroup.DEFAULT_INSTANCE.toBuilder();
                String label = ((SegmentGroup) this.receiver).label;
                groupBuilder.ensureMutable();
                MetricGroup metricGroup = (MetricGroup) groupBuilder.message;
                // A null label fails here with NullPointerException before anything is stored. Bit
                // 1 of typeCode is set together with the label.
                label.getClass();
                metricGroup.typeCode |= 1;
                metricGroup.label = label;
                MessageBuilder5 metricBuilder = Metric2.DEFAULT_INSTANCE.toBuilder();
                int end = rangeInfo3.end;
                metricBuilder.ensureMutable();
                Metric2 metric2 = (Metric2) metricBuilder.message;
                // The end is stored with bit 1 of kind set. The offset is stored as value with
                // valueCase 2.
                metric2.kind |= 1;
                metric2.end = end;
                int offset = rangeInfo3.offset;
                metricBuilder.ensureMutable();
                Metric2 metric2Value = (Metric2) metricBuilder.message;
                metric2Value.valueCase = 2;
                metric2Value.value = offset;
                groupBuilder.ensureMutable();
                MetricGroup metricGroup2 = (MetricGroup) groupBuilder.message;
                // The built Metric is attached and bit 2 of typeCode is set, so typeCode ends with
                // both bits 1 and 2 set.
                Metric2 metric = (Metric2) metricBuilder.build();
                metric.getClass();
                metricGroup2.metric = metric;
                metricGroup2.typeCode |= 2;
                return (MetricGroup) groupBuilder.build();
            }
            case 17: {
                RangeInfo3 rangeInfo3 = (RangeInfo3) obj;
                String label = ((SegmentGroup) this.receiver).label;
                Integer end = rangeInfo3.end;
                // Produces the nested pair ((label, end), offset). For example, label "x", end 5
                // and offset 2 give (("x", 5), 2).
                Pair2 inner = new Pair2(label, end);
                Integer offset = rangeInfo3.offset;
                return new Pair2(inner, offset);
            }
            case 18:
                final List<EventViewModel> list = (List<EventViewModel>) obj;
                final ItemRef4 assignedKey = CardUtils.findAssignedId((CardProto) this.receiver);
                // Returns the event at the card's assigned index only when one exists and lies
                // below the list size. With three events, index 2 returns the last one and index 3
                // returns null.
                if ((assignedKey != null) && (assignedKey.index < list.size())) {
                    return list.get(assignedKey.index);
                }
                return null;
            case 19:
                ThreadMessageIdPair threadMessageIdPair = (ThreadMessageIdPair) obj;
                return new CardSource(threadMessageIdPair.threadId, threadMessageIdPair.messageId, (String) this.receiver);
            default:
                String path = String.valueOf((String) obj);
                return PathBuilder.build((String) this.receiver, "todo/".concat(path));
        }
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, every case returns the standard default composition.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
