/*
 * Rebuilds chips for the recipient field. onPreExecute gathers the field's chip spans plus
 * pendingChips, creates a new chip for each whose recipient contactId is -1 or -2 and whose span
 * is still in the text, and dispatches both lists on the main thread. doInBackground cancels any
 * running loaderTask, gathers the spans again, and asks the adapter to match their lookup
 * addresses, reporting to a RecipientResultCallback holding that span list.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecipientChipTask extends AsyncTask {
	final RecipientEditTextView recipientView;
	
	public RecipientChipTask(RecipientEditTextView recipientEditTextView) {
		this.recipientView = recipientEditTextView;
	}
	
	/**
	 * Returns null when chips are disabled or creation throws NullPointerException, which is
	 * logged.
	 */
	public final ChipSpan createChip(RecipientEntry recipient) {
		ChipSpan chip = null;
		try {
			RecipientEditTextView view = recipientView;
			boolean flag = view.chipsDisabled;
			if (!flag) {
				chip = view.createChipSpan(recipient);
			}
		}
		catch(java.lang.NullPointerException nullpointerexception) {
			Log.e("RecipientEditTextView", nullpointerexception.getMessage(), nullpointerexception);
		}
		return chip;
	}
	
	/**
	 * From onPreExecute, results holds one entry per chip, null where none was built, so dispatch
	 * is skipped only when there are no chips.
	 */
	public final void dispatchResults(List chips, List results) {
		int size = results.size();
		
		if (size > 0) {
			ResultDispatchRunnable resultdispatchrunnable = new ResultDispatchRunnable(this, chips, results);
			// Run directly on the main thread, otherwise hand over to the view's handler
			if (Looper.myLooper() == Looper.getMainLooper()) {
				resultdispatchrunnable.run();
			} else {
				recipientView.handler.post(resultdispatchrunnable);
			}
		}
	}
	
	protected final Object doInBackground(Object[] aobj) {
		Void[] avoid = (Void[]) aobj;
		RecipientEditTextView view = recipientView;
		ContactLoaderTask task = view.loaderTask;
		if (task != null) task.cancel(true);
		
		ArrayList list = new ArrayList();
		// The span list is rebuilt here rather than taken from onPreExecute.
		Collections.addAll(list, view.getChipSpans());
		ArrayList pending = view.pendingChips;
		if(pending != null) {
			list.addAll(pending);
		}
		
		ArrayList arrayList = new ArrayList();
		int size = list.size();
		int i = 0;
		
		while(i < size) {
			ChipSpan span = (ChipSpan) list.get(i);
			if(span != null) {
				arrayList.add(view.getLookupAddress(span.getRecipient()));
			}
			i+=1;
		}
		
		view.getAdapter().getMatchingRecipients(arrayList, new RecipientResultCallback(this, list));
		
		return null;
	}
	
	protected final void onPreExecute() {
		ChipSpan chip = null;
		List chips = new ArrayList();
		
		RecipientEditTextView view = this.recipientView;
		Collections.addAll(chips, view.getChipSpans());
		ArrayList pending = view.pendingChips;
		if(pending != null) {
			chips.addAll(pending);
		}
		List results = new ArrayList(chips.size());
		int size = chips.size();
		int i = 0;
		while(i < size)	{
			chip = (ChipSpan) chips.get(i);
			if (RecipientEntry.isSpecialId((long) chip.getRecipient().contactId) && view.getText().getSpanStart(chip) != -1) {
				results.add(createChip(chip.getRecipient()));
			} else {
				results.add(null);
			}
			i+=1;
		}
		dispatchResults(chips, results);
	}
}
