package unnamed;

/** Extension on {@link ActionEventProto2} holding a {@link GraftCountMessage}. */
public final class GraftExtensions {
    public static final cxdu graftExtension = cnun.U(ActionEventProto2.DEFAULT_INSTANCE, GraftCountMessage.DEFAULT_INSTANCE, GraftCountMessage.DEFAULT_INSTANCE, 100000017, cnxc.MESSAGE);
}
