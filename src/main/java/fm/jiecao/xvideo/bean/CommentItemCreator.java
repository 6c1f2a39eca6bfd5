/*
 * Rebuilds CommentItem objects from a Parcel through CommentItem's protected Parcel constructor,
 * and allocates CommentItem arrays.
 */
package fm.jiecao.xvideo.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentItemCreator implements Parcelable.Creator {
    @Override
    public CommentItem createFromParcel(Parcel source) {
        return new CommentItem(source);
    }

    @Override
    public CommentItem[] newArray(int size) {
        return new CommentItem[size];
    }
}
