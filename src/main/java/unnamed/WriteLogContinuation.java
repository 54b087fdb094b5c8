/*
 * Keeps the suspended state of LogFileWriter.writeLog along with a file name and a pending value;
 * b stores the resumed value as input, sets the top bit of labelBits and calls writeLog with null
 * and itself.
 */
package unnamed;

final class WriteLogContinuation extends cunt {
    Object pendingValue;
    String fileName;
    Object input;
    int labelBits;

    final LogFileWriter uploader;

    public WriteLogContinuation(LogFileWriter writer, cunc cunc) {
        super(cunc);
        this.uploader = writer;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.uploader.writeLog(null, this);
    }

}
