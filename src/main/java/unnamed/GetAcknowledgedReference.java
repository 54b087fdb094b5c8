/*
 * Function object that returns the acknowledged field of a NoticeAcknowledgedProto, boxed as a
 * Boolean. A null argument throws NullPointerException from getClass, and an argument of another
 * type fails the cast first.
 */
package unnamed;

public final class GetAcknowledgedReference extends cupx implements cupc {
    public static final GetAcknowledgedReference INSTANCE = new GetAcknowledgedReference();

    public GetAcknowledgedReference() {
        super(1, NoticeAcknowledgedProto.class, "getAcknowledged", "getAcknowledged()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NoticeAcknowledgedProto noticeAcknowledgedProto = (NoticeAcknowledgedProto) obj;
        noticeAcknowledgedProto.getClass();
        return Boolean.valueOf(noticeAcknowledgedProto.acknowledged);
    }
}
