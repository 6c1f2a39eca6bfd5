package fm.jiecao.xvideo.api;

/**
 * Empty superclass shared by the comment, dub-video and image-upload API classes.
 */
public class BaseApi {
}
