package flc.ast.fragment;

/**
 * Holds the fragment that registered it with the refresh layout.
 */
public class CallRefreshCallback implements xiao.free.horizontalrefreshlayout.a {
    public final CallFragment fragment;

    public CallRefreshCallback(CallFragment fragment) {
        this.fragment = fragment;
    }


}
