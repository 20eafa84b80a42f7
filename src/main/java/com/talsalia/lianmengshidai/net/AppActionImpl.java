/*
 * Builds and queues the app's HTTP calls to its backend. Most methods build a query string by
 * hand, add a sign made with MD5.toMD5, and wrap the full URL in a Volley JsonObjectRequest whose
 * JSON body is null. Each request gets a retry policy with a 15000 ms first timeout and is added
 * to the RequestQueue that the constructor takes from App.getRequestQueue(); results reach the
 * caller only through the listener and error listener passed in. Calls keyed by phone read
 * config.phone from the UserConfig held since construction and sign the action word + phone +
 * Configure.sign_key + Configure.agent_id. Calls keyed by login name sign the action word + login
 * name + Configure.sign_key. The isJD and IsDL flags on that same config pick a base path each
 * time a method runs; two methods use GET, one sends a multipart file body, and two skip signing.
 */
package com.talsalia.lianmengshidai.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.lianmengshidai.App;
import com.talsalia.lianmengshidai.entity.Configure;
import com.talsalia.lianmengshidai.entity.UserConfig;
import com.talsalia.lianmengshidai.tools.MD5;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONObject;

public class AppActionImpl implements AppAction {

	/**
	 * Shared Volley queue. Every method ends by adding its request here. add() returns at once and
	 * the network work runs on Volley's own threads, so each method returns before its listener or
	 * error listener is called.
	 */
	RequestQueue requestQueue;
	/**
	 * Taken once from UserConfig.instance(). Methods read phone, isJD and IsDL from this object
	 * each time they run, so later changes to those fields affect later requests only. If phone is
	 * null, string concatenation writes the text "null" into both the query and the signed text.
	 */
	private UserConfig config;
	/**
	 * Fetches the queue and the config only here and never looks them up again.
	 * App.getRequestQueue() must therefore already return a working queue when this object is
	 * created, or every later add() will act on whatever value it returned.
	 */
	public AppActionImpl(Context context) {
		
		requestQueue=App.getRequestQueue();
		config=UserConfig.instance();
	}

	/**
	 * Sends phone, password and verification code to User/userReg. The sign is the MD5 of
	 * "userReg" + phone + Configure.sign_key + Configure.agent_id, joined with no separator, so
	 * pwd and vcode can change without changing the sign. None of the values is percent-encoded,
	 * so each one must already be URL-safe. For example, an '&' inside pwd would split it into a
	 * second parameter.
	 */
	@Override
	public void Register(String phone, String pwd, String vcode,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {

		StringBuffer urlBuffer = new StringBuffer();
		// The base ends in a slash and the segment appended next starts without one, so the two
		// join into one path. The '?' inside that segment opens the query, and every later append
		// continues it with '&'.
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("User/userReg?phone=" + phone);
		urlBuffer.append("&pwd=" + pwd);
		urlBuffer.append("&vcode=" + vcode);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("userReg"+phone+Configure.sign_key+Configure.agent_id));
		// A null JSON body makes this a POST with an empty body and a JSON content type. The
		// server therefore receives every field only through the URL built above, and nothing is
		// duplicated in a body.
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);

		// 15000 ms is the socket timeout of the first attempt. Volley's DEFAULT_MAX_RETRIES is 1
		// and DEFAULT_BACKOFF_MULT is 1f, so a timed-out call is sent once more with 15000 + 15000
		// × 1 = 30000 ms before the error listener receives the failure.
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		// The policy is set before add(), so the first attempt already uses the 15000 ms timeout
		// rather than the request's default policy.
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

