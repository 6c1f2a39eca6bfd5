package com.umeng.fb;

public final class R {
    public static final class anim {
        public static final int umeng_fb_audio_play_anim=0x7f050017;
        public static final int umeng_fb_dialog_enter_anim=0x7f050018;
        public static final int umeng_fb_dialog_exit_anim=0x7f050019;
    }
    public static final class color {
        public static final int umeng_fb_audo_dialog_bg=0x7f0d00af;
        public static final int umeng_fb_gray=0x7f0d00b0;
        public static final int umeng_fb_lightblue=0x7f0d00b1;
        public static final int umeng_fb_line=0x7f0d00b2;
        public static final int umeng_fb_secondary_text_light=0x7f0d00b3;
        public static final int umeng_fb_white=0x7f0d00b4;
    }
    public static final class drawable {
        public static final int umeng_fb_action_replay=0x7f0200c0;
        public static final int umeng_fb_arrow_right=0x7f0200c1;
        public static final int umeng_fb_audio_dialog_cancel=0x7f0200c2;
        public static final int umeng_fb_audio_dialog_content=0x7f0200c3;
        public static final int umeng_fb_audio_play_01=0x7f0200c4;
        public static final int umeng_fb_audio_play_02=0x7f0200c5;
        public static final int umeng_fb_audio_play_03=0x7f0200c6;
        /**  背景色 
         */
        public static final int umeng_fb_audio_play_bg=0x7f0200c7;
        public static final int umeng_fb_keyboard=0x7f0200c8;
        public static final int umeng_fb_plus=0x7f0200c9;
        public static final int umeng_fb_record=0x7f0200ca;
    }
    public static final class dimen {
        public static final int umeng_fb_item_content_size=0x7f080068;
        public static final int umeng_fb_item_height=0x7f080069;
        public static final int umeng_fb_item_line_height=0x7f08006a;
        public static final int umeng_fb_item_time_size=0x7f08006b;
        public static final int umeng_fb_record_btn_text_size=0x7f08006c;
        public static final int umeng_fb_spinner_padding_left=0x7f08006d;
    }
    public static final class id {
        public static final int fb_reply_item_view_line=0x7f0e010a;
        public static final int fb_reply_item_view_tag=0x7f0e0109;
        public static final int umeng_fb_action_collapse=0x7f0e00fb;
        /**  标签 
         */
        public static final int umeng_fb_audio_dialog_count_down_tag_tv=0x7f0e00f9;
        /**  倒计时 
         */
        public static final int umeng_fb_audio_dialog_count_down_tv=0x7f0e00f7;
        public static final int umeng_fb_audio_dialog_count_tv=0x7f0e00f8;
        public static final int umeng_fb_audio_dialog_layout=0x7f0e00f6;
        public static final int umeng_fb_contact_spinner=0x7f0e0104;
        public static final int umeng_fb_contact_title=0x7f0e00fa;
        public static final int umeng_fb_container=0x7f0e00f5;
        public static final int umeng_fb_image_detail_imageview=0x7f0e0100;
        public static final int umeng_fb_input_layout=0x7f0e0101;
        public static final int umeng_fb_reply_item_view_line=0x7f0e0103;
        public static final int umeng_fb_reply_item_view_tag=0x7f0e0102;
        public static final int umeng_fb_keyboard_tag_btn=0x7f0e010b;
        public static final int umeng_fb_plus_btn=0x7f0e0108;
        public static final int umeng_fb_record_btn=0x7f0e010c;
        public static final int umeng_fb_record_tag_btn=0x7f0e0107;
        public static final int umeng_fb_reply_audio_duration=0x7f0e0110;
        public static final int umeng_fb_reply_audio_layout=0x7f0e010e;
        public static final int umeng_fb_reply_audio_play_anim=0x7f0e010f;
        public static final int umeng_fb_reply_content=0x7f0e0113;
        public static final int umeng_fb_reply_content_layout=0x7f0e010d;
        public static final int umeng_fb_reply_date=0x7f0e0111;
        public static final int umeng_fb_reply_image=0x7f0e0114;
        public static final int umeng_fb_reply_list=0x7f0e00ff;
        public static final int umeng_fb_resend=0x7f0e0112;
        public static final int umeng_fb_send_btn=0x7f0e0105;
        public static final int umeng_fb_send_content=0x7f0e0106;
        public static final int umeng_fb_send_layout=0x7f0e00fd;
        public static final int umeng_fb_spinnerTarget=0x7f0e00fc;
        public static final int umeng_fb_swipe_container=0x7f0e00fe;
        public static final int umeng_fb_welcome_info=0x7f0e0115;
    }
    public static final class layout {
        public static final int umeng_fb_activity_conversation=0x7f040062;
        public static final int umeng_fb_audio_dialog=0x7f040063;
        public static final int umeng_fb_contact=0x7f040064;
        /**  下拉 spinner 
         */
        public static final int umeng_fb_contact_spinner=0x7f040065;
        public static final int umeng_fb_fragment=0x7f040066;
        public static final int umeng_fb_image_dialog=0x7f040067;
        public static final int umeng_fb_input_contact=0x7f040068;
        public static final int umeng_fb_input_conversation=0x7f040069;
        public static final int umeng_fb_input_conversation_audio=0x7f04006a;
        public static final int umeng_fb_reply_item_audio=0x7f04006b;
        public static final int umeng_fb_reply_item_image=0x7f04006c;
        public static final int umeng_fb_reply_item_text=0x7f04006d;
        public static final int umeng_fb_welcome_item=0x7f04006e;
    }
    public static final class string {
        public static final int umeng_fb_back=0x7f07000d;
        public static final int umeng_fb_change_contact_title=0x7f07000e;
        public static final int umeng_fb_contact_email=0x7f07000f;
        public static final int umeng_fb_contact_info=0x7f070010;
        public static final int umeng_fb_contact_info_hint=0x7f070011;
        public static final int umeng_fb_contact_key_email=0x7f070012;
        public static final int umeng_fb_contact_key_other=0x7f070013;
        public static final int umeng_fb_contact_key_phone=0x7f070014;
        public static final int umeng_fb_contact_key_qq=0x7f070015;
        public static final int umeng_fb_contact_other=0x7f070016;
        public static final int umeng_fb_contact_phone=0x7f070017;
        public static final int umeng_fb_contact_qq=0x7f070018;
        public static final int umeng_fb_contact_save=0x7f070019;
        public static final int umeng_fb_count_down=0x7f07001a;
        public static final int umeng_fb_feedback=0x7f07001b;
        /**  录音权限弹框提示 
         */
        public static final int umeng_fb_no_record_permission=0x7f07001c;
        /**  通知消息栏 既有很多回复消息显示内容 	 */
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f07001d;
        /**  单独一条回复内容 	 */
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f07001e;
        /**  通知提示文字 	 */
        public static final int umeng_fb_notification_ticker_text=0x7f07001f;
        public static final int umeng_fb_please_select_picture=0x7f070020;
        public static final int umeng_fb_press_speech=0x7f070021;
        public static final int umeng_fb_record_fail=0x7f070022;
        public static final int umeng_fb_record_time_short=0x7f070023;
        public static final int umeng_fb_release_cancel=0x7f070024;
        public static final int umeng_fb_release_send=0x7f070025;
        public static final int umeng_fb_reply_content_default=0x7f070026;
        public static final int umeng_fb_send=0x7f070027;
        public static final int umeng_fb_send_fail=0x7f070028;
        public static final int umeng_fb_sending=0x7f070029;
        public static final int umeng_fb_slide_up_cancel=0x7f07002a;
        public static final int umeng_fb_time_minutes_ago=0x7f07002b;
        public static final int umeng_fb_time_pre_year_format=0x7f07002c;
        public static final int umeng_fb_time_right_now=0x7f07002d;
        public static final int umeng_fb_time_this_year_format=0x7f07002e;
        public static final int umeng_fb_title=0x7f07002f;
        public static final int umeng_fb_write_contact_title=0x7f070030;
    }
    public static final class style {
        /**  动画 
         */
        public static final int umeng_fb_image_dialog_anim=0x7f09014e;
        public static final int umeng_fb_speech_dialog_style=0x7f09014f;
    }
}
