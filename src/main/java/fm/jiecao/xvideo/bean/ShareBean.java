/*
 * Holds a link, text, title and thumbnail bytes for sharing.
 */
package fm.jiecao.xvideo.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    public String link;

    public String text;

    public String title;

    public byte[] thumbnail;
}
