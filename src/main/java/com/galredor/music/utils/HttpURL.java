/*
 * Holds the app's server endpoint addresses as static string fields, each made by joining the
 * shared prefix BasicURL with a path suffix. There are no methods and no runtime logic. Callers
 * read a field and hand the string to their own HTTP code, adding any query or body themselves.
 * Every final field is a compile-time constant, so javac copies its value into each class that
 * reads it, and changing an address means recompiling those readers too. Suffixes are appended
 * exactly as written, with no separator handling, so each full address depends on how its suffix
 * begins.
 */
package com.galredor.music.utils;

public class HttpURL {
	/**
	 * Shared prefix for every address below. Because it is final and set from a literal, each
	 * `BasicURL + "..."` in this class is evaluated at compile time rather than at class load.
	 */
	public static final String BasicURL="http://www.musicapp.example/";
	public static String PictureURL = BasicURL + "files/";

//	**********************************************登入注册页面URL*********************************************
	//验证手机号是否存在
	public static final String CheckURL=BasicURL+"/appAccountInterface/checkPhone";

	//账号登入
	public static final String LoginURL=BasicURL+"/appAccountInterface/loginUser";

	//账号注册
	public static final String registerUser =BasicURL+"/appAccountInterface/registerUser";

	/**
	 * Same appAccountInterface controller as the register address above but a separate
	 * registerAgain path, so the two addresses are not interchangeable.
	 */
	public static final String REGISTERAGAINURL=BasicURL+"/appAccountInterface/registerAgain";

	//重置密码
	public static final String RePWDUser =BasicURL+"/appAccountInterface/resetPassword";

	//发送验证码
	public static final String GETidentUrl =BasicURL+"/appAccountInterface/getCode";

	//验证验证码
	public static final String GETcheckURL=BasicURL+"/appAccountInterface/checkCode";
	/**
	 * Account-controller address whose suffix starts with "/". It is appended after BasicURL with
	 * nothing removed or added.
	 */
	public static final String GetImgs=BasicURL+"/appAccountInterface/getImgs";
	/**
	 * Resolves to the appPay/support path. AppPaySupport further down names the same path but with
	 * a suffix lacking the leading "/", so the two strings are not equal.
	 */
	public static final String SUPPORTURL=BasicURL+"/appPay/support";
//**********************************************接口开始************************************************************
//首页
	//首页 个人信息
	public static final String APPUSERINFOURL=BasicURL+"/appUserInterface/appUserInfo";
	//音乐厅
	public static final String MUSICHALLLISTURL=BasicURL+"/appBusinessInterface/musichallList";
	//音乐家
	public static final String MUSICIANSEARCHURL=BasicURL+"/appBusinessInterface/musicianSearch";
	//动态
	public static final String MYCONCERTLISTURL=BasicURL+"/appBusinessInterface/myConcertList";

	///********************************************共用的************************************************

