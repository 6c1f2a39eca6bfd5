// Stand-in for the DialogPlus library (com.orhanobut.dialogplus.DialogPlus): a Dialog showing its
// holder's view across the screen at the asked gravity (bottom by default). Builder members as the
// callers name them: a(holder), a(gravity), a(cancelable), a() builds; the dialog's a() shows,
// b() tells whether it shows, c() dismisses, d() gives the holder's view.
package com.orhanobut.dialogplus;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListAdapter;

public class DialogPlus {

    public enum Gravity {
        BOTTOM(android.view.Gravity.BOTTOM);

        final int value;

        Gravity(int value) {
            this.value = value;
        }
    }

    private final Dialog dialog;
    private final View holderView;

    DialogPlus(Builder builder) {
        if (builder.holder instanceof ListHolder) {
            ((ListHolder) builder.holder).bind(this, builder.adapter, builder.onItemClickListener);
        }
        holderView = builder.holder.getView(LayoutInflater.from(builder.context));
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(holderView);
        dialog.setCancelable(builder.cancelable);
        Window window = dialog.getWindow();
        window.setGravity(builder.gravity.value);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the dialog. */
    public void a() {
        dialog.show();
    }

    /** Whether the dialog shows. */
    public boolean b() {
        return dialog.isShowing();
    }

    /** Dismisses the dialog. */
    public void c() {
        dialog.dismiss();
    }

    /** The holder's view. */
    public View d() {
        return holderView;
    }

    public static class Builder {
        private final Context context;
        private Holder holder = new ListHolder();
        private ListAdapter adapter;
        private OnItemClickListener onItemClickListener;
        private Gravity gravity = Gravity.BOTTOM;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setContentHolder(Holder holder) {
            this.holder = holder;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
            return this;
        }

        /** Sets the content holder. */
        public Builder a(Holder holder) {
            return setContentHolder(holder);
        }

        /** Sets where the dialog shows. */
        public Builder a(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Sets whether Back or a tap outside closes the dialog. */
        public Builder a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Builds the dialog. */
        public DialogPlus a() {
            return new DialogPlus(this);
        }
    }
}
