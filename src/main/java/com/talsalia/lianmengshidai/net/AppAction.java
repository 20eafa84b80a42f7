/*
 * Declares the calls the app makes on its HTTP API. Each call takes its own arguments plus a
 * Volley Listener for the JSON reply and an ErrorListener for failures, and returns nothing
 * because the reply arrives later. AppActionImplTest fixes what each call sends. User calls post
 * phone, agent_id and a sign, the MD5 of action name + phone + Configure.sign_key +
 * Configure.agent_id. Merchant and agent calls post login_name and a sign, the MD5 of action name
 * + login name + sign_key. UserConfig's phone is used by calls that take no phone argument, and
 * its IsDL and isJD switches pick the API for some calls.
 */
package com.talsalia.lianmengshidai.net;

import com.android.volley.Response;

import java.io.File;

import org.json.JSONObject;

/**
 * The calls that the app's screens make on its HTTP API; {@link AppActionImpl} builds and queues them.
 */
public interface AppAction {

	/**
	 * Posts to User/userReg with pwd, vcode and the phone given here, not UserConfig's, so the
	 * sign is worked from this phone.
	 */
	void Register(String phone, String pwd, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/userLogin, and like Register it sends and signs with the phone argument. An
	 * unreachable server ends in the ErrorListener with a VolleyError.
	 */
	void Login(String phone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Voip/call with caller set to UserConfig's phone and called set to the argument.
	 */
	void OutGoingCall(String called, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Pay/recharge. The phone argument goes out as both phone and to and signs the call,
	 * famePhone goes out as id, and rechargeType goes out as type.
	 */
	void AccountRecharge(String phone, String cardNum, String cardPwd, String famePhone, String rechargeType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/getUser with only phone, agent_id and sign.
	 */
	void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Ad/getAd with only the plain user parameters.
	 */
	void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to More/moreIco.
	 */
	void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Msg/sendMsg for the given phone. The time parameter carries Configure.vcode_time,
	 * and the timestamps argument is not among the parameters the tests expect.
	 */
	void VerifyCode(String phone, String timestamps, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/findPwd with the given phone and vcode.
	 */
	void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/rePwd. It takes no phone and signs with UserConfig's phone, so that phone has
	 * to be set first.
	 */
	void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to More/help.
	 */
	void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to More/updateApp with model fixed to android and the version sent as v.
	 */
	void UpdateVersion(String version, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to More/aboutUs.
	 */
	void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Ad/getFindUrl.
	 */
	void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Voip/callbackNum.
	 */
	void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Voip/callLog with page sent as p and num present but empty.
	 */
	void loadCallRecord(String page, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getGoods with page, page_size, search and order. Search text comes back
	 * unaltered, including spaces, ampersands and non-ASCII characters.
	 */
	void GetTBCommody(int page, int page_size, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getSearchGoods with type sent as stype, plus search and order. With type 1 it
	 * also sends page and page_size and leaves hasCoupon out. With type 2 it leaves page and
	 * page_size out and sends hasCoupon=true, as tested with hasCoupon true.
	 */
	void GetSearchGoods(int type, int page, int page_size, String search, String order, boolean hasCoupon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Uses the same action and parameters as GetTBCommody, with type added.
	 */
	void GetTopCommody(int page, int page_size, String search, String order, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getGoodsDetail with goodsId sent as gid.
	 */
	void GetTBCommodyDital(String goodsId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/tuijGoods.
	 */
	void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getCateGoods with page, page_size, catId sent as cate_id, and order.
	 */
	void GetTBListCommody(String catId, int page, int page_size, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getQuanLink with goodsId sent as gid.
	 */
	void GetTBCoupon(String goodsId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Sent as a GET, not a POST, to Datk/getOrderInfo with orderId sent as order_sn.
	 */
	void GetTBListMsg(String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/receiveOrderPrice with orderId sent as order_sn.
	 */
	void GetTBListReward(String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getCoupons with page and page_size.
	 */
	void GetMyTbQuan(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Fx/uploadUserInfo with nickname as text and userIcon uploaded as a file named
	 * usericon, keeping its file name and byte size. A null file sends the text usericon=null, and
	 * a file that does not exist ends in the ErrorListener.
	 */
	void UploadFile(String nickName, File userIcon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Pay/payLog with page and page_size.
	 */
	void GetCZorder(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to More/feedBack with the text sent as contents.
	 */
	void postSuggest(String contents, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Ad/getNews.
	 */
	void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Fx/getUser, which is a different action from AccountQuery's User/getUser.
	 */
	void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/bindToken with the token and platform fixed to 1.
	 */
	void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/getRechargeShara.
	 */
	void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Ad/getIndexPic.
	 */
	void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getZyGoods with page, page_size and search, and no order.
	 */
	void GetMyTBCommody(int page, int page_size, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getZyGoodsDetail with the id sent as id.
	 */
	void GetZYCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getZyQuanLink with the id sent as id.
	 */
	void GetZYCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getZyCate.
	 */
	void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getZyCateGoods with page, page_size and catId sent as cate_id.
	 */
	void GetZYTBMenuList(int page, int page_size, String catId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to More/jfSignIn.
	 */
	void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getAllGoods with search and no paging.
	 */
	void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Sent as a GET to Union/getUserInfo with the plain user parameters.
	 */
	void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Union/getSystem.
	 */
	void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Union/getOrderUnion with the money argument sent as order_sn.
	 */
	void getAddDeposit(String money, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Union/setAccount with type, account and name sent as user.
	 */
	void setAccount(String type, String account, String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Union/applyTx with money sent as price.
	 */
	void getApplyTx(String money, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts page and page_size to the Union action of the same name, as do getLiXiLog,
	 * getShenQinLog and getLastCunKuanLog.
	 */
	void getCunKuanLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getLiXiLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getShenQinLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Fx/getUserLower, not to Union, with page and page_size.
	 */
	void getUserLower(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Union/getLastToUser.
	 */
	void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getLastCunKuanLog(int page, int page_size, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * With isJD off, posts to Pinduoduo/getCate.
	 */
	void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * With isJD off, posts to Pinduoduo/getCateGoods with page, page_size, order and cateId sent
	 * as cate_id.
	 */
	void GetJinDMeuaGoods(int page, int page_size, String order, String cateId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * With isJD off, posts to Pinduoduo/getGoodsDetail with gid.
	 */
	void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts gid to Pinduoduo/getQuanLink when isJD is off and to Jdk/getQuanLink when it is on,
	 * with the same parameters either way.
	 */
	void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * With isJD off, posts to Pinduoduo/getGoods with page, page_size, search and order.
	 */
	void GetJDGoods(int page, int page_size, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk/getDdqGoods.
	 */
	void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/lottery.
	 */
	void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/traderLogin with login_name and pwd. Like the other merchant calls, it sends
	 * no phone or agent_id.
	 */
	void TraderLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/getTrader, or to Agent/getTrader when UserConfig's IsDL is set, with the
	 * same parameters.
	 */
	void GetTrader(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/rePwd with the new pwd.
	 */
	void RePwd(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/getCard with page as p, pageSize, isActived as is_actived, and phone.
	 */
	void GetCard(String loginName, int page, int pageSize, int isActived, String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getCommission(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Datk2/getOrderInfo on a separate host outside the API root, with traderId sent as
	 * trader_id and signed like a merchant call.
	 */
	void getOrderInfo(String loginName, String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/getUser with p, pageSize, regtime1, regtime2, longName sent as long_name,
	 * and id. The dates go out as the given strings.
	 */
	void getAllUser(String loginName, int page, int pageSize, String regtime1, String regtime2, String longName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/RechargeToUser with remit_longname, remit_cardnum, remit_cardpwd and an
	 * empty remark.
	 */
	void RechargeToUser(String loginName, String remitLongName, String remitCardNum, String remitCardPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getTraderAd(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/getCardSearch with p, pageSize and id, plus act=search, search_num_one,
	 * search_num_two, card_type and search_baoyue.
	 */
	void getCardSearch(String loginName, int page, int pageSize, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getRecharge(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/submitSettle with type and bill.
	 */
	void submitSettle(String loginName, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/setSettleInfo with realName sent as realname and bankDes sent as bank.
	 */
	void setSettleInfo(String loginName, String type, String account, String realName, String bankDes, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Tested with IsDL set, it posts to Agent/editTrader with id, phone, commission, appId, appKey
	 * and catName sent as cat_name.
	 */
	void editTrader(String loginName, String id, String phone, String commission, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts only id to Trader/editTrader, the same action name as editTrader but on the merchant
	 * API.
	 */
	void geteditTrader(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/delPic. The type argument becomes a parameter name with value 1, so type
	 * "pic2" sends pic2=1.
	 */
	void delPic(String loginName, String id, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts the shop profile to Trader/uploadTrader with catName sent as cat_name. An empty
	 * password is left out.
	 */
	void uploadTrader(String loginName, String id, String nick_name, String description, String password, String openingTime, String servicePhone, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * The same uploadTrader action, but for location: province, city, address, lat and lnt, with
	 * the floats printed as 22.5 and 113.5.
	 */
	void uploadTrader(String loginName, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/uploadAd, where key1 and key2 become parameter names for value1 and value2,
	 * for example pic1=p.png.
	 */
	void editAd(String loginName, String id, String key1, String value1, String key2, String value2, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts id to Trader/delAd.
	 */
	void delAd(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getWithdraw(String loginName, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/getDtkOrder with orderType sent as type, plus p and pageSize.
	 */
	void getDtkOrder(String loginName, String orderType, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/couponList with consume, p and pageSize.
	 */
	void couponList(String loginName, int consume, int p, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/couponCancel with number.
	 */
	void couponCancel(String loginName, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void couponCancelPrice(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void couponStatus(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/couponSet with startTime and endTime sent as starttime and endtime, plus
	 * title, price, total, status and id.
	 */
	void couponSet(String loginName, String title, String startTime, String endTime, String price, String total, int status, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void couponInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getTraderInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Sends to the given url as is, query string included, with no phone, agent_id or sign.
	 */
	void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/listTrader as a user call with page as p, pageSize, lnt, lat, province, city,
	 * district, type and catName sent as cat_name.
	 */
	void nearTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Uses the same action and parameters as nearTrader, with search added.
	 */
	void SearchTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String catName, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/hotTrader with nearTrader's paging and location but no type or cat_name.
	 */
	void hotTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * This float overload is the user call: it posts to User/getTrader with id and the location
	 * fields.
	 */
	void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to User/getCoupon with traderId sent as trader_id.
	 */
	void getCoupon(String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Agent/agentLogin and is signed like the merchant calls.
	 */
	void AgentLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getAgent(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Agent/getTrader with trader_name, phone and date.
	 */
	void getTrader(String loginName, String traderName, String phone, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Agent/getUser with p and pageSize.
	 */
	void getDlUser(String loginName, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Agent/frozenAll with getCardSearch's search parameters, act=search included, plus
	 * id. unfrozenAll sends the same set.
	 */
	void frozenAll(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void unfrozenAll(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Sends the same search set as frozenAll to Agent/autoHb, but the last id goes out as tdId.
	 */
	void autoHb(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Agent/getAgentAd with remit_cardnum and remit_cardpwd.
	 */
	void getAgentAd(String loginName, String remitCardNum, String remitCardPwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Agent/addTrader with agentId sent as agent_id and catId sent as cat_name.
	 */
	void addTrader(String loginName, String traderName, String phone, String password, String commission, String agentId, String appId, String appKey, String catId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getAgentInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	void getTraderSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Agent/auditTraderSettle with rec_id, status and audit_remark.
	 */
	void auditTraderSettle(String loginName, String recId, int status, String auditRemark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts txt1 to Trader/uploadAd. An empty id is left out.
	 */
	void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts hotline to Trader/uploadAd. An empty id is left out.
	 */
	void setHostLine(String loginName, String hotline, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Goes to the headline news service, not the app's API, with type and Configure.news_app_key
	 * as key, and no phone or sign.
	 */
	void GetNews(String typeNew, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to App/navlist.
	 */
	void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to Trader/getCate but is signed as a user call with phone and agent_id.
	 */
	void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to App/hottagList.
	 */
	void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

	/**
	 * Posts to App/welcome.
	 */
	void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
