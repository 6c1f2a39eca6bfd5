// Stand-in for Umeng's social SDK share media (com.umeng.socialize.media.UMediaObject): what is
// shared beside the text.
package com.umeng.socialize.media;

public abstract class UMediaObject {
}
