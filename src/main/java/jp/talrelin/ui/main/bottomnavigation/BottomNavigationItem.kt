package jp.talrelin.ui.main.bottomnavigation

/**
 * The four tabs of the main screen, in the order they stand in the bottom navigation.
 */
enum class BottomNavigationItem {
    HOME, WALLET, MESSAGE, MY_PAGE
}
