package jp.talrelin.app3;

/**
 * Plain int constants whose names state their values, so changing a value also means renaming the
 * constant.
 */
public class AppConstants {
    public static final int NONE = 0;
    public static final int TWO = 2;
    public static final int FOURTEEN = 14;
}
