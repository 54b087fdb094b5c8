/*
 * Shared singleton converter between thread resource names and LinkInfo5. It wraps a
 * ThreadResourceConverter built on the shared space converter and rejects null results.
 */
package unnamed;

public final class ThreadConverter extends ConverterWrapper2 {
    public static final ThreadConverter THREAD_CONVERTER = new ThreadConverter(new ThreadResourceConverter(SpaceResourceConverter.SPACE_CONVERTER));

    public ThreadConverter(ThreadResourceConverter delegate) {
        super(delegate);
    }
}
