/**
 * Where a Sprite takes its image from.
 */
public final class SpriteSource {
}
