package unnamed;

import static com.google.common.collect.ImmutableList.toImmutableList;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;

public final class SelectionSorter implements FutureBiFunction {
	public final boolean sorted;

	public final PrefetchManager owner;

	public final ImmutableList selections;

	/**
	 * Creates a new prefetch selection sorter.
	 *
	 * @param owner the prefetch manager to use for processing
	 * @param selections the selections to process
	 * @param sorted whether to sort the selections
	 */
	public SelectionSorter(
		PrefetchManager owner,
		ImmutableList selections,
		boolean sorted
	) {
		this.owner = owner;
		this.selections = selections;
		this.sorted = sorted;
	}

	/** Filters the selections when the config is disabled and sorts them by the candidates' order if requested. */
	@Override
	public Object apply(Object v, Object result) {
		ImmutableList selections = this.selections;
		ImmutableList candidates = (ImmutableList) result;
		if (!owner.config.isEnabled()) {
			selections =
				(ImmutableList) selections.stream()
					.filter(selection -> owner.isEligible(selection, candidates))
					.collect(toImmutableList());
		}

		if (sorted) {
			Comparator<Object> comparator = Comparator.comparingInt(candidates::indexOf);
			selections =
				(ImmutableList) chxg.A(
						ImmutableList.sortedCopyOf(comparator, selections).stream(),
						new SortedSelectionMapper(1))
					.collect(toImmutableList());
		}

		return selections;
	}
}
