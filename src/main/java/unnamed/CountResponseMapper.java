/*
 * Ignores its input and maps every result to a CountUnsentMessagesResponse carrying the count
 * fixed at construction.
 */
package unnamed;

public final class CountResponseMapper implements ResultMapper {
    public final int totalObjectCount;

    public CountResponseMapper(int totalObjectCount) {
        this.totalObjectCount = totalObjectCount;
    }

    @Override // unnamed.ResultMapper
    public final Object apply(Object input) {
        return new CountUnsentMessagesResponse(this.totalObjectCount);
    }
}
