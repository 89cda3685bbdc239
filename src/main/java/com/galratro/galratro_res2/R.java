package com.galratro.galratro_res2;

public final class R
{

	/**
	 *@describe 资源文件的样式
	 */
	public static final class style
	{
		public static final int dalan_text_view_black_left_padding = 0x7f090000;
		public static final int zk_res2_base_edittext = 0x7f090003;
		public static final int zk_res2_base_edittext_without_filter = 0x7f090004;
		public static final int zk_res2_btn_verification_code = 0x7f090005;
		public static final int zk_res2_cyan_button = 0x7f090006;
		public static final int zk_res2_cyan_button_low = 0x7f090007;
		public static final int zk_res2_dialog_pay_quit_btn = 0x7f090008;
		public static final int zk_res2_frame_llyt = 0x7f090009;
		public static final int zk_res2_frame_llyt_low = 0x7f09000a;
		public static final int zk_res2_password_edittext = 0x7f09000b;
		public static final int zk_res2_radio_button_tab = 0x7f09000c;
		public static final int zk_res2_right_tab_llyt = 0x7f09000d;
		public static final int zk_res2_text_view_black = 0x7f09000e;
		public static final int zk_res2_tv_split_line = 0x7f09000f;
		public static final int zk_res2_verify_code = 0x7f090010;
	}
	
	/**
	 *@describe 资源文件的字符串
	 */
	public static final class string
	{
		public static final int zk_res2_account_login = 0x7f080001;
		public static final int zk_res2_account_register = 0x7f080002;
		public static final int zk_res2_bind_btn_sure = 0x7f080003;
		public static final int zk_res2_bind_phone = 0x7f080004;
		public static final int zk_res2_bind_phone_sure = 0x7f080005;
		public static final int zk_res2_btn_cancel = 0x7f080006;
		public static final int zk_res2_btn_login = 0x7f080007;
		public static final int zk_res2_btn_ok = 0x7f080008;
		public static final int zk_res2_btn_reg = 0x7f080009;
		public static final int zk_res2_btn_register = 0x7f08000a;
		public static final int zk_res2_certify_error_tip = 0x7f08000b;
		public static final int zk_res2_certify_first_tip = 0x7f08000c;
		public static final int zk_res2_certify_fourth_tip = 0x7f08000d;
		public static final int zk_res2_certify_id = 0x7f08000e;
		public static final int zk_res2_certify_kefu_info = 0x7f08000f;
		public static final int zk_res2_certify_kefu_tip = 0x7f080010;
		public static final int zk_res2_certify_name = 0x7f080011;
		public static final int zk_res2_certify_second_tip = 0x7f080012;
		public static final int zk_res2_certify_success_info = 0x7f080013;
		public static final int zk_res2_certify_sure = 0x7f080014;
		public static final int zk_res2_certify_third_tip = 0x7f080015;
		public static final int zk_res2_certify_user = 0x7f080016;
		public static final int zk_res2_certify_user_info = 0x7f080017;
		public static final int zk_res2_confirm_exit = 0x7f080018;
		public static final int zk_res2_customer_service = 0x7f080019;
		public static final int zk_res2_dialog_pay_quit_btn_close = 0x7f08001a;
		public static final int zk_res2_dialog_pay_quit_btn_continue = 0x7f08001b;
		public static final int zk_res2_dialog_pay_quit_text_detail = 0x7f08001c;
		public static final int zk_res2_dialog_pay_realname_btn_close = 0x7f08001d;
		public static final int zk_res2_dialog_pay_realname_btn_continue = 0x7f08001e;
		public static final int zk_res2_dialog_pay_realname_text_detail = 0x7f08001f;
		public static final int zk_res2_feedback = 0x7f080020;
		public static final int zk_res2_find_pwd = 0x7f080021;
		public static final int zk_res2_forget_pwd = 0x7f080022;
		public static final int zk_res2_get_verification_code = 0x7f080023;
		public static final int zk_res2_input_account = 0x7f080024;
		public static final int zk_res2_input_password = 0x7f080025;
		public static final int zk_res2_input_phone = 0x7f080026;
		public static final int zk_res2_input_verify_code = 0x7f080027;
		public static final int zk_res2_next_no_remind = 0x7f080028;
		public static final int zk_res2_one_key_login = 0x7f080029;
		public static final int zk_res2_password_instruction = 0x7f08002a;
		public static final int zk_res2_phone_login = 0x7f08002b;
		public static final int zk_res2_phone_register = 0x7f08002c;
		public static final int zk_res2_protocol_title = 0x7f08002d;
		public static final int zk_res2_string_filter = 0x7f08002e;
		public static final int zk_res2_user_agreement = 0x7f08002f;
		public static final int zk_ysdk_permission_tip = 0x7f080030;
		public static final int zk_ysdk_permission_tip_btn = 0x7f080031;
	}