    /**
     * Same shape as Register, sent to User/userLogin without vcode. The action word appears twice,
     * once in the path and once in the signed text, and the two are kept in step by hand. Renaming
     * one without the other leaves the path and the sign out of agreement.
     */
    @Override
    public void Login(String phone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer urlBuffer = new StringBuffer();
        String apiUrl = "http://api.example/api/";

        urlBuffer.append("User/userLogin?phone=" + phone);
        urlBuffer.append("&pwd=" + pwd);
        urlBuffer.append("&agent_id=" + Configure.agent_id);
        urlBuffer.append("&sign="
                + MD5.toMD5("userLogin"+phone+Configure.sign_key+Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Method.POST, apiUrl + urlBuffer.toString(), null,
                listener, errorListener);

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Places a call for the stored user. config.phone is sent both as phone and as caller, and
     * only called comes from the argument. The sign uses the action word "call", the last path
     * segment. If config.phone is still null, "null" is sent in both fields and is also hashed
     * into the sign.
     */
    @Override
    public void OutGoingCall(String called, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer urlBuffer = new StringBuffer();
        String apiUrl = "http://api.example/api/";

        urlBuffer.append("Voip/call?phone=" + config.phone);
        urlBuffer.append("&caller=" + config.phone);
        urlBuffer.append("&called=" + called);
        urlBuffer.append("&agent_id=" + Configure.agent_id);
        urlBuffer.append("&sign="
                + MD5.toMD5("call"+config.phone+Configure.sign_key+Configure.agent_id));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Method.POST, apiUrl + urlBuffer.toString(), null,
                listener, errorListener);

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends a card recharge to Pay/recharge. The phone argument appears twice, as phone and as to.
	 * famePhone goes out under the name id and rechargeType under type. cardNum and cardPwd are
	 * appended as given, with no encoding, and are not part of the signed text, which is
	 * "recharge" + phone + sign_key + agent_id.
	 */
	@Override
	public void AccountRecharge(String phone, String cardNum, String cardPwd,String famePhone,String rechargeType,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Pay/recharge?phone=" + phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&to="+phone);
		urlBuffer.append("&cardnum=" + cardNum);
		urlBuffer.append("&cardpwd=" + cardPwd);
		urlBuffer.append("&id="+famePhone);
		urlBuffer.append("&type="+rechargeType);
		urlBuffer.append("&sign="+MD5.toMD5("recharge"+phone+Configure.sign_key+Configure.agent_id));

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Reads the stored user's account from User/getUser, signed with "getUser". getUserInfo
	 * further down signs the same text but posts to Fx/getUser, so for one phone the two calls
	 * carry identical signs while reaching different paths.
	 */
	@Override
	public void AccountQuery(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";

		urlBuffer.append("User/getUser?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign=" + MD5.toMD5("getUser"+config.phone+Configure.sign_key+Configure.agent_id));

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}
	/**
	 * Despite the method name, this posts to Ad/getAd and signs "getAd". It needs nothing beyond
	 * config.phone and agent_id, so the only inputs a caller supplies are the two listeners.
	 */
	@Override
	public void AccountInfo(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("Ad/getAd?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("getAd"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests More/moreIco for the stored phone. The query carries only phone, agent_id and sign,
	 * and the sign covers the action word "moreIco" with phone, key and agent id.
	 */
	@Override
	public void AccountMore(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";

		urlBuffer.append("More/moreIco?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("moreIco"+config.phone+Configure.sign_key+Configure.agent_id));

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Asks Msg/sendMsg to send a code to the phone argument rather than config.phone, so it does
	 * not depend on stored state. The time field comes from Configure.vcode_time and is appended
	 * after the sign. Field order in the query has no effect on the signed text, which is
	 * "sendMsg" + phone + sign_key + agent_id.
	 */
	@Override
	public void VerifyCode(String phone, String timestamps,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("Msg/sendMsg?phone=" + phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign=" + MD5.toMD5("sendMsg"+phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&time="+Configure.vcode_time);
	
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Posts phone and vcode to User/findPwd using the phone argument. ReTakePwd below posts to
	 * User/rePwd with config.phone instead, so that call needs the stored phone set while this one
	 * does not.
	 */
	@Override
	public void BackPwd(String phone, String vcode,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("User/findPwd?phone=" + phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&vcode="+vcode);
		urlBuffer.append("&sign=" + MD5.toMD5("findPwd"+phone+Configure.sign_key+Configure.agent_id));
	
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends a new pwd and vcode to User/rePwd for config.phone. Both values are appended raw and
	 * neither is hashed into the sign, which is "rePwd" + config.phone + sign_key + agent_id.
	 * RePwd further down uses the same action word but signs a login name without agent_id, so the
	 * two never share a sign.
	 */
	@Override
	public void ReTakePwd(String vcode, String pwd,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("User/rePwd?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&pwd="+pwd);
		urlBuffer.append("&vcode="+vcode);
		urlBuffer.append("&sign="
				+ MD5.toMD5("rePwd"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests More/help, signed "help". It takes no arguments of its own, so requests from
	 * different users differ only through config.phone and therefore through the sign.
	 */
	@Override
	public void GetHelpInfo(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("More/help?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("help"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends the version string as v to More/updateApp, with model fixed to the text android.
	 * version is appended raw, so it should hold only URL-safe characters. A value such as 1.2.3
	 * passes through unchanged and plays no part in the sign.
	 */
	@Override
	public void UpdateVersion(String version,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("More/updateApp?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&model=android");
		urlBuffer.append("&v="+version);
		urlBuffer.append("&sign="
				+ MD5.toMD5("updateApp"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests More/aboutUs, signed "aboutUs". Apart from the path and the action word it matches
	 * GetHelpInfo field for field.
	 */
	@Override
	public void GetAboutInfo(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("More/aboutUs?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("aboutUs"+config.phone+Configure.sign_key+Configure.agent_id));

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Ad/getFindUrl. The method name and the action word differ (Found and Find), and
	 * only the action word "getFindUrl" is used in both the path and the sign.
	 */
	@Override
	public void GetFoundUrl(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("Ad/getFindUrl?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("getFindUrl"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Builds Voip/callbackNum with the '?' appended separately from phone. This gives the same URL
	 * as appending them together, and the sign action is "callbackNum".
	 */
	@Override
	public void GetBackNum(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("Voip/callbackNum?");
		urlBuffer.append("phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("callbackNum"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages through Voip/callLog. page is a String sent as p and is not checked, so passing null
	 * sends p=null, and the paging value has no effect on the sign "callLog" + phone + key + agent
	 * id.
	 */
	@Override
	public void loadCallRecord(String page,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";

		urlBuffer.append("Voip/callLog?");
		urlBuffer.append("&phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&p="+page);
		urlBuffer.append("&num=");
		urlBuffer.append("&sign=" + MD5.toMD5("callLog"+config.phone+Configure.sign_key+Configure.agent_id));
			
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null, listener,
				errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Reads the category list from Datk/getCate, signed "getCate". GetJinDMeua and GetSj_MeuaList
	 * sign the same action word but send it to other base paths, so for one phone all three
	 * produce the same sign.
	 */
	@Override
	public void GetTBMenu(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getCate?");	
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getCate"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Queries Datk/getGoods with paging, a search text and an order key. Only search goes through
	 * Uri.encode, so free text keeps spaces and '&' inside the value; for example, "a b" becomes
	 * a%20b. order is appended raw. The ints page and page_size render as plain decimals, such as
	 * 1 and 20, and neither is hashed into the sign.
	 */
	@Override
	public void GetTBCommody(int page, int page_size, String search,
			String order, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getGoods?");	
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&search="+Uri.encode(search));
		urlBuffer.append("&order="+order);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Searches Datk/getSearchGoods and sends type under the name stype. search is encoded and
	 * order is not. The sign is "getSearchGoods" + phone + key + agent id, whichever branch runs
	 * below.
	 */
	@Override
	public void GetSearchGoods(int type, int page, int page_size,String search, String order, boolean hasCoupon,
			Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getSearchGoods?");	
		urlBuffer.append("&stype="+type);
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getSearchGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&search="+Uri.encode(search));
		urlBuffer.append("&order="+order);
		// Only type 1 sends page and page_size, and it sends no hasCoupon. Any other type, say 2,
		// instead sends hasCoupon as the text "true" or "false" and drops the page arguments, so
		// paging has no effect for those types.
		if(type==1){
			urlBuffer.append("&page="+page);
		    urlBuffer.append("&page_size="+page_size);
		}else{
			urlBuffer.append("&hasCoupon="+hasCoupon);
		}
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Uses the same Datk/getGoods endpoint and "getGoods" sign as GetTBCommody, adding a type
	 * field appended raw after order. For identical page, search and order the two requests differ
	 * only in that field.
	 */
	@Override
	public void GetTopCommody(int page, int page_size, String search,String order, String type,
			Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getGoods?");	
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&search="+Uri.encode(search));
		urlBuffer.append("&order="+order);
		urlBuffer.append("&type="+type);
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Looks up one item in Datk/getGoodsDetail, with goodsId sent as gid after the sign. goodsId
	 * is not encoded, and a null id goes out as gid=null.
	 */
	@Override
	public void GetTBCommodyDital(String goodsId,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getGoodsDetail?");
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getGoodsDetail"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&gid="+goodsId);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Datk/tuijGoods with only phone, agent_id and sign. The action word "tuijGoods" is
	 * used as it stands in both the path and the signed text.
	 */
	@Override
	public void GetTBRecomment(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/tuijGoods?");	
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("tuijGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Lists the goods of one category from Datk/getCateGoods. catId goes out as cate_id, followed
	 * by page, page_size and order. None of these is encoded or signed, so only the phone, key and
	 * agent id tie the request to the sign.
	 */
	@Override
	public void GetTBListCommody(String catId, int page, int page_size,String order,
			Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getCateGoods?");	
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getCateGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&cate_id="+catId);
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&order="+order);
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Datk/getQuanLink for goodsId, sent as gid. GetJinDGoodsquan reuses the action word
	 * getQuanLink under another base path, so for one phone the two produce the same sign.
	 */
	@Override
	public void GetTBCoupon(String goodsId,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getQuanLink?");
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getQuanLink"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&gid="+goodsId);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * One of the two calls sent with GET. JsonObjectRequest gets a null body either way, so
	 * choosing GET over POST changes only the verb; the URL and its query are the same. orderId
	 * goes out as order_sn on Datk/getOrderInfo.
	 */
	@Override
	public void GetTBListMsg(String orderId,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getOrderInfo?");
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getOrderInfo"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&order_sn="+orderId);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.GET, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Takes the same single argument as GetTBListMsg, sent as order_sn, but posts to
	 * Datk/receiveOrderPrice and signs "receiveOrderPrice". Unlike that call it uses POST.
	 */
	@Override
	public void GetTBListReward(String orderId,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/receiveOrderPrice?");
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("receiveOrderPrice"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&order_sn="+orderId);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages Datk/getCoupons for the stored phone. page and page_size follow the sign in the query
	 * and are not part of it, so every page shares one sign.
	 */
	@Override
	public void GetMyTbQuan(int page, int page_size,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getCoupons?");
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getCoupons"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Posts a nickname and an icon to Fx/uploadUserInfo. The nickname travels in the query through
	 * Uri.encode. The File object is also concatenated into the query, which writes its path, or
	 * "null" when there is no file. The file's bytes travel separately, in the multipart body
	 * built by the anonymous subclass below.
	 */
	@Override
	public void UploadFile(String nickName,File userIcon,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Fx/uploadUserInfo?");
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("uploadUserInfo"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&nickname="+Uri.encode(nickName)); 
		urlBuffer.append("&usericon="+userIcon); 
		// The content type and the body delimiters must carry the same boundary string, so both
		// overrides read this one final value. The millisecond timestamp makes it differ between
		// uploads made at different moments.
		final String boundary="UploadFile"+System.currentTimeMillis();
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener){
			// Replaces JsonObjectRequest's JSON content type, so the body is labelled
			// multipart/form-data with the boundary above rather than as JSON.
			@Override
			public String getBodyContentType() {
				return "multipart/form-data; boundary="+boundary;
			}

			// With no icon there is no part to send, so getBody returns null. The POST then goes
			// out without a body while the header still names multipart.
			@Override
			public byte[] getBody() {
				if(userIcon==null){
					return null;
				}
				// try-with-resources closes the stream on success and on failure. The
				// FileInputStream is opened here, so a missing file throws FileNotFoundException
				// before any length is read.
				try (DataInputStream in=new DataInputStream(new FileInputStream(userIcon))) {
					// File.length() returns a long, and the cast to int sizes the array, so this
					// path handles files up to Integer.MAX_VALUE bytes. readFully then fills the
					// array completely or throws EOFException if the file turns out shorter than
					// that length.
					byte[] icon=new byte[(int) userIcon.length()];
					in.readFully(icon);
					ByteArrayOutputStream body=new ByteArrayOutputStream();
					// Writes the part header: the opening delimiter, a Content-Disposition naming
					// the field usericon with the file's own name, an octet-stream type, and the
					// blank line that ends the headers. For example, boundary UploadFile123 and
					// file a.png start the body with --UploadFile123 followed by CRLF.
					body.write(("--"+boundary+"\r\nContent-Disposition: form-data; name=\"usericon\"; filename=\""+userIcon.getName()
							+"\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
					body.write(icon);
					// The CRLF ends the file bytes, so the part's content is exactly the icon
					// array. The two dashes after the boundary mark it as the closing delimiter,
					// after which no further part follows.
					body.write(("\r\n--"+boundary+"--\r\n").getBytes("UTF-8"));
					return body.toByteArray();
				} catch (IOException e) {
					// getBody cannot declare IOException, so a read error is rethrown unchecked.
					// The caller of getBody then receives an exception rather than a body with a
					// missing or truncated part.
					throw new RuntimeException(e);
				}
			}
		};
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages Pay/payLog for the stored phone, signed "payLog". page and page_size go in as decimal
	 * text after the sign.
	 */
	@Override
	public void GetCZorder(int page, int page_size,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Pay/payLog?");
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("payLog"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends feedback text to More/feedBack. contents is encoded, so line breaks and '&' stay
	 * inside the value; for example, a newline becomes %0A. The text is not hashed into the sign.
	 */
	@Override
	public void postSuggest(String contents,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		
		urlBuffer.append("More/feedBack?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&contents=" + Uri.encode(contents));
		urlBuffer.append("&sign="
				+ MD5.toMD5("feedBack"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Ad/getNews, signed "getNews". It is unrelated to GetNews near the end, which calls
	 * an external news service with no sign.
	 */
	@Override
	public void getNewsFromServer(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		
		urlBuffer.append("Ad/getNews?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("getNews"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Posts to Fx/getUser but signs "getUser", the same text that AccountQuery signs for
	 * User/getUser. The path alone tells the two requests apart.
	 */
	@Override
	public void getUserInfo(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		
		urlBuffer.append("Fx/getUser?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("getUser"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Datk/getGoodsNum for the stored phone, signed "getGoodsNum", with no paging or
	 * filter fields.
	 */
	@Override
	public void getGoodsNum(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		urlBuffer.append("Datk/getGoodsNum?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("getGoodsNum"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Binds the token string to the stored phone through User/bindToken, with platform fixed at 1.
	 * The token is appended raw, so it must be URL-safe, and it is not part of the signed text.
	 */
	@Override
	public void postToken(String token,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		urlBuffer.append("User/bindToken?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&token=" + token);
		urlBuffer.append("&platform=1");
		urlBuffer.append("&sign="
				+ MD5.toMD5("bindToken"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests User/getRechargeShara. The action word is spelled the same in the path and in the
	 * sign, so any change must be made in both places.
	 */
	@Override
	public void getCZShare(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		urlBuffer.append("User/getRechargeShara?");
		urlBuffer.append("phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="+ MD5.toMD5("getRechargeShara"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Ad/getIndexPic, signed "getIndexPic". The query starts with phone directly after
	 * '?'.
	 */
	@Override
	public void getHomepageAd(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		urlBuffer.append("Ad/getIndexPic?");
		urlBuffer.append("phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="+ MD5.toMD5("getIndexPic"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages Datk/getZyGoods with an encoded search. Unlike GetTBCommody it sends no order field,
	 * so results come in whatever order the server chooses.
	 */
	@Override
	public void GetMyTBCommody(int page, int page_size, String search,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getZyGoods?");	
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getZyGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&search="+Uri.encode(search));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Fetches one item from Datk/getZyGoodsDetail. The argument is sent as id, not as the gid name
	 * that the Datk/getGoodsDetail call uses.
	 */
	@Override
	public void GetZYCommodyDital(String id,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getZyGoodsDetail?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getZyGoodsDetail"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&id="+id);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Datk/getZyQuanLink with the argument sent as id. The sign is "getZyQuanLink" +
	 * phone + key + agent id.
	 */
	@Override
	public void GetZYCoupon(String id,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getZyQuanLink?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getZyQuanLink"+config.phone+Configure.sign_key+Configure.agent_id));
		urlBuffer.append("&id="+id);
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Reads the category list from Datk/getZyCate, signed "getZyCate". Its results pair with
	 * GetZYTBMenuList below, which takes a catId.
	 */
	@Override
	public void GetZYTBMenu(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getZyCate?");	
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getZyCate"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Lists one category from Datk/getZyCateGoods. Its parameters run page, page_size, catId,
	 * while GetTBListCommody takes catId first. A caller moving between the two must reorder its
	 * arguments, because the Java types alone do not catch the swap of catId with the int pair.
	 * Here the sign is appended last.
	 */
	@Override
	public void GetZYTBMenuList(int page, int page_size, String catId,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("Datk/getZyCateGoods?");	
		urlBuffer.append("&phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);		
		urlBuffer.append("&cate_id="+catId);
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&sign="+MD5.toMD5("getZyCateGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Posts More/jfSignIn for the stored phone. The action word "jfSignIn" is what gets hashed
	 * with phone, key and agent id.
	 */
	@Override
	public void GetSignIn(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		urlBuffer.append("More/jfSignIn?");
		urlBuffer.append("phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="+ MD5.toMD5("jfSignIn"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Searches Datk/getAllGoods with the encoded search placed before the sign. The method sends
	 * no paging fields, so one call asks for a single result set.
	 */
	@Override
	public void GetAllGoods(String search,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Datk/getAllGoods?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&search="+Uri.encode(search));
		urlBuffer.append("&sign="+MD5.toMD5("getAllGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * The second GET call; it reads Union/getUserInfo. As in GetTBListMsg, the verb is the only
	 * thing that differs from a POST, because the body is null.
	 */
	@Override
	public void getUserDeposit(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/getUserInfo?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getUserInfo"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.GET, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Union/getSystem, signed "getSystem". It takes no arguments beyond the listeners.
	 */
	@Override
	public void getDepositSetting(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/getSystem?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getSystem"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
		
	}

	/**
	 * Posts to Union/getOrderUnion, with the money argument sent under the name order_sn.
	 * getApplyTx, by contrast, sends its money argument as price.
	 */
	@Override
	public void getAddDeposit(String money,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/getOrderUnion?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&order_sn="+money);
		urlBuffer.append("&agent_id="+Configure.agent_id);

		urlBuffer.append("&sign="+MD5.toMD5("getOrderUnion"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Saves an account record on Union/setAccount. type and account go in raw. name goes through
	 * Uri.encode under the parameter user, so a space in it becomes %20.
	 */
	@Override
	public void setAccount(String type,String account, String name, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/setAccount?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&type="+type);
		urlBuffer.append("&account="+account);
		urlBuffer.append("&user="+Uri.encode(name));
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("setAccount"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Posts money as price to Union/applyTx. The amount is a String appended raw, so a value such
	 * as 10.50 reaches the server exactly as the caller wrote it.
	 */
	@Override
	public void getApplyTx(String money, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/applyTx?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&price="+money);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("applyTx"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages Union/getCunKuanLog, with page and page_size placed before agent_id. Their position in
	 * the query has no effect on the sign.
	 */
	@Override
	public void getCunKuanLog(int page, int page_size,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/getCunKuanLog?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getCunKuanLog"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages Union/getLiXiLog, built the same way as getCunKuanLog with its own action word in both
	 * the path and the sign.
	 */
	@Override
	public void getLiXiLog(int page, int page_size,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/getLiXiLog?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getLiXiLog"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages Union/getShenQinLog, built the same way as getCunKuanLog with its own action word in
	 * both the path and the sign.
	 */
	@Override
	public void getShenQinLog(int page, int page_size,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/getShenQinLog?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getShenQinLog"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages Fx/getUserLower for the stored phone, signed "getUserLower".
	 */
	@Override
	public void getUserLower(int page, int page_size,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Fx/getUserLower?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getUserLower"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Union/getLastToUser, signed "getLastToUser", with no paging.
	 */
	@Override
	public void getLastToUser(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/getLastToUser?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getLastToUser"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages Union/getLastCunKuanLog. Here agent_id comes before the paging fields, unlike
	 * getCunKuanLog; the sign is unaffected either way.
	 */
	@Override
	public void getLastCunKuanLog(int page, int page_size,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Union/getLastCunKuanLog?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&sign="+MD5.toMD5("getLastCunKuanLog"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}
		/**
		 * One of four methods that build the query with no base, then let config.isJD pick one of
		 * two prefixes. The sign is computed before the prefix is chosen and does not include it,
		 * so one phone yields the same sign under either prefix.
		 */
		@Override
	public void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getCate?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getCate"+config.phone+Configure.sign_key+Configure.agent_id));
		
		// Read when the method runs, so a request already queued keeps the prefix it was built
		// with even if isJD changes afterwards.
		String apiUrl=config.isJD?"http://api.example/api/Jdk/":"http://api.example/api/Pinduoduo/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Lists one category under the prefix chosen by isJD. page, page_size, order and cateId (sent
	 * as cate_id) are appended raw before the sign.
	 */
	@Override
	public void GetJinDMeuaGoods(int page, int page_size, String order,String cateId, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getCateGoods?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&order="+order);
		urlBuffer.append("&cate_id="+cateId);
		urlBuffer.append("&sign="+MD5.toMD5("getCateGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		
		String apiUrl=config.isJD?"http://api.example/api/Jdk/":"http://api.example/api/Pinduoduo/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Looks up one item under the prefix chosen by isJD, sending gid before the sign
	 * "getGoodsDetail" + phone + key + agent id.
	 */
	@Override
	public void GetJinDGoodsDital(String gid,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getGoodsDetail?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&gid="+gid);
		urlBuffer.append("&sign="+MD5.toMD5("getGoodsDetail"+config.phone+Configure.sign_key+Configure.agent_id));
		
		String apiUrl=config.isJD?"http://api.example/api/Jdk/":"http://api.example/api/Pinduoduo/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests getQuanLink under the prefix chosen by isJD. It carries the same action word as
	 * GetTBCoupon, so for one phone both produce the same sign.
	 */
	@Override
	public void GetJinDGoodsquan(String gid,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getQuanLink?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&gid="+gid);
		urlBuffer.append("&sign="+MD5.toMD5("getQuanLink"+config.phone+Configure.sign_key+Configure.agent_id));
		
		String apiUrl=config.isJD?"http://api.example/api/Jdk/":"http://api.example/api/Pinduoduo/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	
	}

	/**
	 * A paged, searchable goods list under the prefix chosen by isJD. It signs "getGoods" like
	 * GetTBCommody, so for one phone the two share a sign while reaching different base paths.
	 */
	@Override
	public void GetJDGoods(int page, int page_size, String search,
			String order, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getGoods?");	
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);		
		urlBuffer.append("&page="+page);
		urlBuffer.append("&page_size="+page_size);
		urlBuffer.append("&search="+Uri.encode(search));
		urlBuffer.append("&order="+order);
		urlBuffer.append("&sign="+MD5.toMD5("getGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		
		String apiUrl=config.isJD?"http://api.example/api/Jdk/":"http://api.example/api/Pinduoduo/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests Datk/getDdqGoods under the shared base rather than the prefix chosen by isJD,
	 * signed "getDdqGoods".
	 */
	@Override
	public void GetDDQGoods(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("Datk/getDdqGoods?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getDdqGoods"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	
	/**
	 * Requests User/lottery for the stored phone, signed "lottery".
	 */
	@Override
	public void GetChouJiangLink(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("User/lottery?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("lottery"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Opens the family of calls keyed by login name. No phone or agent_id is sent, and the sign is
	 * the action word + loginName + Configure.sign_key only. The base is fixed to the Trader path;
	 * AgentLogin is the matching call on the Agent path. pwd is appended raw and is not part of
	 * the sign.
	 */
	@Override
	public void TraderLogin(String loginName,String pwd,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("traderLogin?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&pwd="+pwd);
		urlBuffer.append("&sign="+MD5.toMD5("traderLogin"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Many calls keyed by login name choose their base with config.IsDL: true sends to the Agent
	 * path and false to the Trader path. The flag is read when the method runs, so its value at
	 * that moment decides which path receives the call.
	 */
	@Override
	public void GetTrader(String loginName, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getTrader?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getTrader"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Changes the password for loginName under the path chosen by IsDL. It signs "rePwd" like
	 * ReTakePwd, but hashes loginName + sign_key with no agent_id, so the two signs differ even
	 * though the action word is the same.
	 */
	@Override
	public void RePwd(String loginName,String pwd, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		urlBuffer.append("rePwd?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&pwd="+pwd);
		urlBuffer.append("&sign="+MD5.toMD5("rePwd"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);	
	}

	/**
	 * Pages cards for loginName. This family pages with p and pageSize, while the phone-based
	 * calls use page and page_size. isActived is written as decimal text. phone comes from the
	 * argument rather than config.phone, and a null phone is sent as "null".
	 */
	@Override
	public void GetCard(String loginName, int page,int pageSize, int isActived,String phone, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getCard?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&p="+page);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&is_actived="+isActived);
		urlBuffer.append("&phone="+phone);
		urlBuffer.append("&sign="+MD5.toMD5("getCard"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests getCommission for loginName under the path chosen by IsDL, signed "getCommission".
	 */
	@Override
	public void getCommission(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getCommission?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getCommission"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends loginName and traderId (as trader_id) to getOrderInfo on a separate host with its own
	 * path prefix. It uses neither the shared base nor the IsDL choice, so changes to those
	 * elsewhere do not move this call.
	 */
	@Override
	public void getOrderInfo(String loginName, String traderId,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl= "http://203.0.113.10/api/Datk2/";
		
		urlBuffer.append("getOrderInfo?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&trader_id="+traderId);
		urlBuffer.append("&sign="+MD5.toMD5("getOrderInfo"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages users with regtime1, regtime2, longName (sent as long_name) and id. All are appended
	 * raw, so a null filter goes out as the text "null" instead of being left out, and each value
	 * must avoid spaces and '&'.
	 */
	@Override
	public void getAllUser(String loginName, int page, int pageSize,String regtime1, String regtime2, String longName, String id,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getUser?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&p="+page);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&regtime1="+regtime1);
		urlBuffer.append("&regtime2="+regtime2);
		urlBuffer.append("&long_name="+longName);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&sign="+MD5.toMD5("getUser"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Posts a recharge for remitLongName under the path chosen by IsDL. remitLongName,
	 * remitCardNum and remitCardPwd are appended raw, and remark is sent empty on every call. The
	 * sign covers only the action word, loginName and sign_key.
	 */
	@Override
	public void RechargeToUser(String loginName, String remitLongName,String remitCardNum, String remitCardPwd, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("RechargeToUser?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&remit_longname="+remitLongName);
		urlBuffer.append("&remit_cardnum="+remitCardNum);
		urlBuffer.append("&remit_cardpwd="+remitCardPwd);
		urlBuffer.append("&remark=");
		urlBuffer.append("&sign="+MD5.toMD5("RechargeToUser"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		// the query holds the card password, so only the endpoint is logged
		Log.i("urlurlurl",apiUrl);
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests getTraderAd for loginName under the path chosen by IsDL.
	 */
	@Override
	public void getTraderAd(String loginName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getTraderAd?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getTraderAd"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Searches cards with act fixed to search, two search-number strings, cardType and
	 * searchBaoyue written as decimal ints, and id. frozenAll, unfrozenAll and autoHb send the
	 * same search fields without paging; autoHb names its id tdId.
	 */
	@Override
	public void getCardSearch(String loginName, int page, int pageSize,String searchNumOne, String searchNumTwo,int cardType, int searchBaoyue, String id,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getCardSearch?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&p="+page);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&act=search");
		urlBuffer.append("&search_num_one="+searchNumOne);
		urlBuffer.append("&search_num_two="+searchNumTwo);
		urlBuffer.append("&card_type="+cardType);
		urlBuffer.append("&search_baoyue="+searchBaoyue);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&sign="+MD5.toMD5("getCardSearch"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests getRecharge for loginName under the path chosen by IsDL, with no other fields.
	 */
	@Override
	public void getRecharge(String loginName, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getRecharge?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getRecharge"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Submits type and bill raw. bill is a String, so an amount keeps whatever formatting the
	 * caller gives it.
	 */
	@Override
	public void submitSettle(String loginName, String type, String bill,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("submitSettle?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&type="+type);
		urlBuffer.append("&bill="+bill);
		urlBuffer.append("&sign="+MD5.toMD5("submitSettle"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Saves settlement details. type and account go raw, while realName and bankDes are
	 * percent-encoded as realname and bank. getSettleInfo below uses the same base choice and
	 * sends only loginName.
	 */
	@Override
	public void setSettleInfo(String loginName, String type, String account,String realName, String bankDes, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("setSettleInfo?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&type="+type);
		urlBuffer.append("&account="+account);
		urlBuffer.append("&realname="+Uri.encode(realName));
		urlBuffer.append("&bank="+Uri.encode(bankDes));
		
		urlBuffer.append("&sign="+MD5.toMD5("setSettleInfo"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests getSettleInfo for loginName under the path chosen by IsDL.
	 */
	@Override
	public void getSettleInfo(String loginName, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getSettleInfo?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getSettleInfo"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends trader fields, including appId and appKey, raw, with catName sent as cat_name; this
	 * call follows IsDL. geteditTrader posts to the same editTrader action with only id, and only
	 * ever on the Trader path.
	 */
	@Override
	public void editTrader(String loginName, String id, String phone,String commission,String appId,String appKey, String catName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();

		urlBuffer.append("editTrader?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&phone="+phone);
		urlBuffer.append("&commission="+commission);
		urlBuffer.append("&appId="+appId);
		urlBuffer.append("&appKey="+appKey);
		urlBuffer.append("&cat_name="+catName);
		urlBuffer.append("&sign="+MD5.toMD5("editTrader"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}
	/**
	 * Reuses the editTrader action and sign with just id. Its base is fixed to the Trader path
	 * whatever IsDL holds.
	 */
	@Override
	public void geteditTrader(String loginName, String id,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";

		urlBuffer.append("editTrader?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&sign="+MD5.toMD5("editTrader"+loginName+ Configure.sign_key));

		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);

		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}


	/**
	 * The type argument becomes a parameter name rather than a value: type "k" appends &k=1. It is
	 * not encoded, so it must be a plain name. The base is fixed to the Trader path.
	 */
	@Override
	public void delPic(String loginName, String id,String type,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";

		urlBuffer.append("delPic?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&"+type+"=1");
		urlBuffer.append("&sign="+MD5.toMD5("delPic"+loginName+ Configure.sign_key));

		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);

		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}
	/**
	 * The first of two uploadTrader overloads that share the action and the sign. This one sends
	 * profile fields: nick_name and description encoded, and catName, openingTime and servicePhone
	 * raw. Both overloads use only the Trader path.
	 */
	@Override
	public void uploadTrader(String loginName,String id, String nick_name,String description, String password, String openingTime,String servicePhone,String catName, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("uploadTrader?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&nick_name="+Uri.encode(nick_name));
		urlBuffer.append("&description="+Uri.encode(description));
		urlBuffer.append("&cat_name="+catName);
		// TextUtils.isEmpty is true for null and for "", so in either case no password field is
		// sent at all, rather than an empty one.
		if(!TextUtils.isEmpty(password))
			urlBuffer.append("&password="+password);
		urlBuffer.append("&openingTime="+openingTime);
		urlBuffer.append("&servicePhone="+servicePhone);
		urlBuffer.append("&sign="+MD5.toMD5("uploadTrader"+loginName+ Configure.sign_key));
		
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends location fields: province and city raw, address encoded, and lat and lnt as floats.
	 * Float.toString writes 39.9f as 39.9 but switches to E notation below 0.001; for example,
	 * 0.0001f becomes 1.0E-4.
	 */
	@Override
	public void uploadTrader(String loginName, String id, String province,String city, String address, float lat, float lnt,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("uploadTrader?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&province="+province);
		urlBuffer.append("&city="+city);
		urlBuffer.append("&address="+Uri.encode(address));
		urlBuffer.append("&lat="+lat);
		urlBuffer.append("&lnt="+lnt);
		urlBuffer.append("&sign="+MD5.toMD5("uploadTrader"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends two fields named by the caller to uploadAd. key1 and key2 become parameter names and
	 * value1 and value2 their values, none encoded; for example, key1 "a" with value1 "x" appends
	 * &a=x. setTextMsg and setHostLine reach the same action with fixed names.
	 */
	@Override
	public void editAd(String loginName, String id, String key1, String value1,String key2, String value2, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("uploadAd?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&"+key1+"="+value1);
		urlBuffer.append("&"+key2+"="+value2);
		urlBuffer.append("&sign="+MD5.toMD5("uploadAd"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Deletes by id through delAd under the path chosen by IsDL, signed "delAd".
	 */
	@Override
	public void delAd(String loginName, String id,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("delAd?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&sign="+MD5.toMD5("delAd"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages getWithdraw for loginName, with p and pageSize as decimal text.
	 */
	@Override
	public void getWithdraw(String loginName, int p, int pageSize,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getWithdraw?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&p="+p);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&sign="+MD5.toMD5("getWithdraw"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages getDtkOrder, with orderType sent as type before the paging fields.
	 */
	@Override
	public void getDtkOrder(String loginName, String orderType,int p, int pageSize,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("getDtkOrder?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&type="+orderType);
		urlBuffer.append("&p="+p);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&sign="+MD5.toMD5("getDtkOrder"+loginName+ Configure.sign_key));
		
		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages couponList on the fixed Trader path. consume is an int sent as decimal text.
	 */
	@Override
	public void couponList(String loginName,int consume, int p,int pageSize, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("couponList?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&consume="+consume);
		urlBuffer.append("&p="+p);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&sign="+MD5.toMD5("couponList"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends number raw to couponCancel on the fixed Trader path.
	 */
	@Override
	public void couponCancel(String loginName,String number, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("couponCancel?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&number="+number);
		urlBuffer.append("&sign="+MD5.toMD5("couponCancel"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests couponCancelPrice for loginName on the fixed Trader path.
	 */
	@Override
	public void couponCancelPrice(String loginName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("couponCancelPrice?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("couponCancelPrice"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests couponStatus for loginName on the fixed Trader path.
	 */
	@Override
	public void couponStatus(String loginName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("couponStatus?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("couponStatus"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sets a coupon. title is encoded, while startTime, endTime, price, total and id go raw and
	 * status as a decimal int. None of these enters the sign, which is "couponSet" + loginName +
	 * sign_key.
	 */
	@Override
	public void couponSet(String loginName, String title, String startTime,String endTime, String price, String total,	int status, String id, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("couponSet?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&title="+Uri.encode(title));
		urlBuffer.append("&starttime="+startTime);
		urlBuffer.append("&endtime="+endTime);
		urlBuffer.append("&price="+price);
		urlBuffer.append("&total="+total);
		urlBuffer.append("&status="+status);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&sign="+MD5.toMD5("couponSet"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests couponInfo for loginName on the fixed Trader path.
	 */
	@Override
	public void couponInfo(String loginName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("couponInfo?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("couponInfo"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests getTraderInfo for loginName on the fixed Trader path.
	 */
	@Override
	public void getTraderInfo(String loginName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("getTraderInfo?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getTraderInfo"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Adds no sign, phone or agent fields. The request still gets the same POST verb, null body
	 * and 15000 ms retry policy as the others.
	 */
	@Override
	public void getPddImagList(String url, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		// the caller passes the complete request URL
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, url, null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Lists traders around a point via User/listTrader. lnt is appended before lat, matching the
	 * Java parameter order. Both are floats, so arguments swapped at a call site compile cleanly
	 * and send the coordinates swapped.
	 */
	@Override
	public void nearTrader(int page, int pageSize, float lnt, float lat,String province, String city, String district,String type, String catName, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("User/listTrader?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&p="+page);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&lnt="+lnt);
		urlBuffer.append("&lat="+lat);
		urlBuffer.append("&province="+province);
		urlBuffer.append("&city="+city);
		urlBuffer.append("&district="+district);
		urlBuffer.append("&type="+type);
		urlBuffer.append("&cat_name="+catName);
		urlBuffer.append("&sign="+MD5.toMD5("listTrader"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}
	/**
	 * Same endpoint and sign as nearTrader, plus an encoded search appended before the sign; the
	 * two requests differ only in that field.
	 */
	@Override
	public void SearchTrader(int page, int pageSize, float lnt, float lat,String province, String city, String district,String type, String catName,String search, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		urlBuffer.append("User/listTrader?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&p="+page);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&lnt="+lnt);
		urlBuffer.append("&lat="+lat);
		urlBuffer.append("&province="+province);
		urlBuffer.append("&city="+city);
		urlBuffer.append("&district="+district);
		urlBuffer.append("&type="+type);
		urlBuffer.append("&cat_name="+catName);
		urlBuffer.append("&search="+Uri.encode(search));
		urlBuffer.append("&sign="+MD5.toMD5("listTrader"+config.phone+Configure.sign_key+Configure.agent_id));

		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);

		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests User/hotTrader with the same paging and location fields as nearTrader, but without
	 * type or cat_name.
	 */
	@Override
	public void hotTrader(int page, int pageSize, float lnt, float lat,String province, String city, String district,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("User/hotTrader?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&p="+page);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&lnt="+lnt);
		urlBuffer.append("&lat="+lat);
		urlBuffer.append("&province="+province);
		urlBuffer.append("&city="+city);
		urlBuffer.append("&district="+district);
		urlBuffer.append("&sign="+MD5.toMD5("hotTrader"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * The phone-keyed overload: id, coordinates and region go to User/getTrader, signed with
	 * config.phone and agent_id. The four-String overload further down reaches the Agent path
	 * instead. Java chooses between them by parameter types.
	 */
	@Override
	public void getTrader(String id, float lnt, float lat, String province,
			String city, String district,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("User/getTrader?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&lnt="+lnt);
		urlBuffer.append("&lat="+lat);
		urlBuffer.append("&province="+province);
		urlBuffer.append("&city="+city);
		urlBuffer.append("&district="+district);
		urlBuffer.append("&sign="+MD5.toMD5("getTrader"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests User/getCoupon, with traderId sent as trader_id before agent_id.
	 */
	@Override
	public void getCoupon(String traderId,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("User/getCoupon?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&trader_id="+traderId);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getCoupon"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests User/getCouponList for the stored phone, signed "getCouponList".
	 */
	@Override
	public void getCouponList(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/";
		
		urlBuffer.append("User/getCouponList?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getCouponList"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Logs in on the fixed Agent path. pwd is appended raw and is not part of the sign
	 * "agentLogin" + loginName + sign_key.
	 */
	@Override
	public void AgentLogin(String loginName,String pwd, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("agentLogin?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&pwd="+pwd);
		urlBuffer.append("&sign="+MD5.toMD5("agentLogin"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests getAgent for loginName on the fixed Agent path.
	 */
	@Override
	public void getAgent(String loginName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("getAgent?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getAgent"+loginName+ Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Agent-path overload: traderName is encoded, while phone and date go in raw.
	 */
	@Override
	public void getTrader(String loginName,String traderName,String phone, String date,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("getTrader?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&trader_name="+Uri.encode(traderName));
		urlBuffer.append("&phone="+phone);
		urlBuffer.append("&date="+date);
		urlBuffer.append("&sign="+MD5.toMD5("getTrader"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Pages the Agent getUser action, signing "getUser" + loginName + sign_key. That is the same
	 * text getAllUser signs, and getAllUser reaches this path when IsDL is true.
	 */
	@Override
	public void getDlUser(String loginName,int page,int pageSize, Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("getUser?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&p="+page);
		urlBuffer.append("&pageSize="+pageSize);
		urlBuffer.append("&sign="+MD5.toMD5("getUser"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends the getCardSearch search fields to frozenAll on the fixed Agent path, without paging.
	 */
	@Override
	public void frozenAll(String loginName, String searchNumOne,String searchNumTwo, int cardType, int searchBaoyue, String id,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("frozenAll?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&act=search");
		urlBuffer.append("&search_num_one="+searchNumOne);
		urlBuffer.append("&search_num_two="+searchNumTwo);
		urlBuffer.append("&card_type="+cardType);
		urlBuffer.append("&search_baoyue="+searchBaoyue);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&sign="+MD5.toMD5("frozenAll"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Mirrors frozenAll field for field, using the unfrozenAll action in both the path and the
	 * sign.
	 */
	@Override
	public void unfrozenAll(String loginName, String searchNumOne,
			String searchNumTwo, int cardType, int searchBaoyue, String id,
			Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("unfrozenAll?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&act=search");
		urlBuffer.append("&search_num_one="+searchNumOne);
		urlBuffer.append("&search_num_two="+searchNumTwo);
		urlBuffer.append("&card_type="+cardType);
		urlBuffer.append("&search_baoyue="+searchBaoyue);
		urlBuffer.append("&id="+id);
		urlBuffer.append("&sign="+MD5.toMD5("unfrozenAll"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends the same search fields as frozenAll, with the id sent as tdId, to autoHb on the Agent
	 * path.
	 */
	@Override
	public void autoHb(String loginName, String searchNumOne,
			String searchNumTwo, int cardType, int searchBaoyue, String tdId,
			Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("autoHb?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&act=search");
		urlBuffer.append("&search_num_one="+searchNumOne);
		urlBuffer.append("&search_num_two="+searchNumTwo);
		urlBuffer.append("&card_type="+cardType);
		urlBuffer.append("&search_baoyue="+searchBaoyue);
		urlBuffer.append("&tdId="+tdId);
		urlBuffer.append("&sign="+MD5.toMD5("autoHb"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Despite the method name, this sends remitCardNum and remitCardPwd raw to getAgentAd on the
	 * Agent path. Neither value is part of the sign.
	 */
	@Override
	public void getAgentAd(String loginName, String remitCardNum,String remitCardPwd,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("getAgentAd?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&remit_cardnum="+remitCardNum);
		urlBuffer.append("&remit_cardpwd="+remitCardPwd);
		urlBuffer.append("&sign="+MD5.toMD5("getAgentAd"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
		
	}

	/**
	 * Sends the agentId argument as agent_id, in place of the Configure.agent_id used by
	 * phone-keyed calls. catId goes out under cat_name. traderName is the only encoded field.
	 */
	@Override
	public void addTrader(String loginName, String traderName, String phone,
			String password, String commission, String agentId,
			String appId, String appKey,String catId,
			Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("addTrader?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&trader_name="+Uri.encode(traderName));
		urlBuffer.append("&phone="+phone);
		urlBuffer.append("&password="+password);
		urlBuffer.append("&commission="+commission);
		urlBuffer.append("&agent_id="+agentId);
		urlBuffer.append("&appId="+appId);
		urlBuffer.append("&appKey="+appKey);
		urlBuffer.append("&cat_name="+catId);
		urlBuffer.append("&sign="+MD5.toMD5("addTrader"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests getAgentInfo for loginName on the Agent path.
	 */
	@Override
	public void getAgentInfo(String loginName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("getAgentInfo?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getAgentInfo"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);	
	}

	/**
	 * Requests getTraderSettleInfo for loginName on the Agent path.
	 */
	@Override
	public void getTraderSettleInfo(String loginName,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		
		urlBuffer.append("getTraderSettleInfo?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&sign="+MD5.toMD5("getTraderSettleInfo"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Audits a settlement record: recId goes as rec_id, status as a decimal int, and auditRemark
	 * encoded as audit_remark.
	 */
	@Override
	public void auditTraderSettle(String loginName,String recId, int status, String auditRemark,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Agent/";
		urlBuffer.append("auditTraderSettle?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&rec_id="+recId);
		urlBuffer.append("&status="+status);
		urlBuffer.append("&audit_remark="+Uri.encode(auditRemark));
		urlBuffer.append("&sign="+MD5.toMD5("auditTraderSettle"+loginName+Configure.sign_key));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends txt1 encoded to uploadAd, with id added only when it is non-empty. With no id the
	 * request carries just login_name, txt1 and sign.
	 */
	@Override
	public void setTextMsg(String loginName,  String txt1,String id,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer=new StringBuffer();
		
		urlBuffer.append("uploadAd?");
		urlBuffer.append("login_name="+loginName);
		urlBuffer.append("&txt1="+Uri.encode(txt1));
		if (!TextUtils.isEmpty(id)){
			urlBuffer.append("&id="+id);
		}
		urlBuffer.append("&sign="+MD5.toMD5("uploadAd"+loginName+Configure.sign_key));

		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Sends hotline raw to uploadAd, adding id only when it is non-empty, under the path chosen by
	 * IsDL.
	 */
	@Override
	public void setHostLine(String loginName,  String hotline,String id,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		urlBuffer.append("uploadAd?");
		urlBuffer.append("login_name=" + loginName);
		urlBuffer.append("&hotline=" + hotline);
		if (!TextUtils.isEmpty(id)){
			urlBuffer.append("&id="+id);
		}
		urlBuffer.append("&sign="+ MD5.toMD5("uploadAd"+loginName+Configure.sign_key));

		String apiUrl=config.IsDL?"http://api.example/api/Agent/":"http://api.example/api/Trader/";
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Calls an external news service directly. The query holds only type and
	 * Configure.news_app_key, with no sign, phone or agent_id. apiUrl already ends with '?', so
	 * the query appended here starts without one.
	 */
	@Override
	public void GetNews(String typeNew,Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://v.juhe.cn/toutiao/index?";
		
		urlBuffer.append("type=" + typeNew);
		urlBuffer.append("&key=" + Configure.news_app_key);
				
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, apiUrl + urlBuffer.toString(), null,listener, errorListener);
		
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests App/navlist for the stored phone, signed "navlist".
	 */
	@Override
	public void GetNavList(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		
		urlBuffer.append("App/navlist?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("navlist"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Uses the Trader path but signs with phone and agent_id, unlike the other Trader-path calls,
	 * which sign a login name. The action word "getCate" matches GetTBMenu's, so for one phone the
	 * two share a sign.
	 */
	@Override
	public void GetSj_MeuaList(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		
		StringBuffer urlBuffer=new StringBuffer();
		String apiUrl="http://api.example/api/Trader/";
		
		urlBuffer.append("getCate?");
		urlBuffer.append("phone="+config.phone);
		urlBuffer.append("&agent_id="+Configure.agent_id);
		urlBuffer.append("&sign="+MD5.toMD5("getCate"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Method.POST, apiUrl+urlBuffer.toString(), null, listener, errorListener);
		
		DefaultRetryPolicy retryPolicy=new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Requests App/hottagList for the stored phone, signed "hottagList".
	 */
	@Override
	public void hottagList(Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		
		urlBuffer.append("App/hottagList?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("hottagList"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}

	/**
	 * Despite the method name, this requests App/welcome, signed "welcome", for the stored phone.
	 */
	@Override
	public void getLocalHost(Response.Listener<JSONObject> listener,Response.ErrorListener errorListener) {
		StringBuffer urlBuffer = new StringBuffer();
		String apiUrl = "http://api.example/api/";
		
		urlBuffer.append("App/welcome?phone=" + config.phone);
		urlBuffer.append("&agent_id=" + Configure.agent_id);
		urlBuffer.append("&sign="
				+ MD5.toMD5("welcome"+config.phone+Configure.sign_key+Configure.agent_id));
		
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, apiUrl + urlBuffer.toString(), null,
				listener, errorListener);
		
		DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		jsonObjectRequest.setRetryPolicy(retryPolicy);
		requestQueue.add(jsonObjectRequest);
	}
}
