package unnamed;

public interface RowSpanCountResolver {
    int resolve(int default_page_padding);
}
