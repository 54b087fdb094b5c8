/*
 * Tests whether a code point lies in a set stored as sorted range bounds that alternate between
 * inclusive starts and exclusive ends. Because of that layout, an odd index for the first bound
 * above a point means the point is inside. The constructor also precomputes lookup tables below
 * 256, 2048 and 65536, plus search starting indices at each 4096 boundary.
 */
package unnamed;

public final class CodePointSet
{
	private final int[] rangeBounds;

	private final int rangeCount;

	public boolean[] latin1Flags;

	/**
	 * The word index is a code point's low 6 bits, and the bit index is its bits 6 to 10.
	 */
	public int[] lowBitBlocks;

	/**
	 * The word is chosen by a 64-code-point block's low 6 bits; bit k marks a full block in
	 * 4096-range k, and bits k and k+16 together mark a partial one.
	 */
	public int[] highBitBlocks;

	public int[] blockIndex;

	/**
	 * Returns the first index in lo..hi whose bound exceeds codePoint, or hi if no bound below hi
	 * does; bounds {65, 91, 97, 123} with hi 4 and codePoint 95 narrow to lo 1, hi 2 and return 2.
	 */
	private int findRange(int codePoint, int lo, int hi)
	{
		int[] bounds = rangeBounds;
		if (codePoint >= bounds[lo])
		{
			if (lo < hi && codePoint < bounds[hi - 1]) while (true)
			{
				int mid = (lo + hi) >>> 1;
				if (mid == lo) break;
				int value = bounds[mid];
				if (codePoint < value) hi = mid;
				if (codePoint >= value) lo = mid;
			}
			lo = hi;
		}
		return lo;
	}

	/**
	 * Sets the bits of start..end-1 as a partial first column, whole middle columns and a partial
	 * last column; 200 to 202 sets bit 3 of words 8 and 9.
	 */
	private static void setBits(int[] bits, int start, int end)
	{
		int bitIndex = start >> 6; // bit position within each word
		int bitMask  = 1 << bitIndex; // Set bit mask
		int wordIndex = start & 0x3F; // index of the first word
		if (start + 1 == end)
		{
			bits[wordIndex] |= bitMask; // Only set one bit
		} else
		{
			int lastBitIndex = end >> 6;
			int lastWordIndex = end & 0x3F;
			if (bitIndex == lastBitIndex)
			{
				while (wordIndex < lastWordIndex)
					bits[wordIndex++] |= bitMask;
			} else
			{
				if (wordIndex > 0)
				{
					do
					{
						bits[wordIndex++] |= bitMask;
					} while (wordIndex < 64);
					bitIndex++;
				}
				if (bitIndex < lastBitIndex)
				{
					int val = ~((1 << bitIndex) - 1);
					// For end 2048, lastBitIndex is 32, and 1 << 32 would be 1 in Java, so this
					// mask is skipped.
					if (lastBitIndex < 0x20) val &= (1 << lastBitIndex) - 1;
					for (wordIndex = 0; wordIndex < 64; wordIndex++)
						bits[wordIndex] |= val;
				}
				bitMask = 1 << lastBitIndex;
				for (wordIndex = 0; wordIndex < lastWordIndex; )
					bits[wordIndex++] |= bitMask;
			}
		}
	}

	/**
	 * A missing final end means the range runs to 1114112, one past the largest Unicode code
	 * point.
	 */
	public CodePointSet(int[] rangeBounds, int rangeCount)
	{
		this.rangeBounds = rangeBounds;
		this.rangeCount = rangeCount;
		int minStart = 2048;
		int index = 0;
		latin1Flags = new boolean[256];
		lowBitBlocks = new int[64];
		highBitBlocks = new int[64];

		// Range indices at 2048 and at each 4096 code point boundary
		blockIndex = new int[18];
		blockIndex[0] = findRange(2048, 0, rangeCount - 1);
		// Each search resumes at the previous result because the boundaries ascend.
		for (int i = 1; i <= 16; i++)
			blockIndex[i] = findRange(i << 12, blockIndex[i - 1], rangeCount - 1);
		blockIndex[17] = rangeCount - 1;

		// Flag the code points below 256
		int start;
		int end;
		while (true)
		{
			start = rangeBounds[index];
			if ((index + 1) < rangeCount)
			{
				end = rangeBounds[index + 1];
				index += 2;
			} else
			{
				index++;
				end = 1114112;
			}
			if (start >= 256) break;
			do
			{
				latin1Flags[start++] = true;
			} while ((start < end) && (start < 256));
			// A range crossing 256 continues in the next loop from start, which is now 256.
			if (end > 256) break;
		}
		// Set ranges of bits in bitmaps
		while (start < 2048)
		{
			setBits(lowBitBlocks, start, (end <= 2048) ? end : 2048);
			if (end > 2048)
			{
				start = 2048;
				break;
			}
			start = rangeBounds[index];
			if ((index + 1) < rangeCount)
			{
				end = rangeBounds[index + 1];
				index += 2;
			} else
			{
				index++;
				end = 1114112;
			}
		}
		while (start < 65536)
		{
			if (end > 65536) end = 65536;
			// minStart skips a block that the previous range already marked as partial.
			if (start < minStart) start = minStart;
			if (start < end)
			{
				// Partial 64-code-point block at the start of the range
				if ((start & 0x3F) != 0)
				{
					int aligned = start >> 6;
					highBitBlocks[aligned & 0x3F] |= 65537 << (start >> 12);
					minStart = (aligned + 1) << 6;
					start = minStart;
				}
				if (start < end)
				{
					if (start < (end & ~0x3F)) setBits(highBitBlocks, start >> 6, end >> 6);
					// Partial 64-code-point block at the end of the range
					if ((end & 0x3F) != 0)
					{
						int aligned = end >> 6;
						highBitBlocks[aligned & 0x3F] |= 65537 << (end >> 12);
						end = (aligned + 1) << 6;
						minStart = end;
					}
				}
			}
			if (end == 65536) break;
			start = rangeBounds[index];
			if ((index + 1) < rangeCount)
			{
				end = rangeBounds[index + 1];
				index += 2;
			} else
			{
				index++;
				end = 1114112;
			}
		}
	}

	public final boolean containsCodePoint(int codePoint, int lo, int hi)
	{
		int parity = findRange(codePoint, lo, hi) & 1;
		return parity != 0;
	}
}
