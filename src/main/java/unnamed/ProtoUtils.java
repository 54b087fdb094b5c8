/*
 * Static helpers that fill a RequestMetadata message through its builder, plus a factory for a
 * resolver. Each setter calls ensureMutable, stores one field and ORs a presence bit into one of
 * three bit words. Setters therefore combine in any order on the same builder, and the message is
 * read out with buildRequestMetadata.
 */
package unnamed;

public final class ProtoUtils {
    public ProtoUtils() {
    }

    /**
     * Each call returns a new resolver made from the shared empty list and a fresh BoundedMap
     * constructed with 16.
     */
    public static Resolver3 createResolver() {
        return new MapResolver2(EmptyList2.INSTANCE, new BoundedMap(16));
    }

    public static final RequestMetadata buildRequestMetadata(MessageBuilder8 builder) {
        // buildPartial builds from the builder's current state; getClass throws
        // NullPointerException on a null result before the cast.
        BuiltMessage built = builder.buildPartial();
        built.getClass();
        return (RequestMetadata) built;
    }

    public static final void setPageInfo(PageInfo pageInfo, MessageBuilder8 builder) {
        builder.ensureMutable();
        RequestMetadata message = (RequestMetadata) builder.message;
        RequestMetadata defaultInstance = RequestMetadata.DEFAULT_INSTANCE;
        message.pageInfo = pageInfo;
        // pageInfo and rangeInfo use codeA, pathParams and clientInfo use codeB, and encodingInfo
        // and portNumber use codeC, so equal bit values in different words do not collide.
        message.codeA |= 0x20000000;
    }

    public static final void setSchemaInfo(Options2 schemaInfo, MessageBuilder8 builder) {
        builder.ensureMutable();
        RequestMetadata message = (RequestMetadata) builder.message;
        RequestMetadata defaultInstance = RequestMetadata.DEFAULT_INSTANCE;
        message.schemaInfo = schemaInfo;
        message.codeA |= 8;
    }

    public static final void setRangeInfo(ListingSpec rangeInfo, MessageBuilder8 builder) {
        builder.ensureMutable();
        RequestMetadata message = (RequestMetadata) builder.message;
        RequestMetadata defaultInstance = RequestMetadata.DEFAULT_INSTANCE;
        message.rangeInfo = rangeInfo;
        message.codeA |= 0x800000;
    }

    public static final void setPathParams(PathParamsMessage pathParams, MessageBuilder8 builder) {
        builder.ensureMutable();
        RequestMetadata message = (RequestMetadata) builder.message;
        RequestMetadata defaultInstance = RequestMetadata.DEFAULT_INSTANCE;
        message.pathParams = pathParams;
        message.codeB |= 0x8000;
    }

    public static final void setEncodingInfo(EncodingInfoMessage encodingInfo, MessageBuilder8 builder) {
        builder.ensureMutable();
        RequestMetadata message = (RequestMetadata) builder.message;
        RequestMetadata defaultInstance = RequestMetadata.DEFAULT_INSTANCE;
        message.encodingInfo = encodingInfo;
        message.codeC |= 0x100;
    }

    public static final void setClientInfo(SharedCacheSnapshot clientInfo, MessageBuilder8 builder) {
        builder.ensureMutable();
        RequestMetadata message = (RequestMetadata) builder.message;
        RequestMetadata defaultInstance = RequestMetadata.DEFAULT_INSTANCE;
        message.clientInfo = clientInfo;
        message.codeB |= 0x10000000;
    }

    public static final void setPortNumber(int portNumber, MessageBuilder8 builder) {
        builder.ensureMutable();
        RequestMetadata message = (RequestMetadata) builder.message;
        RequestMetadata defaultInstance = RequestMetadata.DEFAULT_INSTANCE;
        // The stored value is one less than the argument: passing 1 stores 0, and passing 0 stores
        // -1.
        message.portNumber = portNumber - 1;
        message.codeC |= 0x40000;
    }

    public ProtoUtils(int i) {
    }
}
