/*
 * ComponentRegistry5 carries a type code, a SessionState6 config, interaction metadata and a
 * cached value. Through tl it supplies a description that lists many nested message classes. Like
 * its siblings, it registers one default instance with cnun.N during class initialization. It
 * answers requests 3 to 7 with a description, a new instance, a cnuh wrapper, the default instance
 * or the result of cnun.J.
 */
package unnamed;

public final class ComponentRegistry5 extends cnun implements cnvv {
    public static final ComponentRegistry5 DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_ = 0;
    public SessionState6 config_;
    public ActionInteractionDetails metadata_;
    public Object cachedValue;

    static {
        ComponentRegistry5 defaultInstance = new ComponentRegistry5();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ComponentRegistry5.class, defaultInstance);
    }

    private ComponentRegistry5() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // The request number i is shifted down by one; i values of 1, 2, 8 or more, or zero and
        // below, fall to default and return null.
        switch (i - 1) {
            case 2:
                // The array holds thirty-four class entries and five empty strings: three at the
                // start, one after RequestMessage2 and one after SyncMessage. It is passed to cnwe
                // in exactly this order, and a new cnwe is built on every call rather than reused.
                return new cnwe(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ComponentEntry.class,
                                EmptyResponse.class,
                                SourceMessage.class,
                                NoticeMessage.class,
                                ResponseMessage2.class,
                                EmptyRequest.class,
                                PlainMessage.class,
                                EmptyMarker.class,
                                SessionMessage4.class,
                                SelectionMessage.class,
                                NullMessage2.class,
                                FlagMessage10.class,
                                RegistryOption.class,
                                CounterMessage5.class,
                                ShapeMessage.class,
                                AccountRecord3.class,
                                ItemContainer.class,
                                RequestMessage2.class,
                                "",
                                TextMessage8.class,
                                OptionMessage.class,
                                IndexMessage2.class,
                                EmptyEvent.class,
                                RangeMessage7.class,
                                AttributionRecord.class,
                                EmptyMessage24.class,
                                CampaignRecord.class,
                                EmptyAck.class,
                                SyncMessage.class,
                                "",
                                TripleMessage2.class,
                                PairMessage5.class,
                                EmptyMessage3.class,
                                RangeMessage.class,
                                RegistryDetail.class,
                                EmptyReply.class
                        }
                );
            // A fresh instance has its declared starting values: type_ 0, config_ and metadata_
            // null, bitField0_ 0.
            case 3:
                return new ComponentRegistry5();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ComponentRegistry5.class);
            default:
                return null;
        }
    }
}
