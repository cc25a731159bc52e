// Stand-in for SmartRefreshLayout 1.x's refresh state (obfuscated name kept): d = dragging, e = opening, f = finishing.
package O1;

public enum b_2 {
    None(false, false, false),
    PullDownToRefresh(true, false, false),
    PullUpToLoad(true, false, false),
    PullDownCanceled(false, false, false),
    PullUpCanceled(false, false, false),
    ReleaseToRefresh(true, false, false),
    ReleaseToLoad(true, false, false),
    ReleaseToTwoLevel(true, false, false),
    TwoLevelReleased(false, false, false),
    RefreshReleased(false, false, false),
    LoadReleased(false, false, false),
    Refreshing(false, true, false),
    Loading(false, true, false),
    TwoLevel(false, true, false),
    RefreshFinish(false, false, true),
    /** Load finish. */
    w(false, false, true),
    TwoLevelFinish(false, false, true);

    public final boolean d;
    public final boolean e;
    public final boolean f;

    b_2(boolean dragging, boolean opening, boolean finishing) {
        d = dragging;
        e = opening;
        f = finishing;
    }
}
