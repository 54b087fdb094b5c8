/*
 * Builds a TaskHandle for the supplier, with caseId choosing which constructor overload runs. Each
 * case passes typed nulls only so that Java picks a specific overload; no array data is supplied.
 * The supplier is always cast to ExecutorFutureSupplier, so any other implementation throws
 * ClassCastException. Cases 0 to 19 are explicit, and any other value, negative ones included,
 * takes the default branch.
 */
package unnamed;

public final class ArrayPairFactory implements TaskFactory2 {
	/**
	 * Fixed at construction, so one instance always builds the same kind of handle.
	 */
	private final int caseId;

	public ArrayPairFactory(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final TaskHandle create(FutureSupplier3 taskSupplier) {
		return switch (caseId) {
			case 0 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (short[][])null);
			case 1 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (boolean[][])null, (byte[][])null);
			case 2 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (byte[])null, (byte[])null);
			case 3 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (boolean[][])null, (char[])null);
			case 4 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (char[])null, (char[])null);
			case 5 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (short[])null, (short[])null);
			case 6 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (boolean[][])null, (byte[])null);
			case 7 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (float[][])null, (short[])null);
			case 8 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (short[])null, (int[])null);
			case 9 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (float[][])null, (boolean[])null);
			case 10 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (short[])null, (boolean[])null);
			case 11 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (short[])null, (float[])null);
			case 12 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (float[][])null, (int[])null);
			case 13 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (float[][])null, (float[])null);
			case 14 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (short[])null, (byte[][])null);
			case 15 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (float[][])null, (char[][])null);
			case 16 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (short[])null, (char[][])null);
			case 17 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (short[])null, (short[][])null);
			case 18 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (float[][])null, (byte[][])null);
			case 19 -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (int[][])null);
			default -> new TaskHandle((ExecutorFutureSupplier)taskSupplier, (char[])null, (byte[])null);
		};
	}
}
