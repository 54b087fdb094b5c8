/*
 * Maps a ProtoRequest to a ContextMessage and back. c copies each field whose presence bit is set
 * in the request into a new ContextMessage, and kZ does the reverse. The two messages number their
 * presence bits differently, so each branch tests the source bit and sets the matching target bit.
 * When a present message field is null, its default instance is copied instead. A present string
 * field that is null throws NullPointerException through getClass().
 */
package unnamed;

final class GenerativeAiConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        ProtoRequest request = (ProtoRequest) obj;
        // Starts from an empty ContextMessage builder. Fields that are never written keep their
        // defaults, and their presence bits stay clear.
        cnuh builder = ContextMessage.DEFAULT_INSTANCE.p();
        // name moves from request bit 1 to ContextMessage bit 2. Each branch calls builder.aW()
        // before it writes into builder.b.
        if ((request.version & 1) != 0) {
            String str = request.name;
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            // Acts as a null check: a set presence bit with a null string throws instead of
            // copying null.
            str.getClass();
            errorResponse.version |= 2;
            errorResponse.name = str;
        }
        if ((request.version & 2) != 0) {
            String str2 = request.locale;
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            str2.getClass();
            errorResponse.version |= 4;
            errorResponse.locale = str2;
        }
        if ((request.version & 4) != 0) {
            cnws blob = request.startTime;
            // A set bit with a null startTime copies cnws.a instead. The target field is therefore
            // never null once its bit is set.
            if (blob == null) {
                blob = cnws.a;
            }
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            blob.getClass();
            errorResponse.startTime = blob;
            errorResponse.version |= 8;
        }
        if ((request.version & 8) != 0) {
            cnws blob2 = request.endTime;
            if (blob2 == null) {
                blob2 = cnws.a;
            }
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            blob2.getClass();
            errorResponse.endTime = blob2;
            errorResponse.version |= 16;
        }
        // count moves from request bit 16 to bit 64. Being an int, it is copied with no null
        // check.
        if ((request.version & 16) != 0) {
            int i = request.count;
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            errorResponse.version |= 64;
            errorResponse.count = i;
        }
        // owner crosses the other way, from request bit 64 to ContextMessage bit 32.
        if ((request.version & 64) != 0) {
            ResourceReferenceOneof resourceReferenceOneof = request.owner;
            if (resourceReferenceOneof == null) {
                resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            resourceReferenceOneof.getClass();
            errorResponse.owner = resourceReferenceOneof;
            errorResponse.version |= 32;
        }
        // contextId moves from request bit 128 to ContextMessage bit 1.
        if ((request.version & 128) != 0) {
            String str3 = request.contextId;
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            str3.getClass();
            errorResponse.version |= 1;
            errorResponse.contextId = str3;
        }
        // label moves from bit 256 to bit 128, and extra below from bit 1024 to bit 512. No other
        // request bits, such as 32 or 512, are read.
        if ((request.version & 256) != 0) {
            String str4 = request.label;
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            str4.getClass();
            errorResponse.version |= 128;
            errorResponse.label = str4;
        }
        if ((request.version & 1024) != 0) {
            String str5 = request.extra;
            builder.aW();
            ContextMessage errorResponse = (ContextMessage) builder.b;
            str5.getClass();
            errorResponse.version |= 512;
            errorResponse.extra = str5;
        }
        // builder.aT() produces the finished message, which is returned as Object to match the
        // overridden signature.
        return (ContextMessage) builder.aT();
    }

    @Override
    protected final Object kZ(Object obj) {
        // Inverse of c. Each ContextMessage bit maps back to the request bit that c reads, for
        // example 2 back to 1 for name and 32 back to 64 for owner. A request converted by c and
        // then by kZ keeps the same nine fields.
        ContextMessage contextMessage = (ContextMessage) obj;
        cnuh builder = ProtoRequest.DEFAULT_INSTANCE.p();
        if ((contextMessage.version & 1) != 0) {
            String str = contextMessage.contextId;
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            str.getClass();
            errorResponse.version |= 128;
            errorResponse.contextId = str;
        }
        if ((contextMessage.version & 2) != 0) {
            String str2 = contextMessage.name;
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            str2.getClass();
            errorResponse.version |= 1;
            errorResponse.name = str2;
        }
        if ((contextMessage.version & 4) != 0) {
            String str3 = contextMessage.locale;
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            str3.getClass();
            errorResponse.version |= 2;
            errorResponse.locale = str3;
        }
        if ((contextMessage.version & 8) != 0) {
            cnws blob = contextMessage.startTime;
            if (blob == null) {
                blob = cnws.a;
            }
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            blob.getClass();
            errorResponse.startTime = blob;
            errorResponse.version |= 4;
        }
        if ((contextMessage.version & 16) != 0) {
            cnws blob2 = contextMessage.endTime;
            if (blob2 == null) {
                blob2 = cnws.a;
            }
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            blob2.getClass();
            errorResponse.endTime = blob2;
            errorResponse.version |= 8;
        }
        if ((contextMessage.version & 32) != 0) {
            ResourceReferenceOneof resourceReferenceOneof = contextMessage.owner;
            if (resourceReferenceOneof == null) {
                resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            resourceReferenceOneof.getClass();
            errorResponse.owner = resourceReferenceOneof;
            errorResponse.version |= 64;
        }
        if ((contextMessage.version & 64) != 0) {
            int i = contextMessage.count;
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            errorResponse.version |= 16;
            errorResponse.count = i;
        }
        if ((contextMessage.version & 128) != 0) {
            String str4 = contextMessage.label;
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            str4.getClass();
            errorResponse.version |= 256;
            errorResponse.label = str4;
        }
        // ContextMessage bit 256, which the factory sets for source, is not read here. A source
        // stamped by the factory is therefore not carried into a ProtoRequest.
        if ((contextMessage.version & 512) != 0) {
            String str5 = contextMessage.extra;
            builder.aW();
            ProtoRequest errorResponse = (ProtoRequest) builder.b;
            str5.getClass();
            errorResponse.version |= 1024;
            errorResponse.extra = str5;
        }
        return (ProtoRequest) builder.aT();
    }

    /**
     * Passes 0 to the cgzy constructor.
     */
    public GenerativeAiConverter() {
        super(0);
    }
}
