/*
 * Static helpers that read and write messages through cnuh builders. Each unwrap method takes
 * builder.aT(), throws through getClass() if that is null, and casts the result to the wanted
 * type. Each setter calls builder.aW() first, then writes into the message held in builder.b and
 * ORs a presence bit into its bitField0: bits 1, 2 and 8 for StatusInfoMessage, 1 and 8 for
 * NamedStatusMessage, and 1 and 2 for PairedValuesMessage. If the builder holds another message
 * type, the cast throws ClassCastException.
 */
package unnamed;

public final class ProtoAccessors {
    public static volatile ctnd cachedParser1;
    public static volatile ctnd cachedParser2;
    public static volatile ctnd cachedParser3;
    public static volatile ctnd cachedParser4;

    private ProtoAccessors() {
    }

    public static final NamedMessage unwrapNamedMessage(cnuh builder) {
        cnun base = builder.aT();
        base.getClass();
        return (NamedMessage) base;
    }

    public static final void setNamedMessageName(String name, cnuh builder) {
        // A null name throws here, before aW() runs, so the builder is left unchanged.
        name.getClass();
        builder.aW();
        ((NamedMessage) builder.b).name = name;
    }

    public static final StatusInfoMessage unwrapStatusInfo(cnuh builder) {
        cnun base = builder.aT();
        base.getClass();
        return (StatusInfoMessage) base;
    }

    public static final void setStatusInfoStatusCode(int statusCode, cnuh builder) {
        builder.aW();
        StatusInfoMessage message = (StatusInfoMessage) builder.b;
        // The stored code is the argument minus 2: passing 5 stores 3 and passing 2 stores 0.
        int code = statusCode - 2;
        message.statusCode = code;
        message.bitField0 |= 1;
    }

    public static final void setStatusInfoCategory(cnuh builder) {
        builder.aW();
        StatusInfoMessage message = (StatusInfoMessage) builder.b;
        // Always writes the fixed value 37; the caller cannot choose it.
        message.category = 37;
        message.bitField0 |= 2;
    }

    public static final void setStatusInfoFlags(cnuh builder) {
        builder.aW();
        StatusInfoMessage message = (StatusInfoMessage) builder.b;
        int result = SharedProtoUtils.decodeStateF(5);
        message.flags = result;
        message.bitField0 |= 8;
    }

    public static final NamedStatusMessage unwrapNamedStatus(cnuh builder) {
        cnun base = builder.aT();
        base.getClass();
        return (NamedStatusMessage) base;
    }

    public static final void setNamedStatusDetail(StatusInfoMessage detail, cnuh builder) {
        builder.aW();
        NamedStatusMessage message = (NamedStatusMessage) builder.b;
        message.detail = detail;
        message.bitField0 |= 8;
    }

    public static final void setNamedStatusName(String name, cnuh builder) {
        builder.aW();
        NamedStatusMessage message = (NamedStatusMessage) builder.b;
        // This setter runs no null check, so a null name is stored and bit 1 is set all the same.
        message.bitField0 |= 1;
        message.name = name;
    }

    public static int toStatusInfoCode(int level) {
        int result;
        // Maps 0 to 2, 2 to 4, 3 to 5 and 4 to 6; any other level, 1 included, gives 0.
        if (level == 0) {
            result = 2;
        } else if (level == 2) {
            result = 4;
        } else if (level == 3) {
            result = 5;
        } else if (level != 4) {
            result = 0;
        } else {
            result = 6;
        }
        return result;
    }

    public static final PairedValuesMessage unwrapPairedValues(cnuh builder) {
        cnun base = builder.aT();
        base.getClass();
        return (PairedValuesMessage) base;
    }

    public static final void setPairedValuesSecond(PairedValue second, cnuh builder) {
        builder.aW();
        PairedValuesMessage message = (PairedValuesMessage) builder.b;
        message.second = second;
        message.bitField0 |= 2;
    }

    public static final void setPairedValuesFirst(PairedValue first, cnuh builder) {
        builder.aW();
        PairedValuesMessage message = (PairedValuesMessage) builder.b;
        message.first = first;
        message.bitField0 |= 1;
    }
}
