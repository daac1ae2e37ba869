package jp.talrelin.notice;

/**
 * Ids of the bindable variables, as the bindings pass them to notifyPropertyChanged and setVariable.
 * The same name has the same number in every such class; all is _all, the id a change of a whole
 * observable arrives with.
 */
public class BR {
    public static final int _all = 0;
    public static final int model = 2;
}
