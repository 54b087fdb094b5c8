/*
 * Declares one callback per kind of expression node; each Expression subclass's accept calls its
 * matching method (SqlParam calls visitParam, OrderedColumn calls visitOrderedColumn), so a
 * visitor such as ParamCollector can walk a tree without type checks.
 */
package unnamed;

/**
 * Implemented by a class which can visit an expression node.
 */
public interface ExpressionVisitor {
    void visitAnd(AndExpression expression);

    void visitBinary(Comparison expression);

    void visitColumn(Value expression);

    void visitFunction(FunctionCall expression);

    void visitIn(InExpression expression);

    void visitLike(SqlBinaryExp expression);

    void visitNot(NotExpression expression);

    void visitOr(SqlConcatExp expression);

    void visitColumnRef(Column expression);

    void visitOrderedColumn(OrderedColumn expression);

    void visitParam(SqlParam expression);

    void visitEnd();
}
