package jp.talrelin.terms;

import jp.talrelin.R;

/**
 * The view id resources this package names, each field equal to the R entry of the same name.
 */
public final class TermsViewIds {
    public static final int attention_agreement_text_view = R.id.attention_agreement_text_view;
    public static final int attention_and_text_view = R.id.attention_and_text_view;
    public static final int attention_privacy_policy_text_view = R.id.attention_privacy_policy_text_view;
    public static final int attention_start_text_view = R.id.attention_start_text_view;
    public static final int logo_image_view = R.id.logo_image_view;
    public static final int terms_accept_button = R.id.terms_accept_button;
    public static final int terms_message_image_view = R.id.terms_message_image_view;
}
