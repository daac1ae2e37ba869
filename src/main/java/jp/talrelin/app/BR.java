package jp.talrelin.app;

/**
 * Ids of the bindable variables, as the bindings pass them to notifyPropertyChanged and setVariable.
 * The same name has the same number in every such class; all is _all, the id a change of a whole
 * observable arrives with.
 */
public class BR {
    public static final int _all = 0;
    public static final int balloon = 3;
    public static final int campaignTitle = 7;
    public static final int message = 13;
    public static final int viewModel = 14;
}
