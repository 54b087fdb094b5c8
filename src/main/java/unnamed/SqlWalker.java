/*
 * Base visitor that walks an expression tree depth-first. It visits every operand of the list
 * expressions, both sides of the two-operand ones, the delegate of one-operand ones and the column
 * of an ordered column. Literals, column references and visitEnd do nothing. visitParam, the only
 * overridable method, throws NullPointerException, so a subclass must override it before walking
 * any tree that contains a parameter.
 */
package unnamed;

public class SqlWalker implements SqlExpVisitor {
    @Override  // SqlExpVisitor
    public final void visitAnd(SqlAndExp arg5) {
        // Operands are visited in list order, each dispatching back through its own accept.
        for(Object v1 : arg5.operands) {
            ((SqlExp)v1).accept(this);
        }
    }

    @Override  // SqlExpVisitor
    public final void visitBinary(SqlComparisonExp arg1) {
        // Left is visited before right.
        arg1.left.accept(this);
        arg1.right.accept(this);
    }

    @Override  // SqlExpVisitor
    public final void visitColumn(SqlLiteral arg1) {
    }

    @Override  // SqlExpVisitor
    public final void visitFunction(SqlFunctionExp arg1) {
        arg1.delegate.accept(this);
    }

    @Override  // SqlExpVisitor
    public final void visitIn(SqlInExp arg5) {
        for(Object v1 : arg5.operands) {
            ((SqlExp)v1).accept(this);
        }
    }

    @Override  // SqlExpVisitor
    public final void visitLike(SqlBinaryExp arg1) {
        arg1.left.accept(this);
        arg1.right.accept(this);
    }

    @Override  // SqlExpVisitor
    public final void visitNot(SqlNotExp arg1) {
        arg1.delegate.accept(this);
    }

    @Override  // SqlExpVisitor
    public final void visitOr(SqlConcatExp arg5) {
        for(Object v1 : arg5.operands) {
            ((SqlExp)v1).accept(this);
        }
    }

    @Override  // SqlExpVisitor
    public final void visitColumnRef(SqlColumnDef arg1) {
    }

    @Override  // SqlExpVisitor
    public final void visitOrderedColumn(OrderedColumn arg1) {
        // Only the wrapped column is visited.
        arg1.column.accept(this);
    }

    @Override  // SqlExpVisitor
    public void visitParam(SqlParam arg1) {
        // Every other method is final, so this is the single hook subclasses can change.
        throw null;
    }

    @Override  // SqlExpVisitor
    public final void visitEnd() {
    }
}
