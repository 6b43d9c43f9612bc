/* Stand-in for the host IDE's API, which no registry serves: only what the plug-in and its example use. */
package org.jkiss.utils;

public class CommonUtils {
    public static boolean isBitSet(int value, int mask) {
        return (value & mask) == mask;
    }
}
