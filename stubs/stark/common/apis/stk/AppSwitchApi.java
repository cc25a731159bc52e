// Stand-in for the vendor's app-switch API: the cache key of a switch.
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String a(String switchName) {
        return "app_switch_" + switchName;
    }
}
