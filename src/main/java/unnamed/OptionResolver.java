/*
 * Routes four parallel behaviours through one class. The int given to the constructor picks one
 * branch in every method, so one instance always answers for the same variant in label lookup,
 * message reading and message rewriting. The reading methods (readEntry, findDevice,
 * findDeviceById) check a presence bit and a case number on an incoming message. Only for one
 * matching case do they wrap its ids and its header's durationMillis into a SyncResponse or
 * PushNotification; every other path yields an empty Optional. The writing methods (applyOption,
 * applyConfig) turn the resource store's version into an optional Header, set it on a nested
 * config, store that config in the outer message with its presence bit, and return the result of
 * aT(). The only state is the final int, so calls may come in any order.
 */
package unnamed;

import j$.util.Optional;

public final /* synthetic */ class OptionResolver implements OptionalSource, MediaDevicesLookup, EntryReader {
    // Selects which of the four variants this instance handles.
    private final /* synthetic */ int switching_field;

    /**
     * The value is stored as given. 0, 1 and 2 select their own branches, and any other int,
     * negatives included, falls to the default branch of every switch, so 3 and 7 behave
     * identically.
     */
    public /* synthetic */ OptionResolver(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * All four branches return Optional.of(this), so the result is always a present Optional
     * holding this instance, whatever switching_field holds.
     */
    @Override
    public final Optional optionalSelf() {
        Optional of;
        switch (this.switching_field) {
            case 0:
                of = Optional.of(this);
                break;
            case 1:
                of = Optional.of(this);
                break;
            case 2:
                of = Optional.of(this);
                break;
            default:
                of = Optional.of(this);
                break;
        }
        return of;
    }

    /**
     * As in optionalSelf, each branch wraps this, so the result is present and does not depend on
     * the variant.
     */
    @Override
    public final Optional optionalSelfAlt() {
        Optional of;
        switch (this.switching_field) {
            case 0:
                of = Optional.of(this);
                break;
            case 1:
                of = Optional.of(this);
                break;
            case 2:
                of = Optional.of(this);
                break;
            default:
                of = Optional.of(this);
                break;
        }
        return of;
    }

    /**
     * The cast matches the variant: 0 reads OptionRecord.text, 1 reads TextLabel.text, 2 reads
     * Question.label, and any other value reads Choice.label. An object of a different type makes
     * the cast throw ClassCastException, and a null obj throws NullPointerException at the field
     * read.
     */
    @Override
    public final String getLabel(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ((OptionRecord) obj).text;
            case 1:
                return ((TextLabel) obj).text;
            case 2:
                return ((Question) obj).label;
            default:
                return ((Choice) obj).label;
        }
    }

    /**
     * Variants 0 and 1 need flags bit 2 and read listValue; variants 2 and 3 need flags bit 1 and
     * read setValue. A present result comes only from the case number that selects the nested
     * value: mapCase 2, setCase 4, setCase 4 and listCase 2 respectively. Everything else returns
     * Optional.empty().
     */
    @Override
    public final Optional readEntry(ConfigEntry configEntry) {
        // kind starts at 0 and is set to 1, 2 or 3 from the case number, then decremented once
        // before the branch is chosen.
        int kind = 0;
        switch (this.switching_field) {
            case 0:
                // When bit 2 of flags is clear the whole block is skipped and the method returns
                // empty without reading listValue.
                if ((configEntry.flags & 2) != 0) {
                    ExtendedEntry extendedEntry = configEntry.listValue;
                    // A null listValue is read as ExtendedEntry.DEFAULT_INSTANCE, so a missing
                    // entry takes that default's mapCase instead of failing on a null reference.
                    int mapCase = (extendedEntry == null ? ExtendedEntry.DEFAULT_INSTANCE : extendedEntry).mapCase;
                    // The case number is remapped: 0 becomes kind 3, 1 becomes kind 1, 2 becomes
                    // kind 2; any other value leaves kind at 0.
                    if (mapCase == 0) {
                        kind = 3;
                    } else if (mapCase == 1) {
                        kind = 1;
                    } else if (mapCase == 2) {
                        kind = 2;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    // After the decrement, mapCase 1 (kind 1) becomes 0 and drops to the empty
                    // return. mapCase 2 (kind 2) becomes 1 and builds a response. mapCase 0 (kind
                    // 3) becomes 2, passes the check below and also ends empty.
                    if (--kind != 0) {
                        if (kind == 1) {
                            ExtendedEntry entry = configEntry.listValue;
                            if (entry == null) {
                                entry = ExtendedEntry.DEFAULT_INSTANCE;
                            }
                            ExtendedMap extendedMap;
                            // This re-reads the same listValue, whose mapCase is 2 on this path,
                            // so mapValue is cast; the default map is only a fallback.
                            if (entry.mapCase == 2) {
                                extendedMap = (ExtendedMap) entry.mapValue;
                            } else {
                                extendedMap = ExtendedMap.DEFAULT_INSTANCE;
                            }
                            OptionRecord options = extendedMap.options;
                            // A null options is swapped for OptionRecord.DEFAULT_INSTANCE, so
                            // chkd.l always receives a record.
                            chkd chkd1 = chkd.l(options == null ? OptionRecord.DEFAULT_INSTANCE : options);
                            Header header = extendedMap.header;
                            // The duration comes from extendedMap.header, or from
                            // Header.DEFAULT_INSTANCE when that header is null, so a response is
                            // built even when no header was set.
                            return Optional.of(SyncResponse.ofAllResources(chkd1, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                        }
                        // Reached only with kind 2, that is, an original mapCase of 0, which then
                        // falls through to the empty return.
                        if (kind != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                }
                // Covers a cleared flag bit, mapCase 0 and mapCase 1.
                return Optional.empty();
            case 1:
                // Same decision shape as variant 0 on listValue, but keyed by setCase. 3 maps to
                // kind 1 and ends empty, 4 maps to kind 2 and builds from setValue, and 0 also
                // ends empty.
                if ((configEntry.flags & 2) != 0) {
                    ExtendedEntry extendedEntry = configEntry.listValue;
                    int setCase = (extendedEntry == null ? ExtendedEntry.DEFAULT_INSTANCE : extendedEntry).setCase;
                    if (setCase == 0) {
                        kind = 3;
                    } else if (setCase == 3) {
                        kind = 1;
                    } else if (setCase == 4) {
                        kind = 2;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    if (--kind != 0) {
                        if (kind == 1) {
                            ExtendedEntry entry = configEntry.listValue;
                            if (entry == null) {
                                entry = ExtendedEntry.DEFAULT_INSTANCE;
                            }
                            ExtendedSet extendedSet;
                            // setCase is 4 on this path, so setValue is cast to ExtendedSet. Its
                            // ids list goes through chkd.i, not the chkd.l used for the single
                            // record in variant 0.
                            if (entry.setCase == 4) {
                                extendedSet = (ExtendedSet) entry.setValue;
                            } else {
                                extendedSet = ExtendedSet.DEFAULT_INSTANCE;
                            }
                            chkd chkd1 = chkd.i(extendedSet.ids);
                            Header header = extendedSet.header;
                            return Optional.of(SyncResponse.ofAllResources(chkd1, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                        }
                        if (kind != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                }
                return Optional.empty();
            case 2:
                // Variants 2 and 3 move to the setValue side, guarded by flags bit 1 instead of
                // bit 2; a null setValue reads as EntryValue.DEFAULT_INSTANCE.
                if ((configEntry.flags & 1) != 0) {
                    EntryValue entryValue = configEntry.setValue;
                    int setCase = (entryValue == null ? EntryValue.DEFAULT_INSTANCE : entryValue).setCase;
                    // As in variant 1, setCase 3 and 0 end empty and 4 produces a response from
                    // the nested SetValue's ids and header.
                    if (setCase == 0) {
                        kind = 3;
                    } else if (setCase == 3) {
                        kind = 1;
                    } else if (setCase == 4) {
                        kind = 2;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    if (--kind != 0) {
                        if (kind == 1) {
                            EntryValue entry = configEntry.setValue;
                            if (entry == null) {
                                entry = EntryValue.DEFAULT_INSTANCE;
                            }
                            SetValue setValue;
                            if (entry.setCase == 4) {
                                setValue = (SetValue) entry.setValue;
                            } else {
                                setValue = SetValue.DEFAULT_INSTANCE;
                            }
                            chkd chkd1 = chkd.i(setValue.ids);
                            Header header = setValue.header;
                            return Optional.of(SyncResponse.ofAllResources(chkd1, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                        }
                        if (kind != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                }
                return Optional.empty();
            default:
                // Same guard as variant 2 but keyed by listCase: 0 and 1 end empty, and 2 builds a
                // response from the nested ListValue.
                if ((configEntry.flags & 1) != 0) {
                    EntryValue entryValue = configEntry.setValue;
                    int listCase = (entryValue == null ? EntryValue.DEFAULT_INSTANCE : entryValue).listCase;
                    if (listCase == 0) {
                        kind = 3;
                    } else if (listCase == 1) {
                        kind = 1;
                    } else if (listCase == 2) {
                        kind = 2;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    if (--kind != 0) {
                        if (kind == 1) {
                            EntryValue entry = configEntry.setValue;
                            if (entry == null) {
                                entry = EntryValue.DEFAULT_INSTANCE;
                            }
                            ListValue listValue;
                            if (entry.listCase == 2) {
                                listValue = (ListValue) entry.listValue;
                            } else {
                                listValue = ListValue.DEFAULT_INSTANCE;
                            }
                            // A null choices is replaced by Choice.DEFAULT_INSTANCE before chkd.l,
                            // mirroring the options handling in variant 0.
                            Choice choices = listValue.choices;
                            chkd chkd1 = chkd.l(choices == null ? Choice.DEFAULT_INSTANCE : choices);
                            Header header = listValue.header;
                            return Optional.of(SyncResponse.ofAllResources(chkd1, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                        }
                        if (kind != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                }
                return Optional.empty();
        }
    }

    /**
     * Variants 0 and 1 work on ConfigUpdate.server, variants 2 and 3 on ConfigUpdate.client. I()
     * is called on the config already held there, or on its default when null. Only the variant's
     * header field is written (mapHeader, setHeader, setHeader, listHeader), and only when the
     * store's version yields a header. The nested config is then stored back with its presence bit
     * in ConfigUpdate.bitField0.
     */
    @Override
    public final ConfigUpdate applyOption(ConfigUpdate configUpdate, ResourceStore resourceStore) {
        ConfigUpdate build;
        cnuh obj;
        switch (this.switching_field) {
            case 0: {
                ServerConfig serverConfig = configUpdate.server;
                // A null server is replaced by ServerConfig.DEFAULT_INSTANCE, so I() is never
                // called on null.
                if (serverConfig == null) {
                    serverConfig = ServerConfig.DEFAULT_INSTANCE;
                }
                obj = serverConfig.I();
                // The Optional from toDeviceIdProto decides whether any header is written; when it
                // is empty, the nested config is stored back with no header change.
                Optional deviceIdProto = MeetingProtoUtils2.toDeviceIdProto(resourceStore.getVersion());
                // getClass() throws NullPointerException when obj is null, so a null from I()
                // fails here, before the setter is built.
                obj.getClass();
                // The cnuh that receives the header is read back from setter.builder below, not
                // taken from obj, while the value stored into the outer message comes from
                // obj.aT().
                ConsumerDispatcher5 setter = new ConsumerDispatcher5(obj, 18);
                if (deviceIdProto.isPresent()) {
                    Object header = deviceIdProto.get();
                    cnuh target = (cnuh) setter.builder;
                    target.aW();
                    ServerConfig targetConfig = (ServerConfig) target.b;
                    targetConfig.mapHeader = (Header) header;
                    // mapHeader is paired with bit 1 of the server config's bitField0; variant 1
                    // writes setHeader with bit 2 instead.
                    targetConfig.bitField0 |= 1;
                }
                // The outer message goes through the same I() and aW() sequence as the nested one
                // before its b field is cast and edited.
                cnuh builder = configUpdate.I();
                builder.aW();
                ConfigUpdate configUpdate2 = (ConfigUpdate) builder.b;
                ServerConfig serverConfig2 = (ServerConfig) obj.aT();
                serverConfig2.getClass();
                configUpdate2.server = serverConfig2;
                // Bit 2 of ConfigUpdate.bitField0 goes with server and bit 1 with client, the same
                // bit values readEntry tests on ConfigEntry.flags for variants 0–1 and 2–3.
                configUpdate2.bitField0 |= 2;
                build = (ConfigUpdate) builder.aT();
                break;
            }
            case 1: {
                ServerConfig serverConfig3 = configUpdate.server;
                if (serverConfig3 == null) {
                    serverConfig3 = ServerConfig.DEFAULT_INSTANCE;
                }
                obj = serverConfig3.I();
                Optional deviceIdProto2 = MeetingProtoUtils2.toDeviceIdProto(resourceStore.getVersion());
                obj.getClass();
                // Variant 1 differs from variant 0 only in the value passed to the setter and in
                // writing setHeader with server bit 2.
                ConsumerDispatcher5 setter2 = new ConsumerDispatcher5(obj, 16);
                if (deviceIdProto2.isPresent()) {
                    Object header = deviceIdProto2.get();
                    cnuh target = (cnuh) setter2.builder;
                    target.aW();
                    ServerConfig targetConfig = (ServerConfig) target.b;
                    targetConfig.setHeader = (Header) header;
                    targetConfig.bitField0 |= 2;
                }
                cnuh builder2 = configUpdate.I();
                builder2.aW();
                ConfigUpdate configUpdate3 = (ConfigUpdate) builder2.b;
                ServerConfig serverConfig4 = (ServerConfig) obj.aT();
                serverConfig4.getClass();
                configUpdate3.server = serverConfig4;
                configUpdate3.bitField0 |= 2;
                build = (ConfigUpdate) builder2.aT();
                break;
            }
            // Variants 2 and 3 start from client, defaulting to ClientConfig.DEFAULT_INSTANCE when
            // null, and store the result back with ConfigUpdate bit 1.
            case 2: {
                ClientConfig clientConfig = configUpdate.client;
                if (clientConfig == null) {
                    clientConfig = ClientConfig.DEFAULT_INSTANCE;
                }
                obj = clientConfig.I();
                Optional deviceIdProto3 = MeetingProtoUtils2.toDeviceIdProto(resourceStore.getVersion());
                obj.getClass();
                ConsumerDispatcher5 setter3 = new ConsumerDispatcher5(obj, 20);
                if (deviceIdProto3.isPresent()) {
                    Object header = deviceIdProto3.get();
                    cnuh target = (cnuh) setter3.builder;
                    target.aW();
                    ClientConfig targetConfig = (ClientConfig) target.b;
                    targetConfig.setHeader = (Header) header;
                    // setHeader on the client config uses bit 2, the same bit the server config
                    // uses for its setHeader.
                    targetConfig.bitField0 |= 2;
                }
                cnuh builder3 = configUpdate.I();
                builder3.aW();
                ConfigUpdate configUpdate4 = (ConfigUpdate) builder3.b;
                ClientConfig clientConfig2 = (ClientConfig) obj.aT();
                clientConfig2.getClass();
                configUpdate4.client = clientConfig2;
                configUpdate4.bitField0 |= 1;
                build = (ConfigUpdate) builder3.aT();
                break;
            }
            // The last variant builds a BuilderFieldSetter with 0 in place of a
            // ConsumerDispatcher5, and writes listHeader with bit 1.
            default: {
                ClientConfig clientConfig3 = configUpdate.client;
                if (clientConfig3 == null) {
                    clientConfig3 = ClientConfig.DEFAULT_INSTANCE;
                }
                obj = clientConfig3.I();
                Optional deviceIdProto4 = MeetingProtoUtils2.toDeviceIdProto(resourceStore.getVersion());
                obj.getClass();
                BuilderFieldSetter setter4 = new BuilderFieldSetter(obj, 0);
                if (deviceIdProto4.isPresent()) {
                    Object header = deviceIdProto4.get();
                    cnuh target = (cnuh) setter4.builder;
                    target.aW();
                    ClientConfig targetConfig = (ClientConfig) target.b;
                    targetConfig.listHeader = (Header) header;
                    targetConfig.bitField0 |= 1;
                }
                cnuh builder4 = configUpdate.I();
                builder4.aW();
                ConfigUpdate configUpdate5 = (ConfigUpdate) builder4.b;
                ClientConfig clientConfig4 = (ClientConfig) obj.aT();
                clientConfig4.getClass();
                configUpdate5.client = clientConfig4;
                configUpdate5.bitField0 |= 1;
                build = (ConfigUpdate) builder4.aT();
                break;
            }
        }
        return build;
    }

    /**
     * Each variant accepts one caseNumber of deviceMessage: 6 for variant 0, 7 for 1, 9 for 2 and
     * 8 for the default; any other number returns empty. The matching value is cast and split into
     * two chkd arguments for PushNotification.ofDelta, plus the header's durationMillis.
     */
    @Override
    public final Optional findDevice(DeviceMessage deviceMessage) {
        switch (this.switching_field) {
            case 0: {
                int caseNumber = deviceMessage.caseNumber;
                if (caseNumber == 6) {
                    Envelope envelope = caseNumber == 6 ? (Envelope) deviceMessage.value : Envelope.DEFAULT_INSTANCE;
                    chkd chkd1 = chkd.i(envelope.ids);
                    // Variant 0 carries only one list, envelope.ids; chqj.a fills the second
                    // argument.
                    chkd entities = chqj.a;
                    Header header = envelope.header;
                    // A null header falls back to Header.DEFAULT_INSTANCE for durationMillis, as
                    // in every response built in this class.
                    return Optional.of(PushNotification.ofDelta(chkd1, entities, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                }
                return Optional.empty();
            }
            case 1: {
                int caseNumber2 = deviceMessage.caseNumber;
                if (caseNumber2 == 7) {
                    PollEvent pollEvent = caseNumber2 == 7 ? (PollEvent) deviceMessage.value : PollEvent.DEFAULT_INSTANCE;
                    // Variant 1 passes two lists: poll as the first argument and pollOptions as
                    // the second.
                    chkd chkd1 = chkd.i(pollEvent.poll);
                    chkd entities = chkd.i(pollEvent.pollOptions);
                    Header header = pollEvent.header;
                    return Optional.of(PushNotification.ofDelta(chkd1, entities, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                }
                return Optional.empty();
            }
            case 2: {
                int caseNumber3 = deviceMessage.caseNumber;
                if (caseNumber3 == 9) {
                    PollResult pollResult = caseNumber3 == 9 ? (PollResult) deviceMessage.value : PollResult.DEFAULT_INSTANCE;
                    // Variant 2 passes options first and votes second.
                    chkd chkd1 = chkd.i(pollResult.options);
                    chkd entities = chkd.i(pollResult.votes);
                    Header header = pollResult.header;
                    return Optional.of(PushNotification.ofDelta(chkd1, entities, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                }
                return Optional.empty();
            }
            default: {
                int caseNumber4 = deviceMessage.caseNumber;
                if (caseNumber4 == 8) {
                    PollAnswer pollAnswer = caseNumber4 == 8 ? (PollAnswer) deviceMessage.value : PollAnswer.DEFAULT_INSTANCE;
                    chkd chkd1 = chkd.i(pollAnswer.voters);
                    // The default variant, like variant 0, has a single list (voters) and uses
                    // chqj.a for the second argument.
                    chkd entities = chqj.a;
                    Header header = pollAnswer.header;
                    return Optional.of(PushNotification.ofDelta(chkd1, entities, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                }
                return Optional.empty();
            }
        }
    }

    /**
     * Each variant inspects one optional part of callSummary, gated by its own flags bit: 0x10 for
     * deviceInfo, 8 for clientInfo, 0x20 for locationInfo and 0x40 for networkInfo. These are the
     * same bit values applyConfig sets on CallRequest for device, client, location and network.
     * Within that part, only valueCase 2 yields a SyncResponse from the nested ids and header.
     * valueCase 0 or 1, or a cleared bit, yields empty.
     */
    @Override
    public final Optional findDeviceById(CallSummary callSummary) {
        int kind = 0;
        switch (this.switching_field) {
            case 0:
                if ((callSummary.flags & 0x10) != 0) {
                    DeviceInfo deviceInfo = callSummary.deviceInfo;
                    // A null deviceInfo reads as DeviceInfo.DEFAULT_INSTANCE, whose valueCase then
                    // drives the remapping: 0 becomes 3, 1 becomes 1, 2 becomes 2.
                    int valueCase = (deviceInfo == null ? DeviceInfo.DEFAULT_INSTANCE : deviceInfo).valueCase;
                    if (valueCase == 0) {
                        kind = 3;
                    } else if (valueCase == 1) {
                        kind = 1;
                    } else if (valueCase == 2) {
                        kind = 2;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    // valueCase 2 sets kind 2; the decrement leaves 1, and the DeviceValue branch
                    // runs. valueCase 1 leaves 0 and drops to empty. valueCase 0 leaves 2, passes
                    // the check below and also ends empty.
                    if (--kind != 0) {
                        if (kind == 1) {
                            DeviceInfo info = callSummary.deviceInfo;
                            if (info == null) {
                                info = DeviceInfo.DEFAULT_INSTANCE;
                            }
                            DeviceValue deviceValue;
                            if (info.valueCase == 2) {
                                deviceValue = (DeviceValue) info.value;
                            } else {
                                deviceValue = DeviceValue.DEFAULT_INSTANCE;
                            }
                            chkd chkd1 = chkd.i(deviceValue.ids);
                            Header header = deviceValue.header;
                            return Optional.of(SyncResponse.ofAllResources(chkd1, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                        }
                        if (kind != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                }
                return Optional.empty();
            case 1:
                // Variant 1 tests bit 8 and clientInfo; otherwise it matches variant 0, building
                // from ClientValue.ids and its header.
                if ((callSummary.flags & 8) != 0) {
                    ClientInfo clientInfo = callSummary.clientInfo;
                    int valueCase = (clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo).valueCase;
                    if (valueCase == 0) {
                        kind = 3;
                    } else if (valueCase == 1) {
                        kind = 1;
                    } else if (valueCase == 2) {
                        kind = 2;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    if (--kind != 0) {
                        if (kind == 1) {
                            ClientInfo info = callSummary.clientInfo;
                            if (info == null) {
                                info = ClientInfo.DEFAULT_INSTANCE;
                            }
                            ClientValue clientValue;
                            if (info.valueCase == 2) {
                                clientValue = (ClientValue) info.value;
                            } else {
                                clientValue = ClientValue.DEFAULT_INSTANCE;
                            }
                            chkd chkd1 = chkd.i(clientValue.ids);
                            Header header = clientValue.header;
                            return Optional.of(SyncResponse.ofAllResources(chkd1, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                        }
                        if (kind != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                }
                return Optional.empty();
            case 2:
                // Variant 2 tests bit 0x20 and locationInfo, building from LocationValue when
                // valueCase is 2.
                if ((callSummary.flags & 0x20) != 0) {
                    LocationInfo locationInfo = callSummary.locationInfo;
                    int valueCase = (locationInfo == null ? LocationInfo.DEFAULT_INSTANCE : locationInfo).valueCase;
                    if (valueCase == 0) {
                        kind = 3;
                    } else if (valueCase == 1) {
                        kind = 1;
                    } else if (valueCase == 2) {
                        kind = 2;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    if (--kind != 0) {
                        if (kind == 1) {
                            LocationInfo info = callSummary.locationInfo;
                            if (info == null) {
                                info = LocationInfo.DEFAULT_INSTANCE;
                            }
                            LocationValue locationValue;
                            if (info.valueCase == 2) {
                                locationValue = (LocationValue) info.value;
                            } else {
                                locationValue = LocationValue.DEFAULT_INSTANCE;
                            }
                            chkd chkd1 = chkd.i(locationValue.ids);
                            Header header = locationValue.header;
                            return Optional.of(SyncResponse.ofAllResources(chkd1, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                        }
                        if (kind != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                }
                return Optional.empty();
            default:
                // The default variant tests bit 0x40 and networkInfo, building from NetworkValue
                // when valueCase is 2.
                if ((callSummary.flags & 0x40) != 0) {
                    NetworkInfo networkInfo = callSummary.networkInfo;
                    int valueCase = (networkInfo == null ? NetworkInfo.DEFAULT_INSTANCE : networkInfo).valueCase;
                    if (valueCase == 0) {
                        kind = 3;
                    } else if (valueCase == 1) {
                        kind = 1;
                    } else if (valueCase == 2) {
                        kind = 2;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    if (--kind != 0) {
                        if (kind == 1) {
                            NetworkInfo info = callSummary.networkInfo;
                            if (info == null) {
                                info = NetworkInfo.DEFAULT_INSTANCE;
                            }
                            NetworkValue networkValue;
                            if (info.valueCase == 2) {
                                networkValue = (NetworkValue) info.value;
                            } else {
                                networkValue = NetworkValue.DEFAULT_INSTANCE;
                            }
                            chkd chkd1 = chkd.i(networkValue.ids);
                            Header header = networkValue.header;
                            return Optional.of(SyncResponse.ofAllResources(chkd1, (header == null ? Header.DEFAULT_INSTANCE : header).durationMillis));
                        }
                        if (kind != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                }
                return Optional.empty();
        }
    }

    /**
     * Unlike applyOption, the nested config here is built by calling p() on the DEFAULT_INSTANCE
     * of its type, never on the one callRequest already holds. The header, when present, goes into
     * that config's header field with its bit 1. The config then goes onto the request with bit
     * 16, 8, 32 or 64 for device, client, location or network.
     */
    @Override
    public final CallRequest applyConfig(CallRequest callRequest, ResourceStore resourceStore) {
        CallRequest build;
        cnuh obj;
        switch (this.switching_field) {
            case 0: {
                // callRequest.device is never read, so the stored DeviceConfig reflects only the
                // default plus the header written below.
                obj = DeviceConfig.DEFAULT_INSTANCE.p();
                Optional deviceIdProto = MeetingProtoUtils2.toDeviceIdProto(resourceStore.getVersion());
                // As in applyOption, getClass() makes a null obj throw NullPointerException here.
                obj.getClass();
                ConsumerDispatcher5 setter = new ConsumerDispatcher5(obj, 17);
                if (deviceIdProto.isPresent()) {
                    Object header = deviceIdProto.get();
                    cnuh target = (cnuh) setter.builder;
                    target.aW();
                    DeviceConfig targetConfig = (DeviceConfig) target.b;
                    targetConfig.header = (Header) header;
                    targetConfig.bitField0 |= 1;
                }
                cnuh builder = callRequest.I();
                builder.aW();
                CallRequest callRequest2 = (CallRequest) builder.b;
                DeviceConfig deviceConfig = (DeviceConfig) obj.aT();
                deviceConfig.getClass();
                callRequest2.device = deviceConfig;
                // 16 is 0x10, the bit findDeviceById tests for deviceInfo on CallSummary in
                // variant 0.
                callRequest2.bitField0 |= 16;
                build = (CallRequest) builder.aT();
                break;
            }
            case 1: {
                obj = ClientConfigMessage.DEFAULT_INSTANCE.p();
                Optional deviceIdProto2 = MeetingProtoUtils2.toDeviceIdProto(resourceStore.getVersion());
                obj.getClass();
                ConsumerDispatcher5 setter2 = new ConsumerDispatcher5(obj, 15);
                if (deviceIdProto2.isPresent()) {
                    Object header = deviceIdProto2.get();
                    cnuh target = (cnuh) setter2.builder;
                    target.aW();
                    ClientConfigMessage targetConfig = (ClientConfigMessage) target.b;
                    targetConfig.header = (Header) header;
                    targetConfig.bitField0 |= 1;
                }
                cnuh builder2 = callRequest.I();
                builder2.aW();
                CallRequest callRequest3 = (CallRequest) builder2.b;
                ClientConfigMessage clientConfigMessage = (ClientConfigMessage) obj.aT();
                clientConfigMessage.getClass();
                callRequest3.client = clientConfigMessage;
                // Bit 8 marks client, the same value findDeviceById variant 1 tests for
                // clientInfo.
                callRequest3.bitField0 |= 8;
                build = (CallRequest) builder2.aT();
                break;
            }
            case 2: {
                obj = LocationConfig.DEFAULT_INSTANCE.p();
                Optional deviceIdProto3 = MeetingProtoUtils2.toDeviceIdProto(resourceStore.getVersion());
                obj.getClass();
                ConsumerDispatcher5 setter3 = new ConsumerDispatcher5(obj, 19);
                if (deviceIdProto3.isPresent()) {
                    Object header = deviceIdProto3.get();
                    cnuh target = (cnuh) setter3.builder;
                    target.aW();
                    LocationConfig targetConfig = (LocationConfig) target.b;
                    targetConfig.header = (Header) header;
                    targetConfig.bitField0 |= 1;
                }
                cnuh builder3 = callRequest.I();
                builder3.aW();
                CallRequest callRequest4 = (CallRequest) builder3.b;
                LocationConfig locationConfig = (LocationConfig) obj.aT();
                locationConfig.getClass();
                callRequest4.location = locationConfig;
                // 32 is 0x20, paired with location as in findDeviceById variant 2.
                callRequest4.bitField0 |= 32;
                build = (CallRequest) builder3.aT();
                break;
            }
            default: {
                obj = NetworkConfig.DEFAULT_INSTANCE.p();
                Optional deviceIdProto4 = MeetingProtoUtils2.toDeviceIdProto(resourceStore.getVersion());
                obj.getClass();
                // The network variant builds its BuilderFieldSetter with 1, where applyOption's
                // last variant used 0.
                BuilderFieldSetter setter4 = new BuilderFieldSetter(obj, 1);
                if (deviceIdProto4.isPresent()) {
                    Object header = deviceIdProto4.get();
                    cnuh target = (cnuh) setter4.builder;
                    target.aW();
                    NetworkConfig targetConfig = (NetworkConfig) target.b;
                    targetConfig.header = (Header) header;
                    targetConfig.bitField0 |= 1;
                }
                cnuh builder4 = callRequest.I();
                builder4.aW();
                CallRequest callRequest5 = (CallRequest) builder4.b;
                NetworkConfig networkConfig = (NetworkConfig) obj.aT();
                networkConfig.getClass();
                callRequest5.network = networkConfig;
                // 64 is 0x40, paired with network as in findDeviceById's default variant.
                callRequest5.bitField0 |= 64;
                build = (CallRequest) builder4.aT();
                break;
            }
        }
        return build;
    }
}
