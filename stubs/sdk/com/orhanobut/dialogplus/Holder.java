// Stand-in for DialogPlus's content holder (com.orhanobut.dialogplus): makes the view a DialogPlus
// shows.
package com.orhanobut.dialogplus;

import android.view.LayoutInflater;
import android.view.View;

public interface Holder {
    View getView(LayoutInflater inflater);
}
