// Stand-in for the vendor's stark StkSingleSpanProvider: an empty placeholder cell of the given height in dp (an ad slot), never data.
package stark.common.basic.adaptermutil;

public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {
    public StkSingleSpanProvider(int heightDp) {
        super(heightDp);
    }

    @Override
    public int getItemViewType() {
        return -2;
    }
}
