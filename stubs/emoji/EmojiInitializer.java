package emoji;

import ui.compat.CompatUtils;

/** Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (load, here initEmojiCompat). */
public interface EmojiInitializer {
    void initEmojiCompat(CompatUtils callback);
}
