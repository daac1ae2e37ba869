package jp.talrelin.surveycore;

/**
 * Ids of the bindable variables, as the bindings pass them to notifyPropertyChanged and setVariable.
 * The same name has the same number in every such class; all is _all, the id a change of a whole
 * observable arrives with.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 11;
    public static final int message = 13;
    public static final int viewModel = 14;
    public static final int questionMessage = 16;
}