	/**
	 *@describe 资源文件的布局xml
	 */
	public static final class layout
	{
		public static final int zk_new_main_pay_layout = 0x7f040014;
		public static final int zk_res2_activity_container_fragment = 0x7f040016;
		public static final int zk_res2_activity_exit = 0x7f040017;
		public static final int zk_res2_activity_fragment_common_container = 0x7f040018;
		public static final int zk_res2_checkbox_password = 0x7f040019;
		public static final int zk_res2_dialog_pay_quit = 0x7f04001a;
		public static final int zk_res2_dialog_pay_realname = 0x7f04001b;
		public static final int zk_res2_fragment_account_login = 0x7f04001c;
		public static final int zk_res2_fragment_account_register = 0x7f04001d;
		public static final int zk_res2_fragment_bind_phone = 0x7f04001e;
		public static final int zk_res2_fragment_certification = 0x7f04001f;
		public static final int zk_res2_fragment_feedback = 0x7f040020;
		public static final int zk_res2_fragment_forget_pwd = 0x7f040021;
		public static final int zk_res2_fragment_login = 0x7f040022;
		public static final int zk_res2_fragment_one_key_login = 0x7f040023;
		public static final int zk_res2_fragment_one_key_register = 0x7f040024;
		public static final int zk_res2_fragment_phone_login = 0x7f040025;
		public static final int zk_res2_fragment_phone_register = 0x7f040026;
		public static final int zk_res2_fragment_phone_register2 = 0x7f040027;
		public static final int zk_res2_fragment_protocol = 0x7f040028;
		public static final int zk_res2_lv_account = 0x7f040029;
		public static final int zk_res2_tv_lv_account_item = 0x7f04002a;
		public static final int zk_res_dialog_certification_tip = 0x7f04002b;
	}

