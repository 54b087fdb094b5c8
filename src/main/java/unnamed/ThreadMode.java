/*
 * Enum with two constants that tell single-message threads apart from multi-message threads.
 */
package unnamed;

public enum ThreadMode {
        SINGLE_MESSAGE_THREADS,
        MULTI_MESSAGE_THREADS
    }
