package jp.talrelin.app3;

/**
 * Plain int constants: NONE is the id every whole-value change arrives with, MODEL and VIEW_MODEL
 * the ids of the bindings' model and viewModel variables.
 */
public class AppConstants {
    public static final int NONE = 0;
    public static final int MODEL = 2;
    public static final int VIEW_MODEL = 14;
}
