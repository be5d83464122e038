// Stand-in for RecyclerView's GapWorker.Task under an invented name (pinned is immediate, position is viewVelocity, order is distanceToItem).
package app.layout;

public final class RecyclerTask {
    public android.view.ViewGroup view;
    public boolean pinned;
    public int position;
    public int order;
}
