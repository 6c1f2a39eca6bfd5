// Stand-in for the RecyclerViewHeader library (com.bartoszlipinski.recyclerviewheader): a
// FrameLayout inflated from XML that attachTo lays over the top of a RecyclerView (whose parent
// must let children overlap, such as a FrameLayout or RelativeLayout). The list's first row is
// pushed down by the header's height, and the header follows that row as the list scrolls.
package com.bartoszlipinski.recyclerviewheader;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RecyclerViewHeader extends FrameLayout {

    private RecyclerView recycler;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    /** A header holding the views of layout {@code layoutRes}. */
    public static RecyclerViewHeader fromXml(Context context, int layoutRes) {
        RecyclerViewHeader header = new RecyclerViewHeader(context);
        LayoutInflater.from(context).inflate(layoutRes, header, true);
        return header;
    }

    /** Puts this header on top of {@code list}, as the part above its first row. */
    public void attachTo(RecyclerView list) {
        recycler = list;
        ViewGroup parent = (ViewGroup) list.getParent();
        parent.addView(this, parent.indexOfChild(list) + 1,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = getHeight();
                }
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                follow();
            }
        });
        list.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                follow();
            }
        });
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (b - t != ob - ot) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            recycler.invalidateItemDecorations();
                        }
                    });
                }
            }
        });
    }

    /** Moves the header to just above the list's first row; hides it once that row is gone. */
    private void follow() {
        View first = null;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View child = recycler.getChildAt(i);
            if (recycler.getChildLayoutPosition(child) == 0) {
                first = child;
            }
        }
        if (first == null) {
            setVisibility(INVISIBLE);
            return;
        }
        int offset = first.getTop() - getHeight();
        setVisibility(VISIBLE);
        setTranslationX(recycler.getLeft() - getLeft());
        setTranslationY(recycler.getTop() - getTop() + offset);
        setClipBounds(new Rect(0, Math.max(0, -offset), getWidth(), getHeight()));
    }
}
