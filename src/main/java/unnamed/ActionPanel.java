/*
 * ActionPanel is a message type with a title, a numeric type, rank and priority, a visibility
 * flag, and nested ActionInfo, ActionSetting and ImageSpec parts. It also has the class-load
 * registration and numbered tl dispatch shared by the other message classes here.
 */
package unnamed;

public final class ActionPanel extends cnun implements cnvv {
    public static final ActionPanel DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_ = 0;
    /**
     * rank_ starts at 1, unlike the other int fields, which start at 0, so a new panel reports
     * rank 1 until it is set.
     */
    public int rank_ = 1;
    public String title_ = "";
    public ActionInfo body_;
    public ActionSetting footer_;
    public ImageSpec header_;
    public int priority_;
    public boolean visible_;
    public Object cachedValue;

    static {
        ActionPanel defaultInstance = new ActionPanel();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ActionPanel.class, defaultInstance);
    }

    private ActionPanel() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // Requests 3 to 7 map to cases 2 to 6; every other number yields null.
        switch (methodToInvoke - 1) {
            case 2:
                // The array includes EnumValidator4.validator4, which is built with kind id 0, so
                // its a(n) accepts exactly the numbers BadgeType4.forNumber knows: 0 through 3.
                return new cnwe(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                EnumVerifiers.PREDICATE_8,
                                "",
                                EnumValidator4.validator4,
                                "",
                                "",
                                "",
                                PanelAttachment.class,
                                ""
                        }
                );
            case 3:
                return new ActionPanel();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionPanel.class);
            default:
                return null;
        }
    }
}