	//地区获取
	public final static String AREALISTURL = BasicURL + "/appBaseInterface/arealist";
	/**
	 * Shares the appBaseInterface prefix with the area-list address above; both are built from the
	 * same BasicURL.
	 */
	public static final String GETCHILDCITYURL=BasicURL+"/appBaseInterface/getChildCity";
	public static final String REGEOURL=BasicURL+"/appBaseInterface/regeo";
	//个人 更新签名信息
	public static final String APPUSERCHANGEINTRODUCTIONURL=BasicURL+"/appUserInterface/appUserChangeIntroduction";

//	********************************************************************************************************
	public final static String INDEXCAROUSELURL=BasicURL+"/appBusinessInterface/indexCarousel";
	/**
	 * Index-page address. Its value is fixed at compile time like the carousel address above it.
	 */
	public final static String INDEXMUSICHALLLISTURL=BasicURL+"/appBusinessInterface/indexMusichalllist";
//音乐厅
	public static final String MUSICHALLTIMEORDERLISTURL=BasicURL+"/appBusinessInterface/musichallTimeOrderList";
	//地区名称
	public static final String FINDAREABYNAMEURL=BasicURL+"/appBaseInterface/findAreaByName";
	/**
	 * orderMusichalllist, lockedTimePoint and banlancePaySupport all live under
	 * appBusinessInterface. Path segments are kept exactly as spelled, because the server matches
	 * them literally.
	 */
	public static final String ORDERMUSICHALLLISTURL=BasicURL+"/appBusinessInterface/orderMusichalllist";
	public static final String  LOCKEDTIMEPOINTURL=BasicURL+"/appBusinessInterface/lockedTimePoint";
	public static final String BANLANCEPAYSUPPORTURL=BasicURL+"/appBusinessInterface/banlancePaySupport";
	//音乐人列表
	public final static String APPMUSICLISTURL = BasicURL+"/appMusicianInterface/appMusicList.do";
	public static final String ALLTESTTYPEURL = BasicURL+"appMusicianInterface/appMusicPicList";
	//是否为音乐人
	public static final String ISMUSICANURL=BasicURL+"/appUserInterface/isMusican";
	/**
	 * Addresses under appMusicianInterface end in ".do", unlike most others, and callers must use
	 * them unchanged.
	 */
	public static final String APPMUSICALINSTRUMENTSLISTURL =BasicURL+"/appMusicianInterface/appMusicalinstrumentsList.do";
	//音乐级别
	public final static String APPMUSICALLEVELURL = BasicURL+"/appMusicianInterface/appMusicalLevel.do";
	/**
	 * Submit and resubmit are two distinct ".do" paths on the musician controller.
	 */
	public  static final String APPSUBMITDATAURL =BasicURL+"/appMusicianInterface/appSubmitData.do";
	public  static final String APPRESUBMITDATAURL =BasicURL+"/appMusicianInterface/appReSubmitData.do";
	public static final String APPAGAINMUSLISTURL = BasicURL+"/appMusicianInterface/appAgainMusList.do";
	/**
	 * The only address here on appMusichallInterface that sits among the appBusinessInterface
	 * group.
	 */
	public final static String NEWORDERIDURL = BasicURL+"/appMusichallInterface/newOrderID";

	//首页(音乐厅行数据)
	public static final String MUSICHALLHOMEURL =BasicURL + "/appBusinessInterface/musichallHome";

	//关注(点赞)
	public static final String TOGGLEATTENTIONURL = BasicURL+"/appBusinessInterface/toggleAttention";

	/**
	 * Ranking address with no query part; any paging or filter values must be supplied by the
	 * caller.
	 */
	public static final String MUSICIANRANKURL = BasicURL+"/appBusinessInterface/musicianRank";

	public static final String MUSICHALLCHECKCONCERTURL = BasicURL+"/appMusichallInterface/musichallCheckConcert";


	/**
	 * Holds exactly the same text as MUSICHALLTIMEORDERLISTURL. As compile-time constant strings
	 * they are interned, so even a reference comparison between the two is true.
	 */
	public static final String MUSICHALLTIMEORDERLISTALLURL = BasicURL+"/appBusinessInterface/musichallTimeOrderList";
	/**
	 * Upload address under appupload with a ".do" suffix, separate from the files/ prefix used for
	 * PictureURL.
	 */
	public static final String IMGURL =BasicURL+"/appupload/img.do";

	/**
	 * Count, end, start and other concert addresses share the appBusinessInterface prefix and
	 * differ only in the last segment.
	 */
	public static final String MYCONCERTCOUNTURL=BasicURL+"/appBusinessInterface/myConcertCount";
	public static final String ENDCONCERTURL=BasicURL+"/appBusinessInterface/endConcert";

