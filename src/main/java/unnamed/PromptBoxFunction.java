/*
 * A single Function whose conversion is chosen by the ordinal given at construction: apply
 * switches on it and runs one of twenty numbered cases or a default. Most cases turn message
 * objects built through builders into other values, for example Drive file metadata into a link
 * field, a reference group into a table column, or a product offer into an on-ramp type; others
 * unwrap one field or stream a list. Case 12 itself maps each extension through a new instance
 * with ordinal 13. andThen and compose behave the same for every ordinal.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;

public final class PromptBoxFunction implements Function {
  /**
   * Fixed at construction; any value outside 0 to 19 falls to the default branch of apply.
   */
  private final int ordinal;

  public PromptBoxFunction(int ordinal) {
    this.ordinal = ordinal;
  }

  @Override
  public final Object apply(Object obj) {
    switch (ordinal) {
      case 0:
        // Builds a link field from Drive file metadata: first a Drive reference, then the link
        // field that wraps it. Before each write the builder's ensureMutable is called, and each
        // set field turns on its presence bit in bitField.
        DriveFileMetadata2 driveFileMetadata = (DriveFileMetadata2) obj;
        int i = PromptOptionsMenuViewModel.ZERO;
        MessageBuilder5 newBuilder = DriveReference.DEFAULT_INSTANCE.newBuilder();
        String str = driveFileMetadata.fileId;
        newBuilder.ensureMutable();
        DriveReference driveReference = (DriveReference) newBuilder.message;
        // getClass() works as a null check: a null fileId throws NullPointerException before
        // anything is stored. Title and url get the same check below.
        str.getClass();
        driveReference.bitField |= 1;
        driveReference.fileId = str;
        String str2 = driveFileMetadata.mimeType;
        // Mime type and resource key go into the Drive reference only when non-null and non-empty;
        // otherwise their presence bits (4 and 2) stay clear.
        if (str2 != null && !str2.isEmpty()) {
          newBuilder.ensureMutable();
          DriveReference driveReference2 = (DriveReference) newBuilder.message;
          driveReference2.bitField |= 4;
          driveReference2.mimeType = str2;
        }
        String str3 = driveFileMetadata.resourceKey;
        if (str3 != null && !str3.isEmpty()) {
          newBuilder.ensureMutable();
          DriveReference driveReference3 = (DriveReference) newBuilder.message;
          driveReference3.bitField |= 2;
          driveReference3.resourceKey = str3;
        }
        MessageBuilder9 newBuilder2 = (MessageBuilder9) LinkField.DEFAULT_INSTANCE.newBuilder();
        String str4 = driveFileMetadata.title;
        newBuilder2.ensureMutable();
        LinkField linkField = (LinkField) newBuilder2.message;
        str4.getClass();
        linkField.bitField |= 1;
        linkField.title = str4;
        String str5 = driveFileMetadata.url;
        newBuilder2.ensureMutable();
        LinkField linkField2 = (LinkField) newBuilder2.message;
        str5.getClass();
        linkField2.bitField |= 4;
        linkField2.url = str5;
        // The link field always gets a mime type: null becomes the empty string and an empty value
        // is copied as is, so presence bit 2 is set in every case.
        String str6 = str2;
        if (str2 == null) {
          str6 = "";
        }
        newBuilder2.ensureMutable();
        LinkField linkField3 = (LinkField) newBuilder2.message;
        linkField3.bitField |= 2;
        linkField3.mimeType = str6;
        MessageBuilder5 newBuilder3 =
            ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
        // The finished Drive reference is stored in the oneof under case number 4. That oneof then
        // becomes the link field's resource reference, with bit 8 set.
        DriveReference driveReference4 = (DriveReference) newBuilder.build();
        newBuilder3.ensureMutable();
        ResourceReferenceOneof resourceReferenceOneof = (ResourceReferenceOneof) newBuilder3.message;
        driveReference4.getClass();
        resourceReferenceOneof.value = driveReference4;
        resourceReferenceOneof.caseNumber = 4;
        ResourceReferenceOneof resourceReferenceOneof2 =
            (ResourceReferenceOneof) newBuilder3.build();
        newBuilder2.ensureMutable();
        LinkField linkField4 = (LinkField) newBuilder2.message;
        resourceReferenceOneof2.getClass();
        linkField4.resourceReference = resourceReferenceOneof2;
        linkField4.bitField |= 8;
        return (LinkField) newBuilder2.build();
      case 1:
        return Collection$_EL.stream(((ContentList) obj).items);
      case 2:
        ScopedResourceReference scopedResourceReference = (ScopedResourceReference) obj;
        ExpiringEntry expiringEntry = QuestionnaireController.resourcesKey;
        // Cases 2, 5 and 10 each return a fresh builder for the wrapped reference message.
        return scopedResourceReference.reference.newBuilder();
      case 3:
        return ((ProtoSourceWrapper) obj).source;
      case 4:
        return QuestionnaireMapper.resolveSources((ContentSelection) obj);
      case 5:
        ScopedResourceReference scopedResourceReference2 = (ScopedResourceReference) obj;
        int i2 = QuestionnaireMapper.NO_FLAGS;
        return scopedResourceReference2.reference.newBuilder();
      case 6:
        return RichTextBuilder.convertLink((TitleRecord) obj);
      case 7:
        ProtoAudioLevel protoAudioLevel = (ProtoAudioLevel) obj;
        int i3 = protoAudioLevel.bitField;
        // Each field is copied only when its presence bit is set, and is null otherwise. For
        // example, bitField 5 (bits 1 and 4) yields text and a boxed Double value with a null
        // secondary text.
        return new AudioLevelState(
            (i3 & 1) != 0 ? protoAudioLevel.text : null,
            (i3 & 2) != 0 ? protoAudioLevel.secondaryText : null,
            (i3 & 4) != 0 ? Double.valueOf(protoAudioLevel.value) : null);
      case 8:
        // An index with no matching type maps to the unspecified type, so this case never returns
        // null.
        SearchSettingsType forNumber =
            SearchSettingsType.forNumber(((SearchSettingsEntry) obj).index);
        if (forNumber == null) {
          return SearchSettingsType.SEARCH_SETTINGS_TYPE_UNSPECIFIED;
        }
        return forNumber;
      case 9:
        return new SourceItemImpl((Query4) obj, 2);
      case 10:
        return ((ScopedResourceReference) obj).reference.newBuilder();
      case 11:
        OptionSet settings = (OptionSet) obj;
        // Ignores its argument and returns a new empty list on each call; case 14 likewise returns
        // a new CellStore.
        return new ArrayList();
      case 12:
        ReferenceGroup referenceGroup = (ReferenceGroup) obj;
        // Missing metadata is replaced by the default instance, so the label and count are read
        // from defaults instead of failing on null.
        ReferenceUrl referenceUrl = referenceGroup.metadata;
        if (referenceUrl == null) {
          referenceUrl = ReferenceUrl.DEFAULT_INSTANCE;
        }
        String str7 = referenceUrl.label;
        // Each extension is mapped through an instance with ordinal 13 to its content selection.
        // The results are collected and wrapped as the column's list.
        ContentSelectionList listOfCollection =
            CodecUtils.listOfCollection(
                (Collection) Collection$_EL.stream(referenceGroup.extensions)
                    .map(new PromptBoxFunction(13)).collect(Collectors2.COLLECTOR));
        ReferenceUrl referenceUrl2 = referenceGroup.metadata;
        if (referenceUrl2 == null) {
          referenceUrl2 = ReferenceUrl.DEFAULT_INSTANCE;
        }
        // A result of 0 is lifted to 1, and i4 = a − 2 then picks the last constructor argument:
        // 3→4, 4→5, 5→3, 6→2, anything else→1. For example, 0 becomes 1, i4 is −1, and the
        // argument is 1; 4 gives i4 = 2 and the argument 5.
        int a = Utils.enumValueOf(referenceUrl2.count);
        if (a == 0) {
          a = 1;
        }
        int i4 = a - 2;
        return new TableColumn(
            str7, listOfCollection, i4 == 1 ? 4 : i4 == 2 ? 5 : i4 == 3 ? 3 : i4 == 4 ? 2 : 1);
      case 13:
        // Falls back to the default selection when the target has none, so the stream in case 12
        // never receives null.
        ContentSelection contentSelection = ((ReferenceTarget) obj).source;
        if (contentSelection == null) {
          contentSelection = ContentSelection.DEFAULT_INSTANCE;
        }
        return contentSelection;
      case 14:
        OnRampType onRampType = (OnRampType) obj;
        return new CellStore();
      case 15:
        Integer num = (Integer) obj;
        // Stores the integer as a product limit's count (presence bit 1) with width 10, then sets
        // that limit as a billing event's payload with count 5.
        MessageBuilder5 newBuilder4 = BillingEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder4 newBuilder5 = (MessageBuilder4) ProductLimit.DEFAULT_INSTANCE.newBuilder();
        int intValue = num.intValue();
        newBuilder5.ensureMutable();
        ProductLimit productLimit = (ProductLimit) newBuilder5.message;
        productLimit.bitField |= 1;
        productLimit.count = intValue;
        newBuilder5.setWidth(10);
        ProductLimit productLimit2 = (ProductLimit) newBuilder5.build();
        newBuilder4.ensureMutable();
        BillingEvent billingEvent = (BillingEvent) newBuilder4.message;
        productLimit2.getClass();
        billingEvent.payload = productLimit2;
        billingEvent.count = 5;
        return (BillingEvent) newBuilder4.build();
      case 16:
        return ((BufferedEvent) obj).request;
      case 17:
        ProductInfo productInfo = (ProductInfo) obj;
        // The on-ramp number is read only when the label spec's style is 3, and its value is then
        // cast to Integer. An unknown number or any other style yields the unspecified type; case
        // 18 and the default branch repeat this lookup.
        LabelSpec labelSpec = productInfo.settings;
        if (labelSpec == null) {
          labelSpec = LabelSpec.DEFAULT_INSTANCE;
        }
        OnRampType onRampType1;
        if (labelSpec.style == 3) {
          onRampType1 = OnRampType.forNumber(((Integer) labelSpec.value).intValue());
          if (onRampType1 == null) {
            onRampType1 = OnRampType.ONRAMP_UNSPECIFIED;
          }
        } else {
          onRampType1 = OnRampType.ONRAMP_UNSPECIFIED;
        }
        // The second argument reads settings again with the same default fallback, so it sees the
        // same label spec as above.
        return new RecommendationCacheSurfaceRequestKey(
            onRampType1.getNumber(),
            (productInfo.settings != null ? productInfo.settings : LabelSpec.DEFAULT_INSTANCE).label);
      case 18:
        ProductOffer productOffer = (ProductOffer) obj;
        LabelSpec labelSpec2 = productOffer.configuration;
        if (labelSpec2 == null) {
          labelSpec2 = LabelSpec.DEFAULT_INSTANCE;
        }
        OnRampType onRampType2;
        if (labelSpec2.style == 3) {
          onRampType2 = OnRampType.forNumber(((Integer) labelSpec2.value).intValue());
          if (onRampType2 == null) {
            onRampType2 = OnRampType.ONRAMP_UNSPECIFIED;
          }
        } else {
          onRampType2 = OnRampType.ONRAMP_UNSPECIFIED;
        }
        // Returns only the on-ramp number, as a decimal string, e.g. number 2 gives "2".
        return String.valueOf(onRampType2.getNumber());
      case 19:
        ProductInfo productInfo2 = (ProductInfo) obj;
        Tracer tracer = RecommendationManagerImpl.tracer;
        return Collection$_EL.stream(productInfo2.items);
      default:
        // Returns the on-ramp type itself rather than its number, with the same unspecified
        // fallback. This branch also handles ordinal 20 and any other ordinal not listed.
        ProductOffer productOffer2 = (ProductOffer) obj;
        Tracer tracer2 = RecommendationManagerImpl.tracer;
        LabelSpec labelSpec3 = productOffer2.configuration;
        if (labelSpec3 == null) {
          labelSpec3 = LabelSpec.DEFAULT_INSTANCE;
        }
        if (labelSpec3.style == 3) {
          OnRampType onRampType3 = OnRampType.forNumber(((Integer) labelSpec3.value).intValue());
          if (onRampType3 != null) {
            return onRampType3;
          }
        }
        return OnRampType.ONRAMP_UNSPECIFIED;
    }
  }

  @Override
  public final Function andThen(Function function) {
    // Every ordinal delegates to the same default andThen from the j$ function helper, so chaining
    // never depends on which conversion is selected; compose below does the same.
    switch (ordinal) {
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
  public final Function compose(Function function) {
    switch (ordinal) {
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
