/*
 * Holds a single shared limit, MAX_COUNT, equal to 2.
 */
package jp.talrelin.colors;

public class NotificationConstants {

    public static final int MAX_COUNT = 2;

}
