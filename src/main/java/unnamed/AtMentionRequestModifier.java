/*
 * Rewrites the search request carried as an extension on an event builder for at-mention lookups.
 * notifyResult takes the request's search params, or defaults when it has none, and writes the id
 * of sourceEvent's group into the params' query if one is set. It appends filter values derived
 * from extraTypes when that list is non-empty, then stores the params back and replaces the
 * extension. Callers set the public sourceEvent before the builder reaches notifyResult, which
 * only reads it.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class AtMentionRequestModifier implements EventCallback {
    public Optional sourceEvent = Optional.empty();
    private final ItemList extraTypes = EmptyList.EMPTY;

    @Override // unnamed.EventCallback
    public final TraceAnnotator getResultHandler() {
        return TraceAnnotator.NO_OP;
    }

    @Override // unnamed.EventCallback
    public final void notifyResult(MessageBuilder2 messageBuilder) {
        ProtoExtension searchKey = SearchRequest.searchKey;
        RequestBuilder10 requestBuilder = (RequestBuilder10) ((SearchRequest) messageBuilder.getExtension(searchKey)).toBuilder();
        SearchRequest request = (SearchRequest) requestBuilder.message;
        MessageBuilder paramsBuilder;
        // Bit 8 is the presence bit for options; when it is clear, or options is null, editing
        // starts from the SearchParams defaults.
        if ((request.bitField0 & 8) != 0) {
            ProtoMessage options = request.options;
            paramsBuilder = (options == null ? SearchParams.DEFAULT_INSTANCE : options).toBuilder();
        } else {
            paramsBuilder = SearchParams.DEFAULT_INSTANCE.newBuilder();
        }

        Optional groupIdOpt = this.sourceEvent;
        DispatchingConsumer11 groupIdConsumer = new DispatchingConsumer11(paramsBuilder, 17);
        // The group id is written through the consumer's target builder, and bit 0x20 marks query
        // as set.
        if (true == groupIdOpt.isPresent()) {
            Object groupIdObject = groupIdOpt.get();
            Object target = groupIdConsumer.target;
            String groupIdString = ((GroupId) groupIdObject).getId();
            MessageBuilder targetBuilder = (MessageBuilder) target;
            targetBuilder.ensureMutable();
            SearchParams searchParams = (SearchParams) targetBuilder.message;
            searchParams.bitField0 |= 0x20;
            searchParams.query = groupIdString;
        }
        ItemList extraTypes = this.extraTypes;
        if (!extraTypes.isEmpty()) {
            Iterable filterValues = (Iterable) Collection$_EL.stream(extraTypes).map(new SwitchFunction38(16)).collect(Collectors2.LIST_COLLECTOR);
            paramsBuilder.ensureMutable();
            SearchParams params = (SearchParams) paramsBuilder.message;
            StringField3 filters = params.filters;
            if (!filters.isModifiable()) {
                // A read-only filter list is swapped for a mutable copy with twice its size as
                // capacity before appending, e.g. 3 entries give room for 6.
                params.filters = filters.mutableCopyWithCapacity(filters.size() << 1);
            }
            ProtoLists.addAll(filterValues, params.filters);
        }

        requestBuilder.ensureMutable();
        SearchRequest updatedRequest = (SearchRequest) requestBuilder.message;
        SearchParams builtParams = (SearchParams) paramsBuilder.build();
        updatedRequest.options = builtParams;
        // Bit 8 is set so the stored options are seen as present, also when the incoming request
        // had none.
        updatedRequest.bitField0 |= 8;
        messageBuilder.setExtension(searchKey, (SearchRequest) requestBuilder.build());
    }
}
