package jp.talrelin.walletmodule;

/**
 * Ids of the bindable variables, as the bindings pass them to notifyPropertyChanged and setVariable.
 * The same name has the same number in every such class; all is _all, the id a change of a whole
 * observable arrives with.
 */
public class BR {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int amount = 1;
    public static final int viewModel = 14;
    public static final int walletAmount = 19;
    public static final int withdrawalConfirmViewModel = 20;
    public static final int withdrawalViewModel = 21;
}
