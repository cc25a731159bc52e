// Stand-in for the vendor's tag bean, filled by Gson from the stand-in server's answers.
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String name;
    private String alias;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }
}
