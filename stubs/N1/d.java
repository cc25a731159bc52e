// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (obfuscated name kept).
package N1;

public interface d extends S1.b_2 {
}
