package unnamed;

public interface TableRenderer {
    /**
     * content is the stored lambda that renders nested element lists through renderInternal.
     */
    void renderTable(TableElement tableElement, cuph content, dux composer, int i);
}
