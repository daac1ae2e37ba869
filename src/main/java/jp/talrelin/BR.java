package jp.talrelin;

/**
 * Ids of the bindable variables, as the bindings pass them to notifyPropertyChanged and setVariable.
 * The same name has the same number in every such class; all is _all, the id a change of a whole
 * observable arrives with.
 */
public class BR {
    public static final int _all = 0;
    public static final int amount = 1;
    public static final int model = 2;
    public static final int balloon = 3;
    public static final int bindingModel = 4;
    public static final int buttonText = 5;
    public static final int buttonTitle = 6;
    public static final int campaignTitle = 7;
    public static final int date = 8;
    public static final int description = 9;
    public static final int invitationMessage = 10;
    public static final int item = 11;
    public static final int kana = 12;
    public static final int message = 13;
    public static final int viewModel = 14;
    public static final int passcodeDescription = 15;
    public static final int questionMessage = 16;
    public static final int title = 17;
    public static final int value = 18;
    public static final int walletAmount = 19;
    public static final int withdrawalConfirmViewModel = 20;
    public static final int withdrawalViewModel = 21;
}