	public static final String STARTCONCERTURL=BasicURL+"/appBusinessInterface/startConcert";
	//演奏厅背景图片
	public static final String GETCONCERTBACKIMGURL=BasicURL+"/appBusinessInterface/getConcertBackImg";
	//刷新可提现总金额
	public static final String GETCANCASHURL=BasicURL+"/appUserInterface/getCanCash";
	/**
	 * User-controller address placed between two business-controller ones. Its position in the
	 * file has no effect, since each field is independent.
	 */
	public static final String HAVEHALLURL=BasicURL+"/appUserInterface/haveHall";
	//提交信息
	public static final String SUBIMITCONCERTURL=BasicURL+"/appBusinessInterface/subimitConcert";
	//取消演奏
	public static final String CANCELCONCERTURL=BasicURL+"/appBusinessInterface/cancelConcert";
	//演奏厅 内容
	public static final String  CONCERTCONTENTURL=BasicURL+"/appBusinessInterface/concertContent";
	/**
	 * Instrument lookup for a concert; same controller as the concert-content address above.
	 */
	public static final String  GETCONCERTINSTRUMENTURL=BasicURL+"/appBusinessInterface/getConcertInstrument";
	//获取方式
	public static final String  GETMETHODURL=BasicURL+"/appBusinessInterface/getMethod";

//个人
	//个人需要的信息
	public static final String APPUSERHOMEURL=BasicURL+"/appUserInterface/appUserHome";
	/**
	 * Second user-controller address next to appUserHome, with its own getUserBase path.
	 */
	public static final String GETUSERBASEURL=BasicURL+"/appUserInterface/getUserBase";
	//	关注音乐厅
	public static final String APPATTENTIONMUSICHALLURL=BasicURL+"/appUserInterface/appAttentionMusichall";
	/**
	 * Attention-list path, distinct from the attention-musichall and attention-musician paths
	 * around it.
	 */
	public static final String APPATTENTIONLISTURL=BasicURL+"/appUserInterface/appAttentionList";
	//	关注音乐人
	public static final String APPATTENTIONMUSICIANURL=BasicURL+"/appUserInterface/appAttentionMusician";
	//	钱包的接口
	public static final String APPPOCKETURL=BasicURL+"/appUserInterface/appPocket";
	/**
	 * Read counterpart of the appUpdPrivacy address that follows; both sit on appUserInterface.
	 */
	public static final String APPPRIVACYURL=BasicURL+"/appUserInterface/appPrivacy";
	//	设置的接口
	public static final String APPUPDPRIVACYURL=BasicURL+"/appUserInterface/appUpdPrivacy";
	/**
	 * The name suggests a level update, but the value is the appMusichallUpdPhone path. The
	 * level-update path is APPMUSICHALLUPDLEVLURL further down.
	 */
	public static final String APPMUSICHALLUPDLEVELURL=BasicURL+"/appMusichallInterface/appMusichallUpdPhone";
	/**
	 * Musichall controller address ending in appMusichallSelLevel.
	 */
	public static final String APPMUSICHALLSELLEVELURL=BasicURL+"/appMusichallInterface/appMusichallSelLevel";
	//注册演奏厅
	public static final String REGISTERMUSICHALLURL=BasicURL+"/appMusichallInterface/registerMusichall";
	//	附近支持列表
	public static final String APPNEARESTSUPPORTURL=BasicURL+"/appUserInterface/appNearestSupport";
	//支持列表
	public static final String APPSUPPORTLISTURL=BasicURL+"/appUserInterface/appSupportList";

	//更换头像的接口
	public static final String APPUSERCHANGELOGOURL=BasicURL+"/appUserInterface/appUserChangeLogo";
	//更换性别
	public static final String APPUSERCHANGESEXURL=BasicURL+"/appUserInterface/appUserChangeSex";
	//更换昵称
	public static final String APPUSERCHANGENICKNAMEURL=BasicURL+"/appUserInterface/appUserChangeNickName";
	//更换地区
	public static final String APPUPDAREAURL=BasicURL+"/appUserInterface/appUpdArea";
	//更换密码
	public static final String CHANGEPASSWORDURL=BasicURL+"/appAccountInterface/changePassword";
	//更换手机号码
	public static final String CHANGEPHONEURL=BasicURL+"/appAccountInterface/changePhone";
	//提现
	public static final String APPENCHASHMENTURL=BasicURL+"/appUserInterface/appEnchashment";
	/**
	 * Account-controller address placed among user-controller ones; its full value is BasicURL
	 * plus "/appAccountInterface/checkOldPassword".
	 */
	public static final String CHECKOLDPASSWORDURL=BasicURL+"/appAccountInterface/checkOldPassword";
	//黑名单
	public static final String APPADDBLACKLISTURL=BasicURL+"/appUserInterface/appAddBlackList";
	//更换图片
	public static final String APPCHANGPICURL=BasicURL+"/appUserInterface/appChangPic";
	//	意见反馈
	public static final String APPADDFEEDBACKURL=BasicURL+"/appUserInterface/appAddFeedback";
	//	帮助的界面
	public static final String APPHOTLINEURL=BasicURL+"/appUserInterface/appHotline";
	//	演出的接口
	public static final String APPSHOWSURL=BasicURL+"/appUserInterface/appShows";
	//	关系的接口
	public static final String RELATIONSHIPURL=BasicURL+"/appUserInterface/relationShip";
	//实名认证
	public static final String REALNAMEAUTHENTICATIONURL=BasicURL+"/appUserInterface/realNameAuthentication";

