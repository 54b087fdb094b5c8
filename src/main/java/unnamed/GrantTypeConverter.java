/*
 * Maps between GrantTypeProto and GrantType in both directions. GRANT_TYPE_UNSPECIFIED pairs with
 * GRANT_TYPE_DEFAULT, while IMPLICIT and AUTHORIZATION_CODE keep their names. Any other constant
 * throws IllegalArgumentException whose message appends the value's name to "unknown enum value:
 * ".
 */
package unnamed;

final class GrantTypeConverter extends TwoWayConverter {
    @Override
   protected final Object fromProto(Object inProto) {
     GrantTypeProto arg0 = (GrantTypeProto) inProto;
     
    // A null argument throws NullPointerException at the switch before any case is tested.
    switch (arg0) {
      case GRANT_TYPE_UNSPECIFIED:
        return GrantType.GRANT_TYPE_DEFAULT;
      case IMPLICIT:
        return GrantType.IMPLICIT;
      case AUTHORIZATION_CODE:
        return GrantType.AUTHORIZATION_CODE;
      default:
        String _a = "unknown enum value: ";
        String _b = arg0.toString();
        String _c = _a.concat(_b);
        throw new IllegalArgumentException(_c);
    }
  }
    @Override
    protected final Object toProto(Object z) {
        GrantType arg0 = (GrantType) z;
        
      switch (arg0) { 
        case GRANT_TYPE_DEFAULT:
          return GrantTypeProto.GRANT_TYPE_UNSPECIFIED;
        case IMPLICIT:
          return GrantTypeProto.IMPLICIT;
        case AUTHORIZATION_CODE:
          return GrantTypeProto.AUTHORIZATION_CODE;
        default:
          String _a = "unknown enum value: ";
          String _b = arg0.toString();
          String _c = _a.concat(_b);
          throw new IllegalArgumentException(_c);
      }
    }

    public GrantTypeConverter() {
        super(0);
    }
}
