public final class ReleaseRecord {
    /** 发行版名称 **/
    public String name;
    /** 发行渠道 **/
    ReleaseChannel info;
    /** 等级 **/
    public int level;

    /**
     * With only a name, the channel becomes ReleaseChannel.DEFAULT and the level becomes 20.
     */
    public ReleaseRecord(String name) {
        this.info = ReleaseChannel.DEFAULT;
        this.name = name;
        this.level = 20;
    }

    /**
     * Arguments are stored as given, with no check that info is non-null.
     */
    public ReleaseRecord(String name, ReleaseChannel info, int level) {
        this.info = info;
        this.name = name;
        this.level = level;
    }
}
