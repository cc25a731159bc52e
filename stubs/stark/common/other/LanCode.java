// Stand-in for the vendor's translation language codes; the name is the one the language picker shows.
package stark.common.other;

public enum LanCode {
    AUTO("自动检测"), ZH("中文"), EN("英语"), JA("日语"), KO("韩语"), FR("法语");

    private final String name;

    LanCode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
