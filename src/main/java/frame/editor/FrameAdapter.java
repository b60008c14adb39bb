/*
 * Feeds thumbnail lists in three modes fixed at construction. Mode 0 shows image paths from items
 * loaded with Glide and opens the share screen on click. Mode 1 shows frame drawables from a list
 * of FrameItem. Mode 2, set by the activity-only constructor, lists the frame set chosen by
 * FrameData.frameType. In mode 2, count and view pick the portrait, landscape or profile list from
 * the same frameType string, so the two must change together.
 */
package frame.editor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import data.FrameData;
import data.FrameItem;

import edit.EditOperationListener;

public final class FrameAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Holds an ArrayList in modes 0 and 1; in mode 2, getView reuses it to hold the row view it is
     * building.
     */
    public Object items;
    public final int mode;

    public FrameAdapter(Activity activity) {
        super();
        this.mode = 2;
        this.context = activity;
    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0:
                // Mode 0 expects a list of String paths and mode 1 a list of FrameItem, and both
                // count its elements.
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            default: {
                ArrayList arrayList = FrameData.portraitFrames;
                // Any frameType other than the landscape or profile strings, the portrait one
                // included, selects portraitFrames.
                if (!FrameData.frameType.equals("PortraitframeModelsTrans")) {
                    if (FrameData.frameType.equals("LandscapeframeModelsTrans")) {
                        arrayList = FrameData.landscapeFrames;
                    } else if (FrameData.frameType.equals("ProfileframeModelsTrans")) {
                        arrayList = FrameData.profileFrames;
                    } else {
                        arrayList = FrameData.portraitFrames;
                    }
                }
                return arrayList.size();
            }
        }
    }

    @Override
    public final Object getItem(int i) {
        switch (mode) {
            case 0:
                return i;
            case 1:
                // Only mode 1 returns the element itself; the other modes return the position.
                return ((ArrayList) this.items).get(i);
            default:
                return i;
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (mode) {
            case 0:
                return i;
            case 1:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (mode) {
            case 0:
                // Every call inflates a new row and a new holder whose target is the row's image
                // view. A click on that view dispatches kind 0 with this adapter and the position.
                EditOperationListener holder = new EditOperationListener(this);
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_thumbtemp2, viewGroup, false);
                inflate.setTag(holder);
                holder.target = (ImageView) inflate.findViewById(R.id.imageview);
                RequestManager requests = Glide.with(this.context);
                String str = (String) ((ArrayList) this.items).get(i);
                requests.asDrawable().load(str).into((ImageView) holder.target);
                ((ImageView) holder.target).setOnClickListener(new ClickDispatcher(this, i, 0));
                return inflate;
            case 1:
                // Rows are reused here, and only the image resource changes per position.
                if (view == null) {
                    view = LayoutInflater.from(this.context).inflate(R.layout.item_thumbtemp, viewGroup, false);
                }
                ((ImageView) view.findViewById(R.id.imageview)).setImageResource(((FrameItem) ((ArrayList) this.items).get(i)).imageRes);
                return view;
            default:
                FrameViewHolder frameHolder = new FrameViewHolder();
                // Starts from the recycled view, or from a newly inflated one with a fresh holder
                // in its tag when none is given.
                this.items = view;
                if (view == null) {
                    this.items = LayoutInflater.from(this.context).inflate(R.layout.design_menu_edit_frame, viewGroup, false);
                    ((View) this.items).setTag(frameHolder);
                } else {
                    frameHolder = (FrameViewHolder) ((View) this.items).getTag();
                }
                frameHolder.image = (ImageView) ((View) this.items).findViewById(R.id.edit_frm_img);
                ArrayList arrayList = FrameData.portraitFrames;
                if (!FrameData.frameType.equals("PortraitframeModelsTrans")) {
                    if (FrameData.frameType.equals("LandscapeframeModelsTrans")) {
                        arrayList = FrameData.landscapeFrames;
                    } else if (FrameData.frameType.equals("ProfileframeModelsTrans")) {
                        arrayList = FrameData.profileFrames;
                    } else {
                        arrayList = FrameData.portraitFrames;
                    }
                }
                Log.d("" + ((FrameItem) arrayList.get(i)).imageRes, "dsaf");
                // Glide loads the chosen FrameItem's drawable resource into the holder's image
                // view, using the same list and index as getCount.
                Glide.with(this.context).load(((FrameItem) arrayList.get(i)).imageRes).into(frameHolder.image);
                return (View) this.items;
        }
    }

    /**
     * Used for modes 0 and 1: arrayList becomes items and i becomes the mode. With the Activity
     * constructor, items starts null and mode is 2.
     */
    public FrameAdapter(Context context, ArrayList arrayList, int i) {
        super();
        this.mode = i;
        this.items = arrayList;
        this.context = context;
    }
}
