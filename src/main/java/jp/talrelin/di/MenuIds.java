/*
 * Holds three int constants, 2131492864 to 2131492866, one per menu name.
 */
package jp.talrelin.di;

public final class MenuIds {

    public static final int menu_register_account = 2131492864;

    public static final int menu_user = 2131492865;
    public static final int menu_withdrawal = 2131492866;

}
