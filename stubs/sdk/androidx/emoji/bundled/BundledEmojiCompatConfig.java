/*
 * Stand-in for androidx.emoji's BundledEmojiCompatConfig (androidx.emoji is not served by any registry
 * here): the configuration EmojiCompat.init takes; it bundles no emoji font.
 */
package androidx.emoji.bundled;

import android.content.Context;
import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
    }
}
