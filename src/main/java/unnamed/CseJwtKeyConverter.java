/*
 * Converts between the in-memory key record and its wire message, in both directions, field by
 * field. The method c builds the message from the record, and kZ rebuilds the record from a
 * message. Each copies timestamp and name, maps the status through a pair of case and index
 * helpers, and rebuilds the nested settings or paging submessage when its presence bit is set.
 * Each copies mode unless mode.D() returns true. The presence bits differ between the two sides,
 * so a change to a field's bit must be made in both methods.
 */
package unnamed;

public final class CseJwtKeyConverter extends cgzy {
    /**
     * Shared converter instance; the class declares no instance fields.
     */
    public static final CseJwtKeyConverter INSTANCE = new CseJwtKeyConverter();

    /**
     * Record-to-message direction; an argument of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    protected final java.lang.Object c(java.lang.Object data) {
        CseJwtKeyData data2 = (CseJwtKeyData) data;
        MessageBuilder updateJwtKeyRequestBuilder = CseJwtKeyProto.defaultInstance.createBuilder();
        long j = data2.timestamp;
        // Every direct write through builder.instance comes after ensureMutable and is followed by
        // setting that field's presence bit; new fields should keep that pairing.
        updateJwtKeyRequestBuilder.ensureMutable();
        CseJwtKeyProto cseJwtKeyProto = (CseJwtKeyProto) updateJwtKeyRequestBuilder.instance;
        cseJwtKeyProto.bitField |= 1;
        cseJwtKeyProto.timestamp = j;
        java.lang.String str = data2.name;
        updateJwtKeyRequestBuilder.ensureMutable();
        CseJwtKeyProto updateJwtKeyRequestProto = (CseJwtKeyProto) updateJwtKeyRequestBuilder.instance;
        // getClass() here only forces a NullPointerException for a null name, before any field is
        // set.
        str.getClass();
        updateJwtKeyRequestProto.bitField |= 2;
        updateJwtKeyRequestProto.name = str;
        int statusCode = Utils.toStatusCase(data2.status);
        // The condition reduces to statusCode != 2, so status is written for every case except 2,
        // including case 0.
        if (statusCode == 0 || statusCode != 2) {
            MessageBuilder otrKeyStatusBuilder = KeyStatusProto.defaultInstance.createBuilder();
            int statusVal = Utils.toStatusCase(data2.status);
            // A case of 0 is passed on as 1 before decoding. A resulting index of 0 throws
            // NullPointerException through throw null; otherwise the stored code is the index
            // minus 1, so index 3 stores code 2.
            int otrKeyStatusCase = Utils.toStatusIndex(SharedProtoUtils.decodeStatus(statusVal == 0 ? 1 : statusVal));
            if (otrKeyStatusCase == 0) {
                throw null;
            }
            int i = otrKeyStatusCase - 1;
            otrKeyStatusBuilder.ensureMutable();
            KeyStatusProto statusProto = (KeyStatusProto) otrKeyStatusBuilder.instance;
            statusProto.code = i;
            statusProto.bitField |= 1;
            KeyStatusProto statusProto2 = (KeyStatusProto) otrKeyStatusBuilder.buildPartial();
            updateJwtKeyRequestBuilder.ensureMutable();
            CseJwtKeyProto cseJwtKeyProto2 = (CseJwtKeyProto) updateJwtKeyRequestBuilder.instance;
            statusProto2.getClass();
            // The built status goes into the status slot with statusCase 3, the value kZ checks
            // before it reads status back.
            cseJwtKeyProto2.status = statusProto2;
            cseJwtKeyProto2.statusCase = 3;
        }
        // Record bit 8 marks settings as present; without it the message's paging field and its
        // bit 4 stay unset.
        if ((data2.bitField & 8) != 0) {
            KeySettingsData settingsData = data2.settings;
            // A null settings reference falls back to the default instance, so the nested reads
            // below see default values.
            if (settingsData == null) {
                settingsData = KeySettingsData.DEFAULT_INSTANCE;
            }
            MessageBuilder pagingOptionsBuilder = PagingOptionsProto.defaultInstance.createBuilder();
            int settingCase = Utils.toSettingsCase(settingsData.index);
            // Same scheme as status: case 0 becomes 1, an index of 0 throws, and maxResults stores
            // the index minus 1.
            int i2 = Utils.toSettingsIndex(SharedProtoUtils.decodeSettingsState(settingCase == 0 ? 1 : settingCase));
            if (i2 == 0) {
                throw null;
            }
            int i3 = i2 - 1;
            pagingOptionsBuilder.ensureMutable();
            PagingOptionsProto pagingOptionsProto2 = (PagingOptionsProto) pagingOptionsBuilder.instance;
            pagingOptionsProto2.maxResults = i3;
            pagingOptionsProto2.bitField |= 1;
            // Record bit 2 (size present) maps to message bit 2 (startIndex present).
            if ((settingsData.bitField & 2) != 0) {
                int i4 = Utils.toMetadataCase(settingsData.size);
                int metadataCase2 = Utils.toMetadataIndex(SharedProtoUtils.decodeMetadataState(i4 != 0 ? i4 : 1));
                if (metadataCase2 == 0) {
                    throw null;
                }
                int i5 = metadataCase2 - 1;
                pagingOptionsBuilder.ensureMutable();
                PagingOptionsProto pagingOptionsProto3 = (PagingOptionsProto) pagingOptionsBuilder.instance;
                pagingOptionsProto3.startIndex = i5;
                pagingOptionsProto3.bitField |= 2;
            }
            // policy is copied into metadata, with bit 4, only when D() returns false.
            if (!settingsData.policy.D()) {
                cntl value = settingsData.policy;
                pagingOptionsBuilder.ensureMutable();
                PagingOptionsProto pagingOptionsProto4 = (PagingOptionsProto) pagingOptionsBuilder.instance;
                value.getClass();
                pagingOptionsProto4.bitField |= 4;
                pagingOptionsProto4.metadata = value;
            }
            // The nested message is built before it is attached, and outer bit 4 marks paging as
            // present.
            PagingOptionsProto pagingOptionsProto5 = (PagingOptionsProto) pagingOptionsBuilder.buildPartial();
            updateJwtKeyRequestBuilder.ensureMutable();
            CseJwtKeyProto pagingOptionsProto6 = (CseJwtKeyProto) updateJwtKeyRequestBuilder.instance;
            pagingOptionsProto5.getClass();
            pagingOptionsProto6.paging = pagingOptionsProto5;
            pagingOptionsProto6.bitField |= 4;
        }
        // mode follows the same D() test and sets outer bit 8.
        if (!data2.mode.D()) {
            cntl f = data2.mode;
            updateJwtKeyRequestBuilder.ensureMutable();
            CseJwtKeyProto modeProto = (CseJwtKeyProto) updateJwtKeyRequestBuilder.instance;
            f.getClass();
            modeProto.bitField |= 8;
            modeProto.mode = f;
        }
        return (CseJwtKeyProto) updateJwtKeyRequestBuilder.buildPartial();
    }

    /**
     * Message-to-record direction, mirroring c. Settings use bit 4 on the message and bit 8 on the
     * record; mode uses bit 8 on the message and 0x10 on the record.
     */
    @Override
    protected final java.lang.Object kZ(java.lang.Object proto) {
        CseJwtKeyProto jwtKeyProto = (CseJwtKeyProto) proto;
        MessageBuilder dataBuilder = CseJwtKeyData.defaultInstance.createBuilder();
        long timestampMillis = jwtKeyProto.timestamp;
        dataBuilder.ensureMutable();
        CseJwtKeyData cseJwtKeyData = (CseJwtKeyData) dataBuilder.instance;
        cseJwtKeyData.bitField |= 1;
        cseJwtKeyData.timestamp = timestampMillis;
        java.lang.String name = jwtKeyProto.name;
        dataBuilder.ensureMutable();
        CseJwtKeyData nameData = (CseJwtKeyData) dataBuilder.instance;
        name.getClass();
        nameData.bitField |= 2;
        nameData.name = name;
        int statusCaseValue = jwtKeyProto.statusCase;
        // Status is read only when the slot's case is 3, so the ternary on the next line always
        // takes its cast branch.
        if (statusCaseValue == 3) {
            KeyStatusProto keyStatusProto2 = statusCaseValue == 3 ? (KeyStatusProto) jwtKeyProto.status : KeyStatusProto.defaultInstance;
            // An index of 0 is replaced by 1, so toStatusCase then receives 0; a case of 0 throws
            // NullPointerException.
            int statusValue = Utils.toStatusIndex(keyStatusProto2.code);
            if (statusValue == 0) {
                statusValue = 1;
            }
            int nativeStatusValue = Utils.toStatusCase(statusValue - 1);
            if (nativeStatusValue == 0) {
                throw null;
            }
            dataBuilder.ensureMutable();
            CseJwtKeyData statusData = (CseJwtKeyData) dataBuilder.instance;
            statusData.status = SharedProtoUtils.decodeStatus(nativeStatusValue);
            statusData.bitField |= 4;
        }
        // Message bit 4 (paging present) becomes record bit 8 (settings present); a null paging
        // reference reads the default instance.
        if ((jwtKeyProto.bitField & 4) != 0) {
            PagingOptionsProto pagingOptionsProto2 = jwtKeyProto.paging;
            if (pagingOptionsProto2 == null) {
                pagingOptionsProto2 = PagingOptionsProto.defaultInstance;
            }
            MessageBuilder keySettingsBuilder = KeySettingsData.DEFAULT_INSTANCE.createBuilder();
            // A maxResults index of 0 becomes 1, so toSettingsCase receives 0; a resulting case of
            // 0 throws.
            int pagingCase = Utils.toSettingsIndex(pagingOptionsProto2.maxResults);
            if (pagingCase == 0) {
                pagingCase = 1;
            }
            int settingCase = Utils.toSettingsCase(pagingCase - 1);
            if (settingCase == 0) {
                throw null;
            }
            keySettingsBuilder.ensureMutable();
            KeySettingsData keySettingsData = (KeySettingsData) keySettingsBuilder.instance;
            keySettingsData.index = SharedProtoUtils.decodeSettingsState(settingCase);
            keySettingsData.bitField |= 1;
            // startIndex is copied only when message bit 2 is set, into size with record bit 2,
            // through the same index-then-case conversion.
            if ((pagingOptionsProto2.bitField & 2) != 0) {
                int metadataIndex = Utils.toMetadataIndex(pagingOptionsProto2.startIndex);
                if (metadataIndex == 0) {
                    metadataIndex = 1;
                }
                int metadataCase = Utils.toMetadataCase(metadataIndex - 1);
                if (metadataCase == 0) {
                    throw null;
                }
                keySettingsBuilder.ensureMutable();
                KeySettingsData keySettingsData2 = (KeySettingsData) keySettingsBuilder.instance;
                keySettingsData2.size = SharedProtoUtils.decodeMetadataState(metadataCase);
                keySettingsData2.bitField |= 2;
            }
            // metadata is copied into policy, with record bit 4, unless D() returns true.
            if (!pagingOptionsProto2.metadata.D()) {
                cntl value = pagingOptionsProto2.metadata;
                keySettingsBuilder.ensureMutable();
                KeySettingsData keySettingsData3 = (KeySettingsData) keySettingsBuilder.instance;
                value.getClass();
                keySettingsData3.bitField |= 4;
                keySettingsData3.policy = value;
            }
            KeySettingsData settings = (KeySettingsData) keySettingsBuilder.buildPartial();
            dataBuilder.ensureMutable();
            CseJwtKeyData settingsData = (CseJwtKeyData) dataBuilder.instance;
            settings.getClass();
            settingsData.settings = settings;
            settingsData.bitField |= 8;
        }
        // mode is copied with record bit 0x10 under the same D() test.
        if (!jwtKeyProto.mode.D()) {
            cntl f4 = jwtKeyProto.mode;
            dataBuilder.ensureMutable();
            CseJwtKeyData modeData = (CseJwtKeyData) dataBuilder.instance;
            f4.getClass();
            modeData.bitField |= 0x10;
            modeData.mode = f4;
        }
        return (CseJwtKeyData) dataBuilder.buildPartial();
    }

    public CseJwtKeyConverter() {
        super(0);
    }
}
