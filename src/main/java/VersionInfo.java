/**
 * Holds one version's code, level, order, text, category, code range and enabled flag in public
 * mutable fields, with two checks that place the level in a band.
 */
public final class VersionInfo {
    /** 版本代码 **/
    public short code;
    /** 版本级别 **/
    public byte level;
    /** 在同级别中的顺序 **/
    public byte order;
    /** 版本标题 **/
    public String title;
    /** 版本描述 **/
    public String summary;
    /** 版本类别 **/
    public byte category;

    /** 范围下限 **/
    public short minCode;
    /** 范围上限 **/
    public short maxCode;

    /** 是否启用 **/
    public boolean enabled;

    /** 级别在 0 到 15 之间（含两端） **/
    public final boolean isFirstRange() {
        // Level is a signed byte, so negative values fail here; levels 16 to 22, such as 20, fall
        // in neither band.
        return 0 <= this.level && this.level <= 15;
    }

    /** 级别在 23 到 25 之间（含两端） **/
    public final boolean isSecondRange() {
        return 23 <= this.level && this.level <= 25;
    }

    /**
     * Each argument is stored unchanged; nothing checks that minCode is at most maxCode.
     */
    public VersionInfo(short code,
                       byte level, byte order, String title, String summary, byte category, short minCode, short maxCode, boolean enabled) {
        this.code = code;
        this.level = level;
        this.order = order;
        this.title = title;
        this.summary = summary;
        this.category = category;
        this.minCode = minCode;
        this.maxCode = maxCode;
        this.enabled = enabled;
    }
}
