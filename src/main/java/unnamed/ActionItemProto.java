/*
 * Largest record in the group: start and end times, priority, header, visibility and two flags,
 * five text fields, an entries list, a nested ActionEventProto and ActionNameProto, and a payload
 * object tracked by payloadCase. tl uses a switch instead of the sibling records' if chain, but
 * maps codes the same way.
 */
package unnamed;

public final class ActionItemProto extends cnun<ActionItemProto, cnuh> implements cnvv {
    public static final ActionItemProto DEFAULT_INSTANCE;
    public int bitField0;
    public long endTime;
    public cnvf entries;
    public ActionEventProto event;
    public boolean flagQ;
    public boolean flagR;
    public int header;
    public ActionNameProto kind;
    public Object payload;
    /**
     * Case 0 paired with a null payload is the starting state.
     */
    public int payloadCase = 0;
    public int priority;
    public long startTime;
    public String text0;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public boolean visible;

    static {
        ActionItemProto actionItemProto = new ActionItemProto();
        DEFAULT_INSTANCE = actionItemProto;
        cnun.N(ActionItemProto.class, actionItemProto);
    }

    private ActionItemProto() {
        String str = "";
        this.text0 = str;
        this.entries = cnwd.b;
        this.text1 = str;
        this.text2 = str;
        this.text3 = str;
        this.text4 = str;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The descriptor array names ActionInfo2 and cntx as nested types and passes
                // ActionKind KIND_3, KIND_0 and KIND_4, whose a method accepts or rejects an int.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ActionInfo2.class, "", "", "", cntx.class, ActionKind.KIND_3, "", "", "", "", "", ActionKind.KIND_0, "", ActionKind.KIND_4, "", "", "", ""});
            case 3:
                return new ActionItemProto();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionItemProto.class);
            default:
                return null;
        }
    }
}
