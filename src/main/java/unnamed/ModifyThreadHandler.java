/*
 * Turns a ModifyThreadRequest plus a preview string into a label-creation call. The method a fills
 * a ThreadProto field by field from the request and embeds it in a LabelRequest. It sends that
 * through a fresh stub from the injected formatter's stub factory and returns createLabel's
 * future. AutoSetting fields become enum values through DefaultActionMappings, and the canned
 * response is read only when it exists.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ModifyThreadHandler implements cinl {

    public final DateRangeFormatter stubProvider;
    public final ModifyThreadRequest request;

    public ModifyThreadHandler(
            DateRangeFormatter stubProvider,
            ModifyThreadRequest request) {
        this.stubProvider = stubProvider;
        this.request = request;
    }

    @Override
    public final ListenableFuture a(Object queryString) {
        ModifyThreadRequest request = this.request;
        StorageRef storage =
                request.id.storage;
        ImmutableMapHolder.touch();
        String queryStringVal =
                (String) queryString;
        cnuh builder =
                ThreadProto.DEFAULT_INSTANCE.p();
        // The lazy cluster config must yield a ClusterConfigImpl, and the storage id of its
        // cluster id becomes the thread's sender.
        ItemId clusterId =
                ((ClusterConfigImpl) request.userLabelClusterConfig.get()).clusterId;
        // Each write goes through a copy-on-write of the builder's message.
        builder.aW();
        // builder.b is re-read after every aW() call, so each write lands on whatever message the
        // builder holds at that moment.
        ThreadProto thread = (ThreadProto) builder.b;
        String sender = clusterId.storage.storageId;
        // getClass() acts as a null check: a null string throws NullPointerException before its
        // field or presence bit is written.
        sender.getClass();
        // Each field write pairs with a presence bit in bitField0_. For example, sender uses 0x20,
        // subject 0x400, labelId 1, location 4 and preview 0x8000.
        thread.bitField0_ |= 0x20;
        thread.sender_ = sender;
        CannedResponseLookupResult cannedResponse =
                request.cannedResponseLookupResult;
        // Subject is set only for EXISTS; in any other state bit 0x400 stays clear and the lazy
        // response is never resolved.
        if (cannedResponse.state.equals(CannedResponseState.EXISTS)) {
            String subject = ((LabelProvider) cannedResponse.cannedResponse.get()).getLabel();
            builder.aW();
            thread = (ThreadProto) builder.b;
            subject.getClass();
            thread.bitField0_ |= 0x400;
            thread.subject_ = subject;
        }
        // The request id's storage id is used twice, as the thread's labelId and as the
        // LabelRequest's storageId.
        String storageId = storage.storageId;
        builder.aW();
        thread = (ThreadProto) builder.b;
        storageId.getClass();
        thread.bitField0_ |= 1;
        thread.labelId_ = storageId;
        CriteriaProto location = FilterMappings.toCriteriaProto(request.structuredQuery);
        builder.aW();
        thread = (ThreadProto) builder.b;
        location.getClass();
        thread.location_ = location;
        thread.bitField0_ |= 4;
        builder.aW();
        thread = (ThreadProto) builder.b;
        // Starred, read, pinned and hidden are always written as false with their bits set, so
        // they are explicitly present rather than unset.
        thread.bitField0_ |= 8;
        thread.starred_ = false;
        builder.aW();
        thread = (ThreadProto) builder.b;
        thread.bitField0_ |= 0x10;
        thread.archived_ = request.shouldArchive;
        builder.aW();
        thread = (ThreadProto) builder.b;
        thread.bitField0_ |= 0x40;
        thread.read_ = false;
        builder.aW();
        thread = (ThreadProto) builder.b;
        thread.bitField0_ |= 0x80;
        thread.pinned_ = false;
        builder.aW();
        thread = (ThreadProto) builder.b;
        thread.bitField0_ |= 0x4000;
        thread.hidden_ = false;
        chkk actionMappings =
                DefaultActionMappings.MAPPINGS;
        // Each AutoSetting is looked up in DefaultActionMappings and the value of the matching
        // VisibilityMode is stored; for example, shouldMarkAsSpam ALWAYS gives priority_ =
        // VisibilityMode.ALWAYS.value. A null lookup result throws NullPointerException on .value.
        VisibilityMode priority =
                (VisibilityMode) actionMappings.get(request.shouldMarkAsSpam);
        builder.aW();
        thread = (ThreadProto) builder.b;
        thread.priority_ = priority.value;
        thread.bitField0_ |= 0x200;
        VisibilityMode rank =
                (VisibilityMode) actionMappings.get(request.shouldMarkAsImportant);
        builder.aW();
        thread = (ThreadProto) builder.b;
        thread.rank_ = rank.value;
        thread.bitField0_ |= 0x800;
        VisibilityMode position =
                (VisibilityMode) actionMappings.get(request.shouldApplySmartLabels);
        builder.aW();
        thread = (ThreadProto) builder.b;
        thread.position_ = position.value;
        thread.bitField0_ |= 0x1000;
        builder.aW();
        thread = (ThreadProto) builder.b;
        queryStringVal.getClass();
        thread.bitField0_ |= 0x8000;
        thread.preview_ = queryStringVal;
        ThreadProto builtThread = (ThreadProto) builder.aT();
        // A new stub is made on each call, and the formatter's stubFactory must be a
        // RequestStubFactory.
        RequestStub stub =
                ((RequestStubFactory) this.stubProvider.stubFactory).newStub();
        cnuh requestBuilder = LabelRequest.DEFAULT_INSTANCE.p();
        requestBuilder.aW();
        LabelRequest labelRequest = (LabelRequest) requestBuilder.b;
        // requestType 1 sets bit 1, storageId below sets bit 2 and the embedded thread sets bit 4.
        labelRequest.requestType_ = 1;
        labelRequest.bitField0_ |= 1;
        requestBuilder.aW();
        labelRequest = (LabelRequest) requestBuilder.b;
        storageId.getClass();
        labelRequest.bitField0_ |= 2;
        labelRequest.storageId_ = storageId;
        requestBuilder.aW();
        labelRequest = (LabelRequest) requestBuilder.b;
        builtThread.getClass();
        labelRequest.thread_ = builtThread;
        labelRequest.bitField0_ |= 4;
        // The finished LabelRequest goes to the stub's onError first. createLabel then runs with a
        // no-op listener, and its future is returned as is.
        stub.onError((LabelRequest) requestBuilder.aT());
        ListenableFuture result =
            stub.createLabel(
                        Listener.NO_OP);
        return result;
    }
}
