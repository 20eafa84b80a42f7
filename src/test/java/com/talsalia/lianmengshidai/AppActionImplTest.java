/*
 * Runs each AppActionImpl call through App's Volley queue against a local HTTP server
 * (api.ApiServer), which echoes the method, host, path, parameters and files it got. The
 * http.proxyHost and http.proxyPort properties send the queue's plain HTTP requests to that
 * server, whatever host the URL names. The test's expect step rebuilds the sign by the same rule
 * the app must follow, so each call's MD5 rule is checked along with its URL and parameters.
 * UserConfig is reset before every test because the singleton outlives a test. The last tests
 * cover MD5 itself and a request that cannot connect.
 */
package com.talsalia.lianmengshidai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talsalia.lianmengshidai.entity.Configure;
import com.talsalia.lianmengshidai.entity.UserConfig;
import com.talsalia.lianmengshidai.net.AppActionImpl;
import com.talsalia.lianmengshidai.tools.MD5;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of JOBS.md, sent through App's queue to the API stand-in, then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppActionImplTest {

	/**
	 * TEXT holds characters that URL encoding must escape (space, &, #, +, %) and non-ASCII ones,
	 * so a value that comes back equal shows it was encoded and decoded intact.
	 */
	private static final String API = "http://api.example/api/", TRADER = API + "Trader/", AGENT = API + "Agent/",
			PDD = API + "Pinduoduo/", PHONE = "13800000001", OTHER = "13900000002", LN = "shop01",
			TEXT = "tea & milk #1 +50% 奶茶";
	/** what most user calls send: %p is UserConfig's phone, %a the agent id; an empty sign is worked out */
	private static final String U = "phone=%p&agent_id=%a&sign=", O = "phone=" + OTHER + "&agent_id=%a&sign=",
			M = "login_name=" + LN + "&sign=", PAGE = "&page=2&page_size=20",
			NEAR = "&p=1&pageSize=10&lnt=113.5&lat=22.5&province=gd&city=sz&district=ns",
			SEARCH = "&act=search&search_num_one=100&search_num_two=200&card_type=1&search_baoyue=0";
	/**
	 * The local server's port, kept as a string; it is set once per class and reused as the proxy
	 * port.
	 */
	private static String apiPort;

	/**
	 * One AppActionImpl call with its arguments bound, so send and expect can run any method of
	 * the interface the same way.
	 */
	interface Call {
		void send(AppActionImpl api, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
	}

	@BeforeClass
	public static void startApi() throws Exception {
		// Port 0 lets the OS choose a free port, and the server stays up for the whole class.
		apiPort = String.valueOf(api.ApiServer.start(0).getAddress().getPort());
	}

	@Before
	public void signIn() {
		// With the proxy set, every http URL is sent to the local server, which still sees the
		// full URL and host the call used.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", apiPort);
		// UserConfig is a process-wide singleton, so each test starts with PHONE and both switches
		// off. Tests that set IsDL or isJD rely on this reset.
		UserConfig config = UserConfig.instance();
		config.phone = PHONE;
		config.IsDL = false;
		config.isJD = false;
	}

	/** Sends the call through App's queue and returns what came back to its Listener or ErrorListener. */
	private Object send(Call call) throws InterruptedException {
		// A one-element array lets the lambdas store the reply; whichever listener fires fills it.
		Object[] reply = new Object[1];
		// Each call gets a fresh AppActionImpl built on the Robolectric Application.
		call.send(new AppActionImpl((App) RuntimeEnvironment.getApplication()), r -> reply[0] = r, e -> reply[0] = e);
		// Volley delivers replies through the main looper, which Robolectric keeps paused, so the
		// loop idles it until a reply lands. The 2000 rounds of 5 ms cap the wait at about 10
		// seconds; after that null is returned and expect fails with the message null.
		for (int i = 0; i < 2000 && reply[0] == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		return reply[0];
	}

	/** Checks that the stand-in got exactly this url ("GET " before it for a GET) and these parameters; returns its reply. */
	private JSONObject expect(String url, String query, Call call) throws Exception {
		Object reply = send(call);
		assertTrue(String.valueOf(reply), reply instanceof JSONObject);
		JSONObject got = (JSONObject) reply;
		Map<String, String> want = new HashMap<>(), sent = new HashMap<>();
		// The split only breaks at an & followed by a name and =, so TEXT's " & milk" stays inside
		// one value. %p and %a become PHONE and Configure.agent_id, and an entry such as sign=
		// gives an empty value.
		for (String pair : query.replace("%p", PHONE).replace("%a", Configure.agent_id).split("&(?=\\w+=)")) {
			want.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
		}
		// The action is the last path segment, for example userLogin, and it opens the sign.
		String action = url.substring(url.lastIndexOf('/') + 1);
		// An expected sign is replaced by its digest. Calls with login_name use MD5 of action + LN
		// + sign_key; the others use MD5 of action + the query's phone + sign_key + agent_id. So
		// Login(OTHER, ...) expects MD5 of "userLogin" + OTHER + sign_key + agent_id.
		if (want.containsKey("sign")) {
			want.put("sign", MD5.toMD5(want.containsKey("login_name") ? action + LN + Configure.sign_key
					: action + want.get("phone") + Configure.sign_key + Configure.agent_id));
		}
		// The server's parsed parameters are read as strings into a map, so their order does not
		// matter.
		for (Iterator<String> keys = got.getJSONObject("params").keys(); keys.hasNext(); ) {
			String key = keys.next();
			sent.put(key, got.getJSONObject("params").getString(key));
		}
		// A url without the GET prefix must have arrived as a POST; the server's method, host and
		// path are joined in the same shape.
		assertEquals(url.startsWith("GET ") ? url : "POST " + url,
				got.getString("method") + " http://" + got.getString("host") + got.getString("path"));
		// Map equality fails on extra, missing or renamed parameters, not only on wrong values.
		assertEquals(want, sent);
		return got;
	}

	@Test
	public void signUpAndLogin() throws Exception {
		// These three calls use O, signed with OTHER, because they send the phone they are given
		// rather than UserConfig's.
		expect(API + "Msg/sendMsg", O + "&time=" + Configure.vcode_time, (a, l, e) -> a.VerifyCode(OTHER, "1700000000", l, e));
		expect(API + "User/userReg", O + "&pwd=pw1&vcode=1234", (a, l, e) -> a.Register(OTHER, "pw1", "1234", l, e));
		expect(API + "User/userLogin", O + "&pwd=pw1", (a, l, e) -> a.Login(OTHER, "pw1", l, e));
	}

	@Test
	public void passwordRecovery() throws Exception {
		expect(API + "User/findPwd", O + "&vcode=1234", (a, l, e) -> a.BackPwd(OTHER, "1234", l, e));
		// ReTakePwd goes back to U because it signs with UserConfig's PHONE.
		expect(API + "User/rePwd", U + "&pwd=pw2&vcode=1234", (a, l, e) -> a.ReTakePwd("1234", "pw2", l, e));
	}

	@Test
	public void accountAndProfile() throws Exception {
		expect(API + "User/getUser", U, (a, l, e) -> a.AccountQuery(l, e));
		expect(API + "Fx/getUser", U, (a, l, e) -> a.getUserInfo(l, e));
		File icon = File.createTempFile("icon", ".png");
		// An 8-byte file with a zero byte and a 0xFF byte. The server reporting its name and size
		// 8 shows the bytes arrived as a file.
		Files.write(icon.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, -1});
		JSONObject upload = expect(API + "Fx/uploadUserInfo", U + "&nickname=" + TEXT + "&usericon=" + icon,
				(a, l, e) -> a.UploadFile(TEXT, icon, l, e)).getJSONObject("files").getJSONObject("usericon");
		assertEquals(icon.getName() + " 8", upload.getString("filename") + " " + upload.getInt("size"));
		// With a null file, usericon arrives as the text null.
		expect(API + "Fx/uploadUserInfo", U + "&nickname=" + TEXT + "&usericon=null", (a, l, e) -> a.UploadFile(TEXT, null, l, e));
		// A path that does not exist ends in a VolleyError rather than a reply.
		assertTrue(send((a, l, e) -> a.UploadFile(TEXT, new File(icon + ".gone"), l, e)) instanceof VolleyError);
		expect(API + "User/bindToken", U + "&token=tk1&platform=1", (a, l, e) -> a.postToken("tk1", l, e));
		expect(API + "More/jfSignIn", U, (a, l, e) -> a.GetSignIn(l, e));
		expect(API + "User/lottery", U, (a, l, e) -> a.GetChouJiangLink(l, e));
		expect(API + "User/getRechargeShara", U, (a, l, e) -> a.getCZShare(l, e));
		expect(API + "Fx/getUserLower", U + PAGE, (a, l, e) -> a.getUserLower(2, 20, l, e));
	}

	@Test
	public void voipCalls() throws Exception {
		// caller is checked against UserConfig's phone through %p.
		expect(API + "Voip/call", U + "&caller=%p&called=" + OTHER, (a, l, e) -> a.OutGoingCall(OTHER, l, e));
		expect(API + "Voip/callbackNum", U, (a, l, e) -> a.GetBackNum(l, e));
		// num has to be present but empty.
		expect(API + "Voip/callLog", U + "&p=3&num=", (a, l, e) -> a.loadCallRecord("3", l, e));
	}

	@Test
	public void recharge() throws Exception {
		// The phone argument is expected as both phone and to, so the sign is worked from OTHER.
		expect(API + "Pay/recharge", O + "&to=" + OTHER + "&cardnum=c1&cardpwd=cp1&id=f1&type=2",
				(a, l, e) -> a.AccountRecharge(OTHER, "c1", "cp1", "f1", "2", l, e));
		expect(API + "Pay/payLog", U + PAGE, (a, l, e) -> a.GetCZorder(2, 20, l, e));
	}

	@Test
	public void homeAndMore() throws Exception {
		expect(API + "Ad/getAd", U, (a, l, e) -> a.AccountInfo(l, e));
		expect(API + "Ad/getIndexPic", U, (a, l, e) -> a.getHomepageAd(l, e));
		expect(API + "Ad/getFindUrl", U, (a, l, e) -> a.GetFoundUrl(l, e));
		expect(API + "Ad/getNews", U, (a, l, e) -> a.getNewsFromServer(l, e));
		expect(API + "App/navlist", U, (a, l, e) -> a.GetNavList(l, e));
		expect(API + "App/hottagList", U, (a, l, e) -> a.hottagList(l, e));
		expect(API + "App/welcome", U, (a, l, e) -> a.getLocalHost(l, e));
		expect(API + "More/moreIco", U, (a, l, e) -> a.AccountMore(l, e));
		expect(API + "More/help", U, (a, l, e) -> a.GetHelpInfo(l, e));
		expect(API + "More/aboutUs", U, (a, l, e) -> a.GetAboutInfo(l, e));
		expect(API + "More/updateApp", U + "&model=android&v=2.1", (a, l, e) -> a.UpdateVersion("2.1", l, e));
		expect(API + "More/feedBack", U + "&contents=" + TEXT, (a, l, e) -> a.postSuggest(TEXT, l, e));
	}

	@Test
	public void headlineNews() throws Exception {
		// This query has no sign entry, so expect computes none and checks only type and key.
		expect("http://v.juhe.cn/toutiao/index", "type=top&key=" + Configure.news_app_key, (a, l, e) -> a.GetNews("top", l, e));
	}

	@Test
	public void taobaoCouponGoods() throws Exception {
		expect(API + "Datk/getCate", U, (a, l, e) -> a.GetTBMenu(l, e));
		expect(API + "Datk/getGoods", U + PAGE + "&search=" + TEXT + "&order=new", (a, l, e) -> a.GetTBCommody(2, 20, TEXT, "new", l, e));
		// Same action as the call above; only the extra type parameter tells GetTopCommody apart.
		expect(API + "Datk/getGoods", U + PAGE + "&search=" + TEXT + "&order=new&type=top",
				(a, l, e) -> a.GetTopCommody(2, 20, TEXT, "new", "top", l, e));
		// With stype 1, page and page_size are sent and hasCoupon is not;
		// optionalParametersAreLeftOut checks stype 2.
		expect(API + "Datk/getSearchGoods", U + PAGE + "&stype=1&search=" + TEXT + "&order=new",
				(a, l, e) -> a.GetSearchGoods(1, 2, 20, TEXT, "new", true, l, e));
		expect(API + "Datk/getGoodsDetail", U + "&gid=g1", (a, l, e) -> a.GetTBCommodyDital("g1", l, e));
		expect(API + "Datk/tuijGoods", U, (a, l, e) -> a.GetTBRecomment(l, e));
		expect(API + "Datk/getCateGoods", U + PAGE + "&cate_id=c3&order=new",
				(a, l, e) -> a.GetTBListCommody("c3", 2, 20, "new", l, e));
		expect(API + "Datk/getQuanLink", U + "&gid=g1", (a, l, e) -> a.GetTBCoupon("g1", l, e));
		expect(API + "Datk/getDdqGoods", U, (a, l, e) -> a.GetDDQGoods(l, e));
		expect(API + "Datk/getAllGoods", U + "&search=" + TEXT, (a, l, e) -> a.GetAllGoods(TEXT, l, e));
		expect(API + "Datk/getGoodsNum", U, (a, l, e) -> a.getGoodsNum(l, e));
	}

	@Test
	public void taobaoOrdersAndCoupons() throws Exception {
		// The GET prefix requires this call to reach the server as a GET.
		expect("GET " + API + "Datk/getOrderInfo", U + "&order_sn=o1", (a, l, e) -> a.GetTBListMsg("o1", l, e));
		expect(API + "Datk/receiveOrderPrice", U + "&order_sn=o1", (a, l, e) -> a.GetTBListReward("o1", l, e));
		expect(API + "Datk/getCoupons", U + PAGE, (a, l, e) -> a.GetMyTbQuan(2, 20, l, e));
	}

	@Test
	public void selfRunGoods() throws Exception {
		expect(API + "Datk/getZyGoods", U + PAGE + "&search=" + TEXT, (a, l, e) -> a.GetMyTBCommody(2, 20, TEXT, l, e));
		expect(API + "Datk/getZyCate", U, (a, l, e) -> a.GetZYTBMenu(l, e));
		expect(API + "Datk/getZyCateGoods", U + PAGE + "&cate_id=c3", (a, l, e) -> a.GetZYTBMenuList(2, 20, "c3", l, e));
		expect(API + "Datk/getZyGoodsDetail", U + "&id=z1", (a, l, e) -> a.GetZYCommodyDital("z1", l, e));
		expect(API + "Datk/getZyQuanLink", U + "&id=z1", (a, l, e) -> a.GetZYCoupon("z1", l, e));
	}

	@Test
	public void jdAndPinduoduoGoods() throws Exception {
		expect(PDD + "getCate", U, (a, l, e) -> a.GetJinDMeua(l, e));
		expect(PDD + "getCateGoods", U + PAGE + "&order=new&cate_id=c3", (a, l, e) -> a.GetJinDMeuaGoods(2, 20, "new", "c3", l, e));
		expect(PDD + "getGoods", U + PAGE + "&search=" + TEXT + "&order=new", (a, l, e) -> a.GetJDGoods(2, 20, TEXT, "new", l, e));
		expect(PDD + "getGoodsDetail", U + "&gid=g1", (a, l, e) -> a.GetJinDGoodsDital("g1", l, e));
		expect(PDD + "getQuanLink", U + "&gid=g1", (a, l, e) -> a.GetJinDGoodsquan("g1", l, e));
		// The url is passed whole, and the server reports goods=g7 from its query. No sign is
		// expected, so none is computed.
		expect("http://pdd.example/img/list", "goods=g7", (a, l, e) -> a.getPddImagList("http://pdd.example/img/list?goods=g7", l, e));
	}

	@Test
	public void depositWallet() throws Exception {
		// The second call that has to arrive as a GET.
		expect("GET " + API + "Union/getUserInfo", U, (a, l, e) -> a.getUserDeposit(l, e));
		expect(API + "Union/getSystem", U, (a, l, e) -> a.getDepositSetting(l, e));
		// The money argument is expected under order_sn.
		expect(API + "Union/getOrderUnion", U + "&order_sn=500", (a, l, e) -> a.getAddDeposit("500", l, e));
		expect(API + "Union/setAccount", U + "&type=alipay&account=ac1&user=" + TEXT, (a, l, e) -> a.setAccount("alipay", "ac1", TEXT, l, e));
		expect(API + "Union/applyTx", U + "&price=300", (a, l, e) -> a.getApplyTx("300", l, e));
		expect(API + "Union/getCunKuanLog", U + PAGE, (a, l, e) -> a.getCunKuanLog(2, 20, l, e));
		expect(API + "Union/getLiXiLog", U + PAGE, (a, l, e) -> a.getLiXiLog(2, 20, l, e));
		expect(API + "Union/getShenQinLog", U + PAGE, (a, l, e) -> a.getShenQinLog(2, 20, l, e));
		expect(API + "Union/getLastToUser", U, (a, l, e) -> a.getLastToUser(l, e));
		expect(API + "Union/getLastCunKuanLog", U + PAGE, (a, l, e) -> a.getLastCunKuanLog(2, 20, l, e));
	}

	@Test
	public void nearbyMerchants() throws Exception {
		// A merchant-side action that still uses U, the user parameters and sign.
		expect(TRADER + "getCate", U, (a, l, e) -> a.GetSj_MeuaList(l, e));
		expect(API + "User/listTrader", U + NEAR + "&type=t1&cat_name=food",
				(a, l, e) -> a.nearTrader(1, 10, 113.5f, 22.5f, "gd", "sz", "ns", "t1", "food", l, e));
		expect(API + "User/listTrader", U + NEAR + "&type=t1&cat_name=food&search=" + TEXT,
				(a, l, e) -> a.SearchTrader(1, 10, 113.5f, 22.5f, "gd", "sz", "ns", "t1", "food", TEXT, l, e));
		expect(API + "User/hotTrader", U + NEAR, (a, l, e) -> a.hotTrader(1, 10, 113.5f, 22.5f, "gd", "sz", "ns", l, e));
		expect(API + "User/getTrader", U + "&id=t9&lnt=113.5&lat=22.5&province=gd&city=sz&district=ns",
				(a, l, e) -> a.getTrader("t9", 113.5f, 22.5f, "gd", "sz", "ns", l, e));
		expect(API + "User/getCoupon", U + "&trader_id=t9", (a, l, e) -> a.getCoupon("t9", l, e));
		expect(API + "User/getCouponList", U, (a, l, e) -> a.getCouponList(l, e));
	}

	@Test
	public void merchantLoginAndShop() throws Exception {
		expect(TRADER + "traderLogin", M + "&pwd=pw1", (a, l, e) -> a.TraderLogin(LN, "pw1", l, e));
		expect(TRADER + "getTrader", M, (a, l, e) -> a.GetTrader(LN, l, e));
		expect(TRADER + "rePwd", M + "&pwd=pw2", (a, l, e) -> a.RePwd(LN, "pw2", l, e));
		expect(TRADER + "getTraderInfo", M, (a, l, e) -> a.getTraderInfo(LN, l, e));
		// The profile overload of uploadTrader; its password is expected because it is not empty.
		expect(TRADER + "uploadTrader", M + "&id=s1&nick_name=" + TEXT + "&description=" + TEXT + "&cat_name=food&password=pw3&openingTime=9-18&servicePhone=110",
				(a, l, e) -> a.uploadTrader(LN, "s1", TEXT, TEXT, "pw3", "9-18", "110", "food", l, e));
		// The float overload; lat and lnt have to print as 22.5 and 113.5.
		expect(TRADER + "uploadTrader", M + "&id=s1&province=gd&city=sz&address=" + TEXT + "&lat=22.5&lnt=113.5",
				(a, l, e) -> a.uploadTrader(LN, "s1", "gd", "sz", TEXT, 22.5f, 113.5f, l, e));
		expect(TRADER + "editTrader", M + "&id=s1", (a, l, e) -> a.geteditTrader(LN, "s1", l, e));
		// delPic's type argument becomes the parameter name, here pic2=1.
		expect(TRADER + "delPic", M + "&id=s1&pic2=1", (a, l, e) -> a.delPic(LN, "s1", "pic2", l, e));
	}

	@Test
	public void membersAndCards() throws Exception {
		expect(TRADER + "getCard", M + "&p=1&pageSize=10&is_actived=1&phone=" + OTHER, (a, l, e) -> a.GetCard(LN, 1, 10, 1, OTHER, l, e));
		expect(TRADER + "getCardSearch", M + "&p=1&pageSize=10&id=9" + SEARCH,
				(a, l, e) -> a.getCardSearch(LN, 1, 10, "100", "200", 1, 0, "9", l, e));
		expect(TRADER + "getUser", M + "&p=1&pageSize=10&regtime1=2026-01-01&regtime2=2026-02-01&long_name=u1&id=9",
				(a, l, e) -> a.getAllUser(LN, 1, 10, "2026-01-01", "2026-02-01", "u1", "9", l, e));
		// remark has to be present but empty.
		expect(TRADER + "RechargeToUser", M + "&remit_longname=u1&remit_cardnum=c1&remit_cardpwd=cp1&remark=",
				(a, l, e) -> a.RechargeToUser(LN, "u1", "c1", "cp1", l, e));
		expect(TRADER + "getRecharge", M, (a, l, e) -> a.getRecharge(LN, l, e));
		expect(TRADER + "getCommission", M, (a, l, e) -> a.getCommission(LN, l, e));
	}

	@Test
	public void merchantAds() throws Exception {
		expect(TRADER + "getTraderAd", M, (a, l, e) -> a.getTraderAd(LN, l, e));
		expect(TRADER + "uploadAd", M + "&txt1=" + TEXT + "&id=ad1", (a, l, e) -> a.setTextMsg(LN, TEXT, "ad1", l, e));
		expect(TRADER + "uploadAd", M + "&hotline=110&id=ad1", (a, l, e) -> a.setHostLine(LN, "110", "ad1", l, e));
		// editAd's key arguments become the parameter names.
		expect(TRADER + "uploadAd", M + "&id=ad1&pic1=p.png&url1=u.html",
				(a, l, e) -> a.editAd(LN, "ad1", "pic1", "p.png", "url1", "u.html", l, e));
		expect(TRADER + "delAd", M + "&id=ad1", (a, l, e) -> a.delAd(LN, "ad1", l, e));
	}

	@Test
	public void settlementAndOrders() throws Exception {
		expect(TRADER + "submitSettle", M + "&type=1&bill=b1", (a, l, e) -> a.submitSettle(LN, "1", "b1", l, e));
		expect(TRADER + "setSettleInfo", M + "&type=1&account=ac1&realname=" + TEXT + "&bank=" + TEXT,
				(a, l, e) -> a.setSettleInfo(LN, "1", "ac1", TEXT, TEXT, l, e));
		expect(TRADER + "getSettleInfo", M, (a, l, e) -> a.getSettleInfo(LN, l, e));
		expect(TRADER + "getWithdraw", M + "&p=1&pageSize=10", (a, l, e) -> a.getWithdraw(LN, 1, 10, l, e));
		expect(TRADER + "getDtkOrder", M + "&type=2&p=1&pageSize=10", (a, l, e) -> a.getDtkOrder(LN, "2", 1, 10, l, e));
		// getOrderInfo is checked against its own host, outside API.
		expect("http://203.0.113.10/api/Datk2/getOrderInfo", M + "&trader_id=t9", (a, l, e) -> a.getOrderInfo(LN, "t9", l, e));
	}

	@Test
	public void shopCoupons() throws Exception {
		expect(TRADER + "couponSet", M + "&title=" + TEXT + "&starttime=2026-01-01&endtime=2026-02-01&price=10&total=50&status=1&id=cp1",
				(a, l, e) -> a.couponSet(LN, TEXT, "2026-01-01", "2026-02-01", "10", "50", 1, "cp1", l, e));
		expect(TRADER + "couponList", M + "&consume=0&p=1&pageSize=10", (a, l, e) -> a.couponList(LN, 0, 1, 10, l, e));
		expect(TRADER + "couponInfo", M, (a, l, e) -> a.couponInfo(LN, l, e));
		expect(TRADER + "couponStatus", M, (a, l, e) -> a.couponStatus(LN, l, e));
		expect(TRADER + "couponCancel", M + "&number=n1", (a, l, e) -> a.couponCancel(LN, "n1", l, e));
		expect(TRADER + "couponCancelPrice", M, (a, l, e) -> a.couponCancelPrice(LN, l, e));
	}

	@Test
	public void agentLoginAndInfo() throws Exception {
		expect(AGENT + "agentLogin", M + "&pwd=pw1", (a, l, e) -> a.AgentLogin(LN, "pw1", l, e));
		expect(AGENT + "getAgent", M, (a, l, e) -> a.getAgent(LN, l, e));
		expect(AGENT + "getAgentInfo", M, (a, l, e) -> a.getAgentInfo(LN, l, e));
		expect(AGENT + "getAgentAd", M + "&remit_cardnum=c1&remit_cardpwd=cp1", (a, l, e) -> a.getAgentAd(LN, "c1", "cp1", l, e));
	}

	@Test
	public void agentsMerchants() throws Exception {
		// IsDL is set before the agent calls, and signIn clears it for the next test.
		UserConfig.instance().IsDL = true;
		expect(AGENT + "getTrader", M + "&trader_name=" + TEXT + "&phone=" + OTHER + "&date=2026-01-01",
				(a, l, e) -> a.getTrader(LN, TEXT, OTHER, "2026-01-01", l, e));
		expect(AGENT + "addTrader", M + "&trader_name=" + TEXT + "&phone=" + OTHER + "&password=pw1&commission=5&agent_id=ag1&appId=app1&appKey=k1&cat_name=food",
				(a, l, e) -> a.addTrader(LN, TEXT, OTHER, "pw1", "5", "ag1", "app1", "k1", "food", l, e));
		expect(AGENT + "editTrader", M + "&id=s1&phone=" + OTHER + "&commission=5&appId=app1&appKey=k1&cat_name=food",
				(a, l, e) -> a.editTrader(LN, "s1", OTHER, "5", "app1", "k1", "food", l, e));
		expect(AGENT + "getTraderSettleInfo", M, (a, l, e) -> a.getTraderSettleInfo(LN, l, e));
		expect(AGENT + "auditTraderSettle", M + "&rec_id=r1&status=1&audit_remark=" + TEXT,
				(a, l, e) -> a.auditTraderSettle(LN, "r1", 1, TEXT, l, e));
	}

	@Test
	public void agentsUsersAndCards() throws Exception {
		expect(AGENT + "getUser", M + "&p=1&pageSize=10", (a, l, e) -> a.getDlUser(LN, 1, 10, l, e));
		expect(AGENT + "frozenAll", M + SEARCH + "&id=9", (a, l, e) -> a.frozenAll(LN, "100", "200", 1, 0, "9", l, e));
		expect(AGENT + "unfrozenAll", M + SEARCH + "&id=9", (a, l, e) -> a.unfrozenAll(LN, "100", "200", 1, 0, "9", l, e));
		expect(AGENT + "autoHb", M + SEARCH + "&tdId=9", (a, l, e) -> a.autoHb(LN, "100", "200", 1, 0, "9", l, e));
	}

	@Test
	public void userConfigPicksTheApi() throws Exception {
		// With IsDL set, GetTrader has to go to Agent/getTrader instead of Trader/getTrader.
		UserConfig.instance().IsDL = true;
		expect(AGENT + "getTrader", M, (a, l, e) -> a.GetTrader(LN, l, e));
		// With isJD set as well, GetJinDGoodsquan moves from Pinduoduo/getQuanLink to
		// Jdk/getQuanLink.
		UserConfig.instance().isJD = true;
		expect(API + "Jdk/getQuanLink", U + "&gid=g1", (a, l, e) -> a.GetJinDGoodsquan("g1", l, e));
	}

	@Test
	public void optionalParametersAreLeftOut() throws Exception {
		// With stype 2, page and page_size must be absent and hasCoupon=true present.
		expect(API + "Datk/getSearchGoods", U + "&stype=2&search=tea&order=new&hasCoupon=true",
				(a, l, e) -> a.GetSearchGoods(2, 2, 20, "tea", "new", true, l, e));
		// An empty id must be left out, as must the empty password in the uploadTrader call below.
		expect(TRADER + "uploadAd", M + "&txt1=hello", (a, l, e) -> a.setTextMsg(LN, "hello", "", l, e));
		expect(TRADER + "uploadAd", M + "&hotline=110", (a, l, e) -> a.setHostLine(LN, "110", "", l, e));
		expect(TRADER + "uploadTrader", M + "&id=s1&nick_name=shop&description=tea&cat_name=food&openingTime=9-18&servicePhone=110",
				(a, l, e) -> a.uploadTrader(LN, "s1", "shop", "tea", "", "9-18", "110", "food", l, e));
	}

	@Test
	public void md5GivesTheKnownDigest() {
		// Checks lowercase hex with two digits per byte against the known digest of abc.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.toMD5("abc"));
	}

	@Test
	public void unreachableApiCallsTheErrorListener() throws Exception {
		// Binding port 0 finds a free port, and closing the socket before the call leaves nothing
		// listening there, so the connection fails.
		try (ServerSocket free = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(free.getLocalPort()));
		}
		// The failure reaches the ErrorListener as a VolleyError, and signIn restores the right
		// proxy port for the next test.
		assertTrue(send((a, l, e) -> a.Login(OTHER, "pw1", l, e)) instanceof VolleyError);
	}
}
