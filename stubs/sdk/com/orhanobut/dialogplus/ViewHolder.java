// Stand-in for DialogPlus's layout holder (com.orhanobut.dialogplus.ViewHolder): shows the view
// inflated from a layout resource.
package com.orhanobut.dialogplus;

import android.view.LayoutInflater;
import android.view.View;

public class ViewHolder implements Holder {

    private final int layoutId;

    public ViewHolder(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(layoutId, null);
    }
}
