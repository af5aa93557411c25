/*
 * Tests StringFunctions.getStringVal by writing test data into its private static tables through
 * reflection, then reading back each stored string by index.
 */
package com.jalberia.gfxtools;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class StringFunctionsTest {

	/**
	 * Overwrites element zero of the named static String array in place, so the field must be a
	 * non-empty String array, and the new value stays for later tests in the same run.
	 */
	private static void fill(String name, String value) throws Exception {
		Field field = StringFunctions.class.getDeclaredField(name);
		field.setAccessible(true);
		((String[]) field.get(null))[0] = value;
	}

	@Test
	public void getStringValReturnsEachString() throws Exception {
		// Strings "ab", "" and "ba": text "abba" over the characters "ab"
		fill("charLookup", "ab");
		fill("charBlocks", "\0\1\1\0");
		fill("packedChunks", "\0\0\2\0\2\0\4\0");
		assertEquals("ab", StringFunctions.getStringVal(0));
		assertEquals("", StringFunctions.getStringVal(1));
		assertEquals("ba", StringFunctions.getStringVal(2));
	}
}
