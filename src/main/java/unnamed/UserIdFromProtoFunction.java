/*
 * Function object wrapping UserId.fromProto, shared through INSTANCE, that null-checks an Id proto
 * and converts it to a UserId.
 */
package unnamed;

final class UserIdFromProtoFunction extends cupx implements cupc {
   public static final UserIdFromProtoFunction INSTANCE = new UserIdFromProtoFunction();

   public UserIdFromProtoFunction() {
      super(1, UserId.class, "fromProto", "fromProto(Lcom/google/apps/dynamite/v1/shared/UserId;)Lcom/google/apps/dynamite/v1/shared/common/UserId;", 0);
   }

   @Override
   public final Object invoke(Object obj) {
      Id proto = (Id) obj;
      proto.getClass();
      return UserId.fromProto(proto);
   }
}
