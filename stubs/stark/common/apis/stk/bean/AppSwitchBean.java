// Stand-in for the vendor's app-switch bean: 0 is off.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