	/**
	 * Balance address on appUserInterface, separate from the pocket and can-cash addresses above.
	 */
	public static final String APPACCOUNTBALANCEURL=BasicURL+"/appUserInterface/appAccountBalance";

	//消息
	public static final String APPMESSAGELISTURL=BasicURL+"/appMessageInterface/appMessageList";
	/**
	 * The message read-flag, unread-check and delete addresses share the appMessageInterface
	 * prefix with the list address.
	 */
	public static final String APPMESSAGEISREADURL=BasicURL+"/appMessageInterface/appMessageIsRead";
	public static final String APPMESSAGEHAVENOREADURL=BasicURL+"/appMessageInterface/appMessageHaveNoRead";
	public static final String DELAPPMESSAGEURL=BasicURL+"/appMessageInterface/delAppMessage";

	/**
	 * The segment "Closetimepoint" is lower-case after "Close" and must be kept as written.
	 */
	public static final String APPMUSICHALLCLOSETIMEPOINTURL=BasicURL+"/appMusichallInterface/appMusichallClosetimepoint";
	//更改是否 有房 有乐器
	public static final String APPMUSICHALLUDPCONCERTSTATUSURL=BasicURL+"/appMusichallInterface/appMusichallUdpConcertStatus";
	/**
	 * Resolves to appMusichallUpdLevel; note the "LEVL" spelling in the field name when
	 * referencing it.
	 */
	public static final String APPMUSICHALLUPDLEVLURL=BasicURL+"/appMusichallInterface/appMusichallUpdLevel";
	public static final String MUSICALUPDINSTRUMENTSURL=BasicURL+"/appMusichallInterface/appMusicalUpdInstruments";
	//	乐器二级列表
	public static final String APPMUSICALINSTRUMENTSURL=BasicURL+"/appMusichallInterface/appMusicalInstruments";
	/**
	 * These musichall-controller addresses differ only in their final path segment.
	 */
	public static final String APPSELMUSICHALLURL=BasicURL+"/appMusichallInterface/appSelMusichall";
	public static final String APPCONCERTBYMUSICHALLURL=BasicURL+"/appMusichallInterface/appConcertByMusichall";
	public static final String APPADDNOTICEURL=BasicURL+"/appMusichallInterface/appAddNotice";
	public static final String APPOUTOFBUSINESSURL=BasicURL+"/appMusichallInterface/appOutOfBusiness";
	/**
	 * The field name reads "ADD", but the value is the appUpdOutOfBusiness path.
	 */
	public static final String APPADDOUTOFBUSINESSURL=BasicURL+"/appMusichallInterface/appUpdOutOfBusiness";
	public static final String APPUPDATEOPENINGTIMEURL=BasicURL+"/appMusichallInterface/appUpdateOpeningtime";
	public static final String APPUPDMUSICHALLBACKIMGURL=BasicURL+"/appMusichallInterface/appUpdMusichallBackImg";
	public static final String APPUPDMUSICHALLLOGOIMGURL=BasicURL+"/appMusichallInterface/appUpdMusichallLogoImg";
	public static final String IMG_OK_URL=BasicURL+"appMusichallInterface/appUpdMusichallHallPics";
	/**
	 * Also without a leading "/". Its path is appMusichallAttents on the musichall controller.
	 */
	public static final String YUEQI_DENGJI_GZ=BasicURL+"appMusichallInterface/appMusichallAttents";

	//次数卡充值
	public static final String PracticeCard = BasicURL+"/appPracticeIterface/appPracticeCard";
	/**
	 * The "appPracticeIterface" segment is spelled as the server path is written here and is
	 * reused unchanged by every practice address.
	 */
	public static final String PracticeOrder=BasicURL+"/appPracticeIterface/appPracticeOrder";
	//积分充值
	public static final String ScoreOrder=BasicURL+"/appPracticeIterface/appScoreOrder";
	//积分详细
	public static final String ScoreDetailed=BasicURL+"/appPracticeIterface/appScoreDetailed";
	/**
	 * The two appPay addresses differ only by their "_Score" and "_Practice" endings.
	 */
	public static final String AppPay_support_Score=BasicURL+"/appPay/appPay_support_Score";
	public static final String AppPay_support_Practice=BasicURL+"/appPay/appPay_support_Practice";

