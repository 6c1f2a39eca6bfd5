// Stand-in for DialogPlus's item listener (com.orhanobut.dialogplus.OnItemClickListener): told the
// item a ListHolder's row shows when it is tapped.
package com.orhanobut.dialogplus;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(DialogPlus dialog, Object item, View view, int position);
}
