/*
 * Converts a protobuf comment into a Parcelable comment with its text, publish time, sender and
 * receiver. The sender and receiver are nested Parcelables: they are written with writeParcelable
 * and restored with BaseUser's class loader, so their CREATOR can be found.
 */
package fm.jiecao.xvideo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import fm.jiecao.xvideo.pb.PBAboutComment$PBComment;
import fm.jiecao.xvideo.pb.PBAboutUser;

public class CommentItem implements Parcelable {

    public String uuid;

    public BaseUser sender;

    public BaseUser receiver;

    public String content;

    public long publishTime;

    /**
     * Returns null for a null comment. Sender and receiver are copied field by field into new
     * BaseUser objects only when the protobuf getter returns non-null; otherwise they stay null.
     */
    public static CommentItem fromPbComment(PBAboutComment$PBComment comment) {
        if (comment == null) return null;

        CommentItem item = new CommentItem();
        item.uuid = comment.getUuid();
        item.content = comment.getContent();
        item.publishTime = comment.getPublishTime();

        PBAboutUser.PBUser sender = comment.getSender();
        if (sender != null) {
            item.sender = new BaseUser();
            item.sender.nickname = sender.getNickName();
            item.sender.icon = sender.getIcon();
            item.sender.uuid = sender.getUuid();
        }

        PBAboutUser.PBUser receiver = comment.getReceiver();
        if (receiver != null) {
            item.receiver = new BaseUser();
            item.receiver.uuid = receiver.getUuid();
            item.receiver.nickname = receiver.getNickName();
            item.receiver.icon = receiver.getIcon();
        }

        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        // The field order here must match the Parcel constructor: uuid, sender, receiver, content,
        // publishTime. A null sender or receiver goes through writeParcelable and comes back as
        // null from readParcelable.
        dest.writeParcelable(this.sender, 0);
        dest.writeParcelable(this.receiver, 0);
        dest.writeString(this.content);
        dest.writeLong(this.publishTime);
    }

    public CommentItem() {
    }

    protected CommentItem(Parcel in) {
        this.uuid = in.readString();
        this.sender = in.readParcelable(BaseUser.class.getClassLoader());
        this.receiver = in.readParcelable(BaseUser.class.getClassLoader());
        this.content = in.readString();
        this.publishTime = in.readLong();
    }

    public static final Parcelable.Creator CREATOR = new CommentItemCreator();
}