	//练习记录签到
	public static final String PracticeSign = BasicURL+"appPracticeIterface/appPracticeSign";

	/**
	 * Partner, piano-admin and teacher controllers each get one settings-style address here.
	 */
	public static final String partnerSet=BasicURL+"/appPartnerInterface/partnerSet";

	public static final String appHouseUse=BasicURL+"/appPianoAdminInterface/appHouseUse";

	public static final String teacherSet=BasicURL+"/appTeacherInterface/teacherSet";

	/**
	 * The teacher and partner class addresses and DeleteClassConfig below mix suffixes with and
	 * without a leading "/". Each full value is exactly BasicURL followed by its suffix.
	 */
	public static final String TeacherClass=BasicURL+"/appTeacherInterface/appnewTeacherClass";
	/**
	 * No leading "/", so the value is BasicURL + "appPartnerInterface/appnewPartnerClass".
	 */
	public static final String  AppPartnerClass=BasicURL+"appPartnerInterface/appnewPartnerClass";
	public static final String DeleteClassConfig=BasicURL+"appStudentInterface/appnewDeleteClassConfig";
	//添加课程
	public static final String AddTeacherClass=BasicURL+"/appTeacherInterface/appAddTeacherClass";

	//退课(老师端)
	public static final String DelTeacherClass=BasicURL+"appTeacherInterface/appDelTeacherClass";

	/**
	 * Partner counterpart of AddTeacherClass above, on appPartnerInterface.
	 */
	public static final String AddPartnerClass=BasicURL+"/appPartnerInterface/appAddPartnerClass";

	//退课(门店)
	public static final String DelPartnerClass=BasicURL+"appPartnerInterface/appDelPartnerClass";

	/**
	 * Same final segment as DelTeacherClass, appDelTeacherClass, but under appPartnerInterface, so
	 * it is a different address.
	 */
	public static final String AppDelTeacherClass=BasicURL+"/appPartnerInterface/appDelTeacherClass";

	public static final String BuyTeacherClass=BasicURL+"/appTeacherInterface/buyTeacherClass";

	public static final String BuyPartnerClass=BasicURL+"/appPartnerInterface/buyPartnerClass";

	//智能选择老师
	public static final String DesignTeacher=BasicURL+"/appTeacherInterface/appDesignTeacher";

	//筛选老师
	public static final String DesignTeacherTwo=BasicURL+"/appTeacherInterface/appDesignTeacherTwo";

	//智能选择门店
	public static final String DesignPartner=BasicURL+"/appPartnerInterface/appDesignPartner";

	//老师订单详情
	public static final String AppTeacherOrderDetails=BasicURL+"/appUserOrderInterface/appTeacherOrderDetails";

	//门店订单详情
	public static final String AppPartnerOrderDetails=BasicURL+"/appUserOrderInterface/appPartnerOrderDetails";

	/**
	 * Teacher-controller address for the musichouse list.
	 */
	public static final String MusichouseList=BasicURL+"/appTeacherInterface/musichouseList";

	//指定乐器
	public static final String Instruments=BasicURL+"/appTeacherInterface/arrayInstruments";

	/**
	 * All five lease addresses share the appLeaseInterface prefix.
	 */
	public static final String AppLeaseOrder=BasicURL+"/appLeaseInterface/appLeaseOrder";
	public static final String AppLeaseRenewOrder=BasicURL+"/appLeaseInterface/appLeaseRenewOrder";
	public static final String AppUserLeaseOrder=BasicURL+"/appLeaseInterface/appUserLeaseOrder";
	public static final String AppUserLeaseB=BasicURL+"/appLeaseInterface/appUserLeaseB";
	public static final String LeaseRooms=BasicURL+"/appLeaseInterface/leaseRooms";

	//评价
	public static final String CommentList=BasicURL+"/appTeacherInterface/commentList";




