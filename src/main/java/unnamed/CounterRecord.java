/*
 * Models a record with a microsecond timestamp, an int code and an active flag. A registered
 * shared default exists alongside dispatch, which returns it, a parser, schema info, new records
 * or builders according to the code given.
 */
package unnamed;

public final class CounterRecord extends ProtoMessageLite implements MessageFactory {
    public static final CounterRecord DEFAULT_INSTANCE;
    public long timestampMicros;
    public int code;
    public boolean active;

    static {
       // The default must be assigned before registration, since registerDefaultInstance receives
       // this same object.
       DEFAULT_INSTANCE =  new CounterRecord(0);
        ProtoMessageLite.registerDefaultInstance(CounterRecord.class, DEFAULT_INSTANCE);
    }

    private CounterRecord() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // With the shift, n=4 creates a new record, all of whose fields are 0 or false, and n=3
        // returns schema info; unmatched codes return null.
        switch (n - 1) {
            case 5 : {
                o2 = CounterRecord.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(CounterRecord.class);
                break;
            }
            case 2 : {
                final CounterRecord defaultInstance = CounterRecord.DEFAULT_INSTANCE;
                final Object[] array = {"", "", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new CounterRecord(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(CounterRecord.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The argument is not stored; timestampMicros, code and active stay at 0, 0 and false.
     */
    public CounterRecord(int n) {
    }
}
