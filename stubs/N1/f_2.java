// Stand-in for SmartRefreshLayout 1.x's internal component type (obfuscated name kept).
package N1;

public interface f_2 extends S1.b_2 {
}
