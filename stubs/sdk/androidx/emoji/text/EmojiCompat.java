/*
 * Stand-in for androidx.emoji's EmojiCompat (androidx.emoji is not served by any registry here): init
 * replaces nothing, so text shows with the platform's own emoji.
 */
package androidx.emoji.text;

public class EmojiCompat {
    public static EmojiCompat init(Config config) {
        return new EmojiCompat();
    }

    public abstract static class Config {
    }
}
