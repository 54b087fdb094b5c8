/*
 * Base for SQL expressions with two operands; the constructor rejects operands whose types differ,
 * passing the comparison and a message naming both types to cgxp.n.
 */
package unnamed;

public abstract class BinarySqlExp extends SqlExp {
   public final SqlExp left;
   public final SqlExp right;

   public BinarySqlExp(SqlType type, SqlExp left, SqlExp right) {
      super(type);
      // Dereferencing both operands makes a null one fail here with NullPointerException, before
      // its type is read.
      left.getClass();
      right.getClass();
      SqlType leftType = left.type;
      SqlType rightType = right.type;
      boolean sameType;
      if (leftType.equals(rightType)) {
         sameType = true;
      } else {
         sameType = false;
      }

      cgxp.n(sameType, "Expected to find SqlExps with the same types but instead found %s and %s", leftType, rightType);
      this.left = left;
      this.right = right;
   }
}
