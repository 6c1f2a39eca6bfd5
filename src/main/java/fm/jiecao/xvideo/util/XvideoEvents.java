/*
 * Defines integer event codes and a mutable event holder whose chainable setters fill in a type
 * code and an untyped payload, so one event can be built in a single expression.
 */
package fm.jiecao.xvideo.util;

public class XvideoEvents {
	public static final int FRESH_POINTS = 17956871;
	
	public static final int DOWNLOAD_AUDIO_FILE_START = 0x11200001;
	public static final int DOWNLOAD_AUDIO_FILE_SUCC = 0x11200002;
	public static final int DOWNLOAD_AUDIO_FILE_FAILD = 0x11200003;
	public static final int AUDIO_PLAY = 0x11200004;
	public static final int AUDIO_RESET = 0x11200005;
	public static final int JUMP_TO_RECORD_ACTIVITY = 0x11200006;
	
	
	
	public static final int AUDIO_OVER = 0x11200005;
	/**
	 * Stays at -1 until setType is called; every code declared above is positive.
	 */
	public int type = -1;
	
	public Object obj;
	
	public XvideoEvents setObj(Object obj){
		this.obj = obj;
		return this;
	}
	public XvideoEvents setType(int type){
		this.type = type;
		return this;
	}
}
