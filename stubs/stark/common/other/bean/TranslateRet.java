// Stand-in for the vendor's translation result, filled by Gson from the stand-in server's answer.
package stark.common.other.bean;

public class TranslateRet {
    private String result;

    public String getResult() {
        return result;
    }
}
