/*
 * Gives this package its own names for view id resources; each field holds the same int as the
 * R.id entry of the same name, so a lookup such as findViewById gets the same view whichever name
 * is used. The class holds only constants and no state, and nothing in it decides which layout a
 * view with a given id lives in. A field must be removed or renamed along with its resource, or
 * the class stops compiling.
 */
package jp.talrelin.app;

import jp.talrelin.R;

/**
 * The view id resources this package names, each field equal to the R entry of the same name.
 */
public final class ResourceIds {
    /**
     * The fields are sorted by name, so their order says nothing about where the views sit in any
     * layout.
     */
    public static final int about_container = R.id.about_container;
    public static final int ad_generation_progress_layout = R.id.ad_generation_progress_layout;
    public static final int ad_progress_layout = R.id.ad_progress_layout;
    public static final int back_home_button = R.id.back_home_button;
    public static final int back_wallet_button = R.id.back_wallet_button;
    public static final int body_image_view = R.id.body_image_view;
    public static final int body_text_view = R.id.body_text_view;
    public static final int border = R.id.border;
    public static final int campaign_background_view = R.id.campaign_background_view;
    public static final int campaign_clickable_view = R.id.campaign_clickable_view;
    public static final int cancel_button = R.id.cancel_button;
    public static final int caption_text_view = R.id.caption_text_view;
    public static final int close_button = R.id.close_button;
    public static final int complete_celebration_text_view = R.id.complete_celebration_text_view;
    /**
     * The generic names here, such as container, can occur in several layouts; which view a lookup
     * finds depends on the tree it searches.
     */
    public static final int container = R.id.container;
    public static final int content_container = R.id.content_container;
    public static final int correct_image_view = R.id.correct_image_view;
    public static final int correct_text_view = R.id.correct_text_view;
    public static final int explanation_container = R.id.explanation_container;
    public static final int explanation_text_view = R.id.explanation_text_view;
    public static final int fire_flowers_image_view = R.id.fire_flowers_image_view;
    /**
     * This button and the image and text view ids after it are three separate ids, each resolving
     * on its own.
     */
    public static final int go_to_form_button = R.id.go_to_form_button;
    public static final int go_to_form_button_image_view = R.id.go_to_form_button_image_view;
    public static final int go_to_form_button_text_view = R.id.go_to_form_button_text_view;
    public static final int incorrect_image_view = R.id.incorrect_image_view;
    public static final int limit_image_view = R.id.limit_image_view;
    public static final int next_button = R.id.next_button;
    public static final int owner_frame_image_view = R.id.owner_frame_image_view;
    public static final int plus_text_view = R.id.plus_text_view;
    public static final int price_text_view = R.id.price_text_view;
    public static final int progress_bar_container_frame_layout = R.id.progress_bar_container_frame_layout;
    public static final int progress_view = R.id.progress_view;
    /**
     * Names with double underscores are kept exactly as the R entries spell them, since each field
     * must name an existing entry to compile.
     */
    public static final int quiz_campaign__campaign_border__view = R.id.quiz_campaign__campaign_border__view;
    public static final int quiz_campaign__label_attention__text_view = R.id.quiz_campaign__label_attention__text_view;
    public static final int quiz_campaign__quiz_start_button__button = R.id.quiz_campaign__quiz_start_button__button;
    public static final int quiz_clear_image_view = R.id.quiz_clear_image_view;
    public static final int result_container = R.id.result_container;
    public static final int reward_container = R.id.reward_container;
    public static final int sorry_image_view = R.id.sorry_image_view;
    public static final int title_text_view = R.id.title_text_view;
    public static final int toolbar = R.id.toolbar;
    public static final int water_drop_cover_view = R.id.water_drop_cover_view;
    /**
     * Adding an id here needs the resource to exist first; the field only copies its value.
     */
    public static final int yen_text_view = R.id.yen_text_view;
}
