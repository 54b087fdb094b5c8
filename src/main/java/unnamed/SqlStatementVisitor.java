/*
 * One visit method per statement kind; SqlStatement.accept takes such a visitor, and
 * SqlStringBuilderVisitor implements all ten, returning its StringBuilder from each.
 */
package unnamed;

public interface SqlStatementVisitor {
    Object visitAddColumn(AddColumnStatement statement);

    Object visitCreateIndex(CreateIndexStatement statement);

    Object visitCreateTable(CreateTableStatement statement);

    Object visitDelete(DeleteStatement statement);

    Object visitDropIndex(DropIndexStatement statement);

    Object visitDropTable(DropTableStatement statement);

    Object visitInsert(InsertStatement statement);

    Object visitPragma(PragmaStatement statement);

    Object visitSelect(SelectStatement statement);

    Object visitUpdate(UpdateStatement statement);
}
