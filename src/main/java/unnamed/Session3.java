/*
 * Defines a message with a state_ int starting at 0, a dataCase_ object starting null and a
 * private userAgent_ reference. Its field description names far more message classes than the
 * other types here. dynamicMethod returns that description, new instances, a builder, the
 * registered default instance or a parser.
 */
package unnamed;

public final class Session3 extends ProtoMessage implements MessageFactory {
    public static final Session3 DEFAULT_INSTANCE;
    public int bitField0;
    public Object dataCase_;
    public int state_ = 0;
    private SessionState5 userAgent_;

    static {
        Session3 startReq = new Session3();
        DEFAULT_INSTANCE = startReq;
        ProtoMessage.registerDefaultInstance(Session3.class, startReq);
    }

    private Session3() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // The class references follow three plain entries, with one more plain entry after
            // EmptyResponse6, and Item3 from this package is among them. RawMessageInfo receives
            // them in exactly this order, so inserting or moving one class shifts every entry
            // after it.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Rule4.class, Item3.class, Step.class, Span2.class, Frame5.class, EmptyMessage20.class, EmptyResponse6.class, "", ConfigMessage7.class, Unit.class, Anchor2.class, TimingInfo.class, Badge6.class, Group5.class, Cursor4.class, Shape3.class, Ack2.class, Margin.class, Border.class, Overlay.class, Ripple.class, FlagMessage8.class, Rank.class, Route2.class, SessionPayload.class, Pool.class, EmptyMessage18.class, Ping.class, Probe.class, Sample2.class, Batch5.class, ActionRequest2.class, TitledRecord.class, Grant.class, FlagStub.class, Vault.class, Ledger2.class, Bucket.class, Cluster.class, Shard.class, FlagSetting.class, Crumb.class, BareRequest.class, Relay2.class});
        }
        if (i2 == 3) {
            return new Session3();
        }
        if (i2 != 4) {
            // For example, i = 6 gives i2 = 5 and returns the shared default instance itself, not
            // a new one.
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Session3.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
