/*
 * Two int constants set in a static block, so they are not inlined.
 */
package jp.talrelin.terms;

public class TalrelinConstants {
    public static final int DEFAULT_VALUE;
    public static final int LIMIT;

    static {
        DEFAULT_VALUE = 0;
        LIMIT = 14;
    }
}
