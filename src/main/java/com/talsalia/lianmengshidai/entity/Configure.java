package com.talsalia.lianmengshidai.entity;

/**
 * The app's fixed API settings. The values here are placeholders: the operator replaces them with
 * the real agent id and keys before a build that talks to the real API.
 */
public class Configure {

	public static final String agent_id = "agent_id_placeholder";

	public static final String sign_key = "sign_key_placeholder";

	public static final String vcode_time = "vcode_time_placeholder";

	public static final String news_app_key = "news_app_key_placeholder";
}
