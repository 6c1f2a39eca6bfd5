// Stand-in for the DialogPlus library (com.orhanobut.dialogplus.DialogPlus): a Dialog showing its
// holder's view across the screen at the asked gravity (bottom by default).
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
        /**
         * Only BOTTOM exists in this stub, while the library's Gravity also offers TOP and CENTER.
         */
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
        // This stub shows the holder's view in a plain android Dialog window, while the library
        // draws its content inside the activity's own decor view instead of a separate dialog.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(holderView);
        dialog.setCancelable(builder.cancelable);
        Window window = dialog.getWindow();
        window.setGravity(builder.gravity.value);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public View getHolderView() {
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

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Sets whether Back or a tap outside closes the dialog. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogPlus create() {
            return new DialogPlus(this);
        }
    }
}
