/*
 * Rebuilds BaseUser objects from a Parcel through BaseUser's protected Parcel constructor, and
 * allocates typed BaseUser arrays.
 */
package fm.jiecao.xvideo.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BaseUserCreator implements Parcelable.Creator {
    @Override
    public BaseUser createFromParcel(Parcel source) {
        return new BaseUser(source);
    }

    @Override
    public BaseUser[] newArray(int size) {
        return new BaseUser[size];
    }
}
