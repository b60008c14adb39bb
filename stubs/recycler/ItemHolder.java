// Stand-in for the list library's row holder (RecyclerView.ViewHolder), under the name this
// project uses: it holds a row's view.
package recycler;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
