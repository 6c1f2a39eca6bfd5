/*
 * Holds a user's uuid, nickname and icon, copied from a protobuf user, and passes them between
 * Android components as a Parcelable or through Java serialization. Parcel writes and reads use
 * the same order: uuid, nickname, icon.
 */
package fm.jiecao.xvideo.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import fm.jiecao.xvideo.pb.PBAboutUser;

import java.io.Serializable;

public class BaseUser implements Parcelable, Serializable {

    public String uuid;

    public String nickname;

    public String icon;

    public static BaseUser fromPbUser(PBAboutUser.PBUser user) {
        BaseUser baseUser = new BaseUser();
        baseUser.uuid = user.getUuid();
        baseUser.nickname = user.getNickName();
        baseUser.icon = user.getIcon();
        return baseUser;
    }

    public BaseUser() {
    }

    /**
     * True only when uuid is neither null nor an empty string.
     */
    public boolean hasUuid() {
        return !TextUtils.isEmpty(uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "BaseUser{" +
                "iconUrl='" + icon + '\'' +
                ", id='" + uuid + '\'' +
                ", nickname='" + nickname + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeString(this.nickname);
        dest.writeString(this.icon);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Changing one order without
     * the other would swap fields on restore.
     */
    protected BaseUser(Parcel in) {
        this.uuid = in.readString();
        this.nickname = in.readString();
        this.icon = in.readString();
    }

    public static final Parcelable.Creator CREATOR = new BaseUserCreator();
}
