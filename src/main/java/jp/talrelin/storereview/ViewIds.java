package jp.talrelin.storereview;

import jp.talrelin.R;

/**
 * The view id resources this package names, each field equal to the R entry of the same name.
 */
public final class ViewIds {
    public static final int cancel_button = R.id.cancel_button;
    public static final int message_text_view = R.id.message_text_view;
    public static final int review_button = R.id.review_button;
    public static final int review_score_view = R.id.review_score_view;
    public static final int title_text_view = R.id.title_text_view;
}
