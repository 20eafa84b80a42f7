/*
 * Stand-in for TextUtil of the org.feezu.liuli.timeselector date-picker library, which no registry
 * here serves. It holds only the member that this project calls.
 */
package org.feezu.liuli.timeselector.Utils;

public class TextUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
