/**
 * Holds one animation entry whose frame comes from the shared static frames table, which must be
 * filled before construction; delay becomes whole seconds (1500 ms gives 1).
 */
public final class AnimationData {
    public static Frame[] frames;
    public int x, delay;
    public short flags;
    public Frame currentFrame;

    public AnimationData(byte frame, int posX, int frameDelayInMs, short flags){
        this.currentFrame = frames[frame];
        this.x = posX;
        this.delay = frameDelayInMs / 1000;
        this.flags = flags;
    }
}
