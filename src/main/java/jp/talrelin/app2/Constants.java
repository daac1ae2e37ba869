/*
 * Three integer mode values; MODE_FULL (0xe) includes MODE_SHARED's 0x2 bit.
 */
package jp.talrelin.app2;

public class Constants {
    public static final int MODE_NONE = 0x0;
    public static final int MODE_SHARED = 0x2;
    public static final int MODE_FULL = 0xe;
}
