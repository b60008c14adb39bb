// Stand-in for the list library's adapter (RecyclerView.Adapter), under the name this project
// uses: it gives the row count, creates a row holder, and binds a position to it.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter {
    public abstract int getItemCount();

    public abstract void onBindHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateHolder(RecyclerView recyclerView);
}
