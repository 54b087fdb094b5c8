/*
 * Defines a message type with an id, dates, two GroupMessage2 values, a SpendSummary and a panel,
 * an Object-typed budget_ field and a tags_ list. dynamicMethod returns, by operation code, schema
 * info whose entries name ImageSpec and SpendSummary, a new instance, a builder, the shared
 * default instance or a parser. The static initializer registers the default.
 */
package unnamed;

public final class CampaignRecord extends ProtoMessageBase implements MessageFactory
{
    public int id;
    public Object budget_;
    public TimestampMessage startDate;
    public TimestampMessage endDate;
    public GroupMessage2 targeting;
    public GroupMessage2 settings;
    public TimestampMessage lastModified;
    public SpendSummary performance;
    public ActionPanel performanceEntry;
    public int budgetCase_;
    public ProtoList2 tags_;
    public static final CampaignRecord DEFAULT_INSTANCE;
    
    private CampaignRecord() {
        this.budgetCase_ = 0;
        // tags_ starts as the shared EmptyProtoList.EMPTY_LIST rather than null, so every new
        // instance points at that same empty list object until the field is reassigned.
        this.tags_ = EmptyProtoList.EMPTY_LIST;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                return new RawMessageInfo(CampaignRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", ImageSpec.class, "", "", "", SpendSummary.class, "", "", "" });
            }
            case 3: {
                return new CampaignRecord();
            }
            case 4: {
                return new MessageBuilder5(CampaignRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return CampaignRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(CampaignRecord.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessageBase.registerDefaultInstance(CampaignRecord.class, DEFAULT_INSTANCE = new CampaignRecord());
    }
}
