// Stand-in for DialogPlus's list holder (com.orhanobut.dialogplus.ListHolder): shows the builder's
// adapter in a ListView and hands each tapped item to the builder's OnItemClickListener.
package com.orhanobut.dialogplus;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * getView uses only what bind last stored, so bind must run first; with a null listener, taps on
 * rows reach no listener.
 */
public class ListHolder implements Holder {

    private ListAdapter adapter;
    private AdapterView.OnItemClickListener itemClickListener;

    @Override
    public View getView(LayoutInflater inflater) {
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        return listView;
    }

    void bind(final DialogPlus dialog, ListAdapter adapter, final OnItemClickListener listener) {
        this.adapter = adapter;
        if (listener != null) {
            itemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    listener.onItemClick(dialog, parent.getItemAtPosition(position), view, position);
                }
            };
        }
    }
}
