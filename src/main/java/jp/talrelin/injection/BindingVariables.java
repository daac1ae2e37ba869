package jp.talrelin.injection;

/**
 * Ids of the bindable variables, as the bindings pass them to notifyPropertyChanged and setVariable.
 * The same name has the same number in every such class; all is _all, the id a change of a whole
 * observable arrives with.
 */
public class BindingVariables {
    public static final int _all = 0;
    public static final int buttonText = 5;
    public static final int description = 9;
    public static final int viewModel = 14;
    public static final int passcodeDescription = 15;
    public static final int title = 17;
}
