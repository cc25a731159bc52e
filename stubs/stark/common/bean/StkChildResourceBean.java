// Stand-in for the vendor's child-tag bean with its resources, filled by Gson from the stand-in server's answers.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String hashid;
    private String alias;
    private List<StkResourceBean> resource;

    public String getHashid() {
        return hashid;
    }

    public String getAlias() {
        return alias;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
