public final class ReleaseRecord {
    /** 发行版名称 **/
    public String name;
    /** 发行渠道 **/
    ReleaseChannel channel;
    /** 等级 **/
    public int level;

    /**
     * With only a name, the channel becomes ReleaseChannel.DEFAULT and the level becomes 20.
     */
    public ReleaseRecord(String name) {
        this.channel = ReleaseChannel.DEFAULT;
        this.name = name;
        this.level = 20;
    }

    /**
     * Arguments are stored as given, with no check that channel is non-null.
     */
    public ReleaseRecord(String name, ReleaseChannel channel, int level) {
        this.channel = channel;
        this.name = name;
        this.level = level;
    }
}
