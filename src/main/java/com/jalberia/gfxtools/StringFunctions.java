/*
 * Rebuilds string number stringNum from the static tables: the offsets of entries stringNum and
 * stringNum+1 bound a range, and each position in it indexes charBlocks, whose char in turn
 * indexes charLookup to give the output char.
 */
package com.jalberia.gfxtools;

public class StringFunctions {

	public static String getStringVal(int stringNum) {
		// Each packed chunk holds 4096 offsets, every offset stored as two chars (low, high)
		int chunkNumA = stringNum / 4096;
		// The next entry's start marks this string's end, so entry stringNum+1 must exist.
		int chunkNumB = (stringNum + 1) / 4096;
		int offsetNumA = stringNum % 4096;
		int offsetNumB = (stringNum + 1) % 4096;

		String chunkStrA = packedChunks[chunkNumA];
		String chunkStrB = packedChunks[chunkNumB];
		int posA = offsetNumA*2;
		int posB = offsetNumB*2;

		// Low char plus high char shifted 16; low 5, high 1 gives 65541.
		int startOffset = chunkStrA.charAt(posA) | chunkStrA.charAt(posA+1) << 16;
		int fileOffsetB = chunkStrB.charAt(posB) | chunkStrB.charAt(posB+1) << 16;

		// If the end offset is below the start, the array allocation throws
		// NegativeArraySizeException.
		int stringLength = (fileOffsetB - startOffset);
		char[] realStr = new char[stringLength];

		for (int i = 0; i < stringLength; ++i) {
			int encodedOffsetVal = startOffset+i;
			// 8192 chars per block; 8200 maps to block 1, position 8.
			int charPos = encodedOffsetVal / 8192;
			int charOffset = encodedOffsetVal % 8192;
			int chunkPos = charBlocks[charPos].charAt(charOffset);

			// The looked-up char is split the same way to index charLookup.
			charPos = chunkPos / 8192;
			charOffset = chunkPos % 8192;
			char charVal = charLookup[charPos].charAt(charOffset);

			realStr[i] = charVal;
		}
		return new String(realStr);
	}

	private static final String[] charLookup = {
""
	};
	private static final String[] charBlocks = {
""
	};
	private static final String[] packedChunks = {
""
    };
}
