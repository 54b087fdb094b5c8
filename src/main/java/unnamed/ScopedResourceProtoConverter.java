/*
 * Converts one ScopedResourceReference into a SearchWrapper whose payload is a SearchQuery
 * describing that reference. The method a first reads the reference's state to decide whether an
 * option is enabled. It then fills the query with the serialized reference, its source kind,
 * title, url and one highlight span, and only in the enabled case adds a text picked from the
 * option's DisabledReason. Those texts are read through the Resources in
 * SearchScopeSettings.contextHolder, so that holder must be populated before conversion.
 */
package unnamed;

import android.content.res.Resources;

public final class ScopedResourceProtoConverter implements clog {
    public ScopedResourceProtoConverter() {
    }

    @Override
    public final Object a(Object obj) {
        ScopedResourceReference scopedResourceReference = (ScopedResourceReference) obj;
        ResourceReferenceState resourceReferenceState = scopedResourceReference.resourceReferenceState;
        // z is true only when bit 1 of the state is set and the option has enabled_ set;
        // DEFAULT_INSTANCE is used in place of a null option_. A state without bit 1 always gives
        // false.
        boolean z = false;
        if (!((resourceReferenceState.bitField0_ & 1) == 0)) {
            StateOption stateOption = resourceReferenceState.option_;
            if (stateOption == null) {
                stateOption = StateOption.DEFAULT_INSTANCE;
            }
            if (stateOption.enabled_) {
                z = true;
            }
        }
        cnuh p = SearchQuery.DEFAULT_INSTANCE.p();
        GenerativeAiReference generativeAiReference = scopedResourceReference.reference;
        // The serialized reference goes into query_ here and again into the highlight span's
        // actionCase_ below, so both carry the same string.
        String serializeProto = generativeAiReference.serializeProto();
        p.aW();
        SearchQuery searchQuery = (SearchQuery) p.b;
        serializeProto.getClass();
        searchQuery.bitField0_ |= 1;
        searchQuery.query_ = serializeProto;
        cnuh p2 = SourceSelector.DEFAULT_INSTANCE.p();
        SourceKind mapFeatureToType = SearchScopeSettings.mapFeatureToType(generativeAiReference);
        p2.aW();
        SourceSelector sourceSelector = (SourceSelector) p2.b;
        sourceSelector.source_ = mapFeatureToType.number;
        // sourceCase_ 3 marks source_ as the filled member of the selector; the number must change
        // together with the field assigned.
        sourceSelector.sourceCase_ = 3;
        p.aW();
        SearchQuery searchQuery4 = (SearchQuery) p.b;
        SourceSelector sourceSelector2 = (SourceSelector) p2.aT();
        sourceSelector2.getClass();
        searchQuery4.sourceSelector_ = sourceSelector2;
        searchQuery4.bitField0_ |= 64;
        String str = scopedResourceReference.title;
        p.aW();
        SearchQuery searchQuery2 = (SearchQuery) p.b;
        str.getClass();
        searchQuery2.bitField0_ |= 2;
        searchQuery2.title_ = str;
        String str2 = scopedResourceReference.url;
        p.aW();
        SearchQuery searchQuery3 = (SearchQuery) p.b;
        str2.getClass();
        searchQuery3.bitField0_ |= 8;
        // The entry's url is stored in splittingStrategy_ under bit 8, so readers of the query
        // must look for the url there.
        searchQuery3.splittingStrategy_ = str2;
        cnuh p3 = HighlightSpan.DEFAULT_INSTANCE.p();
        String serializeProto2 = generativeAiReference.serializeProto();
        p3.aW();
        HighlightSpan highlightSpan = (HighlightSpan) p3.b;
        serializeProto2.getClass();
        highlightSpan.bitField0_ |= 1;
        highlightSpan.actionCase_ = serializeProto2;
        SpanType spanType = SpanType.CLOSE;
        p3.aW();
        HighlightSpan highlightSpan2 = (HighlightSpan) p3.b;
        highlightSpan2.actionValue_ = spanType.a();
        highlightSpan2.bitField0_ |= 2;
        p3.aW();
        HighlightSpan highlightSpan3 = (HighlightSpan) p3.b;
        // Bits 1, 2 and 8 are set for actionCase_, actionValue_ and actionCaseOptional_; bit 4
        // stays clear.
        highlightSpan3.actionCaseOptional_ = SharedProtoUtils.decodeStateK(5);
        highlightSpan3.bitField0_ |= 8;
        p.aW();
        SearchQuery searchQuery5 = (SearchQuery) p.b;
        HighlightSpan highlightSpan4 = (HighlightSpan) p3.aT();
        highlightSpan4.getClass();
        cnvf protoList2 = searchQuery5.highlightSpan_;
        // When protoList2.c() is false, the field is first replaced by cnun.G(protoList2), and add
        // then runs on the replacement.
        if (!protoList2.c()) {
            searchQuery5.highlightSpan_ = cnun.G(protoList2);
        }
        searchQuery5.highlightSpan_.add(highlightSpan4);
        p.aW();
        SearchQuery searchQuery6 = (SearchQuery) p.b;
        searchQuery6.bitField0_ |= 32;
        // Bit 32 is set whether z is true or false, so a false partialResultsAvailable_ is still
        // marked present.
        searchQuery6.partialResultsAvailable_ = z;
        if (z) {
            StateOption stateOption2 = resourceReferenceState.option_;
            if (stateOption2 == null) {
                stateOption2 = StateOption.DEFAULT_INSTANCE;
            }
            // An unknown number gives null from forNumber and is mapped to UNRECOGNIZED instead of
            // failing.
            DisabledReason forNumber = DisabledReason.forNumber(stateOption2.value_);
            if (forNumber == null) {
                forNumber = DisabledReason.UNRECOGNIZED;
            }
            String string;
            // The switch uses ordinal(), not the proto number, so reordering the DisabledReason
            // constants changes which text is chosen. Ordinals 1, 7 and 9 share one text, and 5
            // and 11 share another. Any ordinal without a case, including 0, falls to default.
            switch (forNumber.ordinal()) {
                case 1:
                case 7:
                case 9:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132084391);
                    break;
                case 2:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132086215);
                    break;
                case 3:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132085760);
                    break;
                case 4:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132085792);
                    break;
                case 5:
                case 11:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132085756);
                    break;
                case 6:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132082692);
                    break;
                case 8:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132083793);
                    break;
                case 10:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132084798);
                    break;
                default:
                    string = ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132086200);
                    break;
            }
            p.aW();
            SearchQuery searchQuery7 = (SearchQuery) p.b;
            string.getClass();
            // language_ and bit 128 are set only in this enabled branch, so a reference whose
            // option is not enabled leaves language_ unset.
            searchQuery7.bitField0_ |= 128;
            searchQuery7.language_ = string;
        }
        cnuh p4 = SearchWrapper.DEFAULT_INSTANCE.p();
        p4.aW();
        SearchWrapper searchWrapper = (SearchWrapper) p4.b;
        SearchQuery searchQuery8 = (SearchQuery) p.aT();
        searchQuery8.getClass();
        searchWrapper.payload_ = searchQuery8;
        // payloadCase_ 3 names payload_ as holding the SearchQuery; the built query is
        // null-checked by getClass() just before.
        searchWrapper.payloadCase_ = 3;
        return (SearchWrapper) p4.aT();
    }
}
