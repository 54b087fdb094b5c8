/*
 * Property accessor that reads createTime_ from an InviteeInfo wherever a OneArgFunction is
 * expected.
 */
package unnamed;

final class InviteeTimestampAccessor extends PropertyReferenceBase implements OneArgFunction {
    public static final InviteeTimestampAccessor INSTANCE = new InviteeTimestampAccessor();

    public InviteeTimestampAccessor() {
        super(1, InviteeInfo.class, "getCreateTime", "getCreateTime()Lcom/google/protobuf/Timestamp;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        InviteeInfo inviteeInfo = (InviteeInfo) obj;
        inviteeInfo.getClass();
        Blob blob = inviteeInfo.createTime_;
        // A null createTime_ yields Blob.DEFAULT_INSTANCE, so callers never receive null.
        return blob == null ? Blob.DEFAULT_INSTANCE : blob;
    }
}
