package flc.ast.view;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnPageSelectedListener {
    /** The first page is laid out. */
    void onInitComplete();

    /** Scrolling settled on the page at position; isLast tells whether it is the last one. */
    void onPageSelected(int position, boolean isLast);

    /** The page at position left the screen; isNext tells whether the pager moved forward. */
    void onPageRelease(boolean isNext, int position);
}
