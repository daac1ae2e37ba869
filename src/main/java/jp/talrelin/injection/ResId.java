/*
 * Exposes eleven view id resources under their R names. An id finds a view only in a layout that
 * declares it; otherwise findViewById returns null.
 */
package jp.talrelin.injection;

import jp.talrelin.R;

/**
 * The view id resources this package names, each field equal to the R entry of the same name.
 */
public final class ResId {
    /**
     * R gives one id per name, so the same id can be declared in several layouts and found in each
     * of them.
     */
    public static final int annotation_first_text = R.id.annotation_first_text;
    public static final int annotation_second_text_at = R.id.annotation_second_text_at;
    public static final int annotation_second_text_link = R.id.annotation_second_text_link;
    public static final int annotation_second_text_prefix = R.id.annotation_second_text_prefix;
    public static final int border_view = R.id.border_view;
    public static final int container = R.id.container;
    public static final int description_text_view = R.id.description_text_view;
    public static final int not_receive_text_view = R.id.not_receive_text_view;
    public static final int passcode_edit_text = R.id.passcode_edit_text;
    public static final int resend_layout = R.id.resend_layout;
    public static final int tell_number_edit_text = R.id.tell_number_edit_text;
}