	/**
	 *@describe 资源文件的布局中的控件
	 */
	public static final class id
	{
		public static final int zk_container_layout_main_frame = 0x7f0a000b;
		public static final int zk_feedback_rl_qq = 0x7f0a0012;
		public static final int zk_feedback_rl_tel = 0x7f0a000f;
		public static final int zk_new_iv_pay_alipay = 0x7f0a0053;
		public static final int zk_new_iv_pay_close = 0x7f0a0050;
		public static final int zk_new_iv_pay_wechat = 0x7f0a0054;
		public static final int zk_new_tv_pay_product_ammount = 0x7f0a0052;
		public static final int zk_new_tv_pay_product_name = 0x7f0a0051;
		public static final int zk_res2_back = 0x7f0a0060;
		public static final int zk_res2_btn_at_once_register = 0x7f0a0089;
		public static final int zk_res2_btn_bind_phone = 0x7f0a0071;
		public static final int zk_res2_btn_certify_sure = 0x7f0a0077;
		public static final int zk_res2_btn_continue_game = 0x7f0a005d;
		public static final int zk_res2_btn_exit_game = 0x7f0a005c;
		public static final int zk_res2_btn_get_verify_code = 0x7f0a006f;
		public static final int zk_res2_btn_login = 0x7f0a0069;
		public static final int zk_res2_btn_pay_cancel = 0x7f0a0063;
		public static final int zk_res2_btn_pay_continue = 0x7f0a0064;
		public static final int zk_res2_btn_reg = 0x7f0a006b;
		public static final int zk_res2_btn_sure = 0x7f0a0083;
		public static final int zk_res2_chk_agreement = 0x7f0a006c;
		public static final int zk_res2_chk_next_remind = 0x7f0a0072;
		public static final int zk_res2_chk_password = 0x7f0a0062;
		public static final int zk_res2_common_webview = 0x7f0a008b;
		public static final int zk_res2_etx_account = 0x7f0a0065;
		public static final int zk_res2_etx_certify_id = 0x7f0a0075;
		public static final int zk_res2_etx_certify_name = 0x7f0a0073;
		public static final int zk_res2_etx_one_key_register_pwd = 0x7f0a0088;
		public static final int zk_res2_etx_phone = 0x7f0a006e;
		public static final int zk_res2_etx_pwd = 0x7f0a0066;
		public static final int zk_res2_etx_verify_code = 0x7f0a0070;
		public static final int zk_res2_feedback_ll_qq_1 = 0x7f0a007e;
		public static final int zk_res2_feedback_ll_qq_2 = 0x7f0a0080;
		public static final int zk_res2_feedback_ll_tel_1 = 0x7f0a007a;
		public static final int zk_res2_feedback_ll_tel_2 = 0x7f0a007c;
		public static final int zk_res2_feedback_ll_vip = 0x7f0a0079;
		public static final int zk_res2_feedback_tv_qq_1 = 0x7f0a007f;
		public static final int zk_res2_feedback_tv_qq_2 = 0x7f0a0081;
		public static final int zk_res2_feedback_tv_tel_1 = 0x7f0a007b;
		public static final int zk_res2_feedback_tv_tel_2 = 0x7f0a007d;
		public static final int zk_res2_feedback_tv_time = 0x7f0a0082;
		public static final int zk_res2_flyt_fragment_container = 0x7f0a005b;
		public static final int zk_res2_group_tab = 0x7f0a0057;
		public static final int zk_res2_iv_account_unflod = 0x7f0a0085;
		public static final int zk_res2_iv_close = 0x7f0a008e;
		public static final int zk_res2_iv_service = 0x7f0a006a;
		public static final int zk_res2_ll_account_register = 0x7f0a0068;
		public static final int zk_res2_ll_container_fragment = 0x7f0a0056;
		public static final int zk_res2_ll_forget_pwd = 0x7f0a0067;
		public static final int zk_res2_ll_phone_register = 0x7f0a008a;
		public static final int zk_res2_llyt_login_account = 0x7f0a0084;
		public static final int zk_res2_lv_account = 0x7f0a008c;
		public static final int zk_res2_other_login = 0x7f0a0086;
		public static final int zk_res2_rbtn_tab_account_login = 0x7f0a0059;
		public static final int zk_res2_rbtn_tab_one_key_login = 0x7f0a0058;
		public static final int zk_res2_rbtn_tab_phone_login = 0x7f0a005a;
		public static final int zk_res2_rl_titlebar = 0x7f0a005e;
		public static final int zk_res2_split_line = 0x7f0a0061;
		public static final int zk_res2_title = 0x7f0a005f;
		public static final int zk_res2_tv_certify_bottom_tip = 0x7f0a0078;
		public static final int zk_res2_tv_certify_id = 0x7f0a0076;
		public static final int zk_res2_tv_certify_name = 0x7f0a0074;
		public static final int zk_res2_tv_item = 0x7f0a008d;
		public static final int zk_res2_tv_kefu_info = 0x7f0a008f;
		public static final int zk_res2_tv_protocol = 0x7f0a006d;
		public static final int zk_res2_tx_one_key_register_account = 0x7f0a0087;
	}

