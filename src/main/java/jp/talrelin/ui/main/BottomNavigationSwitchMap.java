/*
 * An int array indexed by BottomNavigationItem.ordinal() holding case numbers 1 to 4 for HOME,
 * WALLET, MESSAGE and MY_PAGE. A switch can use the value in the array, so reordering the enum
 * constants does not change which case runs.
 */
package jp.talrelin.ui.main;

import jp.talrelin.ui.main.bottomnavigation.BottomNavigationItem;

// Maps each bottom navigation item's ordinal to its switch case index.
public final class BottomNavigationSwitchMap {
    /**
     * Sized by values().length so every ordinal is a valid index. Any constant not set below keeps
     * 0, which matches none of the cases 1 to 4.
     */
    public static final int[] $SwitchMap$jp$talrelin$ui$main$bottomnavigation$BottomNavigationItem = new int[BottomNavigationItem.values().length];

    static {
        $SwitchMap$jp$talrelin$ui$main$bottomnavigation$BottomNavigationItem[BottomNavigationItem.HOME.ordinal()] = 1;
        $SwitchMap$jp$talrelin$ui$main$bottomnavigation$BottomNavigationItem[BottomNavigationItem.WALLET.ordinal()] = 2;
        $SwitchMap$jp$talrelin$ui$main$bottomnavigation$BottomNavigationItem[BottomNavigationItem.MESSAGE.ordinal()] = 3;
        $SwitchMap$jp$talrelin$ui$main$bottomnavigation$BottomNavigationItem[BottomNavigationItem.MY_PAGE.ordinal()] = 4;
    }
}
