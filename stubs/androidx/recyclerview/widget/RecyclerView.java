// Stand-in for androidx.recyclerview's RecyclerView, which no registry here serves: a plain
// vertical list that creates, binds and shows a row for each of its adapter's items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ItemAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemHolder holder = adapter.onCreateHolder(this);
            adapter.onBindHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
