/*
 * Decorates a log sink so each message is formatted with its own arguments and then forwarded as
 * "[tag] message"; loggability checks go straight to the wrapped sink.
 */
package unnamed;

final class PrefixedLogger implements LogSink {
    final LogSink delegate;
    final PrefixedLogFactory factory;

    public PrefixedLogger(PrefixedLogFactory factory, LogSink backend) {
        this.delegate = backend;
        this.factory = factory;
    }

    @Override
    public final void log(LogLevel level, String msg, Throwable t, Object... args) {
        // The message is formatted before it is wrapped, so its placeholders never meet the outer
        // "[%s] %s" pattern. The delegate must be a FormattingLogSink, or the cast throws
        // ClassCastException.
        Object[] varArgs = {factory.tag, Strings2.format(msg, args)};
        ((FormattingLogSink) delegate).logFormatted(level, t, "[%s] %s", varArgs);
    }

    @Override
    public final boolean isLoggable(LogLevel level) {
        return delegate.isLoggable(level);
    }
}
