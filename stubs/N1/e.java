// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (obfuscated name kept).
package N1;

public interface e extends f_2 {
}
