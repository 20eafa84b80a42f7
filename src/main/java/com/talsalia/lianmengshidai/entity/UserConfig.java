package com.talsalia.lianmengshidai.entity;

/**
 * The signed-in user, shared by the whole app.
 */
public class UserConfig {

	private static UserConfig instance;

	/** the user's phone number, which the user calls send and sign with */
	public String phone;

	/** the merchant calls go to the agent API */
	public boolean IsDL;

	/** the goods calls go to the JD API rather than the Pinduoduo one */
	public boolean isJD;

	public static synchronized UserConfig instance() {
		if (instance == null) {
			instance = new UserConfig();
		}
		return instance;
	}
}