	/**
	 * Ends in "appuser_id=", so callers append the id directly. For id 42 the value becomes
	 * BasicURL + "/static/brand.html?appuser_id=42".
	 */
	public static final String H5_pingtai = BasicURL+"/static/brand.html?appuser_id=";
	public static final String H5_cantinghezuo = BasicURL+"static/Restaurant.html?appuser_id=";
	/**
	 * Suffix without a leading "/". It differs from SUPPORTURL only by that slash.
	 */
	public static final String AppPaySupport=BasicURL+"appPay/support";
/**
 * Partner-controller address declared without indentation; that has no effect on its value.
 */
public final static String APPWHATMUSICIAN = BasicURL+"/appPartnerInterface/appWhatMusician";
	/**
	 * No leading "/". The value is BasicURL + "appTeacherInterface/musicHouseCanBook".
	 */
	public final static String MusicHouseCanBook = BasicURL+"appTeacherInterface/musicHouseCanBook";
	public final static String StuClassChoose = BasicURL+"appStudentInterface/appStuClassChoose";
	public static final String StudentComment=BasicURL+"/appStudentInterface/appComment";
	public static final String TeacherClassOrder=BasicURL+"/appTeacherInterface/TeacherClassOrder";
	public static final String PartnerClassOrder=BasicURL+"/appPartnerInterface/PartnerClassOrder";

	/**
	 * No leading "/", unlike the student return addresses that follow.
	 */
	public static final String PartnerReturn=BasicURL+"appPartnerInterface/partnerReturn";

	public static final String StuPartnerReturn=BasicURL+"/appStudentInterface/stuPartnerReturn";
	public static final String StuPartnerReturnConfig=BasicURL+"/appStudentInterface/stuPartnerReturnConfig";
	public static final String StuTeacherReturnConfig=BasicURL+"/appStudentInterface/stuTeacherReturnConfig";
	public static final String StuTeacherReturn=BasicURL+"/appStudentInterface/stuTeacherReturn";
	/**
	 * The piano-admin capital addresses differ by their "Month" and "Score" parts.
	 */
	public static final String AppHouseMonthCapital=BasicURL+"/appPianoAdminInterface/appHouseMonthCapital";

	public static final String AppHouseCapital=BasicURL+"/appPianoAdminInterface/appHouseCapital";
	public static final String AppHouseMonthScoreCapital=BasicURL+"/appPianoAdminInterface/appHouseMonthScoreCapital";

	/**
	 * Practice-controller address using the same "appPracticeIterface" spelling as the others.
	 */
	public static final String InvitationCode=BasicURL+"/appPracticeIterface/appInvitationCode";

	/**
	 * The practice order, details, refund and refund-over addresses live under
	 * appUserOrderInterface, not the practice controller.
	 */
	public static final String AppPracticeOrder=BasicURL+"/appUserOrderInterface/appPracticeOrder";

	public static final String AppPracticeDetails=BasicURL+"/appUserOrderInterface/appPracticeDetails";

	public static final String AppPracticeRefund=BasicURL+"/appUserOrderInterface/appPracticeRefund";

	public static final String AppPracticeRefundOver=BasicURL+"/appUserOrderInterface/appPracticeRefundOver";

	/**
	 * Partner-controller address with a teacherReturn path, separate from the student-side
	 * stuTeacherReturn.
	 */
	public static final String TeacherReturn=BasicURL+"/appPartnerInterface/teacherReturn";

	public static final String AppPracticeOrderClose= BasicURL+"/appPracticeIterface/appPracticeOrderClose";

	public static final String StudentDeleteStaticClass= BasicURL+"/appStudentInterface/appDeleteStaticClass";

	/**
	 * The single-house lookup and complaint addresses share the teacher controller.
	 */
	public static final String OneHouse= BasicURL+"/appTeacherInterface/oneHouse";

	public static final String OneHouseComplaint= BasicURL+"/appTeacherInterface/oneHouseComplaint";


	public static final String TeacherCheckResult= BasicURL+"/appTeacherInterface/appTeacherCheckResult";

	public static final String AppComplaint= BasicURL+"/appPianoAdminInterface/appComplaint";

	public static final String OnePartner= BasicURL+"/appPartnerInterface/onePartner";

