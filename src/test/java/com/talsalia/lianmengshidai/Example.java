package com.talsalia.lianmengshidai;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.talsalia.lianmengshidai.entity.UserConfig;
import com.talsalia.lianmengshidai.net.AppActionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: log in, then query the account, as a screen would. */
@RunWith(RobolectricTestRunner.class)
public class Example {

	private final Object[] reply = new Object[1];

	@Test
	public void loginThenQueryAccount() throws InterruptedException {
		AppActionImpl api = new AppActionImpl(RuntimeEnvironment.getApplication());
		api.Login("13800000000", "secret", this::show, this::show);
		await();
		UserConfig.instance().phone = "13800000000";
		api.AccountQuery(this::show, this::show);
		await();
	}

	private void show(Object answer) {
		System.out.println(answer);
		reply[0] = answer;
	}

	private void await() throws InterruptedException {
		reply[0] = null;
		for (int i = 0; i < 2000 && reply[0] == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}
}