	/**
	 *@describe 资源文件的布局中的图片
	 */
	public static final class drawable
	{
		public static final int zk_new_union_common_shape = 0x7f020028;
		public static final int zk_new_union_pay_ali = 0x7f020029;
		public static final int zk_new_union_pay_wechat = 0x7f02002a;
		public static final int zk_res2_account = 0x7f02002e;
		public static final int zk_res2_account_unfold = 0x7f02002f;
		public static final int zk_res2_agreement_check = 0x7f020030;
		public static final int zk_res2_agreement_not_check = 0x7f020031;
		public static final int zk_res2_back = 0x7f020032;
		public static final int zk_res2_bg_logo = 0x7f020033;
		public static final int zk_res2_bg_logo_2 = 0x7f020034;
		public static final int zk_res2_certification_close = 0x7f020035;
		public static final int zk_res2_certification_dot = 0x7f020036;
		public static final int zk_res2_common_fragment_shape_bg = 0x7f020037;
		public static final int zk_res2_container_shape_bg = 0x7f020038;
		public static final int zk_res2_feedback_iv_qq = 0x7f020039;
		public static final int zk_res2_feedback_iv_tel = 0x7f02003a;
		public static final int zk_res2_feedback_iv_time = 0x7f02003b;
		public static final int zk_res2_kefu = 0x7f02003c;
		public static final int zk_res2_logo = 0x7f02003d;
		public static final int zk_res2_lv_item_account = 0x7f02003e;
		public static final int zk_res2_other_login_arrow = 0x7f02003f;
		public static final int zk_res2_password_hide = 0x7f020040;
		public static final int zk_res2_password_show = 0x7f020041;
		public static final int zk_res2_phone = 0x7f020042;
		public static final int zk_res2_protocol_shape_bg = 0x7f020043;
		public static final int zk_res2_pwd = 0x7f020044;
		public static final int zk_res2_radiogroup_shape_bg = 0x7f020045;
		public static final int zk_res2_rbtn_account_checked = 0x7f020046;
		public static final int zk_res2_rbtn_account_normal = 0x7f020047;
		public static final int zk_res2_rbtn_phone_checked = 0x7f020048;
		public static final int zk_res2_rbtn_phone_normal = 0x7f020049;
		public static final int zk_res2_rbtn_quick_checked = 0x7f02004a;
		public static final int zk_res2_rbtn_quick_normal = 0x7f02004b;
		public static final int zk_res2_selector_checkbox_agreement = 0x7f02004c;
		public static final int zk_res2_selector_checkbox_password = 0x7f02004d;
		public static final int zk_res2_selector_rbtn_account = 0x7f02004e;
		public static final int zk_res2_selector_rbtn_one_key = 0x7f02004f;
		public static final int zk_res2_selector_rbtn_phone = 0x7f020050;
		public static final int zk_res2_selector_rbtn_text_color = 0x7f020051;
		public static final int zk_res2_service = 0x7f020052;
		public static final int zk_res2_shape_btn_cyan_default = 0x7f020053;
		public static final int zk_res2_shape_btn_get_verify_code = 0x7f020054;
		public static final int zk_res2_shape_edit_text = 0x7f020055;
		public static final int zk_res2_shape_lv_bg = 0x7f020056;
	}

	/**
	 *@describe 资源文件布局中的尺寸
	 */
	public static final class dimen
	{
		public static final int zk_res2_btn_height = 0x7f060002;
		public static final int zk_res2_check_box_protocol_margin = 0x7f060003;
		public static final int zk_res2_check_box_protocol_width = 0x7f060004;
		public static final int zk_res2_edge_width = 0x7f060005;
		public static final int zk_res2_etx_height = 0x7f060006;
		public static final int zk_res2_left_tab_width = 0x7f060007;
		public static final int zk_res2_logo_height = 0x7f060008;
		public static final int zk_res2_main_height = 0x7f060009;
		public static final int zk_res2_main_width = 0x7f06000a;
		public static final int zk_res2_margin_protocol_width = 0x7f06000b;
		public static final int zk_res2_right_padding_16 = 0x7f06000c;
		public static final int zk_res2_split_line_margin = 0x7f06000d;
		public static final int zk_res2_split_line_width = 0x7f06000e;
		public static final int zk_res2_text_size_etx = 0x7f06000f;
		public static final int zk_res2_text_size_left_tab = 0x7f060010;
		public static final int zk_res2_text_size_protocol = 0x7f060011;
		public static final int zk_res2_view_padding_10 = 0x7f060012;
		public static final int zk_res2_view_padding_8 = 0x7f060013;
	}

	/**
	 *@describe 资源文件布局中的颜色
	 */
	public static final class color
	{
		public static final int zk_res2_bg_account = 0x7f07000e;
		public static final int zk_res2_bg_main_color = 0x7f07000f;
		public static final int zk_res2_black = 0x7f070010;
		public static final int zk_res2_exit_background = 0x7f070011;
		public static final int zk_res2_exit_btn_gray = 0x7f070012;
		public static final int zk_res2_frame_gray_white = 0x7f070013;
		public static final int zk_res2_split_line_gray_white = 0x7f070014;
		public static final int zk_res2_text_color_left_tab = 0x7f070015;
		public static final int zk_res2_text_gray_black = 0x7f070016;
		public static final int zk_res2_text_main_color = 0x7f070017;
		public static final int zk_res2_title_color = 0x7f070018;
		public static final int zk_res2_white = 0x7f070019;
		public static final int zk_ysdk_permission_background = 0x7f07001f;
		public static final int zk_ysdk_permission_btn_color = 0x7f070020;
		public static final int zk_ysdk_permission_btn_text__color = 0x7f070021;
		public static final int zk_ysdk_permission_text_color = 0x7f070022;
	}
}