	public static final String OneTeacher= BasicURL+"/appTeacherInterface/oneTeacher";



	/**
	 * The bind and login addresses sit under appPay, although they concern phone and id binding.
	 */
	public static final String BindPhoneAndId= BasicURL+"/appPay/bindPhoneAndId";

	public static final String LoginOrBind= BasicURL+"/appPay/loginOrBind";

	/**
	 * The only account-controller address in this group; the rest use appPay.
	 */
	public static final String DELOPENID= BasicURL+"/appAccountInterface/delOpenId";

	public static final String CheckOpenIdOrBind= BasicURL+"/appPay/checkOpenIdOrBind";

	public static final String CheckPhoneAndGetCode= BasicURL+"/appPay/checkPhoneAndGetCode";

	//老师订单
	public static final String AppTeacherOrder = BasicURL+"appUserOrderInterface/appTeacherOrder";

	//门店订单
	public static final String AppPartnerOrder = BasicURL+"appUserOrderInterface/appPartnerOrder";

	/**********************************学员端************************************************/
	public static final String StudentDeleteClass = BasicURL+"/appStudentInterface/appDeleteClass";

	/**
	 * Both choose-class addresses have no leading "/", unlike the musichouse one after them.
	 */
	public static final String AppChooseClass =BasicURL+"appStudentInterface/appChooseClass";
	public static final String AppStaticChooseClass =BasicURL+"appStudentInterface/appStaticChooseClass";
	public static final String  AppuserMusichouse =BasicURL+"/appStudentInterface/appAppuserMusichouse";
	//我的课程
	public static final String StudentMyClasses=BasicURL+"appStudentInterface/appMyClasses";
	//我的动态
	public static final String AppMyDynamic =	BasicURL+"/appStudentInterface/appMyDynamic";
	/**
	 * The student remind address mirrors PartnerAppRemind and AppRemind under other controllers,
	 * so the controller prefix decides which one is meant.
	 */
	public static final String StudentAppRemind =	BasicURL+"/appStudentInterface/appRemind";
	public static final String AppTeacher=BasicURL+"/appTeacherInterface/appTeacher";

	/**
	 * Partner-side addresses whose final segments match the teacher-side ones further down. They
	 * differ only in the controller prefix.
	 */
	public static final String PartnerAppSearch =  BasicURL+"/appPartnerInterface/appSearch";
	public static final String PartnerAppRemind = BasicURL+"/appPartnerInterface/appRemind";
	public static final String PStusInfo= BasicURL+"/appPartnerInterface/stusInfo";
	public static final String PartnerstusList = BasicURL+"appPartnerInterface/stusList";
	public static final String PAppChooseOpen=BasicURL+"/appPartnerInterface/appChooseOpen";
	public static final String PStopThisClass =BasicURL+"/appPartnerInterface/stopThisClass";
	public static final String PMySchedule =  BasicURL+"/appPartnerInterface/mySchedule";
	public static final String PDelstuClass =  BasicURL+"/appPartnerInterface/delstuClass";
	public static final String PDelThisClass=BasicURL+"/appPartnerInterface/delThisClass";



	/**
	 * Teacher-side counterparts of the partner addresses above that start with "P".
	 */
	public static final String TAppChooseOpen=BasicURL+"/appTeacherInterface/appChooseOpen";
	public static final String StopThisClass=BasicURL+"/appTeacherInterface/stopThisClass";
	public static final String DelThisClass=BasicURL+"/appTeacherInterface/delThisClass";
	public static final String DelstuClass=BasicURL+"/appTeacherInterface/delstuClass";
	public static final String MySchedule=BasicURL+"/appTeacherInterface/mySchedule";
	public static final String StusInfo=BasicURL+"/appTeacherInterface/stusInfo";
	public static final String StusList=BasicURL+"/appTeacherInterface/stusList";
	//老师提交
	public static final String SubmitTeacher=BasicURL+"appTeacherInterface/appSubmitTeacher";


	/**
	 * No leading "/" here, while AppRemind just below has one. Each value is still BasicURL
	 * followed by its suffix as written.
	 */
	public static final String AppSearch =  BasicURL+"appTeacherInterface/appSearch";
	public static final String AppRemind = BasicURL+"/appTeacherInterface/appRemind";

}
